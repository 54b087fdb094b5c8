/*
 * Wraps one Checkpoint reference alongside an int bitField0. A default instance is created once
 * when the class loads, and tl answers integer codes with a new instance, that default, or helper
 * objects wrapping it.
 */
package unnamed;

public final class CheckpointRef extends cnun implements cnvv {

    public int bitField0;
    public Checkpoint checkpoint;

    public static final CheckpointRef DEFAULT_INSTANCE;

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two entries, as many as the instance fields bitField0 and checkpoint.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CheckpointRef(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(CheckpointRef.class);
            default:
                return null;
        }
    }

    static {
        CheckpointRef checkpointRef = new CheckpointRef(0);
        DEFAULT_INSTANCE = checkpointRef;
        cnun.N(CheckpointRef.class, checkpointRef);
    }

    private CheckpointRef() {
    }

    /**
     * The argument is not read; both fields stay null or zero until assigned.
     */
    public CheckpointRef(int i) {
    }
}
