/*
 * Responds to selection-state events for an activity controller's thread list. Ordinal 0 leaves
 * search: it collapses an open search bar with an animation, resets a view's layout gravity, turns
 * search off in the list fragment, and then tells an active selection-mode controller. Ordinals 1
 * to 4 go to the selection-mode controller when it is active. Otherwise they start a batch command
 * for the current folder, or, when there is no folder, log and post a task to the controller's
 * handler. Other ordinals are ignored.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ThreadListStateListener implements EventConsumer {
   public final AbstractActivityController controller;

   public ThreadListStateListener(AbstractActivityController controller) {
      this.controller = controller;
   }

   @Override
   public final void onEvent(Object event) {
      SelectionState state = (SelectionState)event;
      Object freeformQuery = QueryType.FREEFORM_STRING;
      int ordinal = state.ordinal();
      AbstractActivityController controller = this.controller;
      if (ordinal != 0) {
         if (ordinal == 1 || ordinal == 2 || ordinal == 3 || ordinal == 4) {
            SelectionModeController selectionController = controller.selectionModeController;
            // An active selection-mode controller handles these states itself, and the batch path
            // below is skipped.
            if (selectionController != null && selectionController.active) {
               selectionController.onSelectionStateChanged(state);
               return;
            }

            Folder2 folder = controller.folder;
            if (folder != null) {
               Account account = controller.getAccount();
               // getClass here and below only forces a NullPointerException on a null value before
               // any work starts.
               account.getClass();
               ItemsBatchHelper helper = controller.tooltipHelper;
               GmailAndroidAccount gmailAccount = account.getGmailAccount();
               gmailAccount.getClass();
               ListenableFuture future;
               // If the helper's lifecycle owner enables the feature for this account and folder,
               // the batch runs as a coroutine future. Otherwise a BatchCommandTask is built from
               // the current view state and the background executor and wrapped in a TaskFuture.
               if (helper.lifecycleOwner.isEnabledFor(gmailAccount, folder)) {
                  future = CoroutineFutures.launchFuture(helper.scope, null, 0,
                        new BatchCommandCoroutine(helper, gmailAccount, controller, folder, null), 3);
               } else {
                  ohz lifecycle = helper.lifecycle;
                  ConversationSelection selection = controller.getViewState();
                  BatchDependencies dependencies = helper.dependencies;
                  vud component = ((ComponentProvider17)(helper.componentHolder.delegate)).component;
                  Executor executor = (Executor)component.backgroundExecutor.get();
                  InboxClusterSync clusterSync = (InboxClusterSync)component.inboxClusterSync.get();
                  AccountFeatures accountFeatures = (AccountFeatures)component.accountFeatures.get();
                  BatchCommandTask task = new BatchCommandTask(lifecycle, controller, selection, dependencies, executor);
                  future = new TaskFuture<>(task);
               }

               ActionFunction4 onResult = new ActionFunction4(controller, 7);
               InlineExecutor directExecutor = InlineExecutor.INSTANCE;
               int flags = FutureSupport.DEFAULT_FLAGS;
               // The result of either future passes through ActionFunction4 on the direct
               // executor, and failures of the transformed future reach the failure listener. The
               // method returns without waiting.
               TransformingFuture transformed = new TransformingFuture(future, onResult);
               future.addListener(transformed, Futures2.propagatingExecutor(directExecutor, transformed));
               StatelessCallback callback = new StatelessCallback(10);
               FailureListener2 failureListener = new FailureListener2(callback, 1);
               transformed.addListener(new CallbackListener(transformed, failureListener), directExecutor);
               return;
            }

            ((LogRecord2) ((LogRecord2) AbstractActivityController.LOGGER7.atSevere()
                  .with(LogLevel2.TAG, "AAController"))
                  .withSourceLocation("com/android/mail/ui/AbstractActivityController", "onStateChanged", 10480,
                        "AbstractActivityController.java"))
                  .log("Thread list is about to enter CAB mode but the folder is accidentally null. Exit the CAB now.");
            // With no folder, the task is posted to the handler rather than run here, so it runs
            // after the current event has been handled.
            Handler handler = controller.handler;
            ConversationSelection cursorCache = controller.cursorCache;
            cursorCache.getClass();
            handler.post(new ComposeTaskRunnable(cursorCache, 11));
            return;
         }
      } else {
         ListFragment listFragment = controller.getListFragment();
         if (listFragment != null) {
            MailActivity activity = controller.activity13;
            SearchHost searchHost = listFragment.getSearchHost();
            View expandedView = activity.findViewById(2131427643);
            // Without the expanded search view nothing is animated or repositioned, but search is
            // still turned off below.
            if (expandedView != null) {
               OpenSearchHelper searchHelper = (OpenSearchHelper)searchHost;
               searchHelper.setMode(0);
               int visibility = expandedView.getVisibility();
               SearchBar searchBar = searchHelper.getHamburgerView;
               // Collapse when the expanded view is showing and not expanding, or when already collapsing.
               if (visibility == 0 && !searchBar.X() || searchBar.Y()) {
                  SearchBarTransition transition = searchBar.D;
                  // A transition that is already running is cancelled first, so two animators
                  // never drive the bar at the same time.
                  if (transition.animating) {
                     Animator running = transition.runningAnimator;
                     if (running != null) {
                        running.cancel();
                     }
                  }

                  AppBarLayout appBarLayout = searchHelper.appBarLayout;
                  transition.collapsing = true;
                  AnimatorSet set = new AnimatorSet();
                  AnimatorBuilder builder = SearchBarTransition.createCollapseBuilder(searchBar, expandedView, appBarLayout);
                  // The collapse takes 250 ms and is followed by a 100 ms fade of the bar's fade
                  // views from 0 to 1, so the whole set lasts about 350 ms.
                  builder.duration = 250L;
                  builder.addListener(new SearchBarTransitionListener(transition, searchBar));
                  Animator collapse = builder.build(false);
                  collapse.addListener(new AnimatorEndListener(builder));
                  AnimatorBuilder.attachListeners(collapse, builder.extraListeners);
                  List fadeViews = SearchBarTransition.getFadeViews(searchBar);
                  ValueAnimator fadeIn = ValueAnimator.ofFloat(0.0F, 1.0F);
                  fadeIn.addUpdateListener(UpdateListeners.forViews(fadeViews));
                  fadeIn.setDuration(100L);
                  fadeIn.setInterpolator(Interpolators.DEFAULT);
                  set.playSequentially(collapse, fadeIn);
                  set.addListener(new SearchBarSetListener(transition));
                  for (AnimatorListenerAdapter adapter : (Set<AnimatorListenerAdapter>) transition.listeners) {
                     set.addListener(adapter);
                  }

                  set.start();
                  // The set is stored so that a later event can cancel it through the check above.
                  transition.runningAnimator = set;
               }

               CoordinatorParams layoutParams = (CoordinatorParams) searchHelper.activityProvider.getActivity()
                     .findViewById(2131433223).getLayoutParams();
               layoutParams.getClass();
               layoutParams.gravity = 53;
            }

            listFragment.setSearchActive(false);
         }

         // For ordinal 0, the selection-mode controller is told only after search is handled, and
         // only when it is active.
         SelectionModeController selectionController = controller.selectionModeController;
         if (selectionController != null && selectionController.active) {
            selectionController.onSelectionStateChanged(state);
         }
      }
   }
}
