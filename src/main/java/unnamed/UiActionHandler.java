/*
 * Runs one of twenty-one UI callbacks chosen by kind. Each callback receives one argument and
 * returns a value, which is cuku.a for the side-effect cases. The target fixed at construction is
 * cast by each kind: a ListFragment for a sort change, an activity controller for ad teaser
 * display, click and reporting, and a settings string, a card response, a CardConfig or an
 * ActionInfo for the remaining kinds. Kind 0 does the most work: it swaps the sort option,
 * restarts sort-change logging and chains follow-up callbacks after the conversation reload.
 */
package unnamed;

import com.android.mail.browse.threadlist.ThreadListView;
import com.google.android.apps.dynamite.appsplatform.apphometab.business.AppHomeTabViewModel;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.gsuite.cards.client.CardConfig;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class UiActionHandler implements cupc {
  /**
   * Chooses the branch invoke() runs. It is final, so each instance performs one fixed callback.
   */
  private final int kind;
  /**
   * Subject of the chosen callback. It must match the type or types its kind casts it to.
   */
  public final Object target;

  public UiActionHandler(Object obj, int kind) {
    this.kind = kind;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (kind) {
      case 0:
        SortOptionConfig sortOptionConfig = (SortOptionConfig) obj;
        ListFragment listFragment = (ListFragment) target;
        // A sort change is applied only when the fragment has a content view and is visible.
        // Otherwise nothing changes and cuku.a is returned.
        if (listFragment.contentView != null && VisibilityHolder.isVisible(listFragment.visibilityState)) {
          listFragment.prepareForSortChange();
          // The previous option is kept so that a silent config, or one that keeps the same
          // option, only records the new value without logging or reloading.
          ThreadListSortOption threadListSortOption = listFragment.sortOption;
          listFragment.sortOption = sortOptionConfig.sortOption;
          if (!sortOptionConfig.silent && listFragment.sortOption != threadListSortOption) {
            ThreadListView threadListView = listFragment.loadItemListSource;
            if (threadListView != null) {
              // Close any pending sort-change logging events before starting new ones.
              if (threadListView.pendingLoggingEvent != null) {
                AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) threadListView.loggerSupplier.resolve();
                LoggingEvent loggingEvent = threadListView.pendingLoggingEvent;
                loggingEvent.getClass();
                asyncTaskRunner.startRequest(loggingEvent,
                        new ImpressionTarget(
                                (BannerVisibilityTracker) threadListView.listLoggerSupplier.resolve(),
                                false));
              }
              // The secondary event is handled the same way as the primary one, with its own null
              // check.
              if (threadListView.pendingSecondaryLoggingEvent != null) {
                AsyncTaskRunner asyncTaskRunner2 = (AsyncTaskRunner) threadListView.loggerSupplier.resolve();
                LoggingEvent loggingEvent2 = threadListView.pendingSecondaryLoggingEvent;
                loggingEvent2.getClass();
                asyncTaskRunner2.startRequest(loggingEvent2,
                        new ImpressionTarget(
                                (BannerVisibilityTracker) threadListView.listLoggerSupplier.resolve(),
                                false));
              }
              // New events for both sort-change types are created only after any older ones are
              // started, so each pending field holds the event for the change just made.
              threadListView.pendingLoggingEvent = ((AsyncTaskRunner) threadListView.loggerSupplier.resolve()).createRequest(
                      LoggingEventType.THREADLIST_SORT_CHANGE);
              threadListView.pendingSecondaryLoggingEvent = ((AsyncTaskRunner) threadListView.loggerSupplier.resolve()).createRequest(
                      LoggingEventType.THREADLIST_SORT_CHANGE_SYNC);
            }
            ConversationViewCallbacks conversationViewCallbacks = listFragment.pendingFutureRef;
            conversationViewCallbacks.getClass();
            // The reload future is followed on the main executor by ActionCallback14 kind 19, then
            // by AccountLookup kind 0. Finally a CallbackWrapper around ErrorHandler kind 0 is
            // attached with cioh.INSTANCE.
            ListenableFuture reloadFuture = conversationViewCallbacks.reloadConversations();
            ActionCallback14 actionCallback14 = new ActionCallback14(this.target, 19);
            List list = ExecutorProvider3.ITEMS;
            Executor mainExecutor = ThreadUtils2.mainExecutor();
            mainExecutor.getClass();
            cind chainedFuture = new cind(reloadFuture, actionCallback14);
            reloadFuture.addListener(chainedFuture, cflk.t(mainExecutor, chainedFuture));
            AccountLookup accountLookup2 = new AccountLookup(0);
            Executor mainExecutor2 = ThreadUtils2.mainExecutor();
            mainExecutor2.getClass();
            cind chainedFuture2 = new cind(chainedFuture, accountLookup2);
            chainedFuture.addListener(chainedFuture2, cflk.t(mainExecutor2, chainedFuture2));
            ErrorHandler errorHandler = new ErrorHandler(0);
            Executor executor = cioh.INSTANCE;
            CallbackWrapper callbackWrapper = new CallbackWrapper(errorHandler, 1);
            chainedFuture2.addListener(new cioz(chainedFuture2, callbackWrapper),
                    executor);
          }
        }
        return cuku.a;
      case 1:
        ListRenderer listRenderer = (ListRenderer) obj;
        int itemLayout = ListLayouts.itemLayout;
        listRenderer.getClass();
        ((cuqm) target).a = 2131627481;
        return cuku.a;
      case 2:
        PromotionsReporting promotionsReporting = (PromotionsReporting) obj;
        // target is cast to AbstractActivityBaseController, AbstractActivityController and
        // ConversationViewCallbacks in this case, so it must be all three.
        Account account = ((AbstractActivityBaseController) target).getLegacyAccount();
        account.getClass();
        promotionsReporting.getClass();
        AdController adState = promotionsReporting.ad;
        boolean canReport = adState.canReportImpression();
        AbstractActivityController abstractActivityController = (AbstractActivityController) target;
        AdTeaserItemActions adTeaserItemActions = abstractActivityController.adTeaserActions;
        // Reporting proceeds only when the ad state allows an impression. Otherwise a warning with
        // the ad id is logged and no report is sent.
        if (!canReport) {
          ((chts) ((chtl) adTeaserItemActions.logger).c()
                  .l("com/google/android/apps/gmail/libraries/ads/adteaser/AdTeaserItemActionsImpl",
                  "onAdTeaserShown", 139, "AdTeaserItemActionsImpl.kt"))
                  .y("AdsInfo: Ad %s cannot report impression", adState.getAdId());
        } else {
          MailActivity mailActivity = abstractActivityController.mailActivity;
          // The reporter is built for the ad, account and activity with both optional arguments
          // empty. FailureCallback9 kind 16 is attached to the report future.
          CommonHelpers.addCallback(AdTeaserItemActions.newReporter().forAd(promotionsReporting, account, mailActivity, (ConversationViewCallbacks) target, Optional.empty(), Optional.empty())
                  .report(new ReportOptionsBuilder((byte[]) null, (byte[]) null, (char[]) null, (char[]) null).build()),
                  new FailureCallback9(adTeaserItemActions, promotionsReporting, 16));
        }
        return cuku.a;
      case 3:
        Object obj2 = target;
        AbstractActivityController abstractActivityController2 = (AbstractActivityController) obj2;
        MailActivity mailActivity2 = abstractActivityController2.mailActivity;
        PromotionsReporting promotionsReporting2 = (PromotionsReporting) obj;
        Account account2 = abstractActivityController2.getLegacyAccount();
        AccountSession session = mailActivity2.getSession();
        // A missing session throws at this null check, before handleClick runs.
        session.getClass();
        Executor executor2 = abstractActivityController2.executor;
        abstractActivityController2.adTeaserActions.handleClick(promotionsReporting2, account2, mailActivity2, (ConversationViewCallbacks) obj2, session, executor2);
        return cuku.a;
      case 4:
        PromotionsReporting promotionsReporting3 = (PromotionsReporting) obj;
        Object obj3 = target;
        Account account3 = ((AbstractActivityBaseController) obj3).getLegacyAccount();
        account3.getClass();
        MailActivity mailActivity3 = ((AbstractActivityController) obj3).mailActivity;
        // The legacy account is null-checked and converted to its Android form before the teaser
        // action is reported.
        AdTeaserItemActions.reportTeaserAction(promotionsReporting3, account3.toAndroidAccount(), mailActivity3);
        return cuku.a;
      case 5:
        ComposeScope composeScope = (ComposeScope) obj;
        composeScope.getClass();
        // Writes the target's imageFlag into the scope under IMAGE_KEY.
        composeScope.set(ImageComposables.IMAGE_KEY, ((ComposeImageState) target).imageFlag);
        return cuku.a;
      case 6:
        EventData eventData = (EventData) obj;
        return ChatModelUtils.handleEvent((evr) target, eventData);
      case 7:
        cnun accountSettingsProto = (AccountSettingsProto) obj;
        accountSettingsProto.getClass();
        // Kinds 7 and 8 both get a builder from the proto via I(). They set the target string as
        // the selected value (kind 7) or the default value (kind 8), then return the rebuilt
        // settings.
        cnuh createBuilder = accountSettingsProto.I();
        createBuilder.getClass();
        ImageUtils.setSelectedValue((String) target, createBuilder);
        return ImageUtils.buildSettings(createBuilder);
      case 8:
        cnun accountSettingsProto2 = (AccountSettingsProto) obj;
        accountSettingsProto2.getClass();
        cnuh createBuilder2 = accountSettingsProto2.I();
        createBuilder2.getClass();
        ImageUtils.setDefaultValue((String) target, createBuilder2);
        return ImageUtils.buildSettings(createBuilder2);
      case 9:
        ProtoConfigBundle protoConfigBundle = (ProtoConfigBundle) obj;
        protoConfigBundle.getClass();
        // target is used both as a hou for hov.a and as the AppHomeTabViewModel inside
        // SuspendTaskLambda kind 13.
        cupz.v(hov.a((hou) target), null, 0,
                new SuspendTaskLambda((AppHomeTabViewModel) target, protoConfigBundle, null, 13), 3);
        return cuku.a;
      case 10:
        String s = (String) obj;
        s.getClass();
        ((cuqo) target).a = s;
        return cuku.a;
      case 11:
        CardRenderListener cardRenderListener = (CardRenderListener) obj;
        cardRenderListener.getClass();
        UiSubmitFormActionResponse uiSubmitFormActionResponse = (UiSubmitFormActionResponse) target;
        // Only FormStatus.OK counts as accepted. Any other status logs a warning and reports the
        // response as rejected.
        if (uiSubmitFormActionResponse.uiActionStatus.status == FormStatus.OK) {
          cardRenderListener.onSubmitAccepted(uiSubmitFormActionResponse);
        } else {
          CardHost.logger.atWarning().log("Dialog form submission rejected.");
          cardRenderListener.onSubmitRejected(uiSubmitFormActionResponse);
        }
        return cuku.a;
      case 12:
        CardActionListener cardActionListener = (CardActionListener) obj;
        cardActionListener.getClass();
        // Kinds 12 and 13 behave alike: each forwards the target ActionInfo to onAction.
        cardActionListener.onAction((ActionInfo) target);
        return cuku.a;
      case 13:
        CardActionListener cardActionListener2 = (CardActionListener) obj;
        cardActionListener2.getClass();
        cardActionListener2.onAction((ActionInfo) target);
        return cuku.a;
      case 14:
        CardFormListener cardFormListener = (CardFormListener) obj;
        cardFormListener.getClass();
        cardFormListener.onFormAction((ActionInfo) target);
        return cuku.a;
      case 15:
        Autocomplete autocomplete = (Autocomplete) obj;
        autocomplete.getClass();
        // Marks the target action as confirmed, passing true.
        autocomplete.onActionConfirmed((ActionInfo) target, true);
        return cuku.a;
      case 16:
        Autocomplete autocomplete2 = (Autocomplete) obj;
        autocomplete2.getClass();
        autocomplete2.onAction((ActionInfo) target);
        return cuku.a;
      case 17:
        Autocomplete autocomplete5 = (Autocomplete) obj;
        autocomplete5.getClass();
        // Kinds 17 and 18 each wrap the target CardConfig in a new ActionInfo with both other
        // parts null.
        autocomplete5.onAction(new ActionInfo(
                (CardConfig) target, null, null));
        return cuku.a;
      case 18:
        Autocomplete autocomplete6 = (Autocomplete) obj;
        autocomplete6.getClass();
        autocomplete6.onAction(new ActionInfo(
                (CardConfig) target, null, null));
        return cuku.a;
      case 19:
        CardActionListener cardActionListener3 = (Autocomplete) obj;
        cardActionListener3.getClass();
        // Reports a result for the target action with both result arguments null.
        cardActionListener3.onActionResult((ActionInfo) target, null, null);
        return cuku.a;
      default:
        Autocomplete autocomplete4 = (Autocomplete) obj;
        autocomplete4.getClass();
        // Any kind above 19 marks the target action as handled.
        autocomplete4.onActionHandled((ActionInfo) target);
        return cuku.a;
    }
  }
}
