/*
 * Holds what the block-and-report dialog needs once it is created: its arguments, the owning
 * fragment, a UI handler and a block-user controller, all fixed at construction.
 */
package unnamed;

public final class BlockAndReportDialogFragmentPeer {
    public static final Logger LOGGER = Logger.getLogger("com/google/android/apps/dynamite/common/blockandreport/impl/BlockAndReportDialogFragmentPeer");
    public final BlockAndReportArgs args;
    public final BlockAndReportDialogFragment fragment;
    public final ActionHandler7 uiContext;
    public final BlockUserController controller;

    public BlockAndReportDialogFragmentPeer(BlockAndReportArgs args, BlockAndReportDialogFragment fragment, ActionHandler7 uiContext, BlockUserController controller) {
        // Throws NullPointerException at once when uiContext is null; the other arguments are not
        // checked.
        uiContext.getClass();
        this.args = args;
        this.fragment = fragment;
        this.uiContext = uiContext;
        this.controller = controller;
    }
}
