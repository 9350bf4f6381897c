/*
 * Serializable value object pairing one pog id with an Integer named enabled; both are boxed, so
 * either may be null when unset.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

public class PromoCodeNegatedPOGSearchSRO implements Serializable {

    private static final long serialVersionUID = -3236780461457510099L;
    private Long pogId;
    private Integer enabled;

    public Long getPogId() {
        return pogId;
    }

    public void setPogId(Long pogId) {
        this.pogId = pogId;
    }

    public Integer getEnabled() {
        return enabled;
    }

    public void setEnabled(Integer enabled) {
        this.enabled = enabled;
    }

}
