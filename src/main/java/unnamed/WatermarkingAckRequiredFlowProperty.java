/*
 * Singleton accessor whose a casts its argument to ProtoAccessors and returns
 * getWatermarkingAckRequiredFlow(). The super call records the owner class and getter descriptor.
 */
package unnamed;

final class WatermarkingAckRequiredFlowProperty extends cuqg {
    public static final WatermarkingAckRequiredFlowProperty instance = new WatermarkingAckRequiredFlowProperty();

    public WatermarkingAckRequiredFlowProperty() {
        super(ProtoAccessors.class, "watermarkingAckRequiredFlow", "getWatermarkingAckRequiredFlow()Lkotlinx/coroutines/flow/StateFlow;");
    }

    @Override
    public final Object a(Object obj) {
        return ((ProtoAccessors) obj).getWatermarkingAckRequiredFlow();
    }
}
