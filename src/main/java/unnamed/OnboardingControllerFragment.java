/*
 * Drives the onboarding flow as a series of fragment steps shown in one container. It tracks each
 * shown step as an OnboardingState in a StateManager and keeps the latest user input in an atomic
 * reference. onCreate attaches observers to the view model's result values, then either starts a
 * fresh flow by loading account data from the launch Intent or rebuilds the state list and input
 * from a saved bundle. Steps are added, replaced, popped or removed through the fragment manager,
 * and each change pushes or polls a state so the list follows the visible screens. Activity and
 * permission results with request codes 1001, 2001 and 2002 move the flow on, and the terminal
 * methods set the activity result and finish the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The controller for onboarding by connecting onboarding steps - sequentially transiting between
 * connecting, validating, setting and finishing onboarding process.
 */
public final class OnboardingControllerFragment extends BaseFragment4 {

  /**
   * Read from the fragment arguments in onCreate; its ordinal picks the branch in most of the
   * switches below.
   */
  public EntryPoint entryPoint;
  /**
   * Set in onCreate to a fresh or restored manager. A state is pushed on every successful add or
   * replace and polled from the front on every pop or removal.
   */
  public StateManager stateManager;
  public StateFactory stateFactory;
  /**
   * Notified at the end of startValidation that validation has begun.
   */
  public InputValidator inputValidator;
  public OnboardingViewModel viewModel;

  /**
   * Each observer is a ResultDispatcher bound to this fragment and told apart by an integer index.
   * The LiveValue each one watches is assigned in onCreate, and that pairing, not the field name,
   * decides which value it receives.
   */
  private ResultConsumer5 connectObserver;
  private ResultConsumer5 oauthObserver;
  private ResultConsumer5 passwordObserver;
  private ResultConsumer5 serverSettingsObserver;
  private ResultConsumer5 validationObserver;
  private ResultConsumer5 certificateObserver;
  private ResultConsumer5 autoActivationObserver;
  private ResultConsumer5 errorObserver;

  /**
   * Set in onStart. The terminate and finish methods use it, so they depend on onStart having run.
   */
  private OnboardingActivity onboardingActivity;
  /**
   * Container view id from the arguments, used by every add and replace transaction.
   */
  private int containerResId;
  /** Holds the cached {@link UserInputData}. */
  private AtomicReference<UserInputData> userInputRef;

  public final Handler handler = new Handler();

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
    // drops it when this fragment's lifecycle is destroyed.
    BackPressedCallback onBackPressCallback = new BackPressedCallback(this);
    this.requireActivity().getOnBackPressedDispatcher().addCallback(this, onBackPressCallback);
  }

  @Override
  public final void onStart() {
    super.onStart();

    Activity activity = this.getActivity();
    // Fails fast unless the host is the onboarding activity, whose reference the finishing methods
    // need.
    if (!(activity instanceof OnboardingActivity)) {
      throw new IllegalStateException(
          "ControllerFragment.onStart: Activity not implementing OnFinishListener");
    }
    this.onboardingActivity = (OnboardingActivity) activity;
  }

  @Override
  public final void onCreate(Bundle savedBundle) {
    super.onCreate(savedBundle);
    // Injection must come before the view model lookup, which uses the injected stateFactory.
    inject();

    this.viewModel =
        (OnboardingViewModel) ViewModelStores.of(this, this.stateFactory).get(OnboardingViewModel.class);
    // The indices 6 through 13 are what the shared dispatcher type uses to tell the eight
    // observers apart.
    this.connectObserver = new ResultDispatcher(this, 6);
    this.oauthObserver = new ResultDispatcher(this, 7);
    this.passwordObserver = new ResultDispatcher(this, 8);
    this.serverSettingsObserver = new ResultDispatcher(this, 9);
    this.validationObserver = new ResultDispatcher(this, 10);
    this.certificateObserver = new ResultDispatcher(this, 11);
    this.autoActivationObserver = new ResultDispatcher(this, 12);
    this.errorObserver = new ResultDispatcher(this, 13);

    // Observation is tied to this fragment's lifecycle. From the second line on, each observer
    // watches the value listed after its namesake; for example, oauthObserver watches
    // validationState and validationObserver watches serverSettingsResult.
    this.viewModel.loginResult.observe(this, this.connectObserver);
    this.viewModel.validationState.observe(this, this.oauthObserver);
    this.viewModel.oauthResult.observe(this, this.passwordObserver);
    this.viewModel.passwordResult.observe(this, this.serverSettingsObserver);
    this.viewModel.serverSettingsResult.observe(this, this.validationObserver);
    this.viewModel.certificateResult.observe(this, this.certificateObserver);
    this.viewModel.autoActivationResult.observe(this, this.autoActivationObserver);
    this.viewModel.errorResult.observe(this, this.errorObserver);

    Bundle arguments = this.mArguments;
    this.entryPoint = EntryPoint.fromBundle(arguments);
    // Read before any step is shown, because every add and replace uses this container id.
    this.containerResId = arguments.getInt("arg_key_fragment_container_res_id");
    // This is the first run of the controller. Joins the account flow and initializes data.
    if (savedBundle == null) {
      // Initially put the INITIAL state and no data in ControllerFragment.
      StateManager initialStateManager = new StateManager();
      // A fresh flow starts with only the INITIAL state and no cached input, so getUserInput
      // throws until something is cached.
      initialStateManager.pushState(OnboardingState.INITIAL);
      this.stateManager = initialStateManager;
      this.userInputRef = new AtomicReference<>();

      // Loads existing account data.
      Intent intent = (Intent) arguments.getParcelable("arg_key_intent");
      // The launching Intent is required on first run; without it the flow stops here.
      if (intent == null) {
        throw new IllegalStateException("ControllerFragment.onCreate: null Intent");
      }
      OnboardingViewModel viewModel = this.viewModel;
      AccountRepository accountRepository = viewModel.accountRepository;
      // Loads account data from the Intent on the account repository's executor and reports
      // through callback index 9 on the view model's executor.
      FutureUtils.addCallback(
          FutureUtils.submit(
              new AccountLoadCallable(accountRepository, intent),
              (Executor) accountRepository.executor),
          new ViewModelFutureCallback(viewModel, 9),
          viewModel.executor);

      // Returns here so that the restore path below runs only when a saved bundle exists.
      return;
    }

    // Restores ControllerFragment state from savedBundle.
    StateManager restoredStateManager = new StateManager();
    // The saved list must exist; a bundle without it fails instead of starting over.
    List savedStates = savedBundle.getParcelableArrayList("args_key_states");
    if (savedStates == null) {
      throw new IllegalStateException("StateManager.fromFragmentArgs: null content in Bundle");
    }
    int size = savedStates.size();
    nextState:
    for (int i = 0; i < size; i++) {
      Bundle stateBundle = (Bundle) savedStates.get(i);
      // Null entries are skipped. A non-null entry without the state key, or with an index that
      // matches no OnboardingState, throws.
      if (stateBundle != null) {
        if (!stateBundle.containsKey("args_key_onboarding_state")) {
          throw new IllegalArgumentException(
              "Invalid args Bundle. No OnboardingState can be deserialized.");
        }
        int stateIndex = stateBundle.getInt("args_key_onboarding_state");
        // Searches linearly by the state's index field, not its ordinal; a saved index of 3
        // restores whichever state has index 3.
        for (OnboardingState state : OnboardingState.values()) {
          if (state.index == stateIndex) {
            if (state != null) {
              restoredStateManager.pushState(state);
            }
            // Moves on to the next saved entry once a match is pushed, so the exception below is
            // reached only when no state matched.
            continue nextState;
          }
        }
        String message =
            String.format(
                "Invalid index %d. No OnboardingState can be found.", Integer.valueOf(stateIndex));
        throw new IllegalArgumentException(message);
      }
    }
    this.stateManager = restoredStateManager;
    Bundle userInputBundle = savedBundle.getBundle("args_key_user_input_data");
    AtomicReference<UserInputData> reference;
    // With no saved input the reference starts empty, which matches onSaveInstanceState writing
    // input only when some is cached.
    if (userInputBundle == null) {
      reference = new AtomicReference<>();
    } else {
      UserInputData userInputData = UserInputData.fromBundle(userInputBundle);
      reference = new AtomicReference<>(userInputData);
    }
    this.userInputRef = reference;
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    // Saves basic states and user input.
    StateManager stateManager = this.stateManager;
    Bundle stateArgs = new Bundle();
    ArrayList<Bundle> stateBundles = new ArrayList<>();
    // Walks the state deque from last to first. onCreate pushes the saved entries back in list
    // order, so these two orders must stay paired.
    Iterator iterator = ((ArrayDeque) stateManager.states).descendingIterator();
    while (iterator.hasNext()) {
      OnboardingState state = (OnboardingState) iterator.next();
      Bundle stateBundle = new Bundle();
      stateBundle.putInt("args_key_onboarding_state", state.index);
      stateBundles.add(stateBundle);
    }
    stateArgs.putParcelableArrayList("args_key_states", stateBundles);
    bundle.putAll(stateArgs);
    // Writes input only when some is cached, so getUserInput cannot throw here.
    if (this.userInputRef.get() != null) {
      bundle.putBundle("args_key_user_input_data", this.getUserInput().toBundle());
    }
  }

  @Override
  public final void onRequestPermissionsResult(
    int requestCode, String[] permissions, int[] grantResults) {
    // Code 2001 is the request made by requestPermissionsThenSetup. The flow continues with the
    // cached input whatever grantResults holds.
    if (requestCode == 2001) {
      // Loads existing account data.
      String emailAddress = (String) this.getUserInput().emailAddress.get();
      this.viewModel.loadAccountInfo(emailAddress);
      this.showSetupFinish(emailAddress);
    }
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Code 1001 is the security activity started by launchAuthActivity. Result 101 shows the
    // finish step and 103 cancels; any other result finishes with the returned email, or cancels
    // when no data came back.
    if (requestCode == 1001) {
      switch (resultCode) {
        // If successfully set up an account, go directly to next step.
        case 101:
          this.showSetupFinish(data.getStringExtra("extra_security_email_address_provisioned"));
          return;
        case 103:
          this.terminateWithCancel();
          return;
        default:
          if (data == null) {
            this.terminateWithCancel();
            return;
          }
          this.finishWithEmail(data.getStringExtra("extra_security_email_address_provisioned"));
          return;
      }
    }
    // For code 2002, result 101 carries a redirect URI, 102 reruns the post-validation step with
    // the cached input, and any other result backs out according to the entry point.
    if (requestCode == 2002) {
      UserInputData userInputData = this.getUserInput();
      switch (resultCode) {
        case 101: {
          OnboardingViewModel viewModel = this.viewModel;
          // The redirect URI is handed to the credential repository together with an identity
          // built from the cached email and login name and the cached server endpoints. The task
          // runs on the repository's executor and reports through callback index 11.
          Uri redirectUri = (Uri) data.getParcelableExtra("extra_redirect_uri");
          CredentialRepository credentialRepository = viewModel.credentialRepository;
          AuthCredentialIdentityBuilder identityBuilder = new AuthCredentialIdentityBuilder(null);
          identityBuilder.setEmailAddress((String) userInputData.emailAddress.get());
          identityBuilder.setLoginName((String) userInputData.getLoginName().get());
          AuthCredentialIdentity identity = identityBuilder.build();
          ServerEndpoints endpoints = (ServerEndpoints) userInputData.endpoints.get();
          FutureUtils.addCallback(
              FutureUtils.submit(
                  new IndexedCallable(
                      (Object) credentialRepository,
                      (Object) identity,
                      (Object) endpoints,
                      (Object) redirectUri,
                      6,
                      (char[]) null),
                  (Executor) credentialRepository.executor),
              new ViewModelFutureCallback(viewModel, 11),
              viewModel.executor);
          break;
        }
        case 102:
          this.handleValidationResult(this.getUserInput());
          break;
        default:
          // Entry points 0 and 1 return to the validation step and 3 cancels. Entry point 2
          // cancels only when managed config lists authentication types that disallow basic auth;
          // otherwise it removes the validation step and falls back to the next validation step.
          switch (this.entryPoint.ordinal()) {
            case 0:
            case 1:
              this.popBackStackToTag("onboarding_validation_fragment");
              break;
            case 2: {
              OptionalValue manageConfigAuthTypes = userInputData.authenticationTypeManagedConfig;
              // Management has authentication types managed config and it does not allow basic auth.
              // Cannot fall back to use basic auth either. Requires terminating the flow.
              if (manageConfigAuthTypes.isPresent()
                  && !((AuthenticationTypes) manageConfigAuthTypes.get()).allowsBasicAuth()) {
                this.terminateWithCancel();
              } else {
                this.removeFragment("onboarding_validation_fragment");
                // Falls back to login with username and password.
                this.showNextValidationStep(userInputData);
              }
              break;
            }
            case 3:
              this.terminateWithCancel();
              break;
            default:
              break;
          }
      }
      requestCode = 2002;
    }

      super.onActivityResult(requestCode, requestCode, data);
  }

  /** Starts input validations to obtain server setting options. */
  public final void startValidation(UserInputData userInputData) {
    // Input is cached first, so later handlers that call getUserInput see it.
    this.cacheUserInput(userInputData);
    // Showing the validation screen pushes the VALIDATION state.
    this.showValidationFragment(ValidationFragment.newInstance(this.entryPoint, userInputData),
        OnboardingState.VALIDATION);
    OnboardingViewModel viewModel = this.viewModel;
    EntryPoint entryPoint = this.entryPoint;
    ListenableFuture validationFuture;
    switch (entryPoint.ordinal()) {
      case 0:
      case 1: {
        TokenRepository tokenRepository = viewModel.tokenRepository;
        // For entry points 0 and 1, an email and at least one credential form (password,
        // certificate alias or another credential) must be present, or checkArgument fails.
        CommonUtils.checkArgument(userInputData.emailAddress.isPresent());
        CommonUtils.checkArgument(
            userInputData.password.isPresent()
                || userInputData.certificateAlias.isPresent()
                || userInputData.hasOtherCredential());
        validationFuture =
            FutureUtils.submit(
                new DispatchingFutureTask(
                    (Object) tokenRepository,
                    (Object) entryPoint,
                    (Object) userInputData,
                    15,
                    (short[]) null),
                tokenRepository.executor);
        break;
      }
      case 2:
      case 3:
      case 4:
        // Entry points 2 to 4 discover server settings instead; any other ordinal throws.
        validationFuture = viewModel.tokenRepository.discoverServerSettings(entryPoint, userInputData);
        break;
      default:
        throw new RuntimeException(null, null);
    }
    LiveValue serverSettingsResult = viewModel.serverSettingsResult;
    // Either future reports through callback index 12, along with serverSettingsResult and the
    // same input, on the view model's executor.
    FutureUtils.addCallback(
        validationFuture,
        new IndexedFutureCallback(
            (Object) viewModel, (Object) serverSettingsResult, (Object) userInputData, 12, (byte[]) null),
        viewModel.executor);
    this.inputValidator.onValidationStarted();
  }

  /** Requests missing permissions, or loads the account info and shows the setup finish step. */
  public final void requestPermissionsThenSetup(UserInputData userInputData) {
    Activity activity = this.getActivity();

    // Any missing permission defers setup to onRequestPermissionsResult with code 2001. That
    // handler reads the cached input rather than this argument, so the input must already be
    // cached.
    String[] permissionsToRequest = OnboardingPermissions.missingPermissions(activity);
    if (permissionsToRequest.length > 0) {
      // Asks for permission.
      PermissionRequester2.requestPermissions(this.getActivity(), permissionsToRequest, 2001);
    } else {
      // Loads existing account data.
      String emailAddress = (String) userInputData.emailAddress.get();
      this.viewModel.loadAccountInfo(emailAddress);
      this.showSetupFinish(emailAddress);
    }
  }

  /** Called to generate effects of terminating the flow with canceled result. */
  public final void terminateWithCancel() {
    // TERMINATED is pushed before the cancel result is set and the activity finishes.
    this.stateManager.pushState(OnboardingState.TERMINATED);
    OnboardingActivity onboardingActivity = this.onboardingActivity;
    onboardingActivity.setResult(Activity.RESULT_CANCELED);
    onboardingActivity.finish();
  }

  /** Finishes the flow with the given email address. */
  public final void finishWithEmail(String emailAddress) {
    // Sets terminated and ends.
    this.stateManager.pushState(OnboardingState.TERMINATED);
    Intent intent = new Intent();
    // The email goes back to the caller as an extra with a RESULT_OK result.
    intent.putExtra("extra_eas_onboarding_email_address", emailAddress);
    OnboardingActivity onboardingActivity = this.onboardingActivity;
    onboardingActivity.setResult(Activity.RESULT_OK, intent);
    onboardingActivity.finish();
  }

  /**
   * Caches the given {@link UserInputData} and moves on to the step that follows validation for
   * the current entry point.
   */
  public final void handleValidationResult(UserInputData userInputData) {
    this.cacheUserInput(userInputData);
    // Entry points 0 and 1 go back to the validation step, then show the password step with no
    // preset options. Entry point 2 removes the validation step and shows the OAuth error when
    // managed config disallows basic auth, or the next validation step otherwise. Entry point 3
    // cancels.
    switch (this.entryPoint.ordinal()) {
      case 0:
      case 1:
        this.popBackStackToTag("onboarding_validation_fragment");
        this.showPasswordFragment(userInputData, AbsentValue.INSTANCE);
        break;
      case 2: {
        this.removeFragment("onboarding_validation_fragment");
        OptionalValue authTypes = userInputData.authenticationTypeManagedConfig;
        if (authTypes.isPresent() && !((AuthenticationTypes) authTypes.get()).allowsBasicAuth()) {
          this.showOAuthError(userInputData);
        } else {
          this.showNextValidationStep(userInputData);
        }
        break;
      }
      case 3:
        this.terminateWithCancel();
        break;
      default:
        break;
    }
  }

  /** Leaves the validation step and shows the OAuth connect error. */
  public final void handleErrorState(UserInputData userInputData) {
    // Entry points 0 to 2 pop back to the validation step, while 3 removes it without popping;
    // both paths then show the OAuth error.
    switch (this.entryPoint.ordinal()) {
      case 0:
      case 1:
      case 2:
        this.popBackStackToTag("onboarding_validation_fragment");
        this.showOAuthError(userInputData);
        break;
      case 3:
        this.removeFragment("onboarding_validation_fragment");
        this.showOAuthError(userInputData);
        break;
      default:
        break;
    }
  }

  /** Caches the {@link UserInputData} into memory. */
  public final void cacheUserInput(UserInputData userInputData) {
    this.userInputRef.set(userInputData);
  }

  /** Returns the cached {@link UserInputData}. */
  public final UserInputData getUserInput() {
    UserInputData userInputs = this.userInputRef.get();
    // Throws instead of returning null, so callers need not check the result.
    if (userInputs == null) {
      throw new IllegalStateException("ControllerFragment.retrieveCachedUserInputData: no "
          + "UserInputData was cached.");
    }
    return userInputs;
  }

  /** Removes fragment identified by {@code tag}. */
  public final void removeFragment(String tag) {
    FragmentManager2 fm = this.mFragmentManager;
    Fragment fragment = this.findFragmentByTag(tag);
    // Nothing happens, not even a state poll, when there is no fragment manager or no fragment
    // with that tag.
    if (fm != null && fragment != null) {
      FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fm);
      transaction.remove(fragment);
      transaction.commitInternal(false, true);
      ((ArrayDeque) this.stateManager.states).pollFirst();
    }
  }

  public final Fragment findFragmentByTag(String tag) {
    FragmentManager2 fm = this.mFragmentManager;
    if (fm != null) {
      return fm.findFragmentByTag(tag);
    }
    return null;
  }

  /** Pops the back stack to the fragment indicated by {@code tag}. */
  public final void popBackStackToTag(String tag) {
    FragmentManager2 fm = this.mFragmentManager;
    if (fm != null) {
      // Pops to the back stack entry with this name, then polls one state from the front so the
      // list follows the pop.
      fm.popBackStack(tag);
      ((ArrayDeque) this.stateManager.states).pollFirst();
    }
  }

  /** Adds a fragment as a new transaction. */
  public final void addFragment(Fragment fragment, String tag, OnboardingState state) {
    FragmentManager2 fm = this.mFragmentManager;
    if (fm != null) {
      FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fm);
      // Adds without a back stack entry, unlike replaceFragment, so steps shown this way are taken
      // down through removeFragment.
      transaction.doAddOp(this.containerResId, fragment, tag, 1);
      transaction.commitInternal(false, true);
      this.stateManager.pushState(state);
    }
  }

  /** Replaces a fragment with a new fragment with nested animations. */
  private final void replaceFragment(Fragment fragment, String fragmentTag, OnboardingState state) {
    FragmentManager2 fm = this.mFragmentManager;
    if (fm != null) {
      FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fm);
      // Nested open and close animations are used for the step change.
      transaction.setCustomAnimations(
          R.anim.sud_nested_fragment_open_enter,
          R.anim.sud_nested_fragment_open_exit,
          R.anim.sud_nested_fragment_close_enter,
          R.anim.sud_nested_fragment_close_exit);
      transaction.replace(this.containerResId, fragment, fragmentTag);
      // The back stack entry is named with the tag, which popBackStackToTag relies on.
      transaction.addToBackStack(fragmentTag);
      transaction.commitInternal(false, true);
      this.stateManager.pushState(state);
    }
  }

  /**
   * Shows the auto-activation step when a managed certificate alias is present, otherwise the
   * password step.
   *
   * @param userInputData the cached user data
   */
  public final void showNextValidationStep(UserInputData userInputData) {
    // A managed certificate alias leads to the auto-activation step, otherwise to the password
    // step. Each is added only when the looked-up tag finds no fragment, so repeated calls do not
    // stack duplicates.
    if (userInputData.managedConfigCertificateAlias.isPresent()) {
      if (this.findFragmentByTag("onboarding_auto_activation_initial_validation_fragment") == null) {
        Bundle arguments = new Bundle();
        arguments.putAll(userInputData.toBundle());

        Fragment autoActivationFragment = new AutoActivationFragment();
        autoActivationFragment.setArguments(arguments);
        this.addFragment(autoActivationFragment,
            "onboarding_auto_activation_initial_validation_fragment",
            OnboardingState.AUTO_ACTIVATION_INITIAL_VALIDATION);
      }
    } else {
      if (this.findFragmentByTag("onboarding_credential_fragment") == null) {
        this.addFragment(
          PasswordFragment.newInstance(this.entryPoint, userInputData, AbsentValue.INSTANCE),
          "onboarding_password_fragment",
          OnboardingState.PASSWORD);
      }
    }
  }

  /** Shows the connect error step. */
  public final void showConnectError(UserInputData userInputData) {
    // The connect error and the OAuth error share the fragment and tag and differ only in the
    // state pushed.
    this.replaceFragment(
      ConnectErrorFragment.newInstance(this.entryPoint, userInputData),
      "onboarding_connect_error_fragment",
      OnboardingState.CONNECT_ERROR);
  }

  public final void showOAuthError(UserInputData userInputData) {
    this.replaceFragment(
      ConnectErrorFragment.newInstance(this.entryPoint, userInputData),
      "onboarding_connect_error_fragment",
      OnboardingState.CONNECT_ERROR_OAUTH);
  }

  /** Shows the credential fragment to retry. */
  public final void showCredentialFragment(UserInputData userInputData,
      OptionalValue options) {
    EntryPoint entryPoint = this.entryPoint;
    Bundle arguments = new Bundle();
    // CredentialFragment reads the entry point, the user input and the optional credential options
    // from these merged arguments.
    arguments.putAll(entryPoint.toBundle());
    arguments.putAll(userInputData.toBundle());
    if (options.isPresent()) {
      arguments.putAll(((CredentialOptions) options.get()).toBundle());
    }
    Fragment credentialFragment = new CredentialFragment();
    credentialFragment.setArguments(arguments);

    this.replaceFragment(
      credentialFragment, "onboarding_credential_fragment", OnboardingState.CREDENTIAL);
  }

  /** Shows the password input step. */
  public final void showPasswordFragment(
    UserInputData userInputData, OptionalValue presetOptions) {
    Fragment fragment = PasswordFragment.newInstance(entryPoint, userInputData, presetOptions);
    this.replaceFragment(fragment, "onboarding_password_fragment", OnboardingState.PASSWORD);
  }

  /** Shows the server settings step. */
  public final void showServerSettings(UserInputData userInputData, OptionalValue options) {
    Fragment fragment = ServerSettingsFragment.newInstance(entryPoint, userInputData, options);
    this.replaceFragment(fragment, "onboarding_server_settings_fragment",
        OnboardingState.SERVER_SETTINGS);
  }

  /** Adds the server settings step unless it is already shown. */
  public final void showServerSettingsIfAbsent(UserInputData userInputData) {
    // Skips the add when a server settings fragment is already present.
    if (this.findFragmentByTag("onboarding_server_settings_fragment") == null) {
      Fragment fragment =
          ServerSettingsFragment.newInstance(entryPoint, userInputData, AbsentValue.INSTANCE);
      this.addFragment(fragment, "onboarding_server_settings_fragment",
          OnboardingState.SERVER_SETTINGS);
    }
  }

  /**
   * Shows the setup finish step for the first entry points and finishes the flow with the email
   * address for the others.
   */
  private final void showSetupFinish(String emailAddress) {
    // Entry points 0 to 2 show the finish screen with the entry point and email as arguments; 3
    // and 4 finish the flow at once with the email.
    switch (this.entryPoint.ordinal()) {
      case 0:
      case 1:
      case 2: {
        EntryPoint entryPoint = this.entryPoint;
        Fragment fragment = new AccountSetupFinishFragment();
        Bundle arguments = new Bundle();
        arguments.putBundle("arg_key_entry_point", entryPoint.toBundle());
        arguments.putString("arg_key_email_address", emailAddress);
        fragment.setArguments(arguments);

        // Replaces with the fragment.
        this.replaceFragment(fragment, "onboarding_account_setup_finish_fragment",
            OnboardingState.SETUP_FINISHED);
        break;
      }
      case 3:
      case 4:
       this.finishWithEmail(emailAddress);
        break;
      default:
        break;
    }
  }

  /** Starts the security activity for the given email address. */
  public final void launchAuthActivity(String emailAddress) {
    Activity activity = this.getActivity();
    Objects.requireNonNull(activity);
    Intent intent;

    // In setup wizard mode, the wizard extras and theme are copied from the current intent into
    // the security intent.
    if (this.entryPoint.isSetupWizard()) {
      Intent currentIntent = activity.getIntent();
      intent = SecurityIntents.createSecurityIntent(activity, emailAddress, true);
      WizardIntents.copyWizardExtras(currentIntent, intent);
      intent.putExtra("theme", currentIntent.getStringExtra("theme"));
    } else {
      intent = SecurityIntents.createSecurityIntent(activity, emailAddress, false);
    }
    // The result comes back to onActivityResult with request code 1001.
    this.startActivityForResult(intent, 1001, null);
  }

  /**
   * Shows the validation fragment as a transaction with nested animations.
   *
   * @param fragment the validation fragment
   * @param state the onboarding state to identify the fragment
   */
  public final void showValidationFragment(Fragment fragment, OnboardingState state) {
    FragmentManager2 fm = this.mFragmentManager;
    if (fm != null) {
      FragmentTransactionBuilder transaction = new FragmentTransactionBuilder(fm);
      transaction.setCustomAnimations(
          R.anim.sud_account_fragment_open_enter,
          R.anim.sud_account_fragment_open_exit,
          R.anim.sud_nested_fragment_close_enter,
          R.anim.sud_nested_fragment_close_exit);
      // The fixed validation tag names both the fragment and its back stack entry;
      // popBackStackToTag and removeFragment look it up.
      transaction.replace(this.containerResId, fragment, "onboarding_validation_fragment");
      transaction.addToBackStack("onboarding_validation_fragment");
      transaction.commitInternal(false, true);
      this.stateManager.pushState(state);
    }
  }
}
