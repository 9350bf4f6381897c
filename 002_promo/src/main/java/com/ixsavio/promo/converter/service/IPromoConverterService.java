/*
 * Declares the conversions between promo-code persistence entities and their SRO transport forms,
 * covering the code itself, its type, combo settings, filter sets, bank filters, payment modes,
 * display windows, device types and templates. Most conversions come in opposite-direction pairs,
 * so a change to one side of a type's mapping normally needs the matching change in its partner.
 * Child objects such as POG and brand-bucket filters and payment modes are converted with their
 * parent set passed in, so the parent must be at hand when the child is converted. A few methods
 * serve other shapes: a DTO input, a search SRO, bank-offer lists and a SUPC-to-POG map.
 */
package com.ixsavio.promo.converter.service;

import com.ixsavio.catalog.base.sro.POGDetailSRO;
import com.ixsavio.promo.dto.PromoCodeDTO;
import com.ixsavio.promo.entity.promocode.ApplicableBankOfferSRO;
import com.ixsavio.promo.entity.promocode.BulkPromoRequestMetadata;
import com.ixsavio.promo.entity.promocode.ComboPromoType;
import com.ixsavio.promo.entity.promocode.ComboTypeDetail;
import com.ixsavio.promo.entity.promocode.PaymentMode;
import com.ixsavio.promo.entity.promocode.PromoCode;
import com.ixsavio.promo.entity.promocode.PromoCodeBankFilterSet;
import com.ixsavio.promo.entity.promocode.PromoCodeBrandBucketFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSet;
import com.ixsavio.promo.entity.promocode.PromoCodePOGFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeSearchSRO;
import com.ixsavio.promo.entity.promocode.PromoCodeTemplate;
import com.ixsavio.promo.entity.promocode.PromoCodeType;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;
import com.ixsavio.promo.entity.promocode.PromoDisplayWindow;
import com.ixsavio.promo.entity.promocode.PromoWindowCategory;
import com.ixsavio.promo.request.promocode.SupcDetailSRO;
import com.ixsavio.promo.sro.PromoDeviceTypeSro;
import com.ixsavio.promo.sro.promocode.BulkPromoRequestMetadataSRO;
import com.ixsavio.promo.sro.promocode.ComboPromoTypeSRO;
import com.ixsavio.promo.sro.promocode.ComboTypeDetailSRO;
import com.ixsavio.promo.sro.promocode.PaymentModeDetailSRO;
import com.ixsavio.promo.sro.promocode.PaymentModeSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeBankFilterSetSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeBrandBucketFilterSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeFilterSetSRO;
import com.ixsavio.promo.sro.promocode.PromoCodePOGFilterSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeTemplateSRO;
import com.ixsavio.promo.sro.promocode.PromoCodeTypeSRO;
import com.ixsavio.promo.sro.promocode.PromoDisplayWindowSRO;
import com.ixsavio.promo.sro.promocode.PromoWindowCategorySRO;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IPromoConverterService {

    /**
     * Turns an incoming promo code SRO into an entity; its nested parts have separate per-type
     * methods here, which a caller can also use on their own.
     */
    public PromoCode getPromoCodeByPromoCodeSRO(PromoCodeSRO promoCodeSRO);

    public PromoCodeFilterSet getPromoCodeFilterSetByPromoCodeFilterSetSRO(PromoCodeFilterSetSRO promoCodeFilterSetSRO);

    public ComboTypeDetail getComboTypeDetailByComboTypeDetailSRO(ComboTypeDetailSRO comboTypeDetailSRO);

    public PromoCodeType getPromoCodeTypeByPromoCodeTypeSRO(PromoCodeTypeSRO promoCodeTypeSRO);

    public ComboTypeDetailSRO getComboTypeDetailSROByComboTypeDetail(ComboTypeDetail comboTypeDetail);

    public ComboPromoType getComboPromoTypeByComboPromoTypeSRO(ComboPromoTypeSRO comboPromoTypeSRO);

    public ComboPromoTypeSRO getComboPromoTypeSROByComboPromoType(ComboPromoType comboPromoType);

    public PromoCodeFilterSetSRO getPromoCodeFilterSetSROByPromoCodeFilterSet(PromoCodeFilterSet promoCodeFilterSet);

    public PromoCodeTypeSRO getPromoCodeTypeSROByPromoCodeType(PromoCodeType promoCodeType);

    /**
     * Copies the scalar fields only. getPromoCodeDataSROByPromoCode returns the same, and
     * getPromoCodeSROByPromoCode adds the nested objects, so both build on this one.
     */
    public PromoCodeSRO createPromoCodeSRO(PromoCode promoCode);

    public PromoCodeSRO getPromoCodeDataSROByPromoCode(PromoCode promoCode);

    public PromoCodeSRO getPromoCodeSROByPromoCode(PromoCode promoCode);

    public PromoCodeTemplateSRO getPromoCodeTemplateSRO(PromoCodeTemplate promoCodeTemplate);

    public PromoCodeTemplate getPromoCodeTemplate(PromoCodeTemplateSRO promoCodeTemplateSRO);

    /**
     * The parent filter-set SRO is a required extra argument, so this cannot be called for a
     * filter in isolation; the brand-bucket variant below has the same shape.
     */
    public PromoCodePOGFilterSRO getPromoCodePOGFilterSROByPromoCodePOGFilter(PromoCodePOGFilter promoCodePOGFilter, PromoCodeFilterSetSRO promoCodeFilterSetSRO);

    public PromoCodeBrandBucketFilterSRO getPromoCodeBrandBucketFilterSROByPromoCodeBrandBucketFilter(PromoCodeBrandBucketFilter promoCodeBrandBucketFilter, PromoCodeFilterSetSRO promoCodeFilterSetSRO);

    /**
     * With no PromoCodeFilterSet entity, the filter is linked to a new filter set that carries
     * only the id of the SRO's parent set, where the SRO has one.
     */
    public PromoCodePOGFilter getPromoCodePOGFilterByPromoCodePOGFilterSRO(PromoCodePOGFilterSRO promoCodePOGFilterSRO, PromoCodeFilterSet promoCodeFilterSet);

    /**
     * Mirrors the POG variant above, taking the entity-side parent set in the same position.
     */
    public PromoCodeBrandBucketFilter getPromoCodeBrandBucketFilterByPromoCodeBrandBucketFilterSRO(PromoCodeBrandBucketFilterSRO promoCodeBrandBucketFilterSRO, PromoCodeFilterSet promoCodeFilterSet);

    /**
     * Produces a PromoCodeSearchSRO rather than a PromoCodeSRO, a separate output shape from the
     * other promo code conversions here.
     */
    public PromoCodeSearchSRO createPromoCodeSROForSearch(PromoCode promoCode);

    /**
     * Returns a list, so a single promo code can yield any number of applicable bank offers,
     * including none.
     */
    public List<ApplicableBankOfferSRO> getBankOfferSROFromPromoCode(PromoCode promoCode);

    public PromoCodeBankFilterSetSRO getPromoCodeBankFilterSetSROByPromoCodeBankFilterSet(PromoCodeBankFilterSet bankFilterSet);

    public PaymentModeSRO getPaymentModeSROByPaymentMode(PaymentMode paymentMode);

    public PromoCodeBankFilterSet getPromoCodeBankFilterSetByPromoCodeBankFilterSetSRO(PromoCodeBankFilterSetSRO promoCodeBankFilterSetSRO);

    public PromoDisplayWindow getPromoDisplayWindowByPromoDisplayWindowSRO(PromoDisplayWindowSRO promoWindowSRO);
    public PromoWindowCategory getPromoWindowCategoryByPromoWindowCategorySRO(PromoWindowCategorySRO promoWindowCategorySRO);
    
    /**
     * The only conversion here that starts from PromoCodeDTO, and it targets the SRO, not the
     * entity.
     */
    public PromoCodeSRO getPromoCodeSroByPromoCodeDto(PromoCodeDTO promoCodeDTO);

    /**
     * Set-to-set conversion of device types; getPromoDeviceTypeSRObyPDT is its reverse.
     */
    public Set<PromoDeviceType> getPDTbyPromoDeviceTypeSRO(Set<PromoDeviceTypeSro> pdtSros);

    public Set<PromoDeviceTypeSro> getPromoDeviceTypeSRObyPDT(Set<PromoDeviceType> pdts);

    /**
     * Collapses a whole set of payment modes into one detail SRO;
     * getPaymentModeSetByPaymentModeDetailSRO expands it back into a set.
     */
    public PaymentModeDetailSRO getPaymentModeDetailSROByPaymentModeSet(Set<PaymentMode> paymentModeSet);

    /**
     * Unlike getPaymentModeDetailSROByPaymentModeSet, this direction also takes the bank filter
     * set and a bank name; a non-null bank name overrides each mode's own. It cannot be called
     * with the SRO alone.
     */
    public Set<PaymentMode> getPaymentModeSetByPaymentModeDetailSRO(PaymentModeDetailSRO paymentModeDetailSRO,
            PromoCodeBankFilterSet bankFilterSet, String bankName);

    /**
     * Needs the owning bank filter set as well as the SRO, like the set-level method above.
     */
    public PaymentMode getPaymentModeByPaymentModeSRO(PaymentModeSRO paymentModeSRO,
            PromoCodeBankFilterSet promoCodeBankFilterSet);

    public PromoDisplayWindowSRO getPromoDisplayWindowSROByPdw(PromoDisplayWindow promoDisplayWindow);

    public PromoWindowCategorySRO getPromoWindowCategorySROByPDW(PromoWindowCategory pWindowCategory);
    
    /**
     * Both maps use String keys; the input values are SUPC details and the output values are POG
     * details.
     */
    public Map<String, POGDetailSRO> getPogMapFromSupcMap(Map<String, SupcDetailSRO> supcDetailSROs);

    /**
     * One-way only: no method here converts the SRO back into BulkPromoRequestMetadata.
     */
    public BulkPromoRequestMetadataSRO getBulkPromoCodeSROByBulkPromoCode(BulkPromoRequestMetadata bulkPromoRequestMetadata);

}
