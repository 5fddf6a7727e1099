/*
 * Declares the Room database: its sixteen entity tables, its schema version and one abstract
 * accessor per DAO. AppDatabase_Impl implements each accessor and creates, checks and empties the
 * tables. Adding or changing an entity changes the schema that AppDatabase_Impl checks at open, so
 * the version and the migrations supplied when the database is built have to change with it.
 */
package com.braririo.app.data.db;

import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDao;
import androidx.room.Database;

import com.braririo.core.app.data.db.migrate_local_db.AbsInitDatabase;
import com.braririo.core.modules.booking_activity_detail.data.db.BookingActivityDetailDao;
import com.braririo.core.modules.booking_activity_detail.data.model.CoreBookingActivityDetailModel;
import com.braririo.core.modules.booking_notification.data.db.CoreBookingNotificationDao;
import com.braririo.core.modules.booking_notification.data.db.CoreBookingNotificationModel;
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailDao;
import com.braririo.core.modules.booking_transfer_detail.data.BookingTransferDetailModel;
import com.braririo.core.modules.bookings.bookings_by_city.data.db.CoreBookingDao;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPastModel;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingGroupedPendingModel;
import com.braririo.core.modules.bookings.old_data.models.CoreBookingModel;
import com.braririo.core.modules.bookings_grouped.data.db.CoreBookingGroupedDao;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.cities.data.db.CityDao;
import com.braririo.core.modules.cities.data.models.CoreCityModel;
import com.braririo.core.modules.favourites.data.db.CoreFavouriteActivityDbModel;
import com.braririo.core.modules.location_activity.data.models.CoreAuthTokenModel;
import com.braririo.core.modules.user.data.models.CoreUserModel;
import com.braririo.core.modules.zone_city.data.db.ZoneCityDao;
import com.braririo.core.modules.zone_city.data.models.ZoneCityModel;
import com.braririo.core.modules.zone_data.data.repositories.ZoneModel;
import com.braririo.core.newModules.auth.data.db.NewCoreAuthTokenDao;
import com.braririo.core.newModules.user.data.db.NewCoreUserDao;
import com.braririo.modules.braririo_activities.data.db.BraririoActivityDao;
import com.braririo.modules.braririo_activity_details.data.db.BraririoActivityDetailsDao;
import com.braririo.modules.favourites.data.data.db.FavouriteActivitiesDao;
import com.braririo.modules.guide_pages.data.db.FavouritePageDbModel;
import com.braririo.modules.guide_pages.data.db.GuidePageDao;
import com.braririo.modules.guide_pages.domain.models.GuidePageModel;
import com.braririo.modules.guide_pages.domain.models.MenuGuidePageModel;
import com.braririo.modules.map_activities.data.db.CategoryPageDao;
import com.braririo.modules.nearby.data.db.NearbyActivitiesDao;

/**
 * The app's Room database. It is opened and migrated through AbsInitDatabase.instance. Written in
 * Java because callers use both the property and the getter form of the DAO accessors.
 */
@Database(
        entities = {
                CoreBraririoActivityModel.class, CoreFavouriteActivityDbModel.class, CoreCityModel.class,
                ZoneModel.class, ZoneCityModel.class, CoreUserModel.class, CoreAuthTokenModel.class,
                CoreBookingModel.class, CoreBookingGroupedPendingModel.class, CoreBookingGroupedPastModel.class,
                CoreBookingNotificationModel.class, CoreBookingActivityDetailModel.class,
                BookingTransferDetailModel.class, MenuGuidePageModel.class, GuidePageModel.class,
                FavouritePageDbModel.class
        },
        version = DatabaseVersion.DATABASE_VERSION
)
public abstract class AppDatabase extends AbsInitDatabase {

    // Each accessor returns one DAO object per database instance, built on the first call and
    // reused afterwards, as AppDatabase_Impl implements it.
    public abstract BraririoActivityDao getBraririoActivityDao();

    public abstract NearbyActivitiesDao getNearbyActivitiesDao();

    public abstract BraririoActivityDetailsDao getBraririoActivityDetailsDao();

    public abstract FavouriteActivitiesDao getFavouriteActivitiesDao();

    public abstract CategoryPageDao getCategoryPageDao();

    public abstract GuidePageDao getGuidePageDao();

    // From here down the returned DAO types come from the core packages; the six accessors above
    // return types from the app's own modules.
    public abstract CityDao getCityDao();

    public abstract ZoneCityDao getZoneCityDao();

    public abstract CoreBookingDao getBookingDao();

    public abstract CoreBookingGroupedDao getBookingGroupedDao();

    public abstract CoreBookingNotificationDao getBookingNotificationDao();

    public abstract BookingActivityDetailDao getBookingActivityDetailDao();

    public abstract BookingTransferDetailDao getBookingTransferDetailDao();

    // These short accessor names return the core user and auth token DAO types; AppDatabase_Impl
    // overrides each by this exact name and return type, so changing one here needs the same
    // change there.
    public abstract NewCoreUserDao getUserDao();

    public abstract NewCoreAuthTokenDao getAuthTokenDao();

    // A second favourites accessor: this one returns the core DAO type while
    // getFavouriteActivitiesDao returns the app module's type, and each keeps its own cached
    // object.
    public abstract CoreFavouriteActivityDao getFavouriteActivityDao();
}
