/*
 * Two-way converter that hands proto-to-device-type and device-type-to-proto mapping to
 * CommonUtils, passing 0 to the Converter constructor.
 */
package unnamed;

class DeviceTypeConverter extends Converter {

	@Override
	protected final Object toDeviceType(Object value) {
		return CommonUtils.mapProtoToDeviceType(value);
	}

	@Override
	protected final Object toProto(Object value) {
		return CommonUtils.mapDeviceTypeToProto(value);
	}

	public DeviceTypeConverter() {
		super(0);
	}
}
