/*
 * Carries a PromoCodeSRO and a SellerPromoSRO in an FSTServiceRequest. Neither constructor fills
 * the seller promo, so it stays null unless setSellerPromoSRO is called.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.base.model.common.FSTServiceRequest;
import com.ixsavio.promo.sro.promocode.PromoCodeSRO;
import com.ixsavio.promo.sro.sellerPromo.SellerPromoSRO;

import org.nustaq.serialization.annotations.Version;

@SuppressWarnings("PMD.UnnecessaryConstructor")
public class UpdatePromoCodeRequest extends FSTServiceRequest {

    private static final long serialVersionUID = -5732987510993731408L;
    
    /**
     * Gives promoCodeSRO protostuff tag 3.
     */
    @Tag(3)
	private PromoCodeSRO promoCodeSRO;
    
	@Version(4)
	private SellerPromoSRO sellerPromoSRO;
    
    public UpdatePromoCodeRequest() {
        super();
    }
    
    public UpdatePromoCodeRequest(PromoCodeSRO promoCodeSRO) {
        super();
        this.promoCodeSRO = promoCodeSRO;
    }

    public PromoCodeSRO getPromoCodeSRO() {
        return promoCodeSRO;
    }

    public void setPromoCodeSRO(PromoCodeSRO promoCodeSRO) {
        this.promoCodeSRO = promoCodeSRO;
    }

	public SellerPromoSRO getSellerPromoSRO() {
		return sellerPromoSRO;
	}

	public void setSellerPromoSRO(SellerPromoSRO sellerPromoSRO) {
		this.sellerPromoSRO = sellerPromoSRO;
	}

    
}
