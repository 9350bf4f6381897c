/*
 * Maps one row of combo_type_detail: the scs_qty and discounted quantities, two optional filter
 * sets, a recursive flag and the required combo promo type. Mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through the accessors. Envers audits
 * the scalar columns, while all three associations are marked not audited.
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

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

@Entity
@Audited
@Table(name = "combo_type_detail")
public class ComboTypeDetail {
	
	
	private static final long	serialVersionUID	= 1L;
	
	
	private Integer 		id;
	private ComboPromoType  comboPromoType;
	private int				subCartQty;
	private int 			discountedQty;
	private PromoCodeFilterSet subCartFilter;
	private PromoCodeFilterSet bouquetFilter;
	private boolean 		recursive;
	
	
	
	/**
	 * Identity generation lets the database assign the key on insert, so id stays null on a new
	 * instance until it is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	@Column(name = "id", unique = true, nullable = false)
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * Loaded eagerly with the detail and required by the join column; cascade ALL carries every
	 * operation, removal included, on to the referenced type.
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = { CascadeType.ALL })
	@JoinColumn(name = "combo_promo_type_id", nullable = false)
	@NotAudited
	public ComboPromoType getComboPromoType() {
		return comboPromoType;
	}
	public void setComboPromoType(ComboPromoType comboPromoType) {
		this.comboPromoType = comboPromoType;
	}


	/**
	 * Both quantity columns are non-null and backed by primitives, which start at 0 on a new
	 * instance.
	 */
	@Column(name = "scs_qty", nullable = false)
	public int getSubCartQty() {
		return subCartQty;
	}
	public void setSubCartQty(int subCartQty) {
		this.subCartQty = subCartQty;
	}
	
	@Column(name = "discounted_qty", nullable = false)
	public int getDiscountedQty() {
		return discountedQty;
	}
	public void setDiscountedQty(int discountedQty) {
		this.discountedQty = discountedQty;
	}
	
	/**
	 * Optional and lazy, so the filter set is fetched on first access, which needs an open
	 * persistence session; it cascades like the promo type.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	@JoinColumn(name = "scs_filter_id", nullable = true)
	@NotAudited
	public PromoCodeFilterSet getSubCartFilter() {
		return subCartFilter;
	}
	public void setSubCartFilter(PromoCodeFilterSet subCartFilter) {
		this.subCartFilter = subCartFilter;
	}
	
	/**
	 * Same lazy, optional, cascading mapping as the sub-cart filter, on its own join column.
	 */
	@ManyToOne(fetch = FetchType.LAZY, cascade = { CascadeType.ALL })
	@JoinColumn(name = "bouquet_filter_id", nullable = true)
	@NotAudited
	public PromoCodeFilterSet getBouquetFilter() {
		return bouquetFilter;
	}
	public void setBouquetFilter(PromoCodeFilterSet bouquetFilter) {
		this.bouquetFilter = bouquetFilter;
	}
	

	
	/**
	 * Property access finds this flag through the getRecursive and setRecursive pair, so renaming
	 * either accessor changes the mapped property.
	 */
	@Column( name ="recursive")
	public boolean getRecursive() {
		return recursive;
	}
	public void setRecursive(boolean recursive) {
		this.recursive = recursive;
	}
}
