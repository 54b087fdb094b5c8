/*
 * Reacts to cursor moves in the compose text box by either clearing the smart-compose suggestion
 * or asking for a new one. A request is made only when the cursor is collapsed at the very end of
 * the text and touch exploration is off; every other case shows the empty state. If the text
 * equals the query of the latest suggestion, that suggestion is reused. Otherwise the group id and
 * topic key are taken from the view model's state holder, with the saved bundle as fallback, and a
 * request is launched asynchronously on the repository's dispatcher, whose result is handled by a
 * second launched job.
 */
package unnamed;

import com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel;
import com.google.android.apps.dynamite.ui.widgets.imageedittext.RichImageEditText;

public final class SmartComposeTextListener implements SelectionChangeListener {
    final SmartComposeView owner;

    public SmartComposeTextListener(SmartComposeView smartComposeView) {
        this.owner = smartComposeView;
    }

    @Override
    public final void onSelectionChanged(int i, int i2) {
        RichImageEditText richImageEditText = this.owner.composeTextView;
        if (richImageEditText == null) {
            // cupz.c is called with the field name when the text view was never assigned.
            cupz.c("composeTextView");
            richImageEditText = null;
        }
        String text = String.valueOf(richImageEditText.getText());
        SmartComposeViewModel smartComposeViewModel = this.owner.viewModel;
        if (smartComposeViewModel == null) {
            cupz.c("smartComposeActionListener");
            smartComposeViewModel = null;
        }
        text.getClass();
        // Only a collapsed cursor at the end continues: for text "hi", selection 2,2 goes on,
        // while 1,1 or 0,2 falls through to the empty state.
        if (i == i2) {
            int length = text.length();
            int defaultFlags = SmartComposeLanguages.defaultFlags;
            if (length == i2) {
                // With touch exploration on, the suggestion is cleared instead of fetched.
                if (smartComposeViewModel.accessibilityManager.isTouchExplorationEnabled()) {
                    smartComposeViewModel.updateSuggestion(SmartComposeEmptyState.INSTANCE);
                    return;
                }
                DelegateHolder2 stateHolder = smartComposeViewModel.stateHolder;
                // The group id comes from the state holder first, then from the saved bundle.
                GroupId2 groupId = ComposeBridge.readGroup(stateHolder);
                if (groupId == null) {
                    groupId = (GroupId2) stateHolder.getSavedBundle("groupId");
                }
                LinkInfo5 defaultLinkInfo = LinkInfo5.DEFAULT_INSTANCE;
                defaultLinkInfo.getClass();
                LinkInfo5 topicInfo = (LinkInfo5) ComposeBridge.readOptional(stateHolder, "topicId", defaultLinkInfo);
                // A topic key is built only when the stored info has the 2 bit of bitField set;
                // otherwise the saved bundle is tried.
                TopicKey topicKey = (topicInfo == null || (topicInfo.bitField & 2) == 0) ? null : TopicKey.fromProto(topicInfo);
                if (topicKey == null) {
                    topicKey = (TopicKey) stateHolder.getSavedBundle("topicId");
                }
                // True only when both a group and a topic are known.
                boolean z = (groupId == null || topicKey == null) ? false : true;
                SmartComposeRepository repository = smartComposeViewModel.suggestionSource;
                SmartComposeSuggestion suggestion = (SmartComposeSuggestion) repository.sessionObservable.e();
                // Same text as the last request's query: the cached suggestion is shown again and
                // no request is sent.
                if (cupz.e(text, suggestion.requestQuery)) {
                    smartComposeViewModel.updateSuggestion(SmartComposeViewModel.createSuggestion(suggestion));
                    return;
                }
                // The view model's toString value is passed as the session object id.
                SmartComposeRequest request = new SmartComposeRequest(text, smartComposeViewModel.toString(), groupId, topicKey, z);
                String query = request.query;
                String sessionObjectId = request.sessionObjectId;
                cwzk sessionCache = repository.sessionCache;
                int version = repository.version;
                // A version of 0 is rejected with NullPointerException before the request is
                // built.
                if (version == 0) {
                    throw new NullPointerException("Null deviceFormFactor");
                }
                boolean hasGroupAndTopic = request.hasGroupAndTopic;
                GroupId2 requestGroupId = request.groupId;
                TopicKey requestTopicKey = request.topicKey;
                SuggestionRequest suggestionRequest = new SuggestionRequest(query, sessionObjectId, sessionCache, version, requestGroupId, requestTopicKey, hasGroupAndTopic);
                cuvr dispatcher = repository.dispatcher;
                // Starts the fetch on the dispatcher under the repository lock, then launches a
                // second job that takes the returned deferred and the repository.
                cuvx deferred = AsyncLauncher.start(dispatcher, repository.lock, new SuspendLambdaImpl(repository, suggestionRequest, null, 2));
                cupz.v(dispatcher, null, 0, new DeferredHandlerLambda(deferred, repository, null, 11), 3);
                return;
            }
        }
        // Reached for a selected range or a cursor that is not at the end of the text.
        smartComposeViewModel.updateSuggestion(SmartComposeEmptyState.INSTANCE);
    }
}
