/*
 * Describes a category-page promo campaign as a bean: a campaign name, a single category page URL
 * plus a list of URLs, web and WAP text pairs, a priority, a date range and the device types it
 * applies to. Fields carry protostuff tags 1 to 13 and the class is Java-serializable. Apart from
 * toString, the methods only read and write fields.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.PromoDeviceTypeSro;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PromoWindowCategorySRO implements Serializable {

	/**
	 * Java serialization rejects a stream whose stored serialVersionUID differs from this one.
	 */
	private static final long serialVersionUID = 562628515754370388L;
	@Tag(1)
	private String id;
	@Tag(2)
	private String campaignName;
	@Tag(3)
	private String categoryPageUrl;
	@Tag(4)
	private String displayText;
	@Tag(5)
	private String conditionsText;
	@Tag(6)
	private String wapDisplayText;
	@Tag(7)
	private String wapConditionsText;
	/**
	 * Boxed Integer, so null means no priority was set, whereas a primitive would default to 0.
	 */
	@Tag(8)
	private Integer priority;
	@Tag(9)
	private Date startDate;
	@Tag(10)
	private Date endDate;
	@Tag(11)
	private Date updated;
	/**
	 * Starts as an empty HashSet. getApplicableOn returns this live set, so a caller's changes
	 * alter this object, and setApplicableOn may replace it with null.
	 */
	@Tag(12)
	private Set<PromoDeviceTypeSro> applicableOn = new HashSet<>();
	/**
	 * Unlike applicableOn, this list has no default and stays null until it is set. It is kept
	 * separate from the single categoryPageUrl field, and neither is derived from the other.
	 */
	@Tag(13)
	private List<String> categoryPageUrlList;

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

	public String getCampaignName() {
		return campaignName;
	}
	public void setCampaignName(String campaignName) {
		this.campaignName = campaignName;
	}

	public String getCategoryPageUrl() {
		return categoryPageUrl;
	}
	public void setCategoryPageUrl(String categoryPageUrl) {
		this.categoryPageUrl = categoryPageUrl;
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

	public List<String> getCategoryPageUrlList() {
		return categoryPageUrlList;
	}
	public void setCategoryPageUrlList(List<String> categoryPageUrlList) {
		this.categoryPageUrlList = categoryPageUrlList;
	}

	@Override
	public String toString() {
		// Prints both the single URL and the list. A null list prints as 'null' and an empty one
		// as '[]'.
		return "PromoWindowCategorySRO [id=" + id + ", campaignName="
				+ campaignName + ", categoryPageUrl=" + categoryPageUrl
				+ ", displayText=" + displayText + ", conditionsText="
				+ conditionsText + ", wapDisplayText=" + wapDisplayText
				+ ", wapConditionsText=" + wapConditionsText + ", priority="
				+ priority + ", startDate=" + startDate + ", endDate="
				+ endDate + ", updated=" + updated + ", applicableOn="
				+ applicableOn + ", categoryPageUrlList=" + categoryPageUrlList
				+ "]";
	}

}
