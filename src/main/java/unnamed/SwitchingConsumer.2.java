/*
 * One Consumer class covers many unrelated callbacks. kind picks the behaviour, target is the
 * value captured at construction, and obj is the value being consumed. Each case casts target and
 * obj to the types it expects, so creating an instance with the wrong kind fails at accept time
 * with a ClassCastException. Cases 13 and 15 build new instances of kind 14 and 16 to forward a
 * detail to every registered listener, and kind 0 appends items for the selection controller.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.libraries.tasks.base.sync.DataModelKey;
import com.google.android.material.card.MaterialCardView;

import j$.lang.Iterable$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

public final class SwitchingConsumer
        implements Consumer {
    private final int kind;
    public final Object target;

    @Override
    public final void accept(Object obj) {
        int k = kind;
        AssistantEvent event = null;
        int i = 0;
        switch (k) {
            // Any kind outside 0 to 19 ends up here; it ignores obj and records count 7672.
            default: {
                ((InviteResponder) ((DelegateHolder) target).delegate).recordCount(7672);
                break;
            }
            case 19: {
                Throwable throwable = (Throwable) obj;
                Optional optional;
                // Walks the cause chain looking for an RPC status code.
                while (true) {
                    if (throwable == null) {
                        optional = Optional.empty();
                        break;
                    }
                    if (throwable instanceof RpcStatusException) {
                        optional = Optional.of(((RpcStatusException) throwable).status.code);
                        break;
                    }
                    if (throwable instanceof RpcStatusRuntimeException) {
                        optional = Optional.of(((RpcStatusRuntimeException) throwable).status.code);
                        break;
                    }
                    throwable = throwable.getCause();
                }
                RpcStatusCode status = (RpcStatusCode) OptionalExtensions.valueOrNull(optional);
                InviteResponder responder = (InviteResponder) ((DelegateHolder) target).delegate;
                if (status != null) {
                    responder.recordCountWithCode(7673, status.value);
                    break;
                }
                responder.recordCount(7673);
                break;
            }
            case 18: {
                // obj carries no value; the call only records 7582.
                Void unused = (Void) obj;
                ((MetricsRecorder) target).record(7582);
                break;
            }
            case 17: {
                Task task = (Task) obj;
                // Tasks of any other type are ignored, so target is added only to a
                // ListenableTask's collection.
                if (task instanceof ListenableTask) {
                    ((ListenableTask) task).collected.add(target);
                }
                break;
            }
            case 16: {
                Object logger = ((DelegateHolder) obj).delegate;
                // With a null target the event stays null and the logger gets code 247150 with no
                // detail.
                if (target != null) {
                    MessageBuilder5 mB5 = AssistantEvent.DEFAULT_INSTANCE.newBuilderInstance();
                    EventProtoHelper.addDetail((EventDetail) target, mB5);
                    event = EventProtoHelper.build(mB5);
                }
                ((EventLogger) logger).logEvent(247150, event);
                break;
            }
            case 15: {
                EventDetail detail = (EventDetail) obj;
                // Wraps this detail as the target of a kind-16 consumer, so each listener is
                // handed to case 16; listeners must be DelegateHolders holding an EventLogger.
                SwitchingConsumer consumer = new SwitchingConsumer(detail, 16);
                Iterable$_EL.forEach(((EventListenerRegistry) target).listeners, consumer);
                break;
            }
            case 14: {
                Object logger = ((DelegateHolder) obj).delegate;
                // Same as case 16 but with code 247151; a null target still logs, with a null
                // event.
                if (target != null) {
                    MessageBuilder5 mB5 = AssistantEvent.DEFAULT_INSTANCE.newBuilderInstance();
                    EventProtoHelper.addDetail((EventDetail) target, mB5);
                    event = EventProtoHelper.build(mB5);
                }
                ((EventLogger) logger).logEvent(247151, event);
                break;
            }
            case 13: {
                EventDetail detail = (EventDetail) obj;
                // Forwards to every listener through kind 14.
                SwitchingConsumer consumer = new SwitchingConsumer(detail, 14);
                Iterable$_EL.forEach(((EventListenerRegistry) target).listeners, consumer);
                break;
            }
            case 12: {
                Object logger = ((DelegateHolder) obj).delegate;
                // target must be an Iterable of details; unlike cases 14 and 16, an event is
                // always built, even from an empty iterable.
                MessageBuilder5 mB5 = AssistantEvent.DEFAULT_INSTANCE.newBuilderInstance();
                EventProtoHelper.initialize(mB5);
                EventProtoHelper.addAll((Iterable) target, mB5);
                AssistantEvent built = EventProtoHelper.build(mB5);
                ((EventLogger) logger).logEvent(247143, built);
                break;
            }
            case 11: {
                Object logger = ((DelegateHolder) obj).delegate;
                // Same build as case 12, logged under code 247149.
                MessageBuilder5 mB5 = AssistantEvent.DEFAULT_INSTANCE.newBuilderInstance();
                EventProtoHelper.initialize(mB5);
                EventProtoHelper.addAll((Iterable) target, mB5);
                AssistantEvent built = EventProtoHelper.build(mB5);
                ((EventLogger) logger).logEvent(247149, built);
                break;
            }
            case 10: {
                int format = (Integer) obj;
                RichTextToolbar toolbar = (RichTextToolbar) target;
                View view = toolbar.h(format);
                if (view == null) break;
                // obj is a single format bit tested against the toolbar's mask. For example,
                // format 4 with mask 6 gives 4 & 6 = 4, so the button is enabled and made VISIBLE
                // (0); with mask 2 the result is 0, so it is disabled and made GONE (8). Formats
                // the toolbar has no view for are skipped.
                if ((toolbar.C & format) == 0) {
                    view.setEnabled(false);
                    view.setVisibility(8);
                } else {
                    view.setEnabled(true);
                    view.setVisibility(0);
                }
                break;
            }
            case 9: {
                SpanRange range = (SpanRange) obj;
                int start = range.start;
                int end = range.end;
                Object span = range.span;
                int flags = range.flags;
                // Copies start, end, span and flags straight from the range onto target.
                SpanUtils.setSpan((Spannable) target, start, end, span, flags);
                break;
            }
            case 8: {
                SpannableStringBuilder builder = (SpannableStringBuilder) target;
                // Moves the span's start to index 1 while keeping its current end and flags.
                builder.setSpan(obj, 1, builder.getSpanEnd(obj), builder.getSpanFlags(obj));
                break;
            }
            case 7: {
                Throwable throwable = (Throwable) obj;
                // Only a top-level RpcStatusRuntimeException is handled; unlike case 19, causes
                // are not walked.
                if (throwable instanceof RpcStatusRuntimeException) {
                    Object stopwatch = target;
                    RpcStatusCode status = ((RpcStatusRuntimeException) throwable).status.code;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    ((Stopwatch2) stopwatch).elapsed(unit);
                    status.name();
                }
                break;
            }
            case 6: {
                Response response = (Response) obj;
                Object stopwatch = target;
                // The success path uses OK as its status.
                RpcStatusCode status = RpcStatusCode.OK;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                ((Stopwatch2) stopwatch).elapsed(unit);
                status.name();
                break;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                Span span = TaskDataPurger.tracer.spanBuilder().begin("purge");
                TaskDataPurger purger = (TaskDataPurger) target;
                DataModelKey dataModelKey = purger.dataModelKey;
                TaskStoreListener taskListener = purger.taskListener;
                // Purges only when b() on the key is null. The span is closed on both the normal
                // and the failing path, and an error from close is attached as suppressed to the
                // original throwable, the same way try-with-resources does it.
                try {
                    if (dataModelKey.b() == null) {
                        taskListener.purge(dataModelKey.a());
                    }
                } catch (Throwable throwable2) {
                    try {
                        span.close();
                    } catch (Throwable throwable1) {
                        throwable2.addSuppressed(throwable1);
                    }
                    throw throwable2;
                }
                span.close();
                break;
            }
            case 4: {
                String text = (String) obj;
                int viewType = ItemTypes.DEFAULT_VIEW_TYPE;
                TextView textView = (TextView) ((HeaderHolder) target).view;
                // Sets the header text and makes the view VISIBLE (0).
                textView.setText(text);
                textView.setVisibility(0);
                break;
            }
            case 3: {
                AiInboxComposables composables = (AiInboxComposables) obj;
                TranslateBannerController controller = (TranslateBannerController) target;
                View bannerView = controller.bannerView;
                ((MaterialCardView) bannerView.findViewById(2131436402)).c(AiInboxComposables.resolveThemeColor(controller.context));
                break;
            }
            case 2: {
                AiInboxComposables composables = (AiInboxComposables) obj;
                TranslateBannerController controller = (TranslateBannerController) target;
                View promptBannerView = controller.promptBannerView;
                ((MaterialCardView) promptBannerView.findViewById(2131436408)).c(AiInboxComposables.resolveThemeColor(controller.context));
                break;
            }
            case 1: {
                TreeNode node = (TreeNode) obj;
                try {
                    // The cluster index is rebuilt first, so the membership check below sees the
                    // new node. The loop then refreshes each pending teaser that has just become
                    // indexed, removing its id so it is refreshed once, and it stops as soon as
                    // the pending set empties.
                    LookupMap clusterIndex = SapiItemListAdapter.indexClusters(node);
                    SapiItemListAdapter sapiItemListAdapter = (SapiItemListAdapter) target;
                    sapiItemListAdapter.clusterIndex = clusterIndex;
                    Set pendingTeaserIds = sapiItemListAdapter.pendingTeaserIds;
                    if (!pendingTeaserIds.isEmpty()) {
                        while (true) {
                            List itemList = sapiItemListAdapter.itemList;
                            if (i >= itemList.size()) break;
                            ListItem item = (ListItem) itemList.get(i);
                            if (item instanceof ClusterItem) {
                                ClusterItem clusterItem = (ClusterItem) item;
                                if (SapiItemListAdapter.sectionedInboxCategories.containsKey(clusterItem.importance)) {
                                    String nodeId = TeaserNodeIds.nodeIdForItem(clusterItem);
                                    if (pendingTeaserIds.contains(nodeId) && sapiItemListAdapter.clusterIndex.containsKey(nodeId)) {
                                        pendingTeaserIds.remove(nodeId);
                                        // i is an index into itemList and is converted before the
                                        // refresh, so the refresh uses the adapter's own
                                        // numbering.
                                        int position = sapiItemListAdapter.toAdapterPosition(i);
                                        SapiItemListAdapter.logger.logApi().with(LogLevel2.TAG_KEY, "NS_TL").atSite("com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "notifyPendingTeaserItemsChanged", 939, "SapiItemListAdapter.java").log("[go/multiplat-threadlist] Teaser %s became ready after initial bind, notifying position %d", nodeId, position);
                                        sapiItemListAdapter.refreshItem(position);
                                        if (pendingTeaserIds.isEmpty()) break;
                                    }
                                }
                            }
                            ++i;
                        }
                    }
                } catch (RuntimeException runtimeException) {
                    ProtoEnums.logException(SapiItemListAdapter.logger.logApi().with(LogLevel2.TAG_KEY, "NS_TL"), "Failed to update teasers grouping node", "com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter", "startCollectingTeasersGroupingNodeFlow", '\u0398', "SapiItemListAdapter.java", runtimeException);
                }
                break;
            }
            case 0: {
                // Used by the selection controller's applyOperation to append each item to the
                // factory's items list.
                ConversationSettings item = (ConversationSettings) obj;
                ((EventBuilderFactory) target).items.add(item);
                break;
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Chains through the library's default andThen, so this consumer runs first and the given
        // one second.
        return Consumer$_CC.$default$andThen(this, consumer);
    }

    public SwitchingConsumer(Object object, int n) {
        kind = n;
        target = object;
    }
}
