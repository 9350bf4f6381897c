/*
 * Holds a campaign name and two child lists. Each list is mapped from the child's
 * promoCodeFilterSet property with cascade ALL, so saving, merging or deleting a set does the same
 * to its filters. Both lists load lazily, and the Set getters copy them on every call.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * A campaign's POG and brand/bucket filters. Mapped through the getters; the filter rows own the
 * link, so a filter added here is stored only once its own filter set is this one. The set views
 * are built from the lists each time they are read.
 */
@Entity
@Table(name = "promo_code_filter_set")
@XmlRootElement
public class PromoCodeFilterSet implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String promoCampaignName;
    /**
     * Both lists start empty, so a new set reads as having no filters rather than null.
     */
    private List<PromoCodePOGFilter> promoCodePOGFilters = new ArrayList<PromoCodePOGFilter>();
    private List<PromoCodeBrandBucketFilter> promoCodeBrandBucketFilters = new ArrayList<PromoCodeBrandBucketFilter>();

    @Id @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Column(name = "promo_campaign_name", nullable = false)
    public String getPromoCampaignName() {
        return promoCampaignName;
    }

    public void setPromoCampaignName(String promoCampaignName) {
        this.promoCampaignName = promoCampaignName;
    }

    /**
     * LAZY, so the list is fetched on first access and needs an open session at that point.
     * Reading the Set view also triggers this fetch.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "promoCodeFilterSet", cascade = CascadeType.ALL)
    public List<PromoCodePOGFilter> getPromoCodePOGFilters() {
        return promoCodePOGFilters;
    }

    public void setPromoCodePOGFilters(List<PromoCodePOGFilter> promoCodePOGFilters) {
        this.promoCodePOGFilters = promoCodePOGFilters;
    }

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "promoCodeFilterSet", cascade = CascadeType.ALL)
    public List<PromoCodeBrandBucketFilter> getPromoCodeBrandBucketFilters() {
        return promoCodeBrandBucketFilters;
    }

    public void setPromoCodeBrandBucketFilters(List<PromoCodeBrandBucketFilter> promoCodeBrandBucketFilters) {
        this.promoCodeBrandBucketFilters = promoCodeBrandBucketFilters;
    }

    @Transient
    public Set<PromoCodePOGFilter> getPromoCodePOGFiltersSet() {
        // Returns a fresh HashSet on each call, so adding to it does not change the list. Filters
        // do not override equals, so only the same object listed twice collapses: a list [a, a]
        // gives a set of size 1, but two different filters with equal ids stay two. Returns null
        // if the list was set to null.
        return promoCodePOGFilters == null ? null : new HashSet<PromoCodePOGFilter>(promoCodePOGFilters);
    }

    @Transient
    public Set<PromoCodeBrandBucketFilter> getPromoCodeBrandBucketFiltersSet() {
        return promoCodeBrandBucketFilters == null ? null
                : new HashSet<PromoCodeBrandBucketFilter>(promoCodeBrandBucketFilters);
    }
}
