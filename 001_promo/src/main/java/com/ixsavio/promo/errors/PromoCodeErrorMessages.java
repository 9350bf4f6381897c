/*
 * Lists promo-code validation outcomes, each constant pairing a numeric error code with
 * user-facing text. Both description() and toString() return that text, so concatenating a
 * constant into a string shows the message rather than the constant's name.
 */
package com.ixsavio.promo.errors;

public enum PromoCodeErrorMessages {
	/**
	 * PROMO_INVALID_DEVICE and PROMO_CODE_EXPIRED hold %s templates that are returned unformatted.
	 * For example, String.format(description(), "Android") gives "This promo code is only
	 * applicable on Android".
	 */
	PROMO_INVALID_DEVICE(408, "This promo code is only applicable on %s"), PROMO_CODE_EMPTY(409,
			"Please enter a valid promo code"), PROMO_CODE_INACTIVE(410,
			"This promo code is currently inactive. Please try again later."), 
			PROMO_CODE_INVALID(411, "Invalid promo code"), PROMO_CODE_EXPIRED(
			412, "This promo code has expired on %s"),PROMO_CODE_PER_PERSON_LIMIT(
			413, "You have exceeded the usage limit for this promo code"),
	PROMO_CODE_LIMIT_EXHAUSTED(413, "Sorry! This promo campaign has been withdrawn and is no longer active"),

	 PROMO_CODE_INVALID_FILTERS(750,
					"This promo code is not applicable on selected product(s)"),

	PROMO_CODE_NOT_APPROVED(760,
			"Invalid promo code"),
			
	PROMO_CODE_LOCKED_PERSON(761, "Sorry! This promo code is linked to a different user account."),
	
	EXCLUSIVE_PROMO_CODE(425, "Sorry! This promo code is linked to a different user account."),
	
	DOMAIN_CHECKED_PROMO_CODE(426, "Sorry! This promo code is linked to a different user account."),
	
	PROMO_CODE_ALL_NEGATED_PRODUCTS(427, "Sorry! Promo is not applicable as selected product(s) are already best priced."),

	PROMO_CODE_NOT_APPLICABLE_ON_CART(429, "This promo code is not applicable on selected product(s)"),
			
	PROMO_INVALID_REQUEST(430,
	"Invalid promo code"),
	INCORRECT_STORE_FRONT(431,"Invalid promo code");

	private String message;
	private int errorCode;

	private PromoCodeErrorMessages(int errorCode, String message) {
		this.errorCode = errorCode;
		this.message = message;
	}

	public String description() {
		return this.message;
	}

	public int getErrorCode() {
		return errorCode;
	}

	/**
	 * Because of this override, a lookup by constant name must use name() or valueOf, not
	 * toString().
	 */
	@Override
	public String toString() {
		return this.message;
	}
}
