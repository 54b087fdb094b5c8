/*
 * Converts ItemCounter to SmartHomeSettings and back, leaving the field copying to two hook
 * methods whose bodies here throw NullPointerException, so a subclass must override them.
 */
package unnamed;

class WorldViewOptionsConverter extends cgzy {

    public WorldViewOptionsConverter() {}

    @Override
    protected final Object c(Object obj) {
        ItemCounter itemCounter = (ItemCounter) obj;
        SmartHomeSettingsBuilder builder = new SmartHomeSettingsBuilder(0);
        // Ranking order is set to MOST_RECENT for every input; the hook runs after that, and only
        // when offset bit 1 is set.
        builder.setRankingOrder(RankingOrder.MOST_RECENT);
        if ((itemCounter.offset & 1) != 0) {
            addRecordFields(itemCounter, builder);
        }
        return builder.build();
    }

    @Override
    protected final Object kZ(Object obj) {
        SmartHomeSettings smartHomeSettings = (SmartHomeSettings) obj;
        cnuh createBuilder = ItemCounter.DEFAULT_INSTANCE.p();
        buildFromFields(smartHomeSettings, createBuilder);
        return (ItemCounter) createBuilder.aT();
    }

    public void buildFromFields(SmartHomeSettings smartHomeSettings, cnuh messageBuilder) {
        throw null;
    }

    public void addRecordFields(ItemCounter itemCounter, SmartHomeSettingsBuilder settingsBuilder) {
        throw null;
    }
}
