/*
 * A small message type with two ints and a flag. Its default instance is created in the field
 * initializer and registered in the static block, and dispatch hands out that instance, fresh
 * copies of the type, builders or a schema.
 */
package unnamed;

public final class CountSettings extends ProtoMessage implements MessageFactory {
    /**
     * The field initializer comes before the static block in the source, so it runs first and
     * registration never sees null.
     */
    public static final CountSettings DEFAULT_INSTANCE = new CountSettings(0);
    public int revision;
    public int count;
    public boolean enabled;

    static {
        ProtoMessage.registerDefaultInstance(CountSettings.class, DEFAULT_INSTANCE);
    }

    private CountSettings() {}

    @Override
    protected final Object dispatch(int i, Object arg) {
        int mIdx = i - 1;
        if (mIdx != 2) {
            if (mIdx != 3) {
                if (mIdx != 4) {
                    if (mIdx != 5) {
                        return mIdx != 6 ? null : ProtoMessage.defaultInstanceFor(CountSettings.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            return new CountSettings(0);
        }
        // TypeFilter.CATEGORY_18 is the only checker object in this schema array.
        Object[] fieldData = {"", "", TypeFilter.CATEGORY_18, ""};
        CountSettings defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fieldData);
    }

    /**
     * The argument is ignored; this constructor just gives outside callers an empty instance.
     */
    public CountSettings(int dummy) { this(); }
}
