/*
 * A single callable whose action is chosen by a case number fixed at construction. invoke casts
 * its input and the stored payload to the types that case expects. Depending on the case, it then
 * notifies a card observer or listener, updates shared state, emits a view state, writes a proto
 * builder field, builds a message text view or looks up a map entry. The card action handlers pass
 * instances of cases 0 to 2, each with an ActionInfo payload, to forEachListener, so one instance
 * carries the same payload to each invocation.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.apps.dynamite.ui.base.MessageTextView;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.webrtc.DataChannel$Init;

public final class CardCallbackDispatcher implements cupc {
    /**
     * Selects the branch that invoke runs, so one instance always performs the same action. Values
     * 0 to 19 have their own branches, and any other value falls through to the default map
     * lookup.
     */
    private final int caseId;
    /**
     * Second operand of each branch, cast to a type that depends on caseId: an ActionInfo for 0 to
     * 3, a View for 11 and a Map for the default. A mismatched pair fails with ClassCastException
     * inside invoke.
     */
    public final Object payload;


    public CardCallbackDispatcher(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    
    /**
     * Side-effect branches return Unit2.INSTANCE, case 8 returns null, and the remaining branches
     * return the value they compute or build.
     */
    @Override
    public final Object invoke(Object input) {
        int caseId = this.caseId;
        Object payload = this.payload;

        switch (caseId) {
            case 0:
                CardActionObserver observer = (CardActionObserver) input;
                // getClass() on a null input throws NullPointerException before the callback runs,
                // which makes it this branch's null check. The same idiom recurs in the other
                // cases.
                observer.getClass();
                // Case 0 always reports the action as pending with the flag true.
                // MessageCardActionHandler sends it after queuing its click-card request.
                observer.onActionPending((ActionInfo) payload, true);
                Unit2 Unit21 = Unit2.INSTANCE;
                return Unit21;
            case 1:
                CardActionObserver observer2 = (CardActionObserver) input;
                observer2.getClass();
                // Cases 1 and 2 make the same call. MessageCardActionHandler uses 1 from
                // onItemsRemoved and 2 from onSectionChanged.
                observer2.onActionTriggered((ActionInfo) payload);
                Unit2 Unit22 = Unit2.INSTANCE;
                return Unit22;
            case 2:
                CardActionObserver observer3 = (CardActionObserver) input;
                observer3.getClass();
                observer3.onActionTriggered((ActionInfo) payload);
                Unit2 Unit23 = Unit2.INSTANCE;
                return Unit23;
            case 3:
                CardActionListener cardActionListener = (CardActionListener) input;
                cardActionListener.getClass();
                cardActionListener.onActionTriggered((ActionInfo) payload);
                Unit2 Unit24 = Unit2.INSTANCE;
                return Unit24;
            case 4:
                SwappableHolder withThis = (SwappableHolder) input;
                withThis.getClass();
                GroupId2 groupId = withThis.getValue().groupId;
                // A null group id leaves cardHost.groupId as it was rather than clearing it.
                if (groupId != null) {
                    ((TaskRenderController) payload).cardHost.groupId = groupId;
                }
                Unit2 Unit25 = Unit2.INSTANCE;
                return Unit25;
            case 5:
                EventData eventData = (EventData) input;
                evr placeable = (evr) payload;
                return ChatUiUtils.layoutChild(placeable, eventData);
            case 6:
                ffz onKeyEvent = (ffz) input;
                String str = (String) payload;
                // Cases 6 and 10 run this same call with their String payload.
                return ChatModelUtils.sendSingleItem(str, onKeyEvent);
            case 7:
                IntegrationMenuActionUiModel integrationMenuActionUiModel = (IntegrationMenuActionUiModel) input;
                integrationMenuActionUiModel.getClass();
                String lastSlashText = ((SlashCommandSuggestionsPresenter) payload).lastSlashText;
                return cupz.e(integrationMenuActionUiModel.slashCommand.name, lastSlashText);
            case 8:
                Editable newText = (Editable) input;
                MentionTextWatcher mentionTextWatcher = (MentionTextWatcher) payload;
                // The entry set is cast raw, so keys must be AutocompleteTrigger and values
                // EditorCallbacks or the casts below throw.
                Set<Map.Entry> set = (Set<Map.Entry>) mentionTextWatcher.handlers.entrySet();
                for (Map.Entry entry : set) {
                    AutocompleteTrigger trigger = (AutocompleteTrigger) entry.getKey();
                    // Each handler passes three filters in order. Slash-command triggers are
                    // skipped while mode is 1, disabled handlers are skipped, and when focusGated
                    // is set and the edit text lacks focus the handler is hidden instead of
                    // updated.
                    if (trigger.equals(AutocompleteTrigger.SLASH_COMMAND) && mentionTextWatcher.mode == 1) {
                        continue;
                    }
                    if (!((EditorCallbacks) entry.getValue()).isEnabled()) {
                        continue;
                    }
                    if (mentionTextWatcher.focusGated && !mentionTextWatcher.editText.hasFocus()) {
                        ((EditorCallbacks) entry.getValue()).hide();
                        continue;
                    }
                    mentionTextWatcher.updateHandler((EditorCallbacks) entry.getValue(), trigger, newText);
                }

                // Returns null rather than Unit2.INSTANCE, unlike the other side-effect branches.
                return null;
            case 9:
                ScreenState screenState = (ScreenState) input;
                screenState.getClass();
                ((MutableValue) payload).setValue(screenState);
                return Unit2.INSTANCE;
            case 10:
                ffz scrollerPosition = (ffz) input;
                String text = (String) payload;
                return ChatModelUtils.sendSingleItem(text, scrollerPosition);
            case 11:
                ((dxk) input).getClass();
                Object object11 = payload;
                View withThis11 = (View) payload;
                ViewParent parent11 = withThis11.getParent();
                
                View view11 = null;
                // Only a parent that is itself a View is used. Any other ViewParent, or no parent,
                // leaves view11 null, so no insets listener is installed.
                if (parent11 instanceof View) {
                    view11 = (View) parent11;
                }
                View view11_2 = view11;
                if (view11_2 != null) {
                    InsetsListener2 insetsListener2 = new InsetsListener2(object11, 2);
                    int initFlag = ViewFinder.initFlag;
                    UiHelper2.setInsetsListener(view11, insetsListener2);
                }
                // The runner is built around the parent view whether or not one was found.
                return new ActionRunner2(view11_2, 12);
            case 12:
                // Cases 12 and 13 forward the input unchanged to the view model's viewStateFlow. A
                // null input throws at getClass before anything is emitted.
                input.getClass();

                CoroutineScope3 viewStateFlow2 = ((MultiplatViewModel) payload).viewStateFlow;
                if (viewStateFlow2 == null) {
                    cupz.c("_viewStateFlow");
                }

                viewStateFlow2.emitValue(input);
                Unit2 f2 = Unit2.INSTANCE;
                return f2;
            case 13:
                input.getClass();
                
                CoroutineScope3 viewStateFlow4 = ((MultiplatViewModel) payload).viewStateFlow;
                if (viewStateFlow4 == null) {
                    cupz.c("_viewStateFlow");
                }

                viewStateFlow4.emitValue(input);
                Unit2 f3 = Unit2.INSTANCE;
                return f3;
            case 14:
                GroupId2 groupId2 = (GroupId2) input;
                groupId2.getClass();
                Object builderObject = ((DataChannel$Init) payload).a;

                String id = groupId2.getId();
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) builderObject;
                // ensureMutable is called before the message is read from the builder and its
                // fields are written directly.
                messageBuilder5.ensureMutable();
                GroupTopicProto groupTopicProto14 = (GroupTopicProto) messageBuilder5.message;
                GroupTopicProto defaultInstance14 = GroupTopicProto.DEFAULT_INSTANCE;
                // Sets bit 2 of kind together with description. Case 15 sets bit 1 with title, so
                // applying both on one builder leaves 3 in the low bits of kind.
                groupTopicProto14.kind |= 2;
                groupTopicProto14.description = id;
                Unit2 Unit214 = Unit2.INSTANCE;
                return Unit214;
            case 15:
                TopicKey topicKey = (TopicKey) input;
                topicKey.getClass();
                MessageBuilder5 messageBuilder15 = (MessageBuilder5) ((DataChannel$Init) payload).a;

                messageBuilder15.ensureMutable();
                GroupTopicProto groupTopicProto15 = (GroupTopicProto) messageBuilder15.message;
                GroupTopicProto defaultInstance15 = GroupTopicProto.DEFAULT_INSTANCE;
                groupTopicProto15.kind |= 1;
                groupTopicProto15.title = topicKey.topicId;
                Unit2 Unit215 = Unit2.INSTANCE;
                return Unit215;
            case 16:
                cqvf lazy = (cqvf) input;
                lazy.getClass();
                return ScheduledProviders.create((ScheduledExecutorService) payload, lazy);
            case 17:
                HttpClient2 httpClient2 = (HttpClient2) input;
                httpClient2.getClass();
                return httpClient2.send((Request6) payload);
            case 18:
                dxk effectScope = (dxk) input;
                CornerRadii twoLines = ReactionsUi.twoLines;
                effectScope.getClass();
                return new ActionRunner2(payload, 13);
            case 19:
                Context context = (Context) input;
                CornerRadii twoLines2 = ReactionsUi.twoLines;
                context.getClass();
                MessageTextView messageTextView = new MessageTextView(context);
                // Width MATCH_PARENT (-1) and height WRAP_CONTENT (-2). Text direction 1 selects
                // the first-strong rule, and LinkMovementMethod lets link spans receive clicks.
                messageTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                messageTextView.setTextDirection(1);
                messageTextView.setMovementMethod(LinkMovementMethod.getInstance());
                messageTextView.setIncludeFontPadding(false);

                MessageTextView messageTextView6 = messageTextView;
                // With a null payload the view is returned unbound. Otherwise the payload is cast
                // to Resettable and bound to the new view together with a freshly created
                // CachedUrlIconImageModel.
                if (payload != null) {
                    CachedUrlIconImageModel cachedUrlIconImageModel = CachedUrlIconImageModel.create();

                    Object resettable = payload;
                    ((Resettable) resettable).bind(messageTextView6, cachedUrlIconImageModel);
                    
                    return messageTextView6;
                }
                return messageTextView6;
            // Any caseId outside 0 to 19 lands here and resolves the RosterId against the Map
            // payload through ChatGroupSlot.lookupOrDefault.
            default:
                RosterId rosterId = (RosterId) input;
                rosterId.getClass();

                Map map = (Map) payload;
                Object lookupOrDefault2 = ChatGroupSlot.lookupOrDefault(rosterId, map);
                return lookupOrDefault2;
        }
    }
}
