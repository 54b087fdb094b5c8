/*
 * A lite message with two String fields, b and c, plus a private int d. Its shared
 * DEFAULT_INSTANCE is created and registered at class load and returned by tl case 5.
 */
package unnamed;

public final class ErrorPairMessage extends cnun implements cnvv
{
    private int d;
    public String b;
    public String c;
    public static final ErrorPairMessage DEFAULT_INSTANCE;
    
    private ErrorPairMessage() {
        // Both String fields start non-null on every new instance, including the default one.
        this.b = "";
        this.c = "";
    }
    
    // Protobuf-lite runtime operations, selected by ordinal.
    @Override
    protected final Object tl(final int n, final Object o) {
        // The request number is reduced by one before matching. An n of 2 or less, or above 7,
        // returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // The array holds three entries, one per instance field declared above.
                final Object[] array = { "", "", "" };
                final ErrorPairMessage defaultInstance = ErrorPairMessage.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", array);
            }
            case 3: {
                return new ErrorPairMessage();
            }
            case 4: {
                return new cnuh<>(ErrorPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ErrorPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ErrorPairMessage.class);
            }
        }
    }
    
    static {
        // The assignment happens inside the argument, so cnun.N receives the already-stored
        // default instance.
        cnun.N(ErrorPairMessage.class, DEFAULT_INSTANCE = new ErrorPairMessage());
    }
}
