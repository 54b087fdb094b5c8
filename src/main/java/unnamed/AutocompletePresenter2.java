/*
 * Coordinates two autocomplete sources on one message input: the mention controller in stateHolder
 * and the slash-command presenter in modeController. Both share a single MentionEditor. The
 * constructor gives that editor to both controllers and registers the speed-bump banner controller
 * as an editor listener and as a lifecycle observer. Once inputField and spaceSelector are set,
 * the two annotation getters read from the editor. onResultsReceived loads incoming annotations
 * into the editor, restyles the input and requests membership states. resetState and endSession
 * tear down popups and the suggestion session, and endSession also reports the mentioned members'
 * emails and clears the shared editor.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import j$.lang.Iterable$_EL;
import j$.util.Optional;

import java.util.List;

public final class AutocompletePresenter2 implements AutocompleteCallbacks {
    public static final Logger TAG = Logger.forName("AutocompletePresenter");

    public final MentionAutocompleteController stateHolder;
    private final EditableHelper lifecycleHolder;
    public final ResultsHolder resultsHolder;
    public final MentionEditor sessionModel;
    public final SlashCommandSuggestionsPresenter modeController;
    /**
     * Acts as a gate for both annotation getters: while it is null they return an empty Optional
     * and never touch the editor or inputField.
     */
    public GroupId2 spaceSelector;
    /**
     * Must be assigned before getCurrentAnnotations or onResultsReceived runs, because both
     * dereference it with no null check.
     */
    public EditText inputField;
    /**
     * onResultsReceived calls get() on this whenever the editor has an active trigger, so it must
     * hold a listener by then or get() throws NoSuchElementException.
     */
    public Optional optionalListener;
    public MentionTextWatcher textWatcher;

    public AutocompletePresenter2(MentionAutocompleteController stateHolder,
                                  EditableHelper lifecycleHolder,
                                  ResultsHolder resultsHolder,
                                  MentionEditor sessionModel,
                                  LifecycleOwner2 lifecycleOwner,
                                  SlashCommandSuggestionsPresenter modeController,
                                  SpeedBumpBannerController speedBumpBannerController) {
        this.stateHolder = stateHolder;
        this.lifecycleHolder = lifecycleHolder;
        this.resultsHolder = resultsHolder;
        this.sessionModel = sessionModel;
        this.modeController = modeController;
        // The listener list is guarded by the editor's own lock, the same lock
        // getCurrentAnnotations holds while it reads editor.annotations.
        synchronized (sessionModel.lock) {
            sessionModel.listeners.add(speedBumpBannerController);
        }

        ObserverAdapter observer = new ObserverAdapter(sessionModel, speedBumpBannerController, 5, null);
        lifecycleOwner.getLifecycle().addObserver(observer);

        // Both controllers receive the same editor instance, so mentions and slash commands edit
        // one annotation set; endSession later resets it through both references.
        stateHolder.mentionHelper = sessionModel;
        modeController.mentionEditor = sessionModel;
    }

    /**
     * Resets the autocomplete controller state.
     */
    @Override
    public final void reset() {
        this.stateHolder.isActive();
        this.modeController.clearSuggestion();
    }

    /**
     * True when either popup is visible. The slash-command popup counts only if it has been
     * created and is showing, and the null check covers the time before that presenter builds it.
     */
    @Override
    public final boolean isSuggesting() {
        MentionAutocompleteController mentionController = this.stateHolder;
        return (this.modeController.autocompletePresenter != null
                && this.modeController.autocompletePresenter.isShowing())
                || mentionController.isPopupShowing();
    }

    /**
     * Returns the editor's annotations in raw text coordinates with no whitespace adjustment,
     * unlike getCurrentAnnotations.
     */
    public final Optional getTextAnnotationsOptional() {
        if (this.spaceSelector == null) {
            return Optional.empty();
        }
        TextAnnotations annotations = this.sessionModel.getTextAnnotations();
        return Optional.of(annotations);
    }

    public final Optional getCurrentAnnotations() {
        if (this.spaceSelector == null) {
            return Optional.empty();
        }

        MentionEditor editor = this.sessionModel;
        String text = this.inputField.getText().toString();
        ImmutableList annotations;
        // editor.annotations is read and shifted under the editor lock, so a concurrent listener
        // update cannot change the list partway through the shift.
        synchronized (editor.lock) {
            // Annotations are shifted back by the number of leading whitespace characters
            int leadingWhitespace = 0;
            for (int index = 0; index < text.length() && Character.isWhitespace(text.charAt(index)); index++) {
                leadingWhitespace++;
            }
            annotations = MentionEditor.shiftAnnotations(editor.annotations, -leadingWhitespace);
        }
        return Optional.of(MessageAnnotations.create(annotations, editor.getMetadata()));
    }

    /**
     * Detaches the mention controller from its view and stops the slash-command presenter. Unlike
     * endSession, it reports no member emails and leaves the shared editor's annotations in place.
     * The suggestion session is closed only when the controller is ready and suggestions are
     * enabled.
     */
    public final void resetState() {
        MentionAutocompleteController stateHolder = this.stateHolder;

        stateHolder.suppressed = true;

        if (stateHolder.latencyTimer.isRunning) {
            stateHolder.latencyTimer.reset();
        }

        stateHolder.dismissPopup();
        stateHolder.adapter.listener = null;

        // The adapter and scroll listeners are removed before the field is cleared, so the old
        // RecyclerView keeps no link to this controller's adapter or listeners.
        if (stateHolder.recyclerView != null) {
            RecyclerView previousRecyclerView = stateHolder.recyclerView;
            previousRecyclerView.setAdapter(null);
            stateHolder.recyclerView.clearOnScrollListeners();
            stateHolder.recyclerView = null;
        }

        if (stateHolder.isReady() && stateHolder.suggestionsEnabled) {
            stateHolder.suggestionSession.close();
        }

        stateHolder.resetSuggestions();

        this.modeController.hide();
    }


    /**
     * Ends the autocomplete session. When suggestions are enabled, it first closes the suggestion
     * session with one email string per annotation from getMemberIds. It then resets the
     * suggestions, the shared editor and the slash-command presenter's state.
     */
    public final void endSession() {
        MentionAutocompleteController stateHolder = this.stateHolder;

        if (stateHolder.latencyTimer.isRunning) {
            stateHolder.latencyTimer.reset();
        }

        if (stateHolder.suggestionsEnabled) {
            AutocompleteController2 session = stateHolder.suggestionSession;
            ImmutableListBuilder<String> builder = new ImmutableListBuilder(4);

            if (stateHolder.getMemberIds().isPresent()) {
                MessageAnnotations memberIds = (MessageAnnotations) stateHolder.getMemberIds().get();
                List memberList = memberIds.annotations;
                int size = memberList.size();

                for (int index = 0; index < size; index++) {
                    ChatAnnotation annotation = (ChatAnnotation) memberList.get(index);
                    // Only state 5 carries a ReplyInfo3 payload. Any other annotation reads the
                    // default instance, whose missing parts fall back to defaults too, so it still
                    // contributes an entry (normally "") instead of being skipped.
                    ReplyInfo3 replyInfo = annotation.state == 5
                            ? (ReplyInfo3) annotation.payload
                            : ReplyInfo3.DEFAULT_INSTANCE;

                    ReplyBody body = replyInfo.body;
                    if (body == null) {
                        body = ReplyBody.DEFAULT_INSTANCE;
                    }

                    // Bit 1 of the body flags chooses the source of the email: when set, the
                    // body's content message; otherwise the author message. Example: flags 3 reads
                    // body.content, flags 2 reads author. In both cases only kind 1 yields the
                    // String payload, and any other kind gives "".
                    if ((body.flags & 1) != 0) {
                        body = replyInfo.body;
                        if (body == null) {
                            body = ReplyBody.DEFAULT_INSTANCE;
                        }

                        ContentMessage content = body.content;
                        if (content == null) {
                            content = ContentMessage.DEFAULT_INSTANCE;
                        }

                        String emailText = content.kind == 1 ? (String) content.payload : "";
                        builder.add(emailText);
                    } else {
                        ContentMessage author = replyInfo.author;
                        if (author == null) {
                            author = ContentMessage.DEFAULT_INSTANCE;
                        }

                        String emailText = author.kind == 1 ? (String) author.payload : "";
                        builder.add(emailText);
                    }
                }
            }

            // This runs even when getMemberIds is empty, in which case the session is closed with
            // an empty list.
            session.closeSessionWithEmails(builder.build());
        }

        stateHolder.resetSuggestions();

        if (stateHolder.popup != null) {
            stateHolder.isActive();
        }

        // mentionHelper is the same MentionEditor as sessionModel, so this reset and the later
        // editor.reset() act on one object.
        stateHolder.mentionHelper.reset();

        stateHolder.suppressed = true;

        SlashCommandSuggestionsPresenter suggestions = this.modeController;
        if (suggestions.autocompletePresenter != null) {
            suggestions.clearSuggestion();
        }

        MentionEditor editor = suggestions.mentionEditor;
        editor.reset();
        suggestions.clearState();
        suggestions.refresh();
    }

    /**
     * Applies annotations arriving for the input. The order is required: loadAnnotations must
     * store them before getTextAnnotations reads them back and applyAnnotations restyles the
     * normalized editable text. Membership lookups then run only if a membership cache is present.
     */
    public final void onResultsReceived(MessageAnnotations annotations) {
        MentionEditor sessionModel = this.sessionModel;
        sessionModel.loadAnnotations(annotations);

        EditText inputField = this.inputField;
        EditableHelper.normalize(inputField.getEditableText());

        TextAnnotations textAnnotations = sessionModel.getTextAnnotations();
        EditableHelper editorHelper = this.lifecycleHolder;
        editorHelper.applyAnnotations(textAnnotations.annotations, inputField);

        MentionAutocompleteController stateHolder = this.stateHolder;

        // memberState is an Optional cache, and every branch below calls get() on it without
        // checking again.
        if (!stateHolder.memberState.isEmpty()) {
            if (stateHolder.membershipTracked) {
                List annotationList = annotations.annotations;
                int size = annotationList.size();

                for (int index = 0; index < size; index++) {
                    ChatAnnotation annotation = (ChatAnnotation) annotationList.get(index);
                    // State 15 marks a ThreadMetadata payload. Only payloads with version bit 1
                    // set lead to a membership request, for the user found in their metadata
                    // message.
                    ThreadMetadata threadMetadata = annotation.state == 15
                            ? (ThreadMetadata) annotation.payload
                            : ThreadMetadata.DEFAULT_INSTANCE;

                    if ((threadMetadata.version & 1) != 0) {
                        ThreadMetadata metadata = annotation.state == 15
                                ? (ThreadMetadata) annotation.payload
                                : ThreadMetadata.DEFAULT_INSTANCE;
                        ContentMessage metadataOrDefault = metadata.metadata;
                        if (metadataOrDefault == null) {
                            metadataOrDefault = ContentMessage.DEFAULT_INSTANCE;
                        }

                        UserId userId = UserId.fromProto(metadataOrDefault);
                        ((MembershipStateCache) stateHolder.memberState.get())
                                .requestMembership(userId);
                    }
                }
            }

            // In bulk mode the mention ids are gathered into a set and each is handed to the cache
            // by a consumer. Otherwise each state-5 annotation whose count maps to
            // TYPE_UNSPECIFIED, or to no known MentionType, triggers a request for its author.
            if (stateHolder.bulkMemberMode) {
                MemberSet memberSet = MentionAutocompleteController.extractMentionIds(annotations);
                Object membershipStateCache = stateHolder.memberState.get();
                Iterable$_EL.forEach(memberSet, new SwitchConsumer14(membershipStateCache, 7));
            } else {
                List annotationList = annotations.annotations;
                int size = annotationList.size();

                for (int index = 0; index < size; index++) {
                    ChatAnnotation annotation = (ChatAnnotation) annotationList.get(index);
                    if (annotation.state == 5) {
                        ReplyInfo3 replyInfo = annotation.state == 5
                                ? (ReplyInfo3) annotation.payload
                                : ReplyInfo3.DEFAULT_INSTANCE;

                        MentionType mentionType = MentionType.fromNumber(replyInfo.count);
                        if (mentionType == null) {
                            mentionType = MentionType.TYPE_UNSPECIFIED;
                        }

                        if (mentionType.equals(MentionType.TYPE_UNSPECIFIED)) {
                            Object membershipStateCache = stateHolder.memberState.get();
                            ContentMessage author = replyInfo.author;
                            if (author == null) {
                                author = ContentMessage.DEFAULT_INSTANCE;
                            }
                            UserId userId = UserId.fromProto(author);
                            ((MembershipStateCache) membershipStateCache).requestMembership(userId);
                        }
                    }
                }
            }
        }

        // When a trigger is active, the listener is notified after the restyling so it sees the
        // updated text.
        if (sessionModel.getActiveTrigger() != null) {
            optionalListener.isPresent();
            AutocompleteListener listener = (AutocompleteListener) optionalListener.get();
            AutocompleteTrigger trigger = AutocompleteTrigger.AT_MENTION;
            listener.notifyChanged();
        }
    }

    /**
     * Puts both sources into mode 1. If the mention text watcher is missing, only a warning is
     * logged and the mention side keeps its mode, but the slash-command side is still switched and
     * enabled.
     */
    public final void switchToSearchMode() {
        MentionAutocompleteController stateHolder = this.stateHolder;

        MentionTextWatcher mentionTracker = stateHolder.mentionTracker;
        if (mentionTracker == null) {
            MentionAutocompleteController.LOGGER.atWarning().log(
                    "autocompleteTextWatcher is null, can't set mode.");
        } else {
            mentionTracker.mode = 1;
            stateHolder.showAllResults = true;
        }

        SlashCommandSuggestionsPresenter suggestions = this.modeController;
        SlashCommandSuggestionsController controller = suggestions.controller;
        controller.mode = 1;
        suggestions.enabled = true;
    }

    /**
     * Posts a visibility change only to popups that exist and are currently showing; missing or
     * hidden popups are left untouched.
     */
    public final void dismissPopups() {
        MentionAutocompleteController stateHolder = this.stateHolder;

        if (stateHolder.popup != null && stateHolder.popup.isShowing()) {
            stateHolder.popup.postVisibility(true);
        }

        SlashCommandSuggestionsPresenter suggestions = this.modeController;
        AutocompletePopup autocompletePresenter = suggestions.autocompletePresenter;

        if (autocompletePresenter != null && autocompletePresenter.isShowing()) {
            suggestions.autocompletePresenter.postVisibility(true);
        }
    }


    /**
     * Forwards the query to the mention controller with false as the third argument; the
     * slash-command presenter is not notified here.
     */
    public final void onQueryChanged(String s, int i) {
        this.stateHolder.onTextChanged(s, i, false);
    }
}
