package com.ixsavio.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import com.ixsavio.promo.entity.promocode.PromoStoreType;
import com.ixsavio.promo.errors.PromoCodeErrorMessages;

import java.util.EnumSet;

import org.junit.Test;

/**
 * R1: the error codes and messages, and the store types, that the jobs rest on.
 */
public class PromoRulesTest {

    @Test
    public void storeTypesParseByConstantNameAndFallBackToSnapdeal() {
        assertSame(PromoStoreType.STORE_SNAPDEAL, PromoStoreType.getStoreTypes((String) null));
        assertSame(PromoStoreType.STORE_SNAPDEAL, PromoStoreType.getStoreTypes(""));
        assertSame(PromoStoreType.STORE_ALL, PromoStoreType.getStoreTypes("EXCLUSIVELY,SNAPDEAL"));
        assertSame(PromoStoreType.STORE_SNAPDEAL, PromoStoreType.getStoreTypes("SNAPDEAL"));
        assertSame(PromoStoreType.STORE_EXCLUSIVELY, PromoStoreType.getStoreTypes("EXCLUSIVELY"));
        try {
            PromoStoreType.getStoreTypes("Snapdeal");
            fail("the display string is not a store type");
        } catch (IllegalStateException expected) {
            assertEquals("Invalid store Snapdeal", expected.getMessage());
        }
    }

    @Test
    public void storeTypesFormatAsConstantNamesThatParseBack() {
        String text = PromoStoreType.getStoreTypes(EnumSet.of(PromoStoreType.SNAPDEAL, PromoStoreType.EXCLUSIVELY));
        assertEquals("SNAPDEAL,EXCLUSIVELY", text);
        assertEquals(PromoStoreType.STORE_ALL, PromoStoreType.getStoreTypes(text));
        assertEquals("EXCLUSIVELY", PromoStoreType.getStoreType(PromoStoreType.EXCLUSIVELY));
        assertSame(PromoStoreType.SNAPDEAL, PromoStoreType.getStoreType("SNAPDEAL"));
        assertNull(PromoStoreType.getStoreType((String) null));
    }

    @Test
    public void promoErrorMessagesShowTheirTextAndCode() {
        assertEquals("This promo code has expired on 1 Jan",
                String.format(PromoCodeErrorMessages.PROMO_CODE_EXPIRED.toString(), "1 Jan"));
        assertEquals(412, PromoCodeErrorMessages.PROMO_CODE_EXPIRED.getErrorCode());
        assertEquals(PromoCodeErrorMessages.INCORRECT_STORE_FRONT.description(), "" + PromoCodeErrorMessages.INCORRECT_STORE_FRONT);
        assertEquals(413, PromoCodeErrorMessages.PROMO_CODE_LIMIT_EXHAUSTED.getErrorCode());
    }
}
