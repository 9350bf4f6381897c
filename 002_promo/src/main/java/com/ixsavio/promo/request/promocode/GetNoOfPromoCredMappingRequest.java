/*
 * A PromoServiceRequest subtype that adds no fields, only a serialVersionUID.
 */
package com.ixsavio.promo.request.promocode;

public class GetNoOfPromoCredMappingRequest extends PromoServiceRequest{

    private static final long serialVersionUID = -7718710840077065395L;

}
