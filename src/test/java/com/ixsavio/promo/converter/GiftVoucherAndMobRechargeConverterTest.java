/*
 * Takes the gift voucher and mobile recharge converters from a context built by scanning the
 * converter package. It fills entities with distinct values, converts them to SROs and back, and
 * checks every named field on both legs against the SRO. The context is opened once before all
 * tests and closed after them, so both tests share the same converter beans.
 */
package com.ixsavio.promo.converter;

import static com.ixsavio.promo.converter.Fields.same;

import com.ixsavio.promo.converter.service.IGiftVoucherConverterService;
import com.ixsavio.promo.converter.service.IMobRechargeConverterService;
import com.ixsavio.promo.entity.giftvoucher.GiftVoucher;
import com.ixsavio.promo.entity.mobrecharge.MobileOperator;
import com.ixsavio.promo.entity.mobrecharge.MobileRechargePromoCode;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;
import com.ixsavio.promo.sro.mobrecharge.MobileOperatorSRO;
import com.ixsavio.promo.sro.mobrecharge.MobileRechargePromoCodeSRO;

import java.util.Arrays;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * V6 and V7: the gift voucher and mobile recharge converters, as the scanned context gives them.
 */
public class GiftVoucherAndMobRechargeConverterTest {

    private static AnnotationConfigApplicationContext context;

    @BeforeClass
    public static void scan() {
        context = new AnnotationConfigApplicationContext("com.ixsavio.promo.converter");
    }

    @AfterClass
    public static void close() {
        context.close();
    }

    @Test
    public void v6GiftVoucherToSroAndBack() {
        IGiftVoucherConverterService converter = context.getBean(IGiftVoucherConverterService.class);
        // Fifteen properties are compared by name, and each needs a get or is accessor on both
        // GiftVoucher and GiftVoucherSRO.
        String fields = "id code value channel email mobile expDate redemptionDate consumed approved rejected approver lastEditor"
                + " created updated";
        GiftVoucher voucher = new GiftVoucher();
        voucher.setId(1); voucher.setCode("GV-1"); voucher.setValue(500); voucher.setChannel("web"); voucher.setEmail("a@b.com");
        voucher.setMobile("9876543210"); voucher.setExpDate(new Date(4000)); voucher.setRedemptionDate(new Date(3000));
        voucher.setApproved(false); voucher.setRejected(true); voucher.setApprover("boss"); voucher.setLastEditor("ed");
        voucher.setCreated(new Date(1000)); voucher.setUpdated(new Date(2000));
        // Running with consumed true and then false means a converter that writes one fixed
        // consumed value fails on one of the two passes.
        for (boolean consumed : new boolean[] {true, false}) {
            voucher.setConsumed(consumed);
            GiftVoucherSRO sro = converter.getGiftVoucherSROByGiftVoucher(voucher);
            same(voucher, sro, fields);
            // Converting the SRO back and comparing the result with the same SRO checks the
            // reverse leg. Together the two lines confirm that entity to SRO to entity keeps all
            // fifteen values.
            same(converter.getGiftVoucherBySRO(sro), sro, fields);
        }
    }

    @Test
    public void v7MobileOperatorAndRechargeCodeToSroAndBack() {
        IMobRechargeConverterService converter = context.getBean(IMobRechargeConverterService.class);
        MobileOperator operator = new MobileOperator();
        operator.setId(2); operator.setCode("AIR"); operator.setName("Airtel"); operator.setEnabled(true); operator.setParams("circle=DL");
        MobileOperatorSRO operatorSRO = converter.getMobileOperatorSROByMobileOperator(operator);
        // The original operator and the one rebuilt from the SRO are both compared with the one
        // SRO, so each direction is checked against a single reference.
        for (MobileOperator e : Arrays.asList(operator, converter.getMobileOperatorBySRO(operatorSRO))) {
            same(e, operatorSRO, "id code name enabled params");
        }

        MobileRechargePromoCode code = new MobileRechargePromoCode();
        // The operator is given here by its code string "AIR", the same code as the operator
        // above.
        code.setId(3); code.setCode("RC-3"); code.setAmount(99); code.setMobile("9123456789"); code.setOperatorCode("AIR");
        code.setRedeemed(true); code.setProviderResponse("OK-77"); code.setResponseMessage("Recharged");
        MobileRechargePromoCodeSRO codeSRO = converter.getMobileRechargePromoCodeSROByRechargeCode(code);
        for (MobileRechargePromoCode e : Arrays.asList(code, converter.getMobileRechargePromoCodeBySRO(codeSRO))) {
            same(e, codeSRO, "id code amount mobile operatorCode redeemed providerResponse responseMessage");
        }
    }
}
