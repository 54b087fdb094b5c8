/*
 * Routes one observed value to the branch picked by the case id fixed at construction: ids 0 to 19
 * each have a case, and any other id takes the default branch. Each branch casts both the value
 * and the stored target to the types it expects, so a mismatch fails with ClassCastException at
 * the cast. Cases 0 to 4 drive update, account-menu and OAuth custom-tab screens. Cases 5 to 13
 * move an onboarding controller through email, certificate, OAuth and server-settings validation.
 * The remaining cases move a security flow through policy, screen-lock, encryption and permission
 * steps.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;

import java.util.List;
import java.util.concurrent.Executor;

/** Observer that hands each result to the handler selected by its case id. */
public final class ResultDispatcher implements hny {
    /**
     * Chooses the branch in nW. It is set once, so one instance always handles values the same
     * way.
     */
    private final int caseId;
    /**
     * Object each branch casts to its own receiver type, such as AppUpdaterImpl for case 0 or
     * OnboardingControllerFragment for cases 6 to 13; it must match the case id given with it.
     */
    public final Object target;

    /**
     * Takes the target before the case id, so callers must pass them in that order.
     */
    public ResultDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void nW(Object obj) {
        // Nothing follows the switch, so a break and a return have the same effect in every
        // branch.
        switch (this.caseId) {
            case 0: {
                // The value carries nothing, so it is cast only to check its type.
                Void unused = (Void) obj;
                // The consumer is built with 10 and applied to every registered update listener
                // before the snackbar is shown.
                DispatchingConsumer21 consumer = new DispatchingConsumer21(10);
                Object target = this.target;
                AppUpdaterImpl appUpdater = (AppUpdaterImpl) target;
                Iterable$_EL.forEach(appUpdater.updateListeners, consumer);
                bx activity = appUpdater.activity;
                // Shows the sign-in message with the download action label and passes 5500 as the
                // third argument; the action listener gets the same target, with 20 as its own
                // case id.
                MailWidgetUtils.showSnackbar(activity, activity.getString(R.string.update_sign_in), 5500,
                        activity.getString(R.string.update_download), new SnackbarActionListener(target, 20));
                break;
            }
            case 1: {
                // Unboxing a null Boolean would throw NullPointerException here.
                boolean enabled = (Boolean) obj;
                ((pc) this.target).f(enabled);
                break;
            }
            case 2: {
                HubAccount hubAccount = (HubAccount) obj;
                // A null account is ignored without touching the binder.
                if (hubAccount != null) {
                    OneGoogleViewBinderImpl binder = (OneGoogleViewBinderImpl) this.target;
                    // Work is done only while the binder reports it is started; results that
                    // arrive otherwise are dropped.
                    if (binder.isStarted) {
                        ccku registry = binder.accountSelectionRegistry;
                        // The loaded account future is wrapped and registered with
                        // accountCallback, so the result reaches that callback through the
                        // registry.
                        ListenableFuture future = binder.accountMenuComponent.loadAccount(hubAccount);
                        registry.c(new ccgr(future, null), binder.accountCallback);
                    }
                }
                break;
            }
            case 3: {
                rnd client = (rnd) obj;
                // Calling getClass makes a null client fail right away with NullPointerException.
                client.getClass();
                cmw session = client.U(null, null);
                Object target = this.target;
                // Without a session no custom tab can be built, so this path counts the event,
                // logs a NULL_SESSION_CREATED failure for the intent's email and finishes as
                // unsupported.
                if (session == null) {
                    cein.a(null).d("android/eas_oauth_custom_tab_null_session.count").a();
                    OAuthCustomTabActivity activity = (OAuthCustomTabActivity) target;
                    activity.metricsLogger.logFailure(MediaUtils.getEmailAddress(activity.getIntent()), OAuthFailureReason.NULL_SESSION_CREATED);
                    activity.finishUnsupported();
                    return;
                }
                // The builder is given the session, then a deep purple toolbar color, before the
                // tab intent is built.
                uy builder = new uy(session);
                OAuthCustomTabActivity activity = (OAuthCustomTabActivity) target;
                builder.g(activity.getColor(R.color.deep_purple_500));
                bca customTabsIntent = builder.h();
                // The URI to open comes from the activity's own launching intent, so that intent
                // must carry extra_authorization_uri.
                Uri authorizationUri = (Uri) activity.getIntent().getParcelableExtra("extra_authorization_uri");
                if (authorizationUri == null) {
                    throw new IllegalArgumentException("getAuthorizationUri: not a valid Intent for OAuth flow.");
                }
                customTabsIntent.e((Context) target, authorizationUri);
                // The flag is set only after the tab launch call returns; a thrown exception above
                // leaves it unset.
                activity.customTabLaunched.set(true);
                break;
            }
            case 4: {
                // Only the arrival of a value matters; true or false both finish the activity as
                // cancelled.
                Boolean unused = (Boolean) obj;
                ((OAuthCustomTabActivity) this.target).finishCancelled();
                return;
            }
            case 5: {
                String alias = (String) obj;
                // TextUtils.isEmpty is true for both null and "", so a missing alias and an empty
                // alias go to the same branch.
                boolean empty = TextUtils.isEmpty(alias);
                Object target = this.target;
                if (empty) {
                    ((AutoActivationFragment) target).eventReceiver.showCredentialFragment(UserInputData.fromBundle(((Fragment) target).n), cgyv.a);
                    return;
                }
                OnboardingControllerFragment controller = ((AutoActivationFragment) target).eventReceiver;
                // Input is rebuilt from the fragment's arguments and copied with the chosen alias,
                // so the arguments themselves stay unchanged.
                UserInputData input = UserInputData.fromBundle(((Fragment) target).n);
                UserInputDataBuilder builder = new UserInputDataBuilder(input);
                builder.setCertificateAlias(alias);
                UserInputData updatedInput = builder.build();
                // The updated input is cached before validation starts, so the controller holds
                // the alias even while the token check is pending.
                controller.cacheUserInput(updatedInput);
                OnboardingViewModel viewModel = controller.viewModel;
                EntryPoint entryPoint = controller.entryPoint;
                ListenableFuture future = viewModel.tokenRepository.validate(entryPoint, updatedInput);
                hnv result = viewModel.autoActivationResult;
                // The validation future and a ValidationCallback holding the view model, the
                // autoActivationResult holder and the updated input are passed to cflk.N with the
                // view model's executor.
                cflk.N(future, new ValidationCallback((Object) viewModel, (Object) result, (Object) updatedInput, 12, (byte[]) null), viewModel.executor);
                // Submission is reported only after validation has been started.
                controller.inputValidator.onInputSubmitted();
                return;
            }
            case 6: {
                UserInputData input = (UserInputData) obj;
                Object target = this.target;
                OnboardingControllerFragment controller = (OnboardingControllerFragment) target;
                // Ordinals 0 and 1 open the email-address screen, 2 runs the modern-auth check, 3
                // validates complete input, 4 proceeds directly, and any other ordinal does
                // nothing.
                int ordinal = controller.entryPoint.ordinal();
                // Index for the scan of allowed authentication types below.
                int i = 0;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                controller.proceedWithInput(input);
                                return;
                            }
                            break;
                        }
                        // Only complete input is validated; incomplete input takes the same
                        // proceedWithInput path as ordinal 4.
                        if (input.isComplete()) {
                            // The tag lookup keeps a second validation fragment from being added
                            // when this branch runs again.
                            if (controller.findFragmentByTag("onboarding_validation_fragment") == null) {
                                controller.addFragment(ValidationFragment.newInstance(controller.entryPoint, input), "onboarding_validation_fragment", OnboardingStep.VALIDATION);
                            }
                            controller.cacheUserInput(input);
                            controller.viewModel.startValidation(input);
                            return;
                        }
                        controller.proceedWithInput(input);
                        return;
                    }
                    chay managedConfig = input.authenticationTypeManagedConfig;
                    // Modern authentication is validated unless a restricting managed config leaves it out.
                    modernAuthCheck: {
                        // Without a managed config, or with an unrestricted one, control falls out
                        // of the labeled block to modern-auth validation.
                        if (managedConfig.i()) {
                            AuthenticationTypeConfig config = (AuthenticationTypeConfig) managedConfig.d();
                            if (!config.isUnrestricted()) {
                                List authenticationTypes = config.authenticationTypes;
                                int size = authenticationTypes.size();
                                // Example: with types ["a", "b"], if cihu.y returns true for "b"
                                // the labeled break jumps to modern-auth validation; if it returns
                                // true for neither, or the list is empty, the loop ends and the
                                // next validation step is shown instead.
                                while (i < size) {
                                    boolean allowed = cihu.y("allow_modern_authentication", (String) authenticationTypes.get(i));
                                    i++;
                                    if (allowed) {
                                        break modernAuthCheck;
                                    }
                                }
                                // This path starts no validation fragment and caches nothing; it
                                // only shows the next step and reports that validation began.
                                controller.showNextValidationStep(input);
                                controller.inputValidator.onValidationStarted();
                                return;
                            }
                        }
                    }
                    // The modern-auth instance of the validation fragment is added at most once,
                    // keyed by the same tag as the other validation path.
                    if (controller.findFragmentByTag("onboarding_validation_fragment") == null) {
                        controller.addFragment(ValidationFragment.newModernAuthInstance(controller.entryPoint, input), "onboarding_validation_fragment", OnboardingStep.VALIDATION);
                    }
                    controller.cacheUserInput(input);
                    controller.viewModel.startValidation(input);
                    controller.inputValidator.onValidationStarted();
                    return;
                }
                // When the email fragment already exists, the case ends with no change.
                if (controller.findFragmentByTag("onboarding_email_address_fragment") == null) {
                    // The launching intent must be stored under arg_key_intent in the fragment's
                    // arguments; its absence is a state error, not an empty screen.
                    Intent intent = (Intent) ((Fragment) target).n.getParcelable("arg_key_intent");
                    if (intent == null) {
                        throw new IllegalStateException("ControllerFragment.showEmailAddressFragment: null Intent");
                    }
                    // Both flags default to false when the launching intent lacks them.
                    boolean fromAccountManager = intent.getBooleanExtra("extra_account_manager", false);
                    boolean fromPromo = intent.getBooleanExtra("extra_promo", false);
                    EntryPoint entryPoint = controller.entryPoint;
                    Fragment fragment = new EmailAddressFragment();
                    Bundle bundle = new Bundle();
                    // The bundle merges the entry point's and the input's own bundles with the two
                    // flags, under their extra_is_ keys.
                    bundle.putAll(entryPoint.toBundle());
                    bundle.putBoolean("extra_is_from_account_manager", fromAccountManager);
                    bundle.putAll(input.toBundle());
                    bundle.putBoolean("extra_is_from_promo", fromPromo);
                    fragment.aB(bundle);
                    controller.addFragment(fragment, "onboarding_email_address_fragment", OnboardingStep.EMAIL_ADDRESS);
                    return;
                }
                break;
            }
            case 7: {
                UserInputData input = (UserInputData) obj;
                // A null input fails here with NullPointerException before anything is cached.
                input.getClass();
                Object target = this.target;
                OnboardingControllerFragment controller = (OnboardingControllerFragment) target;
                // Input is cached for every entry point, including those that then take no further
                // action.
                controller.cacheUserInput(input);
                int ordinal = controller.entryPoint.ordinal();
                // Only ordinals 0 to 3 go on; others leave the input cached and stop.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    break;
                }
                // When endpoints.i() is true, an authorization activity is launched; otherwise the
                // input goes straight to handleValidationResult.
                if (input.endpoints.i()) {
                    int entryOrdinal = controller.entryPoint.ordinal();
                    Intent intent;
                    // Ordinals 0 and 1 target AuthorizationManagementActivity; 2 and 3 target the
                    // ForOverlay variant. The checks and extras are the same in both.
                    if (entryOrdinal != 0 && entryOrdinal != 1) {
                        if (entryOrdinal != 2 && entryOrdinal != 3) {
                            throw new IllegalStateException("getAuthorizationCodeIntent: invalid entry point type"
                                    .concat(String.valueOf(String.valueOf(controller.entryPoint))));
                        }
                        bx activity = ((Fragment) target).J_2();
                        // The email address and authorization URI are read the same way in both
                        // branches and checked before the intent is built.
                        String emailAddress = (String) input.emailAddress.d();
                        Uri authorizationUri = OnboardingViewModel.getAuthorizationUri(input);
                        // Uri.EMPTY is rejected as well as an empty email, so the launched
                        // activity always gets both extras filled.
                        if (Uri.EMPTY.equals(authorizationUri)) {
                            throw new IllegalArgumentException("IntentUtils.createAuthorizationCodeIntent: empty authorizationUri");
                        }
                        if (TextUtils.isEmpty(emailAddress)) {
                            throw new IllegalArgumentException("IntentUtils.createAuthorizationCodeIntent: empty emailAddress");
                        }
                        // The component is named by class string in the library's eas.oauth
                        // package, so the target activity is not referenced as a class here.
                        intent = new Intent();
                        intent.setComponent(new ComponentName(activity,
                                "com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity"));
                        intent.putExtra("extra_email_address", emailAddress);
                        intent.putExtra("extra_authorization_uri", authorizationUri);
                    } else {
                        bx activity = ((Fragment) target).J_2();
                        String emailAddress = (String) input.emailAddress.d();
                        Uri authorizationUri = OnboardingViewModel.getAuthorizationUri(input);
                        if (Uri.EMPTY.equals(authorizationUri)) {
                            throw new IllegalArgumentException("IntentUtils.createAuthorizationCodeIntent: empty authorizationUri");
                        }
                        if (TextUtils.isEmpty(emailAddress)) {
                            throw new IllegalArgumentException("IntentUtils.createAuthorizationCodeIntent: empty emailAddress");
                        }
                        intent = new Intent();
                        intent.setComponent(new ComponentName(activity,
                                "com.google.android.libraries.eas.oauth.AuthorizationManagementActivity"));
                        intent.putExtra("extra_email_address", emailAddress);
                        intent.putExtra("extra_authorization_uri", authorizationUri);
                    }
                    ((Fragment) target).aL(intent, 2002, null);
                    return;
                }
                controller.handleValidationResult(input);
                return;
            }
            case 8: {
                OAuthTokenResult tokenResult = (OAuthTokenResult) obj;
                // A null token result fails here before the controller is read.
                tokenResult.getClass();
                OnboardingControllerFragment controller = (OnboardingControllerFragment) this.target;
                // The input used to build the update is the controller's cached one, not one
                // carried by the result.
                UserInputData input = controller.getUserInput();
                // Status code 1 leads to re-validation with the new tokens; any other code takes
                // the error branches below.
                if (tokenResult.getStatusCode() == 1) {
                    EntryPoint entryPoint = controller.entryPoint;
                    TokenPair tokenPair = tokenResult.getTokenPair();
                    int ordinal = entryPoint.ordinal();
                    UserInputData updatedInput;
                    // Ordinals 0 and 1 also derive server settings from the endpoint URL before
                    // tokens are added; 2 and 3 add tokens only; other ordinals throw.
                    if (ordinal == 0 || ordinal == 1) {
                        chay emailAddress = input.emailAddress;
                        chay endpoints;
                        // The assignment to endpoints inside the condition runs only when the
                        // email is present, and both must be present to continue.
                        if (!emailAddress.i() || !(endpoints = input.endpoints).i()) {
                            throw new IllegalStateException("UserInputData.populateDefaultServerSettingsForOAuth: emailAddress or endpoints absent.");
                        }
                        Uri endpointUri = Uri.parse(((Endpoints) endpoints.d()).url);
                        // Only the endpoint's host is used as the server, and an empty host is
                        // rejected.
                        String host = endpointUri.getHost();
                        if (TextUtils.isEmpty(host)) {
                            throw new IllegalStateException("UserInputData.populateDefaultServerSettingsForOAuth: empty host.");
                        }
                        UserInputDataBuilder builder = new UserInputDataBuilder(input);
                        builder.setUsername((String) emailAddress.d());
                        builder.setServer(host);
                        // Example: an endpoint URL with no explicit port gives getPort() == -1, so
                        // 443 is stored; a URL with port 8443 keeps 8443.
                        builder.setPort(endpointUri.getPort() != -1 ? endpointUri.getPort() : 443);
                        builder.setSecurity(ConnectionSecurity.SSL_TLS);
                        UserInputData serverInput = builder.build();
                        // Tokens are added with a second builder on top of the server-filled
                        // input, so both sets of changes end up in updatedInput.
                        UserInputDataBuilder tokenBuilder = new UserInputDataBuilder(serverInput);
                        tokenBuilder.oauthTokens = chay.l(tokenPair);
                        updatedInput = tokenBuilder.build();
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            throw new IllegalStateException("Should not perform validation for Settings entry point type.");
                        }
                        UserInputDataBuilder builder = new UserInputDataBuilder(input);
                        builder.oauthTokens = chay.l(tokenPair);
                        updatedInput = builder.build();
                    }
                    // The token-bearing input is cached before its validation starts.
                    controller.cacheUserInput(updatedInput);
                    OnboardingViewModel viewModel = controller.viewModel;
                    EntryPoint currentEntryPoint = controller.entryPoint;
                    ListenableFuture future = viewModel.tokenRepository.validate(currentEntryPoint, updatedInput);
                    hnv result = viewModel.oauthResult;
                    // Same callback shape as the certificate-alias path, but the result goes to
                    // oauthResult instead of autoActivationResult.
                    cflk.N(future, new ValidationCallback((Object) viewModel, (Object) result, (Object) updatedInput, 12, (byte[]) null), viewModel.executor);
                    return;
                }
                // The error is fetched, but the branch taken depends only on the entry point.
                tokenResult.getError();
                int ordinal = controller.entryPoint.ordinal();
                // Ordinals 0 and 1 pop back to the validation fragment and show the OAuth error; 2
                // swaps validation for a connect-error screen; 3 cancels the whole flow; others do
                // nothing.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            controller.terminateWithCancel();
                            return;
                        }
                        break;
                    }
                    controller.removeFragment("onboarding_validation_fragment");
                    // If the connect-error fragment is already shown, the validation fragment is
                    // still removed and nothing is added.
                    if (controller.findFragmentByTag("onboarding_connect_error_fragment") == null) {
                        controller.addFragment(ConnectErrorFragment.newInstance(controller.entryPoint, input), "onboarding_connect_error_fragment", OnboardingStep.CONNECT_ERROR_OAUTH);
                        return;
                    }
                    break;
                }
                controller.popBackStackToTag("onboarding_validation_fragment");
                controller.showOAuthError(input);
                return;
            }
            case 9: {
                ResultWithUserInputData resultWithUserInputData = (ResultWithUserInputData) obj;
                resultWithUserInputData.getClass();
                Object target = this.target;
                // The cached input is taken from the result, so it carries any changes made during
                // validation.
                UserInputData input = resultWithUserInputData.userInputData;
                OnboardingControllerFragment controller = (OnboardingControllerFragment) target;
                controller.cacheUserInput(input);
                ValidationResult validationResult = resultWithUserInputData.validationResult;
                // getResultType() is one-based here: a type of 1 gives 0 and starts setup, 2
                // launches the authorization intent, 3 throws, and any other value goes to
                // handleErrorState.
                int resultType = validationResult.getResultType() - 1;
                if (resultType != 0) {
                    if (resultType != 1) {
                        if (resultType == 2) {
                            throw new IllegalStateException("ControllerFragment.handleOnOAuthNextResult: invalid Autodiscover unknown result.");
                        }
                        if (resultType != 4) {
                            controller.handleErrorState(input);
                            return;
                        }
                        // For type 5 the failure is read, but it does not change the outcome; the
                        // error state is handled as for other types.
                        validationResult.getValidationFailure();
                        controller.handleErrorState(input);
                        return;
                    }
                    controller.launchAuthActivity(validationResult.getAuthorizationRequest().intent);
                    return;
                }
                // Permissions and setup come first, then the validator is told that validation
                // succeeded.
                controller.requestPermissionsThenSetup(input);
                controller.inputValidator.onValidationSucceeded();
                return;
            }
            case 10: {
                ResultWithUserInputData resultWithUserInputData = (ResultWithUserInputData) obj;
                resultWithUserInputData.getClass();
                Object target = this.target;
                UserInputData input = resultWithUserInputData.userInputData;
                OnboardingControllerFragment controller = (OnboardingControllerFragment) target;
                controller.cacheUserInput(input);
                ValidationResult validationResult = resultWithUserInputData.validationResult;
                // Same one-based mapping: 0 sets up, 1 authorizes, 2 opens server settings, 4
                // routes by failure kind, and anything else shows a connect or OAuth error by
                // entry point.
                int resultType = validationResult.getResultType() - 1;
                if (resultType != 0) {
                    if (resultType != 1) {
                        if (resultType != 2) {
                            if (resultType != 4) {
                                int ordinal = controller.entryPoint.ordinal();
                                // For unhandled types, ordinals 0 to 2 pop back and show the
                                // connect error, 3 removes the validation fragment and shows the
                                // OAuth error, and others do nothing.
                                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                    if (ordinal == 3) {
                                        controller.removeFragment("onboarding_validation_fragment");
                                        controller.showOAuthError(input);
                                        return;
                                    }
                                    break;
                                }
                                controller.popBackStackToTag("onboarding_validation_fragment");
                                controller.showConnectError(input);
                                return;
                            }
                            ValidationFailure failure = validationResult.getValidationFailure();
                            int ordinal = controller.entryPoint.ordinal();
                            // Failures are routed by entry point: ordinal 2 is handled just below,
                            // ordinal 3 shows the OAuth error, and 0 and 1 go on to the
                            // server-settings table further down.
                            if (ordinal != 0 && ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        controller.removeFragment("onboarding_validation_fragment");
                                        controller.showOAuthError(input);
                                        return;
                                    }
                                    break;
                                }
                                controller.popBackStackToTag("onboarding_validation_fragment");
                                // For ordinal 2, failure ordinals 1 and 3 show the connect error,
                                // 0, 2, 4 and 5 fall through to the credential-or-password choice,
                                // and any other value returns with only the back stack popped.
                                int failureOrdinal = failure.ordinal();
                                if (failureOrdinal != 0) {
                                    if (failureOrdinal == 1) {
                                        controller.showConnectError(input);
                                        return;
                                    }
                                    if (failureOrdinal != 2) {
                                        if (failureOrdinal == 3) {
                                            controller.showConnectError(input);
                                            return;
                                        }
                                        if (failureOrdinal != 4 && failureOrdinal != 5) {
                                            return;
                                        }
                                    }
                                }
                                // The oauthCredential field decides between the credential and the
                                // password screen; both get the failure.
                                if (input.oauthCredential.i()) {
                                    controller.showCredentialFragment(input, chay.l(failure));
                                    return;
                                }
                                controller.showPasswordFragment(input, chay.l(failure));
                                return;
                            }
                            controller.popBackStackToTag("onboarding_validation_fragment");
                            // For ordinals 0 and 1: failure 0 goes to credential or password, 1
                            // and 3 to the connect error, 2, 4 and 5 to server settings, and any
                            // other value breaks with only the back stack popped.
                            int failureOrdinal = failure.ordinal();
                            if (failureOrdinal != 0) {
                                if (failureOrdinal != 1) {
                                    if (failureOrdinal == 2) {
                                        controller.showServerSettings(input, chay.l(failure));
                                        return;
                                    }
                                    if (failureOrdinal != 3) {
                                        if (failureOrdinal != 4 && failureOrdinal != 5) {
                                            break;
                                        }
                                        controller.showServerSettings(input, chay.l(failure));
                                        return;
                                    }
                                }
                                controller.showConnectError(input);
                                return;
                            }
                            // Unlike ordinal 2, this choice checks credential rather than
                            // oauthCredential.
                            if (input.credential.i()) {
                                controller.showCredentialFragment(input, chay.l(failure));
                                return;
                            }
                            controller.showPasswordFragment(input, chay.l(failure));
                            return;
                        }
                        int ordinal = controller.entryPoint.ordinal();
                        // Only ordinals 0 and 1 pop the back stack before server settings open;
                        // every entry point then opens them with the empty failure cgyv.a.
                        if (ordinal == 0 || ordinal == 1) {
                            controller.popBackStackToTag("onboarding_validation_fragment");
                        }
                        controller.showServerSettings(input, cgyv.a);
                        return;
                    }
                    controller.launchAuthActivity(validationResult.getAuthorizationRequest().intent);
                    return;
                }
                controller.requestPermissionsThenSetup(input);
                controller.inputValidator.onValidationSucceeded();
                return;
            }
            case 11: {
                ResultWithUserInputData resultWithUserInputData = (ResultWithUserInputData) obj;
                resultWithUserInputData.getClass();
                Object target = this.target;
                UserInputData input = resultWithUserInputData.userInputData;
                OnboardingControllerFragment controller = (OnboardingControllerFragment) target;
                controller.cacheUserInput(input);
                ValidationResult validationResult = resultWithUserInputData.validationResult;
                // Same one-based mapping as the other validation results; here only the
                // auto-activation initial validation fragment is removed on failure.
                int resultType = validationResult.getResultType() - 1;
                if (resultType != 0) {
                    if (resultType != 1) {
                        if (resultType == 2) {
                            throw new IllegalStateException("ControllerFragment.handleOnCertificateAliasSelectedResult: invalid Autodiscover unknown result.");
                        }
                        if (resultType != 4) {
                            // Removing the initial validation fragment first keeps it from sitting
                            // under the connect-error screen.
                            controller.removeFragment("onboarding_auto_activation_initial_validation_fragment");
                            controller.showConnectError(input);
                            return;
                        }
                        ValidationFailure failure = validationResult.getValidationFailure();
                        controller.removeFragment("onboarding_auto_activation_initial_validation_fragment");
                        // A type-5 failure goes back to the credential screen with the failure,
                        // not to a connect error.
                        controller.showCredentialFragment(input, chay.l(failure));
                        return;
                    }
                    controller.launchAuthActivity(validationResult.getAuthorizationRequest().intent);
                    return;
                }
                controller.requestPermissionsThenSetup(input);
                controller.inputValidator.onValidationSucceeded();
                return;
            }
            case 12: {
                ResultWithUserInputData resultWithUserInputData = (ResultWithUserInputData) obj;
                resultWithUserInputData.getClass();
                Object target = this.target;
                UserInputData input = resultWithUserInputData.userInputData;
                OnboardingControllerFragment controller = (OnboardingControllerFragment) target;
                controller.cacheUserInput(input);
                ValidationResult validationResult = resultWithUserInputData.validationResult;
                int resultType = validationResult.getResultType() - 1;
                if (resultType != 0) {
                    if (resultType != 1) {
                        if (resultType == 2) {
                            throw new IllegalStateException("ControllerFragment.handleOnServerSettingsUiNextResult: invalid Autodiscover unknown result.");
                        }
                        if (resultType != 4) {
                            int ordinal = controller.entryPoint.ordinal();
                            // Ordinal 2 is left out here, so that entry point gets no error screen
                            // from this case.
                            if (ordinal != 0 && ordinal != 1 && ordinal != 3 && ordinal != 4) {
                                break;
                            }
                            controller.popBackStackToTag("onboarding_validation_fragment");
                            controller.showConnectError(input);
                            return;
                        }
                        ValidationFailure failure = validationResult.getValidationFailure();
                        int ordinal = controller.entryPoint.ordinal();
                        // The same entry-point set as above: ordinals 0, 1, 3 and 4 reopen server
                        // settings with the failure, and other ordinals change nothing.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 3 && ordinal != 4) {
                            break;
                        }
                        controller.popBackStackToTag("onboarding_validation_fragment");
                        controller.showServerSettings(input, chay.l(failure));
                        return;
                    }
                    controller.launchAuthActivity(validationResult.getAuthorizationRequest().intent);
                    return;
                }
                controller.requestPermissionsThenSetup(input);
                controller.inputValidator.onValidationSucceeded();
                return;
            }
            case 13: {
                Boolean confirmed = (Boolean) obj;
                // A null Boolean fails at getClass; false leaves the onboarding flow running.
                confirmed.getClass();
                if (confirmed) {
                    ((OnboardingControllerFragment) this.target).terminateWithCancel();
                    return;
                }
                break;
            }
            case 14: {
                SecurityCheckResult checkResult = (SecurityCheckResult) obj;
                checkResult.getClass();
                Object target = this.target;
                // getType() of 1 is the error path below; any other type records the policy and
                // moves on toward screen lock or a security update request.
                if (checkResult.getType() - 1 != 0) {
                    chay policy = chay.l(checkResult.getPolicyForLogging());
                    SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                    securityFlow.provisionPolicyForLogging = policy;
                    // With an active admin, screen-lock setup starts right away and no fragment is
                    // added here.
                    if (((DevicePolicyHelper) securityFlow.flow.value).isAdminActive()) {
                        chul logger = chvb.a;
                        securityFlow.startScreenLockFlow();
                        return;
                    }
                    // State 4 is set before the request fragment is built, which gets the entry
                    // point and account data as nested bundles.
                    securityFlow.state = 4;
                    SecurityEntryPoint entryPoint = securityFlow.entryPoint;
                    AccountData accountData = securityFlow.accountData;
                    Fragment fragment = new SecurityUpdateRequestFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBundle("arg_key_entry_point", entryPoint.toBundle());
                    bundle.putBundle("arg_key_account_data", accountData.toBundle());
                    fragment.aB(bundle);
                    securityFlow.addFragment(fragment, "security_security_update_request_fragment");
                    return;
                }
                SecurityError error = checkResult.getError();
                // Error type 3 (index 2) also starts an account task with 6, whose result reaches
                // a SecurityResultCallback with 20; every error type then falls through to the
                // account-unsupported screen.
                int errorType = error.getErrorType() - 1;
                if (errorType != 0) {
                    if (errorType != 2) {
                        chul logger = chvb.a;
                        // For error types other than 1 and 3 the common error is read, but it does
                        // not change the path.
                        error.getCommonError();
                    } else {
                        SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                        SecurityViewModel viewModel = securityFlow.viewModel;
                        String accountName = securityFlow.accountData.accountName;
                        SecurityClient client = viewModel.client;
                        cflk.N(cflk.F(new AccountTask(client, accountName, 6), (Executor) client.executor), new SecurityResultCallback(viewModel, 20), viewModel.executor);
                        chul logger = chvb.a;
                    }
                } else {
                    chul logger = chvb.a;
                }
                SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                // State 8 is set for every error type before the unsupported fragment is added.
                securityFlow.state = 8;
                SecurityEntryPoint entryPoint = securityFlow.entryPoint;
                AccountData accountData = securityFlow.accountData;
                Fragment fragment = new AccountUnsupportedFragment();
                Bundle bundle = new Bundle();
                bundle.putBundle("arg_key_entry_point", entryPoint.toBundle());
                bundle.putBundle("arg_key_account_data", accountData.toBundle());
                fragment.aB(bundle);
                securityFlow.addFragment(fragment, "security_account_unsupported_fragment");
                return;
            }
            case 15: {
                Boolean confirmed = (Boolean) obj;
                confirmed.getClass();
                // Only true asks for another status check; false ends the case with no action.
                if (confirmed) {
                    ((SecurityFlowFragment) this.target).requestStatusCheck();
                    return;
                }
                break;
            }
            case 16: {
                Boolean value = (Boolean) obj;
                value.getClass();
                boolean confirmed = value;
                chul logger = chvb.a;
                Object target = this.target;
                if (confirmed) {
                    SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                    // Once the screen-lock latch is done, the progress fragment tag and -1, 1 are
                    // passed to ak on C; if C is null, the case ends with no action.
                    if (securityFlow.screenLockLatch.isDone()) {
                        cq fragmentManager = ((Fragment) target).C;
                        if (fragmentManager != null) {
                            fragmentManager.ak("security_progress_fragment", -1, 1);
                            return;
                        }
                        break;
                    }
                    SecurityViewModel viewModel = securityFlow.viewModel;
                    SecurityClient client = viewModel.client;
                    // Before the latch is done, a compute task with 5 runs on the client's
                    // executor and its result goes to a SecurityResultCallback with 15.
                    cflk.N(cflk.F(new ComputeTask(client, 5), (Executor) client.executor), new SecurityResultCallback(viewModel, 15), viewModel.executor);
                    return;
                }
                ((SecurityFlowFragment) target).cancelSecurityFlow();
                return;
            }
            case 17: {
                Boolean value = (Boolean) obj;
                value.getClass();
                boolean enabled = value;
                // true gives state 6 and false gives state 7; the fragment's state argument gets
                // the same number.
                int state = true != enabled ? 7 : 6;
                SecurityFlowFragment securityFlow = (SecurityFlowFragment) this.target;
                securityFlow.state = state;
                SecurityEntryPoint entryPoint = securityFlow.entryPoint;
                AccountData accountData = securityFlow.accountData;
                // state is already 6 or 7 here, so the argument equals the stored state.
                if (state != 6) {
                    state = 7;
                }
                Fragment fragment = new ScreenLockRequestFragment();
                Bundle bundle = new Bundle();
                bundle.putBundle("arg_key_entry_point", entryPoint.toBundle());
                bundle.putBundle("arg_key_account_data", accountData.toBundle());
                bundle.putBundle("arg_key_state", SecurityStateArgs.createIndexArgs(state));
                fragment.aB(bundle);
                securityFlow.addFragment(fragment, "security_screen_lock_request_fragment");
                return;
            }
            case 18: {
                Boolean value = (Boolean) obj;
                value.getClass();
                boolean confirmed = value;
                chul logger = chvb.a;
                Object target = this.target;
                if (confirmed) {
                    SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                    // When the security-update latch is done, the flow finishes without asking for
                    // encryption.
                    if (securityFlow.securityUpdateLatch.isDone()) {
                        securityFlow.finishSuccessfully();
                        return;
                    }
                    // Otherwise the helper's encryption intent is passed to aL with 1001.
                    Intent intent = ((DevicePolicyHelper) securityFlow.flow.value).createEncryptionIntent();
                    ((Fragment) target).aL(intent, 1001, null);
                    return;
                }
                SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                SecurityViewModel viewModel = securityFlow.viewModel;
                String accountName = securityFlow.accountData.accountName;
                SecurityClient client = viewModel.client;
                // A false value starts an account task with 5 for the account, and its result goes
                // to a SecurityResultCallback with 17.
                cflk.N(cflk.F(new AccountTask(client, accountName, 5), (Executor) client.executor), new SecurityResultCallback(viewModel, 17), viewModel.executor);
                return;
            }
            case 19: {
                Boolean confirmed = (Boolean) obj;
                confirmed.getClass();
                if (confirmed) {
                    Object target = this.target;
                    Fragment fragment = (Fragment) target;
                    // Any missing permission is requested through fzo.b with 1004, and setup
                    // waits; completeSetup runs only when nothing is missing.
                    String[] missingPermissions = PermissionChecker.getMissingPermissions(fragment.J_2());
                    if (missingPermissions.length > 0) {
                        fzo.b(fragment.J_2(), missingPermissions, 1004);
                        return;
                    }
                    SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                    // Setup is completed for the account name before the fragment finishes with
                    // its result.
                    securityFlow.viewModel.completeSetup(securityFlow.accountData.accountName);
                    securityFlow.finishWithResult();
                    return;
                }
                break;
            }
            default: {
                // Reached for every case id outside 0 to 19, so such an id must come with a
                // SecurityFlowFragment target.
                Boolean value = (Boolean) obj;
                value.getClass();
                boolean confirmed = value;
                chul logger = chvb.a;
                Object target = this.target;
                if (confirmed) {
                    SecurityFlowFragment securityFlow = (SecurityFlowFragment) target;
                    // On true, state 1 is set before the activity is finished with 103 and the
                    // fragment's result intent.
                    securityFlow.state = 1;
                    securityFlow.securityActivity.setResultAndFinish(103, securityFlow.getResultIntent());
                    return;
                }
                ((SecurityFlowFragment) target).finishSuccessfully();
                break;
            }
        }
    }
}
