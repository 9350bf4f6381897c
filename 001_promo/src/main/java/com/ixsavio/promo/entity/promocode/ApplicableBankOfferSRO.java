/*
 * Describes one bank offer that a promo code grants for a payment mode, with its display texts,
 * refund type, card bins, per-card limits, value and a success flag. The three-argument
 * constructor fills most fields from a promo code, a bank filter set and a payment mode, and
 * leaves promoValue and successful to be set afterwards. Offers sort by promoValue, highest first,
 * while equals and hashCode key on payment mode, submode, code, value and refund type.
 */
package com.ixsavio.promo.entity.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApplicableBankOfferSRO implements Serializable, Comparable<ApplicableBankOfferSRO> {
    
    private static final long serialVersionUID = -8644706018987041104L;
    /**
     * Tag numbers fix each field's slot in protostuff serialization, so changing or reusing a
     * number breaks data written under the old numbering.
     */
    @Tag(1) private String name;
    @Tag(2) private String promoCode;
    @Tag(3) private String bankName;
    @Tag(4) private String displayText;
    @Tag(5) private String displaySubtext;
    @Tag(6) private String conditions;
    @Tag(7) private String applicationText;
    @Tag(8) private String paymentMode;
    @Tag(9) private String paymentSubmode;
    @Tag(10) private RefundType refundType;
    /**
     * Boxed, so it stays null until set; neither constructor assigns it, and compareTo needs it
     * non-null on both offers.
     */
    @Tag(11) private Integer promoValue;
    @Tag(12) private boolean successful;
    /**
     * Plain bin strings, taken from the payment mode's CardBin objects by the three-argument
     * constructor.
     */
    @Tag(13) private List<String> bins;
    @Tag(14) private int timesPerCard;
    @Tag(15) private int valuePerCard;
    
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

    /**
     * Marks the offer unsuccessful; every other field keeps its default until a setter fills it.
     */
    public ApplicableBankOfferSRO() {
        setSuccessful(false);
    }

    /**
     * Texts, refund type and per-card limits come from the filter set, bank name and payment type
     * and subtype from the payment mode, and the code string from the promo code; promoValue stays
     * null and successful stays false.
     */
    public ApplicableBankOfferSRO(PromoCode promoCode, PromoCodeBankFilterSet promoCodeBankFilterSet,PaymentMode paymentMode){
        this.setName(promoCodeBankFilterSet.getCampaignName());
        this.setBankName(paymentMode.getBankName());
        this.setPromoCode(promoCode.getCode());
        this.setDisplayText(promoCodeBankFilterSet.getDisplayText());
        this.setDisplaySubtext(promoCodeBankFilterSet.getDisplaySubtext());
        this.setConditions(promoCodeBankFilterSet.getConditions());
        this.setApplicationText(promoCodeBankFilterSet.getApplicationText());
        this.setRefundType(promoCodeBankFilterSet.getRefundType());
        this.setPaymentMode(paymentMode.getType());
        this.setPaymentSubmode(paymentMode.getSubtype());
        // Copies each card's bin into a new list, so an empty bin collection yields an empty list
        // rather than null.
        List<String> bins = new ArrayList<String>();
        for(CardBin cardBin : paymentMode.getBins()){
            bins.add(cardBin.getBin());
        }
        this.setBins(bins);
        this.setTimesPerCard(promoCodeBankFilterSet.getTimesPerCard());
        this.setValuePerCard(promoCodeBankFilterSet.getValuePerCard());
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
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

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentSubmode() {
        return paymentSubmode;
    }

    public void setPaymentSubmode(String paymentSubmode) {
        this.paymentSubmode = paymentSubmode;
    }

    public RefundType getRefundType() {
        return refundType;
    }

    public void setRefundType(RefundType refundType) {
        this.refundType = refundType;
    }

    public Integer getPromoValue() {
        return promoValue;
    }

    public void setPromoValue(Integer promoValue) {
        this.promoValue = promoValue;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    /**
     * Lists the main fields only; bins, per-card limits and the success flag are left out.
     */
    @Override
    public String toString() {
        return new StringBuilder("ApplicableBankOfferSRO [name=").append(name).append(", promoCode=").append(promoCode)
                .append(", bankName=").append(bankName).append(", displayText=").append(displayText)
                .append(", displaySubtext=").append(displaySubtext).append(", conditions=").append(conditions)
                .append(", applicationText=").append(applicationText).append(", paymentMode=").append(paymentMode)
                .append(", paymentSubmode=").append(paymentSubmode).append(", refundType=").append(refundType)
                .append(", promoValue=").append(promoValue).append("]").toString();
    }

    public List<String> getBins() {
        return bins;
    }

    public void setBins(List<String> bins) {
        this.bins = bins;
    }
    
    // Orders by promo value, highest first
    @Override
    public int compareTo(ApplicableBankOfferSRO bankOffer) {
        // Both promoValue fields are unboxed here, so each must be non-null. Example: offers worth
        // 200 and 150 give -1 for the 200 one, so an ascending sort puts it first; two offers
        // worth 150 give 0, even when equals tells them apart.
        if(this.promoValue > bankOffer.getPromoValue()){
            return -1;
        }else if(this.promoValue < bankOffer.getPromoValue()){
            return 1;
        }else {
            return 0;
        }
    }

    /**
     * Combines the same five fields that equals checks, so equal offers hash alike; name, bank
     * name, texts, bins and per-card limits play no part.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((paymentMode == null) ? 0 : paymentMode.hashCode());
        result = prime * result + ((paymentSubmode == null) ? 0 : paymentSubmode.hashCode());
        result = prime * result + ((promoCode == null) ? 0 : promoCode.hashCode());
        result = prime * result + ((promoValue == null) ? 0 : promoValue.hashCode());
        result = prime * result + ((refundType == null) ? 0 : refundType.hashCode());
        return result;
    }

    /**
     * Offers match when payment mode, submode, code, value and refund type agree, with null
     * matching only null; two offers differing just in name or bank name are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        ApplicableBankOfferSRO other = (ApplicableBankOfferSRO) obj;
        if (paymentMode == null) {
            if (other.paymentMode != null) {
                return false;
            }
        } else if (!paymentMode.equals(other.paymentMode)) {
            return false;
        }
        if (paymentSubmode == null) {
            if (other.paymentSubmode != null) {
                return false;
            }
        } else if (!paymentSubmode.equals(other.paymentSubmode)) {
            return false;
        }
        if (promoCode == null) {
            if (other.promoCode != null) {
                return false;
            }
        } else if (!promoCode.equals(other.promoCode)) {
            return false;
        }
        if (promoValue == null) {
            if (other.promoValue != null) {
                return false;
            }
        } else if (!promoValue.equals(other.promoValue)) {
            return false;
        }
        // Compares refundType by reference, not through equals().
        if (refundType != other.refundType) {
            return false;
        }
        return true;
    }
    
}
