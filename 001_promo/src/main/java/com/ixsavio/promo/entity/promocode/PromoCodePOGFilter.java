/*
 * An Envers-audited JPA entity for the promo_code_pog_filter table, where each row links one pog
 * id to the PromoCodeFilterSet that owns it. Hibernate reads and writes the columns through the
 * annotated getters and setters. Equality and hashing use pogId and the filter set, not the
 * generated id. Two unsaved filters can therefore be told apart in a Set before either has an id.
 */
package com.ixsavio.promo.entity.promocode;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.xml.bind.annotation.XmlRootElement;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

@Entity
@Audited
@Table(name="promo_code_pog_filter")
@XmlRootElement
public class PromoCodePOGFilter {

	private Integer id;
	private Long pogId;
	private PromoCodeFilterSet promoCodeFilterSet;
	
	/**
	 * IDENTITY means the database assigns the id on insert, so it stays null on new instances
	 * until they are flushed.
	 */
	@Id @GeneratedValue(strategy=GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

	public void setId(Integer id) {
		this.id = id;
	}
    
    /**
     * The column is NOT NULL, so pogId must be set before persisting.
     */
    @Column(name = "pog_id", nullable = false)
	public Long getPogId() {
		return pogId;
	}

	public void setPogId(Long pogId) {
		this.pogId = pogId;
	}

	/**
	 * Persist, merge, refresh and detach cascade from this row to its filter set; remove does not,
	 * since the set is shared with its other filters. EAGER loads the set with every filter.
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH,
			CascadeType.DETACH })
    @NotAudited
	@JoinColumn(name = "promo_code_filter_set_id", nullable = false)
	public PromoCodeFilterSet getPromoCodeFilterSet() {
		return promoCodeFilterSet;
	}

	public void setPromoCodeFilterSet(PromoCodeFilterSet promoCodeFilterSet) {
		this.promoCodeFilterSet = promoCodeFilterSet;
	}

	@Override
	public String toString() {
		// Shows the filter set's id, or null while no filter set is assigned.
		return new StringBuilder("PromoCodePOGFilter [id=")	.append(id).append(", pogId=").append(pogId)
				.append(", promoCodeFilterSet=").append(promoCodeFilterSet == null ? null : promoCodeFilterSet.getId())
				.append("]").toString();
	}
	
	/**
	 * Built from pogId and the filter set's own hashCode, to match equals. With both null the
	 * result is 31*(31*1+0)+0 = 961. Changing either field while the object sits in a hashed
	 * collection leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((pogId == null) ? 0 : pogId.hashCode());
		result = prime * result	+ ((promoCodeFilterSet == null) ? 0 : promoCodeFilterSet.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// An exact class comparison, so an instance of any subclass never equals an instance of
		// this class.
		if (getClass() != obj.getClass()) {
			return false;
		}
		PromoCodePOGFilter other = (PromoCodePOGFilter) obj;
		if (pogId == null) {
			if (other.pogId != null) {
				return false;
			}
		} else if (!pogId.equals(other.pogId)) {
			return false;
		}
		// This delegates to PromoCodeFilterSet.equals, so two filters match only when that method
		// treats their sets as equal.
		if (promoCodeFilterSet == null) {
			if (other.promoCodeFilterSet != null) {
				return false;
			}
		} else if (!promoCodeFilterSet.equals(other.promoCodeFilterSet)) {
			return false;
		}
		return true;
	}
	
}
