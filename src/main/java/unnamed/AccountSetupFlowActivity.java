/*
 * Drives a four-step account setup as a state machine: 1 collects credentials, 2 checks incoming
 * settings, 3 creates the account and 4 launches a security update, with -1 meaning no further
 * step. onContinue calls advanceState, which does the current step's work through the host's
 * AccountSetupAutoActivation. advanceState then calls showCurrentStep, which puts the next step's
 * fragment into the fragment container under one shared tag. The state, the processing flag and
 * the back-stack names are saved in onSaveInstanceState and restored in onCreate. advanceState
 * does nothing between a save of instance state and the next onResume.
 */
package unnamed;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.android.email.activity.setup.AccountSecurity;
import com.android.email.activity.setup.SetupDataFragment;
import com.android.emailcommon.provider.Account;
import com.android.emailcommon.provider.HostAuth;
import com.android.emailcommon.provider.Policy;
import com.google.android.apps.gmail.libraries.autoactivation.AccountSetupAutoActivation;

import java.util.List;
import java.util.Stack;

/**
 * Base account setup flow activity.
 */
public class AccountSetupFlowActivity extends AccountSetupActivity
    implements SetupFlowCallback {

  /**
   * Step number 1 to 4, or -1 once the flow has finished or handed off to another activity;
   * showCurrentStep throws for any other value.
   */
  protected int state;   // Current state of flow.
  /**
   * Back-stack names pushed by showCurrentStep; saved and restored across recreation as a
   * Serializable list.
   */
  protected Stack<String> backstackTags = new Stack<>();
  // flag is set when processing a long-running step, e.g. communicating with server.
  public boolean processing = false;
  /**
   * Set true by onSaveInstanceState and cleared by onCreate and onResume. While it is true,
   * advanceState returns at once, because committing a fragment transaction after state has been
   * saved fails.
   */
  public boolean resumed;
  /**
   * Each step casts host.activity to AccountSetupAutoActivation to reach the setup data, so the
   * host's activity must be of that type.
   */
  public AutoActivationFlow host;
  public SwitchPresenter backListener;

  /**
   * Returns the current content fragment.
   */
  public final BaseAccountFragment getContentFragment() {
    // Returns null when no step has been shown yet; showCurrentStep registers every step fragment
    // under this tag.
    return (BaseAccountFragment) getFragmentManager().findFragmentByTag("AccountSetupContentFragment");
  }

  /**
   * Adds a fragment using the given tag, replacing any existing one.
   */
  public final void addFragmentReplacing(Fragment fragment, String tag) {
    FragmentManager fragmentManager = getFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Removing any fragment with the same tag in the same transaction keeps at most one fragment
    // per tag; the new one is added without a container view.
    Fragment preExistingFragment = fragmentManager.findFragmentByTag(tag);
    if (preExistingFragment != null) {
      fragmentTransaction.remove(preExistingFragment);
    }
    // The commit runs later; advanceState flushes pending transactions at its start before it
    // reads fragments.
    fragmentTransaction.add(fragment, tag).commit();
  }

  @Override
  public boolean handleBackPressed() { return false; }

  public final void hideKeyboard() {
    // Does nothing if no view has focus, since the window token comes from the focused view.
    View view = getCurrentFocus();
    if (view != null) {
      InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Performs the current step's action, picks the next state and shows that step unless the
   * activity is finishing or the state became -1. Example: from state 3 with no security update
   * needed, finishSetup runs, the state becomes -1 and nothing more is shown; when an update is
   * needed, the state becomes 4 and the security update screen appears.
   */
  public final void advanceState() {
    if (resumed) {
      return;
    }
    // Clear the flag indicated that we're processing a long-running update.
    processing = false;
    BaseAccountFragment fragment = getContentFragment();
    if (fragment != null) {
      // Lets the shown fragment prepare before its data is read below.
      fragment.prepareForNextStep(true);
    }

    // Execute any pending fragment transactions.
    getFragmentManager().executePendingTransactions();

    int nextState;
    switch (state) {
      case 1: {
        // Store the entered credentials, then check the incoming settings.
        AccountSetupAutoActivation activity = (AccountSetupAutoActivation) host.activity;
        AutoActivationCredentialsFragment credentialsFragment =
            (AutoActivationCredentialsFragment) activity.getContentFragment();
        Context applicationContext = activity.getApplicationContext();
        // The credentials travel through a bundle that is handed to applyCredentials and also read
        // back for the host auth.
        Bundle credentials = new Bundle(2);
        credentials.putString("password", credentialsFragment.getPassword());
        credentials.putString("certificate", credentialsFragment.certificate.alias);
        SetupDataFragment setupData = activity.setupData;
        String password = credentials.getString("password");
        String certificate = credentials.getString("certificate");
        // Either a password or a certificate alias is enough to store credentials. With both
        // empty, nothing is stored and only an error is logged, and the flow still moves on to the
        // settings check.
        if (TextUtils.isEmpty(password) && TextUtils.isEmpty(certificate)) {
          ((LogBuilder) ((LogBuilder) AutoActivationHelper.logger.atError())
              .withSite("com/google/android/apps/gmail/libraries/autoactivation/AutoActivationHelper",
                  "fillCredentials", 318, "AutoActivationHelper.java"))
              .log("Error collecting credentials from user: empty password and cert");
        } else {
          setupData.applyCredentials(credentials);
          HostAuth hostAuth = setupData.account.getHostAuth(applicationContext);
          // The host auth's credentials are cleared before the new password and alias are set, and
          // then the setup data is saved.
          hostAuth.clearCredentials();
          hostAuth.password = password;
          hostAuth.clientCertAlias = certificate;
          setupData.save();
        }
        // The check-settings fragment runs without a container view; the progress screen for state
        // 2 is shown by showCurrentStep.
        activity.addFragmentReplacing(CheckSettingsFragment.newInstance(2, null), "AccountCheckStgFrag");
        nextState = 2;
        break;
      }
      case 2: {
        // Start creating the account.
        AccountSetupAutoActivation activity = (AccountSetupAutoActivation) host.activity;
        activity.accountCreationStarted = true;
        SetupDataFragment setupData = activity.setupData;
        Account account = setupData.account;
        ProviderSettings settings = setupData.getProviderSettings(activity);
        boolean offerAttachmentPreload = settings.offerAttachmentPreload;
        Policy policy = setupData.getPolicy();
        // The creation fragment gets the account, the provider's attachment preload offer and the
        // policy as arguments, and is added under its own tag.
        Bundle args = new Bundle(3);
        args.putParcelable("account", account);
        args.putBoolean("offerAttachmentPreload", offerAttachmentPreload);
        args.putParcelable("policy", policy);
        AutoActivationAccountCreationFragment creationFragment = new AutoActivationAccountCreationFragment();
        creationFragment.setArguments(args);
        activity.addFragmentReplacing(creationFragment, "AutoActivationAccountCreationFragment");
        nextState = 3;
        break;
      }
      case 3: {
        AccountSetupAutoActivation activity = (AccountSetupAutoActivation) host.activity;
        nextState = 4;
        // Only accounts that need a security update go on to state 4; otherwise setup finishes
        // here.
        if (!activity.needsSecurityUpdate) {
          activity.finishSetup();
          nextState = -1;
        }
        break;
      }
      case 4: {
        AccountSetupAutoActivation activity = (AccountSetupAutoActivation) host.activity;
        long accountId = activity.setupData.account.id;
        Intent intent = AccountSecurity.createIntent(activity, accountId, false);
        // The security screen is a separate activity started for a result with request code 1, and
        // the flow shows no further step itself.
        activity.startActivityForResult(intent, 1);
        nextState = -1;
        break;
      }
      default:
        // Any state outside 1 to 4, including -1, is rejected.
        throw new IllegalArgumentException(ProtoEnums.concat(state, "Unknown state "));
    }
    state = nextState;
    // Once the activity is finishing or the flow has ended, no fragment is shown.
    if (!isFinishing() && state != -1) {
      showCurrentStep();
    }
  }

  /**
   * No-op when no fragment has the tag.
   */
  public final void removeFragmentByTag(String tag) {
    FragmentManager fragmentManager = getFragmentManager();
    Fragment fragment = fragmentManager.findFragmentByTag(tag);
    if (fragment != null) {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.remove(fragment).commit();
    }
  }

  /**
   * Resyncs the state from the shown fragment, which showCurrentStep stamped with its state; a
   * content fragment must exist.
   */
  public final void readStateFromContent() {
    state = getContentFragment().state;
  }

  /**
   * Shows the content fragment for the current state.
   */
  protected final void showCurrentStep() {
    // Three parallel switches build the fragment, the title and the back-stack name for the state,
    // so they must be kept in step whenever states change.
    BaseAccountFragment newFragment;
    switch (state) {
      case 1: {
        AccountSetupAutoActivation activity = (AccountSetupAutoActivation) host.activity;
        SetupDataFragment setupData = activity.setupData;
        String email = setupData.email;
        String clientCert = setupData.getClientCert(activity);
        AutoActivationCredentialsFragment credentialsFragment = new AutoActivationCredentialsFragment();
        Bundle args = new Bundle(2);
        args.putString("email", email);
        // The clientCert argument is left out when no certificate is stored.
        if (!TextUtils.isEmpty(clientCert)) {
          args.putString("clientCert", clientCert);
        }
        credentialsFragment.setArguments(args);
        // A credentials error recorded on the host is shown again on the new fragment.
        if (activity.showCredentialsError) {
          credentialsFragment.setError(activity.credentialsError);
        }
        newFragment = credentialsFragment;
        break;
      }
      case 2: {
        String email = ((AccountSetupAutoActivation) host.activity).setupData.email;
        AutoActivationProgressFragment progressFragment = new AutoActivationProgressFragment();
        Bundle args = new Bundle(1);
        args.putString("AutoActivationProgressFragment.EmailAddress", email);
        progressFragment.setArguments(args);
        newFragment = progressFragment;
        break;
      }
      case 3:
        newFragment = new CreateAccountFragment();
        break;
      case 4: {
        String email = ((AccountSetupAutoActivation) host.activity).setupData.email;
        SecurityUpdateFragment securityFragment = new SecurityUpdateFragment();
        Bundle args = new Bundle(1);
        args.putString("emailAddress", email);
        securityFragment.setArguments(args);
        newFragment = securityFragment;
        break;
      }
      default:
        throw new IllegalArgumentException(ProtoEnums.concat(state, "Unknown state "));
    }

    // Title for the step, read from the host activity's strings and announced on the container at
    // the end.
    String titleRes;
    switch (state) {
      case 1:
        titleRes = ((AccountSetupAutoActivation) host.activity).getString(2132086754);
        break;
      case 2:
        titleRes = ((AccountSetupAutoActivation) host.activity).getString(2132086663);
        break;
      case 3:
        titleRes = ((AccountSetupAutoActivation) host.activity).getString(2132086669);
        break;
      case 4:
        titleRes = ((AccountSetupAutoActivation) host.activity).getString(2132090607);
        break;
      default:
        throw new IllegalArgumentException(ProtoEnums.concat(state, "Unknown state "));
    }

    String fragmentID;
    switch (state) {
      case 1:
        fragmentID = "AccountSetupCredentials";
        break;
      case 2:
        fragmentID = "CheckSettingsIncoming";
        break;
      case 3:
        fragmentID = "CreateAccount";
        break;
      case 4:
        fragmentID = "SecurityUpdate";
        break;
      default:
        throw new IllegalArgumentException(ProtoEnums.concat(state, "Unknown state "));
    }

    BaseAccountFragment existingFragment = getContentFragment();
    // The new fragment inherits the direction of the one it replaces, so a backward move stays
    // backward; with no fragment shown, the move counts as forward.
    boolean directionBack = existingFragment != null && existingFragment.isBackward();
    newFragment.backward = directionBack;
    newFragment.state = state;
    FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
    // Custom animations apply only when a shown fragment is being replaced; the first step appears
    // with no transition.
    if (existingFragment != null) {
      // The backward and forward pairs differ in their enter and exit animations, while the pop
      // animations are shared.
      if (newFragment.isBackward()) {
        fragmentTransaction.setCustomAnimations(2130837510, 2130837511, 2130837567, 2130837570);
      } else {
        fragmentTransaction.setCustomAnimations(2130837568, 2130837569, 2130837567, 2130837570);
      }
    } else {
      fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
    }
    // Every step uses the same tag, which getContentFragment and readStateFromContent rely on.
    fragmentTransaction.replace(R.id.fragment_container, newFragment, "AccountSetupContentFragment");
    fragmentTransaction.addToBackStack(fragmentID);
    fragmentTransaction.commit();

    // The name is recorded only when the new fragment reports backward while the previous one did
    // not.
    if (newFragment.isBackward() && !directionBack) {
      backstackTags.push(fragmentID);
    }

    // The keyboard is hidden through the container's window token, which works even when no view
    // has focus, unlike hideKeyboard.
    InputMethodManager im = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
    View viewToHideKeyboardFrom = findViewById(R.id.fragment_container);
    im.hideSoftInputFromWindow(viewToHideKeyboardFrom.getWindowToken(), 0);
    ViewUtils2.announceTitle(viewToHideKeyboardFrom, titleRes);
  }

  @Override
  public final void onContinue() {
    // Continue requests are ignored while a long-running step is in progress; advanceState clears
    // the flag.
    if (!processing) {
      advanceState();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The theme is set before super.onCreate so that views are inflated with it.
    this.setTheme(R.style.GmailThemeLight);
    super.onCreate(savedInstanceState);
    resumed = false;
    setContentView(R.layout.activity_account_setup);
    if (savedInstanceState != null) {
      // Restores the flag, the state and the back-stack names written by onSaveInstanceState; the
      // state keeps its field value if its key is absent.
      processing = savedInstanceState.getBoolean("isProcessing", false);
      state = savedInstanceState.getInt("state", state);
      List<String> tags = (List<String>) savedInstanceState.getSerializable("contentBackstackTags");
      backstackTags = new Stack<>();
      backstackTags.addAll(tags);
    }
    // The back-press callback is registered with the back dispatcher on each creation.
    backListener = new BackPressCallback(this);
    getBackDispatcher().register(this, backListener);
  }

  @Override
  protected final void onResume() {
    super.onResume();
    // Lets advanceState act again after a save of instance state.
    resumed = false;
  }

  @Override
  public void onSaveInstanceState(Bundle savedInstanceState) {
    super.onSaveInstanceState(savedInstanceState);
    savedInstanceState.putBoolean("isProcessing", processing);
    savedInstanceState.putInt("state", state);
    savedInstanceState.putSerializable("contentBackstackTags", backstackTags);
    // From here until the next onResume, advanceState does nothing.
    resumed = true;
  }

}
