/*
 * Spring-managed client for the gift voucher operations of the remote promo API service. Startup
 * registers the promo API path with the transport service. A base URL must then be set from
 * outside before any request, because getPromoWebServiceURL derives the service URL from it and
 * caches it. The request methods share no state beyond that cached URL and the injected transport
 * service, so once the base URL is set they can be called in any order.
 */
package com.ixsavio.promo.client.service.impl;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.transport.service.ITransportService;
import com.ixsavio.promo.client.service.IGiftVoucherClientService;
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
import com.ixsavio.promo.request.promocode.PromoServiceRequest;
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

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring bean "giftVoucherClientServiceImpl". Each request method follows the same steps: build
 * the endpoint URL from the cached service URL, force protostuff on the request, and post it
 * through the transport service.
 */
@Service("giftVoucherClientServiceImpl")
public class GiftVoucherClientServiceImpl implements IGiftVoucherClientService {
    
    /**
     * The promo API path. Every client registers it and appends it to its own base URL.
     */
    private static final String PROMO_API_SERVICE_URL = "/service/promoAPIService";
    
    /**
     * Set only through setWebServiceBaseURL and null until then; it is read only while the service
     * URL has not yet been built.
     */
    private String webServiceBaseURL;
    
    /**
     * Lazily built full service URL, the base plus the promo API path. Once set, it is reused for
     * every request and never reset.
     */
    private String webServiceURL;

    @Autowired
    private ITransportService transportService;
    
    /**
     * Runs once after injection, so the transport service has the promo API prefix, with its
     * trailing slash, before any endpoint under it is called. EuroMobRechargeClientServiceImpl
     * registers the same prefix and name.
     */
    @PostConstruct
    public void init() {
        transportService.registerService(PROMO_API_SERVICE_URL + "/", "promoAPIService.");
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#setWebServiceBaseURL(java.lang.String)
     */
    @Override
    public void setWebServiceBaseURL(String webServiceBaseURL) {
        // Stores the value as given. A base of "B/" would make the built URL
        // "B//service/promoAPIService", since nothing trims the slash. Setting it after the first
        // request has no effect on later requests, because the cached service URL is kept.
        this.webServiceBaseURL = webServiceBaseURL;
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#getPromoWebServiceURL()
     */
    @Override
    public String getPromoWebServiceURL() throws TransportException {
        // Only the first successful call builds the URL; later calls return the cached string even
        // if the base URL changed in between.
        if (webServiceURL == null) {
            // Nothing is cached on this path, so a call made after setWebServiceBaseURL succeeds.
            if (this.webServiceBaseURL == null) {
                throw new TransportException(TransportException.TransportErrorCode.BASE_URL_MISSING_EXCEPTION);
            }
            // Example: base "B" gives "B/service/promoAPIService", and getGiftVoucherByCode then
            // posts to "B/service/promoAPIService/getGiftVoucherByCode".
            webServiceURL = new StringBuilder(webServiceBaseURL).append(PROMO_API_SERVICE_URL).toString();
        }
        return webServiceURL;
    }
    
    /**
     * @return the webServiceBaseURL
     */
    @Override
    public String getWebServiceBaseURL() {
        // Returns the raw base rather than the derived service URL, and returns null instead of
        // throwing when no base is set.
        return webServiceBaseURL;
    }

    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#getGiftVoucherByCode(com.ixsavio.promo.request.
     *      giftvoucher.GetGiftVoucherRequest)
     */
    @Override
    public GetGiftVoucherResponse getGiftVoucherByCode(GetGiftVoucherRequest request) throws TransportException {
        // getPromoWebServiceURL runs first, so a missing base URL fails here, before the request
        // is touched or sent.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getGiftVoucherByCode").toString();
        
        // Sets both the request and response protocol to protostuff on the caller's object,
        // overriding whatever it held, before the request is sent.
        setProtocol(request);
        
        // The third argument is null in every call in this class.
        return transportService.executeRequest(url, request, null, GetGiftVoucherResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#getGiftVoucherValue(com.ixsavio.promo.request.
     *      giftvoucher.GetGiftVoucherValueRequest)
     */
    @Override
    public GetGiftVoucherValueResponse getGiftVoucherValue(GetGiftVoucherValueRequest request)
            throws TransportException {
        // Same flow as getGiftVoucherByCode, posted to "/getGiftVoucherValue" with
        // GetGiftVoucherValueResponse as the response class.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getGiftVoucherValue").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, GetGiftVoucherValueResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#consumeGiftVoucher(com.ixsavio.promo.request
     *      .giftvoucher.ConsumeGiftVoucherRequest)
     */
    @Override
    public ConsumeGiftVoucherResponse consumeGiftVoucher(ConsumeGiftVoucherRequest request) throws TransportException {
        // The full path is built anew from the cached service URL on every call; only the endpoint
        // suffix and the response class differ between these methods.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/consumeGiftVoucher").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, ConsumeGiftVoucherResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#generateVoucherCode(com.ixsavio.promo.request
     *      .giftvoucher.GenerateGiftVoucherRequest)
     */
    @Override
    public GenerateGiftVoucherResponse generateVoucherCode(GenerateGiftVoucherRequest request)
            throws TransportException {
        // GenerateGiftVoucherRequest must extend PromoServiceRequest for setProtocol to accept it,
        // as every request type here does.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/generateVoucherCode").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, GenerateGiftVoucherResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#addGiftVoucherList(com.ixsavio.promo.request
     *      .giftvoucher.AddGiftVouchersRequest)
     */
    @Override
    public AddGiftVouchersResponse addGiftVoucherList(AddGiftVouchersRequest request) throws TransportException {
        // One call makes exactly one transport request to "/addGiftVoucherList"; this class does
        // no batching or retry.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/addGiftVoucherList").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, AddGiftVouchersResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#updateGiftVoucher(com.ixsavio.promo.request
     *      .giftvoucher.UpdateGiftVoucherRequest)
     */
    @Override
    public UpdateGiftVoucherResponse updateGiftVoucher(UpdateGiftVoucherRequest request) throws TransportException {
        // After this returns, the caller's request still carries the protostuff settings made by
        // setProtocol.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/updateGiftVoucher").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, UpdateGiftVoucherResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#approveGiftVoucher(com.ixsavio.promo.request
     *      .giftvoucher.ApproveGiftVoucherRequest)
     */
    @Override
    public ApproveGiftVoucherResponse approveGiftVoucher(ApproveGiftVoucherRequest request) throws TransportException {
        // Approves a voucher via "/approveGiftVoucher"; channel approval goes through
        // approveChannel, a different endpoint.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/approveGiftVoucher").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, ApproveGiftVoucherResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#approveChannel(com.ixsavio.promo.request.
     *      giftvoucher.GiftVoucherChannelRequest)
     */
    @Override
    public GiftVoucherChannelResponse approveChannel(GiftVoucherChannelRequest request) throws TransportException {
        // The endpoint path differs from the method name, and the request and response classes are
        // the same ones rejectChannel uses.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/approveGiftVoucherChannel").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, GiftVoucherChannelResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#getNonApprovedCount(com.ixsavio.promo.request.
     *      giftvoucher.GetNonApprovedGiftVoucherCountRequest)
     */
    @Override
    public GetNonApprovedGiftVoucherCountResponse getNonApprovedCount(GetNonApprovedGiftVoucherCountRequest request)
            throws TransportException {
        
        // Posts to "/getNonApprovedGiftVoucherCount", again not the method name, with
        // GetNonApprovedGiftVoucherCountResponse as the response class.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getNonApprovedGiftVoucherCount").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, GetNonApprovedGiftVoucherCountResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#getNonApprovedGiftVouchers(com.ixsavio.promo
     *      .request.giftvoucher.GetNonApprovedGiftVoucherRequest)
     */
    @Override
    public GetNonApprovedGiftVoucherResponse getNonApprovedGiftVouchers(GetNonApprovedGiftVoucherRequest request)
            throws TransportException {
        
        // Posts to "/getNonApprovedGiftVouchers"; the count is fetched by the separate
        // getNonApprovedCount request.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getNonApprovedGiftVouchers").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, GetNonApprovedGiftVoucherResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#rejectChannel(com.ixsavio.promo.request.
     *      giftvoucher.GiftVoucherChannelRequest)
     */
    @Override
    public GiftVoucherChannelResponse rejectChannel(GiftVoucherChannelRequest request) throws TransportException {
        // Mirror of approveChannel: the same request and response classes, but posted to
        // "/rejectGiftVoucherChannel".
        String url = new StringBuilder(getPromoWebServiceURL()).append("/rejectGiftVoucherChannel").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, GiftVoucherChannelResponse.class);
    }
    
    /**
     * @see com.ixsavio.promo.client.service.IGiftVoucherClientService#getGiftVoucher(com.ixsavio.promo.request.
     *      giftvoucher.GetGiftVoucherRequest)
     */
    @Override
    public GetGiftVoucherResponse getGiftVoucher(GetGiftVoucherRequest request) throws TransportException {
        // Shares GetGiftVoucherRequest and GetGiftVoucherResponse with getGiftVoucherByCode but
        // posts to "/getGiftVoucher", so only the endpoint tells the two apart.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getGiftVoucher").toString();
        
        setProtocol(request);
        
        return transportService.executeRequest(url, request, null, GetGiftVoucherResponse.class);
    }
    
    /**
     * Every request method passes its own request here, which compiles because each request type
     * is a PromoServiceRequest. It changes the argument itself, not a copy.
     */
    private void setProtocol(PromoServiceRequest request) {
        // Both directions are set to protostuff; leaving out either line would leave that
        // direction at whatever the request already held.
        request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
        request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_PROTOSTUFF);
        
    }
}
