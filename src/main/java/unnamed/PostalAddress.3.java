/*
 * Holds street, city and postal-code strings and serves them to the cnun runtime through tl; the
 * static block creates and registers the default instance.
 */
package unnamed;

public final class PostalAddress extends cnun implements cnvv
{
    public static final PostalAddress DEFAULT_INSTANCE;
    public String street;
    public String city;
    public int bitField;
    public String postalCode;
    
    /**
     * All three strings start empty, never null, so the default instance reads as three empty
     * strings.
     */
    private PostalAddress() {
        this.street = "";
        this.city = "";
        this.postalCode = "";
    }
    
    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(final int value, final Object o) {
        switch (value - 1) {
            case 2: {
                return new cnwe(PostalAddress.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 3: {
                return new PostalAddress();
            }
            case 4: {
                return new cnuh<>(PostalAddress.DEFAULT_INSTANCE);
            }
            case 5: {
                return PostalAddress.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(PostalAddress.class);
            }
            default: {
                // Codes 1, 2 and above 7 return null; o is ignored.
                return null;
            }
        }
    }
    
    static {
        cnun.N(PostalAddress.class, DEFAULT_INSTANCE = new PostalAddress());
    }
}
