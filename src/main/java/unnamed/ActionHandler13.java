/*
 * Bundles a family of small callbacks behind one ValueFunction. The switching_field value, fixed
 * at construction, picks the branch that apply runs. The first and second fields hold the two
 * captured values that branch needs, and their types are set only by the casts inside it. Most
 * branches take a future's result or an event value as o, then either pass it through after a side
 * effect or map it to a new value. AttachmentTask, for example, chains case 3 after an attachment
 * download to record the file in the metadata store.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.android.mail.compose.editwebview.EditWebView;
import com.android.mail.providers.Message;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class ActionHandler13 implements ValueFunction {
   /**
    * Selects the branch of apply; any value outside 0 to 19 runs the default branch, which
    * completes a client-side encrypted send.
    */
   private final int switching_field;
   /**
    * Captured value whose type depends on the case, for example the part location searched for in
    * case 0 or the ComposeActivity in most compose cases.
    */
   public final Object first;
   /**
    * Second captured value, for example the key the metadata entry is filed under in cases 2 and
    * 3, or the account in case 12.
    */
   public final Object second;

   /**
    * Stores the captured values in the order first, second; the four-argument constructor takes
    * them in reverse order.
    */
   public ActionHandler13(Object first, Object second, int switching_field) {
      this.switching_field = switching_field;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object o) {
      // Stays null unless case 0 finds a match, so every other case that breaks out of the switch
      // returns null.
      Object result = null;

      cases:
      switch (this.switching_field) {
         case 0: {
            List attachments = (List)o;
            ClassLogger unusedLogger = AttachmentManager2.logger;
            // Scans in list order and keeps the first attachment whose id matches; later
            // duplicates are never reached.
            Iterator iterator = attachments.iterator();

            Object partLocation;
            while (true) {
               // Re-read on each pass so the value is also in scope for the exception message
               // after the loop.
               partLocation = this.first;
               if (!iterator.hasNext()) {
                  break;
               }

               AttachmentItem attachment = (AttachmentItem)iterator.next();
               // Matches on either id accessor; missing ids become null and Objects.equals treats
               // two nulls as equal, so a null first matches the first attachment that lacks
               // either id.
               if (!Objects.equals(partLocation, AttachmentUtils.getSapiId(attachment).orElse(null))
                     && !Objects.equals(partLocation, AttachmentUtils.getSapiIdIfPresent(attachment).orElse(null))) {
                  continue;
               }

               result = attachment;
               // Leaves the whole switch, so apply returns this attachment through result.
               break cases;
            }

            Object message = this.second;
            // Reached when the list is empty or nothing matched; the exception is thrown out of
            // apply.
            throw new AttachmentException("Attachment with partLocation: " + partLocation + " is missing in message: " + message.toString());
         }
         case 1: {
            // o is ignored here; only the captured service and job parameters are used.
            ExecutorJobService service = (ExecutorJobService)this.second;
            boolean allowsConcurrent = service.allowsConcurrentJobs();
            Object params = this.first;
            // When the service allows concurrent jobs, jobFinished is not called in this branch,
            // so only the bookkeeping below runs.
            if (!allowsConcurrent) {
               service.jobFinished((JobParameters)params, false);
            }

            // The running-jobs map belongs to the service, so the removal happens under
            // service.lock.
            synchronized (service.lock) {
               SparseArray runningJobs = service.runningJobs;
               // Removing an id that is not present leaves the SparseArray unchanged.
               runningJobs.remove(((JobParameters)params).getJobId());
               service.getClass().getSimpleName();
               ((JobParameters)params).getJobId();
               runningJobs.size();
               // Exits the switch, so apply returns null.
               break;
            }
         }
         case 2: {
            // second is the key the metadata entry is filed under; o is the downloaded file.
            String attachmentId = (String)this.second;
            File file = (File)o;
            MetadataType type = MetadataType.ATTACHMENT;
            // The entry expires after the span returned by getThirtyDayMillis.
            long expiry = ComponentRegistry6.getThirtyDayMillis();
            MetadataEntryBuilder builder = new MetadataEntryBuilder(type, attachmentId, expiry);
            builder.filePath = file.getAbsolutePath();
            // Both sizes come from file.length(), so expected and actual size agree when recorded;
            // a file that does not exist reports 0 for both.
            builder.expectedSize = file.length();
            builder.fileSizeBytes = file.length();
            // Stamps the access time at recording, so the new entry counts as just used.
            builder.lastAccessTimeMs = System.currentTimeMillis();
            MetadataEntry entry = new MetadataEntry(builder);
            ((AttachmentManager2)this.first).metadataStore.save(entry);
            LogLevelKey unusedLevel = LogLevel2.level;
            // Returns the same File so the next stage of the chain still receives the download.
            return file;
         }
         case 3: {
            // Same recording as case 2; AttachmentTask chains this case after its IMAP and proxy
            // download paths.
            String attachmentId = (String)this.second;
            File file = (File)o;
            MetadataType type = MetadataType.ATTACHMENT;
            long expiry = ComponentRegistry6.getThirtyDayMillis();
            MetadataEntryBuilder builder = new MetadataEntryBuilder(type, attachmentId, expiry);
            builder.filePath = file.getAbsolutePath();
            builder.expectedSize = file.length();
            builder.fileSizeBytes = file.length();
            builder.lastAccessTimeMs = System.currentTimeMillis();
            MetadataEntry entry = new MetadataEntry(builder);
            ((AttachmentManager2)this.first).metadataStore.save(entry);
            return file;
         }
         case 4: {
            // o is a status string; at most one tracker call is made, and the string is passed
            // through unchanged.
            String status = (String)o;
            // Example: "save" marks the event succeeded, "failed" finishes it with UNAVAILABLE,
            // null cancels it, and any other string such as "sent" leaves the event untouched.
            boolean isSave = Objects.equals(status, "save");
            Object event = this.first;
            Object tracker = this.second;
            if (isSave) {
               ((CuiEventTracker)tracker).succeed((CuiEvent)event);
            } else {
               boolean failed = Objects.equals(status, "failed");
               if (failed) {
                  FailureCode code = FailureCode.UNAVAILABLE;
                  ((CuiEventTracker)tracker).finish((CuiEvent)event, code);
               } else if (status == null) {
                  ((CuiEventTracker)tracker).cancel((CuiEvent)event);
               }
            }

            return status;
         }
         case 5: {
            // Reports the captured outcome to the handler, then hands the session on unchanged.
            ControllerSession session = (ControllerSession)o;
            LogLevelKey unusedLevel = LogLevel2.level;
            Object handler = this.first;
            Optional outcome = (Optional)this.second;
            ((ItemActionHandler)handler).reportSuccess(outcome);
            return session;
         }
         case 6: {
            MessageHandle handle = (MessageHandle)o;
            int unusedMarker = ComposeFlags.initMarker;
            Object key = this.second;
            Object account = this.first;
            // Runs the compose runnable synchronously on the calling thread, so its work completes
            // before the handle is resolved and returned.
            new ComposeRunnable(account, key, 4, null).run();
            return handle.resolve();
         }
         case 7: {
            MessageHandle handle = (MessageHandle)o;
            Object key = this.second;
            Object account = this.first;
            // Unlike case 6, the runnable is not run here; it is only stored inside the SmimeData.
            SmimeData data = new SmimeData(handle, NullableValue.of(new ComposeRunnable(account, key, 4, null)));
            // Caches the data in SmimeData.messageCache, keyed by the account together with the
            // captured string.
            SmimeData.messageCache.put(SmimeData.accountKey((GmailAndroidAccount)account, (String)key), data);
            return NullableValue.of(data);
         }
         case 8:
            // Unboxes o; when it is false or no listener is attached, the case breaks and apply
            // returns null, so the result is null either way.
            if ((Boolean)o) {
               MessageHeaderViewDelegate delegate = (MessageHeaderViewDelegate)this.first;
               HeaderVisualElementListener listener = delegate.visualElementListener;
               if (listener != null) {
                  Object attachments = this.second;
                  listener.showAttachments(delegate.headerView, NullableValue.of(attachments));
                  return null;
               }
            }

            break;
         case 9: {
            // Combines the account-client future with the captured Optional and attaches
            // DispatchAction2 to the pair; apply returns null without waiting for either.
            FuturePairs.zip(((MessageHeaderViewDelegate)this.first).optionalAccountClient, (Optional)this.second).then(new DispatchAction2(1));
            return null;
         }
         case 10:
            // Mirrors case 8, but binds the captured labels with a TAP interaction.
            if ((Boolean)o) {
               MessageHeaderViewDelegate delegate = (MessageHeaderViewDelegate)this.first;
               HeaderVisualElementListener listener = delegate.visualElementListener;
               if (listener != null) {
                  Object labels = this.second;
                  listener.bindLabels(delegate.headerView, InteractionType3.TAP, NullableValue.of(labels));
                  return null;
               }
            }

            break;
         case 11: {
            Object activity = this.first;
            // Applies the alias before returning the draft; the cast assumes the load result is a
            // UniversalSapiDraft and throws ClassCastException otherwise.
            String fromAlias = ((SwitchAccountData)this.second).fromAlias;
            DraftLoadResult loadResult = (DraftLoadResult)o;
            ((ComposeActivity)activity).applyFromAlias(fromAlias);
            return ((UniversalSapiDraft)loadResult).draft;
         }
         case 12: {
            DraftLoadResult loadResult = (DraftLoadResult)o;
            // Any other load result ends the case with null, and none of the setup below runs.
            if (!(loadResult instanceof UniversalSapiDraft)) {
               LogLevelKey unusedLevel = LogLevel2.level;
               return null;
            }

            Object host = this.first;
            UniversalSapiDraft universalDraft = (UniversalSapiDraft)loadResult;
            ComposeActivity activity = (ComposeActivity)host;
            Intent intent = activity.getIntent();
            ClassLogger unusedLogger = SmartDraftIntents.logger;
            // The entry point arrives as an integer in the extra-values ContentValues; a missing
            // bundle or key leaves it empty.
            ContentValues extraValues = (ContentValues)intent.getParcelableExtra("extra-values");
            Optional entryPoint;
            Integer entryPointValue;
            if (extraValues != null
                  && (entryPointValue = extraValues.getAsInteger("smart_draft_external_entry_point")) != null) {
               // Picks the first SmartDraftEntryPoint in ALL that FilterPredicate accepts for that
               // integer; if none matches, the Optional is also empty.
               entryPoint = Collection$_EL.stream(SmartDraftEntryPoint.ALL).filter(new FilterPredicate(entryPointValue, 16)).findFirst();
            } else {
               entryPoint = Optional.empty();
            }

            // The external entry point is consumed once so it does not apply again.
            if (entryPoint.isPresent()) {
               // Re-reads the extras and writes the trimmed copy back with putExtra; an integer
               // that matched no entry point is left in the intent.
               ContentValues currentValues = (ContentValues)intent.getParcelableExtra("extra-values");
               if (currentValues != null && currentValues.containsKey("smart_draft_external_entry_point")) {
                  currentValues.remove("smart_draft_external_entry_point");
                  intent.putExtra("extra-values", currentValues);
               }
            }

            Object accountObject = this.second;
            EditWebView editWebView = activity.editWebView;
            editWebView.smartDraftListenersAdded = true;
            boolean restoring = activity.isRestoringState();
            SmartDraftViewModel viewModel = activity.smartDraftViewModel;
            Account account = (Account)accountObject;
            GmailAndroidAccount gmailAccount = account.getGmailAccount();
            LogLevelKey unusedLevel = LogLevel2.level;
            int composeMode = activity.composeMode;
            DraftItem draft = universalDraft.draft;
            // The config is derived from the draft, compose mode and intent after the entry-point
            // key has already been removed from that intent.
            SmartDraftConfig config = SmartDraftConfigs.fromIntent(draft, composeMode, intent);
            SmartDraftEntryPoint selectedEntryPoint = (SmartDraftEntryPoint)entryPoint.orElse(null);
            String emailAddress = account.emailAddress;
            viewModel.draft = draft;
            Activity hostActivity = viewModel.activity = (Activity)host;
            // Each setup attaches a fresh context from ContextProviders to the draft.
            Object draftContext = draft.withContext(ContextProviders.get().create());
            viewModel.draftContext = (DraftContext)draftContext;
            // Without the tracker flag, viewModel.tracker keeps whatever value it already had.
            if (FeatureFlags.isTrackerEnabled()) {
               Object tracker = draft.withTracker(Trackers.create(viewModel.trackerFactory.forActivity(hostActivity), null));
               viewModel.tracker = (DraftTracker)tracker;
            }

            viewModel.composeMode = composeMode;
            viewModel.draftSnapshot = draft.snapshot();
            viewModel.restoring = restoring;
            viewModel.config = config;
            // Every field above is assigned before initialized is set and before refresh runs.
            viewModel.initialized = true;
            GmailAndroidAccount currentAccount = viewModel.account;
            // Only a first bind or a different account resets the load state and cached result;
            // the entry point is handed over only on this path, so with the same account it is
            // removed from the intent but not applied.
            if (currentAccount == null || !ObjectChecks.areEqual(currentAccount, gmailAccount)) {
               viewModel.loadState = DraftLoadState.UNKNOWN;
               viewModel.account = gmailAccount;
               viewModel.accountName = emailAddress;
               viewModel.cachedResult = null;
               viewModel.setEntryPoint(selectedEntryPoint);
            }

            // The refresh and the view model's registration as its own observer happen on every
            // bind, including when the account is unchanged.
            viewModel.refresh();
            viewModel.observers.add(viewModel);
            // The helper path runs only on a fresh start; when restoring, or when usesDraftHelper
            // is false, the activity applies the universal draft itself, and a suppressed helper
            // receives nothing.
            if (activity.usesDraftHelper() && !restoring) {
               if (!activity.draftHelperSuppressed) {
                  DraftHelper helper = activity.draftHelper;
                  helper.currentDraft = draft;
                  helper.update(new DraftUpdate(draft, 13));
                  // The view is bound only while the helper is attached; notifyChanged runs either
                  // way.
                  if (helper.attached) {
                     helper.getView().bind(draft, helper.options);
                  }

                  helper.notifyChanged();
               }
            } else {
               activity.applyUniversalDraft(restoring, universalDraft);
            }

            SmartDraftViewModel observedModel = activity.smartDraftViewModel;
            // Observes the view model's live data for the host's lifecycle, with an observer that
            // captures the host and the account.
            DraftObserver observer = new DraftObserver(host, accountObject, 2);
            observedModel.liveData.observe((LifecycleHost)host, observer);
            return null;
         }
         case 13: {
            DraftItem draft = (DraftItem)o;
            ComposeActivity activity = (ComposeActivity)this.first;
            activity.pendingDraft = draft;
            // Takes the account out of the NullableValue with get and wraps the draft using that
            // account's GmailAndroidAccount.
            GmailAndroidAccount account = ((Account)((NullableValue)this.second).get()).getGmailAccount();
            activity.universalDraft = new UniversalSapiDraft(account, draft);
            // The activity stores the raw draft and the wrapped draft, then applies the draft;
            // case 14 builds the same wrapper without storing pendingDraft or applying it.
            activity.applyDraft(draft);
            return activity.universalDraft;
         }
         case 14: {
            DraftItem draft = (DraftItem)o;
            GmailAndroidAccount account = ((Account)((NullableValue)this.second).get()).getGmailAccount();
            UniversalSapiDraft universalDraft = new UniversalSapiDraft(account, draft);
            ComposeActivity activity = (ComposeActivity)this.first;
            activity.universalDraft = universalDraft;
            return activity.universalDraft;
         }
         case 15: {
            ComposeWarningProvider provider = (ComposeWarningProvider)o;
            // Loads the provider before reading the warning text.
            provider.load();
            WarningText warning = provider.getLockerWarning();
            Object recipients = this.second;
            // Recipients on these mailing-list hosts trigger the locker warning dialog.
            RegexMatcher matcher = RegexMatcher.compile("@yahoogroups\\.com$|@mail-list\\.com$|@gaggle\\.email$|@.*\\.simplelists\\.com$|@eMaildodo\\.com$|@.*\\.?groups\\.io$",
                  "i");
            // Stops at the first matching recipient, so at most one dialog is shown however many
            // recipients match.
            Iterator iterator = ((List)recipients).iterator();

            while (iterator.hasNext()) {
               if (matcher.matches((String)iterator.next())) {
                  Object host = this.first;
                  String title = warning.getTitle();
                  String message = warning.getMessage();
                  String buttonText = warning.getButtonText();
                  NullableValue callbacks = NullableValue.of(new LockerWarningCallbacks(0));
                  ConfirmDialogFragment5 dialog = new ConfirmDialogFragment5();
                  // Sized for the three strings set below.
                  Bundle arguments = new Bundle(3);
                  arguments.putString("titleText", title);
                  arguments.putString("messageText", message);
                  arguments.putString("positiveButtonText", buttonText);
                  dialog.putArguments(arguments);
                  dialog.listener = callbacks;
                  dialog.prepare();
                  // Shown with the tag "locker-warning-dialog" on the activity's fragment manager;
                  // TRUE tells the caller that a recipient matched.
                  dialog.showDialog(((ComposeActivity)host).getSupportFragmentManager(), "locker-warning-dialog");
                  return Boolean.TRUE;
               }
            }

            // The recipient list was empty or no recipient matched.
            return Boolean.FALSE;
         }
         case 16: {
            ComposeActivity activity = (ComposeActivity)this.second;
            // Compose mode 2 keeps the existing recipients; in other modes a non-empty "to" extra
            // in the intent replaces them.
            if (activity.composeMode != 2) {
               String to = ((Intent)this.first).getStringExtra("to");
               if (!TextUtils.isEmpty(to)) {
                  Message draftMessage = activity.draftMessage;
                  // Throws NullPointerException if no draft message is set, before any recipient
                  // is changed.
                  Objects.requireNonNull(draftMessage);
                  draftMessage.setTo(null);
                  Message currentMessage = activity.draftMessage;
                  Objects.requireNonNull(currentMessage);
                  currentMessage.setCc(null);
                  // The To and Cc fields and the recipient state are cleared first, so the
                  // intent's value replaces the earlier recipients.
                  activity.clearRecipients();
                  activity.addToRecipients(to);
                  activity.refreshUi();
                  // Whether or not recipients were replaced, apply returns null.
                  return null;
               }
            }

            break;
         }
         case 17: {
            NullableValue settingsValue = (NullableValue)o;
            Object host = this.first;
            ComposeActivity activity = (ComposeActivity)host;
            // The manager is fetched from the provider for each call below; settings is null when
            // the NullableValue is empty.
            SecurityUiManager manager = (SecurityUiManager)activity.securityUiManagerProvider.get();
            AccountSettings settings = (AccountSettings)settingsValue.orNull();
            Account account = (Account)this.second;
            manager.setAccount((Context)host, account, settings);
            ((SecurityUiManager)activity.securityUiManagerProvider.get()).listener = (SecurityUiListener)host;
            ((SecurityUiManager)activity.securityUiManagerProvider.get()).refreshIcon();
            AccountSettings currentSettings = (AccountSettings)settingsValue.orNull();
            // Without settings the flag is false; otherwise it reflects whether the settings match
            // SECURITY_FEATURE.
            activity.settingEnabled = currentSettings != null ? currentSettings.matches(ConfigSetting.SECURITY_FEATURE) : false;
            return null;
         }
         case 18: {
            CseResult cseResult = (CseResult)o;
            Object command = this.second;
            Object host = this.first;
            SaveOrSendCommand.Send send = (SaveOrSendCommand.Send)command;
            ((ComposeActivity)host).handleSend(send);
            SecurePayload payload = cseResult.getPayload();
            return new ClientSideSigned(payload);
         }
         case 19: {
            Throwable error = (Throwable)o;
            // Unwraps one level of cause, and an error with no cause is examined itself; for
            // example, a ConversionFailureException wrapped once reaches the skip branch, but one
            // wrapped twice falls to the unknown-error log.
            Throwable cause = error.getCause() != null ? error.getCause() : error;
            if (cause instanceof ConversionException2) {
               LogCalls.logWithCause(ComposeActivity.LOGGER.atError().withTag(LogLevel2.level, "ComposeActivity"), "Error adding attachment",
                     "com/android/mail/compose/ComposeActivity", "handleCseAttachmentsFromIntent", '\u24c9',
                     "ComposeActivity.java", cause);
               return null;
            }

            if (cause instanceof ConversionFailureException) {
               Object attachments = this.second;
               Object activity = this.first;
               int size = ((List)attachments).size();
               ((ComposeActivity)activity).onAttachmentsSkipped(size);
               return null;
            }

            LogCalls.logWithCause(ComposeActivity.LOGGER.atError().withTag(LogLevel2.level, "ComposeActivity"), "Unknown error adding attachment",
                  "com/android/mail/compose/ComposeActivity", "handleCseAttachmentsFromIntent", '\u24cf',
                  "ComposeActivity.java", cause);
            // Every branch returns null, so the failure ends here after logging or reporting.
            return null;
         }
         default: {
            CseResult cseResult = (CseResult)o;
            Object command = this.second;
            ((ComposeActivity)this.first).handleSend((SaveOrSendCommand.Send)command);
            SecurePayload payload = cseResult.getPayload();
            // Same send handling as case 18, but the payload is wrapped as client-side encrypted
            // rather than signed.
            return new ClientSideEncrypted(payload);
         }
      }

      return result;
   }

   /**
    * Takes second before first; the byte array is ignored and only tells this overload apart from
    * the other constructor.
    */
   public ActionHandler13(Object second, Object first, int switching_field, byte[] unusedTag) {
      this.switching_field = switching_field;
      this.second = second;
      this.first = first;
   }
}
