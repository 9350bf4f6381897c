package com.ixsavio.promo.entity.promocode;

/**
 * Has no fields or methods, so it holds no state.
 */
public class PromoCodeFilter {
}
