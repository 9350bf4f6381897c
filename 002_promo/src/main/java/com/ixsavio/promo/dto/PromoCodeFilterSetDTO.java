/*
 * Carries a campaign name, a set of Long POG ids and a set of brand/bucket pairs, each set and
 * read as a whole with no copying or checks. The nested pair type cannot change after construction
 * and compares by value, which keeps set membership stable.
 */
package com.ixsavio.promo.dto;

import java.io.Serializable;
import java.util.Objects;
import java.util.Set;

/**
 * A filter set reduced to its campaign name, its POG ids and its brand/bucket pairs.
 */
public class PromoCodeFilterSetDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String campaignName;
    private Set<Long> pogs;
    private Set<BrandBucketFilterDTO> brandBucketFilterDTO;

    /**
     * One brand/bucket pair. Pairs are values, so a set holds each pair once.
     */
    public static class BrandBucketFilterDTO implements Serializable {

        private static final long serialVersionUID = 1L;

        private Integer brandId;
        private Integer bucketId;

        /**
         * There are no setters, so a pair's hash cannot change while the pair sits in a set.
         */
        public BrandBucketFilterDTO(Integer brandId, Integer bucketId) {
            this.brandId = brandId;
            this.bucketId = bucketId;
        }

        public Integer getBrandId() {
            return brandId;
        }

        public Integer getBucketId() {
            return bucketId;
        }

        @Override
        public int hashCode() {
            // Objects.hash accepts null parts, so (5, null) hashes the same way each time and
            // equals another (5, null).
            return Objects.hash(brandId, bucketId);
        }

        @Override
        public boolean equals(Object obj) {
            // Also returns false for null, which is never an instance, and a subclass instance
            // with the same ids compares equal.
            if (!(obj instanceof BrandBucketFilterDTO)) {
                return false;
            }
            BrandBucketFilterDTO other = (BrandBucketFilterDTO) obj;
            return Objects.equals(brandId, other.brandId) && Objects.equals(bucketId, other.bucketId);
        }
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public Set<Long> getPogs() {
        return pogs;
    }

    public void setPogs(Set<Long> pogs) {
        this.pogs = pogs;
    }

    public Set<BrandBucketFilterDTO> getBrandBucketFilterDTO() {
        return brandBucketFilterDTO;
    }

    public void setBrandBucketFilterDTO(Set<BrandBucketFilterDTO> brandBucketFilterDTO) {
        this.brandBucketFilterDTO = brandBucketFilterDTO;
    }
}
