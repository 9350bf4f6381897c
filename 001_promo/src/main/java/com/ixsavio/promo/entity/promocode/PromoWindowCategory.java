/*
 * Holds a category-page promo campaign, keyed by campaign name, with desktop and wap texts, a
 * priority, a date range and the device types it applies on; it is stored as a MongoDB document
 * and serializable by protostuff, JAXB and Java serialization. Only campaignName carries @Indexed
 * here; the dates do not, unlike in the display-window document. All members are plain fields with
 * getters and setters and no checks between them.
 */
package com.ixsavio.promo.entity.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.xml.bind.annotation.XmlRootElement;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

@XmlRootElement
@Document
public class PromoWindowCategory implements  Serializable {

    private static final long serialVersionUID = 1L;
    @Id
    @Tag(1)
    private String id;
    @Indexed
    @Tag(2)
    private String campaignName;
    /**
     * Single-URL form; its getter is deprecated and categoryPageUrlList holds a list of URLs
     * alongside it, with the setters keeping each value independent of the other.
     */
    @Tag(3)
    private String categoryPageUrl;
    @Tag(4)
    private String displayText;
    @Tag(5)
    private String conditionsText;
    @Tag(6)
    private String wapDisplayText;// wap display text

    @Tag(7)
    private String wapConditionsText; // wap conditions Text

    @Tag(8)
    private Integer priority;

    @Tag(9)
    private Date startDate;


    @Tag(10)
    private Date endDate;

    @Tag(11)
    private Date updated;

    /**
     * Starts empty, not null, so device types can be added at once; the setter may replace it with
     * any set, null included.
     */
    @Tag(12)
    private Set<PromoDeviceType> applicableOn = new HashSet<PromoDeviceType>();

    /**
     * Has no initializer, so it stays null until set, unlike applicableOn.
     */
    @Tag(13)
    private List<String> categoryPageUrlList ;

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

    @Deprecated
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

    public Set<PromoDeviceType> getApplicableOn() {
        return applicableOn;
    }

    public void setApplicableOn(Set<PromoDeviceType> applicableOn) {
        this.applicableOn = applicableOn;
    }


    public List<String> getCategoryPageUrlList() {
        return categoryPageUrlList;
    }

    public void setCategoryPageUrlList(List<String> categoryPageUrlList) {
        this.categoryPageUrlList = categoryPageUrlList;
    }

}
