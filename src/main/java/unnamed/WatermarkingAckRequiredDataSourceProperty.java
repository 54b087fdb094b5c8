/*
 * Singleton accessor whose a casts its argument to ProtoAccessors and returns
 * getWatermarkingAckRequiredDataSource(). The super call gives cuqg the owner class, property name
 * and getter descriptor.
 */
package unnamed;

final class WatermarkingAckRequiredDataSourceProperty extends cuqg {
    public static final WatermarkingAckRequiredDataSourceProperty instance = new WatermarkingAckRequiredDataSourceProperty();

    public WatermarkingAckRequiredDataSourceProperty() {
        super(ProtoAccessors.class, "watermarkingAckRequiredDataSource", "getWatermarkingAckRequiredDataSource()Lcom/google/apps/tiktok/dataservice/local/LocalDataSource;");
    }

    @Override
    public final Object a(Object obj) {
        return ((ProtoAccessors) obj).getWatermarkingAckRequiredDataSource();
    }
}
