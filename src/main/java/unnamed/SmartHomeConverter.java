/*
 * Converts between a SmartHomeSettings ranking order and the ItemCounter proto through a shared
 * RecencyEnumConverter. buildFromFields writes the converted SortOrder5 number into the message,
 * and addRecordFields reads it back into a RankingOrder record.
 */
package unnamed;

public final class SmartHomeConverter extends WorldViewOptionsConverter {
    static final cgzy converter = new RecencyEnumConverter();

    @Override
    public final void buildFromFields(SmartHomeSettings smartHomeSettings, cnuh messageBuilder) {
        SortOrder5 sortOrder5 = (SortOrder5) SmartHomeConverter.converter.rt().tb(smartHomeSettings.rankingOrder);
        messageBuilder.aW();
        ItemCounter itemCounter = (ItemCounter) messageBuilder.b;
        ItemCounter defaultInstance = ItemCounter.DEFAULT_INSTANCE;
        // The enum number is stored in size, and bit 1 of offset marks it present for
        // addRecordFields.
        itemCounter.size = sortOrder5.number;
        itemCounter.offset |= 1;
    }

    @Override
    public final void addRecordFields(ItemCounter itemCounter, RecordWriter recordWriter) {
        // Nothing is written unless bit 1 is set. An unknown stored number falls back to
        // MOST_RECENT before conversion.
        if ((itemCounter.offset & 1) != 0) {
            cgzy converter2 = SmartHomeConverter.converter;
            SortOrder5 sortOrder5 = SortOrder5.forNumber(itemCounter.size);
            recordWriter.write((RankingOrder) converter2.tb(sortOrder5 == null ? SortOrder5.MOST_RECENT : sortOrder5));
        }
    }
}
