/*
 * A lite message with four String fields, b through e, and a private int f. A single
 * DEFAULT_INSTANCE is created and registered at class load, and tl returns it, a new instance, a
 * builder or a parser, depending on the request.
 */
package unnamed;

public final class ResultQuadMessage extends cnun implements cnvv
{
    private int f;
    public String b;
    public String c;
    public String d;
    public String e;
    public static final ResultQuadMessage DEFAULT_INSTANCE;
    
    private ResultQuadMessage() {
        // All four String fields start non-null on each new instance.
        this.b = "";
        this.c = "";
        this.d = "";
        this.e = "";
    }
    
    // Protobuf-lite runtime operations, selected by ordinal.
    @Override
    protected final Object tl(final int n, final Object o) {
        // Matching is done on n minus one. An n of 2 or less, or above 7, returns null from
        // default.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // The five entries match the five instance fields: four strings and the int.
                final Object[] array = { "", "", "", "", "" };
                final ResultQuadMessage defaultInstance = ResultQuadMessage.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", array);
            }
            case 3: {
                return new ResultQuadMessage();
            }
            case 4: {
                return new cnuh<>(ResultQuadMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ResultQuadMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(ResultQuadMessage.class);
            }
        }
    }
    
    static {
        // The assignment sits inside the call, so cnun.N sees the stored default instance and tl
        // case 5 never returns null after class load.
        cnun.N(ResultQuadMessage.class, DEFAULT_INSTANCE = new ResultQuadMessage());
    }
}
