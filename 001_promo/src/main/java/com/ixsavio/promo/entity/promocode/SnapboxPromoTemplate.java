/*
 * Wraps a reference to a PromoCodeTemplate as its own document; @DBRef makes the store keep a link
 * to the template's document instead of embedding it. Identity for equals and hashCode comes from
 * the template alone.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

import org.springframework.data.annotation.Id;
import org.springframework.data.mongodb.core.mapping.DBRef;

public class SnapboxPromoTemplate implements Serializable {

    private static final long serialVersionUID = 4323829394340612921L;
    @Id
    private String           id;
    @DBRef
    private PromoCodeTemplate promoCodeTemplate;

    public SnapboxPromoTemplate(){}

    public SnapboxPromoTemplate(PromoCodeTemplate promoCodeTemplate) {
        this.promoCodeTemplate = promoCodeTemplate;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public PromoCodeTemplate getPromoCodeTemplate() {
        return promoCodeTemplate;
    }

    public void setPromoCodeTemplate(PromoCodeTemplate promoCodeTemplate) {
        this.promoCodeTemplate = promoCodeTemplate;
    }

    /**
     * Uses only promoCodeTemplate, matching equals; the id is ignored, so two wrappers with
     * different ids around equal templates collapse to one entry in a hash set. A null template
     * hashes to 31.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((promoCodeTemplate == null) ? 0 : promoCodeTemplate.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // instanceof lets subclasses compare equal to this class.
        if (!(obj instanceof SnapboxPromoTemplate)) {
            return false;
        }
        final SnapboxPromoTemplate other = (SnapboxPromoTemplate) obj;
        if (promoCodeTemplate == null) {
            if (other.promoCodeTemplate != null) {
                return false;
            }
        } else if (!promoCodeTemplate.equals(other.promoCodeTemplate)) {
            return false;
        }
        return true;
    }

}
