/*
 * Holds five Object fields whose contents depend on the constructor used. The Context-and-views
 * constructor inflates one animator resource three times into a single AnimatorSet, which start
 * and cancel control. The other constructors store a fragment with helpers, or five
 * ExecutorProvider2 instances. createTransition casts all five fields to ExecutorProvider2 and
 * builds a ReactionCountViewHolder2 from their values. So it works only on provider-built
 * instances, just as start and cancel work only on the animation instance.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class TransitionAnimator {
    /**
     * Typed as Object because different constructors put different kinds of values into the same
     * slot; each reader casts to the type its constructor stored.
     */
    public final Object animatorSet;
    public final Object context;
    public final Object firstView;
    public final Object secondView;
    public final Object thirdView;

    public TransitionAnimator(Context context, View firstView, View secondView, View thirdView) {
        this.animatorSet = new AnimatorSet();
        this.context = context;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        // The same animator resource is applied to each view, staggered by a start delay.
        Context castContext = (Context) context;
        // loadAnimator inflates a new animator on every call, so the three sets can take separate
        // targets and delays. A resource that is not a set fails this cast.
        AnimatorSet firstAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, 2130837509);
        firstAnimator.setTarget(firstView);
        Context castContext1 = (Context) context;
        AnimatorSet secondAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, 2130837509);
        secondAnimator.setTarget(secondView);
        // Start delays are in milliseconds, so the three views begin at 0, 83 and 167 ms.
        secondAnimator.setStartDelay(83L);
        Context castContext2 = (Context) context;
        AnimatorSet thirdAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(context, 2130837509);
        thirdAnimator.setTarget(thirdView);
        thirdAnimator.setStartDelay(167L);
        // Played together, the three sets begin at the same moment, so only their start delays
        // create the stagger.
        Animator[] animators = {firstAnimator, secondAnimator, thirdAnimator};
        AnimatorSet animatorSet = (AnimatorSet) this.animatorSet;
        ((AnimatorSet) this.animatorSet).playTogether(animators);
    }

    public final ReactionCountViewHolder2 createTransition(ViewGroup group) {
        // Each provider value is null-checked through getClass, which throws NullPointerException
        // before the holder is built. secondView supplies the Optional, thirdView the
        // VisualElements, context the dispatcher, animatorSet the accessibility helper and
        // firstView the flag.
        Optional optional = (Optional) ((ExecutorProvider2) this.secondView).get();
        optional.getClass();
        VisualElements visualElements = (VisualElements) ((ExecutorProvider2) thirdView).get();
        visualElements.getClass();
        ViewEventDispatcher dispatcher = (ViewEventDispatcher) ((ExecutorProvider2) context).get();
        dispatcher.getClass();
        AccessibilityHelper2 accessibilityHelper = (AccessibilityHelper2) ((ExecutorProvider2) animatorSet).get();
        accessibilityHelper.getClass();
        Boolean flag = (Boolean) ((ExecutorProvider2) firstView).get();
        flag.getClass();
        boolean booleanValue = flag;
        group.getClass();
        return new ReactionCountViewHolder2(optional, visualElements, dispatcher, accessibilityHelper, booleanValue, group);
    }

    public final void start() {
        AnimatorSet animatorSet = (AnimatorSet) this.animatorSet;
        // A running set is left alone, so repeated calls never restart it midway. Listeners are
        // cleared before the single DelayedAnimatorListener is added, so they do not pile up
        // across starts.
        if (!animatorSet.isRunning()) {
            animatorSet.removeAllListeners();
            animatorSet.addListener(new DelayedAnimatorListener(this));
            animatorSet.start();
        }
    }

    public final void cancel() {
        AnimatorSet animatorSet = (AnimatorSet) this.animatorSet;
        // Listeners are removed first, so cancelling delivers no cancel or end callbacks to the
        // DelayedAnimatorListener.
        animatorSet.removeAllListeners();
        if (animatorSet.isRunning()) {
            animatorSet.cancel();
        }
    }

    public TransitionAnimator(Fragment fragment, ExecutorProvider2 secondProvider, ExecutorProvider2 contextProvider) {
        this.animatorSet = fragment;
        this.secondView = secondProvider;
        this.context = contextProvider;
        // secondView and context are already set when this is passed to UploadController;
        // thirdView is still null at that point.
        firstView = new UploadController(this);
        thirdView = new EmojiReactionUpdater(this, 10);
    }

    public TransitionAnimator(AccountFragment fragment, AccountId accountId, StreamMixin streamMixin, PreferenceScreenBinder preferenceBinder) {
        accountId.getClass();
        this.animatorSet = fragment;
        this.context = accountId;
        this.secondView = streamMixin;
        this.firstView = preferenceBinder;
        ActionWrapper3 actionWrapper = new ActionWrapper3(this, 9);
        ValueSupplier16 valueSupplier = new ValueSupplier16(fragment, 14);
        // The fragment is wrapped twice in ValueSupplier16 and made lazy. That lazy state, the
        // action wrapper and a FragmentLazySupplier then feed UiHelper2.lazyViewModel keyed on
        // PeerViewModel, and its result becomes thirdView.
        LazyRef state = LazyFactory.create(3, new ValueSupplier16(valueSupplier, 15));
        int defaults = ProfileDefaults.value;
        TypeKey key = new TypeKey(PeerViewModel.class);
        ValueSupplier16 stateSupplier = new ValueSupplier16(state, 16);
        ValueSupplier16 actionSupplier = new ValueSupplier16(actionWrapper, 17);
        Fragment androidFragment = (Fragment) fragment;
        thirdView = UiHelper2.lazyViewModel(androidFragment, key, stateSupplier, actionSupplier, new FragmentLazySupplier(androidFragment, state, 9));
    }

    public TransitionAnimator(ExecutorProvider2 firstProvider, ExecutorProvider2 thirdProvider, ExecutorProvider2 secondProvider, ExecutorProvider2 animatorProvider, ExecutorProvider2 contextProvider, char[] unused) {
        firstProvider.getClass();
        this.firstView = firstProvider;
        thirdProvider.getClass();
        this.thirdView = thirdProvider;
        secondProvider.getClass();
        this.secondView = secondProvider;
        animatorProvider.getClass();
        this.animatorSet = animatorProvider;
        contextProvider.getClass();
        this.context = contextProvider;
    }

    public TransitionAnimator(ExecutorProvider2 secondProvider, ExecutorProvider2 thirdProvider, ExecutorProvider2 contextProvider, ExecutorProvider2 animatorProvider, ExecutorProvider2 firstProvider, byte[] unused) {
        secondProvider.getClass();
        this.secondView = secondProvider;
        thirdProvider.getClass();
        this.thirdView = thirdProvider;
        contextProvider.getClass();
        this.context = contextProvider;
        animatorProvider.getClass();
        this.animatorSet = animatorProvider;
        // firstProvider is the one argument this constructor stores without a null check.
        this.firstView = firstProvider;
    }

    public TransitionAnimator(ExecutorProvider2 animatorProvider, ExecutorProvider2 firstProvider, ExecutorProvider2 secondProvider, ExecutorProvider2 thirdProvider, ExecutorProvider2 contextProvider) {
        animatorProvider.getClass();
        this.animatorSet = animatorProvider;
        firstProvider.getClass();
        this.firstView = firstProvider;
        secondProvider.getClass();
        this.secondView = secondProvider;
        thirdProvider.getClass();
        this.thirdView = thirdProvider;
        contextProvider.getClass();
        this.context = contextProvider;
    }
}
