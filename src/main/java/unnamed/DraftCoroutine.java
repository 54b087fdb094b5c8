/*
 * Runs one of twenty-one small suspendable tasks, chosen by caseId: card actions, opening related
 * or linked conversations, retrying a failed attachment upload, message decryption and encrypted
 * draft or send operations, toolbar and flow collection, settings visual-element logging, and
 * dialog or snackbar requests. Each instance keeps five untyped slots whose meaning depends on
 * caseId. c copies those slots into a fresh instance bound to a new continuation, a calls c and
 * starts the copy through b, and b is the resumable body. b reads state to tell a first entry from
 * a resume after a suspending call, and returns cunk.COROUTINE_SUSPENDED whenever the callee did.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.android.mail.attachment.Attachment;
import com.android.mail.browse.common.item.UiItem;
import com.android.mail.browse.cv.overlay.ConversationViewHeader;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.settings.AiInboxSettingsPreferenceFragment;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;

import org.json.JSONException;
import org.json.JSONObject;

// One suspend lambda class shared by several call sites: caseId selects the body that runs
// and what the five captured fields hold.
public final class DraftCoroutine extends cunx implements cupg {
  /**
   * First of the five untyped slots; its type depends on caseId, for example the
   * CardActionHelperImpl for caseIds 0 and 1, the Cse adapter for 5 to 8, an AsyncLabelled for 9
   * and 10, and a Runnable for 19. Every read in b and c casts it, so a value stored under the
   * wrong slot surfaces as a ClassCastException at run time, not at compile time.
   */
  final Object first;
  /**
   * Resume point for b: 0 on first entry, set to 1 just before the first suspending call, and set
   * to 2 before the second suspending call in caseIds 3, 9 and 10. When b is entered with a
   * non-zero value it skips the calls already made and treats its result argument as their return
   * value. A fresh instance from c starts at 0 by Java's default for int.
   */
  int state;
  /**
   * Second slot; for example the View for caseIds 0 and 1, the ConversationViewHeader for 2, the
   * ImageView for 4, the account for 5 to 10 and 17, the Fragment for 13 and 14, and the
   * SettingsWriterImpl for 19 and 20.
   */
  final Object second;
  /**
   * Third slot; for example the ItemId for caseId 0, the callbacks for 1, the Cse adapter itself
   * for 9 and 10, the observable for 11 and 12, the CitationsViewModel for 13 and 14, a String for
   * 19 but a Runnable for 20.
   */
  final Object third;
  /**
   * Fourth slot; for example the action for caseId 0, the account for 1, the DriveAttachmentRef's
   * message for 3, the one-shot logging flag holder for 4, the CseCallback for 5 to 8, and the
   * handler object for 15.
   */
  final Object fourth;
  /**
   * Fifth slot; for example the RequestSpec for caseId 0, the byte array passed to decryption for
   * 5 to 8, the cupg operation handed to performOperation in 9 and 10, the flow collected in 16,
   * and the VisualElements2 tracker in 17.
   */
  final Object fifth;

  /**
   * Used by c for caseId 18: the view model goes to second, and the list, conversation ref,
   * refinement source and Optional go to fifth, third, first and fourth, the slots from which b
   * later rebuilds them in that same order for SnoozeMenuConfig.
   */
  public DraftCoroutine(
      ActionDialogDisplayerViewModel actionDialogDisplayerViewModel,
      List p1,
      ConversationRef p2,
      RefinementDataSource p3,
      Optional p4,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    second = actionDialogDisplayerViewModel;
    fifth = p1;
    third = p2;
    first = p3;
    fourth = p4;
  }

  /**
   * Starts a fresh run: c copies this instance's slots into a new DraftCoroutine bound to the
   * continuation obj2, and b is called on that copy with cuku.a as its initial result, so a never
   * advances this instance's own state. Every branch does the same; cases 0 to 7 break to the
   * shared return and the others return directly, with identical results. obj must be a cuvr and
   * obj2 a cunc, or the casts throw before any work starts.
   */
  @Override
  public final Object a(Object obj, Object obj2) {
    Object outcome;
    switch (caseId) {
      case 0:
        cunc correlated = c((cuvr) obj, (cunc) obj2);
        cuku unit2 = cuku.a;
        DraftCoroutine draftCoroutine = (DraftCoroutine) correlated;
        // The copy's state is 0, so b takes its first-entry path and makes the first call of the
        // case.
        outcome = draftCoroutine.b(unit2);
        break;
      case 1:
        cunc correlated2 = c((cuvr) obj, (cunc) obj2);
        cuku unit22 = cuku.a;
        DraftCoroutine draftCoroutine2 = (DraftCoroutine) correlated2;
        outcome = draftCoroutine2.b(unit22);
        break;
      case 2:
        cunc correlated3 = c((cuvr) obj, (cunc) obj2);
        cuku unit23 = cuku.a;
        DraftCoroutine draftCoroutine3 = (DraftCoroutine) correlated3;
        outcome = draftCoroutine3.b(unit23);
        break;
      case 3:
        cunc correlated4 = c((cuvr) obj, (cunc) obj2);
        cuku unit24 = cuku.a;
        DraftCoroutine draftCoroutine4 = (DraftCoroutine) correlated4;
        outcome = draftCoroutine4.b(unit24);
        break;
      case 4:
        cunc correlated5 = c((cuvr) obj, (cunc) obj2);
        cuku unit25 = cuku.a;
        DraftCoroutine draftCoroutine5 = (DraftCoroutine) correlated5;
        outcome = draftCoroutine5.b(unit25);
        break;
      case 5:
        cunc correlated6 = c((cuvr) obj, (cunc) obj2);
        cuku unit26 = cuku.a;
        DraftCoroutine draftCoroutine6 = (DraftCoroutine) correlated6;
        outcome = draftCoroutine6.b(unit26);
        break;
      case 6:
        cunc correlated7 = c((cuvr) obj, (cunc) obj2);
        cuku unit27 = cuku.a;
        DraftCoroutine draftCoroutine7 = (DraftCoroutine) correlated7;
        outcome = draftCoroutine7.b(unit27);
        break;
      case 7:
        cunc correlated8 = c((cuvr) obj, (cunc) obj2);
        cuku unit28 = cuku.a;
        DraftCoroutine draftCoroutine8 = (DraftCoroutine) correlated8;
        outcome = draftCoroutine8.b(unit28);
        break;
      case 8:
        cunc correlated9 = c((cuvr) obj, (cunc) obj2);
        cuku unit29 = cuku.a;
        DraftCoroutine draftCoroutine9 = (DraftCoroutine) correlated9;
        return draftCoroutine9.b(unit29);
      case 9:
        cunc correlated10 = c((cuvr) obj, (cunc) obj2);
        cuku unit210 = cuku.a;
        DraftCoroutine draftCoroutine10 = (DraftCoroutine) correlated10;
        return draftCoroutine10.b(unit210);
      case 10:
        cunc correlated11 = c((cuvr) obj, (cunc) obj2);
        cuku unit211 = cuku.a;
        DraftCoroutine draftCoroutine11 = (DraftCoroutine) correlated11;
        return draftCoroutine11.b(unit211);
      case 11:
        cunc correlated12 = c((cuvr) obj, (cunc) obj2);
        cuku unit212 = cuku.a;
        DraftCoroutine draftCoroutine12 = (DraftCoroutine) correlated12;
        return draftCoroutine12.b(unit212);
      case 12:
        cunc correlated13 = c((cuvr) obj, (cunc) obj2);
        cuku unit213 = cuku.a;
        DraftCoroutine draftCoroutine13 = (DraftCoroutine) correlated13;
        return draftCoroutine13.b(unit213);
      case 13:
        cunc correlated14 = c((cuvr) obj, (cunc) obj2);
        cuku unit214 = cuku.a;
        DraftCoroutine draftCoroutine14 = (DraftCoroutine) correlated14;
        return draftCoroutine14.b(unit214);
      case 14:
        cunc correlated15 = c((cuvr) obj, (cunc) obj2);
        cuku unit215 = cuku.a;
        DraftCoroutine draftCoroutine15 = (DraftCoroutine) correlated15;
        return draftCoroutine15.b(unit215);
      case 15:
        cunc correlated16 = c((cuvr) obj, (cunc) obj2);
        cuku unit216 = cuku.a;
        DraftCoroutine draftCoroutine16 = (DraftCoroutine) correlated16;
        return draftCoroutine16.b(unit216);
      case 16:
        cunc correlated17 = c((cuvr) obj, (cunc) obj2);
        cuku unit217 = cuku.a;
        DraftCoroutine draftCoroutine17 = (DraftCoroutine) correlated17;
        return draftCoroutine17.b(unit217);
      case 17:
        cunc correlated18 = c((cuvr) obj, (cunc) obj2);
        cuku unit218 = cuku.a;
        DraftCoroutine draftCoroutine18 = (DraftCoroutine) correlated18;
        return draftCoroutine18.b(unit218);
      case 18:
        cunc correlated19 = c((cuvr) obj, (cunc) obj2);
        cuku unit219 = cuku.a;
        DraftCoroutine draftCoroutine19 = (DraftCoroutine) correlated19;
        return draftCoroutine19.b(unit219);
      case 19:
        cunc correlated20 = c((cuvr) obj, (cunc) obj2);
        cuku unit220 = cuku.a;
        DraftCoroutine draftCoroutine20 = (DraftCoroutine) correlated20;
        return draftCoroutine20.b(unit220);
      default:
        cunc correlated21 = c((cuvr) obj, (cunc) obj2);
        cuku unit221 = cuku.a;
        DraftCoroutine draftCoroutine21 = (DraftCoroutine) correlated21;
        return draftCoroutine21.b(unit221);
    }
    return outcome;
  }

  /**
   * Fixed once by every constructor and read by a, b and c to pick a branch. Values 0 to 19 have
   * their own case in b; any other value runs the default snackbar body, and c rebuilds such an
   * instance with caseId 20, so repeated copies keep landing in the default body.
   */
  private final int caseId;

  /**
   * Resumable body for all cases. On each entry it reads state, then either makes the case's first
   * suspending call, returning cunk.COROUTINE_SUSPENDED at once if the callee did, or treats
   * result as that call's return value. The return value is cuku.a for most cases, a
   * MessageContentResult for caseIds 5 and 8, and the callee's own result for 6, 7, 9 and 10.
   */
  @Override
  public final Object b(Object result) {
    switch (caseId) {
      case 0: {
        // Compared by identity with each callee's return value; when they are the same object the
        // callee has suspended, so b must return it unchanged and wait to be entered again.
        cunk coroutineSingletons = cunk.COROUTINE_SUSPENDED;
        int value = this.state;
        cune.db(result);
        Object invoke;
        // A non-zero state means handleAction already ran and suspended; its outcome arrives as
        // result and is read from cukf's field a, the same shape the code below expects from a
        // direct return.
        if (value != 0) {
          invoke = ((cukf) result).a;
        } else {
          CardActionHelperImpl cardActionHelperImpl =
              (CardActionHelperImpl) this.first;
          RequestSpec requestSpec = (RequestSpec) this.fifth;
          ViewSource viewSource = ViewSource.CONVERSATION_VIEW;
          // Set before the call so that, if handleAction suspends, the next entry into b takes the
          // resume branch above instead of dispatching the action a second time.
          this.state = 1;
          CardRepository cardRepository = cardActionHelperImpl.cardRepository;
          // Dispatches the card action with the request's id from fifth, the ItemId in third, the
          // fixed CONVERSATION_VIEW source and the action in fourth, passing this instance as the
          // continuation.
          Object registerActionEvent =
              cardRepository.handleAction(
                  requestSpec.requestId,
                  (ItemId) this.third,
                  viewSource,
                  (AbstractCardAction) this.fourth,
                  this);
          if (registerActionEvent == coroutineSingletons) {
            return coroutineSingletons;
          }
          invoke = registerActionEvent;
        }
        Object actionWithPayload = this.fourth;
        if (cukf.b(invoke)) {
          CardResult cardResult = (CardResult) invoke;
        }
        // Any throwable carried by the outcome produces a log line naming the action type from
        // fourth and an error snackbar anchored on the View in second. Both the immediate and the
        // resumed outcome reach this check.
        Throwable th = cukf.a(invoke);
        if (th != null) {
          ((chts)
                  ((chts) CardActionHelperImpl.logger.b())
                      .j(th)
                      .l(
                          "com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl",
                          "performWalletGmailImportConsentAction$<anonymous>$<anonymous>",
                          757,
                          "GmailCardActionHelperImpl.kt"))
              .y("[Gmail Card] GIC action %s failed", ((ActionWithPayload) actionWithPayload).actionType);
          View view = (View) this.second;
          ((CardActionHelperImpl) this.first).showErrorSnackbar(view);
        }
        return cuku.a;
      }
      case 1: {
        cunk coroutineSingletons2 = cunk.COROUTINE_SUSPENDED;
        int value2 = this.state;
        Object result2;
        // Both the resume path and the first call sit inside try blocks; any Exception there is
        // turned into a value by cune.da and handled below with the other outcomes, so a failure
        // never propagates out of b for this case.
        if (value2 != 0) {
          try {
            cune.db(result);
            result2 = result;
          } catch (Exception e) {
            result2 = cune.da(e);
          }
        } else {
          cune.db(result);
          try {
            CardActionHelperImpl cardActionHelperImpl4 =
                (CardActionHelperImpl) this.first;
            // The ItemId is built from the String in fifth through ItemIds.of, and the Context for
            // the lookup comes from the View in second.
            ItemId itemId = ItemIds.of("", (String) this.fifth);
            Context context = ((View) this.second).getContext();
            this.state = 1;
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.fourth;
            result2 = cardActionHelperImpl4.getUiItem(itemId, gmailAndroidAccount, context, this);
            if (result2 == coroutineSingletons2) {
              return coroutineSingletons2;
            }
          } catch (Exception e2) {
            result2 = cune.da(e2);
          }
        }
        Object relatedEmailsCallbacks = this.third;
        // When cukf.b accepts result2 it is cast to UiItem and opened through onItemClicked; when
        // it carries a throwable instead, the failure is logged and onRefresh is called on the
        // same callbacks so the list can recover.
        if (cukf.b(result2)) {
          ((RelatedEmailsCallbacks) relatedEmailsCallbacks).onItemClicked((UiItem) result2);
        }
        Throwable th2 = cukf.a(result2);
        if (th2 != null) {
          ((chts)
                  ((chts) CardActionHelperImpl.logger.b())
                      .j(th2)
                      .l(
                          "com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl",
                          "openRelatedEmail$<anonymous>$<anonymous>",
                          934,
                          "GmailCardActionHelperImpl.kt"))
              .v("[Gmail Card][Related emails] Failed to open CV for related email");
          ((RelatedEmailsCallbacks) relatedEmailsCallbacks).onRefresh();
        }
        return cuku.a;
      }
      case 2: {
        cunk coroutineSingletons3 = cunk.COROUTINE_SUSPENDED;
        int value3 = this.state;
        cune.db(result);
        // Only the first entry calls pickConversation; a resumed entry falls straight through, so
        // the tap below is logged after the pick finishes, whether it returned immediately or
        // suspended first.
        if (value3 == 0) {
          ConversationViewPresenter conversationViewPresenter =
              (ConversationViewPresenter) this.first;
          // The conversation id is read from the BooleanHolder2 in fourth; the handler and options
          // come from fifth and third.
          ItemId conversationId = ((BooleanHolder2) this.fourth).conversationId;
          Object handler = this.fifth;
          Object conversationOptions = this.third;
          this.state = 1;
          if (((AccountPickerDelegate) conversationViewPresenter.accountPicker)
                  .pickConversation(
                      conversationId,
                      (DeprecatedConversationHandler) handler,
                      (ConversationOptions) conversationOptions,
                      this)
              == coroutineSingletons3) {
            return coroutineSingletons3;
          }
        }
        ConversationViewPresenter conversationViewPresenter2 =
            (ConversationViewPresenter) this.first;
        ConversationViewHeader conversationViewHeader =
            (ConversationViewHeader) this.second;
        // Logs a TAP interaction on the header's action button, with an empty Optional as the
        // extra argument.
        Object visualElementBinder = conversationViewPresenter2.analytics;
        InteractionType3 interactionType3 = InteractionType3.TAP;
        Button actionButton = conversationViewHeader.getActionButton();
        Optional empty = Optional.empty();
        ((VisualElementBinder) visualElementBinder).logInteraction(interactionType3, actionButton, empty);
        return cuku.a;
      }
      case 3: {
        cunk coroutineSingletons4 = cunk.COROUTINE_SUSPENDED;
        int value4 = this.state;
        Object dAPI;
        // Three entry states: 0 fetches the API, 1 resumes with the fetch outcome read from cukf's
        // field a, and 2 resumes after setValueAndWait, when only the result check and the return
        // remain.
        if (value4 != 0) {
          // State 2: a JSONException raised while the result is checked is logged and swallowed
          // with the same message as the catch further down; any other Exception is rethrown to
          // the caller.
          if (value4 != 1) {
            try {
              cune.db(result);
            } catch (Exception e3) {
              if (!(e3 instanceof JSONException)) {
                throw e3;
              }
              ((chts)
                      ((chts) DraftDriveAttachmentsKt.logger.c())
                          .j(e3)
                          .l(
                              "com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                              "maybeRetryFailedDriveAttachmentUpload$<anonymous>",
                              365,
                              "DraftDriveAttachmentsViewModelImpl.kt"))
                  .v("Error creating attachmentToRetryUpload. Aborting retrying upload.");
            }
            return cuku.a;
          }
          cune.db(result);
          dAPI = ((cukf) result).a;
        } else {
          cune.db(result);
          DraftDriveAttachmentsViewModelImpl draftDriveAttachmentsViewModelImpl =
              (DraftDriveAttachmentsViewModelImpl) this.first;
          GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) this.third;
          DriveAttachmentRequest attachmentRequest = new DriveAttachmentRequest(2);
          // Set before fetchDriveApi so a suspended fetch resumes in the state-1 branch with its
          // outcome.
          this.state = 1;
          dAPI =
              draftDriveAttachmentsViewModelImpl.apiProvider.fetchDriveApi(
                  gmailAndroidAccount2, attachmentRequest, this);
          if (dAPI == coroutineSingletons4) {
            return coroutineSingletons4;
          }
        }
        // A failed fetch is logged unless it is a CancellationException; either way control
        // continues to cune.db(dAPI) before the value is cast to ActionHelper2.
        Throwable th3 = cukf.a(dAPI);
        if (th3 != null && !(th3 instanceof CancellationException)) {
          ((chts)
                  ((chts) DraftDriveAttachmentsKt.logger.c())
                      .j(th3)
                      .l(
                          "com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                          "maybeRetryFailedDriveAttachmentUpload$<anonymous>$<anonymous>",
                          317,
                          "DraftDriveAttachmentsViewModelImpl.kt"))
              .v("Failed to get driveAttachments API");
        }
        cune.db(dAPI);
        MessageData messageData = (MessageData) this.fourth;
        String str2 = (String) this.fifth;
        ActionHelper2 actionHelper2 = (ActionHelper2) dAPI;
        // Looks up the message's attachment for the content id in fifth. If one exists and the
        // fetched API's target string differs from its ownerId, the retry is abandoned; a missing
        // attachment does not stop it. For example target "a" with ownerId "b" returns at once,
        // while ownerId "a", or no attachment at all, continues to the search below.
        DriveAttachment driveAttachment = ActionHelper2.findDriveAttachment(messageData, str2);
        if (driveAttachment != null) {
          Object str4 = actionHelper2.target;
          String str3 = driveAttachment.ownerId;
          if (!((String) str4).equals(str3)) {
            return cuku.a;
          }
        }
        DraftDriveAttachmentsViewModelImpl draftDriveAttachmentsViewModelImpl2 =
            (DraftDriveAttachmentsViewModelImpl) this.first;
        DriveAttachmentRef ref = (DriveAttachmentRef) this.second;
        AttachmentState attachmentState = draftDriveAttachmentsViewModelImpl2.attachmentState;
        // The failed attachment is searched for only while the ref in second is selected in
        // attachmentState; the first attachment whose content id passes cutu.ah against the String
        // in fifth is taken. If the ref is not selected or nothing matches, attachment stays null
        // and the retry ends with a log line.
        Attachment attachment = null;
        if (attachmentState.isSelected(ref)) {
          Iterator iterator = ((Iterable) attachmentState.attachments).iterator();
          while (iterator.hasNext()) {
            Object next = iterator.next();
            if (cutu.ah(((Attachment) next).getContentId(), str2, false)) {
              attachment = (Attachment) next;
              break;
            }
          }
        }
        if (attachment == null) {
          ((chts)
                  DraftDriveAttachmentsKt.logger.c()
                      .l(
                          "com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                          "maybeRetryFailedDriveAttachmentUpload$<anonymous>",
                          330,
                          "DraftDriveAttachmentsViewModelImpl.kt"))
              .v("failedAttachment not found. Aborting retrying upload.");
          return cuku.a;
        }
        try {
          Object creator = Attachment.CREATOR;
          // The attachment to retry is a new object rebuilt from the original's JSON, so the flag
          // changes below are made on that copy and not on the instance held in attachmentState.
          JSONObject root = attachment.toJson();
          Attachment attachmentToRetry = new Attachment(root);
          // The content id used as the update key is read from the original attachment, not the
          // rebuilt copy; a null id aborts with a log line before any state changes.
          String g = attachment.getContentId();
          if (g == null) {
            ((chts)
                    DraftDriveAttachmentsKt.logger.c()
                        .l(
                            "com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                            "maybeRetryFailedDriveAttachmentUpload$<anonymous>",
                            343,
                            "DraftDriveAttachmentsViewModelImpl.kt"))
                .v("attachmentToRetryUpload has null cid. Aborting retrying upload.");
            return cuku.a;
          }
          // A null name on the copy also aborts, because the new driveChip below is created from
          // that name.
          String str7 = attachmentToRetry.name;
          if (str7 == null) {
            ((chts)
                    DraftDriveAttachmentsKt.logger.c()
                        .l(
                            "com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                            "maybeRetryFailedDriveAttachmentUpload$<anonymous>",
                            348,
                            "DraftDriveAttachmentsViewModelImpl.kt"))
                .v("attachmentName is null. Aborting retrying upload.");
            return cuku.a;
          }
          // Resets the copy to a pending, error-free state: a chip created from its name, no
          // uploadError, uploadFailed false and pendingUpload true.
          attachmentToRetry.driveChip = messageData.createDriveChip(str7);
          attachmentToRetry.uploadError = null;
          attachmentToRetry.uploadFailed = false;
          attachmentToRetry.pendingUpload = true;
          PendingUpdates pendingUpdates = draftDriveAttachmentsViewModelImpl2.getPendingUpdates();
          RetryUploadItem retryUploadItem = new RetryUploadItem(g, attachmentToRetry);
          // Second suspension point; if setValueAndWait suspends, b resumes in the state-2 branch,
          // which only checks the result and returns cuku.a.
          this.state = 2;
          if (pendingUpdates.setValueAndWait(retryUploadItem, this) == coroutineSingletons4) {
            return coroutineSingletons4;
          }
        } catch (JSONException e4) {
          ((chts)
                  ((chts) DraftDriveAttachmentsKt.logger.c())
                      .j(e4)
                      .l(
                          "com/google/android/apps/gmail/features/insertinlineattachment/impl/DraftDriveAttachmentsViewModelImpl",
                          "maybeRetryFailedDriveAttachmentUpload$<anonymous>",
                          365,
                          "DraftDriveAttachmentsViewModelImpl.kt"))
              .v("Error creating attachmentToRetryUpload. Aborting retrying upload.");
        }
        return cuku.a;
      }
      case 4: {
        cunk coroutineSingletons5 = cunk.COROUTINE_SUSPENDED;
        int value5 = this.state;
        cune.db(result);
        Object isVoiceHelpMeWriteEnabled;
        // On resume, result already holds the enabled flag; on first entry
        // isVoiceHelpMeWriteEnabled is asked for the account in third.
        if (value5 != 0) {
          isVoiceHelpMeWriteEnabled = result;
        } else {
          VoiceHelpMeWriteControllerImpl voiceHelpMeWriteControllerImpl =
              (VoiceHelpMeWriteControllerImpl) this.first;
          GmailAndroidAccount gmailAndroidAccount3 = (GmailAndroidAccount) this.third;
          this.state = 1;
          isVoiceHelpMeWriteEnabled =
              voiceHelpMeWriteControllerImpl.isVoiceHelpMeWriteEnabled(gmailAndroidAccount3, this);
          if (isVoiceHelpMeWriteEnabled == coroutineSingletons5) {
            return coroutineSingletons5;
          }
        }
        // Unboxes the flag, so the callee must deliver a non-null Boolean or this throws
        // NullPointerException.
        boolean booleanValue = (Boolean) isVoiceHelpMeWriteEnabled;
        EntryPoint entryPoint = EntryPoint.ENTRY_POINT_OGB_BUTTON;
        ImageView imageView6 = (ImageView) this.second;
        VoiceHelpMeWriteControllerImpl voiceHelpMeWriteControllerImpl2 =
            (VoiceHelpMeWriteControllerImpl) this.first;
        // Binds the ImageView with the fixed ENTRY_POINT_OGB_BUTTON entry point and the enabled
        // flag, before any logging happens.
        voiceHelpMeWriteControllerImpl2.bindButton(imageView6, entryPoint, booleanValue);
        ((cuqj) this.fifth).a = true;
        // The cuqj in fifth has its flag set to true right after binding, on every run. The one in
        // fourth acts as a one-shot request: when its flag is true and the view is shown, it is
        // cleared before a TAP is logged, so a later run with the same holder logs nothing until
        // the flag is set again. If the view is not shown, the flag stays set and the tap is
        // logged on a later run.
        cuqj flagHolder52 = (cuqj) this.fourth;
        if (flagHolder52.a && imageView6.isShown()) {
          flagHolder52.a = false;
          VisualElementBinder visualElementBinder22 = voiceHelpMeWriteControllerImpl2.eventLogger;
          InteractionType3 interactionType32 = InteractionType3.TAP;
          Optional empty2 = Optional.empty();
          visualElementBinder22.logInteraction(interactionType32, (View) this.second, empty2);
        }
        return cuku.a;
      }
      case 5: {
        cunk coroutineSingletons6 = cunk.COROUTINE_SUSPENDED;
        int value6 = this.state;
        cune.db(result);
        Object decryptMessageResult;
        // On resume, result is the decryption result; on first entry decryptMessage is called with
        // this instance as continuation.
        if (value6 != 0) {
          decryptMessageResult = result;
        } else {
          // Decrypts the byte array in fifth for the message in third and the account in second,
          // reporting through the CseCallback in fourth.
          CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl =
              (CseComposeDataIsolationAdapterImpl) this.first;
          this.state = 1;
          decryptMessageResult =
              cseComposeDataIsolationAdapterImpl.decryptMessage(
                  (byte[]) this.fifth,
                  (MessageData) this.third,
                  (GmailAndroidAccount) this.second,
                  (CseCallback) this.fourth,
                  this);
          if (decryptMessageResult == coroutineSingletons6) {
            return coroutineSingletons6;
          }
        }
        // Wraps the decrypted messageRegions in a MessageContentResult; caseId 8 runs exactly the
        // same steps.
        chkd list = ((DecryptMessageResult) decryptMessageResult).messageRegions;
        return new MessageContentResult(list);
      }
      case 6: {
        cunk coroutineSingletons7 = cunk.COROUTINE_SUSPENDED;
        int value7 = this.state;
        cune.db(result);
        // On resume the decryption result is returned as it is, without the MessageContentResult
        // wrapping used by caseIds 5 and 8.
        if (value7 != 0) {
          return result;
        }
        CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl3 =
            (CseComposeDataIsolationAdapterImpl) this.first;
        this.state = 1;
        Object decryptMessage2 =
            cseComposeDataIsolationAdapterImpl3.decryptMessage(
                (byte[]) this.fifth,
                (MessageData) this.third,
                (GmailAndroidAccount) this.second,
                (CseCallback) this.fourth,
                this);
        if (decryptMessage2 == coroutineSingletons7) {
          return coroutineSingletons7;
        }
        return decryptMessage2;
      }
      case 7: {
        cunk coroutineSingletons8 = cunk.COROUTINE_SUSPENDED;
        int value8 = this.state;
        cune.db(result);
        // Same slots as caseId 6 but calls decryptMessageRaw, and returns its result unchanged
        // whether it came back immediately or on a later resume.
        if (value8 == 0) {
          CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl5 =
              (CseComposeDataIsolationAdapterImpl) this.first;
          this.state = 1;
          Object decryptMessageRaw =
              cseComposeDataIsolationAdapterImpl5.decryptMessageRaw(
                  (byte[]) this.fifth,
                  (MessageData) this.third,
                  (GmailAndroidAccount) this.second,
                  (CseCallback) this.fourth,
                  this);
          if (decryptMessageRaw == coroutineSingletons8) {
            return coroutineSingletons8;
          }
          return decryptMessageRaw;
        }
        return result;
      }
      case 8: {
        cunk coroutineSingletons9 = cunk.COROUTINE_SUSPENDED;
        int value9 = this.state;
        cune.db(result);
        Object obj4;
        if (value9 != 0) {
          obj4 = result;
        } else {
          CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl7 =
              (CseComposeDataIsolationAdapterImpl) this.first;
          this.state = 1;
          obj4 =
              cseComposeDataIsolationAdapterImpl7.decryptMessage(
                  (byte[]) this.fifth,
                  (MessageData) this.third,
                  (GmailAndroidAccount) this.second,
                  (CseCallback) this.fourth,
                  this);
          if (obj4 == coroutineSingletons9) {
            return coroutineSingletons9;
          }
        }
        // Same as caseId 5 down to the wrapping; the two differ only in their caseId and the
        // constructor overload c uses to copy them.
        chkd list3 = ((DecryptMessageResult) obj4).messageRegions;
        return new MessageContentResult(list3);
      }
      case 9: {
        cunk coroutineSingletons10 = cunk.COROUTINE_SUSPENDED;
        int value10 = this.state;
        cune.db(result);
        Object cseContext;
        // State 1 resumes with the account-scoped context from getCSEContext; state 2 resumes
        // after performOperation and returns its result unchanged.
        if (value10 != 0) {
          if (value10 != 1) {
            return result;
          }
          cseContext = result;
        } else {
          CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl9 =
              (CseComposeDataIsolationAdapterImpl) this.third;
          GmailAndroidAccount gmailAndroidAccount8 = (GmailAndroidAccount) this.second;
          this.state = 1;
          cseContext = cseComposeDataIsolationAdapterImpl9.getCSEContext(gmailAndroidAccount8, this);
          if (cseContext == coroutineSingletons10) {
            return coroutineSingletons10;
          }
        }
        CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl10 =
            (CseComposeDataIsolationAdapterImpl) this.third;
        CseAccountScopedContext cseAccountScopedContext = (CseAccountScopedContext) cseContext;
        CseOperation draftOperation = CseOperation.DRAFT;
        // Cached per operation; the first caller stores the context's version.
        ConcurrentMap contextVersions = cseComposeDataIsolationAdapterImpl10.contextVersions;
        Object version = contextVersions.get(draftOperation);
        if (version == null) {
          long contextVersion = cseAccountScopedContext.versionSource.getVersion(draftOperation);
          Long boxedVersion = new Long(contextVersion);
          // putIfAbsent returns the value already stored when another caller got there first, and
          // that value wins over the one just read. For example, with 5 stored concurrently and
          // getVersion returning 7, version becomes 5; with nothing stored, putIfAbsent returns
          // null and the fresh 7 is used.
          version = contextVersions.putIfAbsent(draftOperation, boxedVersion);
          if (version == null) {
            version = boxedVersion;
          }
        }
        // Later runs reuse the cached number for DRAFT without consulting their own context's
        // versionSource, so every draft operation through this adapter gets the first version
        // recorded.
        long valueOf = ((Number) version).longValue();
        OperationCallback operationCallback =
            new OperationCallback((Object) DraftOperation.INSTANCE, 18, (float[][][]) null);
        // Second suspension point: the account in second, the cupg operation in fifth, the new
        // callback, the AsyncLabelled in first, the message in fourth, the version and DRAFT are
        // passed to performOperation.
        this.state = 2;
        Object performOperation =
            cseComposeDataIsolationAdapterImpl10.performOperation(
                (GmailAndroidAccount) this.second,
                (cupg) this.fifth,
                operationCallback,
                (AsyncLabelled) this.first,
                (MessageData) this.fourth,
                valueOf,
                draftOperation,
                this);
        if (performOperation == coroutineSingletons10) {
          return coroutineSingletons10;
        }
        return performOperation;
      }
      case 10: {
        cunk coroutineSingletons11 = cunk.COROUTINE_SUSPENDED;
        int value11 = this.state;
        cune.db(result);
        Object cseContext2;
        if (value11 != 0) {
          if (value11 != 1) {
            return result;
          }
          cseContext2 = result;
        } else {
          CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl11 =
              (CseComposeDataIsolationAdapterImpl) this.third;
          GmailAndroidAccount gmailAndroidAccount10 = (GmailAndroidAccount) this.second;
          this.state = 1;
          cseContext2 = cseComposeDataIsolationAdapterImpl11.getCSEContext(gmailAndroidAccount10, this);
          if (cseContext2 == coroutineSingletons11) {
            return coroutineSingletons11;
          }
        }
        CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl12 =
            (CseComposeDataIsolationAdapterImpl) this.third;
        CseAccountScopedContext cseAccountScopedContext2 = (CseAccountScopedContext) cseContext2;
        // Same flow as caseId 9 with SEND in place of DRAFT. Both share contextVersions, keyed by
        // operation, so the draft and send versions are cached and resolved separately.
        CseOperation sendOperation = CseOperation.SEND;
        ConcurrentMap contextVersions2 = cseComposeDataIsolationAdapterImpl12.contextVersions;
        Object version2 = contextVersions2.get(sendOperation);
        if (version2 == null) {
          long contextVersion2 = cseAccountScopedContext2.versionSource.getVersion(sendOperation);
          Long boxedVersion2 = new Long(contextVersion2);
          version2 = contextVersions2.putIfAbsent(sendOperation, boxedVersion2);
          if (version2 == null) {
            version2 = boxedVersion2;
          }
        }
        long valueOf2 = ((Number) version2).longValue();
        // The callback differs from caseId 9's only in the operation instance and the constructor
        // overload it is built with.
        OperationCallback operationCallback2 =
            new OperationCallback((Object) SendOperation.INSTANCE, 19, (byte[]) null, (byte[]) null);
        this.state = 2;
        Object performOperation2 =
            cseComposeDataIsolationAdapterImpl12.performOperation(
                (GmailAndroidAccount) this.second,
                (cupg) this.fifth,
                operationCallback2,
                (AsyncLabelled) this.first,
                (MessageData) this.fourth,
                valueOf2,
                sendOperation,
                this);
        if (performOperation2 == coroutineSingletons11) {
          return coroutineSingletons11;
        }
        return performOperation2;
      }
      case 11: {
        cunk coroutineSingletons12 = cunk.COROUTINE_SUSPENDED;
        int value12 = this.state;
        cune.db(result);
        if (value12 == 0) {
          // Turns the observable in third into a flow through ObservableFlows.toFlow, passes that
          // through cvaq.a, and collects the result with a CollectorLambda holding the detached
          // flag, toolbar, data manager proxy and Runnable, tagged with the int 4.
          cvai onMainThread = cvaq.a(ObservableFlows.toFlow((ObservableValue) this.third));
          cuqj isDetached = (cuqj) this.fifth;
          RichTextToolbar toolbar = (RichTextToolbar) this.first;
          DataManagerProxy dataManagerProxy = (DataManagerProxy) this.second;
          CollectorLambda collector =
              new CollectorLambda(isDetached, toolbar, dataManagerProxy, (Runnable) this.fourth, 4);
          // Once the collection call returns without suspending, or b is resumed after it, the
          // case returns cuku.a.
          this.state = 1;
          if (onMainThread.uz(collector, this) == coroutineSingletons12) {
            return coroutineSingletons12;
          }
        }
        return cuku.a;
      }
      case 12: {
        cunk coroutineSingletons13 = cunk.COROUTINE_SUSPENDED;
        int value13 = this.state;
        cune.db(result);
        if (value13 == 0) {
          DataManagerProxy dataManagerProxy2 = (DataManagerProxy) this.second;
          // The lifecycle is taken from the dataManager object only when it is an hnn; when it is
          // not, or T() returns null, nothing starts and cuku.a is returned straight away.
          Object threadCursorObservable = dataManagerProxy2.dataManager;
          hnn lifecycleOwner = null;
          if (threadCursorObservable instanceof hnn) {
            lifecycleOwner = (hnn) threadCursorObservable;
          }
          if (lifecycleOwner != null) {
            hnf lifecycle = lifecycleOwner.T();
            if (lifecycle != null) {
              hne lifecycleState = hne.STARTED;
              // Builds a caseId 11 coroutine with a null continuation and the same five values,
              // the StateFlowWrapper sitting where case 11 reads an ObservableValue; hoi.e
              // receives it with the lifecycle and hne.STARTED, with this instance as
              // continuation.
              DraftCoroutine threadCursorObserver =
                  new DraftCoroutine(
                      (StateFlowWrapper) this.third,
                      (cuqj) this.fifth,
                      (RichTextToolbar) this.first,
                      dataManagerProxy2,
                      (Runnable) this.fourth,
                      null,
                      11);
              this.state = 1;
              if (hoi.e(lifecycle, lifecycleState, threadCursorObserver, this) == coroutineSingletons13) {
                return coroutineSingletons13;
              }
            }
          }
        }
        return cuku.a;
      }
      case 13: {
        cunk coroutineSingletons14 = cunk.COROUTINE_SUSPENDED;
        int value14 = this.state;
        cune.db(result);
        Object result3;
        if (value14 != 0) {
          result3 = result;
        } else {
          // Resolves the chkd list in fourth into a thread list with citations, then opens the
          // related-emails bottom sheet on the Fragment in second for the account in first, with
          // the String in fifth.
          CitationsViewModel citationsViewModel = (CitationsViewModel) this.third;
          chkd immutableList = (chkd) this.fourth;
          this.state = 1;
          result3 = citationsViewModel.getThreadListWithCitations(immutableList, this);
          if (result3 == coroutineSingletons14) {
            return coroutineSingletons14;
          }
        }
        UpstreamFlow upstreamFlow = (UpstreamFlow) result3;
        Fragment fragment = (Fragment) this.second;
        CitationClickHandlerKt.showRelatedEmailsBottomSheet(
            fragment, (GmailAndroidAccount) this.first, upstreamFlow, (String) this.fifth);
        return cuku.a;
      }
      case 14: {
        cunk coroutineSingletons15 = cunk.COROUTINE_SUSPENDED;
        int value15 = this.state;
        cune.db(result);
        Object threadListWithSources;
        if (value15 != 0) {
          threadListWithSources = result;
        } else {
          CitationsViewModel citationsViewModel2 = (CitationsViewModel) this.third;
          // The List in fifth is first passed through cgxj.ac to get the chkd that
          // getThreadListWithSources takes; unlike caseId 13, the String for the sheet comes from
          // fourth.
          chkd immutableList4 = cgxj.ac((Collection) this.fifth);
          this.state = 1;
          threadListWithSources = citationsViewModel2.getThreadListWithSources(immutableList4, this);
          if (threadListWithSources == coroutineSingletons15) {
            return coroutineSingletons15;
          }
        }
        UpstreamFlow upstreamFlow2 = (UpstreamFlow) threadListWithSources;
        Fragment fragment2 = (Fragment) this.second;
        CitationClickHandlerKt.showRelatedEmailsBottomSheet(
            fragment2, (GmailAndroidAccount) this.first, upstreamFlow2, (String) this.fourth);
        return cuku.a;
      }
      case 15: {
        cunk coroutineSingletons16 = cunk.COROUTINE_SUSPENDED;
        int value16 = this.state;
        cune.db(result);
        Object openConversationFromSapi;
        if (value16 != 0) {
          openConversationFromSapi = result;
        } else {
          GmailGenerativeAiLinkHandlerImpl gmailGenerativeAiLinkHandlerImpl =
              (GmailGenerativeAiLinkHandlerImpl) this.fourth;
          GmailAndroidAccount gmailAndroidAccount12 = (GmailAndroidAccount) this.third;
          ItemId itemId2 = (ItemId) this.fifth;
          this.state = 1;
          // Looks up the conversation for the ItemId in fifth using the account in third and the
          // activity in second; a null result skips everything below, so nothing opens and no
          // snackbar appears.
          openConversationFromSapi =
              gmailGenerativeAiLinkHandlerImpl.openConversationFromSapi(
                  gmailAndroidAccount12, itemId2, (bx) this.second, this);
          if (openConversationFromSapi == coroutineSingletons16) {
            return coroutineSingletons16;
          }
        }
        Conversation conversation = (Conversation) openConversationFromSapi;
        if (conversation != null) {
          try {
            Object gmailAndroidAccount13 = this.third;
            GmailGenerativeAiLinkHandlerImpl gmailGenerativeAiLinkHandlerImpl2 =
                (GmailGenerativeAiLinkHandlerImpl) this.fourth;
            Context context2 = gmailGenerativeAiLinkHandlerImpl2.context;
            // isAppOrDelegatedGmailAccount is called twice with the same arguments and fills two
            // positions of UniversalConversation2; the notification opt-out flag is read through
            // the handler's own context.
            boolean isAppOrDelegated =
                AccountManagerUtils.isAppOrDelegatedGmailAccount((GmailAndroidAccount) gmailAndroidAccount13, true);
            boolean isNotificationOptedOut =
                DelegateHolder2.isNotificationOptedOut(context2, (GmailAndroidAccount) gmailAndroidAccount13);
            boolean isAppOrDelegated2 =
                AccountManagerUtils.isAppOrDelegatedGmailAccount((GmailAndroidAccount) gmailAndroidAccount13, true);
            UiItem uiItemFromSapi =
                UiItem.fromSapi(
                    new UniversalConversation2(
                        conversation, isAppOrDelegated, isNotificationOptedOut, isAppOrDelegated2, false),
                    AccountUris.getAccountUri((GmailAndroidAccount) gmailAndroidAccount13).toString());
            // onLinkClosed runs only after the UiItem has been built, so a failure while building
            // it goes to the catch without closing the link. The callbacks in first may be null,
            // in which case the update is skipped.
            gmailGenerativeAiLinkHandlerImpl2.onLinkClosed.invoke();
            Object conversationViewCallbacks = this.first;
            if (conversationViewCallbacks != null) {
              ((ConversationViewCallbacks) conversationViewCallbacks).updateItemAsync(uiItemFromSapi);
            }
          } catch (Exception e5) {
            // Any Exception from building or delivering the item shows an error snackbar on the
            // activity in second and is logged; it is not rethrown, so the case still returns
            // cuku.a.
            bx fragmentActivity = (bx) this.second;
            ((GmailGenerativeAiLinkHandlerImpl) this.fourth).showErrorSnackbar(fragmentActivity);
            ((chts)
                    ((chts) GmailGenerativeAiLinkHandlerImpl.logger.b())
                        .j(e5)
                        .l(
                            "com/google/android/apps/gmail/libraries/generativeai/link/GmailGenerativeAiLinkHandlerImpl",
                            "openConversationByConversationId$<anonymous>",
                            248,
                            "GmailGenerativeAiLinkHandlerImpl.kt"))
                .v("Failed to show conversation from source link.");
          }
        }
        return cuku.a;
      }
      case 16: {
        cunk coroutineSingletons17 = cunk.COROUTINE_SUSPENDED;
        int value17 = this.state;
        cune.db(result);
        if (value17 == 0) {
          // Collects the flow in fifth with a CollectorLambda built from the other four slots,
          // passed in the order second, fourth, first, third together with the int 5.
          Object flow = this.fifth;
          CollectorLambda collector2 =
              new CollectorLambda(this.second, this.fourth, this.first, this.third, 5);
          this.state = 1;
          if (((cvai) flow).uz(collector2, this) == coroutineSingletons17) {
            return coroutineSingletons17;
          }
        }
        return cuku.a;
      }
      case 17: {
        cunk coroutineSingletons18 = cunk.COROUTINE_SUSPENDED;
        int value18 = this.state;
        cune.db(result);
        Object syncGmailAccountSuspend;
        if (value18 != 0) {
          syncGmailAccountSuspend = ((cukf) result).a;
        } else {
          // Syncs the account in second through the GmailAccountOperations in first; on resume the
          // outcome is read from cukf's field a.
          GmailAccountOperations gmailAccountOperations = (GmailAccountOperations) this.first;
          FutureDispatcher futureDispatcher = new FutureDispatcher(17);
          this.state = 1;
          syncGmailAccountSuspend =
              gmailAccountOperations.syncGmailAccountSuspend(
                  (GmailAndroidAccount) this.second, futureDispatcher, this);
          if (syncGmailAccountSuspend == coroutineSingletons18) {
            return coroutineSingletons18;
          }
        }
        // On a successful outcome the value is a SettingsModel; whether it matches the config's
        // settingKey picks enabledSettingValue or disabledSettingValue, and a view request is
        // created for the config's veId.
        if (cukf.b(syncGmailAccountSuspend)) {
          SettingsModel settingsModel = (SettingsModel) syncGmailAccountSuspend;
          VeConfig veConfig = (VeConfig) this.third;
          boolean matches = settingsModel.matches(veConfig.settingKey);
          VisualElements2 visualElements2 = ((VisualElements) this.fourth).elements;
          int veId = veConfig.veId;
          int settingType = veConfig.settingType;
          ViewRequest createRequest = visualElements2.createRequest(veId);
          SettingValue settingValue;
          if (matches) {
            settingValue = veConfig.enabledSettingValue;
          } else {
            settingValue = veConfig.disabledSettingValue;
          }
          // Metadata is attached only when settingType is non-zero and the chosen value exists.
          // The stored settingType is one less than the config's, so 3 is written as 2; value
          // takes settingValue.number, valueCase is set to 2 and bitField0_ is ORed with 1.
          if (settingType != 0 && settingValue != null) {
            cnuh newBuilder = MailMessageState.DEFAULT_INSTANCE.p();
            List entries =
                DesugarCollections.unmodifiableList(((MailMessageState) newBuilder.b).entries);
            new cnxn(Objects.requireNonNull(entries));
            cnuh newBuilder2 = ComposeOptions.DEFAULT_INSTANCE.p();
            newBuilder2.aW();
            ComposeOptions composeOptions = (ComposeOptions) newBuilder2.b;
            composeOptions.settingType = settingType - 1;
            composeOptions.bitField0_ |= 1;
            newBuilder2.aW();
            ComposeOptions composeOptions2 = (ComposeOptions) newBuilder2.b;
            composeOptions2.value = settingValue.number;
            composeOptions2.valueCase = 2;
            cnun built = newBuilder2.aT();
            // The ComposeOptions message is added to the MailMessageState builder through cC, and
            // the built message becomes the request's metadata.
            newBuilder.cC((ComposeOptions) built);
            createRequest.setMetadata(VisualElementMetadata.of(ProtoBuilders.build(newBuilder)));
          }
          // trackView runs on every successful outcome, with or without metadata, using the
          // config's prefKey and the request just created.
          String vE = veConfig.prefKey;
          ((VisualElements2) this.fifth).trackView(vE, createRequest);
        }
        // A failed sync is only logged; no view is tracked for it and the case still returns
        // cuku.a.
        Throwable th3 = cukf.a(syncGmailAccountSuspend);
        if (th3 != null) {
          ((chts)
                  ((chts) AiInboxSettingsPreferenceFragment.logger.b())
                      .j(th3)
                      .l(
                          "com/google/android/apps/gmail/libraries/settings/AiInboxSettingsPreferenceFragment",
                          "setUpBooleanSettingVe$<anonymous>$<anonymous>",
                          312,
                          "AiInboxSettingsPreferenceFragment.kt"))
              .v("Failed to read AI Inbox preference for VE");
        }
        return cuku.a;
      }
      case 18: {
        cunk coroutineSingletons19 = cunk.COROUTINE_SUSPENDED;
        int value19 = this.state;
        cune.db(result);
        Object obj7;
        if (value19 != 0) {
          obj7 = result;
        } else {
          ActionDialogDisplayerViewModel actionDialogDisplayerViewModel =
              (ActionDialogDisplayerViewModel) this.second;
          // Builds the snooze menu config from four slots and runs it through the view model's
          // delegate; the Boolean it yields is unboxed and dropped, so it must be non-null but
          // does not change what this case returns.
          SnoozeMenuConfig snoozeMenuConfig =
              new SnoozeMenuConfig(
                  (List) this.fifth,
                  (ConversationRef) this.third,
                  (RefinementDataSource) this.first,
                  (Optional) this.fourth);
          this.state = 1;
          obj7 = actionDialogDisplayerViewModel.delegate.execute(snoozeMenuConfig, this);
          if (obj7 == coroutineSingletons19) {
            return coroutineSingletons19;
          }
        }
        ((Boolean) obj7).booleanValue();
        return cuku.a;
      }
      case 19: {
        cunk coroutineSingletons20 = cunk.COROUTINE_SUSPENDED;
        int value20 = this.state;
        cune.db(result);
        Object obj11;
        if (value20 != 0) {
          obj11 = result;
        } else {
          SettingsWriterImpl settingsWriter = (SettingsWriterImpl) this.second;
          // LearnMoreSnackbar takes the Strings in fourth, third and fifth, in that order, and the
          // Runnable in first; the writer's Boolean result is unboxed and dropped.
          LearnMoreSnackbar learnMoreSnackbar =
              new LearnMoreSnackbar(
                  (String) this.fourth,
                  (String) this.third,
                  (String) this.fifth,
                  (Runnable) this.first);
          this.state = 1;
          obj11 = settingsWriter.writer.execute(learnMoreSnackbar, this);
          if (obj11 == coroutineSingletons20) {
            return coroutineSingletons20;
          }
        }
        ((Boolean) obj11).booleanValue();
        return cuku.a;
      }
      // Runs for caseId 20 and for any id outside 0 to 19. UndoSnackbar takes the Strings in
      // fourth and fifth, the Runnable in third and the handler in first, a slot layout different
      // from caseId 19's even though both use a SettingsWriterImpl in second.
      default: {
        cunk coroutineSingletons21 = cunk.COROUTINE_SUSPENDED;
        int value21 = this.state;
        cune.db(result);
        Object obj13;
        if (value21 != 0) {
          obj13 = result;
        } else {
          SettingsWriterImpl settingsWriter2 = (SettingsWriterImpl) this.second;
          UndoSnackbar undoSnackbar =
              new UndoSnackbar(
                  (String) this.fourth,
                  (String) this.fifth,
                  (Runnable) this.third,
                  (SnackbarActionHandler) this.first);
          this.state = 1;
          obj13 = settingsWriter2.writer.execute(undoSnackbar, this);
          if (obj13 == coroutineSingletons21) {
            return coroutineSingletons21;
          }
        }
        ((Boolean) obj13).booleanValue();
        return cuku.a;
      }
    }
  }

  /**
   * Builds the copy that a runs: a new instance with the same caseId and slot contents, bound to
   * the given continuation, with state back at 0. Each case re-casts the slots and calls the
   * constructor whose parameter-to-slot mapping puts every value back where it was; for caseId 0,
   * first, fifth, third, fourth, second are passed to a constructor that stores them into first,
   * fifth, third, fourth, second.
   */
  @Override
  public final cunc c(Object obj, cunc continuation) {
    DraftCoroutine correlated;
    switch (caseId) {
      case 0:
        correlated =
            new DraftCoroutine(
                (CardActionHelperImpl) this.first,
                (RequestSpec) this.fifth,
                (ItemId) this.third,
                (ActionWithPayload) this.fourth,
                (View) this.second,
                continuation,
                0);
        break;
      case 1:
        correlated =
            new DraftCoroutine(
                (CardActionHelperImpl) this.first,
                (String) this.fifth,
                (GmailAndroidAccount) this.fourth,
                (View) this.second,
                (RelatedEmailsCallbacks) this.third,
                continuation,
                1);
        break;
      case 2:
        correlated =
            new DraftCoroutine(
                (ConversationViewPresenter) this.first,
                (BooleanHolder2) this.fourth,
                (DeprecatedConversationHandler) this.fifth,
                (ConversationOptions) this.third,
                (ConversationViewHeader) this.second,
                continuation,
                2);
        break;
      case 3:
        correlated =
            new DraftCoroutine(
                (DraftDriveAttachmentsViewModelImpl) this.first,
                (GmailAndroidAccount) this.third,
                (MessageData) this.fourth,
                (String) this.fifth,
                (DriveAttachmentRef) this.second,
                continuation,
                3);
        break;
      case 4:
        correlated =
            new DraftCoroutine(
                (VoiceHelpMeWriteControllerImpl) this.first,
                (GmailAndroidAccount) this.third,
                (ImageView) this.second,
                (cuqj) this.fifth,
                (cuqj) this.fourth,
                continuation,
                4);
        break;
      case 5:
        correlated =
            new DraftCoroutine(
                (CseComposeDataIsolationAdapterImpl) this.first,
                (byte[]) this.fifth,
                (MessageData) this.third,
                (GmailAndroidAccount) this.second,
                (CseCallback) this.fourth,
                continuation,
                5);
        break;
      case 6:
        // The trailing null marker only selects a separate overload with the same slot mapping as
        // caseId 5's; the marker is not stored.
        correlated =
            new DraftCoroutine(
                (CseComposeDataIsolationAdapterImpl) this.first,
                (byte[]) this.fifth,
                (MessageData) this.third,
                (GmailAndroidAccount) this.second,
                (CseCallback) this.fourth,
                continuation,
                6,
                (byte[]) null);
        break;
      case 7:
        correlated =
            new DraftCoroutine(
                (CseComposeDataIsolationAdapterImpl) this.first,
                (byte[]) this.fifth,
                (MessageData) this.third,
                (GmailAndroidAccount) this.second,
                (CseCallback) this.fourth,
                continuation,
                7,
                (char[]) null);
        break;
      case 8:
        correlated =
            new DraftCoroutine(
                (CseComposeDataIsolationAdapterImpl) this.first,
                (byte[]) this.fifth,
                (MessageData) this.third,
                (GmailAndroidAccount) this.second,
                (CseCallback) this.fourth,
                continuation,
                8,
                (short[]) null);
        break;
      case 9:
        correlated =
            new DraftCoroutine(
                (CseComposeDataIsolationAdapterImpl) this.third,
                (GmailAndroidAccount) this.second,
                (cupg) this.fifth,
                (AsyncLabelled) this.first,
                (MessageData) this.fourth,
                continuation,
                9);
        break;
      case 10:
        // The null marker resolves to the byte[] overload, whose mapping matches caseId 9's, so
        // the adapter lands in third again.
        correlated =
            new DraftCoroutine(
                (CseComposeDataIsolationAdapterImpl) this.third,
                (GmailAndroidAccount) this.second,
                (cupg) this.fifth,
                (AsyncLabelled) this.first,
                (MessageData) this.fourth,
                continuation,
                10,
                null);
        break;
      case 11:
        // Reads the slots in the order the case 11 constructor stores them, so a copy sees the
        // same toolbar, proxy, observable, flag and Runnable.
        correlated =
            new DraftCoroutine(
                (StateFlowWrapper) this.third,
                (cuqj) this.fifth,
                (RichTextToolbar) this.first,
                (DataManagerProxy) this.second,
                (Runnable) this.fourth,
                continuation,
                11);
        break;
      case 12:
        correlated =
            new DraftCoroutine(
                (DataManagerProxy) this.second,
                (StateFlowWrapper) this.third,
                (cuqj) this.fifth,
                (RichTextToolbar) this.first,
                (Runnable) this.fourth,
                continuation,
                12);
        break;
      case 13:
        correlated =
            new DraftCoroutine(
                (CitationsViewModel) this.third,
                (chkd) this.fourth,
                (Fragment) this.second,
                (GmailAndroidAccount) this.first,
                (String) this.fifth,
                continuation,
                13);
        break;
      case 14:
        correlated =
            new DraftCoroutine(
                (CitationsViewModel) this.third,
                (List) this.fifth,
                (Fragment) this.second,
                (GmailAndroidAccount) this.first,
                (String) this.fourth,
                continuation,
                14);
        break;
      case 15:
        correlated =
            new DraftCoroutine(
                (GmailGenerativeAiLinkHandlerImpl) this.fourth,
                (GmailAndroidAccount) this.third,
                (ItemId) this.fifth,
                (bx) this.second,
                (ConversationViewCallbacks) this.first,
                continuation,
                15);
        break;
      case 16:
        correlated =
            new DraftCoroutine(
                (cvai) this.fifth,
                (ccq) this.second,
                (dyn) this.fourth,
                (dwt) this.first,
                (dwt) this.third,
                continuation,
                16);
        break;
      case 17:
        correlated =
            new DraftCoroutine(
                (GmailAccountOperations) this.first,
                (GmailAndroidAccount) this.second,
                (VeConfig) this.third,
                (VisualElements) this.fourth,
                (VisualElements2) this.fifth,
                continuation,
                17);
        break;
      case 18:
        correlated =
            new DraftCoroutine(
                (ActionDialogDisplayerViewModel) this.second,
                (List) this.fifth,
                (ConversationRef) this.third,
                (RefinementDataSource) this.first,
                (Optional) this.fourth,
                continuation,
                18);
        break;
      case 19:
        // Returns directly instead of breaking; the result is the same as with the shared return
        // used by the other cases.
        return new DraftCoroutine(
            (SettingsWriterImpl) this.second,
            (String) this.fourth,
            (String) this.third,
            (String) this.fifth,
            (Runnable) this.first,
            continuation,
            19);
      // Any id outside 0 to 19 is rebuilt as caseId 20, so the copy runs the default body again.
      default:
        correlated =
            new DraftCoroutine(
                (SettingsWriterImpl) this.second,
                (String) this.fourth,
                (String) this.fifth,
                (Runnable) this.third,
                (SnackbarActionHandler) this.first,
                continuation,
                20);
        break;
    }
    return correlated;
  }

  /**
   * Used by c for caseId 1: the card helper goes to first, the item id String to fifth, the
   * account to fourth, the View to second and the related-emails callbacks to third.
   */
  public DraftCoroutine(
      CardActionHelperImpl cardActionHelper,
      String str,
      GmailAndroidAccount gmailAndroidAccount,
      View view,
      RelatedEmailsCallbacks relatedEmailsCallbacks,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    first = cardActionHelper;
    fifth = str;
    fourth = gmailAndroidAccount;
    second = view;
    third = relatedEmailsCallbacks;
  }

  /**
   * Used by c for caseId 0. The ActionWithPayload goes to fourth, where b reads it both as the
   * AbstractCardAction for handleAction and as the ActionWithPayload whose actionType is logged,
   * so the value must be both.
   */
  public DraftCoroutine(
      CardActionHelperImpl cardActionHelper,
      RequestSpec p1,
      ItemId p2,
      ActionWithPayload p3,
      View p4,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    first = cardActionHelper;
    fifth = p1;
    third = p2;
    fourth = p3;
    second = p4;
  }

  /**
   * Used by c for caseId 2: the presenter to first, the holder of the conversation id to fourth,
   * handler to fifth, options to third and the header to second.
   */
  public DraftCoroutine(
      ConversationViewPresenter conversationViewPresenter,
      BooleanHolder2 p1,
      DeprecatedConversationHandler p2,
      ConversationOptions p3,
      ConversationViewHeader p4,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    first = conversationViewPresenter;
    fourth = p1;
    fifth = p2;
    third = p3;
    second = p4;
  }

  /**
   * Used by c for caseId 3: the view model to first, the account to third, the message to fourth,
   * the content id String to fifth and the attachment ref to second.
   */
  public DraftCoroutine(
      DraftDriveAttachmentsViewModelImpl draftDriveAttachmentsViewModel,
      GmailAndroidAccount p1,
      MessageData p2,
      String p3,
      DriveAttachmentRef p4,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    first = draftDriveAttachmentsViewModel;
    third = p1;
    fourth = p2;
    fifth = p3;
    second = p4;
  }

  /**
   * Used by c for caseId 4: p3 becomes the fifth-slot holder that b sets on every run, and p4 the
   * fourth-slot holder that gates the one-shot tap log.
   */
  public DraftCoroutine(
      VoiceHelpMeWriteControllerImpl voiceHelpMeWriteController,
      GmailAndroidAccount p1,
      ImageView p2,
      cuqj p3,
      cuqj p4,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    first = voiceHelpMeWriteController;
    third = p1;
    second = p2;
    fifth = p3;
    fourth = p4;
  }

  /**
   * Used by c for caseId 9: the adapter goes to third, not first, because b reads it there in
   * caseIds 9 and 10, while first holds the AsyncLabelled.
   */
  public DraftCoroutine(
      CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl,
      GmailAndroidAccount p1,
      cupg operation,
      AsyncLabelled labelledSuspend,
      MessageData p4,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    third = cseComposeDataIsolationAdapterImpl;
    second = p1;
    fifth = operation;
    first = labelledSuspend;
    fourth = p4;
  }

  /**
   * Same mapping as the previous constructor; the byte[] parameter is not stored and only gives c
   * a distinct overload to call for caseId 10.
   */
  public DraftCoroutine(
      CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl,
      GmailAndroidAccount p1,
      cupg operation,
      AsyncLabelled labelledSuspend,
      MessageData p4,
      cunc cont,
      int i,
      byte[] unusedMarker) {
    super(2, cont);
    caseId = i;
    third = cseComposeDataIsolationAdapterImpl;
    second = p1;
    fifth = operation;
    first = labelledSuspend;
    fourth = p4;
  }

  /**
   * Used by c for caseId 5: the adapter to first, the byte array to fifth, message to third,
   * account to second and callback to fourth.
   */
  public DraftCoroutine(
      CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl,
      byte[] bArr,
      MessageData messageData,
      GmailAndroidAccount gmailAndroidAccount,
      CseCallback cseCallback,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    first = cseComposeDataIsolationAdapterImpl;
    fifth = bArr;
    third = messageData;
    second = gmailAndroidAccount;
    fourth = cseCallback;
  }

  /**
   * Same mapping as the caseId 5 constructor; c picks it for caseId 6 by passing a null byte[]
   * marker, which is not stored.
   */
  public DraftCoroutine(
      CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl,
      byte[] bArr,
      MessageData messageData,
      GmailAndroidAccount gmailAndroidAccount,
      CseCallback cseCallback,
      cunc cont,
      int i,
      byte[] unusedMarker) {
    super(2, cont);
    caseId = i;
    first = cseComposeDataIsolationAdapterImpl;
    fifth = bArr;
    third = messageData;
    second = gmailAndroidAccount;
    fourth = cseCallback;
  }

  /**
   * Same mapping again; c picks it for caseId 7 through a null char[] marker, which is not stored.
   */
  public DraftCoroutine(
      CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl,
      byte[] bArr,
      MessageData messageData,
      GmailAndroidAccount gmailAndroidAccount,
      CseCallback cseCallback,
      cunc cont,
      int i,
      char[] unusedMarker) {
    super(2, cont);
    caseId = i;
    first = cseComposeDataIsolationAdapterImpl;
    fifth = bArr;
    third = messageData;
    second = gmailAndroidAccount;
    fourth = cseCallback;
  }

  /**
   * Same mapping again; c picks it for caseId 8 through a null short[] marker, which is not
   * stored.
   */
  public DraftCoroutine(
      CseComposeDataIsolationAdapterImpl cseComposeDataIsolationAdapterImpl,
      byte[] bArr,
      MessageData messageData,
      GmailAndroidAccount gmailAndroidAccount,
      CseCallback cseCallback,
      cunc cont,
      int i,
      short[] unusedMarker) {
    super(2, cont);
    caseId = i;
    first = cseComposeDataIsolationAdapterImpl;
    fifth = bArr;
    third = messageData;
    second = gmailAndroidAccount;
    fourth = cseCallback;
  }

  /**
   * Used by c for caseId 13: the view model to third, the chkd list to fourth, the Fragment to
   * second, the account to first and the String to fifth.
   */
  public DraftCoroutine(
      CitationsViewModel citationsViewModel,
      chkd immutableList,
      Fragment fragment,
      GmailAndroidAccount gmailAndroidAccount,
      String str,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    third = citationsViewModel;
    fourth = immutableList;
    second = fragment;
    first = gmailAndroidAccount;
    fifth = str;
  }

  /**
   * Used by c for caseId 14: like caseId 13 but the List goes to fifth and the String to fourth,
   * matching where b reads them.
   */
  public DraftCoroutine(
      CitationsViewModel citationsViewModel,
      List list,
      Fragment fragment,
      GmailAndroidAccount gmailAndroidAccount,
      String str,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    third = citationsViewModel;
    fifth = list;
    second = fragment;
    first = gmailAndroidAccount;
    fourth = str;
  }

  /**
   * Used by c for caseId 15: the link handler to fourth, account to third, ItemId to fifth,
   * activity to second and the possibly null callbacks to first.
   */
  public DraftCoroutine(
      GmailGenerativeAiLinkHandlerImpl gmailGenerativeAiLinkHandlerImpl,
      GmailAndroidAccount gmailAndroidAccount,
      ItemId itemId,
      bx fragmentActivity,
      ConversationViewCallbacks conversationViewCallbacks,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    fourth = gmailGenerativeAiLinkHandlerImpl;
    third = gmailAndroidAccount;
    fifth = itemId;
    second = fragmentActivity;
    first = conversationViewCallbacks;
  }

  public DraftCoroutine(
      StateFlowWrapper stateFlowWrapper,
      cuqj isDetached,
      RichTextToolbar toolbar,
      DataManagerProxy dataManagerProxy,
      Runnable runnable,
      cunc cont,
      int i) {
    // Case 12 calls this constructor with a null continuation and caseId 11 when it builds the
    // coroutine handed to hoi.e; c uses it for caseId 11 copies.
    super(2, cont);
    caseId = i;
    third = stateFlowWrapper;
    fifth = isDetached;
    first = toolbar;
    second = dataManagerProxy;
    fourth = runnable;
  }

  /**
   * Used by c for caseId 12: the same five values as caseId 11, with the proxy given first in the
   * parameter list but still stored in second.
   */
  public DraftCoroutine(
      DataManagerProxy dataManagerProxy,
      StateFlowWrapper stateFlowWrapper,
      cuqj isDetached,
      RichTextToolbar toolbar,
      Runnable runnable,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    second = dataManagerProxy;
    third = stateFlowWrapper;
    fifth = isDetached;
    first = toolbar;
    fourth = runnable;
  }

  /**
   * Used by c for caseId 20: the writer to second, Strings to fourth and fifth, the Runnable to
   * third and the snackbar handler to first.
   */
  public DraftCoroutine(
      SettingsWriterImpl settingsWriter,
      String str,
      String str2,
      Runnable runnable,
      SnackbarActionHandler snackbarActionHandler,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    second = settingsWriter;
    fourth = str;
    fifth = str2;
    third = runnable;
    first = snackbarActionHandler;
  }

  /**
   * Used by c for caseId 19: the writer to second, the three Strings to fourth, third and fifth,
   * and the Runnable to first.
   */
  public DraftCoroutine(
      SettingsWriterImpl settingsWriter,
      String str,
      String str2,
      String str3,
      Runnable runnable,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    second = settingsWriter;
    fourth = str;
    third = str2;
    fifth = str3;
    first = runnable;
  }

  /**
   * Used by c for caseId 16: the flow to fifth and the four collector inputs to second, fourth,
   * first and third.
   */
  public DraftCoroutine(
      cvai flow,
      ccq obj,
      dyn obj2,
      dwt obj3,
      dwt obj4,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    fifth = flow;
    second = obj;
    fourth = obj2;
    first = obj3;
    third = obj4;
  }

  /**
   * Used by c for caseId 17: account operations, account, VeConfig, VisualElements and the
   * VisualElements2 tracker fill first to fifth in parameter order.
   */
  public DraftCoroutine(
      GmailAccountOperations gmailAccountOperations,
      GmailAndroidAccount gmailAndroidAccount,
      VeConfig veConfig,
      VisualElements visualElements,
      VisualElements2 visualElements2,
      cunc cont,
      int i) {
    super(2, cont);
    caseId = i;
    first = gmailAccountOperations;
    second = gmailAndroidAccount;
    third = veConfig;
    fourth = visualElements;
    fifth = visualElements2;
  }
}
