/*
 * Holds the objects the dialog reads after injection. The settings and resources supply text, the
 * spannable helper and image loader supply the learn-more line and logo, and the event logger and
 * binder serve the buttons. Only eventLogger, imageLoader and navigator are null-checked.
 */
package unnamed;

public final class MediaCollectedPeer {
    public final MediaCollectedDialogFragment fragment;
    public final CallSettings mediaInfo;
    public final CallComponent eventLogger;
    public final ResourceHelper resources;
    public final SpannableTextHelper spannableHelper;
    public final RequestManagerProvider imageLoader;
    public final VisualElements navigator;
    public final DialogVisualElementBinder dialogManager;

    public MediaCollectedPeer(MediaCollectedDialogFragment fragment, CallSettings mediaInfo, CallComponent eventLogger, ResourceHelper resources, SpannableTextHelper spannableHelper, RequestManagerProvider imageLoader, VisualElements navigator, DialogVisualElementBinder dialogManager) {
        eventLogger.getClass();
        imageLoader.getClass();
        navigator.getClass();
        this.fragment = fragment;
        this.mediaInfo = mediaInfo;
        this.eventLogger = eventLogger;
        this.resources = resources;
        this.spannableHelper = spannableHelper;
        this.imageLoader = imageLoader;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
    }
}
