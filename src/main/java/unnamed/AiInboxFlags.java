/*
 * Holds a settings client plus three public mutable flags, and reads the aibLpaNewBadgeImpressions
 * setting as an int.
 */
package unnamed;

public final class AiInboxFlags {
    public static final Logger3 LOGGER = new Logger3(AiInboxFlags.class, LogBackends.createDefault());
    public final SettingsClient flagStore;
    public boolean hasPendingUpdate;
    public boolean isDismissed;
    public boolean isVisible;

    public AiInboxFlags(SettingsClient flagStore) {
        this.flagStore = flagStore;
    }

    public final int getMaxCount() {
        // The setting's value is cast to Integer and unboxed, so a null value would throw
        // NullPointerException.
        return ((Integer) this.flagStore.getSetting(ConfigSetting.aibLpaNewBadgeImpressions)).intValue();
    }
}
