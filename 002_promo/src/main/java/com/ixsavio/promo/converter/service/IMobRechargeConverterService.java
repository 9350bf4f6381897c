/*
 * Declares two-way mappings between the mobile-recharge entities and their SRO forms: operators
 * and recharge promo codes each get one method per direction.
 */
package com.ixsavio.promo.converter.service;

import com.ixsavio.promo.entity.mobrecharge.MobileOperator;
import com.ixsavio.promo.entity.mobrecharge.MobileRechargePromoCode;
import com.ixsavio.promo.sro.mobrecharge.MobileOperatorSRO;
import com.ixsavio.promo.sro.mobrecharge.MobileRechargePromoCodeSRO;

public interface IMobRechargeConverterService {

    MobileOperator getMobileOperatorBySRO(MobileOperatorSRO mobileOperatorSRO);

    MobileRechargePromoCode getMobileRechargePromoCodeBySRO(MobileRechargePromoCodeSRO rechargePromoCodeSRO);

    MobileOperatorSRO getMobileOperatorSROByMobileOperator(MobileOperator mobileOperator);

    /**
     * The reverse of getMobileRechargePromoCodeBySRO; a round trip uses this pair together.
     */
    MobileRechargePromoCodeSRO getMobileRechargePromoCodeSROByRechargeCode(MobileRechargePromoCode mobileRechargePromoCode);
}
