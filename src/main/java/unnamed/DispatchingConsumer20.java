/*
 * Packs many small callbacks into one Consumer type: caseId, fixed at construction, picks the
 * branch that accept runs. Each branch casts target and the argument to the types that branch
 * expects. A caseId that does not match those types throws ClassCastException at call time. The
 * branches forward values to callbacks, set fields on message builders, view controllers and
 * adapters, lay out and measure ad views, insert content values, append to a list, and start,
 * finish or cancel CUI events. andThen composes the same way for every id.
 */
package unnamed;

import android.graphics.Rect;
import android.content.ContentValues;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.ads.adteaser.BasicAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.EuSingleImageAdTeaserItemView;
import com.google.android.apps.gmail.libraries.ads.adteaser.ImageCarouselAdTeaserItemView;
import com.google.android.apps.gmail.libraries.threadlist.carousel.HorizontalTeaserCarousel;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.function.Consumer;

public final class DispatchingConsumer20 implements Consumer
{
    /**
     * Never changes after construction; any value outside 0 to 19 runs the default branch, which
     * marks the event as succeeded.
     */
    private final int caseId;
    public final Object target;
    public DispatchingConsumer20(Object target, int id) {
        caseId = id;
        this.target = target;
    }

    @Override
    public void accept(Object o) {
        switch (caseId) {
            // Cases 0, 1, 14 and 15 all pass the argument unchanged to the Callback1 target.
            case 0: {
                ((Callback1)target).invoke(o);
                break;
            }
            case 1: {
                ((Callback1)target).invoke(o);
                break;
            }
            // ensureMutable must run before the instance is written. Otherwise the change could
            // land on a message that is already shared. OR-ing 8 into bitField0 marks count as
            // present; case 3 uses 16 for limit in the same way.
            case 2: {
                int value = ((Integer)o).intValue();
                MessageBuilder5 builder = (MessageBuilder5) target;
                builder.ensureMutable();
                CountsProto message = (CountsProto) builder.instance;
                message.bitField0 |= 8;
                message.count = value;
                break ;
            }
            case 3: {
                int value = ((Integer)o).intValue();
                MessageBuilder5 builder = (MessageBuilder5) target;
                builder.ensureMutable();
                CountsProto message = (CountsProto) builder.instance;
                message.bitField0 |= 16;
                message.limit = value;
                break;
            }
            // Replaces the controller's listener with the argument; a null argument clears it.
            case 4: {
                ActionRecord adListener = (ActionRecord) o;
                ((AdViewController) target).adViewListener = adListener;
                break;
            }
            // Cases 5 and 6 are the same: they hand the target to the adapter given as the
            // argument.
            case 5: {
                AbstractItemAdapter abstractItemAdapter = (AbstractItemAdapter) o;
                abstractItemAdapter.setHeaderModel((PromotionsReporting) target);
                break;
            }
            case 6: {
                AbstractItemAdapter abstractItemAdapter = (AbstractItemAdapter) o;
                abstractItemAdapter.setHeaderModel((PromotionsReporting) target);
                break;
            }
            // If the optional is present, DispatchingConsumer19 with id 10 receives the value. If
            // it is empty, DispatchRunnable22 with id 7 runs instead. Both are bound to this same
            // target.
            case 7: {
                OptionalProvider3 holder = (OptionalProvider3) o;
                Optional defaultData = holder.getOptional();
                Object target = this.target;
                defaultData.ifPresentOrElse(
                        new DispatchingConsumer19(target, 10), new DispatchRunnable22(target, 7));
                break;
            }
            // Moves the ad icon below the headline inside the container's ConstraintLayout. It
            // copies the current constraints and clears the icon's start and top anchors. It then
            // ties the icon's start to the headline's start, its end to the right spacer's start
            // and its top to the headline's bottom. Finally it ties the bottom spacer's top to the
            // icon's bottom and applies the set back to the container.
            case 8: {
                ComposeView adIconView = (ComposeView) o;
                BasicAdTeaserItemView basicAdTeaserItemView = (BasicAdTeaserItemView)target;
                basicAdTeaserItemView.getAdMetadata();
                // Visibility 0 is View.VISIBLE, so the headline is shown before constraints are
                // anchored to it.
                basicAdTeaserItemView.headlineView.setVisibility(0);
                ConstraintSet constraintSet = new ConstraintSet();
                ConstraintLayout constraintLayout = (ConstraintLayout)basicAdTeaserItemView.containerView;
                constraintSet.clone(constraintLayout);
                int id = adIconView.getId();
                // In ConstraintSet, side 6 is START, 7 is END, 3 is TOP and 4 is BOTTOM.
                constraintSet.clear(id, 6);
                constraintSet.clear(adIconView.getId(), 3);
                constraintSet.connect(adIconView.getId(), 6, basicAdTeaserItemView.headlineView.getId(), 6);
                constraintSet.connect(adIconView.getId(), 7, basicAdTeaserItemView.rightSpacerView.getId(), 6);
                constraintSet.connect(adIconView.getId(), 3, basicAdTeaserItemView.headlineView.getId(), 4);
                constraintSet.connect(basicAdTeaserItemView.bottomSpacerView.getId(), 3, adIconView.getId(), 4);
                ConstraintLayout constraintLayout2 = (ConstraintLayout)basicAdTeaserItemView.containerView;
                constraintSet.applyTo(constraintLayout2);
                // 8 is View.GONE, so the icon is hidden after it has been moved.
                adIconView.setVisibility(8);
                break;
            }
            case 9: {
                ImageAspectRatio aspectRatio = (ImageAspectRatio) o;
                ((EuSingleImageAdTeaserItemView) target).aspectRatio = aspectRatio;
                return;
            }
            // Only the top padding changes. It becomes 0 when adReady is true and a dimension
            // resource otherwise; start, end and bottom padding are kept.
            case 10: {
                ComposeView adIconView = (ComposeView) o;
                int paddingStart = adIconView.getPaddingStart();
                boolean adReady = ((AdTeaserItemView) target).adReady;
                int paddingTop = adReady ? 0 :
                        ((ImageCarouselAdTeaserItemView) target).getResources().getDimensionPixelSize(2131165503);
                int paddingRight = adIconView.getPaddingEnd();
                int paddingBottom = adIconView.getPaddingBottom();
                adIconView.setPaddingRelative(paddingStart, paddingTop, paddingRight, paddingBottom);
                return;
            }
            // An impression is registered only when all of these hold: a host exists, adData is
            // set, isDrawerOpen is true for the host activity, the carousel is shown and it has a
            // visible rectangle on screen. If any check fails, nothing happens.
            case 11: {
                HorizontalTeaserCarousel carousel = (HorizontalTeaserCarousel) o;
                ImageCarouselAdTeaserItemView imageCarouselAdTeaserItemView = (ImageCarouselAdTeaserItemView) target;
                ConversationHost conversationHost = imageCarouselAdTeaserItemView.host;
                if (conversationHost != null && ((AbstractAdViewHolder) target).adData != null) {
                    if (CommonHelpers.isDrawerOpen(conversationHost.getHostActivity())) {
                        if (carousel.isShown() && carousel.getGlobalVisibleRect(new Rect())) {
                            imageCarouselAdTeaserItemView.registerImpression(carousel);
                            return;
                        }
                    }
                }
                break;
            }
            // Values are inserted only when the conversion yields at least one entry. An empty
            // result writes nothing.
            case 12: {
                MailSyncClient syncClient = (MailSyncClient) o;
                ValuesBuilder builder = (ValuesBuilder) target;
                ContentValues contentValues = MailConstants2.toContentValues(builder);
                if (contentValues.size() > 0) {
                    syncClient.insertRow(contentValues);
                    return;
                }
                break;
            }
            case 13: {
                String value = (String) o;
                ((List) target).add(value);
                return;
            }
            case 14: {
                ((Callback1)target).invoke(o);
                return;
            }
            case 15: {
                ((Callback1)target).invoke(o);
                return;
            }
            // Case 16 finishes the event with outcome UNKNOWN; case 17 cancels it.
            case 16: {
                CuiEvent event = (CuiEvent)o;
                ((CuiTracker)target).finish(event, CuiOutcome.UNKNOWN);
                return;
            }
            case 17: {
                CuiEvent event = (CuiEvent)o;
                ((CuiTracker)target).cancel(event);
                break;
            }
            // First, any pending event is finished with outcome UNKNOWN. Then a new
            // INSERT_DRIVE_FILE event starts with the value 100000L, and it replaces the
            // activity's pending event. Without this order, an earlier event would be left open
            // when its reference is overwritten.
            case 18: {
                Object host = this.target;
                CuiTracker tracker = (CuiTracker) o;
                GmailComposeActivity activity = (GmailComposeActivity) host;
                Optional pendingCuiEvent = activity.pendingCuiEvent;
                CuiTargetWrapper pendingEventCanceller = new CuiTargetWrapper(tracker, 4);
                if (true == pendingCuiEvent.isPresent()) {
                    Object obj = pendingCuiEvent.get();
                    Object pendingTarget = pendingEventCanceller.target;
                    ((CuiTracker)pendingTarget).finish((CuiEvent)obj, CuiOutcome.UNKNOWN);
                }
                Account account = ((ComposeActivity) host).account;
                // Throws NullPointerException if the activity has no account; the earlier pending
                // event has already been finished by then.
                account.getClass();
                android.accounts.Account acct = account.getGmailAccount().account;
                Optional req = Optional.of(tracker.startDefault(
                        new CuiRequest(acct, CuiEventType.INSERT_DRIVE_FILE), 100000L));
                activity.pendingCuiEvent = req;
                return;
            }
            // Cancels the pending event through a case-17 instance bound to the tracker. The
            // activity's pendingCuiEvent field is left as it was.
            case 19: {
                Object activity = this.target;
                CuiTracker tracker = (CuiTracker)o;
                Optional pendingCuiEvent = ((GmailComposeActivity) activity).pendingCuiEvent;
                tracker.getClass();
                DispatchingConsumer20 pendingEventCanceller = new DispatchingConsumer20(tracker, 17);
                if (true == pendingCuiEvent.isPresent()) {
                    Object e = pendingCuiEvent.get();
                    ((CuiTracker)pendingEventCanceller.target).cancel((CuiEvent)e);
                    return;
                }
                break;
            }
            default: {
                CuiEvent event = (CuiEvent)o;
                ((CuiTracker) target).succeed(event);
            }
        }
    }

    /**
     * Every branch returns the same result: a consumer that runs this one and then after.
     */
    public final Consumer andThen(Consumer after) {
        Consumer consumer;
        switch(this.caseId) {
            case 0: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 1: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 2: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 3: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 4: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 5: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 6: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 7: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 8: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 9: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 10: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 11: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 12: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 13: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 14: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 15: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 16: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 17: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 18: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            case 19: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
            default: {
                consumer = Consumer$_CC.$default$andThen(this, after);
                return consumer;
            }
        }
    }
}
