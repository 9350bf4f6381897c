package com.ixsavio.promo.client.service;

import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.response.promocode.GetAllPromoErrorMessagesResponse;

/**
 * The add and update calls take and return the generic FSTServiceRequest and FSTServiceResponse,
 * so the payload type is not checked at compile time. Here getWebServiceBaseURL is declared to
 * throw TransportException, unlike in the gift voucher and recharge clients.
 */
public interface IPromoCodeErrorMessageClient {

    /**
     * @return the webServiceBaseURL
     * @throws TransportException
     */
    public abstract String getWebServiceBaseURL() throws TransportException;

    /**
     * @param webServiceBaseURL the webServiceBaseURL to set
     */
    public abstract void setWebServiceBaseURL(String webServiceBaseURL);

    /**
     * @return the promoWebServiceURL
     * @throws TransportException
     */
    public abstract String getPromoWebServiceURL() throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    public abstract FSTServiceResponse addErrorMessage(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    public abstract FSTServiceResponse updateErrorMessage(FSTServiceRequest request) throws TransportException;

    /**
     * @param request
     * @return
     * @throws TransportException
     */
    public abstract GetAllPromoErrorMessagesResponse getAllErrorMessages(FSTServiceRequest request)
            throws TransportException;
}
