/*
 * Holds one displayName string and has no bitField0; ParticipantVariant lists this class among the
 * classes in its entry array.
 */
package unnamed;

public final class DisplayNameInfo extends cnun<DisplayNameInfo, cnuh> implements cnvv
{
    public static final DisplayNameInfo DEFAULT_INSTANCE;
    public String displayName;

    /**
     * Returns DEFAULT_INSTANCE for n=6 and a new instance for n=4; for n=3 it builds a cnwe from
     * DEFAULT_INSTANCE and a one-item array.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return DisplayNameInfo.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(DisplayNameInfo.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DisplayNameInfo();
            }
            case 2: {
                final Object[] array = {""};
                return new cnwe(DisplayNameInfo.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(DisplayNameInfo.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private DisplayNameInfo() {
        // displayName starts empty rather than null, so the shared DEFAULT_INSTANCE reads as an
        // empty name.
        this.displayName = "";
    }

    static {
        cnun.N(DisplayNameInfo.class, DEFAULT_INSTANCE = new DisplayNameInfo());
    }
}
