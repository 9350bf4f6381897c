package com.ixsavio.promo.request.promoadmin;

import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;
import com.ixsavio.promo.sro.promocode.PromoDisplayWindowSRO;
import com.ixsavio.promo.sro.promocode.PromoWindowCategorySRO;

/**
 * Fields carry no Tag numbers: this request travels as FST only.
 */
public class SaveNewPromoCodeRequest extends FSTServiceRequest {

	/**
	 * Prefix and static code may both be set at once; nothing here rejects that combination.
	 */
	private String					promoCodePrefix;
	private String					staticPromoCode;
	private PromoCodeSRO			promoCodeSRO;
	/**
	 * A primitive int: unset reads as 0, and the constructor stores any value, including zero or
	 * negative, without checks.
	 */
	private int						promoCount;
	private boolean					generate;
	private PromoDisplayWindowSRO	promoDisplayWindowSRO;
	private PromoWindowCategorySRO	promoWindowCategorySRO;

	/**
	 * Leaves every field null, 0 or false; callers fill it through the setters.
	 */
	public SaveNewPromoCodeRequest() {
	}

	/**
	 * Copies each argument as given with no validation; object arguments are kept by reference,
	 * not copied.
	 */
	public SaveNewPromoCodeRequest(String promoCodePrefix, String staticPromoCode, PromoCodeSRO promoCodeSRO, int promoCount, boolean generate, PromoDisplayWindowSRO promoDisplayWindowSRO,
			PromoWindowCategorySRO promoWindowCategorySRO) {
		super();
		this.promoCodePrefix = promoCodePrefix;
		this.staticPromoCode = staticPromoCode;
		this.promoCodeSRO = promoCodeSRO;
		this.promoCount = promoCount;
		this.generate = generate;
		this.promoDisplayWindowSRO = promoDisplayWindowSRO;
		this.promoWindowCategorySRO = promoWindowCategorySRO;
	}

	/**
	 * @return the promoCodePrefix
	 */
	public String getPromoCodePrefix() {
		return this.promoCodePrefix;
	}

	/**
	 * @param promoCodePrefix
	 *            the promoCodePrefix to set
	 */
	public void setPromoCodePrefix(String promoCodePrefix) {
		this.promoCodePrefix = promoCodePrefix;
	}

	/**
	 * @return the staticPromoCode
	 */
	public String getStaticPromoCode() {
		return this.staticPromoCode;
	}

	/**
	 * @param staticPromoCode
	 *            the staticPromoCode to set
	 */
	public void setStaticPromoCode(String staticPromoCode) {
		this.staticPromoCode = staticPromoCode;
	}

	/**
	 * @return the promoCodeSRO
	 */
	public PromoCodeSRO getPromoCodeSRO() {
		return this.promoCodeSRO;
	}

	/**
	 * @param promoCodeSRO
	 *            the promoCodeSRO to set
	 */
	public void setPromoCodeSRO(PromoCodeSRO promoCodeSRO) {
		this.promoCodeSRO = promoCodeSRO;
	}

	/**
	 * @return the promoCount
	 */
	public int getPromoCount() {
		return this.promoCount;
	}

	/**
	 * @param promoCount
	 *            the promoCount to set
	 */
	public void setPromoCount(int promoCount) {
		this.promoCount = promoCount;
	}

	/**
	 * @return the generate
	 */
	public boolean isGenerate() {
		return this.generate;
	}

	/**
	 * @param generate
	 *            the generate to set
	 */
	public void setGenerate(boolean generate) {
		this.generate = generate;
	}

	/**
	 * @return the promoDisplayWindowSRO
	 */
	public PromoDisplayWindowSRO getPromoDisplayWindowSRO() {
		return this.promoDisplayWindowSRO;
	}

	/**
	 * @param promoDisplayWindowSRO
	 *            the promoDisplayWindowSRO to set
	 */
	public void setPromoDisplayWindowSRO(PromoDisplayWindowSRO promoDisplayWindowSRO) {
		this.promoDisplayWindowSRO = promoDisplayWindowSRO;
	}

	/**
	 * @return the promoWindowCategorySRO
	 */
	public PromoWindowCategorySRO getPromoWindowCategorySRO() {
		return this.promoWindowCategorySRO;
	}

	/**
	 * @param promoWindowCategorySRO
	 *            the promoWindowCategorySRO to set
	 */
	public void setPromoWindowCategorySRO(PromoWindowCategorySRO promoWindowCategorySRO) {
		this.promoWindowCategorySRO = promoWindowCategorySRO;
	}

}
