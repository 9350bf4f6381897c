/*
 * Spring-managed client that posts mobile recharge promo requests to the promo API service through
 * the shared transport service. A base URL is set from outside. getPromoWebServiceURL appends the
 * promo API path to it once and caches the result. Each request method appends its own endpoint,
 * forces protostuff in both directions on the request, and hands it to the transport service with
 * the expected response class.
 */
package com.ixsavio.promo.client.service.impl;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.transport.service.ITransportService;
import com.ixsavio.promo.client.service.IEuroMobRechargeClientService;
import com.ixsavio.promo.request.giftvoucher.GetMobRechargePromoByCodeRequest;
import com.ixsavio.promo.request.giftvoucher.GetMobileOperatorsRequest;
import com.ixsavio.promo.request.giftvoucher.UpdateMobileRechargeCodeRequest;
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
import com.ixsavio.promo.response.giftvoucher.GetMobRechargePromoByCodeResponse;
import com.ixsavio.promo.response.giftvoucher.GetMobileOperatorsResponse;
import com.ixsavio.promo.response.giftvoucher.UpdateMobileRechargeCodeResponse;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("euroMobRechargeClientServiceImpl")
public class EuroMobRechargeClientServiceImpl implements IEuroMobRechargeClientService {

	/**
	 * Registered at startup with a trailing slash and also appended to the base URL, so endpoint
	 * paths such as "/service/promoAPIService/getMobileOperators" begin with the registered
	 * prefix.
	 */
	private final static String PROMO_API_SERVICE_URL = "/service/promoAPIService";

	@Autowired
	private ITransportService transportService;

	private String webServiceBaseURL;

	/**
	 * Cached result of getPromoWebServiceURL. It is null until the first successful call and never
	 * rebuilt after that, so a later setWebServiceBaseURL call does not change where requests go.
	 */
	private String webServiceURL;

	/**
	 * Runs once after autowiring, so transportService is already set. It registers the path
	 * prefix, with a trailing "/", before any request goes out. Every client registers the same
	 * prefix and name.
	 */
	@PostConstruct
	public void init() {
		transportService.registerService(PROMO_API_SERVICE_URL + "/",
				"promoAPIService.");
	}

	@Override
	public void setWebServiceBaseURL(String webServiceBaseURL) {
		this.webServiceBaseURL = webServiceBaseURL;
	}

	@Override
	public String getPromoWebServiceURL() throws TransportException {
		// For a base URL B the first call builds B + "/service/promoAPIService". If no base is set
		// yet, it throws BASE_URL_MISSING_EXCEPTION and leaves the cache empty, so a call made
		// after the base is set succeeds.
		if (this.webServiceURL == null) {
			if (this.webServiceBaseURL == null) {
				throw new TransportException(
						TransportException.TransportErrorCode.BASE_URL_MISSING_EXCEPTION);
			}
			this.webServiceURL = new StringBuilder(webServiceBaseURL)
					.append(PROMO_API_SERVICE_URL).toString();
		}

		return webServiceURL;
	}

	@Override
	public String getWebServiceBaseURL() {
		return webServiceBaseURL;
	}

	@Override
	public UpdateMobileRechargeCodeResponse updateMobileRechargePromoCodeByCode(
			UpdateMobileRechargeCodeRequest request) throws TransportException {
		String url = new StringBuilder(getPromoWebServiceURL()).append(
				"/updateMobileRechargePromoCodeByCode").toString();

		// Runs after the URL is built, so when getPromoWebServiceURL throws, the caller's request
		// object is left unchanged.
		setProtocol(request);

		return transportService.executeRequest(url, request, null, UpdateMobileRechargeCodeResponse.class);
	}
	
	@Override
	public GetMobileOperatorsResponse getMobileOperators(
			GetMobileOperatorsRequest request) throws TransportException {
		String url = new StringBuilder(getPromoWebServiceURL()).append(
				"/getMobileOperators").toString();

		setProtocol(request);

		return transportService.executeRequest(url, request, null, GetMobileOperatorsResponse.class);
	}

	@Override
	public GetMobRechargePromoByCodeResponse getMobRechargePromoCodeByCode(
			GetMobRechargePromoByCodeRequest request)
			throws TransportException {
		String url = new StringBuilder(getPromoWebServiceURL())
				.append("/getMobRechargePromoCodeByCode").toString();

		setProtocol(request);

		return transportService.executeRequest(url, request, null, GetMobRechargePromoByCodeResponse.class);
	}

	/**
	 * Overwrites whatever protocols the caller set, on the caller's own request object rather than
	 * a copy.
	 */
	private void setProtocol(PromoServiceRequest request) {
		request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
		request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
	}

}
