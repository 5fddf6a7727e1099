package com.braririo.core.modules.user.data.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.braririo.core.modules.edit_billing.data.CoreBillingDataModel;
import com.braririo.core.modules.user.data.db.CoreBillingDataConverter;
import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * The signed-in user's profile, stored in the users table. Written in Java because callers read it
 * both as properties and through getters. walletAmount is -1 when the server sends no amount.
 */
@Entity(tableName = "users")
@TypeConverters(CoreBillingDataConverter.class)
public class CoreUserModel implements Serializable {

    @PrimaryKey
    @NonNull
    @Expose
    private String email = "";

    @Expose
    private String name;

    @Expose
    private String surname;

    @Expose
    private String phone = "";

    @Expose
    private String prefix = "";

    @Expose
    private String urlAvatar;

    @Expose
    private double walletAmount;

    @Expose
    private String walletCurrency;

    @Expose
    private CoreBillingDataModel billingData;

    /**
     * A profile is usable once the server has identified the user by e-mail.
     */
    public boolean isSuccessful() {
        return !email.isEmpty();
    }

    @NonNull
    public String getEmail() {
        return email;
    }

    public void setEmail(@NonNull String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(double walletAmount) {
        this.walletAmount = walletAmount;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }

    public void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    public CoreBillingDataModel getBillingData() {
        return billingData;
    }

    public void setBillingData(CoreBillingDataModel billingData) {
        this.billingData = billingData;
    }
}
