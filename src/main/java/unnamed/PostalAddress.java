/*
 * Holds an address as line1, line2 and postalCode strings; AddressChoice and AddressOverride each
 * keep one in their setting field.
 */
package unnamed;

public final class PostalAddress extends cnun<PostalAddress, cnuh> implements cnvv
{
    public static final PostalAddress DEFAULT_INSTANCE;
    public String line1;
    public String postalCode;
    public String line2;

    @Override
    protected final Object tl(final int n, final Object o) {
        // Dispatches on n-1 as in the other types; n=4 gives a new PostalAddress with all three
        // strings empty.
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return PostalAddress.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(PostalAddress.DEFAULT_INSTANCE);
            }
            case 3: {
                return new PostalAddress();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return new cnwe(PostalAddress.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(PostalAddress.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private PostalAddress() {
        // All three strings start empty, so no field of a new instance or of DEFAULT_INSTANCE is
        // null.
        this.line1 = "";
        this.line2 = "";
        this.postalCode = "";
    }

    static {
        cnun.N(PostalAddress.class, DEFAULT_INSTANCE = new PostalAddress());
    }
}
