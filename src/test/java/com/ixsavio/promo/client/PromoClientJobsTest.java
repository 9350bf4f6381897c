/*
 * Checks end to end that every method of the five promo clients (promo, gift voucher, mobile
 * recharge, Snapbox and error message) sends its request to the endpoint it names and returns a
 * decoded reply. One PromoApiStandIn server and one Spring context are started for the whole
 * class, and all five clients get that server's base URL before any test runs. Every c2 to c13
 * test then calls client methods with empty requests and uses served to check the reply text. Test
 * c1 builds its own context instead, so it can check how a client behaves before any URL is set
 * without changing the shared clients. A few tests also check model behaviour, such as list order,
 * masking in toString and XML binding.
 */
package com.ixsavio.promo.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixsavio.base.exception.SnapdealWSException;
import com.ixsavio.base.exception.TransportException;

import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.model.common.ServiceResponse;
import com.ixsavio.catalog.base.sro.CatalogSRO;
import com.ixsavio.catalog.base.sro.ZoneSRO;
import com.ixsavio.promo.client.service.IEuroMobRechargeClientService;
import com.ixsavio.promo.client.service.IGiftVoucherClientService;
import com.ixsavio.promo.client.service.IPromoClientService;
import com.ixsavio.promo.client.service.IPromoCodeErrorMessageClient;
import com.ixsavio.promo.client.service.ISnapboxPromoClientService;
import com.ixsavio.promo.entity.promocode.DeviceReferrerInformation;
import com.ixsavio.promo.errors.APIException;
import com.ixsavio.promo.request.coupon.*;
import com.ixsavio.promo.request.giftvoucher.*;
import com.ixsavio.promo.request.promoadmin.*;
import com.ixsavio.promo.request.promocode.*;
import com.ixsavio.promo.request.web.*;
import com.ixsavio.promo.response.promocode.GetPromoCodesResponse;
import com.ixsavio.promo.sro.promocode.ConflictedPromo;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;
import com.ixsavio.standin.PromoApiStandIn;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * C1: the base URLs of the five clients. C2 to C13: every client method, through the Spring-wired client, the transport and the promo
 * API stand-in over loopback, reaches the endpoint it names and gets its answer back decoded.
 */
@SuppressWarnings("deprecation")
public class PromoClientJobsTest {

    private static PromoApiStandIn standIn;
    /**
     * Owns the shared client beans, so closing it in stop ends their use.
     */
    private static AnnotationConfigApplicationContext context;
    /**
     * These five clients come from the shared context and are fully configured, with the secondary
     * URL included. This is why the c2 to c13 tests do not depend on the order in which JUnit runs
     * them.
     */
    private static IPromoClientService promo;
    private static IGiftVoucherClientService giftVoucher;
    private static IEuroMobRechargeClientService mobRecharge;
    private static ISnapboxPromoClientService snapbox;
    private static IPromoCodeErrorMessageClient errorMessages;

    /**
     * The server has to start first, because its baseUrl() is needed to point each client at it.
     */
    @BeforeClass
    public static void startStandInAndClients() throws Exception {
        // Port 0 is passed, and everything after this uses whatever address baseUrl() reports,
        // never a fixed port.
        standIn = PromoApiStandIn.start(0);
        // Scans the com.ixsavio packages, so the client beans and whatever they are wired with
        // come from component scanning rather than from a named configuration class.
        context = new AnnotationConfigApplicationContext("com.ixsavio");
        promo = context.getBean(IPromoClientService.class);
        giftVoucher = context.getBean(IGiftVoucherClientService.class);
        mobRecharge = context.getBean(IEuroMobRechargeClientService.class);
        snapbox = context.getBean(ISnapboxPromoClientService.class);
        errorMessages = context.getBean(IPromoCodeErrorMessageClient.class);
        // Every client must have a base URL before any call, or the call fails with
        // BASE_URL_MISSING_EXCEPTION, as c1 shows.
        promo.setWebServiceBaseURL(standIn.baseUrl());
        // The promo client alone also needs a secondary URL, which calls such as getOfferStrips
        // and getUserCoupons require. Without it they fail with SECONDARY_BASE_URL_NOT_SET.
        promo.setWebServiceBaseSecondaryURL(standIn.baseUrl());
        giftVoucher.setWebServiceBaseURL(standIn.baseUrl());
        mobRecharge.setWebServiceBaseURL(standIn.baseUrl());
        snapbox.setWebServiceBaseURL(standIn.baseUrl());
        errorMessages.setWebServiceBaseURL(standIn.baseUrl());
    }

    /**
     * Runs once after every test, including failed ones.
     */
    @AfterClass
    public static void stop() {
        // The context is closed before the server stops, so the clients are shut down while their
        // endpoint can still be reached.
        context.close();
        standIn.stop();
    }

    /**
     * The shared check for a successful call. The reply must be marked successful, and its message
     * must be exactly the endpoint name, then " served ", then the simple name of the request
     * class. For example, the reply to getPromoByCode with a GetPromoByCodeRequest must read
     * "getPromoByCode served GetPromoByCodeRequest". This proves both which endpoint was reached
     * and which request type was decoded.
     */
    private static void served(ServiceResponse response, String endpoint, Class<?> requestType) {
        assertTrue(response.isSuccessful());
        assertEquals(endpoint + " served " + requestType.getSimpleName(), response.getMessage());
    }

    /**
     * A functional interface whose run may throw any checked exception. Because it returns Object,
     * it accepts both method references that return a String URL and lambdas that return a
     * response.
     */
    private interface Call {
        Object run() throws Exception;
    }

    /**
     * Runs the call and returns the SnapdealWSException it throws, so callers can inspect its code
     * and message. Any other exception passes through and fails the test as an error.
     */
    private static SnapdealWSException failure(Call call) throws Exception {
        try {
            call.run();
        } catch (SnapdealWSException expected) {
            return expected;
        }
        // Reached only when run returned normally, which makes the test fail.
        fail("the call went through");
        // Never reached because fail always throws. It is needed only so that the method compiles.
        return null;
    }

    /**
     * Asserts that the call fails because no base URL is set. The cast makes the test fail with a
     * ClassCastException if some other SnapdealWSException subtype is thrown.
     */
    private static void baseMissing(Call call) throws Exception {
        assertEquals(TransportException.TransportErrorCode.BASE_URL_MISSING_EXCEPTION,
                ((TransportException) failure(call)).getErrorCode());
    }

    /**
     * Uses a fresh context so that clients with no base URL can be tested without affecting the
     * shared clients the other tests rely on.
     */
    @Test
    public void c1BaseUrls() throws Exception {
        // Try-with-resources closes this extra context even when an assertion fails.
        try (AnnotationConfigApplicationContext fresh = new AnnotationConfigApplicationContext("com.ixsavio")) {
            IPromoClientService promo = fresh.getBean(IPromoClientService.class);
            IGiftVoucherClientService giftVoucher = fresh.getBean(IGiftVoucherClientService.class);
            IEuroMobRechargeClientService mobRecharge = fresh.getBean(IEuroMobRechargeClientService.class);
            ISnapboxPromoClientService snapbox = fresh.getBean(ISnapboxPromoClientService.class);
            IPromoCodeErrorMessageClient errorMessages = fresh.getBean(IPromoCodeErrorMessageClient.class);

            // Clients from the new context start with no base URL.
            assertNull(promo.getWebServiceBaseURL());
            // Both building the service URL and making a real call must fail without a base URL.
            // Each of the five clients is checked both ways.
            baseMissing(promo::getPromoWebServiceURL);
            baseMissing(() -> promo.getPromoByCode(new GetPromoByCodeRequest()));
            baseMissing(() -> promo.isOfferApplicable(new CheckOfferRequest()));
            baseMissing(giftVoucher::getPromoWebServiceURL);
            baseMissing(() -> giftVoucher.getGiftVoucher(new GetGiftVoucherRequest()));
            baseMissing(mobRecharge::getPromoWebServiceURL);
            baseMissing(() -> mobRecharge.getMobileOperators(new GetMobileOperatorsRequest()));
            baseMissing(snapbox::getPromoWebServiceURL);
            baseMissing(() -> snapbox.saveSnapboxUser(new FSTServiceRequest()));
            baseMissing(errorMessages::getPromoWebServiceURL);
            baseMissing(() -> errorMessages.getAllErrorMessages(new FSTServiceRequest()));

            // Only the primary URL is set here, so the secondary checks further down see it unset.
            String base = standIn.baseUrl();
            promo.setWebServiceBaseURL(base);
            giftVoucher.setWebServiceBaseURL(base);
            mobRecharge.setWebServiceBaseURL(base);
            snapbox.setWebServiceBaseURL(base);
            errorMessages.setWebServiceBaseURL(base);
            for (String url : new String[] { promo.getPromoWebServiceURL(), giftVoucher.getPromoWebServiceURL(),
                    mobRecharge.getPromoWebServiceURL(), snapbox.getPromoWebServiceURL(), errorMessages.getPromoWebServiceURL() }) {
                assertEquals(base + "/service/promoAPIService", url);
            }
            // The getter returns the value exactly as it was set.
            assertEquals(base, promo.getWebServiceBaseURL());
            assertEquals(base, errorMessages.getWebServiceBaseURL());

            // These two calls need the secondary URL. With only the primary set, each must fail
            // with the same code and message.
            for (Call secondary : new Call[] { () -> promo.getOfferStrips(new GetOfferStripsRequest()),
                    () -> promo.getUserCoupons(new GetUserCouponsRequest()) }) {
                SnapdealWSException e = failure(secondary);
                // Compares the numeric code from the ApiErrorCode enum with the exception's code,
                // not the enum constant itself.
                assertEquals(APIException.ApiErrorCode.SECONDARY_BASE_URL_NOT_SET.code(), e.getCode());
                assertEquals("Secondary base URL is not set", e.getMessage());
            }
            // Shows that a call needing only the primary URL still works while the secondary URL
            // is unset.
            served(promo.isOfferApplicable(new CheckOfferRequest()), "isOfferApplicable", CheckOfferRequest.class);
            // Once the secondary URL is set, the same getOfferStrips call that failed above is now
            // served.
            promo.setWebServiceBaseSecondaryURL(base);
            served(promo.getOfferStrips(new GetOfferStripsRequest()), "getOfferStrips", GetOfferStripsRequest.class);
        }
    }

    @Test
    public void c2PromoCodeLookup() throws Exception {
        served(promo.getPromoByCode(new GetPromoByCodeRequest()), "getPromoByCode", GetPromoByCodeRequest.class);
        served(promo.getPromoCode(new GetPromoByCodeRequest()), "getPromoCode", GetPromoByCodeRequest.class);
        served(promo.getOnePromoByPrefix(new GetPromoByCodeRequest()), "getOnePromoByPrefix", GetPromoByCodeRequest.class);
        served(promo.getPromoCodeDetails(new GetPromoCodeDetailsRequest()), "getPromoCodeDetails", GetPromoCodeDetailsRequest.class);
        served(promo.getPromoDetailsByEmail(new GetPromoCodesByEmailRequest()), "getPromoDetailsByEmail", GetPromoCodesByEmailRequest.class);
        served(promo.getPromoDetailsByMobile(new GetPromoCodesByMobileRequest()), "getPromoDetailsByMobile", GetPromoCodesByMobileRequest.class);
        served(promo.getPromoCodes(new GetPromoCodesRequest()), "getPromoCodes", GetPromoCodesRequest.class);
        // Builds a response locally, with no network involved, to check that GetPromoCodesResponse
        // keeps the given list and its order.
        PromoCodeSRO first = new PromoCodeSRO(), second = new PromoCodeSRO();
        first.setCode("A");
        first.setValue(50);
        second.setCode("B");
        List<PromoCodeSRO> codes = new GetPromoCodesResponse(Arrays.asList(first, second)).getPromoCodeSROs();
        // The codes must come back in the order they were given, "A" then "B".
        assertEquals(Arrays.asList("A", "B"), codes.stream().map(PromoCodeSRO::getCode).collect(Collectors.toList()));
        assertEquals(50, codes.get(1).getValue());
        served(promo.getFreeDealPromoCode(new GetPromoCodesRequest()), "getFreeDealPromoCode", GetPromoCodesRequest.class);
        served(promo.getRbtDealPromoCode(new GetPromoCodesRequest()), "getRbtDealPromoCode", GetPromoCodesRequest.class);
        served(promo.getNewPromocode(new GetPromoCodesRequest()), "getNewPromocode", GetPromoCodesRequest.class);
        served(promo.getNewPromoCode(new GetNewPromoCodeRequest()), "getNewPromoCode", GetNewPromoCodeRequest.class);
        served(promo.isPromoCodeExists(new GetPromoCodeExistsRequest()), "isPromoCodeExists", GetPromoCodeExistsRequest.class);
        served(promo.getPromoCodesIssuedInTimeRange(new GetPromoCodesIssuedInTimeRangeRequest()), "getPromoCodesIssuedInTimeRange", GetPromoCodesIssuedInTimeRangeRequest.class);
        served(promo.getPromoCodeBasicInfo(new FSTServiceRequest()), "getPromoCodeBasicInfo", FSTServiceRequest.class);
        served(promo.getAllLivePromos(new GetAllLivePromosRequest()), "getAllLivePromos", GetAllLivePromosRequest.class);
        served(promo.getPromoCodesForPOGList(new GetPomoCodesForPOGListRequest()), "getPromoCodesForPOGList", GetPomoCodesForPOGListRequest.class);
        served(promo.getDomainBasedPromoCode(new GetDomainBasedPromoRequest()), "getDomainBasedPromoCode", GetDomainBasedPromoRequest.class);
    }

    /**
     * Covers creating, updating, approving and templating promo codes.
     */
    @Test
    public void c3PromoCodeCreationAndAdmin() throws Exception {
        served(promo.generatePromoCode(new GeneratePromoCodeRequest()), "generatePromoCode", GeneratePromoCodeRequest.class);
        // addNewPromoCode is expected at the endpoint "addPromoCode". The client method name and
        // the endpoint name differ here, and this line holds that mapping.
        served(promo.addNewPromoCode(new AddNewPromoCodeRequest()), "addPromoCode", AddNewPromoCodeRequest.class);
        served(promo.addNewPromoCodeList(new AddNewPromoCodeListRequest()), "addNewPromoCodeList", AddNewPromoCodeListRequest.class);
        served(promo.addBulkPromoCodes(new AddNewPromoCodeListRequest()), "addBulkPromoCodes", AddNewPromoCodeListRequest.class);
        served(promo.createAndGetPromoCode(new CreateAndGetPromoCodeRequest()), "createAndGetPromoCode", CreateAndGetPromoCodeRequest.class);
        served(promo.updatePromoCode(new UpdatePromoCodeRequest()), "updatePromoCode", UpdatePromoCodeRequest.class);
        served(promo.savePromoCode(new SavePromoCodeRequest()), "savePromoCode", SavePromoCodeRequest.class);
        served(promo.approvePromoCode(new UpdatePromoCodeRequest()), "approvePromoCode", UpdatePromoCodeRequest.class);
        served(promo.getNonApprovedCount(new GetNonApprovedPromoCountRequest()), "getNonApprovedCount", GetNonApprovedPromoCountRequest.class);
        served(promo.getNonApprovedPromoCodes(new GetNonApprovedPromoCodeRequest()), "getNonApprovedPromoCodes", GetNonApprovedPromoCodeRequest.class);
        served(promo.searchBulkPromoCode(new SearchBulkPromoCodeRequest()), "searchBulkPromoCode", SearchBulkPromoCodeRequest.class);
        served(promo.updateBulkPromoCodes(new UpdateBulkPromoCodesRequest()), "updateBulkPromoCodes", UpdateBulkPromoCodesRequest.class);
        served(promo.savePromoCodeTemplate(new SavePromoCodeTemplateRequest()), "savePromoCodeTemplate", SavePromoCodeTemplateRequest.class);
        served(promo.getPromoCodeTemplate(new GetPromoCodeTemplateRequest()), "getPromoCodeTemplate", GetPromoCodeTemplateRequest.class);
        served(promo.getPromoCodeTemplates(new GetAllPromoCodeTemplateRequest()), "getPromoCodeTemplates", GetAllPromoCodeTemplateRequest.class);
        served(promo.createPromoCodeFromTemplate(new CreatePromoCodesFromTemplateRequest()), "createPromoCodeFromTemplate", CreatePromoCodesFromTemplateRequest.class);
    }

    /**
     * Covers evaluating promos on a cart, validating them and reporting transactions, plus two
     * model checks.
     */
    @Test
    public void c4CartTimeEvaluationAndTransactions() throws Exception {
        served(promo.getPromoValue(new GetPromoValueRequest()), "getPromoValue", GetPromoValueRequest.class);
        served(promo.getPromoValueWithAuto(new GetPromoValueRequest()), "getPromoValueWithAuto", GetPromoValueRequest.class);
        served(promo.applyPromoCode(new GetPromoValueRequest()), "applyPromoCode", GetPromoValueRequest.class);
        served(promo.validatePromos(new ValidatePromosRequest()), "validatePromos", ValidatePromosRequest.class);
        // A zone and one catalog under key 1L are added, so the request sent is not empty. The put
        // only works because getCatalogs() already returns a map on a new request.
        ValidateAPCsRequest onZoneWithCatalog = new ValidateAPCsRequest();
        onZoneWithCatalog.setZone(new ZoneSRO());
        onZoneWithCatalog.getCatalogs().put(1L, new CatalogSRO());
        served(promo.validateAPCs(onZoneWithCatalog), "validateAPCs", ValidateAPCsRequest.class);
        served(promo.getOptimalAPCsOnCart(new GetOptimalAPCsRequest()), "getOptimalAPCsOnCart", GetOptimalAPCsRequest.class);
        served(promo.validateAndApplyPromo(new ValidateAndApplyPromosRequest()), "validateAndApplyPromo", ValidateAndApplyPromosRequest.class);
        served(promo.promoCodeUseFailed(new MarkPromoCodeUseFailedRequest()), "promoCodeUseFailed", MarkPromoCodeUseFailedRequest.class);
        // getTransactionHashList() already returns a list on a new request, so the entry can be
        // added without a setter.
        ReverifyPromoTransactionRequest reverify = new ReverifyPromoTransactionRequest();
        PromoTransactionHashSRO paid = new PromoTransactionHashSRO();
        paid.setCardNumber("4111111111111111");
        paid.setMobile("9876543210");
        reverify.getTransactionHashList().add(paid);
        served(promo.reverifyPromoTransaction(reverify), "reverifyPromoTransaction", ReverifyPromoTransactionRequest.class);
        // toString hides all but the last four characters of the mobile and the card number. For
        // example, "9876543210" appears as '****3210'. This is checked after the call, on the same
        // object.
        assertTrue(paid.toString().contains("mobile='****3210'"));
        assertTrue(paid.toString().contains("cardNumber='****1111'"));

        // Decodes a small XML document with JAXB to check that ConflictedPromo's element and field
        // mapping matches the element names shown here.
        ConflictedPromo conflicted = (ConflictedPromo) JAXBContext.newInstance(ConflictedPromo.class).createUnmarshaller().unmarshal(
                new StringReader("<conflictedPromo><conflictedPromoCodes>A</conflictedPromoCodes></conflictedPromo>"));
        // A single conflictedPromoCodes element becomes a list with one entry.
        assertEquals(Arrays.asList("A"), conflicted.getConflictedPromoCodes());
    }

    /**
     * Covers promo code types, filter sets, combo types, bank filter sets and globally negated
     * POGs.
     */
    @Test
    public void c5TypesFilterSetsCombosBankOffersNegatedPogs() throws Exception {
        served(promo.getPromoCodeTypes(new GetPromoCodeTypesRequest()), "getPromoCodeTypes", GetPromoCodeTypesRequest.class);
        served(promo.getPromoCodeTypeById(new GetPromoCodeTypeByIdRequest()), "getPromoCodeTypeById", GetPromoCodeTypeByIdRequest.class);
        served(promo.getPromoCodeTypeByName(new GetPromoCodeTypeByNameRequest()), "getPromoCodeTypeByName", GetPromoCodeTypeByNameRequest.class);
        served(promo.getPromoCodeTypesByPromoLevel(new GetPromoCodeTypesByPromoLevelRequest()), "getPromoCodeTypesByPromoLevel", GetPromoCodeTypesByPromoLevelRequest.class);
        served(promo.mergePromoCodeFilterSet(new MergePromoCodeFilterSetRequest()), "mergePromoCodeFilterSet", MergePromoCodeFilterSetRequest.class);
        served(promo.getPromoFiltersBySetId(new GetPromoFiltersBySetIdRequest()), "getPromoFiltersBySetId", GetPromoFiltersBySetIdRequest.class);
        served(promo.getPromoCodeFilterSetByCampaignName(new GetPromoCodeFilterSetByCampaignNameRequest()), "getPromoCodeFilterSetByCampaignName", GetPromoCodeFilterSetByCampaignNameRequest.class);
        served(promo.getPromoCodeFilterSetById(new GetPromoCodeFilterSetByIdRequest()), "getPromoCodeFilterSetById", GetPromoCodeFilterSetByIdRequest.class);
        served(promo.getPromoCodeFilterSets(new GetPromoCodeFilterSetsRequest()), "getPromoCodeFilterSets", GetPromoCodeFilterSetsRequest.class);
        served(promo.addFilterSets(new AddFilterSetsRequest()), "addFilterSets", AddFilterSetsRequest.class);
        served(promo.searchFilterSets(new SearchFilterSetsRequest()), "searchFilterSets", SearchFilterSetsRequest.class);
        served(promo.copyPromoCodeFilterSet(new CopyPromoCodeFilterSetRequest()), "copyPromoCodeFilterSet", CopyPromoCodeFilterSetRequest.class);
        served(promo.getComboPromoTypeById(new GetComboPromoTypeByIdRequest()), "getComboPromoTypeById", GetComboPromoTypeByIdRequest.class);
        served(promo.getComboPromoTypeByName(new GetComboPromoTypeByNameRequest()), "getComboPromoTypeByName", GetComboPromoTypeByNameRequest.class);
        served(promo.mergeComboTypeDetail(new MergeComboTypeDetailRequest()), "mergeComboTypeDetail", MergeComboTypeDetailRequest.class);
        served(promo.mergePromoCodeBankFilterSet(new MergePromoCodeBankFilterSetRequest()), "mergePromoCodeBankFilterSet", MergePromoCodeBankFilterSetRequest.class);
        served(promo.getPromoCodeBankFilterSetByCampaignName(new GetPromoCodeBankFilterSetByCampaignNameRequest()), "getPromoCodeBankFilterSetByCampaignName", GetPromoCodeBankFilterSetByCampaignNameRequest.class);
        served(promo.getPromoCodeBankFilterSetById(new GetPromoCodeBankFilterSetByIdRequest()), "getPromoCodeBankFilterSetById", GetPromoCodeBankFilterSetByIdRequest.class);
        served(promo.getPromoCodeBankFilterSetByPromoCode(new GetPromoCodeBankFilterSetByPromoCodeRequest()), "getPromoCodeBankFilterSetByPromoCode", GetPromoCodeBankFilterSetByPromoCodeRequest.class);
        // These two client methods use prefix endpoints with different names:
        // searchBankCampaignByPrefix is expected at searchBankFilterSetByPrefix, and
        // searchPromoCampaignByPrefix at searchPromoCodeFilterSetByPrefix.
        served(promo.searchBankCampaignByPrefix(new FSTServiceRequest()), "searchBankFilterSetByPrefix", FSTServiceRequest.class);
        served(promo.searchPromoCampaignByPrefix(new FSTServiceRequest()), "searchPromoCodeFilterSetByPrefix", FSTServiceRequest.class);
        served(promo.updateNegatedPog(new UpdateNegatedPogRequest()), "updateNegatedPog", UpdateNegatedPogRequest.class);
        served(promo.isGloballyNegatedPOG(new IsGloballyNegatedPOGRequest()), "isGloballyNegatedPOG", IsGloballyNegatedPOGRequest.class);
        served(promo.getGlobalNegatedPogLists(new GetGlobalNegatedPogRequest()), "getGlobalNegatedPogLists", GetGlobalNegatedPogRequest.class);
        served(promo.getGlobalNegatedPogs(new FSTServiceRequest()), "getGlobalNegatedPogs", FSTServiceRequest.class);
    }

    /**
     * Covers display windows, window categories, PDP strips and offers. The last two calls use
     * both the primary and the secondary URL set in setup.
     */
    @Test
    public void c6DisplayWindowsCategoriesStripsOffers() throws Exception {
        served(promo.refreshPromoWindowForPDPTask(new RefreshPromoWindowPDPRequest()), "refreshPromoWindowForPDPTask", RefreshPromoWindowPDPRequest.class);
        served(promo.getAllActivePromoWindowCategory(new GetAllActiveWindowCategoryRequest()), "getAllActivePromoWindowCategory", GetAllActiveWindowCategoryRequest.class);
        served(promo.getAllActivePromoWindowWithoutProducts(new GetAllActiveWindowWithoutProductRequest()), "getAllActivePromoWindowWithoutProducts", GetAllActiveWindowWithoutProductRequest.class);
        served(promo.getPromoWindowPDPByPogId(new GetPromoWindowPDPByPOGRequest()), "getPromoWindowPDPByPogId", GetPromoWindowPDPByPOGRequest.class);
        served(promo.getBankPromoOfferPDPByPogId(new GetPromoWindowPDPByPOGRequest()), "getBankPromoOfferPDPByPogId", GetPromoWindowPDPByPOGRequest.class);
        served(promo.getPromoWindowCategoryByName(new GetPromoWindowCategoryByNameRequest()), "getPromoWindowCategoryByName", GetPromoWindowCategoryByNameRequest.class);
        served(promo.getPromoDisplayWindowByPromoCode(new GetPromoDisplayWindowByPromoCodeRequest()), "getPromoDisplayWindowByPromoCode", GetPromoDisplayWindowByPromoCodeRequest.class);
        served(promo.getAllPromoWindowCategory(new GetAllPromoWindowCategoryRequest()), "getAllPromoWindowCategory", GetAllPromoWindowCategoryRequest.class);
        served(promo.deleteAllPromoWindowPDP(new DeleteAllPromoWindowPDPRequest()), "deleteAllPromoWindowPDP", DeleteAllPromoWindowPDPRequest.class);
        served(promo.savePromoWindowPDP(new SavePromoWindowPDPRequest()), "savePromoWindowPDP", SavePromoWindowPDPRequest.class);
        served(promo.savePromoWindowCategory(new SavePromoWindowCategoryRequest()), "savePromoWindowCategory", SavePromoWindowCategoryRequest.class);
        served(promo.getActivePromoDisplayWindow(new GetActivePromoDisplayWindowRequest()), "getActivePromoDisplayWindow", GetActivePromoDisplayWindowRequest.class);
        served(promo.savePromoDisplayWindow(new SavePromoDisplayWindowRequest()), "savePromoDisplayWindow", SavePromoDisplayWindowRequest.class);
        served(promo.deleteExpiredPromoPDPStrips(new DeleteExpiredPromoPDPStripsRequest()), "deleteExpiredPromoPDPStrips", DeleteExpiredPromoPDPStripsRequest.class);
        served(promo.deleteExpiredPromoCategoryStrips(new DeleteExpiredPromoCategoryStripsRequest()), "deleteExpiredPromoCategoryStrips", DeleteExpiredPromoCategoryStripsRequest.class);
        served(promo.deletePromoPDPStripsByPromoCode(new DeletePromoPDPStripsByPromoCodeRequest()), "deletePromoPDPStripsByPromoCode", DeletePromoPDPStripsByPromoCodeRequest.class);
        // Repeats the calls c1 made with the fresh context, this time on the shared client that
        // has both URLs set.
        served(promo.isOfferApplicable(new CheckOfferRequest()), "isOfferApplicable", CheckOfferRequest.class);
        served(promo.getOfferStrips(new GetOfferStripsRequest()), "getOfferStrips", GetOfferStripsRequest.class);
    }

    /**
     * Covers mapping promo codes to credentials, device lookups and device referrer updates.
     */
    @Test
    public void c7CredentialMappingDevicesReferrers() throws Exception {
        served(promo.persistPromoCodeCredentialMapping(new PersistPromoCredMappingRequest()), "persistPromoCodeCredentialMapping", PersistPromoCredMappingRequest.class);
        served(promo.getPromoCodeCredMappingByEmailAndCode(new GetPromoCodeCredMappingRequest()), "getPromoCodeCredMappingByEmailAndCode", GetPromoCodeCredMappingRequest.class);
        served(promo.getPromoCodeCredMappingByMobileAndCode(new GetPromoCodeCredMappingRequest()), "getPromoCodeCredMappingByMobileAndCode", GetPromoCodeCredMappingRequest.class);
        served(promo.getPromoCodeCredMappingByMobileOrEmailAndCode(new GetPromoCodeCredMappingRequest()), "getPromoCodeCredMappingByMobileOrEmailAndCode", GetPromoCodeCredMappingRequest.class);
        served(promo.getDevices(new GetDevicesRequest()), "getDevices", GetDevicesRequest.class);
        UpdateDeviceReferrerInformationRequest referrer = new UpdateDeviceReferrerInformationRequest();
        // Referrer information is attached, so the request carries a DeviceReferrerInformation
        // object.
        referrer.setDeviceReferrerInformation(new DeviceReferrerInformation());
        // The client method and the endpoint are both spelled "updateDeviceReferreInformation".
        // The test holds that exact name.
        served(promo.updateDeviceReferreInformation(referrer), "updateDeviceReferreInformation", UpdateDeviceReferrerInformationRequest.class);
    }

    /**
     * Covers seller promo lookups, bank lists and funding sources.
     */
    @Test
    public void c8SellerAndAdminLookups() throws Exception {
        served(promo.getSellerPromoByCode(new GetSellerPromoByCodeRequest()), "getSellerPromoByCode", GetSellerPromoByCodeRequest.class);
        served(promo.getSellerProductSet(new GetSellerProductSetRequest()), "getSellerProductSet", GetSellerProductSetRequest.class);
        served(promo.getSellerPromoFlag(new FSTServiceRequest()), "getSellerPromoFlag", FSTServiceRequest.class);
        served(promo.isExternalCodeLive(new FSTServiceRequest()), "isExternalCodeLive", FSTServiceRequest.class);
        served(promo.getBankList(new FSTServiceRequest()), "getBankList", FSTServiceRequest.class);
        // This is the only call here that takes a PromoServiceRequest, and served checks its
        // simple name.
        served(promo.getAllFundingSources(new PromoServiceRequest()), "getAllFundingSources", PromoServiceRequest.class);
    }

    /**
     * Covers issuing user coupons and then listing, reverting, exchanging and notifying them.
     * getUserCoupons needs the secondary URL set in setup.
     */
    @Test
    public void c9UserCoupons() throws Exception {
        served(promo.issueUserCoupon(new IssueUserCouponRequest()), "issueUserCoupon", IssueUserCouponRequest.class);
        served(promo.getUserCoupons(new GetUserCouponsRequest()), "getUserCoupons", GetUserCouponsRequest.class);
        served(promo.revertUserCoupon(new RevertUserCouponRequest()), "revertUserCoupon", RevertUserCouponRequest.class);
        served(promo.exchangeUserCoupon(new ExchangeUserCouponRequest()), "exchangeUserCoupon", ExchangeUserCouponRequest.class);
        served(promo.getUserCouponForCart(new GetUserCouponForCartRequest()), "getUserCouponForCart", GetUserCouponForCartRequest.class);
        served(promo.getUserCouponNotifyDetails(new NotifyUserCouponRequest()), "getUserCouponNotifyDetails", NotifyUserCouponRequest.class);
    }

    /**
     * Covers every gift voucher client call. Several of them reach endpoints named differently
     * from the client method.
     */
    @Test
    public void c10GiftVouchers() throws Exception {
        served(giftVoucher.getGiftVoucherByCode(new GetGiftVoucherRequest()), "getGiftVoucherByCode", GetGiftVoucherRequest.class);
        served(giftVoucher.getGiftVoucherValue(new GetGiftVoucherValueRequest()), "getGiftVoucherValue", GetGiftVoucherValueRequest.class);
        served(giftVoucher.consumeGiftVoucher(new ConsumeGiftVoucherRequest()), "consumeGiftVoucher", ConsumeGiftVoucherRequest.class);
        served(giftVoucher.generateVoucherCode(new GenerateGiftVoucherRequest()), "generateVoucherCode", GenerateGiftVoucherRequest.class);
        served(giftVoucher.addGiftVoucherList(new AddGiftVouchersRequest()), "addGiftVoucherList", AddGiftVouchersRequest.class);
        served(giftVoucher.updateGiftVoucher(new UpdateGiftVoucherRequest()), "updateGiftVoucher", UpdateGiftVoucherRequest.class);
        served(giftVoucher.approveGiftVoucher(new ApproveGiftVoucherRequest()), "approveGiftVoucher", ApproveGiftVoucherRequest.class);
        // approveChannel, getNonApprovedCount and rejectChannel are expected at
        // approveGiftVoucherChannel, getNonApprovedGiftVoucherCount and rejectGiftVoucherChannel.
        served(giftVoucher.approveChannel(new GiftVoucherChannelRequest()), "approveGiftVoucherChannel", GiftVoucherChannelRequest.class);
        served(giftVoucher.getNonApprovedCount(new GetNonApprovedGiftVoucherCountRequest()), "getNonApprovedGiftVoucherCount", GetNonApprovedGiftVoucherCountRequest.class);
        served(giftVoucher.getNonApprovedGiftVouchers(new GetNonApprovedGiftVoucherRequest()), "getNonApprovedGiftVouchers", GetNonApprovedGiftVoucherRequest.class);
        served(giftVoucher.rejectChannel(new GiftVoucherChannelRequest()), "rejectGiftVoucherChannel", GiftVoucherChannelRequest.class);
        served(giftVoucher.getGiftVoucher(new GetGiftVoucherRequest()), "getGiftVoucher", GetGiftVoucherRequest.class);
    }

    /**
     * Covers the mobile recharge client, which only needs the primary URL.
     */
    @Test
    public void c11MobileRechargeCodes() throws Exception {
        served(mobRecharge.updateMobileRechargePromoCodeByCode(new UpdateMobileRechargeCodeRequest()), "updateMobileRechargePromoCodeByCode", UpdateMobileRechargeCodeRequest.class);
        served(mobRecharge.getMobileOperators(new GetMobileOperatorsRequest()), "getMobileOperators", GetMobileOperatorsRequest.class);
        served(mobRecharge.getMobRechargePromoCodeByCode(new GetMobRechargePromoByCodeRequest()), "getMobRechargePromoCodeByCode", GetMobRechargePromoByCodeRequest.class);
    }

    /**
     * Covers the Snapbox client. Most of its calls take a plain FSTServiceRequest rather than a
     * dedicated request type.
     */
    @Test
    public void c12SnapboxUsersAndWelcomePromos() throws Exception {
        served(snapbox.getSnapboxUserByEmail(new FSTServiceRequest()), "getSnapboxUserByEmail", FSTServiceRequest.class);
        served(snapbox.getSnapboxUserById(new FSTServiceRequest()), "getSnapboxUserById", FSTServiceRequest.class);
        served(snapbox.saveSnapboxUser(new FSTServiceRequest()), "saveSnapboxUser", FSTServiceRequest.class);
        // saveSnapboxTemplate is expected at the endpoint "saveSnapboxPromoTemplate".
        served(snapbox.saveSnapboxTemplate(new FSTServiceRequest()), "saveSnapboxPromoTemplate", FSTServiceRequest.class);
        served(snapbox.assignSnapboxPromoCode(new FSTServiceRequest()), "assignSnapboxPromoCode", FSTServiceRequest.class);
        served(snapbox.getSnapboxWelcomeTemplate(new FSTServiceRequest()), "getSnapboxWelcomeTemplate", FSTServiceRequest.class);
        served(snapbox.saveOrUpdateSnapboxWelcomeTemplate(new FSTServiceRequest()), "saveOrUpdateSnapboxWelcomeTemplate", FSTServiceRequest.class);
        served(snapbox.assignWelcomeSnapboxPromoCode(new SnapboxWelcomePromoAssignmentRequest()), "assignWelcomeSnapboxPromoCode", SnapboxWelcomePromoAssignmentRequest.class);
        served(snapbox.getActiveSnapboxUsersInRange(new GetSnapboxUsersInRangeRequest()), "getActiveSnapboxUsersInRange", GetSnapboxUsersInRangeRequest.class);
    }

    /**
     * Covers the error message client's add, update and list calls, all of which take a plain
     * FSTServiceRequest.
     */
    @Test
    public void c13PromoErrorMessages() throws Exception {
        served(errorMessages.addErrorMessage(new FSTServiceRequest()), "addErrorMessage", FSTServiceRequest.class);
        served(errorMessages.updateErrorMessage(new FSTServiceRequest()), "updateErrorMessage", FSTServiceRequest.class);
        served(errorMessages.getAllErrorMessages(new FSTServiceRequest()), "getAllErrorMessages", FSTServiceRequest.class);
    }
}
