/*
 * A lite message with two String fields, b and c, and a private int d. One DEFAULT_INSTANCE is
 * made when the class loads, registered through cnun.N, and returned by tl on request.
 */
package unnamed;

public final class ResultPairMessage extends cnun implements cnvv
{
    private int d;
    public String b;
    public String c;
    public static final ResultPairMessage DEFAULT_INSTANCE;
    
    private ResultPairMessage() {
        // Both String fields start non-null, so a fresh instance and the default instance never
        // expose null strings.
        this.b = "";
        this.c = "";
    }
    
    // Protobuf-lite runtime operations, selected by ordinal.
    @Override
    protected final Object tl(final int n, final Object o) {
        // Matching on n minus one means n values of 2 or less, or above 7, reach default and
        // return null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // There are three array entries, one for each instance field.
                final Object[] array = { "", "", "" };
                final ResultPairMessage defaultInstance = ResultPairMessage.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", array);
            }
            case 3: {
                return new ResultPairMessage();
            }
            case 4: {
                return new cnuh<>(ResultPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ResultPairMessage.class);
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned within the argument, so it is set before registration and
        // before any tl call returns it.
        cnun.N(ResultPairMessage.class, DEFAULT_INSTANCE = new ResultPairMessage());
    }
}
