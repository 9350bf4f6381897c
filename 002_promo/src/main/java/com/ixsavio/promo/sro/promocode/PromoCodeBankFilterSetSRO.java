/*
 * Serializable record of a bank offer's filter set. It holds the campaign and bank names, display
 * and condition texts, refund type, logo path, payment mode detail, per-card limits, and created
 * and updated timestamps. Protostuff serializes these fields under tags 1 to 14. It is a plain
 * holder, and getCreated is its only method with logic.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.utils.DateUtils;
import com.ixsavio.promo.entity.promocode.RefundType;

import java.io.Serializable;
import java.util.Date;

public class PromoCodeBankFilterSetSRO implements Serializable {

    private static final long serialVersionUID = 1917584989611515630L;

    /**
     * Protostuff identifies each field by its tag number, so renumbering or reusing a tag stops
     * data written under the old numbers from reading back into the right fields.
     */
    @Tag(1)
    private Integer           id;

    @Tag(2)
    private String            campaignName;

    @Tag(3)
    private String            bankName;

    @Tag(4)
    private String            displayText;

    @Tag(5)
    private String            displaySubtext;

    @Tag(6)
    private String            conditions;

    @Tag(7)
    private String            applicationText;

    @Tag(8)
    private RefundType        refundType;

    @Tag(9)
    private String            brandLogoPath;

    @Tag(10)
    private PaymentModeDetailSRO paymentModeDetail;
    
    /**
     * Stays null until it is set or first read through getCreated.
     */
    @Tag(11)
    private Date created;

    /**
     * Has no default, unlike created, so it can remain null.
     */
    @Tag(12)
    private Date updated;

    /**
     * A primitive int defaults to 0, so an unset limit cannot be told apart from an explicit zero;
     * the same holds for valuePerCard.
     */
    @Tag(13)
    private int timesPerCard;

    @Tag(14)
    private int valuePerCard;
    
    // Defaults the creation time to now on first access.
    public Date getCreated() {
        // The getter writes the field, so the first read on an unset instance fixes the timestamp
        // at that moment, and every later read returns that same Date.
        if(created == null){
            created = DateUtils.getCurrentTime();
        }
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

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    public String getDisplaySubtext() {
        return displaySubtext;
    }

    public void setDisplaySubtext(String displaySubtext) {
        this.displaySubtext = displaySubtext;
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
    }

    public String getApplicationText() {
        return applicationText;
    }

    public void setApplicationText(String applicationText) {
        this.applicationText = applicationText;
    }

    public RefundType getRefundType() {
        return refundType;
    }

    public void setRefundType(RefundType refundType) {
        this.refundType = refundType;
    }

    public String getBrandLogoPath() {
        return brandLogoPath;
    }

    public void setBrandLogoPath(String brandLogoPath) {
        this.brandLogoPath = brandLogoPath;
    }

    public PaymentModeDetailSRO getPaymentModeDetail() {
        return paymentModeDetail;
    }

    public void setPaymentModeDetail(PaymentModeDetailSRO paymentModeDetail) {
        this.paymentModeDetail = paymentModeDetail;
    }
    
    public int getTimesPerCard() {
		return timesPerCard;
	}

	public void setTimesPerCard(int timesPerCard) {
		this.timesPerCard = timesPerCard;
	}

	public int getValuePerCard() {
		return valuePerCard;
	}

	public void setValuePerCard(int valuePerCard) {
		this.valuePerCard = valuePerCard;
	}
}
