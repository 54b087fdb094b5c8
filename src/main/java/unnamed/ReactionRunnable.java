/*
 * Packs many unrelated deferred UI actions into one Runnable. The int given at construction
 * selects a case in run(), and target is cast to the type that case expects, so the pair must
 * match or run() fails with ClassCastException. The cases range from scrolling the reaction header
 * and refreshing the reactions presenter, through re-enabling views, dismissing an autocomplete
 * popup and launching an integration intent, to resetting compose-bar autocomplete and queuing a
 * promotion check.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class ReactionRunnable implements Runnable {
   /**
    * Fixed for the object's lifetime, and chooses the single action that run() performs.
    */
   private final int switching_field;
   public final Object target;

   public ReactionRunnable(Object target, int switchingField) {
      this.switching_field = switchingField;
      this.target = target;
   }

   /**
    * Behaves the same as the Object constructor and only narrows the argument type for presenter
    * callers.
    */
   public ReactionRunnable(ReactionsPresenter presenter, int switchingField) {
      this.switching_field = switchingField;
      this.target = presenter;
   }

   public final void run() {
      switch(this.switching_field) {
      case 0:
         ReactionsDialogFragment fragment = (ReactionsDialogFragment)this.target;
         LinearLayoutManager layoutManager = fragment.emojiHeaderLayoutManager;
         if (layoutManager == null) {
            KotlinHelpers.throwUninitialized("emojiHeaderLayoutManager");
            layoutManager = null;
         }

         // Uses the scroll position stored on the fragment at the moment the runnable runs, not
         // when it was posted.
         layoutManager.ah(fragment.emojiScrollPosition, 0);
         return;
      case 1:
         ((MessageStreamViewModel)this.target).runPendingUpdate();
         return;
      case 2:
         ReactionsPresenter presenter = (ReactionsPresenter)this.target;
         // The state is refreshed first, then presenter.refreshRunnable is reposted to run after
         // 60000 ms, one minute.
         presenter.updateState();
         presenter.handler.postDelayed(presenter.refreshRunnable, 60000L);
         return;
      case 3:
         ((MessageOptionsFragment)this.target).refreshItems();
         return;
      case 4:
         Optional anchor = ((ChatAppsCardChipController)this.target).currentAnchor;
         // dismiss runs only when an anchor is present; an empty Optional leaves nothing to do.
         if (true == anchor.isPresent()) {
            ((Autocomplete)anchor.get()).dismiss();
            return;
         }

         return;
      case 5:
         int flags = ExperienceClickSpan.DEFAULT_FLAGS;
         ((View)this.target).setEnabled(true);
         return;
      case 6:
         ((View)this.target).setEnabled(true);
         return;
      case 7:
         ((View)this.target).setEnabled(true);
         return;
      case 8:
         ((ItemClickListener)this.target).view.setEnabled(true);
         return;
      case 9:
         GsuiteIntegrationChipRenderer renderer = (GsuiteIntegrationChipRenderer)this.target;
         Context context = renderer.context;
         String packageName = context.getPackageName();
         // The launch happens only when the running package name equals one of the two names
         // checked. Any other package returns without launching, and the matching name is what
         // getLaunchIntent receives.
         if (!packageName.equals("org.elralor.android.gm.microg") && !packageName.equals("com.google.android.apps.dynamite")) {
            return;
         }

         ActivityLauncher.launch(context, renderer.acxtHelper.getLaunchIntent(packageName));
         return;
      case 10:
         ((GsuiteIntegrationChipRenderer)this.target).update(true);
         return;
      case 11:
         ((ImageChipRenderer)this.target).chipView.setEnabled(true);
         return;
      case 12:
         ((ImageChipRenderer)this.target).chipView.setEnabled(true);
         return;
      case 13:
         ((ImageChipRenderer)this.target).chipView.setEnabled(true);
         return;
      case 14:
         ((NoArgFunction)this.target).invoke();
         return;
      case 15:
         ((NoArgFunction)this.target).invoke();
         return;
      case 16:
         // Both trace sections are closed on normal return and on failure. A failure while closing
         // is attached as suppressed to the original error, which is rethrown, as
         // try-with-resources would do.
         TraceSection section = ComposeBarPresenterImpl.debugLogger.tracing().beginSection("resetAutocompletePresenter");
         Object composeTarget = this.target;
         try {
            AutocompletePresenter2 autocompletePresenter = (AutocompletePresenter2)((ComposeBarPresenterImpl)composeTarget).autocompleteHolder.get();
            SpaceConfig spaceConfig = ((ComposeBarPresenterImpl)composeTarget).getSpaceConfig();
            TraceSection innerSection = AutocompletePresenter2.TAG.tracing().beginSection("resetPopulousAutocomplete");
            try {
               MentionAutocompleteController stateHolder = autocompletePresenter.stateHolder;
               AutocompleteController2 session = stateHolder.suggestionSession;
               // A refresh is requested before initSession, and the boolean that initSession
               // returns decides whether suggestions stay enabled.
               session.requestRefresh();
               stateHolder.suggestionsEnabled = session.initSession(spaceConfig, NavigationTarget.COMPOSE);
            } catch (Throwable e) {
               try {
                  innerSection.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            innerSection.close();
         } catch (Throwable e) {
            try {
               section.close();
            } catch (Throwable e1) {
               e.addSuppressed(e1);
            }
            throw e;
         }
         section.close();
         return;
      case 17:
         ((ComposeBarPresenterImpl)this.target).composeBarView.refreshView();
         return;
      case 18:
         ((ComposeBarPresenterImpl)this.target).showReplaceChipDialog();
         return;
      case 19:
         Object promoTarget = this.target;
         ComposeBarPresenterImpl presenterImpl = (ComposeBarPresenterImpl)promoTarget;
         ListenableFuture future = presenterImpl.dmClient.getShouldShowPromoFromPromotionMetadata(PromotionMetadata2.IMPROVED_APP_COMMAND_BADGE_PROMOTION_METADATA);
         // The presenter goes to ChipActionConsumer case 6 on success, and failures go to
         // SwitchConsumer19 case 10. Both are registered through futureCallbacks, so this runnable
         // returns without waiting on the future.
         ChipActionConsumer onSuccess = new ChipActionConsumer(promoTarget, 6);
         SwitchConsumer19 onFailure = new SwitchConsumer19(10);
         presenterImpl.futureCallbacks.addCallbacks(future, onSuccess, onFailure);
         return;
      // Any value not listed above, including negatives, schedules a draft save on the compose-bar
      // presenter.
      default:
         ((ComposeBarPresenterImpl)this.target).scheduleDraftSave();
      }

   }
}
