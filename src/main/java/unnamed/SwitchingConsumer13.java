/*
 * Consumer that bundles many small actions over a single delegate, picked by caseId. accept casts
 * both the delegate and the argument to the types that case expects, so a mismatched caseId fails
 * with ClassCastException. The cases build a nested request child, post an availability event,
 * fetch a topic, observe room state, and collect ids or strings into list builders. Others report
 * invite errors, save a pager position, start settings loads, set text, colour or names on views,
 * or forward values to a ValueHandler. andThen returns the same default composition in every case.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;
import com.google.android.apps.dynamite.scenes.messaging.tabbedroom.TabbedRoomFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchingConsumer13 implements Consumer {
    private final int caseId;
    public final Object delegate;

    /**
     * caseId chooses the branch in accept; the delegate must have the type that branch casts it
     * to.
     */
    public SwitchingConsumer13(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final void accept(Object obj) {
        String str;
        switch (this.caseId) {
            // Case 0: the delegate is a request builder; a child with count fromNumber(3) and the
            // given label is attached, and bit 0 of depth is set with it.
            case 0:
                str = (String) obj;
                TraceLogger callMenuLogger = CallMenuPresenter.logger;
                MessageBuilder5 m = NestedRequest.DEFAULT_INSTANCE.newBuilder();
                m.ensureMutable();
                ((NestedRequest) m.message).count = SharedProtoUtils.fromNumber(3);
                m.ensureMutable();
                NestedRequest nestedRequest = (NestedRequest) m.message;
                // getClass() rejects a null label before it is stored.
                str.getClass();
                nestedRequest.label = str;
                MessageBuilder5 messageBuilder5 = (MessageBuilder5) this.delegate;
                NestedRequest nestedRequest2 = (NestedRequest) m.build();
                messageBuilder5.ensureMutable();
                NestedRequest nestedRequest3 = (NestedRequest) messageBuilder5.message;
                nestedRequest2.getClass();
                nestedRequest3.child = nestedRequest2;
                nestedRequest3.depth |= 1;
                return;
            // Case 1: pendingState is read after prepare() runs, so the posted event sees whatever
            // prepare left there.
            case 1:
                UserId userId = (UserId) obj;
                AvailabilityPresenter availabilityPresenter = (AvailabilityPresenter) this.delegate;
                availabilityPresenter.prepare();
                ChangeEvent changeEvent = new ChangeEvent(userId);
                Optional optional = availabilityPresenter.pendingState;
                availabilityPresenter.eventBus.post(changeEvent, availabilityPresenter.target, optional);
                return;
            case 2:
                TopicKey topicKey = ((TopicMeta) obj).key;
                AsyncLoader4 asyncLoader4 = (AsyncLoader4) this.delegate;
                // A fetch happens only when sinceTime is present; otherwise the topic is ignored.
                // Successful results are discarded, and failures go to FailureHandler11 with the
                // topic key, on the loader's executor.
                if (!asyncLoader4.sinceTime.isEmpty()) {
                    ListenableFutureUtils.addCallback(asyncLoader4.topicService.fetchTopic(topicKey, (Long) asyncLoader4.sinceTime.get()), new DiscardingCallback(2), new FailureHandler11(topicKey, 6), asyncLoader4.executor);
                    return;
                }
                return;
            case 3:
                ((SwappableHolder) obj).observe(((PopulousInviteMembersFragment) this.delegate).getViewLifecycleOwner(), new RoomStateObserver(this.delegate, 9));
                return;
            case 4:
                UserId userId2 = (UserId) obj;
                // Case 4 collects only ids whose type is BOT; all others are dropped.
                if (userId2.type.equals(UserType.BOT)) {
                    ((FixedListBuilder) this.delegate).add(userId2);
                    return;
                }
                return;
            case 5:
                ((FixedListBuilder) this.delegate).add((String) obj);
                return;
            case 6:
                ((PopulousInviteMembersPresenter) this.delegate).inviteView.onRosterAddError((RosterAddErrorCode) obj);
                return;
            case 7:
                ErrorCode7 errorCode7 = (ErrorCode7) obj;
                // Case 7 wraps the code in an exception for the progress tracker first, then
                // reports the raw code to the view.
                SharedApiException exception = SharedApiException.forErrorCode(errorCode7).build();
                PopulousInviteMembersPresenter populousInviteMembersPresenter = (PopulousInviteMembersPresenter) ((PresenterHolder) this.delegate).presenter;
                populousInviteMembersPresenter.progressTracker.onFailure(exception);
                populousInviteMembersPresenter.inviteView.onError(errorCode7);
                return;
            case 8:
                Integer integer = (Integer) obj;
                Logger3 lite = TabbedRoomFragment.logger;
                ((Bundle) this.delegate).putInt("current_view_pager_position_key", integer);
                return;
            case 9:
                SettingsFragmentArgs settingsFragmentArgs = (SettingsFragmentArgs) this.delegate;
                Account account = settingsFragmentArgs.account;
                AccountDataLoader accountDataLoader = (AccountDataLoader) obj;
                // Case 9 transforms the account's settings with DispatchFunction35 case 15 and
                // combines the result with the account data load using SwitchingBinaryOp case 4,
                // all on the inline executor. The combined result goes to ActionConsumer11 case 3.
                ListenableFuture settingsFuture = settingsFragmentArgs.settingsStore.loadForAccount(account.name);
                DispatchFunction35 dispatchFunction35 = new DispatchFunction35(settingsFragmentArgs, 15);
                ListenableFuture combined = ListenableFutureUtils.combine(AsyncTraceHelpers.transformAsync(settingsFuture, dispatchFunction35, InlineExecutor.INSTANCE), accountDataLoader.load(account), new SwitchingBinaryOp(4), InlineExecutor.INSTANCE);
                settingsFragmentArgs.futuresManager.addCallbacks(combined, new ActionConsumer11(settingsFragmentArgs, 3), new ErrorLoggingConsumer2(12));
                return;
            case 10:
                NotificationSettingsPresenter notificationSettingsPresenter = (NotificationSettingsPresenter) this.delegate;
                Account account2 = notificationSettingsPresenter.account;
                AccountDataLoader accountDataLoader2 = (AccountDataLoader) obj;
                // Case 10 repeats case 9 for the notification settings presenter, using function
                // case 16, combiner case 5, consumer case 6 and error logger case 17.
                ListenableFuture settingsFuture2 = notificationSettingsPresenter.settingsStore.loadForAccount(account2.name);
                DispatchFunction35 dispatchFunction352 = new DispatchFunction35(notificationSettingsPresenter, 16);
                ListenableFuture combined2 = ListenableFutureUtils.combine(AsyncTraceHelpers.transformAsync(settingsFuture2, dispatchFunction352, InlineExecutor.INSTANCE), accountDataLoader2.load(account2), new SwitchingBinaryOp(5), InlineExecutor.INSTANCE);
                notificationSettingsPresenter.futuresManager.addCallbacks(combined2, new ActionConsumer11(notificationSettingsPresenter, 6), new ErrorLoggingConsumer2(17));
                return;
            case 11:
                DisplaySetting displaySetting = MessageViewHolder.appLabelDisplaySetting;
                ((ValueHandler) this.delegate).invoke(obj);
                return;
            case 12:
                DisplaySetting displaySetting2 = MessageViewHolder.appLabelDisplaySetting;
                ((ValueHandler) this.delegate).invoke(obj);
                return;
            case 13:
                ((UiUserBuilder) this.delegate).setName((String) obj);
                return;
            case 14:
                ((TextView) this.delegate).setText((String) obj);
                return;
            case 15:
                ((View) this.delegate).setBackgroundColor((int) obj);
                return;
            case 16:
                // Here the argument is the TextView and the delegate is the view holder, the
                // reverse of case 14.
                GroupSummaryTextPresenter.bindText((TextView) obj, ((GroupSummaryViewHolder) this.delegate).model.summaryText);
                return;
            case 17:
                TraceLogger worldLogger = MergedWorldFragmentPeer.logger;
                ((ValueHandler) this.delegate).invoke(obj);
                return;
            case 18:
                TraceLogger worldLogger2 = MergedWorldFragmentPeer.logger;
                ((ValueHandler) this.delegate).invoke(obj);
                return;
            case 19:
                TraceLogger worldLogger3 = MergedWorldFragmentPeer.logger;
                ((ValueHandler) this.delegate).invoke(obj);
                return;
            default:
                TraceLogger worldLogger4 = MergedWorldFragmentPeer.logger;
                ((ValueHandler) this.delegate).invoke(obj);
                return;
        }
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        // All branches give the same default composition; caseId has no effect on andThen.
        switch (this.caseId) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
