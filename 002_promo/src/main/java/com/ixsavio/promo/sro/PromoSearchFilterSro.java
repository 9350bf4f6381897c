/*
 * Holds criteria for searching promos: code, date range, display name, maximum discount,
 * storefronts, device types, and inclusive and exclusive pog and brand-bucket sets. Every
 * collection field starts empty except storeFronts, which stays null until it is set. The setters
 * replace the collection reference, while the add methods mutate the current collection. An add
 * call after a setter was given null therefore throws NullPointerException.
 */
package com.ixsavio.promo.sro;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class PromoSearchFilterSro implements Serializable {

    /**
     * Tags each storefront key in storeFrontsDelta as added or deleted.
     */
    public enum StoreFrontAction {
        ADDED, DELETED;
    }

    private static final long                serialVersionUID     = -8299408480323305104L;

    private String                           promoCode;

    private Date                             startDate;

    private Date                             endDate;

    private String                           displayName;

    /**
     * A primitive int, so an unset maximum reads 0.
     */
    private int                              maxDiscount;

    /**
     * Stays null until setStoreFronts is called, unlike the other collections.
     */
    private Set<String>                      storeFronts;

    /**
     * The initial capacity of 2 only sizes the empty map, which grows as entries are added.
     */
    private Map<String, StoreFrontAction>    storeFrontsDelta     = new HashMap<String, PromoSearchFilterSro.StoreFrontAction>(2);

    private Set<PromoDeviceTypeSro>          deviceTypeSros       = new HashSet<PromoDeviceTypeSro>();

    /**
     * As a set, it keeps a single entry when the same pog is added twice.
     */
    private Set<Long>                        inclusivePogs        = new HashSet<Long>();

    private Set<Long>                        exclusivePogs        = new HashSet<Long>();

    /**
     * PromoBrandBucketSro has no equals or hashCode, so two buckets with identical ids are both
     * kept as separate entries.
     */
    private Set<PromoBrandBucketSro>         inclusiveBrandBuckets = new HashSet<PromoBrandBucketSro>();

    private Set<PromoBrandBucketSro>         exclusiveBrandBuckets = new HashSet<PromoBrandBucketSro>();

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the live set, so changes the caller makes alter this filter directly.
     */
    public Set<PromoDeviceTypeSro> getDeviceTypeSros() {
        return deviceTypeSros;
    }

    public void setDeviceTypeSros(Set<PromoDeviceTypeSro> deviceTypeSros) {
        this.deviceTypeSros = deviceTypeSros;
    }

    public void addDeviceTypeSro(PromoDeviceTypeSro deviceTypeSro) {
        this.deviceTypeSros.add(deviceTypeSro);
    }

    /**
     * Named List but returns the live set itself.
     */
    public Set<Long> getInclusivePogList() {
        return inclusivePogs;
    }

    public void setInclusivePogList(Set<Long> inclusivePogList) {
        this.inclusivePogs = inclusivePogList;
    }

    public void addInclusivePog(Long pog) {
        inclusivePogs.add(pog);
    }

    public Set<Long> getExclusivePogList() {
        return exclusivePogs;
    }

    public void setExclusivePogList(Set<Long> exclusivePogList) {
        this.exclusivePogs = exclusivePogList;
    }

    public void addExclusivePog(Long pog) {
        exclusivePogs.add(pog);
    }

    public Set<PromoBrandBucketSro> getInclusiveBrandBucketList() {
        return inclusiveBrandBuckets;
    }

    public void setInclusiveBrandBucketList(Set<PromoBrandBucketSro> inclusiveBrandBucketList) {
        this.inclusiveBrandBuckets = inclusiveBrandBucketList;
    }

    /**
     * Adds to the current inclusive set, and throws NullPointerException if that set was replaced
     * with null.
     */
    public void addInclusiveBrandBuckerSro(PromoBrandBucketSro brandBucketSro) {
        this.inclusiveBrandBuckets.add(brandBucketSro);
    }

    public Set<PromoBrandBucketSro> getExclusiveBrandBucketList() {
        return exclusiveBrandBuckets;
    }

    public void setExclusiveBrandBucketList(Set<PromoBrandBucketSro> exclusiveBrandBucketList) {
        this.exclusiveBrandBuckets = exclusiveBrandBucketList;
    }

    public void addExclusiveBrandBucket(PromoBrandBucketSro promoBrandBucketSro) {
        exclusiveBrandBuckets.add(promoBrandBucketSro);
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    public Map<String, StoreFrontAction> getStoreFrontsDelta() {
        return storeFrontsDelta;
    }

    public void setStoreFrontsDelta(Map<String, StoreFrontAction> storeFrontsDelta) {
        this.storeFrontsDelta = storeFrontsDelta;
    }

    public Set<String> getStoreFronts() {
        return storeFronts;
    }

    public void setStoreFronts(Set<String> storeFronts) {
        this.storeFronts = storeFronts;
    }

    /**
     * Prints only the sizes of the four pog and bucket sets, so the output length does not grow
     * with the number of ids. Because those sets are dereferenced for size, a null one makes this
     * method throw NullPointerException.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("PromoSearchFilterSro [promoCode=").append(promoCode).append(", startDate=")
               .append(startDate).append(", endDate=").append(endDate).append(", displayName=")
               .append(displayName).append(", maxDiscount=").append(maxDiscount)
               .append(", storeFronts=").append(storeFronts).append(", storeFrontsDelta=")
               .append(storeFrontsDelta).append(", deviceTypeSros=").append(deviceTypeSros)
               .append(", inclusivePogs=").append(inclusivePogs.size()).append(", exclusivePogs=")
               .append(exclusivePogs.size()).append(", inclusiveBrandBuckets=")
               .append(inclusiveBrandBuckets.size()).append(", exclusiveBrandBuckets=")
               .append(exclusiveBrandBuckets.size()).append("]");
        return builder.toString();
    }

}
