/*
 * A serializable transfer object that carries one promo code's definition: its code and contact
 * details, validity dates, value and usage limits, filter sets, device types, approval state and
 * wallet and funding shares. Field annotations drive three separate mechanisms: protostuff reads
 * the @Tag numbers, FST reads the @Version marks, and Bean Validation and Spring formatting read
 * the remaining constraints when a caller invokes them. Equality and hashing depend on the code
 * string alone. clone() builds an unapproved copy that leaves identity, usage and audit fields at
 * their defaults and shares every nested object and collection with the source.
 */
package com.ixsavio.promo.sro.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.PromoDeviceType;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.validation.constraints.Digits;
import javax.validation.constraints.Future;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.hibernate.validator.constraints.Email;
import org.nustaq.serialization.annotations.Version;
import org.springframework.format.annotation.NumberFormat;

/**
 * Fields carry protostuff tags 1 to 41 in declaration order, each used once. Reordering the
 * declarations leaves the wire format unchanged, but renumbering a tag or reusing a retired one
 * changes how existing payloads are read.
 */
public class PromoCodeSRO implements Serializable{

    /**
     * Java serialization compares this value against the one in the stream, so changing it makes
     * instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -5384611645588792010L;

    @Tag(1)
    private Integer           id;

    @Tag(2)
    private PromoCodeTypeSRO  promoCodeType;

    @Tag(3)
    @Pattern(regexp = "^[A-Za-z0-9_-]+$")
    @Size(min = 4)
    private String            code;

    @Email
    @Tag(4)
    private String            email;

    @Digits(integer = 10, fraction = 0)
    @Tag(5)
    private String            mobile;

    @Future
    @Tag(6)
    private Date              expDate;

    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Min(0)
    @Tag(7)
    private int               timesUsed;

    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Tag(8)
    private int               maxCount   = -1;

    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Min(0)
    @Tag(9)
    private int               value;

    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Min(0)
    @Tag(10)
    private int               valueUsed;

    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Tag(11)
    private int               maxUseValue = -1;

    @Tag(12)
    private Date              created;

    @Tag(13)
    private Date              updated;

    @Tag(14)
    private String            channel;

    @Tag(15)
    private boolean           dealType;

    @Tag(16)
    private boolean           productType;

    @Tag(17)
    private boolean           getawayType;

    @Tag(18)
    private boolean           limitsPerPerson;

    @Tag(19)
    @Future
    private Date              startDate;

    @Tag(20)
    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Min(0)
    private int               minPurchaseVal;

    /**
     * This deprecated single string sits alongside the deviceTypes set at tag 31. clone() still
     * copies both, so code that reads either one sees the source's value in the copy.
     */
    @Tag(21)
    @Deprecated
    private String            deviceType;

    @Tag(22)
    private PromoCodeFilterSetSRO promoCodeFilterSet;

    /**
     * The default is 1000000 here, while the template object defaults the same setting to 0. A
     * template-built promo therefore differs from a freshly constructed one unless the value is
     * set explicitly.
     */
    @Tag(23)
    @NumberFormat(style = NumberFormat.Style.NUMBER)
    private int               maxDiscount = 1000000;

    @Tag(24)
    private ComboTypeDetailSRO comboTypeDetail;

    /**
     * A freshly constructed object starts approved, but clone() explicitly sets false on its
     * copies.
     */
    @Tag(25)
    private boolean           approved    = true;

    @Tag(26)
    private String            approver;

    @Tag(27)
    @Email
    private String            lastEditor;

    @Tag(28)
    private boolean           autoPromo;
    
    @Tag(29)
    private String           displayName;
    
    @Tag(30)
    private PromoCodeFilterSetSRO promoCodeNegativeFilterSet;
    
    /**
     * The set starts as an empty HashSet with initial capacity 3, so the getter returns non-null
     * on a new object. The setter accepts any reference, including null.
     */
    @Tag(31)
    private Set<PromoDeviceType> deviceTypes  = new HashSet<PromoDeviceType>(3);
    
    /**
     * This is a boxed Boolean, so it can become null through the setter or deserialization. Reads
     * should go through isDomainChecked, which maps null to false.
     */
    @Tag(32)
    private Boolean              domainChecked = false;
    
    @Tag(33)
    private boolean           genericType;
    
    @Tag(34)
    private PromoCodeBankFilterSetSRO promoCodeBankFilterSet;
   
    @Pattern(regexp = "^[a-zA-Z0-9-_]+$")
    @Size(min = 4)
    @Tag(35)
    @Version(38)
    private String externalCode;

    /**
     * The range is 0 to 100 inclusive, so 100 passes and 101 fails. sourceContribution at tag 39
     * has the same bounds.
     */
    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Min(0)
    @Max(100)
    @Tag(36)
    @Version(39)
    private int walletValue;
    
    /**
     * This field has no initializer, unlike deviceTypes, so it stays null until set.
     */
    @Tag(37)
    @Version(40)
    private Set<String>            storeFront;
    
    @Tag(38)
    private String fundingSource;
    
    @NumberFormat(style = NumberFormat.Style.NUMBER)
    @Min(0)
    @Max(100)
    @Tag(39)
    private int sourceContribution;
    
    /**
     * This is a short, so the setter takes values from -32768 to 32767 and callers passing an int
     * need a cast.
     */
    @Tag(40)
    @Version(41)
    private short promoType;
    
    @Tag(41)
    private boolean removeCb;
    
    public Integer getId() {

        return id;
    }

    public void setId(Integer id) {

        this.id = id;
    }

    public PromoCodeTypeSRO getPromoCodeType() {

        return promoCodeType;
    }

    public void setPromoCodeType(PromoCodeTypeSRO promoCodeType) {

        this.promoCodeType = promoCodeType;
    }

    public String getCode() {

        return code;
    }

    public void setCode(String code) {

        this.code = code;
    }

    public String getEmail() {

        return email;
    }

    public void setEmail(String email) {

        this.email = email;
    }

    public String getMobile() {

        return mobile;
    }

    public void setMobile(String mobile) {

        this.mobile = mobile;
    }

    public Date getExpDate() {

        return expDate;
    }

    public void setExpDate(Date expDate) {

        this.expDate = expDate;
    }

    public int getTimesUsed() {

        return timesUsed;
    }

    public void setTimesUsed(int timesUsed) {

        this.timesUsed = timesUsed;
    }

    public int getMaxCount() {

        return maxCount;
    }

    public void setMaxCount(int maxCount) {

        this.maxCount = maxCount;
    }

    public int getValue() {

        return value;
    }

    public void setValue(int value) {

        this.value = value;
    }

    public int getValueUsed() {

        return valueUsed;
    }

    public void setValueUsed(int valueUsed) {

        this.valueUsed = valueUsed;
    }

    public int getMaxUseValue() {

        return maxUseValue;
    }

    public void setMaxUseValue(int maxUseValue) {

        this.maxUseValue = maxUseValue;
    }

    public Date getCreated() {

        return created;
    }

    public void setCreated(Date created) {

        this.created = created;
    }

    public Date getUpdated() {

        return updated;
    }

    public void setUpdated(Date updated) {

        this.updated = updated;
    }

    public String getChannel() {

        return channel;
    }

    public void setChannel(String channel) {

        this.channel = channel;
    }

    public boolean isDealType() {

        return dealType;
    }

    public void setDealType(boolean dealType) {

        this.dealType = dealType;
    }

    public boolean isGetawayType() {

        return getawayType;
    }

    public void setGetawayType(boolean getawayType) {

        this.getawayType = getawayType;
    }

    public boolean isLimitsPerPerson() {

        return limitsPerPerson;
    }

    public void setLimitsPerPerson(boolean limitsPerPerson) {

        this.limitsPerPerson = limitsPerPerson;
    }

    public Date getStartDate() {

        return startDate;
    }

    public void setStartDate(Date startDate) {

        this.startDate = startDate;
    }

    public int getMinPurchaseVal() {

        return minPurchaseVal;
    }

    public void setMinPurchaseVal(int minPurchaseVal) {

        this.minPurchaseVal = minPurchaseVal;
    }

    @Deprecated
    public String getDeviceType() {

        return deviceType;
    }

    @Deprecated
    public void setDeviceType(String deviceType) {

        this.deviceType = deviceType;
    }

    public PromoCodeFilterSetSRO getPromoCodeFilterSet() {

        return promoCodeFilterSet;
    }

    public void setPromoCodeFilterSet(PromoCodeFilterSetSRO promoCodeFilterSet) {

        this.promoCodeFilterSet = promoCodeFilterSet;
    }

    public PromoCodeFilterSetSRO getPromoCodeNegativeFilterSet() {
        return promoCodeNegativeFilterSet;
    }

    public void setPromoCodeNegativeFilterSet(PromoCodeFilterSetSRO promoCodeNegativeFilterSet) {
        this.promoCodeNegativeFilterSet = promoCodeNegativeFilterSet;
    }

    public int getMaxDiscount() {

        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {

        this.maxDiscount = maxDiscount;
    }

    public ComboTypeDetailSRO getComboTypeDetail() {

        return comboTypeDetail;
    }

    public void setComboTypeDetail(ComboTypeDetailSRO comboTypeDetail) {

        this.comboTypeDetail = comboTypeDetail;
    }

    public boolean isApproved() {

        return approved;
    }

    public void setApproved(boolean approved) {

        this.approved = approved;
    }

    public String getApprover() {

        return approver;
    }

    public void setApprover(String approver) {

        this.approver = approver;
    }

    public String getLastEditor() {

        return lastEditor;
    }

    public void setLastEditor(String lastEditor) {

        this.lastEditor = lastEditor;
    }

    public boolean isAutoPromo() {

        return autoPromo;
    }

    public void setAutoPromo(boolean autoPromo) {

        this.autoPromo = autoPromo;
    }
    
    

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public boolean isGenericType() {
        return genericType;
    }

    public void setGenericType(boolean genericType) {
        this.genericType = genericType;
    }


    public Set<PromoDeviceType> getDeviceTypes() {
        return deviceTypes;
    }

    public void setDeviceTypes(Set<PromoDeviceType> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    /**
     * Null is accepted and stored as is, because toString and clone read the raw field.
     */
    public void setDomainChecked(Boolean domainChecked) {
        this.domainChecked = domainChecked;
    }

    /**
     * Unboxing a null Boolean would throw NullPointerException, so null is reported as false.
     * Three states collapse to two here: null, false and true read as false, false and true.
     */
    public boolean isDomainChecked() {
        return domainChecked==null?false:domainChecked;
    }


    public PromoCodeBankFilterSetSRO getPromoCodeBankFilterSet() {
        return promoCodeBankFilterSet;
    }

    public void setPromoCodeBankFilterSet(PromoCodeBankFilterSetSRO promoCodeBankFilterSet) {
        this.promoCodeBankFilterSet = promoCodeBankFilterSet;
    }

    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }

    
    @Deprecated
    public boolean isProductType() {
        return productType;
    }

    @Deprecated
    public void setProductType(boolean productType) {
        this.productType = productType;
    }

    public int getWalletValue() {
        return walletValue;
    }

    public void setWalletValue(int walletValue) {
        this.walletValue = walletValue;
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

    public Set<String> getStoreFront() {
        return storeFront;
    }

    public void setStoreFront(Set<String> storeFront) {
        this.storeFront = storeFront;
    }

    public short getPromoType() {
        return promoType;
    }

    public void setPromoType(short promoType) {
        this.promoType = promoType;
    }

    public boolean isRemoveCb() {
        return removeCb;
    }

    public void setRemoveCb(boolean removeCb) {
        this.removeCb = removeCb;
    }

    /**
     * Only code contributes, which keeps this consistent with equals. For code "AB",
     * "AB".hashCode() is 65*31+66 = 2081, giving 31*1 + 2081 = 2112. A null code gives 31.
     */
    @Override
    public int hashCode() {

        final int prime = 31;
        int result = 1;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        return result;
    }

    /**
     * The getClass comparison means an instance of a subclass is never equal to an instance of
     * this class. Two objects with null code are equal whatever their other fields hold, and
     * objects with the same code are equal even if id, value or dates differ.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        PromoCodeSRO other = (PromoCodeSRO) obj;
        if (code == null) {
            if (other.code != null) return false;
        } else if (!code.equals(other.code)) return false;
        return true;
    }
    
    /**
     * The copy is built through the constructor, not super.clone, so no Cloneable check occurs.
     * Fields not set below keep their constructor defaults: id is null, code is null, timesUsed is
     * 0, created, updated and approver are null, and productType is false. Because code stays
     * null, the copy equals the source only when the source's code is also null.
     */
    @Override
    public PromoCodeSRO clone() {
        PromoCodeSRO promoCodeSRO = new PromoCodeSRO();
        promoCodeSRO.setPromoCodeType(this.promoCodeType);
        promoCodeSRO.setValue(this.value);
        promoCodeSRO.setMaxUseValue(this.maxUseValue);
        promoCodeSRO.setMaxCount(this.maxCount);
        promoCodeSRO.setValueUsed(this.valueUsed);
        promoCodeSRO.setExpDate(this.expDate);
        promoCodeSRO.setStartDate(this.startDate);
        promoCodeSRO.setLimitsPerPerson(this.limitsPerPerson);
        promoCodeSRO.setDealType(this.dealType);
        promoCodeSRO.setGenericType(this.genericType);
        promoCodeSRO.setGetawayType(this.getawayType);
        promoCodeSRO.setMinPurchaseVal(this.minPurchaseVal);
        promoCodeSRO.setChannel(this.channel);
        promoCodeSRO.setDeviceType(this.deviceType);
        // The filter set and combo detail are passed by reference, so the copy and the source
        // share one object and a change through either is visible in both.
        promoCodeSRO.setPromoCodeFilterSet(this.promoCodeFilterSet);
        promoCodeSRO.setMaxDiscount(this.maxDiscount);
        promoCodeSRO.setComboTypeDetail(this.comboTypeDetail);
        // The copy starts unapproved regardless of the source's approved flag, overriding the
        // field default of true.
        promoCodeSRO.setApproved(false);
        promoCodeSRO.setLastEditor(this.email);
        promoCodeSRO.setEmail(this.email);
        promoCodeSRO.setMobile(this.mobile);
        promoCodeSRO.setAutoPromo(autoPromo);
        promoCodeSRO.setDisplayName(this.displayName);
        // The same Set instance is shared, so adding a device type to the copy also adds it to the
        // source. storeFront below is shared the same way.
        promoCodeSRO.setDeviceTypes(this.deviceTypes);
        // The raw Boolean is copied, so a null on the source stays null on the copy rather than
        // becoming false.
        promoCodeSRO.setDomainChecked(this.domainChecked);
        promoCodeSRO.setPromoCodeNegativeFilterSet(this.promoCodeNegativeFilterSet);
        promoCodeSRO.setPromoCodeBankFilterSet(this.promoCodeBankFilterSet);
        promoCodeSRO.setExternalCode(this.externalCode);
        promoCodeSRO.setWalletValue(walletValue);
        promoCodeSRO.setStoreFront(this.storeFront);
        promoCodeSRO.setFundingSource(this.fundingSource);
        promoCodeSRO.setSourceContribution(this.sourceContribution);
        promoCodeSRO.setPromoType(this.promoType);
        promoCodeSRO.setRemoveCb(removeCb);
        return promoCodeSRO;
    }

    @Override
    public String toString() {
        // Every declared field appears, including timesUsed, created and updated, which clone()
        // leaves out. Nested objects and sets are rendered through their own toString, and null
        // references print as "null".
        return new StringBuilder("PromoCodeSRO [id=").append(id).append(", promoCodeType=").append(promoCodeType)
                .append(", code=").append(code).append(", email=").append(email).append(", mobile=").append(mobile)
                .append(", expDate=").append(expDate).append(", timesUsed=").append(timesUsed).append(", maxCount=")
                .append(maxCount).append(", value=").append(value).append(", valueUsed=").append(valueUsed)
                .append(", maxUseValue=").append(maxUseValue).append(", created=").append(created).append(", updated=")
                .append(updated).append(", channel=").append(channel).append(", dealType=").append(dealType)
                .append(", productType=").append(productType).append(", getawayType=").append(getawayType)
                .append(", limitsPerPerson=").append(limitsPerPerson).append(", startDate=").append(startDate)
                .append(", minPurchaseVal=").append(minPurchaseVal).append(", deviceType=").append(deviceType)
                .append(", promoCodeFilterSet=").append(promoCodeFilterSet).append(", maxDiscount=").append(maxDiscount)
                .append(", comboTypeDetail=").append(comboTypeDetail).append(", approved=").append(approved)
                .append(", approver=").append(approver).append(", lastEditor=").append(lastEditor)
                .append(", autoPromo=").append(autoPromo).append(", displayName=").append(displayName)
                .append(", promoCodeNegativeFilterSet=").append(promoCodeNegativeFilterSet).append(", deviceTypes=")
                .append(deviceTypes).append(", domainChecked=").append(domainChecked).append(", genericType=")
                .append(genericType).append(", promoCodeBankFilterSet=").append(promoCodeBankFilterSet)
                .append(", externalCode=").append(externalCode).append(", walletValue=").append(walletValue)
                .append(", storeFront=").append(storeFront).append(", fundingSource=").append(fundingSource)
                .append(", sourceContribution=").append(sourceContribution).append(", promoType=")
                .append(promoType).append(", removeCb=").append(removeCb).append("]").toString();
    }
}
