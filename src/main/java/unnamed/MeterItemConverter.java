/*
 * Converts a meter item between ScaleMessage and MeterItemUiModel: usagePercentage is copied in
 * both directions, while description is optional and guarded by bit 2 of bitField.
 */
package unnamed;

public final class MeterItemConverter extends cgzy {
    public static final cgzy INSTANCE = new MeterItemConverter();

    @Override
    protected final Object c(Object scaleMessage) {
        ScaleMessage scaleMessage2 = (ScaleMessage) scaleMessage;
        // Checks bit 2 rather than the string itself, so the description stays null unless it was
        // marked present.
        return new MeterItemUiModel(scaleMessage2.usagePercentage, (scaleMessage2.bitField & 2) != 0 ? scaleMessage2.description : null);
    }

    @Override
    protected final Object kZ(Object modelMeterItem) {
        MeterItemUiModel modelMeterItem2 = (MeterItemUiModel) modelMeterItem;
        cnuh createBuilder = ScaleMessage.DEFAULT_INSTANCE.p();
        float f = modelMeterItem2.usagePercentage;
        createBuilder.aW();
        ScaleMessage scaleMessage = (ScaleMessage) createBuilder.b;
        scaleMessage.bitField |= 1;
        scaleMessage.usagePercentage = f;
        String str = modelMeterItem2.description;
        // A null description leaves bit 2 clear, so c reads it back as null; usagePercentage
        // always sets bit 1.
        if (str != null) {
            createBuilder.aW();
            ScaleMessage scaleMessage2 = (ScaleMessage) createBuilder.b;
            scaleMessage2.bitField |= 2;
            scaleMessage2.description = str;
        }
        return (ScaleMessage) createBuilder.aT();
    }

    public MeterItemConverter() {
        super(0);
    }
}
