/*
 * Distinct response type on PromoServiceResponse that adds no state, so callers can tell replies
 * apart by class.
 */
package com.ixsavio.promo.response.promoadmin;

import com.ixsavio.promo.response.promocode.PromoServiceResponse;

public class GetAllFundingSourcesResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 1L;
}
