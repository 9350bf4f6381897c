/*
 * A serializable value object carrying one offer strip's fields: ids and codes, display and
 * conditions texts, priority, date range, device types and flags. Protostuff tags fix each field's
 * wire number, and every method just reads or writes one field, with no checks or logic.
 */
package com.ixsavio.promo.sro.web;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.PromoDeviceTypeSro;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class OfferStripSRO implements Serializable{

	/**
	 * Java serialization compares this fixed value when reading a stream, so changing it makes
	 * older serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -8326436847378984751L;
	
	
	/******For protostuffs*****/
	@Tag(4)
	private String id;
	@Tag(5)
	private String promoCode;
	@Tag(6)
	private String displayText;
	@Tag(7)
	private String conditionsText;
	//DEPRECATING IS NOT USED ANYMORE
	@Tag(8)
	private String wapDisplayText;
	//DEPRECATING IS NOT USED ANYMORE
	@Tag(9)
	private String wapConditionsText;
	@Tag(10)
	private Integer priority;
	@Tag(11)
	private boolean containsProducts = true;
	@Tag(12)
	private Date startDate;
	@Tag(13)
	private Date endDate;
	@Tag(14)
	private Date updated;
	@Tag(15)
	private Set<PromoDeviceTypeSro> applicableOn = new HashSet<PromoDeviceTypeSro>();
	@Tag(16)
	private boolean bankOfferType;
	
	@Tag(17)
	private String externalCode; 
	
	@Tag(18)
	private String appDisplayText;
	
	@Tag(19)
	private String appConditionsText;
	

	@Deprecated
	public String getWapDisplayText() {
		return wapDisplayText;
	}
	
	public void setWapDisplayText(String wapDisplayText) {
		this.wapDisplayText = wapDisplayText;
	}
	
	@Deprecated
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
	/**
	 * Returns the stored set itself, so adding or removing through the result changes this
	 * object's contents.
	 */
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

	public String getAppDisplayText() {
		return appDisplayText;
	}

	public void setAppDisplayText(String appDisplayText) {
		this.appDisplayText = appDisplayText;
	}
	
	public void setAppConditionsText(String appConditionsText){
		this.appConditionsText = appConditionsText;
	}
	
	public String getAppConditionsText(){
		return appConditionsText;
	}


	
}
