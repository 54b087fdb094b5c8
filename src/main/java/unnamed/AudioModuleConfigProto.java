/*
 * Message class whose single default instance is built when the class loads and registered with
 * cnun.N. tl answers requests keyed by i minus one, returning a field table, a builder wrapping
 * the default instance, a new instance, the default instance itself or cnun.J for the class.
 */
package unnamed;

public final class AudioModuleConfigProto extends cnun implements cnvv {
    public static final AudioModuleConfigProto DEFAULT_INSTANCE;
    public cnvr syntaxLevel = cnvr.a_2;

    static {
        AudioModuleConfigProto audioModuleConfigProto = new AudioModuleConfigProto();
        DEFAULT_INSTANCE = audioModuleConfigProto;
        cnun.N(AudioModuleConfigProto.class, audioModuleConfigProto);
    }

    private AudioModuleConfigProto() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        // Any i outside 3 to 7 returns null; for example i = 7 gives i2 = 6 and the cnun.J result,
        // while i = 3 gives i2 = 2 and the field table below.
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    return i2 != 5 ? i2 != 6 ? null : cnun.J(AudioModuleConfigProto.class) : DEFAULT_INSTANCE;
                }
                return new AudioModuleConfigProto();
            }
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        cnxc fieldType = cnxc.INT32;
        Integer defaultValue = 0;
        return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", new cevw(fieldType, defaultValue, fieldType, defaultValue)});
    }
}
