package unnamed;

/**
 * Holds a width, a height, a visibility flag and a cnuw named dimensions as a message type built
 * on cnun. tl returns a descriptor, a new instance, a MessageBuilder9, the shared default, or
 * cnun.J's result for request numbers 3 to 7, and returns null for any other number.
 */
public final class WidgetSize extends cnun implements cnvv
{
    public int width;
    public int height;
    public boolean visible;
    public cnuw dimensions;
    public static final WidgetSize DEFAULT_INSTANCE;
    
    private WidgetSize() {
        // dimensions starts as cnup.a instead of null; width and height start at 0 and visible
        // starts false.
        this.dimensions = cnup.a;
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // The shift sends request n = 4 to case 3, which creates a new WidgetSize through the
        // private constructor.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                // The six-entry array holds SizeValidator.VALIDATOR_2 at index 2 and
                // SizeValidator.VALIDATOR_4 at index 5, with string literals elsewhere.
                return new cnwe(WidgetSize.DEFAULT_INSTANCE, "", new Object[] { "", "", SizeValidator.VALIDATOR_2, "", "", SizeValidator.VALIDATOR_4 });
            }
            case 3: {
                result = new WidgetSize();
                return result;
            }
            case 4: {
                // Unlike the sibling message classes, case 4 here returns a MessageBuilder9 built
                // from four null arrays rather than a cnuh around the default.
                result = new MessageBuilder9((byte[])null, (char[])null, (byte[])null, (byte[])null);
                return result;
            }
            case 5: {
                result = WidgetSize.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(WidgetSize.class);
                return result;
            }
        }
    }
    
    static {
        // The default comes from the private constructor, so it also holds cnup.a in dimensions,
        // and it is assigned before cnun.N receives it.
        cnun.N(WidgetSize.class, DEFAULT_INSTANCE = new WidgetSize());
    }
}
