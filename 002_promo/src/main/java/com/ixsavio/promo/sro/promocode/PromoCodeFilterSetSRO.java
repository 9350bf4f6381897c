/*
 * Names a promo campaign's filter set and holds its POG filters and brand bucket filters,
 * serialized by protostuff under tags 10 to 13 and bound by JAXB. The child filters point back to
 * this set. Equality and hashing use the campaign name only.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PromoCodeFilterSetSRO implements Serializable{

     
    private static final long serialVersionUID = -897276113769865917L;

     
    @Tag(10)
    private Integer                 id;
    
    @Tag(11)
    private String                  promoCampaignName;

    /**
     * Both lists start empty and mutable. The setters store whatever list they are given,
     * including null, which toString handles.
     */
    @Tag(12)
    private List<PromoCodePOGFilterSRO> promoCodePOGFilters = new ArrayList<PromoCodePOGFilterSRO>();
    
    @Tag(13)
    private List<PromoCodeBrandBucketFilterSRO> promoCodeBrandBucketFilters = new ArrayList<PromoCodeBrandBucketFilterSRO>();
    
    public PromoCodeFilterSetSRO() {
        
    }
    
    /**
     * Copies only id and name, so the copy's filter lists stay new and empty. A null argument
     * throws NullPointerException at getId.
     */
    public PromoCodeFilterSetSRO(PromoCodeFilterSetSRO filterSet) {
        this.id = filterSet.getId();
        this.promoCampaignName = filterSet.getPromoCampaignName();
    }
    
    public PromoCodeFilterSetSRO(String name){
        this.promoCampaignName = name;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getPromoCampaignName() {
        return promoCampaignName;
    }

    public void setPromoCampaignName(String promoCampaignName) {
        this.promoCampaignName = promoCampaignName;
    }

    public List<PromoCodePOGFilterSRO> getPromoCodePOGFilters() {
        return promoCodePOGFilters;
    }

    public void setPromoCodePOGFilters(List<PromoCodePOGFilterSRO> promoCodePOGFilters) {
        this.promoCodePOGFilters = promoCodePOGFilters;
    }

    public List<PromoCodeBrandBucketFilterSRO> getPromoCodeBrandBucketFilters() {
        return promoCodeBrandBucketFilters;
    }

    public void setPromoCodeBrandBucketFilters(List<PromoCodeBrandBucketFilterSRO> promoCodeBrandBucketFilters) {
        this.promoCodeBrandBucketFilters = promoCodeBrandBucketFilters;
    }

    // Prints at most the first 10 entries of each filter list.
    @Override
    public String toString() {
        // For example, 25 POG filters print as subList(0, 10) and 3 print as subList(0, 3).
        // PromoCodePOGFilterSRO has no toString override, so its entries print in Object's default
        // form.
        return new StringBuilder("PromoCodeFilterSetSRO [id=").append(id).append(", promoCampaignName=").append(promoCampaignName).append(", promoCodePOGFilters=")
                .append(promoCodePOGFilters != null ? promoCodePOGFilters.subList(0, Math.min(promoCodePOGFilters.size(), 10)) : null).append(", promoCodeBrandBucketFilters=")
                .append(promoCodeBrandBucketFilters != null ? promoCodeBrandBucketFilters.subList(0, Math.min(promoCodeBrandBucketFilters.size(), 10)) : null).append("]").toString();
    }

    /**
     * Uses the name only, in step with equals; id and the filter lists are ignored.
     */
    @Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((promoCampaignName == null) ? 0 : promoCampaignName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class check means a subclass instance never equals this class, even when the
		// names match.
		if (getClass() != obj.getClass())
			return false;
		PromoCodeFilterSetSRO other = (PromoCodeFilterSetSRO) obj;
		// Two null names count as equal.
		if (promoCampaignName == null) {
			if (other.promoCampaignName != null)
				return false;
		} else if (!promoCampaignName.equals(other.promoCampaignName))
			return false;
		return true;
	}

}
