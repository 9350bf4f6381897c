/*
 * A serializable holder for promo code template settings: type, value and count limits, dates,
 * filter sets, combo detail, device types, plus a template name, a code prefix and a domain name.
 * Fields are tagged 1 to 25 for protostuff and carry no validation constraints. clone() produces a
 * new template that copies the settings but leaves identity, name and timestamps unset, sharing
 * nested objects and collections with the source.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * The class does not override equals or hashCode, so two templates are equal only when they are
 * the same instance. Tags 1 to 25 follow declaration order, each used once.
 */
public class PromoCodeTemplateSRO implements Serializable {

    /**
     * Java serialization compares this value against the one in the stream, so changing it breaks
     * deserialization of instances already written.
     */
    private static final long serialVersionUID = -5384611645588792010L;

    @Tag(1)
    private Integer           id;

    @Tag(2)
    private PromoCodeTypeSRO  promoCodeType;

    @Tag(3)
    private String            templateName;

    @Tag(4)
    private Date              expDate;

    /**
     * The default is -1 rather than 0, and maxUseValue below has the same default.
     */
    @Tag(5)
    private int               maxCount   = -1;

    @Tag(6)
    private int               value;

    @Tag(7)
    private int               maxUseValue = -1;

    @Tag(8)
    private Date              created;

    @Tag(9)
    private Date              updated;

    @Tag(10)
    private String            channel;

    @Tag(11)
    private boolean           dealType;

    @Tag(12)
    private boolean           productType;

    @Tag(13)
    private boolean           getawayType;

    @Tag(14)
    private boolean           limitsPerPerson;

    @Tag(15)
    private Date              startDate;

    @Tag(16)
    private int               minPurchaseVal;

    @Tag(17)
    @Deprecated
    private String            deviceType;

    @Tag(18)
    private PromoCodeFilterSetSRO promoCodeFilterSet;

    /**
     * This has no initializer, so it defaults to 0. The promo code object defaults the same
     * setting to 1000000.
     */
    @Tag(19)
    private int               maxDiscount;

    @Tag(20)
    private ComboTypeDetailSRO comboTypeDetail;
    
    @Tag(21)
    private String             promoCodePrefix;
    
    @Tag(22)
    private String           displayName;
    
    /**
     * The set starts empty with initial capacity 3, so the getter returns non-null until the
     * setter replaces it, possibly with null.
     */
    @Tag(23)
    private Set<PromoDeviceType> deviceTypes  = new HashSet<PromoDeviceType>(3);
    
    /**
     * This is stored as free text. Nothing in this class checks its format.
     */
    @Tag(24)
    private String           domainName;
    
    @Tag(25)
    private boolean           genericType;

    public Integer getId() {

        return id;
    }

    public void setId(Integer id) {

        this.id = id;
    }

    public PromoCodeTypeSRO getPromoCodeType() {

        return promoCodeType;
    }

    public void setPromoCodeType(PromoCodeTypeSRO promoCodeType) {

        this.promoCodeType = promoCodeType;
    }

    public Date getExpDate() {

        return expDate;
    }

    public void setExpDate(Date expDate) {

        this.expDate = expDate;
    }

    public int getMaxCount() {

        return maxCount;
    }

    public void setMaxCount(int maxCount) {

        this.maxCount = maxCount;
    }

    public int getValue() {

        return value;
    }

    public void setValue(int value) {

        this.value = value;
    }


    public int getMaxUseValue() {

        return maxUseValue;
    }

    public void setMaxUseValue(int maxUseValue) {

        this.maxUseValue = maxUseValue;
    }

    public Date getCreated() {

        return created;
    }

    public void setCreated(Date created) {

        this.created = created;
    }

    public Date getUpdated() {

        return updated;
    }

    public void setUpdated(Date updated) {

        this.updated = updated;
    }

    public String getChannel() {

        return channel;
    }

    public void setChannel(String channel) {

        this.channel = channel;
    }

    public boolean isDealType() {

        return dealType;
    }

    public void setDealType(boolean dealType) {

        this.dealType = dealType;
    }

    public boolean isGenericType() {
        return genericType;
    }

    public void setGenericType(boolean genericType) {
        this.genericType = genericType;
    }

    public boolean isGetawayType() {

        return getawayType;
    }

    public void setGetawayType(boolean getawayType) {

        this.getawayType = getawayType;
    }

    public boolean isLimitsPerPerson() {

        return limitsPerPerson;
    }

    public void setLimitsPerPerson(boolean limitsPerPerson) {

        this.limitsPerPerson = limitsPerPerson;
    }

    public Date getStartDate() {

        return startDate;
    }

    public void setStartDate(Date startDate) {

        this.startDate = startDate;
    }

    public int getMinPurchaseVal() {

        return minPurchaseVal;
    }

    public void setMinPurchaseVal(int minPurchaseVal) {

        this.minPurchaseVal = minPurchaseVal;
    }

    @Deprecated
    public String getDeviceType() {

        return deviceType;
    }

    @Deprecated
    public void setDeviceType(String deviceType) {

        this.deviceType = deviceType;
    }

    public PromoCodeFilterSetSRO getPromoCodeFilterSet() {

        return promoCodeFilterSet;
    }

    public void setPromoCodeFilterSet(PromoCodeFilterSetSRO promoCodeFilterSet) {

        this.promoCodeFilterSet = promoCodeFilterSet;
    }

    public int getMaxDiscount() {

        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {

        this.maxDiscount = maxDiscount;
    }

    public ComboTypeDetailSRO getComboTypeDetail() {

        return comboTypeDetail;
    }

    public void setComboTypeDetail(ComboTypeDetailSRO comboTypeDetail) {

        this.comboTypeDetail = comboTypeDetail;
    }


    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getPromoCodePrefix() {
        return promoCodePrefix;
    }

    public void setPromoCodePrefix(String promoCodePrefix) {
        this.promoCodePrefix = promoCodePrefix;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Set<PromoDeviceType> getDeviceTypes() {
        return deviceTypes;
    }

    public void setDeviceTypes(Set<PromoDeviceType> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }
    @Deprecated
    public boolean isProductType() {
        return productType;
    }

    @Deprecated
    public void setProductType(boolean productType) {
        this.productType = productType;
    }
    
    /**
     * The copy is built through the constructor. id, templateName, created, updated and
     * productType are not set and keep their defaults: null, null, null, null and false.
     */
    @Override
    public PromoCodeTemplateSRO clone() {
        PromoCodeTemplateSRO templateSRO = new PromoCodeTemplateSRO();
        templateSRO.setPromoCodeType(this.promoCodeType);
        templateSRO.setValue(this.value);
        templateSRO.setMaxUseValue(this.maxUseValue);
        templateSRO.setMaxCount(this.maxCount);
        templateSRO.setExpDate(this.expDate);
        templateSRO.setStartDate(this.startDate);
        templateSRO.setLimitsPerPerson(this.limitsPerPerson);
        templateSRO.setDealType(this.dealType);
        templateSRO.setGenericType(this.genericType);
        templateSRO.setGetawayType(this.getawayType);
        templateSRO.setMinPurchaseVal(this.minPurchaseVal);
        templateSRO.setChannel(this.channel);
        templateSRO.setDeviceType(this.deviceType);
        // The filter set and combo detail are passed by reference, so the copy and the source
        // share the same objects.
        templateSRO.setPromoCodeFilterSet(this.promoCodeFilterSet);
        templateSRO.setMaxDiscount(this.maxDiscount);
        templateSRO.setComboTypeDetail(this.comboTypeDetail);
        // The prefix, display name and domain name are immutable Strings, so sharing them is
        // harmless.
        templateSRO.setPromoCodePrefix(promoCodePrefix);
        templateSRO.setDisplayName(displayName);
        // The same Set instance is handed over, so changing device types on the copy also changes
        // them on the source.
        templateSRO.setDeviceTypes(deviceTypes);
        templateSRO.setDomainName(domainName);
        return templateSRO;
    }
    
    
}
