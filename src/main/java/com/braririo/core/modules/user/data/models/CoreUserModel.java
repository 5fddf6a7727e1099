/*
 * Holds the signed-in user's profile in two roles. Gson fills it from API responses, using the
 * Expose fields under their SerializedName keys, and Room keeps it as a row of the users table
 * keyed by email, with billing data stored through CoreBillingDataConverter. Field initializers
 * run through the no-argument constructor, so keys missing from the JSON keep their defaults. The
 * getters for name, surname, prefix and phone turn null into "", and getBillingData turns null
 * into an empty model, so callers never get null from them.
 */
package com.braririo.core.modules.user.data.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;
import com.braririo.core.modules.user.data.db.CoreBillingDataConverter;

import com.braririo.core.modules.edit_billing.data.CoreBillingDataModel;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user as the API gives it and as it is stored (one row). Written in Java so that
 * the fields read both as properties (email) and through their getters (getEmail()).
 */
@Entity(tableName = "users")
@TypeConverters(CoreBillingDataConverter.class)
public class CoreUserModel implements Serializable {

    /**
     * Primary key of the users row, so the REPLACE insert in CoreUserDao overwrites the row with
     * the same email.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("email")
    private String email = "";

    /** Session token of the user, sent back with the profile calls. */
    @Expose
    @SerializedName("token")
    private String token = "";

    /**
     * Can still become null through setName(null) or a JSON null; getName then returns "" and
     * isSuccessful returns false.
     */
    @Expose
    @SerializedName("name")
    private String name = "";

    @Expose
    @SerializedName("surname")
    private String surname = "";

    /**
     * JSON key "avatar"; no default, so it stays null when the response has no avatar, which
     * CoreAvatarRequest.hasAvatar counts as no avatar.
     */
    @Expose
    @SerializedName("avatar")
    private String urlAvatar;

    @Expose
    @SerializedName("prefix")
    private String prefix;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("birthdate")
    private String birthdate;

    @Expose
    @SerializedName("country")
    private String country;

    @Expose
    @SerializedName("newsletter")
    private boolean newsletter;

    /**
     * Stays -1.0 when the response has no walletAmount key, because Gson keeps the initializer's
     * value.
     */
    @Expose
    @SerializedName("walletAmount")
    private double walletAmount = -1.0;

    @Expose
    @SerializedName("walletCurrency")
    private String walletCurrency;

    /**
     * Read back through CoreBillingDataConverter, where null or empty column text gives null;
     * getBillingData covers that case.
     */
    @Expose
    @SerializedName("billingData")
    private CoreBillingDataModel billingData = new CoreBillingDataModel();

    /** A stored user is signed in when it has both its email and its session token. */
    public boolean isValid() {
        // Both parts must be non-empty: email "a@b" with token "" gives false.
        return email != null && !email.isEmpty() && token != null && !token.isEmpty();
    }

    /** The profile was loaded with the user's name. */
    public boolean isSuccessful() {
        // Checks the field, not getName, so a null name fails here rather than reading as "".
        return name != null && !name.isEmpty();
    }

    @NonNull
    public String getEmail() { return email; }

    public void setEmail(@NonNull String email) { this.email = email; }

    public String getToken() { return token; }

    public void setToken(String token) { this.token = token; }

    public String getName() { return name == null ? "" : name; }

    public void setName(String name) { this.name = name; }

    public String getSurname() { return surname == null ? "" : surname; }

    public void setSurname(String surname) { this.surname = surname; }

    public String getUrlAvatar() { return urlAvatar; }

    public void setUrlAvatar(String urlAvatar) { this.urlAvatar = urlAvatar; }

    /**
     * Kotlin callers reading user.prefix go through this getter, so CoreEditUserParams copies ""
     * rather than null when the user has no prefix; the same holds for phone.
     */
    @NonNull
    public String getPrefix() { return prefix == null ? "" : prefix; }

    public void setPrefix(String prefix) { this.prefix = prefix; }

    @NonNull
    public String getPhone() { return phone == null ? "" : phone; }

    public void setPhone(String phone) { this.phone = phone; }

    /**
     * Unlike prefix and phone, birthdate and country are returned as stored and may be null.
     */
    public String getBirthdate() { return birthdate; }

    public void setBirthdate(String birthdate) { this.birthdate = birthdate; }

    public String getCountry() { return country; }

    public void setCountry(String country) { this.country = country; }

    public boolean getNewsletter() { return newsletter; }

    public void setNewsletter(boolean newsletter) { this.newsletter = newsletter; }

    public double getWalletAmount() { return walletAmount; }

    public void setWalletAmount(double walletAmount) { this.walletAmount = walletAmount; }

    public String getWalletCurrency() { return walletCurrency; }

    public void setWalletCurrency(String walletCurrency) { this.walletCurrency = walletCurrency; }

    @NonNull
    public CoreBillingDataModel getBillingData() {
        // The empty model made for a null field is not stored, so edits to it are lost unless
        // passed back through setBillingData.
        return billingData == null ? new CoreBillingDataModel() : billingData;
    }

    public void setBillingData(CoreBillingDataModel billingData) { this.billingData = billingData; }

    @NonNull
    @Override
    public String toString() {
        // A plain Gson() ignores @Expose, so every non-transient field appears in this JSON.
        return new Gson().toJson(this);
    }
}
