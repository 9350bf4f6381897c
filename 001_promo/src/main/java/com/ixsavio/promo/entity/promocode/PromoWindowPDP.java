/*
 * Declares no fields beyond serialVersionUID, so it carries no data of its own.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

/**
 * A promo strip shown on a product page, as GetPromoWindowPDPByPOGResponse lists it.
 */
public class PromoWindowPDP implements Serializable {

    private static final long serialVersionUID = 1L;
}
