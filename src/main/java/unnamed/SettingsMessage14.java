/*
 * Defines a message type with a value object, a kind number, an options state and an int
 * bitField0, dispatched by index like its siblings. Its cnwe metadata names six message classes,
 * and it caches an initialization flag the same way.
 */
package unnamed;

public final class SettingsMessage14 extends cnun implements cnvv {
    public static final SettingsMessage14 DEFAULT_INSTANCE;
    public Object value;
    private int bitField0;
    private SettingsState2 options;
    public int kind = 0;
    private byte memoizedIsInitialized = 2;

    static {
        SettingsMessage14 defaultInstance = new SettingsMessage14();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(SettingsMessage14.class, defaultInstance);
    }

    private SettingsMessage14() {}

    // Dispatches the runtime's generic operations by index; the fallback stores the initialization flag.
    @Override
    protected final Object tl(int method, Object arg) {
        // Subtracting one means method 1 reads the flag, and methods 4 through 7 return a new
        // instance, a cnuh wrapper, the default and the cnun.J result.
        int op = method - 1;
        if (op == 0) {
            return this.memoizedIsInitialized;
        }
        if (op == 2) {
            // Four strings come before the six message classes, and the array is rebuilt on every
            // call with method 3.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ValueOptionMessage.class, MarkerMessage4.class, BlankMessage.class, ChoiceOptionMessage.class, StubMessage.class, SentinelMessage.class});
        }
        if (op != 3) {
            if (op != 4) {
                if (op != 5) {
                    if (op != 6) {
                        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                        return null;
                    }
                    return cnun.J(SettingsMessage14.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        return new SettingsMessage14();
    }
}
