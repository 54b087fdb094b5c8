/*
 * Declares looking up a device by tag or by response, and building a MediaRequest from a store;
 * FunctionDispatcher6 branch 0 calls applyConfig.
 */
package unnamed;

import j$.util.Optional;

public interface MediaDevicesLookup {

    Optional findDevice(DeviceTag tag);

    Optional findDeviceById(MediaResponse request);

    MediaRequest applyConfig(MediaRequest meetingParams, ResourceStore configuration);
}
