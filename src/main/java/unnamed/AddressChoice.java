/*
 * Holds one PostalAddress in setting plus bitField0, and exposes a single DEFAULT_INSTANCE created
 * once when the class loads; ParticipantVariant names this class in its entry array.
 */
package unnamed;

public final class AddressChoice extends cnun<AddressChoice, cnuh> implements cnvv
{
    public static final AddressChoice DEFAULT_INSTANCE;
    public PostalAddress setting;
    public int bitField0;

    /**
     * Switches on n-1: n=6 returns DEFAULT_INSTANCE, n=5 a new cnuh given DEFAULT_INSTANCE, n=4 a
     * new empty instance, n=3 a cnwe over the entry array, and n=7 cnun.J of the class; n=2 and
     * any other n return null.
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return AddressChoice.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(AddressChoice.DEFAULT_INSTANCE);
            }
            case 3: {
                return new AddressChoice(0);
            }
            case 2: {
                final Object[] array = {"", ""};
                return new cnwe(AddressChoice.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(AddressChoice.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private AddressChoice() {
    }

    public AddressChoice(int i) {
    }

    static {
        cnun.N(AddressChoice.class, DEFAULT_INSTANCE = new AddressChoice(0));
    }
}
