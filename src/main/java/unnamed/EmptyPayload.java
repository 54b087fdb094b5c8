/*
 * Fieldless like EmptyAck; DEFAULT_INSTANCE is set once in the static block, and tl either hands
 * it out or makes new instances.
 */
package unnamed;

public final class EmptyPayload extends cnun<EmptyPayload, cnuh> implements cnvv
{
    public static final EmptyPayload DEFAULT_INSTANCE;

    /**
     * For n=3 the cnwe is built with a null array instead of an entry list; n=7 returns
     * cnun.J(EmptyPayload.class).
     */
    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return EmptyPayload.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(EmptyPayload.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyPayload(0);
            }
            case 2: {
                return new cnwe(EmptyPayload.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return cnun.J(EmptyPayload.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private EmptyPayload() {
    }

    public EmptyPayload(int i) {
    }

    static {
        cnun.N(EmptyPayload.class, DEFAULT_INSTANCE = new EmptyPayload(0));
    }
}
