/*
 * Maps one input to a result in one of two ways, picked by caseId and by which constructor filled
 * the shared fields. Case 0 turns a Boolean into a preference row with a toggle keyed by a
 * preference key. Any other case turns a list of thread messages into related-email state: each
 * message gets a reply envelope future mapped by a fetch task, and all futures are combined by
 * RelatedEmailsAggregator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SettingsTransform implements Transform {
    private final int caseId;
    /**
     * Field meanings depend on the constructor. threadContext holds a presenter or a preference
     * key, settingsProvider holds thread actions or an item id, accountName is also the row title,
     * and includeUnread is also the toggle's enabled flag.
     */
    public final Object threadContext;
    public final Object settingsProvider;
    public final String accountName;
    public final boolean includeUnread;
    public final String label;
    public final Object resultCollector;

    public SettingsTransform(RelatedEmailsPresenter threadContext, String accountName, ThreadActions settingsProvider,
            boolean includeUnread, String label, chkd resultCollector, int caseId) {
        this.caseId = caseId;
        this.threadContext = threadContext;
        this.accountName = accountName;
        this.settingsProvider = settingsProvider;
        this.includeUnread = includeUnread;
        this.label = label;
        this.resultCollector = resultCollector;
    }

    @Override
    public final Object apply(Object value) {
        if (caseId != 0) {
            List messages = (List) value;
            int size = messages.size();
            ModelBuilder2 modelBuilder = new ModelBuilder2((char[]) null);
            modelBuilder.thirdValue = "related_email_thread_id";
            // An empty list returns an immediate model holding only the identifier and skips
            // combining futures.
            if (messages.isEmpty()) {
                return ActionPresenter.immediateValue(modelBuilder.buildIdentifier());
            }
            List futures = new ArrayList();
            for (int i = 0; i < messages.size(); i = i + 1) {
                RelatedEmailsPresenter relatedEmails = (RelatedEmailsPresenter) threadContext;
                ThreadActions threadActions = (ThreadActions) settingsProvider;
                String accountName = this.accountName;
                ThreadMessage message = (ThreadMessage) messages.get(i);
                // Parsing and headers are ensured before extractSnippet and the envelope builder
                // read the message.
                message.ensureParsed();
                message.ensureHeaders();
                String snippet = ThreadStateLoader.extractSnippet(message);
                ServerAccountProvider serverAccountProvider = relatedEmails.accountProvider;
                ActionCompositor2 actionFactory = relatedEmails.actionFactory;
                // The index i and the snippet go to the fetch task, tying each future's result to
                // its message's position.
                futures.add(ThreadStateLoader.buildReplyEnvelope(serverAccountProvider, threadActions, message, actionFactory, relatedEmails.presenter)
                        .buffer(new RelatedEmailFetchTask(relatedEmails, message, accountName, label, i, snippet)));
            }
            int futureCount = futures.size();
            // The aggregator also receives the original messages, label, includeUnread and the
            // collector to build the final state.
            return FutureCombiner.combineList(futures, new RelatedEmailsAggregator(includeUnread, messages, label, (chkd) resultCollector));
        } else {
            Boolean enabled = (Boolean) value;
            String name = ((PreferenceKey) threadContext).name;
            PreferenceUiStateBuilder builder = PreferenceUiState.newBuilder();
            builder.setIdentifier(name);
            builder.setTitleText(accountName);
            ExpandableElementState toggleState = new ExpandableElementState((SettingsItemId) settingsProvider);
            // The toggle is enabled according to includeUnread, always flagged, and set to the
            // incoming Boolean. Callback6 case 8 ties changes back to the collector and the
            // preference key.
            toggleState.setEnabled(includeUnread);
            toggleState.setFlag(true);
            toggleState.setValue(enabled);
            Object obj = resultCollector;
            toggleState.callback = new Callback6(obj, threadContext, 8, null);
            builder.toggleAction = toggleState.getLoadFuture();
            // A detail line is added only when label is non-null.
            if (label != null) {
                builder.setDetailText(label);
            }
            PreferenceUiState build = builder.build();
            return build;
        }
    }

    /**
     * Used for case 0 preference rows; it assigns the same fields as the first constructor, but
     * from a view model, preference key and item id.
     */
    public SettingsTransform(ConversationSettingsViewModel resultCollector, ConversationPreferenceKey threadContext, String accountName, SettingsItemId settingsProvider, boolean includeUnread, String label, int caseId) {
        this.caseId = caseId;
        this.resultCollector = resultCollector;
        this.threadContext = threadContext;
        this.accountName = accountName;
        this.settingsProvider = settingsProvider;
        this.includeUnread = includeUnread;
        this.label = label;
    }
}
