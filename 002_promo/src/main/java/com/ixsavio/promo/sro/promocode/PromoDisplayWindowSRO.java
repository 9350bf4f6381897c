/*
 * Carries one promo code's display window as a plain bean: web and WAP text pairs, a priority, a
 * start and end date, the device types it applies to and two flags. Each field has a protostuff
 * tag and the class is also Java-serializable, so the same object can travel in either form. Only
 * toString does more than get and set.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.PromoDeviceTypeSro;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.nustaq.serialization.annotations.Version;

public class PromoDisplayWindowSRO implements Serializable {

	/**
	 * Java serialization compares this value with the one stored in the stream, so changing it
	 * makes objects written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 5151130218868877017L;
	/**
	 * Protostuff matches fields by these tag numbers, not by name or order, so a tag must not be
	 * reused or renumbered once data has been written with it.
	 */
	@Tag(1)
	private String id;
	@Tag(2)
	private String promoCode;
	@Tag(3)
	private String displayText;
	@Tag(4)
	private String conditionsText;
	@Tag(5)
	private String wapDisplayText;
	@Tag(6)
	private String wapConditionsText;
	/**
	 * Boxed so that an absent priority stays null instead of reading as 0.
	 */
	@Tag(7)
	private Integer priority;
	/**
	 * Defaults to true, so an object that is never given a value reports that it contains
	 * products.
	 */
	@Tag(8)
	private boolean containsProducts = true;
	@Tag(9)
	private Date startDate;
	@Tag(10)
	private Date endDate;
	@Tag(11)
	private Date updated;
	/**
	 * Starts as an empty mutable set. The getter hands out this same instance, so callers can add
	 * to it directly, while the setter replaces it and may leave it null.
	 */
	@Tag(12)
	private Set<PromoDeviceTypeSro> applicableOn = new HashSet<>();
	@Tag(13)
	private boolean bankOfferType;
	@Tag(14)
	@Version(15)
	private String externalCode;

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
	public Set<PromoDeviceTypeSro> getApplicableOn() {
		return applicableOn;
	}
	public void setApplicableOn(Set<PromoDeviceTypeSro> applicableOn) {
		this.applicableOn = applicableOn;
	}
	public boolean isBankOfferType() {
		return bankOfferType;
	}
	public void setBankOfferType(boolean bankOfferType) {
		this.bankOfferType = bankOfferType;
	}
	public String getExternalCode() {
		return externalCode;
	}
	public void setExternalCode(String externalCode) {
		this.externalCode = externalCode;
	}

	@Override
	public String toString() {
		// Null fields print as "null" and dates use Date.toString in the JVM's default time zone,
		// so the output suits logs, not parsing.
		return "PromoDisplayWindowSRO [id=" + id + ", promoCode=" + promoCode
				+ ", displayText=" + displayText + ", conditionsText="
				+ conditionsText + ", wapDisplayText=" + wapDisplayText
				+ ", wapConditionsText=" + wapConditionsText + ", priority="
				+ priority + ", containsProducts=" + containsProducts
				+ ", startDate=" + startDate + ", endDate=" + endDate
				+ ", updated=" + updated + ", applicableOn=" + applicableOn
				+ ", bankOfferType=" + bankOfferType + ", externalCode="
				+ externalCode + "]";
	}

}
