/*
 * Click listener that picks one of many actions by a case number fixed at construction and runs it
 * on one untyped target: compose bar, hyperlink dialog, voice recording, space header or message
 * row. The target must have the type the chosen branch casts to, or onClick throws
 * ClassCastException. Many branches first log a tap through an InteractionLogger, against either
 * the clicked view or a specific field view, before they act. The hyperlink-dialog branches
 * validate the entered URL and then either post a result bundle through the fragment manager or
 * show an inline error. Cases 18, 19 and the default branch all forward to the quoted message's
 * own listener.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.style.TtsSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.android.apps.dynamite.ui.compose.customhyperlink.CustomHyperlinkInsertionFragment;
import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;
import com.google.android.libraries.hub.media.voicemessage.playback.data.viewmodel.VoiceMessagePlaybackViewModel;
import com.google.android.material.textfield.TextInputLayout;

public final class ClickActionListener3 implements View.OnClickListener {
    /**
     * Branch selector; any value that cases 0 to 19 do not match takes the default branch, which
     * acts like 18 and 19.
     */
    private final int caseId;
    public final Object target;

    public ClickActionListener3(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int caseId = this.caseId;
        // These locals start null on every click and are assigned only inside particular branches,
        // when the matching field is non-null.
        Button button = null;
        InteractionLogger visualElementsHelper = null;
        ChatAnnotation annotation = null;
        EditText text = null;
        String resultKey = null;
        switch (caseId) {
            case 0:
                {
                    Object holder = this.target;
                    UserAction action = UserAction.tap();
                    ComposeBarView2 presenter = (ComposeBarView2) holder;
                    // The tap is logged against the clicked view before focus moves to the editor.
                    presenter.dispatcher.dispatch(action, view);
                    presenter.textInputView.focusEditor();
                    break;
                }
            case 1:
                ((ComposeBarView2) this.target).hideKeyboard();
                break;
            case 2:
                {
                    ComposeBarView2 presenter = (ComposeBarView2) this.target;
                    RichImageEditText editText = presenter.editText;
                    // Cases 2 and 3 are identical: both show the keyboard on the compose editText
                    // through the keyboard helper.
                    presenter.keyboardHelper.showKeyboard(editText);
                    break;
                }
            case 3:
                {
                    ComposeBarView2 presenter = (ComposeBarView2) this.target;
                    RichImageEditText editText = presenter.editText;
                    presenter.keyboardHelper.showKeyboard(editText);
                    break;
                }
            case 4:
                {
                    Object holder = this.target;
                    UserAction action = UserAction.tap();
                    ComposeBarView2 presenter = (ComposeBarView2) holder;
                    presenter.dispatcher.dispatch(action, view);
                    // Logs the tap first, then hides the link dialog.
                    presenter.textInputView.hideLinkDialog();
                    break;
                }
            case 5:
                ((ComposeBarView2) this.target).textInputView.clearLinkPreview();
                break;
            case 6:
                {
                    Object holder = this.target;
                    CustomHyperlinkInsertionFragment fragment = (CustomHyperlinkInsertionFragment) holder;
                    EditText textEditText = fragment.textEditText;
                    // Each dialog field is read once per click; when one is null, cupz.c receives
                    // a label for it.
                    if (textEditText == null) {
                        cupz.c("textEditText");
                        textEditText = null;
                    }
                    String textValue = textEditText.getText().toString();
                    EditText linkEditText = fragment.linkEditText;
                    if (linkEditText == null) {
                        cupz.c("linkEditText");
                        linkEditText = null;
                    }
                    // Normalizes the link: the raw field text goes through cutu.ao, is parsed to a
                    // Uri and rendered back with a scheme. The check below therefore sees the same
                    // string that is posted.
                    String destinationUrl = UrlUtils.toStringWithScheme(WebRtcCompat.parseUri(cutu.ao(linkEditText.getText().toString()).toString()));
                    destinationUrl.getClass();
                    // Only web URLs are accepted; any other input takes the error path below,
                    // which posts no result.
                    if (UrlUtils.isWebUrl(WebRtcCompat.parseUri(destinationUrl))) {
                        TextInputLayout linkInputLayout = fragment.linkInputLayout;
                        if (linkInputLayout == null) {
                            cupz.c("linkTextLayout");
                            linkInputLayout = null;
                        }
                        // Clears any earlier error shown on the link field.
                        linkInputLayout.t(null);
                        InteractionLogger uiEventLogger = fragment.uiEventLogger;
                        if (uiEventLogger == null) {
                            cupz.c("interactionLogger");
                            uiEventLogger = null;
                        }
                        UserAction action = UserAction.tap();
                        View insertButton = fragment.insertButton;
                        if (insertButton == null) {
                            cupz.c("insertButton");
                            insertButton = null;
                        }
                        // The tap is logged against the insert button, not the clicked view.
                        uiEventLogger.dispatch(action, insertButton);
                        textValue.getClass();
                        // hyperlinkText holds the fragment-result key under which the confirmed
                        // link is posted.
                        if (fragment.hyperlinkText == null) {
                            cupz.c("confirmFragmentResultKey");
                        }
                        Fragment hostFragment = (Fragment) holder;
                        cq fragmentManager = hostFragment.M();
                        String confirmKey = fragment.hyperlinkText;
                        if (confirmKey == null) {
                            cupz.c("confirmFragmentResultKey");
                        } else {
                            resultKey = confirmKey;
                        }
                        // Selection bounds come from createContextWrapper, which is called once
                        // for the start and again for the end.
                        int selectionStart = fragment.createContextWrapper().selectionStart;
                        int selectionEnd = fragment.createContextWrapper().selectionEnd;
                        ConfirmHyperlinkResult result = new ConfirmHyperlinkResult(textValue, destinationUrl, selectionStart, selectionEnd);
                        Bundle bundle = new Bundle();
                        String linkifiedText = result.linkifiedText;
                        // The result is flattened into four bundle entries whose keys ChatUtils
                        // builds from 10 to 13: text, URL, selection start and selection end.
                        bundle.putString(ChatUtils.getBundleKeyName(10), linkifiedText);
                        String resultDestination = result.destinationUrl;
                        bundle.putString(ChatUtils.getBundleKeyName(11), resultDestination);
                        int start = result.selectionStart;
                        bundle.putInt(ChatUtils.getBundleKeyName(12), start);
                        int end = result.selectionEnd;
                        bundle.putInt(ChatUtils.getBundleKeyName(13), end);
                        fragmentManager.W(resultKey, bundle);
                        fragment.f().d(hostFragment).d();
                        return;
                    }
                    // Invalid-URL path: the error string is loaded through the fragment's context.
                    Context context = ((Fragment) holder).np();
                    context.getClass();
                    String message = context.getString(2132092553);
                    message.getClass();
                    TextInputLayout linkInputLayout = fragment.linkInputLayout;
                    if (linkInputLayout == null) {
                        cupz.c("linkTextLayout");
                        linkInputLayout = null;
                    }
                    // Shows the message as the link field's error.
                    linkInputLayout.t(message);
                    EditText linkEditText1 = fragment.linkEditText;
                    if (linkEditText1 == null) {
                        cupz.c("linkEditText");
                    } else {
                        text = linkEditText1;
                    }
                    // Moves focus to the link field and sends event type 8,
                    // AccessibilityEvent.TYPE_VIEW_FOCUSED.
                    text.requestFocus();
                    text.sendAccessibilityEvent(8);
                    // Adds a TtsSpan over the whole field so speech reads the typed text, a comma,
                    // then the error. Example: field "abc" with error E is spoken as "abc,E". Flag
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    text.getText()
                            .setSpan(new TtsSpan.TextBuilder(text.getText() + "," + message).build(), 0, text.length(),
                            33);
                    break;
                }
            case 7:
                {
                    Object holder = this.target;
                    Fragment fragment = (Fragment) holder;
                    cq fragmentManager = fragment.M();
                    CustomHyperlinkInsertionFragment fragment1 = (CustomHyperlinkInsertionFragment) holder;
                    // displayText holds the key under which a cancel is posted; it is separate
                    // from the confirm key.
                    String displayText = fragment1.displayText;
                    if (displayText == null) {
                        cupz.c("cancelFragmentResultKey");
                    } else {
                        resultKey = displayText;
                    }
                    // Cancel posts an empty bundle, so the result carries no text, URL or
                    // selection.
                    fragmentManager.W(resultKey, Bundle.EMPTY);
                    fragment1.f().d(fragment).d();
                    return;
                }
            case 8:
                {
                    // Dereferences the view, so a null view fails here with NullPointerException.
                    view.getClass();
                    CustomHyperlinkBottomSheetFragment fragment = (CustomHyperlinkBottomSheetFragment) this.target;
                    ChatUiHelper helper = fragment.getUrlAnnotationSingleClickHandler();
                    String destinationUrl = fragment.destinationUrl;
                    if (destinationUrl == null) {
                        cupz.c("destinationUrl");
                        destinationUrl = null;
                    }
                    ChatAnnotation annotationValue = fragment.annotation;
                    if (annotationValue == null) {
                        cupz.c("annotation");
                    } else {
                        annotation = annotationValue;
                    }
                    // Opens the stored URL together with its annotation and the clicked view.
                    helper.openLink(destinationUrl, annotation, view);
                    return;
                }
            case 9:
                {
                    CustomHyperlinkBottomSheetFragment fragment = (CustomHyperlinkBottomSheetFragment) this.target;
                    DelegateHolder dialogAccessor = fragment.dialogAccessor;
                    if (dialogAccessor == null) {
                        cupz.c("clipboardUtil");
                        dialogAccessor = null;
                    }
                    String destinationUrl = fragment.destinationUrl;
                    if (destinationUrl == null) {
                        cupz.c("destinationUrl");
                        destinationUrl = null;
                    }
                    // Copies the URL through dialogAccessor, with a resource ID as the second
                    // argument.
                    dialogAccessor.copyResource(destinationUrl, 2132093265);
                    ActionRecord linkHelper = fragment.linkHelper;
                    // The copy always happens; the tap is logged only when linkHelper is set.
                    if (linkHelper != null) {
                        InteractionLogger helper = fragment.visualElementsHelper;
                        if (helper == null) {
                            cupz.c("interactionLogger");
                        } else {
                            visualElementsHelper = helper;
                        }
                        visualElementsHelper.handle(UserAction.tap(), linkHelper);
                        return;
                    }
                    break;
                }
            case 10:
                {
                    SendButtonStateController holder = (SendButtonStateController) this.target;
                    // 0 is View.VISIBLE. Cases 10 and 12 dismiss the action handler only while the
                    // send button is shown; otherwise the click does nothing.
                    if (holder.sendButton.getVisibility() == 0) {
                        holder.actionHandler.dismiss();
                        return;
                    }
                    break;
                }
            case 11:
                {
                    SendButtonStateController holder = (SendButtonStateController) this.target;
                    // The recorder setup below runs only while the send button is visible;
                    // otherwise the click does nothing.
                    if (holder.sendButton.getVisibility() == 0) {
                        VoiceMessageRecorder recorder = holder.eventLogger;
                        ImageView micButton = recorder.micButton;
                        if (micButton != null) {
                            // The tap is logged only when the mic button exists.
                            recorder.interactionLogger.dispatch(UserAction.tap(), micButton);
                        }
                        int[] panelLocation = new int[2];
                        View panel = recorder.recordingPanel;
                        panel.getClass();
                        // Panel and mic positions are in screen coordinates; the container's
                        // position below is in window coordinates.
                        panel.getLocationOnScreen(panelLocation);
                        int[] buttonLocation = new int[2];
                        ImageView locatedButton = recorder.micButton;
                        locatedButton.getClass();
                        locatedButton.getLocationOnScreen(buttonLocation);
                        // amplitudeIndex takes the mic's left edge in screen pixels.
                        recorder.amplitudeIndex = buttonLocation[0];
                        int[] containerLocation = new int[2];
                        View container = recorder.container;
                        container.getClass();
                        container.getLocationInWindow(containerLocation);
                        int paneOffset;
                        // In layout mode 2 the offset is the window width minus the pane width; in
                        // any other mode it is 0.
                        if (recorder.layoutModeProvider.getLayoutMode() == 2) {
                            PaneLayoutHelper paneLayoutHelper = recorder.paneLayoutHelper;
                            bx activity = recorder.activity;
                            paneOffset = paneLayoutHelper.getWindowWidth(activity) - paneLayoutHelper.getPaneWidth(activity);
                        } else {
                            paneOffset = 0;
                        }
                        int buttonX = buttonLocation[0];
                        ImageView centeredButton = recorder.micButton;
                        centeredButton.getClass();
                        // Horizontal centre of the mic minus the pane offset. Example: mic x 900,
                        // width 48, window 1200, pane 800 gives 900 + 24 - 400 = 524.
                        recorder.blinkCount = buttonX + centeredButton.getWidth() / 2 - paneOffset;
                        int offsetY = buttonLocation[1] - containerLocation[1];
                        ImageView verticalButton = recorder.micButton;
                        verticalButton.getClass();
                        // The mic's vertical offset within the container plus the mic's width.
                        // Example: mic y 1500, container y 300, width 48 gives 1248.
                        recorder.maxDurationSeconds = offsetY + verticalButton.getWidth();
                        int offsetX = buttonLocation[0] - panelLocation[0];
                        ImageView horizontalButton = recorder.micButton;
                        horizontalButton.getClass();
                        // Mic x relative to the panel plus twice the mic width (a shift by one).
                        // Example: mic x 900, panel x 100, width 48 gives 896.
                        recorder.alphaLevel = offsetX + (horizontalButton.getWidth() << 1);
                        ImageView clickableButton = recorder.micButton;
                        // Clicks are turned off on the mic, panel, leading and trailing controls,
                        // skipping any that are null.
                        if (clickableButton != null) {
                            clickableButton.setClickable(false);
                        }
                        View clickablePanel = recorder.recordingPanel;
                        if (clickablePanel != null) {
                            clickablePanel.setClickable(false);
                        }
                        View leading = recorder.leadingControl;
                        if (leading != null) {
                            leading.setClickable(false);
                        }
                        View trailing = recorder.trailingControl;
                        if (trailing != null) {
                            trailing.setClickable(false);
                        }
                        RichTextEditor controller = recorder.richTextEditor;
                        if (controller != null) {
                            controller.toggleUnderline();
                        }
                        ((VoiceMessagePlaybackViewModel) ((how) recorder.playbackViewModel).b()).setPlayingMessage(null);
                        // Hands ConversationTask variant 17 for the recorder to cupz.v with the
                        // recorder's scope. All the position fields above are set before the task
                        // is created.
                        cupz.v(recorder.scope, null, 0, new ConversationTask(recorder, (cunc) null, 17, (char[]) null), 3);
                        return;
                    }
                    break;
                }
            case 12:
                {
                    SendButtonStateController holder = (SendButtonStateController) this.target;
                    if (holder.sendButton.getVisibility() == 0) {
                        holder.actionHandler.dismiss();
                        return;
                    }
                    break;
                }
            case 13:
                {
                    Object holder = this.target;
                    UserAction action = UserAction.tap();
                    ((SpaceHeaderViewHolder) holder).loggingContext.dispatch(action, view);
                    return;
                }
            case 14:
                {
                    Object holder = this.target;
                    UserAction action = UserAction.tap();
                    SpaceHeaderViewHolder viewHolder = (SpaceHeaderViewHolder) holder;
                    Button invitePeopleButton = viewHolder.invitePeopleButton;
                    if (invitePeopleButton == null) {
                        cupz.c("invitePeopleButton");
                    } else {
                        button = invitePeopleButton;
                    }
                    // Logs against invitePeopleButton rather than the clicked view.
                    viewHolder.loggingContext.dispatch(action, button);
                    return;
                }
            case 15:
                {
                    ScreenHolder holder = (ScreenHolder) this.target;
                    // getClass makes a null message fail here with NullPointerException.
                    UiEntity entity = holder.getMessageState().message;
                    entity.getClass();
                    // Only non-editable messages act; for an editable message the click falls
                    // through and does nothing.
                    if (!entity.isEditable()) {
                        InteractionLogger logger = holder.interactionLogger;
                        View anchorView = holder.anchorView;
                        logger.dispatch(UserAction.tap(), anchorView);
                        // The controller is reset before the action is sent with the pending key
                        // and a text selection built from the message id and context.
                        holder.actionController.reset();
                        MessageActionHandler actions = holder.messageActionHandler;
                        String pendingKey = holder.pendingKey;
                        MessageId messageId = entity.getMessageId();
                        messageId.getClass();
                        actions.onAction(pendingKey, MessageStreamComposables.getTextSelection(messageId, holder.messageContext));
                        return;
                    }
                    break;
                }
            case 16:
                ((ScreenHolder) this.target).clickListener.onClick(view);
                // Focus is cleared from the clicked view after the delegate has run.
                view.clearFocus();
                return;
            case 17:
                {
                    Object holder = this.target;
                    UserAction action = UserAction.tap();
                    ScreenHolder screen = (ScreenHolder) holder;
                    screen.interactionLogger.dispatch(action, view);
                    // The helper is fetched from the provider on every click through w().
                    ChatUiHelper helper = (ChatUiHelper) screen.uiHelperProvider.w();
                    // A null sender id fails with NullPointerException through getClass before the
                    // profile is shown.
                    UserId userId = screen.getSenderState().getUserId();
                    userId.getClass();
                    helper.showUserProfile(userId);
                    return;
                }
            case 18:
                {
                    View.OnClickListener clickListener = ((QuotedMessageView) this.target).clickListener;
                    // Cases 18, 19 and default are identical: each forwards the click to the
                    // quoted message's listener and fails with NullPointerException if none is
                    // set.
                    clickListener.getClass();
                    clickListener.onClick(view);
                    return;
                }
            case 19:
                {
                    View.OnClickListener clickListener = ((QuotedMessageView) this.target).clickListener;
                    clickListener.getClass();
                    clickListener.onClick(view);
                    return;
                }
            default:
                {
                    View.OnClickListener clickListener = ((QuotedMessageView) this.target).clickListener;
                    clickListener.getClass();
                    clickListener.onClick(view);
                    return;
                }
        }
    }
}
