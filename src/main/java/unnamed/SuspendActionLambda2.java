/*
 * Runs twenty-one coroutine bodies from one SuspendLambda subclass: caseId, fixed at construction,
 * picks both the body that invokeSuspend runs and which captured value each of the four Object
 * slots holds. invoke never runs the receiver itself; it calls create, which copies the four slots
 * and caseId into a new instance bound to the caller's continuation, and then starts that copy
 * with Unit. Each body is a state machine over label: it sets label before a suspending call,
 * returns COROUTINE_SUSPENDED when that call does, and on resumption re-enters the same case and
 * uses label to skip finished steps. Cases 13 and 17 pass nested blocks (SuspendActionLambda3, and
 * case 16 of this class) to hoi.f.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.dynamite.screens.customsections.business.CustomSectionViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// One class for several suspend blocks; caseId selects the block and how the four captured values are read.
public final class SuspendActionLambda2 extends SuspendLambda implements Function2 {
  /**
   * The four slots carry no fixed meaning; each constructor stores its arguments in its own slot
   * order, and the matching case in create and invokeSuspend must cast them back in that same
   * order, or a ClassCastException results.
   */
  final Object first;
  final Object second;
  final Object third;
  final Object fourth;
  /**
   * Chosen by the last constructor argument; any value outside 0 to 19 runs the default branches,
   * which create rebuilds with caseId 20.
   */
  private final int caseId;
  /**
   * Resume point of the state machine: 0 on a fresh instance, then set to the step number just
   * before each suspending call so a resumed invokeSuspend knows which step produced the incoming
   * result.
   */
  int label;

  /**
   * Used with caseId 7: the load result goes to fourth, the activity to third, the survey launcher
   * to second and the shown flag to first.
   */
  public SuspendActionLambda2(LoadResult loadResult, Activity activity, HatsSurveyLauncherImpl surveyLauncher, dwt surveyShown, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.fourth = loadResult;
    this.third = activity;
    this.second = surveyLauncher;
    this.first = surveyShown;
  }

  /**
   * Used with caseId 0; both ContextHolder5 arguments are kept, the first in slot first (fed to
   * ActionInvoker5) and the second in slot third (fed to the collector).
   */
  public SuspendActionLambda2(ContextHolder5 contextHolder, CustomSectionViewModel model, ContextHolder5 contextHolder2, SectionSource sectionSource, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.first = contextHolder;
    this.second = model;
    this.third = contextHolder2;
    this.fourth = sectionSource;
  }

  /**
   * Used with caseId 16: the flow goes to fourth, and the account to first; case 17 builds this
   * constructor directly with a null continuation, leaving create to supply the real one.
   */
  public SuspendActionLambda2(cvcq sharedFlow, AccountClient accountClient, ConversationItemAdapter adapter, GmailAndroidAccount account, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.fourth = sharedFlow;
    this.third = accountClient;
    this.second = adapter;
    this.first = account;
  }

  /**
   * Used with caseId 13; the card in first and the controller in second are handed on to the
   * nested SuspendActionLambda3.
   */
  public SuspendActionLambda2(hnn lifecycleOwner, ReminderDialog reminderDialog, CardSettingsController controller, CardData2 card, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.third = lifecycleOwner;
    this.fourth = reminderDialog;
    this.second = controller;
    this.first = card;
  }

  /**
   * Used with caseId 6: fourth holds the local copy string whose emptiness picks the branch,
   * second the upload id and first the message id reported on failure.
   */
  public SuspendActionLambda2(String localCopy, AccountConfig2 accountConfig, String uploadId, MessageId messageId, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.fourth = localCopy;
    this.third = accountConfig;
    this.second = uploadId;
    this.first = messageId;
  }

  /**
   * Used with caseId 8: the set in fourth only decides whether the animation runs, and the list in
   * second is what ends up written into the state in first.
   */
  public SuspendActionLambda2(Set set, biu animatable, List list, dwt state, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.fourth = set;
    this.third = animatable;
    this.second = list;
    this.first = state;
  }

  /**
   * Used with caseId 1; the query lands in fourth and the deep link in third, the reverse of the
   * parameter order, which create mirrors when rebuilding.
   */
  public SuspendActionLambda2(DeepLinkIntentProvider deepLinkIntentProvider, AccountId id, String query, CpaUrlDeepLink deepLink, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.first = deepLinkIntentProvider;
    this.second = id;
    this.fourth = query;
    this.third = deepLink;
  }

  /**
   * Used with caseId 2: function1 in fourth is the success callback and function12 in second is
   * the error callback.
   */
  public SuspendActionLambda2(CalendarSuggestionUseCase calendarSuggestionUseCase, SuggestionItemData suggestionItemData, Function1 function1, Function1 function12, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.first = calendarSuggestionUseCase;
    this.third = suggestionItemData;
    this.fourth = function1;
    this.second = function12;
  }

  /**
   * Used with caseId 3; the drive name in fourth is logged and returned in every
   * MoveInDriveResult.
   */
  public SuspendActionLambda2(DriveActionsDelegate driveActionsDelegate, Media2 media2, String folderId, String driveName, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.third = driveActionsDelegate;
    this.first = media2;
    this.second = folderId;
    this.fourth = driveName;
  }

  /**
   * Used with caseId 4: the switch in second supplies the new setting and, with the view in third,
   * is passed to toggleSwitch on failure.
   */
  public SuspendActionLambda2(HistorySwitchBinder historySwitchBinder, GroupId groupId, MaterialSwitch ms, View view, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.first = historySwitchBinder;
    this.fourth = groupId;
    this.second = ms;
    this.third = view;
  }

  /**
   * Used with caseId 5: the group id goes to first, the member id to second and the app name to
   * fourth, which fills one message format.
   */
  public SuspendActionLambda2(AddAppsToSpaceConfirmationHandler addAppsToSpaceConfirmationHandler, GroupId groupId, MemberId memberId, String appName, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.third = addAppsToSpaceConfirmationHandler;
    this.first = groupId;
    this.second = memberId;
    this.fourth = appName;
  }

  /**
   * Used with caseId 9 to attach a draw observer to the view group.
   */
  public SuspendActionLambda2(EmojiReactionsApiImpl emojiReactionsApiImpl, ViewGroup group, DrawObserverTarget drawObserverTarget, Account account, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.first = emojiReactionsApiImpl;
    this.third = group;
    this.fourth = drawObserverTarget;
    this.second = account;
  }

  /**
   * Used with caseId 10; the item in first and the account in fourth may be null, and the body
   * checks both before use.
   */
  public SuspendActionLambda2(EmojiReactionsApiImpl emojiReactionsApiImpl, UiItem item, Account account, Activity activity, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.second = emojiReactionsApiImpl;
    this.first = item;
    this.fourth = account;
    this.third = activity;
  }

  /**
   * Used with caseId 11: the account in fourth is the one whose banner is fetched, and the
   * lifecycle owner in first feeds the banner callback.
   */
  public SuspendActionLambda2(GemnovaUpsellImpl gemnovaUpsellImpl, GmailAndroidAccount account, ComposeView view, hnn lifecycleOwner, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.second = gemnovaUpsellImpl;
    this.fourth = account;
    this.third = view;
    this.first = lifecycleOwner;
  }

  /**
   * Used with caseId 17; it takes the same four types as the caseId 16 constructor but in a
   * different parameter order, while filling the same slots.
   */
  public SuspendActionLambda2(AccountClient accountClient, cvcq sharedFlow, ConversationItemAdapter adapter, GmailAndroidAccount account, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.third = accountClient;
    this.fourth = sharedFlow;
    this.second = adapter;
    this.first = account;
  }

  /**
   * Used with caseId 12: message, action label and runnable become one snackbar view effect.
   */
  public SuspendActionLambda2(EffectViewModel effectViewModel, String message, String actionLabel, Runnable runnable, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.third = effectViewModel;
    this.fourth = message;
    this.second = actionLabel;
    this.first = runnable;
  }

  /**
   * Used with caseId 15: the new reminder time in fourth is compared with the stored due date
   * before any update.
   */
  public SuspendActionLambda2(CardData2 card, CardSettingsController controller, ReminderTime reminderTime, hnn lifecycleOwner, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.first = card;
    this.second = controller;
    this.fourth = reminderTime;
    this.third = lifecycleOwner;
  }

  /**
   * Used with caseId 14: the action in fourth supplies every reminder field; the card in first is
   * the one edited.
   */
  public SuspendActionLambda2(CardSettingsController controller, CreateReminderAction action, CardData2 card, hnn lifecycleOwner, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.second = controller;
    this.fourth = action;
    this.first = card;
    this.third = lifecycleOwner;
  }

  /**
   * Used with caseId 18: account and draft in second and third identify the attachment ref, and
   * the list in fourth holds the attachments scanned.
   */
  public SuspendActionLambda2(DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel, GmailAndroidAccount account, SapiDraft sapiDraft, List list, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.first = draftDriveAttachmentsViewModel;
    this.second = account;
    this.third = sapiDraft;
    this.fourth = list;
  }

  /**
   * Used with caseId 19: the title in fourth and the link in second become the Drive chip text and
   * target.
   */
  public SuspendActionLambda2(DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel, GmailAndroidAccount account, String title, String link, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.third = draftDriveAttachmentsViewModel;
    this.first = account;
    this.fourth = title;
    this.second = link;
  }

  /**
   * Used with caseId 20 (the default branch): account and conversation key identify the ref, and
   * the attachment id in fourth is sent and used to update the selection.
   */
  public SuspendActionLambda2(DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel, GmailAndroidAccount account, ConversationKey conversationKey, String attachmentId, Continuation continuation, int len) {
    super(2, continuation);
    this.caseId = len;
    this.third = draftDriveAttachmentsViewModel;
    this.first = account;
    this.second = conversationKey;
    this.fourth = attachmentId;
  }

  /**
   * Builds the instance that actually runs: the same four slots cast back to the types of the
   * constructor for this caseId, with the new continuation. The object argument is ignored, since
   * no body reads a receiver. Each cast must undo the slot order of its constructor; for example,
   * case 1 passes fourth as the query and third as the deep link, and that constructor stores them
   * back into fourth and third, so the copy's slots match the template's.
   */
  @Override
  public final Continuation create(Object object, Continuation continuation) {
    switch (caseId) {
      case 0:
        return new SuspendActionLambda2((ContextHolder5)first, (CustomSectionViewModel)second, (ContextHolder5)third, (SectionSource) fourth, continuation, 0);
      case 1:
        return new SuspendActionLambda2((DeepLinkIntentProvider)first, (AccountId)second, (String)fourth, (CpaUrlDeepLink) third, continuation, 1);
      case 2:
        return new SuspendActionLambda2((CalendarSuggestionUseCase)first, (SuggestionItemData)third, (Function1)fourth, (Function1)second, continuation, 2);
      case 3:
        return new SuspendActionLambda2((DriveActionsDelegate)third, (Media2)first, (String)second, (String)fourth, continuation, 3);
      case 4:
        return new SuspendActionLambda2((HistorySwitchBinder)first, (GroupId)fourth, (MaterialSwitch)second, (View)third, continuation, 4);
      case 5:
        return new SuspendActionLambda2((AddAppsToSpaceConfirmationHandler)third, (GroupId)first, (MemberId)second, (String)fourth, continuation, 5);
      case 6:
        return new SuspendActionLambda2((String)fourth, (AccountConfig2)third, (String)second, (MessageId)first, continuation, 6);
      case 7:
        return new SuspendActionLambda2((LoadResult)fourth, (Activity)third, (HatsSurveyLauncherImpl)second, (dwt)first, continuation, 7);
      case 8:
        return new SuspendActionLambda2((Set)fourth, (biu)third, (List)second, (dwt)first, continuation, 8);
      case 9:
        return new SuspendActionLambda2((EmojiReactionsApiImpl)first, (ViewGroup)third, (DrawObserverTarget)fourth, (Account)second, continuation, 9);
      case 10:
        return new SuspendActionLambda2((EmojiReactionsApiImpl)second, (UiItem)first, (Account)fourth, (Activity)third, continuation, 10);
      case 11:
        return new SuspendActionLambda2((GemnovaUpsellImpl)second, (GmailAndroidAccount)fourth, (ComposeView)third, (hnn)first, continuation, 11);
      case 12:
        return new SuspendActionLambda2((EffectViewModel)third, (String)fourth, (String)second, (Runnable)first, continuation, 12);
      case 13:
        return new SuspendActionLambda2((hnn)third, (ReminderDialog)fourth, (CardSettingsController)second, (CardData2)first, continuation, 13);
      case 14:
        return new SuspendActionLambda2((CardSettingsController)second, (CreateReminderAction)fourth, (CardData2)first, (hnn)third, continuation, 14);
      case 15:
        return new SuspendActionLambda2((CardData2)first, (CardSettingsController)second, (ReminderTime)fourth, (hnn)third, continuation, 15);
      case 16:
        return new SuspendActionLambda2((cvcq)fourth, (AccountClient)third, (ConversationItemAdapter)second, (GmailAndroidAccount)first, continuation, 16);
      case 17:
        return new SuspendActionLambda2((AccountClient)third, (cvcq)fourth, (ConversationItemAdapter)second, (GmailAndroidAccount)first, continuation, 17);
      case 18:
        final SuspendActionLambda2 startStateCollector = new SuspendActionLambda2((DraftDriveAttachmentsViewModel)first, (GmailAndroidAccount)second, (SapiDraft)third, (List)fourth, continuation, 18);
        return startStateCollector;
      case 19:
        final SuspendActionLambda2 startStateCollector2 = new SuspendActionLambda2((DraftDriveAttachmentsViewModel)third, (GmailAndroidAccount)first, (String)fourth, (String)second, continuation, 19);
        return startStateCollector2;
      default:
        return new SuspendActionLambda2((DraftDriveAttachmentsViewModel)third, (GmailAndroidAccount)first, (ConversationKey)second, (String)fourth, continuation, 20);
    }
  }

  /**
   * Every branch does the same thing: create a fresh copy bound to object2 as continuation and
   * start it with Unit. The result is either the body's value or COROUTINE_SUSPENDED. The receiver
   * is cast to CoroutineScope, so a caller passing anything else gets a ClassCastException.
   */
  @Override
  public final Object invoke(Object object, Object object2) {
    switch (caseId) {
      case 0: {
        SuspendActionLambda2 suspendActionLambda2 = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return suspendActionLambda2.invokeSuspend(unit);
      }
      case 1: {
        SuspendActionLambda2 suspendActionLambda2 = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return suspendActionLambda2.invokeSuspend(unit);
      }
      case 2: {
        SuspendActionLambda2 suspendActionLambda2 = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return suspendActionLambda2.invokeSuspend(unit);
      }
      case 3: {
        SuspendActionLambda2 suspendActionLambda2 = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return suspendActionLambda2.invokeSuspend(unit);
      }
      case 4: {
        SuspendActionLambda2 suspendActionLambda2 = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return suspendActionLambda2.invokeSuspend(unit);
      }
      case 5: {
        SuspendActionLambda2 suspendActionLambda2 = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return suspendActionLambda2.invokeSuspend(unit);
      }
      case 6: {
        SuspendActionLambda2 suspendActionLambda2 = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return suspendActionLambda2.invokeSuspend(unit);
      }
      case 7:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 8:
        final SuspendActionLambda2 startStateCollector = (SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return startStateCollector.invokeSuspend(unit);
      case 9:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 10:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 11:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 12:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 13:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 14:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 15:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 16:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 17:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 18:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      case 19:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
      default:
        return ((SuspendActionLambda2)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }
  }

  /**
   * Dispatches on caseId to the body for that case; each body reads label once into state and then
   * branches on it. A result passed in on resumption is the value produced by the suspending call
   * made at that label.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended;
    // Only case 3 reads this; it stays false unless the Drive move future yields true.
    boolean success = false;
    switch (caseId) {
      // Collects a flow built from ActionInvoker5 over the first context holder, sending each item
      // to a SectionFlowCollector; once collection ends, or when resumed at label 1, the block
      // returns Unit.
      case 0: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          cvai flow = ComposeUtils.toFlow(new ActionInvoker5(first, 19));
          SectionFlowCollector collector = new SectionFlowCollector((CustomSectionViewModel) second, (ContextHolder5) third, (SectionSource) fourth);
          this.label = 1;
          if (flow.uz(collector, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Waits for a membership store lookup, then builds a search intent for the returned account
      // and the query, and returns culn.bd applied to that intent.
      case 1: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        Object value;
        // On resumption, result is the account produced by the future awaited at label 1, so both
        // paths reach the intent building with value set.
        if (state != 0) {
          value = result;
        } else {
          ListenableFuture future = ((DeepLinkIntentProvider) first).dependencies.getMembershipStore((AccountId) second);
          this.label = 1;
          value = cune.df(future, this);
          if (value == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        DeepLinkIntentProvider provider = (DeepLinkIntentProvider) first;
        android.accounts.Account account = (android.accounts.Account) value;
        provider.dispatcher.w();
        Intent intent = AccountUtil.getTargetSearchIntent(account, (String) fourth, SearchIntentOption.HIDE_QUERY_DEEP_LINK_SEARCH, true);
        // Only HUB_FULL targets the app's own package; every other hub mode targets the fixed
        // package name.
        if (provider.hubMode == HubMode.HUB_FULL) {
          intent.setPackage(provider.context.getPackageName());
        } else {
          intent.setPackage("org.elralor.android.gm.microg");
        }
        // Copies the deep link's autoOpen flag so the search screen can receive it as an extra.
        intent.putExtra("should_auto_open_email_in_search_results", ((CpaUrlDeepLink) third).autoOpen);
        return culn.bd(intent);
      }
      // Fetches a calendar suggestion and then reports through one of two callbacks: the success
      // callback gets the SuggestionItemData, not the fetched value, and the error callback gets
      // the exception.
      case 2: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
          cune.db(result);
        }
        // The try covers both the first call and the resume step, so a failure on either path
        // reaches the same catch.
        try {
          if (state != 0) {
            cune.db(result);
          } else {
            ListenableFuture future = ((CalendarSuggestionUseCase) first).client.fetchSuggestion(((SuggestionItemData) third).uiConversationSuggestion);
            this.label = 1;
            if (cune.df(future, this) == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
          ((Function1) fourth).invoke(third);
        } catch (Exception e) {
          // A CancellationException is caught here but not passed to the error callback; the block
          // then returns Unit like the success path.
          if (!(e instanceof CancellationException)) {
            ((Function1) second).invoke(e);
          }
        }
        return Unit.INSTANCE;
      }
      // Moves a Drive file into a folder on a background executor and returns MoveInDriveResult
      // with a success flag and the drive name; every exit, including errors, returns that result
      // type.
      case 3: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
          cune.db(result);
        }
        try {
          Object value;
          if (state != 0) {
            cune.db(result);
            value = result;
          } else {
            DriveActionsDelegate delegate = (DriveActionsDelegate) third;
            String fileId = DriveActionsDelegate.getDriveLink((Media2) first);
            // No file id means nothing can be moved; the failure is logged and the result carries
            // success false without any suspension.
            if (fileId == null) {
              ((chts) DriveActionsDelegate.LOGGER.c()
                  .l("com/google/android/apps/dynamite/ui/common/attachment/business/driveaction/DriveActionsDelegateImpl",
                  "moveInDrive$<anonymous>", 88, "DriveActionsDelegateImpl.kt"))
                  .I("Failed to move %s in Drive %s, driveId is null", first, fourth);
              return new MoveInDriveResult(success, (String) fourth);
            }
            ContextExecutor helper = delegate.helper;
            String accountName = delegate.account.name;
            // The bundle carries three string keys for BackgroundTask3: the account name, the file
            // id and the target folder id from slot second.
            Bundle bundle = new Bundle(4);
            bundle.putString("accountName", accountName);
            bundle.putString("fileId", fileId);
            bundle.putString("folderId", (String) second);
            ListenableFuture future = ListenableFutureUtils.submitCallable(new BackgroundTask3(helper, bundle, 1), helper.executor);
            this.label = 1;
            value = cune.df(future, this);
            if (value == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
          // The awaited value is unboxed as the success flag; if this cast or unboxing throws, the
          // catch below leaves success false.
          success = (Boolean) value;
        } catch (Throwable th) {
          ((chts) ((chts) DriveActionsDelegate.LOGGER.c()).j(th)
              .l("com/google/android/apps/dynamite/ui/common/attachment/business/driveaction/DriveActionsDelegateImpl",
              "moveInDrive$<anonymous>", 91, "DriveActionsDelegateImpl.kt"))
              .I("Failed to move %s in Drive %s", first, fourth);
        }
        // Reached after a successful await or after the catch, so success is true only when the
        // background task returned true.
        return new MoveInDriveResult(success, (String) fourth);
      }
      // Updates a group's message retention from a switch: checked maps to PERMANENT, unchecked to
      // EPHEMERAL_ONE_DAY.
      case 4: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
          cune.db(result);
        }
        try {
          if (state != 0) {
            cune.db(result);
          } else {
            HistorySwitchBinder binder = (HistorySwitchBinder) first;
            ListenableFuture future = binder.groupState.updateGroupRetentionSettings(binder.scheduler.forGroup((GroupId) fourth),
                ((MaterialSwitch) second).isChecked() ? EntityLifetime.PERMANENT : EntityLifetime.EPHEMERAL_ONE_DAY);
            this.label = 1;
            if (cune.df(future, this) == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
        } catch (Throwable th) {
          // On failure the view and switch are passed to toggleSwitch before the error is logged;
          // the block still returns Unit, so the caller sees no exception.
          HistorySwitchBinder.toggleSwitch((View) third, (MaterialSwitch) second);
          LogAtError log = HistorySwitchBinder.logger.atError();
          log.withCause(th);
          log.log("Updating retention settings from message stream failed");
        }
        return Unit.INSTANCE;
      }
      // Invites one member into a space through the rpc channel and shows a message chosen from
      // the first response's type.
      case 5: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
          cune.db(result);
        }
        try {
          Object value;
          if (state != 0) {
            cune.db(result);
            value = result;
          } else {
            ChatService stateStore = ((AddAppsToSpaceConfirmationHandler) third).stateStore;
            // The single member id is wrapped by chkd.l so it can go into SpaceInviteRunnable as
            // the member list.
            chkd members = chkd.l(second);
            ListenableFuture future = stateStore.rpcChannel.execute(RpcMethod.SHARED_API_INVITE_MEMBERS_TO_SPACE,
                DeliveryMode.SUPER_INTERACTIVE, new SpaceInviteRunnable((Object) stateStore, first, (Object) members, 5));
            this.label = 1;
            value = cune.df(future, this);
            if (value == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
          chkd responses = (chkd) value;
          // An empty response list is treated as a server failure: it is logged, the 2132091047
          // string is shown, and the block ends.
          if (responses.size() == 0) {
            ((chts) AddAppsToSpaceConfirmationHandler.logger.b()
                .l("com/google/android/apps/dynamite/ui/groupheader/suggestedapps/AddAppsToSpaceConfirmationHandlerImpl",
                "addSuggestedAppToSpace$<anonymous>", 41,
                "AddAppsToSpaceConfirmationHandlerImpl.kt"))
                .v("server failed to return a response");
            ((AddAppsToSpaceConfirmationHandler) third).contactController.showStringResource(2132091047);
            return Unit.INSTANCE;
          }
          // Only the first response is read. Ordinal 1 shows nothing, 2 shows 2132091046, 5 shows
          // 2132086893, 6 shows the 2131951667 quantity string with count 1 and the app name, and
          // any other ordinal, including 0, shows 2132091047.
          InviteMemberResponseType responseType = ((UiInviteMemberResponse) responses.get(0)).responseType;
          ContactController controller = ((AddAppsToSpaceConfirmationHandler) third).contactController;
          int ordinal = responseType.ordinal();
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 5) {
                if (ordinal != 6) {
                  controller.showStringResource(2132091047);
                } else {
                  controller.showQuantityStringResource(2131951667, 1, fourth);
                }
              } else {
                controller.showStringResource(2132086893);
              }
            } else {
              controller.showStringResource(2132091046);
            }
          }
        } catch (Throwable th) {
          ((chts) ((chts) AddAppsToSpaceConfirmationHandler.logger.b()).j(th)
              .l("com/google/android/apps/dynamite/ui/groupheader/suggestedapps/AddAppsToSpaceConfirmationHandlerImpl",
              "addSuggestedAppToSpace$<anonymous>", 49, "AddAppsToSpaceConfirmationHandlerImpl.kt"))
              .v("error adding suggested app to space");
          // The error path shows the same 2132091047 string as the empty-response and
          // unknown-ordinal paths, with no format arguments.
          Object[] args = new Object[0];
          ((AddAppsToSpaceConfirmationHandler) third).contactController.showStringResource(2132091047, args);
        }
        return Unit.INSTANCE;
      }
      // Requests an upload and, if scheduling fails, reports the failure for the message. Labels
      // mean: 1 after marking an unfinished local copy, 2 after scheduleUpload, 3 after fetching
      // the upload record, 4 after notifyUploadFailed.
      case 6: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // The nested labeled blocks pick where control lands: breaking out of done returns Unit,
        // out of notifyFailure goes to the notify step with a record, and out of scheduleFailed
        // goes to the log-and-fetch step.
        done: {
          Object record;
          notifyFailure: {
            scheduleFailed: {
              if (state != 0) {
                if (state != 1) {
                  // Resuming after scheduleUpload: an IllegalStateException at this point takes
                  // the same failure path as one thrown by the first scheduleUpload call.
                  if (state == 2) {
                    try {
                      cune.db(result);
                      break done;
                    } catch (IllegalStateException e) {
                      break scheduleFailed;
                    }
                  }
                  // Resuming after the record fetch: result is the record, so control jumps
                  // straight to building the failure notice.
                  if (state == 3) {
                    cune.db(result);
                    record = result;
                    break notifyFailure;
                  }
                }
                // Reached when resuming at label 1 or 4, whose steps were the last of their paths,
                // so only Unit remains.
                cune.db(result);
                break done;
              }
              cune.db(result);
              // An empty local copy string means the local copy did not finish, so the upload
              // state is set to LOCAL_COPY_NOT_FINISHED_IN_SESSION and nothing is scheduled.
              if (((CharSequence) fourth).length() == 0) {
                this.label = 1;
                if (((AccountConfig2) third).updateUploadState((String) second, UploadErrorCode.LOCAL_COPY_NOT_FINISHED_IN_SESSION, this) == coroutineSuspended) {
                  return coroutineSuspended;
                }
                break done;
              }
              try {
                LocalSettingsLegacyStorageController scheduler = ((AccountConfig2) third).dataRegistry;
                this.label = 2;
                // For any non-empty local copy, the upload id is scheduled with CLIENT_DYNAMITE
                // and SCOTTY_STORAGE_SERVICE; if this returns normally, the block is done.
                if (scheduler.scheduleUpload((String) second, UploadClient.CLIENT_DYNAMITE, StorageService.SCOTTY_STORAGE_SERVICE, this) == coroutineSuspended) {
                  return coroutineSuspended;
                }
                break done;
              } catch (IllegalStateException e) {
                // Falls through to report the upload as failed.
              }
            }
            ((chts) UploadManagerImpl.logger.b()
                .l("com/google/android/apps/dynamite/uploads/manager/impl/UploadManagerImpl",
                "requestUploadAndForget$<anonymous>", 631, "UploadManagerImpl.kt"))
                .y("Failed to schedule upload, notifying failure to shared for message id %s", first);
            this.label = 3;
            record = ((AccountConfig2) third).keyedExecutor.getUploadRecord((String) second, this);
            if (record == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
          UploadRecord uploadRecord = (UploadRecord) record;
          // The payload is read from the record only when its eventType is 16; any other type
          // falls back to DEFAULT_INSTANCE, whose capabilities are then sent.
          SyncPayload payload = uploadRecord.eventType == 16 ? (SyncPayload) uploadRecord.itemRef : SyncPayload.DEFAULT_INSTANCE;
          UploadStore uploadStore = ((AccountConfig2) third).uploadStore;
          ProtoList4 capabilities = payload.capabilities;
          this.label = 4;
          if (uploadStore.notifyUploadFailed((MessageId) first, (String) second, capabilities, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Shows the survey at most once per flag: it runs only on the first pass, when the load
      // result is LOADED, the dwt flag is not yet true and an activity is present.
      case 7: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0 && ((LoadResult) fourth).getState() == LoadState2.LOADED) {
          if (!Utils.getBooleanValue((dwt) first)) {
            if (third != null) {
              // The flag is set before requesting the survey, so a later run of this block skips
              // the launch even if the request is still pending or fails.
              Utils.setTrue((dwt) first);
              SurveyBuilder surveyBuilder = new SurveyBuilder();
              surveyBuilder.setSurveyName(SurveyTrigger2.AI_INBOX_SURVEY);
              // The survey is anchored to view resource 2131431405 of the activity passed in.
              surveyBuilder.setParentViewResId(2131431405);
              SurveyParam surveyParam = surveyBuilder.buildSurvey();
              this.label = 1;
              if (((HatsSurveyLauncherImpl) second).requestSurveyAndWait(surveyParam, (Activity) third, this) == coroutineSuspended) {
                return coroutineSuspended;
              }
            }
          }
        }
        return Unit.INSTANCE;
      }
      // When the set is non-empty, animates the biu value to 1.0 with a short tween before
      // publishing; an empty set skips the animation, and the list is published at once.
      case 8: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0 && !((Collection) fourth).isEmpty()) {
          Float target = new Float(1.0F);
          bjw animationSpec = AnimationSpecs4.tweenSpec(AnimationSpecs4.shortDuration);
          this.label = 1;
          if (biu.l((biu) third, target, animationSpec, null, null, this, 12) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        ((dwt) first).setValue(second);
        return Unit.INSTANCE;
      }
      // Asks the emoji picker to attach a draw observer to the view group for the target and
      // account, and returns Unit when that call ends.
      case 9: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          this.label = 1;
          AdHost picker = ((EmojiReactionsApiImpl) first).picker;
          if (picker.attachDrawObserver((ViewGroup) third, (DrawObserverTarget) fourth, (Account) second, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Sends the current conversation's message state to the picker, or clears the nudge state
      // when the item is not a conversation or the account does not qualify.
      case 10: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          // The label is set before branching because both branches make the single suspending
          // call this step allows.
          this.label = 1;
          UniversalItemRef item;
          if (first != null) {
            item = ((UiItem) first).universalItem;
          } else {
            item = null;
          }
          Account account;
          Object value;
          // All three checks must pass: a ConversationRef item, a non-null account, and
          // isAppOrDelegatedGmailAccount returning true for that account's Gmail account; a null
          // UiItem yields a null item and fails the first check.
          if (item instanceof ConversationRef && fourth != null && AccountManagerUtils.isAppOrDelegatedGmailAccount((account = (Account) fourth).getGmailAccount(), true)) {
            AdHost picker = ((EmojiReactionsApiImpl) second).picker;
            MessageState messageState = ((ConversationRef) item).getMessageState();
            value = picker.onMessageChanged(messageState, account, this);
          } else {
            value = ((EmojiReactionsApiImpl) second).picker.applyNudgeState(null, this);
          }
          if (value == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Fetches a promo banner for the account, binds its content into the ComposeView, and
      // registers a growth callback built from the lifecycle owner.
      case 11: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        Object value;
        // On resumption the awaited outcome arrives wrapped in cukf, so its a_2 field is read to
        // get the same value the first pass gets from awaitResult.
        if (state != 0) {
          value = ((cukf) result).a_2;
        } else {
          ListenableFuture future = ((GemnovaUpsellImpl) second).recoDisplayManager.fetchBanner((GmailAndroidAccount) fourth);
          this.label = 1;
          value = FutureAwaits.awaitResult(future, this);
          if (value == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        // A failure that is not a cancellation is logged; either way the value then goes through
        // cune.db before it is used as the ContentPanel.
        Throwable failure = cukf.a(value);
        if (failure != null && !(failure instanceof CancellationException)) {
          ((chts) ((chts) GemnovaUpsellImpl.LOGGER.c()).j(failure)
              .l("com/google/android/apps/gmail/featurelibraries/gemnovaupsell/impl/GemnovaUpsellImpl",
              "showAiOverviewPromoBanner$<anonymous>$<anonymous>$<anonymous>", 77,
              "GemnovaUpsellImpl.kt")).v("Failed to get RecoDisplayManager");
        }
        cune.db(value);
        ContentPanel panel = (ContentPanel) value;
        ComposeView view = (ComposeView) third;
        // The panel is shown through a PromoBannerContent wrapper and bound to the AI overview
        // card header state.
        view.a(new ede(1646785948, true, new PromoBannerContent(panel, 1)));
        panel.bindItem(OnRampUiState.GMAIL_ANDROID_AI_OVERVIEW_CARD_HEADER,
            new GrowthPromoBannerCallback(hnc.f((hnn) first), new RootDirLambda(view, null, 10), null, null, null));
        return Unit.INSTANCE;
      }
      // Emits a settings-navigation snackbar effect with message, action label and runnable; the
      // boolean returned by emit is read and discarded.
      case 12: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        Object value;
        if (state != 0) {
          value = result;
        } else {
          ShowSnackbarAndroidSettingsNavigatorViewEffect viewEffect = new ShowSnackbarAndroidSettingsNavigatorViewEffect((String) fourth, (String) second, (Runnable) first);
          this.label = 1;
          value = ((EffectViewModel) third).stateHolder.emit(viewEffect, this);
          if (value == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        ((Boolean) value).booleanValue();
        return Unit.INSTANCE;
      }
      // Runs SuspendActionLambda3 case 3 (the reminder dialog flow) by passing the lifecycle
      // owner, hne.STARTED and that block to hoi.f, and returns Unit when it ends.
      case 13: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          SuspendActionLambda3 block = new SuspendActionLambda3((ReminderDialog) fourth, (CardSettingsController) second, (CardData2) first, null, 3);
          this.label = 1;
          if (hoi.f((hnn) third, hne.STARTED, block, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Creates a reminder card from a CreateReminderAction, keeping only the date of the chosen
      // instant, and sends the edit with a confirmation message and event code 258666.
      case 14: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          CreateReminderAction action = (CreateReminderAction) fourth;
          ReminderDateTime reminderDateTime = action.reminderDateTime;
          Instant instant = Preconditions2.toInstant(EmailUtils.getResultFuture(reminderDateTime));
          // The instant is converted to a date in the device's default zone, so the time of day is
          // dropped; an instant just before midnight in UTC can fall on the next local date in a
          // zone ahead of UTC.
          LocalDate date = instant.atZone(ZoneId.systemDefault()).toLocalDate();
          ReminderTime reminderTime = ReminderTime.of(DateTimeUtils.toDateTime(date), ZoneId.systemDefault().getId());
          String title = action.reminderTitle;
          CountedSource aiAttribution = action.reminderAiAttribution;
          DeadlineSource deadline = action.reminderDeadline;
          String description = action.reminderDescription;
          CardData2 card = (CardData2) first;
          ItemEditor editor = CardSettingsController.createCard(title, description, reminderTime, deadline, card, aiAttribution);
          // The failure message is set on the card before processTaskUpdate runs, so it is already
          // in place if that update fails.
          CardSettingsController.setFailureMessage(card, "Failed to apply label.");
          CardSettingsController controller = (CardSettingsController) second;
          Object[] args = {controller.formatReminderTime(reminderTime)};
          String message = controller.context.getString(2132096336, args);
          Integer eventCode = new Integer(258666);
          // The ViewProvider wraps the card from slot first; processTaskUpdate receives it with
          // the true flag, while case 15 passes false and nulls.
          ViewProvider viewProvider = new ViewProvider(first, 17);
          this.label = 1;
          if (controller.processTaskUpdate((hnn) third, editor, card, message, true, eventCode, viewProvider, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Moves an existing reminder to a new time: labels are 1 after loading the task model and 2
      // after processTaskUpdate, whose resume returns Unit directly.
      case 15: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        Object value;
        if (state != 0) {
          if (state != 1) {
            return Unit.INSTANCE;
          }
          value = result;
        } else {
          CardData2 card = (CardData2) first;
          // Without a reminder key there is no task to load, so the block logs and returns without
          // suspending.
          if (card.reminderKey == null) {
            ((chts) CardSettingsController.LOGGER.c()
                .l("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl",
                "handleTimeUpdated$<anonymous>", 301, "GmailCardRemindMeActionHelperImpl.kt"))
                .v("Failed to update reminder: reminderId is null.");
            return Unit.INSTANCE;
          }
          this.label = 1;
          value = ((CardSettingsController) second).getTaskModel(card, this);
          if (value == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        TaskModel model = (TaskModel) value;
        // A missing model, or a due date already equal to the new time, ends the block with no
        // update and no message.
        if (model != null && !Intrinsics.areEqual(model.getTaskDueDate(), fourth)) {
          // The editor starts from NO_OP_EDITOR and the loaded model, so only the reminder time
          // set next changes.
          ItemEditor editor = new ItemEditor(ItemEditor.NO_OP_EDITOR, model);
          ReminderTime reminderTime = (ReminderTime) fourth;
          editor.setReminderTime(reminderTime);
          CardSettingsController controller = (CardSettingsController) second;
          Object[] args = {controller.formatReminderTime(reminderTime)};
          String message = controller.context.getString(2132096363, args);
          this.label = 2;
          if (controller.processTaskUpdate((hnn) third, editor, (CardData2) first, message, false, null, null, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Collects the shared flow with ConversationStateSync for the account and adapter; reaching
      // the line after collection ends is treated as an IllegalStateException.
      case 16: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          ConversationStateSync conversationStateSync = new ConversationStateSync((AccountClient) third, (ConversationItemAdapter) second, (GmailAndroidAccount) first, null);
          this.label = 1;
          if (cuqq.ax((cvai) fourth, conversationStateSync, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        throw new IllegalStateException("SharedFlow never completes, this call should never return.");
      }
      // Looks up the lifecycle owner through the fragment held by the account client, then runs a
      // case 16 copy over the same four values by passing it to hoi.f with hne.STARTED.
      case 17: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          AccountClient accountClient = (AccountClient) third;
          hnn lifecycleOwner = ((Fragment) accountClient.host).U();
          // The nested block gets a null continuation and caseId 16; when it is started, create
          // builds the running copy with a real continuation.
          SuspendActionLambda2 block = new SuspendActionLambda2((cvcq) fourth, accountClient, (ConversationItemAdapter) second, (GmailAndroidAccount) first, null, 16);
          this.label = 1;
          if (hoi.f(lifecycleOwner, hne.STARTED, block, this) == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // When the draft's Drive attachment ref is selected, records the upload ids of attachments
      // still waiting for a Drive upload into the selection state.
      case 18: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        if (state == 0) {
          DriveAttachmentRef driveRef = ComposeController.createAccountStateFromNav((GmailAndroidAccount) second, (SapiDraft) third);
          // The label is set before any branching because at most one suspending call, the
          // selection-state update, happens on this pass.
          this.label = 1;
          AttachmentList attachmentList = ((DraftDriveAttachmentsViewModel) first).attachmentList;
          Object value;
          if (attachmentList.isSelected(driveRef)) {
            ArrayList waitingAttachments = new ArrayList<>();
            Iterator iterator = ((Iterable) fourth).iterator();
            while (iterator.hasNext()) {
              Object element = iterator.next();
              Attachment attachment = (Attachment) element;
              // An attachment counts as waiting only if it needs a Drive upload and is not
              // cancelled, deleted or uploaded; for example, of three needing upload, one uploaded
              // and one with a null upload id, a single id is collected.
              if (attachment.needsDriveUpload && !attachment.isCancelled && !attachment.isDeleted && !attachment.isUploaded()) {
                waitingAttachments.add(element);
              }
            }
            Collection waitingForAttachmentIds = new ArrayList<>();
            Iterator waitingIterator = waitingAttachments.iterator();
            while (waitingIterator.hasNext()) {
              String uploadId = ((Attachment) waitingIterator.next()).getUploadId();
              if (uploadId != null) {
                waitingForAttachmentIds.add(uploadId);
              }
            }
            // With no ids collected the selection state is left as is; otherwise the current set
            // and the ids go through cune.aI and the result is stored via cvbz.a.
            if (!waitingForAttachmentIds.isEmpty()) {
              Object selectionState = attachmentList.selectionState;
              value = ((cvbz) selectionState).a(cune.aI((Set) ((cvbz) selectionState).e(), waitingForAttachmentIds), this);
              if (value != coroutineSuspended) {
                value = Unit.INSTANCE;
              }
            } else {
              value = Unit.INSTANCE;
            }
          } else {
            value = Unit.INSTANCE;
          }
          if (value == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        return Unit.INSTANCE;
      }
      // Obtains the Drive attachments API, builds a Drive chip for the title and link, serializes
      // it to HTML and sends an InsertChipRequest on the event channel.
      case 19: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        Object value;
        if (state != 0) {
          if (state != 1) {
            return Unit.INSTANCE;
          }
          // On resumption at label 1 the API outcome arrives wrapped in cukf and is unwrapped from
          // a_2; resuming at label 2 returns Unit above.
          value = ((cukf) result).a_2;
        } else {
          DriveAttachmentRequest request = new DriveAttachmentRequest(0);
          this.label = 1;
          value = ((DraftDriveAttachmentsViewModel) third).driveAttachmentsProvider.getDriveAttachmentsApi((GmailAndroidAccount) first, request, this);
          if (value == coroutineSuspended) {
            return coroutineSuspended;
          }
        }
        // A failure that is not a cancellation is logged, and the value then goes through cune.db
        // before it is cast to ActionHelper2.
        Throwable failure = cukf.a(value);
        if (failure != null && !(failure instanceof CancellationException)) {
          ((chts) ((chts) DraftDriveAttachmentsKt.LOGGER.c()).j(failure)
              .l("com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
              "insertPlaceholderDriveChipForLargeAttachment$<anonymous>$<anonymous>", 221,
              "DraftDriveAttachmentsViewModelImpl.kt")).v("Failed to get driveAttachments API");
        }
        cune.db(value);
        ActionHelper2 driveAttachmentsApi = (ActionHelper2) value;
        DriveChip chip = driveAttachmentsApi.createDriveChip((String) fourth, (String) second, 2, null);
        EventChannel eventChannel = ((DraftDriveAttachmentsViewModel) third).getEventChannel();
        HtmlSerializer serializer = new HtmlSerializer();
        // DriveChipRewriter walks the chip content's node tree and writes into the serializer, so
        // the HTML read next reflects that traversal.
        ActionHelper2.toNode(chip.content).traverse(new DriveChipRewriter(serializer, chip, false));
        String html = serializer.getOutput().getText();
        // Objects.requireNonNull throws a NullPointerException if the serializer produced no text,
        // before anything is sent.
        InsertChipRequest insertRequest = new InsertChipRequest(Objects.requireNonNull(html));
        this.label = 2;
        if (eventChannel.send(insertRequest, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        return Unit.INSTANCE;
      }
      // Sends an AttachmentUpdate for the attachment id when the view model holds the attachment
      // ref, then updates the selection for that ref; labels 1 and 2 mark the two sends.
      default: {
        coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        cune.db(result);
        // Resuming at label 1 falls through to the selection update; only label 2 or higher
        // returns Unit straight away.
        if (state != 0) {
          if (state != 1) {
            return Unit.INSTANCE;
          }
        } else {
          DriveAttachmentRef driveRef = ComposeController.createAccountState((GmailAndroidAccount) first, (ConversationKey) second);
          DraftDriveAttachmentsViewModel viewModel = (DraftDriveAttachmentsViewModel) third;
          // When the view model does not contain the ref, no update is sent, but the selection
          // update below still runs.
          if (viewModel.containsAttachment(driveRef)) {
            EventChannel eventChannel = viewModel.getEventChannel();
            AttachmentUpdate update = new AttachmentUpdate((String) fourth, 3);
            this.label = 1;
            if (eventChannel.send(update, this) == coroutineSuspended) {
              return coroutineSuspended;
            }
          }
        }
        // The ref is rebuilt here because the one from the first pass is a local that does not
        // survive a suspension at label 1.
        DriveAttachmentRef driveRef = ComposeController.createAccountState((GmailAndroidAccount) first, (ConversationKey) second);
        this.label = 2;
        // The selection update runs on both paths, after the optional event send, and is the last
        // suspending step.
        if (((DraftDriveAttachmentsViewModel) third).attachmentList.updateSelection(driveRef, (String) fourth, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
        return Unit.INSTANCE;
      }
    }
  }
}
