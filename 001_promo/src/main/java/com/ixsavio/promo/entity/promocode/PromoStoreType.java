/*
 * Names the two store types a promo can target and converts between them, their constant names and
 * comma-joined strings. getStoreTypes(Set) writes a comma list of constant names, and
 * getStoreTypes(String) reads such a list back into one of three shared unmodifiable sets, so
 * callers must not add to the result.
 */
package com.ixsavio.promo.entity.promocode;

import com.google.common.base.Joiner;
import com.ixsavio.base.utils.StringUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public enum PromoStoreType {

	SNAPDEAL("Snapdeal"), EXCLUSIVELY("Exclusively");

	private String store;

    public static final Set<PromoStoreType> STORE_ALL   = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(SNAPDEAL, EXCLUSIVELY)));
    public static final Set<PromoStoreType> STORE_SNAPDEAL = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(SNAPDEAL)));
    public static final Set<PromoStoreType> STORE_EXCLUSIVELY = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(EXCLUSIVELY)));


	PromoStoreType(String store) {
		this.store = store;
	}

    public String getStore() {
        return this.store;
    }

	public static String getStoreType(PromoStoreType promoStoreType) {
		if (promoStoreType == null) {
			return null;
		}
		return promoStoreType.name();
	}

	/**
	 * valueOf matches the constant name exactly, case included, not the display label held in
	 * store; any other text throws IllegalArgumentException.
	 */
	public static PromoStoreType getStoreType(String promoStoreType) {
		if (promoStoreType == null) {
			return null;
		}
		return PromoStoreType.valueOf(promoStoreType);
	}

	public static String getStoreTypes(Set<PromoStoreType> promoStoreTypes) {
		return Joiner.on(",").join(promoStoreTypes);
	}

	/**
	 * Matches by substring: input holding both names, such as both joined by a comma, gives
	 * STORE_ALL, one name gives its single-constant set, empty input gives the first constant's
	 * set, and text with neither name throws.
	 */
	public static Set<PromoStoreType> getStoreTypes(String storeTypes) throws IllegalStateException {
		if (StringUtils.isEmpty(storeTypes)) {
			return STORE_SNAPDEAL;
		}

		if (storeTypes.contains(SNAPDEAL.name()) && storeTypes.contains(EXCLUSIVELY.name())) {
		    return STORE_ALL;
		} else if(storeTypes.contains(SNAPDEAL.name())) {
	        return STORE_SNAPDEAL;
	    } else if(storeTypes.contains(EXCLUSIVELY.name())) {
            return STORE_EXCLUSIVELY;
        } else {
			throw new IllegalStateException("Invalid store " + storeTypes);
		}
	}

}
