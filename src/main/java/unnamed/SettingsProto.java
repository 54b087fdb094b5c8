/*
 * Message class whose tl dispatch subtracts one from the code and returns a cnwe over the default
 * for 2, a new instance for 3, a cnuh builder for 4, the default for 5, the J result for 6, and
 * null otherwise. Example: code 5 gives 4, a builder.
 */
package unnamed;

public final class SettingsProto extends cnun implements cnvv {
    public static final SettingsProto DEFAULT_INSTANCE;
    public int bitField0;

    private SettingsProto() {
    }

    public SettingsProto(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            return i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : J(SettingsProto.class) : DEFAULT_INSTANCE : new cnuh<>(DEFAULT_INSTANCE) : new SettingsProto();
        }
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{""});
    }

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        cnun.N(SettingsProto.class, settingsProto);
    }
}
