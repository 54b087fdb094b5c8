/*
 * Holds an immutable bundle of audio settings (an enabled flag, sync options, polling settings and
 * a time source) and, at class load, builds DEFAULT_SETTINGS, the shared default polling
 * configuration. The static block sets each field through a builder and then nests the result
 * inside sync options and call settings messages.
 */
package unnamed;

public final class AudioConfig {
    public final boolean enabled;
    public final SyncOptions7 config;
    public final PollingConfig settings;
    public final DelegateHolder timeSource;
    public static final PollingConfig DEFAULT_SETTINGS;

    public AudioConfig(boolean enabled, SyncOptions7 config, PollingConfig settings, DelegateHolder timeSource) {
        this.enabled = enabled;
        this.config = config;
        this.settings = settings;
        this.timeSource = timeSource;
    }

    static {
        // Every field write calls ensureMutable first and re-reads builder.message, and sets a
        // presence bit in mode next to the value. For example, 0x20 goes with enabled and 2 goes
        // with intervalMs, here 3600000 ms, which is one hour.
        MessageBuilder5 builder = PollingConfig.DEFAULT_INSTANCE.newBuilder();
        builder.ensureMutable();
        PollingConfig settings = (PollingConfig) builder.message;
        settings.mode |= 0x20;
        settings.enabled = true;
        builder.ensureMutable();
        PollingConfig message = (PollingConfig) builder.message;
        message.mode |= 0x100;
        message.retryEnabled = true;
        builder.ensureMutable();
        message = (PollingConfig) builder.message;
        message.mode |= 0x200;
        message.verbose = true;
        builder.ensureMutable();
        message = (PollingConfig) builder.message;
        message.mode |= 0x80;
        message.timeoutSeconds = 10;
        builder.ensureMutable();
        message = (PollingConfig) builder.message;
        message.mode |= 2;
        message.intervalMs = 3600000;
        DEFAULT_SETTINGS = (PollingConfig) builder.build();

        MessageBuilder4 callBuilder = (MessageBuilder4) CallSettings2.DEFAULT_INSTANCE.newBuilder();

        MessageBuilder5 statsBuilder = SyncOptions7.DEFAULT_INSTANCE.newBuilder();
        // The finished DEFAULT_SETTINGS is copied into a SyncOptions7 builder, and that result
        // then becomes the sessionStats of a CallSettings2, with bit 1 of audioBitrate set.
        CardHelper.setRecordHolderPayload(DEFAULT_SETTINGS, statsBuilder);

        SyncOptions7 options = CardHelper.buildRecordHolder(statsBuilder);

        callBuilder.ensureMutable();
        CallSettings2 call = (CallSettings2) callBuilder.message;
        call.sessionStats = options;
        call.audioBitrate |= 1;
        CallSettings2 instance = (CallSettings2) callBuilder.build();
    }
}
