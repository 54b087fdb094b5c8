/*
 * Declares access to the host lifecycle owner and dismissal allowing state loss.
 */
package unnamed;

public interface BottomSheetDialogFragment {
    LifecycleOwner2 getHost();
    void dismissAllowingStateLoss();
}
