/*
 * Serializable type with no state; an instance marks a seller promo only by its class.
 */
package com.ixsavio.promo.sro.sellerPromo;

import java.io.Serializable;

/**
 * A seller promo, as the seller promo requests and responses carry it.
 */
public class SellerPromoSRO implements Serializable {

    private static final long serialVersionUID = 1L;
}
