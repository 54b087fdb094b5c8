/*
 * Stores the sheet's view state, scopes and collaborators, which the fragment fills in and reads.
 * visibleFlow starts as false, and eventChannel is created through cvcg.c.
 */
package unnamed;

/**
 * ViewModel holding the sheet's view state and its collaborators.
 */
public final class SheetViewModel extends hou {

    public cvcq viewState;
    public AccountUi sheetConfig;
    public cupc ioScope;
    public cupc uiScope;
    public cvcq secondaryViewState;
    public DriveAttachmentController listener;
    public SidekickMetrics connectionHolder;
    public SearchPopupController resultHandler;
    public boolean dismissed;
    public SheetLifecycleHolder lifecycleHolder;

    public final cvbz visibleFlow = cvct.a(Boolean.FALSE);
    public final cvby eventChannel =
            cvcg.c(0, 1, 0, 5);

    public final cvcq getViewState() {
        cvcq vs = this.viewState;
        if (vs != null) {
            return vs;
        }
        cupz.c("viewState");
        return null;
    }

    /**
     * Only a set viewState counts as initialized; getViewState reports through cupz.c when it is
     * unset.
     */
    public final boolean isInitialized() {
        return this.viewState != null;
    }

    @Override protected final void nA() {}
}
