/*
 * Response on PromoServiceResponse that declares only a serialization id.
 */
package com.ixsavio.promo.response.promocode;

public class DeleteOldestPromoCredMappingResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 3212127301364202275L;

}
