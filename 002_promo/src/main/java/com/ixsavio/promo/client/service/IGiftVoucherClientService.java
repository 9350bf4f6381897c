/*
 * Contract for a gift voucher client: each request method takes a typed request, sends it to one
 * promo service endpoint and returns the matching typed response, and each is declared to throw
 * TransportException. The calls cover voucher lookups and value queries, consumption, code
 * generation and bulk add, updates, approval of vouchers and of channels, and counts and lists of
 * vouchers still awaiting approval. The URL methods come first in use: in
 * GiftVoucherClientServiceImpl the base URL is set, the promo service URL is derived from it, and
 * every request method builds its endpoint on that derived URL.
 */
package com.ixsavio.promo.client.service;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.promo.request.giftvoucher.AddGiftVouchersRequest;
import com.ixsavio.promo.request.giftvoucher.ApproveGiftVoucherRequest;
import com.ixsavio.promo.request.giftvoucher.ConsumeGiftVoucherRequest;
import com.ixsavio.promo.request.giftvoucher.GenerateGiftVoucherRequest;
import com.ixsavio.promo.request.giftvoucher.GetGiftVoucherRequest;
import com.ixsavio.promo.request.giftvoucher.GetGiftVoucherValueRequest;
import com.ixsavio.promo.request.giftvoucher.GetNonApprovedGiftVoucherCountRequest;
import com.ixsavio.promo.request.giftvoucher.GetNonApprovedGiftVoucherRequest;
import com.ixsavio.promo.request.giftvoucher.GiftVoucherChannelRequest;
import com.ixsavio.promo.request.giftvoucher.UpdateGiftVoucherRequest;
import com.ixsavio.promo.response.giftvoucher.AddGiftVouchersResponse;
import com.ixsavio.promo.response.giftvoucher.ApproveGiftVoucherResponse;
import com.ixsavio.promo.response.giftvoucher.ConsumeGiftVoucherResponse;
import com.ixsavio.promo.response.giftvoucher.GenerateGiftVoucherResponse;
import com.ixsavio.promo.response.giftvoucher.GetGiftVoucherResponse;
import com.ixsavio.promo.response.giftvoucher.GetGiftVoucherValueResponse;
import com.ixsavio.promo.response.giftvoucher.GetNonApprovedGiftVoucherCountResponse;
import com.ixsavio.promo.response.giftvoucher.GetNonApprovedGiftVoucherResponse;
import com.ixsavio.promo.response.giftvoucher.GiftVoucherChannelResponse;
import com.ixsavio.promo.response.giftvoucher.UpdateGiftVoucherResponse;

/**
 * Implemented in this document by GiftVoucherClientServiceImpl, where each request method maps to
 * one endpoint path, not always named after the method: approveChannel and rejectChannel post to
 * "/approveGiftVoucherChannel" and "/rejectGiftVoucherChannel", and getNonApprovedCount posts to
 * "/getNonApprovedGiftVoucherCount".
 */
public interface IGiftVoucherClientService {
    
    /**
     * @param webServiceBaseURL
     *            the webServiceBaseURL to set
     */
    void setWebServiceBaseURL(String webServiceBaseURL);
    
    /**
     * @return the promoWebServiceURL
     * @throws TransportException
     */
    String getPromoWebServiceURL() throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GetGiftVoucherResponse getGiftVoucherByCode(GetGiftVoucherRequest request) throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GetGiftVoucherValueResponse getGiftVoucherValue(GetGiftVoucherValueRequest request) throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    ConsumeGiftVoucherResponse consumeGiftVoucher(ConsumeGiftVoucherRequest request) throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GenerateGiftVoucherResponse generateVoucherCode(GenerateGiftVoucherRequest request) throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    AddGiftVouchersResponse addGiftVoucherList(AddGiftVouchersRequest request) throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    UpdateGiftVoucherResponse updateGiftVoucher(UpdateGiftVoucherRequest request) throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    ApproveGiftVoucherResponse approveGiftVoucher(ApproveGiftVoucherRequest request) throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GetNonApprovedGiftVoucherResponse getNonApprovedGiftVouchers(GetNonApprovedGiftVoucherRequest request)
            throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GetNonApprovedGiftVoucherCountResponse getNonApprovedCount(GetNonApprovedGiftVoucherCountRequest request)
            throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GiftVoucherChannelResponse approveChannel(GiftVoucherChannelRequest request)throws TransportException;
    
    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GiftVoucherChannelResponse rejectChannel(GiftVoucherChannelRequest request)throws TransportException;

    /**
     * Takes the same request type and returns the same response type as getGiftVoucherByCode, but
     * the implementation sends it to "/getGiftVoucher" instead of "/getGiftVoucherByCode".
     * Choosing between the two methods therefore only chooses the endpoint; the types give no
     * hint.
     */
    GetGiftVoucherResponse getGiftVoucher(GetGiftVoucherRequest request) throws TransportException;

    /**
     * Returns the raw base URL as set, which is null until set, without the promo service path and
     * without throwing, unlike getPromoWebServiceURL.
     */
    public String getWebServiceBaseURL();
}
