/*
 * Adapts one argument to a future-returning call chosen by the case id fixed at construction: some
 * ids pass it to a PeopleFeedbackUtils getter, most call a method on it as AccountData3, one calls
 * a method on AccountAndroidPrimary, and one just completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SwitchedUnaryFunction implements AsyncTransform {
  private final int caseId;

  public SwitchedUnaryFunction(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final ListenableFuture dispatch(Object arg) {
    // Several ids share a target: 1, 10, 11 and 17 all call getFutureP, 0 and 13 call getFutureG,
    // and 3, 5, 6, 7 and any unknown id call refresh.
    switch (this.caseId) {
      case 0:
        return PeopleFeedbackUtils.getFutureG(arg);
      case 1:
        return PeopleFeedbackUtils.getFutureP(arg);
      case 2:
        return PeopleFeedbackUtils.getFutureN(arg);
      case 3: {
        AccountData3 accountData = (AccountData3) arg;
        // getClass throws NullPointerException on a null argument before the method call is made.
        accountData.getClass();
        return accountData.refresh();
      }
      case 4: {
        AccountData3 accountData = (AccountData3) arg;
        accountData.getClass();
        return accountData.reload();
      }
      case 5: {
        AccountData3 accountData = (AccountData3) arg;
        AppLogger logger = SyncLogging.logger;
        accountData.getClass();
        return accountData.refresh();
      }
      case 6: {
        AccountData3 accountData = (AccountData3) arg;
        AppLogger logger = AccountLogging.logger;
        accountData.getClass();
        return accountData.refresh();
      }
      case 7:
        return ((AccountData3) arg).refresh();
      case 8:
        return ((AccountData3) arg).release();
      case 9: {
        SyncOutcome outcome = (SyncOutcome) arg;
        AppLogger logger = SettingsLogging.logger;
        // The argument is only cast, so any non-null value that is not a SyncOutcome fails;
        // otherwise the argument is ignored.
        return CompletedFuture.NULL;
      }
      case 10:
        return PeopleFeedbackUtils.getFutureP(arg);
      case 11:
        return PeopleFeedbackUtils.getFutureP(arg);
      case 12:
        return ((AccountData3) arg).fetch();
      case 13:
        return PeopleFeedbackUtils.getFutureG(arg);
      case 14:
        return ((AccountData3) arg).prepare();
      case 15:
        return ((AccountData3) arg).update();
      case 16:
        return ((AccountData3) arg).resume();
      case 17:
        return PeopleFeedbackUtils.getFutureP(arg);
      case 18:
        return ((AccountData3) arg).sync();
      case 19:
        return ((AccountAndroidPrimary) arg).getPrimaryText();
      default:
        return ((AccountData3) arg).refresh();
    }
  }
}
