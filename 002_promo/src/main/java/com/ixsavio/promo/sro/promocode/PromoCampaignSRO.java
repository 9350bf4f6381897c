/*
 * Serializable pair of a promo campaign id and name. Equality and hashing use the name alone, so
 * two instances with the same name but different ids are equal, and a HashSet keeps only one of
 * them.
 */
package com.ixsavio.promo.sro.promocode;

import java.io.Serializable;

public class PromoCampaignSRO implements Serializable {

    private Integer             id;

    private String              promoCampaignName;

    public PromoCampaignSRO() {
    }

    public PromoCampaignSRO(String promoCampaignName) {
        this.promoCampaignName = promoCampaignName;
    }

    public PromoCampaignSRO(Integer id, String promoCampaignName) {
        this.id = id;
        this.promoCampaignName = promoCampaignName;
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


	/**
	 * Hashes only the name so that it agrees with equals; a null name gives 31 (31 * 1 + 0).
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
		// Because this uses instanceof, an instance of a subclass can also compare equal.
		if (!(obj instanceof PromoCampaignSRO))
			return false;
		PromoCampaignSRO other = (PromoCampaignSRO) obj;
		// Two null names count as equal.
		if (promoCampaignName == null) {
			if (other.promoCampaignName != null)
				return false;
		} else if (!promoCampaignName.equals(other.promoCampaignName))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "PromoCampaignSRO [id=" + id + ", promoCampaignName="
				+ promoCampaignName + "]";
	}

    

    
}
