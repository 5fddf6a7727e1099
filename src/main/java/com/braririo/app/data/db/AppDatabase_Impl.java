/*
 * Implements AppDatabase on Room's runtime: it supplies the SQLite open helper whose callback
 * creates, drops and checks the sixteen tables, registers the same tables for change tracking,
 * empties them on request and hands out the DAO objects. When the file is first opened,
 * RoomOpenHelper uses the version and hashes given to the delegate to choose between
 * createAllTables for a new file, the migrations for an older one and a plain open, and checks the
 * outcome with onValidateSchema. DAO fields start null, and each accessor fills its field once
 * under a lock on this database and then returns that same object.
 */
package com.braririo.app.data.db;

import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDao;
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDao_Impl;
import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.braririo.core.modules.booking_activity_detail.data.db.BookingActivityDetailDao;
import com.braririo.core.modules.booking_activity_detail.data.db.BookingActivityDetailDao_Impl;
import com.braririo.core.modules.booking_notification.data.db.CoreBookingNotificationDao;
import com.braririo.core.modules.booking_notification.data.db.CoreBookingNotificationDao_Impl;
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailDao;
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailDao_Impl;
import com.braririo.core.modules.bookings.bookings_by_city.data.db.CoreBookingDao;
import com.braririo.core.modules.bookings.bookings_by_city.data.db.CoreBookingDao_Impl;
import com.braririo.core.modules.bookings_grouped.data.db.CoreBookingGroupedDao;
import com.braririo.core.modules.bookings_grouped.data.db.CoreBookingGroupedDao_Impl;
import com.braririo.core.modules.cities.data.db.CityDao;
import com.braririo.core.modules.cities.data.db.CityDao_Impl;
import com.braririo.core.modules.zone_city.data.db.ZoneCityDao;
import com.braririo.core.modules.zone_city.data.db.ZoneCityDao_Impl;
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao_Impl;
import com.braririo.core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.core.newModules.user.data.db.NewCoreUserDao_Impl;
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao;
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao_Impl;
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao;
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao_Impl;
import com.braririo.modules.favourites.data.data.db.FavouriteActivitiesDao;
import com.braririo.modules.favourites.data.data.db.FavouriteActivitiesDao_Impl;
import com.braririo.modules.guide_pages.data.db.GuidePageDao;
import com.braririo.modules.guide_pages.data.db.GuidePageDao_Impl;
import com.braririo.modules.map_activities.data.db.CategoryPageDao;
import com.braririo.modules.map_activities.data.db.CategoryPageDao_Impl;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that a thread reading it outside the lock in its accessor sees
  // either null or a fully built DAO, never a half-built one. All sixteen fields stay null until
  // their accessor first runs, and nothing else in this class writes them.
  private volatile BraririoActivityDao _braririoActivityDao;

  private volatile NearbyActivitiesDao _nearbyActivitiesDao;

  private volatile BraririoActivityDetailsDao _braririoActivityDetailsDao;

  private volatile FavouriteActivitiesDao _favouriteActivitiesDao;

  private volatile CategoryPageDao _categoryPageDao;

  private volatile GuidePageDao _guidePageDao;

  private volatile CityDao _cityDao;

  private volatile ZoneCityDao _zoneCityDao;

  private volatile CoreBookingDao _coreBookingDao;

  private volatile CoreBookingGroupedDao _coreBookingGroupedDao;

  private volatile CoreBookingNotificationDao _coreBookingNotificationDao;

  private volatile BookingActivityDetailDao _bookingActivityDetailDao;

  private volatile BookingTransferDetailDao _bookingTransferDetailDao;

  private volatile NewCoreUserDao _newCoreUserDao;

  private volatile NewCoreAuthTokenDao _newCoreAuthTokenDao;

  private volatile CoreFavouriteActivityDao _coreFavouriteActivityDao;

  // Room asks for this helper while the database object is being set up. Everything the open path
  // does, creating, migrating and validating, is hooked in through the callback built below, and
  // the helper itself comes from the factory held in the configuration.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number given to the delegate is the schema version written into a new file; at open it
    // is compared with the file's own version, and a file with a lower version goes through the
    // migrations in the configuration first. The first hash after the delegate is the identity
    // hash that createAllTables stores and later opens compare, so any change to a table here
    // needs a new version and new hashes to match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(140) {
      // Runs on a new file, and again after dropAllTables when a destructive migration is used. IF
      // NOT EXISTS leaves a table that is already there untouched, with its old columns, so a
      // leftover table of another shape passes this step and only fails later in onValidateSchema.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Activities are keyed by urlAbsolute, not by id, so two rows may share an id but never a
        // urlAbsolute. latitude and longitude may be null while the four SinRad and CosRad columns
        // may not, so a row without coordinates still needs numbers there. Prices are one nullable
        // REAL column per currency code, nine for the minimum price and nine for the official
        // price, so adding a currency means adding two columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `activities` (`id` INTEGER NOT NULL, `urlAbsolute` TEXT NOT NULL, `urlRelative` TEXT NOT NULL, `name` TEXT, `searchKeywords` TEXT, `urlTranslated` TEXT, `cityId` INTEGER, `cityName` TEXT, `cityUrlTranslated` TEXT NOT NULL, `countryUrlTranslated` TEXT NOT NULL, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `description` TEXT, `redirect` TEXT, `popularity` INTEGER NOT NULL, `longitude` REAL, `latitude` REAL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `numPeople` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `langId` INTEGER NOT NULL, `promoText` TEXT, `meetingPoint` TEXT, `secondaryImages` TEXT, `firstDescription` TEXT, `htmlFullDescription` TEXT, `htmlDetails` TEXT, `htmlCancellations` TEXT, `htmlPrices` TEXT, `htmlComments` TEXT, `htmlProviderInfo` TEXT, `language` TEXT, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `updatedAt` INTEGER, `freeCancelHours` INTEGER NOT NULL, `currency` TEXT NOT NULL, `minPaxPerBooking` INTEGER NOT NULL, `minPrice_eur` REAL, `minPrice_usd` REAL, `minPrice_gbp` REAL, `minPrice_brl` REAL, `minPrice_mxn` REAL, `minPrice_ars` REAL, `minPrice_cop` REAL, `minPrice_clp` REAL, `minPrice_pen` REAL, `officialPrice_eur` REAL, `officialPrice_usd` REAL, `officialPrice_gbp` REAL, `officialPrice_brl` REAL, `officialPrice_mxn` REAL, `officialPrice_ars` REAL, `officialPrice_cop` REAL, `officialPrice_clp` REAL, `officialPrice_pen` REAL, PRIMARY KEY(`urlAbsolute`))");
        // Favourite activities are keyed by slug alone, so the same slug saved again in another
        // language lands on the same key; activityId must be set while email and language may be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_activities` (`slug` TEXT NOT NULL, `updatedAt` INTEGER, `language` TEXT, `activityId` INTEGER NOT NULL, `email` TEXT, PRIMARY KEY(`slug`))");
        // Cities are keyed by url; id is a plain NOT NULL column with no index, so lookups by id
        // are not backed by the key. Unlike in activities, latitude and longitude here may not be
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `urlPartial` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `name` TEXT, `priority` INTEGER NOT NULL, `synonyms` TEXT, `guideId` TEXT, `guideUrl` TEXT, `transfers` INTEGER NOT NULL, `numActivities` INTEGER NOT NULL, `numPeople` INTEGER NOT NULL, `numReviews` INTEGER NOT NULL, `rating` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `latitudeSinRad` REAL NOT NULL, `latitudeCosRad` REAL NOT NULL, `longitudeSinRad` REAL NOT NULL, `longitudeCosRad` REAL NOT NULL, `countryName` TEXT, `countryUrl` TEXT, `countryUrlTranslated` TEXT, `zoneName` TEXT, `zoneUrl` TEXT, `zoneUrlTranslated` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // Zones are keyed by url and carry only nullable text columns besides it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zones` (`url` TEXT NOT NULL, `name` TEXT, `urlTranslated` TEXT, `imageSlugCity` TEXT, `imageSlugCountry` TEXT, `language` TEXT, PRIMARY KEY(`url`))");
        // One row per city and zone pair: the key spans both columns, so a city can sit in several
        // zones and a zone can hold several cities, but a given pair is stored once. No foreign
        // key ties these urls to the cities or zones tables, so deleting a city leaves its rows
        // here in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zone_city` (`cityUrl` TEXT NOT NULL, `zoneUrl` TEXT NOT NULL, PRIMARY KEY(`cityUrl`, `zoneUrl`))");
        // Users are keyed by email; walletAmount is REAL NOT NULL, so a user row carries a number
        // there even when token and every other field are null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`email` TEXT NOT NULL, `token` TEXT, `name` TEXT, `surname` TEXT, `phone` TEXT, `prefix` TEXT, `urlAvatar` TEXT, `walletAmount` REAL NOT NULL, `walletCurrency` TEXT, `billingData` TEXT, PRIMARY KEY(`email`))");
        // The token row is keyed by its integer id; token itself may be null but expiresIn, stored
        // as text, may not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auth_token` (`token` TEXT, `expiresIn` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookings are keyed by the integer id. The four vehicle_ and eight rating_ columns are
        // all nullable, so a booking row may have none of them set, while status, totalPrice,
        // totalPaxes and both deposits may not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings` (`id` INTEGER NOT NULL, `cityId` TEXT, `cityName` TEXT, `cityUrl` TEXT, `bookingType` TEXT, `activityType` TEXT, `target` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityLanguage` TEXT, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, `rating_status` TEXT, `rating_comment` TEXT, `rating_answer` TEXT, `rating_activityRating` TEXT, `rating_transferPunctuality` TEXT, `rating_transferVehicle` TEXT, `rating_transferDriver` TEXT, `rating_transferRecommended` INTEGER, PRIMARY KEY(`id`))");
        // Pending and past groupings share one shape: one row per year, with the cities held as a
        // single text value that may not be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_grouped_pending` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_grouped_past` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))");
        // A notification row is keyed by booking, worker and type together, so one booking can
        // have several rows, one per worker and type pair; notificationId must be set.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `booking_notifications` (`bookingId` INTEGER NOT NULL, `workerId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT, `notificationId` INTEGER NOT NULL, PRIMARY KEY(`bookingId`, `workerId`, `type`))");
        // Activity booking details are keyed by id, while pin is a separate NOT NULL column
        // outside the key. activityId, date, deposit, latitude, longitude, phonePrefix, people,
        // voucher and both totals may not be null; the four meetingPointBooking_ columns may.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_activities_details` (`pin` INTEGER NOT NULL, `accommodations` TEXT, `activityId` INTEGER NOT NULL, `additionalInformation` TEXT, `cancelPolicyText` TEXT, `cancelPrice` TEXT, `cityName` TEXT, `cityUrl` TEXT, `comments` TEXT, `currency` TEXT, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `email` TEXT, `bookingDate` TEXT, `headerImageUrl` TEXT, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, `notModifiableText` TEXT, `peopleAsText` TEXT, `peopleTypes` TEXT, `phone` TEXT, `phonePrefix` TEXT NOT NULL, `providerCode` TEXT, `providerEmail` TEXT, `providerName` TEXT, `providerPhone` TEXT, `surname` TEXT, `time` TEXT, `title` TEXT, `originalTitle` TEXT, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `tourGrade` TEXT, `url` TEXT, `voucher` INTEGER NOT NULL, `voucherData` TEXT, `warnings` TEXT, `imgSlugCountry` TEXT, `imgSlugCity` TEXT, `meetingPointBooking_address` TEXT, `meetingPointBooking_fullAddress` TEXT, `meetingPointBooking_longitude` REAL, `meetingPointBooking_latitude` REAL, PRIMARY KEY(`id`))");
        // Transfer details are keyed by id. from and to are SQL keywords and only work as column
        // names because they are quoted. Here vehicle_bagsCapacity and vehicle_handbagsCapacity
        // are NOT NULL, while the columns of the same names in bookings are nullable, so a null
        // from bookings cannot be stored in this table as it is.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bookings_transfer_details` (`pin` INTEGER NOT NULL, `randomPin` INTEGER NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT, `currency` TEXT, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT, `dropOffDataB` TEXT, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT, `checkedLuggage` INTEGER NOT NULL, `id` INTEGER NOT NULL, `language` TEXT, `name` TEXT, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT, `phone` TEXT, `phonePrefix` TEXT, `pickUpDataA` TEXT, `pickUpDataB` TEXT, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT, `providerPhone` TEXT, `surname` TEXT, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `totalPriceInDisplayCurrency` REAL NOT NULL, `textRoute` TEXT, `vehicle` TEXT, `from` TEXT, `to` TEXT, `paymentAccepted_acceptsEUR` INTEGER, `paymentAccepted_acceptsUSD` INTEGER, `paymentAccepted_acceptsLocal` INTEGER, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER NOT NULL, `vehicle_handbagsCapacity` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Menu entries are keyed by slug and language together, so the same slug is kept once per
        // language; title and slug may not be null while parentSlug and options may.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `menu_page` (`id` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, `title` TEXT NOT NULL, `slug` TEXT NOT NULL, `parentSlug` TEXT, `language` TEXT NOT NULL, `options` TEXT, PRIMARY KEY(`slug`, `language`))");
        // Guide pages use the same slug and language key as menu entries. nearbyPlaces,
        // activitiesRelated and the nine Collections columns are single text values, so whatever
        // each holds is stored as one string per page.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `guide_pages` (`id` INTEGER NOT NULL, `slug` TEXT NOT NULL, `title` TEXT, `language` TEXT NOT NULL, `imageUrl` TEXT, `introduction` TEXT, `description` TEXT, `locationTextDescription` TEXT, `scheduleDescription` TEXT, `priceDescription` TEXT, `transportDescription` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `categoryNumber` INTEGER NOT NULL, `callToAction_activityId` TEXT, `nearbyPlaces` TEXT, `activitiesRelated` TEXT, `textCollections` TEXT, `highlightCollections` TEXT, `galleryCollections` TEXT, `comfortCollections` TEXT, `cosyCollections` TEXT, `cosyImageCollections` TEXT, `compactCollections` TEXT, `photosCollections` TEXT, PRIMARY KEY(`slug`, `language`))");
        // Favourite pages are keyed by slug only, with no language column, so one row stands for a
        // slug in every language.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_pages` (`slug` TEXT NOT NULL, PRIMARY KEY(`slug`))");
        // Room's own bookkeeping table, kept outside the entity list: one row whose identity_hash
        // a later open reads to see whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row under the fixed id, so running createAllTables
        // again rewrites the hash instead of adding a row. The value is the same string passed as
        // the first hash to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '017a6ecd94e8c4676a21060084a463a7')");
      }

      // Used when no migration path exists and the builder allowed destructive fallback: every
      // entity table goes, then createAllTables rebuilds them empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Tables are dropped in the order they were created; none has a foreign key, so the order
        // does not matter. room_master_table is not dropped, and createAllTables later overwrites
        // its row.
        _db.execSQL("DROP TABLE IF EXISTS `activities`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_activities`");
        _db.execSQL("DROP TABLE IF EXISTS `cities`");
        _db.execSQL("DROP TABLE IF EXISTS `zones`");
        _db.execSQL("DROP TABLE IF EXISTS `zone_city`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `auth_token`");
        _db.execSQL("DROP TABLE IF EXISTS `bookings`");
        _db.execSQL("DROP TABLE IF EXISTS `bookings_grouped_pending`");
        _db.execSQL("DROP TABLE IF EXISTS `bookings_grouped_past`");
        _db.execSQL("DROP TABLE IF EXISTS `booking_notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `bookings_activities_details`");
        _db.execSQL("DROP TABLE IF EXISTS `bookings_transfer_details`");
        _db.execSQL("DROP TABLE IF EXISTS `menu_page`");
        _db.execSQL("DROP TABLE IF EXISTS `guide_pages`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_pages`");
        // mCallbacks is null when no callback was added on the builder; otherwise each callback
        // hears about the wipe in the order it was added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file and passes the database to every builder
      // callback, for example to seed rows; the tables already exist at this point.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables: with no builder callbacks nothing else happens on
        // create.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration and its validation have finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, so the tracker set-up and callbacks that query through
        // this database find it already in place.
        mDatabase = _db;
        // Prepares change tracking on this connection for the tables listed in
        // createInvalidationTracker, before any callback can write to them.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migrations run, Room's full-text sync triggers are dropped; no table here is a
      // full-text table, as the empty shadow table map in createInvalidationTracker shows, so
      // there are none to find.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after migrations, since no full-text triggers exist to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Called after a create or migration to prove the file matches the entities. Each table is
      // described as expected, read back from the file and compared; the first table that differs
      // ends the check with false and a message naming the table, its entity class and both
      // descriptions, and Room raises that as an error, so the app does not go on with a
      // mismatched schema.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 59 is the activities column count. Each Column takes the name, the type,
        // whether it is NOT NULL, its position in the primary key (0 when outside it), a default
        // value (none here) and where the description came from.
        final HashMap<String, TableInfo.Column> _columnsActivities = new HashMap<String, TableInfo.Column>(59);
        _columnsActivities.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 marks urlAbsolute as the only key column, matching PRIMARY
        // KEY(`urlAbsolute`); id above has 0 and is outside the key.
        _columnsActivities.put("urlAbsolute", new TableInfo.Column("urlAbsolute", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("urlRelative", new TableInfo.Column("urlRelative", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("searchKeywords", new TableInfo.Column("searchKeywords", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityId", new TableInfo.Column("cityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // NOT NULL flags must match the file column by column: cityUrlTranslated and
        // countryUrlTranslated are true here as in the CREATE statement, so a file whose column
        // allows null fails the check.
        _columnsActivities.put("cityUrlTranslated", new TableInfo.Column("cityUrlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("countryUrlTranslated", new TableInfo.Column("countryUrlTranslated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("redirect", new TableInfo.Column("redirect", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("popularity", new TableInfo.Column("popularity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("langId", new TableInfo.Column("langId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("promoText", new TableInfo.Column("promoText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("meetingPoint", new TableInfo.Column("meetingPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("secondaryImages", new TableInfo.Column("secondaryImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("firstDescription", new TableInfo.Column("firstDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlFullDescription", new TableInfo.Column("htmlFullDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlDetails", new TableInfo.Column("htmlDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlCancellations", new TableInfo.Column("htmlCancellations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlPrices", new TableInfo.Column("htmlPrices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlComments", new TableInfo.Column("htmlComments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("htmlProviderInfo", new TableInfo.Column("htmlProviderInfo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The four SinRad and CosRad columns are REAL NOT NULL in the expected description too; an
        // older file where they are nullable or absent fails here.
        _columnsActivities.put("latitudeSinRad", new TableInfo.Column("latitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("latitudeCosRad", new TableInfo.Column("latitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitudeSinRad", new TableInfo.Column("longitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("longitudeCosRad", new TableInfo.Column("longitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("freeCancelHours", new TableInfo.Column("freeCancelHours", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // currency is TEXT NOT NULL, so every activity row must name one even though each price
        // column may be null.
        _columnsActivities.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPaxPerBooking", new TableInfo.Column("minPaxPerBooking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Each of the eighteen price columns is REAL and may be null.
        _columnsActivities.put("minPrice_eur", new TableInfo.Column("minPrice_eur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_usd", new TableInfo.Column("minPrice_usd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_gbp", new TableInfo.Column("minPrice_gbp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_brl", new TableInfo.Column("minPrice_brl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_mxn", new TableInfo.Column("minPrice_mxn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_ars", new TableInfo.Column("minPrice_ars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_cop", new TableInfo.Column("minPrice_cop", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_clp", new TableInfo.Column("minPrice_clp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("minPrice_pen", new TableInfo.Column("minPrice_pen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_eur", new TableInfo.Column("officialPrice_eur", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_usd", new TableInfo.Column("officialPrice_usd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_gbp", new TableInfo.Column("officialPrice_gbp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_brl", new TableInfo.Column("officialPrice_brl", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_mxn", new TableInfo.Column("officialPrice_mxn", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_ars", new TableInfo.Column("officialPrice_ars", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_cop", new TableInfo.Column("officialPrice_cop", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_clp", new TableInfo.Column("officialPrice_clp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivities.put("officialPrice_pen", new TableInfo.Column("officialPrice_pen", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Activities declare no foreign keys and no indices, so the expected description has empty
        // sets for both; every table below does the same.
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivities = new TableInfo("activities", _columnsActivities, _foreignKeysActivities, _indicesActivities);
        // Reads the live table's columns, keys and indices from the open file to compare with the
        // expected description.
        final TableInfo _existingActivities = TableInfo.read(_db, "activities");
        // Stops at the first table that differs; later tables are not checked, so the message
        // names one table even when several differ.
        if (! _infoActivities.equals(_existingActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "activities(com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel).\n"
                  + " Expected:\n" + _infoActivities + "\n"
                  + " Found:\n" + _existingActivities);
        }
        // Favourite activities: five columns, slug the only key column, activityId the only other
        // NOT NULL one.
        final HashMap<String, TableInfo.Column> _columnsFavouriteActivities = new HashMap<String, TableInfo.Column>(5);
        _columnsFavouriteActivities.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteActivities.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteActivities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteActivities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteActivities = new TableInfo("favourite_activities", _columnsFavouriteActivities, _foreignKeysFavouriteActivities, _indicesFavouriteActivities);
        final TableInfo _existingFavouriteActivities = TableInfo.read(_db, "favourite_activities");
        if (! _infoFavouriteActivities.equals(_existingFavouriteActivities)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_activities(com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel).\n"
                  + " Expected:\n" + _infoFavouriteActivities + "\n"
                  + " Found:\n" + _existingFavouriteActivities);
        }
        // Cities: 29 columns with url as the only key column.
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(29);
        _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("urlPartial", new TableInfo.Column("urlPartial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("synonyms", new TableInfo.Column("synonyms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("guideId", new TableInfo.Column("guideId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("guideUrl", new TableInfo.Column("guideUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("transfers", new TableInfo.Column("transfers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numActivities", new TableInfo.Column("numActivities", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numPeople", new TableInfo.Column("numPeople", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("numReviews", new TableInfo.Column("numReviews", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("rating", new TableInfo.Column("rating", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("latitudeSinRad", new TableInfo.Column("latitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("latitudeCosRad", new TableInfo.Column("latitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitudeSinRad", new TableInfo.Column("longitudeSinRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("longitudeCosRad", new TableInfo.Column("longitudeCosRad", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryName", new TableInfo.Column("countryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryUrl", new TableInfo.Column("countryUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("countryUrlTranslated", new TableInfo.Column("countryUrlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneName", new TableInfo.Column("zoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneUrl", new TableInfo.Column("zoneUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("zoneUrlTranslated", new TableInfo.Column("zoneUrlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCities.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(_db, "cities");
        if (! _infoCities.equals(_existingCities)) {
          return new RoomOpenHelper.ValidationResult(false, "cities(com.braririo.core.modules.cities.data.models.CoreCityModel).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        // Zones: six columns, url the only key column and every other column nullable.
        final HashMap<String, TableInfo.Column> _columnsZones = new HashMap<String, TableInfo.Column>(6);
        _columnsZones.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("urlTranslated", new TableInfo.Column("urlTranslated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("imageSlugCity", new TableInfo.Column("imageSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("imageSlugCountry", new TableInfo.Column("imageSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZones = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZones = new TableInfo("zones", _columnsZones, _foreignKeysZones, _indicesZones);
        final TableInfo _existingZones = TableInfo.read(_db, "zones");
        if (! _infoZones.equals(_existingZones)) {
          return new RoomOpenHelper.ValidationResult(false, "zones(com.braririo.core.modules.zone_data.data.repositories.ZoneModel).\n"
                  + " Expected:\n" + _infoZones + "\n"
                  + " Found:\n" + _existingZones);
        }
        // Positions 1 and 2 record the key order, cityUrl then zoneUrl, as in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsZoneCity = new HashMap<String, TableInfo.Column>(2);
        _columnsZoneCity.put("cityUrl", new TableInfo.Column("cityUrl", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZoneCity.put("zoneUrl", new TableInfo.Column("zoneUrl", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZoneCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesZoneCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZoneCity = new TableInfo("zone_city", _columnsZoneCity, _foreignKeysZoneCity, _indicesZoneCity);
        final TableInfo _existingZoneCity = TableInfo.read(_db, "zone_city");
        if (! _infoZoneCity.equals(_existingZoneCity)) {
          return new RoomOpenHelper.ValidationResult(false, "zone_city(com.braririo.core.modules.zone_city.data.models.ZoneCityModel).\n"
                  + " Expected:\n" + _infoZoneCity + "\n"
                  + " Found:\n" + _existingZoneCity);
        }
        // Users: ten columns keyed by email; walletAmount is the only NOT NULL column besides the
        // key.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(10);
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("prefix", new TableInfo.Column("prefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("urlAvatar", new TableInfo.Column("urlAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletAmount", new TableInfo.Column("walletAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("walletCurrency", new TableInfo.Column("walletCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("billingData", new TableInfo.Column("billingData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.braririo.core.modules.user.data.models.CoreUserModel).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // Auth token: three columns; id is the key even though it is put last, since key order
        // comes from the position argument, not from the order of insertion into the map.
        final HashMap<String, TableInfo.Column> _columnsAuthToken = new HashMap<String, TableInfo.Column>(3);
        _columnsAuthToken.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("expiresIn", new TableInfo.Column("expiresIn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuthToken.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuthToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuthToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuthToken = new TableInfo("auth_token", _columnsAuthToken, _foreignKeysAuthToken, _indicesAuthToken);
        final TableInfo _existingAuthToken = TableInfo.read(_db, "auth_token");
        if (! _infoAuthToken.equals(_existingAuthToken)) {
          return new RoomOpenHelper.ValidationResult(false, "auth_token(com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel).\n"
                  + " Expected:\n" + _infoAuthToken + "\n"
                  + " Found:\n" + _existingAuthToken);
        }
        // Bookings: 36 columns keyed by id; the eight rating_ and four vehicle_ columns are all
        // described as nullable.
        final HashMap<String, TableInfo.Column> _columnsBookings = new HashMap<String, TableInfo.Column>(36);
        _columnsBookings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cityId", new TableInfo.Column("cityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("cityUrl", new TableInfo.Column("cityUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("bookingType", new TableInfo.Column("bookingType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // status, like totalPrice and totalPaxes below, is NOT NULL, so a file where it allows
        // null fails here.
        _columnsBookings.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("currencySymbol", new TableInfo.Column("currencySymbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("totalPaxes", new TableInfo.Column("totalPaxes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityPin", new TableInfo.Column("activityPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityTitle", new TableInfo.Column("activityTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityImageUrl", new TableInfo.Column("activityImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityLanguage", new TableInfo.Column("activityLanguage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityDeposit", new TableInfo.Column("activityDeposit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("activityUrl", new TableInfo.Column("activityUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("transferDeposit", new TableInfo.Column("transferDeposit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("transferRoute", new TableInfo.Column("transferRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("transferPin", new TableInfo.Column("transferPin", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("transferFrom", new TableInfo.Column("transferFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("transferTo", new TableInfo.Column("transferTo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("vehicle_imageUrl", new TableInfo.Column("vehicle_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("vehicle_description", new TableInfo.Column("vehicle_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("vehicle_bagsCapacity", new TableInfo.Column("vehicle_bagsCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("vehicle_handbagsCapacity", new TableInfo.Column("vehicle_handbagsCapacity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_status", new TableInfo.Column("rating_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_comment", new TableInfo.Column("rating_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_answer", new TableInfo.Column("rating_answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_activityRating", new TableInfo.Column("rating_activityRating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_transferPunctuality", new TableInfo.Column("rating_transferPunctuality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_transferVehicle", new TableInfo.Column("rating_transferVehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_transferDriver", new TableInfo.Column("rating_transferDriver", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookings.put("rating_transferRecommended", new TableInfo.Column("rating_transferRecommended", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookings = new TableInfo("bookings", _columnsBookings, _foreignKeysBookings, _indicesBookings);
        final TableInfo _existingBookings = TableInfo.read(_db, "bookings");
        if (! _infoBookings.equals(_existingBookings)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings(com.braririo.core.modules.bookings.old_data.models.CoreBookingModel).\n"
                  + " Expected:\n" + _infoBookings + "\n"
                  + " Found:\n" + _existingBookings);
        }
        // Pending and past groupings are checked separately although their shape is the same; each
        // has year at key position 1 and cities NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsBookingsGroupedPending = new HashMap<String, TableInfo.Column>(2);
        _columnsBookingsGroupedPending.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroupedPending.put("cities", new TableInfo.Column("cities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsGroupedPending = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsGroupedPending = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsGroupedPending = new TableInfo("bookings_grouped_pending", _columnsBookingsGroupedPending, _foreignKeysBookingsGroupedPending, _indicesBookingsGroupedPending);
        final TableInfo _existingBookingsGroupedPending = TableInfo.read(_db, "bookings_grouped_pending");
        if (! _infoBookingsGroupedPending.equals(_existingBookingsGroupedPending)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_grouped_pending(com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPendingModel).\n"
                  + " Expected:\n" + _infoBookingsGroupedPending + "\n"
                  + " Found:\n" + _existingBookingsGroupedPending);
        }
        final HashMap<String, TableInfo.Column> _columnsBookingsGroupedPast = new HashMap<String, TableInfo.Column>(2);
        _columnsBookingsGroupedPast.put("year", new TableInfo.Column("year", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsGroupedPast.put("cities", new TableInfo.Column("cities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsGroupedPast = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsGroupedPast = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsGroupedPast = new TableInfo("bookings_grouped_past", _columnsBookingsGroupedPast, _foreignKeysBookingsGroupedPast, _indicesBookingsGroupedPast);
        final TableInfo _existingBookingsGroupedPast = TableInfo.read(_db, "bookings_grouped_past");
        if (! _infoBookingsGroupedPast.equals(_existingBookingsGroupedPast)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_grouped_past(com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPastModel).\n"
                  + " Expected:\n" + _infoBookingsGroupedPast + "\n"
                  + " Found:\n" + _existingBookingsGroupedPast);
        }
        // Notifications: three key columns in order bookingId, workerId, type; date is the only
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsBookingNotifications = new HashMap<String, TableInfo.Column>(5);
        _columnsBookingNotifications.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("workerId", new TableInfo.Column("workerId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingNotifications.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingNotifications = new TableInfo("booking_notifications", _columnsBookingNotifications, _foreignKeysBookingNotifications, _indicesBookingNotifications);
        final TableInfo _existingBookingNotifications = TableInfo.read(_db, "booking_notifications");
        if (! _infoBookingNotifications.equals(_existingBookingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "booking_notifications(com.braririo.core.modules.booking_notification.data.db.CoreBookingNotificationModel).\n"
                  + " Expected:\n" + _infoBookingNotifications + "\n"
                  + " Found:\n" + _existingBookingNotifications);
        }
        // Activity booking details: 47 columns, where id holds key position 1 while pin, put
        // first, has 0.
        final HashMap<String, TableInfo.Column> _columnsBookingsActivitiesDetails = new HashMap<String, TableInfo.Column>(47);
        _columnsBookingsActivitiesDetails.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("accommodations", new TableInfo.Column("accommodations", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("cancelPolicyText", new TableInfo.Column("cancelPolicyText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("cancelPrice", new TableInfo.Column("cancelPrice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("cityUrl", new TableInfo.Column("cityUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("comments", new TableInfo.Column("comments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("deposit", new TableInfo.Column("deposit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("depositCurrency", new TableInfo.Column("depositCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("bookingDate", new TableInfo.Column("bookingDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("headerImageUrl", new TableInfo.Column("headerImageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("notModifiableText", new TableInfo.Column("notModifiableText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("peopleAsText", new TableInfo.Column("peopleAsText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("peopleTypes", new TableInfo.Column("peopleTypes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // phonePrefix is NOT NULL here but nullable in bookings_transfer_details below, so the two
        // detail tables accept a missing prefix differently.
        _columnsBookingsActivitiesDetails.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("providerCode", new TableInfo.Column("providerCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("providerEmail", new TableInfo.Column("providerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("providerPhone", new TableInfo.Column("providerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("originalTitle", new TableInfo.Column("originalTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("tourGrade", new TableInfo.Column("tourGrade", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("voucher", new TableInfo.Column("voucher", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("voucherData", new TableInfo.Column("voucherData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("warnings", new TableInfo.Column("warnings", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("imgSlugCountry", new TableInfo.Column("imgSlugCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("imgSlugCity", new TableInfo.Column("imgSlugCity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("meetingPointBooking_address", new TableInfo.Column("meetingPointBooking_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("meetingPointBooking_fullAddress", new TableInfo.Column("meetingPointBooking_fullAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("meetingPointBooking_longitude", new TableInfo.Column("meetingPointBooking_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsActivitiesDetails.put("meetingPointBooking_latitude", new TableInfo.Column("meetingPointBooking_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsActivitiesDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsActivitiesDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsActivitiesDetails = new TableInfo("bookings_activities_details", _columnsBookingsActivitiesDetails, _foreignKeysBookingsActivitiesDetails, _indicesBookingsActivitiesDetails);
        final TableInfo _existingBookingsActivitiesDetails = TableInfo.read(_db, "bookings_activities_details");
        if (! _infoBookingsActivitiesDetails.equals(_existingBookingsActivitiesDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_activities_details(com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel).\n"
                  + " Expected:\n" + _infoBookingsActivitiesDetails + "\n"
                  + " Found:\n" + _existingBookingsActivitiesDetails);
        }
        // Transfer details: 42 columns keyed by id; from and to need no quoting here because they
        // are only map keys and names inside the description, not SQL.
        final HashMap<String, TableInfo.Column> _columnsBookingsTransferDetails = new HashMap<String, TableInfo.Column>(42);
        _columnsBookingsTransferDetails.put("pin", new TableInfo.Column("pin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("randomPin", new TableInfo.Column("randomPin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("additionalInformation", new TableInfo.Column("additionalInformation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("cancellation", new TableInfo.Column("cancellation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("deposit", new TableInfo.Column("deposit", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("depositCurrency", new TableInfo.Column("depositCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffDataA", new TableInfo.Column("dropOffDataA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffDataB", new TableInfo.Column("dropOffDataB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("dropOffZoneType", new TableInfo.Column("dropOffZoneType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("checkedLuggage", new TableInfo.Column("checkedLuggage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paidAmount", new TableInfo.Column("paidAmount", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paidCurrency", new TableInfo.Column("paidCurrency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("phonePrefix", new TableInfo.Column("phonePrefix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpDataA", new TableInfo.Column("pickUpDataA", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpDataB", new TableInfo.Column("pickUpDataB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("pickUpZoneType", new TableInfo.Column("pickUpZoneType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerEmail", new TableInfo.Column("providerEmail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerName", new TableInfo.Column("providerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("providerPhone", new TableInfo.Column("providerPhone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("people", new TableInfo.Column("people", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("totalPriceInDisplayCurrency", new TableInfo.Column("totalPriceInDisplayCurrency", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("textRoute", new TableInfo.Column("textRoute", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle", new TableInfo.Column("vehicle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paymentAccepted_acceptsEUR", new TableInfo.Column("paymentAccepted_acceptsEUR", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paymentAccepted_acceptsUSD", new TableInfo.Column("paymentAccepted_acceptsUSD", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("paymentAccepted_acceptsLocal", new TableInfo.Column("paymentAccepted_acceptsLocal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_imageUrl", new TableInfo.Column("vehicle_imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_description", new TableInfo.Column("vehicle_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_bagsCapacity", new TableInfo.Column("vehicle_bagsCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookingsTransferDetails.put("vehicle_handbagsCapacity", new TableInfo.Column("vehicle_handbagsCapacity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookingsTransferDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookingsTransferDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookingsTransferDetails = new TableInfo("bookings_transfer_details", _columnsBookingsTransferDetails, _foreignKeysBookingsTransferDetails, _indicesBookingsTransferDetails);
        final TableInfo _existingBookingsTransferDetails = TableInfo.read(_db, "bookings_transfer_details");
        if (! _infoBookingsTransferDetails.equals(_existingBookingsTransferDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "bookings_transfer_details(com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailModel).\n"
                  + " Expected:\n" + _infoBookingsTransferDetails + "\n"
                  + " Found:\n" + _existingBookingsTransferDetails);
        }
        // Menu entries: slug at key position 1 and language at 2, so the key reads (slug,
        // language).
        final HashMap<String, TableInfo.Column> _columnsMenuPage = new HashMap<String, TableInfo.Column>(7);
        _columnsMenuPage.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("parentSlug", new TableInfo.Column("parentSlug", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuPage.put("options", new TableInfo.Column("options", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMenuPage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMenuPage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuPage = new TableInfo("menu_page", _columnsMenuPage, _foreignKeysMenuPage, _indicesMenuPage);
        final TableInfo _existingMenuPage = TableInfo.read(_db, "menu_page");
        if (! _infoMenuPage.equals(_existingMenuPage)) {
          return new RoomOpenHelper.ValidationResult(false, "menu_page(com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel).\n"
                  + " Expected:\n" + _infoMenuPage + "\n"
                  + " Found:\n" + _existingMenuPage);
        }
        // Guide pages: 25 columns with the same (slug, language) key as menu entries; latitude,
        // longitude and categoryNumber are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsGuidePages = new HashMap<String, TableInfo.Column>(25);
        _columnsGuidePages.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("language", new TableInfo.Column("language", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("locationTextDescription", new TableInfo.Column("locationTextDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("scheduleDescription", new TableInfo.Column("scheduleDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("priceDescription", new TableInfo.Column("priceDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("transportDescription", new TableInfo.Column("transportDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("categoryNumber", new TableInfo.Column("categoryNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("callToAction_activityId", new TableInfo.Column("callToAction_activityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("nearbyPlaces", new TableInfo.Column("nearbyPlaces", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("activitiesRelated", new TableInfo.Column("activitiesRelated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("textCollections", new TableInfo.Column("textCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("highlightCollections", new TableInfo.Column("highlightCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("galleryCollections", new TableInfo.Column("galleryCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("comfortCollections", new TableInfo.Column("comfortCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("cosyCollections", new TableInfo.Column("cosyCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("cosyImageCollections", new TableInfo.Column("cosyImageCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("compactCollections", new TableInfo.Column("compactCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuidePages.put("photosCollections", new TableInfo.Column("photosCollections", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuidePages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuidePages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuidePages = new TableInfo("guide_pages", _columnsGuidePages, _foreignKeysGuidePages, _indicesGuidePages);
        final TableInfo _existingGuidePages = TableInfo.read(_db, "guide_pages");
        if (! _infoGuidePages.equals(_existingGuidePages)) {
          return new RoomOpenHelper.ValidationResult(false, "guide_pages(com.braririo.modules.guide_pages.domain.models.GuidePageModel).\n"
                  + " Expected:\n" + _infoGuidePages + "\n"
                  + " Found:\n" + _existingGuidePages);
        }
        // Favourite pages: a single key column, and the last table checked.
        final HashMap<String, TableInfo.Column> _columnsFavouritePages = new HashMap<String, TableInfo.Column>(1);
        _columnsFavouritePages.put("slug", new TableInfo.Column("slug", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouritePages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouritePages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouritePages = new TableInfo("favourite_pages", _columnsFavouritePages, _foreignKeysFavouritePages, _indicesFavouritePages);
        final TableInfo _existingFavouritePages = TableInfo.read(_db, "favourite_pages");
        if (! _infoFavouritePages.equals(_existingFavouritePages)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_pages(com.braririo.modules.guide_pages.data.db.FavouritePageDbModel).\n"
                  + " Expected:\n" + _infoFavouritePages + "\n"
                  + " Found:\n" + _existingFavouritePages);
        }
        // Reached only when all sixteen tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "017a6ecd94e8c4676a21060084a463a7", "c9d4033caed9f0f3cdcfc051eba0a418");
    // The file name comes from the configuration; a null name gives an in-memory database that is
    // lost when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory set on the builder, or Room's default one, turns this configuration into the
    // helper that later opens the file.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists every table whose changes should reach observers; a table left out here would still be
  // written, but observers of queries on it would not be told.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables and no views exist, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The sixteen names match the tables created in createAllTables one for one.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "activities","favourite_activities","cities","zones","zone_city","users","auth_token","bookings","bookings_grouped_pending","bookings_grouped_past","booking_notifications","bookings_activities_details","bookings_transfer_details","menu_page","guide_pages","favourite_pages");
  }

  // Deletes every row of every table while keeping the tables, their schema and the stored
  // identity hash, then compacts the file.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run create or migration
    // first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen deletes share one transaction: either every table is emptied or, if a delete
      // throws, none is.
      super.beginTransaction();
      // No foreign keys link the tables, so the deletes can run in any order without breaking a
      // constraint.
      _db.execSQL("DELETE FROM `activities`");
      _db.execSQL("DELETE FROM `favourite_activities`");
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `zones`");
      _db.execSQL("DELETE FROM `zone_city`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `auth_token`");
      _db.execSQL("DELETE FROM `bookings`");
      _db.execSQL("DELETE FROM `bookings_grouped_pending`");
      _db.execSQL("DELETE FROM `bookings_grouped_past`");
      _db.execSQL("DELETE FROM `booking_notifications`");
      _db.execSQL("DELETE FROM `bookings_activities_details`");
      _db.execSQL("DELETE FROM `bookings_transfer_details`");
      _db.execSQL("DELETE FROM `menu_page`");
      _db.execSQL("DELETE FROM `guide_pages`");
      _db.execSQL("DELETE FROM `favourite_pages`");
      // Marked successful only after the last delete; an exception skips this line, so
      // endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs on success and failure alike; endTransaction commits or rolls back,
      // and change tracking then sees the emptied tables.
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file so the VACUUM below can
      // shrink it; the returned cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call ran inside a
      // caller's outer transaction, which endTransaction above does not close.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation asks for; Room uses this
  // to hand converter objects added on the builder to the DAOs that need them.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BraririoActivityDao.class, BraririoActivityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NearbyActivitiesDao.class, NearbyActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BraririoActivityDetailsDao.class, BraririoActivityDetailsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteActivitiesDao.class, FavouriteActivitiesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryPageDao.class, CategoryPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GuidePageDao.class, GuidePageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CityDao.class, CityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZoneCityDao.class, ZoneCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreBookingDao.class, CoreBookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreBookingGroupedDao.class, CoreBookingGroupedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreBookingNotificationDao.class, CoreBookingNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingActivityDetailDao.class, BookingActivityDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookingTransferDetailDao.class, BookingTransferDetailDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreUserDao.class, NewCoreUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewCoreAuthTokenDao.class, NewCoreAuthTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoreFavouriteActivityDao.class, CoreFavouriteActivityDao_Impl.getRequiredConverters());
    // All sixteen DAO interfaces are listed, one entry each, matching the sixteen accessors below.
    return _typeConvertersMap;
  }

  // No auto-migration specs are needed, so the set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations are declared, so moving a file up from an older version relies on
  // migrations added on the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // The pattern all sixteen DAO getters share: a volatile read returns the cached DAO without
  // locking once it exists; otherwise the thread locks this database, checks again and builds the
  // DAO only if still null. If two threads miss at once, the first builds the DAO and the second,
  // entering the lock after it, finds the field set and returns the same object.
  @Override
  public BraririoActivityDao getBraririoActivityDao() {
    if (_braririoActivityDao != null) {
      return _braririoActivityDao;
    } else {
      // All sixteen getters lock the same monitor, the database object itself, so a first call to
      // one DAO waits while another DAO is being built.
      synchronized(this) {
        if(_braririoActivityDao == null) {
          // The DAO is handed this database, so its queries and transactions run through this
          // instance.
          _braririoActivityDao = new BraririoActivityDao_Impl(this);
        }
        // Returning inside the lock hands back whichever object the field holds, whether built now
        // or by an earlier thread.
        return _braririoActivityDao;
      }
    }
  }

  // Same lazy pattern for the nearby activities DAO; its object is separate from the activities
  // DAO even though both work on this one database.
  @Override
  public NearbyActivitiesDao getNearbyActivitiesDao() {
    if (_nearbyActivitiesDao != null) {
      return _nearbyActivitiesDao;
    } else {
      synchronized(this) {
        if(_nearbyActivitiesDao == null) {
          _nearbyActivitiesDao = new NearbyActivitiesDao_Impl(this);
        }
        return _nearbyActivitiesDao;
      }
    }
  }

  @Override
  public BraririoActivityDetailsDao getBraririoActivityDetailsDao() {
    if (_braririoActivityDetailsDao != null) {
      return _braririoActivityDetailsDao;
    } else {
      synchronized(this) {
        if(_braririoActivityDetailsDao == null) {
          _braririoActivityDetailsDao = new BraririoActivityDetailsDao_Impl(this);
        }
        return _braririoActivityDetailsDao;
      }
    }
  }

  // The app module's favourites DAO lives in _favouriteActivitiesDao; the core one, returned by
  // getFavouriteActivityDao, has its own field, so the two accessors never return the same object.
  @Override
  public FavouriteActivitiesDao getFavouriteActivitiesDao() {
    if (_favouriteActivitiesDao != null) {
      return _favouriteActivitiesDao;
    } else {
      synchronized(this) {
        if(_favouriteActivitiesDao == null) {
          _favouriteActivitiesDao = new FavouriteActivitiesDao_Impl(this);
        }
        return _favouriteActivitiesDao;
      }
    }
  }

  @Override
  public CategoryPageDao getCategoryPageDao() {
    if (_categoryPageDao != null) {
      return _categoryPageDao;
    } else {
      synchronized(this) {
        if(_categoryPageDao == null) {
          _categoryPageDao = new CategoryPageDao_Impl(this);
        }
        return _categoryPageDao;
      }
    }
  }

  @Override
  public GuidePageDao getGuidePageDao() {
    if (_guidePageDao != null) {
      return _guidePageDao;
    } else {
      synchronized(this) {
        if(_guidePageDao == null) {
          _guidePageDao = new GuidePageDao_Impl(this);
        }
        return _guidePageDao;
      }
    }
  }

  @Override
  public CityDao getCityDao() {
    if (_cityDao != null) {
      return _cityDao;
    } else {
      synchronized(this) {
        if(_cityDao == null) {
          _cityDao = new CityDao_Impl(this);
        }
        return _cityDao;
      }
    }
  }

  @Override
  public ZoneCityDao getZoneCityDao() {
    if (_zoneCityDao != null) {
      return _zoneCityDao;
    } else {
      synchronized(this) {
        if(_zoneCityDao == null) {
          _zoneCityDao = new ZoneCityDao_Impl(this);
        }
        return _zoneCityDao;
      }
    }
  }

  // The field filled by getBookingDao is named after its type, _coreBookingDao, not after the
  // getter.
  @Override
  public CoreBookingDao getBookingDao() {
    if (_coreBookingDao != null) {
      return _coreBookingDao;
    } else {
      synchronized(this) {
        if(_coreBookingDao == null) {
          _coreBookingDao = new CoreBookingDao_Impl(this);
        }
        return _coreBookingDao;
      }
    }
  }

  @Override
  public CoreBookingGroupedDao getBookingGroupedDao() {
    if (_coreBookingGroupedDao != null) {
      return _coreBookingGroupedDao;
    } else {
      synchronized(this) {
        if(_coreBookingGroupedDao == null) {
          _coreBookingGroupedDao = new CoreBookingGroupedDao_Impl(this);
        }
        return _coreBookingGroupedDao;
      }
    }
  }

  @Override
  public CoreBookingNotificationDao getBookingNotificationDao() {
    if (_coreBookingNotificationDao != null) {
      return _coreBookingNotificationDao;
    } else {
      synchronized(this) {
        if(_coreBookingNotificationDao == null) {
          _coreBookingNotificationDao = new CoreBookingNotificationDao_Impl(this);
        }
        return _coreBookingNotificationDao;
      }
    }
  }

  @Override
  public BookingActivityDetailDao getBookingActivityDetailDao() {
    if (_bookingActivityDetailDao != null) {
      return _bookingActivityDetailDao;
    } else {
      synchronized(this) {
        if(_bookingActivityDetailDao == null) {
          _bookingActivityDetailDao = new BookingActivityDetailDao_Impl(this);
        }
        return _bookingActivityDetailDao;
      }
    }
  }

  @Override
  public BookingTransferDetailDao getBookingTransferDetailDao() {
    if (_bookingTransferDetailDao != null) {
      return _bookingTransferDetailDao;
    } else {
      synchronized(this) {
        if(_bookingTransferDetailDao == null) {
          _bookingTransferDetailDao = new BookingTransferDetailDao_Impl(this);
        }
        return _bookingTransferDetailDao;
      }
    }
  }

  // getUserDao fills _newCoreUserDao, and getAuthTokenDao below likewise fills
  // _newCoreAuthTokenDao.
  @Override
  public NewCoreUserDao getUserDao() {
    if (_newCoreUserDao != null) {
      return _newCoreUserDao;
    } else {
      synchronized(this) {
        if(_newCoreUserDao == null) {
          _newCoreUserDao = new NewCoreUserDao_Impl(this);
        }
        return _newCoreUserDao;
      }
    }
  }

  @Override
  public NewCoreAuthTokenDao getAuthTokenDao() {
    if (_newCoreAuthTokenDao != null) {
      return _newCoreAuthTokenDao;
    } else {
      synchronized(this) {
        if(_newCoreAuthTokenDao == null) {
          _newCoreAuthTokenDao = new NewCoreAuthTokenDao_Impl(this);
        }
        return _newCoreAuthTokenDao;
      }
    }
  }

  // The last accessor; another DAO would need a new abstract getter in AppDatabase, a new volatile
  // field here and its entry in getRequiredTypeConverters.
  @Override
  public CoreFavouriteActivityDao getFavouriteActivityDao() {
    if (_coreFavouriteActivityDao != null) {
      return _coreFavouriteActivityDao;
    } else {
      synchronized(this) {
        if(_coreFavouriteActivityDao == null) {
          _coreFavouriteActivityDao = new CoreFavouriteActivityDao_Impl(this);
        }
        return _coreFavouriteActivityDao;
      }
    }
  }
}
