/*
 * Copies a meter's items between MeterUiModel and GroupMessage2. writeColors streams
 * meterItemUiModels through a KeyExtractor built on MeterItemConverter.INSTANCE.rt() and hands the
 * results to cnst.aH with meterItems, after ensureMeterItemsIsMutable. readColors streams
 * meterItems through a KeyExtractor on MeterItemConverter.INSTANCE and sets the collected result
 * on the state builder.
 */
package unnamed;

import j$.util.Collection$_EL;

public final class MeterConverter extends MeterConverterBase {
    public static final MeterConverter INSTANCE = new MeterConverter();
    static final cgzy colorConverter = new MeterColorConverter();

    @Override
    public final void writeColors$ar$ds(MeterUiModel modelColors, cnuh proto) {
        Iterable map = (Iterable) Collection$_EL.stream(modelColors.meterItemUiModels).map(new KeyExtractor(MeterItemConverter.INSTANCE.rt(), 19)).collect(chgr.a);
        proto.aW();
        GroupMessage2 groupMessage = (GroupMessage2) proto.b;
        GroupMessage2 groupMessage2 = GroupMessage2.DEFAULT_INSTANCE;
        groupMessage.ensureMeterItemsIsMutable();
        cnst.aH(map, groupMessage.meterItems);
    }

    @Override
    public final void readColors$ar$ds(GroupMessage2 groupMessage, StateBuilder2 stateBuilder) {
        stateBuilder.setMeterItemUiModels((chkd) Collection$_EL.stream(groupMessage.meterItems).map(new KeyExtractor(MeterItemConverter.INSTANCE, 20)).collect(chgr.a));
    }
}
