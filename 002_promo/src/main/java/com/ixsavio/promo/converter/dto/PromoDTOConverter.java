/*
 * Converts promo entities into DTOs with static, stateless methods. getPromoCodeDTO copies scalar
 * fields and replaces related filter-set entities with their ids. It delegates the type and combo
 * detail to the two helper converters. getPromoCodeFilterSetDTO flattens POG filters into a set of
 * ids and brand/bucket filters into pair DTOs. Every converter returns null for null input instead
 * of throwing.
 */
package com.ixsavio.promo.converter.dto;

import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.promo.dto.ComboTypeDetailDTO;
import com.ixsavio.promo.dto.PromoCodeDTO;
import com.ixsavio.promo.dto.PromoCodeFilterSetDTO;
import com.ixsavio.promo.dto.PromoCodeTypeDTO;
import com.ixsavio.promo.entity.promocode.ComboTypeDetail;
import com.ixsavio.promo.entity.promocode.PromoCode;
import com.ixsavio.promo.entity.promocode.PromoCodeBrandBucketFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSet;
import com.ixsavio.promo.entity.promocode.PromoCodePOGFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeType;

import java.util.Collections;
import java.util.HashSet;

/**
 * Has no instance state; all converters are static and can be called from any thread for distinct
 * inputs.
 */
public class PromoDTOConverter {
    /**@category PromoCodeDTOConverter**/
    public static PromoCodeDTO getPromoCodeDTO(PromoCode promoCode) {
        // Null in gives null out, so callers mapping lists must handle null elements.
        if(promoCode == null) return null;
        PromoCodeDTO promoCodeDTO = new PromoCodeDTO();
        promoCodeDTO.setId(promoCode.getId());
        promoCodeDTO.setApproved(promoCode.isApproved());
        promoCodeDTO.setAutoPromoCode(promoCode.isAutoPromoCode());
        promoCodeDTO.setChannel(promoCode.getChannel());
        promoCodeDTO.setCode(promoCode.getCode());
        promoCodeDTO.setDeviceType(promoCode.getDeviceType());
        promoCodeDTO.setDisplayName(promoCode.getDisplayName());
        promoCodeDTO.setEmail(promoCode.getEmail());
        promoCodeDTO.setExpDate(promoCode.getExpDate());
        promoCodeDTO.setLimitsPerPerson(promoCode.isLimitsPerPerson());
        promoCodeDTO.setMaxCount(promoCode.getMaxCount());
        promoCodeDTO.setMaxDiscount(promoCode.getMaxDiscount());
        promoCodeDTO.setMaxUseValue(promoCode.getMaxUseValue());
        promoCodeDTO.setMinPurchaseVal(promoCode.getMinPurchaseVal());
        promoCodeDTO.setMobile(promoCode.getMobile());
        promoCodeDTO.setGenericType(promoCode.isGenericType());
        // Linked filter sets are reduced to their ids; a missing set leaves the DTO field at its
        // default instead of failing on getId().
        if(promoCode.getPromoCodeFilterSet() != null)
            promoCodeDTO.setPromoCodeFilterSet(promoCode.getPromoCodeFilterSet().getId());
        if(promoCode.getPromoCodeNegativeFilterSet() != null)
            promoCodeDTO.setPromoCodeNegativeFilterSet(promoCode.getPromoCodeNegativeFilterSet().getId());
        // The type is stored twice: as a converted DTO here and as the raw entity at
        // setPromoCodeType below.
        if (promoCode.getPromoCodeType() != null )
            promoCodeDTO.setPromoCodeTypeDTO(getPromoCodeTypeDTO(promoCode.getPromoCodeType()));
        if(promoCode.getPromoCodeBankFilterSet() != null) 
            promoCodeDTO.setPromocCodeBankFilterSet(promoCode.getPromoCodeBankFilterSet().getId());
        // No null check is needed here because getComboTypeDetailDTO returns null for a missing
        // combo detail.
        promoCodeDTO.setComboTypeDetail(getComboTypeDetailDTO(promoCode.getComboTypeDetail()));
        promoCodeDTO.setPromoCodeType(promoCode.getPromoCodeType());
        promoCodeDTO.setStartDate(promoCode.getStartDate());
        promoCodeDTO.setTimesUsed(promoCode.getTimesUsed());
        promoCodeDTO.setValue(promoCode.getValue());
        promoCodeDTO.setValueUsed(promoCode.getValueUsed());
        promoCodeDTO.setDomainChecked(promoCode.isDomainChecked());
        promoCodeDTO.setExternalCode(promoCode.getExternalCode());
        promoCodeDTO.setWalletValue(promoCode.getWalletValue());
        promoCodeDTO.setStoreFront(promoCode.getStoreFront());
        // Funding source and contribution are copied as a pair and only when a funding source is
        // non-empty; otherwise both DTO fields keep their defaults, even if the entity has a
        // contribution.
        if(!StringUtils.isEmpty(promoCode.getFundingSource())){
            promoCodeDTO.setFundingSource(promoCode.getFundingSource());
            promoCodeDTO.setSourceContribution(promoCode.getSourceContribution());
        }
        promoCodeDTO.setRemoveCb(promoCode.isRemoveCb());
        return promoCodeDTO;
    }

    /**
     * Copies only id and name; a null type yields null.
     */
    public static PromoCodeTypeDTO getPromoCodeTypeDTO(PromoCodeType promoCodeType) {
        if(promoCodeType == null)
            return null;

        PromoCodeTypeDTO promoCodeTypeDTO = new PromoCodeTypeDTO();
        promoCodeTypeDTO.setId(promoCodeType.getId());
        promoCodeTypeDTO.setName(promoCodeType.getName());
        return promoCodeTypeDTO;
    }

    /**
     * Bouquet and sub-cart filters become ids when present; the quantity and combo fields are
     * copied as they are.
     */
    public static ComboTypeDetailDTO getComboTypeDetailDTO(ComboTypeDetail comboTypeDetail) {
        if(comboTypeDetail == null) return null;
        ComboTypeDetailDTO comboTypeDetailDTO = new ComboTypeDetailDTO();
        if(comboTypeDetail.getBouquetFilter() != null)
            comboTypeDetailDTO.setBouquetFilter(comboTypeDetail.getBouquetFilter().getId());
        if(comboTypeDetail.getSubCartFilter() != null)
            comboTypeDetailDTO.setSubCartFilter(comboTypeDetail.getSubCartFilter().getId());
        comboTypeDetailDTO.setComboPromoType(comboTypeDetail.getComboPromoType());
        comboTypeDetailDTO.setDiscountedQty(comboTypeDetail.getDiscountedQty());
        comboTypeDetailDTO.setRecursive(comboTypeDetail.getRecursive());
        comboTypeDetailDTO.setSubCartQty(comboTypeDetail.getSubCartQty());
        return comboTypeDetailDTO;
    }

    /**@category PromoCodeFilterSetDTOConverter**/
    public static PromoCodeFilterSetDTO getPromoCodeFilterSetDTO(PromoCodeFilterSet promoCodeFilterSet) {
        // Pogs and brand buckets are never left null: each becomes a filled HashSet or the shared
        // empty set.
        if(promoCodeFilterSet == null) return null;
        PromoCodeFilterSetDTO filterSetDTO = new PromoCodeFilterSetDTO();

        filterSetDTO.setCampaignName(promoCodeFilterSet.getPromoCampaignName());

        if(promoCodeFilterSet.getPromoCodePOGFiltersSet() != null) {
            // The set is presized to the filter count; equal POG ids across filters collapse to
            // one entry, so the result can be smaller.
            filterSetDTO.setPogs(new HashSet<>(promoCodeFilterSet.getPromoCodePOGFiltersSet().size()));
            for (PromoCodePOGFilter promoCodePOGFilter : promoCodeFilterSet.getPromoCodePOGFiltersSet()) 
                filterSetDTO.getPogs().add(promoCodePOGFilter.getPogId());
        }
        else
            filterSetDTO.setPogs(Collections.EMPTY_SET);

        if(promoCodeFilterSet.getPromoCodeBrandBucketFiltersSet() != null) {
            filterSetDTO.setBrandBucketFilterDTO(new HashSet<>(promoCodeFilterSet.getPromoCodeBrandBucketFiltersSet().size()));
            // Each filter becomes one brand-id/bucket-id pair DTO added to the presized set.
            for (PromoCodeBrandBucketFilter brandBucketFilter : promoCodeFilterSet.getPromoCodeBrandBucketFiltersSet())
                filterSetDTO.getBrandBucketFilterDTO().add(new PromoCodeFilterSetDTO.BrandBucketFilterDTO(brandBucketFilter.getBrandId(), brandBucketFilter.getBucketId()));
        }
        else 
            filterSetDTO.setBrandBucketFilterDTO(Collections.EMPTY_SET);
        return filterSetDTO;
    }
}
