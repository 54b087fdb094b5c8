/*
 * Builds the initial UserInputData for onboarding from the launching intent. A managed
 * auto-activation bundle is tried first, then a re-authentication or settings request that loads
 * an existing account by address, and otherwise the input starts empty. A device id is then
 * resolved and written into the result, which comes back as an already completed future. All the
 * work runs on the calling thread, so invalid intents and storage failures throw from loadAccount
 * instead of failing the future.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.net.URI;

public final class UserInputDataLoader implements AsyncLoader {
    /**
     * pending is used as the account lookup and helper as the device id manager.
     */
    public final LoaderDependencies dependencies;
    public final Intent intent;

    public UserInputDataLoader(LoaderDependencies dependencies, Intent intent) {
        this.dependencies = dependencies;
        this.intent = intent;
    }

    @Override
    public final ListenableFuture loadAccount() {
        Intent intent = this.intent;
        LoaderDependencies dependencies = this.dependencies;
        Object data;
        if (intent.getBooleanExtra("extra_auto_activation", false)) {
            if (!intent.getBooleanExtra("extra_auto_activation", false)) {
                throw new IllegalArgumentException("IntentUtils:getManagedAccountDetails, invalid intent");
            }
            // A missing details bundle throws IllegalStateException. A bundle without account
            // details yields an empty optional instead.
            final Bundle bundle = intent.getBundleExtra("extra_account_details");
            if (bundle == null) {
                throw new IllegalStateException("IntentUtils:getManagedAccountDetails, null accountDetails");
            }
            OptionalValue managedData;
            if (!IntentUtils.hasAccountDetails(bundle)) {
                managedData = EmptyOptional.INSTANCE;
            } else {
                final String emailAddress = bundle.getString("email_address");
                final String username = bundle.getString("exchange_username");
                final String exchangeHost = bundle.getString("exchange_host");
                OptionalValue parsedUri;
                try {
                    // The host setting is parsed as a URI so host, path and port can be split
                    // apart. A value URI.create cannot parse is logged and treated as if no
                    // details were given.
                    parsedUri = OptionalValue.of(URI.create(Utils.joinStrings(exchangeHost, "X://")));
                } catch (Exception ex) {
                    Utils.logWithSite(UserInputData.descriptor.atWarning(), "Invalid auto-activation config: invalid hostPortString", "com/google/android/libraries/eas/onboarding/UserInputData", "parseHostPortString", '\u0120', "UserInputData.java", ex);
                    parsedUri = EmptyOptional.INSTANCE;
                }
                if (!parsedUri.isPresent()) {
                    managedData = EmptyOptional.INSTANCE;
                } else {
                    final URI uri = (URI) parsedUri.get();
                    final String host = uri.getHost();
                    final String path = uri.getPath();
                    // getHost and getPath may return null, which String.valueOf turns into the
                    // text "null".
                    final String hostText = String.valueOf(host);
                    final String pathText = String.valueOf(path);
                    final boolean sslRequired = bundle.getBoolean("exchange_ssl_required", true);
                    int port = uri.getPort();
                    // Without an explicit port, fall back to the default of the chosen protocol.
                    if (port == -1) {
                        // The ssl flag defaults to true when the key is absent. For example, an
                        // absent port with ssl required gives 443, and with ssl off gives 80.
                        if (true != sslRequired) {
                            port = 80;
                        } else {
                            port = 443;
                        }
                    }
                    final boolean trustAllCertificates = bundle.getBoolean("exchange_trust_all_certificates", false);
                    final String certificateAlias = bundle.getString("exchange_login_certificate_alias");
                    // Trusting all certificates counts only when SSL is required: ssl with trust
                    // gives SSL_TLS_ACCEPT_ALL_CERT, ssl alone gives SSL_TLS, and no ssl gives
                    // NONE whatever the trust flag says.
                    final SecurityConnectionType securityType = sslRequired ? trustAllCertificates ? SecurityConnectionType.SSL_TLS_ACCEPT_ALL_CERT : SecurityConnectionType.SSL_TLS : SecurityConnectionType.NONE;
                    final String deviceId = bundle.getString("exchange_device_id");
                    final String[] stringArray = bundle.getStringArray("exchange_authentication_type");
                    final OptionalValue authenticationTypes = stringArray == null ? EmptyOptional.INSTANCE : AuthenticationTypeParser.fromList(ImmutableSequence.copyOf(stringArray));
                    // The host and path are joined with the port kept apart; for example, host
                    // "mail.example.com" and path "/ews" give "mail.example.com/ews".
                    final String serverAddress = hostText.concat(pathText);
                    // The builder setters receive, in order, the email address, username, server
                    // address, port and security type, then the authentication types. The
                    // certificate alias goes into updatedTopics, and setActionType takes the
                    // device id.
                    final GroupUpdatedEventsBuilder builder = UserInputData.newBuilder();
                    builder.setEligibleForThreadAction(true);
                    builder.setLocation(emailAddress);
                    builder.setLabel(username);
                    builder.setCardId(serverAddress);
                    builder.setGmailCardLayoutFromInt(port);
                    builder.setGroupId(securityType);
                    builder.insertedTopics = authenticationTypes;
                    // The certificate alias and device id are set only when the bundle has them;
                    // otherwise the builder defaults remain.
                    if (certificateAlias != null) {
                        builder.updatedTopics = OptionalValue.of(certificateAlias);
                    }
                    if (deviceId != null) {
                        builder.setActionType(deviceId);
                    }
                    managedData = OptionalValue.of(builder.normalizeAndBuild());
                }
            }
            data = managedData.get();
        }
        else if (IntentUtils.isReAuthentication(intent)) {
            Object pending = dependencies.pending;
            if (!IntentUtils.isReAuthentication(intent)) {
                throw new IllegalArgumentException("IntentUtils:getReAuthenticationEmailAddress, invalid intent");
            }
            String emailAddress = intent.getStringExtra("extra_eas_onboarding_re_auth_email_address");
            if (TextUtils.isEmpty(emailAddress)) {
                Uri uriData = intent.getData();
                if (uriData == null) {
                    throw new IllegalArgumentException("IntentUtils:getReAuthenticationEmailAddress, invalid intent");
                }
                emailAddress = uriData.getQueryParameter("eas_onboarding_re_auth_email_address");
                if (TextUtils.isEmpty(emailAddress)) {
                    throw new IllegalArgumentException("IntentUtils:getReAuthenticationEmailAddress, invalid intent");
                }
            }
            final OptionalValue existingAccount = ((DefaultAccountHelper) pending).findAccount(emailAddress);
            if (!existingAccount.isPresent()) {
                throw new IllegalStateException("Failed to get ExistingAccountData.");
            }
            data = UserInputData.fromExistingAccount((ExistingAccountData) existingAccount.get());
        }
        else if (intent.getBooleanExtra("extra_eas_onboarding_settings", false)) {
            Object pending = dependencies.pending;
            if (!intent.getBooleanExtra("extra_eas_onboarding_settings", false)) {
                throw new IllegalArgumentException("IntentUtils:getSettingsEmailAddress, invalid intent");
            }
            // Unlike re-authentication, the settings request takes the address only from the
            // extra, with no fallback to the URI.
            final String emailAddress = intent.getStringExtra("extra_eas_onboarding_settings_email_address");
            if (TextUtils.isEmpty(emailAddress)) {
                throw new IllegalArgumentException("IntentUtils:getSettingsEmailAddress, invalid intent");
            }
            final OptionalValue existingAccount = ((DefaultAccountHelper) pending).findAccount(emailAddress);
            if (!existingAccount.isPresent()) {
                throw new IllegalStateException("Failed to get ExistingAccountData.");
            }
            data = UserInputData.fromExistingAccount((ExistingAccountData) existingAccount.get());
        }
        else {
            data = UserInputData.newBuilder().normalizeAndBuild();
        }
        UserInputData userInputData;
        // Whatever the source, the device id resolved below replaces the one in the loaded data.
        final GroupUpdatedEventsBuilder groupUpdatedEventsBuilder = new GroupUpdatedEventsBuilder(userInputData = (UserInputData) data);
        final OptionalValue requestedDeviceId = userInputData.deviceId;
        Object deviceId;
        if (requestedDeviceId.isPresent()) {
            Object helper = dependencies.helper;
            String requested = (String) requestedDeviceId.get();
            deviceId = requested;
            try {
                DeviceIdStore storage = ((DefaultDeviceIdManager) helper).storage;
                OptionalValue storedDeviceId = storage.read();
                // A stored id wins while accounts exist; otherwise a well-formed requested id is stored.
                if (!AccountManagerUtils.getExchangeAccounts((Context) ((DefaultDeviceIdManager) helper).contextHolder.context).isEmpty() && storedDeviceId.isPresent()) {
                    deviceId = storedDeviceId.get();
                } else if (!TextUtils.isEmpty(requested) && DefaultDeviceIdManager.DEVICE_ID_PATTERN.matcher(requested).matches()) {
                    storage.write(requested);
                } else {
                    deviceId = ((DefaultDeviceIdManager) helper).getDeviceId();
                }
            } catch (IOException e) {
                Utils.logWithSite(DefaultDeviceIdManager.logger.atError().with(LogMetadataKeys.TAG, "ExchangeOnboarding"),
                        "DeviceIdManager.overrideOrGetDeviceId: IOException when accessing storage.",
                        "com/google/android/libraries/eas/onboarding/deviceidmanager/DefaultDeviceIdManager",
                        "overrideOrGetDeviceId", 'M', "DefaultDeviceIdManager.java", e);
                throw new DeviceIdException("DeviceIdManager.overrideOrGetDeviceId: IOException when accessing storage.", e);
            }
        }
        else {
            // Without a requested id, the manager's own device id is used.
            deviceId = ((DeviceIdProvider) dependencies.helper).getDeviceId();
        }
        groupUpdatedEventsBuilder.setActionType((String) deviceId);
        return FutureUtils.immediateFuture(groupUpdatedEventsBuilder.normalizeAndBuild());
    }
}
