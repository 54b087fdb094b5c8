/*
 * Runs one of twenty small callbacks picked by a case number fixed at construction, each applying
 * the value it receives to a captured target such as a list fragment, a message header view, a
 * menu item or a Bundle. The caller pairs a case number with a target of the type that branch
 * expects. accept casts the target, and usually the value, to that branch's types. andThen
 * composes the same way for every case.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.android.mail.browse.threadlist.ThreadListEmptyView;
import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Picks the branch that accept runs; it is set once and never changes, so one instance always
     * does the same job.
     */
    private final int caseId;
    /**
     * The object each branch casts to its own expected type; a target whose type does not match
     * its case number fails with a ClassCastException inside accept.
     */
    public final Object target;

    public ActionConsumer(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            default: {
                int state = ThreadListView.DEFAULT_STATE;
                ((ConversationHost)this.target).getHostActivity().getWindow();
                throw null;
            }
            case 19: {
                ((RecyclerViewTracker)value).detachRecyclerView((RecyclerView)((SessionRegistry3)this.target).delegate);
                return;
            }
            case 18: {
                ((ItemListFragment)this.target).K_2().getWindow();
                throw null;
            }
            case 17: {
                FragmentLifecycleObserver fragmentLifecycleObserver = (FragmentLifecycleObserver)value;
                ((Fragment)this.target).aa.d(fragmentLifecycleObserver);
                return;
            }
            case 16: {
                ((RecyclerViewTracker)value).detachRecyclerView(((ItemListFragment)this.target).recyclerView);
                return;
            }
            case 15: {
                FragmentLifecycleObserver fragmentLifecycleObserver = (FragmentLifecycleObserver)value;
                ((ObserverRegistry)this.target).register(fragmentLifecycleObserver);
                return;
            }
            case 14: {
                Object object = this.target;
                ItemListResult itemListResult = (ItemListResult)value;
                ItemListFragment listFragment = (ItemListFragment)object;
                // Loads the new items into the shared list state first; the refinement below is
                // set separately and does not come from the item list.
                listFragment.listState.update(itemListResult.getItems());
                boolean ranked = itemListResult instanceof RankedFeedList;
                // Only a RankedFeedList carries a refinement; any other result sets it to null so
                // a refinement from an earlier ranked result does not stay on the list state.
                listFragment.listState.refinement = ranked ? ((RankedFeedList)itemListResult).refinement : null;
                return;
            }
            case 13: {
                CuiRecorder cuiRecorder = (CuiRecorder)value;
                TaggedLogger logger = ItemListFragment.LOGGER2;
                // Here the captured target is the event and the recorder is the value, so the same
                // consumer can mark one event as succeeded on whichever recorder it is handed.
                cuiRecorder.succeed((CuiEvent)this.target);
                return;
            }
            case 12: {
                TwoPaneController twoPaneController = (TwoPaneController)value;
                ThreadListEmptyView threadListEmptyView = (ThreadListEmptyView)this.target;
                // The views must be looked up before titleView and subtitleView are read;
                // otherwise those fields may not be set yet.
                threadListEmptyView.requireViews();
                twoPaneController.setTitleView(threadListEmptyView.titleView);
                // Both views go through the same setter, title first and subtitle second, so the
                // subtitle is the last view the controller receives.
                twoPaneController.setTitleView(threadListEmptyView.subtitleView);
                return;
            }
            case 11: {
                ConversationHost host = ((ItemSwipeHelper)this.target).host;
                host.getHostActivity();
                ((AppActivity)host).getWindow();
                throw null;
            }
            case 10: {
                ConversationHost host = ((ItemSwipeHelper)this.target).host;
                host.getHostActivity();
                ((AppActivity)host).getWindow();
                AccountConfig defaultConfig = AccountConfig.defaultInstance;
                throw null;
            }
            case 9: {
                ((MenuItem)this.target).setTitle((String)value);
                return;
            }
            case 8: {
                AvatarBadgeBehavior avatarBadgeBehavior = (AvatarBadgeBehavior)value;
                HeaderDetails details = ((MessageHeaderViewDelegate)this.target).details;
                // Binds the badge into the group and icon of the header's details, so details must
                // already be populated when this runs.
                avatarBadgeBehavior.bindBadge(details.detailsGroup, details.detailsIcon);
                return;
            }
            case 7: {
                VisualElements2 visualElements2 = new VisualElements2((ActionRecord)value);
                MessageHeaderViewDelegate messageHeaderViewDelegate = (MessageHeaderViewDelegate)this.target;
                // The binder is stored before any logging so the delegate already has it when each
                // element is logged.
                messageHeaderViewDelegate.menuBinder = visualElements2;
                // Each call logs one element, pairing a numeric view id with the tag constant of
                // the same number; the order of these calls is the order the elements are logged.
                messageHeaderViewDelegate.logVisualElementAt(2131434237, FeatureKeysM.ELEMENT_2131434237);
                messageHeaderViewDelegate.logVisualElementAt(2131434238, FeatureKeysM.ELEMENT_2131434238);
                messageHeaderViewDelegate.logVisualElementAt(2131434302, FeatureKeysM.ELEMENT_2131434302);
                messageHeaderViewDelegate.logVisualElementAt(2131430425, FeatureKeysM.ELEMENT_2131430425);
                messageHeaderViewDelegate.logVisualElementAt(2131428224, FeatureKeysM.ELEMENT_2131428224);
                messageHeaderViewDelegate.logVisualElementAt(2131436451, FeatureKeysM.ELEMENT_2131436451);
                messageHeaderViewDelegate.logVisualElementAt(2131432359, FeatureKeysM.ELEMENT_2131432359);
                messageHeaderViewDelegate.logVisualElementAt(2131436401, FeatureKeysM.ELEMENT_2131436401);
                messageHeaderViewDelegate.logVisualElementAt(2131432360, FeatureKeysM.ELEMENT_2131432360);
                // This element carries its own view id.
                VisualElementTag visualElementTag = FeatureKeysM.ELEMENT_WITH_OWN_ID;
                // Unlike the calls above, this element's view id is read from its own tag rather
                // than written out.
                messageHeaderViewDelegate.logVisualElementAt(visualElementTag.id, visualElementTag);
                return;
            }
            case 6: {
                Timestamp4 start = (Timestamp4)value;
                TaggedLogger logger = MessageHeaderViewDelegate.logger;
                long now = System.currentTimeMillis();
                // Elapsed time is the Duration2 between the start timestamp passed in and a
                // timestamp built from the current wall-clock time.
                long elapsed = new Duration2(start, new Timestamp4(now)).millis;
                MessageBuilder5 builder = (MessageBuilder5)this.target;
                // The builder must be made mutable before its message is written directly, or the
                // writes below could land on a message that must not change.
                builder.ensureMutable();
                ElapsedTimeProto proto = (ElapsedTimeProto)builder.message;
                ElapsedTimeProto defaultInstance = ElapsedTimeProto.DEFAULT_INSTANCE;
                // Sets bit 2 to mark the duration field as present while keeping the other bits;
                // for example, a bitField0_ of 1 becomes 3.
                proto.bitField0_ |= 2;
                proto.durationMillis_ = elapsed;
                return;
            }
            case 5: {
                HeaderModel headerModel = ((MessageHeaderViewDelegate)this.target).headerModel;
                ((EventListener7)value).onEvent(headerModel.getSnapshot());
                return;
            }
            case 4: {
                ((MessageHeaderView)this.target).addressKey = (AddressKey)value;
                return;
            }
            case 3: {
                MessageLoadSuccess loaded = (MessageLoadSuccess)value;
                ConversationMessage conversationMessage = loaded.conversationMessage;
                // The loaded message is wrapped in a new ConversationItem before it is stored on
                // the header item.
                ConversationItem conversationItem = new ConversationItem(conversationMessage);
                MessageHeaderItem messageHeaderItem = (MessageHeaderItem)this.target;
                messageHeaderItem.message = conversationItem;
                // The summary is cleared because it belonged to whatever message the item held
                // before.
                messageHeaderItem.summary = null;
                // The header item's attachments field is filled from the loaded body HTML regions.
                messageHeaderItem.attachments = loaded.bodyHtmlRegions;
                return;
            }
            case 2: {
                int zeroId = CollapsedBlockItem.ZERO_ID;
                ((ValueHandler)this.target).invoke(value);
                return;
            }
            case 1: {
                String mailedBy = (String)value;
                ((Bundle)this.target).putString("mailed-by", mailedBy);
                return;
            }
            case 0: {
                String signedBy = (String)value;
                ((Bundle)this.target).putString("signed-by", signedBy);
                return;
            }
        }
    }

    /**
     * Every case, the default included, hands off to the same shared default andThen, so the
     * chained consumer runs this accept and then the given consumer's, whatever the case number.
     */
    public final Consumer andThen(Consumer consumer) {
        Consumer consumer2;
        switch (this.caseId) {
            default: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 19: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 18: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 17: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 16: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 15: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 14: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 13: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 12: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 11: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 10: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 9: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 8: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 7: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 6: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 5: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 4: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 3: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 2: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 1: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
            case 0: {
                consumer2 = Consumer$_CC.$default$andThen(this, consumer);
                break;
            }
        }
        return consumer2;
    }
}
