/*
 * Response on PromoServiceResponse that declares only a serialization id.
 */
package com.ixsavio.promo.response.promocode;

public class DeleteAllPromoWindowPDPResponse extends PromoServiceResponse{

    private static final long serialVersionUID = 3212127301364202275L;

}
