/*
 * Runnable walk-through of the client beans. It first shows the failure of a call made before any
 * base URL is set, then gives every client the local server's address, makes one call per client
 * and prints each response's class, success flag and message. Last, it converts an in-memory
 * PromoCode through the converter bean and prints the resulting fields.
 */
package com.ixsavio.promo.example;

import com.ixsavio.base.exception.SnapdealWSException;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.base.model.common.ServiceResponse;
import com.ixsavio.promo.client.service.IEuroMobRechargeClientService;
import com.ixsavio.promo.client.service.IGiftVoucherClientService;
import com.ixsavio.promo.client.service.IPromoClientService;
import com.ixsavio.promo.client.service.IPromoCodeErrorMessageClient;
import com.ixsavio.promo.client.service.ISnapboxPromoClientService;
import com.ixsavio.promo.converter.service.IPromoConverterService;
import com.ixsavio.promo.entity.promocode.PromoCode;
import com.ixsavio.promo.entity.promocode.PromoCodeType;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;
import com.ixsavio.promo.entity.promocode.PromoStoreType;
import com.ixsavio.promo.request.giftvoucher.GetGiftVoucherValueRequest;
import com.ixsavio.promo.request.giftvoucher.GetMobileOperatorsRequest;
import com.ixsavio.promo.request.promocode.GetPromoByCodeRequest;
import com.ixsavio.promo.request.promocode.GetPromoValueRequest;
import com.ixsavio.promo.request.web.GetOfferStripsRequest;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;
import com.ixsavio.standin.PromoApiStandIn;

import java.util.Collections;
import java.util.Date;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The library's example: the clients as their users wire them (a Spring scan of com.ixsavio), sent
 * to the promo API stand-in on a free loopback port, and one converter.
 */
@SuppressWarnings("deprecation")
public final class PromoClientExample {

    /**
     * Private constructor: the class is only an entry point and is never instantiated.
     */
    private PromoClientExample() {
    }

    public static void main(String[] args) throws Exception {
        // Port 0 makes the operating system choose a free port, so the address must be read from
        // baseUrl() rather than assumed.
        PromoApiStandIn standIn = PromoApiStandIn.start(0);
        // try-with-resources closes the context first, and the outer finally then stops the server
        // whether or not a call threw.
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext("com.ixsavio")) {
            IPromoClientService promo = context.getBean(IPromoClientService.class);
            IGiftVoucherClientService giftVoucher = context.getBean(IGiftVoucherClientService.class);
            IEuroMobRechargeClientService mobRecharge = context.getBean(IEuroMobRechargeClientService.class);
            ISnapboxPromoClientService snapbox = context.getBean(ISnapboxPromoClientService.class);
            IPromoCodeErrorMessageClient errorMessages = context.getBean(IPromoCodeErrorMessageClient.class);

            // No base URL has been set yet, so this call is expected to throw the client's
            // web-service exception; the catch prints it and its code instead of ending the run.
            try {
                promo.getPromoByCode(new GetPromoByCodeRequest());
            } catch (SnapdealWSException e) {
                System.out.println("before any base URL is set: " + e + " (code " + e.getCode() + ")");
            }

            // Each client is configured on its own, so every one gets the same address; the promo
            // client also has a secondary URL, which is set to it as well.
            String base = standIn.baseUrl();
            promo.setWebServiceBaseURL(base);
            promo.setWebServiceBaseSecondaryURL(base);
            giftVoucher.setWebServiceBaseURL(base);
            mobRecharge.setWebServiceBaseURL(base);
            snapbox.setWebServiceBaseURL(base);
            errorMessages.setWebServiceBaseURL(base);
            System.out.println("promo API at " + promo.getPromoWebServiceURL());

            // A one-item cart with quantity 2 is enough; the code, contact fields and WEB device
            // fill the rest of GetPromoValueRequest.
            PromoCartItemSRO item = new PromoCartItemSRO();
            item.setSupc("SUPC1");
            item.setQuantity(2);
            print("getPromoValue", promo.getPromoValue(new GetPromoValueRequest(Collections.singletonList(item), "SAVE10",
                    "user@example.com", "9999999999", PromoDeviceType.WEB)));
            print("getPromoByCode", promo.getPromoByCode(new GetPromoByCodeRequest()));
            print("getOfferStrips", promo.getOfferStrips(new GetOfferStripsRequest()));
            GetGiftVoucherValueRequest voucher = new GetGiftVoucherValueRequest();
            voucher.setGiftVoucherCode("GV100");
            print("getGiftVoucherValue", giftVoucher.getGiftVoucherValue(voucher));
            print("getMobileOperators", mobRecharge.getMobileOperators(new GetMobileOperatorsRequest()));
            print("getSnapboxUserByEmail", snapbox.getSnapboxUserByEmail(new FSTServiceRequest()));
            print("getAllErrorMessages", errorMessages.getAllErrorMessages(new FSTServiceRequest()));

            // Builds the entity in memory with one store front, so the converter works on a
            // non-empty store set; nothing is persisted.
            PromoCode promoCode = new PromoCode(new PromoCodeType("flat", "100"), "SAVE10", new Date(), 0, 5);
            promoCode.setStoreFront(Collections.singleton(PromoStoreType.SNAPDEAL.name()));
            PromoCodeSRO sro = context.getBean(IPromoConverterService.class).getPromoCodeSROByPromoCode(promoCode);
            System.out.println("converted " + promoCode.getCode() + ": SRO code " + sro.getCode() + ", type "
                    + sro.getPromoCodeType().getName() + ", max count " + sro.getMaxCount() + ", store fronts "
                    + sro.getStoreFront());
        } finally {
            standIn.stop();
        }
    }

    /**
     * Assumes a non-null response: a null would throw NullPointerException at getClass().
     */
    private static void print(String call, ServiceResponse response) {
        System.out.println(call + " -> " + response.getClass().getSimpleName() + " successful=" + response.isSuccessful()
                + " message=\"" + response.getMessage() + "\"");
    }
}
