/*
 * Request naming a promo code and an int valueUsed under protostuff tags 3 and 4, along with the
 * tracking and authorization fields from PromoServiceRequest. The no-argument constructor leaves
 * promoCode null and valueUsed at 0, since int cannot be null.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

public class MarkPromoCodeUseFailedRequest extends PromoServiceRequest {

    private static final long serialVersionUID = -7464393292548336956L;
    @Tag(3)
    private String promoCode;
    @Tag(4)
    private int valueUsed;

    public MarkPromoCodeUseFailedRequest() {
        super();
    }

    public MarkPromoCodeUseFailedRequest(String promoCode, int valueUsed) {
        super();
        this.promoCode = promoCode;
        this.valueUsed = valueUsed;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public int getValueUsed() {
        return valueUsed;
    }

    public void setValueUsed(int valueUsed) {
        this.valueUsed = valueUsed;
    }

}
