/*
 * Names the two forms a promo value can take: wallet or instant.
 */
package com.ixsavio.promo.entity.common.enums;

public enum PromoCurrency {
  Wallet,Instant
}
