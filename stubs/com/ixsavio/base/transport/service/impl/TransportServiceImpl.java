package com.ixsavio.base.transport.service.impl;

import com.dyuproject.protostuff.LinkedBuffer;
import com.dyuproject.protostuff.ProtostuffIOUtil;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.runtime.RuntimeSchema;
import com.ixsavio.base.exception.TransportException;
import com.ixsavio.base.exception.TransportException.TransportErrorCode;
import com.ixsavio.base.model.common.ServiceRequest;
import com.ixsavio.base.transport.service.ITransportService;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.nustaq.serialization.FSTConfiguration;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the maker's transport, which can't be had here. It POSTs each request to its URL,
 * encoded in the request's request protocol (FST, or protostuff's runtime schema, which honours
 * the @Tag numbers), and decodes the reply in its response protocol into the class the caller
 * asks for. The request and response classes and the request protocol travel as headers, so that
 * the other side can decode and answer without knowing the endpoint.
 */
@Service
public class TransportServiceImpl implements ITransportService {

    public static final String REQUEST_CLASS_HEADER = "X-Request-Class";
    public static final String RESPONSE_CLASS_HEADER = "X-Response-Class";
    public static final String REQUEST_PROTOCOL_HEADER = "X-Request-Protocol";

    private static final FSTConfiguration FST = FSTConfiguration.createDefaultConfiguration();

    private final HttpClient httpClient = HttpClient.newHttpClient();

    private final Map<String, String> services = new ConcurrentHashMap<>();

    @Override
    public void registerService(String pathPrefix, String name) {
        services.put(pathPrefix, name);
    }

    @Override
    public <T> T executeRequest(String url, Object request, Map<String, String> headers, Class<T> responseType)
            throws TransportException {
        ServiceRequest serviceRequest = (ServiceRequest) request;
        HttpRequest.Builder http = HttpRequest.newBuilder(URI.create(url))
                .header(REQUEST_CLASS_HEADER, request.getClass().getName())
                .header(RESPONSE_CLASS_HEADER, responseType.getName())
                .header(REQUEST_PROTOCOL_HEADER, serviceRequest.getRequestProtocol().name())
                .POST(HttpRequest.BodyPublishers.ofByteArray(encode(request, serviceRequest.getRequestProtocol())));
        if (headers != null) {
            headers.forEach(http::header);
        }
        HttpResponse<byte[]> reply;
        try {
            reply = httpClient.send(http.build(), HttpResponse.BodyHandlers.ofByteArray());
        } catch (IOException e) {
            throw new TransportException(TransportErrorCode.CONNECTION_EXCEPTION, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new TransportException(TransportErrorCode.CONNECTION_EXCEPTION, e);
        }
        if (reply.statusCode() / 100 != 2) {
            throw new TransportException(TransportErrorCode.BAD_RESPONSE_EXCEPTION,
                    new IOException("HTTP " + reply.statusCode() + " from " + url));
        }
        return decode(reply.body(), responseType, serviceRequest.getResponseProtocol());
    }

    @SuppressWarnings("unchecked")
    public static byte[] encode(Object message, Protocol protocol) {
        if (protocol == Protocol.PROTOCOL_FST) {
            return FST.asByteArray(message);
        }
        Schema<Object> schema = (Schema<Object>) RuntimeSchema.getSchema(message.getClass());
        return ProtostuffIOUtil.toByteArray(message, schema, LinkedBuffer.allocate(LinkedBuffer.DEFAULT_BUFFER_SIZE));
    }

    public static <T> T decode(byte[] bytes, Class<T> type, Protocol protocol) {
        if (protocol == Protocol.PROTOCOL_FST) {
            return type.cast(FST.asObject(bytes));
        }
        Schema<T> schema = RuntimeSchema.getSchema(type);
        T message = schema.newMessage();
        ProtostuffIOUtil.mergeFrom(bytes, message, schema);
        return message;
    }
}
