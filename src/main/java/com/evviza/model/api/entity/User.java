/*
 * Plain data holder for a user profile with public fields, marked @Parcel for Parceler. Every
 * field has a getter, but only phone, name and id have setters.
 */
package com.evviza.model.api.entity;

import java.util.Date;
import java.util.List;

import org.parceler.Parcel;

/**
 * A user, as the "User" documents hold it. id is the key stored under "api_token".
 * Media$$Parcelable reads and writes these fields directly, in this declared order.
 */
@Parcel
public class User {
    public String pincode;
    public String pictureUrl;
    /**
     * State and district are kept as int ids rather than State or District objects, and they
     * default to 0 when never set.
     */
    public int stateId;
    /**
     * getVideos returns this list itself, so changes made by callers show up here, and it can be
     * null.
     */
    public List<Video> videos;
    public String pushId;
    public Date createdAt;
    public int districtId;
    public String phone;
    public String name;
    public String id;
    public int appReferral;
    public String email;
    public Date updatedAt;

    public User() {
    }

    public String getPincode() {
        return pincode;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public int getStateId() {
        return stateId;
    }

    public List<Video> getVideos() {
        return videos;
    }

    public String getPushId() {
        return pushId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAppReferral() {
        return appReferral;
    }

    public String getEmail() {
        return email;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
}
