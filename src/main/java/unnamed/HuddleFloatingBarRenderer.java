/*
 * Applies each chat group update to the huddle floating bar owned by its presenter. For an active
 * huddle it inflates and wires the bar on first use. It then shows the bar and initializes the
 * view model when the bar is hidden and not yet bound to this group; otherwise it refetches
 * participants when their revision changed. When the huddle ends, it hides a visible bar, stops
 * the participant subscription and resets view model state. The presenter's needsUpdate flag is
 * read at the start of each update and cleared at the end.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HuddleFloatingBarRenderer implements ResultConsumer5 {
    /**
     * Shared with the presenter. This renderer both reads its fields and fills them in.
     */
    public final HuddleFloatingBarPresenter presenter;

    public HuddleFloatingBarRenderer(HuddleFloatingBarPresenter huddleFloatingBarPresenter) {
        this.presenter = huddleFloatingBarPresenter;
    }

    @Override
    public final void accept(Object obj) {
        ChatGroup chatGroup2 = (ChatGroup) obj;
        chatGroup2.getClass();
        HuddleFloatingBarPresenter huddleFloatingBarPresenter2 = this.presenter;
        // needsUpdate is true only until the first update completes, so resolveChanges can handle
        // that first update differently from later ones.
        ChatGroupChanges resolveChanges = chatGroup2.resolveChanges(huddleFloatingBarPresenter2.needsUpdate);
        GroupId2 groupId = chatGroup2.groupId;
        update: {
            if (groupId != null) {
                View floatingBarView = huddleFloatingBarPresenter2.huddleFloatingBarView;
                // A blocked or pending-invite group can never cause inflation. Once the bar
                // exists, such updates still pass, so an ended huddle can hide it.
                if (floatingBarView != null || !chatGroup2.isBlocked && !chatGroup2.isPendingInvite) {
                    boolean z2 = chatGroup2.isHuddleActive;
                    LazySubscriptionHolder subscription = null;
                    HuddleFloatingBarViewModel huddleFloatingBarViewModel = null;
                    if (z2) {
                        StateBuilder2 stateBuilder2 = huddleFloatingBarPresenter2.floatingBarInflatableView;
                        // Inflation runs once. Afterwards huddleFloatingBarView is non-null and
                        // this block is skipped.
                        if (stateBuilder2 != null && floatingBarView == null) {
                            stateBuilder2.setLayoutResource2(R.layout.huddle_call_floating_bar);
                            StateBuilder2 stateBuilder22 = huddleFloatingBarPresenter2.floatingBarInflatableView;
                            if (stateBuilder22 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("floatingBarInflatableView");
                                stateBuilder22 = null;
                            }
                            View inflate = stateBuilder22.getInflatedView();
                            inflate.getClass();
                            huddleFloatingBarPresenter2.huddleFloatingBarView = inflate;
                            View view = huddleFloatingBarPresenter2.huddleFloatingBarView;
                            if (view == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
                                view = null;
                            }
                            // Window insets are applied only to the start and end margins.
                            WindowInsetHelper.applyInsetsToMargins(view, InsetEdge.START, InsetEdge.END);
                            Object visualElementsObject = huddleFloatingBarPresenter2.visualElementsProvider.get();
                            visualElementsObject.getClass();
                            VisualElements visualElements = (VisualElements) visualElementsObject;
                            View view2 = huddleFloatingBarPresenter2.huddleFloatingBarView;
                            if (view2 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
                                view2 = null;
                            }
                            // 220272 is passed unchanged to the visual elements factory when the
                            // bar view is attached.
                            visualElements.attach(view2, visualElements.factory.create(220272));
                            View view3 = huddleFloatingBarPresenter2.huddleFloatingBarView;
                            if (view3 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
                                view3 = null;
                            }
                            View findViewById = view3.findViewById(R.id.huddle_call_bar_wrapper);
                            findViewById.getClass();
                            ViewSwitcher viewSwitcher = (ViewSwitcher) findViewById;
                            View view4 = huddleFloatingBarPresenter2.huddleFloatingBarView;
                            if (view4 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
                                view4 = null;
                            }
                            // Starts gone so the later setFloatingBarVisible(true) call animates
                            // the bar in from a hidden state.
                            view4.setVisibility(8);
                            View view5 = huddleFloatingBarPresenter2.huddleFloatingBarView;
                            if (view5 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
                                view5 = null;
                            }
                            View findViewById2 = view5.findViewById(R.id.participant_list);
                            findViewById2.getClass();
                            Fragment fragment = huddleFloatingBarPresenter2.fragment;
                            RecyclerView recyclerView = (RecyclerView) findViewById2;
                            // The participant list uses a flexbox layout manager built from the
                            // fragment's context.
                            FlexboxLayoutManager flexboxLayoutManager2 = new FlexboxLayoutManager(fragment.np());
                            flexboxLayoutManager2.T(2);
                            flexboxLayoutManager2.P(2);
                            flexboxLayoutManager2.S(0);
                            recyclerView.setLayoutManager(flexboxLayoutManager2);
                            // The adapter is built only when the state provider currently holds a
                            // group id. Otherwise participantAdapter keeps its previous value.
                            GroupId2 groupId2 = ((SwappableHolder) huddleFloatingBarPresenter2.stateProvider.get()).getValue().groupId;
                            if (groupId2 != null) {
                                ChannelStateHolder channelStateHolder = (ChannelStateHolder) huddleFloatingBarPresenter2.paginationProvider.get();
                                MessageBuilder messageBuilder = new MessageBuilder();
                                Object dependencyProvider = channelStateHolder.dependencyProvider;
                                huddleFloatingBarPresenter2.participantAdapter = new ParticipantSuggestionsDataModel(Objects.requireNonNull((ExecutorProvider2) ((InstanceProvider) dependencyProvider).get()), recyclerView, groupId2, messageBuilder);
                            }
                            View view6 = huddleFloatingBarPresenter2.huddleFloatingBarView;
                            if (view6 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
                                view6 = null;
                            }
                            view6.setOnClickListener(new ActionClickListener4(huddleFloatingBarPresenter2, 8));
                            HuddleFloatingBarViewModel huddleFloatingBarViewModel2 = huddleFloatingBarPresenter2.huddleFloatingBarViewModel;
                            if (huddleFloatingBarViewModel2 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
                                huddleFloatingBarViewModel2 = null;
                            }
                            // Preferences are refreshed once per inflation, not on every update.
                            huddleFloatingBarViewModel2.preferences.refresh();
                        }
                        // If no inflatable view was set and nothing was inflated, the view is
                        // still null here and the uninitialized-property check fires.
                        View view7 = huddleFloatingBarPresenter2.huddleFloatingBarView;
                        if (view7 == null) {
                            KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
                            view7 = null;
                        }
                        // 0 is View.VISIBLE. A visible bar skips ahead to the participant refresh
                        // below.
                        if (view7.getVisibility() != 0) {
                            HuddleFloatingBarViewModel huddleFloatingBarViewModel3 = huddleFloatingBarPresenter2.huddleFloatingBarViewModel;
                            if (huddleFloatingBarViewModel3 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
                                huddleFloatingBarViewModel3 = null;
                            }
                            // Only show the bar again when it is not already bound to this group
                            if (!KotlinIntrinsics.areEqual(huddleFloatingBarViewModel3.subtitle.getValue(), groupId.getStringId())) {
                                // Shows the bar and initializes the view model for this group. It
                                // then leaves the update block, so this update skips the
                                // participant refresh below.
                                huddleFloatingBarPresenter2.setFloatingBarVisible(true);
                                HuddleFloatingBarViewModel huddleFloatingBarViewModel4 = huddleFloatingBarPresenter2.huddleFloatingBarViewModel;
                                if (huddleFloatingBarViewModel4 == null) {
                                    KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
                                } else {
                                    huddleFloatingBarViewModel = huddleFloatingBarViewModel4;
                                }
                                huddleFloatingBarViewModel.initialize(groupId);
                                break update;
                            }
                        }
                    }
                    // Reached when the huddle is active and the bar was already visible or already
                    // bound to this group, or when the huddle is not active.
                    if (z2) {
                        // Only a changed participant revision timestamp triggers a refetch. Other
                        // changes leave the subscription alone.
                        if (resolveChanges.isCallParticipantsRevisionTimestampChanged) {
                            HuddleFloatingBarViewModel huddleFloatingBarViewModel7 = huddleFloatingBarPresenter2.huddleFloatingBarViewModel;
                            if (huddleFloatingBarViewModel7 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
                            } else {
                                huddleFloatingBarViewModel = huddleFloatingBarViewModel7;
                            }
                            LazySubscriptionHolder lazySubscriptionHolder = huddleFloatingBarViewModel.huddleParticipantListSubscription;
                            // Without a subscription holder there is nothing to refetch, and the
                            // update ends here.
                            if (lazySubscriptionHolder != null) {
                                TracedReentrantLock tracedReentrantLock = lazySubscriptionHolder.lock;
                                Object obj2;
                                synchronized (tracedReentrantLock) {
                                    // The started flag and the pending config are read under the
                                    // holder's lock, so they cannot change between the check and
                                    // the get. Leaving with break also releases the lock.
                                    if (!lazySubscriptionHolder.started || lazySubscriptionHolder.pendingConfig.isEmpty()) {
                                        LazySubscriptionHolder.logger.atWarning()
                                                .log("Cannot fetch data because huddle participant list subscription has not started.");
                                        break update;
                                    }
                                    // Only the config is captured inside the lock. The
                                    // asynchronous request below is made after the lock is
                                    // released.
                                    obj2 = lazySubscriptionHolder.pendingConfig.get();
                                }
                                // Applies the captured config on the callback executor once the
                                // client future completes. Failures are reported through
                                // SubscriptionCallback on the background executor.
                                FutureUtils.addCallback(FutureTransforms.transform(lazySubscriptionHolder.subscriptionFactory.client.getAsync(), new TopicsStepCallback(lazySubscriptionHolder, obj2, 7), lazySubscriptionHolder.callbackExecutor),
                                        new SubscriptionCallback("Error in changing huddle participant list config.", 3), lazySubscriptionHolder.backgroundExecutor);
                            }
                        }
                    } else {
                        View view11 = huddleFloatingBarPresenter2.huddleFloatingBarView;
                        // An ended huddle does work only when the bar exists and is visible, so
                        // repeated ended updates after hiding change nothing.
                        if (view11 != null && view11.getVisibility() == 0) {
                            huddleFloatingBarPresenter2.setFloatingBarVisible(false);
                            HuddleFloatingBarViewModel huddleFloatingBarViewModel8 = huddleFloatingBarPresenter2.huddleFloatingBarViewModel;
                            if (huddleFloatingBarViewModel8 == null) {
                                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
                                huddleFloatingBarViewModel8 = null;
                            }
                            // The subscription is stopped only if the view model was initialized.
                            // The state resets below run in either case.
                            if (huddleFloatingBarViewModel8.initialized.get()) {
                                LazySubscriptionHolder lazySubscriptionHolder2 = huddleFloatingBarViewModel8.huddleParticipantListSubscription;
                                if (lazySubscriptionHolder2 == null) {
                                    KotlinIntrinsics.throwUninitializedProperty("huddleParticipantListSubscription");
                                } else {
                                    subscription = lazySubscriptionHolder2;
                                }
                                TracedReentrantLock tracedReentrantLock = subscription.lock;
                                synchronized (tracedReentrantLock) {
                                    // Stopping requires a started subscription, and checkState
                                    // rejects the call otherwise. This all happens while the lock
                                    // is held.
                                    StateChecks.checkState(subscription.started, "Subscription cannot be stopped if it has not started.");
                                    SubscriptionHandle registration = subscription.registration;
                                    // The registration is removed synchronously, before the
                                    // asynchronous stop request is queued.
                                    if (registration != null) {
                                        subscription.subscriptionFactory.registrations.unregister(registration);
                                    }
                                    FutureUtils.addCallback(FutureTransforms.transform(subscription.subscriptionFactory.client.getAsync(), new SubscriptionTask(subscription, 14), subscription.callbackExecutor), new SubscriptionCallback(subscription, 2),
                                            subscription.backgroundExecutor);
                                }
                            }
                            // Resets status to empty and the pending count to 0, and replaces
                            // initialized with a fresh false flag. The next ended-huddle update
                            // therefore skips the subscription stop above unless initialization
                            // happens again.
                            huddleFloatingBarViewModel8.mutableStatus.setValue(EmptyValues.EMPTY);
                            Boolean collapsed = Boolean.FALSE;
                            SnapshotPolicies policy = SnapshotPolicies.DEFAULT;
                            new ParcelableSnapshotMutableState<>(collapsed, policy);
                            huddleFloatingBarViewModel8.pendingCount = new ParcelableSnapshotMutableIntState(0);
                            huddleFloatingBarViewModel8.initialized = new AtomicBoolean(false);
                        }
                    }
                }
            }
        }
        // Cleared on every path that leaves the update block, including the early breaks, so after
        // the first completed update it stays false unless set again.
        huddleFloatingBarPresenter2.needsUpdate = false;
    }
}
