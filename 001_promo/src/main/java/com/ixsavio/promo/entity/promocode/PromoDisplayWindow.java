/*
 * Holds the text and scheduling data for showing a promo code, in desktop and wap variants, stored
 * as a MongoDB document and also serializable through protostuff tags, JAXB and Java
 * serialization. Fields are plain state reached only through getters and setters, with no logic or
 * checks linking them: nothing here requires startDate to precede endDate or keeps updated
 * current. The indexed fields (promoCode, containsProducts, startDate, endDate) are the ones a
 * store query can filter on with an index.
 */
package com.ixsavio.promo.entity.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@XmlRootElement
@Document
public class PromoDisplayWindow implements  Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Tag(1)
    private String id;
    @Indexed
    @Tag(2)
    private String promoCode;
    @Tag(3)
    private String displayText;
    @Tag(4)
    private String conditionsText;
	@Tag(5)
    private String wapDisplayText;// wap display text
    @Tag(6)
    private String wapConditionsText; // wap conditions Text
    /**
     * Boxed, so priority may be null when unset, unlike the primitive flags, which default to
     * false.
     */
    @Tag(7)
    private Integer priority;
    /**
     * Starts as true, so a window built without calling the setter counts as containing products.
     */
    @Indexed
    @Tag(8)
    private boolean containsProducts = true;
    @Indexed
    @Tag(9)
    private Date startDate;
    @Indexed
    @Tag(10)
    private Date endDate;
    @Tag(11)
    private Date updated;

    /**
     * Starts as an empty set rather than null, so callers can add device types at once;
     * setApplicableOn replaces the whole set and can put null back.
     */
    @Tag(12)
    private Set<PromoDeviceType> applicableOn = new HashSet<PromoDeviceType>();
    @Tag(13)
    private boolean bankOfferType;

    public String getWapDisplayText() {
		return wapDisplayText;
	}

	public void setWapDisplayText(String wapDisplayText) {
		this.wapDisplayText = wapDisplayText;
	}

	public String getWapConditionsText() {
		return wapConditionsText;
	}

	public void setWapConditionsText(String wapConditionsText) {
		this.wapConditionsText = wapConditionsText;
	}

	public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getConditionsText() {
        return conditionsText;
    }

    public void setConditionsText(String conditionsText) {
        this.conditionsText = conditionsText;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public boolean isContainsProducts() {
        return containsProducts;
    }

    public void setContainsProducts(boolean containsProducts) {
        this.containsProducts = containsProducts;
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

    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public Set<PromoDeviceType> getApplicableOn() {
        return applicableOn;
    }

    public void setApplicableOn(Set<PromoDeviceType> applicableOn) {
        this.applicableOn = applicableOn;
    }

    public boolean isBankOfferType() {
        return bankOfferType;
    }

    public void setBankOfferType(boolean bankOfferType) {
        this.bankOfferType = bankOfferType;
    }

}
