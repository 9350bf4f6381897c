/*
 * Declares no fields, so every value it carries comes from PromoServiceRequest.
 */
package com.ixsavio.promo.request.coupon;

import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class NotifyUserCouponRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
