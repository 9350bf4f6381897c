/*
 * Each test builds its own objects and asserts on the entity classes directly. Only one test
 * touches a database: an in-memory H2 schema that Hibernate creates and drops within that test's
 * own SessionFactory. Tests share no state, so they can run in any order.
 */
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
import com.ixsavio.promo.entity.promocode.PromoCodeBrandBucketFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSet;
import com.ixsavio.promo.entity.promocode.PromoCodePOGFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeType;
import com.ixsavio.promo.entity.promocode.PromoStoreType;
import com.ixsavio.promo.entity.promocode.SnapboxPromoCode;
import com.ixsavio.promo.entity.promocode.TrafficSwitchForwarding;
import com.ixsavio.promo.errors.PromoCodeErrorMessages;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.junit.Test;

/**
 * R1: the error codes and messages, the store and device types, and the entity rules that the
 * converter jobs rest on.
 */
public class PromoRulesTest {

    @Test
    public void storeTypesParseByConstantNameAndFallBackToSnapdeal() {
        // Null and empty input both fall back to the same default single-store set rather than
        // failing.
        assertSame(PromoStoreType.STORE_SNAPDEAL, PromoStoreType.getStoreTypes((String) null));
        assertSame(PromoStoreType.STORE_SNAPDEAL, PromoStoreType.getStoreTypes(""));
        assertSame(PromoStoreType.STORE_ALL, PromoStoreType.getStoreTypes("EXCLUSIVELY,SNAPDEAL"));
        assertSame(PromoStoreType.STORE_SNAPDEAL, PromoStoreType.getStoreTypes("SNAPDEAL"));
        assertSame(PromoStoreType.STORE_EXCLUSIVELY, PromoStoreType.getStoreTypes("EXCLUSIVELY"));
        // Parsing matches constant names exactly, so a differently cased display string is
        // rejected with an IllegalStateException whose message quotes the input.
        try {
            PromoStoreType.getStoreTypes("Snapdeal");
            fail("the display string is not a store type");
        } catch (IllegalStateException expected) {
            assertEquals("Invalid store Snapdeal", expected.getMessage());
        }
    }

    @Test
    public void storeTypesFormatAsConstantNamesThatParseBack() {
        // Formatting joins constant names with commas, and the result parses back to the same set,
        // so the two directions round-trip.
        String text = PromoStoreType.getStoreTypes(EnumSet.of(PromoStoreType.SNAPDEAL, PromoStoreType.EXCLUSIVELY));
        assertEquals("SNAPDEAL,EXCLUSIVELY", text);
        assertEquals(PromoStoreType.STORE_ALL, PromoStoreType.getStoreTypes(text));
        assertEquals("EXCLUSIVELY", PromoStoreType.getStoreType(PromoStoreType.EXCLUSIVELY));
        assertSame(PromoStoreType.SNAPDEAL, PromoStoreType.getStoreType("SNAPDEAL"));
        assertNull(PromoStoreType.getStoreType((String) null));
    }

    @Test
    public void promoErrorMessagesShowTheirTextAndCode() {
        // toString of an error message is a format template: the argument fills its placeholder
        // and gives the full sentence.
        assertEquals("This promo code has expired on 1 Jan",
                String.format(PromoCodeErrorMessages.PROMO_CODE_EXPIRED.toString(), "1 Jan"));
        assertEquals(412, PromoCodeErrorMessages.PROMO_CODE_EXPIRED.getErrorCode());
        assertEquals(PromoCodeErrorMessages.INCORRECT_STORE_FRONT.description(), "" + PromoCodeErrorMessages.INCORRECT_STORE_FRONT);
        assertEquals(413, PromoCodeErrorMessages.PROMO_CODE_LIMIT_EXHAUSTED.getErrorCode());
    }

    @Test
    public void deviceTypesParseBySubstringAndFormatAsNamesThatParseBack() {
        // Four spellings of every device all give DEVICE_ALL: null, empty, ALL and the full list.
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
        // Lower case is rejected with IllegalStateException, so names must match the constants
        // exactly.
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
        // Setting the device set also rewrites the stored mapped string, keeping the two views in
        // step.
        promo.setDeviceType(EnumSet.of(WEB, WAP));
        assertEquals("WEB,WAP", promo.getMappedDevices());
        // Takes the first two declared store types by position, so the test does not depend on
        // their names.
        String first = PromoStoreType.values()[0].name(), second = PromoStoreType.values()[1].name();
        // A LinkedHashSet fixes the iteration order, so the joined store code is predictably
        // first, then second.
        promo.setStoreFront(new LinkedHashSet<>(Arrays.asList(first, second)));
        assertEquals(first + "," + second, promo.getStoreCode());

        PromoCode loaded = new PromoCode();
        loaded.setMappedDevices("WAP,APP");
        // The double comma leaves an empty piece that parsing skips, so only the two stores come
        // back.
        loaded.setStoreCode(first + ",," + second);
        assertSame(DEVICE_WAP_APP, loaded.getDeviceType());
        assertEquals(new HashSet<>(Arrays.asList(first, second)), loaded.getStoreFront());

        PromoCode row = new PromoCode();
        row.setMappedDevices("WEB");
        // clone carries the mapped device string over, and a row with no store code gives an empty
        // store front, not null.
        assertEquals("WEB", row.clone().getMappedDevices());
        assertTrue(row.getStoreFront().isEmpty());
    }

    @Test
    public void snapboxCodesSortBySavingsThenExpiryAndFormatExpiryOnEveryThread() throws Exception {
        SnapboxPromoCode late = new SnapboxPromoCode("late", null, new Date(2000L << 30), 100, false),
                early = new SnapboxPromoCode("early", null, new Date(1000L << 30), 100, false),
                open = new SnapboxPromoCode("open", null, null, 50, false),
                small = new SnapboxPromoCode("small", null, new Date(3000L << 30), 50, false);
        List<SnapboxPromoCode> codes = new ArrayList<>(Arrays.asList(late, early, open, small));
        Collections.sort(codes);
        // Expected order: the two 50s before the two 100s, and within equal values the earlier
        // expiry first, with a null expiry after a set one, so small precedes open and early
        // precedes late.
        assertEquals(Arrays.asList(small, open, early, late), codes);

        // Four threads each format 20,000 consecutive days through one code's getExpiryDate,
        // starting 400 days apart; for example, thread 3 covers day 1200 through day 21,199.
        ExecutorService threads = Executors.newFixedThreadPool(4);
        List<Future<?>> runs = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            long offset = t * 400L * 86_400_000L;
            runs.add(threads.submit(() -> {
                // SimpleDateFormat keeps mutable state, so each thread builds its own reference
                // formatter; a formatter shared inside the entity would show up here as
                // mismatches.
                SimpleDateFormat own = new SimpleDateFormat("dd MMM, yyyy");
                SnapboxPromoCode code = new SnapboxPromoCode();
                for (int day = 0; day < 20_000; day++) {
                    Date date = new Date(offset + day * 86_400_000L);
                    code.setExpDate(date);
                    assertEquals(own.format(date), code.getExpiryDate());
                }
                return null;
            }));
        }
        try {
            for (Future<?> run : runs) {
                // get rethrows a worker's failure as ExecutionException, which fails the test;
                // without this loop, errors in the pool threads would go unseen.
                run.get();
            }
        } finally {
            // Shutting down in finally lets the pool threads end even when an assertion fails.
            threads.shutdown();
        }
    }

    @Test
    public void removingOneFilterKeepsTheSharedSetAndATrafficSwitchLoadsBack() {
        // Registers only the four entity classes this test needs. DB_CLOSE_DELAY=-1 keeps the
        // in-memory H2 database alive between sessions, and create-drop builds the schema with the
        // factory and drops it when the factory closes.
        Configuration configuration = new Configuration().addAnnotatedClass(PromoCodeFilterSet.class)
                .addAnnotatedClass(PromoCodePOGFilter.class).addAnnotatedClass(PromoCodeBrandBucketFilter.class)
                .addAnnotatedClass(TrafficSwitchForwarding.class)
                .setProperty("hibernate.connection.url", "jdbc:h2:mem:promo;DB_CLOSE_DELAY=-1")
                .setProperty("hibernate.hbm2ddl.auto", "create-drop");
        try (SessionFactory factory = configuration.buildSessionFactory()) {
            PromoCodeFilterSet set = new PromoCodeFilterSet();
            set.setPromoCampaignName("shared");
            for (long pogId : new long[] {1L, 2L}) {
                PromoCodePOGFilter pog = new PromoCodePOGFilter();
                pog.setPogId(pogId);
                pog.setPromoCodeFilterSet(set);
                set.getPromoCodePOGFilters().add(pog);
            }
            // Each step uses its own session, so the final load reads from the database rather
            // than from a session's first-level cache.
            try (Session session = factory.openSession()) {
                session.beginTransaction();
                session.persist(set);
                session.persist(new TrafficSwitchForwarding("switch", true));
                session.getTransaction().commit();
            }
            try (Session session = factory.openSession()) {
                session.beginTransaction();
                // Removes only the first filter, looked up by the id it received when the set was
                // persisted.
                session.remove(session.get(PromoCodePOGFilter.class, set.getPromoCodePOGFilters().get(0).getId()));
                session.getTransaction().commit();
            }
            try (Session session = factory.openSession()) {
                // Reloading shows that the set itself survived the removal and now holds only the
                // filter with pogId 2.
                List<PromoCodePOGFilter> kept = session.get(PromoCodeFilterSet.class, set.getId()).getPromoCodePOGFilters();
                assertEquals(1, kept.size());
                assertEquals(Long.valueOf(2L), kept.get(0).getPogId());
                assertTrue(session.get(TrafficSwitchForwarding.class, "switch").isPropertyState());
            }
        }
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
        // Empty or null text replaces the stored text but not the compiled expression: each getter
        // returns the very same object as before.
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
        // Two filters share pogId 5, so the set view has size 2 and treats them as one, while the
        // list keeps all three.
        for (long pogId : new long[] {5L, 5L, 6L}) {
            PromoCodePOGFilter pog = new PromoCodePOGFilter();
            pog.setPogId(pogId);
            pog.setPromoCodeFilterSet(set);
            set.getPromoCodePOGFilters().add(pog);
        }
        assertEquals(2, set.getPromoCodePOGFiltersSet().size());
        // Clearing the set view leaves the list at 3, so the view is built apart from the list and
        // writes to it do not reach the list.
        set.getPromoCodePOGFiltersSet().clear();
        assertEquals(3, set.getPromoCodePOGFilters().size());
        // With null lists, both set views return null rather than an empty set.
        set.setPromoCodePOGFilters(null);
        set.setPromoCodeBrandBucketFilters(null);
        assertNull(set.getPromoCodePOGFiltersSet());
        assertNull(set.getPromoCodeBrandBucketFiltersSet());
    }
}
