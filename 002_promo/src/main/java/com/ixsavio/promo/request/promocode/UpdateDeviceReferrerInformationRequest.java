/*
 * Wraps one DeviceReferrerInformation entity under protostuff tag 5 on a PromoServiceRequest.
 */
package com.ixsavio.promo.request.promocode;

import com.dyuproject.protostuff.Tag;
import com.ixsavio.promo.entity.promocode.DeviceReferrerInformation;

@SuppressWarnings("PMD.UnnecessaryConstructor")
public class UpdateDeviceReferrerInformationRequest extends PromoServiceRequest {
    
    private static final long serialVersionUID = -7718710840077065395L;
    @Tag(5)
    private DeviceReferrerInformation deviceReferrerInformation;

    /**
     * The only constructor, so the entity must be set through setDeviceReferrerInformation and
     * stays null until then; the PMD suppression covers this explicit empty form.
     */
    public UpdateDeviceReferrerInformationRequest() {
        super();
    }

	public DeviceReferrerInformation getDeviceReferrerInformation() {
        return deviceReferrerInformation;
    }

    public void setDeviceReferrerInformation(DeviceReferrerInformation deviceReferrerInformation) {
        this.deviceReferrerInformation = deviceReferrerInformation;
    }

}
