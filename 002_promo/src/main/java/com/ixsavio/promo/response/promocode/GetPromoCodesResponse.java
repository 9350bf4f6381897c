/*
 * Carries a batch of promo codes in compact form: one template SRO plus the list of code strings,
 * with the full SRO list kept beside them and a separate list of duplicate codes. The constructor
 * and setPromoCodeSROs split an SRO list into these parts through convert. getPromoCodeSROs
 * rebuilds SROs by cloning the template once for each code.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceResponse;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GetPromoCodesResponse extends FSTServiceResponse {
	private static final long serialVersionUID = 5303783092035941221L;
	
	@Tag(10)
	private PromoCodeSRO promoCodeSRO;
	
	/**
	 * Starts as an empty LinkedList; convert appends to it and setPromoCodes replaces it.
	 */
	@Tag(11)
	private List<String> promoCodes = new LinkedList<String>();
	
	/**
	 * Filled only through setDuplicatePromoCodes; convert never adds to it.
	 */
	@Tag(12)
	private List<String> duplicatePromoCodes = new LinkedList<String>();

	/**
	 * Unlike getPromoCodeSROs, this returns the original SROs with all their own fields, or null
	 * if convert never ran.
	 */
	@Tag(13)
	private List<PromoCodeSRO> promoCodeSROResponse;

	public List<PromoCodeSRO> getPromoCodeSROResponse() {
		return promoCodeSROResponse;
	}

	public void setPromoCodeSROResponse(List<PromoCodeSRO> promoCodeSROResponse) {
		this.promoCodeSROResponse = promoCodeSROResponse;
	}

	public GetPromoCodesResponse() {
		super();
	}

	public GetPromoCodesResponse(List<PromoCodeSRO> promoCodeSROs) {
		super();
		convert(promoCodeSROs);
	}

	/**
	 * Builds fresh clones on every call, so edits to the returned SROs do not reach this response.
	 * With codes A and B converted from SROs a and b, both clones take every field except the code
	 * from a.
	 */
	public List<PromoCodeSRO> getPromoCodeSROs() {
		return convertFromString();
	}

	public void setPromoCodeSROs(List<PromoCodeSRO> promoCodeSROs) {
		convert(promoCodeSROs);
	}

	/**
	 * The first SRO becomes the template that getPromoCodeSROs clones. Codes are appended to
	 * promoCodes without clearing it, so repeated calls accumulate codes, while
	 * promoCodeSROResponse is replaced each time. A null list throws NullPointerException.
	 */
	private void convert(List<PromoCodeSRO> promoCodeSROs) {
		// An empty list leaves the template unchanged, which is null on a fresh response.
		if(promoCodeSROs.size() > 0) {
			promoCodeSRO = promoCodeSROs.get(0);
		}
		promoCodeSROResponse = new ArrayList<PromoCodeSRO>(promoCodeSROs.size());
		for (PromoCodeSRO promoCodeSRO : promoCodeSROs) {
			promoCodes.add(promoCodeSRO.getCode());
			promoCodeSROResponse.add(promoCodeSRO);
		}
	}
	
	// Rebuilds the SRO list by cloning the template SRO once per stored code
	private List<PromoCodeSRO> convertFromString() {
		List<PromoCodeSRO> promoSroList = new LinkedList<PromoCodeSRO>();
		// With no template the result is empty even when promoCodes is not, as after setPromoCodes
		// alone.
		if(this.promoCodeSRO != null) {
			for (String code : promoCodes) {
				PromoCodeSRO promoCodeSRO = this.promoCodeSRO.clone();
				promoCodeSRO.setCode(code);
				promoSroList.add(promoCodeSRO);
			}
		}
		return promoSroList;
	}

	public List<String> getDuplicatePromoCodes() {
		return duplicatePromoCodes;
	}

	public void setDuplicatePromoCodes(List<String> duplicatePromoCodes) {
		this.duplicatePromoCodes = duplicatePromoCodes;
	}

	public PromoCodeSRO getPromoCodeSRO() {
		return promoCodeSRO;
	}

	public void setPromoCodeSRO(PromoCodeSRO promoCodeSRO) {
		this.promoCodeSRO = promoCodeSRO;
	}

	public List<String> getPromoCodes() {
		return promoCodes;
	}

	public void setPromoCodes(List<String> promoCodes) {
		this.promoCodes = promoCodes;
	}
	
	
}
