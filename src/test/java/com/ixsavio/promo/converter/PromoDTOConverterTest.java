/*
 * Converts the promo built by PromoConverterServiceTest into a DTO with the static converter. It
 * checks that scalars copy across while the nested filter sets, the bank set and the combo's
 * filters flatten to their ids. A second test clears parts of the promo to see them come out null,
 * zero or empty.
 */
package com.ixsavio.promo.converter;

import static com.ixsavio.promo.converter.Fields.same;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ixsavio.promo.converter.dto.PromoDTOConverter;
import com.ixsavio.promo.dto.PromoCodeDTO;
import com.ixsavio.promo.dto.PromoCodeFilterSetDTO;
import com.ixsavio.promo.dto.PromoCodeFilterSetDTO.BrandBucketFilterDTO;
import com.ixsavio.promo.entity.promocode.PromoCode;
import com.ixsavio.promo.entity.promocode.PromoCodeFilterSet;

import java.util.Collections;

import org.junit.Test;

/**
 * V5: the static PromoDTOConverter, on the entities the V1 to V4 builders fill.
 */
public class PromoDTOConverterTest {

    @Test
    public void v5PromoCodeAndFilterSetToDtos() {
        PromoCode promo = PromoConverterServiceTest.promo();
        PromoCodeDTO dto = PromoDTOConverter.getPromoCodeDTO(promo);
        same(promo, dto, "id approved autoPromoCode channel code deviceType displayName email expDate limitsPerPerson maxCount"
                + " maxDiscount maxUseValue minPurchaseVal mobile genericType promoCodeType startDate timesUsed value valueUsed"
                + " domainChecked externalCode walletValue storeFront fundingSource sourceContribution removeCb");
        assertFalse(dto.isApproved());
        // Nested sets are flattened to ids: 2 and 3, plus 12 for the bank set from the builders.
        assertEquals(promo.getPromoCodeFilterSet().getId(), dto.getPromoCodeFilterSet());
        assertEquals(promo.getPromoCodeNegativeFilterSet().getId(), dto.getPromoCodeNegativeFilterSet());
        assertEquals(promo.getPromoCodeBankFilterSet().getId(), dto.getPromocCodeBankFilterSet());
        same(promo.getPromoCodeType(), dto.getPromoCodeTypeDTO(), "id name");
        same(promo.getComboTypeDetail(), dto.getComboTypeDetail(), "comboPromoType subCartQty discountedQty recursive");
        // Within the combo, the sub-cart and bouquet filters become ids 7 and 8.
        assertEquals(promo.getComboTypeDetail().getSubCartFilter().getId(), dto.getComboTypeDetail().getSubCartFilter());
        assertEquals(promo.getComboTypeDetail().getBouquetFilter().getId(), dto.getComboTypeDetail().getBouquetFilter());

        PromoCodeFilterSetDTO set = PromoDTOConverter.getPromoCodeFilterSetDTO(promo.getPromoCodeFilterSet());
        // From filterSet(2, 200L, 21, 22): campaign name "campaign2", one POG id 200 and one brand
        // bucket pair (21, 22), the last compared through BrandBucketFilterDTO equality.
        assertEquals("campaign2", set.getCampaignName());
        assertEquals(Collections.singleton(200L), set.getPogs());
        assertEquals(Collections.singleton(new BrandBucketFilterDTO(21, 22)), set.getBrandBucketFilterDTO());
    }

    @Test
    public void v5AbsentPartsStayUnsetOrEmpty() {
        PromoCode promo = PromoConverterServiceTest.promo();
        promo.setComboTypeDetail(null);
        promo.setPromoCodeBankFilterSet(null);
        // With the funding source null, the builder's contribution of 30 drops to 0 in the DTO.
        promo.setFundingSource(null);
        PromoCodeDTO dto = PromoDTOConverter.getPromoCodeDTO(promo);
        assertNull(dto.getComboTypeDetail());
        assertNull(dto.getPromocCodeBankFilterSet());
        assertNull(dto.getFundingSource());
        assertEquals(0, dto.getSourceContribution());

        PromoCodeFilterSet bare = new PromoCodeFilterSet();
        // Null filter lists on the entity give empty sets in the DTO, not null.
        bare.setPromoCodePOGFilters(null);
        bare.setPromoCodeBrandBucketFilters(null);
        PromoCodeFilterSetDTO set = PromoDTOConverter.getPromoCodeFilterSetDTO(bare);
        assertTrue(set.getPogs().isEmpty());
        assertTrue(set.getBrandBucketFilterDTO().isEmpty());
    }
}
