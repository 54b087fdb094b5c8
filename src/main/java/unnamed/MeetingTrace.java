/*
 * Holds a BackgroundRequest in state, a SenderRecord in timing, an enabled flag and bitField0; tl
 * serves the default instance, new instances and a cnwe.
 */
package unnamed;

public final class MeetingTrace extends cnun<MeetingTrace, cnuh> implements cnvv
{
    public static final MeetingTrace DEFAULT_INSTANCE;
    public BackgroundRequest state;
    public SenderRecord timing;
    public int bitField0;
    public boolean enabled;

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return MeetingTrace.DEFAULT_INSTANCE;
            }
            case 4: {
                return new cnuh<>(MeetingTrace.DEFAULT_INSTANCE);
            }
            case 3: {
                // New instances start with state and timing null and enabled false; the int
                // argument has no effect.
                return new MeetingTrace(0);
            }
            case 2: {
                final Object[] array = {"", "", "", ""};
                return new cnwe(MeetingTrace.DEFAULT_INSTANCE, "", array);
            }
            case 6: {
                return cnun.J(MeetingTrace.class);
            }
            case 1: {
                return null;
            }
        }
    }

    private MeetingTrace() {
    }

    public MeetingTrace(int i) {
    }

    static {
        // Because DEFAULT_INSTANCE is assigned inside the call, cnun.N already sees the field set.
        cnun.N(MeetingTrace.class, DEFAULT_INSTANCE = new MeetingTrace(0));
    }
}
