/*
 * Holds an id, a description and an approval-required flag for a creation source.
 */
package com.ixsavio.promo.entity.common;

public class CreationSource {

	private int id;
	private String description;
	private boolean approvalRequired;
	
}
