/*
 * Ties a brand id and a bucket id to the filter set that owns them, for JAXB and protostuff under
 * tags 1 to 4. It has no equals or hashCode.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PromoCodeBrandBucketFilterSRO implements Serializable {

    private static final long       serialVersionUID = -7349287895041080128L;

    @Tag(1)
    private Integer                 id;

    @Tag(2)
    private Integer                 brandId;

    @Tag(3)
    private Integer                 bucketId;

    /**
     * Back-reference to the owning set. That set also lists this object among its brand bucket
     * filters, so the two objects point at each other.
     */
    @Tag(4)
    private PromoCodeFilterSetSRO promoCodeFilterSetSRO;

    public PromoCodeFilterSetSRO getPromoCodeFilterSetSRO() {
        return promoCodeFilterSetSRO;
    }

    public void setPromoCodeFilterSetSRO(PromoCodeFilterSetSRO promoCodeFilterSetSRO) {
        this.promoCodeFilterSetSRO = promoCodeFilterSetSRO;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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
     * Prints only the owning set's id, not the set itself. PromoCodeFilterSetSRO.toString prints
     * this object inside its list, so printing the whole set here would recurse until the stack
     * overflowed. A missing set prints as null.
     */
    @Override
    public String toString() {
        return new StringBuilder("PromoCodeBrandBucketFilterSRO [id=").append(id).append(", brandId=").append(brandId).append(", bucketId=").append(bucketId).append(", promoCodeFilterSetId=")
                .append(promoCodeFilterSetSRO != null ? promoCodeFilterSetSRO.getId() : null).append("]").toString();
    }

}
