/*
 * Persists one promo code as a JPA entity whose columns are mapped through its getters, and
 * Hibernate Envers keeps a revision history of the audited columns. Most members are plain get/set
 * pairs. Two pairs keep a set view and a stored comma string in step: setDeviceType writes
 * mappedDevices and setStoreFront writes storeCode. The transient getters rebuild the set from the
 * string whenever their cached set is empty. getCreated stamps the current time on first read,
 * clone copies a code's settings into a fresh unapproved entity, and equality and hashing use only
 * the code string.
 */
package com.ixsavio.promo.entity.promocode;

import com.google.common.base.Joiner;
import com.ixsavio.base.utils.CollectionUtils;
import com.ixsavio.base.utils.DateUtils;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.StringTokenizer;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.UniqueConstraint;

import org.hibernate.envers.Audited;
import org.hibernate.envers.NotAudited;

@Entity
@Audited
@Table(name = "promo_code", uniqueConstraints = @UniqueConstraint(columnNames = "code"))
public class PromoCode implements Serializable {

    private static final long serialVersionUID = 8330457843567397861L;

    private Integer id;

    private PromoCodeType promoCodeType;

    private ComboTypeDetail comboTypeDetail;

    private String code;

    private String email;

    private String mobile;

    private Date expDate;

    private int timesUsed;

    /**
     * Starts at -1 for codes built with the no-argument constructor; the other two constructors
     * overwrite it with their maxCount argument.
     */
    private int maxCount = -1;

    private int value;

    private int valueUsed;

    /**
     * Starts at -1 and no constructor sets it, so only setMaxUseValue or clone changes it.
     */
    private int maxUseValue = -1;

    private Date created;

    private Date updated;

    private String channel;

    private boolean dealType;

    private boolean genericType;

    private boolean producttype;

    private boolean getawayType;

    private boolean limitsPerPerson;

    private Date startDate;

    private int minPurchaseVal;

 private PromoCodeFilterSet promoCodeFilterSet;
   
    private PromoCodeFilterSet promoCodeNegativeFilterSet;

    private int maxDiscount;

    private boolean shipping;

    /**
     * New instances start approved; clone is the only path here that sets it to false.
     */
    private boolean approved = true;

    private String approver;

    private String lastEditor;

    private String company;

    private boolean autoPromoCode;

    private String displayName;

   private boolean domainChecked;

    /**
     * Starts as the immutable Collections.EMPTY_SET. Because getDeviceType treats an empty set as
     * not yet loaded, it re-parses mappedDevices on every read until a non-empty set is present.
     */
    private Set<PromoDeviceType> deviceType = Collections.EMPTY_SET;

    /**
     * Stored string form of deviceType. It starts null while the device_type column is declared
     * non-null, so set it through setDeviceType or setMappedDevices before saving.
     */
    private String mappedDevices;

    private PromoCodeBankFilterSet promoCodeBankFilterSet;

    private String externalCode;

    private int walletValue;

    /**
     * Transient cache of storeCode split on commas; like deviceType, an empty or null value makes
     * getStoreFront re-parse the string.
     */
    private Set<String> storeFront = Collections.EMPTY_SET;

    private String storeCode;
    
    private String fundingSource;
    
    private int sourceContribution;
    
    private short promoType;

    private boolean removeCb;
    
    public PromoCode() {
    }

    /**
     * Fields not passed here keep their defaults, so a code built this way has maxUseValue -1,
     * approved true and both value counters at 0.
     */
    public PromoCode(PromoCodeType promoCodeType, String code, Date expDate, int timesUsed, int maxCount) {
        super();
        this.promoCodeType = promoCodeType;
        this.code = code;
        this.expDate = expDate;
        this.timesUsed = timesUsed;
        this.maxCount = maxCount;
    }

    public PromoCode(PromoCodeType promoCodeType, String code, String email, String mobile, Date expDate,
            int timesUsed, int maxCount) {
        super();
        this.promoCodeType = promoCodeType;
        this.code = code;
        this.email = email;
        this.mobile = mobile;
        this.expDate = expDate;
        this.timesUsed = timesUsed;
        this.maxCount = maxCount;
    }

    /**
     * IDENTITY generation lets the database assign id on insert, so a new instance has a null id
     * until it is flushed.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @Column(name = "id", unique = true, nullable = false)
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "promo_code_type_id", nullable = false)
    @NotAudited
    public PromoCodeType getPromoCodeType() {
        return promoCodeType;
    }

    public void setPromoCodeType(PromoCodeType promoCodeType) {
        this.promoCodeType = promoCodeType;
    }
    
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "combo_type_detail_id", nullable = true)
    @NotAudited
    public ComboTypeDetail getComboTypeDetail() {
        return comboTypeDetail;
    }

    public void setComboTypeDetail(ComboTypeDetail comboTypeDetail) {
        this.comboTypeDetail = comboTypeDetail;
    }
    
    /**
     * Limited to 48 characters and unique in the table; it is the only value equals and hashCode
     * look at.
     */
    @Column(name = "code", unique = true, nullable = false, length = 48)
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Column(name = "email", length = 256)
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Column(name = "mobile", length = 20)
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "exp_date", nullable = false, length = 19)
    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
    }

    @Column(name = "times_used", nullable = false)
    public int getTimesUsed() {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed) {
        this.timesUsed = timesUsed;
    }

    @Column(name = "max_count", nullable = false)
    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Column(name = "value", nullable = false)
    public int getValue() {
        return this.value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public void setValueUsed(int valueUsed) {
        this.valueUsed = valueUsed;
    }

    @Column(name = "value_used", nullable = false)
    public int getValueUsed() {
        return this.valueUsed;
    }

    public void setMaxUseValue(int maxUseValue) {
        this.maxUseValue = maxUseValue;
    }

    @Column(name = "max_use_value", nullable = false)
    public int getMaxUseValue() {
        return this.maxUseValue;
    }

    /**
     * Under property access Hibernate calls this getter on insert, so a code saved without an
     * explicit date gets the current time. The time is fixed at the first call rather than at
     * insert: reading it at 10:00 and saving at 10:05 stores 10:00. Because of updatable = false,
     * later setCreated calls are not written by UPDATE statements.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "created", nullable = false, length = 19, updatable = false)
    public Date getCreated() {
        if (created == null) {
            created = DateUtils.getCurrentTime();
        }
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "updated", length = 19)
    public Date getUpdated() {
        return updated;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    @Column(name = "channel", length = 48)
    public String getChannel() {
        return this.channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Column(name = "limits_per_person", nullable = false)
    public boolean isLimitsPerPerson() {
        return limitsPerPerson;
    }

    public void setLimitsPerPerson(boolean limitsPerPerson) {
        this.limitsPerPerson = limitsPerPerson;
    }

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "start_date", length = 19)
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    @Column(name = "deal_type", nullable = false)
    public boolean isDealType() {
        return dealType;
    }

    public void setDealType(boolean dealType) {
        this.dealType = dealType;
    }

    @Column(name = "generic_type")
    public boolean isGenericType() {
        return genericType;
    }

    public void setGenericType(boolean genericType) {
        this.genericType = genericType;
    }

    @Column(name = "getaway_type", nullable = false)
    public boolean isGetawayType() {
        return getawayType;
    }

    public void setGetawayType(boolean getawayType) {
        this.getawayType = getawayType;
    }

    @Column(name = "min_purchase_value", nullable = false)
    public int getMinPurchaseVal() {
        return minPurchaseVal;
    }

    public void setMinPurchaseVal(int minPurchaseVal) {
        this.minPurchaseVal = minPurchaseVal;
    }

    /**
     * Parses mappedDevices through PromoDeviceType only while the cached set is empty. Once the
     * cache is non-empty, a later setMappedDevices does not change what this returns, so use
     * setDeviceType to change both at once.
     */
    @Transient
    public Set<PromoDeviceType> getDeviceType() {
        if (CollectionUtils.isEmpty(deviceType)) {
            deviceType = PromoDeviceType.getDeviceTypes(mappedDevices);
        }
        return deviceType;
    }

    /**
     * Writes the set and its string form together so the stored column and the set view agree.
     */
    public void setDeviceType(Set<PromoDeviceType> deviceType) {
        this.deviceType = deviceType;
        mappedDevices = PromoDeviceType.getDeviceTypes(deviceType);
    }

    @Column(name = "device_type", nullable = false)
    public String getMappedDevices() {
        return this.mappedDevices;
    }

    /**
     * Writes only the string. Hibernate uses this setter when loading a row, and getDeviceType
     * parses the string on its first read.
     */
    public void setMappedDevices(String mappedDevices) {
        this.mappedDevices = mappedDevices;
    }
    
    /**
     * Optional link, since the join column is nullable. It is loaded lazily and left out of Envers
     * revisions.
     */
    @ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "promo_code_filter_set_id", nullable = true)
	@NotAudited
	public PromoCodeFilterSet getPromoCodeFilterSet() {
		return promoCodeFilterSet;
	}

	public void setPromoCodeFilterSet(PromoCodeFilterSet promoCodeFilterSet) {
		this.promoCodeFilterSet = promoCodeFilterSet;
	}

    /**
     * Points at the same entity type as the positive filter set, but through its own nullable
     * column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "promo_code_negative_filter_set_id", nullable = true)
    @NotAudited
    public PromoCodeFilterSet getPromoCodeNegativeFilterSet() {
        return promoCodeNegativeFilterSet;
    }

    public void setPromoCodeNegativeFilterSet(PromoCodeFilterSet promoCodeNegativeFilterSet) {
        this.promoCodeNegativeFilterSet = promoCodeNegativeFilterSet;
    }

    @Column(name = "max_discount", nullable = false)
    public int getMaxDiscount() {
        return maxDiscount;
    }

    public void setMaxDiscount(int maxDiscount) {
        this.maxDiscount = maxDiscount;
    }

    @Column(name = "company")
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    @Column(name = "approved")
    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    @Column(name = "approver")
    public String getApprover() {
        return approver;
    }

    public void setApprover(String approver) {
        this.approver = approver;
    }

    /**
     * The column is literally named lastEditor, unlike the snake_case names of the other columns.
     */
    @Column(name = "lastEditor")
    public String getLastEditor() {
        return lastEditor;
    }

    public void setLastEditor(String lastEditor) {
        this.lastEditor = lastEditor;
    }

    @Column(name = "auto_promo_code", nullable = false)
    public boolean isAutoPromoCode() {
        return autoPromoCode;
    }

    public void setAutoPromoCode(boolean autoPromoCode) {
        this.autoPromoCode = autoPromoCode;
    }

    @Column(name = "display_name")
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
    
    @Column(name = "domain_checked", nullable = true)
    public boolean isDomainChecked() {
        return domainChecked;
    }

    /**
     * Takes a boxed Boolean so a null maps to false, which keeps the primitive field and
     * isDomainChecked always defined.
     */
    public void setDomainChecked(Boolean domainChecked) {
        this.domainChecked = domainChecked == null ? false : domainChecked;
    }

    @Column(name = "product_type", nullable = false)
    public boolean isProducttype() {
        return producttype;
    }

    public void setProducttype(boolean producttype) {
        this.producttype = producttype;
    }

    /**
     * EAGER: loading a code also loads its bank filter set, and that set in turn eagerly loads its
     * payment modes.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "promo_code_bank_filter_set_id", nullable = true)
    @NotAudited
    public PromoCodeBankFilterSet getPromoCodeBankFilterSet() {
        return promoCodeBankFilterSet;
    }

    public void setPromoCodeBankFilterSet(PromoCodeBankFilterSet promoCodeBankFilterSet) {
        this.promoCodeBankFilterSet = promoCodeBankFilterSet;
    }

    @Column(name = "external_code")
    public String getExternalCode() {
        return externalCode;
    }

    public void setExternalCode(String externalCode) {
        this.externalCode = externalCode;
    }
    
    @Column(name="wallet_value")
    public int getWalletValue() {
        return walletValue;
    }

    public void setWalletValue(int walletValue) {
        this.walletValue = walletValue;
    }
    
    @Column(name="promo_type")
    public short getPromoType() {
        return promoType;
    }

    public void setPromoType(short promoType) {
        this.promoType = promoType;
    }
    /**
     * Rebuilds the set from storeCode when the cache is null or empty, so storeCode "A,B" gives
     * {"A","B"}. A later setStoreCode does not replace a non-empty cache.
     */
    @Transient
    public Set<String> getStoreFront() {
        if(storeFront == null || storeFront.isEmpty())
            storeFront = getStoreFrontFromStoreCode(storeCode);
        return storeFront;
    }

    public void setStoreFront(Set<String> storeFront) {
        // Guava's Joiner throws NullPointerException if storeFront is null or holds a null
        // element. The set's iteration order decides the order in the string, so {"A","B"} may be
        // stored as "A,B" or "B,A".
        this.storeCode = Joiner.on(",").join(storeFront);
        this.storeFront = storeFront;
    }

    @Column(name = "store_front")
    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Fields not set below keep their defaults: id, code, timesUsed, created, updated, approver,
     * company and producttype. The copy therefore needs its own unique code before it can be
     * saved. The type, filter sets and combo detail are shared references, not copies.
     */
    @Override
    public PromoCode clone() {
        PromoCode promoCode = new PromoCode();
        promoCode.setPromoCodeType(promoCodeType);
        promoCode.setValue(this.value);
        promoCode.setMaxUseValue(this.maxUseValue);
        promoCode.setMaxCount(this.maxCount);
        promoCode.setValueUsed(this.valueUsed);
        promoCode.setExpDate(expDate);
        promoCode.setStartDate(startDate);
        promoCode.setLimitsPerPerson(limitsPerPerson);
        promoCode.setDealType(dealType);
        promoCode.setGenericType(genericType);
        promoCode.setGetawayType(getawayType);
        promoCode.setMinPurchaseVal(minPurchaseVal);
        promoCode.setChannel(channel);
        // Goes through getDeviceType so that a source loaded with only mappedDevices still passes
        // its devices on. setDeviceType then writes the copy's mappedDevices.
        promoCode.setDeviceType(getDeviceType());
        promoCode.setPromoCodeFilterSet(promoCodeFilterSet);
        promoCode.setMaxDiscount(maxDiscount);
        promoCode.setComboTypeDetail(comboTypeDetail);
        // The copy always starts unapproved, and its lastEditor is taken from this code's email.
        promoCode.setApproved(false);
        promoCode.setLastEditor(email);
        promoCode.setEmail(email);
        promoCode.setMobile(mobile);
        promoCode.setAutoPromoCode(autoPromoCode);
        promoCode.setDisplayName(displayName);
        promoCode.setDeviceType(getDeviceType());
        promoCode.setDomainChecked(domainChecked);
        promoCode.setPromoCodeNegativeFilterSet(promoCodeNegativeFilterSet);
        promoCode.setPromoCodeBankFilterSet(promoCodeBankFilterSet);
        promoCode.setExternalCode(externalCode);
        promoCode.setWalletValue(walletValue);
        // This passes the raw field, which may still be empty on a loaded code. The next line then
        // overwrites the joined string with this code's stored string, so the copy's column
        // matches the source either way.
        promoCode.setStoreFront(storeFront);
        promoCode.setStoreCode(storeCode);
        promoCode.setSourceContribution(sourceContribution);
        promoCode.setFundingSource(fundingSource);
        promoCode.setPromoType(promoType);
        promoCode.setRemoveCb(removeCb);
        return promoCode;
    }
    @Column(name = "funding_source")
    public String getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(String fundingSource) {
        this.fundingSource = fundingSource;
    }
    
    @Column(name = "source_contribution")
    public int getSourceContribution() {
        return sourceContribution;
    }

    public void setSourceContribution(int sourceContribution) {
        this.sourceContribution = sourceContribution;
    }

    /**
     * StringTokenizer skips empty tokens: "A,,B" gives {"A","B"}, and "" or null gives an empty set.
     */
    private Set<String> getStoreFrontFromStoreCode(String storeCode) {
        // Returns a new mutable HashSet on each call, so the cached storeFront can be modified,
        // unlike the initial EMPTY_SET.
        Set<String> storeFront = new HashSet<String>();
        StringTokenizer st = new StringTokenizer(storeCode == null ? "" : storeCode, ",");
        while (st.hasMoreTokens()) {
            storeFront.add(st.nextToken());
        }
        return storeFront;
    }
    @Column(name = "remove_cb")
    public boolean isRemoveCb() {
        return removeCb;
    }

    public void setRemoveCb(boolean removeCb) {
        this.removeCb = removeCb;
    }
    /**
     * Only code feeds the hash, matching equals; a null code hashes to 31*1+0 = 31. Changing code
     * while the object is in a HashSet, or is a HashMap key, leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        PromoCode other = (PromoCode) obj;
        if (code == null) {
            if (other.code != null)
                return false;
        } else if (!code.equals(other.code))
            return false;
        return true;
    }
}
