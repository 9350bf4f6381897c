package com.ixsavio.promo.client.service;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.request.promocode.GetSnapboxUsersInRangeRequest;
import com.ixsavio.promo.request.promocode.SnapboxWelcomePromoAssignmentRequest;
import com.ixsavio.promo.response.promocode.GetSnapboxUserResponse;
import com.ixsavio.promo.response.promocode.GetSnapboxUsersInRangeResponse;
import com.ixsavio.promo.response.promocode.SnapboxPromoAssignmentResponse;
import com.ixsavio.promo.response.promocode.SnapboxWelcomePromoAssignmentResponse;
import com.ixsavio.promo.response.promocode.SnapboxWelcomeTemplateResponse;

/**
 * Snapbox Promo Client Service Interface.
 */
@Deprecated
public interface ISnapboxPromoClientService {

    /**
     * @return the webServiceBaseURL
     * @throws TransportException
     */
    String getWebServiceBaseURL() throws TransportException;

    /**
     * @param webServiceBaseURL the webServiceBaseURL to set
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
    GetSnapboxUserResponse getSnapboxUserById(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GetSnapboxUserResponse getSnapboxUserByEmail(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    FSTServiceResponse saveSnapboxUser(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    FSTServiceResponse saveSnapboxTemplate(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    SnapboxPromoAssignmentResponse assignSnapboxPromoCode(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    FSTServiceResponse saveOrUpdateSnapboxWelcomeTemplate(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    SnapboxWelcomeTemplateResponse getSnapboxWelcomeTemplate(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    SnapboxWelcomePromoAssignmentResponse assignWelcomeSnapboxPromoCode(SnapboxWelcomePromoAssignmentRequest request)
            throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    GetSnapboxUsersInRangeResponse getActiveSnapboxUsersInRange(GetSnapboxUsersInRangeRequest request)
            throws TransportException;
}
