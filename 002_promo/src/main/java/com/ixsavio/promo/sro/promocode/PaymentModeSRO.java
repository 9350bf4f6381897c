/*
 * One payment mode (type, subtype, bank name) with its list of CardBinSRO entries and its
 * timestamps, each field tagged for protostuff.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One payment mode of a bank offer, with its card bins.
 */
public class PaymentModeSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer id;
    @Tag(2)
    private String type;
    @Tag(3)
    private String subtype;
    @Tag(4)
    private String bankName;
    /**
     * Starts as an empty ArrayList, so getBins returns a list callers can add to directly until
     * setBins replaces it, possibly with null.
     */
    @Tag(5)
    private List<CardBinSRO> bins = new ArrayList<CardBinSRO>();
    @Tag(6)
    private Date created;
    @Tag(7)
    private Date updated;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Returns the live list, not a copy: changes made through it change this mode.
     */
    public List<CardBinSRO> getBins() {
        return bins;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up here.
     */
    public void setBins(List<CardBinSRO> bins) {
        this.bins = bins;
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
