/*
 * Builds a fully populated promo code graph with static builders: a type, filter sets whose
 * filters link back to them, a combo detail, and a bank filter set with one payment mode and one
 * card bin. It runs the graph through the converter service taken from a scanned context and
 * compares each result field by field with the same* helpers. The helpers walk the graph in the
 * shape the builders make, so they expect exactly one filter of each kind, one mode and one bin.
 * Tests also pin edge rules: null levels, missing filter sets, an empty funding source and bank
 * name overrides.
 */
package com.ixsavio.promo.converter;

import static com.ixsavio.promo.converter.Fields.same;
import static com.ixsavio.promo.entity.promocode.PromoCodeType.PromoCodeLevel.CART;
import static com.ixsavio.promo.entity.promocode.PromoCodeType.PromoCodeLevel.CART_ITEM;
import static com.ixsavio.promo.entity.promocode.PromoCodeType.PromoCodeLevel.SUB_CART;
import static com.ixsavio.promo.entity.promocode.PromoDeviceType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixsavio.catalog.base.sro.POGDetailSRO;
import com.ixsavio.promo.converter.dto.PromoDTOConverter;
import com.ixsavio.promo.converter.service.IPromoConverterService;
import com.ixsavio.promo.dto.PromoCodeDTO;
import com.ixsavio.promo.entity.promocode.*;
import com.ixsavio.promo.entity.promocode.PromoCodeType.PromoCodeLevel;
import com.ixsavio.promo.request.promocode.SupcDetailSRO;
import com.ixsavio.promo.sro.promocode.*;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * V1 to V4: PromoConverterServiceImpl as the context that scans the converter package gives it.
 * The builders fill entities as the promo service holds them; V5 reuses them.
 */
public class PromoConverterServiceTest {

    /**
     * The values are computed as long so the shift cannot overflow int: 1000L << 30 is
     * 1,073,741,824,000 ms. The multipliers keep CREATED before UPDATED and START before EXP, and
     * all four dates differ, so a date copied into the wrong field fails.
     */
    static final Date EXP = new Date(4000L << 30), START = new Date(3000L << 30), CREATED = new Date(1000L << 30),
            UPDATED = new Date(2000L << 30);
    /**
     * These properties share a name on PromoCode and PromoCodeSRO. autoPromoCode and deviceType
     * are left out because the SRO exposes them as autoPromo and deviceTypes, which sameScalars
     * checks separately.
     */
    static final String PROMO_SCALARS = "id code email mobile expDate startDate timesUsed maxCount maxUseValue value valueUsed"
            + " minPurchaseVal channel dealType getawayType genericType limitsPerPerson created updated maxDiscount approved"
            + " approver lastEditor displayName externalCode walletValue storeFront fundingSource sourceContribution promoType removeCb";

    private static AnnotationConfigApplicationContext context;
    private static IPromoConverterService converter;

    @BeforeClass
    public static void scan() {
        context = new AnnotationConfigApplicationContext("com.ixsavio.promo.converter");
        converter = context.getBean(IPromoConverterService.class);
    }

    @AfterClass
    public static void close() {
        context.close();
    }

    @Test
    public void v1PromoCodeToSroBackAndForSearchAndFromDto() {
        PromoCode promo = promo();
        PromoCodeSRO sro = converter.getPromoCodeSROByPromoCode(promo);
        samePromo(promo, sro);
        assertFalse(sro.isApproved());
        // The SRO's deviceType has another form; getDeviceTypes, statically imported from
        // PromoDeviceType, maps it back so it can be compared with the set the promo was built
        // with.
        assertEquals(DEVICE_WEB_APP, getDeviceTypes(sro.getDeviceType()));
        samePromo(converter.getPromoCodeByPromoCodeSRO(sro), sro);

        // The data SRO carries the scalar fields only: its type and combo detail stay null even
        // though promo() sets both.
        PromoCodeSRO data = converter.getPromoCodeDataSROByPromoCode(promo);
        sameScalars(promo, data);
        assertNull(data.getPromoCodeType());
        assertNull(data.getComboTypeDetail());

        PromoCodeSearchSRO search = converter.createPromoCodeSROForSearch(promo);
        // The search SRO reduces the filter and negative filter sets to brand and bucket id pairs.
        // With the CART_ITEM type from promo(), these come from filter sets 2 and 3, giving (21,
        // 22) and (31, 32).
        same(promo, search, "code expDate timesUsed value valueUsed maxUseValue startDate minPurchaseVal deviceType maxDiscount displayName");
        assertBrandBuckets(search.getPromoCodeFilterSet(), 21, 22);
        assertBrandBuckets(search.getPromoCodeNegativeFilterSet(), 31, 32);

        PromoCodeDTO dto = PromoDTOConverter.getPromoCodeDTO(promo);
        // Both fields are overwritten with values that differ from promo() (limitsPerPerson false,
        // promoType 2), which proves the SRO reads them from the DTO.
        dto.setLimitsPerPerson(true);
        dto.setPromoType((short) 4);
        PromoCodeSRO fromDto = converter.getPromoCodeSroByPromoCodeDto(dto);
        same(dto, fromDto, "id approved channel code displayName email expDate limitsPerPerson maxCount maxDiscount maxUseValue"
                + " minPurchaseVal mobile genericType startDate timesUsed value valueUsed domainChecked externalCode storeFront promoType");
        // The expected value is true because promo() sets autoPromoCode true and the DTO carries
        // it over.
        assertTrue(fromDto.isAutoPromo());
        assertEquals(dto.getDeviceType(), fromDto.getDeviceTypes());
        sameType(dto.getPromoCodeType(), fromDto.getPromoCodeType());
    }

    @Test
    public void v1SearchTakesBrandBucketsByLevelAndFundingTravelsOnlyWithItsSource() {
        PromoCode promo = promo();
        // With SUB_CART, the positive brand buckets come from the combo's sub-cart filter, filter
        // set 7 with (71, 72), not from filter set 2.
        promo.setPromoCodeType(type(SUB_CART));
        assertBrandBuckets(converter.createPromoCodeSROForSearch(promo).getPromoCodeFilterSet(), 71, 72);
        // With CART, neither set contributes, and a null negative filter set still yields an empty
        // search set, not null.
        promo.setPromoCodeType(type(CART));
        promo.setPromoCodeNegativeFilterSet(null);
        PromoCodeSearchSRO cart = converter.createPromoCodeSROForSearch(promo);
        assertTrue(cart.getPromoCodeFilterSet().getBrandBucketIds().isEmpty());
        assertTrue(cart.getPromoCodeNegativeFilterSet().getBrandBucketIds().isEmpty());

        // An empty funding source becomes null in the SRO and takes the contribution of 30 with
        // it, giving 0.
        promo.setFundingSource("");
        PromoCodeSRO sro = converter.createPromoCodeSRO(promo);
        assertNull(sro.getFundingSource());
        assertEquals(0, sro.getSourceContribution());
        // The same holds in reverse: a contribution of 30 on an SRO with a null funding source
        // comes back as 0, so the contribution travels only with a source.
        sro.setSourceContribution(30);
        assertEquals(0, converter.getPromoCodeByPromoCodeSRO(sro).getSourceContribution());
    }

    @Test
    public void v2TemplateWithTypeFilterSetAndComboToSroAndBack() {
        PromoCodeTemplate t = new PromoCodeTemplate();
        t.setId(40); t.setTemplateName("diwali"); t.setPromoCodePrefix("DIW"); t.setChannel("web"); t.setCreated(CREATED);
        t.setUpdated(UPDATED); t.setExpDate(EXP); t.setStartDate(START); t.setDealType(true); t.setGetawayType(false);
        t.setGenericType(true); t.setLimitsPerPerson(false); t.setMaxCount(41); t.setMaxDiscount(42); t.setMaxUseValue(43);
        t.setMinPurchaseVal(44); t.setValue(45); t.setDisplayName("Diwali"); t.setDomainName("corp.com");
        // The device type and level differ from promo()'s DEVICE_WEB_APP and CART_ITEM, so a value
        // taken from anywhere but the template would show.
        t.setDeviceType(DEVICE_WAP_APP); t.setPromoCodeType(type(SUB_CART));
        t.setPromoCodeFilterSet(filterSet(2, 200L, 21, 22)); t.setComboTypeDetail(combo());
        PromoCodeTemplateSRO sro = converter.getPromoCodeTemplateSRO(t);
        // The original template and the one rebuilt from its SRO are both compared with the same
        // SRO, which checks each direction.
        for (PromoCodeTemplate e : Arrays.asList(t, converter.getPromoCodeTemplate(sro))) {
            same(e, sro, "id templateName promoCodePrefix channel created updated expDate startDate dealType getawayType genericType"
                    + " limitsPerPerson maxCount maxDiscount maxUseValue minPurchaseVal value displayName domainName");
            // This checks the rebuilt template's device type directly, not only its agreement with
            // the SRO.
            assertEquals(DEVICE_WAP_APP, e.getDeviceType());
            assertEquals(e.getDeviceType(), getDeviceTypes(sro.getDeviceType()));
            sameType(e.getPromoCodeType(), sro.getPromoCodeType());
            sameFilterSet(e.getPromoCodeFilterSet(), sro.getPromoCodeFilterSet());
            sameCombo(e.getComboTypeDetail(), sro.getComboTypeDetail());
        }
    }

    @Test
    public void v2LevelsMapByNameWithNoLevelAsSubCart() {
        // Each level must keep its name in the SRO and come back as the very same enum constant.
        for (PromoCodeLevel level : PromoCodeLevel.values()) {
            PromoCodeTypeSRO sro = converter.getPromoCodeTypeSROByPromoCodeType(type(level));
            assertEquals(level.name(), sro.getPromoCodeLevel().name());
            assertSame(level, converter.getPromoCodeTypeByPromoCodeTypeSRO(sro).getPromoCodeLevel());
        }
        // A type with no level is given SUB_CART on the way out, and an SRO with no level is given
        // SUB_CART on the way back.
        PromoCodeTypeSRO none = converter.getPromoCodeTypeSROByPromoCodeType(type(null));
        assertSame(PromoCodeTypeSRO.PromoCodeLevelSRO.SUB_CART, none.getPromoCodeLevel());
        none.setPromoCodeLevel(null);
        assertSame(SUB_CART, converter.getPromoCodeTypeByPromoCodeTypeSRO(none).getPromoCodeLevel());
    }

    @Test
    public void v2FilterSrosJoinTheCallersSetOrElseTheirOwnSetById() {
        PromoCodeFilterSetSRO sro = converter.getPromoCodeFilterSetSROByPromoCodeFilterSet(filterSet(2, 200L, 21, 22));
        // Clearing each filter's back link before converting shows that the converter links the
        // rebuilt filters to the set it is building, whatever the SRO filter pointed at.
        sro.getPromoCodePOGFilters().get(0).setPromoCodeFilterSetSRO(null);
        sro.getPromoCodeBrandBucketFilters().get(0).setPromoCodeFilterSetSRO(null);
        PromoCodeFilterSet back = converter.getPromoCodeFilterSetByPromoCodeFilterSetSRO(sro);
        assertSame(back, back.getPromoCodePOGFilters().get(0).getPromoCodeFilterSet());
        assertSame(back, back.getPromoCodeBrandBucketFilters().get(0).getPromoCodeFilterSet());
        assertEquals(Long.valueOf(200L), back.getPromoCodePOGFilters().get(0).getPogId());

        PromoCodeFilterSetSRO own = new PromoCodeFilterSetSRO("own");
        own.setId(44);
        PromoCodePOGFilterSRO pog = new PromoCodePOGFilterSRO();
        pog.setPromoCodeFilterSetSRO(own);
        PromoCodeBrandBucketFilterSRO bb = new PromoCodeBrandBucketFilterSRO();
        bb.setPromoCodeFilterSetSRO(own);
        // With null as the caller's set, each filter falls back to converting its own SRO set, so
        // id 44 reaches the entity's set.
        assertEquals(own.getId(), converter.getPromoCodePOGFilterByPromoCodePOGFilterSRO(pog, null).getPromoCodeFilterSet().getId());
        assertEquals(own.getId(), converter.getPromoCodeBrandBucketFilterByPromoCodeBrandBucketFilterSRO(bb, null)
                .getPromoCodeFilterSet().getId());
        // A filter with neither a caller's set nor its own gets a null set rather than an error.
        assertNull(converter.getPromoCodePOGFilterByPromoCodePOGFilterSRO(new PromoCodePOGFilterSRO(), null).getPromoCodeFilterSet());
        assertNull(converter.getPromoCodeBrandBucketFilterByPromoCodeBrandBucketFilterSRO(new PromoCodeBrandBucketFilterSRO(), null)
                .getPromoCodeFilterSet());
    }

    @Test
    public void v3BankFilterSetWithModesAndBinsToSroAndBackAndAsBankOffers() {
        PromoCodeBankFilterSet bank = bank();
        PromoCodeBankFilterSetSRO sro = converter.getPromoCodeBankFilterSetSROByPromoCodeBankFilterSet(bank);
        sameBank(bank, sro);
        // Bin 31 from bank() keeps its id in the SRO.
        assertEquals(Integer.valueOf(31), sro.getPaymentModeDetail().getPaymentModes().iterator().next().getBins().get(0).getId());
        sameBank(converter.getPromoCodeBankFilterSetByPromoCodeBankFilterSetSRO(sro), sro);
        // The mode's bank name is changed to AXIS on the SRO. A null set-level bank name leaves
        // AXIS on the rebuilt mode, while ICICI overrides it, so the set-level name wins whenever
        // it is present.
        sro.getPaymentModeDetail().getPaymentModes().iterator().next().setBankName("AXIS");
        for (String bankName : Arrays.asList(null, "ICICI")) {
            sro.setBankName(bankName);
            PromoCodeBankFilterSet back = converter.getPromoCodeBankFilterSetByPromoCodeBankFilterSetSRO(sro);
            assertEquals(bankName == null ? "AXIS" : bankName, back.getPaymentModes().iterator().next().getBankName());
        }

        // bank() has one payment mode with one bin, and one offer comes back. It is built from the
        // promo's code, the set's campaign name and texts, and the mode's bank, type, subtype and
        // bin strings.
        List<ApplicableBankOfferSRO> offers = converter.getBankOfferSROFromPromoCode(promo());
        assertEquals(1, offers.size());
        ApplicableBankOfferSRO offer = offers.get(0);
        same(bank, offer, "displayText displaySubtext conditions applicationText refundType timesPerCard valuePerCard");
        assertEquals("hdfc-week", offer.getName());
        assertEquals("SAVE100", offer.getPromoCode());
        assertEquals("HDFC", offer.getBankName());
        assertEquals("CC", offer.getPaymentMode());
        assertEquals("VISA", offer.getPaymentSubmode());
        assertEquals(Arrays.asList("411111"), offer.getBins());
        // A promo with no bank filter set gives an empty list, not null or an exception.
        assertTrue(converter.getBankOfferSROFromPromoCode(new PromoCode()).isEmpty());
    }

    @Test
    public void v4DisplayWindowsCategoriesPogMapAndBulkMetadata() {
        PromoDisplayWindow window = new PromoDisplayWindow();
        window.setId("w1"); window.setPriority(2); window.setApplicableOn(DEVICE_WEB_APP);
        window.setPromoCode("SAVE100"); window.setStartDate(START); window.setEndDate(EXP); window.setConditionsText("cond");
        window.setDisplayText("disp"); window.setWapDisplayText("wap disp"); window.setWapConditionsText("wap cond");
        PromoDisplayWindowSRO windowSRO = converter.getPromoDisplayWindowSROByPdw(window);
        for (PromoDisplayWindow e : Arrays.asList(window, converter.getPromoDisplayWindowByPromoDisplayWindowSRO(windowSRO))) {
            same(e, windowSRO, "id priority promoCode startDate endDate conditionsText displayText wapDisplayText wapConditionsText");
            // applicableOn holds different enum types on the entity and the SRO, so the sets are
            // compared by constant names. The first line checks that the rebuilt window kept the
            // original's values.
            assertEquals(names(window.getApplicableOn()), names(e.getApplicableOn()));
            assertEquals(names(e.getApplicableOn()), names(windowSRO.getApplicableOn()));
        }

        PromoWindowCategory category = new PromoWindowCategory();
        category.setId("c1"); category.setPriority(3); category.setApplicableOn(DEVICE_WAP);
        category.setCampaignName("sale"); category.setStartDate(START); category.setEndDate(EXP); category.setUpdated(UPDATED);
        category.setConditionsText("cond"); category.setDisplayText("disp"); category.setWapDisplayText("wap disp");
        category.setWapConditionsText("wap cond"); category.setCategoryPageUrl("/mobiles");
        category.setCategoryPageUrlList(Arrays.asList("/mobiles", "/tablets"));
        PromoWindowCategorySRO categorySRO = converter.getPromoWindowCategorySROByPDW(category);
        for (PromoWindowCategory e : Arrays.asList(category, converter.getPromoWindowCategoryByPromoWindowCategorySRO(categorySRO))) {
            same(e, categorySRO, "id priority campaignName startDate endDate updated conditionsText displayText wapDisplayText"
                    + " wapConditionsText categoryPageUrl categoryPageUrlList");
            assertEquals(names(category.getApplicableOn()), names(e.getApplicableOn()));
            assertEquals(names(e.getApplicableOn()), names(categorySRO.getApplicableOn()));
        }

        SupcDetailSRO supc = new SupcDetailSRO();
        supc.setPogId(700L); supc.setBrandId(71); supc.setBucketId(72);
        Map<String, SupcDetailSRO> supcs = new HashMap<>();
        supcs.put("SUPC1", supc);
        // A null detail keeps its key and maps to null rather than being dropped.
        supcs.put("SUPC2", null);
        Map<String, POGDetailSRO> pogs = converter.getPogMapFromSupcMap(supcs);
        assertEquals(supcs.keySet(), pogs.keySet());
        assertNull(pogs.get("SUPC2"));
        // Each detail's pogId becomes the POG id, and its brandId and bucketId become the ids of
        // the nested brand and bucket objects.
        assertEquals(supc.getPogId(), pogs.get("SUPC1").getId());
        assertEquals(supc.getBrandId(), pogs.get("SUPC1").getBrand().getId());
        assertEquals(supc.getBucketId(), pogs.get("SUPC1").getBucket().getId());

        BulkPromoRequestMetadata bulk = new BulkPromoRequestMetadata();
        bulk.setId(50); bulk.setPrefix("BLK"); bulk.setPromoCount(1000); bulk.setCreated(CREATED); bulk.setStartDate(START);
        bulk.setExpDate(EXP); bulk.setLastEditor("ed@b.com");
        // Bulk metadata is checked in one direction only; no reverse conversion is exercised.
        same(bulk, converter.getBulkPromoCodeSROByBulkPromoCode(bulk), "id prefix promoCount created startDate expDate lastEditor");
    }

    /**
     * All values are fixed except the level, which callers vary and may pass as null.
     */
    static PromoCodeType type(PromoCodeLevel level) {
        PromoCodeType type = new PromoCodeType();
        type.setId(5); type.setName("flat"); type.setExpressionText("value * 2"); type.setShippingExpressionText("0");
        type.setConditionText("value > 100"); type.setVisible(true); type.setPromoCodeLevel(level);
        return type;
    }

    /**
     * Child ids derive from the set id so that none collide across sets: set 2 gives POG filter 20
     * and brand bucket filter 21, and set 7 gives 70 and 71. Both filters point back at the set,
     * which sameFilterSet requires.
     */
    static PromoCodeFilterSet filterSet(int id, long pogId, int brandId, int bucketId) {
        PromoCodeFilterSet set = new PromoCodeFilterSet();
        set.setId(id);
        set.setPromoCampaignName("campaign" + id);
        PromoCodePOGFilter pog = new PromoCodePOGFilter();
        pog.setId(id * 10); pog.setPogId(pogId); pog.setPromoCodeFilterSet(set);
        PromoCodeBrandBucketFilter bb = new PromoCodeBrandBucketFilter();
        bb.setId(id * 10 + 1); bb.setBrandId(brandId); bb.setBucketId(bucketId); bb.setPromoCodeFilterSet(set);
        // This adds to the lists the getters return, so a new PromoCodeFilterSet must start with
        // mutable lists; the V5 test sets them to null on purpose.
        set.getPromoCodePOGFilters().add(pog);
        set.getPromoCodeBrandBucketFilters().add(bb);
        return set;
    }

    static ComboTypeDetail combo() {
        ComboPromoType comboType = new ComboPromoType();
        comboType.setId(4); comboType.setType("BUY_X_GET_Y"); comboType.setTypeIdentifier("BXGY");
        ComboTypeDetail combo = new ComboTypeDetail();
        combo.setId(9); combo.setComboPromoType(comboType); combo.setSubCartQty(3); combo.setDiscountedQty(1);
        // Sub-cart filter 7 and bouquet filter 8 have ids distinct from each other and from
        // promo()'s sets 2 and 3, so sameCombo catches any swap.
        combo.setSubCartFilter(filterSet(7, 700L, 71, 72)); combo.setBouquetFilter(filterSet(8, 800L, 81, 82));
        combo.setRecursive(true);
        return combo;
    }

    static PromoCodeBankFilterSet bank() {
        PromoCodeBankFilterSet bank = new PromoCodeBankFilterSet();
        bank.setId(12); bank.setCampaignName("hdfc-week"); bank.setDisplayText("10% off"); bank.setDisplaySubtext("on HDFC cards");
        bank.setConditions("min 1000"); bank.setApplicationText("pay with HDFC"); bank.setRefundType(RefundType.CASHBACK);
        // The mode's created and updated use START and EXP rather than the set's CREATED and
        // UPDATED, so sameBank can tell which ones the payment mode detail copies.
        bank.setCreated(CREATED); bank.setUpdated(UPDATED); bank.setTimesPerCard(2); bank.setValuePerCard(150);
        PaymentMode mode = new PaymentMode();
        mode.setId(21); mode.setType("CC"); mode.setSubtype("VISA"); mode.setBankName("HDFC"); mode.setCreated(START);
        mode.setUpdated(EXP); mode.setPromoCodeBankFilterSet(bank);
        CardBin bin = new CardBin();
        bin.setId(31); bin.setBin("411111"); bin.setPaymentMode(mode);
        mode.getBins().add(bin);
        bank.getPaymentModes().add(mode);
        return bank;
    }

    static PromoCode promo() {
        PromoCode p = new PromoCode();
        p.setId(1); p.setCode("SAVE100"); p.setEmail("a@b.com"); p.setMobile("9876543210"); p.setExpDate(EXP);
        p.setStartDate(START); p.setTimesUsed(3); p.setMaxCount(50); p.setMaxUseValue(900); p.setValue(100);
        p.setValueUsed(40); p.setMinPurchaseVal(500); p.setChannel("web"); p.setDeviceType(DEVICE_WEB_APP);
        p.setDealType(true); p.setGetawayType(false); p.setGenericType(true); p.setLimitsPerPerson(false);
        p.setCreated(CREATED); p.setUpdated(UPDATED); p.setMaxDiscount(250); p.setApproved(false); p.setApprover("boss");
        p.setLastEditor("ed@b.com"); p.setAutoPromoCode(true); p.setDisplayName("Save 100"); p.setDomainChecked(true);
        // The store front is the set of STORE_ALL constant names, so it compares as a set of
        // strings.
        p.setExternalCode("EXT1"); p.setWalletValue(20); p.setStoreFront(PromoStoreType.STORE_ALL.stream().map(Enum::name).collect(Collectors.toSet()));
        // A "brand" source with a contribution of 30 is the case where the contribution is kept;
        // the V1 and V5 tests clear the source to see the contribution drop to 0.
        p.setFundingSource("brand"); p.setSourceContribution(30); p.setPromoType((short) 2); p.setRemoveCb(true);
        p.setPromoCodeType(type(CART_ITEM)); p.setPromoCodeFilterSet(filterSet(2, 200L, 21, 22));
        p.setPromoCodeNegativeFilterSet(filterSet(3, 300L, 31, 32)); p.setComboTypeDetail(combo());
        // Every optional part is filled so samePromo can walk the whole graph; tests that need a
        // part to be absent clear it afterwards.
        p.setPromoCodeBankFilterSet(bank());
        return p;
    }

    static void sameScalars(PromoCode e, PromoCodeSRO s) {
        same(e, s, PROMO_SCALARS);
        assertEquals(e.isAutoPromoCode(), s.isAutoPromo());
        // The entity's deviceType is compared with the SRO's deviceTypes, not with its deviceType,
        // which has a different form.
        assertEquals(e.getDeviceType(), s.getDeviceTypes());
    }

    static void samePromo(PromoCode e, PromoCodeSRO s) {
        sameScalars(e, s);
        sameType(e.getPromoCodeType(), s.getPromoCodeType());
        sameFilterSet(e.getPromoCodeFilterSet(), s.getPromoCodeFilterSet());
        sameFilterSet(e.getPromoCodeNegativeFilterSet(), s.getPromoCodeNegativeFilterSet());
        sameCombo(e.getComboTypeDetail(), s.getComboTypeDetail());
        sameBank(e.getPromoCodeBankFilterSet(), s.getPromoCodeBankFilterSet());
    }

    static void sameType(PromoCodeType e, PromoCodeTypeSRO s) {
        same(e, s, "id name expressionText shippingExpressionText conditionText visible");
        // Levels are different enums on each side, so they are compared by name; both levels must
        // be non-null here.
        assertEquals(e.getPromoCodeLevel().name(), s.getPromoCodeLevel().name());
    }

    static void sameFilterSet(PromoCodeFilterSet e, PromoCodeFilterSetSRO s) {
        same(e, s, "id promoCampaignName");
        // Exactly one POG filter and one brand bucket filter are expected, as filterSet() makes.
        // On each side, the back links must point at the very set being checked.
        assertEquals(1, e.getPromoCodePOGFilters().size());
        same(e.getPromoCodePOGFilters().get(0), s.getPromoCodePOGFilters().get(0), "id pogId");
        assertSame(e, e.getPromoCodePOGFilters().get(0).getPromoCodeFilterSet());
        assertSame(s, s.getPromoCodePOGFilters().get(0).getPromoCodeFilterSetSRO());
        assertEquals(1, e.getPromoCodeBrandBucketFilters().size());
        same(e.getPromoCodeBrandBucketFilters().get(0), s.getPromoCodeBrandBucketFilters().get(0), "id brandId bucketId");
        assertSame(e, e.getPromoCodeBrandBucketFilters().get(0).getPromoCodeFilterSet());
        assertSame(s, s.getPromoCodeBrandBucketFilters().get(0).getPromoCodeFilterSetSRO());
    }

    static void sameCombo(ComboTypeDetail e, ComboTypeDetailSRO s) {
        same(e, s, "id subCartQty discountedQty recursive");
        same(e.getComboPromoType(), s.getComboPromoType(), "id type typeIdentifier");
        // The entity's subCartFilter pairs with the SRO's scsFilter.
        sameFilterSet(e.getSubCartFilter(), s.getScsFilter());
        sameFilterSet(e.getBouquetFilter(), s.getBouquetFilter());
    }

    static void sameBank(PromoCodeBankFilterSet e, PromoCodeBankFilterSetSRO s) {
        same(e, s, "id campaignName displayText displaySubtext conditions applicationText refundType created updated"
                + " timesPerCard valuePerCard");
        assertEquals(1, e.getPaymentModes().size());
        PaymentMode mode = e.getPaymentModes().iterator().next();
        PaymentModeSRO modeSRO = s.getPaymentModeDetail().getPaymentModes().iterator().next();
        same(mode, modeSRO, "id type subtype bankName created updated");
        // The mode's bank name is also raised to the set SRO and appears as the detail's
        // bankOfferName, and the detail's created and updated come from the mode.
        same(mode, s, "bankName");
        same(mode, s.getPaymentModeDetail(), "created updated");
        assertEquals(mode.getBankName(), s.getPaymentModeDetail().getBankOfferName());
        assertSame(e, mode.getPromoCodeBankFilterSet());
        assertEquals(1, mode.getBins().size());
        CardBin bin = mode.getBins().iterator().next();
        // Bins are compared by their string only; their ids are checked in the V3 test.
        assertEquals(bin.getBin(), modeSRO.getBins().get(0).getBin());
        assertSame(mode, bin.getPaymentMode());
    }

    static Set<String> names(Set<? extends Enum<?>> values) {
        // Empty sets are rejected first, so two empty sets cannot pass as equal.
        assertFalse(values.isEmpty());
        return values.stream().map(Enum::name).collect(Collectors.toSet());
    }

    static void assertBrandBuckets(PromoCodeFilterSetSearchSRO set, int brandId, int bucketId) {
        // Exactly one pair is expected, matching the single brand bucket filter in each builder
        // set.
        assertEquals(1, set.getBrandBucketIds().size());
        BrandBucketSearchSRO bb = set.getBrandBucketIds().iterator().next();
        assertEquals(Integer.valueOf(brandId), bb.getBrandId());
        assertEquals(Integer.valueOf(bucketId), bb.getBucketId());
    }
}
