/*
 * Stores one name string in a message whose default instance is built and registered once at class
 * load, while dispatch answers layout, instance, builder, default and parser requests by code.
 */
package unnamed;

public final class NameValue extends GeneratedMessageLite implements MessageFactory {
    public static final NameValue DEFAULT_INSTANCE;
    public String name_ = "";

    static {
        NameValue nameValue = new NameValue();
        DEFAULT_INSTANCE = nameValue;
        GeneratedMessageLite.registerDefaultInstance(NameValue.class, nameValue);
    }

    private NameValue() {
    }

    /**
     * Layout, new instance, builder, default and parser sit at codes 3 to 7 in that order; 1, 2
     * and anything past 7 return null.
     */
    @Override // unnamed.GeneratedMessageLite
    protected final Object dispatch(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return GeneratedMessageLite.parserFor(NameValue.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new NameValue();
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
    }
}
