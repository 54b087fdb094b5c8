/*
 * Holds pageCount_ and unreadCount_, both starting at 0, and a shared default instance passed to
 * cnun.N when the class loads. tl answers cnun's operation codes with one of four things: the
 * default instance, new instances, a cnuh over the default, or a cnwe description.
 */
package unnamed;

public final class ThreadCounters extends cnun implements cnvv {
    /**
     * Must stay above the static block, since static initializers run in textual order.
     */
    public static final ThreadCounters DEFAULT_INSTANCE = new ThreadCounters(0);

    public int pageCount_;
    public int unreadCount_;

    static {
        cnun.N(ThreadCounters.class, DEFAULT_INSTANCE);
    }

    private ThreadCounters() { }

    /**
     * Public, so code outside the class can create instances; it leaves both counters at 0.
     */
    public ThreadCounters(final int ignored) { }

    @Override
    protected final Object tl(final int methodToInvoke, final Object arg) {
        // Dispatches the generated-message operations by their operation code.
        switch (methodToInvoke - 1) {
            case 2: {
                // Two field strings, then IdPredicate.predicate13 where other types put a
                // PresenceCheck.
                final Object[] objects = {
                        "",
                        "",
                        IdPredicate.predicate13
                };
                final String info = "";
                return new cnwe(DEFAULT_INSTANCE, info, objects);
            }

            case 3:
                return new ThreadCounters(0);

            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return cnun.J(ThreadCounters.class);

            default:
                return null;
        }
    }
}
