/*
 * Decides once whether message-based UI is on, using the mode chosen at construction and, in mode
 * 1, a stored setting. It then caches the answer and records it in a boolean flag store under a
 * fixed name. The lock makes concurrent first callers share one computation, so the store is
 * written once per instance.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

/**
 * This class is responsible for determining whether message-based UI is enabled.
 */
public final class MessageBasedUiFlag {
    private final Lock2 lock = new Lock2();
    private Optional<Boolean> cachedValue = Optional.empty();
    private final int messageBasedUiMode;
    private final SettingsClient settings;
    private final ceit flagStore;

    public MessageBasedUiFlag(int messageBasedUiMode, SettingsClient settings, ceit flagStore) {
        this.messageBasedUiMode = messageBasedUiMode;
        this.settings = settings;
        this.flagStore = flagStore;
    }

    public final boolean isMessageBasedUiEnabled() {
        synchronized (lock) {
            // Only the first call computes. Later calls return the cached value without rereading
            // settings, so a later settings change does not affect this instance.
            if (!cachedValue.isPresent()) {
                boolean enabled = false;
                // Mode 1 reads the state from settings, mode 2 forces it on.
                if (messageBasedUiMode == 1) {
                    Integer value = (Integer) settings.getSetting(ConfigSetting.MESSAGE_BASED_UI_STATE);
                    // Unboxing requires the setting to be non-null.
                    int intValue = value;
                    chay converted = null;
                    for (ToggleState4 candidate : ToggleState4.values()) {
                        if (candidate.number == intValue) {
                            converted = new chbh(Objects.requireNonNull(candidate));
                            break;
                        }
                    }
                    // A number with no matching ToggleState4 is logged and treated as absent,
                    // which falls back to DISABLED below and yields false. Any mode other than 1
                    // or 2 also leaves the result false.
                    if (converted == null) {
                        ToggleState4.logger.r().b("Can't convert %s to enum, returning absent!", value);
                        converted = cgyv.a;
                    }
                    ToggleState4 state = (ToggleState4) converted.m().orElse(ToggleState4.DISABLED);
                    enabled = state.equals(ToggleState4.ENABLED);
                } else if (messageBasedUiMode == 2) {
                    enabled = true;
                }

                cachedValue = Optional.of(enabled);
                flagStore.booleanByName("btd/message_based_ui_state.bool").c((Boolean) cachedValue.get());
            }

            return cachedValue.get();
        }
    }
}
