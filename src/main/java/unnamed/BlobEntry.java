/*
 * Declares a message with a Blob content field and a title string, and registers one shared
 * default instance with ProtoMessage when the class loads; the runtime reaches every other
 * capability through dynamicMethod.
 */
package unnamed;

public final class BlobEntry extends ProtoMessage implements MessageFactory {
    private int bitField0;
    public static final BlobEntry DEFAULT_INSTANCE;
    public Blob content;
    public String title = "";

    static {
        BlobEntry instance;
        ProtoMessage.registerDefaultInstance(BlobEntry.class, instance =new BlobEntry());
        DEFAULT_INSTANCE = instance;
    }

    private BlobEntry() {
    }

    @Override
    protected final Object dynamicMethod(int dataSectionCount, Object parms) {
        // The selector is reduced by one first, so selector 4 lands in case 3 and builds a new
        // instance; selectors that match no case fall out of the switch and return null.
        switch (dataSectionCount - 1) {
            case 3: 
                return new BlobEntry();
            case 4: 
                return new MessageBuilder5<BlobEntry>(DEFAULT_INSTANCE);
            case 2: {
                Object[] fieldInfo = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
                return ProtoMessage.parserFor(BlobEntry.class);
            default: 
        }
        return null;
    }

}
