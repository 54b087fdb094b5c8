/*
 * Builds a single shared EffectSettings at class load, with enabled true and effect set to
 * ArtifactEntry's default instance, setting bit 1 alongside the effect field.
 */
package unnamed;

public final class EffectSettingsDefaults {
    public static final EffectSettings defaultSettings;

    static {
        cnuh builder = EffectSettings.DEFAULT_INSTANCE.p();
        builder.aW();
        ((EffectSettings) builder.b).enabled = true;
        ArtifactEntry entry = ArtifactEntry.DEFAULT_INSTANCE;
        builder.aW();
        EffectSettings message = (EffectSettings) builder.b;
        message.effect = entry;
        message.bits |= 1;
        defaultSettings = AbuseEvent.buildEffectSettings(builder);
    }

}
