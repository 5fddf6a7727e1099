/*
 * Room entity for one city-guide page, keyed by slug together with language, so one slug may hold
 * a row per language. Texts, coordinates and the category number are plain columns; the call to
 * action and the section lists are flattened into this table's own columns, while nearby places
 * and related activities go through type converters. The has* methods turn null, blank, empty or
 * zero fields into yes-or-no answers for deciding which blocks to show.
 */
package com.braririo.modules.guide_pages.domain.models;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.braririo.app.data.db.converters.ActivitiesRelatedConverter;
import com.braririo.app.data.db.converters.NearbyPlaceConverter;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the city guide (table guide_pages): texts, location, sections and related activities.
 */
@Entity(tableName = "guide_pages", primaryKeys = {"slug", "language"})
public class GuidePageModel implements Serializable {

    // Not a key column: rows are told apart by slug and language, so id need not be unique.
    private int id;
    // Room requires key columns to be non-null, so a page must have slug and language set before
    // it is inserted.
    @NonNull
    private String slug;
    private String title;
    @NonNull
    private String language;
    private String imageUrl;
    private String introduction;
    private String description;
    private String locationTextDescription;
    private String scheduleDescription;
    private String priceDescription;
    private String transportDescription;
    // Unset coordinates stay 0.0; hasLocation needs both to be non-zero, so latitude 0.0 with
    // longitude 2.17 still reads as no location.
    private double latitude;
    private double longitude;
    private int categoryNumber;
    // Stored as the column callToAction_activityId; when every embedded column is null, Room loads
    // the field itself as null, so getCallToAction can return null.
    @Embedded(prefix = "callToAction_")
    private CallToActionModel callToAction;
    @TypeConverters(NearbyPlaceConverter.class)
    private List<NearbyPlaceModel> nearbyPlaces;
    @TypeConverters(ActivitiesRelatedConverter.class)
    private List<GuidePageActivityRelatedModel> activitiesRelated;
    // Embedded without a prefix, so its eight list columns keep their field names in this table;
    // like callToAction, it loads as null when all of them are null.
    @Embedded
    private CollectionGuidePageModel collectionGuidePage;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }

    public String getSlug() { return slug; }
    public void setSlug(String slug) { this.slug = slug; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }

    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    public String getIntroduction() { return introduction; }
    public void setIntroduction(String introduction) { this.introduction = introduction; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public String getLocationTextDescription() { return locationTextDescription; }
    public void setLocationTextDescription(String locationTextDescription) { this.locationTextDescription = locationTextDescription; }

    public String getScheduleDescription() { return scheduleDescription; }
    public void setScheduleDescription(String scheduleDescription) { this.scheduleDescription = scheduleDescription; }

    public String getPriceDescription() { return priceDescription; }
    public void setPriceDescription(String priceDescription) { this.priceDescription = priceDescription; }

    public String getTransportDescription() { return transportDescription; }
    public void setTransportDescription(String transportDescription) { this.transportDescription = transportDescription; }

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }

    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }

    public int getCategoryNumber() { return categoryNumber; }
    public void setCategoryNumber(int categoryNumber) { this.categoryNumber = categoryNumber; }

    public CallToActionModel getCallToAction() { return callToAction; }
    public void setCallToAction(CallToActionModel callToAction) { this.callToAction = callToAction; }

    public List<NearbyPlaceModel> getNearbyPlaces() { return nearbyPlaces; }
    public void setNearbyPlaces(List<NearbyPlaceModel> nearbyPlaces) { this.nearbyPlaces = nearbyPlaces; }

    public List<GuidePageActivityRelatedModel> getActivitiesRelated() { return activitiesRelated; }
    public void setActivitiesRelated(List<GuidePageActivityRelatedModel> activitiesRelated) { this.activitiesRelated = activitiesRelated; }

    public CollectionGuidePageModel getCollectionGuidePage() { return collectionGuidePage; }
    public void setCollectionGuidePage(CollectionGuidePageModel collectionGuidePage) { this.collectionGuidePage = collectionGuidePage; }

    // Needs a non-null url with some non-blank character; a url made only of spaces counts as
    // none.
    public boolean hasPicture() { return notEmpty(imageUrl); }

    /** A location is a point other than 0,0. */
    public boolean hasLocation() { return latitude != 0.0 && longitude != 0.0; }

    public boolean hasLocationDescription() { return notEmpty(locationTextDescription); }

    public boolean hasScheduleDescription() { return notEmpty(scheduleDescription); }

    public boolean hasPriceDescription() { return notEmpty(priceDescription); }

    public boolean hasTransportDescription() { return notEmpty(transportDescription); }

    // Null and empty lists both count as none.
    public boolean hasNearbyPlaces() { return nearbyPlaces != null && !nearbyPlaces.isEmpty(); }

    public boolean hasActivitiesRelated() { return activitiesRelated != null && !activitiesRelated.isEmpty(); }

    // trim strips every character up to U+0020, so null, empty, spaces and tabs all count as
    // empty; any other character counts as content.
    private static boolean notEmpty(String value) { return value != null && !value.trim().isEmpty(); }
}
