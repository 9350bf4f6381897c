/*
 * Carries no fields; only its type and serialVersionUID are defined.
 */
package com.ixsavio.promo.sro.promocode;

import java.io.Serializable;

/**
 * A promo code to credential mapping, as it travels.
 */
public class PromoCodeCredMappingSRO implements Serializable {

    private static final long serialVersionUID = 1L;
}
