/*
 * Requests orders by promo code, passing the paging start and page size to the PaginatedRequest
 * constructor. The promo code is tagged 5.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;

public class GetOrdersByPromoCodeRequest extends PaginatedRequest {

    private static final long serialVersionUID = -157227933334820486L;

    @Tag(5)
    private String promoCode;

    public GetOrdersByPromoCodeRequest() {
        // With no paging arguments, both start and page size go to the parent as 0, and
        // PaginatedRequest decides what 0 means.
        super(0, 0);
    }

    public GetOrdersByPromoCodeRequest(String promoCode, int start, int pageSize) {
        super(start, pageSize);
        this.promoCode = promoCode;
    }

    /**
     * @param promoCode
     */
    public GetOrdersByPromoCodeRequest(String promoCode) {
        super(0, 0);
        this.promoCode = promoCode;
    }

    /**
     * @return the promoCode
     */
    public String getPromoCode() {
        return promoCode;
    }

    /**
     * @param promoCode
     *            the promoCode to set
     */
    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
