/*
 * Client for the remote promo error-message operations. Each public operation builds its URL from
 * the configured base URL, the fixed service path and an operation suffix. It stamps the caller's
 * request with the FST protocol and tracking ids from the logging MDC, then sends it through the
 * injected transport service, which returns the given response class. setWebServiceBaseURL must be
 * called before any operation, or getPromoWebServiceURL throws. init registers the service path
 * with the transport when the bean starts.
 */
package com.ixsavio.promo.client.service.impl;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.base.transport.service.ITransportService;
import com.ixsavio.promo.client.service.IPromoCodeErrorMessageClient;
import com.ixsavio.promo.response.promocode.GetAllPromoErrorMessagesResponse;

import javax.annotation.PostConstruct;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("promoCodeErrorMessageClient")
public class PromoCodeErrorMessageClientImpl implements IPromoCodeErrorMessageClient {

    private static final String REQUEST_TRACKING_PARAM_NAME    = "requestId";

    private static final String PROMO_API_SERVICE_URL = "/service/promoAPIService";

    private String              webServiceBaseURL;

    @Autowired
    private ITransportService   transportService;

    /**
     * Runs once after injection, so transportService is already set when the service path is
     * registered here, with a trailing slash and the "promoAPIService." name.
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
        // An unset base URL fails fast with BASE_URL_MISSING_EXCEPTION instead of building a URL
        // that starts with "null".
        if (webServiceBaseURL == null) {
            throw new TransportException(TransportException.TransportErrorCode.BASE_URL_MISSING_EXCEPTION);
        }
        // No separator is added, so a base of "X" gives "X/service/promoAPIService", and a base
        // ending in "/" gives a doubled slash.
        return new StringBuffer(webServiceBaseURL).append(PROMO_API_SERVICE_URL).toString();
    }

    @Override
    public String getWebServiceBaseURL() {
        return this.webServiceBaseURL;
    }

    @Override
    public FSTServiceResponse addErrorMessage(FSTServiceRequest request) throws TransportException {
        // The URL is built before setProtocol runs, so a missing base URL throws before the
        // caller's request is changed.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/addErrorMessage").toString();

        setProtocol(request);

        // The class literal sets the type of the returned response; add and update share the plain
        // FSTServiceResponse.
        return transportService.executeRequest(url, request, null, FSTServiceResponse.class);
    }

    @Override
    public FSTServiceResponse updateErrorMessage(FSTServiceRequest request) throws TransportException {
        String url = new StringBuilder(getPromoWebServiceURL()).append("/updateErrorMessage").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, FSTServiceResponse.class);
    }

    @Override
    public GetAllPromoErrorMessagesResponse getAllErrorMessages(FSTServiceRequest request) throws TransportException {
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getAllErrorMessages").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, GetAllPromoErrorMessagesResponse.class);
    }

    /**
     * Mutates the caller's request in place: both directions use FST, and the two tracking ids
     * come from the current thread's MDC, so they are null when those keys are unset.
     */
    private void setProtocol(FSTServiceRequest request) {
        request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_FST);
        request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_FST);
        request.setUserTrackingId(MDC.get("userTrackingId"));
        request.setRequestTrackingId(MDC.get(REQUEST_TRACKING_PARAM_NAME));
    }

}
