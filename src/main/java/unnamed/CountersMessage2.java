/*
 * Carries three int counters as a registered message type. A single shared default instance is
 * built first and handed to GeneratedMessageBase in the static block. dynamicMethod then maps
 * request codes to a message info, a new instance, a builder, that default or a class lookup.
 */
package unnamed;

public final class CountersMessage2 extends GeneratedMessageBase implements MessageFactory {
    public static final CountersMessage2 DEFAULT_INSTANCE = new CountersMessage2(0);

    public int unreadCount;
    public int totalCount;
    public int starredCount;

    static {
        GeneratedMessageBase.registerDefaultInstance(CountersMessage2.class, CountersMessage2.DEFAULT_INSTANCE);
    }

    private CountersMessage2() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        // The switch shifts the code down by one, so a methodToInvoke of 4 lands on case 3 and
        // yields a fresh instance. Codes that map outside 2 to 6, such as 1 or 8, return null.
        switch (methodToInvoke - 1) {
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = ValueValidator.COUNTERS_VALIDATOR;
                return new RawMessageInfo(CountersMessage2.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new CountersMessage2(0);
            }
            case 4: {
                return new Builder<>(CountersMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountersMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(CountersMessage2.class);
            }
            default: {
                return null;
            }
        }
    }

    public CountersMessage2(int unused) {}

}
