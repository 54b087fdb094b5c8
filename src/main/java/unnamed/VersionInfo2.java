/*
 * Defines a message type with a label string and two int counters. dynamicMethod returns schema
 * info, a new instance, a builder, the shared default instance or a parser by operation code, and
 * the static initializer registers the default.
 */
package unnamed;

public final class VersionInfo2 extends ProtoMessageBase implements MessageFactory
{
    public String label;
    public int version;
    public int total;
    public static final VersionInfo2 DEFAULT_INSTANCE;
    
    private VersionInfo2() {
        // label starts as an empty string rather than null; version and total start at 0.
        this.label = "";
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        // After the offset: 2 = message info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (n - 1) {
            case 2: {
                return new RawMessageInfo(VersionInfo2.DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            }
            case 3: {
                return new VersionInfo2();
            }
            case 4: {
                return new MessageBuilder5(VersionInfo2.DEFAULT_INSTANCE);
            }
            case 5: {
                // Each call returns the one shared object, unlike the new-instance case above.
                return VersionInfo2.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.newParser(VersionInfo2.class);
            }
            default: {
                // Any n whose n - 1 falls outside 2 to 6 returns null.
                return null;
            }
        }
    }
    
    static {
        ProtoMessageBase.registerDefaultInstance(VersionInfo2.class, DEFAULT_INSTANCE = new VersionInfo2());
    }
}
