/*
 * Bundles a batch of promo code entries, one operation code and a map from Long keys to sets of
 * strings into a Java-serializable message. The fields are set only by the constructor, since
 * there are no setters.
 */
package com.ixsavio.promo.sro.search;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PromoSearchSRO implements Serializable {

	private static final long serialVersionUID = 7416307315409220173L;


	/**
	 * A message holds a single opCode, so ADD, DELETE or UPDATE applies to the whole batch.
	 */
	public enum OpCode {
		ADD, 
		DELETE,
		UPDATE
	}

	private List<PromoCodeInfo> promoCodeInfoList;
	private OpCode opCode;
	private Map<Long, Set<String>> pogToPromoMap;

	/**
	 * Stores the list and map references as passed, without copying, so later changes by the
	 * caller show through the getters.
	 */
	public PromoSearchSRO(List<PromoCodeInfo> promoCodeInfoList, OpCode opCode, Map<Long, Set<String>> pogToPromoMap) {
		this.promoCodeInfoList = promoCodeInfoList;
		this.opCode = opCode;
		this.pogToPromoMap = pogToPromoMap;
	}
	

	public List<PromoCodeInfo> getPromoCodeInfoList() {
		return this.promoCodeInfoList;
	}

	public OpCode getOpCode() {
		return opCode;
	}

	public Map<Long, Set<String>> getPromoToPogList() {
		return pogToPromoMap;
	}

	/**
	 * Static nested, so it can be built and serialized without an enclosing PromoSearchSRO.
	 */
	public static class PromoCodeInfo implements Serializable{

		private static final long serialVersionUID = 3600535693012841461L;
		private String name;
		private Date startDate;
		private Date endDate;
		public PromoCodeInfo(String name, Date startDate, Date endDate) {
			this.name = name;
			this.startDate = startDate;
			this.endDate = endDate;
		}
		/**
		 * @return the name
		 */
		public String getName() {
			return name;
		}
		/**
		 * @return the startDate
		 */
		public Date getStartDate() {
			return startDate;
		}
		/**
		 * @return the endDate
		 */
		public Date getEndDate() {
			return endDate;
		}
	}

}
