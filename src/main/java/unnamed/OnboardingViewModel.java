/*
 * Holds the onboarding flow's observable results and starts its background work. Each task is
 * submitted on a repository's executor and its callback runs on this view model's executor, which
 * is how results reach the LiveValues that the controller fragment observes. buildAuthUri is a
 * static helper that turns cached user input into an authorization request.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** The class holds the logic and result of core onboarding steps. */
public final class OnboardingViewModel extends LifecycleViewModel {

    /**
     * Each value is observed by the controller fragment through one indexed dispatcher.
     */
    public final LiveValue loginResult = new LiveValue<>();
    public final LiveValue validationState = new LiveValue<>();
    public final LiveValue oauthResult = new LiveValue<>();
    public final LiveValue passwordResult = new LiveValue<>();
    public final LiveValue serverSettingsResult = new LiveValue<>();
    public final LiveValue certificateResult = new LiveValue<>();
    public final LiveValue autoActivationResult = new LiveValue<>();
    public final LiveValue errorResult = new LiveValue<>();

    /**
     * Callbacks of every future submitted here run on this executor.
     */
    public final Executor executor;
    public final AccountRepository accountRepository;
    public final CredentialRepository credentialRepository;
    public final TokenRepository tokenRepository;

    public OnboardingViewModel(
            Executor executor,
            AccountRepository accountRepository,
            CredentialRepository credentialRepository,
            TokenRepository tokenRepository) {
        this.executor = executor;
        this.accountRepository = accountRepository;
        this.credentialRepository = credentialRepository;
        this.tokenRepository = tokenRepository;
    }

    /**
     * Builds the authorization URI of the web page the user opens to sign in.
     *
     * @return the authorization URI with the OAuth query parameters
     */
    public static final Uri buildAuthUri(UserInputData userInputData) {
        // The identity is built from the cached email address and login name.
        AuthCredentialIdentityBuilder identityBuilder = new AuthCredentialIdentityBuilder(null);
        identityBuilder.setEmailAddress((String) userInputData.emailAddress.get());
        identityBuilder.setLoginName((String) userInputData.getLoginName().get());
        AuthCredentialIdentity credentials = identityBuilder.build();
        ServerEndpoints endpoints = (ServerEndpoints) userInputData.endpoints.get();
        // Starts from the server's authorization endpoint and appends the fixed OAuth parameters,
        // with the scope derived from the EAS server endpoint.
        Uri.Builder builder =
                Uri.parse(endpoints.authorizationEndpoint)
                        .buildUpon()
                        .appendQueryParameter("client_id", "YOUR_CLIENT_ID")
                        .appendQueryParameter("redirect_uri", "https://oauth.example/exchangeoauth2redirect")
                        .appendQueryParameter("response_type", "code")
                        .appendQueryParameter("response_mode", "query")
                        .appendQueryParameter("scope", OAuthUtils.scopeFor(endpoints.easServerEndpoint));
        String loginPrompt = OAuthPromptFlags.instance.get().loginPrompt();
        // A null or empty flag value falls back to "login"; an empty string from the flag gives
        // prompt=login.
        String prompt = true == TextUtils.isEmpty(loginPrompt) ? "login" : loginPrompt;
        // The login hint is the identity's OAuth email address, not the raw input.
        String loginHint = credentials.oAuthEmailAddress;
        builder.appendQueryParameter("prompt", prompt);
        builder.appendQueryParameter("login_hint", loginHint);
        return builder.build();
    }

    public final void checkOAuthSupport(UserInputData userInputData) {
        CredentialRepository credentialRepository = this.credentialRepository;
        ListenableFuture future;
        // An override in the settings store skips the check and yields an absent result at once.
        // With no override, the check runs only if the OAuth feature is enabled; otherwise it also
        // yields absent.
        if (((PromoManager) credentialRepository.settingsStore).findOverride().isPresent()) {
            LoggerApi logger = OnboardingLogger.logger;
            future = FutureUtils.immediateFuture(AbsentValue.INSTANCE);
        } else if (((PromoManager) credentialRepository.configStore).oauthFeature().isEnabled()) {
            AuthCredentialIdentityBuilder identityBuilder = new AuthCredentialIdentityBuilder(null);
            identityBuilder.setEmailAddress((String) userInputData.emailAddress.get());
            identityBuilder.setLoginName((String) userInputData.getLoginName().get());
            AuthCredentialIdentity identity = identityBuilder.build();
            future = FutureUtils.submit(
                    new OnboardingCallable(credentialRepository, identity, 1),
                    (Executor) credentialRepository.executor);
        } else {
            LoggerApi logger = OnboardingLogger.logger;
            future = FutureUtils.immediateFuture(AbsentValue.INSTANCE);
        }
        // All three branches report through the same callback, index 8, which also receives the
        // input.
        FutureUtils.addCallback(future, new ArgFutureCallback(this, userInputData, 8), this.executor);
    }

    /** Loads the account info for the given email address. */
    public final void loadAccountInfo(String emailAddress) {
        TokenRepository tokenRepository = this.tokenRepository;
        // Account info is loaded on the token repository's executor and reported through callback
        // index 10.
        FutureUtils.addCallback(
                FutureUtils.submit(
                        new OnboardingCallable(tokenRepository, emailAddress, 2),
                        tokenRepository.executor),
                new ViewModelFutureCallback(this, 10),
                this.executor);
    }
}
