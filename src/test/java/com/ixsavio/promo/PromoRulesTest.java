package com.ixsavio.promo;

import static com.ixsavio.promo.entity.promocode.PromoDeviceType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixsavio.base.expression.Expression;
import com.ixsavio.promo.entity.promocode.PromoCode;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSet;
import com.ixsavio.promo.entity.promocode.PromoCodePOGFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeType;
import com.ixsavio.promo.entity.promocode.PromoStoreType;
import com.ixsavio.promo.errors.PromoCodeErrorMessages;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;

import org.junit.Test;

/**
 * R1: the error codes and messages, the store and device types, and the entity rules that the
 * converter jobs rest on.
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

    @Test
    public void deviceTypesParseBySubstringAndFormatAsNamesThatParseBack() {
        for (String all : Arrays.asList(null, "", "ALL", "APP,WAP,WEB")) {
            assertSame(DEVICE_ALL, getDeviceTypes(all));
        }
        assertSame(DEVICE_WEB_WAP, getDeviceTypes("WAP,WEB"));
        assertSame(DEVICE_WAP_APP, getDeviceTypes("APP,WAP"));
        assertSame(DEVICE_WEB_APP, getDeviceTypes("APP,WEB"));
        assertSame(DEVICE_WEB, getDeviceTypes("WEB"));
        assertSame(DEVICE_WAP, getDeviceTypes("WAP"));
        assertSame(DEVICE_APP, getDeviceTypes("APP"));
        assertEquals(EnumSet.of(WAP, APP), DEVICE_WAP_APP);
        try {
            getDeviceTypes("web");
            fail("device names are upper case");
        } catch (IllegalStateException expected) {
            assertEquals("Invalid device web", expected.getMessage());
        }
        String text = getDeviceTypes(EnumSet.of(WEB, APP));
        assertEquals("WEB,APP", text);
        assertSame(DEVICE_WEB_APP, getDeviceTypes(text));
        assertEquals("WAP", getDeviceType(WAP));
        assertSame(APP, getDeviceType("APP"));
    }

    @Test
    public void promoCodeKeepsItsStoredDeviceAndStoreStringsInStep() {
        PromoCode promo = new PromoCode();
        assertSame(DEVICE_ALL, promo.getDeviceType());
        promo.setDeviceType(EnumSet.of(WEB, WAP));
        assertEquals("WEB,WAP", promo.getMappedDevices());
        String first = PromoStoreType.values()[0].name(), second = PromoStoreType.values()[1].name();
        promo.setStoreFront(new LinkedHashSet<>(Arrays.asList(first, second)));
        assertEquals(first + "," + second, promo.getStoreCode());

        PromoCode loaded = new PromoCode();
        loaded.setMappedDevices("WAP,APP");
        loaded.setStoreCode(first + ",," + second);
        assertSame(DEVICE_WAP_APP, loaded.getDeviceType());
        assertEquals(new HashSet<>(Arrays.asList(first, second)), loaded.getStoreFront());
    }

    @Test
    public void promoCodeTypeCompilesEachTextAndKeepsTheLastForEmptyText() {
        PromoCodeType type = new PromoCodeType();
        type.setExpressionText("value * 2");
        type.setShippingExpressionText("0");
        type.setConditionText("value > 100");
        Expression expression = type.getExpression(), shipping = type.getShippingExpression(), condition = type.getCondition();
        assertNotNull(expression);
        assertNotNull(shipping);
        assertNotNull(condition);
        type.setExpressionText("");
        type.setShippingExpressionText(null);
        type.setConditionText("");
        assertEquals("", type.getExpressionText());
        assertNull(type.getShippingExpressionText());
        assertSame(expression, type.getExpression());
        assertSame(shipping, type.getShippingExpression());
        assertSame(condition, type.getCondition());
    }

    @Test
    public void filterSetViewsFollowTheListsAndAreNullForNullLists() {
        PromoCodeFilterSet set = new PromoCodeFilterSet();
        assertTrue(set.getPromoCodePOGFiltersSet().isEmpty());
        for (long pogId : new long[] {5L, 5L, 6L}) {
            PromoCodePOGFilter pog = new PromoCodePOGFilter();
            pog.setPogId(pogId);
            pog.setPromoCodeFilterSet(set);
            set.getPromoCodePOGFilters().add(pog);
        }
        assertEquals(2, set.getPromoCodePOGFiltersSet().size());
        set.getPromoCodePOGFiltersSet().clear();
        assertEquals(3, set.getPromoCodePOGFilters().size());
        set.setPromoCodePOGFilters(null);
        set.setPromoCodeBrandBucketFilters(null);
        assertNull(set.getPromoCodePOGFiltersSet());
        assertNull(set.getPromoCodeBrandBucketFiltersSet());
    }
}
