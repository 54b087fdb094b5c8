/*
 * Message class holding an enabled flag, one ArtifactEntry whose presence is recorded in bits, and
 * a list of effects. tl answers the runtime's dispatch codes with a new instance, a builder over
 * DEFAULT_INSTANCE or DEFAULT_INSTANCE itself, and returns null for any code it does not handle.
 */
package unnamed;

public final class EffectSettings extends cnun implements cnvv {
    private EffectSettings() {
    }

    /**
     * Bit 1 is set when effect is assigned, as EffectSettingsDefaults does.
     */
    public int bits;

    public boolean enabled;

    public ArtifactEntry effect;

    public cnvf effectList = cnwd.b;

    @Override
    protected final Object tl(int dispatchType, Object data) {
        switch (dispatchType - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[] {
                        "",
                        "",
                        "",
                        "",
                        ArtifactEntry.class
                });
            case 3:
                return new EffectSettings();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EffectSettings.class);
        }
        return null;
    }

    public static final EffectSettings DEFAULT_INSTANCE;
    static {
        EffectSettings effectSettings = new EffectSettings();
        DEFAULT_INSTANCE = effectSettings;
        cnun.N(EffectSettings.class, effectSettings);
    }
}
