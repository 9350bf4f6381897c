/*
 * Lists the three device channels, each carrying a display label that getDevice returns.
 */
package com.ixsavio.promo.sro;

import com.dyuproject.protostuff.Tag;

public enum PromoDeviceTypeSro {

    WEB("Website"), 
    
    WAP("Mobile Site"),

    APP("Mobile Apps");

    @Tag(1)
    private String device;

    private PromoDeviceTypeSro(String device) {
        this.device = device;
    }

    public String getDevice() {
        return device;
    }

}
