/*
 * Holds one cnvr mode set to cnvr.a_2, with a default instance registered through N at class load;
 * tl's ordinal-2 array carries a FieldSpec pairing cnxc.STRING with cnxc.MESSAGE and
 * NoteSectionDetail's default.
 */
package unnamed;

public final class SectionMode extends cnun implements cnvv {
    private SectionMode() {
    }

    public static final SectionMode DEFAULT_INSTANCE;
    public cnvr mode = cnvr.a_2;

    @Override
    protected final Object tl(int methodToInvoke, Object arg0) {
        int ordinal = methodToInvoke - 1;
        if (ordinal == 2) {
            // Reading NoteSectionDetail.DEFAULT_INSTANCE here forces that class to initialise
            // first if needed.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", new FieldSpec(cnxc.STRING, "", cnxc.MESSAGE, NoteSectionDetail.DEFAULT_INSTANCE)});
        } else if (ordinal == 3) {
            return new SectionMode();
        } else if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        } else if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (ordinal == 6) {
                return J(SectionMode.class);
            }
            return null;
        }
    }

    static {
        SectionMode sectionMode = new SectionMode();
        DEFAULT_INSTANCE = sectionMode;
        N(SectionMode.class, sectionMode);
    }
}
