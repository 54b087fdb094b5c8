/*
 * A lite message with three String fields, b, c and d, and a private int e. Its one
 * DEFAULT_INSTANCE is made and registered when the class loads, and tl returns it, fresh
 * instances, a builder or a parser, depending on the request number.
 */
package unnamed;

public final class ResultTripleMessage extends cnun implements cnvv
{
    private int e;
    public String b;
    public String c;
    public String d;
    public static final ResultTripleMessage DEFAULT_INSTANCE;
    
    private ResultTripleMessage() {
        // The three String fields start non-null on every instance.
        this.b = "";
        this.c = "";
        this.d = "";
    }
    
    // Protobuf-lite runtime operations, selected by ordinal.
    @Override
    protected final Object tl(final int n, final Object o) {
        // The switch runs on n minus one. An n of 2 or less, or above 7, returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // There are four entries, one per instance field: three strings and the int.
                final Object[] array = { "", "", "", "" };
                final ResultTripleMessage defaultInstance = ResultTripleMessage.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", array);
            }
            case 3: {
                return new ResultTripleMessage();
            }
            case 4: {
                return new cnuh<>(ResultTripleMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultTripleMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ResultTripleMessage.class);
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is stored inside the argument, so registration sees it non-null.
        cnun.N(ResultTripleMessage.class, DEFAULT_INSTANCE = new ResultTripleMessage());
    }
}
