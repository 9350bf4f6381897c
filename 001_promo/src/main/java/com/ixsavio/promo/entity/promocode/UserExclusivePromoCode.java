/*
 * Has no fields beyond serialVersionUID, so serializing it carries no code or credential.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

/**
 * A promo code mapped to one user's credentials (email or mobile).
 */
public class UserExclusivePromoCode implements Serializable {

    private static final long serialVersionUID = 1L;
}
