/*
 * Defines a message type holding a flags word and three millisecond timestamps, with a shared
 * DEFAULT_INSTANCE registered in the static block. tl dispatches on the same operation codes as
 * AccountNotificationProto, here with a four-entry field descriptor.
 */
package unnamed;

public final class TimestampsProto extends cnun implements cnvv {
    public static final TimestampsProto DEFAULT_INSTANCE = new TimestampsProto(0);
    public int flags;
    public long createdMillis;
    public long updatedMillis;
    public long lastSeenMillis;

    static {
        cnun.N(TimestampsProto.class, TimestampsProto.DEFAULT_INSTANCE);
    }

    private TimestampsProto() {}

    @Override
    protected final Object tl(int i, Object object) {
        switch (i - 1) {
            case 2: {
                Object[] args = new Object[] { "", "", "", "" };
                return new cnwe(TimestampsProto.DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new TimestampsProto(0);
            }
            case 4: {
                return new cnuh<>(TimestampsProto.DEFAULT_INSTANCE);
            }
            case 5: {
                return TimestampsProto.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(TimestampsProto.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int argument is ignored; like the private constructor, this leaves every field at zero.
     */
    public TimestampsProto(int i) {}
}
