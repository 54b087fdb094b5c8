/*
 * A message type with header and config fields plus a private bitField0_. The static block builds
 * a single DEFAULT_INSTANCE and passes it, with the class, to cnun.N. tl dispatches on method
 * minus one and returns a descriptor, a new instance, a builder, the default instance or the
 * result of cnun.J.
 */
package unnamed;

public final class RecordingSettings extends cnun implements MessageFactory {
    public static final RecordingSettings DEFAULT_INSTANCE;
    public MessageHeader header;
    public RecordingConfig config;
    private int bitField0_;

    static {
        DEFAULT_INSTANCE= new RecordingSettings(0);
        cnun.N(RecordingSettings.class, DEFAULT_INSTANCE);
    }

    private RecordingSettings() {
        super();
    }

    public RecordingSettings(int ignored) {
    }

    @Override
    protected final Object tl(final int method, final Object arg1) {
        RecordingSettings defaultInstance;
        // The switch is on method - 1, so method 5 reaches case 4 and returns a builder. Method 2,
        // and any value not listed, returns null.
        switch(method - 1) {
            case 1: {
                return null;
            }
            case 2: {
                Object[] fieldNames = new Object[]{"", "", ""};
                defaultInstance = RecordingSettings.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", fieldNames);
            }
            case 3: {
                return new RecordingSettings(0);
            }
            case 4: {
                MessageBuilder messageBuilder = new MessageBuilder<>(RecordingSettings.DEFAULT_INSTANCE);
                return messageBuilder;  // 初始化为默认实例:
            }
            case 5: {
                return RecordingSettings.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(RecordingSettings.class);
            }
        }
        return null;
    }
}
