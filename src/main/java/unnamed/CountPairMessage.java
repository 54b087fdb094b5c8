/*
 * A lite message with two int fields, b and c. One shared DEFAULT_INSTANCE is built and registered
 * when the class loads, and tl returns a new instance, a builder, a parser or that default,
 * depending on the request number.
 */
package unnamed;

public final class CountPairMessage extends cnun implements cnvv
{
    public int b;
    private int c;
    public static final CountPairMessage DEFAULT_INSTANCE;
    
    private CountPairMessage() {
        final Object[] emptyArray = cnwd.a;
    }
    
    // Protobuf-lite runtime operations, selected by ordinal.
    @Override
    protected final Object tl(final int n, final Object o) {
        // The request number is shifted down by one before matching, so an n of 2 or less, or
        // above 7, falls to default and returns null.
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // The array has one entry per instance field declared above, which is two here.
                final Object[] array = { "", "" };
                final CountPairMessage defaultInstance = CountPairMessage.DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", array);
            }
            case 3: {
                return new CountPairMessage();
            }
            case 4: {
                return new cnuh<>(CountPairMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CountPairMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(CountPairMessage.class);
            }
        }
    }
    
    static {
        // DEFAULT_INSTANCE is assigned inside the argument, so it is already non-null when cnun.N
        // receives it and before any tl case can return it.
        cnun.N(CountPairMessage.class, DEFAULT_INSTANCE = new CountPairMessage());
    }
}
