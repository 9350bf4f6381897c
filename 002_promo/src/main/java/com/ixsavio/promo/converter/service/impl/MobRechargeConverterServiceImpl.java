/*
 * Maps mobile operators and mobile recharge promo codes between entities and SROs, in both
 * directions, field by field. Each method returns null for null input, otherwise creates a new
 * target and hands each getter's result directly to the matching setter. Operators carry five
 * properties and recharge promo codes eight; each pair of opposite methods sets the same list, so
 * a property added to a class needs adding in both methods. The class keeps no state, so calls may
 * happen in any order and from any thread.
 */
package com.ixsavio.promo.converter.service.impl;

import com.ixsavio.promo.converter.service.IMobRechargeConverterService;
import com.ixsavio.promo.entity.mobrecharge.MobileOperator;
import com.ixsavio.promo.entity.mobrecharge.MobileRechargePromoCode;
import com.ixsavio.promo.sro.mobrecharge.MobileOperatorSRO;
import com.ixsavio.promo.sro.mobrecharge.MobileRechargePromoCodeSRO;

import org.springframework.stereotype.Service;

/**
 * Explicit bean name; injection by name must use this string.
 */
@Service("mobRechargeConverterServiceImpl")
public class MobRechargeConverterServiceImpl implements IMobRechargeConverterService {

    @Override
    public MobileOperator getMobileOperatorBySRO(MobileOperatorSRO mobileOperatorSRO) {
        // Null input returns null, not an empty operator.
        if(mobileOperatorSRO == null){
            return null;
        }
        
        MobileOperator mobileOperator = new MobileOperator();
        
        mobileOperator.setCode(mobileOperatorSRO.getCode());
        mobileOperator.setEnabled(mobileOperatorSRO.isEnabled());
        mobileOperator.setId(mobileOperatorSRO.getId());
        mobileOperator.setName(mobileOperatorSRO.getName());
        // params is handed over as the getter returns it; no transformation is applied here.
        mobileOperator.setParams(mobileOperatorSRO.getParams());
        
        return mobileOperator;
    }
    
    @Override
    public MobileRechargePromoCode getMobileRechargePromoCodeBySRO(MobileRechargePromoCodeSRO rechargePromoCodeSRO) {
        // Null input returns null, not an empty recharge promo code.
        if(rechargePromoCodeSRO == null){
            return null;
        }
        
        MobileRechargePromoCode mobPromoCode = new MobileRechargePromoCode();
        
        mobPromoCode.setAmount(rechargePromoCodeSRO.getAmount());
        mobPromoCode.setCode(rechargePromoCodeSRO.getCode());
        mobPromoCode.setId(rechargePromoCodeSRO.getId());
        mobPromoCode.setMobile(rechargePromoCodeSRO.getMobile());
        // operatorCode is copied as a plain value; no MobileOperator object is looked up or
        // attached.
        mobPromoCode.setOperatorCode(rechargePromoCodeSRO.getOperatorCode());
        mobPromoCode.setProviderResponse(rechargePromoCodeSRO.getProviderResponse());
        mobPromoCode.setRedeemed(rechargePromoCodeSRO.isRedeemed());
        mobPromoCode.setResponseMessage(rechargePromoCodeSRO.getResponseMessage());
        
        return mobPromoCode;
    }
    
    @Override
    public MobileOperatorSRO getMobileOperatorSROByMobileOperator(MobileOperator mobileOperator) {
        if(mobileOperator == null){
            return null;
        }
        
        MobileOperatorSRO mobileOperatorSRO = new MobileOperatorSRO();
        
        // Same five properties as getMobileOperatorBySRO, so a round trip keeps code, enabled, id,
        // name and params.
        mobileOperatorSRO.setCode(mobileOperator.getCode());
        mobileOperatorSRO.setEnabled(mobileOperator.isEnabled());
        mobileOperatorSRO.setId(mobileOperator.getId());
        mobileOperatorSRO.setName(mobileOperator.getName());
        mobileOperatorSRO.setParams(mobileOperator.getParams());
        
        return mobileOperatorSRO;
    }
    
    @Override
    public MobileRechargePromoCodeSRO getMobileRechargePromoCodeSROByRechargeCode(MobileRechargePromoCode mobileRechargePromoCode) {
        if(mobileRechargePromoCode == null){
            return null;
        }
        
        MobileRechargePromoCodeSRO mobPromoCodeSRO = new MobileRechargePromoCodeSRO();
        
        // Same eight properties as getMobileRechargePromoCodeBySRO, in the same order, so the two
        // stay easy to compare when editing.
        mobPromoCodeSRO.setAmount(mobileRechargePromoCode.getAmount());
        mobPromoCodeSRO.setCode(mobileRechargePromoCode.getCode());
        mobPromoCodeSRO.setId(mobileRechargePromoCode.getId());
        mobPromoCodeSRO.setMobile(mobileRechargePromoCode.getMobile());
        mobPromoCodeSRO.setOperatorCode(mobileRechargePromoCode.getOperatorCode());
        mobPromoCodeSRO.setProviderResponse(mobileRechargePromoCode.getProviderResponse());
        mobPromoCodeSRO.setRedeemed(mobileRechargePromoCode.isRedeemed());
        mobPromoCodeSRO.setResponseMessage(mobileRechargePromoCode.getResponseMessage());
        
        return mobPromoCodeSRO;
    }


}
