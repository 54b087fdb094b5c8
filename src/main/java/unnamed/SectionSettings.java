/*
 * Holds section settings in public fields: three ints, six GroupMessage references and one flag. A
 * default instance is created through the int constructor and registered once when the class
 * loads. tl answers numbered requests from the cnun base and returns null for any it has no case
 * for.
 */
package unnamed;

public final class SectionSettings extends cnun implements cnvv {
    public static final SectionSettings DEFAULT_INSTANCE;

    public int sectionCount;

    public int sectionOrder;

    public int sectionScope;

    /**
     * These six references start as null on every new instance until set.
     */
    public GroupMessage sectionTypeE;

    public GroupMessage sectionTypeF;

    public GroupMessage sectionTypeG;

    public GroupMessage sectionTypeH;

    public GroupMessage sectionTypeI;

    public GroupMessage sectionTypeJ;

    public boolean sectionsEnabled;

    static {
        SectionSettings sectionSettings = new SectionSettings(0);
        DEFAULT_INSTANCE = sectionSettings;
        cnun.N(SectionSettings.class, sectionSettings);
    }

    private SectionSettings() {
    }

    public SectionSettings(int i) {
    }

    // Generated-message operations, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        Object newMessageInfo;
        switch (i - 1) {
            case 2:
                // Twelve entries. EnumValidator3 validators sit at the third and fifth positions,
                // and the rest are string literals.
                Object[] objArr = {"", "", EnumValidator3.validator2, "", EnumValidator3.validator4, "", "", "", "", "", "", ""};
                SectionSettings sectionSettings = DEFAULT_INSTANCE;
                newMessageInfo = new cnwe(sectionSettings, "", objArr);
                break;
            case 3:
                // Built through the public int constructor, the same one the static block uses for
                // the default instance.
                return new SectionSettings(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                newMessageInfo = cnun.J(SectionSettings.class);
                break;
            default:
                return null;
        }
        return newMessageInfo;
    }
}
