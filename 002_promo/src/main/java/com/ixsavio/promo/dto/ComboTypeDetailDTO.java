package com.ixsavio.promo.dto;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.ComboPromoType;

import java.io.Serializable;

/**
 * The Class ComboTypeDetailDTO.
 */
public class ComboTypeDetailDTO implements Serializable {

    // The Tag numbers on these fields are their protostuff wire identifiers. Renumbering or
    // reusing one breaks exchange with peers that still use the old numbers.

    /** The combo promo type. */
    @Tag(value = 6)
    private ComboPromoType     comboPromoType;
    
    /** The sub cart qty. */
    //Also this property indicates maximum number of repetition of the combo that will be evaluated.
    @Tag(value = 10)
    private int     subCartQty; 
    
    /** The discounted qty. */
    //This property indicates number of items in a subCart on which the discount shall be evaluated.
    @Tag(value = 11)
    private int     discountedQty;
    
    /** The sub cart filter. */
    //Catalogs from which products to take.
    
    @Tag(value = 12)
    private Integer    subCartFilter;
    
    /** The bouquet filter. */
    
    @Tag(value = 13)
    private Integer	   bouquetFilter;
    
    /** The recursive. */
    //Whether combo shall be applied on remaining subCartItems or not.
    
    @Tag(value = 14)
    private boolean	   recursive;

    /**
     * Gets the combo promo type.
     *
     * @return the combo promo type
     */
    public ComboPromoType getComboPromoType() {
        return comboPromoType;
    }

    /**
     * Sets the combo promo type.
     *
     * @param comboPromoType the new combo promo type
     */
    public void setComboPromoType(ComboPromoType comboPromoType) {
        this.comboPromoType = comboPromoType;
    }

    /**
     * Gets the sub cart qty.
     *
     * @return the sub cart qty
     */
    public int getSubCartQty() {
        return subCartQty;
    }

    /**
     * Sets the sub cart qty.
     *
     * @param subCartQty the new sub cart qty
     */
    public void setSubCartQty(int subCartQty) {
        // There is no range check, so zero or negative values are stored as given. Because this is
        // a primitive int, an unset field reads as 0.
        this.subCartQty = subCartQty;
    }

    /**
     * Gets the discounted qty.
     *
     * @return the discounted qty
     */
    public int getDiscountedQty() {
        return discountedQty;
    }

    /**
     * Sets the discounted qty.
     *
     * @param discountedQty the new discounted qty
     */
    public void setDiscountedQty(int discountedQty) {
        // This is not checked against subCartQty, so a value larger than subCartQty is stored as
        // given.
        this.discountedQty = discountedQty;
    }

	/**
	 * Gets the sub cart filter.
	 *
	 * @return the sub cart filter
	 */
	public Integer getSubCartFilter() {
		return subCartFilter;
	}

	/**
	 * Sets the sub cart filter.
	 *
	 * @param subCartFilter the new sub cart filter
	 */
	public void setSubCartFilter(Integer subCartFilter) {
		// This is a boxed Integer, so null means no filter was set and stays distinct from an
		// explicit 0.
		this.subCartFilter = subCartFilter;
	}

	/**
	 * Gets the bouquet filter.
	 *
	 * @return the bouquet filter
	 */
	public Integer getBouquetFilter() {
		return bouquetFilter;
	}

	/**
	 * Sets the bouquet filter.
	 *
	 * @param bouquetFilter the new bouquet filter
	 */
	public void setBouquetFilter(Integer bouquetFilter) {
		// As with subCartFilter, this is null when unset and distinct from 0.
		this.bouquetFilter = bouquetFilter;
	}
	
	/**
	 * Checks if is recursive.
	 *
	 * @return true, if is recursive
	 */
	public boolean isRecursive() {
		return recursive;
	}

	/**
	 * Sets the recursive.
	 *
	 * @param recursive the new recursive
	 */
	public void setRecursive(boolean recursive) {
		// This reads false when never set.
		this.recursive = recursive;
	}
	
}
