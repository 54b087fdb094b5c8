/*
 * Adapts one success/error listener interface to three unrelated targets, picked by the kind
 * number given at construction: 0 treats target as the list adapter, 1 as the tab badge count live
 * data, and any other value as a runnable dispatcher. Each callback switches on kind and casts
 * target to match. A kind paired with the wrong target type therefore fails with
 * ClassCastException when the callback runs, not when the object is built.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class CallbackAdapter
  implements StateListener4
{
  /**
   * Selects the branch in both callbacks. Only 0 and 1 have their own branches; every other value
   * takes the dispatcher branch.
   */
  private final int kind;
  final Object target;
  
  public CallbackAdapter(Object paramObject, int paramInt)
  {
    kind = paramInt;
    target = paramObject;
  }
  
  @Override
  public final void onValue(Object paramObject)
  {
    int i = kind;
    if (i != 0)
    {
      if (i != 1)
      {
        Void localVoid = (Void)paramObject;
        RunnableDispatcher localRunnableDispatcher = (RunnableDispatcher)target;
        // The transition-to-main metric is marked done only when the background-success metric was
        // started, so the two measurements stay paired.
        SapiFetchMetrics localSapiFetchMetrics = ((FetchMetricsOwner)localRunnableDispatcher.callback).settings;
        if (localSapiFetchMetrics.sapiFetchSuccessOnBg.isStarted()) {
          localSapiFetchMetrics.sapiFetchTransitionToMain.markDone();
        }
        // Order matters here: the scheduler step runs first, and only then is a task wrapping the
        // dispatcher's callback queued on its executor.
        Callback7 localCallback7 = localRunnableDispatcher.callback;
        localRunnableDispatcher.runOnScheduler(new DispatchRunnable16(13));
        localRunnableDispatcher.executorHolder.execute(new RunnableTask2(localCallback7, 9));
      }
      else
      {
        // Success carries no value and only triggers a refresh of the badge count.
        Void localVoid = (Void)paramObject;
        ((TabBadgeCountLiveData)target).updateBadgeCount();
      }
    }
    else
    {
      ControllerSession localControllerSession = (ControllerSession)paramObject;
      Tracer localTracer = SapiItemListAdapter.tracer;
      LogLevel localLogLevel = LogLevel2.level;
      ((SapiItemListAdapter)target).itemListSource.getFolderName();
    }
  }
  
  @Override
  public final void onError(ErrorInfo paramErrorInfo)
  {
    int i = kind;
    if (i != 0)
    {
      if (i != 1)
      {
        // On failure the scheduler step gets null instead of a runnable. The error is then handed,
        // together with the callback, to a task run on the executor.
        RunnableDispatcher localRunnableDispatcher = (RunnableDispatcher)target;
        Callback7 localCallback7 = localRunnableDispatcher.callback;
        localRunnableDispatcher.runOnScheduler(null);
        MultiTaskRunnable3 localMultiTaskRunnable3 = new MultiTaskRunnable3(localCallback7, paramErrorInfo, 2, null);
        localRunnableDispatcher.executorHolder.execute(localMultiTaskRunnable3);
        return;
      }
      // Exactly one of three critical log lines is written: with the throwable if there is one,
      // else with the message, else with neither. The failure counter below is incremented in
      // every case.
      Throwable localThrowable = paramErrorInfo.cause;
      if (localThrowable != null)
      {
        Utils.logWithCause(TabBadgeCountLiveData.LOGGER.critical().at(LogLevel2.level, "sapi_tab_badge_count"), "b/358631547 - Mail Tab Counts callback failed", "com/google/android/apps/gmail/libraries/hub/navigation/SapiTabBadgeCountLiveData$1", "onError", 'L', "SapiTabBadgeCountLiveData.java", localThrowable);
      }
      else
      {
        String str = paramErrorInfo.message;
        if (str != null) {
          ((LogRecord2)((LogRecord2)TabBadgeCountLiveData.LOGGER.critical().at(LogLevel2.level, "sapi_tab_badge_count")).setSourceLocation("com/google/android/apps/gmail/libraries/hub/navigation/SapiTabBadgeCountLiveData$1", "onError", 78, "SapiTabBadgeCountLiveData.java")).log("b/358631547 - Mail Tab Counts callback failed w/ Error=%s", str);
        } else {
          ((LogRecord2)((LogRecord2)TabBadgeCountLiveData.LOGGER.critical().at(LogLevel2.level, "sapi_tab_badge_count")).setSourceLocation("com/google/android/apps/gmail/libraries/hub/navigation/SapiTabBadgeCountLiveData$1", "onError", 81, "SapiTabBadgeCountLiveData.java")).log("b/358631547 - Mail Tab Counts callback failed w/o Cause or Error");
        }
      }
      // The counter is keyed by the live data's account. getClass() throws NullPointerException
      // first if that account is null.
      GmailAndroidAccount localGmailAndroidAccount = ((TabBadgeCountLiveData)target).account;
      localGmailAndroidAccount.getClass();
      MetricCounter.forAccount(localGmailAndroidAccount.account).counter("android/unread_count_error_in_mail_tab_of_nav_bar.count").increment();
    }
    else
    {
      ((LogRecord2)((LogRecord2)SapiItemListAdapter.logger.critical().at(LogLevel2.level, "NS_TL")).setSourceLocation("com/google/android/apps/gmail/libraries/threadlist/SapiItemListAdapter$6", "onError", 3842, "SapiItemListAdapter.java")).log("Failed marking all items in SAPI itemList of folder %s as seen", ((SapiItemListAdapter)target).itemListSource.getFolderName());
    }
  }
}
