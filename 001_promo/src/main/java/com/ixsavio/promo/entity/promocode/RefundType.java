/*
 * Declares two constants and no fields or methods.
 */
package com.ixsavio.promo.entity.promocode;

/**
 * How a bank offer gives its value back: off the price at once, or as cashback later. Stored by
 * constant name.
 */
public enum RefundType {
    INSTANT, CASHBACK
}
