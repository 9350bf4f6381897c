/*
 * Client for the remote Snapbox promo operations: user lookup and save, template save, promo-code
 * assignment, welcome templates and active users in a range. Each operation appends its own suffix
 * to the base URL plus the shared promo service path. It stamps the request with the FST protocol
 * and MDC tracking ids, then runs it through the transport service, whose response class picks the
 * returned type. setWebServiceBaseURL must be called first, or every operation throws
 * BASE_URL_MISSING_EXCEPTION. init registers the service path with the transport when the bean
 * starts.
 */
package com.ixsavio.promo.client.service.impl;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.base.transport.service.ITransportService;
import com.ixsavio.promo.client.service.ISnapboxPromoClientService;
import com.ixsavio.promo.request.promocode.GetSnapboxUsersInRangeRequest;
import com.ixsavio.promo.request.promocode.SnapboxWelcomePromoAssignmentRequest;
import com.ixsavio.promo.response.promocode.GetSnapboxUserResponse;
import com.ixsavio.promo.response.promocode.GetSnapboxUsersInRangeResponse;
import com.ixsavio.promo.response.promocode.SnapboxPromoAssignmentResponse;
import com.ixsavio.promo.response.promocode.SnapboxWelcomePromoAssignmentResponse;
import com.ixsavio.promo.response.promocode.SnapboxWelcomeTemplateResponse;

import javax.annotation.PostConstruct;

import org.slf4j.MDC;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("snapboxPromoClientService")
public class SnapboxPromoClientServiceImpl implements ISnapboxPromoClientService {

    private static final String REQUEST_TRACKING_PARAM_NAME    = "requestId";

    private static final String PROMO_API_SERVICE_URL = "/service/promoAPIService";

    private String              webServiceBaseURL;

    @Autowired
    private ITransportService   transportService;

    /**
     * Registers the same path and "promoAPIService." name as the error-message client, so both
     * beans register one shared prefix.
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
        // Guards every operation: the check runs at call time, not at start-up, so a base URL set
        // after start-up still works.
        if (webServiceBaseURL == null) {
            throw new TransportException(TransportException.TransportErrorCode.BASE_URL_MISSING_EXCEPTION);
        }
        // Plain concatenation: a base of "X" yields "X/service/promoAPIService" and each operation
        // adds its own "/name" suffix.
        return new StringBuffer(webServiceBaseURL).append(PROMO_API_SERVICE_URL).toString();
    }

    @Override
    public String getWebServiceBaseURL() {
        return this.webServiceBaseURL;
    }

    @Override
    public GetSnapboxUserResponse getSnapboxUserByEmail(FSTServiceRequest request) throws TransportException {
        // Email and id lookups both return GetSnapboxUserResponse and differ only in path suffix;
        // what identifies the user is carried inside the request.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getSnapboxUserByEmail").toString();

        // Must run before executeRequest, so the outgoing request already carries the FST
        // protocols and tracking ids.
        setProtocol(request);

        return transportService.executeRequest(url, request, null, GetSnapboxUserResponse.class);
    }

    @Override
    public GetSnapboxUserResponse getSnapboxUserById(FSTServiceRequest request) throws TransportException {
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getSnapboxUserById").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, GetSnapboxUserResponse.class);
    }

    @Override
    public FSTServiceResponse saveSnapboxUser(FSTServiceRequest request) throws TransportException {
        // Save operations return only the base FSTServiceResponse, so callers get status but no
        // typed payload.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/saveSnapboxUser").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, FSTServiceResponse.class);
    }

    @Override
    public FSTServiceResponse saveSnapboxTemplate(FSTServiceRequest request) throws TransportException {
        // The path is "/saveSnapboxPromoTemplate", not the method name.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/saveSnapboxPromoTemplate").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, FSTServiceResponse.class);
    }

    @Override
    public SnapboxPromoAssignmentResponse assignSnapboxPromoCode(FSTServiceRequest request) throws TransportException {
        // The URL is resolved first, so a missing base URL throws before the request is mutated.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/assignSnapboxPromoCode").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, SnapboxPromoAssignmentResponse.class);
    }

    @Override
    public SnapboxWelcomeTemplateResponse getSnapboxWelcomeTemplate(FSTServiceRequest request)
            throws TransportException {
        String url = new StringBuilder(getPromoWebServiceURL()).append("/getSnapboxWelcomeTemplate").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, SnapboxWelcomeTemplateResponse.class);
    }

    @Override
    public FSTServiceResponse saveOrUpdateSnapboxWelcomeTemplate(FSTServiceRequest request)
            throws TransportException {
        // One endpoint covers both creating and updating the welcome template; the request
        // contents decide which happens.
        String url = new StringBuilder(getPromoWebServiceURL()).append("/saveOrUpdateSnapboxWelcomeTemplate").toString();

        setProtocol(request);

        return transportService.executeRequest(url, request, null, FSTServiceResponse.class);
    }

    @Override
    public SnapboxWelcomePromoAssignmentResponse assignWelcomeSnapboxPromoCode(SnapboxWelcomePromoAssignmentRequest request) throws TransportException {
        String url = new StringBuilder(getPromoWebServiceURL()).append("/assignWelcomeSnapboxPromoCode").toString();

        // The typed request is passed to setProtocol, so it must be an FSTServiceRequest subtype,
        // and it is stamped the same way.
        setProtocol(request);

        return transportService.executeRequest(url, request, null, SnapboxWelcomePromoAssignmentResponse.class);
    }

	@Override
	public GetSnapboxUsersInRangeResponse getActiveSnapboxUsersInRange(GetSnapboxUsersInRangeRequest request) throws TransportException {

		// Same pattern with a typed range request: the URL first, then protocol and tracking
		// stamping, then execution.
		String url = new StringBuilder(getPromoWebServiceURL()).append("/getActiveSnapboxUsersInRange").toString();
        setProtocol(request);
		return transportService.executeRequest(url, request, null, GetSnapboxUsersInRangeResponse.class);
	}
    
    /**
     * Overwrites any protocol or tracking ids the caller set; when the MDC lacks "userTrackingId"
     * or "requestId", MDC.get returns null and that null is stored.
     */
    private void setProtocol(FSTServiceRequest request) {
        request.setRequestProtocol(ITransportService.Protocol.PROTOCOL_FST);
        request.setResponseProtocol(ITransportService.Protocol.PROTOCOL_FST);
        request.setUserTrackingId(MDC.get("userTrackingId"));
        request.setRequestTrackingId(MDC.get(REQUEST_TRACKING_PARAM_NAME));
    }

}
