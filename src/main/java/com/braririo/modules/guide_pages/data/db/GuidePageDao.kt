/*
 * Room queries for the guide. The LiveData queries re-run and emit again whenever their tables
 * change. findMenuPageBySlug and findFavouritePages return directly and block, so callers must run
 * them on a background thread. Every read that takes a language filters on it, and the LIMIT 1
 * reads give null when no row matches. The favourite flag is an EXISTS check over favourite_pages
 * by slug alone, so one favourite row marks pages with that slug in every language.
 */
package com.braririo.modules.guide_pages.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.braririo.modules.guide_pages.domain.models.GuidePageModel
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel
import com.braririo.modules.what_to_see.domain.FavouritePageModel

/**
 * The city guide tables: the menu (menu_page, sub-entries as JSON in children), the pages
 * (guide_pages) and the user's favourite pages (favourite_pages, by slug).
 */
@Dao
interface GuidePageDao {

    @Query("SELECT * FROM menu_page WHERE slug = :slug AND language = :language LIMIT 1")
    fun getMenuPageBySlug(language: String, slug: String): LiveData<MenuGuidePageModel?>

    @Query("SELECT * FROM menu_page WHERE id = :id AND language = :language LIMIT 1")
    fun getMenuPageById(language: String, id: Int): LiveData<MenuGuidePageModel?>

    @Query("SELECT * FROM guide_pages WHERE slug = :slug AND language = :language LIMIT 1")
    fun getGuidePage(language: String, slug: String): LiveData<GuidePageModel?>

    /**
     * Pages whose title matches [text] (a LIKE pattern), by title.
     */
    @Query("SELECT * FROM guide_pages WHERE language = :language AND title LIKE :text ORDER BY title")
    fun filterBy(language: String, text: String): LiveData<List<GuidePageModel>>

    /**
     * EXISTS gives 1 when a favourite_pages row has this page's slug and 0 otherwise, and the
     * result is returned as the favourite column.
     */
    @Query("SELECT guide_pages.*, EXISTS (SELECT 1 FROM favourite_pages WHERE favourite_pages.slug = guide_pages.slug) AS favourite FROM guide_pages WHERE slug = :slug AND language = :language LIMIT 1")
    fun getFavouritePage(language: String, slug: String): LiveData<FavouritePageModel?>

    @Query("SELECT guide_pages.*, EXISTS (SELECT 1 FROM favourite_pages WHERE favourite_pages.slug = guide_pages.slug) AS favourite FROM guide_pages WHERE language = :language")
    fun getFavouritePages(language: String): LiveData<List<FavouritePageModel>>

    @Query("SELECT * FROM menu_page WHERE slug = :slug AND language = :language LIMIT 1")
    fun findMenuPageBySlug(language: String, slug: String): MenuGuidePageModel?

    @Query("SELECT guide_pages.*, EXISTS (SELECT 1 FROM favourite_pages WHERE favourite_pages.slug = guide_pages.slug) AS favourite FROM guide_pages WHERE slug IN (:slugs) AND language = :language")
    fun findFavouritePages(language: String, slugs: List<String>): List<FavouritePageModel>

    /**
     * OR REPLACE means adding a slug that is already a favourite leaves one row instead of failing
     * on the primary key.
     */
    @Query("INSERT OR REPLACE INTO favourite_pages (slug) VALUES (:slug)")
    fun addFavouritePage(slug: String)

    /**
     * Deleting a slug that is not a favourite changes nothing.
     */
    @Query("DELETE FROM favourite_pages WHERE slug = :slug")
    fun removeFavouritePage(slug: String)
}
