/*
 * Pairs a brand id with a bucket id, and PromoSearchFilterSro uses these pairs in its inclusive
 * and exclusive brand-bucket sets.
 */
package com.ixsavio.promo.sro;

import java.io.Serializable;

public class PromoBrandBucketSro implements Serializable {

    private static final long serialVersionUID = 8500509190571645875L;

    private Integer           brandId;

    private Integer           bucketId;

    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    public Integer getBucketId() {
        return bucketId;
    }

    public void setBucketId(Integer bucketId) {
        this.bucketId = bucketId;
    }

    /**
     * Ends each entry with a comma, so printed sets read as comma-joined items. The class defines
     * no equals or hashCode, so a set compares these objects by identity.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{brandId=").append(brandId).append(", bucketId=").append(bucketId)
                .append("},");
        return builder.toString();
    }

}
