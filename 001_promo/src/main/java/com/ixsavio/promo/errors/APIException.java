/*
 * Carries an API failure as a checked exception tagged with one constant of a nested enum, where
 * each constant pairs a numeric code with default text. Callers throw APIException with a chosen
 * constant and, if they wish, their own message and cause. Handlers then read getCode() followed
 * by code() or description() to build a reply. The exception's message and the constant's
 * description are kept apart: the shorter constructors pass null for whatever they omit and do not
 * fill it from the enum.
 */
package com.ixsavio.promo.errors;

/**
 * 
 * Typed APi exception
 *
 */
public class APIException extends Exception {
    /**
     * A fixed serialization id keeps serialized instances readable for as long as the class's
     * serialized form stays unchanged.
     */
    private static final long serialVersionUID = 8794509293355865963L;

    /**
     * Each constant gets its code and text once, when the class loads. The fields are private and
     * have no setters, so a constant's values stay as declared.
     */
    public static enum ApiErrorCode {
        INVALID_API_KEY(101, "Invalid api key"),
        INVALID_METHOD(102, "Invalid method passed"),
        INVALID_API_VERSION(103, "Invalid api version"),
        INVALID_PARAMETERS(104, "Invalid/Missing parameters"),
        INVALID_FORMAT(105, "Invalid format"),
        INVALID_ZONE(106, "Invalid zone"),
        PURCHASE_INVALID(107, "Purchase not allowed for this deal"),
        DEAL_NOT_FOUND(108, "Deal not found"),
        INVALID_QTY(109, "Invalid quantity"),
        INVALID_EMAIL(110, "Email Invalid"),
        INVALID_MOBILE(111, "Mobile Invalid"),
        INVALID_TRANSACTION_CODE(111, "Invalid Transaction Code"),
        INVALID_REQUEST(112, "Invalid request"),
        ZONE_NOT_FOUND(113, "Zone not found"),
        INVALID_TRANSACTION(114, "Invalid transaction"),
        ALREADY_SUBSCRIBED(115, "Already subscribed"),
        API_NOT_SUPPORTED(116, "API_NOT_SUPPORTED"),
        INVAID_LOCALITY(117, "Invalid Locality"),
        SOLD_OUT(118, "one or more items are sold out"),
        INVALID_ADDRESS(119, "Invalid Address"),
        INVALID_SHIPPING_METHOD(120, "Invalid Shipping Method"),
        CAMPAIGN_INACTIVE(121, "This campaign is currently not acitve"),
        PROMO_CODE_NOT_APPLICABLE(122, "You are not eligible for this promo code"),
        MAX_VOUCHER_GENERATED(123, "Max voucher have already been generated"),
        VOUCHER_GENERATED(125, "Vouchers already generated for this order"),
        API_FILE_NOT_AVAILABLE(129, "API file is not available"),
        INVALID_VOUCHER_REQUEST(222, "You cannot buy more than one voucher for this item"),
        PROMO_CODE_INVALID(411, "Invalid promo code"),
        INVALID_USER_ID(414, "The login token passed is wrong"),
        INVALID_EMAIL_OR_PASSWORD(415, "The email or password provided to log in was wrong"),
        BANNED_ZIP_PATTERN(416, "Sorry! The product can not be shipped to the zip entered"),
        ORDER_CREATION_ERROR(417, "Sorry! An error occured while creating order"),
        INVALID_ORDER_ID(418, "The order id is invalid"),
        MULTIPLE_CARTS_FOUND(419, "Multiple Carts Found for same user"),
        INVALID_SD_CASH(420, "Invalid value for SD cash"),
        INVALID_PACKAGE_ID(421, "Invalid Package Id"),
        STATUS_CODE_NOT_SUPPORTED(422, "This Status is not valid"),
        AUTO_PROMO_AS_MANUAL(423, "This promo code will be auto-applied in your cart. Manual application not required."),
        BANK_PROMO_AS_MANUAL(426, "This bank promo code is not supposed to be used manually"),
        SECONDARY_BASE_URL_NOT_SET(427, "Secondary base URL is not set"),
        
        SERVER_BUSY(500, "Server busy"),
        INTERNAL_SERVER_ERROR(501, "internal server error"),
        INVALID_PROMOCODE_PREFIX(612, "Failed to Create Unique Prefix.Please try another prefix"),
        DB_PERSIST_ERROR(613, "Error occured while persisting in database"),
        INVALID_SUBTRANSACTION_ID(614, "Invalid subOrderTransaction ID"),
        INVALID_SUPC(615, "Invalid SUPC"),
        INVALID_VENDOR(616, "Invalid Vendor"),
        INVALID_PROMO_CODE(617, "Invalid Promo Code"),
        
        CARD_TYPE_WRONG(701, "Payment type used is invalid for selected offer. Please try again or remove the offer" +
                " to proceed (T&C)"),
        /**
         * This description is a format template with one %d slot, and description() returns it
         * unformatted. A caller fills it in: String.format(description(), 5) yields "Your card has
         * exceeded the limit of 5 transactions for selected offer...".
         */
        BANK_TIMES_USED_EXCEED(702, "Your card has exceeded the limit of %d transactions for selected offer. Please try" +
                " again with another card or remove the offer to proceed (T&C)"),
                
        BANK_VALUE_USED_EXCEED(703, "Your card has exceeded the the maximum discount for selected offer. Please try " +
                "again with another card or remove the offer to proceed (T&C)"),
        
        COD_OPEN_ORDER_LIMIT(723,"You have reached undelivered cod orders limit"),        
        SD_CASH_NOT_APPLICABLE(780, "You cannot apply sd cash on some item(s) of your cart") ,       
        SAME_NEW_AND_OLD_TRANSACTION_ID(790 , "Cancelled Transaction Id and New Transaction Id are Same"),
        USER_COUPON_NOT_PRESENT(791, "User coupon does not exist"),
        USER_COUPON_STATUS_EXHAUSTED(792, "User Coupon's status is exhausted"),
        USER_COUPON_STATUS_CANCELLED(793, "User Coupon's status is cancelled"),
        REQUESTER_NOT_OMS(800 , "User Coupon Exchange is only allowed for OMS");
        
        

        private int code;
        private String description;

        /**
         * Enum constructors are implicitly private, so the constants listed above are the only
         * instances that exist.
         */
        ApiErrorCode(int code, String description) {
            this.code = code;
            this.description = description;
        }

        public int code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }
    }

    /**
     * The constructors set this once and perform no null check, so a caller passing null leaves
     * getCode() returning null.
     */
    private ApiErrorCode code;

    /**
     * The other two constructors delegate here, which makes this the single place where the code
     * is stored.
     */
    public APIException(ApiErrorCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public APIException(ApiErrorCode code, String message) {
        this(code, message, null);
    }

    /**
     * This leaves getMessage() returning null. The constant's description is not copied into it,
     * so a handler that needs text must take it from getCode().description().
     */
    public APIException(ApiErrorCode code) {
        this(code, null, null);
    }

	public ApiErrorCode getCode() {
		return code;
	}

}
