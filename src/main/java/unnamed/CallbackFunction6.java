/*
 * Dispatches a single apply callback to one of seven behaviors, chosen by caseId, and reads the
 * untyped fields first, second and third as whatever types that case casts them to. Cases 0 to 5
 * build a legacy draft from a message cursor, build a widget key, bind a search suggestion, start
 * the Gmail intent service for an account, finish a display-name load, and fold in a proactive
 * suggestion generation. Any other caseId resolves a client config value. Each constructor stores
 * its arguments into different fields, so the constructor used must match the layout the chosen
 * case expects. UniversalDraftFactory, for example, uses the third constructor with caseId 0, so
 * third holds the Account, first the Context and second the original-message chay.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;

import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.intent.GmailIntentService;

import j$.util.Optional;

public final class CallbackFunction6 implements chal {
    /**
     * Selects the branch taken in apply; any value other than 0 to 5 falls through to the
     * client-config branch.
     */
    private final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed straight to the target call of the branch that runs, except in case 5, where it is
     * only compared with 3.
     */
    public final int mode;

    public CallbackFunction6(DisplayNameLoader loader, Stopwatch2 stopwatch, LogEvent2 logEvent, int mode, int caseId) {
        this.caseId = caseId;
        this.first = loader;
        this.second = stopwatch;
        this.third = logEvent;
        this.mode = mode;
    }

    public CallbackFunction6(ClientRequest request, String key, int mode, ClientConfig config, int caseId) {
        this.caseId = caseId;
        this.third = request;
        this.second = key;
        this.mode = mode;
        this.first = config;
    }

    /**
     * Used with caseId 0 by UniversalDraftFactory; the arguments land in third, first and second
     * in that order, unlike the constructor below.
     */
    public CallbackFunction6(Object third, Object first, Object second, int mode, int caseId) {
        this.caseId = caseId;
        this.third = third;
        this.first = first;
        this.second = second;
        this.mode = mode;
    }

    /**
     * Stores the same kinds of values as the previous constructor but takes first before third;
     * the trailing array is not stored and only gives this overload a different signature.
     */
    public CallbackFunction6(Object first, Object third, Object second, int mode, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.mode = mode;
    }

    public CallbackFunction6(SearchSuggestionAdapter adapter, View view, int mode, SuggestionItem item, int caseId) {
        this.caseId = caseId;
        this.third = adapter;
        this.first = view;
        this.mode = mode;
        this.second = item;
    }

    @Override
    public final Object apply(Object obj) {
        // The nesting runs from the outside in: caseId 0 is handled at the very bottom, 1 just
        // above it, and so on, while the innermost block serves every caseId outside 0 to 5.
        int i = this.caseId;
        Object result;
        if (i != 0) {
            if (i != 1) {
                // Cases 2 and 3 return this null after their side effects, so callers get no value
                // from them.
                result = null;
                if (i != 2) {
                    if (i != 3) {
                        if (i != 4) {
                            if (i != 5) {
                                ValuePair pair = (ValuePair) obj;
                                ClientRequest request = (ClientRequest) this.third;
                                ClientType clientType = request.clientType;
                                ClientConfig config = (ClientConfig) this.first;
                                String value;
                                // A specified client type takes its value from the per-client map;
                                // otherwise the config default is used.
                                if (ClientTypes.isSpecified(clientType)) {
                                    value = (String) config.valuesByClient.get(clientType);
                                    // Makes a missing per-client entry fail here with
                                    // NullPointerException instead of passing null into the
                                    // resolved config.
                                    value.getClass();
                                } else {
                                    value = config.defaultValue;
                                }
                                return new ResolvedClientConfig((String) pair.second, (String) pair.first, value,
                                        request.requestName, (String) this.second, config.name, this.mode);
                            }
                            GenerativeAiGenerationId generationId = (GenerativeAiGenerationId) obj;
                            ProactiveSuggestionsController controller = (ProactiveSuggestionsController) this.first;
                            // Only a generation whose id matches the model's latest generation is
                            // recorded, added and published; a stale one just rebuilds the result
                            // from second without calling c on it.
                            if (generationId.id.equals(controller.model.latestGeneration.getId())) {
                                if (this.mode == 3) {
                                    controller.recordGeneration(generationId);
                                }
                                cloo generationIds = (cloo) this.second;
                                generationIds.c(generationId);
                                ModelBuilder modelBuilder = new ModelBuilder();
                                modelBuilder.setTriggerType((TriggerType) this.third);
                                modelBuilder.setGenerationIds(generationIds.b());
                                TriggerResult triggerResult = modelBuilder.build();
                                // With suppressUpdates set, the result is still returned and
                                // onGenerationReceived still runs; only publishing is skipped.
                                if (!controller.suppressUpdates) {
                                    controller.resultSink.publish(triggerResult);
                                }
                                controller.onGenerationReceived(generationId);
                                return triggerResult;
                            }
                            ModelBuilder modelBuilder2 = new ModelBuilder();
                            modelBuilder2.setTriggerType((TriggerType) this.third);
                            modelBuilder2.setGenerationIds(((cloo) this.second).b());
                            return modelBuilder2.build();
                        }
                        NameResult nameResult = (NameResult) obj;
                        String name = nameResult.primaryName;
                        // Falls back to secondaryName when primaryName fails the cgxj.d check. If
                        // both fail, it logs with code 73 instead of mode, clears pendingLoad and
                        // yields null.
                        if (cgxj.d(name)) {
                            name = nameResult.secondaryName;
                        }
                        DisplayNameLoader loader = (DisplayNameLoader) this.first;
                        if (cgxj.d(name)) {
                            PeopleHelpers.logEvent(loader.eventLogger, 73, (Stopwatch2) this.second, (LogEvent2) this.third);
                            loader.pendingLoad.set(null);
                            return null;
                        }
                        // On success the name is stored and pendingLoad is cleared before logging,
                        // passing mode where the failure path passes 73.
                        loader.onLoaded();
                        loader.displayName.set(name);
                        loader.pendingLoad.set(null);
                        PeopleHelpers.logEvent(loader.eventLogger, this.mode, (Stopwatch2) this.second, (LogEvent2) this.third);
                        return name;
                    }
                    GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) obj;
                    chtu logger = GmailIntentService.LOGGER;
                    // A null account skips starting the service; null is returned either way.
                    if (gmailAndroidAccount != null) {
                        GmailIntentService.startForAccount((Context) this.first, gmailAndroidAccount, (String) this.third, (String) this.second, this.mode);
                    }
                    return result;
                }
                // Inverted so the flag is true when the settings lack the cross-app feature.
                boolean featureMissing = !CrossAppUtils.hasFeature((SettingsModel) obj);
                SearchSuggestionAdapter adapter = (SearchSuggestionAdapter) this.third;
                SearchQueryConfig queryConfig = adapter.queryConfig;
                SuggestionsCallback callback = adapter.callback;
                // Fails with NullPointerException if the adapter has no callback, before the cast
                // to SuggestionsCallbackImpl can run.
                callback.getClass();
                Optional state = ((SuggestionsCallbackImpl) callback).state;
                adapter.bindSuggestion((View) this.first, this.mode, queryConfig, (SuggestionItem) this.second, state, featureMissing);
                return result;
            }
            ConversationItem item = (ConversationItem) obj;
            chtu logger = WidgetUpdater.LOGGER;
            // The key is built from the id held in third, the value in first, the Optional in
            // second, and mode.
            result = MailWidgetUtils.buildWidgetKey(ConversationItem.formatId((ItemId) this.third),
                    (AttachmentManager2.RenameAttachmentId) this.first, (Optional) this.second, this.mode);
            return result;
        }
        Cursor cursor = (Cursor) obj;
        int defaultIndex = UniversalDraftFactory.DEFAULT_INDEX;
        // A null cursor, or one without a first row, raises AssertionError and fails the draft
        // future; otherwise the Message is read from the first row.
        if (cursor == null || !cursor.moveToFirst()) {
            throw new AssertionError("Failed to load the cursor of message.");
        }
        Message message = new Message(cursor);
        Object noConversationId = UniversalLegacyDraft.NO_CONVERSATION_ID;
        // The loaded Message goes in through chay.l as the draft argument, the original-message
        // value from second passes through unchanged, and mode becomes the send type.
        return new UniversalLegacyDraft((Account) this.third, (Context) this.first, chay.l(message), (chay) this.second, this.mode);
    }
}
