/*
 * Contract for a client that sends mobile recharge promo requests (lookup by code, update by code,
 * operator list) to a remote promo service and returns typed responses; every call is declared to
 * throw TransportException.
 */
package com.ixsavio.promo.client.service;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.promo.request.giftvoucher.GetMobRechargePromoByCodeRequest;
import com.ixsavio.promo.request.giftvoucher.GetMobileOperatorsRequest;
import com.ixsavio.promo.request.giftvoucher.UpdateMobileRechargeCodeRequest;
import com.ixsavio.promo.response.giftvoucher.GetMobRechargePromoByCodeResponse;
import com.ixsavio.promo.response.giftvoucher.GetMobileOperatorsResponse;
import com.ixsavio.promo.response.giftvoucher.UpdateMobileRechargeCodeResponse;

import org.springframework.web.bind.annotation.RequestBody;

public interface IEuroMobRechargeClientService {

	/**
	 * In EuroMobRechargeClientServiceImpl the base URL must be set before the first request call,
	 * since every request URL is built from it.
	 */
	void setWebServiceBaseURL(String webServiceBaseURL);

	String getPromoWebServiceURL() throws TransportException;

	GetMobRechargePromoByCodeResponse getMobRechargePromoCodeByCode(
			@RequestBody GetMobRechargePromoByCodeRequest request)
			throws TransportException;

	UpdateMobileRechargeCodeResponse updateMobileRechargePromoCodeByCode(
			@RequestBody UpdateMobileRechargeCodeRequest request)
			throws TransportException;

	GetMobileOperatorsResponse getMobileOperators(
			@RequestBody GetMobileOperatorsRequest request)
			throws TransportException;

	String getWebServiceBaseURL();

}
