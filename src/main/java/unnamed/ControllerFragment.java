/*
 * Drives the security provisioning flow. It keeps the state number, account data, entry point and
 * optional logging policy, places step fragments into one container and sends account requests
 * through ControllerViewModel. On a fresh start, onCreate shows a state-3 progress screen and
 * sends the first request; on recreation it only restores what onSaveInstanceState wrote. Child
 * screens reach this fragment through SecurityActivity and launch activities from it, so their
 * results arrive in onActivityResult, which sends the next request or starts the screen-lock flow.
 * flow and securityActivity must be set before either finish method runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.libraries.eas.security.SecurityActivity;

import java.util.concurrent.Executor;

/**
 * Parent container for different states as well as controlling provisioning through ViewModel and
 * observing results returned.
 */
public final class ControllerFragment extends BaseFragment {

  /**
   * These request codes are shared with the child screens: ScreenLockRequestFragment launches with
   * the literal 1002 and SecurityUpdateRequestFragment with 1003, matching the two private codes
   * below. Any change to a value here must be made in those classes too.
   */
  public static final int SECURITY_UPDATE_REQUEST_CODE = 1001;
  private static final int START_SCREEN_LOCKING_CODE = 1002;
  private static final int SECURITY_UPDATE_POLL_CODE = 1003;

  // Permissions request code.
  private static final int REQUESTING_USER_EMAIL = 1004;

  // Data passed in setup flow for provisioning and enrollment.
  private static final String ARG_KEY_FRAGMENT_CONTAINER_RES_ID = "arg_key_fragment_container_res_id";
  /**
   * These are the saved-state keys. arg_key_entry_point is also the argument key that the child
   * fragments read, and the account-data and state keys match ProgressFragment's argument keys.
   */
  private static final String ARG_KEY_ACCOUNT_DATA = "arg_key_account_data";
  private static final String ARG_KEY_STATE = "arg_key_state";
  private static final String ARG_KEY_ENTRY_POINT = "arg_key_entry_point";
  private static final String ARG_KEY_PROVISION_POLICY_FOR_LOGGING =
      "arg_key_provision_policy_for_logging";
  private static final String EXTRA_SECURITY_EMAIL_ADDRESS_PROVISIONED =
      "extra_security_email_address_provisioned";

  private static final String TAG_SECURITY_PROGRESS_FRAGMENT = "security_progress_fragment";

  public SecurityFlow flow;
  private int fragmentContainerId;
  /**
   * Flow state number. onCreate sets 2, or 3 when it creates the first progress screen; the lock
   * flow and AccountUnsupportedFragment set 5 or 9; both finish methods set 1, which kO and
   * ControllerBackCallback test.
   */
  public int state;
  public AccountData accountData;
  public SecurityEntryPoint entryPoint;
  /**
   * startScreenLockFlow and the START_SCREEN_LOCKING_CODE branch pass this to
   * ProgressFragment.newInstance with state 5, which throws unless provisionPolicyForLogging.i()
   * returns true.
   */
  public chay provisionPolicyForLogging = cgyv.a;
  public SecurityActivity securityActivity;
  public ControllerViewModel viewModel;
  public SecurityViewModelFactory viewModelFactory;
  public final ViewStateHelper screenLockLatch = new ViewStateHelper(null, null, null, null);
  public final ViewStateHelper securityUpdateLatch = new ViewStateHelper(null, null, null, null);
  private hny statusObserver;
  private hny resultObserver;
  private hny errorObserver;
  private hny signInObserver;
  private hny policyObserver;
  private hny updateObserver;
  private hny cancelObserver;
  private hny lockObserver;

  /**
   * Every finish path returns the email under EXTRA_SECURITY_EMAIL_ADDRESS_PROVISIONED, so
   * accountData must be set; onCreate sets it on both the fresh and the restored path.
   */
  public Intent getResultIntent() {
    Intent resultIntent = new Intent();
    resultIntent.putExtra(EXTRA_SECURITY_EMAIL_ADDRESS_PROVISIONED, accountData.emailAddress);
    return resultIntent;
  }

  /**
   * State 1 is set before clearAccount, so kO will not clear the account a second time. The
   * activity receives 102, while finishWithResult passes 101 and does not call clearAccount.
   */
  public void finishSuccessfully() {
    state = 1;
    flow.clearAccount(accountData.emailAddress);
    securityActivity.onFinish(102, getResultIntent());
  }

  public void finishWithResult() {
    state = 1;
    securityActivity.onFinish(101, getResultIntent());
  }

  /**
   * Shows a state-5 progress screen, then sends AccountTask code 11 with SecurityResultCallback
   * code 13. If provisionPolicyForLogging.i() is false, newInstance throws first and no request is
   * sent.
   */
  public void startScreenLockFlow() {
    state = 5;
    showProgressFragment(
        ProgressFragment.newInstance(entryPoint, accountData, 5, provisionPolicyForLogging));
    ControllerViewModel viewModel = this.viewModel;
    String email = accountData.emailAddress;
    SecurityFlow client = viewModel.client;
    cflk.N(cflk.F(new AccountTask(client, email, 11), (Executor) client.executor),
        new SecurityResultCallback(viewModel, 13),
        viewModel.executor);
  }

  /**
   * Sends AccountTask code 7 with callback code 14 without changing the screen or the state;
   * onActivityResult calls it after the screen-lock activity returns.
   */
  public void requestStatusCheck() {
    ControllerViewModel viewModel = this.viewModel;
    String email = accountData.emailAddress;
    SecurityFlow client = viewModel.client;
    cflk.N(cflk.F(new AccountTask(client, email, 7), (Executor) client.executor),
        new SecurityResultCallback(viewModel, 14),
        viewModel.executor);
  }

  /**
   * Sends AccountTask code 8 with callback code 16. onActivityResult calls it when
   * SECURITY_UPDATE_REQUEST_CODE comes back, whatever the result code is.
   */
  public void requestAccountUpdate() {
    ControllerViewModel viewModel = this.viewModel;
    String email = accountData.emailAddress;
    SecurityFlow client = viewModel.client;
    cflk.N(cflk.F(new AccountTask(client, email, 8), (Executor) client.executor),
        new SecurityResultCallback(viewModel, 16),
        viewModel.executor);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    aZ();

    // Set ViewModel.
    viewModel = (ControllerViewModel)
        hqt.b(this, viewModelFactory)
            .a(ControllerViewModel.class);

    // Set observers.
    statusObserver = new ResultDispatcher(this, 14);
    resultObserver = new ResultDispatcher(this, 15);
    errorObserver = new ResultDispatcher(this, 16);
    signInObserver = new ResultDispatcher(this, 17);
    policyObserver = new ResultDispatcher(this, 18);
    updateObserver = new ResultDispatcher(this, 19);
    cancelObserver = new ResultDispatcher(this, 20);
    lockObserver = new ControllerObserver(this, 1);
    // Status fields and observers pair one to one in the order the observers were created:
    // accountUpdateStatus with code 14 through lockStatus with code 20, and lockResult with the
    // ControllerObserver.
    viewModel.accountUpdateStatus.g(this, statusObserver);
    viewModel.accountStatus.g(this, resultObserver);
    viewModel.errorStatus.g(this, errorObserver);
    viewModel.resultStatus.g(this, signInObserver);
    viewModel.policyStatus.g(this, policyObserver);
    viewModel.updateStatus.g(this, updateObserver);
    viewModel.lockStatus.g(this, cancelObserver);
    viewModel.lockResult.g(this, lockObserver);

    Bundle args = n;

    // The container id is read from args on both fresh and restored starts, because the saved
    // bundle holds only the flow data.
    fragmentContainerId = args.getInt(ARG_KEY_FRAGMENT_CONTAINER_RES_ID);
    String emailAddress = args.getString("arg_key_email_address");
    // Only a fresh start sends the first request; a restored fragment relies on its saved state
    // and sends nothing here.
    if (savedInstanceState == null) {
      state = 2;
      accountData = new AccountData(emailAddress);
      // The entry point bundle in args must be present, since SecurityEntryPoint.fromBundle reads
      // it without a null check.
      entryPoint = SecurityEntryPoint.fromBundle(args.getBundle(ARG_KEY_ENTRY_POINT));

      cq fragmentManager = C;
      Fragment progressFragment = fragmentManager != null
          ? fragmentManager.h(TAG_SECURITY_PROGRESS_FRAGMENT)
          : null;
      // If nothing comes back for the progress tag, or C is null, the state becomes 3 and a
      // state-3 progress screen is handed to a new transaction under that same tag. When C is
      // null, the state still changes but no transaction is made.
      if (progressFragment == null) {
        state = 3;
        ProgressFragment initialProgress =
            ProgressFragment.newInstance(entryPoint, accountData, 3, provisionPolicyForLogging);
        cq transactionManager = C;
        if (transactionManager != null) {
          av transaction = new av(transactionManager);
          transaction.f(fragmentContainerId, initialProgress, TAG_SECURITY_PROGRESS_FRAGMENT, 1);
          transaction.a(false, true);
        }
      }
      // After setting up observers and the progress fragment, starts the first request.
      ControllerViewModel viewModel = this.viewModel;
      String email = accountData.emailAddress;
      SecurityFlow client = viewModel.client;
      // First request: AccountTask code 3 paired with SecurityResultCallback code 12. It is sent
      // even when no progress screen was created above.
      cflk.N(cflk.F(new AccountTask(client, email, 3), (Executor) client.executor),
          new SecurityResultCallback(viewModel, 12),
          viewModel.executor);
      provisionPolicyForLogging = cgyv.a;
    } else {
      // Restores the four values written by onSaveInstanceState. The logging policy is optional
      // and keeps its initial value when the bundle lacks it.
      accountData = AccountData.fromBundle(savedInstanceState.getBundle(ARG_KEY_ACCOUNT_DATA));
      state = BundleUtils.deserializeIndexState(savedInstanceState.getBundle(ARG_KEY_STATE));
      entryPoint = SecurityEntryPoint.fromBundle(savedInstanceState.getBundle(ARG_KEY_ENTRY_POINT));
      Bundle optionalPolicyForLogging =
          savedInstanceState.getBundle(ARG_KEY_PROVISION_POLICY_FOR_LOGGING);
      if (optionalPolicyForLogging != null) {
        provisionPolicyForLogging =
            chay.l(PolicyForLogging.fromBundle(optionalPolicyForLogging));
      }
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Each attach creates a new ControllerBackCallback for this fragment; the callback acts only
    // in states 1 and 2.
    pc callback = new ControllerBackCallback(this);
    K_2().ks().h(this, callback);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    // Only REQUESTING_USER_EMAIL is handled, and grantResults are never read: the account update
    // is sent and the flow finishes with 101 either way.
    switch (requestCode) {
      case REQUESTING_USER_EMAIL:
        viewModel.updateAccount(accountData.emailAddress);
        finishWithResult();
        break;
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      // resultCode is ignored in this branch and for START_SCREEN_LOCKING_CODE; only
      // SECURITY_UPDATE_POLL_CODE checks it.
      case SECURITY_UPDATE_REQUEST_CODE:
        securityUpdateLatch.markDone();
        requestAccountUpdate();
        break;
      // After the screen-lock activity returns, the progress screen switches to state 5 and a
      // status check is sent. As in startScreenLockFlow, newInstance throws unless
      // provisionPolicyForLogging.i() is true.
      case START_SCREEN_LOCKING_CODE:
        screenLockLatch.markDone();
        state = 5;
        showProgressFragment(
            ProgressFragment.newInstance(entryPoint, accountData, 5, provisionPolicyForLogging));
        requestStatusCheck();
        break;
      case SECURITY_UPDATE_POLL_CODE:
        // Only RESULT_OK moves on to the screen-lock flow; any other result leaves the current
        // screen and state unchanged.
        switch (resultCode) {
          case Activity.RESULT_OK:
            chul logLevel = chvb.a;
            startScreenLockFlow();
            break;
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
        break;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Writes exactly what the restore branch of onCreate reads. The policy bundle is written only
    // when provisionPolicyForLogging.i() is true, which matches that branch's null test.
    outState.putBundle(ARG_KEY_ACCOUNT_DATA, accountData.toBundle());
    outState.putBundle(ARG_KEY_STATE, BundleUtils.createIndexArgs(state));
    outState.putBundle(ARG_KEY_ENTRY_POINT, entryPoint.toBundle());
    if (provisionPolicyForLogging.i()) {
      outState.putBundle(
          ARG_KEY_PROVISION_POLICY_FOR_LOGGING,
          ((PolicyForLogging) provisionPolicyForLogging.d()).toBundle());
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    bx activity = J_2();

    // securityActivity is refreshed on every start and is where both finish methods report. A host
    // that is not a SecurityActivity is rejected.
    if (!(activity instanceof SecurityActivity)) {
      throw new IllegalStateException(
          "ControllerFragment.onStart: Activity not implementing OnFinishListener");
    }

    this.securityActivity = (SecurityActivity) activity;

  }

  @Override
  public void kO() {
    // Both finish methods set state 1 first, so clearAccount runs here only when the flow never
    // reached a finish method.
    if (state != 1) {
      chul logLevel = chvb.a;
      flow.clearAccount(accountData.emailAddress);
    }

    super.kO();
  }

  /**
   * Used for step screens with the slide-next animators and the caller's tag, whereas
   * showProgressFragment uses slide-down animators and a fixed tag. Both do nothing when C is
   * null.
   */
  public void addFragment(Fragment fragment, String tag) {
    cq fragmentManager = C;
    if (fragmentManager != null) {
      av transaction = new av(fragmentManager);
      transaction.v(
          R.animator.sud_slide_next_in,
          R.animator.sud_slide_next_out,
          R.animator.sud_slide_back_in,
          R.animator.sud_slide_back_out
      );
      transaction.t(fragmentContainerId, fragment, tag);
      transaction.q(tag);
      transaction.a(false, true);
    }
  }

  /**
   * Always uses TAG_SECURITY_PROGRESS_FRAGMENT, the tag that onCreate looks for on a fresh start.
   */
  public void showProgressFragment(Fragment fragment) {
    cq fragmentManager = C;
    if (fragmentManager != null) {
      av transaction = new av(fragmentManager);
      transaction.v(
          R.animator.sud_slide_down_in,
          R.animator.sud_slide_down_out,
          R.animator.sud_slide_back_in,
          R.animator.sud_slide_back_out
          );
      transaction.t(
          fragmentContainerId, fragment, TAG_SECURITY_PROGRESS_FRAGMENT);
      transaction.q(TAG_SECURITY_PROGRESS_FRAGMENT);
      transaction.a(false, true);
    }
  }
}
