/*
 * Turns rows of menu_page and guide_pages into domain models and keeps the set of favourite slugs
 * in favourite_pages. Every read binds its arguments by position into a pooled query, runs it
 * through DBUtil.query, and copies each column out of the cursor by name. The converter fields
 * turn stored text columns into lists while a row is read. The LiveData reads hand their query to
 * the database's invalidation tracker so it runs again after a watched table changes; the find
 * methods run once on the calling thread and release their query straight away. The two favourite
 * writes reuse shared prepared statements, each inside its own transaction.
 */
package com.braririo.modules.guide_pages.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.braririo.app.data.db.converters.ActivitiesRelatedConverter;
import com.braririo.app.data.db.converters.ChildMenuPageConverter;
import com.braririo.app.data.db.converters.ComfortPageCollectionConverter;
import com.braririo.app.data.db.converters.CompactPageCollectionConverter;
import com.braririo.app.data.db.converters.CosyImagePageCollectionConverter;
import com.braririo.app.data.db.converters.CosyPageCollectionConverter;
import com.braririo.app.data.db.converters.GalleryPageCollectionConverter;
import com.braririo.app.data.db.converters.HighlightPageCollectionConverter;
import com.braririo.app.data.db.converters.NearbyPlaceConverter;
import com.braririo.app.data.db.converters.PhotosPageCollectionConverter;
import com.braririo.app.data.db.converters.TextPageCollectionConverter;
import com.braririo.modules.gallery.domain.GalleryModel;
import com.braririo.modules.guide_pages.domain.models.CallToActionModel;
import com.braririo.modules.guide_pages.domain.models.CollectionGuidePageModel;
import com.braririo.modules.guide_pages.domain.models.ComfortParentPageModel;
import com.braririo.modules.guide_pages.domain.models.CompactParentPageCollectionModel;
import com.braririo.modules.guide_pages.domain.models.CosyImageParentPageCollectionModel;
import com.braririo.modules.guide_pages.domain.models.CosyParentPageCollectionModel;
import com.braririo.modules.guide_pages.domain.models.GuidePageActivityRelatedModel;
import com.braririo.modules.guide_pages.domain.models.GuidePageModel;
import com.braririo.modules.guide_pages.domain.models.HighlightParentPageCollectionModel;
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel;
import com.braririo.modules.guide_pages.domain.models.NearbyPlaceModel;
import com.braririo.modules.guide_pages.domain.models.PhotosParentPageCollectionModel;
import com.braririo.modules.guide_pages.domain.models.TextPageModel;
import com.braririo.modules.what_to_see.domain.FavouritePageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of GuidePageDao over menu_page, guide_pages and favourite_pages. The LiveData
 * queries run again whenever one of the tables they read changes; the favourite flag is the
 * EXISTS column of the query, read as an int.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GuidePageDao_Impl implements GuidePageDao {
  // Database that every query and shared statement in the class runs against; it also supplies the
  // invalidation tracker behind each LiveData read, so all reads and writes here must go through
  // this one instance for change notifications to reach observers.
  private final RoomDatabase __db;

  // Turns the text of the options column into the list of child menu pages; getMenuPageBySlug,
  // getMenuPageById and findMenuPageBySlug are the only methods that call it.
  private final ChildMenuPageConverter __childMenuPageConverter = new ChildMenuPageConverter();

  // Decodes the nearbyPlaces column for each guide-page and favourite-page row; it is called even
  // when the column is NULL, in which case it receives null.
  private final NearbyPlaceConverter __nearbyPlaceConverter = new NearbyPlaceConverter();

  // Decodes the activitiesRelated column in the same five guide-page mappings as the nearby-place
  // converter; it also receives null for a NULL column.
  private final ActivitiesRelatedConverter __activitiesRelatedConverter = new ActivitiesRelatedConverter();

  // First of the eight converters that feed CollectionGuidePageModel; none of the eight runs for a
  // row whose eight collection columns are all NULL.
  private final TextPageCollectionConverter __textPageCollectionConverter = new TextPageCollectionConverter();

  // Decodes highlightCollections into highlight parent collections, only inside the collection
  // branch of a guide-page row.
  private final HighlightPageCollectionConverter __highlightPageCollectionConverter = new HighlightPageCollectionConverter();

  // Decodes galleryCollections into GalleryModel items, which come from the gallery module rather
  // than the guide-page models.
  private final GalleryPageCollectionConverter __galleryPageCollectionConverter = new GalleryPageCollectionConverter();

  // Decodes comfortCollections; like the other collection converters it may receive null when its
  // own column is NULL but a sibling collection column is not.
  private final ComfortPageCollectionConverter __comfortPageCollectionConverter = new ComfortPageCollectionConverter();

  // Decodes cosyCollections for the collection model of a guide-page row.
  private final CosyPageCollectionConverter __cosyPageCollectionConverter = new CosyPageCollectionConverter();

  // Decodes cosyImageCollections, a column separate from cosyCollections with its own model type.
  private final CosyImagePageCollectionConverter __cosyImagePageCollectionConverter = new CosyImagePageCollectionConverter();

  // Decodes compactCollections for the collection model.
  private final CompactPageCollectionConverter __compactPageCollectionConverter = new CompactPageCollectionConverter();

  // Decodes photosCollections, the last of the eight collection arguments passed to
  // CollectionGuidePageModel.
  private final PhotosPageCollectionConverter __photosPageCollectionConverter = new PhotosPageCollectionConverter();

  // Shared insert statement for addFavouritePage; acquire hands back the single compiled statement
  // when it is free, so each use must be paired with release.
  private final SharedSQLiteStatement __preparedStmtOfAddFavouritePage;

  // Shared delete statement for removeFavouritePage, used with the same acquire and release
  // pairing as the insert statement.
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavouritePage;

  // Keeps the database and defines both shared statements; each statement's SQL is compiled only
  // when it is first acquired, not here.
  public GuidePageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes a constraint conflict on favourite_pages replace the existing row
    // instead of failing, so if slug carries a unique constraint, adding a slug that is already a
    // favourite leaves one row and raises no error.
    this.__preparedStmtOfAddFavouritePage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO favourite_pages (slug) VALUES (?)";
        return _query;
      }
    };
    // Deletes every favourite row whose slug equals the bound value; a slug with no row deletes
    // nothing and is not treated as an error.
    this.__preparedStmtOfRemoveFavouritePage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favourite_pages WHERE slug = ?";
        return _query;
      }
    };
  }

  // Observes the menu page with the given slug in the given language and emits null while no row
  // matches. language comes first in the signature but binds to the second placeholder, so the
  // binding order must follow the SQL, not the parameters.
  @Override
  public LiveData<MenuGuidePageModel> getMenuPageBySlug(final String language, final String slug) {
    // LIMIT 1 keeps at most one row; with no ORDER BY, if several rows share slug and language,
    // SQLite's scan order decides which one is returned.
    final String _sql = "SELECT * FROM menu_page WHERE slug = ? AND language = ? LIMIT 1";
    // Takes a query object from Room's pool with room for two arguments; it is not released at the
    // end of this method because the LiveData reruns the same bound query after each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholders are numbered from 1. A null slug is bound as SQL NULL, and because slug = NULL
    // is never true in SQL, the query then matches no row and the LiveData emits null.
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Only menu_page is watched, so any write to it reruns call() while writes to other tables do
    // not; false means the callable runs outside a transaction. Room runs the callable on its
    // query executor once the LiveData has an active observer.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_page"}, false, new Callable<MenuGuidePageModel>() {
      @Override
      public MenuGuidePageModel call() throws Exception {
        // Runs the bound query; false asks DBUtil not to copy the cursor into memory, and null
        // means no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter, but a
          // column missing from the result makes getColumnIndexOrThrow throw
          // IllegalArgumentException instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfParentSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSlug");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // The options column feeds the model's children list; the column name and the field name
          // differ, so renaming either one has to be matched here.
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final MenuGuidePageModel _result;
          // moveToFirst is false on an empty cursor, which is the only path to a null result.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id and parentId are read with getInt and no NULL check; Android's SQLite cursor
            // reads a NULL integer as 0, so a NULL parentId reaches the model as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final String _tmpTitle;
            // Each text column is checked for NULL first so that a missing value stays null in the
            // model.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpParentSlug;
            if (_cursor.isNull(_cursorIndexOfParentSlug)) {
              _tmpParentSlug = null;
            } else {
              _tmpParentSlug = _cursor.getString(_cursorIndexOfParentSlug);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final List<MenuGuidePageModel> _tmpChildren;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildren);
            }
            // The converter receives null when options is NULL; what it returns for null is
            // decided by ChildMenuPageConverter.
            _tmpChildren = __childMenuPageConverter.toList(_tmp);
            // Arguments are positional in the order id, parentId, title, slug, parentSlug,
            // language, children; for a row with id 7, parentId 3 and options NULL the model gets
            // 7, 3, the text columns, and the converter's result for null.
            _result = new MenuGuidePageModel(_tmpId, _tmpParentId, _tmpTitle, _tmpSlug, _tmpParentSlug, _tmpLanguage, _tmpChildren);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a converter throws;
          // the exception still leaves call().
          _cursor.close();
        }
      }

      // Returns the pooled query object only when the garbage collector finalizes the callable,
      // because the bound statement has to stay usable for every rerun while the LiveData lives.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup as getMenuPageBySlug but keyed by the integer id; the emitted value is null when
  // no menu row has that id in that language.
  @Override
  public LiveData<MenuGuidePageModel> getMenuPageById(final String language, final int id) {
    // Identical to the slug query except for the id filter, so both menu reads produce the same
    // model shape for the same row.
    final String _sql = "SELECT * FROM menu_page WHERE id = ? AND language = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The int id is bound with bindLong, which widens it without loss; id can never be bound as
    // NULL, so only language can make this query match nothing through NULL.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Watches menu_page alone; changing the parent or child rows in that table reruns the lookup
    // even when the row with this id is untouched.
    return __db.getInvalidationTracker().createLiveData(new String[]{"menu_page"}, false, new Callable<MenuGuidePageModel>() {
      @Override
      public MenuGuidePageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups and the row mapping below match getMenuPageBySlug and
          // findMenuPageBySlug exactly, so a schema change to menu_page has to be made in all
          // three places.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfParentSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSlug");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final MenuGuidePageModel _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            final String _tmpParentSlug;
            if (_cursor.isNull(_cursorIndexOfParentSlug)) {
              _tmpParentSlug = null;
            } else {
              _tmpParentSlug = _cursor.getString(_cursorIndexOfParentSlug);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final List<MenuGuidePageModel> _tmpChildren;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfChildren)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfChildren);
            }
            // Children are decoded again on every run, so each emission is built from the options
            // text current at that moment.
            _tmpChildren = __childMenuPageConverter.toList(_tmp);
            _result = new MenuGuidePageModel(_tmpId, _tmpParentId, _tmpTitle, _tmpSlug, _tmpParentSlug, _tmpLanguage, _tmpChildren);
          } else {
            // No matching row emits null rather than an empty model; observers have to handle
            // null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same deferred release as the slug lookup: the query object goes back to the pool only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  // Observes one guide page by slug and language and emits null when none matches or when slug is
  // null. The call-to-action and collection sub-objects are built first from their column groups
  // and attached to the model after the plain fields.
  @Override
  public LiveData<GuidePageModel> getGuidePage(final String language, final String slug) {
    // SELECT * means every column read below has to exist in guide_pages, or getColumnIndexOrThrow
    // fails the first time the query runs.
    final String _sql = "SELECT * FROM guide_pages WHERE slug = ? AND language = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Only guide_pages is watched; favourite_pages is not, because this result carries no
    // favourite flag.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guide_pages"}, false, new Callable<GuidePageModel>() {
      @Override
      public GuidePageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          // The lookups for guide_pages are repeated in getGuidePage, filterBy, getFavouritePage,
          // getFavouritePages and findFavouritePages, so a new or renamed column needs the same
          // change in all five.
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTextDescription");
          final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDescription");
          final int _cursorIndexOfPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDescription");
          final int _cursorIndexOfTransportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transportDescription");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCategoryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          // The call-to-action is stored flattened in the row under the callToAction_ prefix; its
          // activityId is read from that column.
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
          final int _cursorIndexOfNearbyPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "nearbyPlaces");
          final int _cursorIndexOfActivitiesRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesRelated");
          final int _cursorIndexOfTextCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "textCollections");
          final int _cursorIndexOfHighlightCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightCollections");
          final int _cursorIndexOfGalleryCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryCollections");
          final int _cursorIndexOfComfortCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortCollections");
          final int _cursorIndexOfCosyCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyCollections");
          final int _cursorIndexOfCosyImageCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyImageCollections");
          final int _cursorIndexOfCompactCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "compactCollections");
          final int _cursorIndexOfPhotosCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCollections");
          final GuidePageModel _result;
          if(_cursor.moveToFirst()) {
            final CallToActionModel _tmpCallToAction;
            // A CallToActionModel is created only when callToAction_activityId is non-NULL; a NULL
            // column leaves callToAction null rather than a model holding a null id.
            if (! (_cursor.isNull(_cursorIndexOfActivityId))) {
              final String _tmpActivityId;
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
              _tmpCallToAction = new CallToActionModel(_tmpActivityId);
            }  else {
              _tmpCallToAction = null;
            }
            final CollectionGuidePageModel _tmpCollectionGuidePage;
            // The collection model is null only when all eight collection columns are NULL. If any
            // one holds text, all eight converters run and each NULL column hands null to its
            // converter. Example: textCollections holds text and the other seven are NULL, so the
            // model is built from the text list plus whatever the seven other converters return
            // for null.
            if (! (_cursor.isNull(_cursorIndexOfTextCollections) && _cursor.isNull(_cursorIndexOfHighlightCollections) && _cursor.isNull(_cursorIndexOfGalleryCollections) && _cursor.isNull(_cursorIndexOfComfortCollections) && _cursor.isNull(_cursorIndexOfCosyCollections) && _cursor.isNull(_cursorIndexOfCosyImageCollections) && _cursor.isNull(_cursorIndexOfCompactCollections) && _cursor.isNull(_cursorIndexOfPhotosCollections))) {
              final List<TextPageModel> _tmpTextCollections;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTextCollections)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTextCollections);
              }
              // Each collection column is read as a string and decoded in the same step, so a
              // failure inside a converter surfaces from call() and the cursor is still closed by
              // the finally block.
              _tmpTextCollections = __textPageCollectionConverter.toList(_tmp);
              final List<HighlightParentPageCollectionModel> _tmpHighlightCollections;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHighlightCollections)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfHighlightCollections);
              }
              _tmpHighlightCollections = __highlightPageCollectionConverter.toList(_tmp_1);
              final List<GalleryModel> _tmpGalleryCollections;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfGalleryCollections)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfGalleryCollections);
              }
              _tmpGalleryCollections = __galleryPageCollectionConverter.toList(_tmp_2);
              final List<ComfortParentPageModel> _tmpComfortCollections;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfComfortCollections)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfComfortCollections);
              }
              _tmpComfortCollections = __comfortPageCollectionConverter.toList(_tmp_3);
              final List<CosyParentPageCollectionModel> _tmpCosyCollections;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCosyCollections)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCosyCollections);
              }
              _tmpCosyCollections = __cosyPageCollectionConverter.toList(_tmp_4);
              final List<CosyImageParentPageCollectionModel> _tmpCosyImageCollections;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCosyImageCollections)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCosyImageCollections);
              }
              _tmpCosyImageCollections = __cosyImagePageCollectionConverter.toList(_tmp_5);
              final List<CompactParentPageCollectionModel> _tmpCompactCollections;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompactCollections)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompactCollections);
              }
              _tmpCompactCollections = __compactPageCollectionConverter.toList(_tmp_6);
              final List<PhotosParentPageCollectionModel> _tmpPhotosCollections;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPhotosCollections)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPhotosCollections);
              }
              _tmpPhotosCollections = __photosPageCollectionConverter.toList(_tmp_7);
              // Lists are passed in the order text, highlight, gallery, comfort, cosy, cosy image,
              // compact, photos, which has to match CollectionGuidePageModel's constructor.
              _tmpCollectionGuidePage = new CollectionGuidePageModel(_tmpTextCollections, _tmpHighlightCollections, _tmpGalleryCollections, _tmpComfortCollections, _tmpCosyCollections, _tmpCosyImageCollections, _tmpCompactCollections, _tmpPhotosCollections);
            }  else {
              _tmpCollectionGuidePage = null;
            }
            // GuidePageModel is built with its no-argument constructor and filled by setters,
            // unlike the menu model, which takes all values through its constructor.
            _result = new GuidePageModel();
            final int _tmpId;
            // id is read with getInt, so a NULL id would come through as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            // slug comes from the row, not from the argument, so the model holds the stored value.
            _result.setSlug(_tmpSlug);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            // imageUrl is kept as the stored string; it may be null when the column is NULL.
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _result.setIntroduction(_tmpIntroduction);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpLocationTextDescription;
            if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
              _tmpLocationTextDescription = null;
            } else {
              _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
            }
            _result.setLocationTextDescription(_tmpLocationTextDescription);
            final String _tmpScheduleDescription;
            if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
              _tmpScheduleDescription = null;
            } else {
              _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
            }
            _result.setScheduleDescription(_tmpScheduleDescription);
            final String _tmpPriceDescription;
            if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
              _tmpPriceDescription = null;
            } else {
              _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
            }
            _result.setPriceDescription(_tmpPriceDescription);
            final String _tmpTransportDescription;
            if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
              _tmpTransportDescription = null;
            } else {
              _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
            }
            _result.setTransportDescription(_tmpTransportDescription);
            final double _tmpLatitude;
            // Latitude and longitude are read as doubles with no NULL check, so a NULL coordinate
            // reaches the model as 0.0.
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final int _tmpCategoryNumber;
            // categoryNumber is an int read without a NULL check and becomes 0 for a NULL column.
            _tmpCategoryNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
            _result.setCategoryNumber(_tmpCategoryNumber);
            final List<NearbyPlaceModel> _tmpNearbyPlaces;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
            }
            // Nearby places are decoded from their own text column and set directly on the model.
            _tmpNearbyPlaces = __nearbyPlaceConverter.toList(_tmp_8);
            _result.setNearbyPlaces(_tmpNearbyPlaces);
            final List<GuidePageActivityRelatedModel> _tmpActivitiesRelated;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfActivitiesRelated);
            }
            // Related activities are decoded the same way as nearby places and are set even when
            // the converter receives null.
            _tmpActivitiesRelated = __activitiesRelatedConverter.toList(_tmp_9);
            _result.setActivitiesRelated(_tmpActivitiesRelated);
            // The two sub-objects built at the start of the row are attached last; either may be
            // null according to the column checks above.
            _result.setCallToAction(_tmpCallToAction);
            _result.setCollectionGuidePage(_tmpCollectionGuidePage);
          } else {
            // No matching row emits null rather than an empty GuidePageModel.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes the guide pages in one language whose title matches a LIKE pattern, sorted by title.
  // The text is bound exactly as given, so the caller supplies any wildcards: "mus%" matches
  // titles starting with mus, while "mus" matches only a title equal to it, with ASCII case
  // ignored by SQLite's default LIKE.
  @Override
  public LiveData<List<GuidePageModel>> filterBy(final String language, final String text) {
    // ORDER BY title uses SQLite's default BINARY collation, so uppercase letters sort before
    // lowercase; a NULL title never satisfies LIKE and so never appears.
    final String _sql = "SELECT * FROM guide_pages WHERE language = ? AND title LIKE ? ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    _argIndex = 2;
    // A null text binds NULL, and title LIKE NULL is never true, so the emitted list is then
    // empty.
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    // Watches guide_pages only, so the filter reruns after any write to that table, even one that
    // touches no matching title.
    return __db.getInvalidationTracker().createLiveData(new String[]{"guide_pages"}, false, new Callable<List<GuidePageModel>>() {
      @Override
      public List<GuidePageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTextDescription");
          final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDescription");
          final int _cursorIndexOfPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDescription");
          final int _cursorIndexOfTransportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transportDescription");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCategoryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
          final int _cursorIndexOfNearbyPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "nearbyPlaces");
          final int _cursorIndexOfActivitiesRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesRelated");
          final int _cursorIndexOfTextCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "textCollections");
          final int _cursorIndexOfHighlightCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightCollections");
          final int _cursorIndexOfGalleryCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryCollections");
          final int _cursorIndexOfComfortCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortCollections");
          final int _cursorIndexOfCosyCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyCollections");
          final int _cursorIndexOfCosyImageCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyImageCollections");
          final int _cursorIndexOfCompactCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "compactCollections");
          final int _cursorIndexOfPhotosCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCollections");
          // The list is presized to the row count; with no matches it stays empty rather than
          // null, so each emission is a list.
          final List<GuidePageModel> _result = new ArrayList<GuidePageModel>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once in title
          // order.
          while(_cursor.moveToNext()) {
            final GuidePageModel _item;
            final CallToActionModel _tmpCallToAction;
            // The call-to-action rule is applied per row, so in one list some pages can carry a
            // callToAction and others null.
            if (! (_cursor.isNull(_cursorIndexOfActivityId))) {
              final String _tmpActivityId;
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
              _tmpCallToAction = new CallToActionModel(_tmpActivityId);
            }  else {
              _tmpCallToAction = null;
            }
            final CollectionGuidePageModel _tmpCollectionGuidePage;
            // The all-NULL check is made per row, so in one result some pages can have a
            // collection model and others null.
            if (! (_cursor.isNull(_cursorIndexOfTextCollections) && _cursor.isNull(_cursorIndexOfHighlightCollections) && _cursor.isNull(_cursorIndexOfGalleryCollections) && _cursor.isNull(_cursorIndexOfComfortCollections) && _cursor.isNull(_cursorIndexOfCosyCollections) && _cursor.isNull(_cursorIndexOfCosyImageCollections) && _cursor.isNull(_cursorIndexOfCompactCollections) && _cursor.isNull(_cursorIndexOfPhotosCollections))) {
              final List<TextPageModel> _tmpTextCollections;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTextCollections)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTextCollections);
              }
              _tmpTextCollections = __textPageCollectionConverter.toList(_tmp);
              final List<HighlightParentPageCollectionModel> _tmpHighlightCollections;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHighlightCollections)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfHighlightCollections);
              }
              _tmpHighlightCollections = __highlightPageCollectionConverter.toList(_tmp_1);
              final List<GalleryModel> _tmpGalleryCollections;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfGalleryCollections)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfGalleryCollections);
              }
              _tmpGalleryCollections = __galleryPageCollectionConverter.toList(_tmp_2);
              final List<ComfortParentPageModel> _tmpComfortCollections;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfComfortCollections)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfComfortCollections);
              }
              _tmpComfortCollections = __comfortPageCollectionConverter.toList(_tmp_3);
              final List<CosyParentPageCollectionModel> _tmpCosyCollections;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCosyCollections)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCosyCollections);
              }
              _tmpCosyCollections = __cosyPageCollectionConverter.toList(_tmp_4);
              final List<CosyImageParentPageCollectionModel> _tmpCosyImageCollections;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCosyImageCollections)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCosyImageCollections);
              }
              _tmpCosyImageCollections = __cosyImagePageCollectionConverter.toList(_tmp_5);
              final List<CompactParentPageCollectionModel> _tmpCompactCollections;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompactCollections)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompactCollections);
              }
              _tmpCompactCollections = __compactPageCollectionConverter.toList(_tmp_6);
              final List<PhotosParentPageCollectionModel> _tmpPhotosCollections;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPhotosCollections)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPhotosCollections);
              }
              _tmpPhotosCollections = __photosPageCollectionConverter.toList(_tmp_7);
              _tmpCollectionGuidePage = new CollectionGuidePageModel(_tmpTextCollections, _tmpHighlightCollections, _tmpGalleryCollections, _tmpComfortCollections, _tmpCosyCollections, _tmpCosyImageCollections, _tmpCompactCollections, _tmpPhotosCollections);
            }  else {
              _tmpCollectionGuidePage = null;
            }
            // A new model is created for each row; the rest of the loop body copies the same
            // mapping as getGuidePage.
            _item = new GuidePageModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLocationTextDescription;
            if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
              _tmpLocationTextDescription = null;
            } else {
              _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
            }
            _item.setLocationTextDescription(_tmpLocationTextDescription);
            final String _tmpScheduleDescription;
            if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
              _tmpScheduleDescription = null;
            } else {
              _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
            }
            _item.setScheduleDescription(_tmpScheduleDescription);
            final String _tmpPriceDescription;
            if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
              _tmpPriceDescription = null;
            } else {
              _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
            }
            _item.setPriceDescription(_tmpPriceDescription);
            final String _tmpTransportDescription;
            if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
              _tmpTransportDescription = null;
            } else {
              _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
            }
            _item.setTransportDescription(_tmpTransportDescription);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final int _tmpCategoryNumber;
            _tmpCategoryNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
            _item.setCategoryNumber(_tmpCategoryNumber);
            final List<NearbyPlaceModel> _tmpNearbyPlaces;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
            }
            _tmpNearbyPlaces = __nearbyPlaceConverter.toList(_tmp_8);
            _item.setNearbyPlaces(_tmpNearbyPlaces);
            final List<GuidePageActivityRelatedModel> _tmpActivitiesRelated;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfActivitiesRelated);
            }
            _tmpActivitiesRelated = __activitiesRelatedConverter.toList(_tmp_9);
            _item.setActivitiesRelated(_tmpActivitiesRelated);
            _item.setCallToAction(_tmpCallToAction);
            _item.setCollectionGuidePage(_tmpCollectionGuidePage);
            // Rows are appended in cursor order, which keeps the title sort from the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one guide page together with a favourite flag. The flag comes from an EXISTS subquery
  // that matches favourite_pages by slug only, so a saved slug marks the page in every language
  // that shares that slug.
  @Override
  public LiveData<FavouritePageModel> getFavouritePage(final String language, final String slug) {
    // guide_pages.* supplies the page columns and the subquery adds a favourite column of 1 or 0;
    // the outer WHERE refers to guide_pages because favourite_pages is named only inside the
    // subquery.
    final String _sql = "SELECT guide_pages.*, EXISTS (SELECT 1 FROM favourite_pages WHERE favourite_pages.slug = guide_pages.slug) AS favourite FROM guide_pages WHERE slug = ? AND language = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Both tables are watched, so addFavouritePage and removeFavouritePage make this LiveData
    // rerun and emit the new flag.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<FavouritePageModel>() {
      @Override
      public FavouritePageModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTextDescription");
          final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDescription");
          final int _cursorIndexOfPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDescription");
          final int _cursorIndexOfTransportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transportDescription");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCategoryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
          final int _cursorIndexOfNearbyPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "nearbyPlaces");
          final int _cursorIndexOfActivitiesRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesRelated");
          final int _cursorIndexOfTextCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "textCollections");
          final int _cursorIndexOfHighlightCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightCollections");
          final int _cursorIndexOfGalleryCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryCollections");
          final int _cursorIndexOfComfortCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortCollections");
          final int _cursorIndexOfCosyCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyCollections");
          final int _cursorIndexOfCosyImageCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyImageCollections");
          final int _cursorIndexOfCompactCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "compactCollections");
          final int _cursorIndexOfPhotosCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCollections");
          // favourite is the alias from the AS clause, not a guide_pages column; renaming the
          // alias in the SQL would make this lookup throw.
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          final FavouritePageModel _result;
          if(_cursor.moveToFirst()) {
            final CallToActionModel _tmpCallToAction;
            if (! (_cursor.isNull(_cursorIndexOfActivityId))) {
              final String _tmpActivityId;
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
              _tmpCallToAction = new CallToActionModel(_tmpActivityId);
            }  else {
              _tmpCallToAction = null;
            }
            final CollectionGuidePageModel _tmpCollectionGuidePage;
            // Same collection rule as getGuidePage: the collection model is null only when all
            // eight collection columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfTextCollections) && _cursor.isNull(_cursorIndexOfHighlightCollections) && _cursor.isNull(_cursorIndexOfGalleryCollections) && _cursor.isNull(_cursorIndexOfComfortCollections) && _cursor.isNull(_cursorIndexOfCosyCollections) && _cursor.isNull(_cursorIndexOfCosyImageCollections) && _cursor.isNull(_cursorIndexOfCompactCollections) && _cursor.isNull(_cursorIndexOfPhotosCollections))) {
              final List<TextPageModel> _tmpTextCollections;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTextCollections)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTextCollections);
              }
              _tmpTextCollections = __textPageCollectionConverter.toList(_tmp);
              final List<HighlightParentPageCollectionModel> _tmpHighlightCollections;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHighlightCollections)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfHighlightCollections);
              }
              _tmpHighlightCollections = __highlightPageCollectionConverter.toList(_tmp_1);
              final List<GalleryModel> _tmpGalleryCollections;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfGalleryCollections)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfGalleryCollections);
              }
              _tmpGalleryCollections = __galleryPageCollectionConverter.toList(_tmp_2);
              final List<ComfortParentPageModel> _tmpComfortCollections;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfComfortCollections)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfComfortCollections);
              }
              _tmpComfortCollections = __comfortPageCollectionConverter.toList(_tmp_3);
              final List<CosyParentPageCollectionModel> _tmpCosyCollections;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCosyCollections)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCosyCollections);
              }
              _tmpCosyCollections = __cosyPageCollectionConverter.toList(_tmp_4);
              final List<CosyImageParentPageCollectionModel> _tmpCosyImageCollections;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCosyImageCollections)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCosyImageCollections);
              }
              _tmpCosyImageCollections = __cosyImagePageCollectionConverter.toList(_tmp_5);
              final List<CompactParentPageCollectionModel> _tmpCompactCollections;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompactCollections)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompactCollections);
              }
              _tmpCompactCollections = __compactPageCollectionConverter.toList(_tmp_6);
              final List<PhotosParentPageCollectionModel> _tmpPhotosCollections;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPhotosCollections)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPhotosCollections);
              }
              _tmpPhotosCollections = __photosPageCollectionConverter.toList(_tmp_7);
              _tmpCollectionGuidePage = new CollectionGuidePageModel(_tmpTextCollections, _tmpHighlightCollections, _tmpGalleryCollections, _tmpComfortCollections, _tmpCosyCollections, _tmpCosyImageCollections, _tmpCompactCollections, _tmpPhotosCollections);
            }  else {
              _tmpCollectionGuidePage = null;
            }
            // FavouritePageModel is filled with the same setters as GuidePageModel, plus
            // setFavourite.
            _result = new FavouritePageModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _result.setSlug(_tmpSlug);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _result.setTitle(_tmpTitle);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _result.setLanguage(_tmpLanguage);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _result.setIntroduction(_tmpIntroduction);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpLocationTextDescription;
            if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
              _tmpLocationTextDescription = null;
            } else {
              _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
            }
            _result.setLocationTextDescription(_tmpLocationTextDescription);
            final String _tmpScheduleDescription;
            if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
              _tmpScheduleDescription = null;
            } else {
              _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
            }
            _result.setScheduleDescription(_tmpScheduleDescription);
            final String _tmpPriceDescription;
            if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
              _tmpPriceDescription = null;
            } else {
              _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
            }
            _result.setPriceDescription(_tmpPriceDescription);
            final String _tmpTransportDescription;
            if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
              _tmpTransportDescription = null;
            } else {
              _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
            }
            _result.setTransportDescription(_tmpTransportDescription);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _result.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _result.setLongitude(_tmpLongitude);
            final int _tmpCategoryNumber;
            _tmpCategoryNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
            _result.setCategoryNumber(_tmpCategoryNumber);
            final List<NearbyPlaceModel> _tmpNearbyPlaces;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
            }
            _tmpNearbyPlaces = __nearbyPlaceConverter.toList(_tmp_8);
            _result.setNearbyPlaces(_tmpNearbyPlaces);
            final List<GuidePageActivityRelatedModel> _tmpActivitiesRelated;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfActivitiesRelated);
            }
            _tmpActivitiesRelated = __activitiesRelatedConverter.toList(_tmp_9);
            _result.setActivitiesRelated(_tmpActivitiesRelated);
            final boolean _tmpFavourite;
            final int _tmp_10;
            // EXISTS yields 1 when a favourite row matches and 0 otherwise, so comparing with 0
            // gives the boolean; a slug present in favourite_pages reads 1 and sets favourite to
            // true.
            _tmp_10 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_10 != 0;
            _result.setFavourite(_tmpFavourite);
            _result.setCallToAction(_tmpCallToAction);
            _result.setCollectionGuidePage(_tmpCollectionGuidePage);
          } else {
            // No page with that slug and language emits null, even if the slug itself is present
            // in favourite_pages.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getMenuPageBySlug: it runs on the calling thread, returns the row once, and
  // does not follow later changes. It returns null when no menu row matches or when slug is null.
  @Override
  public MenuGuidePageModel findMenuPageBySlug(final String language, final String slug) {
    final String _sql = "SELECT * FROM menu_page WHERE slug = ? AND language = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (slug == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, slug);
    }
    _argIndex = 2;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Room checks that this blocking call is not made from inside a suspending transaction before
    // it touches the database.
    __db.assertNotSuspendingTransaction();
    // The query runs immediately on the calling thread, so the call blocks until the cursor is
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfParentSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "parentSlug");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final MenuGuidePageModel _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        final String _tmpParentSlug;
        if (_cursor.isNull(_cursorIndexOfParentSlug)) {
          _tmpParentSlug = null;
        } else {
          _tmpParentSlug = _cursor.getString(_cursorIndexOfParentSlug);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final List<MenuGuidePageModel> _tmpChildren;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfChildren)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfChildren);
        }
        // Children are decoded once; the returned model does not change when menu_page is written
        // afterwards.
        _tmpChildren = __childMenuPageConverter.toList(_tmp);
        _result = new MenuGuidePageModel(_tmpId, _tmpParentId, _tmpTitle, _tmpSlug, _tmpParentSlug, _tmpLanguage, _tmpChildren);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the query object are both freed here, because the query is used once;
      // release returns the object to Room's pool, so it must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }

  // Observes every guide page in a language, each with its favourite flag; the SQL does not filter
  // on the flag, so unsaved pages are included with favourite set to false.
  @Override
  public LiveData<List<FavouritePageModel>> getFavouritePages(final String language) {
    // There is no ORDER BY, so rows arrive in SQLite's scan order, and that order is not
    // guaranteed to stay the same between runs.
    final String _sql = "SELECT guide_pages.*, EXISTS (SELECT 1 FROM favourite_pages WHERE favourite_pages.slug = guide_pages.slug) AS favourite FROM guide_pages WHERE language = ?";
    // A single argument, the language; a null language binds NULL and yields an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Watching favourite_pages as well means toggling any favourite reruns the whole list, not
    // only the affected page.
    return __db.getInvalidationTracker().createLiveData(new String[]{"favourite_pages","guide_pages"}, false, new Callable<List<FavouritePageModel>>() {
      @Override
      public List<FavouritePageModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocationTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTextDescription");
          final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDescription");
          final int _cursorIndexOfPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDescription");
          final int _cursorIndexOfTransportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transportDescription");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfCategoryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
          final int _cursorIndexOfNearbyPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "nearbyPlaces");
          final int _cursorIndexOfActivitiesRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesRelated");
          final int _cursorIndexOfTextCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "textCollections");
          final int _cursorIndexOfHighlightCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightCollections");
          final int _cursorIndexOfGalleryCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryCollections");
          final int _cursorIndexOfComfortCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortCollections");
          final int _cursorIndexOfCosyCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyCollections");
          final int _cursorIndexOfCosyImageCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyImageCollections");
          final int _cursorIndexOfCompactCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "compactCollections");
          final int _cursorIndexOfPhotosCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCollections");
          final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
          // The list is presized from the cursor and is empty, never null, when the language has
          // no pages.
          final List<FavouritePageModel> _result = new ArrayList<FavouritePageModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavouritePageModel _item;
            final CallToActionModel _tmpCallToAction;
            if (! (_cursor.isNull(_cursorIndexOfActivityId))) {
              final String _tmpActivityId;
              if (_cursor.isNull(_cursorIndexOfActivityId)) {
                _tmpActivityId = null;
              } else {
                _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
              }
              _tmpCallToAction = new CallToActionModel(_tmpActivityId);
            }  else {
              _tmpCallToAction = null;
            }
            final CollectionGuidePageModel _tmpCollectionGuidePage;
            if (! (_cursor.isNull(_cursorIndexOfTextCollections) && _cursor.isNull(_cursorIndexOfHighlightCollections) && _cursor.isNull(_cursorIndexOfGalleryCollections) && _cursor.isNull(_cursorIndexOfComfortCollections) && _cursor.isNull(_cursorIndexOfCosyCollections) && _cursor.isNull(_cursorIndexOfCosyImageCollections) && _cursor.isNull(_cursorIndexOfCompactCollections) && _cursor.isNull(_cursorIndexOfPhotosCollections))) {
              final List<TextPageModel> _tmpTextCollections;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfTextCollections)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfTextCollections);
              }
              _tmpTextCollections = __textPageCollectionConverter.toList(_tmp);
              final List<HighlightParentPageCollectionModel> _tmpHighlightCollections;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfHighlightCollections)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfHighlightCollections);
              }
              _tmpHighlightCollections = __highlightPageCollectionConverter.toList(_tmp_1);
              final List<GalleryModel> _tmpGalleryCollections;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfGalleryCollections)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfGalleryCollections);
              }
              _tmpGalleryCollections = __galleryPageCollectionConverter.toList(_tmp_2);
              final List<ComfortParentPageModel> _tmpComfortCollections;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfComfortCollections)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfComfortCollections);
              }
              _tmpComfortCollections = __comfortPageCollectionConverter.toList(_tmp_3);
              final List<CosyParentPageCollectionModel> _tmpCosyCollections;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCosyCollections)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfCosyCollections);
              }
              _tmpCosyCollections = __cosyPageCollectionConverter.toList(_tmp_4);
              final List<CosyImageParentPageCollectionModel> _tmpCosyImageCollections;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfCosyImageCollections)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfCosyImageCollections);
              }
              _tmpCosyImageCollections = __cosyImagePageCollectionConverter.toList(_tmp_5);
              final List<CompactParentPageCollectionModel> _tmpCompactCollections;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfCompactCollections)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfCompactCollections);
              }
              _tmpCompactCollections = __compactPageCollectionConverter.toList(_tmp_6);
              final List<PhotosParentPageCollectionModel> _tmpPhotosCollections;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfPhotosCollections)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfPhotosCollections);
              }
              _tmpPhotosCollections = __photosPageCollectionConverter.toList(_tmp_7);
              _tmpCollectionGuidePage = new CollectionGuidePageModel(_tmpTextCollections, _tmpHighlightCollections, _tmpGalleryCollections, _tmpComfortCollections, _tmpCosyCollections, _tmpCosyImageCollections, _tmpCompactCollections, _tmpPhotosCollections);
            }  else {
              _tmpCollectionGuidePage = null;
            }
            _item = new FavouritePageModel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSlug;
            if (_cursor.isNull(_cursorIndexOfSlug)) {
              _tmpSlug = null;
            } else {
              _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
            }
            _item.setSlug(_tmpSlug);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpIntroduction;
            if (_cursor.isNull(_cursorIndexOfIntroduction)) {
              _tmpIntroduction = null;
            } else {
              _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            }
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpLocationTextDescription;
            if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
              _tmpLocationTextDescription = null;
            } else {
              _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
            }
            _item.setLocationTextDescription(_tmpLocationTextDescription);
            final String _tmpScheduleDescription;
            if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
              _tmpScheduleDescription = null;
            } else {
              _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
            }
            _item.setScheduleDescription(_tmpScheduleDescription);
            final String _tmpPriceDescription;
            if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
              _tmpPriceDescription = null;
            } else {
              _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
            }
            _item.setPriceDescription(_tmpPriceDescription);
            final String _tmpTransportDescription;
            if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
              _tmpTransportDescription = null;
            } else {
              _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
            }
            _item.setTransportDescription(_tmpTransportDescription);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            final int _tmpCategoryNumber;
            _tmpCategoryNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
            _item.setCategoryNumber(_tmpCategoryNumber);
            final List<NearbyPlaceModel> _tmpNearbyPlaces;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
            }
            _tmpNearbyPlaces = __nearbyPlaceConverter.toList(_tmp_8);
            _item.setNearbyPlaces(_tmpNearbyPlaces);
            final List<GuidePageActivityRelatedModel> _tmpActivitiesRelated;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfActivitiesRelated);
            }
            _tmpActivitiesRelated = __activitiesRelatedConverter.toList(_tmp_9);
            _item.setActivitiesRelated(_tmpActivitiesRelated);
            final boolean _tmpFavourite;
            final int _tmp_10;
            // The flag is computed per row, so one list can mix saved and unsaved pages.
            _tmp_10 = _cursor.getInt(_cursorIndexOfFavourite);
            _tmpFavourite = _tmp_10 != 0;
            _item.setFavourite(_tmpFavourite);
            _item.setCallToAction(_tmpCallToAction);
            _item.setCollectionGuidePage(_tmpCollectionGuidePage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking lookup of the guide pages in one language whose slugs are in the given list, each
  // with its favourite flag. The SQL is built for the exact list size: three slugs give three
  // placeholders, plus one for language, so four bound arguments.
  @Override
  public List<FavouritePageModel> findFavouritePages(final String language, final List<String> slugs) {
    // The statement text depends on the list length, so it is assembled on each call rather than
    // held as a constant.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT guide_pages.*, EXISTS (SELECT 1 FROM favourite_pages WHERE favourite_pages.slug = guide_pages.slug) AS favourite FROM guide_pages WHERE slug IN (");
    // slugs must not be null because its size is read directly; an empty list adds no
    // placeholders, giving IN (), which SQLite accepts and which matches no row.
    final int _inputSize = slugs.size();
    // appendPlaceholders writes the given count of ? marks separated by commas; for three slugs
    // the clause reads IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND language = ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One argument per slug plus one for language; for three slugs that is 4, matching the four ?
    // marks in the text.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Slugs fill placeholders 1 to n in list order; a null entry binds NULL, which IN never
    // matches, so it contributes no row.
    for (String _item : slugs) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Language always takes the last placeholder, n + 1; for three slugs that is 4.
    _argIndex = 1 + _inputSize;
    if (language == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, language);
    }
    // Same check as the other blocking read: the call must not come from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSlug = CursorUtil.getColumnIndexOrThrow(_cursor, "slug");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfLocationTextDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "locationTextDescription");
      final int _cursorIndexOfScheduleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDescription");
      final int _cursorIndexOfPriceDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "priceDescription");
      final int _cursorIndexOfTransportDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "transportDescription");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfCategoryNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryNumber");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "callToAction_activityId");
      final int _cursorIndexOfNearbyPlaces = CursorUtil.getColumnIndexOrThrow(_cursor, "nearbyPlaces");
      final int _cursorIndexOfActivitiesRelated = CursorUtil.getColumnIndexOrThrow(_cursor, "activitiesRelated");
      final int _cursorIndexOfTextCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "textCollections");
      final int _cursorIndexOfHighlightCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightCollections");
      final int _cursorIndexOfGalleryCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryCollections");
      final int _cursorIndexOfComfortCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "comfortCollections");
      final int _cursorIndexOfCosyCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyCollections");
      final int _cursorIndexOfCosyImageCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "cosyImageCollections");
      final int _cursorIndexOfCompactCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "compactCollections");
      final int _cursorIndexOfPhotosCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "photosCollections");
      final int _cursorIndexOfFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "favourite");
      // A slug listed twice still yields each matching page once, because IN tests membership; the
      // result follows SQLite's order, not the order of the input list.
      final List<FavouritePageModel> _result = new ArrayList<FavouritePageModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavouritePageModel _item;
        final CallToActionModel _tmpCallToAction;
        if (! (_cursor.isNull(_cursorIndexOfActivityId))) {
          final String _tmpActivityId;
          if (_cursor.isNull(_cursorIndexOfActivityId)) {
            _tmpActivityId = null;
          } else {
            _tmpActivityId = _cursor.getString(_cursorIndexOfActivityId);
          }
          _tmpCallToAction = new CallToActionModel(_tmpActivityId);
        }  else {
          _tmpCallToAction = null;
        }
        final CollectionGuidePageModel _tmpCollectionGuidePage;
        if (! (_cursor.isNull(_cursorIndexOfTextCollections) && _cursor.isNull(_cursorIndexOfHighlightCollections) && _cursor.isNull(_cursorIndexOfGalleryCollections) && _cursor.isNull(_cursorIndexOfComfortCollections) && _cursor.isNull(_cursorIndexOfCosyCollections) && _cursor.isNull(_cursorIndexOfCosyImageCollections) && _cursor.isNull(_cursorIndexOfCompactCollections) && _cursor.isNull(_cursorIndexOfPhotosCollections))) {
          final List<TextPageModel> _tmpTextCollections;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfTextCollections)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfTextCollections);
          }
          _tmpTextCollections = __textPageCollectionConverter.toList(_tmp);
          final List<HighlightParentPageCollectionModel> _tmpHighlightCollections;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfHighlightCollections)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfHighlightCollections);
          }
          _tmpHighlightCollections = __highlightPageCollectionConverter.toList(_tmp_1);
          final List<GalleryModel> _tmpGalleryCollections;
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfGalleryCollections)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfGalleryCollections);
          }
          _tmpGalleryCollections = __galleryPageCollectionConverter.toList(_tmp_2);
          final List<ComfortParentPageModel> _tmpComfortCollections;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfComfortCollections)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfComfortCollections);
          }
          _tmpComfortCollections = __comfortPageCollectionConverter.toList(_tmp_3);
          final List<CosyParentPageCollectionModel> _tmpCosyCollections;
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCosyCollections)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfCosyCollections);
          }
          _tmpCosyCollections = __cosyPageCollectionConverter.toList(_tmp_4);
          final List<CosyImageParentPageCollectionModel> _tmpCosyImageCollections;
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCosyImageCollections)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCosyImageCollections);
          }
          _tmpCosyImageCollections = __cosyImagePageCollectionConverter.toList(_tmp_5);
          final List<CompactParentPageCollectionModel> _tmpCompactCollections;
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCompactCollections)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCompactCollections);
          }
          _tmpCompactCollections = __compactPageCollectionConverter.toList(_tmp_6);
          final List<PhotosParentPageCollectionModel> _tmpPhotosCollections;
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfPhotosCollections)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfPhotosCollections);
          }
          _tmpPhotosCollections = __photosPageCollectionConverter.toList(_tmp_7);
          _tmpCollectionGuidePage = new CollectionGuidePageModel(_tmpTextCollections, _tmpHighlightCollections, _tmpGalleryCollections, _tmpComfortCollections, _tmpCosyCollections, _tmpCosyImageCollections, _tmpCompactCollections, _tmpPhotosCollections);
        }  else {
          _tmpCollectionGuidePage = null;
        }
        _item = new FavouritePageModel();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSlug;
        if (_cursor.isNull(_cursorIndexOfSlug)) {
          _tmpSlug = null;
        } else {
          _tmpSlug = _cursor.getString(_cursorIndexOfSlug);
        }
        _item.setSlug(_tmpSlug);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final String _tmpIntroduction;
        if (_cursor.isNull(_cursorIndexOfIntroduction)) {
          _tmpIntroduction = null;
        } else {
          _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        }
        _item.setIntroduction(_tmpIntroduction);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(_tmpDescription);
        final String _tmpLocationTextDescription;
        if (_cursor.isNull(_cursorIndexOfLocationTextDescription)) {
          _tmpLocationTextDescription = null;
        } else {
          _tmpLocationTextDescription = _cursor.getString(_cursorIndexOfLocationTextDescription);
        }
        _item.setLocationTextDescription(_tmpLocationTextDescription);
        final String _tmpScheduleDescription;
        if (_cursor.isNull(_cursorIndexOfScheduleDescription)) {
          _tmpScheduleDescription = null;
        } else {
          _tmpScheduleDescription = _cursor.getString(_cursorIndexOfScheduleDescription);
        }
        _item.setScheduleDescription(_tmpScheduleDescription);
        final String _tmpPriceDescription;
        if (_cursor.isNull(_cursorIndexOfPriceDescription)) {
          _tmpPriceDescription = null;
        } else {
          _tmpPriceDescription = _cursor.getString(_cursorIndexOfPriceDescription);
        }
        _item.setPriceDescription(_tmpPriceDescription);
        final String _tmpTransportDescription;
        if (_cursor.isNull(_cursorIndexOfTransportDescription)) {
          _tmpTransportDescription = null;
        } else {
          _tmpTransportDescription = _cursor.getString(_cursorIndexOfTransportDescription);
        }
        _item.setTransportDescription(_tmpTransportDescription);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        _item.setLatitude(_tmpLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        _item.setLongitude(_tmpLongitude);
        final int _tmpCategoryNumber;
        _tmpCategoryNumber = _cursor.getInt(_cursorIndexOfCategoryNumber);
        _item.setCategoryNumber(_tmpCategoryNumber);
        final List<NearbyPlaceModel> _tmpNearbyPlaces;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNearbyPlaces)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNearbyPlaces);
        }
        _tmpNearbyPlaces = __nearbyPlaceConverter.toList(_tmp_8);
        _item.setNearbyPlaces(_tmpNearbyPlaces);
        final List<GuidePageActivityRelatedModel> _tmpActivitiesRelated;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfActivitiesRelated)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfActivitiesRelated);
        }
        _tmpActivitiesRelated = __activitiesRelatedConverter.toList(_tmp_9);
        _item.setActivitiesRelated(_tmpActivitiesRelated);
        final boolean _tmpFavourite;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFavourite);
        // Same EXISTS reading as the LiveData reads: 1 becomes true and 0 becomes false.
        _tmpFavourite = _tmp_10 != 0;
        _item.setFavourite(_tmpFavourite);
        _item.setCallToAction(_tmpCallToAction);
        _item.setCollectionGuidePage(_tmpCollectionGuidePage);
        _result.add(_item);
      }
      // The list holds one entry per matching page in the language; slugs with no page in that
      // language are absent rather than null.
      return _result;
    } finally {
      // Cursor and query object are freed in finally, so a failing converter still returns the
      // query object to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Marks a slug as a favourite by inserting it into favourite_pages inside its own transaction;
  // after the commit, the invalidation tracker reruns the two favourite LiveData reads, which
  // watch that table.
  @Override
  public void addFavouritePage(final String slug) {
    // The check runs before the shared statement is acquired, so a call from a suspending
    // transaction fails without holding the statement.
    __db.assertNotSuspendingTransaction();
    // Takes the shared insert statement; if another thread already holds it, Room compiles a
    // separate statement for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfAddFavouritePage.acquire();
    int _argIndex = 1;
    // A null slug is bound as SQL NULL and still passed to the insert; any NOT NULL constraint on
    // the column is enforced by SQLite.
    if (slug == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, slug);
    }
    // The insert commits only after setTransactionSuccessful; if executeInsert throws,
    // endTransaction rolls the transaction back and the exception propagates.
    __db.beginTransaction();
    try {
      // The row id that executeInsert returns is not used.
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the shared statement is handed back whether the
      // insert succeeded or failed.
      __preparedStmtOfAddFavouritePage.release(_stmt);
    }
  }

  // Unmarks a slug by deleting its favourite_pages rows in its own transaction; the favourite
  // LiveData reads then rerun and report false for that slug in every language.
  @Override
  public void removeFavouritePage(final String slug) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavouritePage.acquire();
    int _argIndex = 1;
    // Binding NULL here deletes nothing, because slug = NULL is never true in SQL.
    if (slug == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, slug);
    }
    // The same commit-or-roll-back pattern as addFavouritePage guards the delete.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows removed, which is discarded here; zero rows
      // is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the next removal can reuse it.
      __preparedStmtOfRemoveFavouritePage.release(_stmt);
    }
  }

  // Reports that this DAO needs no converter instances supplied by the database; every converter
  // it uses is created as a field of the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
