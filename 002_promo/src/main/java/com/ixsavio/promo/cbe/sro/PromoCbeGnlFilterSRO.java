/*
 * Serializable holder pairing one ADD or DELETE action with a set of Long ids. The set starts as
 * an empty HashSet, so duplicate ids collapse, and its getter returns the live set, which callers
 * may change in place.
 */
package com.ixsavio.promo.cbe.sro;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class PromoCbeGnlFilterSRO implements Serializable {
	
	public enum GnlAction {
		ADD,
		DELETE
	}

	private static final long serialVersionUID = 101111877600383318L;
	
	private GnlAction gnlAction;
	
	private Set<Long> gnDiffList = new HashSet<Long>();

	public GnlAction getGnlAction() {
		return gnlAction;
	}

	public void setGnlAction(GnlAction gnlAction) {
		this.gnlAction = gnlAction;
	}

	public Set<Long> getGnDiffList() {
		return gnDiffList;
	}

	public void setGnDiffList(Set<Long> gnDiffList) {
		this.gnDiffList = gnDiffList;
	}

	@Override
	public String toString() {
		return "PromoCbeGnlFilterSRO [gnlAction=" + gnlAction
				+ ", gnDiffList=" + gnDiffList + "]";
	}
	
	
}
