/*
 * Declares PromoCodeFilter as an empty class with no fields, methods or mappings.
 */
package com.ixsavio.promo.entity.promocode;

public class PromoCodeFilter {
}
