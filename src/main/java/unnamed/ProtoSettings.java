/*
 * A message type extending GeneratedLiteMessage, holding a version and a ProtoOptions field. Its
 * behaviour is reached through invokeMethod, and the static block registers DEFAULT_INSTANCE by
 * class.
 */
package unnamed;

public final class ProtoSettings extends GeneratedLiteMessage implements MessageFactory {
    private byte memoizedIsInitialized;
    public int version;
    public ProtoOptions options;

    public static final ProtoSettings DEFAULT_INSTANCE;

    private ProtoSettings() {
        this.memoizedIsInitialized = 2;
    }

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        GeneratedLiteMessage.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    @Override
    protected final Object invokeMethod(int n, Object object) {
        // Codes are shifted by one. Code 1 reads the flag, 3 builds message info, 4 a new
        // instance, 5 a builder, 6 returns DEFAULT_INSTANCE and 7 looks it up by class. Code 2 and
        // unknown codes store 1 for a non-null argument and 0 for null.
        switch (n - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            default: {
                this.memoizedIsInitialized = (byte)(object == null ? 0 : 1);
                return null;
            }
            case 2: {
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 3: {
                return new ProtoSettings();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedLiteMessage.getDefaultInstance(ProtoSettings.class);
            }
        }
    }
}
