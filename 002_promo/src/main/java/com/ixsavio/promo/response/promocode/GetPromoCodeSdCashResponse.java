/*
 * Reports two separate results side by side on top of PromoServiceResponse: a promo code value
 * with its message, and an SdCash value with its message. The pairs are independent, and setting
 * one never touches the other.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;

public class GetPromoCodeSdCashResponse extends PromoServiceResponse {
    private static final long serialVersionUID = -6866678851744462024L;

    /**
     * Values default to 0 and messages to null, so a no-arg response reads as zero for both
     * amounts.
     */
    @Tag(10)
    private int               promoCodeValue;

    @Tag(11)
    private String            promoCodeMessage;

    @Tag(12)
    private int               sdCashValue;
    
    @Tag(13)
    private String            sdCashMessage; 

    public GetPromoCodeSdCashResponse() {
        super();
    }

    /**
     * Calls no superclass constructor explicitly, so the superclass no-arg constructor runs and no
     * success flag or message is passed to it here.
     */
    public GetPromoCodeSdCashResponse(int promoCodeValue, String promoCodeMessage, int sdCashValue, String sdCashMessage) {
        this.promoCodeValue = promoCodeValue;
        this.promoCodeMessage = promoCodeMessage;
        this.sdCashValue = sdCashValue;
        this.sdCashMessage = sdCashMessage;
    }

    public void setPromoCodeMessage(String promoCodeMessage) {
        this.promoCodeMessage = promoCodeMessage;
    }

    public String getPromoCodeMessage() {
        return promoCodeMessage;
    }

    public void setPromoCodeValue(int promoCodeValue) {
        this.promoCodeValue = promoCodeValue;
    }

    public int getPromoCodeValue() {
        return promoCodeValue;
    }

    public void setSdCashValue(int sdCashValue) {
        this.sdCashValue = sdCashValue;
    }

    public int getSdCashValue() {
        return sdCashValue;
    }

    public void setSdCashMessage(String sdCashMessage) {
        this.sdCashMessage = sdCashMessage;
    }

    public String getSdCashMessage() {
        return sdCashMessage;
    }
}
