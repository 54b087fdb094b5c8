/*
 * Declares a message type with no instance fields. Its single default instance is registered with
 * cnun when the class loads, and tl hands out that instance or objects built on it.
 */
package unnamed;

public final class BlobMessage2 extends cnun implements cnvv {
    private BlobMessage2() {
    }

    /**
     * Both the default instance and tl's new instances come from this constructor; its argument is
     * never read.
     */
    public BlobMessage2(int ignored) {
    }

    public static final BlobMessage2 defaultInstance = new BlobMessage2(0);

    static {
        cnun.N(BlobMessage2.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // The switch matches methodId minus one, so methodId 6 returns the shared instance and 4
        // returns a new one; any id outside 3 to 7 returns null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(BlobMessage2.class);
                break;
            case 3:
                result = new BlobMessage2(0);
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                result = new cnwe(defaultInstance,
                        "", null);
                break;
        }
        return result;
    }
}
