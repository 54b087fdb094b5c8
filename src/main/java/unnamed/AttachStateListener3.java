/*
 * Attach-state listener with two modes chosen by caseId. Mode 0 binds the fragment's compose view
 * when the anchor view attaches and then unregisters itself. Any other mode launches a background
 * worker when the anchor view detaches. The untyped fields are cast per mode, so caseId must match
 * the constructor that filled them.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class AttachStateListener3 implements View.OnAttachStateChangeListener {
    private final int caseId;
    final View anchorView;
    final Object data;
    final Object owner;
    final Object stub;
    final View contentView;

    public AttachStateListener3(AdFragment adFragment, View view, ViewStub viewStub, View view2, AdLabelConfig adLabelConfig, int caseId) {
        this.caseId = caseId;
        anchorView = view;
        stub = viewStub;
        contentView = view2;
        data = adLabelConfig;
        owner = adFragment;
    }

    public AttachStateListener3(View view, AdHost ohzHost, View view2, AdViewData adViewData, OwnerHost ownerHost, int caseId) {
        this.caseId = caseId;
        anchorView = view;
        stub = ohzHost;
        contentView = view2;
        data = adViewData;
        owner = ownerHost;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        if (caseId != 0) {
            view.getClass();
            return;
        }
        AdLabelConfig adLabelConfig = (AdLabelConfig) data;
        View view2 = contentView;
        ViewStub viewStub = (ViewStub) stub;
        View view3 = anchorView;
        AdFragment adFragment = (AdFragment) owner;
        adFragment.bindComposeView(view3, viewStub, view2, adLabelConfig);
        view3.removeOnAttachStateChangeListener(this);
        adFragment.actionViewListener = null;
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Non-zero modes unregister from anchorView before launching the worker in the host's
        // background scope with the content view, the view data and the owner host; mode 0 ignores
        // detach.
        if (caseId != 0) {
            view.getClass();
            anchorView.removeOnAttachStateChangeListener(this);
            CoroutineLaunch.launch(
                ((AdHost) stub).backgroundScope, null, 0,
                new SuspendingWorker((AdHost) stub, contentView, (AdViewData) data, (OwnerHost) owner,
                    null, 3),
                3
            );
        }
    }
}
