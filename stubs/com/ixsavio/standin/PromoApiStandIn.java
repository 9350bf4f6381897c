package com.ixsavio.standin;

import com.ixsavio.base.model.common.ServiceRequest;
import com.ixsavio.base.model.common.ServiceResponse;
import com.ixsavio.base.transport.service.ITransportService.Protocol;
import com.ixsavio.base.transport.service.impl.TransportServiceImpl;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * A plain stand-in for the remote promo API service, which can't be had here; it holds no promo
 * logic. It serves POSTs under /service/promoAPIService/ on 127.0.0.1 only: it decodes each
 * request in the encoding it came in and answers with a new instance of the response class that
 * the caller expects, marked successful, its message naming the endpoint and the request class,
 * encoded in the response protocol that the request names. Run alone, it takes its port from the first argument or the
 * promo.standin.port setting (0, the default, picks a free one).
 */
public final class PromoApiStandIn {

    public static final String PATH = "/service/promoAPIService/";

    private final HttpServer server;

    private PromoApiStandIn(HttpServer server) {
        this.server = server;
    }

    public static PromoApiStandIn start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, PromoApiStandIn::serve);
        server.start();
        return new PromoApiStandIn(server);
    }

    /**
     * The base URL that the clients are given: the service path follows it.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void serve(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        try {
            String endpoint = exchange.getRequestURI().getPath().substring(PATH.length());
            Class<?> requestType = Class.forName(exchange.getRequestHeaders().getFirst(TransportServiceImpl.REQUEST_CLASS_HEADER));
            Class<?> responseType = Class.forName(exchange.getRequestHeaders().getFirst(TransportServiceImpl.RESPONSE_CLASS_HEADER));
            Protocol requestProtocol = Protocol.valueOf(exchange.getRequestHeaders().getFirst(TransportServiceImpl.REQUEST_PROTOCOL_HEADER));
            ServiceRequest request = (ServiceRequest) TransportServiceImpl.decode(exchange.getRequestBody().readAllBytes(), requestType, requestProtocol);
            ServiceResponse response = (ServiceResponse) responseType.getDeclaredConstructor().newInstance();
            response.setSuccessful(true);
            response.setMessage(endpoint + " served " + request.getClass().getSimpleName());
            body = TransportServiceImpl.encode(response, request.getResponseProtocol());
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e).getBytes();
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("promo.standin.port", 0);
        PromoApiStandIn standIn = start(port);
        System.out.println("promo API stand-in at " + standIn.baseUrl() + PATH);
    }
}
