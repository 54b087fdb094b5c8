/*
 * Defines a message type with a bit field, a Calendar3 detail reference and a label string. The
 * label starts empty and the reference starts null, and the shared instance is assigned before it
 * is registered with GeneratedBase.
 */
package unnamed;

public final class LabelledItem extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public Calendar3 detail;
    /**
     * Starts as an empty string, not null, for both the default instance and every new one.
     */
    public String label = "";

    public static final LabelledItem DEFAULT_INSTANCE;
    static {
        LabelledItem defaultInstance = new LabelledItem();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(LabelledItem.class, defaultInstance);
    }

    private LabelledItem() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Arguments outside 3 to 7 reach default and return null; no cached initialization state
        // is kept here.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new LabelledItem();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(LabelledItem.class);
            }
            default: {
                return null;
            }
        }
    }
}
