/*
 * Declares the client contract for a promotion web service: each operation takes one request
 * object and returns one typed response, and a few accessors set and read the service URLs. The
 * interface keeps no state or logic of its own, so any URL an implementation stores is set through
 * the setters and read back through the getters. Most operations declare TransportException, but
 * the offer, coupon, external-code, bank-list, funding-source and reverify operations declare the
 * base package's WS exception instead, so callers must catch whichever one each signature names.
 * Several operations share request or response types, so the type alone does not pick the
 * operation.
 */
package com.ixsavio.promo.client.service;

import com.ixsavio.base.exception.SnapdealWSException;
import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.model.common.FSTServiceRequest;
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

/**
 * Every method here is implicitly public and abstract and has no default body, so a concrete
 * implementing class must supply all of them, the deprecated ones included. By Java's rules, an
 * implementation may not declare checked exceptions broader than the ones each signature lists.
 */
public interface IPromoClientService {

	/*
	 *
	 *
	 * Promotion Admin Module Web service APIs
	 *
	 */
	public String getWebServiceBaseURL()throws TransportException;

	/**
	 * The setter declares no exception, while the matching getter declares TransportException, so
	 * reading the URL can fail even though storing it cannot. The parameter is named for a primary
	 * URL and pairs with setWebServiceBaseSecondaryURL near the end, which has no getter in this
	 * interface. Nothing here rejects a null or empty string, so any check is left to the
	 * implementation.
	 */
	public void setWebServiceBaseURL(String webServiceBasePrimaryURL);

	/**
	 * This getter is separate from getWebServiceBaseURL and has no setter here, so callers cannot
	 * control its value through this contract. Like the base getter, it can throw
	 * TransportException.
	 */
	public String getPromoWebServiceURL()throws TransportException;

	@Deprecated
	public RefreshPromoWindowPDPResponse refreshPromoWindowForPDPTask(RefreshPromoWindowPDPRequest refreshPromoWindowPDPRequest) throws TransportException;


	/**
	 * Shares both UpdatePromoCodeRequest and UpdatePromoCodeResponse with approvePromoCode, so the
	 * same request object fits either call. Only the method chosen tells the two apart.
	 */
	public UpdatePromoCodeResponse updatePromoCode(
			UpdatePromoCodeRequest updatePromoCodeRequest)
			throws TransportException;


	/**
	 * getPromoByCode, getPromoCode and getOnePromoByPrefix have identical parameter and return
	 * types. The compiler will not catch a call to the wrong one of the three.
	 */
	public GetPromoCodeResponse getPromoByCode(
			GetPromoByCodeRequest getPromoByCodeRequest)throws TransportException;


	public GetPromoCodeResponse getPromoCode(
			GetPromoByCodeRequest getPromoByCodeRequest)throws TransportException;


	/**
	 * The method name drops the "Mark" that its request and response types carry, so search by
	 * type name when tracing callers.
	 */
	public MarkPromoCodeUseFailedResponse promoCodeUseFailed(
			MarkPromoCodeUseFailedRequest markPromoCodeUseFailedRequest)throws TransportException;


	/**
	 * The method name is singular, but the response type is named in the plural; what it holds is
	 * defined by that response class.
	 */
	public GeneratePromoCodesResponse generatePromoCode(
			GeneratePromoCodeRequest generatePromoCodeRequest)throws TransportException;


	/**
	 * Returns its own response type. The list form addNewPromoCodeList returns
	 * GetPromoCodesResponse, and addBulkPromoCodes takes the same list request but returns
	 * GetBulkPromoCodeResponse.
	 */
	public AddNewPromoCodeResponse addNewPromoCode(
			AddNewPromoCodeRequest addNewPromoCodeRequest)throws TransportException;


	/**
	 * Returns the same single-code response type as getPromoByCode and createAndGetPromoCode, so
	 * one handler can process the result of any of them.
	 */
	public GetPromoCodeResponse getPromoCodeDetails(
			GetPromoCodeDetailsRequest getPromoCodeDetailsRequest)throws TransportException;


	/**
	 * The email and mobile lookups have separate request types but share GetPromoCodesResponse
	 * with getPromoCodes, getPromoCodesIssuedInTimeRange and addNewPromoCodeList.
	 */
	public GetPromoCodesResponse getPromoDetailsByEmail(
			GetPromoCodesByEmailRequest getPromoCodesByEmailRequest)throws TransportException;


	public GetPromoCodesResponse getPromoDetailsByMobile(
			GetPromoCodesByMobileRequest getPromoCodesByMobileRequest)throws TransportException;


	/**
	 * GetPromoCodesRequest is also taken by getFreeDealPromoCode, getRbtDealPromoCode and
	 * getNewPromocode. Those three return the single GetPromoCodeResponse, while this one returns
	 * the plural type.
	 */
	public GetPromoCodesResponse getPromoCodes(
			GetPromoCodesRequest getPromoCodesRequest)throws TransportException;


	/**
	 * Deprecated, but it shares its request type with getPromoCodes, so a caller moving off it can
	 * keep building the same request.
	 */
	@Deprecated
	public GetPromoCodeResponse getFreeDealPromoCode(
			GetPromoCodesRequest getPromoCodesRequest)throws TransportException;


	/**
	 * Deprecated, with the same signature types as getFreeDealPromoCode just above.
	 */
	@Deprecated
	public GetPromoCodeResponse getRbtDealPromoCode(
			GetPromoCodesRequest getPromoCodesRequest)throws TransportException;


	/**
	 * Returns GetPromoCodeResponse, the same type the lookups return, so callers can treat a
	 * created code like one fetched by code.
	 */
	public GetPromoCodeResponse createAndGetPromoCode(
			CreateAndGetPromoCodeRequest createAndGetPromoCodeRequest)throws TransportException;


	/**
	 * The answer comes back inside a response object rather than as a boolean. A thrown
	 * TransportException means no answer was returned at all, which is not the same as the code
	 * being absent.
	 */
	public GetPromoCodeExistsResponse isPromoCodeExists(
			GetPromoCodeExistsRequest getPromoCodeExistsRequest)throws TransportException;


	/**
	 * Shares GetPromoCodesResponse with the email, mobile and plain list lookups, so it returns
	 * the same kind of result as those.
	 */
	public GetPromoCodesResponse getPromoCodesIssuedInTimeRange(GetPromoCodesIssuedInTimeRangeRequest getPromoCodesIssuedInTimeRangeRequest) throws TransportException;


	/**
	 * The by-name counterpart, getPromoCodeTypeByName, takes and returns types from the promoadmin
	 * packages rather than promocode ones.
	 */
	public GetPromoCodeTypeByIdResponse getPromoCodeTypeById(
			GetPromoCodeTypeByIdRequest getPromoCodeTypeByIdRequest) throws TransportException;


	/**
	 * getPromoValue, the deprecated applyPromoCode and getPromoValueWithAuto all take
	 * GetPromoValueRequest and return GetPromoValueResponse. validateAndApplyPromo returns the
	 * same response from a different request type.
	 */
	public GetPromoValueResponse getPromoValue(
			GetPromoValueRequest getPromoValueRequest)throws TransportException;

	/**
	 * Deprecated, yet it has the same signature types as getPromoValue, so the compiler treats a
	 * call to either the same way apart from the warning.
	 */
	@Deprecated
	public GetPromoValueResponse applyPromoCode(
			GetPromoValueRequest getPromoValueRequest)throws TransportException;


	/**
	 * Shares GetPromoCodeTypesResponse with getPromoCodeTypesByPromoLevel, so both results can go
	 * through one handler.
	 */
	public GetPromoCodeTypesResponse getPromoCodeTypes(
			GetPromoCodeTypesRequest getPromoCodeTypesRequest) throws TransportException;


	/**
	 * The request type here is also used by addBulkPromoCodes, which returns
	 * GetBulkPromoCodeResponse instead.
	 */
	public GetPromoCodesResponse addNewPromoCodeList(
			AddNewPromoCodeListRequest addNewPromoCodeListRequest)throws TransportException;


	/**
	 * getNewPromocode, with a lowercase c, and getNewPromoCode further down are different methods
	 * because Java names are case-sensitive. They also take different request types and return
	 * different response types.
	 */
	public GetPromoCodeResponse getNewPromocode(
			GetPromoCodesRequest getPromoCodesRequest)throws TransportException;


	/**
	 * The bank filter sets have a parallel merge operation, mergePromoCodeBankFilterSet, with
	 * their own request and response types.
	 */
	public MergePromoCodeFilterSetResponse mergePromoCodeFilterSet(
			MergePromoCodeFilterSetRequest mergePromoCodeFilterSetRequest)throws TransportException;


	public GetPromoFiltersBySetIdResponse getPromoFiltersBySetId(
			GetPromoFiltersBySetIdRequest getPromoFiltersBySetIdRequest)throws TransportException;


	/**
	 * Filter-set lookup by campaign name and lookup by id share GetPromoCodeFilterSetResponse.
	 * getPromoCodeFilterSets returns a separate, plural response type.
	 */
	public GetPromoCodeFilterSetResponse getPromoCodeFilterSetByCampaignName(
			GetPromoCodeFilterSetByCampaignNameRequest getPromoCodeFilterSetByCampaignNameRequest)throws TransportException;


	/**
	 * Returns the same response type as getPromoCodeTypes and adds only a more specific request.
	 */
	public GetPromoCodeTypesResponse getPromoCodeTypesByPromoLevel(
			GetPromoCodeTypesByPromoLevelRequest getPromoCodeTypesByPromoLevelRequest)throws TransportException;


	public GetPromoCodeFilterSetResponse getPromoCodeFilterSetById(
			GetPromoCodeFilterSetByIdRequest getPromoCodeFilterSetByIdRequest)throws TransportException;


	public GetPromoCodeFilterSetsResponse getPromoCodeFilterSets(
			GetPromoCodeFilterSetsRequest getPromoCodeFilterSetsRequest)throws TransportException;


	/**
	 * Adding and searching filter sets use separate request and response types from the single-set
	 * merge and lookups above.
	 */
	public AddFilterSetsResponse addFilterSets(
			AddFilterSetsRequest addFilterSetsRequest)throws TransportException;


	public SerachFilterSetsResponse searchFilterSets(
			SearchFilterSetsRequest searchFilterSetsRequest)throws TransportException;


	/**
	 * The by-name form, getComboPromoTypeByName, is declared much later and has its own request
	 * and response types.
	 */
	public GetComboPromoTypeByIdResponse getComboPromoTypeById(
			GetComboPromoTypeByIdRequest getComboPromoTypeByIdRequest)throws TransportException;


	public MergeComboTypeDetailResponse mergeComboTypeDetail(
			MergeComboTypeDetailRequest mergeComboTypeDetailRequest)throws TransportException;


	/**
	 * This is not the lowercase getNewPromocode declared above; it is a distinct method with its
	 * own request and response types.
	 */
	public GetNewPromoCodeResponse getNewPromoCode(
			GetNewPromoCodeRequest getNewPromoCodeRequest)throws TransportException;


	/**
	 * The count and the list of non-approved codes are separate calls, so a count read first may
	 * not match a list fetched afterwards if the data changes in between.
	 */
	public GetNonApprovedPromoCountResponse getNonApprovedCount(
			GetNonApprovedPromoCountRequest getNonApprovedPromoCountRequest)throws TransportException;


	public GetNonApprovedPromoCodeResponse getNonApprovedPromoCodes(
			GetNonApprovedPromoCodeRequest getNonApprovedPromoCodeRequest)throws TransportException;


	/**
	 * Takes the same request and returns the same response as updatePromoCode, so the request type
	 * alone cannot tell an approval from an update.
	 */
	public UpdatePromoCodeResponse approvePromoCode(UpdatePromoCodeRequest updatePromoCodeRequest)throws TransportException;


	/**
	 * The three credential-mapping lookups share one request type and one response type. The
	 * method called, not the request, selects which lookup runs.
	 */
	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByEmailAndCode(GetPromoCodeCredMappingRequest getPromoCodeCredMappingRequest) throws TransportException;


	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByMobileAndCode(GetPromoCodeCredMappingRequest getPromoCodeCredMappingRequest)throws TransportException;


	public GetPromoCodeCredMappingResponse getPromoCodeCredMappingByMobileOrEmailAndCode(GetPromoCodeCredMappingRequest getPromoCodeCredMappingRequest) throws TransportException;


	/**
	 * getAllPromoWindowCategory takes a different request type and returns a different response
	 * type from this call.
	 */
	public GetAllActiveWindowCategoryResponse getAllActivePromoWindowCategory(GetAllActiveWindowCategoryRequest getAllActiveWindowCategoryRequest)throws TransportException;

	/**
	 * Deprecated, like the other product-level window operations below.
	 */
	@Deprecated
	public GetAllActiveWindowWithoutProductResponse getAllActivePromoWindowWithoutProducts(GetAllActiveWindowWithoutProductRequest getAllActiveWindowWithoutProductRequest)throws TransportException;

	/**
	 * Shares its request and response types with the deprecated getBankPromoOfferPDPByPogId.
	 */
	@Deprecated
	public GetPromoWindowPDPByPOGResponse getPromoWindowPDPByPogId(
			GetPromoWindowPDPByPOGRequest getPromoWindowPDPByPOGRequest)throws TransportException;

	public GetPromoWindowCategoryByNameResponse getPromoWindowCategoryByName(
			GetPromoWindowCategoryByNameRequest getPromoWindowCategoryByNameRequest)throws TransportException;


	/**
	 * Template save, single fetch and list fetch each have their own request type.
	 * createPromoCodeFromTemplate is declared separately further down.
	 */
	public SavePromoCodeTemplateResponse savePromoCodeTemplate(
			SavePromoCodeTemplateRequest savePromoCodeTemplateRequest)throws TransportException;


	public GetPromoCodeTemplateResponse getPromoCodeTemplate(
			GetPromoCodeTemplateRequest getPromoCodeTemplateRequest)throws TransportException;


	public GetAllPromoCodeTemplateResponse getPromoCodeTemplates(
			GetAllPromoCodeTemplateRequest getAllPromoCodeTemplateRequest)throws TransportException;


	/**
	 * The method name says "Credential" where its request and response types say "Cred"; search by
	 * type name when tracing.
	 */
	public PersistPromoCredMappingResponse persistPromoCodeCredentialMapping(
			PersistPromoCredMappingRequest persistPromoCredMappingRequest)throws TransportException;


	public GetPromoDisplayWindowByPromoCodeResponse getPromoDisplayWindowByPromoCode(GetPromoDisplayWindowByPromoCodeRequest getPromoDisplayWindowByPromoCodeRequest) throws TransportException;


	/**
	 * Counterpart to getAllActivePromoWindowCategory, with separate request and response types.
	 */
	public GetAllPromoWindowCategoryResponse getAllPromoWindowCategory(
			GetAllPromoWindowCategoryRequest getAllPromoWindowCategoryRequest)throws TransportException;


	public GetDevicesResponse getDevices(GetDevicesRequest getDevicesRequest)throws TransportException;


	/**
	 * The method name spells "Referre" where its request and response types spell "Referrer";
	 * search by type name when tracing callers.
	 */
	public UpdateDeviceReferrerInformationResponse updateDeviceReferreInformation(UpdateDeviceReferrerInformationRequest updateDeviceReferrerInformationRequest)throws TransportException;

	/**
	 * Deprecated, as are savePromoWindowPDP, deleteExpiredPromoPDPStrips and
	 * deletePromoPDPStripsByPromoCode.
	 */
	@Deprecated
	public DeleteAllPromoWindowPDPResponse deleteAllPromoWindowPDP(
			DeleteAllPromoWindowPDPRequest deleteAllPromoWindowPDPRequest)throws TransportException;

	@Deprecated
	public SavePromoWindowPDPResponse savePromoWindowPDP( SavePromoWindowPDPRequest savePromoWindowPDPRequest)throws TransportException;

	/**
	 * Unlike its product-level counterpart, the category-level save is not deprecated.
	 */
	public SavePromoWindowCategoryResponse savePromoWindowCategory(SavePromoWindowCategoryRequest savePromoWindowCategoryRequest) throws TransportException;

	/**
	 * Only the read of the active display window is deprecated; savePromoDisplayWindow below is
	 * not.
	 */
	@Deprecated
	public GetActivePromoDisplayWindowResponse getActivePromoDisplayWindow(GetActivePromoDisplayWindowRequest getActivePromoDisplayWindowRequest)throws TransportException;


	public SavePromoDisplayWindowResponse savePromoDisplayWindow(
				SavePromoDisplayWindowRequest savePromoDisplayWindowRequest) throws TransportException;


	/**
	 * The optimal-APC call and validateAPCs have separate request and response types, so their
	 * results cannot be swapped.
	 */
	public GetOptimalAPCsResponse getOptimalAPCsOnCart(GetOptimalAPCsRequest getOptimalAPCsRequest) throws TransportException;


	public ValidateAPCsResponse validateAPCs(ValidateAPCsRequest validateAPCsRequest) throws TransportException;

	/**
	 * Deprecated. validateAndApplyPromo returns GetPromoValueResponse rather than
	 * ValidatePromosResponse, so it is not a drop-in replacement for this method.
	 */
	@Deprecated
	public ValidatePromosResponse validatePromos(ValidatePromosRequest validatePromosRequest) throws TransportException;


	/**
	 * Same request and response types as getPromoValue, so only the method called decides which
	 * behaviour runs.
	 */
	public GetPromoValueResponse getPromoValueWithAuto(GetPromoValueRequest getPromoValueRequest)throws TransportException;

	@Deprecated
	public DeleteExpiredPromoPDPStripsResponse deleteExpiredPromoPDPStrips(
			DeleteExpiredPromoPDPStripsRequest deleteExpiredPromoPDPStripsRequest) throws TransportException;


	/**
	 * Of the delete operations on windows and strips, this category-strip delete is the only one
	 * not marked deprecated.
	 */
	public DeleteExpiredPromoCategoryStripsResponse deleteExpiredPromoCategoryStrips(
			DeleteExpiredPromoCategoryStripsRequest deleteExpiredPromoCategoryStripsRequest) throws TransportException;

	@Deprecated
	public DeletePromoPDPStripsByPromoCodeResponse deletePromoPDPStripsByPromoCode(
			DeletePromoPDPStripsByPromoCodeRequest deletePromoPDPStripsByPromoCodeRequest)throws TransportException;


	/**
	 * The negated-POG operations are spread over this update, getGlobalNegatedPogLists,
	 * isGloballyNegatedPOG and getGlobalNegatedPogs, and each uses different request or response
	 * types.
	 */
	public UpdateNegatedPogResponse updateNegatedPog(
			UpdateNegatedPogRequest updateNegatedPogRequest) throws TransportException;


	public CopyPromoCodeFilterSetResponse copyPromoCodeFilterSet(
			CopyPromoCodeFilterSetRequest copyPromoCodeFilterSetRequest) throws TransportException;


	/**
	 * Takes the generic FSTServiceRequest, so the compiler cannot stop a request built for another
	 * FSTServiceRequest operation from being passed here. The same holds for every method below
	 * that takes it.
	 */
	public SearchPromoCampaignByPrefixResponse searchPromoCampaignByPrefix(
			FSTServiceRequest searchPromoCampaignByCampaignNameRequest) throws TransportException;


	/**
	 * Also takes the generic FSTServiceRequest, so nothing in the type separates a request built
	 * for this call from one built for another.
	 */
	public GetPromoCodeBasicInfoResponse getPromoCodeBasicInfo(
			FSTServiceRequest getPromoCodeBasicInfoRequest) throws TransportException;

	/**
	 * Deprecated, and so is getDomainBasedPromoCode.
	 */
	@Deprecated
	public GetAllLivePromosResponse getAllLivePromos(
			GetAllLivePromosRequest getAllLivePromosRequest) throws TransportException;


	public GetPromoCodesForPOGListResponse getPromoCodesForPOGList(
			GetPomoCodesForPOGListRequest pomoCodeForPOGListRequest) throws TransportException;


	/**
	 * Takes a typed request, whereas getGlobalNegatedPogs takes the generic FSTServiceRequest and
	 * returns a different response type.
	 */
	public GetGlobalNegatedPogResponse getGlobalNegatedPogLists(
			GetGlobalNegatedPogRequest getGlobalNegatedPogRequest) throws TransportException;

	@Deprecated
	public GetDomainBasedPromoResponse getDomainBasedPromoCode(
			GetDomainBasedPromoRequest getDomainBasedPromoRequest) throws TransportException;


	/**
	 * Turns a template into codes. The templates themselves are managed through
	 * savePromoCodeTemplate and its fetch methods.
	 */
	public CreatePromoCodesFromTemplateResponse createPromoCodeFromTemplate(
			CreatePromoCodesFromTemplateRequest createPromoCodesFromTemplateRequest) throws TransportException;


	/**
	 * Takes the generic FSTServiceRequest and sits beside searchPromoCampaignByPrefix, which uses
	 * the same request type but a different response type.
	 */
	public SearchBankCampaignByPrefixResponse searchBankCampaignByPrefix(
			FSTServiceRequest searchBankCampaignByCampaignNameRequest) throws TransportException;


	public MergePromoCodeBankFilterSetResponse mergePromoCodeBankFilterSet(
			MergePromoCodeBankFilterSetRequest mergePromoCodeBankFilterSetRequest) throws TransportException;

	/**
	 * Deprecated, with the same request and response types as getPromoWindowPDPByPogId.
	 */
	@Deprecated
	public GetPromoWindowPDPByPOGResponse getBankPromoOfferPDPByPogId(
			GetPromoWindowPDPByPOGRequest getPromoWindowPDPByPOGRequest)throws TransportException;


	/**
	 * The by-campaign, by-id and by-promo-code lookups for bank filter sets all return
	 * GetPromoCodeBankFilterSetResponse.
	 */
	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetByCampaignName(
			GetPromoCodeBankFilterSetByCampaignNameRequest getPromoCodeBankFilterSetByCampaignNameRequest)throws TransportException;


	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetById(
			GetPromoCodeBankFilterSetByIdRequest getPromoCodeBankFilterSetByIdRequest) throws TransportException;


	/**
	 * Its response type is imported from the request package rather than the response package, so
	 * look for it there.
	 */
	public IsGloballyNegatedPOGResponse isGloballyNegatedPOG(
			IsGloballyNegatedPOGRequest validatePogRequest) throws TransportException;


	/**
	 * Takes and returns types from the promoadmin packages, unlike updatePromoCode and
	 * addNewPromoCode.
	 */
	public SavePromoCodeResponse savePromoCode(
			SavePromoCodeRequest savePromoCodeRequest) throws TransportException;


	/**
	 * Returns GetPromoValueResponse, the same type as getPromoValue, so existing handlers of that
	 * response can consume this result.
	 */
	public GetPromoValueResponse validateAndApplyPromo(
			ValidateAndApplyPromosRequest validateAndApplyPromosRequest) throws TransportException;


	public GetPromoCodeBankFilterSetResponse getPromoCodeBankFilterSetByPromoCode(
			GetPromoCodeBankFilterSetByPromoCodeRequest getPromoCodeBankFilterSetByPromoCodeRequest)
			throws TransportException;


	/**
	 * Declares the base package's WS exception instead of TransportException, so callers need a
	 * different catch clause than for the promo-code operations.
	 */
	public CheckOfferResponse isOfferApplicable(CheckOfferRequest checkOfferRequest) throws SnapdealWSException;


	/**
	 * Also declares the WS exception; the request and response types come from the web packages.
	 */
	public GetOfferStripsResponse getOfferStrips(GetOfferStripsRequest getOfferStripsRequest) throws SnapdealWSException;


	public GetComboPromoTypeByNameResponse getComboPromoTypeByName(GetComboPromoTypeByNameRequest getComboPromoTypeByNameRequest) throws TransportException;


	/**
	 * Takes the generic FSTServiceRequest and returns a different response type from
	 * getGlobalNegatedPogLists.
	 */
	public GetGlobalNegatedPogsResponse getGlobalNegatedPogs(FSTServiceRequest getGlobalNegatedPOGRequest) throws TransportException;


	/**
	 * The seller operations declare TransportException, unlike the coupon operations further down.
	 */
	public GetSellerPromoByCodeResponse getSellerPromoByCode(GetSellerPromoByCodeRequest getSellerPromoByCodeRequest)throws TransportException;


	public GetSellerProductSetResponse getSellerProductSet(GetSellerProductSetRequest getSellerProductSetRequest)throws TransportException;


	/**
	 * Takes the generic FSTServiceRequest, like the other lookups that have no dedicated request
	 * type.
	 */
	public GetSellerPromoFlagResponse getSellerPromoFlag(FSTServiceRequest getSellerPromoFlagRequest) throws TransportException;


	public GetPromoCodeTypeByNameResponse getPromoCodeTypeByName(
			GetPromoCodeTypeByNameRequest getPromoCodeTypeByNameRequest)throws TransportException;


	/**
	 * Takes the generic FSTServiceRequest but declares the WS exception rather than
	 * TransportException.
	 */
	public IsExternalCodeLiveResponse isExternalCodeLive(
			FSTServiceRequest getExternalPromoIssuedKeyRequest) throws SnapdealWSException;


	/**
	 * Another FSTServiceRequest operation that declares the WS exception.
	 */
	public BankListResponse getBankList(FSTServiceRequest getBankListRequest) throws SnapdealWSException;


	/**
	 * Declares the WS exception, so a TransportException handler will not catch its failures.
	 */
	public ReverifyPromoTransactionResponse reverifyPromoTransaction(ReverifyPromoTransactionRequest reverifyPromoTransactionRequest) throws SnapdealWSException;
	 
	/**
	 * Same request type as addNewPromoCodeList but a different response type, so the method called
	 * decides the shape of the result.
	 */
	public GetBulkPromoCodeResponse addBulkPromoCodes(AddNewPromoCodeListRequest addNewPromoCodeListRequest)throws TransportException;


	/**
	 * The only operation here that takes PromoServiceRequest as its parameter type.
	 */
	public GetAllFundingSourcesResponse getAllFundingSources(PromoServiceRequest getAllFundingSourcesRequest) throws SnapdealWSException;


	/**
	 * Every user-coupon operation, from issue through notify, declares the WS exception, and each
	 * has its own request and response types.
	 */
	public IssueUserCouponResponse issueUserCoupon(IssueUserCouponRequest issueUserCouponRequest) throws SnapdealWSException;


	public GetUserCouponsResponse getUserCoupons(GetUserCouponsRequest getUserCouponsRequest) throws SnapdealWSException;


	/**
	 * Revert and exchange are separate calls with separate request types.
	 */
	public RevertUserCouponResponse revertUserCoupon(RevertUserCouponRequest revertUserCouponRequest) throws SnapdealWSException;


	public ExchangeUserCouponResponse exchangeUserCoupon(ExchangeUserCouponRequest exchangeUserCouponRequest) throws SnapdealWSException;


	public GetUserCouponForCartResponse getUserCouponForCart(GetUserCouponForCartRequest getUserCouponForCartRequest) throws SnapdealWSException;

	/**
	 * Has no getter in this interface, unlike the primary base URL.
	 */
	public void setWebServiceBaseSecondaryURL(String webServiceBaseSecondaryURL);
	
	/**
	 * Same signature types as getPromoByCode and getPromoCode, so the compiler cannot tell a call
	 * to one of them from another.
	 */
	public GetPromoCodeResponse getOnePromoByPrefix(GetPromoByCodeRequest getPromoByCodeRequest)throws TransportException;
	
	/**
	 * Bulk update and bulk search use the promoadmin packages and declare TransportException.
	 */
	public UpdateBulkPromoCodesResponse updateBulkPromoCodes(UpdateBulkPromoCodesRequest updateBulkPromoCodesRequest) throws TransportException ;
	
	public SearchBulkPromoCodeResponse searchBulkPromoCode(SearchBulkPromoCodeRequest searchBulkPromoCodeRequest) throws TransportException ;


	/**
	 * Named as a getter, but it takes a NotifyUserCouponRequest and returns a
	 * NotifyUserCouponResponse, and like the other coupon calls it declares the WS exception.
	 */
	public NotifyUserCouponResponse getUserCouponNotifyDetails(
			NotifyUserCouponRequest notifyUserCouponRequest)
			throws SnapdealWSException;
}
