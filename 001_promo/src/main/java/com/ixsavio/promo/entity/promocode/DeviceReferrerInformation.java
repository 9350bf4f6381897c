package com.ixsavio.promo.entity.promocode;

import java.io.Serializable;

/**
 * Where a device came to the store from, as UpdateDeviceReferrerInformationRequest carries it.
 */
public class DeviceReferrerInformation implements Serializable {

    private static final long serialVersionUID = 1L;
}
