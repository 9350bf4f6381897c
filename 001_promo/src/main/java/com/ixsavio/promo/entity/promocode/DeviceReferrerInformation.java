/*
 * Holds two strings, deviceId and referrer, with plain getters and setters and no checks.
 */
package com.ixsavio.promo.entity.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

/**
 * Where a device came to the store from, as UpdateDeviceReferrerInformationRequest carries it:
 * the device's id and its referrer. Protostuff refuses to carry a class with no fields, so these
 * two are the request's whole payload.
 */
public class DeviceReferrerInformation implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Protostuff writes each field under its tag number, so changing or reusing tag 1 or 2 stops
     * data written earlier from reading back into the same fields.
     */
    @Tag(1)
    private String deviceId;
    @Tag(2)
    private String referrer;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }
}
