/*
 * A Spring Data MongoDB document stored in the promoCodeTemplates collection, and also a JAXB root
 * element. It holds the settings from which promo codes are generated: template name, code prefix,
 * type, combo detail, dates, count and value limits, channel flags, device types, and positive and
 * negative filter sets. Nested objects such as PromoCodeType and the filter sets are embedded in
 * the template document. A unique name identifies a template. The index on that name and the
 * equals/hashCode pair both rely on it, and every other member is a plain accessor.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@XmlRootElement
@Document (collection = "promoCodeTemplates")
public class PromoCodeTemplate implements Serializable {
    private static final long serialVersionUID = 2534290696912245066L;
    // Spring Data MongoDB generates ids only for ObjectId, String or BigInteger fields, so this
    // Integer id must be assigned before the template is saved.
    @Id
    private Integer                    id;
    // The unique index rejects a second document with the same templateName. This matches equals
    // and hashCode, which also key on the name alone.
    @Indexed(unique = true)
    private String                     templateName;
    private String                     promoCodePrefix;
    // The PromoCodeType is stored as an embedded subdocument, even though it is a JPA entity
    // elsewhere. The index covers that embedded value.
    @Indexed
    private PromoCodeType              promoCodeType;
    @Indexed
    private ComboTypeDetail            comboTypeDetail;
    private Date                       expDate;
    // maxCount and maxUseValue default to -1 rather than 0, so an unset limit is distinguishable
    // from an explicit zero.
    private int                        maxCount                = -1;
    private int                        value;
    private int                        maxUseValue             = -1;
    private Date                       created;
    private Date                       updated;
    private String                     channel;
    private boolean                    dealType;
    private boolean                    genericType;
    private boolean                    getawayType;
    private boolean                    limitsPerPerson;
    private Date                       startDate;
    private int                        minPurchaseVal;
    // The set starts as a mutable empty HashSet, unlike PromoCodeSearchSRO, so callers may add to
    // it directly. The initial capacity of 3 matches the three PromoDeviceType constants.
    private Set<PromoDeviceType>              deviceType              = new HashSet<PromoDeviceType>(3);
    // Both filter sets are embedded in this document as full objects, not as references.
    private PromoCodeFilterSet promoCodeFilterSet;
    private PromoCodeFilterSet promoCodeNegativeFilterSet;
    private int                        maxDiscount;
    private String                     displayName;

    // Indexed so that templates can be looked up by domain without scanning the collection.
    @Indexed
    private String   domainName;
    
    
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public PromoCodeType getPromoCodeType() {
        return promoCodeType;
    }

    public void setPromoCodeType(PromoCodeType promoCodeType) {
        this.promoCodeType = promoCodeType;
    }

    public ComboTypeDetail getComboTypeDetail() {
        return comboTypeDetail;
    }

    public void setComboTypeDetail(ComboTypeDetail comboTypeDetail) {
        this.comboTypeDetail = comboTypeDetail;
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

    public Set<PromoDeviceType> getDeviceType() {
        return deviceType;
    }

    // Replaces the default set with the caller's set as given, including null.
    public void setDeviceType(Set<PromoDeviceType> deviceType) {
        this.deviceType = deviceType;
    }

    public PromoCodeFilterSet getPromoCodeFilterSet() {
        return promoCodeFilterSet;
    }

    public void setPromoCodeFilterSet(PromoCodeFilterSet promoCodeFilterSet) {
        this.promoCodeFilterSet = promoCodeFilterSet;
    }

    public int getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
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


    public PromoCodeFilterSet getPromoCodeNegativeFilterSet() {
        return promoCodeNegativeFilterSet;
    }

    public void setPromoCodeNegativeFilterSet(PromoCodeFilterSet promoCodeNegativeFilterSet) {
        this.promoCodeNegativeFilterSet = promoCodeNegativeFilterSet;
    }

    public String getDomainName() {
        return domainName;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    // Only templateName feeds the hash, matching equals and the unique index. A null name gives
    // 31.
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((templateName == null) ? 0 : templateName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) return true;
        if(obj == null) return false;
        // This uses instanceof rather than getClass, so a subclass instance can equal a
        // PromoCodeTemplate with the same name.
        if(!(obj instanceof PromoCodeTemplate)) return false;
        PromoCodeTemplate other = (PromoCodeTemplate) obj;
        if(templateName == null) {
            if(other.templateName != null) return false;
        } else if(!templateName.equals(other.templateName)) return false;
        return true;
    }
    
    // productType is still a plain non-transient field, so Spring Data keeps reading and writing
    // it in stored documents.
    @Deprecated
    public boolean isProductType() {
        return productType;
    }

    @Deprecated
    public void setProductType(boolean productType) {
        this.productType = productType;
    }
    private boolean                    productType;
}
