/*
 * Holds the SQL for each schema step as CoreAbsCustomMigrationModel objects. Each object carries
 * its previous and new version and returns its statements from prepareQueries. Most steps only add
 * columns, while MIGRATION_23_100 rebuilds the tables with new constraints. Within a step the
 * statements run in list order, and later ones can depend on earlier ones, such as an UPDATE that
 * fills a column added just before it. updateDomain only builds statements; the caller runs them.
 */
package com.braririo.app.data.db

import com.braririo.core.app.data.db.CoreAbsCustomMigrationModel
import com.braririo.core.app.data.db.CoreAbsQueryMigrations

/**
 * The SQL of the app's schema steps (activities, favourites, cities, guide pages, users), one object
 * per step; CustomMigrations runs them. Subclasses give the steps of the legacy versions.
 */
abstract class QueryMigrations : CoreAbsQueryMigrations() {

    /**
     * Takes a database version and returns the step object to run for it. Which version maps to
     * which step is decided by the subclass.
     */
    abstract fun buildLegacyMigration(dbVersion: Int): CoreAbsCustomMigrationModel

    /**
     * Each step is one shared object, and prepareQueries builds a new list on every call. ADD
     * COLUMN fails when the column name already exists, so a column step can run only once on a
     * given table.
     */
    companion object {

        /**
         * Activities get their description and the HTML sections of the detail screen.
         */
        val MIGRATION_9_10 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 9, newDatabaseVersion = 10) {
            // Seven nullable TEXT columns, so every activity already stored reads NULL in all of
            // them.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `firstDescription` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `htmlFullDescription` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `htmlDetails` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `htmlCancellations` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `htmlPrices` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `htmlComments` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `htmlProviderInfo` TEXT"
            )
        }

        /**
         * Activities and cities get the sine and cosine of their coordinates in radians, which the nearby
         * queries combine into a distance score. They start at 0 until the rows are downloaded again.
         */
        val MIGRATION_10_11 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 10, newDatabaseVersion = 11) {
            // SQLite refuses ADD COLUMN with NOT NULL unless a non-null default is given, hence
            // DEFAULT 0 on each column. Example: a city at latitude 30° would hold a sine of 0.5
            // and a cosine of about 0.866, but after this step all four columns read 0 for it.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `latitudeSinRad` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `activities` ADD COLUMN `latitudeCosRad` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `activities` ADD COLUMN `longitudeSinRad` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `activities` ADD COLUMN `longitudeCosRad` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `latitudeSinRad` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `latitudeCosRad` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `longitudeSinRad` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `longitudeCosRad` REAL NOT NULL DEFAULT 0"
            )
        }

        /**
         * Favourites get the time they were saved and the id of their activity, filled from the stored
         * activity with the same absolute url (0 when there is none).
         */
        val MIGRATION_11_12 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 11, newDatabaseVersion = 12) {
            // The UPDATE needs both ADD COLUMN statements before it. For each favourite, the
            // subquery looks for an activity whose urlAbsolute equals the favourite's slug. LIMIT
            // 1 takes a single id when several match, and IFNULL turns no match into 0. Example: a
            // favourite whose slug equals the urlAbsolute of activity 42 gets activityId 42, and
            // one with no such activity gets 0. updatedAt stays NULL on every existing favourite.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `favourite_activities` ADD COLUMN `updatedAt` INTEGER",
                "ALTER TABLE `favourite_activities` ADD COLUMN `activityId` INTEGER NOT NULL DEFAULT 0",
                "UPDATE `favourite_activities` SET `activityId` = IFNULL((SELECT `activities`.`id` FROM `activities` WHERE `activities`.`urlAbsolute` = `favourite_activities`.`slug` LIMIT 1), 0)"
            )
        }

        /**
         * Activities get their promotion text, meeting point and free cancellation hours.
         */
        val MIGRATION_12_13 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 12, newDatabaseVersion = 13) {
            // promoText and meetingPoint are nullable and start NULL. freeCancelHours needs its
            // DEFAULT 0 to be NOT NULL, so every stored activity reads 0 hours.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `promoText` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `meetingPoint` TEXT",
                "ALTER TABLE `activities` ADD COLUMN `freeCancelHours` INTEGER NOT NULL DEFAULT 0"
            )
        }

        /**
         * Activity prices in the Latin American currencies and the real.
         */
        val MIGRATION_13_14 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 13, newDatabaseVersion = 14) {
            // Twelve nullable REAL columns: a minimum and an official price for each of six
            // currencies, all NULL on stored rows. MIGRATION_23_100 copies these together with the
            // eur, usd and gbp price columns, so all of them must exist by version 23.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `minPrice_brl` REAL",
                "ALTER TABLE `activities` ADD COLUMN `minPrice_mxn` REAL",
                "ALTER TABLE `activities` ADD COLUMN `minPrice_ars` REAL",
                "ALTER TABLE `activities` ADD COLUMN `minPrice_cop` REAL",
                "ALTER TABLE `activities` ADD COLUMN `minPrice_clp` REAL",
                "ALTER TABLE `activities` ADD COLUMN `minPrice_pen` REAL",
                "ALTER TABLE `activities` ADD COLUMN `officialPrice_brl` REAL",
                "ALTER TABLE `activities` ADD COLUMN `officialPrice_mxn` REAL",
                "ALTER TABLE `activities` ADD COLUMN `officialPrice_ars` REAL",
                "ALTER TABLE `activities` ADD COLUMN `officialPrice_cop` REAL",
                "ALTER TABLE `activities` ADD COLUMN `officialPrice_clp` REAL",
                "ALTER TABLE `activities` ADD COLUMN `officialPrice_pen` REAL"
            )
        }

        /**
         * Activities get the keywords the search matches besides the name.
         */
        val MIGRATION_15_16 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 15, newDatabaseVersion = 16) {
            // The column is nullable, so existing activities read NULL. MIGRATION_23_100 copies
            // it, so this step must run before that one.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `searchKeywords` TEXT"
            )
        }

        /**
         * Cities get their guide and their activity, people, review and rating figures.
         */
        val MIGRATION_21_22 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 21, newDatabaseVersion = 22) {
            // guideId and guideUrl are nullable TEXT. The five figures are NOT NULL with DEFAULT
            // 0, so every existing city reads 0 for transfers, activities, people, reviews and
            // rating.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `cities` ADD COLUMN `guideId` TEXT",
                "ALTER TABLE `cities` ADD COLUMN `guideUrl` TEXT",
                "ALTER TABLE `cities` ADD COLUMN `transfers` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `numActivities` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `numPeople` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `numReviews` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `cities` ADD COLUMN `rating` REAL NOT NULL DEFAULT 0"
            )
        }

        /**
         * Users get their phone number and its prefix.
         */
        val MIGRATION_22_23 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 22, newDatabaseVersion = 23) {
            // Both columns are nullable, so existing users read NULL. MIGRATION_23_100 selects
            // both, so this step must come first.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `users` ADD COLUMN `phone` TEXT",
                "ALTER TABLE `users` ADD COLUMN `prefix` TEXT"
            )
        }

        /**
         * Moves the tables to Room: each one is rebuilt with its Room definition (types, NOT NULL and
         * primary key) and its rows copied over. Rows without a primary key are dropped, duplicates keep
         * the last row and NULLs in NOT NULL columns become 0 or empty text. Activities get updatedAt.
         * Guide pages and menu pages keep the columns they had (the menu's sub-entries in options); the
         * others start empty until the guide is downloaded again. favourite_pages is created when the
         * database has none.
         */
        val MIGRATION_23_100 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 23, newDatabaseVersion = 100) {
            // SQLite's ALTER TABLE cannot change a column's NOT NULL or a table's primary key.
            // Each table therefore goes through four statements: create <table>_new, copy into it
            // with INSERT OR REPLACE, drop the old table, then rename the new one. The drop has to
            // come before the rename to free the name. Every column named in a SELECT must exist
            // in the old table, or the whole step fails. Columns left out of an INSERT take NULL.
            // The one-column nullable favourite_pages exists only as a source for the copy that
            // follows it.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE `activities_new` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))",
                "INSERT OR REPLACE INTO `activities_new` (`id`, `urlAbsolute`, `urlRelative`, `name`, `searchKeywords`, `urlTranslated`, `cityUrlTranslated`, `countryUrlTranslated`, `imageSlugCity`, `imageSlugCountry`, `description`, `popularity`, `longitude`, `latitude`, `numReviews`, `rating`, `numPeople`, `duration`, `langId`, `promoText`, `meetingPoint`, `secondaryImages`, `firstDescription`, `htmlFullDescription`, `htmlDetails`, `htmlCancellations`, `htmlPrices`, `htmlComments`, `htmlProviderInfo`, `language`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `freeCancelHours`, `minPrice_eur`, `minPrice_usd`, `minPrice_gbp`, `minPrice_brl`, `minPrice_mxn`, `minPrice_ars`, `minPrice_cop`, `minPrice_clp`, `minPrice_pen`, `officialPrice_eur`, `officialPrice_usd`, `officialPrice_gbp`, `officialPrice_brl`, `officialPrice_mxn`, `officialPrice_ars`, `officialPrice_cop`, `officialPrice_clp`, `officialPrice_pen`) SELECT IFNULL(`id`, 0), `urlAbsolute`, IFNULL(`urlRelative`, ''), `name`, `searchKeywords`, `urlTranslated`, IFNULL(`cityUrlTranslated`, ''), IFNULL(`countryUrlTranslated`, ''), `imageSlugCity`, `imageSlugCountry`, `description`, IFNULL(`popularity`, 0), `longitude`, `latitude`, IFNULL(`numReviews`, 0), IFNULL(`rating`, 0), IFNULL(`numPeople`, 0), IFNULL(`duration`, 0), IFNULL(`langId`, 0), `promoText`, `meetingPoint`, `secondaryImages`, `firstDescription`, `htmlFullDescription`, `htmlDetails`, `htmlCancellations`, `htmlPrices`, `htmlComments`, `htmlProviderInfo`, `language`, IFNULL(`latitudeSinRad`, 0), IFNULL(`latitudeCosRad`, 0), IFNULL(`longitudeSinRad`, 0), IFNULL(`longitudeCosRad`, 0), IFNULL(`freeCancelHours`, 0), `minPrice_eur`, `minPrice_usd`, `minPrice_gbp`, `minPrice_brl`, `minPrice_mxn`, `minPrice_ars`, `minPrice_cop`, `minPrice_clp`, `minPrice_pen`, `officialPrice_eur`, `officialPrice_usd`, `officialPrice_gbp`, `officialPrice_brl`, `officialPrice_mxn`, `officialPrice_ars`, `officialPrice_cop`, `officialPrice_clp`, `officialPrice_pen` FROM `activities` WHERE `urlAbsolute` IS NOT NULL",
                "DROP TABLE `activities`",
                "ALTER TABLE `activities_new` RENAME TO `activities`",
                "CREATE TABLE `favourite_activities_new` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT, `activityId` INTEGER NOT NULL, PRIMARY KEY(`slug`))",
                "INSERT OR REPLACE INTO `favourite_activities_new` (`slug`, `updatedAt`, `language`, `activityId`) SELECT `slug`, `updatedAt`, `language`, IFNULL(`activityId`, 0) FROM `favourite_activities` WHERE `slug` IS NOT NULL",
                "DROP TABLE `favourite_activities`",
                "ALTER TABLE `favourite_activities_new` RENAME TO `favourite_activities`",
                "CREATE TABLE `cities_new` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `urlPartial` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `guideId` TEXT, `guideUrl` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))",
                "INSERT OR REPLACE INTO `cities_new` (`id`, `url`, `urlPartial`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `name`, `priority`, `guideId`, `guideUrl`, `transfers`, `numActivities`, `numPeople`, `numReviews`, `rating`, `latitude`, `longitude`, `latitudeSinRad`, `latitudeCosRad`, `longitudeSinRad`, `longitudeCosRad`, `countryName`, `countryUrl`, `countryUrlTranslated`, `language`) SELECT IFNULL(`id`, 0), `url`, `urlPartial`, `urlTranslated`, `imageSlugCity`, `imageSlugCountry`, `name`, IFNULL(`priority`, 0), `guideId`, `guideUrl`, IFNULL(`transfers`, 0), IFNULL(`numActivities`, 0), IFNULL(`numPeople`, 0), IFNULL(`numReviews`, 0), IFNULL(`rating`, 0), IFNULL(`latitude`, 0), IFNULL(`longitude`, 0), IFNULL(`latitudeSinRad`, 0), IFNULL(`latitudeCosRad`, 0), IFNULL(`longitudeSinRad`, 0), IFNULL(`longitudeCosRad`, 0), `countryName`, `countryUrl`, `countryUrlTranslated`, `language` FROM `cities` WHERE `url` IS NOT NULL",
                "DROP TABLE `cities`",
                "ALTER TABLE `cities_new` RENAME TO `cities`",
                "CREATE TABLE `guide_pages_new` (`id` INTEGER NOT NULL, `slug` TEXT NOT NULL, `title` TEXT, `language` TEXT NOT NULL, `imageUrl` TEXT, `introduction` TEXT, `description` TEXT, `locationTextDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `transportDescription` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `categoryNumber` INTEGER NOT NULL, `callToAction_activityId` TEXT, `nearbyPlaces` TEXT, `activitiesRelated` TEXT, `textCollections` TEXT, `highlightCollections` TEXT, `galleryCollections` TEXT, `comfortCollections` TEXT, `cosyCollections` TEXT, `cosyImageCollections` TEXT, `compactCollections` TEXT, `photosCollections` TEXT, PRIMARY KEY(`slug`, `language`))",
                "INSERT OR REPLACE INTO `guide_pages_new` (`id`, `slug`, `language`, `categoryNumber`, `latitude`, `longitude`) SELECT 0, `slug`, `language`, IFNULL(`categoryNumber`, 0), IFNULL(`latitude`, 0), IFNULL(`longitude`, 0) FROM `guide_pages` WHERE `slug` IS NOT NULL AND `language` IS NOT NULL",
                "DROP TABLE `guide_pages`",
                "ALTER TABLE `guide_pages_new` RENAME TO `guide_pages`",
                "CREATE TABLE `menu_page_new` (`id` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `parentSlug` TEXT, `language` TEXT NOT NULL, `options` TEXT, PRIMARY KEY(`slug`, `language`))",
                "INSERT OR REPLACE INTO `menu_page_new` (`id`, `parentId`, `title`, `slug`, `language`, `options`) SELECT 0, 0, '', `slug`, `language`, `options` FROM `menu_page` WHERE `slug` IS NOT NULL AND `language` IS NOT NULL",
                "DROP TABLE `menu_page`",
                "ALTER TABLE `menu_page_new` RENAME TO `menu_page`",
                "CREATE TABLE IF NOT EXISTS `favourite_pages` (`slug` TEXT)",
                "CREATE TABLE `favourite_pages_new` (`slug` TEXT NOT NULL, PRIMARY KEY(`slug`))",
                "INSERT OR REPLACE INTO `favourite_pages_new` (`slug`) SELECT `slug` FROM `favourite_pages` WHERE `slug` IS NOT NULL",
                "DROP TABLE `favourite_pages`",
                "ALTER TABLE `favourite_pages_new` RENAME TO `favourite_pages`",
                "CREATE TABLE `users_new` (`email` TEXT NOT NULL, `name` TEXT, `surname` TEXT, `phone` TEXT, `prefix` TEXT, `urlAvatar` TEXT, PRIMARY KEY(`email`))",
                "INSERT OR REPLACE INTO `users_new` (`email`, `name`, `surname`, `phone`, `prefix`, `urlAvatar`) SELECT `email`, `name`, `surname`, `phone`, `prefix`, `urlAvatar` FROM `users` WHERE `email` IS NOT NULL",
                "DROP TABLE `users`",
                "ALTER TABLE `users_new` RENAME TO `users`"
            )
        }

        /**
         * Activities get the id of their city.
         */
        val MIGRATION_100_101 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 100, newDatabaseVersion = 101) {
            // Nullable INTEGER, so stored activities read NULL rather than 0 for their city id.
            // Unlike the NOT NULL columns, it needs no default.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `cityId` INTEGER"
            )
        }

        /**
         * Activities get the name of their city.
         */
        val MIGRATION_101_102 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 101, newDatabaseVersion = 102) {
            // Nullable, so stored activities read NULL.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `cityName` TEXT"
            )
        }

        /**
         * Activities get the currency of their prices.
         */
        val MIGRATION_102_103 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 102, newDatabaseVersion = 103) {
            // A NOT NULL TEXT column needs a non-null default for SQLite to add it to a table that
            // has rows. Every stored activity takes that default as its currency.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `currency` TEXT NOT NULL DEFAULT ''"
            )
        }

        /**
         * Activities get the minimum number of people per booking.
         */
        val MIGRATION_103_104 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 103, newDatabaseVersion = 104) {
            // DEFAULT 0 lets the NOT NULL column be added, so stored activities read a minimum of
            // 0 people per booking.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `minPaxPerBooking` INTEGER NOT NULL DEFAULT 0"
            )
        }

        /**
         * Zones, groups of cities, per language.
         */
        val MIGRATION_104_105 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 104, newDatabaseVersion = 105) {
            // IF NOT EXISTS makes the step do nothing when a zones table is already there,
            // whatever its columns. url alone is the primary key, so each url is stored once even
            // though rows carry a language.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `zones` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `language` TEXT, PRIMARY KEY(`url`))"
            )
        }

        /**
         * Links between cities and zones.
         */
        val MIGRATION_106_107 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 106, newDatabaseVersion = 107) {
            // The primary key is the pair, so a city can link to several zones and a zone to
            // several cities, but each pair is stored once. No foreign keys are declared, so links
            // are not removed along with their city or zone.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `zone_city` (`cityUrl` TEXT NOT NULL, `zoneUrl` TEXT NOT NULL, PRIMARY KEY(`cityUrl`, `zoneUrl`))"
            )
        }

        /**
         * Cities get their zone.
         */
        val MIGRATION_107_108 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 107, newDatabaseVersion = 108) {
            // Three nullable columns, so stored cities read NULL for their zone.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `cities` ADD COLUMN `zoneName` TEXT",
                "ALTER TABLE `cities` ADD COLUMN `zoneUrl` TEXT",
                "ALTER TABLE `cities` ADD COLUMN `zoneUrlTranslated` TEXT"
            )
        }

        /**
         * Favourites get the e-mail of the user who saved them.
         */
        val MIGRATION_126_127 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 126, newDatabaseVersion = 127) {
            // Nullable, so favourites already stored read NULL for the e-mail.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `favourite_activities` ADD COLUMN `email` TEXT"
            )
        }

        /**
         * Users get their billing data.
         */
        val MIGRATION_129_130 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 129, newDatabaseVersion = 130) {
            // Nullable TEXT, so existing users read NULL.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `users` ADD COLUMN `billingData` TEXT"
            )
        }

        /**
         * Cities get the other names a search matches.
         */
        val MIGRATION_132_133 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 132, newDatabaseVersion = 133) {
            // Nullable TEXT, so existing cities read NULL.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `cities` ADD COLUMN `synonyms` TEXT"
            )
        }

        /**
         * Activities get the address they redirect to.
         */
        val MIGRATION_135_136 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 135, newDatabaseVersion = 136) {
            // Nullable TEXT, so existing activities read NULL.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `activities` ADD COLUMN `redirect` TEXT"
            )
        }

        /**
         * Users get their wallet and their session token. Existing users show no amount (-1) until
         * the profile reloads, and have no token until they log in again.
         */
        val MIGRATION_139_140 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 139, newDatabaseVersion = 140) {
            // Only walletAmount is NOT NULL, and SQLite needs its DEFAULT -1 to add it.
            // walletCurrency and token are nullable and start NULL.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `users` ADD COLUMN `walletAmount` REAL NOT NULL DEFAULT -1",
                "ALTER TABLE `users` ADD COLUMN `walletCurrency` TEXT",
                "ALTER TABLE `users` ADD COLUMN `token` TEXT"
            )
        }

        /**
         * Moves the stored urls from one domain to another: the activities' absolute urls, the
         * favourites' slugs (which are those urls) and the cities' urls. Every occurrence of
         * actualUrlDomain in them is replaced.
         */
        fun updateDomain(actualUrlDomain: String, newUrlDomain: String): List<String> {
            // Doubling each single quote lets the domain sit inside the quoted SQL literals below.
            // For example, a'b is written as 'a''b'.
            val actual = actualUrlDomain.replace("'", "''")
            val new = newUrlDomain.replace("'", "''")
            return listOf(
                "UPDATE `activities` SET `urlAbsolute` = REPLACE(`urlAbsolute`, '$actual', '$new')",
                "UPDATE `favourite_activities` SET `slug` = REPLACE(`slug`, '$actual', '$new')",
                "UPDATE `cities` SET `url` = REPLACE(`url`, '$actual', '$new')"
            )
        }
    }
}
