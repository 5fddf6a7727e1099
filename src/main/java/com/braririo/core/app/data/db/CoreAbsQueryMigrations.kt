/*
 * Holds each schema step of the core tables as an object on the companion, named after its
 * previous and new version, whose prepareQueries returns the SQL for that step. New tables use
 * CREATE TABLE IF NOT EXISTS, so running them again leaves an existing table alone. The added
 * columns use ALTER TABLE ADD COLUMN, which SQLite rejects for a column that already exists, so
 * each of those steps must run only on a database at exactly its previousDatabaseVersion. Some
 * steps create tables that later steps extend, so the steps must run in version order.
 */
package com.braririo.core.app.data.db

/**
 * The SQL of the schema steps of the core tables (bookings, booking details, zones' links, the API
 * token), one object per step. CoreAbsMigrations runs them from version 111 on.
 */
abstract class CoreAbsQueryMigrations {

    /**
     * The steps live on the companion so they can be read as CoreAbsQueryMigrations.MIGRATION_x
     * without an instance of the abstract class; each object is created once, while prepareQueries
     * builds a new list on every call.
     */
    companion object {

        /**
         * Bookings of activities and transfers.
         */
        val MIGRATION_111_112 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 111, newDatabaseVersion = 112) {
            // The id is the primary key; status, totalPrice, totalPaxes and both deposits are NOT
            // NULL, so every insert needs them, while the pins and vehicle capacities may be NULL.
            // Later steps add the rating, activityLanguage and target columns to this table.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `bookings` (`id` INTEGER NOT NULL, `cityId` TEXT, `cityName` TEXT, `cityUrl` TEXT, `bookingType` TEXT, `activityType` TEXT, `date` TEXT, `time` TEXT, `status` INTEGER NOT NULL, `currencySymbol` TEXT, `totalPrice` REAL NOT NULL, `totalPaxes` INTEGER NOT NULL, `activityPin` INTEGER, `activityTitle` TEXT, `activityImageUrl` TEXT, `activityDeposit` REAL NOT NULL, `activityUrl` TEXT, `transferDeposit` REAL NOT NULL, `transferRoute` TEXT, `transferPin` INTEGER, `transferFrom` TEXT, `transferTo` TEXT, `vehicle_imageUrl` TEXT, `vehicle_description` TEXT, `vehicle_bagsCapacity` INTEGER, `vehicle_handbagsCapacity` INTEGER, PRIMARY KEY(`id`))"
            )
        }

        /**
         * The notifications scheduled for bookings.
         */
        val MIGRATION_112_113 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 112, newDatabaseVersion = 113) {
            // The primary key spans bookingId, workerId and type, so one booking can hold several
            // notifications that differ by worker or type, but inserting the same triple twice
            // conflicts.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `booking_notifications` (`bookingId` INTEGER NOT NULL, `workerId` TEXT NOT NULL, `type` TEXT NOT NULL, `date` TEXT, `notificationId` INTEGER NOT NULL, PRIMARY KEY(`bookingId`, `workerId`, `type`))"
            )
        }

        /**
         * The detail of activity bookings.
         */
        val MIGRATION_113_114 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 113, newDatabaseVersion = 114) {
            // Keyed by id, not by pin, although pin is also NOT NULL; latitude and longitude are
            // NOT NULL REAL here, unlike the nullable meeting point coordinates added in step
            // 121→122.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `bookings_activities_details` (`pin` INTEGER NOT NULL, `accommodations` TEXT, `activityId` INTEGER NOT NULL, `additionalInformation` TEXT, `cancelPolicyText` TEXT, `cancelPrice` TEXT, `cityName` TEXT, `cityUrl` TEXT, `comments` TEXT, `currency` TEXT, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `email` TEXT, `bookingDate` TEXT, `headerImageUrl` TEXT, `id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT, `peopleAsText` TEXT, `phone` TEXT, `phonePrefix` TEXT NOT NULL, `providerCode` TEXT, `providerEmail` TEXT, `providerName` TEXT, `providerPhone` TEXT, `surname` TEXT, `time` TEXT, `title` TEXT, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `tourGrade` TEXT, `url` TEXT, `voucher` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
        }

        /**
         * The detail of transfer bookings.
         */
        val MIGRATION_114_115 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 114, newDatabaseVersion = 115) {
            // The from and to columns are quoted with backticks because FROM and TO are SQL
            // keywords; the pick-up and drop-off zone types are NOT NULL integers.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `bookings_transfer_details` (`pin` INTEGER NOT NULL, `randomPin` INTEGER NOT NULL, `additionalInformation` TEXT, `cancellation` TEXT, `currency` TEXT, `date` TEXT NOT NULL, `deposit` REAL NOT NULL, `depositCurrency` TEXT, `dropOffDataA` TEXT, `dropOffDataB` TEXT, `dropOffZoneType` INTEGER NOT NULL, `email` TEXT, `id` INTEGER NOT NULL, `language` TEXT, `name` TEXT, `paidAmount` REAL NOT NULL, `paidCurrency` TEXT, `phone` TEXT, `phonePrefix` TEXT, `pickUpDataA` TEXT, `pickUpDataB` TEXT, `pickUpZoneType` INTEGER NOT NULL, `providerEmail` TEXT, `providerName` TEXT, `providerPhone` TEXT, `surname` TEXT, `time` TEXT NOT NULL, `people` INTEGER NOT NULL, `totalPrice` REAL NOT NULL, `vehicle` TEXT, `from` TEXT, `to` TEXT, PRIMARY KEY(`id`))"
            )
        }

        /**
         * The API token.
         */
        val MIGRATION_116_117 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 116, newDatabaseVersion = 117) {
            // Keyed by id, so writing with the same id replaces a single row rather than adding
            // another; token may be NULL but expiresIn may not.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `auth_token` (`token` TEXT, `expiresIn` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
        }

        /**
         * Bookings get their review.
         */
        val MIGRATION_117_118 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 117, newDatabaseVersion = 118) {
            // Each of the eight statements adds a nullable column, so rows that already exist read
            // NULL for every rating field until they are written again.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings` ADD COLUMN `rating_status` TEXT",
                "ALTER TABLE `bookings` ADD COLUMN `rating_comment` TEXT",
                "ALTER TABLE `bookings` ADD COLUMN `rating_answer` TEXT",
                "ALTER TABLE `bookings` ADD COLUMN `rating_activityRating` TEXT",
                "ALTER TABLE `bookings` ADD COLUMN `rating_transferPunctuality` TEXT",
                "ALTER TABLE `bookings` ADD COLUMN `rating_transferVehicle` TEXT",
                "ALTER TABLE `bookings` ADD COLUMN `rating_transferDriver` TEXT",
                "ALTER TABLE `bookings` ADD COLUMN `rating_transferRecommended` INTEGER"
            )
        }

        /**
         * Activity booking details get their voucher tickets and warnings.
         */
        val MIGRATION_118_119 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 118, newDatabaseVersion = 119) {
            // Both columns are nullable TEXT, so details stored before this step have no voucher
            // data or warnings.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `voucherData` TEXT",
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `warnings` TEXT"
            )
        }

        /**
         * Pending bookings grouped by year and city.
         */
        val MIGRATION_119_120 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 119, newDatabaseVersion = 120) {
            // The year is the primary key, so each year holds one row and its cities are stored
            // together as one NOT NULL text value.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `bookings_grouped_pending` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))"
            )
        }

        /**
         * Past bookings grouped by year and city.
         */
        val MIGRATION_120_121 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 120, newDatabaseVersion = 121) {
            // Same shape as the pending table, but in a separate table, so pending and past groups
            // never share rows.
            override fun prepareQueries(): List<String> = listOf(
                "CREATE TABLE IF NOT EXISTS `bookings_grouped_past` (`year` INTEGER NOT NULL, `cities` TEXT NOT NULL, PRIMARY KEY(`year`))"
            )
        }

        /**
         * Activity booking details get their meeting point.
         */
        val MIGRATION_121_122 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 121, newDatabaseVersion = 122) {
            // Every meeting point column is nullable, so details saved before this step simply
            // have no meeting point.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `meetingPointBooking_address` TEXT",
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `meetingPointBooking_fullAddress` TEXT",
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `meetingPointBooking_longitude` REAL",
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `meetingPointBooking_latitude` REAL"
            )
        }

        /**
         * Transfer booking details get the currencies the driver accepts.
         */
        val MIGRATION_122_123 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 122, newDatabaseVersion = 123) {
            // The three flags are nullable INTEGER columns, so older rows read NULL rather than 0.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `paymentAccepted_acceptsEUR` INTEGER",
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `paymentAccepted_acceptsUSD` INTEGER",
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `paymentAccepted_acceptsLocal` INTEGER"
            )
        }

        /**
         * Activity booking details get the original title of the activity.
         */
        val MIGRATION_123_124 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 123, newDatabaseVersion = 124) {
            // Adds one nullable column next to the existing title column.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `originalTitle` TEXT"
            )
        }

        /**
         * Activity booking details get the number of people of each type.
         */
        val MIGRATION_125_126 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 125, newDatabaseVersion = 126) {
            // Added beside the NOT NULL integer people column, which keeps the total count;
            // peopleTypes may be NULL.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `peopleTypes` TEXT"
            )
        }

        /**
         * Transfer booking details get the checked luggage.
         */
        val MIGRATION_127_128 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 127, newDatabaseVersion = 128) {
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null default is given, so
            // DEFAULT 0 is required, and existing rows get 0.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `checkedLuggage` INTEGER NOT NULL DEFAULT 0"
            )
        }

        /**
         * Activity booking details get the image slugs of their city and country.
         */
        val MIGRATION_130_131 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 130, newDatabaseVersion = 131) {
            // Both columns are added in one step, and both are nullable.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `imgSlugCountry` TEXT",
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `imgSlugCity` TEXT"
            )
        }

        /**
         * Bookings get the language of their activity.
         */
        val MIGRATION_131_132 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 131, newDatabaseVersion = 132) {
            // Unlike most steps, this one alters the bookings table, not a details table.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings` ADD COLUMN `activityLanguage` TEXT"
            )
        }

        /**
         * Transfer booking details get the text of their route.
         */
        val MIGRATION_133_134 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 133, newDatabaseVersion = 134) {
            // The bookings table already has its own transferRoute column from step 111→112; this
            // adds a separate route text to the transfer details.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `textRoute` TEXT"
            )
        }

        /**
         * Booking details get the total price in the currency shown to the user.
         */
        val MIGRATION_134_135 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 134, newDatabaseVersion = 135) {
            // A single step changes two tables; both columns need DEFAULT 0 to be NOT NULL, so
            // existing details read a price of 0 until they are written again.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `totalPriceInDisplayCurrency` REAL NOT NULL DEFAULT 0",
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `totalPriceInDisplayCurrency` REAL NOT NULL DEFAULT 0"
            )
        }

        /**
         * Activity booking details get the reason they cannot be modified.
         */
        val MIGRATION_136_137 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 136, newDatabaseVersion = 137) {
            // The column is nullable, so details stored before this step read NULL here.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_activities_details` ADD COLUMN `notModifiableText` TEXT"
            )
        }

        /**
         * Bookings get their target.
         */
        val MIGRATION_137_138 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 137, newDatabaseVersion = 138) {
            // The column is nullable TEXT, so bookings stored before this step have no target.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings` ADD COLUMN `target` TEXT"
            )
        }

        /**
         * Transfer booking details get their vehicle.
         */
        val MIGRATION_138_139 = object : CoreAbsCustomMigrationModel(previousDatabaseVersion = 138, newDatabaseVersion = 139) {
            // These columns share their names with the vehicle columns of bookings, but here both
            // capacities are NOT NULL DEFAULT 0, while in bookings they are nullable, so older
            // rows read 0 here and NULL there.
            override fun prepareQueries(): List<String> = listOf(
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_imageUrl` TEXT",
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_description` TEXT",
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_bagsCapacity` INTEGER NOT NULL DEFAULT 0",
                "ALTER TABLE `bookings_transfer_details` ADD COLUMN `vehicle_handbagsCapacity` INTEGER NOT NULL DEFAULT 0"
            )
        }
    }
}
