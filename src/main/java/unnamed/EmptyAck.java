/*
 * Holds no instance fields at all; tl and the static block only create or hand out instances, and
 * the default instance is built through the public int constructor.
 */
package unnamed;

public final class EmptyAck extends cnun<EmptyAck, cnuh> implements cnvv
{
    public static final EmptyAck DEFAULT_INSTANCE;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return EmptyAck.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(EmptyAck.DEFAULT_INSTANCE);
            }
            case 3: {
                return new EmptyAck(0);
            }
            case 2: {
                // With no fields, cnwe receives null where the other types pass an entry array.
                return new cnwe(EmptyAck.DEFAULT_INSTANCE, "", null);
            }
            case 6: {
                return cnun.J(EmptyAck.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private EmptyAck() {
    }

    /**
     * The argument is ignored, so this does exactly what the private constructor does.
     */
    public EmptyAck(int i) {
    }

    static {
        cnun.N(EmptyAck.class, DEFAULT_INSTANCE = new EmptyAck(0));
    }
}
