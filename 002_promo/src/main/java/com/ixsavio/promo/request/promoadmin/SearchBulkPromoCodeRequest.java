/*
 * A subclass of PromoServiceRequest that defines no fields or methods.
 */
package com.ixsavio.promo.request.promoadmin;

import com.ixsavio.promo.request.promocode.PromoServiceRequest;

public class SearchBulkPromoCodeRequest extends PromoServiceRequest {

    private static final long serialVersionUID = 1L;
}
