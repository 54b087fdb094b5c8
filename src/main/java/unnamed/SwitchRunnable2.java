/*
 * Bundles many small deferred actions for the conversation view, the add-ons pane, reveal
 * animations and activity refresh into one Runnable. The case id chosen at construction decides
 * what run does with the single target object. Several cases start an asynchronous load or
 * preinflation and attach a callback to the returned future, so the caller does not wait on it.
 * Others check fragment state, such as the attached activity, pending render flags or web view
 * readiness, and act only when it allows. Each instance runs one fixed action and keeps no state
 * beyond the target.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

/** Runnable whose action is chosen by the case id given at construction. */
public final class SwitchRunnable2 implements Runnable {
    /**
     * Fixed at construction and selects the action in run.
     */
    private final int caseId;
    /**
     * Receiver of the action. Its expected type depends on caseId, and a mismatch shows up as a
     * ClassCastException only when run executes.
     */
    public final Object target;

    public SwitchRunnable2(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        switch (i) {
            case 0:
                ConversationLogger logger = AbstractConversationViewFragment.LOGGER;
                // Starts the loader and attaches to the returned future a callback built from the
                // same target with code 4.
                CommonHelpers.addListener(((AsyncLoader) this.target).load(), new FailureLogger7(this.target, 4));
                return;
            case 1:
                // The target is a listener whose owner is cast to the activity controller before
                // the controller is asked to refresh.
                AbstractActivityController abstractActivityController = (AbstractActivityController) ((ValueListener4) this.target).owner;
                abstractActivityController.refreshIfNeeded();
                return;
            case 2:
                AbstractConversationViewFragment abstractConversationViewFragment = (AbstractConversationViewFragment) this.target;
                CommonHelpers.addListener(abstractConversationViewFragment.getLoadFuture(), new FailureLogger6(16));
                return;
            case 3:
                AbstractConversationViewFragment abstractConversationViewFragment2 = (AbstractConversationViewFragment) this.target;
                // Tracks a view event only when both the host activity and the conversation are
                // set, since the call dereferences both. The controller update below needs only
                // the activity.
                if (!(abstractConversationViewFragment2.activity == null || abstractConversationViewFragment2.conversation == null)) {
                    abstractConversationViewFragment2.viewEventTracker.track(abstractConversationViewFragment2.conversation.getState(), abstractConversationViewFragment2.getCurrentAccount(), 2);
                }
                ConversationHost conversationHost = abstractConversationViewFragment2.activity;
                if (conversationHost != null) {
                    // Passes nulls with true as the only update. The update is skipped entirely
                    // once the fragment has no host.
                    conversationHost.getConversationController().updateConversation(null, true, null);
                    return;
                }
                return;
            case 4:
                ConversationHost conversationHost2 = ((AbstractConversationViewFragment) this.target).activity;
                // Requires an attached host, because activity is used here without a null check.
                // The host must also be a FatalExceptionHandlerService, or the cast throws.
                conversationHost2.invalidate();
                ((FatalExceptionHandlerService) conversationHost2).refresh();
                return;
            case 5:
                LogKey tagKey = LogLevel2.TAG;
                AbstractConversationViewFragment abstractConversationViewFragment3 = (AbstractConversationViewFragment) this.target;
                // Reloads only when the fragment reports that it should; otherwise nothing
                // happens.
                if (abstractConversationViewFragment3.shouldReload()) {
                    abstractConversationViewFragment3.reloadConversation();
                    return;
                }
                return;
            case 6:
                Object obj = this.target;
                AbstractConversationViewFragment abstractConversationViewFragment4 = (AbstractConversationViewFragment) obj;
                // Renders only if a render was deferred and a pending message exists. The view
                // model is refreshed in either case.
                if (abstractConversationViewFragment4.renderPending && abstractConversationViewFragment4.getPendingMessage().isPresent()) {
                    abstractConversationViewFragment4.tryRenderConversationView();
                }
                ConversationViewModel conversationViewModel = abstractConversationViewFragment4.conversationViewModel;
                conversationViewModel.refresh();
                return;
            case 7:
                ConversationLogger logger2 = AbstractConversationViewFragment.LOGGER;
                ((LatencyMonitorApi) this.target).stopTrace("Conversation Load Delay");
                return;
            case 8:
                ConversationLogger logger3 = AbstractConversationViewFragment.LOGGER;
                LogKey tagKey2 = LogLevel2.TAG;
                // Takes the delayed-load future of the observer's fragment and attaches a callback
                // with code 2.
                CommonHelpers.addListener(((DelayedLoadObserver) this.target).fragment.getDelayedLoadFuture(), new ErrorLogger2(2));
                return;
            case 9:
                AddonsConversationViewFragment addonsConversationViewFragment = (AddonsConversationViewFragment) this.target;
                addonsConversationViewFragment.showAddOns();
                ViewGroup viewGroup = addonsConversationViewFragment.topContainer;
                // getClass acts as a null check here: a missing top container throws before
                // visibility is set to VISIBLE (0).
                viewGroup.getClass();
                viewGroup.setVisibility(0);
                return;
            case 10:
                Object obj2 = this.target;
                AddonsConversationViewFragment addonsConversationViewFragment2 = (AddonsConversationViewFragment) obj2;
                // Removes the legacy add-ons child fragment only if one is attached under that
                // tag. The code then hides the top container (GONE, 8) and the add-ons and asks
                // for a reveal after resume. That last call casts the same target to
                // ConversationViewFragment, so the target must be both types.
                Fragment legacyFragment = addonsConversationViewFragment2.getChildManager().findByTag("AddOnsLegacyViewFragment");
                if (legacyFragment != null) {
                    FragmentT addOnFragment = addonsConversationViewFragment2.getChildManager();
                    FragmentTransactionBuilder addOns = new FragmentTransactionBuilder(addOnFragment);
                    addOns.remove(legacyFragment);
                    addOns.commit(false, true);
                }
                ViewGroup viewGroup2 = addonsConversationViewFragment2.topContainer;
                viewGroup2.getClass();
                viewGroup2.setVisibility(8);
                addonsConversationViewFragment2.hideAddOns();
                ((ConversationViewFragment) obj2).revealAfterResume(true);
                return;
            case 11:
                ((AddonsConversationViewFragment) this.target).requestAddOnRefresh();
                return;
            case 12:
                InfiniteScrollAnimationHandler infiniteScrollAnimationHandler = (InfiniteScrollAnimationHandler) this.target;
                ConversationWebViewDelegate conversationWebViewDelegate = infiniteScrollAnimationHandler.conversationView;
                // When the view is ready, fades the content in linearly from fully transparent
                // over 18 ms. The listener gets the handler and the conversation. Nothing happens
                // if the view is not ready.
                if (conversationWebViewDelegate.isReadyToReveal()) {
                    View contentView = conversationWebViewDelegate.getContentView();
                    contentView.setAlpha(0.0f);
                    contentView.setVisibility(0);
                    contentView.animate().alpha(1.0f).setDuration(18).setInterpolator(new LinearInterpolator()).setListener(new RevealConversationListener(infiniteScrollAnimationHandler, conversationWebViewDelegate.getConversation()));
                    return;
                }
                return;
            case 13:
                InfiniteScrollAnimationHandler infiniteScrollAnimationHandler2 = (InfiniteScrollAnimationHandler) this.target;
                ConversationWebViewDelegate conversationWebViewDelegate2 = infiniteScrollAnimationHandler2.conversationView;
                if (conversationWebViewDelegate2.isReadyToReveal()) {
                    View contentView2 = conversationWebViewDelegate2.getContentView();
                    ViewUtils2.resetView(contentView2);
                    boolean hasContent = conversationWebViewDelegate2.hasRenderedContent();
                    // Content visibility is VISIBLE (0) when content is rendered and INVISIBLE (4)
                    // otherwise.
                    conversationWebViewDelegate2.setContentVisibility(true == hasContent ? 0 : 4);
                    contentView2.setAlpha(0.0f);
                    contentView2.setTranslationY(infiniteScrollAnimationHandler2.animationStep);
                    contentView2.setVisibility(0);
                    // The start delay is 75 ms only when the view model asks for a delay and
                    // nothing is rendered yet; rendered content starts at once. The fade and the
                    // slide then play together, and the slide runs 300 ms from animationStep back
                    // to zero.
                    int startDelay = infiniteScrollAnimationHandler2.viewModel.shouldDelayReveal() && !hasContent ? 75 : 0;
                    ObjectAnimator ofFloat = ObjectAnimator.ofFloat(contentView2, "alpha", 0.0f, 1.0f);
                    ofFloat.setInterpolator(new LinearInterpolator());
                    ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(contentView2, "translationY", 0.0f);
                    ofFloat2.setInterpolator(new HideInterpolator());
                    ofFloat2.setDuration(300);
                    // The new set is stored on the handler and replaces any earlier one.
                    infiniteScrollAnimationHandler2.animatorSet = new AnimatorSet();
                    infiniteScrollAnimationHandler2.animatorSet.playTogether(ofFloat, ofFloat2);
                    infiniteScrollAnimationHandler2.animatorSet.setStartDelay(startDelay);
                    infiniteScrollAnimationHandler2.animatorSet.addListener(new TabletRevealListener(infiniteScrollAnimationHandler2, conversationWebViewDelegate2.getConversation(), contentView2));
                    infiniteScrollAnimationHandler2.animatorSet.start();
                    return;
                }
                return;
            case 14:
                ConversationViewFragment conversationViewFragment = (ConversationViewFragment) this.target;
                // Re-renders the whole conversation only once content has been rendered, clearing
                // the queued pending calls first.
                if (conversationViewFragment.contentRendered) {
                    ((LogStatement) ((LogStatement) ConversationViewFragment.LOGGER8.atWarning().with(LogLevel2.TAG, "CVFragment")).withLogSite("com/android/mail/ui/ConversationViewFragment", "onMessageContentNotFoundToReplace", 5470, "ConversationViewFragment.java")).log("onMessageContentNotFoundToReplace: target message DOM ID not found in WebView DOM, triggering full re-render.");
                    conversationViewFragment.pendingCalls.clear();
                    conversationViewFragment.tryRenderConversationView();
                    return;
                }
                return;
            case 15:
                LogKey tagKey3 = LogLevel2.TAG;
                ConversationViewFragment conversationViewFragment2 = (ConversationViewFragment) this.target;
                // Each preinflate call takes a layout resource, a label and a count. Each returned
                // future gets its own callback, numbered 6 to 10.
                CommonHelpers.addListener(conversationViewFragment2.viewPreloader.preinflate(2131624755, "cv-view-header", 4), new ErrorLogger2(6));
                CommonHelpers.addListener(conversationViewFragment2.viewPreloader.preinflate(2131624739, "cv-message-header-view", 6), new ErrorLogger2(7));
                CommonHelpers.addListener(conversationViewFragment2.viewPreloader.preinflate(2131624736, "cv-message-footer-view", 3), new ErrorLogger2(8));
                // The footer count is 6 on a portrait phone (3 + 3) and 3 otherwise.
                int i3 = true != conversationViewFragment2.isPortraitPhone() ? 0 : 3;
                CommonHelpers.addListener(conversationViewFragment2.viewPreloader.preinflate(2131624718, "cv-footer-view", i3 + 3), new ErrorLogger2(9));
                // The overlay helper, when present, is prepared before its items are preinflated.
                OptionalValue overlayHelper = ((AbstractConversationViewFragment) this.target).getTopOverlayHelper();
                if (overlayHelper.isPresent()) {
                    ((TopOverlayHelper) overlayHelper.get()).prepare();
                }
                CommonHelpers.addListener(conversationViewFragment2.viewPreloader.preinflate(2131624751, "cv-topmost-overlay-items", 3), new ErrorLogger2(10));
                return;
            case 16:
                Object obj3 = this.target;
                try {
                    // Marks the web view ready, notifies content readiness and finishes the
                    // initial load only when this field is non-zero. The reveal follows on every
                    // path.
                    if (((ConversationViewFragment) obj3).computeConversationFuture != 0) {
                        LogKey tagKey4 = LogLevel2.TAG;
                        ((AbstractConversationViewFragment) obj3).markWebViewReady();
                        ConversationUtil.notifyContentReady(obj3);
                        ((ConversationViewFragment) obj3).onInitialLoadFinished();
                    }
                    ((ConversationViewFragment) obj3).revealConversation();
                    return;
                } catch (Throwable th) {
                    // Any failure is logged at severe level and the conversation is still
                    // revealed, so an error here does not leave it hidden.
                    Utils.logError(ConversationViewFragment.LOGGER8.atSevere().with(LogLevel2.TAG, "CVFragment"), "Error in MailJsBridge.onContentReady", "com/android/mail/ui/ConversationViewFragment", "maybeRevealConversation", '\u113c', "ConversationViewFragment.java", th);
                    ((ConversationViewFragment) obj3).revealConversation();
                    return;
                }
            case 17:
                int mode = ConversationWebViewClient.DEFAULT_MODE;
                // Rethrows the stored throwable, wrapped in a RuntimeException, on whatever thread
                // runs this action.
                throw new RuntimeException("Error in shouldInterceptRequest", (Throwable) this.target);
            case 18:
                ConversationWebViewJsBridge conversationWebViewJsBridge = (ConversationWebViewJsBridge) this.target;
                ConversationViewFragment conversationViewFragment3 = conversationWebViewJsBridge.conversationViewFragment;
                ReadinessSignal readinessSignal = ReadinessSignal.AMP_FRAME_CONTAINER_READY;
                // Tells the bridge's owning fragment that the AMP frame container is ready.
                conversationViewFragment3.signalReady(readinessSignal);
                return;
            case 19:
                ((MailActivity) this.target).onRefreshRequested();
                return;
            default:
                ((OnePaneController) this.target).itemPagerHelper.reset();
                return;
        }
    }
}
