package com.braririo.core.app.commons.preferences;

import com.braririo.core.modules.geofencing.data.models.BraririoGeofenceModel;

/**
 * Values the app keeps between runs. Written in Java so that the getters and setters can be used
 * as properties too (currencyCodeSelectedByUser, enabledLocation, ...).
 */
public interface CoreSharedPreferencesManager {

    String getCurrencyCodeSelectedByUser();

    void setCurrencyCodeSelectedByUser(String currencyCode);

    String getPushToken();

    void savePushToken(String token);

    String getLangApp();

    void saveLangApp(String langApp);

    boolean getEnabledNotifications();

    void setEnabledNotifications(boolean enabled);

    boolean getEnabledReminderNotifications();

    void setEnabledReminderNotifications(boolean enabled);

    boolean getEnabledReviewNotifications();

    void setEnabledReviewNotifications(boolean enabled);

    boolean getEnabledNewsletterNotifications();

    void setEnabledNewsletterNotifications(boolean enabled);

    boolean getEnabledLocation();

    void setEnabledLocation(boolean enabled);

    /** The saved geofence with this id, or null. */
    BraririoGeofenceModel getGeofence(String id);

    void saveGeofence(BraririoGeofenceModel geofence);

    /** Saves the geofence with its notification shown once more. */
    void plusTimeShowNotificationGeofence(BraririoGeofenceModel geofence);
}
