/*
 * Collects shared values for promo handling: short codes for combo promo kinds, a brand type name,
 * filter type names, event map keys, a zero queue delay, the event kinds a promo can go through
 * and a date pattern.
 */
package com.ixsavio.promo.constants;

public class PromoConstants {
	
	public static final String BUY_X_FREE_Y	= "BXFY";
	public static final String BUY_X_DISCOUNT_ON_Y = "BXDY";
	public static final String BUY_X_OR_MORE = "BXOM";
	public static final String BUY_X_FREE_Y_FROM_BOUQUET = "BXBQY";
	public static final String WHOLE_LOOK = "WL";

    public static final String BRAND_TYPE = "brand";

    public static final String BRAND_BUCKET_PROMO_FILTER_TYPE = "brandBucket";
    public static final String PRODUCT_PROMO_FILTER_TYPE = "product";

    public static final String EVENT_TYPE = "eventType";
    public static final String EVENT_DATA = "eventData";

    public static final long QUEUE_DELAY = 0L;

    public static enum EventType {
        START, EXPIRE, EXHAUST, UPDATE;
    }
      
    /**
     * Quoted T and Z are literal characters, while the final unquoted Z stands for a numeric zone
     * offset in the pattern.
     */
    public static final String PROMO_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'Z";
}
