/*
 * Keeps the navigation drawer's label list for one account up to date. While active (x), it
 * observes an account label source, an optional state source, a shared per-account folder-state
 * flow and a folder flow, and it stops observing in b. Each refresh (refreshLabels) reads
 * `folders`, `customFolders`, `aiInboxState` and `leftNavPromo` and sorts the folders into
 * sections. It logs their counts, then turns every section into DrawerLabel futures through
 * buildLabelFutures and joins them on `executor`. onClick, onAccountResult and buildLabelFutures
 * share `selectedFolder` and `hasPendingSelection` to decide which label is highlighted.
 * openFolder builds the navigation request for a chosen folder.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.StateSet;
import android.view.View;

import com.android.mail.providers.Folder;
import com.android.mail.uri.FolderUri;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class DrawerLabelsLiveData extends hnx implements AccountListener2, OnDrawerLabelClickListener {
   /**
    * Sorts only the user-label section in refreshLabels; every other section keeps the order of
    * `folders`.
    */
   private final MultiComparator6 folderComparator = new MultiComparator6(0);
   /**
    * Cleared at the start of every refreshLabels. onClick looks up a clicked label's idSuffix
    * here, and a label with no entry is logged and ignored.
    */
   public final Map foldersById = new ConcurrentHashMap<>();
   public final List folders = new ArrayList<>();
   public final List customFolders = new ArrayList<>();
   /**
    * The folder currently shown as selected. It is emptied when the AI inbox entry is opened and
    * replaced by onAccountResult or by a click on a normal folder.
    */
   public Optional selectedFolder = Optional.empty();
   /**
    * True when the selection came from a category-3 label, which is the custom-folder section.
    * buildLabelFutures highlights the selected folder only in sections where (category == 3)
    * equals this flag, so a folder that appears in two sections is highlighted once.
    */
   private boolean hasPendingSelection = false;
   /**
    * Created in x and cancelled with t(null) in both x and b, so at most one folder subscription
    * is held.
    */
   private cuxa accountSubscription = null;
   /**
    * Null until a state arrives; while null, refreshLabels and buildLabelFutures treat the AI
    * inbox entry as hidden.
    */
   public EntryPointStateHolder aiInboxState = null;
   /**
    * Null means no promo entry is placed, and buildLabelFutures fails the promo label future.
    */
   public LeftNavPromoDrawerLabelUiState leftNavPromo = null;
   public final Context context;
   public final GmailAndroidAccount account;
   public final DrawerController drawerController;
   private final Navigator navigator;
   private final RecentFolderManager labelUpdater;
   private final TabSelector selectedPaneSource;
   private final hnv accountLabelsSource;
   private final Optional eventLogger;
   public final GmailAccountOperations folderRepository;
   public final Executor executor;
   private final cuvr futureSubscriber;
   private final Executor callbackExecutor;
   private final cqvf navigationLoggerProvider;
   public final cqvf sharedPreferencesProvider;
   private final cqvf subscriptionManagerProvider;
   private final cqvf featureFlagsProvider;
   private final hnv leftNavPromoSource;
   public final LeftNavPromoLiveDataManager labelProviderConfig;
   private final hnv folderStateSource;
   private final FolderLoader drawerLaunchHelper;
   private final ConversationSettings2 settings;
   public final RecoDisplayManagerCacheHolder labelFactory;
   public final HatsSurveyLauncherImpl labelConfig;

   /**
    * Returns a selector with two states. The activated state draws a separate copy of `base`,
    * tinted with one color using MULTIPLY. Every other state draws `base` itself, tinted with
    * another color using SRC_ATOP, so the caller's drawable is changed in place. The copy is made
    * from the mutated constant state and mutated again, so its tint does not reach `base`. The
    * activated state is added first because a StateListDrawable uses the first matching entry and
    * WILD_CARD matches any state.
    */
   public static Drawable buildStateDrawable(Context ctx, Drawable base) {
      StateListDrawable selector = new StateListDrawable();
      Drawable selected = base.mutate().getConstantState().newDrawable().mutate();
      selected.setTint(ctx.getColor(2131100559));
      selected.setTintMode(PorterDuff.Mode.MULTIPLY);
      selector.addState(HubDrawerLabelProvider.STATE_ACTIVATED_ATTRS, selected);
      base.setTint(ctx.getColor(2131100560));
      base.setTintMode(PorterDuff.Mode.SRC_ATOP);
      selector.addState(StateSet.WILD_CARD, base);
      return selector;
   }

   /**
    * Builds and sends a navigation event for the folder. The AI inbox uses action 7 with no folder
    * extras; any other folder uses action 2 and carries the folder and its uri. The tab is 1
    * unless the AI inbox is opened and the repository reports V2 support for this account, in
    * which case it is 0.
    */
   public final void openFolder(Folder2 folder, View anchor, Optional cuiEvent) {
      Bundle currentBundle = new Bundle();
      boolean isAiInbox = AccountIds.isAiInbox(folder);
      int action;
      if (isAiInbox) {
         action = 7;
      } else {
         currentBundle.putParcelable("folder", folder.getFolder());
         FolderUri folderUri = folder.getFolder().folderUri;
         // Throws if the folder has no FolderUri, before the uri is read.
         folderUri.getClass();
         currentBundle.putParcelable("folderUri", folderUri.uri);
         action = 2;
      }

      BundleConsumer result = new BundleConsumer(currentBundle, 10);
      boolean present = cuiEvent.isPresent();
      int tabId = 1;
      // The trace event is attached only when onClick started one.
      if (true == present) {
         Object event = cuiEvent.get();
         ((Bundle) result.target).putParcelable("cuiEvent", (Parcelable) event);
      }

      if (isAiInbox) {
         // An empty repository Optional falls through to FALSE at the check below, leaving the tab
         // at 1.
         Optional v2Enabled = (Optional) this.featureFlagsProvider.w();
         ArgFunction argFunction = new ArgFunction(this, 17);
         if (true == v2Enabled.isPresent()) {
            Object repository = v2Enabled.get();
            Object arg = argFunction.arg;
            v2Enabled = Optional.ofNullable(((AiInboxRepository) repository)
                  .getAccountStatus(((DrawerLabelsLiveData) arg).account)
                  .supports(ServiceVersion.V2));
         }

         if ((Boolean) v2Enabled.orElse(Boolean.FALSE)) {
            tabId = 0;
         }
      }

      Navigator navigator = this.navigator;
      // When no activity is found for the anchor view, the view's own context is used to navigate.
      Context context = ActivityUtils.findActivity(anchor);
      Context targetContext = context == null ? anchor.getContext() : context;
      NavigationEventBuilder event = new NavigationEventBuilder();
      event.setAction(action);
      event.setTabId(tabId);
      event.setAccount(this.account.account);
      event.setExtras(currentBundle);
      navigator.navigate(targetContext, event.build());
   }

   /**
    * Rebuilds the whole label list. It sorts folders into sections: categories, universal (inboxes
    * plus AI inbox and promo entries), other system and general folders, user labels, and the
    * custom folders. It may move up to three labels next to an anchor label, logs section counts,
    * and then builds and joins the label futures.
    */
   public final void refreshLabels() {
      this.foldersById.clear();
      List foldersPerCategory = new ArrayList<>();
      List universalFolders = new ArrayList<>();
      List userLabels = new ArrayList<>();
      List otherFolders = new ArrayList<>();
      EntryPointStateHolder stateHolder = this.aiInboxState;
      EntryPointVisibility disappeared = EntryPointVisibility.DISAPPEARED;
      cqvf featureFlags = this.featureFlagsProvider;
      EntryPointVisibility visibility;
      // The AI inbox entry is visible only when the repository exists, the account supports V1,
      // the state holder has state code 2 and its entry point is enabled. Any other case uses
      // DISAPPEARED.
      if (((Optional) featureFlags.w()).isPresent()
         && ((AiInboxRepository) ((Optional) featureFlags.w()).get())
            .getAccountStatus(this.account)
            .supports(ServiceVersion.V1)
         && stateHolder != null
         && stateHolder.getStateCode() == 2
         && stateHolder.getEntryPointState().enabled) {
         visibility = stateHolder.getEntryPointState().visibility;
      } else {
         visibility = disappeared;
      }

      int systemFoldersCount = 0;
      boolean aiInboxVisible = visibility != disappeared;
      LeftNavPromoDrawerLabelUiState promoState = this.leftNavPromo;
      GmailAndroidAccount account = this.account;
      // The promo is never shown while the AI inbox entry is visible. When both would apply, the
      // counter below records the collision instead.
      boolean showLeftNavPromo = AccountChecker.isAppOrDelegatedGmailAccount(account, false)
         && this.settings.isLeftNavPromoEnabled(account.account)
         && !aiInboxVisible
         && promoState != null;
      if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)) {
         ConversationSettings2 settings = this.settings;
         Account androidAccount = account.account;
         if (settings.isLeftNavPromoEnabled(androidAccount) && aiInboxVisible && promoState != null) {
            AccountCounters.forAccount(androidAccount).counter("android/ai_inbox_and_left_nav_promo_collision.count").increment();
         }
      }

      boolean aiInboxAdded = false;
      int inboxesCount = 0;
      int generalFoldersCount = 0;
      for (Folder2 f : (List<Folder2>) this.folders) {
         // Skips nulls and folders that are both virtual and categories; a virtual non-category
         // folder or a real category is kept.
         if (f != null && (!f.isVirtual() || !f.isCategory())) {
            if (f.isCategory()) {
               foldersPerCategory.add(f);
            } else if (f.isInbox()) {
               inboxesCount++;
               // With BEFORE_INBOX, the AI inbox goes ahead of the first inbox only. For inboxes
               // [A, B], the section becomes [AI, A, B].
               if (inboxesCount == 1
                  && (visibility == EntryPointVisibility.BEFORE_INBOX || visibility == EntryPointVisibility.DRAWER_ONLY_BEFORE_INBOX)) {
                  universalFolders.add(FolderStateSystem.AI_INBOX);
                  aiInboxAdded = true;
               }

               universalFolders.add(f);
               boolean afterInbox = visibility == EntryPointVisibility.AFTER_INBOX
                  || visibility == EntryPointVisibility.DRAWER_ONLY_AFTER_INBOX;
               // With AFTER_INBOX, the AI inbox goes right after the first special inbox.
               // `continue` then skips the promo check for that folder, which cannot apply anyway
               // because the promo requires a hidden AI inbox.
               if (isSpecialFolder(f) && afterInbox) {
                  if (!aiInboxAdded) {
                     universalFolders.add(FolderStateSystem.AI_INBOX);
                     aiInboxAdded = true;
                     continue;
                  }

                  aiInboxAdded = true;
               }

               // A promo entry follows every special inbox when the promo applies.
               if (isSpecialFolder(f) && showLeftNavPromo) {
                  promoState.getClass();
                  universalFolders.add(new LeftNavPromoUniversalFolder(promoState.onramp));
               }
            } else if (f.isUserLabel()) {
               userLabels.add(f);
            } else {
               if (f.isSystemLabel()) {
                  systemFoldersCount++;
               } else if (f.isGeneralFolder()) {
                  generalFoldersCount++;
               }

               otherFolders.add(f);
            }
         }
      }

      // The AI inbox entry goes right after the first inbox when it was not placed in the loop.
      if (!aiInboxAdded && visibility != disappeared) {
         // Fallback placement for visibilities the loop did not handle, or when no special inbox
         // matched. For [] the index is 0, and for [Inbox, X] it is 1, giving [Inbox, AI, X].
         universalFolders.add(Math.min(1, universalFolders.size()), FolderStateSystem.AI_INBOX);
      }

      if (AccountChecker.isAppOrDelegatedGmailAccount(account, true)) {
         ConversationSettings2 settings = this.settings;
         Account androidAccount = account.account;
         // Label moving applies only when at least one of the three move settings is on for this
         // account.
         if (settings.moveFirstLabelEnabled(androidAccount)
            || settings.moveSecondLabelEnabled(androidAccount)
            || settings.moveThirdLabelEnabled(androidAccount)) {
            Folder2 firstMoved = null;
            Folder2 secondMoved = null;
            Folder2 thirdMoved = null;
            Folder2 anchorFolder = null;
            // If several folders match the same role, the last one in list order wins. A folder
            // taken as the anchor is never also treated as a moved label.
            for (Folder2 f : (List<Folder2>) otherFolders) {
               if (f.isAnchorLabel()) {
                  anchorFolder = f;
                  continue;
               }

               if (f.isFirstMovedLabel() && AccountChecker.isAppOrDelegatedGmailAccount(account, true)
                  && settings.moveFirstLabelEnabled(androidAccount)) {
                  firstMoved = f;
                  continue;
               }

               if (f.isSecondMovedLabel() && AccountChecker.isAppOrDelegatedGmailAccount(account, true)
                  && settings.moveSecondLabelEnabled(androidAccount)) {
                  secondMoved = f;
                  continue;
               }

               if (f.isThirdMovedLabel() && AccountChecker.isAppOrDelegatedGmailAccount(account, true)
                  && settings.moveThirdLabelEnabled(androidAccount)) {
                  thirdMoved = f;
               }
            }

            // Moves the enabled labels directly after the anchor label.
            chkd foldersToMove = (chkd) Stream.of(new Folder2[]{firstMoved, secondMoved, thirdMoved})
               .filter(new ComposePredicates(6))
               .collect(chgr.a);
            // Nothing moves when there is no anchor. Removal happens before indexOf so the
            // anchor's position is taken without the moved labels. For example, [A, Anchor, B, M]
            // with M moved becomes [A, Anchor, B] and then [A, Anchor, M, B].
            if (anchorFolder != null && !foldersToMove.isEmpty()) {
               otherFolders.removeAll(foldersToMove);
               otherFolders.addAll(otherFolders.indexOf(anchorFolder) + 1, foldersToMove);
            }
         }
      }

      // Each field is written after aW(), with its presence bit set in bitField0_ (1, 2, 4, 8,
      // 0x10). inboxCount is the size of the universal section, so it includes AI inbox and promo
      // entries.
      cnuh statisticsBuilder = DrawerLabelStats.DEFAULT_INSTANCE.p();
      statisticsBuilder.aW();
      DrawerLabelStats stats = (DrawerLabelStats) statisticsBuilder.b;
      stats.eventType = 4;
      stats.bitField0_ |= 1;
      int foldersCount = universalFolders.size();
      statisticsBuilder.aW();
      stats = (DrawerLabelStats) statisticsBuilder.b;
      stats.bitField0_ |= 2;
      stats.inboxCount = foldersCount;
      statisticsBuilder.aW();
      stats = (DrawerLabelStats) statisticsBuilder.b;
      stats.bitField0_ |= 4;
      stats.systemLabelCount = systemFoldersCount;
      statisticsBuilder.aW();
      stats = (DrawerLabelStats) statisticsBuilder.b;
      stats.bitField0_ |= 8;
      stats.generalLabelCount = generalFoldersCount;
      foldersCount = userLabels.size();
      statisticsBuilder.aW();
      stats = (DrawerLabelStats) statisticsBuilder.b;
      stats.bitField0_ |= 0x10;
      stats.userLabelCount = foldersCount;
      DrawerLabelStats statistics = (DrawerLabelStats) statisticsBuilder.aT();
      FeatureLoggers.getFeatureLogger(this.context).log(statistics);
      Collections.sort(userLabels, this.folderComparator);
      List folderOptionFutures = new ArrayList<>();
      // The number passed here becomes each label's category and part of its idSuffix: 1 for
      // categories, 2 for universal, 4 for other, 6 for user labels and 3 for custom folders.
      folderOptionFutures.add(this.buildLabelFutures(foldersPerCategory, 1));
      folderOptionFutures.add(this.buildLabelFutures(universalFolders, 2));
      folderOptionFutures.add(this.buildLabelFutures(otherFolders, 4));
      folderOptionFutures.add(this.buildLabelFutures(userLabels, 6));
      folderOptionFutures.add(this.buildLabelFutures(this.customFolders, 3));
      ListenableFuture allLabels = Futures2.allAsList(folderOptionFutures);
      ValueMapper10 flattener = new ValueMapper10(3);
      Executor executor = this.executor;
      // Section results are flattened and handed to this object's callback on `executor`. Failures
      // reach the error reporter attached below.
      ListenableFuture labelsFuture = cinf.e(allLabels, flattener, executor);
      labelsFuture = cinf.f(labelsFuture, new ActionDispatcher14(this, 19), executor);
      CommonHelpers.addListener(labelsFuture, new ComposeErrorReporter(19));
   }

   @Override
   protected final void b() {
      super.b();
      cuxa subscription = this.accountSubscription;
      if (subscription != null) {
         subscription.t(null);
         this.accountSubscription = null;
      }

      this.p(this.accountLabelsSource);
      hnv leftNavPromoSource = this.leftNavPromoSource;
      if (leftNavPromoSource != null) {
         this.p(leftNavPromoSource);
      }

      this.p(this.folderStateSource);
   }

   /**
    * These inbox kinds decide where the AI inbox entry goes with AFTER_INBOX, where promo entries
    * are placed, and which label gets the promo event listener.
    */
   private static boolean isSpecialFolder(Folder2 folder) {
      return folder.isSectionedInbox() || folder.isPriorityInbox() || folder.isMultipleInbox();
   }

   @Override
   public final void onAccountResult(Optional result, GmailAndroidAccount currentAccount) {
      if (result.isPresent() && this.account.equals(currentAccount)) {
         if (this.selectedFolder.isPresent()) {
            if (((Folder2) this.selectedFolder.get()).equals(result.get())) {
               return;
            }

            this.hasPendingSelection = false;
         }

         this.selectedFolder = result;
         this.refreshLabels();
      }
   }

   @Override
   public final Optional onClick(View view, DrawerLabel label, Optional viewState) {
      Map foldersById = this.foldersById;
      String idSuffix = label.idSuffix;
      Folder2 folder = (Folder2) foldersById.get(idSuffix);
      if (folder == null) {
         ((chts) ((chts) HubDrawerLabelProvider.LOGGER.c())
               .l(
                  "com/google/android/apps/gmail/libraries/drawer/labelprovider/GmailDrawerLabelProvider$LabelsLiveData",
                  "onDrawerLabelClick",
                  324,
                  "GmailDrawerLabelProvider.java"
               ))
            .y("Cannot find folder for label with ID: %s.", idSuffix);
         return Optional.empty();
      }

      CuiTracker trace = (CuiTracker) this.eventLogger.orElse(null);
      Optional cuiEvent;
      // A trace with a 4000 ms timeout starts only when a tracker exists, the label is not
      // category 7 and the folder is not the AI inbox.
      if (trace != null && label.category != 7 && !AccountIds.isAiInbox(folder)) {
         cuiEvent = Optional.of(
            trace.startDefault(new CuiEventKey(this.account.account, CuiEventType.OPEN_FOLDER_FROM_LEFT_NAV), 4000L)
         );
      } else {
         cuiEvent = Optional.empty();
      }

      Folder2 selectedFolder = (Folder2) this.selectedFolder.orElse(null);
      Integer selectedTabId = (Integer) this.selectedPaneSource.getSelectedTabFlow().d();
      // Re-click on the selected folder while tab 0 or 1 is shown: there is no navigation, and the
      // flag changes only if the click came from the other kind of section. For example, selected
      // from custom (flag true) and clicked again under user labels (category 6): true != false,
      // so the flag becomes false and the highlight moves.
      if (selectedTabId != null
         && (selectedTabId.intValue() == 1 || selectedTabId.intValue() == 0)
         && selectedFolder != null
         && selectedFolder.equals(folder)) {
         boolean hasPendingSelection = this.hasPendingSelection;
         if (hasPendingSelection != (label.category == 3)) {
            this.hasPendingSelection = !hasPendingSelection;
            this.refreshLabels();
         }

         if (cuiEvent.isPresent() && trace != null) {
            trace.finish((CuiEvent) cuiEvent.get());
         }

         return Optional.empty();
      }

      cqvf navigationLogger = this.navigationLoggerProvider;
      if (navigationLogger != null) {
         AsyncTaskRunner runner = (AsyncTaskRunner) navigationLogger.w();
         PhaseRecordBuilder record = PhaseRecord.builder(ImpressionType.FOLDER_NAVIGATE);
         record.setImmediate(true);
         runner.logEvent(record.build());
      }

      Optional result;
      // Opening the AI inbox clears the selection, so after the refresh no normal folder is
      // highlighted.
      if (AccountIds.isAiInbox(folder)) {
         this.selectedFolder = Optional.empty();
         this.hasPendingSelection = false;
         this.drawerController
            .getOptional()
            .ifPresentOrElse(new DispatchingConsumer19(folder, 17),
               new MultiTaskRunnable6((Object) this, (Object) folder, (Object) view, 11, (boolean[]) null));
         result = Optional.empty();
      } else {
         if (folder.isSubscriptions()) {
            cqvf subscriptionManager = this.subscriptionManagerProvider;
            if (subscriptionManager != null) {
               AccountContext accountContext = (AccountContext) subscriptionManager.w();
               AtomicReference pendingTimer = (AtomicReference) accountContext.secondary;
               // Stops any earlier subscription timer before starting a new one, so at most one is
               // pending.
               PerformanceRequest previousTimer = (PerformanceRequest) pendingTimer.getAndSet(null);
               if (previousTimer != null) {
                  ((AsyncTaskRunner) accountContext.primary).stopTimer(previousTimer, EventCallback.NOOP);
               }

               pendingTimer.set(((AsyncTaskRunner) accountContext.primary).startTimer(TimerEvent.OPEN_SUBSCRIPTION_MANAGER));
            }
         }

         this.selectedFolder = Optional.of(folder);
         // Records which section the click came from; see `hasPendingSelection`.
         this.hasPendingSelection = label.category == 3;
         if (!BuildFlags.isRecentFoldersDisabled() && folder.isUserLabel()) {
            this.labelUpdater.maybeRefreshFolders(folder, this.account);
         }

         Optional controller = this.drawerController.getOptional();
         if (controller.isPresent()) {
            ((ConversationListener3) controller.get()).loadFolder(null, folder);
         }

         this.refreshLabels();
         // Only this branch returns a value, wrapping the folder, the trace event and the view.
         result = Optional.of(new MultiTaskRunnable7(this, folder, cuiEvent, view, 0));
      }

      return result;
   }

   /**
    * Returns one future for a section. Each folder becomes a label future whose order is its index
    * in the list and whose category is the section number. AI inbox and promo entries get
    * dedicated builders, all other folders get a normal label, and every future is then mapped on
    * `executor` before they are joined.
    */
   private final ListenableFuture buildLabelFutures(List inputFolders, int category) {
      List labelFutures = new ArrayList<>(inputFolders.size());

      for (int order = 0; order < inputFolders.size(); order++) {
         Folder2 folder = (Folder2) inputFolders.get(order);
         ListenableFuture labelFuture;
         if (AccountIds.isAiInbox(folder)) {
            Optional aiInboxLabel = (Optional) this.featureFlagsProvider.w();
            AiInboxSidekickFunction sidekickFunction = new AiInboxSidekickFunction(this, category, order);
            if (true == aiInboxLabel.isPresent()) {
               Object repositoryObject = aiInboxLabel.get();
               DrawerLabelsLiveData state = sidekickFunction.state;
               int labelCategory = sidekickFunction.iconRes;
               int labelOrder = sidekickFunction.labelRes;
               AiInboxRepository repository = (AiInboxRepository) repositoryObject;
               EntryPointStateHolder stateHolder = state.aiInboxState;
               // Same gate as refreshLabels except the V1 check. If the repository is absent or
               // the gate fails, the Optional stays empty and the label future fails below.
               if (stateHolder != null && stateHolder.getStateCode() == 2 && stateHolder.getEntryPointState().enabled) {
                  FolderStateSystem aiInbox = FolderStateSystem.AI_INBOX;
                  Optional selected = state.selectedFolder;
                  if (true == selected.isPresent()) {
                     selected = Optional.ofNullable(AccountIds.isAiInbox((Folder2) selected.get()));
                  }

                  // The AI inbox label counts as selected only when the current selection is the
                  // AI inbox itself.
                  boolean isSelected = (Boolean) selected.orElse(Boolean.FALSE);
                  IconFactory iconFactory = new IconFactory("AI Inbox", new PresetIconFunction(2));
                  DrawerLabelBuilder upsellBuilder = repository.buildAiInboxOptions(state.account, state.context);
                  upsellBuilder.iconFactory = decorateLabelWithSuffix(iconFactory, isSelected, aiInbox);
                  upsellBuilder.setCategory(labelCategory);
                  upsellBuilder.setOrder(labelOrder);
                  upsellBuilder.setVisualElement(new DrawerItemVisualElement(ClickAction2.KEY_B, aiInbox, labelCategory));
                  upsellBuilder.setOnDrawerLabelClickListener(new DrawerLabelClickListener(state, 1));
                  if (isSelected) {
                     applyCountBadges(upsellBuilder, aiInbox);
                  }

                  aiInboxLabel = Optional.of(upsellBuilder.build());
               } else {
                  aiInboxLabel = Optional.empty();
               }
            }

            if (true == aiInboxLabel.isPresent()) {
               aiInboxLabel = Optional.ofNullable(Futures2.immediateFuture(aiInboxLabel.get()));
            }

            // An empty result becomes a failed future, and a built label becomes an
            // already-completed one.
            labelFuture = (ListenableFuture) (true != aiInboxLabel.isPresent()
                  ? Futures2.immediateFailedFuture(new IllegalStateException("AI Inbox label building failed")) : aiInboxLabel.get());
         } else if (AccountIds.isLeftNavPromo(folder)) {
            LeftNavPromoDrawerLabelUiState promoState = this.leftNavPromo;
            Optional promoLabel;
            if (promoState == null) {
               promoLabel = Optional.empty();
            } else {
               int iconResId = promoState.iconResId;
               IconFactory iconFactory = new IconFactory(String.valueOf(iconResId), new ConsequenceMapper(this, promoState, 10));
               DrawerLabelBuilder promoBuilder = DrawerLabel.builder();
               promoBuilder.setTabId(1);
               // The suffix is the folder id, "_" and the section number, so id "x" in section 2
               // gives "x_2". The same folder in two sections therefore gets two distinct
               // suffixes.
               promoBuilder.idSuffix = folder.getId() + "_" + category;
               promoBuilder.setCategory(category);
               promoBuilder.setOrder(order);
               promoBuilder.setTitle(promoState.label);
               promoBuilder.iconFactory = iconFactory;
               Badge5 recommendationBadge = promoState.badge;
               if (recommendationBadge != null) {
                  promoBuilder.recommendationBadge = Optional.of(recommendationBadge);
               }

               promoBuilder.setVisualElement(new DrawerItemVisualElement(ClickAction2.KEY_B, folder, category));
               promoBuilder.setOnDrawerLabelClickListener(new LeftNavPromoClickHandler(this, promoState));
               promoLabel = Optional.of(promoBuilder.build());
            }

            if (true == promoLabel.isPresent()) {
               promoLabel = Optional.ofNullable(Futures2.immediateFuture(promoLabel.get()));
            }

            labelFuture = (ListenableFuture) (true != promoLabel.isPresent()
                  ? Futures2.immediateFailedFuture(new IllegalStateException("Left Nav Promo label building failed")) : promoLabel.get());
         } else {
            boolean selected;
            // Parsed as (category == 3) == hasPendingSelection; see the field for why the section
            // must match.
            if (category == 3 == this.hasPendingSelection && this.selectedFolder.isPresent()
               && ((Folder2) this.selectedFolder.get()).equals(folder)) {
               selected = true;
            } else {
               selected = false;
            }

            DrawerLabelBuilder labelBuilder = DrawerLabel.builder();
            labelBuilder.setTabId(1);
            labelBuilder.idSuffix = folder.getId() + "_" + category;
            labelBuilder.setCategory(category);
            labelBuilder.setOrder(order);
            labelBuilder.setTitle(folder.getDisplayName());
            Folder folderEntry = folder.getFolder();
            int iconResId = folderEntry.iconResId;
            // Folders with a positive icon resource use their own icon; any other folder uses the
            // fixed default preset key.
            labelBuilder.iconFactory = decorateLabelWithSuffix(iconResId > 0
                  ? new IconFactory(String.valueOf(iconResId), new DrawerItemMapper(folderEntry, iconResId, 0))
                  : new IconFactory("2131234983", new PresetIconFunction(3)), selected, folder);
            labelBuilder.setOnDrawerLabelClickListener(this);
            GmailAndroidAccount account = this.account;
            int visualCategory;
            // A special inbox in the universal section gets an extra event listener when the promo
            // setting is on. The visual category equals `category` in both branches.
            if (AccountChecker.isAppOrDelegatedGmailAccount(account, false)
               && this.settings.isLeftNavPromoEnabled(account.account)
               && isSpecialFolder(folder)
               && category == 2) {
               labelBuilder.onDrawerEventListener = Optional.of(new AiInboxCallback(this));
               visualCategory = 2;
            } else {
               visualCategory = category;
            }

            // No visual element is set when the account and folder state check fails.
            if (CommonHelpers.isValidAccountState(account, folder)) {
               labelBuilder.setVisualElement(new DrawerItemVisualElement(
                  folder.isUserLabel() ? ClickAction2.KEY_A : ClickAction2.KEY_B, folder, visualCategory));
            }

            if (selected) {
               applyCountBadges(labelBuilder, folder);
            }

            Folder countFolder = folder.getFolder();
            int badgeCount;
            // An inbox with a positive badge count shows that count in style 3 with its own
            // background color. Other folders use style 2 and show zero for virtual non-sectioned
            // folders, otherwise the total or unread count.
            if (folder.isInbox() && (badgeCount = countFolder.badgeCount) > 0) {
               labelBuilder.setCount(badgeCount);
               chtu logger = HubDrawerLabelProvider.LOGGER;
               int folderBadgeCount = countFolder.badgeCount;
               folder.getId();
               folder.getDebugName();
               labelBuilder.countStyle = 3;
               labelBuilder.countBackgroundColorFactory = Optional.of(new IconFactory(folder.getId(), new SwitchFunction42(folder, 12)));
            } else {
               if (folder.isVirtual() && !folder.isSectionedInbox()) {
                  labelBuilder.setCount(0);
               } else if (countFolder.showTotalCount()) {
                  labelBuilder.setCount(countFolder.totalCount);
               } else {
                  labelBuilder.setCount(countFolder.unreadCount);
               }

               labelBuilder.countStyle = 2;
            }

            // The subscriptions label completes only after the repository update finishes on
            // `callbackExecutor`; every other label is complete at once.
            labelFuture = folder.isSubscriptions()
                  ? cinf.e(this.folderRepository.updateGmailAccount(account, new SwitchedUnaryFunction(17)),
                     new SwitchFunction43(labelBuilder, 18), this.callbackExecutor)
                  : Futures2.immediateFuture(labelBuilder.build());
         }

         labelFutures.add(cinf.e(labelFuture, new TaggedFunction2(this, folder, 19, null), this.executor));
      }

      // Joins the section's label futures into one result.
      return ListenableFutureUtils.allAsFuture(labelFutures);
   }

   @Override
   protected final void x() {
      super.x();
      LiveDataObserver observer = new LiveDataObserver(this, 17);
      this.o(this.accountLabelsSource, observer);
      hnv leftNavPromoSource = this.leftNavPromoSource;
      if (leftNavPromoSource != null) {
         this.o(leftNavPromoSource, new LiveDataObserver(this, 18));
      }

      this.o(this.folderStateSource, new LiveDataObserver(this, 19));
      cuxa subscription = this.accountSubscription;
      if (subscription != null) {
         subscription.t(null);
      }

      this.accountSubscription = FlowObservers.observe(
         this.drawerLaunchHelper.observeFolders(this.account), new DispatchingConsumer19(this, 18), this.futureSubscriber
      );
   }

   /**
    * Stores the dependencies and derives three sources: account labels from `labelUpdater`, the
    * optional source that becomes `leftNavPromoSource`, and a folder-state source built from a
    * flow shared per account.
    */
   public DrawerLabelsLiveData(Context context, GmailAndroidAccount account, DrawerController drawerController,
           Navigator navigator,
           RecentFolderManager labelUpdater, TabSelector selectedPaneSource, Optional eventLogger,
           GmailAccountOperations folderRepository, Executor executor, cuvr futureSubscriber,
           Executor callbackExecutor, cqvf navigationLoggerProvider,
           cqvf sharedPreferencesProvider, cqvf subscriptionManagerProvider,
           cqvf featureFlagsProvider, cqvf accountStateCacheProvider,
           LeftNavPromoLiveDataManager labelProviderConfig, FolderLoader drawerLaunchHelper,
           ConversationSettings2 settings, RecoDisplayManagerCacheHolder labelFactory,
           HatsSurveyLauncherImpl labelConfig) {
      this.context = context;
      this.account = account;
      this.drawerController = drawerController;
      this.navigator = navigator;
      this.labelUpdater = labelUpdater;
      this.selectedPaneSource = selectedPaneSource;
      this.accountLabelsSource = labelUpdater.createLiveData(account);
      this.eventLogger = eventLogger;
      this.folderRepository = folderRepository;
      this.executor = executor;
      this.futureSubscriber = futureSubscriber;
      this.callbackExecutor = callbackExecutor;
      this.navigationLoggerProvider = navigationLoggerProvider;
      this.sharedPreferencesProvider = sharedPreferencesProvider;
      this.subscriptionManagerProvider = subscriptionManagerProvider;
      this.featureFlagsProvider = featureFlagsProvider;
      Optional aiInboxRepositoryOpt = (Optional) featureFlagsProvider.w();
      DispatchPredicate2 accountPredicate = new DispatchPredicate2(account, 12);
      if (true == aiInboxRepositoryOpt.isPresent()) {
         Object repository = aiInboxRepositoryOpt.get();
         Object operand = accountPredicate.operand;
         // The repository is kept only when the account supports V1; otherwise the chain below is
         // skipped and the field ends up null.
         if (true != ((AiInboxRepository) repository).getAccountStatus((GmailAndroidAccount) operand).supports(ServiceVersion.V1)) {
            aiInboxRepositoryOpt = Optional.empty();
         }
      }

      AdActionFactory stateFactory = new AdActionFactory(accountStateCacheProvider, account, 13);
      if (true == aiInboxRepositoryOpt.isPresent()) {
         Object repositoryObject = aiInboxRepositoryOpt.get();
         Object first = stateFactory.first;
         Object second = stateFactory.second;
         AiInboxRepository repository = (AiInboxRepository) repositoryObject;
         // With a V1 repository, the value is replaced by the state cache Optional; if the cache
         // is absent, it stays empty and the source is null.
         aiInboxRepositoryOpt = (Optional) ((cqvf) first).w();
         ArgFunction argFunction = new ArgFunction(second, 16);
         if (true == aiInboxRepositoryOpt.isPresent()) {
            Object stateCache = aiInboxRepositoryOpt.get();
            Object arg = argFunction.arg;
            aiInboxRepositoryOpt = Optional.ofNullable(((AccountStateCache2) stateCache).observeState((GmailAndroidAccount) arg));
         }

         aiInboxRepositoryOpt.getClass();
      }

      this.leftNavPromoSource = (hnv) aiInboxRepositoryOpt.orElse(null);
      this.labelProviderConfig = labelProviderConfig;
      ConcurrentMap liveDataMap = labelProviderConfig.liveDataMap;
      Object flow = liveDataMap.get(account);
      // The per-account flow is created once and shared. putIfAbsent settles a race between two
      // constructors for the same account: the loser drops its new flow and uses the stored one.
      if (flow == null) {
         AccountSuspendLambda loader = new AccountSuspendLambda(labelProviderConfig, account, null, 7);
         cvab source = new cvab(loader);
         FlowCollectorAdapter2 adapter = new FlowCollectorAdapter2(source, 13);
         FlowSuspendLambda fallback = new FlowSuspendLambda((cunc) null, 2, (char[]) null);
         flow = cugy.ax(
            new cvau(adapter, fallback, 2),
            labelProviderConfig.scope,
            cuay.H(LeftNavPromoLiveDataManager.TIMEOUT_MILLIS),
            1
         );
         Object existing = liveDataMap.putIfAbsent(account, flow);
         if (existing != null) {
            flow = existing;
         }
      }

      this.folderStateSource = hnc.e((cvai) flow, null, 0L, 3);
      this.drawerLaunchHelper = drawerLaunchHelper;
      this.settings = settings;
      this.labelFactory = labelFactory;
      this.labelConfig = labelConfig;
   }

   /**
    * Sets title and background color factories for a selected label, both computed from the
    * folder. The title key adds "h" to the id, so id "abc" gives the keys "abch" and "abc", which
    * keeps the two factories distinct.
    */
   public static void applyCountBadges(DrawerLabelBuilder labelBuilder, Folder2 folder) {
      String folderId = String.valueOf(folder.getId());
      SwitchFunction42 titleColorFunction = new SwitchFunction42(folder, 13);
      String titleKey = folderId.concat("h");
      labelBuilder.titleColorFactory = Optional.of(new IconFactory(titleKey, titleColorFunction));
      String backgroundKey = folder.getId();
      SwitchFunction42 backgroundColorFunction = new SwitchFunction42(folder, 14);
      labelBuilder.backgroundColorFactory = Optional.of(new IconFactory(backgroundKey, backgroundColorFunction));
   }

   /**
    * Returns the same factory when not selected. When selected, it wraps the factory with a
    * folder-aware mapper under the key plus "h", so "abc" becomes "abch" and the selected icon is
    * kept apart from the plain one.
    */
   public static IconFactory decorateLabelWithSuffix(IconFactory labelIconFactory, boolean selected, Folder2 folder) {
      if (selected) {
         String iconPrefix = labelIconFactory.key;
         ConsequenceMapper iconMapper = new ConsequenceMapper(labelIconFactory, folder, 9, null);
         String key = String.valueOf(iconPrefix).concat("h");
         labelIconFactory = new IconFactory(key, iconMapper);
      }

      return labelIconFactory;
   }
}
