/*
 * Converts promo-code domain entities to and from their service representation objects (SROs), and
 * also builds search, bank-offer and catalog-detail shapes from them. Most converters return null
 * for a null input and otherwise fill a new target object field by field. Nested parts (type,
 * filter sets, combo detail, bank filter set, payment modes) are handed to sibling methods of the
 * same class, so converting one promo code fans out through a tree of these calls. Reverse
 * conversions give child entities back-references to the parent built in the same call. Besides a
 * logger the class keeps no state, so calls do not affect one another.
 */
package com.ixsavio.promo.converter.service.impl;

import com.ixsavio.base.utils.CollectionUtils;
import com.ixsavio.base.utils.StringUtils;
import com.ixsavio.catalog.base.sro.BucketSRO;
import com.ixsavio.catalog.base.sro.POGDetailSRO;
import com.ixsavio.promo.converter.service.IPromoConverterService;
import com.ixsavio.promo.dto.PromoCodeDTO;
import com.ixsavio.promo.entity.promocode.ApplicableBankOfferSRO;
import com.ixsavio.promo.entity.promocode.BrandBucketSearchSRO;
import com.ixsavio.promo.entity.promocode.BulkPromoRequestMetadata;
import com.ixsavio.promo.entity.promocode.CardBin;
import com.ixsavio.promo.entity.promocode.ComboPromoType;
import com.ixsavio.promo.entity.promocode.ComboTypeDetail;
import com.ixsavio.promo.entity.promocode.PaymentMode;
import com.ixsavio.promo.entity.promocode.PromoCode;
import com.ixsavio.promo.entity.promocode.PromoCodeBankFilterSet;
import com.ixsavio.promo.entity.promocode.PromoCodeBrandBucketFilter;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSet;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSetSearchSRO;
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
import com.ixsavio.promo.sro.promocode.CardBinSRO;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Registered as a Spring bean named promoConverterService. Every method builds new objects from
 * its arguments alone, so results do not depend on earlier calls or on call order.
 */
@Service("promoConverterService")
public class PromoConverterServiceImpl implements
		IPromoConverterService {

	/**
	 * Used only by createPromoCodeSROForSearch, to record at info level that a filter set it
	 * expected was absent.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(PromoConverterServiceImpl.class);
	/**
	 * Builds the scalar part through createPromoCodeSRO, then attaches each nested part converted
	 * by its own method. A nested part that is null on the entity comes back as null from its
	 * converter, so the SRO field is set to null rather than the call failing.
	 */
	@Override
	public PromoCodeSRO getPromoCodeSROByPromoCode(PromoCode promoCode) {
		
		PromoCodeSRO promoCodeSRO = createPromoCodeSRO(promoCode);
		
		// createPromoCodeSRO returns null for a null promo code. Without this check,
		// promoCode.getPromoCodeType() would throw, so a null input passes straight through as
		// null.
		if (promoCodeSRO != null) {
			promoCodeSRO.setPromoCodeType(getPromoCodeTypeSROByPromoCodeType(promoCode.getPromoCodeType()));
			promoCodeSRO.setPromoCodeFilterSet(getPromoCodeFilterSetSROByPromoCodeFilterSet(promoCode.getPromoCodeFilterSet()));
			// Positive and negative filter sets go through the same converter, and each produces
			// its own separate SRO graph. Filters in one graph point back only to their own SRO
			// filter set.
			promoCodeSRO.setPromoCodeNegativeFilterSet(getPromoCodeFilterSetSROByPromoCodeFilterSet(promoCode.getPromoCodeNegativeFilterSet()));
			promoCodeSRO.setComboTypeDetail(getComboTypeDetailSROByComboTypeDetail(promoCode.getComboTypeDetail()));
			promoCodeSRO.setPromoCodeBankFilterSet(getPromoCodeBankFilterSetSROByPromoCodeBankFilterSet(promoCode.getPromoCodeBankFilterSet()));
		}
		
		return promoCodeSRO;
	}
	
	/**
	 * Copies only the scalar fields. Unlike getPromoCodeSROByPromoCode, it never sets the type,
	 * filter sets, combo detail or bank filter set on the SRO.
	 */
	@Override
	public PromoCodeSRO getPromoCodeDataSROByPromoCode(PromoCode promoCode) {
		
		return createPromoCodeSRO(promoCode);
	}
	
	/**
	 * Shared scalar copy used by both public promo-code-to-SRO methods. No nested object is
	 * converted here.
	 */
	@Override
	public PromoCodeSRO createPromoCodeSRO(PromoCode promoCode) {
		if (promoCode == null) {
			return null;
		}
		PromoCodeSRO promoCodeSRO = new PromoCodeSRO();
		promoCodeSRO.setId(promoCode.getId());
		promoCodeSRO.setCode(promoCode.getCode());
		promoCodeSRO.setEmail(promoCode.getEmail());
		promoCodeSRO.setMobile(promoCode.getMobile());
		promoCodeSRO.setExpDate(promoCode.getExpDate());
		promoCodeSRO.setStartDate(promoCode.getStartDate());
		promoCodeSRO.setTimesUsed(promoCode.getTimesUsed());
		promoCodeSRO.setMaxCount(promoCode.getMaxCount());
		promoCodeSRO.setMaxUseValue(promoCode.getMaxUseValue());
		promoCodeSRO.setValue(promoCode.getValue());
		promoCodeSRO.setValueUsed(promoCode.getValueUsed());
		promoCodeSRO.setMinPurchaseVal(promoCode.getMinPurchaseVal());
		promoCodeSRO.setChannel(promoCode.getChannel());
		// The SRO carries the device type in two forms: a value derived by
		// PromoDeviceType.getDeviceTypes, and the raw entity value copied at the deviceTypes
		// setter below. The derived form is set only when both the raw and the derived values are
		// non-null. Otherwise the SRO keeps whatever deviceType it started with.
		String deviceType = PromoDeviceType.getDeviceTypes(promoCode.getDeviceType());
		if (promoCode.getDeviceType() != null && deviceType != null) {
			promoCodeSRO.setDeviceType(deviceType);
		}
		promoCodeSRO.setDeviceTypes(promoCode.getDeviceType());
		promoCodeSRO.setDealType(promoCode.isDealType());
		promoCodeSRO.setGetawayType(promoCode.isGetawayType());
		promoCodeSRO.setGenericType(promoCode.isGenericType());
		promoCodeSRO.setLimitsPerPerson(promoCode.isLimitsPerPerson());
		promoCodeSRO.setCreated(promoCode.getCreated());
		promoCodeSRO.setUpdated(promoCode.getUpdated());
		promoCodeSRO.setMaxDiscount(promoCode.getMaxDiscount());
		promoCodeSRO.setApproved(promoCode.isApproved());
		promoCodeSRO.setApprover(promoCode.getApprover());
		promoCodeSRO.setLastEditor(promoCode.getLastEditor());
		promoCodeSRO.setAutoPromo(promoCode.isAutoPromoCode());
		promoCodeSRO.setDisplayName(promoCode.getDisplayName());
		promoCodeSRO.setExternalCode(promoCode.getExternalCode());
		promoCodeSRO.setWalletValue(promoCode.getWalletValue());
		promoCodeSRO.setStoreFront(promoCode.getStoreFront());
		// Funding source and source contribution travel together. A contribution is copied only
		// when StringUtils reports a non-empty funding source, so a contribution recorded without
		// a source is left off the SRO.
		if(!StringUtils.isEmpty(promoCode.getFundingSource())){
			promoCodeSRO.setFundingSource(promoCode.getFundingSource());
			promoCodeSRO.setSourceContribution(promoCode.getSourceContribution());
		}
		promoCodeSRO.setPromoType(promoCode.getPromoType());
		promoCodeSRO.setRemoveCb(promoCode.isRemoveCb());
		return promoCodeSRO;
		
	}
	
	/**
	 * Copies the type's scalar fields and maps the level enum across. CART and CART_ITEM map to
	 * their same-named SRO constants. Every other value, null included, becomes SUB_CART.
	 */
	@Override
	public PromoCodeTypeSRO getPromoCodeTypeSROByPromoCodeType(
			PromoCodeType promoCodeType) {
		
		if (promoCodeType == null) {
			return null;
		}
		PromoCodeTypeSRO promoCodeTypeSRO = new PromoCodeTypeSRO();
		promoCodeTypeSRO.setId(promoCodeType.getId());
		promoCodeTypeSRO.setName(promoCodeType.getName());
		promoCodeTypeSRO.setExpressionText(promoCodeType.getExpressionText());
		promoCodeTypeSRO.setShippingExpressionText(promoCodeType.getShippingExpressionText());
		promoCodeTypeSRO.setConditionText(promoCodeType.getConditionText());
		promoCodeTypeSRO.setVisible(promoCodeType.isVisible());
		// Comparing from the constant side keeps a null level from throwing. For example, a type
		// whose level is null fails both tests and ends up as SUB_CART.
		if (PromoCodeType.PromoCodeLevel.CART.equals(promoCodeType.getPromoCodeLevel())) {
			promoCodeTypeSRO.setPromoCodeLevel(PromoCodeTypeSRO.PromoCodeLevelSRO.CART);
		} else if (PromoCodeType.PromoCodeLevel.CART_ITEM.equals(promoCodeType.getPromoCodeLevel())) {
			promoCodeTypeSRO.setPromoCodeLevel(PromoCodeTypeSRO.PromoCodeLevelSRO.CART_ITEM);
		} else {
			promoCodeTypeSRO.setPromoCodeLevel(PromoCodeTypeSRO.PromoCodeLevelSRO.SUB_CART);
		}
		return promoCodeTypeSRO;
	}

	/**
	 * Converts a filter set together with all its POG and brand-bucket filters. Each child SRO
	 * gets a back-reference to the new filter-set SRO. Both filter lists on the entity must be
	 * non-null, because they are iterated directly.
	 */
	@Override
	public PromoCodeFilterSetSRO getPromoCodeFilterSetSROByPromoCodeFilterSet(
			PromoCodeFilterSet promoCodeFilterSet) {
		
		if (promoCodeFilterSet == null) {
			return null;
		}
		PromoCodeFilterSetSRO promoCodeFilterSetSRO = new PromoCodeFilterSetSRO();
		promoCodeFilterSetSRO.setId(promoCodeFilterSet.getId());
		promoCodeFilterSetSRO.setPromoCampaignName(promoCodeFilterSet.getPromoCampaignName());
		// Converted children are appended to the list the new SRO already holds. A null element in
		// the entity list becomes a null entry here, because the child converter returns null for
		// it.
		for (PromoCodePOGFilter promoCodePOGFilter : promoCodeFilterSet.getPromoCodePOGFilters()) {
			promoCodeFilterSetSRO.getPromoCodePOGFilters().add(getPromoCodePOGFilterSROByPromoCodePOGFilter(promoCodePOGFilter, promoCodeFilterSetSRO));
		}
		
		for (PromoCodeBrandBucketFilter promoCodeBrandBucketFilter : promoCodeFilterSet.getPromoCodeBrandBucketFilters()) {
			promoCodeFilterSetSRO.getPromoCodeBrandBucketFilters().add(getPromoCodeBrandBucketFilterSROByPromoCodeBrandBucketFilter(promoCodeBrandBucketFilter, promoCodeFilterSetSRO));
		}
		
		return promoCodeFilterSetSRO;
	}

	/**
	 * Copies the pog id and the row id, and points the result at the given parent SRO. When this
	 * method is called on its own with a null parent, the back-reference stays null.
	 */
	@Override
	public PromoCodePOGFilterSRO getPromoCodePOGFilterSROByPromoCodePOGFilter(PromoCodePOGFilter promoCodePOGFilter, PromoCodeFilterSetSRO promoCodeFilterSetSRO) {
		if (promoCodePOGFilter == null) {
			return null;
		}
		PromoCodePOGFilterSRO promoCodePOGFilterSRO = new PromoCodePOGFilterSRO();
		promoCodePOGFilterSRO.setPogId(promoCodePOGFilter.getPogId());
		promoCodePOGFilterSRO.setId(promoCodePOGFilter.getId());
		promoCodePOGFilterSRO.setPromoCodeFilterSetSRO(promoCodeFilterSetSRO);
		
		return promoCodePOGFilterSRO;
	}
	
	/**
	 * Same pattern as the POG filter: brand id, bucket id and row id are copied, and the parent
	 * SRO is linked as given.
	 */
	@Override
	public PromoCodeBrandBucketFilterSRO getPromoCodeBrandBucketFilterSROByPromoCodeBrandBucketFilter(PromoCodeBrandBucketFilter promoCodeBrandBucketFilter, PromoCodeFilterSetSRO promoCodeFilterSetSRO) {
		if (promoCodeBrandBucketFilter == null) {
			return null;
		}
		PromoCodeBrandBucketFilterSRO promoCodeBrandBucketFilterSRO = new PromoCodeBrandBucketFilterSRO();
		promoCodeBrandBucketFilterSRO.setBrandId(promoCodeBrandBucketFilter.getBrandId());
		promoCodeBrandBucketFilterSRO.setBucketId(promoCodeBrandBucketFilter.getBucketId());
		promoCodeBrandBucketFilterSRO.setId(promoCodeBrandBucketFilter.getId());
		promoCodeBrandBucketFilterSRO.setPromoCodeFilterSetSRO(promoCodeFilterSetSRO);
		
		return promoCodeBrandBucketFilterSRO;
	}

	/**
	 * Rebuilds the full entity graph from an SRO, converting the type, both filter sets, the combo
	 * detail and the bank filter set through the reverse converters. Any of these that is null on
	 * the SRO becomes null on the entity.
	 */
	@Override
	public PromoCode getPromoCodeByPromoCodeSRO(PromoCodeSRO promoCodeSRO) {
		if (promoCodeSRO == null) {
			return null;
		}
		PromoCode promoCode = new PromoCode();
		promoCode.setId(promoCodeSRO.getId());
		promoCode.setCode(promoCodeSRO.getCode());
		promoCode.setEmail(promoCodeSRO.getEmail());
		promoCode.setMobile(promoCodeSRO.getMobile());
		promoCode.setExpDate(promoCodeSRO.getExpDate());
		promoCode.setStartDate(promoCodeSRO.getStartDate());
		promoCode.setTimesUsed(promoCodeSRO.getTimesUsed());
		promoCode.setMaxCount(promoCodeSRO.getMaxCount());
		promoCode.setMaxUseValue(promoCodeSRO.getMaxUseValue());
		promoCode.setValue(promoCodeSRO.getValue());
		promoCode.setValueUsed(promoCodeSRO.getValueUsed());
		promoCode.setMinPurchaseVal(promoCodeSRO.getMinPurchaseVal());
		promoCode.setChannel(promoCodeSRO.getChannel());
		// Only the raw deviceTypes value goes back to the entity. The derived deviceType string on
		// the SRO is not read, so it never affects the stored value.
		promoCode.setDeviceType(promoCodeSRO.getDeviceTypes());
		promoCode.setDealType(promoCodeSRO.isDealType());
		promoCode.setGetawayType(promoCodeSRO.isGetawayType());
		promoCode.setGenericType(promoCodeSRO.isGenericType());
		promoCode.setLimitsPerPerson(promoCodeSRO.isLimitsPerPerson());
		promoCode.setCreated(promoCodeSRO.getCreated());
		promoCode.setUpdated(promoCodeSRO.getUpdated());
		promoCode.setMaxDiscount(promoCodeSRO.getMaxDiscount());
		promoCode.setPromoCodeType(getPromoCodeTypeByPromoCodeTypeSRO(promoCodeSRO.getPromoCodeType()));
		promoCode.setPromoCodeFilterSet(getPromoCodeFilterSetByPromoCodeFilterSetSRO(promoCodeSRO.getPromoCodeFilterSet()));
		promoCode.setPromoCodeNegativeFilterSet(getPromoCodeFilterSetByPromoCodeFilterSetSRO(promoCodeSRO.getPromoCodeNegativeFilterSet()));
		promoCode.setComboTypeDetail(getComboTypeDetailByComboTypeDetailSRO(promoCodeSRO.getComboTypeDetail()));
		promoCode.setApproved(promoCodeSRO.isApproved());
		promoCode.setApprover(promoCodeSRO.getApprover());
		promoCode.setLastEditor(promoCodeSRO.getLastEditor());
		promoCode.setAutoPromoCode(promoCodeSRO.isAutoPromo());
		promoCode.setDisplayName(promoCodeSRO.getDisplayName());
		// The bank filter set conversion requires the SRO's payment-mode detail to be non-null
		// when a bank filter set is present, because the payment-mode set builder reads from it
		// without a check.
		promoCode.setPromoCodeBankFilterSet(getPromoCodeBankFilterSetByPromoCodeBankFilterSetSRO(promoCodeSRO.getPromoCodeBankFilterSet()));
		promoCode.setExternalCode(promoCodeSRO.getExternalCode());
		promoCode.setWalletValue(promoCodeSRO.getWalletValue());
		promoCode.setPromoType(promoCodeSRO.getPromoType());
		promoCode.setStoreFront(promoCodeSRO.getStoreFront());
		// Same rule as the forward copy: the contribution and the funding source are set only when
		// the funding source is non-empty.
		if(!StringUtils.isEmpty(promoCodeSRO.getFundingSource())){
			promoCode.setSourceContribution(promoCodeSRO.getSourceContribution());
			promoCode.setFundingSource(promoCodeSRO.getFundingSource());
		}
		promoCode.setRemoveCb(promoCodeSRO.isRemoveCb());
		return promoCode;
	}

	/**
	 * Mirror of the forward type conversion. CART and CART_ITEM map across, and any other SRO
	 * level, null included, becomes SUB_CART.
	 */
	@Override
	public PromoCodeType getPromoCodeTypeByPromoCodeTypeSRO(PromoCodeTypeSRO promoCodeTypeSRO) {
		
		if (promoCodeTypeSRO == null) {
			return null;
		}
		PromoCodeType promoCodeType = new PromoCodeType();
		promoCodeType.setId(promoCodeTypeSRO.getId());
		promoCodeType.setName(promoCodeTypeSRO.getName());
		promoCodeType.setExpressionText(promoCodeTypeSRO.getExpressionText());
		promoCodeType.setShippingExpressionText(promoCodeTypeSRO.getShippingExpressionText());
		promoCodeType.setConditionText(promoCodeTypeSRO.getConditionText());
		promoCodeType.setVisible(promoCodeTypeSRO.isVisible());
		if (PromoCodeTypeSRO.PromoCodeLevelSRO.CART.equals(promoCodeTypeSRO.getPromoCodeLevel())) {
			promoCodeType.setPromoCodeLevel(PromoCodeType.PromoCodeLevel.CART);
		} else if (PromoCodeTypeSRO.PromoCodeLevelSRO.CART_ITEM.equals(promoCodeTypeSRO.getPromoCodeLevel())) {
			promoCodeType.setPromoCodeLevel(PromoCodeType.PromoCodeLevel.CART_ITEM);
		} else {
			promoCodeType.setPromoCodeLevel(PromoCodeType.PromoCodeLevel.SUB_CART);
		}
		return promoCodeType;
	}

	/**
	 * Converts the filter set and its children. Each child is linked to the new entity filter set,
	 * which is non-null here, so the child converters always take their branch that uses the
	 * caller's parent.
	 */
	@Override
	public PromoCodeFilterSet getPromoCodeFilterSetByPromoCodeFilterSetSRO(
			PromoCodeFilterSetSRO promoCodeFilterSetSRO) {
		
		if (promoCodeFilterSetSRO == null) {
			return null;
		} 
		PromoCodeFilterSet promoCodeFilterSet = new PromoCodeFilterSet();
		// The entity's own filter lists are fetched first, filled in place, then passed back to
		// the setters. The SRO's filter lists must be non-null, since they are iterated directly.
		List<PromoCodeBrandBucketFilter> promoCodeBrandBucketFilters = promoCodeFilterSet.getPromoCodeBrandBucketFilters();
		List<PromoCodePOGFilter> promoCodePOGFilters = promoCodeFilterSet.getPromoCodePOGFilters();
		promoCodeFilterSet.setId(promoCodeFilterSetSRO.getId());
		promoCodeFilterSet.setPromoCampaignName(promoCodeFilterSetSRO.getPromoCampaignName());
		for(PromoCodePOGFilterSRO promoCodePOGFilterSRO : promoCodeFilterSetSRO.getPromoCodePOGFilters()) {
			promoCodePOGFilters.add(getPromoCodePOGFilterByPromoCodePOGFilterSRO(promoCodePOGFilterSRO, promoCodeFilterSet));
		}
		promoCodeFilterSet.setPromoCodePOGFilters(promoCodePOGFilters);
		
		for(PromoCodeBrandBucketFilterSRO promoCodeBrandBucketFilterSRO : promoCodeFilterSetSRO.getPromoCodeBrandBucketFilters()) {
			promoCodeBrandBucketFilters.add(getPromoCodeBrandBucketFilterByPromoCodeBrandBucketFilterSRO(promoCodeBrandBucketFilterSRO, promoCodeFilterSet));
		}
		promoCodeFilterSet.setPromoCodeBrandBucketFilters(promoCodeBrandBucketFilters);
		
		return promoCodeFilterSet;
	}

	/**
	 * Builds the entity POG filter. When no parent entity is passed but the SRO still names a
	 * parent, a stub filter set is created that carries only the parent's id. For example, a
	 * filter SRO whose parent SRO has id 42, converted with a null parent, yields a filter linked
	 * to a new PromoCodeFilterSet with id 42 and no filters copied.
	 */
	@Override
	public PromoCodePOGFilter getPromoCodePOGFilterByPromoCodePOGFilterSRO(
			PromoCodePOGFilterSRO promoCodePOGFilterSRO, PromoCodeFilterSet promoCodeFilterSet) {
		
		if (promoCodePOGFilterSRO == null) {
			return null;
		}
		PromoCodePOGFilter promoCodePOGFilter = new PromoCodePOGFilter();
		promoCodePOGFilter.setPogId(promoCodePOGFilterSRO.getPogId());
		promoCodePOGFilter.setId(promoCodePOGFilterSRO.getId());
		// The stub gives the filter a reference to its parent by id alone, without converting the
		// parent's whole filter graph.
		if (promoCodeFilterSet == null && promoCodePOGFilterSRO.getPromoCodeFilterSetSRO() != null) {
			PromoCodeFilterSet filterSet = new PromoCodeFilterSet();
			filterSet.setId(promoCodePOGFilterSRO.getPromoCodeFilterSetSRO().getId());
			promoCodePOGFilter.setPromoCodeFilterSet(filterSet);
		} else {
			// Otherwise the filter is linked to the caller's filter set, which may be null, not to
			// a copy of the SRO's.
			promoCodePOGFilter.setPromoCodeFilterSet(promoCodeFilterSet);	
		}
		return promoCodePOGFilter;
	}

	/**
	 * Same parent rule as the POG filter. An explicit parent wins, and otherwise an id-only stub
	 * is built from the SRO's parent.
	 */
	@Override
	public PromoCodeBrandBucketFilter getPromoCodeBrandBucketFilterByPromoCodeBrandBucketFilterSRO(PromoCodeBrandBucketFilterSRO promoCodeBrandBucketFilterSRO, PromoCodeFilterSet promoCodeFilterSet) {
		if (promoCodeBrandBucketFilterSRO == null) {
			return null;
		}
		PromoCodeBrandBucketFilter promoCodeBrandBucketFilter = new PromoCodeBrandBucketFilter();
		promoCodeBrandBucketFilter.setBrandId(promoCodeBrandBucketFilterSRO.getBrandId());
		promoCodeBrandBucketFilter.setBucketId(promoCodeBrandBucketFilterSRO.getBucketId());
		promoCodeBrandBucketFilter.setId(promoCodeBrandBucketFilterSRO.getId());
		if (promoCodeFilterSet == null && promoCodeBrandBucketFilterSRO.getPromoCodeFilterSetSRO() != null) {
			PromoCodeFilterSet filterSet = new PromoCodeFilterSet();
			filterSet.setId(promoCodeBrandBucketFilterSRO.getPromoCodeFilterSetSRO().getId());
			promoCodeBrandBucketFilter.setPromoCodeFilterSet(filterSet);
		} else {
			// As with POG filters, the brand-bucket filter is linked to the caller's entity filter
			// set, which may be null.
			promoCodeBrandBucketFilter.setPromoCodeFilterSet(promoCodeFilterSet);
		}
		return promoCodeBrandBucketFilter;
	}

	/**
	 * Copies id, type and type identifier. It is called from the combo-detail conversion and
	 * returns null for a null input.
	 */
	@Override
	public ComboPromoTypeSRO getComboPromoTypeSROByComboPromoType(ComboPromoType comboPromoType) {
		
		if (comboPromoType == null) {
			return null;
		}
		ComboPromoTypeSRO comboPromoTypeSRO = new ComboPromoTypeSRO();
		comboPromoTypeSRO.setId(comboPromoType.getId());
		comboPromoTypeSRO.setType(comboPromoType.getType());
		comboPromoTypeSRO.setTypeIdentifier(comboPromoType.getTypeIdentifier());
		
		return comboPromoTypeSRO;
	}

	/**
	 * Reverse of the combo promo type copy, with the same three fields.
	 */
	@Override
	public ComboPromoType getComboPromoTypeByComboPromoTypeSRO(ComboPromoTypeSRO comboPromoTypeSRO) {
		
		if (comboPromoTypeSRO == null) {
			return null;
		}
		ComboPromoType comboPromoType = new ComboPromoType();
		comboPromoType.setId(comboPromoTypeSRO.getId());
		comboPromoType.setType(comboPromoTypeSRO.getType());
		comboPromoType.setTypeIdentifier(comboPromoTypeSRO.getTypeIdentifier());
		
		return comboPromoType;
	}

	/**
	 * Converts the combo detail and its nested pieces. The combo promo type is converted by its
	 * own method, and both filter sets go through the full filter-set converter. The entity's
	 * sub-cart filter is stored on the SRO as the scs filter.
	 */
	@Override
	public ComboTypeDetailSRO getComboTypeDetailSROByComboTypeDetail(
			ComboTypeDetail comboTypeDetail) {
		
		if (comboTypeDetail == null) {
			return null;
		}
		ComboTypeDetailSRO comboTypeDetailSRO = new ComboTypeDetailSRO();
		
		comboTypeDetailSRO.setId(comboTypeDetail.getId());
		comboTypeDetailSRO.setComboPromoType(getComboPromoTypeSROByComboPromoType(comboTypeDetail.getComboPromoType()));
		comboTypeDetailSRO.setSubCartQty(comboTypeDetail.getSubCartQty());
		comboTypeDetailSRO.setDiscountedQty(comboTypeDetail.getDiscountedQty());
		comboTypeDetailSRO.setScsFilter(getPromoCodeFilterSetSROByPromoCodeFilterSet(comboTypeDetail.getSubCartFilter()));
		comboTypeDetailSRO.setBouquetFilter(getPromoCodeFilterSetSROByPromoCodeFilterSet(comboTypeDetail.getBouquetFilter()));
		comboTypeDetailSRO.setRecursive(comboTypeDetail.getRecursive());
		
		return comboTypeDetailSRO;
	}

	/**
	 * Reverse of the combo detail conversion. The SRO's scs filter becomes the entity's sub-cart
	 * filter, and the bouquet filter maps across under the same name.
	 */
	@Override
	public ComboTypeDetail getComboTypeDetailByComboTypeDetailSRO(ComboTypeDetailSRO comboTypeDetailSRO) {
		
		if (comboTypeDetailSRO == null) {
			return null;
		}
		ComboTypeDetail comboTypeDetail = new ComboTypeDetail();
		
		comboTypeDetail.setId(comboTypeDetailSRO.getId());
		comboTypeDetail.setComboPromoType(getComboPromoTypeByComboPromoTypeSRO(comboTypeDetailSRO.getComboPromoType()));
		comboTypeDetail.setSubCartQty(comboTypeDetailSRO.getSubCartQty());
		comboTypeDetail.setDiscountedQty(comboTypeDetailSRO.getDiscountedQty());
		comboTypeDetail.setSubCartFilter(getPromoCodeFilterSetByPromoCodeFilterSetSRO(comboTypeDetailSRO.getScsFilter()));
		comboTypeDetail.setBouquetFilter(getPromoCodeFilterSetByPromoCodeFilterSetSRO(comboTypeDetailSRO.getBouquetFilter()));
		comboTypeDetail.setRecursive(comboTypeDetailSRO.getRecursive());
		
		return comboTypeDetail;
	}

	/**
	 * Builds a template entity from its SRO. The nested combo detail, filter set and type are
	 * converted with the same reverse methods used for promo codes.
	 */
	@Override
	public PromoCodeTemplate getPromoCodeTemplate(PromoCodeTemplateSRO templateSRO) {
		if (templateSRO == null) {
			return null;
		}
		PromoCodeTemplate template = new PromoCodeTemplate();
		template.setChannel(templateSRO.getChannel());
		template.setComboTypeDetail(getComboTypeDetailByComboTypeDetailSRO(templateSRO.getComboTypeDetail()));
		template.setCreated(templateSRO.getCreated());
		template.setDealType(templateSRO.isDealType());
		// The SRO's deviceTypes value is preferred when it is present and non-empty. Otherwise the
		// value is derived from the SRO's deviceType through PromoDeviceType.getDeviceTypes, so
		// either field on the SRO can supply it.
		if (templateSRO.getDeviceTypes() != null && !templateSRO.getDeviceTypes().isEmpty()) {
			template.setDeviceType(templateSRO.getDeviceTypes());
		} else {
			template.setDeviceType(PromoDeviceType.getDeviceTypes(templateSRO.getDeviceType()));
		}
		template.setExpDate(templateSRO.getExpDate());
		template.setGetawayType(templateSRO.isGetawayType());
		template.setId(templateSRO.getId());
		template.setLimitsPerPerson(templateSRO.isLimitsPerPerson());
		template.setMaxCount(templateSRO.getMaxCount());
		template.setMaxDiscount(templateSRO.getMaxDiscount());
		template.setMaxUseValue(templateSRO.getMaxUseValue());
		template.setMinPurchaseVal(templateSRO.getMinPurchaseVal());
		template.setGenericType(templateSRO.isGenericType());
		template.setPromoCodeFilterSet(getPromoCodeFilterSetByPromoCodeFilterSetSRO(templateSRO.getPromoCodeFilterSet()));
		template.setPromoCodePrefix(templateSRO.getPromoCodePrefix());
		template.setPromoCodeType(getPromoCodeTypeByPromoCodeTypeSRO(templateSRO.getPromoCodeType()));
		template.setStartDate(templateSRO.getStartDate());
		template.setTemplateName(templateSRO.getTemplateName());
		template.setUpdated(templateSRO.getUpdated());
		template.setValue(templateSRO.getValue());
		template.setDisplayName(templateSRO.getDisplayName());
		template.setDomainName(templateSRO.getDomainName());
		return template;
	}

	/**
	 * Builds a template SRO from the entity, using the forward converters for the combo detail,
	 * filter set and type.
	 */
	@Override
	public PromoCodeTemplateSRO getPromoCodeTemplateSRO(
			PromoCodeTemplate template) {
		if (template == null) {
			return null;
		}
		PromoCodeTemplateSRO templateSRO = new PromoCodeTemplateSRO();
		templateSRO.setChannel(template.getChannel());
		templateSRO.setComboTypeDetail(getComboTypeDetailSROByComboTypeDetail(template.getComboTypeDetail()));
		templateSRO.setCreated(template.getCreated());
		templateSRO.setDealType(template.isDealType());
		// Only the derived deviceType is set here. The raw deviceTypes is not, so the reverse
		// conversion falls back to deriving the value from this field.
		templateSRO.setDeviceType(PromoDeviceType.getDeviceTypes(template.getDeviceType()));
		templateSRO.setExpDate(template.getExpDate());
		templateSRO.setGetawayType(template.isGetawayType());
		templateSRO.setId(template.getId());
		templateSRO.setLimitsPerPerson(template.isLimitsPerPerson());
		templateSRO.setMaxCount(template.getMaxCount());
		templateSRO.setMaxDiscount(template.getMaxDiscount());
		templateSRO.setMaxUseValue(template.getMaxUseValue());
		templateSRO.setMinPurchaseVal(template.getMinPurchaseVal());
		templateSRO.setGenericType(template.isGenericType());
		templateSRO.setPromoCodeFilterSet(getPromoCodeFilterSetSROByPromoCodeFilterSet(template.getPromoCodeFilterSet()));
		templateSRO.setPromoCodePrefix(template.getPromoCodePrefix());
		templateSRO.setPromoCodeType(getPromoCodeTypeSROByPromoCodeType(template.getPromoCodeType()));
		templateSRO.setStartDate(template.getStartDate());
		templateSRO.setTemplateName(template.getTemplateName());
		templateSRO.setUpdated(template.getUpdated());
		templateSRO.setValue(template.getValue());
		templateSRO.setDisplayName(template.getDisplayName());
		templateSRO.setDomainName(template.getDomainName());
		return templateSRO;
	}

	/**
	 * Flattens a promo code into a search document that holds scalar fields plus brand/bucket id
	 * pairs for the positive and negative filter sets. Precondition: the promo code's type is
	 * non-null, and for SUB_CART codes the combo detail is non-null as well, since both are
	 * dereferenced without a check.
	 */
	@Override
	public PromoCodeSearchSRO createPromoCodeSROForSearch(PromoCode promoCode) {
		if (promoCode == null) {
			return null;
		}
		PromoCodeSearchSRO promoCodeSearchSRO = new PromoCodeSearchSRO();
		PromoCodeFilterSetSearchSRO promoCodeFilterSet = new PromoCodeFilterSetSearchSRO();
		PromoCodeFilterSetSearchSRO promoCodeNegativeFilterSet = new PromoCodeFilterSetSearchSRO();
		promoCodeSearchSRO.setCode(promoCode.getCode());
		promoCodeSearchSRO.setExpDate(promoCode.getExpDate());
		promoCodeSearchSRO.setTimesUsed(promoCode.getTimesUsed());
		promoCodeSearchSRO.setValue(promoCode.getValue());
		promoCodeSearchSRO.setValueUsed(promoCode.getValueUsed());
		promoCodeSearchSRO.setMaxUseValue(promoCode.getMaxUseValue());
		promoCodeSearchSRO.setStartDate(promoCode.getStartDate());
		promoCodeSearchSRO.setMinPurchaseVal(promoCode.getMinPurchaseVal());
		promoCodeSearchSRO.setDeviceType(promoCode.getDeviceType());
		promoCodeSearchSRO.setMaxDiscount(promoCode.getMaxDiscount());
		promoCodeSearchSRO.setDisplayName(promoCode.getDisplayName());
		
		// The level decides which filter set supplies the positive ids. CART_ITEM uses the code's
		// own filter set, and SUB_CART uses the combo detail's sub-cart filter. For a CART-level
		// code neither branch runs, so the positive search filter set is attached with no
		// brand/bucket ids set.
		if (promoCode.getPromoCodeType().getPromoCodeLevel() == PromoCodeType.PromoCodeLevel.CART_ITEM) {
			if (promoCode.getPromoCodeFilterSet() != null) {
				promoCodeFilterSet.setBrandBucketIds(getBrandBucketSROForSearch(promoCode.getPromoCodeFilterSet().getPromoCodeBrandBucketFiltersSet()));
			} else {
				LOGGER.info("promoCodeFilterSet is null for promoCode : {}", promoCode.getCode());
			}
		} else if (promoCode.getPromoCodeType().getPromoCodeLevel() == PromoCodeType.PromoCodeLevel.SUB_CART) {
			if (promoCode.getComboTypeDetail().getSubCartFilter() != null) {
				promoCodeFilterSet.setBrandBucketIds(getBrandBucketSROForSearch(promoCode.getComboTypeDetail().getSubCartFilter().getPromoCodeBrandBucketFiltersSet()));
			} else {
				LOGGER.info("promoCodeBouqetFilterSet is null for promoCode : {}", promoCode.getCode());
			}
		}
		// The positive search filter set is attached even when nothing was copied into it, so the
		// search SRO always holds a filter-set object.
		promoCodeSearchSRO.setPromoCodeFilterSet(promoCodeFilterSet);

		// The negative ids come from the code's negative filter set whatever the level. When that
		// set is absent, the empty search filter set is still attached.
		if (promoCode.getPromoCodeNegativeFilterSet() != null) {
			promoCodeNegativeFilterSet.setBrandBucketIds(getBrandBucketSROForSearch(promoCode.getPromoCodeNegativeFilterSet().getPromoCodeBrandBucketFiltersSet()));
		} else {
			LOGGER.info("promoCodeNegativeFilterSet is null for promoCode : {}", promoCode.getCode());
		}
		promoCodeSearchSRO.setPromoCodeNegativeFilterSet(promoCodeNegativeFilterSet);
		
		return promoCodeSearchSRO;
	}

	/**
	 * Expands the bank filter set into one offer per payment mode. For example, a filter set with
	 * two payment modes gives two offers, each carrying the same promo code and filter set. A code
	 * with no bank filter set gives an empty list, and only a null code gives null.
	 */
	@Override
	public List<ApplicableBankOfferSRO> getBankOfferSROFromPromoCode(PromoCode promoCode) {
		
		if (promoCode == null) {
			return null;
		}
		List<ApplicableBankOfferSRO> bankOfferSROs = new ArrayList<ApplicableBankOfferSRO>();
		PromoCodeBankFilterSet promoCodeBankFilterSet = promoCode.getPromoCodeBankFilterSet();
		if (promoCodeBankFilterSet != null) {
			for (PaymentMode paymentMode : promoCodeBankFilterSet.getPaymentModes()) {
				bankOfferSROs.add(new ApplicableBankOfferSRO(promoCode, promoCodeBankFilterSet, paymentMode));
			}
		}
		
		return bankOfferSROs;
	}

	/**
	 * Converts the bank filter set, collapsing its payment modes into one PaymentModeDetailSRO.
	 * The set must hold at least one payment mode: for an empty set the detail is null, and
	 * reading the bank name from it throws.
	 */
	@Override
	public PromoCodeBankFilterSetSRO getPromoCodeBankFilterSetSROByPromoCodeBankFilterSet(PromoCodeBankFilterSet promoCodeBankFilterSet) {
		if (promoCodeBankFilterSet == null) {
			return null;
		}

		PromoCodeBankFilterSetSRO promoCodeBankFilterSetSRO = new PromoCodeBankFilterSetSRO();
		promoCodeBankFilterSetSRO.setId(promoCodeBankFilterSet.getId());
		promoCodeBankFilterSetSRO.setCampaignName(promoCodeBankFilterSet.getCampaignName());
		promoCodeBankFilterSetSRO.setDisplayText(promoCodeBankFilterSet.getDisplayText());
		promoCodeBankFilterSetSRO.setDisplaySubtext(promoCodeBankFilterSet.getDisplaySubtext());
		promoCodeBankFilterSetSRO.setConditions(promoCodeBankFilterSet.getConditions());
		promoCodeBankFilterSetSRO.setApplicationText(promoCodeBankFilterSet.getApplicationText());
		promoCodeBankFilterSetSRO.setRefundType(promoCodeBankFilterSet.getRefundType());
		promoCodeBankFilterSetSRO.setPaymentModeDetail(getPaymentModeDetailSROByPaymentModeSet(promoCodeBankFilterSet.getPaymentModes()));
		promoCodeBankFilterSetSRO.setCreated(promoCodeBankFilterSet.getCreated());
		promoCodeBankFilterSetSRO.setUpdated(promoCodeBankFilterSet.getUpdated());
		
		// This must run after the payment-mode detail is set, because it reads the detail's bank
		// offer name. That name is the bank name of the first payment mode the detail builder met.
		promoCodeBankFilterSetSRO.setBankName(promoCodeBankFilterSetSRO.getPaymentModeDetail().getBankOfferName());
		promoCodeBankFilterSetSRO.setTimesPerCard(promoCodeBankFilterSet.getTimesPerCard());
		promoCodeBankFilterSetSRO.setValuePerCard(promoCodeBankFilterSet.getValuePerCard());
		
		return promoCodeBankFilterSetSRO;
	}

	/**
	 * Converts every payment mode into an SRO set. The detail's bank offer name and timestamps
	 * come from one of them, the first that the set's iterator yields. When the set is empty, by
	 * CollectionUtils, the result is null.
	 */
	@Override
	public PaymentModeDetailSRO getPaymentModeDetailSROByPaymentModeSet(Set<PaymentMode> paymentModeSet) {
		if (CollectionUtils.isEmpty(paymentModeSet)) {
			return null;
		}
		PaymentModeDetailSRO paymentModeDetailSRO = new PaymentModeDetailSRO();
		// Collected into a HashSet, so SROs that PaymentModeSRO's equals treats as equal end up as
		// a single entry.
		Set<PaymentModeSRO> paymentModeSROSet = new HashSet<>();
		PaymentMode firstPaymentMode = null;
		for (PaymentMode pm : paymentModeSet) {
			if (firstPaymentMode == null) {
				firstPaymentMode = pm;
			}
			paymentModeSROSet.add(getPaymentModeSROByPaymentMode(pm));
		}
		paymentModeDetailSRO.setPaymentModes(paymentModeSROSet);
		// For a hash-based input set the first element does not follow insertion order. If the
		// modes name different banks, which name is used depends on iteration order.
		paymentModeDetailSRO.setBankOfferName(firstPaymentMode.getBankName());
		paymentModeDetailSRO.setCreated(firstPaymentMode.getCreated());
		paymentModeDetailSRO.setUpdated(firstPaymentMode.getUpdated());
		
		return paymentModeDetailSRO;
	}

	/**
	 * Copies the payment mode and its card bins. Each bin becomes a CardBinSRO carrying its id and
	 * bin value. The entity's bins collection must be non-null, since it is iterated directly.
	 */
	@Override
	public PaymentModeSRO getPaymentModeSROByPaymentMode(PaymentMode paymentMode) {
		if (paymentMode == null) {
			return null;
		}
		PaymentModeSRO paymentModeSRO = new PaymentModeSRO();
		paymentModeSRO.setId(paymentMode.getId());
		paymentModeSRO.setType(paymentMode.getType());
		paymentModeSRO.setSubtype(paymentMode.getSubtype());
		paymentModeSRO.setBankName(paymentMode.getBankName());
		for(CardBin cb : paymentMode.getBins()) {
			paymentModeSRO.getBins().add(new CardBinSRO(cb.getId(), cb.getBin()));
		}
		paymentModeSRO.setCreated(paymentMode.getCreated());
		paymentModeSRO.setUpdated(paymentMode.getUpdated());
		
		return paymentModeSRO;
	}

	/**
	 * Reverse of the bank filter set conversion. Payment modes are rebuilt with a back-reference
	 * to the new entity, and the SRO's own bankName is passed to the builder as a name that
	 * overrides the per-mode names.
	 */
	@Override
	public PromoCodeBankFilterSet getPromoCodeBankFilterSetByPromoCodeBankFilterSetSRO(PromoCodeBankFilterSetSRO promoCodeBankFilterSetSRO) {
		if (promoCodeBankFilterSetSRO == null) {
			return null;
		}

		PromoCodeBankFilterSet promoCodeBankFilterSet = new PromoCodeBankFilterSet();

		promoCodeBankFilterSet.setId(promoCodeBankFilterSetSRO.getId());
		promoCodeBankFilterSet.setCampaignName(promoCodeBankFilterSetSRO.getCampaignName());
		promoCodeBankFilterSet.setDisplayText(promoCodeBankFilterSetSRO.getDisplayText());
		promoCodeBankFilterSet.setDisplaySubtext(promoCodeBankFilterSetSRO.getDisplaySubtext());
		promoCodeBankFilterSet.setConditions(promoCodeBankFilterSetSRO.getConditions());
		promoCodeBankFilterSet.setApplicationText(promoCodeBankFilterSetSRO.getApplicationText());
		promoCodeBankFilterSet.setRefundType(promoCodeBankFilterSetSRO.getRefundType());
		promoCodeBankFilterSet.setPaymentModes(getPaymentModeSetByPaymentModeDetailSRO(promoCodeBankFilterSetSRO.getPaymentModeDetail(), promoCodeBankFilterSet, promoCodeBankFilterSetSRO.getBankName()));
		promoCodeBankFilterSet.setCreated(promoCodeBankFilterSetSRO.getCreated());
		promoCodeBankFilterSet.setUpdated(promoCodeBankFilterSetSRO.getUpdated());
		promoCodeBankFilterSet.setTimesPerCard(promoCodeBankFilterSetSRO.getTimesPerCard());
		promoCodeBankFilterSet.setValuePerCard(promoCodeBankFilterSetSRO.getValuePerCard());
		
		return promoCodeBankFilterSet;
	}

	/**
	 * Builds payment-mode entities linked to the given bank filter set. A null payment-mode
	 * collection gives null. The detail itself must be non-null, and so must every element,
	 * because a null element converts to null and setting its bank name would throw.
	 */
	@Override
	public Set<PaymentMode> getPaymentModeSetByPaymentModeDetailSRO(PaymentModeDetailSRO paymentModeDetailSRO, PromoCodeBankFilterSet promoCodeBankFilterSet, String bankName) {
		if (paymentModeDetailSRO.getPaymentModes() == null) {
			return null;
		}
		Set<PaymentMode> paymentModeSet = new HashSet<PaymentMode>();
		PaymentMode paymentMode = null;
		for (PaymentModeSRO pm : paymentModeDetailSRO.getPaymentModes()) {
			paymentMode = getPaymentModeByPaymentModeSRO(pm, promoCodeBankFilterSet);
			// A non-null bankName replaces the bank name of every mode, so all modes in the result
			// share one bank. Only when it is null does each mode keep the name from its own SRO.
			if (bankName != null) {
				paymentMode.setBankName(bankName);
			} else {
				paymentMode.setBankName(pm.getBankName());
			}
			paymentModeSet.add(paymentMode);
		}
		return paymentModeSet;
	}

	/**
	 * Rebuilds one payment mode, linked to the given bank filter set, with its card bins. Each new
	 * CardBin points back to this payment mode.
	 */
	@Override
	public PaymentMode getPaymentModeByPaymentModeSRO(PaymentModeSRO paymentModeSRO, PromoCodeBankFilterSet promoCodeBankFilterSet) {
		if (paymentModeSRO == null) {
			return null;
		}

		PaymentMode paymentMode = new PaymentMode();

		paymentMode.setId(paymentModeSRO.getId());
		paymentMode.setType(paymentModeSRO.getType());
		paymentMode.setSubtype(paymentModeSRO.getSubtype());
		paymentMode.setPromoCodeBankFilterSet(promoCodeBankFilterSet);
		
		CardBin cardBin = null;
		// Only the bin value is copied onto each new CardBin. The CardBinSRO ids are not set on
		// it. The SRO's bins collection must be non-null.
		for (CardBinSRO cb : paymentModeSRO.getBins()) {
			cardBin = new CardBin();
			cardBin.setBin(cb.getBin());
			cardBin.setPaymentMode(paymentMode);
			paymentMode.getBins().add(cardBin);
		}
		paymentMode.setCreated(paymentModeSRO.getCreated());
		paymentMode.setUpdated(paymentModeSRO.getUpdated());

		return paymentMode;
	}
	/**
	 * Turns brand-bucket filters into search pairs holding only brand id and bucket id, dropping
	 * filter ids and parent links. The input must be non-null. Pairs that BrandBucketSearchSRO's
	 * equals treats as equal appear once in the resulting HashSet.
	 */
	private Set<BrandBucketSearchSRO> getBrandBucketSROForSearch(Set<PromoCodeBrandBucketFilter> promoCodeBrandBucketFilters) {
		Set<BrandBucketSearchSRO> brandBucketIds = new HashSet<BrandBucketSearchSRO>();
		BrandBucketSearchSRO brandBucketId = null;

		for (PromoCodeBrandBucketFilter promoCodeBrandBucketFilter : promoCodeBrandBucketFilters) {
			brandBucketId = new BrandBucketSearchSRO();
			brandBucketId.setBrandId(promoCodeBrandBucketFilter.getBrandId());
			brandBucketId.setBucketId(promoCodeBrandBucketFilter.getBucketId());
			brandBucketIds.add(brandBucketId);
		}
		return brandBucketIds;
	}

	/**
	 * Copies the display window's scalar fields. Its applicableOn device types are converted by
	 * constant name through getPDTbyPromoDeviceTypeSRO, so a null applicableOn set would throw
	 * there.
	 */
	@Override
	public PromoDisplayWindow getPromoDisplayWindowByPromoDisplayWindowSRO(
			PromoDisplayWindowSRO promoDisplayWindowSRO) {
		if(promoDisplayWindowSRO != null)
		{
			PromoDisplayWindow promoDisplayWindow= new PromoDisplayWindow();
			promoDisplayWindow.setId(promoDisplayWindowSRO.getId());
			promoDisplayWindow.setPriority(promoDisplayWindowSRO.getPriority());
			promoDisplayWindow.setApplicableOn(getPDTbyPromoDeviceTypeSRO(promoDisplayWindowSRO.getApplicableOn()));
			promoDisplayWindow.setPromoCode(promoDisplayWindowSRO.getPromoCode());
			promoDisplayWindow.setStartDate(promoDisplayWindowSRO.getStartDate());
			promoDisplayWindow.setEndDate(promoDisplayWindowSRO.getEndDate());
			promoDisplayWindow.setConditionsText(promoDisplayWindowSRO.getConditionsText());
			promoDisplayWindow.setDisplayText(promoDisplayWindowSRO.getDisplayText());
			promoDisplayWindow.setWapDisplayText(promoDisplayWindowSRO.getWapDisplayText());
			promoDisplayWindow.setWapConditionsText(promoDisplayWindowSRO.getWapConditionsText());
			return promoDisplayWindow;
		}
		return null;
	}

	/**
	 * Same pattern as the display window, plus the campaign name, category page url(s) and updated
	 * time. The device types go through the same by-name conversion.
	 */
	@Override
	public PromoWindowCategory getPromoWindowCategoryByPromoWindowCategorySRO(
			PromoWindowCategorySRO promoWindowCategorySRO) {
		if(promoWindowCategorySRO != null)
		{
			PromoWindowCategory promoWindowCategory= new PromoWindowCategory();
			promoWindowCategory.setId(promoWindowCategorySRO.getId());
			promoWindowCategory.setPriority(promoWindowCategorySRO.getPriority());
			promoWindowCategory.setApplicableOn(getPDTbyPromoDeviceTypeSRO(promoWindowCategorySRO.getApplicableOn()));
			promoWindowCategory.setCampaignName(promoWindowCategorySRO.getCampaignName());
			promoWindowCategory.setStartDate(promoWindowCategorySRO.getStartDate());
			promoWindowCategory.setEndDate(promoWindowCategorySRO.getEndDate());
			promoWindowCategory.setConditionsText(promoWindowCategorySRO.getConditionsText());
			promoWindowCategory.setDisplayText(promoWindowCategorySRO.getDisplayText());
			promoWindowCategory.setWapDisplayText(promoWindowCategorySRO.getWapDisplayText());
			promoWindowCategory.setWapConditionsText(promoWindowCategorySRO.getWapConditionsText());
			promoWindowCategory.setCategoryPageUrl(promoWindowCategorySRO.getCategoryPageUrl());
			promoWindowCategory.setUpdated(promoWindowCategorySRO.getUpdated());
			promoWindowCategory.setCategoryPageUrlList(promoWindowCategorySRO.getCategoryPageUrlList());
			return promoWindowCategory;
		}
		return null;
	}

	/**
	 * Maps each SRO device type to the entity constant whose name equals its toString(). A name
	 * with no matching constant is rejected by valueOf, which for an enum throws
	 * IllegalArgumentException. An empty input gives an empty set, and a null input throws at the
	 * loop.
	 */
	@Override
	public Set<PromoDeviceType> getPDTbyPromoDeviceTypeSRO(
			Set<PromoDeviceTypeSro> promoDeviceTypeSros) {
		Set<PromoDeviceType> promoDeviceTypes = new HashSet<PromoDeviceType>();
		for(PromoDeviceTypeSro promoDeviceTypeSRO: promoDeviceTypeSros){
			promoDeviceTypes.add(PromoDeviceType.valueOf(promoDeviceTypeSRO.toString()));
		}
		return promoDeviceTypes;
	}

	
	/**
	 * Inverse by-name mapping. The two device-type types must keep matching constant names for a
	 * round trip to work.
	 */
	@Override
	public Set<PromoDeviceTypeSro> getPromoDeviceTypeSRObyPDT(
			Set<PromoDeviceType> promoDeviceTypes) {
		Set<PromoDeviceTypeSro> promoDeviceTypeSros = new HashSet<PromoDeviceTypeSro>();
		for(PromoDeviceType promoDeviceType: promoDeviceTypes){
			promoDeviceTypeSros.add(PromoDeviceTypeSro.valueOf(promoDeviceType.toString()));
		}
		return promoDeviceTypeSros;
	}

	/**
	 * Builds an SRO from the DTO's scalar fields, converting only the promo code type. Filter
	 * sets, combo detail and bank filter set are not set. Only the raw deviceTypes is copied, not
	 * the derived deviceType string. domainChecked is set here but not in the entity conversion.
	 */
	@Override
	public PromoCodeSRO getPromoCodeSroByPromoCodeDto(PromoCodeDTO promoCodeDto) {
		if(promoCodeDto == null) {
			return null;
		}
		PromoCodeSRO promoCodeSro = new PromoCodeSRO();
		promoCodeSro.setId(promoCodeDto.getId());
		promoCodeSro.setApproved(promoCodeDto.isApproved());
		promoCodeSro.setAutoPromo(promoCodeDto.isAutoPromoCode());
		promoCodeSro.setChannel(promoCodeDto.getChannel());
		promoCodeSro.setCode(promoCodeDto.getCode());
		promoCodeSro.setDeviceTypes(promoCodeDto.getDeviceType());
		promoCodeSro.setDisplayName(promoCodeDto.getDisplayName());
		promoCodeSro.setEmail(promoCodeDto.getEmail());
		promoCodeSro.setExpDate(promoCodeDto.getExpDate());
		promoCodeSro.setLimitsPerPerson(promoCodeDto.isLimitsPerPerson());
		promoCodeSro.setMaxCount(promoCodeDto.getMaxCount());
		promoCodeSro.setMaxDiscount(promoCodeDto.getMaxDiscount());
		promoCodeSro.setMaxUseValue(promoCodeDto.getMaxUseValue());
		promoCodeSro.setMinPurchaseVal(promoCodeDto.getMinPurchaseVal());
		promoCodeSro.setMobile(promoCodeDto.getMobile());
		promoCodeSro.setGenericType(promoCodeDto.isGenericType());
		promoCodeSro.setPromoCodeType(getPromoCodeTypeSROByPromoCodeType(promoCodeDto.getPromoCodeType()));
		promoCodeSro.setStartDate(promoCodeDto.getStartDate());
		promoCodeSro.setTimesUsed(promoCodeDto.getTimesUsed());
		promoCodeSro.setValue(promoCodeDto.getValue());
		promoCodeSro.setValueUsed(promoCodeDto.getValueUsed());
		promoCodeSro.setDomainChecked(promoCodeDto.isDomainChecked());
		promoCodeSro.setExternalCode(promoCodeDto.getExternalCode());
		promoCodeSro.setStoreFront(promoCodeDto.getStoreFront());
		promoCodeSro.setPromoType(promoCodeDto.getPromoType());
		return promoCodeSro;
	}
	
	
	/**
	 * Reverse of the window-category conversion. The entity's applicableOn must be non-null,
	 * because the device-type mapper iterates it without a check.
	 */
	@Override
	public PromoWindowCategorySRO getPromoWindowCategorySROByPDW(
			PromoWindowCategory pwc) {
		if(pwc != null)
		{
			PromoWindowCategorySRO promoWindowCategorySRO = new PromoWindowCategorySRO();
			promoWindowCategorySRO.setId(pwc.getId());
			promoWindowCategorySRO.setPriority(pwc.getPriority());
			promoWindowCategorySRO.setApplicableOn(getPromoDeviceTypeSRObyPDT(pwc.getApplicableOn()));
			promoWindowCategorySRO.setCampaignName(pwc.getCampaignName());
			promoWindowCategorySRO.setStartDate(pwc.getStartDate());
			promoWindowCategorySRO.setEndDate(pwc.getEndDate());
			promoWindowCategorySRO.setConditionsText(pwc.getConditionsText());
			promoWindowCategorySRO.setDisplayText(pwc.getDisplayText());
			promoWindowCategorySRO.setWapDisplayText(pwc.getWapDisplayText());
			promoWindowCategorySRO.setWapConditionsText(pwc.getWapConditionsText());
			promoWindowCategorySRO.setCategoryPageUrl(pwc.getCategoryPageUrl());
			promoWindowCategorySRO.setUpdated(pwc.getUpdated());
			promoWindowCategorySRO.setCategoryPageUrlList(pwc.getCategoryPageUrlList());
			return promoWindowCategorySRO;
		}
		return null;
	}

	/**
	 * Reverse of the display-window conversion, with the same requirement that applicableOn is
	 * non-null.
	 */
	@Override
	public PromoDisplayWindowSRO getPromoDisplayWindowSROByPdw(
			PromoDisplayWindow pdw) {
		if(pdw != null)
		{
			PromoDisplayWindowSRO promoDisplayWindowSRO = new PromoDisplayWindowSRO();
			promoDisplayWindowSRO.setId(pdw.getId());
			promoDisplayWindowSRO.setPriority(pdw.getPriority());
			promoDisplayWindowSRO.setApplicableOn(getPromoDeviceTypeSRObyPDT(pdw.getApplicableOn()));
			promoDisplayWindowSRO.setPromoCode(pdw.getPromoCode());
			promoDisplayWindowSRO.setStartDate(pdw.getStartDate());
			promoDisplayWindowSRO.setEndDate(pdw.getEndDate());
			promoDisplayWindowSRO.setConditionsText(pdw.getConditionsText());
			promoDisplayWindowSRO.setDisplayText(pdw.getDisplayText());
			promoDisplayWindowSRO.setWapDisplayText(pdw.getWapDisplayText());
			promoDisplayWindowSRO.setWapConditionsText(pdw.getWapConditionsText());
			return promoDisplayWindowSRO;
		}
		return null;
	}
	
	/**
	 * Builds a minimal catalog detail that carries only the pog id, a brand holding only its id,
	 * and a bucket holding only its id. The other BucketSRO constructor arguments are passed as
	 * null and false. getPogMapFromSupcMap calls it once per entry.
	 */
	public POGDetailSRO getPogDetailSROFromSupcDetailSRO(SupcDetailSRO supcDetailSRO) {
		
		if (supcDetailSRO == null) {
			return null;
		}
		POGDetailSRO pogDetailSRO = new POGDetailSRO();
		pogDetailSRO.setId(supcDetailSRO.getPogId());
		POGDetailSRO.ProductBrandDetailSRO brand = new POGDetailSRO.ProductBrandDetailSRO();
		brand.setId(supcDetailSRO.getBrandId());
		pogDetailSRO.setBrand(brand);
		BucketSRO bucketSRO = new BucketSRO(supcDetailSRO.getBucketId(), null, null, false, null);
		pogDetailSRO.setBucket(bucketSRO);
		
		return pogDetailSRO;
	}
	
	/**
	 * Keeps every key of the input map. A key mapped to null keeps a null value, because the
	 * per-entry converter returns null. For example, {"A": detail, "B": null} becomes {"A":
	 * pogDetail, "B": null}. A null map gives null, and an empty map gives an empty HashMap.
	 */
	@Override
	public Map<String, POGDetailSRO> getPogMapFromSupcMap(Map<String, SupcDetailSRO> supcMapping) {
		if (supcMapping == null) {
			return null;
		}
		Map<String, POGDetailSRO> supcToPogMapping = new HashMap<String, POGDetailSRO>();
		
		for (String supc : supcMapping.keySet()) {
			supcToPogMapping.put(supc, getPogDetailSROFromSupcDetailSRO(supcMapping.get(supc)));
		}
		
		return supcToPogMapping;
	}

	/**
	 * Copies the bulk request metadata's id, prefix, count, dates and last editor. There is no
	 * null check here, so a null argument throws NullPointerException on the first getter call.
	 */
	@Override
	public BulkPromoRequestMetadataSRO getBulkPromoCodeSROByBulkPromoCode(
			BulkPromoRequestMetadata bulkPromoRequestMetadata) {
		BulkPromoRequestMetadataSRO bulkPromoRequestMetadataSRO = new BulkPromoRequestMetadataSRO();
		bulkPromoRequestMetadataSRO.setId(bulkPromoRequestMetadata.getId());
		bulkPromoRequestMetadataSRO.setPrefix(bulkPromoRequestMetadata.getPrefix());
		bulkPromoRequestMetadataSRO.setPromoCount(bulkPromoRequestMetadata.getPromoCount());
		bulkPromoRequestMetadataSRO.setCreated(bulkPromoRequestMetadata.getCreated());
		bulkPromoRequestMetadataSRO.setStartDate(bulkPromoRequestMetadata.getStartDate());
		bulkPromoRequestMetadataSRO.setExpDate(bulkPromoRequestMetadata.getExpDate());
		bulkPromoRequestMetadataSRO.setLastEditor(bulkPromoRequestMetadata.getLastEditor());
		return bulkPromoRequestMetadataSRO;
	}

	
}
