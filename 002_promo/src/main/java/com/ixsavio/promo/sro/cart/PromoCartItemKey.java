/*
 * Value key for one cart item: equals and hashCode both combine catalogId with vendorCode, so two
 * keys built from the same pair find the same map entry. There are no setters, so a key cannot
 * change while it sits in a hash map.
 */
package com.ixsavio.promo.sro.cart;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Objects;

/**
 * Names one cart item, by catalog and vendor, as the key of per-item maps. Equal keys name the
 * same item.
 */
public class PromoCartItemKey implements Serializable {

    private static final long serialVersionUID = 1L;

    @Tag(1)
    private Long catalogId;
    @Tag(2)
    private String vendorCode;

    /**
     * Leaves both fields null for deserializers; two such keys are equal, because Objects.equals
     * treats a pair of nulls as equal and Objects.hash hashes null as 0.
     */
    public PromoCartItemKey() {
    }

    public PromoCartItemKey(Long catalogId, String vendorCode) {
        this.catalogId = catalogId;
        this.vendorCode = vendorCode;
    }

    public Long getCatalogId() {
        return catalogId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    @Override
    public int hashCode() {
        return Objects.hash(catalogId, vendorCode);
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof PromoCartItemKey)) {
            return false;
        }
        PromoCartItemKey other = (PromoCartItemKey) obj;
        return Objects.equals(catalogId, other.catalogId) && Objects.equals(vendorCode, other.vendorCode);
    }
}
