/*
 * Turns onboarding input into server credentials, then checks a server connection, probes the
 * sync, stores the account and reports a typed outcome. setUpAccount builds a probe Account, runs
 * an OPTIONS request through accountManager and reduces the reply to a success response or an
 * error code. On success it picks a protocol version, runs a loader and a full folder sync, and
 * turns the sync status into a state. It then saves a new account or updates a stored one, chosen
 * by the entry point. setUpAccountAsync checks the input on the caller's thread and runs the work
 * on executor.
 */
package unnamed;

import android.content.Context;

import com.android.emailcommon.EmailProviderConfiguration;
import com.android.emailcommon.provider.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AccountSetupManager {
    public static final SecurityConnectionType DEFAULT_SECURITY_TYPE = SecurityConnectionType.SSL_TLS;
    /**
     * Supplies host auth building, the OPTIONS command, the default protocol version, the loader,
     * the folder sync helper and the Context used during setup.
     */
    public final DraftSyncController2 accountManager;
    public final DefaultAccountHelper accountDatabaseHelper;
    /**
     * Read only on the entry points with ordinal 0 or 1, where it looks up provider data by the
     * email address before a new account is saved.
     */
    private final SharedHelper emailProvider;
    public final Executor executor;

    public AccountSetupManager(DraftSyncController2 accountManager, DefaultAccountHelper accountDatabaseHelper, SharedHelper emailProvider, Executor executor) {
        this.emailProvider = emailProvider;
        this.accountManager = accountManager;
        this.accountDatabaseHelper = accountDatabaseHelper;
        this.executor = executor;
    }

    /**
     * A token pair takes precedence: when one is present, password and certificate alias are
     * ignored. Otherwise the password and the alias are each copied when present, so both can end
     * up in one BasicCredentials. If neither is present the builder gets no secret at all;
     * setUpAccountAsync rejects that case before setup starts.
     */
    public static Credentials2 buildServerConfig(UserInputData accountData) {
        Credentials basicCredentialsVariant;
        if (accountData.hasTokenPair()) {
            final Object tokenPair = accountData.tokenPair.get();
            final OAuthCredentials oAuthCredentials = new OAuthCredentials((OAuthTokenPair) tokenPair);
            basicCredentialsVariant = new OAuthCredentialsVariant(oAuthCredentials);
        } else {
            final CredentialsBuilder builder = new CredentialsBuilder();
            final OptionalValue password = accountData.password;
            if (password.isPresent()) {
                builder.setPassword((String) password.get());
            }
            final OptionalValue certificateAlias = accountData.certificateAlias;
            if (certificateAlias.isPresent()) {
                builder.setCertificateAlias((String) certificateAlias.get());
            }
            final BasicCredentials basicCredentials = builder.buildCredentials();
            basicCredentialsVariant = new BasicCredentialsVariant(basicCredentials);
        }
        return basicCredentialsVariant;
    }

    /**
     * Runs synchronously and makes blocking network and database calls, so callers reach it
     * through setUpAccountAsync's executor. Every path returns one of AccountSetupError,
     * AccountSyncFailure, AccountSecurityRequired or AccountSetupSuccess, or throws for an unknown
     * entry point.
     */
    public final AccountSetupResult setUpAccount(final OnboardingEntryPointType entryPoint, final HostConfig hostConfig, final SecurityConnectionType securityConnectionType, final Credentials2 credentials2) {
        // This probe account only carries host auth and username for the OPTIONS request and is
        // never saved.
        final Account account = new Account();
        final DraftSyncController2 accountManager = this.accountManager;
        account.A = accountManager.buildHostAuth(hostConfig, securityConnectionType, credentials2);
        final String username = account.i = hostConfig.username;
        final ExchangeProtocolVersion defaultVersion = (ExchangeProtocolVersion) accountManager.titleView;
        final OperationResult optionsResult = ((OptionsCommand) accountManager.optionsCommand).execute(account, defaultVersion).result;
        final int status = optionsResult.statusCode;
        final LogMetadataKey logTag = LogMetadataKeys.TAG;
        OptionsResponse options;
        // Status 1003 is the only status treated as success. A success without an OptionsPayload
        // still becomes an ErrorOptionsResponse with UNKNOWN, so it ends as a server error below.
        if (status == 1003) {
            final OptionalValue payload = optionsResult.findPayload(OptionsPayload.class);
            if (payload.isPresent()) {
                final ImmutableSequence versions = ((OptionsPayload) payload.get()).versions;
                options = new SuccessOptionsResponse(versions);
            } else {
                final RpcStatusCode code = RpcStatusCode.UNKNOWN;
                options = new ErrorOptionsResponse(code);
            }
        } else {
            // Maps the failed OPTIONS status to an RPC code.
            RpcStatusCode code;
            // Example: status -8 becomes UNAUTHENTICATED, -20 becomes UNAVAILABLE, and any status
            // not listed, such as -1, becomes UNKNOWN.
            if (status != -14 && status != -13) {
                if (status != -11) {
                    if (status != -9) {
                        if (status != -8 && status != -7 && status != -4) {
                            if (status != -3) {
                                switch (status) {
                                    case -21:
                                        code = RpcStatusCode.DEADLINE_EXCEEDED;
                                        break;
                                    case -20:
                                    case -19:
                                        code = RpcStatusCode.UNAVAILABLE;
                                        break;
                                    default:
                                        code = RpcStatusCode.UNKNOWN;
                                        break;
                                }
                            } else {
                                code = RpcStatusCode.OUT_OF_RANGE;
                            }
                        } else {
                            code = RpcStatusCode.UNAUTHENTICATED;
                        }
                    } else {
                        code = RpcStatusCode.UNIMPLEMENTED;
                    }
                } else {
                    code = RpcStatusCode.DATA_LOSS;
                }
            } else {
                code = RpcStatusCode.INTERNAL;
            }
            options = new ErrorOptionsResponse(code);
        }
        AccountSetupOutcome outcome;
        // Type 1 marks a success response that carries versions. Any other type goes to the error
        // branch, which requires type 2.
        if (options.getType() == 1) {
            // Picks a version from the ones the server advertised. If none is usable, the method
            // returns before any loader, sync or database work happens.
            final OptionalValue supportedVersion = ExchangeProtocolVersion.fromVersions(options.getExchangeVersions());
            if (!supportedVersion.isPresent()) {
                final OperationError operationError3 = OperationError.PROTOCOL_UNSUPPORTED_ERROR;
                return new AccountSetupError(operationError3);
            }
            supportedVersion.get();
            final ExchangeProtocolVersion version = (ExchangeProtocolVersion) supportedVersion.get();
            // A second account with the same host auth and username is built for the loader and
            // folder sync steps.
            final Account syncAccount = new Account();
            syncAccount.A = accountManager.buildHostAuth(hostConfig, securityConnectionType, credentials2);
            syncAccount.i = username;
            final Object windowRect = accountManager.windowRect;
            final boolean loaderFlag = syncAccount.A((Context) accountManager.location);
            final OperationResult loaderResult = ((SharedHelper) windowRect).createLoader(syncAccount, loaderFlag, version).result;
            if (loaderResult.statusCode == 1001) {
                loaderResult.value.get();
            }
            final SharedHelper folderSyncHelper = (SharedHelper) accountManager.folderSyncHelper;
            Object secondary;
            final Object syncSource = secondary = folderSyncHelper.secondary;
            final boolean syncFlag = syncAccount.A((Context) ((ChannelStateHolder) secondary).context);
            final MailSyncFactory mailSyncFactory = new MailSyncFactory(syncSource, syncAccount, version, 0);
            final DefaultValueProvider2 valueProvider = new DefaultValueProvider2(7);
            // The folder sync runs on a full sync request built for the chosen version; only its
            // status code is kept.
            final int syncStatus = new FolderSyncOperation(-1L, syncFlag, version, true, mailSyncFactory, valueProvider).run(((TrackBundle) folderSyncHelper.primary).buildFullSyncRequest(syncAccount, version)).result.statusCode;
            int syncState;
            // Sync status -6 gives state 1, status 0 gives state 2, and anything else gives state
            // 3. For example, status 5 gives state 3 and stateIndex 2, so the method returns
            // AccountSyncFailure without saving anything.
            if (syncStatus != -6) {
                if (syncStatus != 0) {
                    syncState = 3;
                }
                else {
                    syncState = 2;
                }
            }
            else {
                syncState = 1;
            }
            final int stateIndex = syncState - 1;
            if (stateIndex != 0 && stateIndex != 1) {
                return AccountSyncFailure.INSTANCE;
            }
            // securityRequired is true only for state 1; it is stored with a new account and later
            // decides between AccountSecurityRequired and AccountSetupSuccess.
            boolean securityRequired;
            if (syncState != 1) {
                securityRequired = false;
            }
            else {
                securityRequired = true;
            }
            final ExchangeProtocolVersion accountVersion = (ExchangeProtocolVersion) supportedVersion.get();
            // The branch depends on the declaration order of OnboardingEntryPointType. Ordinals 0
            // and 1 save a new account with provider data. Ordinal 2 saves a new account only when
            // none exists for the address, and otherwise falls through to the update path.
            // Ordinals 3 and 4 always update. Any other ordinal throws AssertionError.
            final int ordinal = entryPoint.ordinal();
            boolean saved;
            saveAccount: {
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            final String message = "Invalid OnboardingEntryPointType "
                                    .concat(String.valueOf(String.valueOf(entryPoint)));
                            throw new AssertionError(message);
                        }
                    } else {
                        final DefaultAccountHelper helper = this.accountDatabaseHelper;
                        if (!helper.findAccount(hostConfig.emailAddress).isPresent()) {
                            // Unlike the ordinal 0 and 1 path, this save passes no provider data
                            // and true as the last argument.
                            saved = helper.saveAccount(hostConfig, securityConnectionType, accountVersion, credentials2, EmptyOptional.INSTANCE, securityRequired, true);
                            break saveAccount;
                        }
                    }
                    // The account already exists, so it is updated in place.
                    final DefaultAccountHelper accountDatabaseHelper = this.accountDatabaseHelper;
                    final String emailAddress = hostConfig.emailAddress;
                    final Context context = accountDatabaseHelper.context;
                    // The stored account is found again by email address. If it is missing, saved
                    // becomes false and the caller gets DATABASE_ACCESS_ERROR.
                    final Account storedAccount = Account.g(context, emailAddress, null);
                    if (storedAccount == null) {
                        ((LogApi) ((LogApi) DefaultAccountHelper.logTag.atError())
                                .withInjectedLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "updateAccount",
                                165, "DefaultAccountDataBaseHelper.java"))
                                .log("Cannot restore the account from the email address while updating.");
                        saved = false;
                    } else {
                        storedAccount.q = accountVersion.versionString;
                        if (syncState == 1) {
                            storedAccount.t(32);
                        } else {
                            storedAccount.s(32);
                        }
                        // Only the host auth referenced by m decides whether the update goes on;
                        // the result of the following update for n is not checked.
                        if (!accountDatabaseHelper.updateHostAuth(hostConfig, securityConnectionType, credentials2, storedAccount.m)) {
                            ((LogApi) ((LogApi) DefaultAccountHelper.logTag.atError())
                                    .withInjectedLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper", "updateAccount",
                                    179, "DefaultAccountDataBaseHelper.java")).log("Cannot update the Recv HostAuth.");
                            saved = false;
                        } else {
                            accountDatabaseHelper.updateHostAuth(hostConfig, securityConnectionType, credentials2, storedAccount.n);
                            // A zero result from E counts as a failed update. On success, sync is
                            // turned on for the account rebuilt from the address with the chosen
                            // version.
                            if (storedAccount.E(context, storedAccount.b()) != 0) {
                                DefaultAccountHelper.enableSync(accountDatabaseHelper.buildAccount(emailAddress), accountVersion);
                                saved = true;
                            } else {
                                ((LogApi) ((LogApi) DefaultAccountHelper.logTag.atError())
                                        .withInjectedLogSite("com/android/email/activity/setup/DefaultAccountDataBaseHelper",
                                        "updateAccount", 189, "DefaultAccountDataBaseHelper.java"))
                                        .log("Cannot update the account.");
                                saved = false;
                            }
                        }
                    }
                } else {
                    final SharedHelper emailProvider = this.emailProvider;
                    final String emailAddress = hostConfig.emailAddress;
                    // Provider data comes from the partner entry for the configuration's domain.
                    // The default entry is used when no configuration matches the address or no
                    // partner entry matches the domain, so providerData is always set before the
                    // save.
                    final EmailProviderConfiguration configuration = ((ConfigHolder10) emailProvider.secondary).findConfiguration(emailAddress);
                    OptionalValue providerData;
                    if (configuration == null || !(providerData = ((PartnerDataSource) emailProvider.primary).findByDomain(configuration.b)).isPresent()) {
                        providerData = ((PartnerDataSource) emailProvider.primary).getDefault();
                    }
                    saved = this.accountDatabaseHelper.saveAccount(hostConfig, securityConnectionType, accountVersion, credentials2, providerData, securityRequired, false);
                }
            }
            // Example: a saved account whose sync reported state 1 yields AccountSecurityRequired
            // with the email and server address; state 2 yields success. A failed save or update
            // yields DATABASE_ACCESS_ERROR whatever the state.
            if (saved) {
                if (syncState == 1) {
                    final String emailAddress = hostConfig.emailAddress;
                    final String serverAddress = hostConfig.serverAddress;
                    final SecurityRequirementInfo requirementInfo = new SecurityRequirementInfo(emailAddress, serverAddress);
                    outcome = new AccountSecurityRequired(requirementInfo);
                } else {
                    outcome = AccountSetupSuccess.INSTANCE;
                }
            } else {
                final OperationError operationError = OperationError.DATABASE_ACCESS_ERROR;
                outcome = new AccountSetupError(operationError);
            }
        }
        else {
            options.getCode();
            if (options.getType() != 2) {
                throw new IllegalArgumentException("translateOptionsResponseToError: OptionsResponse does not contain any Code.");
            }
            final int ordinal = options.getCode().ordinal();
            OperationError operationError;
            // Mapped by ordinal, so reordering RpcStatusCode changes which codes count as
            // unauthenticated, permanent (ordinals 12 to 14) or temporary (all others).
            if (ordinal != 8) {
                switch (ordinal) {
                    case 12:
                    case 13:
                    case 14:
                        operationError = OperationError.PERMANENT_SERVER_ERROR;
                        break;
                    default:
                        operationError = OperationError.TEMPORARY_SERVER_ERROR;
                        break;
                }
            } else {
                operationError = OperationError.UNAUTHENTICATED_ERROR;
            }
            outcome = new AccountSetupError(operationError);
        }
        return outcome;
    }

    /**
     * These preconditions run on the caller's thread before anything is queued. The email,
     * username, server, port and security type must be present, plus at least one of password,
     * certificate alias or token pair.
     */
    public final ListenableFuture setUpAccountAsync(final OnboardingEntryPointType entryPoint, final UserInputData userInputData) {
        Utils.checkArgument(userInputData.emailAddress.isPresent());
        Utils.checkArgument(userInputData.username.isPresent());
        Utils.checkArgument(userInputData.password.isPresent() || userInputData.certificateAlias.isPresent() || userInputData.hasTokenPair());
        Utils.checkArgument(userInputData.serverAddress.isPresent());
        Utils.checkArgument(userInputData.port.isPresent());
        Utils.checkArgument(userInputData.securityConnectionType.isPresent());
        // The work runs on executor, and the returned future reflects the dispatched task built
        // from this manager, the entry point and the input.
        return FutureUtils.submit(new DispatchingFutureTask((Object) this, (Object) entryPoint, (Object) userInputData, 14, (short[]) null), this.executor);
    }
}
