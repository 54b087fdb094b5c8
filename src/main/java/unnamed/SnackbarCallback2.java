/*
 * Snackbar callback that tags a large attachment snackbar for visual element logging. The untyped
 * b casts its argument and forwards to c. c binds a tappable LARGE_ATTACHMENT_SNACKBAR element to
 * the snackbar's view, then finds a child view by id and binds a LARGE_ATTACHMENT_SNACKBAR_ACTION
 * element to it. Both bindings use the attachmentUploadTracker binder of the LargeAttachmentsImpl.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarCallback2 extends bbwz {
    final LargeAttachmentsImpl largeAttachments;

    public SnackbarCallback2(LargeAttachmentsImpl largeAttachmentsImpl) {
        super();
        this.largeAttachments = largeAttachmentsImpl;
    }

    @Override
    public final void b(Object o) {
        // Any argument that is not a Snackbar throws ClassCastException here.
        c((Snackbar) o);
    }

    @Override
    public final void c(Snackbar snackbar) {
        VisualElementBase visualElementBase = new VisualElementBase(FeatureKeysK.LARGE_ATTACHMENT_SNACKBAR);
        // Only forces class initialization.
        ViewBindingModel defaultModel = ViewBindingModel.DEFAULT;
        ViewBindingModelBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setShowLabel(false);
        builder.setTappable(true);
        builder.primaryNdest = 2;
        builder.secondaryNdest = 1;
        ViewBindingModel bindingModel = MailUiUtils.buildViewBindingModel(builder);
        VisualElementBinder visualElementBinder = this.largeAttachments.attachmentUploadTracker;
        View view = snackbar.l;
        visualElementBinder.bindNonRootView(view, visualElementBase, bindingModel);
        View findViewById = view.findViewById(2131435105);
        VisualElementBase actionElement = new VisualElementBase(FeatureKeysK.LARGE_ATTACHMENT_SNACKBAR_ACTION);
        ViewBindingModelBuilder actionBuilder = MailUiUtils.createDefaultBuilder();
        actionBuilder.setShowLabel(false);
        // The action element is marked not tappable, unlike the snackbar root bound above.
        actionBuilder.setTappable(false);
        actionBuilder.primaryNdest = 2;
        actionBuilder.secondaryNdest = 1;
        visualElementBinder.bindNonRootView(findViewById, actionElement, MailUiUtils.buildViewBindingModel(actionBuilder));
    }
}
