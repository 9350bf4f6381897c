/*
 * Carries one promo code as shown to a user: code, description, expiry, maximum savings and usage
 * flags. The expiry is kept twice, as expDate and as the text form expiryDate, which is derived
 * from expDate through the shared per-thread formatter only inside the two expiry setters and
 * marked @Transient so Spring Data does not persist it. Instances sort by maxSavings and then by
 * expiry.
 */
package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

import org.springframework.data.annotation.Transient;

public class SnapboxPromoCode implements Serializable, Comparable<SnapboxPromoCode> {

    private static final long  serialVersionUID = 6826931102911096552L;
    /**
     * The pattern gives a two-digit day, short month name, comma and four-digit year. Each thread
     * has its own instance, since SimpleDateFormat is not thread-safe.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF = ThreadLocal.withInitial(() -> new SimpleDateFormat("dd MMM, yyyy"));

    private String             promoCode;
    private String             description;
    private Date               expDate;

    /**
     * Filled only by the setters, not by the five-argument constructor, so an object built that
     * way shows a null expiryDate until setExpDate or setExpiryDate runs.
     */
    @Transient
    private String             expiryDate;
    private int                maxSavings;
    private boolean            pcSaving;
    private boolean            used;
    private int                valueLeft;

    public SnapboxPromoCode(){}

    public SnapboxPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public SnapboxPromoCode(String promoCode, String description, Date expDate, int maxSavings,
            boolean pcSaving) {
        super();
        this.promoCode = promoCode;
        this.description = description;
        this.expDate = expDate;
        this.maxSavings = maxSavings;
        this.pcSaving = pcSaving;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Date getExpDate() {
        return expDate;
    }

    public void setExpDate(Date expDate) {
        this.expDate = expDate;
        // With a null date the old expiryDate text stays, so clearing the date does not clear its
        // text.
        if(this.expDate != null) {
            this.expiryDate = SDF.get().format(this.expDate);
        }
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    /**
     * The passed string is not stored; the text is recomputed from expDate, which keeps the two in
     * step, and nothing changes when expDate is null.
     */
    public void setExpiryDate(String expiryDate) {
        if(expDate != null) {
            this.expiryDate = SDF.get().format(expDate);
        }
    }

    public int getMaxSavings() {
        return maxSavings;
    }

    public void setMaxSavings(int maxSavings) {
        this.maxSavings = maxSavings;
    }

    public boolean isPcSaving() {
        return pcSaving;
    }

    public void setPcSaving(boolean pcSaving) {
        this.pcSaving = pcSaving;
    }

    public boolean isUsed() {
        return used;
    }

    public void setUsed(boolean used) {
        this.used = used;
    }

    public int getValueLeft() {
        return valueLeft;
    }

    public void setValueLeft(int valueLeft) {
        this.valueLeft = valueLeft;
    }

    @Override
    public String toString() {
        return "SnapboxPromoCode [promoCode=" + promoCode + ", description=" + description + ", expDate="
                + expDate + ", expiryDate="+ expiryDate + ", maxSavings=" + maxSavings + "]";
    }

    /**
     * Orders by ascending maxSavings, then ascending expDate with null dates last: savings 100
     * sorts before 200, and at equal savings a code with no expiry comes after one that has it.
     */
    @Override
    public int compareTo(final SnapboxPromoCode o) {
        if (this.maxSavings != o.maxSavings) {
            return this.maxSavings - o.maxSavings;
        }
        return Comparator.nullsLast(Comparator.<Date>naturalOrder()).compare(this.expDate, o.expDate);
    }

}
