/*
 * Adds a single update flag to the fields PromoServiceResponse provides.
 */
package com.ixsavio.promo.response.promocode;

import com.dyuproject.protostuff.Tag;

public class UpdateDeviceReferrerInformationResponse extends PromoServiceResponse {
    
    private static final long  serialVersionUID = 3212127301364202275L;
    
    /**
     * Tag 6 sits between the parent's 5 and 980. The flag is false until set.
     */
    @Tag(6)
    private boolean updatedSuccessFully;
    
    public void setUpdatedSuccessFully(boolean updatedSuccessFully) {
        this.updatedSuccessFully = updatedSuccessFully;
    }
    
    public boolean isUpdatedSuccessFully() {
        return updatedSuccessFully;
    }
    
}
