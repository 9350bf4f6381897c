package com.ixsavio.base.transport.service;

import com.ixsavio.base.exception.TransportException;

import java.util.Map;

/**
 * Stand-in for the maker's transport interface, which can't be had here: the members that the
 * promo clients call.
 */
public interface ITransportService {

    enum Protocol {
        PROTOCOL_PROTOSTUFF, PROTOCOL_FST
    }

    void registerService(String pathPrefix, String name);

    <T> T executeRequest(String url, Object request, Map<String, String> headers, Class<T> responseType)
            throws TransportException;
}
