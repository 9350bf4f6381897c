/*
 * Serializable class with no fields, so instances carry no data beyond their type.
 */
package com.ixsavio.promo.sro.promocode;

import java.io.Serializable;

/**
 * A partner's promo code, as it travels.
 */
public class PartnerPromoCodeSRO implements Serializable {

    private static final long serialVersionUID = 1L;
}
