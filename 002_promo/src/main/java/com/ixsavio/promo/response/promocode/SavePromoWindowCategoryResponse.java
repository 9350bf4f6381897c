/*
 * Adds no fields, so it returns only the state PromoServiceResponse defines.
 */
package com.ixsavio.promo.response.promocode;

public class SavePromoWindowCategoryResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 3212127301364202275L;
    
}
