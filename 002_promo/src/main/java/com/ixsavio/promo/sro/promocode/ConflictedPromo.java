/*
 * Carries the promo codes that conflict with one another, as a JAXB root element that protostuff
 * can also serialize.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ConflictedPromo implements Serializable{

	/**
	 * Starts as an empty mutable list, so callers can add codes to a default-built instance
	 * without a null check.
	 */
	@Tag(1)
	private List<String> conflictedPromoCodes = new ArrayList<String>();
		
	public ConflictedPromo() {
	}

	/**
	 * The list is stored as given, so passing null replaces the empty default list.
	 */
	public ConflictedPromo(List<String> conflictedPromoCodes) {
		super();
		this.conflictedPromoCodes = conflictedPromoCodes;
	}

	public List<String> getConflictedPromoCodes() {
		return conflictedPromoCodes;
	}

	/**
	 * Stores the given reference as is, so later changes the caller makes to that list show
	 * through here.
	 */
	public void setConflictedPromoCodes(List<String> conflictedPromoCodes) {
		this.conflictedPromoCodes = conflictedPromoCodes;
	}

}
