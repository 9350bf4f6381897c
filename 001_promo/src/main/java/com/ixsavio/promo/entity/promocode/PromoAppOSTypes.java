/*
 * Enumerates three app operating system types: iOS, Android and Windows.
 */
package com.ixsavio.promo.entity.promocode;

public enum PromoAppOSTypes {
    IOS,
    ANDROID,
    WINDOWS;
}
