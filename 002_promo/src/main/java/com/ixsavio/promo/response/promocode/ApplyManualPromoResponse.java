/*
 * Response holding two lists of PromoCartItemSRO, one for auto items and one for manual items, a
 * list of conflicted promo codes, and a map from PromoCartItemKey to sets of conflicted codes. All
 * four values pass through the single declared constructor, which is the only way to create an
 * instance because no no-argument constructor is declared; each setter can replace a value
 * afterwards. The four fields are protostuff-tagged as numbers 10 to 13.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.sro.cart.PromoCartItemKey;
import com.ixsavio.promo.sro.cart.PromoCartItemSRO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class ApplyManualPromoResponse extends PromoServiceResponse {
    
private static final long serialVersionUID = -1524779866010840808L;

	@Tag(value = 10)
    private List<PromoCartItemSRO> autoCartItems = new ArrayList<PromoCartItemSRO>();
    
	@Tag(value = 11)
    private List<PromoCartItemSRO> manualCartItems = new ArrayList<PromoCartItemSRO>();

	@Tag(value = 12)
    private List<String>          conflictedPromos              = new ArrayList<>();
	
	@Tag(value = 13)
    Map<PromoCartItemKey, HashSet<String>>     catalogToConflictedPromoCodesMap            = new HashMap<PromoCartItemKey, HashSet<String>>();

    /**
     * The field initializers run first and are then overwritten by the arguments, so a null
     * argument leaves that field null rather than empty.
     */
    public ApplyManualPromoResponse(List<PromoCartItemSRO> autoCartItems, List<PromoCartItemSRO> manualCartItems,
            List<String> conflictedPromos, Map<PromoCartItemKey, HashSet<String>> catalogToConflictedPromoCodesMap) {
        super();
        this.autoCartItems = autoCartItems;
        this.manualCartItems = manualCartItems;
        this.conflictedPromos = conflictedPromos;
        this.catalogToConflictedPromoCodesMap = catalogToConflictedPromoCodesMap;
    }

	public List<PromoCartItemSRO> getAutoCartItems() {
		return autoCartItems;
	}

	public void setAutoCartItems(List<PromoCartItemSRO> autoCartItems) {
		this.autoCartItems = autoCartItems;
	}

	public List<PromoCartItemSRO> getManualCartItems() {
		return manualCartItems;
	}

	public void setManualCartItems(List<PromoCartItemSRO> manualCartItems) {
		this.manualCartItems = manualCartItems;
	}

	public List<String> getConflictedPromos() {
		return conflictedPromos;
	}

	public void setConflictedPromos(List<String> conflictedPromos) {
		this.conflictedPromos = conflictedPromos;
	}

	public Map<PromoCartItemKey, HashSet<String>> getCatalogToConflictedPromoCodesMap() {
		return catalogToConflictedPromoCodesMap;
	}

	public void setCatalogToConflictedPromoCodesMap(
			Map<PromoCartItemKey, HashSet<String>> catalogToConflictedPromoCodesMap) {
		this.catalogToConflictedPromoCodesMap = catalogToConflictedPromoCodesMap;
	}

   
 
}
