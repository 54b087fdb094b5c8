/*
 * Keeps a private int count and a ListingMessage. It builds one default, registers it with cnun.N
 * and handles cnun's numbered requests in tl.
 */
package unnamed;

public final class ThreadMessage extends cnun implements cnvv {
    /**
     * Private and 0 on new instances; listing starts null.
     */
    private int count;
    public ListingMessage listing;

    private ThreadMessage() {
    }

    public static final ThreadMessage DEFAULT_INSTANCE;

    static {
        // Initialized once with the class, so the method 6 branch always has a value to return.
        ThreadMessage threadMessage = new ThreadMessage(0);
        DEFAULT_INSTANCE = threadMessage;
        cnun.N(ThreadMessage.class, threadMessage);
    }

    @Override
    protected final Object tl(int method, Object arg) {
        // Method minus one selects the case: 2 is the cnwe descriptor, 3 a new instance, 4 a cnuh,
        // 5 the default and 6 cnun.J. Cases 0, 1 and others give null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                ThreadMessage threadMessage = DEFAULT_INSTANCE;
                return new cnwe(threadMessage, "", objects);
            case 3:
                return new ThreadMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ThreadMessage.class);
            default:
                return null;
        }
    }

    public ThreadMessage(int ignored) {
    }
}
