/*
 * Maps one promo_code_brand_bucket_filter row with property access, since @Id sits on the getter.
 * Envers keeps revisions of the brand and bucket ids but, because of @NotAudited, not of the
 * filter-set link. This row's own promo_code_filter_set_id column holds that link.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

/**
 * One brand and bucket pair tied to a filter set, mapped like PromoCodePOGFilter.
 */
@Entity
@Audited
@Table(name = "promo_code_brand_bucket_filter")
@XmlRootElement
public class PromoCodeBrandBucketFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private Integer brandId;
    private Integer bucketId;
    private PromoCodeFilterSet promoCodeFilterSet;

    @Id @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * brandId and bucketId are nullable Integers, so a filter can be stored with either one
     * missing.
     */
    @Column(name = "brand_id")
    public Integer getBrandId() {
        return brandId;
    }

    public void setBrandId(Integer brandId) {
        this.brandId = brandId;
    }

    @Column(name = "bucket_id")
    public Integer getBucketId() {
        return bucketId;
    }

    public void setBucketId(Integer bucketId) {
        this.bucketId = bucketId;
    }

    /**
     * EAGER loads the filter set with each filter. The cascade leaves out REMOVE, so deleting a
     * filter never deletes its filter set, while persisting or merging a filter also persists or
     * merges its set.
     */
    @ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
            CascadeType.DETACH })
    @NotAudited
    @JoinColumn(name = "promo_code_filter_set_id", nullable = false)
    public PromoCodeFilterSet getPromoCodeFilterSet() {
        return promoCodeFilterSet;
    }

    /**
     * Must be called with the owning filter set before saving, because the link column cannot be
     * null.
     */
    public void setPromoCodeFilterSet(PromoCodeFilterSet promoCodeFilterSet) {
        this.promoCodeFilterSet = promoCodeFilterSet;
    }
}
