/*
 * Runs one of many small, unrelated jobs against the target object. The job is chosen by the
 * integer taskId given at construction, and each case casts the target to the type it needs. Ids
 * with no case of their own, such as negatives or values above 19, take the default branch. Id 19
 * can run a new instance with id 18 on the same target, and id 6 attaches a WorkFailureHandler
 * with id 9. Anything a case throws, checked or not, leaves run unwrapped through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.libraries.scheduledsend.impl.ScheduledSendBannerView;

import j$.util.Optional;

import java.io.Closeable;

public final class BackgroundTaskRunnable
  implements Runnable
{
  /**
   * Selects the branch in run; the target must have the type that branch casts to, or run throws
   * ClassCastException.
   */
  private final int taskId;
  public final Object target;

  public BackgroundTaskRunnable(Object target, int taskId) {
    this.taskId = taskId;
    this.target = target;
  }

  @Override
  public final void run() {
    try {
      switch (taskId) {
        // Taken by every id without its own case: it resets the data fragment's selectedIndex to
        // -1.
        default: {
          Optional datetimeFragmentOptional = ((DatetimePickerDialog) target).optionalFragment;
          datetimeFragmentOptional.isPresent();
          DatetimePickerDataFragment datetimePickerDataFragment = (DatetimePickerDataFragment) datetimeFragmentOptional.get();
          datetimePickerDataFragment.selectedIndex = -1;
          return;
        }
        // If the dialog's optional item is present, an ActionConsumer with id 12 receives it;
        // otherwise a runnable with id 18 runs synchronously on this thread against the same
        // dialog.
        case 19: {
          ActionConsumer consumer = new ActionConsumer(target, 12);
          Runnable fallback = new BackgroundTaskRunnable(target, 18);
          DatetimePickerDialog dialog = (DatetimePickerDialog) target;
          dialog.optionalItem.ifPresentOrElse(consumer, fallback);
          return;
        }
        // Fallback with no item: seeds the dialog with the config's current time, then selects
        // index 0.
        case 18: {
          DatetimePickerDialog.LOGGER.atInfo().atSource("com/google/android/apps/gmail/libraries/snooze/impl/DatetimePickerDialog", "prepopulateDatetimePickerDialog", 213, "DatetimePickerDialog.java").log("Both dataFragmentForLegacyPath and viewModel are empty");
          DatetimePickerDialog datetimePickerDialog = (DatetimePickerDialog) target;
          datetimePickerDialog.selectedTime = datetimePickerDialog.config.current();
          datetimePickerDialog.selectIndex(0);
          return;
        }
        case 17:
          ((SuggestionsFooter) target).calloutView.setVisibility(8);
          return;
        case 16:
          ((Refreshable) target).refresh();
          return;
        case 15:
          ((Refreshable) target).refresh();
          return;
        // Clears the search box only when a clear was requested, and resets clearScheduled in both
        // branches.
        case 14: {
          OpenSearchController openSearchController = (OpenSearchController) target;
          if (openSearchController.pendingClear) {
            openSearchController.searchBox.clear();
            openSearchController.pendingClear = false;
          }
          openSearchController.clearScheduled = false;
          return;
        }
        case 13:
          ((View) target).setVisibility(4);
          return;
        // More than two rendered lines, e.g. three, gives line mode 1; two or fewer gives mode 0.
        case 12: {
          ScheduledSendBannerView bannerView = (ScheduledSendBannerView) target;
          if (bannerView.messageText.getLineCount() > 2) {
            bannerView.setLineMode(1);
            return;
          }
          bannerView.setLineMode(0);
          return;
        }
        // Records the legacy completion time only when all three checks pass: the forced-migration
        // status equals 2, legacy completion is not yet recorded, and sync is disabled. Any other
        // combination does nothing.
        case 11: {
          DataMigrationStatusManager statusManager = (DataMigrationStatusManager) target;
          GmailAndroidAccount account = statusManager.account;
          String accountName = account.getAccountName();
          Context context = statusManager.context;
          if (DataMigrationAccountPreferences.getForceMigrationStatus(accountName, context) == 2) {
            if (!DataMigrationAccountPreferences.isFmLegacyComplete(account.getAccountName(), context)) {
              if (!statusManager.syncSettings.isEnabled()) {
                DataMigrationAccountPreferences.setFmLegacyCompleteTime(account.getAccountName(), context, System.currentTimeMillis());
                return;
              }
            }
          }
          return;
        }
        case 10: {
          DataMigrationStatusManager statusManager = (DataMigrationStatusManager) this.target;
          Context context = statusManager.context;
          GmailAndroidAccount account = statusManager.account;
          DataMigrationAccountPreferences.markInitialSyncCompleted(account.getAccountName(), context);
          LogRedactor.redactAccountId(account.getAccountName());
          return;
        }
        case 9:
          ((PendingTask) target).cancel(false);
          return;
        // Warms the themed conversation assets by calling each getter and discarding the results,
        // inside an outer debug span and an inner info span. The inner span closes before the
        // outer one. On a throw, each close failure is added as suppressed to the original
        // throwable, which is then rethrown.
        case 8: {
          Span span = MailActivityGmail.TRACER.debug().startSpan("warmupThemedAndLocalizedAssets");
          try {
            ConversationTemplateStore conversationTemplateStore = (ConversationTemplateStore) ((MailActivityGmail) target).themedAssetsProvider.get();
            Closeable warmupSpan = ConversationTemplateStore.LOG.info().startSpan("warmupThemedAndLocalizedAssets");
            try {
              conversationTemplateStore.getMessageContentColorBackground();
              conversationTemplateStore.getMessageContentLightThemeBackground();
              conversationTemplateStore.getMessageContainerBackground();
              conversationTemplateStore.getHideElidedText();
              conversationTemplateStore.getShowElidedText();
              conversationTemplateStore.getIcrHideOriginalText();
              conversationTemplateStore.getIcrShowOriginalText();
              conversationTemplateStore.getFormsDisabledText();
            } catch (Throwable throwable) {
              try {
                warmupSpan.close();
              } catch (Throwable closeThrowable) {
                ThrowableUtil.addSuppressed(throwable, closeThrowable);
              }
              throw throwable;
            }
            warmupSpan.close();
          } catch (Throwable throwable) {
            try {
              span.close();
            } catch (Throwable closeThrowable) {
              throwable.addSuppressed(closeThrowable);
            }
            throw throwable;
          }
          span.close();
          return;
        }
        // Same span pattern as id 8, applied to the static HTML pieces; the getters are called
        // only for their side effects.
        case 7: {
          Span span = MailActivityGmail.TRACER.debug().startSpan("warmupStaticHtmlAssets");
          try {
            StaticHtmlAssets htmlAssets = (StaticHtmlAssets) ((MailActivityGmail) target).staticHtmlAssetsProvider.get();
            Closeable warmupSpan = StaticHtmlAssets.logger.info().startSpan("warmup");
            try {
              htmlAssets.getBaseHtml();
              htmlAssets.getEndMarkup();
              htmlAssets.getSpacerHtml();
              htmlAssets.getConversationUpperHtml();
              htmlAssets.getAdBodyHeadScript();
              htmlAssets.getConversationLowerHtml();
              htmlAssets.getOverlaySpacer();
              htmlAssets.getConversationHeaderSpacer();
              htmlAssets.getUpperColorSupportHtml();
              htmlAssets.getThemeHtml();
              htmlAssets.getFooterHtml();
            } catch (Throwable throwable) {
              try {
                warmupSpan.close();
              } catch (Throwable closeThrowable) {
                ThrowableUtil.addSuppressed(throwable, closeThrowable);
              }
              throw throwable;
            }
            warmupSpan.close();
          } catch (Throwable throwable) {
            try {
              span.close();
            } catch (Throwable closeThrowable) {
              throwable.addSuppressed(closeThrowable);
            }
            throw throwable;
          }
          span.close();
          return;
        }
        // Starts an asynchronous timeout log stamped with the current clock time and attaches a
        // WorkFailureHandler with id 9 for its failure. It then completes the send flow at once,
        // without waiting for the log.
        case 6: {
          SendFlowLogger sendFlowLogger = (SendFlowLogger) target;
          FutureUtils.addFailureCallback(sendFlowLogger.logTimeout(sendFlowLogger.clock.now(), null), new WorkFailureHandler(target, 9));
          sendFlowLogger.complete(true, null);
          return;
        }
        // Result 0 is Activity.RESULT_CANCELED; id 4 does the same, with the log and the result in
        // the opposite order.
        case 5: {
          Logger helperLogger = TrampolineActivityHelper.logger;
          ((Activity) target).setResult(0);
          TrampolineActivityHelper.logger.atWarning().atSource("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromMessageStorageIdIntentForSapiAsync", 266, "TrampolineActivityHelper.java").log("Message storage ID was not found");
          return;
        }
        case 4:
          TrampolineActivityHelper.logger.atWarning().atSource("com/google/android/apps/gmail/libraries/intent/trampoline/TrampolineActivityHelper", "startActivityWithOpenConversationFromWonderStorageIdIntentForSapiAsync", 485, "TrampolineActivityHelper.java").log("Message storage ID was not found");
          ((Activity) target).setResult(0);
          break;
        case 3:
          ((ChatServiceInitializer) ((DynamiteFeatureStartup) ((CallbackDispatcher) target).target).chatProvider.get()).initialize();
          break;
        case 2:
          ((TaskStarter) target).start();
          break;
        case 1:
          ((ContextHolder) this.target).context.getContentResolver().notifyChange(MailContentUris.NOTIFICATION_URI, null, false);
          break;
        // Creates the shared WebView only when none is held, so repeated runs keep the first one.
        // A constructor failure is logged and swallowed, which leaves the field null for a later
        // attempt.
        case 0: {
          SingletonWebviewHolder singletonWebviewHolder = (SingletonWebviewHolder) target;
          WebView webView = singletonWebviewHolder.webView;
          if (webView != null) {
            return;
          } else {
            try {
              WebView webView2 = new WebView(((SingletonWebviewHolder) target).context);
              ((SingletonWebviewHolder) target).webView = webView2;
            } catch (Exception e) {
              SingletonWebviewHolder.logger.atInfo().withCause(e).atSource("com/google/android/apps/gmail/libraries/conversationview/cache/SingletonWebviewHolder", "maybeInitInternal", 33, "SingletonWebviewHolder.kt").log("Failed to initialize singleton webview");
            }
            return;
          }
        }
      }
    } catch (Throwable throwable) {
      // rethrow always throws; the throw keyword only satisfies the compiler's flow analysis.
      throw rethrow(throwable);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The cast to T is erased, so nothing is checked at runtime and checked throwables escape run
    // undeclared.
    throw (T) throwable;
  }
}
