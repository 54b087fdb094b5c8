/*
 * Applies one of twenty fixed actions, chosen by an integer kind, to each object it receives. Most
 * kinds stop or cancel something: they shut down a watch stream, cancel a future, or step a
 * ChainVerifier through verify, activate, release-and-finish, deactivate or reset. Other kinds do
 * one of these: rewrite a map entry's value, validate a key, scan the bodies of a group event, log
 * when an Optional is empty, run a Runnable, or mark a conversation's settings as live and inline.
 * PunctualPushService uses kinds 0, 1 and 2 to shut down the watch streams it drops or tears down.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.Map;
import java.util.function.Consumer;

/** Consumer whose behaviour is chosen by the kind passed to the constructor. */
public final class KindConsumer implements Consumer {
    /**
     * Fixed at construction and read on every accept call. Kinds 0–19 have their own branch, and
     * any other value, negative included, takes the default branch.
     */
    private final int kind;

    public KindConsumer(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch casts obj to the type it expects, so pairing a kind with the wrong object
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((TypingWatchStream) obj).shutdown();
                return;
            case 1:
                ((UnrevisionedWatchStream) obj).shutdown();
                return;
            case 2:
                ((UnrevisionedWatchStream) obj).shutdown();
                return;
            case 3:
                // The new summary is a copy of the old one with its elements replaced by
                // SummaryValue(0). It is written back through setValue, so the backing map changes
                // in place, as long as the entry supports setValue.
                Map.Entry entry = (Map.Entry) obj;
                SummaryEntry value = (SummaryEntry) entry.getValue();
                IntStack summaryBuilder = new IntStack(value);
                summaryBuilder.elements = new SummaryValue(0);
                entry.setValue(summaryBuilder.build());
                return;
            case 4:
                // Acts as a precondition check. An invalid key throws IllegalArgumentException,
                // and a valid one has no effect.
                if (!ActionPresenter.isValid((EntityKey) obj)) {
                    throw new IllegalArgumentException();
                }
                return;
            case 5:
                // Only bodies that pass SwitchPredicate(13) are handed, one at a time, to a kind-6
                // consumer.
                Collection$_EL.stream(((RevisionedGroupEvent) obj).eventBodies).filter(new SwitchPredicate(13)).forEach(new KindConsumer(6));
                return;
            case 6:
                MessagePolicy policy = ((MessageOptions) ((GroupEventBody) obj).messageEvent.get()).policy;
                // Null policy and dynamic-info fields fall back to their DEFAULT_INSTANCE, so
                // fromProto always receives a non-null message.
                DynamicInfo dynamicInfo = (policy == null ? MessagePolicy.DEFAULT_INSTANCE : policy).dynamicInfo;
                MessageId.fromProto(dynamicInfo == null ? DynamicInfo.DEFAULT_INSTANCE : dynamicInfo);
                return;
            case 7:
                Optional optional = (Optional) obj;
                TraceLogger traceLogger = SearchMessagesV2ResultPublisher.TAG;
                // Only an empty Optional is logged; a present value is ignored.
                if (optional.isEmpty()) {
                    SearchMessagesV2ResultPublisher.logger.atError().log("Error occurred while computing UI matched message");
                    return;
                }
                return;
            case 8:
                String str = (String) obj;
                return;
            case 9:
                SettableFuture settableFuture = (SettableFuture) obj;
                final TraceLogger traceLogger2 = RecommendationManagerImpl.tracer;
                // cancel(false) does not interrupt a task that is already running.
                settableFuture.cancel(false);
                return;
            case 10:
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                int defaultEnabled = ProactiveSuggestionsController.DEFAULT_ENABLED;
                // Only futures that are still pending are cancelled; completed ones are left
                // untouched.
                if (!listenableFuture.isDone()) {
                    listenableFuture.cancel(false);
                    return;
                }
                return;
            case 11:
                ((Boolean) obj).booleanValue();
                return;
            case 12:
                ((Runnable) obj).run();
                return;
            case 13:
                ConversationRequest conversationRequest = (ConversationRequest) obj;
                // Starts from a builder copy of the request's settings, or of the default settings
                // when none are set. It sets iconType to LIVE_CONVERSATION with presence bit 1 and
                // showInline with bit 16384, then stores the built settings in the request with
                // bit 256.
                ProtoMessage settings = ((ConversationProto) conversationRequest.message).settings;
                MessageBuilder5 builder2 = (settings == null ? ConversationSettingsProto.DEFAULT_INSTANCE : settings).toBuilder();
                IconResource iconResource = IconResource.LIVE_CONVERSATION;
                // ensureMutable is called before each direct write to builder.message, so the
                // writes never land on a shared or already-built message.
                builder2.ensureMutable();
                ConversationSettingsProto conversationSettingsProto = (ConversationSettingsProto) builder2.message;
                conversationSettingsProto.iconType = iconResource.getNumber();
                conversationSettingsProto.bitField0 |= 1;
                builder2.ensureMutable();
                ConversationSettingsProto conversationSettingsProto2 = (ConversationSettingsProto) builder2.message;
                conversationSettingsProto2.bitField0 |= 16384;
                conversationSettingsProto2.showInline = true;
                ConversationSettingsProto conversationSettingsProto3 = (ConversationSettingsProto) builder2.build();
                conversationRequest.ensureMutable();
                ConversationProto conversationProto = (ConversationProto) conversationRequest.message;
                // getClass() throws NullPointerException if build() returned null, before the
                // field is assigned.
                conversationSettingsProto3.getClass();
                conversationProto.settings = conversationSettingsProto3;
                conversationProto.bitField0 |= 256;
                return;
            case 14:
                bb$$ExternalSyntheticApiModelOutline0.m_4(obj).getClass();
                return;
            case 15:
                ((ChainVerifier) obj).verify();
                return;
            case 16:
                ((ChainVerifier) obj).setActive(true);
                return;
            case 17:
                ((ChainVerifier) obj).chain.release();
                ((ChainVerifier) obj).finish();
                return;
            case 18:
                ((ChainVerifier) obj).setActive(false);
                return;
            case 19:
                ((ChainVerifier) obj).reset();
                return;
            // Any unlisted kind treats obj as a ChatHelper2 and cancels its delegate future
            // without interrupting it.
            default:
                ((ListenableFuture) ((ChatHelper2) obj).delegate).cancel(false);
                return;
        }
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Returns a consumer that runs this one and then the given one.
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
