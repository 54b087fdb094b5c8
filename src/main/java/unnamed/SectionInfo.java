/*
 * Holds a section's type, read flag, start time, index and title with a bitField0 word. It uses
 * the shared tl dispatch and a DEFAULT_INSTANCE passed to cnun.N.
 */
package unnamed;

public final class SectionInfo extends cnun implements cnvv
{
    private SectionInfo()
    {
        // sectionTitle starts empty, so a fresh instance holds no null string.
        this.sectionTitle = "";
    }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg)
    {
        switch (methodToInvoke)
        {
            case 3:
                // CATEGORY_7 checks numbers with EnumVerifierChecks.isValidCategory7Value;
                // CATEGORY_10 and CATEGORY_3 both use isValidCategory0Value.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{
                        "", "", TypeFilter.CATEGORY_7,"", "", TypeFilter.CATEGORY_10,
                        "",TypeFilter.CATEGORY_3,""
                });
            case 4:
                return new SectionInfo();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(SectionInfo.class);
            default:
                ;
        }

        return null;
    }

    public int bitField0;
    public int sectionType;
    public boolean read;
    public int startTime;
    public int sectionIndex;
    public String sectionTitle;

    public static final SectionInfo DEFAULT_INSTANCE;

    static
    {
        DEFAULT_INSTANCE = new SectionInfo();
        cnun.N(SectionInfo.class,
                SectionInfo.DEFAULT_INSTANCE);
    }
}
