/*
 * Runs eighteen coroutine bodies (cases 0 to 16 plus a default) from one suspend lambda class:
 * syncing and tracking draft attachments, uploading and converting attachments, loading reminders,
 * observing download progress, updating a tooltip, opening an account session, and sending or
 * saving drafts. The integer caseId selects two things: which constructor layout filled the four
 * capture fields, and which body invokeSuspend runs. A caller builds an instance with four values
 * and a caseId. invoke then asks create for a fresh copy bound to the supplied continuation and
 * runs invokeSuspend on that copy with Unit. Each body is a label-driven state machine. Before
 * each suspending call it records the next label, and it returns COROUTINE_SUSPENDED when the
 * callee suspends. On resumption the callee's result arrives as the argument of invokeSuspend. The
 * capture fields are shared only through this round trip, so create and invokeSuspend must read
 * each slot exactly as the matching constructor wrote it.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewStub;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Suspend lambda shared by several draft and attachment coroutines; {@code caseId} selects
 * which body runs and how the captured values are read.
 */
public final class DraftCoroutine extends SuspendLambda implements Function2 {
   /**
    * Resume point of the state machine. It is 0 on a fresh copy. Each body sets it to 1 or 2 just
    * before a suspending call, so that a later invokeSuspend call skips the work already done and
    * picks up the callee's result from its argument.
    */
   int label;
   /**
    * Fixed at construction and copied unchanged by create. Values 0 to 16 have their own branches;
    * every other value falls into the default branch, and create tags that copy with 17.
    */
   private final int caseId;
   /**
    * These four untyped slots have no meaning of their own. Each constructor stores its arguments
    * into them in its own order, so the same slot holds an account in one case and a view model in
    * another. The casts in create and invokeSuspend are only correct for the caseId whose
    * constructor wrote the slot.
    */
   final Object fourthCapture;
   final Object thirdCapture;
   final Object firstCapture;
   final Object secondCapture;

   /**
    * Layout for case 6: the trigger goes in firstCapture, the account in secondCapture, the view
    * state in thirdCapture and the recommendations in fourthCapture. Case 6 of create passes them
    * back in constructor order, which rebuilds the same layout.
    */
   public DraftCoroutine(UniversalCartTooltipTrigger tooltipTrigger, GmailAndroidAccount gmailAndroidAccount, ViewStateHelper viewStateHelper, Recommendations recommendations, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = tooltipTrigger;
      this.secondCapture = gmailAndroidAccount;
      this.thirdCapture = viewStateHelper;
      this.fourthCapture = recommendations;
      // Arity 2 matches the two parameters of invoke: the scope and the continuation. The
      // continuation given here is the one this instance is bound to. invoke does not reuse it;
      // create makes a new instance with the caller's continuation.
      super(2, continuation);
   }

   /**
    * Layout for case 0: view model first, account second, draft third, text fourth. This overload
    * and the next one share their first two parameter types. Java picks between them by the static
    * type of the third argument, SapiDraft here and ConversationMessageData there, and the two
    * give different slot layouts.
    */
   public DraftCoroutine(DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel, GmailAndroidAccount gmailAndroidAccount, SapiDraft sapiDraft, String string1, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = draftDriveAttachmentsViewModel;
      this.secondCapture = gmailAndroidAccount;
      this.thirdCapture = sapiDraft;
      this.fourthCapture = string1;
      super(2, continuation);
   }

   /**
    * Layout for case 1: account in firstCapture, message in secondCapture, view model in
    * thirdCapture, text in fourthCapture. Case 1 of invokeSuspend reads the view model from
    * thirdCapture for this reason; reading firstCapture instead would cast an account to the view
    * model type and fail.
    */
   public DraftCoroutine(DraftDriveAttachmentsViewModel draftDriveAttachmentsViewModel, GmailAndroidAccount gmailAndroidAccount, ConversationMessageData messageData, String string1, Continuation continuation, int i) {
      this.caseId = i;
      this.thirdCapture = draftDriveAttachmentsViewModel;
      this.firstCapture = gmailAndroidAccount;
      this.secondCapture = messageData;
      this.fourthCapture = string1;
      super(2, continuation);
   }

   /**
    * Layout for case 3: account in firstCapture, text in secondCapture, view model in
    * thirdCapture, attachment list in fourthCapture. Case 3 of invokeSuspend passes secondCapture
    * as the String argument of the upload call.
    */
   public DraftCoroutine(ViewModelContext viewModelContext, Account account, List list, String string1, Continuation continuation, int i) {
      this.caseId = i;
      this.thirdCapture = viewModelContext;
      this.firstCapture = account;
      this.fourthCapture = list;
      this.secondCapture = string1;
      super(2, continuation);
   }

   /**
    * Layout for case 16: account first, session second, container third, settings fourth. Unlike
    * the other cases, create returns this copy directly instead of through the shared local
    * variable; the result is the same.
    */
   public DraftCoroutine(AccountSession accountSession, ActivityFragmentContainer activityFragmentContainer, SettingsHolder settingsHolder, Account account, Continuation continuation, int i) {
      this.caseId = i;
      this.secondCapture = accountSession;
      this.thirdCapture = activityFragmentContainer;
      this.fourthCapture = settingsHolder;
      this.firstCapture = account;
      super(2, continuation);
   }

   /**
    * Layout for case 2. This constructor and the next take the same four types in different
    * parameter orders. Both end with the view model in firstCapture, account in secondCapture,
    * draft in thirdCapture and list in fourthCapture, so cases 2 and 4 read their slots the same
    * way.
    */
   public DraftCoroutine(ViewModelContext viewModelContext, GmailAndroidAccount gmailAndroidAccount, SapiDraft sapiDraft, List list, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = viewModelContext;
      this.secondCapture = gmailAndroidAccount;
      this.thirdCapture = sapiDraft;
      this.fourthCapture = list;
      super(2, continuation);
   }

   /**
    * Used by case 4. The account and draft come first in the parameter list, but the stored layout
    * matches the previous constructor: view model first, account second, draft third, list fourth.
    */
   public DraftCoroutine(GmailAndroidAccount gmailAndroidAccount, SapiDraft sapiDraft, ViewModelContext viewModelContext, List list, Continuation continuation, int i) {
      this.caseId = i;
      this.secondCapture = gmailAndroidAccount;
      this.thirdCapture = sapiDraft;
      this.firstCapture = viewModelContext;
      this.fourthCapture = list;
      super(2, continuation);
   }

   /**
    * Layout for case 10: attachment service first, converter second, attachment third, message
    * fourth. The converter parameter comes first but lands in secondCapture, so a change here must
    * be mirrored in case 10 of create and of invokeSuspend.
    */
   public DraftCoroutine(CseAttachmentConverter cseAttachmentConverter, ConversationMessageData messageData, Attachment attachment, AttachmentService2 attachmentService2, Continuation continuation, int i) {
      this.caseId = i;
      this.secondCapture = cseAttachmentConverter;
      this.fourthCapture = messageData;
      this.thirdCapture = attachment;
      this.firstCapture = attachmentService2;
      super(2, continuation);
   }

   /**
    * Layout for case 11: converter first, message second, service third, text fourth. Case 13 also
    * builds an instance through this constructor, with a null continuation, as the block it hands
    * to cupz.r.
    */
   public DraftCoroutine(CseAttachmentConverter cseAttachmentConverter, ConversationMessageData messageData, String string1, AttachmentService2 attachmentService2, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = cseAttachmentConverter;
      this.secondCapture = messageData;
      this.fourthCapture = string1;
      this.thirdCapture = attachmentService2;
      super(2, continuation);
   }

   /**
    * Layout for case 12: view model first, message second, service third, attachment list fourth.
    */
   public DraftCoroutine(CseSendViewModel cseSendViewModel, ConversationMessageData messageData, ImmutableList immutableList, AttachmentService2 attachmentService2, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = cseSendViewModel;
      this.secondCapture = messageData;
      this.fourthCapture = immutableList;
      this.thirdCapture = attachmentService2;
      super(2, continuation);
   }

   public DraftCoroutine(CseSendViewModel cseSendViewModel, ConversationMessageData messageData, String string1, AttachmentService2 attachmentService2, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = cseSendViewModel;
      this.secondCapture = messageData;
      this.fourthCapture = string1;
      this.thirdCapture = attachmentService2;
      super(2, continuation);
   }

   /**
    * Same parameter types and layout as the previous constructor. The trailing byte[] only makes
    * this signature distinct from that one; create passes null for it when rebuilding case 14,
    * while case 13 uses the constructor without it.
    */
   public DraftCoroutine(CseSendViewModel cseSendViewModel, ConversationMessageData messageData, String string1, AttachmentService2 attachmentService2, Continuation continuation, int i, byte[] overloadMarker) {
      this.caseId = i;
      this.firstCapture = cseSendViewModel;
      this.secondCapture = messageData;
      this.fourthCapture = string1;
      this.thirdCapture = attachmentService2;
      super(2, continuation);
   }

   /**
    * Layout for cases 8 and 9: observer first, listener second, Uri third, progress state fourth.
    * The listener parameter comes after the Uri but is stored in secondCapture.
    */
   public DraftCoroutine(AttachmentProgressObserver attachmentProgressObserver, Uri uri, DownloadProgressListener downloadProgressListener, cuvg progressState, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = attachmentProgressObserver;
      this.thirdCapture = uri;
      this.secondCapture = downloadProgressListener;
      this.fourthCapture = progressState;
      super(2, continuation);
   }

   /**
    * Same layout as the previous constructor. Only the trailing byte[] differs, to keep the
    * signatures apart; create uses this one for case 9 and passes null for the marker.
    */
   public DraftCoroutine(AttachmentProgressObserver attachmentProgressObserver, Uri uri, DownloadProgressListener downloadProgressListener, cuvg progressState, Continuation continuation, int i, byte[] overloadMarker) {
      this.caseId = i;
      this.firstCapture = attachmentProgressObserver;
      this.thirdCapture = uri;
      this.secondCapture = downloadProgressListener;
      this.fourthCapture = progressState;
      super(2, continuation);
   }

   /**
    * Layout for case 7: the list goes in firstCapture, the first string in secondCapture, the
    * service in thirdCapture and the second string in fourthCapture. Case 7 of invokeSuspend
    * passes secondCapture as the first String and fourthCapture as the last, so swapping them
    * would silently exchange the two text arguments.
    */
   public DraftCoroutine(ReminderDataService reminderDataService, String string1, ImmutableList immutableList, String string2, Continuation continuation, int i) {
      this.caseId = i;
      this.thirdCapture = reminderDataService;
      this.secondCapture = string1;
      this.firstCapture = immutableList;
      this.fourthCapture = string2;
      super(2, continuation);
   }

   /**
    * Layout for case 15: syncer first, account source second, view stub third, delegate fourth.
    */
   public DraftCoroutine(DelegateSource delegateSource, ViewStub viewStub, DataSyncer dataSyncer, AccountSource accountSource, Continuation continuation, int i) {
      this.caseId = i;
      this.fourthCapture = delegateSource;
      this.thirdCapture = viewStub;
      this.firstCapture = dataSyncer;
      this.secondCapture = accountSource;
      super(2, continuation);
   }

   /**
    * Layout for case 5: dependencies first, send command second, compose view data third, store
    * future fourth.
    */
   public DraftCoroutine(DraftEditingDependencies draftEditingDependencies, ListenableFuture listenableFuture, SaveOrSendCommand.Send send, ComposeViewData composeViewData, Continuation continuation, int i) {
      this.caseId = i;
      this.firstCapture = draftEditingDependencies;
      this.fourthCapture = listenableFuture;
      this.secondCapture = send;
      this.thirdCapture = composeViewData;
      super(2, continuation);
   }

   /**
    * Layout for the default case, tagged 17 by create: account first, launcher state second, view
    * third, save future fourth.
    */
   public DraftCoroutine(ListenableFuture listenableFuture, VoiceHmwLauncherState voiceHmwLauncherState, GmailAndroidAccount gmailAndroidAccount, View view, Continuation continuation, int i) {
      this.caseId = i;
      this.fourthCapture = listenableFuture;
      this.secondCapture = voiceHmwLauncherState;
      this.firstCapture = gmailAndroidAccount;
      this.thirdCapture = view;
      super(2, continuation);
   }

   /**
    * All eighteen branches are identical. Each creates a copy bound to the given continuation and
    * starts it with Unit, so the first call of a copy always begins at label 0. The cast of the
    * first argument throws ClassCastException for anything that is not a CoroutineScope, even
    * though create does not use that argument.
    */
   @Override
   public final Object invoke(Object object, Object object2) {
      switch (this.caseId) {
         case 0: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 1: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 2: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 3: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 4: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 5: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 6: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 7: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 8: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 9: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 10: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 11: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 12: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 13: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 14: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 15: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         case 16: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
         default: {
            Continuation created = this.create((CoroutineScope) object, (Continuation) object2);
            Unit unit = Unit.INSTANCE;
            return ((DraftCoroutine) created).invokeSuspend(unit);
         }
      }
   }

   /**
    * Rebuilds this coroutine for a new continuation by passing the captured slots back through the
    * constructor that wrote them. The object argument is ignored. The new instance starts with
    * label 0, so state reached by this instance is not carried over.
    */
   @Override
   public final Continuation create(Object object, Continuation continuation) {
      DraftCoroutine draftCoroutine;
      switch (this.caseId) {
         case 0:
            // Case 0 reads its slots in constructor order. Because thirdCapture is cast to
            // SapiDraft, Java selects the draft overload rather than the message overload.
            draftCoroutine = new DraftCoroutine(
               (DraftDriveAttachmentsViewModel) this.firstCapture, (GmailAndroidAccount) this.secondCapture, (SapiDraft) this.thirdCapture, (String) this.fourthCapture, continuation, 0
            );
            break;
         case 1:
            // Case 1 reads thirdCapture as the view model and firstCapture as the account,
            // mirroring the message overload's layout. The ConversationMessageData cast steers
            // Java to that overload.
            draftCoroutine = new DraftCoroutine(
               (DraftDriveAttachmentsViewModel) this.thirdCapture, (GmailAndroidAccount) this.firstCapture, (ConversationMessageData) this.secondCapture, (String) this.fourthCapture, continuation, 1
            );
            break;
         case 2:
            draftCoroutine = new DraftCoroutine(
               (ViewModelContext) this.firstCapture, (GmailAndroidAccount) this.secondCapture, (SapiDraft) this.thirdCapture, (List) this.fourthCapture, continuation, 2
            );
            break;
         case 3:
            draftCoroutine = new DraftCoroutine(
               (ViewModelContext) this.thirdCapture, (Account) this.firstCapture, (List) this.fourthCapture, (String) this.secondCapture, continuation, 3
            );
            break;
         case 4:
            draftCoroutine = new DraftCoroutine(
               (GmailAndroidAccount) this.secondCapture, (SapiDraft) this.thirdCapture, (ViewModelContext) this.firstCapture, (List) this.fourthCapture, continuation, 4
            );
            break;
         case 5:
            draftCoroutine = new DraftCoroutine(
               (DraftEditingDependencies) this.firstCapture,
               (ListenableFuture) this.fourthCapture,
               (SaveOrSendCommand.Send) this.secondCapture,
               (ComposeViewData) this.thirdCapture,
               continuation,
               5
            );
            break;
         case 6:
            draftCoroutine = new DraftCoroutine(
               (UniversalCartTooltipTrigger) this.firstCapture, (GmailAndroidAccount) this.secondCapture, (ViewStateHelper) this.thirdCapture, (Recommendations) this.fourthCapture, continuation, 6
            );
            break;
         case 7:
            draftCoroutine = new DraftCoroutine(
               (ReminderDataService) this.thirdCapture, (String) this.secondCapture, (ImmutableList) this.firstCapture, (String) this.fourthCapture, continuation, 7
            );
            break;
         case 8:
            draftCoroutine = new DraftCoroutine(
               (AttachmentProgressObserver) this.firstCapture,
               (Uri) this.thirdCapture,
               (DownloadProgressListener) this.secondCapture,
               (cuvg) this.fourthCapture,
               continuation,
               8
            );
            break;
         case 9:
            draftCoroutine = new DraftCoroutine(
               (AttachmentProgressObserver) this.firstCapture,
               (Uri) this.thirdCapture,
               (DownloadProgressListener) this.secondCapture,
               (cuvg) this.fourthCapture,
               continuation,
               9,
               null
            );
            break;
         // The converter is read from secondCapture and the service from firstCapture, matching
         // the case 10 constructor's layout rather than its parameter order.
         case 10:
            draftCoroutine = new DraftCoroutine(
               (CseAttachmentConverter) this.secondCapture,
               (ConversationMessageData) this.fourthCapture,
               (Attachment) this.thirdCapture,
               (AttachmentService2) this.firstCapture,
               continuation,
               10
            );
            break;
         case 11:
            draftCoroutine = new DraftCoroutine(
               (CseAttachmentConverter) this.firstCapture, (ConversationMessageData) this.secondCapture, (String) this.fourthCapture, (AttachmentService2) this.thirdCapture, continuation, 11
            );
            break;
         case 12:
            draftCoroutine = new DraftCoroutine(
               (CseSendViewModel) this.firstCapture, (ConversationMessageData) this.secondCapture, (ImmutableList) this.fourthCapture, (AttachmentService2) this.thirdCapture, continuation, 12
            );
            break;
         case 13:
            draftCoroutine = new DraftCoroutine(
               (CseSendViewModel) this.firstCapture, (ConversationMessageData) this.secondCapture, (String) this.fourthCapture, (AttachmentService2) this.thirdCapture, continuation, 13
            );
            break;
         case 14:
            draftCoroutine = new DraftCoroutine(
               (CseSendViewModel) this.firstCapture, (ConversationMessageData) this.secondCapture, (String) this.fourthCapture, (AttachmentService2) this.thirdCapture, continuation, 14, null
            );
            break;
         case 15:
            draftCoroutine = new DraftCoroutine(
               (DelegateSource) this.fourthCapture, (ViewStub) this.thirdCapture, (DataSyncer) this.firstCapture, (AccountSource) this.secondCapture, continuation, 15
            );
            break;
         // Returning directly here skips the shared return below; the caller still gets the new
         // case 16 instance.
         case 16:
            return new DraftCoroutine(
               (AccountSession) this.secondCapture,
               (ActivityFragmentContainer) this.thirdCapture,
               (SettingsHolder) this.fourthCapture,
               (Account) this.firstCapture,
               continuation,
               16
            );
         // Every caseId outside 0 to 16 lands here, and the copy is tagged 17. For example, an
         // instance built with caseId 25 produces a copy with caseId 17, which then runs the
         // default body.
         default:
            draftCoroutine = new DraftCoroutine(
               (ListenableFuture) this.fourthCapture, (VoiceHmwLauncherState) this.secondCapture, (GmailAndroidAccount) this.firstCapture, (View) this.thirdCapture, continuation, 17
            );
            break;
      }

      return draftCoroutine;
   }

   /**
    * Each case begins by reading label. On a first run (label 0) it performs its setup and
    * suspending call. On a later run it takes the resumed value from object and either finishes
    * the remaining steps or returns Unit. Cases 7 and 10 to 14 break out of the switch instead and
    * return object as their result.
    */
   @Override
   public final Object invokeSuspend(Object object) {
      // The whole state machine sits inside this try, so any exception from any case, including
      // checked ones thrown by callees, is rethrown unchanged through sneakyThrow.
      try {
         Object suspended;
         Object result;
         switch (this.caseId) {
            case 0: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object viewModel = this.firstCapture;
                  Object account = this.secondCapture;
                  Object draft = this.thirdCapture;
                  Object text = this.fourthCapture;
                  SapiDraft sapiDraft = (SapiDraft) draft;
                  // The ref is built from the captured account and draft. It is computed only on
                  // the first run, because a resume with label 1 skips this block and returns
                  // Unit.
                  DriveAttachmentRef ref = Utils.refForSapiDraft((GmailAndroidAccount) account, sapiDraft);
                  // The label is set before the call. If syncAttachments suspends, the resume then
                  // skips this block and finishes with Unit instead of syncing twice.
                  this.label = 1;
                  if (((DraftDriveAttachmentsViewModel) viewModel).driveAttachmentsRepository.syncAttachments(ref, (String) text, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 1: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               // Resume handling for case 1. Label 1 means the event emit finished and execution
               // falls through to the sync step. Label 2 means the sync finished, so Unit is
               // returned. A first run with label 0 goes to the else branch.
               if (currentLabel != 0) {
                  cune.db(object);
                  if (currentLabel != 1) {
                     return Unit.INSTANCE;
                  }
               } else {
                  cune.db(object);
                  Object viewModel = this.thirdCapture;
                  Object account = this.firstCapture;
                  Object message = this.secondCapture;
                  DriveAttachmentRef ref = Utils.refForMessage((GmailAndroidAccount) account, (ConversationMessageData) message);
                  DraftDriveAttachmentsViewModel driveViewModel = (DraftDriveAttachmentsViewModel) viewModel;
                  // The DropboxOption event is emitted only when the ref matches the draft the
                  // view model currently considers active. Otherwise the body moves straight to
                  // the sync below with label still 0.
                  if (driveViewModel.isCurrentDraft(ref)) {
                     StateChannel channel = driveViewModel.eventChannel();
                     String text = (String) this.fourthCapture;
                     // The text captured in fourthCapture is passed into the event along with the
                     // constant 1. The same text is later passed to syncAttachments.
                     DropboxOption dropboxOption = new DropboxOption(text, 1);
                     this.label = 1;
                     if (channel.emit(dropboxOption, this) == suspended) {
                        return suspended;
                     }
                  }
               }
               // Locals from the first run do not survive a suspension, so the ref is rebuilt from
               // the capture slots. This way the sync step behaves the same whether it is reached
               // directly or after resuming from the emit.
               Object viewModel = this.thirdCapture;
               Object account = this.firstCapture;
               Object message = this.secondCapture;
               Object text = this.fourthCapture;
               DriveAttachmentRef ref = Utils.refForMessage((GmailAndroidAccount) account, (ConversationMessageData) message);
               // Label 2 marks the sync as the last suspension point. A resume with label 2
               // returns Unit at the top of this case without syncing again.
               this.label = 2;
               if (((DraftDriveAttachmentsViewModel) viewModel).driveAttachmentsRepository.syncAttachments(ref, (String) text, this) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            case 2: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object viewModel = this.firstCapture;
                  Object account = this.secondCapture;
                  Object draft = this.thirdCapture;
                  Object attachments = this.fourthCapture;
                  // The label is set to 1 before the synchronous filtering below. Only
                  // attachmentsState.a can suspend, and a resume with label 1 skips this block and
                  // returns Unit.
                  this.label = 1;
                  SapiDraft sapiDraft = (SapiDraft) draft;
                  DriveAttachmentRef ref = Utils.refForSapiDraft((GmailAndroidAccount) account, sapiDraft);
                  DraftInlineAttachmentsRepository repository = (DraftInlineAttachmentsRepository) ((ViewModelContext) viewModel).inlineAttachmentsRepository;
                  Object addResult;
                  // When the ref is not the repository's current draft, nothing is added: the
                  // message is logged and addResult becomes Unit. The attachment list is then
                  // never iterated.
                  if (!repository.isCurrentDraft(ref)) {
                     ((chts) DraftInlineAttachmentsRepository.logger.c().i(chvb.a, "DraftInlineAttachmentsRepositoryImpl")
                           .l("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftInlineAttachmentsRepositoryImpl",
                           "addAttachments", 96, "DraftInlineAttachmentsRepositoryImpl.kt"))
                           .v("Can't add attachment as draft is not the currently editing draft.");
                     addResult = Unit.INSTANCE;
                  } else {
                     // Only attachments whose isInline() is true are considered. For example, a
                     // list of three attachments of which one is inline yields a one-element
                     // inlineAttachments list.
                     ArrayList inlineAttachments = new ArrayList<>();
                     Iterator iterator = ((Iterable) attachments).iterator();
                     while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((Attachment) item).isInline()) {
                           inlineAttachments.add(item);
                        }
                     }
                     // With no inline attachments, attachmentsState.a is not called at all and the
                     // case completes with Unit.
                     if (!inlineAttachments.isEmpty()) {
                        Map entries = new LinkedHashMap<>();
                        cvbz attachmentsState = repository.attachmentsState;
                        // The new map starts as a copy of whatever attachmentsState.e() returns.
                        // New entries are therefore merged on top of the existing ones rather than
                        // replacing the whole map. LinkedHashMap keeps insertion order, so
                        // existing keys stay ahead of added ones.
                        entries.putAll((Map) attachmentsState.e());
                        for (Attachment attachment : (ArrayList<Attachment>) inlineAttachments) {
                           String contentId = attachment.getContentId();
                           if (contentId != null) {
                              // An attachment that has a content ID is skipped when
                              // containsAttachment reports that ID. An attachment with a null
                              // content ID never reaches this check; it falls through to the log
                              // below and is also left out.
                              if (repository.containsAttachment(contentId)) {
                                 // Already tracked; skipped.
                                 chul site = chvb.a;
                                 continue;
                              }
                              Optional content = DraftInlineAttachmentsRepository.contentUriOf(attachment);
                              // Entries are keyed by content ID. If two new inline attachments
                              // share an ID that containsAttachment does not report, the later one
                              // overwrites the earlier in this map.
                              entries.put(contentId, new DraftAttachmentEntry(attachment, contentId, content));
                              continue;
                           }
                           ((chts) DraftInlineAttachmentsRepository.logger.c().i(chvb.a, "DraftInlineAttachmentsRepositoryImpl")
                                 .l("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftInlineAttachmentsRepositoryImpl",
                                 "addAttachments", 115, "DraftInlineAttachmentsRepositoryImpl.kt"))
                                 .v("Can't add attachment as attachment cid doesn't exist.");
                        }
                        // Any return value other than COROUTINE_SUSPENDED is normalised to Unit,
                        // so this case always ends with Unit whether or not the state update
                        // suspended.
                        addResult = attachmentsState.a(cune.aW(entries), this);
                        if (addResult != suspended) {
                           addResult = Unit.INSTANCE;
                        }
                     } else {
                        addResult = Unit.INSTANCE;
                     }
                  }
                  if (addResult == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               Object uploaded;
               if (currentLabel != 0) {
                  if (currentLabel != 1) {
                     return Unit.INSTANCE;
                  }
                  // On a resume with label 1, the value passed in is the upload's result and is
                  // checked the same way as a direct return. A resume with label 2 means the
                  // failure event was already emitted, so Unit is returned above.
                  uploaded = object;
               } else {
                  Object viewModel = this.thirdCapture;
                  Object account = this.firstCapture;
                  Object attachments = this.fourthCapture;
                  Object text = this.secondCapture;
                  // Both callbacks are built around the same view model and are handed to upload
                  // with the account, attachment list and text. What they do is decided by those
                  // classes; this body only passes them through.
                  NotificationWriteTask writeTask = new NotificationWriteTask(viewModel, 2);
                  AttachmentTaskFunction taskFunction = new AttachmentTaskFunction(viewModel, 3);
                  this.label = 1;
                  ImapStoreAttachmentStatusStoreDeleter uploader = (ImapStoreAttachmentStatusStoreDeleter) ((ViewModelContext) viewModel).attachmentUploader;
                  String string1 = (String) text;
                  // upload either returns COROUTINE_SUSPENDED or its result directly. Both paths
                  // meet at the Boolean check below, which is why uploaded is declared outside the
                  // branches.
                  uploaded = uploader.upload((Account) account, (List) attachments, string1, writeTask, taskFunction, this);
                  if (uploaded == suspendedMarker) {
                     return suspendedMarker;
                  }
               }
               // A false upload result leads to emitting UploadFailedEvent on the view model's
               // event channel. A true result ends the case with Unit and no event.
               if (!(Boolean) uploaded) {
                  StateChannel channel = ((ViewModelContext) this.thirdCapture).eventChannel();
                  UploadFailedEvent event = UploadFailedEvent.INSTANCE;
                  this.label = 2;
                  if (channel.emit(event, this) == suspendedMarker) {
                     return suspendedMarker;
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object account = this.secondCapture;
                  Object draft = this.thirdCapture;
                  Object viewModel = this.firstCapture;
                  Object attachments = this.fourthCapture;
                  SapiDraft sapiDraft = (SapiDraft) draft;
                  DriveAttachmentRef ref = Utils.refForSapiDraft((GmailAndroidAccount) account, sapiDraft);
                  ViewModelContext viewModelContext = (ViewModelContext) viewModel;
                  CoroutineScope scope = viewModelContext.viewModelScope();
                  Object repositoryObject = viewModelContext.inlineAttachmentsRepository;
                  DraftInlineAttachmentsRepository repository = (DraftInlineAttachmentsRepository) repositoryObject;
                  // The ref is stored on the repository before any entries are built. Cases 1 and
                  // 2 later compare refs through isCurrentDraft, and that comparison depends on
                  // the value written here.
                  repository.currentDraft = ref;
                  Map entries = new LinkedHashMap<>();
                  ArrayList inlineAttachments = new ArrayList<>();
                  // Unlike case 2, this case reads the list through ImmutableList.listIterator, so
                  // fourthCapture must be an ImmutableList here, while case 2 accepts any
                  // Iterable.
                  Iterator iterator = ((ImmutableList) attachments).listIterator(0);
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     if (((Attachment) item).isInline()) {
                        inlineAttachments.add(item);
                     }
                  }
                  // Inline attachments with a null content ID are dropped without logging. Unlike
                  // case 2, there is no containsAttachment check and no copy of the existing
                  // state, so the map holds only this draft's inline attachments.
                  for (Attachment attachment : (ArrayList<Attachment>) inlineAttachments) {
                     String contentId = attachment.getContentId();
                     if (contentId != null) {
                        Optional content = DraftInlineAttachmentsRepository.contentUriOf(attachment);
                        entries.put(contentId, new DraftAttachmentEntry(attachment, contentId, content));
                     }
                  }
                  Map snapshot = cune.aW(entries);
                  // The snapshot is handed, inside a RepositoryUpdateBlock, to cupz.v together
                  // with the view model scope. The call receives no continuation from this
                  // coroutine, so this body continues at once to the fetch step.
                  cupz.v(scope, null, 0, new RepositoryUpdateBlock(repository, snapshot, null, 12), 3);
                  Map pending = new LinkedHashMap<>();
                  Iterable values = snapshot.values();
                  // Only entries whose content Optional is empty need more work. For example, with
                  // entries for cid a (content present) and cid b (content empty), only b is
                  // passed to the callback loop below.
                  ArrayList withoutContent = new ArrayList<>();
                  for (Object value : values) {
                     if (((DraftAttachmentEntry) value).content.isEmpty()) {
                        withoutContent.add(value);
                     }
                  }
                  // An entry whose sapiAttachment is absent gets no callback, so it never
                  // contributes to the pending map. CaseDispatchFunction7 receives the pending map
                  // along with the ref, the entry and the repository.
                  for (DraftAttachmentEntry entry : (ArrayList<DraftAttachmentEntry>) withoutContent) {
                     Optional sapiAttachment = entry.attachment.sapiAttachment;
                     CaseDispatchFunction7 fetchContent = new CaseDispatchFunction7(ref, entry, repositoryObject, pending, 6);
                     DispatchingCallback20 callback = new DispatchingCallback20(fetchContent, 1);
                     // The callback's delegate is invoked with the present value. It runs
                     // synchronously inside this loop, so by the emptiness check below every
                     // callback has already run.
                     if (true == sapiAttachment.isPresent()) {
                        Object value = sapiAttachment.get();
                        ((Function1) callback.delegate).invoke(value);
                     }
                  }
                  Flow flow;
                  // The flow to collect depends on whether the callbacks left anything in pending.
                  // An empty map gives a flow built from ConferenceCoroutine through cvab;
                  // otherwise CombineCoroutine receives the repository, pending map and scope
                  // through cvaf.
                  if (pending.isEmpty()) {
                     ConferenceCoroutine emptyBlock = new ConferenceCoroutine((Continuation) null, 8, (char[][]) null);
                     flow = new cvab(emptyBlock);
                  } else {
                     CombineCoroutine combineBlock = new CombineCoroutine(repository, pending, scope, null, 2);
                     flow = new cvaf(combineBlock);
                  }
                  // The collector is built around the view model. collect is the only suspension
                  // point of this case, and the body returns Unit once the flow completes.
                  AttachmentsStateCollector collector = new AttachmentsStateCollector(viewModel, 3);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 5: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               Object sendResult;
               // The labeled block lets a resume with label 2 jump straight past the store and
               // send steps to the logging below. In that case the send result arrives wrapped in
               // a Result, and its value is unwrapped first.
               awaitSend: {
                  Object storeResult;
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        sendResult = ((Result) object).value;
                        break awaitSend;
                     }
                     storeResult = ((Result) object).value;
                  } else {
                     // The event with code 26 is reported once, before the first await. A resume
                     // skips this branch, so the event is not reported again.
                     EventReporter.forContext(((DraftEditingDependencies) this.firstCapture).context).report(26, null);
                     Object storeFuture = this.fourthCapture;
                     this.label = 1;
                     // awaitCatching is given the draft store future. When it suspends, the resume
                     // with label 1 unwraps the Result's value into storeResult and continues with
                     // the same checks.
                     storeResult = FutureAwaiter.awaitCatching((ListenableFuture) storeFuture, this);
                     if (storeResult == suspended) {
                        return suspended;
                     }
                  }
                  Object send = this.secondCapture;
                  Object viewData = this.thirdCapture;
                  // In the branch where Result.b holds for storeResult, the value is cast to
                  // DraftStore and saveOrSend is called with the captured send command and view
                  // data. The returned future is then awaited with label 2.
                  if (Result.b(storeResult)) {
                     cune.db(storeResult);
                     DraftStore draftStore = (DraftStore) storeResult;
                     ComposeViewData composeViewData = (ComposeViewData) viewData;
                     ListenableFuture future = draftStore.saveOrSend((SaveOrSendCommand.Send) send, composeViewData);
                     this.label = 2;
                     sendResult = FutureAwaiter.awaitCatching(future, this);
                     if (sendResult == suspended) {
                        return suspended;
                     }
                  } else {
                     // Otherwise Result.a must yield a Throwable. A null yields
                     // IllegalStateException, and a non-null one is passed to cune.da to become
                     // sendResult, so the send step is skipped.
                     Throwable error = Result.a(storeResult);
                     if (error == null) {
                        throw new IllegalStateException("Required value was null.");
                     }
                     sendResult = cune.da(error);
                  }
               }
               Throwable error = Result.a(sendResult);
               // A non-null Throwable from Result.a is logged unless it is a
               // CancellationException. Either way sendResult is still returned to the caller as
               // this coroutine's result.
               if (error != null && !(error instanceof CancellationException)) {
                  ((chts) ((chts) DraftEditingDependencies.logger.c()).j(error)
                        .l("com/google/android/apps/gmail/features/insertinlineattachment/impl/repository/DraftEditingRepositoryImpl",
                        "sendDraft$<anonymous>$<anonymous>", 61, "DraftEditingRepositoryImpl.kt"))
                        .v("Failed to send draft");
               }
               cune.db(sendResult);
               return sendResult;
            }
            case 6: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               Object contextResult;
               updateContext: {
                  Object cartResult;
                  if (currentLabel != 0) {
                     if (currentLabel != 1) {
                        contextResult = ((Result) object).value;
                        break updateContext;
                     }
                     cartResult = ((Result) object).value;
                  } else {
                     Object trigger = this.firstCapture;
                     Object account = this.secondCapture;
                     // The request is created with the constant 7 and passed to loadCart with the
                     // captured account. The label is set to 1 first, so a suspended load resumes
                     // at the unwrap step.
                     DriveAttachmentRequest request = new DriveAttachmentRequest(7);
                     this.label = 1;
                     cartResult = ((UniversalCartTooltipTrigger) trigger).cartRepository.loadCart((GmailAndroidAccount) account, request, this);
                     if (cartResult == suspended) {
                        return suspended;
                     }
                  }
                  // In the branch where Result.b holds for the cart result, the value inside
                  // UniversalCartApi is used as a CartOverlayProvider. Its session context
                  // determines the onramp state used next.
                  if (Result.b(cartResult)) {
                     cune.db(cartResult);
                     Object provider = ((UniversalCartApi) cartResult).value;
                     CartOverlayProvider overlayProvider = (CartOverlayProvider) provider;
                     CartSessionContext sessionContext = overlayProvider.sessionContext;
                     InboxSection section = InboxSection.SECTIONED_INBOX_PRIMARY;
                     OnrampUiState onrampUiState = CartOverlayProvider.onrampOf(sessionContext);
                     cfbl fluentFuture;
                     // When the onramp state is ONRAMP_UNSPECIFIED, no transformation of the cart
                     // future is set up. Boolean.FALSE goes through cflk.A, so the later Boolean
                     // check leads to no tooltip.
                     if (onrampUiState == OnrampUiState.ONRAMP_UNSPECIFIED) {
                        ListenableFuture future = cflk.A(Boolean.FALSE);
                        fluentFuture = new cfbl<>(future);
                     } else {
                        // For any other onramp state, cdsx.f is given the provider's cart future,
                        // a CoroutineArgs built from the provider, section and onramp state, and
                        // the provider's executor. The result is wrapped in cfbl and awaited with
                        // label 2.
                        ListenableFuture future = cdsx.f(overlayProvider.cartFuture,
                              new CoroutineArgs(provider, section, onrampUiState, 18, (boolean[]) null), overlayProvider.executor);
                        fluentFuture = new cfbl<>(future);
                     }
                     this.label = 2;
                     contextResult = FutureAwaiter.awaitCatching(fluentFuture, this);
                     if (contextResult == suspended) {
                        return suspended;
                     }
                  } else {
                     Throwable error = Result.a(cartResult);
                     if (error == null) {
                        throw new IllegalStateException("Required value was null.");
                     }
                     contextResult = cune.da(error);
                  }
               }
               // The capture slots are reread here because the state machine may have resumed from
               // either suspension point, and locals from earlier runs are gone.
               Object viewState = this.thirdCapture;
               Object trigger = this.firstCapture;
               Object recommendations = this.fourthCapture;
               Object account = this.secondCapture;
               // The && short-circuit means the Boolean cast is reached only in the branch where
               // Result.b holds. A FALSE value, including the ONRAMP_UNSPECIFIED path, shows
               // nothing and dismisses nothing.
               if (Result.b(contextResult) && (Boolean) contextResult) {
                  UniversalCartTooltipTrigger tooltipTrigger = (UniversalCartTooltipTrigger) trigger;
                  // Reference comparison with the trigger's current view state. If that field was
                  // set to another object while this coroutine was suspended, the result is
                  // ignored for this view state.
                  if (viewState == tooltipTrigger.currentViewState) {
                     View anchorView = tooltipTrigger.anchorView;
                     // Without an anchor view, there is nothing to position the tooltip on, so the
                     // captured view state is dismissed instead.
                     if (anchorView == null) {
                        ((ViewStateHelper) viewState).dismiss();
                     } else {
                        Function0 showTooltip = new DispatchingCallback10(recommendations, account, 15, null);
                        // showTooltip is built from the recommendations and account with the
                        // constant 15. A non-null result from findTooltip leads to an immediate
                        // call. A null result leads to registering a layout listener and storing
                        // it in the trigger's layoutChangeListener field, replacing whatever that
                        // field held before.
                        if (tooltipTrigger.tooltipHost.findTooltip(UniversalCartTooltipTrigger.tooltipKey) != null) {
                           showTooltip.invoke();
                        } else {
                           // Show the tooltip once the anchor has been laid out.
                           anchorView.addOnLayoutChangeListener(tooltipTrigger.layoutChangeListener = new ViewLayoutListener(trigger, showTooltip, 1));
                        }
                     }
                  }
               }
               // This check runs on contextResult whichever path filled it, the cart load or the
               // awaited future. A non-null Throwable is logged and the captured view state
               // dismissed, even if the success branch above did nothing.
               Throwable error = Result.a(contextResult);
               if (error != null) {
                  ((chts) ((chts) UniversalCartTooltipTrigger.logger.c()).j(error)
                        .l("com/google/android/apps/gmail/features/shopping/UniversalCartTooltipTrigger",
                        "onFolderShown$<anonymous>$<anonymous>", 147, "UniversalCartTooltipTrigger.kt"))
                        .v("Failed to update the cart tooltip session context.");
                  ((ViewStateHelper) viewState).dismiss();
               }
               return Unit.INSTANCE;
            }
            case 7: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               // A resume with a non-zero label breaks out of the switch. The shared return after
               // the switch then hands back the resumed value, which is the result of
               // loadReminders.
               if (currentLabel != 0) {
                  break;
               }
               Object service = this.thirdCapture;
               Object firstText = this.secondCapture;
               Object items = this.firstCapture;
               Object secondText = this.fourthCapture;
               this.label = 1;
               String string2 = (String) secondText;
               ImmutableList immutableList = (ImmutableList) items;
               String string1 = (String) firstText;
               // The first run passes secondCapture as the first string and fourthCapture as the
               // last, with the list from firstCapture in between. A result returned without
               // suspending is returned as-is.
               result = ((ReminderDataService) service).loadReminders(string1, immutableList, string2, this);
               if (result != suspended) {
                  return result;
               }
               return suspended;
            }
            // Cases 8 and 9 have identical bodies and layouts. They differ only in which
            // constructor create uses to rebuild them. Both finish with Unit once observe
            // completes.
            case 8: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object observer = this.firstCapture;
                  Object uri = this.thirdCapture;
                  Object listener = this.secondCapture;
                  Object progressState = this.fourthCapture;
                  this.label = 1;
                  Uri attachmentUri = (Uri) uri;
                  if (((AttachmentProgressObserver) observer).observe(attachmentUri, (DownloadProgressListener) listener, (cuvg) progressState, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            // Same as case 8. A resume with label 1 skips the observe call and returns Unit.
            case 9: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object observer = this.firstCapture;
                  Object uri = this.thirdCapture;
                  Object listener = this.secondCapture;
                  Object progressState = this.fourthCapture;
                  this.label = 1;
                  Uri attachmentUri = (Uri) uri;
                  if (((AttachmentProgressObserver) observer).observe(attachmentUri, (DownloadProgressListener) listener, (cuvg) progressState, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 10: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object converter = this.secondCapture;
                  Object message = this.fourthCapture;
                  Object attachmentObject = this.thirdCapture;
                  Object service = this.firstCapture;
                  this.label = 1;
                  Attachment attachment = (Attachment) attachmentObject;
                  // The attachment's sapiAttachment value, if present, is cast to MessageItem to
                  // read its server ID. An absent value leaves serverId null, which sends the
                  // attachment down the content-Uri path.
                  MessageItem uploadedItem = (MessageItem) attachment.sapiAttachment.orElse(null);
                  CharSequence serverId;
                  if (uploadedItem != null) {
                     serverId = uploadedItem.getServerId();
                  } else {
                     serverId = null;
                  }
                  // Attachments already uploaded are converted from the server; others need a content Uri.
                  if (serverId != null && serverId.length() != 0) {
                     result = ((CseAttachmentConverter) converter).convertUploaded((ConversationMessageData) message, attachment, (AttachmentService2) service, this);
                  } else {
                     // Without a server ID and without a content Uri, there is no source to
                     // convert from, so ConversionException2 is thrown. It leaves through the
                     // catch at the bottom unchanged.
                     if (attachment.contentUri == null) {
                        throw new ConversionException2("Failed to get bytes from serializable attachment. The attachment must either has a content Uri or has been uploaded to SAPI",
                              null);
                     }
                     // The result of either conversion call is returned directly unless it
                     // suspends. On resume, the break below leads to the shared return, which
                     // hands back the resumed value.
                     result = ((CseAttachmentConverter) converter).convertFromUri((ConversationMessageData) message, attachment, this);
                  }
                  if (result == suspendedMarker) {
                     return suspendedMarker;
                  }
                  return result;
               }
               break;
            }
            case 11: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object converter = this.firstCapture;
                  Object message = this.secondCapture;
                  Object text = this.fourthCapture;
                  Object service = this.thirdCapture;
                  P7mAttachmentBytesFetcher fetcher = P7mAttachmentBytesFetcher.INSTANCE;
                  this.label = 1;
                  MessageHeader sender = ((ConversationMessageData) message).getSender();
                  MessageHeader from = ((ConversationMessageData) message).getFrom();
                  List recipients = ((ConversationMessageData) message).getRecipients();
                  // The sender, from header and recipients are read from the captured message and
                  // passed with the converter's context, the constant true, the text and the
                  // service. The fetch result is returned as this case's result.
                  result = fetcher.fetch(((CseAttachmentConverter) converter).context, true, sender, from, recipients, (String) text, (AttachmentService2) service, this);
                  if (result == suspendedMarker) {
                     return suspendedMarker;
                  }
                  return result;
               }
               break;
            }
            case 12: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object viewModel = this.firstCapture;
                  Object message = this.secondCapture;
                  Object attachments = this.fourthCapture;
                  Object service = this.thirdCapture;
                  this.label = 1;
                  CseAttachmentConverter converter = ((CseSendViewModel) viewModel).attachmentConverter;
                  ImmutableList immutableList = (ImmutableList) attachments;
                  // UploadAllAttachments wraps the attachment list, converter, message and
                  // service. It is handed to cupz.r with the converter's dispatcher, and its
                  // outcome becomes this case's result.
                  UploadAllAttachments uploadAll = new UploadAllAttachments(immutableList, converter, (ConversationMessageData) message, (AttachmentService2) service, null);
                  result = cupz.r(converter.dispatcher, uploadAll, this);
                  if (result == suspendedMarker) {
                     return suspendedMarker;
                  }
                  return result;
               }
               break;
            }
            case 13: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object viewModel = this.firstCapture;
                  Object message = this.secondCapture;
                  Object text = this.fourthCapture;
                  Object service = this.thirdCapture;
                  this.label = 1;
                  CseAttachmentConverter converter = ((CseSendViewModel) viewModel).attachmentConverter;
                  String string1 = (String) text;
                  // The nested instance uses case 11 with a null continuation. If it is started
                  // through invoke, create rebuilds it with the continuation invoke receives, so
                  // the null passed here is not carried into the running copy.
                  DraftCoroutine fetchBytes = new DraftCoroutine(converter, (ConversationMessageData) message, string1, (AttachmentService2) service, null, 11);
                  result = cupz.r(converter.dispatcher, fetchBytes, this);
                  if (result == suspendedMarker) {
                     return suspendedMarker;
                  }
                  return result;
               }
               break;
            }
            case 14: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object viewModel = this.firstCapture;
                  Object message = this.secondCapture;
                  Object service = this.thirdCapture;
                  this.label = 1;
                  // convertAll receives the message and service from the view model's converter. A
                  // direct result is returned; a suspended one comes back through the break and
                  // the shared return below.
                  result = ((CseSendViewModel) viewModel).attachmentConverter.convertAll((ConversationMessageData) message, (AttachmentService2) service, this);
                  if (result == suspendedMarker) {
                     return suspendedMarker;
                  }
                  return result;
               }
               break;
            }
            case 15: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object delegate = this.fourthCapture;
                  Object stub = this.thirdCapture;
                  Object syncer = this.firstCapture;
                  Object accounts = this.secondCapture;
                  // The delegate slot is cast to QuotationProcessingProvider for Flow2.changes and
                  // to DelegateSource for the collector. fourthCapture must therefore satisfy both
                  // types.
                  Flow flow = Flow2.changes((QuotationProcessingProvider) delegate);
                  DataSyncer dataSyncer = (DataSyncer) syncer;
                  ViewStub viewStub = (ViewStub) stub;
                  DelegateSource delegateSource = (DelegateSource) delegate;
                  // The collector is built from the view stub, syncer, delegate and account source
                  // with the constant 3. The case completes with Unit only when the flow's collect
                  // returns.
                  RunnableWrapper collector = new RunnableWrapper(viewStub, dataSyncer, delegateSource, (AccountSource) accounts, 3);
                  this.label = 1;
                  if (flow.collect(collector, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 16: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               if (currentLabel == 0) {
                  Object session = this.secondCapture;
                  Object container = this.thirdCapture;
                  Object settings = this.fourthCapture;
                  Object account = this.firstCapture;
                  this.label = 1;
                  Account legacyAccount = (Account) account;
                  SettingsHolder settingsHolder = (SettingsHolder) settings;
                  ActivityFragmentContainer activityFragmentContainer = (ActivityFragmentContainer) container;
                  // open receives the container, settings and legacy account. A resume with label
                  // 1 skips this block and returns Unit.
                  if (((AccountSession) session).open(activityFragmentContainer, settingsHolder, legacyAccount, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            default: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int currentLabel = this.label;
               cune.db(object);
               Object saveResult;
               // Any non-zero label is treated as the resume of the single await, so the save
               // result is the value unwrapped from the incoming Result.
               if (currentLabel != 0) {
                  saveResult = ((Result) object).value;
               } else {
                  Object saveFuture = this.fourthCapture;
                  this.label = 1;
                  saveResult = FutureAwaiter.awaitCatching((ListenableFuture) saveFuture, this);
                  if (saveResult == suspended) {
                     return suspended;
                  }
               }
               // A non-null Throwable from Result.a is logged, but the body continues: the draft
               // tracker is still updated and the launch below still happens.
               Throwable error = Result.a(saveResult);
               if (error != null) {
                  ((chts) ((chts) VoiceHmwLauncherState.logger.c()).j(error)
                        .l("com/google/android/apps/gmail/libraries/compose/helpmewrite/voice/VoiceHmwComposeLauncher",
                        "launch$<anonymous>$<anonymous>", 70, "VoiceHmwComposeLauncher.kt"))
                        .v("Failed to save draft for Voice.");
               }
               // A saveResult that is a cuke instance becomes null; anything else is kept and cast
               // to DraftResult. A value of any other type would fail that cast.
               Object savedValue = true == saveResult instanceof cuke ? null : saveResult;
               Object launcher = this.secondCapture;
               Object account = this.firstCapture;
               Object view = this.thirdCapture;
               DraftResult draftResult = (DraftResult) savedValue;
               SapiDraft sapiDraft;
               // instanceof is false for null, so a null savedValue and a DraftResult that is not
               // a SapiDraft both lead to a null message below.
               if (draftResult instanceof SapiDraft) {
                  sapiDraft = (SapiDraft) draftResult;
               } else {
                  sapiDraft = null;
               }
               ConversationMessageData message = sapiDraft != null ? sapiDraft.message : null;
               VoiceHmwLauncherState launcherState = (VoiceHmwLauncherState) launcher;
               // The tracker receives the draft's message, or null when there is no SapiDraft. A
               // failed or non-SapiDraft save therefore stores null rather than leaving any
               // earlier value.
               launcherState.draftTracker.setDraft(message);
               AccountSession accountSession = launcherState.accountSession;
               View anchorView = (View) view;
               GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) account;
               SuspendActionLambda3 launchBlock = new SuspendActionLambda3(accountSession, gmailAndroidAccount, anchorView, null, 15);
               // The launch block is handed to cupz.v with the account session's scope instead of
               // this coroutine's continuation. This body then returns Unit without waiting on
               // that block.
               cupz.v((CoroutineScope) accountSession.scope, null, 0, launchBlock, 3);
               return Unit.INSTANCE;
            }
         }
         // Reached only by the cases that break on resume (7 and 10 to 14). object is the value
         // the awaited callee resumed with, and it becomes this coroutine's result.
         return object;
      } catch (Throwable thrown) {
         // sneakyThrow never returns, because its body always throws. The throw keyword here only
         // lets the compiler see that this branch ends.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and removed by erasure, so the original Throwable is thrown
      // as-is, with its own type and stack trace.
      throw (T) thrown;
   }
}
