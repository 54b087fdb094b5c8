/*
 * Shows and hides the floating bar for an active huddle inside a fragment. The constructor
 * resolves the fragment's view model and observes its status and subtitle through the account
 * observer. It also creates the renderer that receives chat group updates. That renderer inflates
 * the bar into huddleFloatingBarView, builds participantAdapter and calls back into
 * setFloatingBarVisible. updateContentDescription reads the view model's pending count and needs
 * the bar view to exist already, while setFloatingBarVisible tolerates a missing view.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;

public final class HuddleFloatingBarPresenter {
    /**
     * Null until the renderer inflates it through floatingBarInflatableView during the first
     * active-huddle update.
     */
    public View huddleFloatingBarView;
    public ParticipantSuggestionsDataModel participantAdapter;
    /**
     * Must be assigned before the first active-huddle update, because the renderer inflates the
     * bar only through it.
     */
    public StateBuilder2 floatingBarInflatableView;
    public final Fragment fragment;
    private final StreamMixin accountObserver;
    public final LazyValue visualElementsProvider;
    public final LazyValue subscriptionProvider;
    public final LazyValue dataProvider;
    public final LazyValue stateProvider;
    public final LazyValue paginationProvider;
    private final boolean reduceForegroundLatency;
    /**
     * Starts true so the first update passes true to ChatGroup.resolveChanges. The renderer sets
     * it to false at the end of each accept call.
     */
    public boolean needsUpdate;
    /**
     * The renderer bound to this presenter. Chat group updates delivered to it drive the bar.
     */
    public final ResultConsumer5 updateListener;
    public final HuddleFloatingBarViewModel huddleFloatingBarViewModel;

    public HuddleFloatingBarPresenter(Fragment fragment, StreamMixin accountObserver, LazyValue visualElementsProvider, LazyValue subscriptionProvider, LazyValue dataProvider, LazyValue stateProvider, LazyValue paginationProvider, boolean reduceForegroundLatency) {
        // Each getClass() call throws NullPointerException at once on a null provider, rather than
        // later at first use.
        visualElementsProvider.getClass();
        subscriptionProvider.getClass();
        dataProvider.getClass();
        stateProvider.getClass();
        paginationProvider.getClass();
        this.fragment = fragment;
        this.accountObserver = accountObserver;
        this.visualElementsProvider = visualElementsProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.dataProvider = dataProvider;
        this.stateProvider = stateProvider;
        this.paginationProvider = paginationProvider;
        this.reduceForegroundLatency = reduceForegroundLatency;
        this.needsUpdate = true;
        this.updateListener = new HuddleFloatingBarRenderer(this);
        // Resolved once from the fragment, so the observers below and the renderer all work with
        // this same instance.
        HuddleFloatingBarViewModel huddleFloatingBarViewModel = (HuddleFloatingBarViewModel) new ViewModelResolver(fragment).resolve(HuddleFloatingBarViewModel.class);
        this.huddleFloatingBarViewModel = huddleFloatingBarViewModel;
        HuddleFloatingBarViewModel huddleFloatingBarViewModel2;
        if (this.huddleFloatingBarViewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
            huddleFloatingBarViewModel2 = null;
        } else {
            huddleFloatingBarViewModel2 = this.huddleFloatingBarViewModel;
        }
        // Status and subtitle are observed within the account observer's scope. The second
        // argument of FragmentCallbackFunction selects which callback handles each value.
        SecurityUtils.observe(accountObserver.scoped(huddleFloatingBarViewModel2.status), new FragmentCallbackFunction(this, 12));
        if (this.huddleFloatingBarViewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
            huddleFloatingBarViewModel = null;
        }
        SecurityUtils.observe(accountObserver.scoped(huddleFloatingBarViewModel.subtitle), new FragmentCallbackFunction(this, 11));
        // With latency reduction off, every provider is resolved eagerly here. With it on, each
        // provider is first resolved where the renderer uses it, such as the visual elements,
        // state and pagination providers during inflation.
        if (!reduceForegroundLatency) {
            visualElementsProvider.get();
            subscriptionProvider.get();
            dataProvider.get();
            stateProvider.get();
            paginationProvider.get();
        }
    }

    /**
     * Chooses a string resource by pending count and formats it with that count. Exactly 1 picks
     * 2132091148, 10 or more picks 2132091149, and anything else, such as 0 or 5, picks
     * 2132091147. For example, a count of 12 yields 2132091149 formatted with 12.
     */
    public final void updateContentDescription() {
        HuddleFloatingBarViewModel huddleFloatingBarViewModel = this.huddleFloatingBarViewModel;
        HuddleFloatingBarViewModel huddleFloatingBarViewModel2;
        if (huddleFloatingBarViewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
            huddleFloatingBarViewModel2 = null;
        } else {
            huddleFloatingBarViewModel2 = huddleFloatingBarViewModel;
        }
        int stringRes;
        if (((IntStateHolder) huddleFloatingBarViewModel2.pendingCount).getValue().intValue() == 1) {
            stringRes = 2132091148;
        } else {
            HuddleFloatingBarViewModel huddleFloatingBarViewModel3;
            if (huddleFloatingBarViewModel == null) {
                KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
                huddleFloatingBarViewModel3 = null;
            } else {
                huddleFloatingBarViewModel3 = huddleFloatingBarViewModel;
            }
            stringRes = ((IntStateHolder) huddleFloatingBarViewModel3.pendingCount).getValue().intValue() >= 10 ? 2132091149 : 2132091147;
        }
        // Unlike setFloatingBarVisible, this method has no null guard, so the bar must already be
        // inflated.
        View view = this.huddleFloatingBarView;
        if (view == null) {
            KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
            view = null;
        }
        View view2 = this.huddleFloatingBarView;
        if (view2 == null) {
            KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarView");
            view2 = null;
        }
        Context context = view2.getContext();
        if (huddleFloatingBarViewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("huddleFloatingBarViewModel");
            huddleFloatingBarViewModel = null;
        }
        view.setContentDescription(context.getString(stringRes, ((IntStateHolder) huddleFloatingBarViewModel.pendingCount).getValue()));
    }

    /**
     * Shows the bar with a short grow-in animation or hides it at once. With no inflated view it
     * only logs a warning.
     */
    public final void setFloatingBarVisible(boolean z) {
        View view2 = this.huddleFloatingBarView;
        if (view2 != null) {
            if (z) {
                // Y scale starts at 0 with the pivot on the top edge, so the bar unrolls downward
                // as it fades in.
                view2.setScaleY(0.0f);
                view2.setPivotY(0.0f);
                view2.setAlpha(0.0f);
                view2.setVisibility(0);
                // Runs a 200 ms decelerating fade and scale. setListener(null) drops any listener
                // left on the view's animator by earlier calls.
                view2.animate().alpha(1.0f).scaleY(1.0f).setInterpolator(new DecelerateInterpolator()).setDuration(200L).setListener(null);
                // Recomputed on every show, because the pending count may have changed while the
                // bar was hidden.
                updateContentDescription();
            } else {
                // 8 is View.GONE, so the hidden bar takes no layout space, and hiding is not
                // animated.
                view2.setVisibility(8);
            }
        } else {
            ((LogRecord2) HuddleFloatingBarPresenterLogger.logger.atWarning()
                    .atLocation("com/google/android/apps/dynamite/features/huddles/floatingbar/enabled/HuddleFloatingBarPresenterImpl",
                    "setVisibility", 173, "HuddleFloatingBarPresenterImpl.kt"))
                    .log("huddleFloatingBarView is not initialized");
        }
    }
}
