package com.ixsavio.promo.dto;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoCodeType;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class PromoCodeDTO.
 */
public class PromoCodeDTO implements Serializable {
    /** The Constant serialVersionUID. */
    private static final long   serialVersionUID = -8026181093865357292L;
    /**
     * The logger is static, so it is not part of the serialized state. Only getApplicableDevices
     * logs through it.
     */
    private static final Logger LOGGER           = LoggerFactory.getLogger(PromoCodeDTO.class);

    /** The id. */
    @Tag(value = 1)
    private Integer             id;

    /** The promo code type. */
    private transient PromoCodeType    promoCodeType;

    /** The promo code type dto. */
    @Tag(value = 2)
    private PromoCodeTypeDTO    promoCodeTypeDTO;

    /** The combo type detail. */
    @Tag(value = 5)
    private ComboTypeDetailDTO  comboTypeDetail;

    /** The code. */
    @Tag(value = 15)
    private String              code;

    /** The email. */
    @Tag(value = 16)
    private String              email;

    /** The mobile. */
    @Tag(value = 17)
    private String              mobile;

    /** The exp date. */
    @Tag(value = 18)
    private Date                expDate;

    /** The times used. */
    @Tag(value = 19)
    private int                 timesUsed;

    /** The max count. */
    @Tag(value = 20)
    private int                 maxCount         = -1;

    /** The value. */
    @Tag(value = 21)
    private int                 value;

    /** The value used. */
    @Tag(value = 22)
    private int                 valueUsed;

    /** The max use value. */
    @Tag(value = 23)
    private int                 maxUseValue      = -1;

    /** The channel. */
    @Tag(value = 24)
    private String              channel;

    /** The generic type. */
    @Tag(value = 25)
    private boolean             genericType;

    /** The product type. */
    @Tag(value = 26)
    private boolean             productType;

    /** The limits per person. */
    @Tag(value = 27)
    private boolean             limitsPerPerson;

    /** The start date. */
    @Tag(value = 28)
    private Date                startDate;

    /** The min purchase val. */
    @Tag(value = 29)
    private int                 minPurchaseVal;

    /** The device type. */
    @Tag(value = 30)
    private Set<PromoDeviceType>             deviceType       = new HashSet<PromoDeviceType>(
            3);

    /** The promo code filter set. */
    @Tag(value = 31)
    private Integer             promoCodeFilterSet;

    /** The promo code negative filter set. */
    @Tag(value = 32)
    private Integer             promoCodeNegativeFilterSet;

    /** The max discount. */
    @Tag(value = 33)
    private int                 maxDiscount;

    /** The shipping. */
    @Tag(value = 34)
    private boolean             shipping;

    /** The approved. */
    @Tag(value = 35)
    private boolean             approved         = true;

    /** The company. */
    @Tag(value = 36)
    private String              company;

    /** The auto promo code. */
    @Tag(value = 37)
    private boolean             autoPromoCode;

    /** The display name. */
    @Tag(value = 38)
    private String              displayName;

    /** The domain checked. */
    @Tag(value = 39)
    private boolean             domainChecked    = false;

    /** The emails mapped. */
    @Tag(value = 40)
    private String[]            emailsMapped;

    /** The promoc code bank filter set. */
    @Tag(value = 41)
    private Integer             promocCodeBankFilterSet;

    /** The external code. */
    @Tag(value = 42)
    private transient String            externalCode;

    /** The wallet value. */
    @Tag(value = 43)
    private transient int                 walletValue;

    /** The store front. */
    @Tag(value = 44)
    private transient Set<String>        storeFront;

    /** The funding source. */
    private transient String        fundingSource;

    /**
     * This is transient with no Tag, like fundingSource, so Java serialization drops it and a
     * deserialized copy reads 0.
     */
    private transient int sourceContribution;

    /** The promo type. */
    @Tag(value = 45)
    private short              promoType;
    
    /**
     * This is transient with no Tag, so a deserialized copy always reads false.
     */
    private transient boolean removeCb;

    /**
     * Checks if is product type.
     *
     * @return true, if is product type
     */
    @Deprecated
    public boolean isProductType() {
        // This is deprecated but still carries Tag 26, so the flag still travels in protostuff
        // messages.
        return productType;
    }

    /**
     * Sets the product type.
     *
     * @param productType
     *            the new product type
     */
    @Deprecated
    public void setProductType(boolean productType) {
        this.productType = productType;
    }

    /**
     * Gets the id.
     *
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * Sets the id.
     *
     * @param id
     *            the new id
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Gets the promo code type.
     *
     * @return the promo code type
     */
    public PromoCodeType getPromoCodeType() {
        // promoCodeType is transient and has no Tag, so Java serialization leaves it null on the
        // receiving side. Only promoCodeTypeDTO (Tag 2) is carried.
        return promoCodeType;
    }

    /**
     * Sets the promo code type.
     *
     * @param promoCodeType
     *            the new promo code type
     */
    public void setPromoCodeType(PromoCodeType promoCodeType) {
        this.promoCodeType = promoCodeType;
    }

    /**
     * Gets the promo code type dto.
     *
     * @return the promo code type dto
     */
    public PromoCodeTypeDTO getPromoCodeTypeDTO() {
        return promoCodeTypeDTO;
    }

    /**
     * Sets the promo code type dto.
     *
     * @param promoCodeTypeDTO
     *            the new promo code type dto
     */
    public void setPromoCodeTypeDTO(PromoCodeTypeDTO promoCodeTypeDTO) {
        this.promoCodeTypeDTO = promoCodeTypeDTO;
    }

    /**
     * Gets the combo type detail.
     *
     * @return the combo type detail
     */
    public ComboTypeDetailDTO getComboTypeDetail() {
        return comboTypeDetail;
    }

    /**
     * Sets the combo type detail.
     *
     * @param comboTypeDetail
     *            the new combo type detail
     */
    public void setComboTypeDetail(ComboTypeDetailDTO comboTypeDetail) {
        this.comboTypeDetail = comboTypeDetail;
    }

    /**
     * Gets the code.
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the code.
     *
     * @param code
     *            the new code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Gets the email.
     *
     * @return the email
     */
    public String getEmail() {
        return email;
    }

    /**
     * Sets the email.
     *
     * @param email
     *            the new email
     */
    public void setEmail(String email) {
        // This keeps the raw string and also splits it into emailsMapped, which has no setter of
        // its own.
        this.email = email;
        // A null email leaves emailsMapped as it was, so an earlier list survives setEmail(null).
        if (email != null) {
            // String.split drops trailing empty entries but keeps inner ones. For example, "a,b,"
            // gives ["a", "b"], "a,,b" gives ["a", "", "b"], and "" gives [""].
            this.emailsMapped = email.split(",");
            // Each entry is trimmed in place, so " a , b" becomes ["a", "b"].
            for (int i = 0; i < this.emailsMapped.length; i++)
                this.emailsMapped[i] = this.emailsMapped[i].trim();
        }
    }

    /**
     * Gets the mobile.
     *
     * @return the mobile
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Sets the mobile.
     *
     * @param mobile
     *            the new mobile
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Gets the exp date.
     *
     * @return the exp date
     */
    public Date getExpDate() {
        return expDate;
    }

    /**
     * Sets the exp date.
     *
     * @param expDate
     *            the new exp date
     */
    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    /**
     * Gets the times used.
     *
     * @return the times used
     */
    public int getTimesUsed() {
        return timesUsed;
    }

    /**
     * Sets the times used.
     *
     * @param timesUsed
     *            the new times used
     */
    public void setTimesUsed(int timesUsed) {
        this.timesUsed = timesUsed;
    }

    /**
     * Gets the max count.
     *
     * @return the max count
     */
    public int getMaxCount() {
        // This defaults to -1 rather than 0, so an object whose count was never set can be told
        // apart from one explicitly set to 0.
        return maxCount;
    }

    /**
     * Sets the max count.
     *
     * @param maxCount
     *            the new max count
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    /**
     * Gets the value.
     *
     * @return the value
     */
    public int getValue() {
        return value;
    }

    /**
     * Sets the value.
     *
     * @param value
     *            the new value
     */
    public void setValue(int value) {
        this.value = value;
    }

    /**
     * Gets the value used.
     *
     * @return the value used
     */
    public int getValueUsed() {
        return valueUsed;
    }

    /**
     * Sets the value used.
     *
     * @param valueUsed
     *            the new value used
     */
    public void setValueUsed(int valueUsed) {
        this.valueUsed = valueUsed;
    }

    /**
     * Gets the max use value.
     *
     * @return the max use value
     */
    public int getMaxUseValue() {
        // This has the same -1 default as maxCount, separating never-set from an explicit 0.
        return maxUseValue;
    }

    /**
     * Sets the max use value.
     *
     * @param maxUseValue
     *            the new max use value
     */
    public void setMaxUseValue(int maxUseValue) {
        this.maxUseValue = maxUseValue;
    }

    /**
     * Gets the channel.
     *
     * @return the channel
     */
    public String getChannel() {
        return channel;
    }

    /**
     * Sets the channel.
     *
     * @param channel
     *            the new channel
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Checks if is limits per person.
     *
     * @return true, if is limits per person
     */
    public boolean isLimitsPerPerson() {
        return limitsPerPerson;
    }

    /**
     * Sets the limits per person.
     *
     * @param limitsPerPerson
     *            the new limits per person
     */
    public void setLimitsPerPerson(boolean limitsPerPerson) {
        this.limitsPerPerson = limitsPerPerson;
    }

    /**
     * Gets the start date.
     *
     * @return the start date
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * Sets the start date.
     *
     * @param startDate
     *            the new start date
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * Gets the min purchase val.
     *
     * @return the min purchase val
     */
    public int getMinPurchaseVal() {
        return minPurchaseVal;
    }

    /**
     * Sets the min purchase val.
     *
     * @param minPurchaseVal
     *            the new min purchase val
     */
    public void setMinPurchaseVal(int minPurchaseVal) {
        this.minPurchaseVal = minPurchaseVal;
    }

    /**
     * Gets the device type.
     *
     * @return the device type
     */
    public Set<PromoDeviceType> getDeviceType() {
        // This returns the live set, so changes made by the caller alter this object. It starts as
        // an empty HashSet.
        return deviceType;
    }

    /**
     * Sets the device type.
     *
     * @param deviceType
     *            the new device type
     */
    public void setDeviceType(Set<PromoDeviceType> deviceType) {
        // getApplicableDevices iterates this set with no null check, so it needs a non-null set.
        this.deviceType = deviceType;
    }

    /**
     * Gets the promo code filter set.
     *
     * @return the promo code filter set
     */
    public Integer getPromoCodeFilterSet() {
        return promoCodeFilterSet;
    }

    /**
     * Sets the promo code filter set.
     *
     * @param filterId
     *            the new promo code filter set
     */
    public void setPromoCodeFilterSet(Integer filterId) {
        this.promoCodeFilterSet = filterId;
    }

    /**
     * Gets the promo code negative filter set.
     *
     * @return the promo code negative filter set
     */
    public Integer getPromoCodeNegativeFilterSet() {
        return promoCodeNegativeFilterSet;
    }

    /**
     * Sets the promo code negative filter set.
     *
     * @param promoCodeNegativeFilterSet
     *            the new promo code negative filter set
     */
    public void setPromoCodeNegativeFilterSet(Integer promoCodeNegativeFilterSet) {
        this.promoCodeNegativeFilterSet = promoCodeNegativeFilterSet;
    }

    /**
     * Gets the max discount.
     *
     * @return the max discount
     */
    public int getMaxDiscount() {
        return maxDiscount;
    }

    /**
     * Sets the max discount.
     *
     * @param maxDiscount
     *            the new max discount
     */
    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    /**
     * Checks if is shipping.
     *
     * @return true, if is shipping
     */
    public boolean isShipping() {
        return shipping;
    }

    /**
     * Sets the shipping.
     *
     * @param shipping
     *            the new shipping
     */
    public void setShipping(boolean shipping) {
        this.shipping = shipping;
    }

    /**
     * Checks if is approved.
     *
     * @return true, if is approved
     */
    public boolean isApproved() {
        // This defaults to true, so a new object counts as approved until setApproved(false) is
        // called.
        return approved;
    }

    /**
     * Sets the approved.
     *
     * @param approved
     *            the new approved
     */
    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    /**
     * Gets the company.
     *
     * @return the company
     */
    public String getCompany() {
        return company;
    }

    /**
     * Sets the company.
     *
     * @param company
     *            the new company
     */
    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Checks if is auto promo code.
     *
     * @return true, if is auto promo code
     */
    public boolean isAutoPromoCode() {
        return autoPromoCode;
    }

    /**
     * Sets the auto promo code.
     *
     * @param autoPromoCode
     *            the new auto promo code
     */
    public void setAutoPromoCode(boolean autoPromoCode) {
        this.autoPromoCode = autoPromoCode;
    }

    /**
     * Gets the display name.
     *
     * @return the display name
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the display name.
     *
     * @param displayName
     *            the new display name
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Checks if is generic type.
     *
     * @return true, if is generic type
     */
    public boolean isGenericType() {
        return genericType;
    }

    /**
     * Sets the generic type.
     *
     * @param genericType
     *            the new generic type
     */
    public void setGenericType(boolean genericType) {
        this.genericType = genericType;
    }

    /**
     * Checks if is domain checked.
     *
     * @return true, if is domain checked
     */
    public boolean isDomainChecked() {
        // This defaults to false until set.
        return domainChecked;
    }

    /**
     * Sets the domain checked.
     *
     * @param domainChecked
     *            the new domain checked
     */
    public void setDomainChecked(boolean domainChecked) {
        this.domainChecked = domainChecked;
    }

    /**
     * Gets the emails mapped.
     *
     * @return the emails mapped
     */
    public String[] getEmailsMapped() {
        // This returns the internal array itself, so changes to its entries are seen by this
        // object. It is null until setEmail receives a non-null value or deserialization fills Tag
        // 40.
        return emailsMapped;
    }

    /**
     * Gets the applicable devices.
     *
     * @return the applicable devices
     */
    public String getApplicableDevices() {
        // Each device's getDevice() value is joined with " & ", so two devices give "A & B". The
        // order follows the set's iteration order, which for the default HashSet is not the order
        // in which devices were added.
        StringBuilder sb = new StringBuilder();
        for (PromoDeviceType dev : deviceType) {
            // The separator goes only between entries, never before the first one.
            if (sb.length() > 0)
                sb.append(" & ");
            sb.append(dev.getDevice());
        }
        // An empty set is logged as an error, but the method still returns "" rather than null.
        if (sb.length() == 0)
            LOGGER.error("No device Types found in function - getApplicableDevices() ");
        return sb.toString();
    }

    /**
     * Gets the promoc code bank filter set.
     *
     * @return the promoc code bank filter set
     */
    public Integer getPromocCodeBankFilterSet() {
        return promocCodeBankFilterSet;
    }

    /**
     * Sets the promoc code bank filter set.
     *
     * @param promocCodeBankFilterSet
     *            the new promoc code bank filter set
     */
    public void setPromocCodeBankFilterSet(Integer promocCodeBankFilterSet) {
        this.promocCodeBankFilterSet = promocCodeBankFilterSet;
    }

    /**
     * Gets the external code.
     *
     * @return the external code
     */
    public String getExternalCode() {
        // externalCode, walletValue and storeFront carry Tags but are transient, so Java
        // serialization leaves them at null or 0 after deserialization.
        return externalCode;
    }

    /**
     * Sets the external code.
     *
     * @param externalCode
     *            the new external code
     */
    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * Gets the wallet value.
     *
     * @return the wallet value
     */
    public int getWalletValue() {
        return walletValue;
    }

    /**
     * Sets the wallet value.
     *
     * @param walletValue
     *            the new wallet value
     */
    public void setWalletValue(int walletValue) {
        this.walletValue = walletValue;
    }

    /**
     * Gets the store front.
     *
     * @return the store front
     */
    public Set<String> getStoreFront() {
        // This is null until set. Unlike deviceType, it has no empty default.
        return storeFront;
    }

    /**
     * Sets the store front.
     *
     * @param storeFront
     *            the new store front
     */
    public void setStoreFront(Set<String> storeFront) {
        // This stores the caller's set itself, not a copy.
        this.storeFront = storeFront;
    }
    
    public String getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(String fundingSource) {
        this.fundingSource = fundingSource;
    }

    public int getSourceContribution() {
        return sourceContribution;
    }

    public void setSourceContribution(int sourceContribution) {
        this.sourceContribution = sourceContribution;
    }
    
    /**
     * @return the promoType
     */
    public short getPromoType() {
        return promoType;
    }

    /**
     * @param promoType
     *            the promoType to set
     */
    public void setPromoType(short promoType) {
        this.promoType = promoType;
    }

    public boolean isRemoveCb() {
        return removeCb;
    }

    public void setRemoveCb(boolean removeCb) {
        this.removeCb = removeCb;
    }
    
}
