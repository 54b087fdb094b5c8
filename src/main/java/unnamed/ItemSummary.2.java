package unnamed;

/**
 * Holds an index, a selected flag and a byte size as a message type built on cnun. tl answers
 * request numbers 3 to 7 with a cnwe descriptor, a fresh instance, a cnuh wrapper, the shared
 * default, or cnun.J's result, and answers any other number with null.
 */
public final class ItemSummary extends cnun implements cnvv
{
    public int index;
    public boolean selected;
    public int sizeBytes;
    public static final ItemSummary DEFAULT_INSTANCE;
    
    private ItemSummary() {
    }
    
    /**
     * No field is assigned, so index and sizeBytes start at 0 and selected starts false.
     */
    public ItemSummary(final int i) {
    }
    
    @Override
    protected final Object tl(final int n, final Object o) {
        Object result = null;
        // Subtracting one means n = 3 reaches case 2; for example, n = 4 yields a new ItemSummary.
        final int n2 = n - 1;
        switch (n2) {
            default: {
                return result;
            }
            case 2: {
                // The last of the four array entries is CaseValidator.validator4; the other three
                // are string literals.
                return new cnwe(ItemSummary.DEFAULT_INSTANCE, "", new Object[] { "", "", "", CaseValidator.validator4 });
            }
            case 3: {
                result = new ItemSummary(0);
                return result;
            }
            case 4: {
                result = new cnuh<>(ItemSummary.DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = ItemSummary.DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                result = cnun.J(ItemSummary.class);
                return result;
            }
        }
    }
    
    static {
        // The default is assigned before being passed to cnun.N, so the tl cases that read
        // DEFAULT_INSTANCE see it set.
        cnun.N(ItemSummary.class, DEFAULT_INSTANCE = new ItemSummary(0));
    }
}
