/*
 * Same shape as AddressChoice: one PostalAddress in setting plus bitField0, with a
 * DEFAULT_INSTANCE made once at class load; ParticipantVariant lists both classes in its entry
 * array.
 */
package unnamed;

public final class AddressOverride extends cnun<AddressOverride, cnuh> implements cnvv
{
    public static final AddressOverride DEFAULT_INSTANCE;
    public PostalAddress setting;
    public int bitField0;

    /**
     * Cases count from n-1, so case 5 answers n=6; case 1 and the default both return null, which
     * covers n=2, n=1 and any n above 7.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return AddressOverride.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(AddressOverride.DEFAULT_INSTANCE);
            }
            case 3: {
                return new AddressOverride(0);
            }
            case 2: {
                final Object[] array = {"", ""};
                return new cnwe(AddressOverride.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(AddressOverride.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private AddressOverride() {
    }

    public AddressOverride(int i) {
    }

    static {
        // On this default instance, setting stays null and bitField0 stays zero, because the int
        // constructor sets nothing.
        cnun.N(AddressOverride.class, DEFAULT_INSTANCE = new AddressOverride(0));
    }
}
