/*
 * View model created by ControllerFragment in onCreate. It holds the SecurityFlow client, an
 * executor and eight hnv status fields that the fragment observes. Each request pairs an
 * AccountTask on client.executor with a SecurityResultCallback that receives this model and a
 * code, passed along with this model's executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/** ViewModel for ControllerFragment. */
public final class ControllerViewModel extends hou {

  public static final chtu LOGGER =
      chtu.h(
          "com/google/android/libraries/eas/security/ControllerViewModel");

  public ControllerViewModel(SecurityFlow client, Executor executor) {
    this.client = client;
    this.executor = executor;
  }

  public final hnv accountUpdateStatus = new hnv<>();
  public final hnv accountStatus = new hnv<>();
  public final hnv errorStatus = new hnv<>();
  public final hnv resultStatus = new hnv<>();
  public final hnv policyStatus = new hnv<>();
  public final hnv updateStatus = new hnv<>();
  public final hnv lockStatus = new hnv<>();
  public final hnv lockResult = new hnv<>();

  public final SecurityFlow client;
  public final Executor executor;

  /**
   * Sends AccountTask code 9 for the given account with callback code 18. ControllerFragment calls
   * it when the email permission request returns.
   */
  public void updateAccount(String account) {
    SecurityFlow client = this.client;
    cflk.N(
        cflk.F(new AccountTask(client, account, 9), (Executor) client.executor),
        new SecurityResultCallback(this, 18),
        executor);
  }
}
