/*
 * Records one source's share in a promo as a type and name string plus two int contributions,
 * serializable by protostuff and by Java.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

public class PromoSourceDetailSRO implements Serializable {

	private static final long serialVersionUID = 5404592329649303197L;
	
	@Tag(1)
	private String sourceType;
	
	/**
	 * A primitive int, so an unset contribution reads as 0 and can't be told apart from a real
	 * zero. The same holds for sdContribution.
	 */
	@Tag(2)
	private int sourceContribution;
	
	@Tag(3)
	private String sourceName;
	
	@Tag(4)
	private int sdContribution;
	
	
	

	public String getSourceType() {
		return sourceType;
	}

	public void setSourceType(String sourceType) {
		this.sourceType = sourceType;
	}

	public int getSourceContribution() {
		return sourceContribution;
	}

	public void setSourceContribution(int sourceContribution) {
		this.sourceContribution = sourceContribution;
	}

	public String getSourceName() {
		return sourceName;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	
	public int getSdContribution() {
		return sdContribution;
	}

	public void setSdContribution(int sdContribution) {
		this.sdContribution = sdContribution;
	}
	
	
	
}
