/*
 * Builds one shared Settings7 at class load from a copy of SyncConfig2.DEFAULT, setting bit14Flag
 * true and bit11Flag false and raising their presence bits 0x4000 and 0x800 in bitField0.
 */
package unnamed;

public final class GmailSettingsDefaults {
    public static final Settings7 DEFAULT_CONFIG;

    static {
        cnuh builder = SyncConfig2.DEFAULT.I();
        builder.getClass();
        builder.aW();
        Settings7 syncConfig = (Settings7) builder.b;
        syncConfig.bitField0 |= 0x4000;
        syncConfig.bit14Flag = true;
        builder.aW();
        syncConfig = (Settings7) builder.b;
        syncConfig.bitField0 |= 0x800;
        syncConfig.bit11Flag = false;
        cnun built = builder.aT();
        built.getClass();
        DEFAULT_CONFIG = (Settings7) built;
    }
}
