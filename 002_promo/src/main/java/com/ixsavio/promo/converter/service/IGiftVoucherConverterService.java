/*
 * Declares the two-way mapping between a gift voucher entity and its SRO form, one method per
 * direction.
 */
package com.ixsavio.promo.converter.service;

import com.ixsavio.promo.entity.giftvoucher.GiftVoucher;
import com.ixsavio.promo.sro.giftvoucher.GiftVoucherSRO;

public interface IGiftVoucherConverterService {

    GiftVoucher getGiftVoucherBySRO(GiftVoucherSRO giftVoucherSRO);

    GiftVoucherSRO getGiftVoucherSROByGiftVoucher(GiftVoucher giftVoucher);

}
