/*
 * Holds a string of POG ids and a nullable enabled flag, serialized by protostuff under tags 1 and
 * 2.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class PromoCodeNegatedPogSRO implements Serializable {

    private static final long serialVersionUID = 2260133874202642782L;

    @Tag(1)
    private String            pogIds;

    /**
     * A boxed Boolean, so it can be null as well as true or false; the no-argument constructor
     * leaves it null.
     */
    @Tag(2)
    private Boolean           enabled;

    public PromoCodeNegatedPogSRO() {
    }

    public PromoCodeNegatedPogSRO(String pogIds, Boolean enabled) {
        this.pogIds = pogIds;
        this.enabled = enabled;
    }

    public String getPogIds() {
        return pogIds;
    }

    public void setPogIds(String pogIds) {
        this.pogIds = pogIds;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }



}
