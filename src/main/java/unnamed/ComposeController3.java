/*
 * Restores a saved compose snapshot into the message editor and its state objects, either through
 * the sorting path of submit or through the single-pass send path. submit sorts the snapshot's
 * annotations by state into four groups: some feed media restore, some are re-added to
 * ComposeState4, some are rendered into the editor text and some go to autocomplete. Both entry
 * points clear ComposeState4 and the URL matcher before rebuilding, then call updateComposeText,
 * which pauses mentions and autocomplete while the formatted spannable is written. The public
 * composeInput, editorController and textSink fields must be assigned before either entry point
 * runs, since both use them without null checks.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.Spannable;

import com.google.android.apps.dynamite.ui.compose.hugo.media.handler.MediaViewModel;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.List;

public final class ComposeController3 {
    /**
     * Assigned from outside after construction; updateComposeText casts it to ComposeBarView2 to
     * read the container width, so it must be that type.
     */
    public RichTextEditor composeInput;
    public final Fragment fragment;
    private final TextSpanFactory2 sendRequestFactory;
    private final AnnotationRestoreController restoreController;
    private final AutocompletePresenter2 autocompletePresenter;
    private final ComposeState4 composeState;
    private final Provider6 driveAclProvider;
    public final Provider6 draftMentionProvider;
    private final ScreenContext screenContext;
    private final LatencyTracker2 latencyTracker;
    private final MediaRestoreController mediaRestoreController;
    private final UrlMatcher urlMatcher;
    private final AnnotationPreviewManager previewManager;
    public final ConversationState3 quotedMessagePresenter;
    public AvatarLoader2 editorController;
    /**
     * Holds the isGapiFlowAvailable constructor argument; when true, a submit with trigger 1 goes
     * straight to send instead of the sorting path.
     */
    public final boolean autoSend;
    private final SmartComposeView smartComposeView;
    public FrecentEmojisDataBuilder textSink;
    public final InputBarView inputBarView;
    /**
     * True only while send runs; the finally block resets it even when a step throws.
     */
    public boolean sending = false;

    public ComposeController3(TextSpanFactory2 sendRequestFactory, AnnotationRestoreController restoreController, AutocompletePresenter2 autocompletePresenter, ComposeState4 composeState, ScreenContext screenContext, Provider6 driveAclProvider, Provider6 draftMentionProvider, MediaRestoreController mediaRestoreController, UrlMatcher urlMatcher, AnnotationPreviewManager previewManager, ConversationState3 quotedMessagePresenter, InputBarView inputBarView, SmartComposeView smartComposeView, LatencyTracker2 latencyTracker, Fragment fragment, boolean isGapiFlowAvailable) {
        this.sendRequestFactory = sendRequestFactory;
        this.restoreController = restoreController;
        this.autocompletePresenter = autocompletePresenter;
        this.composeState = composeState;
        this.driveAclProvider = driveAclProvider;
        this.draftMentionProvider = draftMentionProvider;
        this.screenContext = screenContext;
        this.mediaRestoreController = mediaRestoreController;
        this.urlMatcher = urlMatcher;
        this.previewManager = previewManager;
        this.quotedMessagePresenter = quotedMessagePresenter;
        this.inputBarView = inputBarView;
        this.smartComposeView = smartComposeView;
        this.latencyTracker = latencyTracker;
        this.fragment = fragment;
        this.autoSend = isGapiFlowAvailable;
    }

    /**
     * Trigger 1 adds quoted-message binding, smart compose metadata, latency tracking and a Drive
     * ACL prefetch; trigger 2 changes the condition for re-adding annotations; any other value
     * skips those extras.
     */
    public final void submit(ComposeSnapshot composeSnapshot, int trigger) {
        if (this.autoSend && trigger == 1) {
            send(composeSnapshot, null);
            return;
        }
        // Four builders: the first for states 5, 41 and 15 (sent to autocomplete), the second for
        // titles of state 10 (media restore), the third for annotations re-added to ComposeState4,
        // the fourth for annotations rendered into the editor text.
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder(4);
        ImmutableListBuilder immutableListBuilder3 = new ImmutableListBuilder(4);
        ImmutableListBuilder immutableListBuilder4 = new ImmutableListBuilder(4);
        // Branch order decides the group: a state-10 annotation only contributes its title even if
        // it also has completed status. Completed or kind-two annotations go into both the third
        // and fourth builders; otherwise states 8 and 26 only reach the text, and everything else
        // only reaches ComposeState4. For example, a state-26 annotation that is neither completed
        // nor kind two renders in the text but is not restored as state.
        for (ChatAnnotation chatAnnotation : (List<ChatAnnotation>) composeSnapshot.allAnnotations) {
            int i2 = chatAnnotation.state;
            if (i2 == 10) {
                immutableListBuilder2.add((Object) chatAnnotation.title);
            } else if (i2 == 5 || i2 == 41 || i2 == 15) {
                immutableListBuilder.add((Object) chatAnnotation);
            } else if (AnnotationUtils.hasCompletedStatus(chatAnnotation)) {
                immutableListBuilder4.add((Object) chatAnnotation);
                immutableListBuilder3.add((Object) chatAnnotation);
            } else if (AnnotationUtils.isOfKindTwo(chatAnnotation)) {
                immutableListBuilder4.add((Object) chatAnnotation);
                immutableListBuilder3.add((Object) chatAnnotation);
            } else {
                int i3 = chatAnnotation.state;
                if (i3 == 8 || i3 == 26) {
                    immutableListBuilder4.add((Object) chatAnnotation);
                } else {
                    immutableListBuilder3.add((Object) chatAnnotation);
                }
            }
        }
        ImmutableList build = immutableListBuilder2.build();
        ImmutableList build2 = immutableListBuilder3.build();
        MediaRestoreController mediaRestoreController = this.mediaRestoreController;
        // Null check on the title list; getClass throws NullPointerException on a null reference.
        build.getClass();
        MediaViewModel mediaViewModel = mediaRestoreController.mediaViewModel;
        // Kotlin's helper throws when the controller's view model was never set, so the null
        // assignment below is not reached in that case.
        if (mediaViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaViewModel");
            mediaViewModel = null;
        }
        boolean z = true;
        // Media is only restored when no media handler is active yet.
        boolean z2 = mediaViewModel.mediaHandlers.isEmpty();
        if (z2) {
            mediaRestoreController.requestRestore(build, null, new SwitchingSuspendLambda2(build, mediaRestoreController, null, 6, null));
        }
        // On trigger 1 the quoted message and metadata are bound, and the quoted-message LiveData
        // is observed with the fragment as lifecycle owner; case 0 of LiveDataObserver refreshes
        // the input bar button state on each change.
        if (trigger == 1) {
            ConversationState3 conversationState3 = this.quotedMessagePresenter;
            Optional optional = composeSnapshot.uiQuotedMessage;
            Optional optional2 = composeSnapshot.composeMetadata;
            conversationState3.bindMessage(optional, optional2);
            conversationState3.quotedMessageLiveData.observe(this.fragment, new LiveDataObserver(this, 0));
            if (SmartComposeLanguages.isSupportedLanguage()) {
                this.smartComposeView.setSuggestionProto(optional2);
            }
            // If the input already holds text, submit stops after loading the editor controller,
            // so existing content is neither cleared nor overwritten by the snapshot.
            if (!this.composeInput.getContent().isEmpty()) {
                this.editorController.load();
                return;
            }
        }
        ComposeState4 composeState4 = this.composeState;
        // Clearing first matters because addAnnotations appends to the current list; without it,
        // restored annotations would stack on top of the previous ones.
        composeState4.clearAnnotations();
        this.urlMatcher.clearUrls();
        // With trigger 2 annotations are re-added only when no media handler was active; with any
        // other trigger only when the snapshot had no state-10 annotations. For example, trigger 0
        // with one state-10 annotation leaves ComposeState4 empty after the clear above.
        if (trigger != 2 ? build.isEmpty() : z2) {
            boolean anyMatch = Collection$_EL.stream(composeState4.annotations).anyMatch(new SpanPredicates(10));
            AnnotationPreviewManager previewManager = this.previewManager;
            if (anyMatch) {
                previewManager.refreshPreviews(composeState4.getMentionedUsers());
                composeState4.addAnnotations(composeState4.getMentionedUsers());
            } else {
                // build2 is the third builder's list; the same converted list goes both to the
                // preview manager and into ComposeState4.
                previewManager.refreshPreviews(AnnotationConverter.toImmutableList(build2));
                composeState4.addAnnotations(AnnotationConverter.toImmutableList(build2));
            }
        }
        // Only the fourth builder's annotations are formatted into the editor text.
        updateComposeText(composeSnapshot, immutableListBuilder4.build(), trigger);
        // Runs after annotations are restored, because the first primary annotation is computed
        // from ComposeState4's current list.
        if (trigger == 1) {
            ((DriveAclHandler) this.driveAclProvider.get()).prefetchAcl(composeSnapshot.text, composeState4.getFirstPrimaryAnnotation(), false, this.quotedMessagePresenter.quotedMessage);
        }
        String str = composeSnapshot.text;
        // Autocomplete receives the state 5, 41 and 15 annotations plus mentioned users only when
        // the text has non-blank content; whitespace-only text skips it.
        if (StringUtils.isBlank(str)) {
            z = false;
        }
        if (z) {
            this.autocompletePresenter.onResultsReceived(MessageAnnotations.create(immutableListBuilder.build(), composeSnapshot.mentionedUsers));
        }
        // Preview chips and the button state are refreshed on every path that reaches the end,
        // including blank text.
        this.previewManager.updatePreviewChips(str);
        this.inputBarView.updateButtonState();
    }

    /**
     * Formats the snapshot text with the given annotations into a spannable and writes it to both
     * the text sink and the editor controller. Mentions and autocomplete are switched off first
     * and switched back on only after setText returns.
     */
    private final void updateComposeText(ComposeSnapshot composeSnapshot, ImmutableList immutableList, int trigger) {
        AutocompletePresenter2 autocompletePresenter2 = this.autocompletePresenter;
        MentionAutocompleteController mentionAutocompleteController = autocompletePresenter2.mentionController;
        mentionAutocompleteController.mentionsEnabled = false;
        AutocompletePresenter autocompletePresenter = autocompletePresenter2.presenter;
        autocompletePresenter.disable();
        // The latency tracker is active only around trigger-1 rendering and is cleared again at
        // the end of that same path.
        if (trigger == 1) {
            this.latencyTracker.active = true;
        }
        // The request carries the annotations, PENDING send status, the compose container's
        // current pixel width and default format options; the resulting spannable then passes
        // through ListRenderer.replaceWithTtsSpans.
        Spannable spannable = ListRenderer.replaceWithTtsSpans(this.sendRequestFactory.createSpannable(new AnnotatedMessageTextFormatRequest(composeSnapshot.text, immutableList, SendStatus.PENDING, Optional.of(Integer.valueOf(((ComposeBarView2) this.composeInput).composeContainer.getWidth())), Optional.empty(), TextFormatOptions.DEFAULT)));
        // The text sink sees the spannable before the editor does; both receive the same instance.
        this.textSink.updateAndDiff(spannable);
        this.editorController.setText(spannable, null);
        if (trigger == 1) {
            // Screen context is reset on each trigger-1 render and reports
            // FormattingSource.UNKNOWN when any annotation matches SpanPredicates(3).
            ScreenContext screenContext = this.screenContext;
            screenContext.reset();
            if (Collection$_EL.stream(immutableList).anyMatch(new SpanPredicates(3))) {
                screenContext.report(FormattingSource.UNKNOWN);
            }
            this.latencyTracker.active = false;
        }
        mentionAutocompleteController.mentionsEnabled = true;
        autocompletePresenter.enable();
        // Runs on every call, after mentions and autocomplete are back on.
        this.composeInput.toggleBold();
    }

    /**
     * Restores a snapshot in one pass without submit's grouping: annotations passing
     * SpanPredicates(4) are rendered as trigger 1, and the full annotation list, mentioned users
     * and callback go to the restore controller.
     */
    public final void send(ComposeSnapshot composeSnapshot, Runnable callback) {
        this.sending = true;
        try {
            ConversationState3 conversationState3 = this.quotedMessagePresenter;
            Optional optional = composeSnapshot.uiQuotedMessage;
            Optional optional2 = composeSnapshot.composeMetadata;
            conversationState3.bindMessage(optional, optional2);
            if (SmartComposeLanguages.isSupportedLanguage()) {
                this.smartComposeView.setSuggestionProto(optional2);
            }
            // Cleared before anything is rendered or restored, so state from an earlier draft does
            // not mix with this snapshot.
            this.composeState.clearAnnotations();
            this.urlMatcher.clearUrls();
            ImmutableList immutableList = composeSnapshot.allAnnotations;
            // Passing 1 as the trigger turns on latency tracking and screen-context reporting
            // inside updateComposeText.
            updateComposeText(composeSnapshot, (ImmutableList) Collection$_EL.stream(immutableList).filter(new SpanPredicates(4)).collect(Collectors2.TO_IMMUTABLE_LIST), 1);
            this.restoreController.restoreAnnotations(immutableList, composeSnapshot.mentionedUsers, callback);
            ((DraftMentionPrefetcher) this.draftMentionProvider.get()).prefetch(composeSnapshot);
            ((DriveAclHandler) this.driveAclProvider.get()).prefetchAcl(composeSnapshot.text, this.composeState.getFirstPrimaryAnnotation(), false, conversationState3.quotedMessage);
            this.previewManager.updatePreviewChips(composeSnapshot.text);
            this.inputBarView.updateButtonState();
        } finally {
            this.sending = false;
        }
    }
}
