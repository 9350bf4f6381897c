/*
 * Carries a brand id and a bucket id as a serializable search value; both are boxed, so either may
 * be null when unset. It defines no equals or hashCode, so instances compare by identity.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

public class BrandBucketSearchSRO implements Serializable {
    private static final long serialVersionUID = 2602784156680670016L;
    private Integer brandId;
    private Integer bucketId;
    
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

    
}
