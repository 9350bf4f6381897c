/*
 * Spring service bean that turns each promo operation into one remote call. Every endpoint method
 * first resolves a service URL and appends a fixed operation path to it. It then stamps the
 * caller's request with a wire protocol and the current thread's tracking ids, and passes the
 * request to the injected transport service. The method returns whatever typed response that call
 * yields. Two base URLs are held: getOfferStrips and getUserCoupons use the secondary one, and
 * every other endpoint uses the primary. Both must be set through their setters before any
 * endpoint that needs them is called; otherwise the URL getter throws before the request is
 * touched. Apart from the URL fields and the transport service, no state is kept between calls.
 */
package com.ixsavio.promo.client.service.impl;

import com.ixsavio.base.exception.SnapdealWSException;
import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.transport.service.ITransportService;
import com.ixsavio.promo.client.service.IPromoClientService;
import com.ixsavio.promo.errors.APIException;
import com.ixsavio.promo.request.coupon.ExchangeUserCouponRequest;
import com.ixsavio.promo.request.coupon.GetUserCouponForCartRequest;
import com.ixsavio.promo.request.coupon.GetUserCouponsRequest;
import com.ixsavio.promo.request.coupon.IssueUserCouponRequest;
import com.ixsavio.promo.request.coupon.NotifyUserCouponRequest;
import com.ixsavio.promo.request.coupon.RevertUserCouponRequest;
import com.ixsavio.promo.request.promoadmin.GetPromoCodeTypeByNameRequest;
import com.ixsavio.promo.request.promoadmin.GetSellerProductSetRequest;
import com.ixsavio.promo.request.promoadmin.GetSellerPromoByCodeRequest;
import com.ixsavio.promo.request.promoadmin.SavePromoCodeRequest;
import com.ixsavio.promo.request.promoadmin.SearchBulkPromoCodeRequest;
import com.ixsavio.promo.request.promoadmin.UpdateBulkPromoCodesRequest;
import com.ixsavio.promo.request.promocode.AddFilterSetsRequest;
import com.ixsavio.promo.request.promocode.AddNewPromoCodeListRequest;
import com.ixsavio.promo.request.promocode.AddNewPromoCodeRequest;
import com.ixsavio.promo.request.promocode.CopyPromoCodeFilterSetRequest;
import com.ixsavio.promo.request.promocode.CreateAndGetPromoCodeRequest;
import com.ixsavio.promo.request.promocode.CreatePromoCodesFromTemplateRequest;
import com.ixsavio.promo.request.promocode.DeleteAllPromoWindowPDPRequest;
import com.ixsavio.promo.request.promocode.DeleteExpiredPromoCategoryStripsRequest;
import com.ixsavio.promo.request.promocode.DeleteExpiredPromoPDPStripsRequest;
import com.ixsavio.promo.request.promocode.DeletePromoPDPStripsByPromoCodeRequest;
import com.ixsavio.promo.request.promocode.GeneratePromoCodeRequest;
import com.ixsavio.promo.request.promocode.GetActivePromoDisplayWindowRequest;
import com.ixsavio.promo.request.promocode.GetAllActiveWindowCategoryRequest;
import com.ixsavio.promo.request.promocode.GetAllActiveWindowWithoutProductRequest;
import com.ixsavio.promo.request.promocode.GetAllLivePromosRequest;
import com.ixsavio.promo.request.promocode.GetAllPromoCodeTemplateRequest;
import com.ixsavio.promo.request.promocode.GetAllPromoWindowCategoryRequest;
import com.ixsavio.promo.request.promocode.GetComboPromoTypeByIdRequest;
import com.ixsavio.promo.request.promocode.GetComboPromoTypeByNameRequest;
import com.ixsavio.promo.request.promocode.GetDevicesRequest;
import com.ixsavio.promo.request.promocode.GetDomainBasedPromoRequest;
import com.ixsavio.promo.request.promocode.GetGlobalNegatedPogRequest;
import com.ixsavio.promo.request.promocode.GetNewPromoCodeRequest;
import com.ixsavio.promo.request.promocode.GetNonApprovedPromoCodeRequest;
import com.ixsavio.promo.request.promocode.GetNonApprovedPromoCountRequest;
import com.ixsavio.promo.request.promocode.GetOptimalAPCsRequest;
import com.ixsavio.promo.request.promocode.GetPomoCodesForPOGListRequest;
import com.ixsavio.promo.request.promocode.GetPromoByCodeRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeBankFilterSetByCampaignNameRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeBankFilterSetByIdRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeBankFilterSetByPromoCodeRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeCredMappingRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeDetailsRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeExistsRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeFilterSetByCampaignNameRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeFilterSetByIdRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeFilterSetsRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeTemplateRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeTypeByIdRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeTypesByPromoLevelRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodeTypesRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodesByEmailRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodesByMobileRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodesIssuedInTimeRangeRequest;
import com.ixsavio.promo.request.promocode.GetPromoCodesRequest;
import com.ixsavio.promo.request.promocode.GetPromoDisplayWindowByPromoCodeRequest;
import com.ixsavio.promo.request.promocode.GetPromoFiltersBySetIdRequest;
import com.ixsavio.promo.request.promocode.GetPromoValueRequest;
import com.ixsavio.promo.request.promocode.GetPromoWindowCategoryByNameRequest;
import com.ixsavio.promo.request.promocode.GetPromoWindowPDPByPOGRequest;
import com.ixsavio.promo.request.promocode.IsGloballyNegatedPOGRequest;
import com.ixsavio.promo.request.promocode.IsGloballyNegatedPOGResponse;
import com.ixsavio.promo.request.promocode.MarkPromoCodeUseFailedRequest;
import com.ixsavio.promo.request.promocode.MergeComboTypeDetailRequest;
import com.ixsavio.promo.request.promocode.MergePromoCodeBankFilterSetRequest;
import com.ixsavio.promo.request.promocode.MergePromoCodeFilterSetRequest;
import com.ixsavio.promo.request.promocode.PersistPromoCredMappingRequest;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
import com.ixsavio.promo.request.promocode.RefreshPromoWindowPDPRequest;
import com.ixsavio.promo.request.promocode.ReverifyPromoTransactionRequest;
import com.ixsavio.promo.request.promocode.SavePromoCodeTemplateRequest;
import com.ixsavio.promo.request.promocode.SavePromoDisplayWindowRequest;
import com.ixsavio.promo.request.promocode.SavePromoWindowCategoryRequest;
import com.ixsavio.promo.request.promocode.SavePromoWindowPDPRequest;
import com.ixsavio.promo.request.promocode.SearchFilterSetsRequest;
import com.ixsavio.promo.request.promocode.UpdateDeviceReferrerInformationRequest;
import com.ixsavio.promo.request.promocode.UpdateNegatedPogRequest;
import com.ixsavio.promo.request.promocode.UpdatePromoCodeRequest;
import com.ixsavio.promo.request.promocode.ValidateAPCsRequest;
import com.ixsavio.promo.request.promocode.ValidateAndApplyPromosRequest;
import com.ixsavio.promo.request.promocode.ValidatePromosRequest;
import com.ixsavio.promo.request.web.CheckOfferRequest;
import com.ixsavio.promo.request.web.GetOfferStripsRequest;
import com.ixsavio.promo.response.coupon.ExchangeUserCouponResponse;
import com.ixsavio.promo.response.coupon.GetUserCouponForCartResponse;
import com.ixsavio.promo.response.coupon.GetUserCouponsResponse;
import com.ixsavio.promo.response.coupon.IssueUserCouponResponse;
import com.ixsavio.promo.response.coupon.NotifyUserCouponResponse;
import com.ixsavio.promo.response.coupon.RevertUserCouponResponse;
import com.ixsavio.promo.response.giftvoucher.SearchPromoCampaignByPrefixResponse;
import com.ixsavio.promo.response.promoadmin.BankListResponse;
import com.ixsavio.promo.response.promoadmin.GetAllFundingSourcesResponse;
import com.ixsavio.promo.response.promoadmin.GetBulkPromoCodeResponse;
import com.ixsavio.promo.response.promoadmin.GetGlobalNegatedPogsResponse;
import com.ixsavio.promo.response.promoadmin.GetPromoCodeTypeByNameResponse;
import com.ixsavio.promo.response.promoadmin.GetSellerProductSetResponse;
import com.ixsavio.promo.response.promoadmin.GetSellerPromoByCodeResponse;
import com.ixsavio.promo.response.promoadmin.GetSellerPromoFlagResponse;
import com.ixsavio.promo.response.promoadmin.IsExternalCodeLiveResponse;
import com.ixsavio.promo.response.promoadmin.SavePromoCodeResponse;
import com.ixsavio.promo.response.promoadmin.SearchBulkPromoCodeResponse;
import com.ixsavio.promo.response.promoadmin.UpdateBulkPromoCodesResponse;
import com.ixsavio.promo.response.promocode.AddFilterSetsResponse;
import com.ixsavio.promo.response.promocode.AddNewPromoCodeResponse;
import com.ixsavio.promo.response.promocode.CopyPromoCodeFilterSetResponse;
import com.ixsavio.promo.response.promocode.CreatePromoCodesFromTemplateResponse;
import com.ixsavio.promo.response.promocode.DeleteAllPromoWindowPDPResponse;
import com.ixsavio.promo.response.promocode.DeleteExpiredPromoCategoryStripsResponse;
import com.ixsavio.promo.response.promocode.DeleteExpiredPromoPDPStripsResponse;
import com.ixsavio.promo.response.promocode.DeletePromoPDPStripsByPromoCodeResponse;
import com.ixsavio.promo.response.promocode.GeneratePromoCodesResponse;
import com.ixsavio.promo.response.promocode.GetActivePromoDisplayWindowResponse;
import com.ixsavio.promo.response.promocode.GetAllActiveWindowCategoryResponse;
import com.ixsavio.promo.response.promocode.GetAllActiveWindowWithoutProductResponse;
import com.ixsavio.promo.response.promocode.GetAllLivePromosResponse;
import com.ixsavio.promo.response.promocode.GetAllPromoCodeTemplateResponse;
import com.ixsavio.promo.response.promocode.GetAllPromoWindowCategoryResponse;
import com.ixsavio.promo.response.promocode.GetComboPromoTypeByIdResponse;
import com.ixsavio.promo.response.promocode.GetComboPromoTypeByNameResponse;
import com.ixsavio.promo.response.promocode.GetDevicesResponse;
import com.ixsavio.promo.response.promocode.GetDomainBasedPromoResponse;
import com.ixsavio.promo.response.promocode.GetGlobalNegatedPogResponse;
import com.ixsavio.promo.response.promocode.GetNewPromoCodeResponse;
import com.ixsavio.promo.response.promocode.GetNonApprovedPromoCodeResponse;
import com.ixsavio.promo.response.promocode.GetNonApprovedPromoCountResponse;
import com.ixsavio.promo.response.promocode.GetOptimalAPCsResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeBankFilterSetResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeBasicInfoResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeCredMappingResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeExistsResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeFilterSetResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeFilterSetsResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeTemplateResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeTypeByIdResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodeTypesResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodesForPOGListResponse;
import com.ixsavio.promo.response.promocode.GetPromoCodesResponse;
import com.ixsavio.promo.response.promocode.GetPromoDisplayWindowByPromoCodeResponse;
import com.ixsavio.promo.response.promocode.GetPromoFiltersBySetIdResponse;
import com.ixsavio.promo.response.promocode.GetPromoValueResponse;
import com.ixsavio.promo.response.promocode.GetPromoWindowCategoryByNameResponse;
import com.ixsavio.promo.response.promocode.GetPromoWindowPDPByPOGResponse;
import com.ixsavio.promo.response.promocode.MarkPromoCodeUseFailedResponse;
import com.ixsavio.promo.response.promocode.MergeComboTypeDetailResponse;
import com.ixsavio.promo.response.promocode.MergePromoCodeBankFilterSetResponse;
import com.ixsavio.promo.response.promocode.MergePromoCodeFilterSetResponse;
import com.ixsavio.promo.response.promocode.PersistPromoCredMappingResponse;
import com.ixsavio.promo.response.promocode.RefreshPromoWindowPDPResponse;
import com.ixsavio.promo.response.promocode.ReverifyPromoTransactionResponse;
import com.ixsavio.promo.response.promocode.SavePromoCodeTemplateResponse;
import com.ixsavio.promo.response.promocode.SavePromoDisplayWindowResponse;
import com.ixsavio.promo.response.promocode.SavePromoWindowCategoryResponse;
import com.ixsavio.promo.response.promocode.SavePromoWindowPDPResponse;
import com.ixsavio.promo.response.promocode.SearchBankCampaignByPrefixResponse;
import com.ixsavio.promo.response.promocode.SerachFilterSetsResponse;
import com.ixsavio.promo.response.promocode.UpdateDeviceReferrerInformationResponse;
import com.ixsavio.promo.response.promocode.UpdateNegatedPogResponse;
import com.ixsavio.promo.response.promocode.UpdatePromoCodeResponse;
import com.ixsavio.promo.response.promocode.ValidateAPCsResponse;
import com.ixsavio.promo.response.promocode.ValidatePromosResponse;
import com.ixsavio.promo.response.web.CheckOfferResponse;
import com.ixsavio.promo.response.web.GetOfferStripsResponse;

import javax.annotation.PostConstruct;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, so other beans can look it up by that name instead of
 * relying on the default derived from the class name.
 */
@Service("promoClientServiceImpl")
public class PromoClientServiceImpl implements IPromoClientService {

	/**
	 * MDC key whose value is copied into each outgoing request as its request tracking id. The
	 * user tracking key is written as a literal inside both stamping helpers, so renaming either
	 * key means editing both helpers.
	 */
	private static final String REQUEST_TRACKING_PARAM_NAME = "requestId";
	/**
	 * Path segment appended to both base URLs to form the service URLs. init also registers it
	 * with a trailing slash. Changing it moves every endpoint at once, because each operation path
	 * is appended after this segment.
	 */
	private static final String PROMO_API_SERVICE_URL = "/service/promoAPIService";

	/**
	 * Raw primary base exactly as passed to the setter. getWebServiceBaseURL returns it, but
	 * request URLs are built only from the derived field below.
	 */
	private String webServiceBaseURL;
	/**
	 * Derived primary URL, equal to the base plus the service path. It stays null until
	 * setWebServiceBaseURL runs, and getPromoWebServiceURL uses that null check as its only test
	 * of configuration.
	 */
	private String webServiceURL;

	/**
	 * Raw secondary base as passed to its setter; getWebServiceBaseSecondaryURL returns it
	 * unchanged.
	 */
	private String webServiceBaseSecondaryURL;
	/**
	 * Derived secondary URL, built the same way as the primary. It is null until
	 * setWebServiceBaseSecondaryURL runs, which makes the two secondary-routed endpoints throw.
	 */
	private String webServiceSecondaryURL;

	/**
	 * Field-injected transport that performs every remote call. init runs only after this
	 * injection, so the registration call there can rely on the field being set.
	 */
	@Autowired
	private ITransportService transportService;

	/**
	 * Called by the container once, after dependency injection and before the bean is handed out.
	 * It performs the single registration this client makes with the transport.
	 */
	@PostConstruct
	public void init() {
		// The path is registered with a trailing slash, giving "/service/promoAPIService/", under
		// the key "promoAPIService.". Each operation URL built below contains this path followed
		// by the operation name, for example ".../service/promoAPIService/getPromoCode".
		transportService.registerService(PROMO_API_SERVICE_URL + "/", "promoAPIService.");
	}

	/**
	 * Stores the raw base and derives the full service URL from it in one step. If this is never
	 * called, every primary-routed endpoint throws the missing-base-URL error.
	 */
	@Override
	public void setWebServiceBaseURL(String webServiceBaseURL){
		this.webServiceBaseURL = webServiceBaseURL;
		// Plain concatenation with no slash handling: a base "h" gives
		// "h/service/promoAPIService", and a base "h/" gives "h//service/promoAPIService". A null
		// argument makes the StringBuilder constructor throw NullPointerException after the base
		// field has already been assigned. In that case the derived URL keeps its previous value.
		this.webServiceURL = new StringBuilder(webServiceBaseURL).append(PROMO_API_SERVICE_URL).toString();
	}

	/**
	 * Only the derived field is checked, not the raw base. Every primary-routed endpoint calls
	 * this before stamping its request, so an unconfigured client fails without mutating the
	 * caller's object.
	 */
	@Override
	public String getPromoWebServiceURL() throws TransportException {
		if (this.webServiceURL != null)
			return this.webServiceURL;

		// Reported as a transport error with a dedicated code, which callers can distinguish from
		// failures of the remote call itself.
		throw new TransportException(TransportException.TransportErrorCode.BASE_URL_MISSING_EXCEPTION);
	}

	/**
	 * Returns the raw base with no check, so it yields null rather than throwing when nothing has
	 * been set.
	 */
	@Override
	public String getWebServiceBaseURL() {
		return this.webServiceBaseURL;
	}

	/**
	 * Common pattern for every endpoint below: resolve the URL, then stamp the request, then
	 * execute. Resolving first matters because stamping writes into the caller's request object.
	 * The third argument to executeRequest is passed as null in every call in this class.
	 */
	@Override
	public GetOptimalAPCsResponse getOptimalAPCsOnCart(GetOptimalAPCsRequest request) throws TransportException {
		// Each operation name is appended with a leading slash to the service URL. The resulting
		// path is the only thing telling the remote side which operation is wanted.
		String url = getPromoWebServiceURL() + "/getOptimalAPCsOnCart";
		// This endpoint uses the protostuff helper, so the request must be a PromoServiceRequest
		// at compile time. Swapping to the FST helper would change the protocol fields the request
		// carries.
		setProtocol(request);
		return transportService.executeRequest(url, request, null,GetOptimalAPCsResponse.class);
	}

	/**
	 * Uses the FST helper instead of protostuff. The protocol stamped into the request is chosen
	 * per endpoint, not per request type family.
	 */
	@Override
	public RefreshPromoWindowPDPResponse refreshPromoWindowForPDPTask(RefreshPromoWindowPDPRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/refreshPromoWindowForPDPTask";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, RefreshPromoWindowPDPResponse.class);
	}

	/**
	 * Shares its request and response types with approvePromoCode further down. Only the operation
	 * path differs, so the same populated request can go to either.
	 */
	@Override
	public UpdatePromoCodeResponse updatePromoCode(UpdatePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updatePromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, UpdatePromoCodeResponse.class);
	}

	/**
	 * getPromoByCode, getPromoCode and getOnePromoByPrefix all take GetPromoByCodeRequest and
	 * return GetPromoCodeResponse. The appended path alone decides which remote operation runs.
	 */
	@Override
	public GetPromoCodeResponse getPromoByCode(GetPromoByCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoByCode";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
	}

	/**
	 * Same types and FST stamping as getPromoByCode, but targets "/getPromoCode". Keep the two
	 * path strings distinct when editing.
	 */
	@Override
	public GetPromoCodeResponse getPromoCode(GetPromoByCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
	}

	/**
	 * Protostuff-stamped. The caller's request object carries the protocol and tracking ids after
	 * this returns, even if the remote call throws.
	 */
	@Override
	public MarkPromoCodeUseFailedResponse promoCodeUseFailed(MarkPromoCodeUseFailedRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/promoCodeUseFailed";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,MarkPromoCodeUseFailedResponse.class);
	}

	/**
	 * Protostuff-stamped generation call; the response type is the plural
	 * GeneratePromoCodesResponse.
	 */
	@Override
	public GeneratePromoCodesResponse generatePromoCode(GeneratePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/generatePromoCode";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GeneratePromoCodesResponse.class);
	}

	/**
	 * The remote path is "/addPromoCode", not the method name. Searching the remote side for
	 * "addNewPromoCode" will not find this operation.
	 */
	@Override
	public AddNewPromoCodeResponse addNewPromoCode(AddNewPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,AddNewPromoCodeResponse.class);
	}

	/**
	 * Has its own request type but reuses GetPromoCodeResponse, the single-code response shared by
	 * several lookups in this class.
	 */
	@Override
	public GetPromoCodeResponse getPromoCodeDetails(GetPromoCodeDetailsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeDetails";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
	}

	/**
	 * Email lookup. It mirrors getPromoDetailsByMobile: both are FST-stamped and both return the
	 * plural GetPromoCodesResponse.
	 */
	@Override
	public GetPromoCodesResponse getPromoDetailsByEmail(GetPromoCodesByEmailRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoDetailsByEmail";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodesResponse.class);
	}

	/**
	 * Mobile counterpart of the email lookup, differing only in request type and path.
	 */
	@Override
	public GetPromoCodesResponse getPromoDetailsByMobile(GetPromoCodesByMobileRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoDetailsByMobile";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodesResponse.class);
	}

	/**
	 * GetPromoCodesRequest is shared by four methods: this one, getFreeDealPromoCode,
	 * getRbtDealPromoCode and getNewPromocode. This one alone returns the plural response.
	 */
	@Override
	public GetPromoCodesResponse getPromoCodes(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodes";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodesResponse.class);
	}

	/**
	 * Same request type as getPromoCodes, but the response is a single-code GetPromoCodeResponse.
	 */
	@Override
	public GetPromoCodeResponse getFreeDealPromoCode(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getFreeDealPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
	}

	/**
	 * Same request and response types as getFreeDealPromoCode; only the operation path differs.
	 */
	@Override
	public GetPromoCodeResponse getRbtDealPromoCode(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getRbtDealPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
	}

	/**
	 * Single-code result like the FST lookups above, but this endpoint is stamped with protostuff.
	 */
	@Override
	public GetPromoCodeResponse createAndGetPromoCode(CreateAndGetPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/createAndGetPromoCode";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
	}

	/**
	 * Protostuff-stamped existence check with its own request and response types.
	 */
	@Override
	public GetPromoCodeExistsResponse isPromoCodeExists(GetPromoCodeExistsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/isPromoCodeExists";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeExistsResponse.class);
	}

	/**
	 * FST-stamped range query returning the plural code response.
	 */
	@Override
	public GetPromoCodesResponse getPromoCodesIssuedInTimeRange(GetPromoCodesIssuedInTimeRangeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodesIssuedInTimeRange";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null, GetPromoCodesResponse.class);
	}

	/**
	 * Looks up a promo code type by id using FST. getPromoCodeTypeByName further down is the
	 * name-based counterpart.
	 */
	@Override
	public GetPromoCodeTypeByIdResponse getPromoCodeTypeById(GetPromoCodeTypeByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypeById";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeTypeByIdResponse.class);
	}

	/**
	 * Protostuff-stamped. getPromoValue, getPromoValueWithAuto and applyPromoCode share both
	 * request and response types. validateAndApplyPromo returns the same response from a different
	 * request.
	 */
	@Override
	public GetPromoValueResponse getPromoValue(GetPromoValueRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoValue";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoValueResponse.class);
	}

	/**
	 * Same types and protocol as getPromoValue; only the operation path differs.
	 */
	@Override
	public GetPromoValueResponse getPromoValueWithAuto(GetPromoValueRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoValueWithAuto";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoValueResponse.class);
	}

	/**
	 * Marked deprecated in both the interface contract and here, but it still issues the
	 * protostuff call to "/validatePromos" like any other endpoint.
	 */
	@Override
	@Deprecated
	public ValidatePromosResponse validatePromos(ValidatePromosRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/validatePromos";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,ValidatePromosResponse.class);
	}

	/**
	 * Protostuff-stamped, with types of its own.
	 */
	@Override
	public ValidateAPCsResponse validateAPCs(ValidateAPCsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/validateAPCs";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,ValidateAPCsResponse.class);
	}


	/**
	 * Deprecated, yet still live. It sends the same request type as getPromoValue to a different
	 * path.
	 */
	@Override
	@Deprecated
	public GetPromoValueResponse applyPromoCode(GetPromoValueRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/applyPromoCode";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoValueResponse.class);
	}

	/**
	 * FST-stamped. getPromoCodeTypesByPromoLevel returns the same response type from a different
	 * request.
	 */
	@Override
	public GetPromoCodeTypesResponse getPromoCodeTypes(GetPromoCodeTypesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypes";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeTypesResponse.class);
	}

	/**
	 * Takes the same request type as addBulkPromoCodes, but returns GetPromoCodesResponse rather
	 * than the bulk response type.
	 */
	@Override
	public GetPromoCodesResponse addNewPromoCodeList(AddNewPromoCodeListRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addNewPromoCodeList";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodesResponse.class);
	}

	/**
	 * Path "/getNewPromocode" differs from the "/getNewPromoCode" used by getNewPromoCode only in
	 * letter case. The two also have different request and response types, so the case must be
	 * kept exactly.
	 */
	@Override
	public GetPromoCodeResponse getNewPromocode(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNewPromocode";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
	}

	/**
	 * First of the filter-set operations; every one of them, through searchFilterSets, is stamped
	 * with FST.
	 */
	@Override
	public MergePromoCodeFilterSetResponse mergePromoCodeFilterSet(MergePromoCodeFilterSetRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/mergePromoCodeFilterSet";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,MergePromoCodeFilterSetResponse.class);
	}

	/**
	 * FST-stamped lookup of filters by set id.
	 */
	@Override
	public GetPromoFiltersBySetIdResponse getPromoFiltersBySetId(GetPromoFiltersBySetIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoFiltersBySetId";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoFiltersBySetIdResponse.class);
	}

	/**
	 * getPromoCodeFilterSetByCampaignName and getPromoCodeFilterSetById share
	 * GetPromoCodeFilterSetResponse but take different request types.
	 */
	@Override
	public GetPromoCodeFilterSetResponse getPromoCodeFilterSetByCampaignName(GetPromoCodeFilterSetByCampaignNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeFilterSetByCampaignName";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeFilterSetResponse.class);
	}

	@Override
	public GetPromoCodeTypesResponse getPromoCodeTypesByPromoLevel(GetPromoCodeTypesByPromoLevelRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypesByPromoLevel";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeTypesResponse.class);
	}

	/**
	 * Id-based counterpart of the campaign-name lookup, returning the same response type.
	 */
	@Override
	public GetPromoCodeFilterSetResponse getPromoCodeFilterSetById(GetPromoCodeFilterSetByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeFilterSetById";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeFilterSetResponse.class);
	}

	@Override
	public GetPromoCodeFilterSetsResponse getPromoCodeFilterSets(GetPromoCodeFilterSetsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeFilterSets";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeFilterSetsResponse.class);
	}

	/**
	 * FST-stamped bulk addition of filter sets.
	 */
	@Override
	public AddFilterSetsResponse addFilterSets(AddFilterSetsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addFilterSets";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,AddFilterSetsResponse.class);
	}

	/**
	 * The response class is used under its name as declared.
	 */
	@Override
	public SerachFilterSetsResponse searchFilterSets(SearchFilterSetsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchFilterSets";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,SerachFilterSetsResponse.class);
	}

	/**
	 * Combo type lookups by id and by name, plus mergeComboTypeDetail, are all FST-stamped.
	 */
	@Override
	public GetComboPromoTypeByIdResponse getComboPromoTypeById(GetComboPromoTypeByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getComboPromoTypeById";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetComboPromoTypeByIdResponse.class);
	}

	@Override
	public GetComboPromoTypeByNameResponse getComboPromoTypeByName(GetComboPromoTypeByNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getComboPromoTypeByName";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetComboPromoTypeByNameResponse.class);
	}

	@Override
	public MergeComboTypeDetailResponse mergeComboTypeDetail(MergeComboTypeDetailRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/mergeComboTypeDetail";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,MergeComboTypeDetailResponse.class);
	}

	/**
	 * Distinct from getNewPromocode above: different path case, request type and response type.
	 */
	@Override
	public GetNewPromoCodeResponse getNewPromoCode(GetNewPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNewPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetNewPromoCodeResponse.class);
	}

	/**
	 * Both non-approved queries are stamped with protostuff, unlike most admin operations around
	 * them.
	 */
	@Override
	public GetNonApprovedPromoCountResponse getNonApprovedCount(GetNonApprovedPromoCountRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNonApprovedCount";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetNonApprovedPromoCountResponse.class);
	}

	@Override
	public GetNonApprovedPromoCodeResponse getNonApprovedPromoCodes(GetNonApprovedPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNonApprovedPromoCodes";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetNonApprovedPromoCodeResponse.class);
	}

	/**
	 * Sends an UpdatePromoCodeRequest, like updatePromoCode, but to "/approvePromoCode".
	 */
	@Override
	public UpdatePromoCodeResponse approvePromoCode(UpdatePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/approvePromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,UpdatePromoCodeResponse.class);
	}

	/**
	 * The three credential-mapping lookups share GetPromoCodeCredMappingRequest and its response
	 * and are all protostuff-stamped. The path is the only thing that differs.
	 */
	@Override
	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByEmailAndCode(GetPromoCodeCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeCredMappingByEmailAndCode";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeCredMappingResponse.class);
	}

	@Override
	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByMobileAndCode(GetPromoCodeCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeCredMappingByMobileAndCode";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeCredMappingResponse.class);
	}

	@Override
	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByMobileOrEmailAndCode(GetPromoCodeCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeCredMappingByMobileOrEmailAndCode";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeCredMappingResponse.class);
	}

	/**
	 * Protostuff-stamped active-window queries; this one and
	 * getAllActivePromoWindowWithoutProducts have separate request and response types.
	 */
	@Override
	public GetAllActiveWindowCategoryResponse getAllActivePromoWindowCategory(GetAllActiveWindowCategoryRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllActivePromoWindowCategory";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetAllActiveWindowCategoryResponse.class);
	}

	@Override
	public GetAllActiveWindowWithoutProductResponse getAllActivePromoWindowWithoutProducts(GetAllActiveWindowWithoutProductRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllActivePromoWindowWithoutProducts";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetAllActiveWindowWithoutProductResponse.class);
	}

	/**
	 * Stamped for protostuff, because GetPromoWindowPDPByPOGRequest is a PromoServiceRequest.
	 */
	@Override
	public GetPromoWindowPDPByPOGResponse getPromoWindowPDPByPogId(GetPromoWindowPDPByPOGRequest request) throws TransportException {
		// getBankPromoOfferPDPByPogId sends the same request type, also via protostuff, to a
		// different path and returns the same response type.
		String url = getPromoWebServiceURL() + "/getPromoWindowPDPByPogId";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoWindowPDPByPOGResponse.class);
	}

	@Override
	public GetPromoWindowCategoryByNameResponse getPromoWindowCategoryByName(GetPromoWindowCategoryByNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoWindowCategoryByName";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoWindowCategoryByNameResponse.class);
	}

	/**
	 * The template operations, save, get and get-all, are FST-stamped.
	 */
	@Override
	public SavePromoCodeTemplateResponse savePromoCodeTemplate(SavePromoCodeTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoCodeTemplate";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,SavePromoCodeTemplateResponse.class);
	}

	@Override
	public GetPromoCodeTemplateResponse getPromoCodeTemplate(GetPromoCodeTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTemplate";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeTemplateResponse.class);
	}

	@Override
	public GetAllPromoCodeTemplateResponse getPromoCodeTemplates(GetAllPromoCodeTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTemplates";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetAllPromoCodeTemplateResponse.class);
	}

	/**
	 * The credential-mapping write goes out with FST, while the three credential-mapping reads
	 * above use protostuff.
	 */
	@Override
	public PersistPromoCredMappingResponse persistPromoCodeCredentialMapping(PersistPromoCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/persistPromoCodeCredentialMapping";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,PersistPromoCredMappingResponse.class);
	}

	/**
	 * Protostuff-stamped window-category listing, alongside getPromoWindowCategoryByName and
	 * savePromoWindowCategory.
	 */
	@Override
	public GetAllPromoWindowCategoryResponse getAllPromoWindowCategory(GetAllPromoWindowCategoryRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllPromoWindowCategory";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetAllPromoWindowCategoryResponse.class);
	}

	/**
	 * Looks up a display window by promo code with protostuff. The other display-window calls,
	 * getActivePromoDisplayWindow and savePromoDisplayWindow, use FST.
	 */
	@Override
	public GetPromoDisplayWindowByPromoCodeResponse getPromoDisplayWindowByPromoCode(GetPromoDisplayWindowByPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoDisplayWindowByPromoCode";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoDisplayWindowByPromoCodeResponse.class);
	}

	/**
	 * Protostuff-stamped device query.
	 */
	@Override
	public GetDevicesResponse getDevices(GetDevicesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getDevices";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetDevicesResponse.class);
	}

	/**
	 * The path "/updateDeviceReferreInformation" matches the method name's spelling exactly, so
	 * editing one without the other changes the remote operation called.
	 */
	@Override
	public UpdateDeviceReferrerInformationResponse updateDeviceReferreInformation(UpdateDeviceReferrerInformationRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updateDeviceReferreInformation";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,UpdateDeviceReferrerInformationResponse.class);
	}

	/**
	 * The delete-all PDP call uses protostuff, while savePromoWindowPDP just below uses FST.
	 */
	@Override
	public DeleteAllPromoWindowPDPResponse deleteAllPromoWindowPDP(DeleteAllPromoWindowPDPRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deleteAllPromoWindowPDP";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,DeleteAllPromoWindowPDPResponse.class);
	}

	@Override
	public SavePromoWindowCategoryResponse savePromoWindowCategory(SavePromoWindowCategoryRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoWindowCategory";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,SavePromoWindowCategoryResponse.class);
	}

	/**
	 * FST-stamped save of PDP window data.
	 */
	@Override
	public SavePromoWindowPDPResponse savePromoWindowPDP(SavePromoWindowPDPRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoWindowPDP";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,SavePromoWindowPDPResponse.class);
	}

	@Override
	public GetActivePromoDisplayWindowResponse getActivePromoDisplayWindow(GetActivePromoDisplayWindowRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getActivePromoDisplayWindow";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetActivePromoDisplayWindowResponse.class);
	}

	@Override
	public SavePromoDisplayWindowResponse savePromoDisplayWindow(SavePromoDisplayWindowRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoDisplayWindow";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,SavePromoDisplayWindowResponse.class);
	}

	/**
	 * Expired-strip deletions and the delete-by-promo-code call are all FST-stamped.
	 */
	@Override
	public DeleteExpiredPromoCategoryStripsResponse deleteExpiredPromoCategoryStrips(DeleteExpiredPromoCategoryStripsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deleteExpiredPromoCategoryStrips";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,DeleteExpiredPromoCategoryStripsResponse.class);
	}

	@Override
	public DeleteExpiredPromoPDPStripsResponse deleteExpiredPromoPDPStrips(DeleteExpiredPromoPDPStripsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deleteExpiredPromoPDPStrips";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,DeleteExpiredPromoPDPStripsResponse.class);
	}

	@Override
	public DeletePromoPDPStripsByPromoCodeResponse deletePromoPDPStripsByPromoCode(DeletePromoPDPStripsByPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deletePromoPDPStripsByPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,DeletePromoPDPStripsByPromoCodeResponse.class);
	}

	/**
	 * FST-stamped update of negated items, separate from the global negated lookups further down.
	 */
	@Override
	public UpdateNegatedPogResponse updateNegatedPog(UpdateNegatedPogRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updateNegatedPog";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,UpdateNegatedPogResponse.class);
	}

	/**
	 * FST-stamped admin save with its own request and response types.
	 */
	@Override
	public SavePromoCodeResponse savePromoCode(SavePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,SavePromoCodeResponse.class);
	}

	@Override
	public CopyPromoCodeFilterSetResponse copyPromoCodeFilterSet(CopyPromoCodeFilterSetRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/copyPromoCodeFilterSet";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,CopyPromoCodeFilterSetResponse.class);
	}

	/**
	 * Accepts any FSTServiceRequest, so the compiler cannot check which payload is sent. The
	 * remote path "/searchPromoCodeFilterSetByPrefix" differs from the method name.
	 */
	@Override
	public SearchPromoCampaignByPrefixResponse searchPromoCampaignByPrefix(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchPromoCodeFilterSetByPrefix";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,SearchPromoCampaignByPrefixResponse.class);
	}

	/**
	 * Also takes the base FSTServiceRequest type, so the expected fields depend on the remote
	 * operation rather than on a dedicated request class.
	 */
	@Override
	public GetPromoCodeBasicInfoResponse getPromoCodeBasicInfo(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBasicInfo";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeBasicInfoResponse.class);
	}

	@Override
	public GetDomainBasedPromoResponse getDomainBasedPromoCode(GetDomainBasedPromoRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getDomainBasedPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetDomainBasedPromoResponse.class);
	}

	/**
	 * The remote path is the singular "/createPromoCodeFromTemplate" even though the request and
	 * response class names are plural.
	 */
	@Override
	public CreatePromoCodesFromTemplateResponse createPromoCodeFromTemplate(CreatePromoCodesFromTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/createPromoCodeFromTemplate";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,CreatePromoCodesFromTemplateResponse.class);
	}

	/**
	 * Writes four fields into the caller's request: protostuff for both request and response, plus
	 * the two tracking ids. Reusing one request object across calls overwrites those fields each
	 * time.
	 */
	private void setProtocol(PromoServiceRequest request) {
		request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
		request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
		// MDC is per-thread. Values present on the calling thread are copied; for example, a
		// requestId of "r1" in MDC becomes the request tracking id. A missing key yields null, and
		// that null is stored.
		request.setUserTrackingId(MDC.get("userTrackingId"));
		request.setRequestTrackingId(MDC.get(REQUEST_TRACKING_PARAM_NAME));
	}

	/**
	 * Same four writes as setProtocol but with the FST protocol. It accepts the broader
	 * FSTServiceRequest type, which is why several endpoints can take that base type directly.
	 */
	private void setProtocolFST(FSTServiceRequest request) {
		request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_FST);
		request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_FST);
		request.setUserTrackingId(MDC.get("userTrackingId"));
		request.setRequestTrackingId(MDC.get(REQUEST_TRACKING_PARAM_NAME));
	}

	/**
	 * FST-stamped listing of live promos. The parameter is named after its type but is used
	 * exactly like the other methods' request argument.
	 */
	@Override
	public GetAllLivePromosResponse getAllLivePromos(GetAllLivePromosRequest getAllLivePromosRequest) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllLivePromos";
		setProtocolFST(getAllLivePromosRequest);
		return transportService.executeRequest(url,getAllLivePromosRequest,null,GetAllLivePromosResponse.class);
	}

	/**
	 * FST-stamped lookup keyed by a list; the request class name is used as declared.
	 */
	@Override
	public GetPromoCodesForPOGListResponse getPromoCodesForPOGList(GetPomoCodesForPOGListRequest getPomoCodesForPOGListRequest) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodesForPOGList";
		setProtocolFST(getPomoCodesForPOGListRequest);
		return transportService.executeRequest(url,getPomoCodesForPOGListRequest,null,GetPromoCodesForPOGListResponse.class);
	}

	/**
	 * Distinct from getGlobalNegatedPogs, which has a different path, a base request type and the
	 * plural-named response.
	 */
	@Override
	public GetGlobalNegatedPogResponse getGlobalNegatedPogLists(GetGlobalNegatedPogRequest getGlobalNegatedPogRequest) throws TransportException {
		String url = getPromoWebServiceURL() + "/getGlobalNegatedPogLists";
		setProtocolFST(getGlobalNegatedPogRequest);
		return transportService.executeRequest(url,getGlobalNegatedPogRequest,null,GetGlobalNegatedPogResponse.class);
	}

	/**
	 * Takes the base FSTServiceRequest, and the remote path "/searchBankFilterSetByPrefix" differs
	 * from the method name.
	 */
	@Override
	public SearchBankCampaignByPrefixResponse searchBankCampaignByPrefix(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchBankFilterSetByPrefix";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,SearchBankCampaignByPrefixResponse.class);
	}

	/**
	 * The three bank filter-set lookups share GetPromoCodeBankFilterSetResponse and are
	 * FST-stamped, as is the merge.
	 */
	@Override
	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetByCampaignName(GetPromoCodeBankFilterSetByCampaignNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBankFilterSetByCampaignName";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeBankFilterSetResponse.class);
	}

	@Override
	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetByPromoCode(GetPromoCodeBankFilterSetByPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBankFilterSetByPromoCode";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeBankFilterSetResponse.class);
	}

	@Override
	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetById(GetPromoCodeBankFilterSetByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBankFilterSetById";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeBankFilterSetResponse.class);
	}

	@Override
	public MergePromoCodeBankFilterSetResponse mergePromoCodeBankFilterSet(MergePromoCodeBankFilterSetRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/mergePromoCodeBankFilterSet";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,MergePromoCodeBankFilterSetResponse.class);
	}

	/**
	 * Same request and response types as getPromoWindowPDPByPogId, also protostuff, but a
	 * different path.
	 */
	@Override
	public GetPromoWindowPDPByPOGResponse getBankPromoOfferPDPByPogId(GetPromoWindowPDPByPOGRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getBankPromoOfferPDPByPogId";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,GetPromoWindowPDPByPOGResponse.class);
	}

	/**
	 * FST-stamped single-item check.
	 */
	@Override
	public IsGloballyNegatedPOGResponse isGloballyNegatedPOG(IsGloballyNegatedPOGRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/isGloballyNegatedPOG";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,IsGloballyNegatedPOGResponse.class);
	}

	/**
	 * Protostuff-stamped. It returns the same response type as getPromoValue but takes its own
	 * request type.
	 */
	@Override
	public GetPromoValueResponse validateAndApplyPromo(ValidateAndApplyPromosRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/validateAndApplyPromo";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, GetPromoValueResponse.class);
	}

	/**
	 * Declares the broader web-service exception. A TransportException from getPromoWebServiceURL
	 * still propagates unchanged from the first line.
	 */
	@Override
	public CheckOfferResponse isOfferApplicable(CheckOfferRequest checkOfferPOGRequest) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/isOfferApplicable";
		setProtocol(checkOfferPOGRequest);
		return transportService.executeRequest(url, checkOfferPOGRequest, null, CheckOfferResponse.class);
	}

	/**
	 * One of only two endpoints routed to the secondary URL. It throws the secondary-URL error
	 * when that base is unset, even if the primary base is configured.
	 */
	@Override
	public GetOfferStripsResponse getOfferStrips(GetOfferStripsRequest request) throws SnapdealWSException {
		String url = getWebServiceSecondaryURL() + "/getOfferStrips";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, GetOfferStripsResponse.class);
	}

	/**
	 * The seller promo lookup, seller product set and seller flag calls are FST-stamped; the flag
	 * call takes the base FSTServiceRequest type.
	 */
	@Override
	public GetSellerPromoByCodeResponse getSellerPromoByCode(GetSellerPromoByCodeRequest request)throws TransportException {
		String url = getPromoWebServiceURL() + "/getSellerPromoByCode";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetSellerPromoByCodeResponse.class);
	}

	@Override
	public GetSellerProductSetResponse getSellerProductSet(GetSellerProductSetRequest request)throws TransportException{
		String url = getPromoWebServiceURL() + "/getSellerProductSet";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetSellerProductSetResponse.class);
	}

	@Override
	public GetSellerPromoFlagResponse getSellerPromoFlag(FSTServiceRequest request)throws TransportException {
		String url = getPromoWebServiceURL() + "/getSellerPromoFlag";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetSellerPromoFlagResponse.class);
	}

	/**
	 * Protostuff-stamped transaction recheck on the primary URL.
	 */
	@Override
	public ReverifyPromoTransactionResponse reverifyPromoTransaction(ReverifyPromoTransactionRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/reverifyPromoTransaction";
		setProtocol(request);
		return transportService.executeRequest(url,request,null,ReverifyPromoTransactionResponse.class);
	}

	/**
	 * Takes the base FSTServiceRequest and returns the plural-named response. It differs from
	 * getGlobalNegatedPogLists in path and types.
	 */
	@Override
	public GetGlobalNegatedPogsResponse getGlobalNegatedPogs(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getGlobalNegatedPogs";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetGlobalNegatedPogsResponse.class);
	}

	/**
	 * Name-based counterpart of getPromoCodeTypeById, using FST.
	 */
	@Override
	public GetPromoCodeTypeByNameResponse getPromoCodeTypeByName(GetPromoCodeTypeByNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypeByName";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, GetPromoCodeTypeByNameResponse.class);
	}

	/**
	 * Both this check and getBankList take the base FSTServiceRequest and declare the broader
	 * web-service exception.
	 */
	@Override
	public IsExternalCodeLiveResponse isExternalCodeLive(FSTServiceRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/isExternalCodeLive";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, IsExternalCodeLiveResponse.class);
	}

	@Override
	public BankListResponse getBankList(FSTServiceRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getBankList";
		setProtocolFST(request);
		return transportService.executeRequest(url, request, null, BankListResponse.class);
	}

	/**
	 * Same request type as addNewPromoCodeList, but it posts to "/addBulkPromoCodes" and returns
	 * GetBulkPromoCodeResponse.
	 */
	@Override
	public GetBulkPromoCodeResponse addBulkPromoCodes(AddNewPromoCodeListRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addBulkPromoCodes";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetBulkPromoCodeResponse.class);
	}

	/**
	 * Accepts the base PromoServiceRequest directly, so any protostuff-capable request compiles
	 * here.
	 */
	@Override
	public GetAllFundingSourcesResponse getAllFundingSources(PromoServiceRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getAllFundingSources";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, GetAllFundingSourcesResponse.class);
	}

	/**
	 * The coupon operations are protostuff-stamped. Issue, revert, exchange, cart lookup and
	 * notify details go to the primary URL; only getUserCoupons goes to the secondary.
	 */
	@Override
	public IssueUserCouponResponse issueUserCoupon(IssueUserCouponRequest issueRequest) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/issueUserCoupon";
		setProtocol(issueRequest);
		return transportService.executeRequest(url, issueRequest, null, IssueUserCouponResponse.class);
	}

	@Override
	public GetUserCouponsResponse getUserCoupons(GetUserCouponsRequest request) throws SnapdealWSException {
		// Routed to the secondary URL, so an unset secondary base makes this throw even though the
		// other coupon calls work.
		String url = getWebServiceSecondaryURL() + "/getUserCoupons";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, GetUserCouponsResponse.class);
	}

	@Override
	public RevertUserCouponResponse revertUserCoupon(RevertUserCouponRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/revertUserCoupon";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, RevertUserCouponResponse.class);
	}

	@Override
	public ExchangeUserCouponResponse exchangeUserCoupon(ExchangeUserCouponRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/exchangeUserCoupon";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, ExchangeUserCouponResponse.class);
	}

	@Override
	public GetUserCouponForCartResponse getUserCouponForCart(GetUserCouponForCartRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getUserCouponForCart";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, GetUserCouponForCartResponse.class);
	}

	/**
	 * Returns the raw secondary base with no check, so it returns null when the secondary base has
	 * not been set.
	 */
	public String getWebServiceBaseSecondaryURL() {
		return webServiceBaseSecondaryURL;
	}
	
	/**
	 * Mirrors getPromoWebServiceURL for the secondary URL but reports the missing value with an
	 * API error code rather than a transport error code.
	 */
	public String getWebServiceSecondaryURL() throws SnapdealWSException {
		if (this.webServiceSecondaryURL != null)
			return this.webServiceSecondaryURL;

		// The exception carries the error code and its description, with a nested Exception
		// holding the same description as its cause.
		throw new SnapdealWSException(APIException.ApiErrorCode.SECONDARY_BASE_URL_NOT_SET.code(), APIException.ApiErrorCode.SECONDARY_BASE_URL_NOT_SET.description(), new Exception(APIException.ApiErrorCode.SECONDARY_BASE_URL_NOT_SET.description()));
	}
	
	/**
	 * Builds the secondary URL exactly as the primary setter does, by appending the same service
	 * path. A null argument throws NullPointerException from the StringBuilder constructor after
	 * the raw field is assigned.
	 */
	@Override
	public void setWebServiceBaseSecondaryURL(String webServiceBaseSecondaryURL) {
		this.webServiceBaseSecondaryURL = webServiceBaseSecondaryURL;
		this.webServiceSecondaryURL = new StringBuilder(webServiceBaseSecondaryURL).append(PROMO_API_SERVICE_URL).toString();
	}

	/**
	 * Third user of GetPromoByCodeRequest with GetPromoCodeResponse, FST-stamped, sent to
	 * "/getOnePromoByPrefix".
	 */
	@Override
	public GetPromoCodeResponse getOnePromoByPrefix(GetPromoByCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getOnePromoByPrefix";
		setProtocolFST(request);
		return transportService.executeRequest(url,request,null,GetPromoCodeResponse.class);
	}

	/**
	 * The bulk search and bulk update are protostuff-stamped, while addBulkPromoCodes above uses
	 * FST.
	 */
	@Override
	public SearchBulkPromoCodeResponse searchBulkPromoCode(SearchBulkPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchBulkPromoCode";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, SearchBulkPromoCodeResponse.class);
	}

	@Override
	public UpdateBulkPromoCodesResponse updateBulkPromoCodes(UpdateBulkPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updateBulkPromoCodes";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, UpdateBulkPromoCodesResponse.class);
	}

	/**
	 * Protostuff-stamped on the primary URL, like the other coupon calls except getUserCoupons.
	 */
	@Override
	public NotifyUserCouponResponse getUserCouponNotifyDetails(NotifyUserCouponRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getUserCouponNotifyDetails";
		setProtocol(request);
		return transportService.executeRequest(url, request, null, NotifyUserCouponResponse.class);
	}
}
