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
 * Spring bean named "promoClientServiceImpl" that sends each promo call to a remote endpoint
 * through ITransportService. Every endpoint method follows the same three steps in this order:
 * build the URL, stamp the request, then send it. The URL lookup comes first, so a missing base
 * URL fails the call before the request object is changed. No method inspects, checks or retries
 * the response; it is returned exactly as executeRequest gives it.
 */
@Service("promoClientServiceImpl")
public class PromoClientServiceImpl implements IPromoClientService {

	/**
	 * MDC key the request tracking id is read from. If the key is renamed, the id is sent as null
	 * unless the code that fills the MDC uses the same name.
	 */
	private static final String REQUEST_TRACKING_PARAM_NAME = "requestId";
	/**
	 * Path segment appended to both base URLs. With a trailing "/" it is also the prefix
	 * registered in init. Every endpoint path below is appended after it.
	 */
	private static final String PROMO_API_SERVICE_URL = "/service/promoAPIService";

	/**
	 * Kept exactly as set. It is read back only by getWebServiceBaseURL.
	 */
	private String webServiceBaseURL;
	/**
	 * Null until setWebServiceBaseURL runs. Endpoint methods read it only through
	 * getPromoWebServiceURL.
	 */
	private String webServiceURL;

	/**
	 * Kept exactly as set. It is read back only by getWebServiceBaseSecondaryURL.
	 */
	private String webServiceBaseSecondaryURL;
	/**
	 * Null until setWebServiceBaseSecondaryURL runs. It is read only through
	 * getWebServiceSecondaryURL.
	 */
	private String webServiceSecondaryURL;

	@Autowired
	private ITransportService transportService;

	/**
	 * Runs once, after Spring has injected transportService, so the field is set when it is used
	 * here.
	 */
	@PostConstruct
	public void init() {
		// Registers the path prefix "/service/promoAPIService/" under the name "promoAPIService.".
		// The trailing slash and the trailing dot are part of the values passed.
		transportService.registerService(PROMO_API_SERVICE_URL + "/", "promoAPIService.");
	}

	@Override
	public void setWebServiceBaseURL(String webServiceBaseURL){
		this.webServiceBaseURL = webServiceBaseURL;
		// The derived URL is what the endpoint methods read. A base "B" gives
		// "B/service/promoAPIService". The base is used exactly as given, so a base ending in "/"
		// yields a doubled slash before "service". A null base makes the StringBuilder constructor
		// throw NullPointerException.
		this.webServiceURL = new StringBuilder(webServiceBaseURL).append(PROMO_API_SERVICE_URL).toString();
	}

	@Override
	public String getPromoWebServiceURL() throws TransportException {
		// Every primary-URL method calls this as its first step. Until setWebServiceBaseURL has
		// run, each of them throws BASE_URL_MISSING_EXCEPTION without touching or sending the
		// request.
		if (this.webServiceURL != null)
			return this.webServiceURL;

		throw new TransportException(TransportException.TransportErrorCode.BASE_URL_MISSING_EXCEPTION);
	}

	/**
	 * Returns the raw base and may return null. Unlike getPromoWebServiceURL, it never throws.
	 */
	@Override
	public String getWebServiceBaseURL() {
		return this.webServiceBaseURL;
	}

	/**
	 * Stamped for protostuff, so the request type must extend PromoServiceRequest.
	 */
	@Override
	public GetOptimalAPCsResponse getOptimalAPCsOnCart(GetOptimalAPCsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getOptimalAPCsOnCart";
		setProtocol(request);
		GetOptimalAPCsResponse getOptimalAPCsResponse = transportService.executeRequest(url, request, null,GetOptimalAPCsResponse.class);
		return getOptimalAPCsResponse;
	}

	@Override
	public RefreshPromoWindowPDPResponse refreshPromoWindowForPDPTask(RefreshPromoWindowPDPRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/refreshPromoWindowForPDPTask";
		setProtocolFST(request);
		RefreshPromoWindowPDPResponse refreshPromoWindowPDPResponse = transportService.executeRequest(url, request, null, RefreshPromoWindowPDPResponse.class);
		return refreshPromoWindowPDPResponse;
	}

	@Override
	public UpdatePromoCodeResponse updatePromoCode(UpdatePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updatePromoCode";
		setProtocolFST(request);
		UpdatePromoCodeResponse updatePromoCodeResponse = transportService.executeRequest(url, request, null, UpdatePromoCodeResponse.class);
		return updatePromoCodeResponse;
	}

	/**
	 * getPromoByCode, getPromoCode and getOnePromoByPrefix take the same request type and return
	 * the same response type. Only the endpoint path tells them apart.
	 */
	@Override
	public GetPromoCodeResponse getPromoByCode(GetPromoByCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoByCode";
		setProtocolFST(request);
		GetPromoCodeResponse getPromoCodeResponse = transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
		return getPromoCodeResponse;
	}

	/**
	 * Same request and response types as getPromoByCode, but a different endpoint path.
	 */
	@Override
	public GetPromoCodeResponse getPromoCode(GetPromoByCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCode";
		setProtocolFST(request);
		GetPromoCodeResponse getPromoCodeResponse = transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
		return getPromoCodeResponse;
	}

	/**
	 * Stamped for protostuff, like the other cart-time calls in this class.
	 */
	@Override
	public MarkPromoCodeUseFailedResponse promoCodeUseFailed(MarkPromoCodeUseFailedRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/promoCodeUseFailed";
		setProtocol(request);
		MarkPromoCodeUseFailedResponse markPromoCodeUseFailedResponse = transportService.executeRequest(url,request,null,MarkPromoCodeUseFailedResponse.class);
		return markPromoCodeUseFailedResponse;
	}

	@Override
	public GeneratePromoCodesResponse generatePromoCode(GeneratePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/generatePromoCode";
		setProtocol(request);
		GeneratePromoCodesResponse generatePromoCodesResponse = transportService.executeRequest(url,request,null,GeneratePromoCodesResponse.class);
		return generatePromoCodesResponse;
	}

	/**
	 * The endpoint path is "/addPromoCode", not the method name. Changing the string changes the
	 * server call.
	 */
	@Override
	public AddNewPromoCodeResponse addNewPromoCode(AddNewPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addPromoCode";
		setProtocolFST(request);
		AddNewPromoCodeResponse response = (AddNewPromoCodeResponse)transportService.executeRequest(url,request,null,AddNewPromoCodeResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeResponse getPromoCodeDetails(GetPromoCodeDetailsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeDetails";
		setProtocolFST(request);
		GetPromoCodeResponse getPromoCodeResponse = transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
		return getPromoCodeResponse;
	}

	@Override
	public GetPromoCodesResponse getPromoDetailsByEmail(GetPromoCodesByEmailRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoDetailsByEmail";
		setProtocolFST(request);
		GetPromoCodesResponse getPromoCodesResponse = transportService.executeRequest(url, request, null, GetPromoCodesResponse.class);
		return getPromoCodesResponse;
	}

	@Override
	public GetPromoCodesResponse getPromoDetailsByMobile(GetPromoCodesByMobileRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoDetailsByMobile";
		setProtocolFST(request);
		GetPromoCodesResponse response = transportService.executeRequest(url,request,null,GetPromoCodesResponse.class);
		return response;
	}

	/**
	 * getPromoCodes, getFreeDealPromoCode, getRbtDealPromoCode and getNewPromocode all send
	 * GetPromoCodesRequest. The path alone selects the behaviour.
	 */
	@Override
	public GetPromoCodesResponse getPromoCodes(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodes";
		setProtocolFST(request);
		GetPromoCodesResponse response = transportService.executeRequest(url,request,null,GetPromoCodesResponse.class);
		return response;
	}

	/**
	 * Returns a single GetPromoCodeResponse for the same request type that getPromoCodes answers
	 * with a list response.
	 */
	@Override
	public GetPromoCodeResponse getFreeDealPromoCode(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getFreeDealPromoCode";
		setProtocolFST(request);
		GetPromoCodeResponse getPromoCodeResponse = transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
		return getPromoCodeResponse;
	}

	@Override
	public GetPromoCodeResponse getRbtDealPromoCode(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getRbtDealPromoCode";
		setProtocolFST(request);
		GetPromoCodeResponse getPromoCodeResponse = transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
		return getPromoCodeResponse;
	}

	@Override
	public GetPromoCodeResponse createAndGetPromoCode(CreateAndGetPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/createAndGetPromoCode";
		setProtocol(request);
		GetPromoCodeResponse getPromoCodeResponse = transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
		return getPromoCodeResponse;
	}

	@Override
	public GetPromoCodeExistsResponse isPromoCodeExists(GetPromoCodeExistsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/isPromoCodeExists";
		setProtocol(request);
		GetPromoCodeExistsResponse getPromoCodeExistsResponse= (GetPromoCodeExistsResponse)transportService.executeRequest(url,request,null,GetPromoCodeExistsResponse.class);
		return getPromoCodeExistsResponse;
	}

	/**
	 * Stamped for FST. It returns the same list response type as getPromoCodes.
	 */
	@Override
	public GetPromoCodesResponse getPromoCodesIssuedInTimeRange(GetPromoCodesIssuedInTimeRangeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodesIssuedInTimeRange";
		setProtocolFST(request);
		GetPromoCodesResponse response = transportService.executeRequest(url,request,null, GetPromoCodesResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeTypeByIdResponse getPromoCodeTypeById(GetPromoCodeTypeByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypeById";
		setProtocolFST(request);
		GetPromoCodeTypeByIdResponse response = transportService.executeRequest(url,request,null,GetPromoCodeTypeByIdResponse.class);
		return response;
	}

	@Override
	public GetPromoValueResponse getPromoValue(GetPromoValueRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoValue";
		setProtocol(request);
		GetPromoValueResponse getPromoValueResponse = transportService.executeRequest(url,request,null,GetPromoValueResponse.class);
		return getPromoValueResponse;
	}

	/**
	 * Same request and response types as getPromoValue. Only the path differs.
	 */
	@Override
	public GetPromoValueResponse getPromoValueWithAuto(GetPromoValueRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoValueWithAuto";
		setProtocol(request);
		GetPromoValueResponse response = transportService.executeRequest(url,request,null,GetPromoValueResponse.class);
		return response;
	}

	/**
	 * Deprecated. It still sends its request with protostuff to its own path.
	 */
	@Override
	@Deprecated
	public ValidatePromosResponse validatePromos(ValidatePromosRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/validatePromos";
		setProtocol(request);
		ValidatePromosResponse response = transportService.executeRequest(url,request,null,ValidatePromosResponse.class);
		return response;
	}

	@Override
	public ValidateAPCsResponse validateAPCs(ValidateAPCsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/validateAPCs";
		setProtocol(request);
		ValidateAPCsResponse response = transportService.executeRequest(url,request,null,ValidateAPCsResponse.class);
		return response;
	}


	/**
	 * Deprecated, yet it still sends the same request type as getPromoValue to its own path.
	 */
	@Override
	@Deprecated
	public GetPromoValueResponse applyPromoCode(GetPromoValueRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/applyPromoCode";
		setProtocol(request);
		GetPromoValueResponse response = transportService.executeRequest(url,request,null,GetPromoValueResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeTypesResponse getPromoCodeTypes(GetPromoCodeTypesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypes";
		setProtocolFST(request);
		GetPromoCodeTypesResponse getPromoCodeTypesResponse = transportService.executeRequest(url, request, null, GetPromoCodeTypesResponse.class);
		return getPromoCodeTypesResponse;
	}

	/**
	 * addNewPromoCodeList and addBulkPromoCodes send the same request type to different paths and
	 * get different response types.
	 */
	@Override
	public GetPromoCodesResponse addNewPromoCodeList(AddNewPromoCodeListRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addNewPromoCodeList";
		setProtocolFST(request);
		GetPromoCodesResponse getPromoCodesResponse = transportService.executeRequest(url, request, null, GetPromoCodesResponse.class);
		return getPromoCodesResponse;
	}

	/**
	 * Its path differs from getNewPromoCode only in the case of one letter. It also takes a
	 * different request type, so the two are separate endpoints.
	 */
	@Override
	public GetPromoCodeResponse getNewPromocode(GetPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNewPromocode";
		setProtocolFST(request);
		GetPromoCodeResponse getPromoCodeResponse = transportService.executeRequest(url, request, null, GetPromoCodeResponse.class);
		return getPromoCodeResponse;
	}

	@Override
	public MergePromoCodeFilterSetResponse mergePromoCodeFilterSet(MergePromoCodeFilterSetRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/mergePromoCodeFilterSet";
		setProtocolFST(request);
		MergePromoCodeFilterSetResponse response = transportService.executeRequest(url,request,null,MergePromoCodeFilterSetResponse.class);
		return response;
	}

	@Override
	public GetPromoFiltersBySetIdResponse getPromoFiltersBySetId(GetPromoFiltersBySetIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoFiltersBySetId";
		setProtocolFST(request);
		GetPromoFiltersBySetIdResponse response = transportService.executeRequest(url,request,null,GetPromoFiltersBySetIdResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeFilterSetResponse getPromoCodeFilterSetByCampaignName(GetPromoCodeFilterSetByCampaignNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeFilterSetByCampaignName";
		setProtocolFST(request);
		GetPromoCodeFilterSetResponse response = transportService.executeRequest(url,request,null,GetPromoCodeFilterSetResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeTypesResponse getPromoCodeTypesByPromoLevel(GetPromoCodeTypesByPromoLevelRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypesByPromoLevel";
		setProtocolFST(request);
		GetPromoCodeTypesResponse response = transportService.executeRequest(url,request,null,GetPromoCodeTypesResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeFilterSetResponse getPromoCodeFilterSetById(GetPromoCodeFilterSetByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeFilterSetById";
		setProtocolFST(request);
		GetPromoCodeFilterSetResponse response = transportService.executeRequest(url,request,null,GetPromoCodeFilterSetResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeFilterSetsResponse getPromoCodeFilterSets(GetPromoCodeFilterSetsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeFilterSets";
		setProtocolFST(request);
		GetPromoCodeFilterSetsResponse response = transportService.executeRequest(url,request,null,GetPromoCodeFilterSetsResponse.class);
		return response;
	}

	@Override
	public AddFilterSetsResponse addFilterSets(AddFilterSetsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addFilterSets";
		setProtocolFST(request);
		AddFilterSetsResponse response = transportService.executeRequest(url,request,null,AddFilterSetsResponse.class);
		return response;
	}

	/**
	 * The response class name is spelled "Serach". The import and the class literal must both keep
	 * that spelling.
	 */
	@Override
	public SerachFilterSetsResponse searchFilterSets(SearchFilterSetsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchFilterSets";
		setProtocolFST(request);
		SerachFilterSetsResponse response = transportService.executeRequest(url,request,null,SerachFilterSetsResponse.class);
		return response;
	}

	@Override
	public GetComboPromoTypeByIdResponse getComboPromoTypeById(GetComboPromoTypeByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getComboPromoTypeById";
		setProtocolFST(request);
		GetComboPromoTypeByIdResponse response = transportService.executeRequest(url,request,null,GetComboPromoTypeByIdResponse.class);
		return response;
	}

	@Override
	public GetComboPromoTypeByNameResponse getComboPromoTypeByName(GetComboPromoTypeByNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getComboPromoTypeByName";
		setProtocolFST(request);
		GetComboPromoTypeByNameResponse response = transportService.executeRequest(url,request,null,GetComboPromoTypeByNameResponse.class);
		return response;
	}

	@Override
	public MergeComboTypeDetailResponse mergeComboTypeDetail(MergeComboTypeDetailRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/mergeComboTypeDetail";
		setProtocolFST(request);
		MergeComboTypeDetailResponse response = transportService.executeRequest(url,request,null,MergeComboTypeDetailResponse.class);
		return response;
	}

	/**
	 * Distinct from getNewPromocode. This one takes GetNewPromoCodeRequest and is stamped for FST.
	 */
	@Override
	public GetNewPromoCodeResponse getNewPromoCode(GetNewPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNewPromoCode";
		setProtocolFST(request);
		GetNewPromoCodeResponse response = transportService.executeRequest(url,request,null,GetNewPromoCodeResponse.class);
		return response;
	}

	@Override
	public GetNonApprovedPromoCountResponse getNonApprovedCount(GetNonApprovedPromoCountRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNonApprovedCount";
		setProtocol(request);
		GetNonApprovedPromoCountResponse response = transportService.executeRequest(url,request,null,GetNonApprovedPromoCountResponse.class);
		return response;
	}

	@Override
	public GetNonApprovedPromoCodeResponse getNonApprovedPromoCodes(GetNonApprovedPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getNonApprovedPromoCodes";
		setProtocol(request);
		GetNonApprovedPromoCodeResponse response = transportService.executeRequest(url,request,null,GetNonApprovedPromoCodeResponse.class);
		return response;
	}

	/**
	 * Reuses the request and response types of updatePromoCode. Only the path differs.
	 */
	@Override
	public UpdatePromoCodeResponse approvePromoCode(UpdatePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/approvePromoCode";
		setProtocolFST(request);
		UpdatePromoCodeResponse updatePromoCodeResponse = transportService.executeRequest(url,request,null,UpdatePromoCodeResponse.class);
		return updatePromoCodeResponse;
	}

	/**
	 * The by-email, by-mobile and by-mobile-or-email lookups share one request type. The path
	 * picks which credential is matched.
	 */
	@Override
	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByEmailAndCode(GetPromoCodeCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeCredMappingByEmailAndCode";
		setProtocol(request);
		GetPromoCodeCredMappingResponse response = transportService.executeRequest(url,request,null,GetPromoCodeCredMappingResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByMobileAndCode(GetPromoCodeCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeCredMappingByMobileAndCode";
		setProtocol(request);
		GetPromoCodeCredMappingResponse response = transportService.executeRequest(url,request,null,GetPromoCodeCredMappingResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByMobileOrEmailAndCode(GetPromoCodeCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeCredMappingByMobileOrEmailAndCode";
		setProtocol(request);
		GetPromoCodeCredMappingResponse response = transportService.executeRequest(url,request,null,GetPromoCodeCredMappingResponse.class);
		return response;
	}

	@Override
	public GetAllActiveWindowCategoryResponse getAllActivePromoWindowCategory(GetAllActiveWindowCategoryRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllActivePromoWindowCategory";
		setProtocol(request);
		GetAllActiveWindowCategoryResponse response = transportService.executeRequest(url,request,null,GetAllActiveWindowCategoryResponse.class);
		return response;
	}

	@Override
	public GetAllActiveWindowWithoutProductResponse getAllActivePromoWindowWithoutProducts(GetAllActiveWindowWithoutProductRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllActivePromoWindowWithoutProducts";
		setProtocol(request);
		GetAllActiveWindowWithoutProductResponse response = transportService.executeRequest(url,request,null,GetAllActiveWindowWithoutProductResponse.class);
		return response;
	}

	/**
	 * Stamped for protostuff although the other PDP window writes and deletes use FST. The helper
	 * must follow the request's type.
	 */
	@Override
	public GetPromoWindowPDPByPOGResponse getPromoWindowPDPByPogId(GetPromoWindowPDPByPOGRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoWindowPDPByPogId";
		setProtocol(request);
		GetPromoWindowPDPByPOGResponse response = transportService.executeRequest(url,request,null,GetPromoWindowPDPByPOGResponse.class);
		return response;
	}

	@Override
	public GetPromoWindowCategoryByNameResponse getPromoWindowCategoryByName(GetPromoWindowCategoryByNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoWindowCategoryByName";
		setProtocol(request);
		GetPromoWindowCategoryByNameResponse response = transportService.executeRequest(url,request,null,GetPromoWindowCategoryByNameResponse.class);
		return response;
	}

	@Override
	public SavePromoCodeTemplateResponse savePromoCodeTemplate(SavePromoCodeTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoCodeTemplate";
		setProtocolFST(request);
		SavePromoCodeTemplateResponse response = transportService.executeRequest(url,request,null,SavePromoCodeTemplateResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeTemplateResponse getPromoCodeTemplate(GetPromoCodeTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTemplate";
		setProtocolFST(request);
		GetPromoCodeTemplateResponse response = transportService.executeRequest(url,request,null,GetPromoCodeTemplateResponse.class);
		return response;
	}

	@Override
	public GetAllPromoCodeTemplateResponse getPromoCodeTemplates(GetAllPromoCodeTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTemplates";
		setProtocolFST(request);
		GetAllPromoCodeTemplateResponse response = transportService.executeRequest(url,request,null,GetAllPromoCodeTemplateResponse.class);
		return response;
	}

	@Override
	public PersistPromoCredMappingResponse persistPromoCodeCredentialMapping(PersistPromoCredMappingRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/persistPromoCodeCredentialMapping";
		setProtocolFST(request);
		PersistPromoCredMappingResponse response = transportService.executeRequest(url,request,null,PersistPromoCredMappingResponse.class);
		return response;
	}

	@Override
	public GetAllPromoWindowCategoryResponse getAllPromoWindowCategory(GetAllPromoWindowCategoryRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllPromoWindowCategory";
		setProtocol(request);
		GetAllPromoWindowCategoryResponse response = transportService.executeRequest(url,request,null,GetAllPromoWindowCategoryResponse.class);
		return response;
	}

	@Override
	public GetPromoDisplayWindowByPromoCodeResponse getPromoDisplayWindowByPromoCode(GetPromoDisplayWindowByPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoDisplayWindowByPromoCode";
		setProtocol(request);
		GetPromoDisplayWindowByPromoCodeResponse response = transportService.executeRequest(url,request,null,GetPromoDisplayWindowByPromoCodeResponse.class);
		return response;
	}

	@Override
	public GetDevicesResponse getDevices(GetDevicesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getDevices";
		setProtocol(request);
		GetDevicesResponse response = transportService.executeRequest(url,request,null,GetDevicesResponse.class);
		return response;
	}

	/**
	 * The path is spelled the same way as the method name. Changing either spelling alone changes
	 * which endpoint is reached.
	 */
	@Override
	public UpdateDeviceReferrerInformationResponse updateDeviceReferreInformation(UpdateDeviceReferrerInformationRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updateDeviceReferreInformation";
		setProtocol(request);
		UpdateDeviceReferrerInformationResponse response = transportService.executeRequest(url,request,null,UpdateDeviceReferrerInformationResponse.class);
		return response;
	}

	@Override
	public DeleteAllPromoWindowPDPResponse deleteAllPromoWindowPDP(DeleteAllPromoWindowPDPRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deleteAllPromoWindowPDP";
		setProtocol(request);
		DeleteAllPromoWindowPDPResponse response = transportService.executeRequest(url,request,null,DeleteAllPromoWindowPDPResponse.class);
		return response;
	}

	@Override
	public SavePromoWindowCategoryResponse savePromoWindowCategory(SavePromoWindowCategoryRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoWindowCategory";
		setProtocol(request);
		SavePromoWindowCategoryResponse response = transportService.executeRequest(url,request,null,SavePromoWindowCategoryResponse.class);
		return response;
	}

	@Override
	public SavePromoWindowPDPResponse savePromoWindowPDP(SavePromoWindowPDPRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoWindowPDP";
		setProtocolFST(request);
		SavePromoWindowPDPResponse response = transportService.executeRequest(url,request,null,SavePromoWindowPDPResponse.class);
		return response;
	}

	@Override
	public GetActivePromoDisplayWindowResponse getActivePromoDisplayWindow(GetActivePromoDisplayWindowRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getActivePromoDisplayWindow";
		setProtocolFST(request);
		GetActivePromoDisplayWindowResponse response = transportService.executeRequest(url,request,null,GetActivePromoDisplayWindowResponse.class);
		return response;
	}

	@Override
	public SavePromoDisplayWindowResponse savePromoDisplayWindow(SavePromoDisplayWindowRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoDisplayWindow";
		setProtocolFST(request);
		SavePromoDisplayWindowResponse response = transportService.executeRequest(url,request,null,SavePromoDisplayWindowResponse.class);
		return response;
	}

	/**
	 * The closing brace sits on the return line. The body is otherwise the same shape as its
	 * neighbours.
	 */
	@Override
	public DeleteExpiredPromoCategoryStripsResponse deleteExpiredPromoCategoryStrips(DeleteExpiredPromoCategoryStripsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deleteExpiredPromoCategoryStrips";
		setProtocolFST(request);
		DeleteExpiredPromoCategoryStripsResponse response = transportService.executeRequest(url,request,null,DeleteExpiredPromoCategoryStripsResponse.class);
		return response;	}

	@Override
	public DeleteExpiredPromoPDPStripsResponse deleteExpiredPromoPDPStrips(DeleteExpiredPromoPDPStripsRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deleteExpiredPromoPDPStrips";
		setProtocolFST(request);
		DeleteExpiredPromoPDPStripsResponse response = transportService.executeRequest(url,request,null,DeleteExpiredPromoPDPStripsResponse.class);
		return response;
	}

	@Override
	public DeletePromoPDPStripsByPromoCodeResponse deletePromoPDPStripsByPromoCode(DeletePromoPDPStripsByPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/deletePromoPDPStripsByPromoCode";
		setProtocolFST(request);
		DeletePromoPDPStripsByPromoCodeResponse response = transportService.executeRequest(url,request,null,DeletePromoPDPStripsByPromoCodeResponse.class);
		return response;
	}

	@Override
	public UpdateNegatedPogResponse updateNegatedPog(UpdateNegatedPogRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updateNegatedPog";
		setProtocolFST(request);
		UpdateNegatedPogResponse response = transportService.executeRequest(url,request,null,UpdateNegatedPogResponse.class);
		return response;
	}

	@Override
	public SavePromoCodeResponse savePromoCode(SavePromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/savePromoCode";
		setProtocolFST(request);
		SavePromoCodeResponse response = transportService.executeRequest(url,request,null,SavePromoCodeResponse.class);
		return response;
	}

	@Override
	public CopyPromoCodeFilterSetResponse copyPromoCodeFilterSet(CopyPromoCodeFilterSetRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/copyPromoCodeFilterSet";
		setProtocolFST(request);
		CopyPromoCodeFilterSetResponse response = transportService.executeRequest(url,request,null,CopyPromoCodeFilterSetResponse.class);
		return response;
	}

	/**
	 * The path is "/searchPromoCodeFilterSetByPrefix", not the method name. Any FSTServiceRequest
	 * is accepted, so its content is not checked at compile time.
	 */
	@Override
	public SearchPromoCampaignByPrefixResponse searchPromoCampaignByPrefix(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchPromoCodeFilterSetByPrefix";
		setProtocolFST(request);
		SearchPromoCampaignByPrefixResponse response = transportService.executeRequest(url,request,null,SearchPromoCampaignByPrefixResponse.class);
		return response;
	}

	/**
	 * Accepts any FSTServiceRequest. Its content is not checked here.
	 */
	@Override
	public GetPromoCodeBasicInfoResponse getPromoCodeBasicInfo(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBasicInfo";
		setProtocolFST(request);
		GetPromoCodeBasicInfoResponse response = transportService.executeRequest(url,request,null,GetPromoCodeBasicInfoResponse.class);
		return response;
	}

	@Override
	public GetDomainBasedPromoResponse getDomainBasedPromoCode(GetDomainBasedPromoRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getDomainBasedPromoCode";
		setProtocolFST(request);
		GetDomainBasedPromoResponse response = transportService.executeRequest(url,request,null,GetDomainBasedPromoResponse.class);
		return response;
	}

	@Override
	public CreatePromoCodesFromTemplateResponse createPromoCodeFromTemplate(CreatePromoCodesFromTemplateRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/createPromoCodeFromTemplate";
		setProtocolFST(request);
		CreatePromoCodesFromTemplateResponse response = transportService.executeRequest(url,request,null,CreatePromoCodesFromTemplateResponse.class);
		return response;
	}

	/**
	 * Stamps a PromoServiceRequest for the protostuff encoding, in both the request and the
	 * response direction. It also copies the two tracking ids from the SLF4J MDC of the calling
	 * thread. MDC.get returns null for an absent key, so a call made outside a populated context
	 * sends null ids and still proceeds. The request is changed in place, so reusing one object
	 * across calls overwrites the earlier protocol and ids.
	 */
	private void setProtocol(PromoServiceRequest request) {
		request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
		request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
		// The MDC key is a literal here, unlike the request id, which uses
		// REQUEST_TRACKING_PARAM_NAME. Both helpers must use the same keys, or the two encodings
		// would carry different tracking data.
		request.setUserTrackingId(MDC.get("userTrackingId"));
		request.setRequestTrackingId(MDC.get(REQUEST_TRACKING_PARAM_NAME));
	}

	/**
	 * Same stamping as setProtocol, but both directions use FST. Methods whose parameter is a
	 * plain FSTServiceRequest always travel as FST. Moving a method from one helper to the other
	 * changes the encoding of both its request and its response.
	 */
	private void setProtocolFST(FSTServiceRequest request) {
		request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_FST);
		request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_FST);
		request.setUserTrackingId(MDC.get("userTrackingId"));
		request.setRequestTrackingId(MDC.get(REQUEST_TRACKING_PARAM_NAME));
	}

	@Override
	public GetAllLivePromosResponse getAllLivePromos(GetAllLivePromosRequest getAllLivePromosRequest) throws TransportException {
		String url = getPromoWebServiceURL() + "/getAllLivePromos";
		setProtocolFST(getAllLivePromosRequest);
		GetAllLivePromosResponse getAllLivePromosResponse= (GetAllLivePromosResponse)transportService.executeRequest(url,getAllLivePromosRequest,null,GetAllLivePromosResponse.class);
		return getAllLivePromosResponse;
	}

	@Override
	public GetPromoCodesForPOGListResponse getPromoCodesForPOGList(GetPomoCodesForPOGListRequest getPomoCodesForPOGListRequest) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodesForPOGList";
		setProtocolFST(getPomoCodesForPOGListRequest);
		GetPromoCodesForPOGListResponse getPromoCodesForPOGListResponse= (GetPromoCodesForPOGListResponse)transportService.executeRequest(url,getPomoCodesForPOGListRequest,null,GetPromoCodesForPOGListResponse.class);
		return getPromoCodesForPOGListResponse;
	}

	/**
	 * A different endpoint and response type from getGlobalNegatedPogs, which takes a plain
	 * FSTServiceRequest.
	 */
	@Override
	public GetGlobalNegatedPogResponse getGlobalNegatedPogLists(GetGlobalNegatedPogRequest getGlobalNegatedPogRequest) throws TransportException {
		String url = getPromoWebServiceURL() + "/getGlobalNegatedPogLists";
		setProtocolFST(getGlobalNegatedPogRequest);
		GetGlobalNegatedPogResponse getGlobalNegatedPogResponse = (GetGlobalNegatedPogResponse)transportService.executeRequest(url,getGlobalNegatedPogRequest,null,GetGlobalNegatedPogResponse.class);
		return getGlobalNegatedPogResponse;
	}

	/**
	 * The path is "/searchBankFilterSetByPrefix", not the method name. Any FSTServiceRequest is
	 * accepted.
	 */
	@Override
	public SearchBankCampaignByPrefixResponse searchBankCampaignByPrefix(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchBankFilterSetByPrefix";
		setProtocolFST(request);
		SearchBankCampaignByPrefixResponse response = transportService.executeRequest(url,request,null,SearchBankCampaignByPrefixResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetByCampaignName(GetPromoCodeBankFilterSetByCampaignNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBankFilterSetByCampaignName";
		setProtocolFST(request);
		GetPromoCodeBankFilterSetResponse response = transportService.executeRequest(url,request,null,GetPromoCodeBankFilterSetResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetByPromoCode(GetPromoCodeBankFilterSetByPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBankFilterSetByPromoCode";
		setProtocolFST(request);
		GetPromoCodeBankFilterSetResponse response = transportService.executeRequest(url,request,null,GetPromoCodeBankFilterSetResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetById(GetPromoCodeBankFilterSetByIdRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeBankFilterSetById";
		setProtocolFST(request);
		GetPromoCodeBankFilterSetResponse response = transportService.executeRequest(url,request,null,GetPromoCodeBankFilterSetResponse.class);
		return response;
	}

	@Override
	public MergePromoCodeBankFilterSetResponse mergePromoCodeBankFilterSet(MergePromoCodeBankFilterSetRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/mergePromoCodeBankFilterSet";
		setProtocolFST(request);
		MergePromoCodeBankFilterSetResponse response = transportService.executeRequest(url,request,null,MergePromoCodeBankFilterSetResponse.class);
		return response;
	}

	/**
	 * Same request type as getPromoWindowPDPByPogId, also stamped for protostuff. Only the path
	 * differs.
	 */
	@Override
	public GetPromoWindowPDPByPOGResponse getBankPromoOfferPDPByPogId(GetPromoWindowPDPByPOGRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getBankPromoOfferPDPByPogId";
		setProtocol(request);
		GetPromoWindowPDPByPOGResponse response = transportService.executeRequest(url,request,null,GetPromoWindowPDPByPOGResponse.class);
		return response;
	}

	/**
	 * The response type is imported from the request package. It is still decoded as FST, like the
	 * request.
	 */
	@Override
	public IsGloballyNegatedPOGResponse isGloballyNegatedPOG(IsGloballyNegatedPOGRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/isGloballyNegatedPOG";
		setProtocolFST(request);
		IsGloballyNegatedPOGResponse response = transportService.executeRequest(url,request,null,IsGloballyNegatedPOGResponse.class);
		return response;
	}

	/**
	 * Returns the same GetPromoValueResponse type as getPromoValue, although the request type
	 * differs.
	 */
	@Override
	public GetPromoValueResponse validateAndApplyPromo(ValidateAndApplyPromosRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/validateAndApplyPromo";
		setProtocol(request);
		GetPromoValueResponse response = transportService.executeRequest(url, request, null, GetPromoValueResponse.class);
		return response;
	}

	/**
	 * This goes to the primary URL, unlike getOfferStrips. Both are stamped for protostuff.
	 */
	@Override
	public CheckOfferResponse isOfferApplicable(CheckOfferRequest checkOfferPOGRequest) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/isOfferApplicable";
		setProtocol(checkOfferPOGRequest);
		CheckOfferResponse response = transportService.executeRequest(url, checkOfferPOGRequest, null, CheckOfferResponse.class);
		return response;
	}

	/**
	 * This goes to the secondary URL, unlike isOfferApplicable, so it fails when only the primary
	 * base is set.
	 */
	@Override
	public GetOfferStripsResponse getOfferStrips(GetOfferStripsRequest request) throws SnapdealWSException {
		String url = getWebServiceSecondaryURL() + "/getOfferStrips";
		setProtocol(request);
		GetOfferStripsResponse response = transportService.executeRequest(url, request, null, GetOfferStripsResponse.class);
		return response;
	}

	@Override
	public GetSellerPromoByCodeResponse getSellerPromoByCode(GetSellerPromoByCodeRequest request)throws TransportException {
		String url = getPromoWebServiceURL() + "/getSellerPromoByCode";
		setProtocolFST(request);
		GetSellerPromoByCodeResponse response=(GetSellerPromoByCodeResponse)transportService.executeRequest(url, request, null, GetSellerPromoByCodeResponse.class);
		return response;
	}

	@Override
	public GetSellerProductSetResponse getSellerProductSet(GetSellerProductSetRequest request)throws TransportException{
		String url = getPromoWebServiceURL() + "/getSellerProductSet";
		setProtocolFST(request);
		GetSellerProductSetResponse response=(GetSellerProductSetResponse)transportService.executeRequest(url, request, null, GetSellerProductSetResponse.class);
		return response;
	}

	/**
	 * Accepts any FSTServiceRequest. Its content is not checked here.
	 */
	@Override
	public GetSellerPromoFlagResponse getSellerPromoFlag(FSTServiceRequest request)throws TransportException {
		String url = getPromoWebServiceURL() + "/getSellerPromoFlag";
		setProtocolFST(request);
		GetSellerPromoFlagResponse response=(GetSellerPromoFlagResponse)transportService.executeRequest(url, request, null, GetSellerPromoFlagResponse.class);
		return response;
	}

	/**
	 * Declares SnapdealWSException and is stamped for protostuff.
	 */
	@Override
	public ReverifyPromoTransactionResponse reverifyPromoTransaction(ReverifyPromoTransactionRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/reverifyPromoTransaction";
		setProtocol(request);
		ReverifyPromoTransactionResponse response = transportService.executeRequest(url,request,null,ReverifyPromoTransactionResponse.class);
		return  response;
	}

	/**
	 * Accepts any FSTServiceRequest. Its content is not checked here.
	 */
	@Override
	public GetGlobalNegatedPogsResponse getGlobalNegatedPogs(FSTServiceRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getGlobalNegatedPogs";
		setProtocolFST(request);
		GetGlobalNegatedPogsResponse response = transportService.executeRequest(url,request,null,GetGlobalNegatedPogsResponse.class);
		return response;
	}

	@Override
	public GetPromoCodeTypeByNameResponse getPromoCodeTypeByName(GetPromoCodeTypeByNameRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getPromoCodeTypeByName";
		setProtocolFST(request);
		GetPromoCodeTypeByNameResponse response = transportService.executeRequest(url, request, null, GetPromoCodeTypeByNameResponse.class);
		return response;
	}

	/**
	 * Accepts any FSTServiceRequest. This method declares SnapdealWSException rather than
	 * TransportException.
	 */
	@Override
	public IsExternalCodeLiveResponse isExternalCodeLive(FSTServiceRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/isExternalCodeLive";
		setProtocolFST(request);
		IsExternalCodeLiveResponse response = transportService.executeRequest(url, request, null, IsExternalCodeLiveResponse.class);
		return response;
	}

	/**
	 * Accepts any FSTServiceRequest. This method declares SnapdealWSException.
	 */
	@Override
	public BankListResponse getBankList(FSTServiceRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getBankList";
		setProtocolFST(request);
		BankListResponse response = transportService.executeRequest(url, request, null, BankListResponse.class);
		return response;
	}

	/**
	 * Same request type as addNewPromoCodeList. This path answers with GetBulkPromoCodeResponse.
	 */
	@Override
	public GetBulkPromoCodeResponse addBulkPromoCodes(AddNewPromoCodeListRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/addBulkPromoCodes";
		setProtocolFST(request);
		GetBulkPromoCodeResponse response = transportService.executeRequest(url,request,null,GetBulkPromoCodeResponse.class);
		return response;
	}

	/**
	 * Takes the base PromoServiceRequest, so any subtype is accepted and stamped for protostuff.
	 */
	@Override
	public GetAllFundingSourcesResponse getAllFundingSources(PromoServiceRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getAllFundingSources";
		setProtocol(request);
		GetAllFundingSourcesResponse response = transportService.executeRequest(url, request, null, GetAllFundingSourcesResponse.class);
		return response;
	}

	/**
	 * Sent to the primary URL, so it fails only when the primary base is missing.
	 */
	@Override
	public IssueUserCouponResponse issueUserCoupon(IssueUserCouponRequest issueRequest) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/issueUserCoupon";
		setProtocol(issueRequest);
		IssueUserCouponResponse response = transportService.executeRequest(url, issueRequest, null, IssueUserCouponResponse.class);
		return response;
	}

	/**
	 * The only coupon call sent to the secondary URL. Issue, revert, exchange, cart lookup and
	 * notify details all go to the primary URL.
	 */
	@Override
	public GetUserCouponsResponse getUserCoupons(GetUserCouponsRequest request) throws SnapdealWSException {
		String url = getWebServiceSecondaryURL() + "/getUserCoupons";
		setProtocol(request);
		GetUserCouponsResponse response = transportService.executeRequest(url, request, null, GetUserCouponsResponse.class);
		return response;
	}

	@Override
	public RevertUserCouponResponse revertUserCoupon(RevertUserCouponRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/revertUserCoupon";
		setProtocol(request);
		RevertUserCouponResponse response = transportService.executeRequest(url, request, null, RevertUserCouponResponse.class);
		return response;
	}

	@Override
	public ExchangeUserCouponResponse exchangeUserCoupon(ExchangeUserCouponRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/exchangeUserCoupon";
		setProtocol(request);
		ExchangeUserCouponResponse response = transportService.executeRequest(url, request, null, ExchangeUserCouponResponse.class);
		return response;
	}

	@Override
	public GetUserCouponForCartResponse getUserCouponForCart(GetUserCouponForCartRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getUserCouponForCart";
		setProtocol(request);
		GetUserCouponForCartResponse response = transportService.executeRequest(url, request, null, GetUserCouponForCartResponse.class);
		return response;
	}

	/**
	 * Returns the raw secondary base and may return null. It never throws.
	 */
	public String getWebServiceBaseSecondaryURL() {
		return webServiceBaseSecondaryURL;
	}
	
	/**
	 * Only getOfferStrips and getUserCoupons read this URL. Until setWebServiceBaseSecondaryURL
	 * has run, both fail with SECONDARY_BASE_URL_NOT_SET, even when the primary base is set. The
	 * thrown exception carries the error's code and description, and wraps a plain Exception
	 * holding the same description.
	 */
	public String getWebServiceSecondaryURL() throws SnapdealWSException {
		if (this.webServiceSecondaryURL != null)
			return this.webServiceSecondaryURL;

		throw new SnapdealWSException(APIException.ApiErrorCode.SECONDARY_BASE_URL_NOT_SET.code(), APIException.ApiErrorCode.SECONDARY_BASE_URL_NOT_SET.description(), new Exception(APIException.ApiErrorCode.SECONDARY_BASE_URL_NOT_SET.description()));
	}
	
	@Override
	public void setWebServiceBaseSecondaryURL(String webServiceBaseSecondaryURL) {
		this.webServiceBaseSecondaryURL = webServiceBaseSecondaryURL;
		// Same derivation as the primary URL. A secondary base "S" gives
		// "S/service/promoAPIService", so both hosts must expose the same path layout below the
		// base. A null base makes the StringBuilder constructor throw NullPointerException.
		this.webServiceSecondaryURL = new StringBuilder(webServiceBaseSecondaryURL).append(PROMO_API_SERVICE_URL).toString();
	}

	/**
	 * Same request and response types as getPromoByCode. The prefix search is selected by the path
	 * alone.
	 */
	@Override
	public GetPromoCodeResponse getOnePromoByPrefix(GetPromoByCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/getOnePromoByPrefix";
		setProtocolFST(request);
		GetPromoCodeResponse response = transportService.executeRequest(url,request,null,GetPromoCodeResponse.class);
		return response;
	}

	/**
	 * Bulk search and bulk update are stamped for protostuff, although addBulkPromoCodes uses FST.
	 */
	@Override
	public SearchBulkPromoCodeResponse searchBulkPromoCode(SearchBulkPromoCodeRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/searchBulkPromoCode";
		setProtocol(request);
		SearchBulkPromoCodeResponse response = (SearchBulkPromoCodeResponse)transportService.executeRequest(url, request, null, SearchBulkPromoCodeResponse.class);
		return response;
	}

	@Override
	public UpdateBulkPromoCodesResponse updateBulkPromoCodes(UpdateBulkPromoCodesRequest request) throws TransportException {
		String url = getPromoWebServiceURL() + "/updateBulkPromoCodes";
		setProtocol(request);
		UpdateBulkPromoCodesResponse response = (UpdateBulkPromoCodesResponse)transportService.executeRequest(url, request, null, UpdateBulkPromoCodesResponse.class);
		return response;
	}

	/**
	 * Stamped for protostuff and sent to the primary URL, like the other coupon calls apart from
	 * getUserCoupons.
	 */
	@Override
	public NotifyUserCouponResponse getUserCouponNotifyDetails(NotifyUserCouponRequest request) throws SnapdealWSException {
		String url = getPromoWebServiceURL() + "/getUserCouponNotifyDetails";
		setProtocol(request);
		NotifyUserCouponResponse response = transportService.executeRequest(url, request, null, NotifyUserCouponResponse.class);
		return response;
	}
}
