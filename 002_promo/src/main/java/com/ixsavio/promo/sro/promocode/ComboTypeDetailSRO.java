/*
 * Describes a promo's combo rule: its combo type, two quantities, two filter sets and a recursive
 * flag, tagged for protostuff and usable as a JAXB root. The ComboPromoTypeSRO and
 * PromoCodeFilterSetSRO values are held by reference and nested inside this object when it is
 * serialized.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Combo detail of a promo code. The entity's sub-cart filter travels as scsFilter.
 */
@XmlRootElement
public class ComboTypeDetailSRO implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Integer id;
    @Tag(2)
    private ComboPromoTypeSRO comboPromoType;
    /**
     * subCartQty and discountedQty are primitive ints that read 0 when unset; no relation between
     * the two is checked here.
     */
    @Tag(3)
    private int subCartQty;
    @Tag(4)
    private int discountedQty;
    @Tag(5)
    private PromoCodeFilterSetSRO scsFilter;
    @Tag(6)
    private PromoCodeFilterSetSRO bouquetFilter;
    @Tag(7)
    private boolean recursive;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public ComboPromoTypeSRO getComboPromoType() {
        return comboPromoType;
    }

    public void setComboPromoType(ComboPromoTypeSRO comboPromoType) {
        this.comboPromoType = comboPromoType;
    }

    public int getSubCartQty() {
        return subCartQty;
    }

    public void setSubCartQty(int subCartQty) {
        this.subCartQty = subCartQty;
    }

    public int getDiscountedQty() {
        return discountedQty;
    }

    public void setDiscountedQty(int discountedQty) {
        this.discountedQty = discountedQty;
    }

    public PromoCodeFilterSetSRO getScsFilter() {
        return scsFilter;
    }

    public void setScsFilter(PromoCodeFilterSetSRO scsFilter) {
        this.scsFilter = scsFilter;
    }

    public PromoCodeFilterSetSRO getBouquetFilter() {
        return bouquetFilter;
    }

    public void setBouquetFilter(PromoCodeFilterSetSRO bouquetFilter) {
        this.bouquetFilter = bouquetFilter;
    }

    /**
     * The boolean getter uses the get prefix rather than is; JavaBeans introspection accepts
     * either for a boolean, so the property is still named recursive.
     */
    public boolean getRecursive() {
        return recursive;
    }

    public void setRecursive(boolean recursive) {
        this.recursive = recursive;
    }
}
