/*
 * Holds a set of invalid email strings and a map from email to promo code. Both start empty, and
 * setters replace them whole.
 */
package com.ixsavio.promo.response.promocode;

import com.ixsavio.base.model.common.FSTServiceResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SnapboxPromoAssignmentResponse extends FSTServiceResponse {

    private static final long serialVersionUID = -4508719024952305283L;

	/**
	 * A HashSet, so an email added twice is kept once.
	 */
	private Set<String> invalidEmails = new HashSet<String>();
	
	/**
	 * Keyed by email, so each email maps to at most one code. Putting a second code for the same
	 * email replaces the first.
	 */
	private Map<String, String> emailPromoCodes = new HashMap<String, String>();

	public Set<String> getInvalidEmails() {
		return invalidEmails;
	}

	public void setInvalidEmails(Set<String> invalidEmails) {
		this.invalidEmails = invalidEmails;
	}

	public Map<String, String> getEmailPromoCodes() {
		return emailPromoCodes;
	}

	public void setEmailPromoCodes(Map<String, String> emailPromoCodes) {
		this.emailPromoCodes = emailPromoCodes;
	}
}
