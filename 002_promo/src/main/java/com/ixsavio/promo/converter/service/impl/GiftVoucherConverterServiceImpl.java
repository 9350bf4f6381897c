/*
 * Maps gift vouchers field by field between the persistence entity and the SRO, in both
 * directions. Each method returns null for null input and otherwise builds a fresh target object,
 * passing each getter's value straight to the matching setter with no conversion or defaulting.
 * The two methods set the same fifteen properties, so a round trip keeps exactly those; a property
 * added to either class must be added to both methods or it is dropped. The class holds no fields,
 * so one instance can serve concurrent calls.
 */
package com.ixsavio.promo.converter.service.impl;

import com.ixsavio.promo.converter.service.IGiftVoucherConverterService;
import com.ixsavio.promo.entity.giftvoucher.GiftVoucher;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;

import org.springframework.stereotype.Service;

/**
 * Registered under an explicit bean name, which is what a by-name injection or lookup must use.
 */
@Service("giftVoucherConverterServiceImpl")
public class GiftVoucherConverterServiceImpl implements IGiftVoucherConverterService {

    @Override
    public GiftVoucher getGiftVoucherBySRO(GiftVoucherSRO giftVoucherSRO) {
        // Null in gives null out rather than an empty voucher, so callers must check the result.
        if (giftVoucherSRO == null) {
            return null;
        }

        GiftVoucher giftVoucher = new GiftVoucher();

        giftVoucher.setApproved(giftVoucherSRO.isApproved());
        giftVoucher.setApprover(giftVoucherSRO.getApprover());
        giftVoucher.setChannel(giftVoucherSRO.getChannel());
        giftVoucher.setCode(giftVoucherSRO.getCode());
        giftVoucher.setConsumed(giftVoucherSRO.isConsumed());
        giftVoucher.setCreated(giftVoucherSRO.getCreated());
        giftVoucher.setEmail(giftVoucherSRO.getEmail());
        giftVoucher.setExpDate(giftVoucherSRO.getExpDate());
        giftVoucher.setId(giftVoucherSRO.getId());
        giftVoucher.setLastEditor(giftVoucherSRO.getLastEditor());
        giftVoucher.setMobile(giftVoucherSRO.getMobile());
        giftVoucher.setRejected(giftVoucherSRO.isRejected());
        giftVoucher.setUpdated(giftVoucherSRO.getUpdated());
        giftVoucher.setValue(giftVoucherSRO.getValue());
        giftVoucher.setRedemptionDate(giftVoucherSRO.getRedemptionDate());
        return giftVoucher;
    }

    @Override
    public GiftVoucherSRO getGiftVoucherSROByGiftVoucher(GiftVoucher giftVoucher) {
        // Same null rule as the entity direction.
        if (giftVoucher == null) {
            return null;
        }

        GiftVoucherSRO giftVoucherSRO = new GiftVoucherSRO();
        
        giftVoucherSRO.setApproved(giftVoucher.isApproved());
        giftVoucherSRO.setApprover(giftVoucher.getApprover());
        giftVoucherSRO.setChannel(giftVoucher.getChannel());
        giftVoucherSRO.setCode(giftVoucher.getCode());
        giftVoucherSRO.setConsumed(giftVoucher.isConsumed());
        giftVoucherSRO.setCreated(giftVoucher.getCreated());
        giftVoucherSRO.setEmail(giftVoucher.getEmail());
        giftVoucherSRO.setExpDate(giftVoucher.getExpDate());
        giftVoucherSRO.setId(giftVoucher.getId());
        giftVoucherSRO.setLastEditor(giftVoucher.getLastEditor());
        giftVoucherSRO.setMobile(giftVoucher.getMobile());
        giftVoucherSRO.setRejected(giftVoucher.isRejected());
        giftVoucherSRO.setUpdated(giftVoucher.getUpdated());
        giftVoucherSRO.setValue(giftVoucher.getValue());
        giftVoucherSRO.setRedemptionDate(giftVoucher.getRedemptionDate());
        return giftVoucherSRO;
    }

}
