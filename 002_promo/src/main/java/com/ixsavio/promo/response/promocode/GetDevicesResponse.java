/*
 * Reply type over PromoServiceResponse that declares no fields or methods of its own.
 */
package com.ixsavio.promo.response.promocode;

public class GetDevicesResponse extends PromoServiceResponse {

    private static final long serialVersionUID = 1L;
}
