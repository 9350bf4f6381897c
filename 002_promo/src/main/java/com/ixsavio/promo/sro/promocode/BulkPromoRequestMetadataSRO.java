/*
 * Carries the inputs of one bulk promo code request (prefix, count, validity window, editor,
 * creation time) as protostuff-tagged fields with pass-through accessors.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;

/**
 * What was asked for in one bulk promo code request.
 */
public class BulkPromoRequestMetadataSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer id;
    @Tag(2)
    private String prefix;
    /**
     * promoCount is a primitive int: 0 when unset, and no range is checked here, so a negative
     * count passes through.
     */
    @Tag(3)
    private int promoCount;
    /**
     * startDate and expDate are unchecked against each other; this class does not require the
     * start to come before expiry.
     */
    @Tag(4)
    private Date startDate;
    @Tag(5)
    private Date expDate;
    @Tag(6)
    private String lastEditor;
    /**
     * The setters keep the given Date objects themselves, so mutating them afterwards alters this
     * metadata.
     */
    @Tag(7)
    private Date created;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public int getPromoCount() {
        return promoCount;
    }

    public void setPromoCount(int promoCount) {
        this.promoCount = promoCount;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    public String getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }
}
