/*
 * A message holding a nested settings message, a timestamp-like long and a private enum-coded
 * type, with a registered default instance. dynamicMethod gives LiteMessage a five-entry field
 * table that checks the type through ItemEnumVerifiers.typeVerifier, along with fresh instances, a
 * builder, the default and a parser.
 */
package unnamed;

public final class LeftNavItem extends LiteMessage implements MessageOrBuilder {
    public static final LeftNavItem DEFAULT_INSTANCE;
    public CounterState settings;
    public long lastUpdated;
    public int bitField0_;
    /**
     * Raw enum number, validated by the verifier in the field table.
     */
    private int type;

    private LeftNavItem() {
    }

    static {
        // The default is built through the int constructor and registered before use.
        LeftNavItem leftNavItem = new LeftNavItem(0);
        DEFAULT_INSTANCE = leftNavItem;
        LiteMessage.registerDefaultInstance(LeftNavItem.class, leftNavItem);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes 1, 2 and any code outside 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The verifier is the third entry, so its position must stay fixed.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ItemEnumVerifiers.typeVerifier, "", ""});
            case 3:
                return new LeftNavItem(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(LeftNavItem.class);
            default:
                return null;
        }
    }

    public LeftNavItem(int i) {
    }
}
