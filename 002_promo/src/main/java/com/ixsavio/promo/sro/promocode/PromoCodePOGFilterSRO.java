/*
 * Ties one Long POG id to its owning filter set, for JAXB and protostuff under tags 6 to 8.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class PromoCodePOGFilterSRO  implements Serializable {

    private static final long serialVersionUID = 1815741399030546092L;
    
    @Tag(6)
    private Integer id;
    
    @Tag(7)
    private Long pogId;
    
    /**
     * Back-reference to the owning set, which lists this object among its POG filters. This class
     * has no toString, so printing the set never follows this link back.
     */
    @Tag(8)
    private PromoCodeFilterSetSRO promoCodeFilterSetSRO;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getPogId() {
        return pogId;
    }

    public void setPogId(Long pogId) {
        this.pogId = pogId;
    }

    

    public PromoCodeFilterSetSRO getPromoCodeFilterSetSRO() {
		return promoCodeFilterSetSRO;
	}

	public void setPromoCodeFilterSetSRO(
			PromoCodeFilterSetSRO promoCodeFilterSetSRO) {
		this.promoCodeFilterSetSRO = promoCodeFilterSetSRO;
	}

}
