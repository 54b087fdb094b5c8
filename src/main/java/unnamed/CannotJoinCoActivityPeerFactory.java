package unnamed;

/**
 * Used by {@link CannotJoinCoActivityDialogFragment} to create a
 * {@link CannotJoinCoActivityDialogFragmentPeer}.
 */
public interface CannotJoinCoActivityPeerFactory
{
    /**
     * Called once per fragment instance, on first attach, inside a trace.
     */
    CannotJoinCoActivityDialogFragmentPeer createPeer();

}
