/*
 * Holds a deprecated record with nested content, a list of entries and a private bitField0 word.
 * It also keeps a memoized byte that dynamicMethod reads and overwrites, alongside the usual
 * requests for a new instance, a schema, a builder, the default or a parser.
 */
package unnamed;

@Deprecated
public final class DeprecatedConfig extends ProtoBase implements MessageFactory {
    public static final DeprecatedConfig DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that dynamicMethod can store.
     */
    private byte memoizedState = 2;
    public ContentMessage content;
    public ProtoList2 entries = EmptyProtoList.EMPTY_LIST;

    private DeprecatedConfig() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        // Shifted code 0 returns the memoized byte. Code 1, and any code outside 0 to 6,
        // overwrites it with 1 when obj is non-null or 0 when obj is null, then returns null. For
        // example, i = 2 with a non-null obj stores 1.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new DeprecatedConfig();
                }
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    this.memoizedState = obj == null ? (byte) 0 : (byte) 1;
                    return null;
                }
                return ProtoBase.parserFor(DeprecatedConfig.class);
            }
            // DisplayStyleSpec.class is the only non-string entry in this schema array.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DisplayStyleSpec.class});
        }
        return Byte.valueOf(this.memoizedState);
    }

    static {
        DeprecatedConfig deprecatedConfig = new DeprecatedConfig();
        DEFAULT_INSTANCE = deprecatedConfig;
        ProtoBase.registerDefaultInstance(DeprecatedConfig.class, deprecatedConfig);
    }
}
