/*
 * Wraps one activity with two values of its own, the favourite flag and the e-mail, and forwards
 * nearly every getter to the wrapped activity. Each forwarding call therefore throws a
 * NullPointerException while activity is null. Logic is added only in the price getters and in
 * distanceFrom: a missing price becomes an empty price model or 0, and a missing location becomes
 * Double.MAX_VALUE. distanceFrom measures along a sphere of EARTH_RADIUS_METRES using the
 * haversine formula.
 */
package com.braririo.core.modules.favourites.data;

import androidx.room.Embedded;

import com.braririo.core.app.data.db.converters.image.CoreImageModel;
import com.braririo.core.modules.braririo_activities.data.models.CoreBraririoActivityModel;
import com.braririo.core.modules.categories.data.CoreCategoryModel;
import com.braririo.core.modules.prices.CorePriceModel;
import com.braririo.core.modules.services.data.CoreServiceModel;

import java.io.Serializable;
import java.util.List;

/**
 * An activity row as the favourites queries return it: the activity, whether it is a favourite
 * and the e-mail the favourite was saved with. The activity's members are exposed here too, so
 * lists of these can be sorted, filtered and shown directly. Written in Java because callers use
 * both the property and the getter forms.
 */
public class LocalActivityModel implements Serializable {

    /**
     * Room maps the activity's own columns into this object as though they were columns of this
     * row, so a query that returns activity columns alongside favourite and email fills one
     * instance per row.
     */
    @Embedded
    public CoreBraririoActivityModel activity;

    private boolean favourite;

    private String email;

    public CoreBraririoActivityModel getActivity() {
        return activity;
    }

    public void setActivity(CoreBraririoActivityModel activity) {
        this.activity = activity;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean getFavourite() {
        return favourite;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getId() {
        return activity.getId();
    }

    public String getUrlAbsolute() {
        return activity.getUrlAbsolute();
    }

    public String getUrlRelative() {
        return activity.getUrlRelative();
    }


    public String getName() {
        return activity.getName();
    }

    public String getDescription() {
        return activity.getDescription();
    }

    /**
     * The city id is boxed, so any null from the activity reaches the caller unchanged instead of
     * failing here.
     */
    public Integer getCityId() {
        return activity.getCityId();
    }

    public String getCityUrlTranslated() {
        return activity.getCityUrlTranslated();
    }

    public int getLangId() {
        return activity.getLangId();
    }

    public int getType() {
        return activity.getType();
    }

    public int getPopularity() {
        return activity.getPopularity();
    }

    public int getNumPeople() {
        return activity.getNumPeople();
    }

    public int getNumReviews() {
        return activity.getNumReviews();
    }

    public double getRating() {
        return activity.getRating();
    }

    public String getRatingFormat() {
        return activity.getRatingFormat();
    }

    public int getDuration() {
        return activity.getDuration();
    }

    /**
     * Like getLongitude, this passes a null straight through; distanceFrom calls hasLocation first
     * and does not rely on these getters.
     */
    public Double getLatitude() {
        return activity.getLatitude();
    }

    public Double getLongitude() {
        return activity.getLongitude();
    }

    public String getPromoText() {
        return activity.getPromoText();
    }

    public List<CoreImageModel> getImages() {
        return activity.getImages();
    }

    public List<CoreCategoryModel> getCategories() {
        return activity.getCategories();
    }

    public List<CoreServiceModel> getServices() {
        return activity.getServices();
    }

    /**
     * Never null: an activity without a minimum price gives a price of 0 in every currency.
     */
    public CorePriceModel getMinPrice() {
        CorePriceModel minPrice = activity.getMinPrice();
        return minPrice != null ? minPrice : new CorePriceModel();
    }

    /**
     * Goes through getMinPrice instead of reading the activity directly, so an activity without a
     * minimum price never throws here.
     */
    public double getMinPriceByCurrency(String currency) {
        return getMinPrice().getPriceByCurrency(currency);
    }

    /**
     * 0 when the activity has no official price.
     */
    public double getOfficialPriceByCurrency(String currency) {
        CorePriceModel officialPrice = activity.getOfficialPrice();
        return officialPrice != null ? officialPrice.getPriceByCurrency(currency) : 0.0;
    }

    public String getDescriptionHtml() {
        return activity.getDescriptionHtml();
    }

    public String getDetailsHtml() {
        return activity.getDetailsHtml();
    }

    public String getCancellationsHtml() {
        return activity.getCancellationsHtml();
    }

    public String getPricesHtml() {
        return activity.getPricesHtml();
    }

    public String getCommentsHtml() {
        return activity.getCommentsHtml();
    }

    public String getProviderInfoHtml() {
        return activity.getProviderInfoHtml();
    }


    public boolean isTransfer() {
        return activity.isTransfer();
    }

    public boolean isFreeCancellation() {
        return activity.isFreeCancellation();
    }

    public boolean hasImages() {
        return activity.hasImages();
    }

    public boolean hasLocation() {
        return activity.hasLocation();
    }

    public boolean hasPromoText() {
        return activity.hasPromoText();
    }

    public boolean hasReviews() {
        return activity.hasReviews();
    }

    public boolean hasDescriptionHtml() {
        return activity.hasDescriptionHtml();
    }

    public boolean hasDetailsHtml() {
        return activity.hasDetailsHtml();
    }

    public boolean hasCancellationsHtml() {
        return activity.hasCancellationsHtml();
    }

    public boolean hasPricesHtml() {
        return activity.hasPricesHtml();
    }

    public boolean hasCommentsHtml() {
        return activity.hasCommentsHtml();
    }

    public boolean hasProviderInfoHtml() {
        return activity.hasProviderInfoHtml();
    }

    /**
     * Great-circle distance in metres from the given point to the activity. An activity without a
     * location is treated as infinitely far, so it sorts last.
     */
    public double distanceFrom(double latitude, double longitude) {
        if (!hasLocation()) {
            return Double.MAX_VALUE;
        }
        // Both latitudes and the longitude difference are converted to radians because Math.sin
        // and Math.cos take radians.
        double lat1 = Math.toRadians(latitude);
        double lat2 = Math.toRadians(activity.getLatitude());
        double deltaLat = lat2 - lat1;
        double deltaLon = Math.toRadians(activity.getLongitude() - longitude);
        // Haversine term a = sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), which lies between 0
        // and 1 for real coordinates.
        double a = Math.sin(deltaLat / 2) * Math.sin(deltaLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(deltaLon / 2) * Math.sin(deltaLon / 2);
        // The central angle 2·atan2(√a, √(1−a)) is multiplied by the radius. Example: from (0, 0)
        // to an activity at (1, 0), Δlat is 0.017453 rad, a is about 0.0000762, the angle is
        // 0.017453 rad, and the result is about 111,195 metres.
        return EARTH_RADIUS_METRES * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * Mean Earth radius in metres. The result comes out in the same unit, so changing this scales
     * every distance and leaves the sort order unchanged.
     */
    private static final double EARTH_RADIUS_METRES = 6371000.0;
}
