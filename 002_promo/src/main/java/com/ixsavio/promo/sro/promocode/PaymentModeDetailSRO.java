/*
 * Groups payment modes under one bank offer name with creation and update times, as
 * protostuff-tagged fields.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

/**
 * The payment modes of a bank filter set, with the bank offer name they share.
 */
public class PaymentModeDetailSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * PaymentModeSRO does not override equals or hashCode, so this Set keeps modes by identity:
     * two modes with the same field values both stay. The field starts null, unlike
     * PaymentModeSRO's bin list.
     */
    @Tag(1)
    private Set<PaymentModeSRO> paymentModes;
    @Tag(2)
    private String bankOfferName;
    /**
     * Dates are held by reference, exactly as passed in.
     */
    @Tag(3)
    private Date created;
    @Tag(4)
    private Date updated;

    public Set<PaymentModeSRO> getPaymentModes() {
        return paymentModes;
    }

    public void setPaymentModes(Set<PaymentModeSRO> paymentModes) {
        this.paymentModes = paymentModes;
    }

    public String getBankOfferName() {
        return bankOfferName;
    }

    public void setBankOfferName(String bankOfferName) {
        this.bankOfferName = bankOfferName;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }
}
