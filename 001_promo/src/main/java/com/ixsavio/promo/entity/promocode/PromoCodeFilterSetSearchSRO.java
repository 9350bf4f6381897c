/*
 * Carries two serializable sets of identifiers: brand bucket entries and pog ids. Both start as
 * empty HashSets, so the getters never return null unless a setter was given null. Neither set is
 * copied on get or set, so callers share the same instances.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PromoCodeFilterSetSearchSRO implements Serializable {

    private static final long serialVersionUID = -3249881576662889024L;
    
    private Set<BrandBucketSearchSRO> brandBucketIds=new HashSet<BrandBucketSearchSRO>();
    
    private Set<Long> pogIds=new HashSet<Long>();


    public Set<Long> getPogIds() {
        return pogIds;
    }

    public void setPogIds(Set<Long> pogIds) {
        this.pogIds = pogIds;
    }

    public Set<BrandBucketSearchSRO> getBrandBucketIds() {
        return brandBucketIds;
    }

    public void setBrandBucketIds(Set<BrandBucketSearchSRO> brandBucketIds) {
        this.brandBucketIds = brandBucketIds;
    }

}
