/*
 * Wires click handling for a quoted-message view by building on QuotedMessagePresenter with its
 * boolean flag set to false. The constructor checks its collaborators for null and keeps the
 * QuotedMessageView, and setClickListener later routes taps on both the quoted container and its
 * text view to one listener.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

public final class MessageClickBinder extends QuotedMessagePresenter {
    /**
     * Same view passed to the superclass, kept here so setClickListener can reach its container
     * and text view.
     */
    private final QuotedMessageView messageLayout;

    /**
     * Passes false for the superclass flag, where QuotedMessagePresenter2 passes true, and
     * otherwise forwards every argument unchanged.
     */
    public MessageClickBinder(SceneLauncher phoneAppHandler, MessageSnippetController messageSnippetController, QuotedMessageView quotedMessageView, UserAvatarPresenter userAvatarPresenter, AnnotationTextPresenter annotationTextPresenter, AnnotationTextPresenter annotationTextPresenter2, LazyProvider lazyActivity, LazyProvider common2, UniversalModelResolver universalModelResolver, GroupServicesClient groupServicesClient, MembershipProfileFetcher genericViewUtilities, ProfileInfoHelper profileInfoHelper, AccountUserState dataModel, boolean showContentDescriptionForThumbnails, boolean isForUnfurledPreviewSnippet, boolean isForT2ImageAttachmentSnippet, boolean enterImageFullScreenOnClick, boolean enableSwipeToAction) {
        super(phoneAppHandler, messageSnippetController, quotedMessageView, userAvatarPresenter, annotationTextPresenter, annotationTextPresenter2, lazyActivity, common2, universalModelResolver, false, groupServicesClient, genericViewUtilities, profileInfoHelper, dataModel, showContentDescriptionForThumbnails, isForUnfurledPreviewSnippet, isForT2ImageAttachmentSnippet, enterImageFullScreenOnClick, enableSwipeToAction);
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // collaborator fails here at construction.
        userAvatarPresenter.getClass();
        annotationTextPresenter.getClass();
        annotationTextPresenter2.getClass();
        lazyActivity.getClass();
        common2.getClass();
        universalModelResolver.getClass();
        genericViewUtilities.getClass();
        profileInfoHelper.getClass();
        dataModel.getClass();
        this.messageLayout = quotedMessageView;
    }

    /**
     * Must run after construction; later calls replace the listeners set by earlier ones.
     */
    public final void setClickListener(View.OnClickListener listener) {
        QuotedMessageView messageLayout = this.messageLayout;
        messageLayout.getQuotedMessageContainer().setOnClickListener(listener);
        MessageTextView textView = messageLayout.getQuotedMessageTextView();
        // The text view gets a ClickDispatch wrapper with variant 13 instead of the raw listener,
        // so text taps go through that dispatcher before reaching the listener.
        textView.setOnClickListener(new ClickDispatch(textView, listener, 13));
    }
}
