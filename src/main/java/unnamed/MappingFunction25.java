/*
 * Applies one of twenty-one unrelated conversions to its input, chosen by the integer case id,
 * with owner supplying what each case needs: an account, a controller, a context, a function, a
 * builder or a manager. Each case casts both the input and owner to its own expected types, so a
 * mismatched id and owner throw ClassCastException. Several cases fill message builders by calling
 * ensureMutable, writing a field, setting a presence bit and calling buildPartial. Others look up
 * per-account entry points, inflate view stubs, call a held function or delete stale legacy
 * attachment files. Case 17 creates a nested case-18 instance with the same owner.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.io.File;
import java.util.List;
import java.util.Set;

public final class MappingFunction25 implements Transformer {
    /**
     * Selects the branch in apply; it never changes after construction.
     */
    private final int caseId;
    /**
     * Its required type depends on caseId, e.g. GmailAndroidAccount for case 0, a Context for
     * cases 5, 13 and 14, and DataMigrationStatusManager2 for the default branch.
     */
    public final Object owner;

    public MappingFunction25(Object object, int caseId) {
        this.caseId = caseId;
        this.owner = object;
    }

    @Override
    public final Object apply(Object object) {
        // Case 1 and the default branch leave this null; every other case assigns it.
        Object result = null;
        switch (caseId) {
            case 0:
                ConfigurationType value = (ConfigurationType) object;
                chkk providersByDomain = EmailProviderRegistry.EMAIL_DOMAIN_PROVIDERS;
                MessageBuilder5 builder = DimensionsMessage.DEFAULT_INSTANCE.newBuilder();
                GmailAndroidAccount account = (GmailAndroidAccount) owner;
                // The protocol is taken from the wrapped android Account, not from the account
                // name.
                ProtocolType accountProtocol = EmailProviderRegistry.getAccountProtocol(account.account);

                // Each write is preceded by ensureMutable. widthPx acts as a bitmask of set
                // fields: 2 for marginStartPx, 1 for heightPx and 16 for marginEndPx, so starting
                // from no bits all three give 19.
                builder.ensureMutable();
                DimensionsMessage dimensions = (DimensionsMessage) builder.message;
                dimensions.marginStartPx = accountProtocol.number;
                dimensions.widthPx |= 2;

                String host = CommonHelpers.extractDomain(account.getAccountName());
                chkk domainProviders = EmailProviderRegistry.EMAIL_DOMAIN_PROVIDERS;
                // A domain missing from the registry maps to UNKNOWN_PROVIDER instead of null, so
                // heightPx always receives a number.
                ProviderType mailProvider = domainProviders.containsKey(host) ? (ProviderType) domainProviders.get(host) : ProviderType.UNKNOWN_PROVIDER;

                builder.ensureMutable();
                DimensionsMessage dimensions1 = (DimensionsMessage) builder.message;
                dimensions1.heightPx = mailProvider.number;
                dimensions1.widthPx |= 1;

                builder.ensureMutable();
                DimensionsMessage dimensions2 = (DimensionsMessage) builder.message;
                dimensions2.marginEndPx = value.number;
                dimensions2.widthPx |= 16;
                result = (DimensionsMessage) builder.buildPartial();
                break;
            case 1:
                ComposeStateConverter converter = (ComposeStateConverter) object;
                MessageProto settingsProto = converter.getSettings();
                // The owner's currentSettings are passed to update on the converter's settings
                // message, and this case returns null.
                settingsProto.update(((AccountSapiCache) owner).currentSettings);
                break;
            case 2:
                Account externalAccount = (Account) object;
                TracerRegistry tracerRegistry = AbstractActivityBaseController.LOGGER;
                // getClass() acts as a null check and throws NullPointerException for a null
                // account before it is wrapped.
                externalAccount.getClass();
                AccountId accountId = ((HubAccount) owner).tikTokAccountId;
                result = new CombinedAccountWrapper(externalAccount, accountId);
                break;
            case 3:
                NavigationBarInflater navigationInflater = (NavigationBarInflater) object;
                MailActivity activity = ((AbstractActivityController) owner).activity13;
                // The view found under bottom_nav_stub must be a ViewStub or the cast below fails;
                // the activity is passed twice, in two parameter roles.
                View bottomNavigationView = activity.findViewById(R.id.bottom_nav_stub);
                result = navigationInflater.createNavigation(activity, activity, (ViewStub) bottomNavigationView, 1);
                break;
            case 4:
                chkk userStatusMap = (chkk) object;
                Object key = owner;
                // A missing key only logs an error; the call still returns the default status
                // below.
                if (!userStatusMap.containsKey(key)) {
                    Diagnostics.LOGGER.errorTrace().log("Could not fetch UserStatus");
                }
                // The default returned for a missing key is built with 3 and unset manual presence
                // and additional status.
                UserStatus2 defaultUserStatus = new UserStatus2(3, UnsetManualPresence.INSTANCE, UnsetAdditionalStatus.INSTANCE);
                result = (UserStatus2) userStatusMap.getOrDefault(key, defaultUserStatus);
                break;
            case 5:
                AccountId id = (AccountId) object;
                Context appContext = (Context) owner;
                // Looks up the entry point scoped to the given AccountId and returns its worker.
                DirectShareWorkerComponent entryPoint = (DirectShareWorkerComponent) EntryPoints.getEntryPoint(appContext, DirectShareWorkerComponent.class, id);
                result = entryPoint.getWorker();
                break;
            case 6:
                BannerController bannerController = (BannerController) object;
                Activity activity1 = (Activity) owner;
                View view = activity1.findViewById(R.id.banner_stub);
                result = bannerController.createController(activity1, (ViewStub) view);
                break;
            case 7:
                // Cases 7, 9 and 16 call invoke on the owner directly; case 8 routes the same kind
                // of owner through ComposeUtils.invokeFunction.
                result = ((cupc) owner).invoke(object);
                break;
            case 8:
                result = ComposeUtils.invokeFunction((cupc) owner, object);
                break;
            case 9:
                result = ((cupc) owner).invoke(object);
                break;
            case 10:
                NotificationTrackingStateProto trackingState = (NotificationTrackingStateProto) object;
                Object ownerValue = owner;
                // The input is cast but not used; the owner itself is returned.
                result = ownerValue;
                break;
            case 11:
                // The list is filtered with PredicateSwitch2 mode 8, mapped through MultiFunction8
                // with the client provider, filtered again with mode 9 and collected.
                Stream stream = Collection$_EL.stream((List) object).filter(new PredicateSwitch2(8));
                ClientProvider clientProvider = ((NotificationRegistrar) owner).clientProvider;
                // Null check on clientProvider before it is captured by the mapping function.
                clientProvider.getClass();
                result = stream.map(new MultiFunction8(clientProvider, 3)).filter(new PredicateSwitch2(9)).collect(Collectors2.COLLECTOR);
                break;
            case 12:
                InvalidAccountException invalidAccount = (InvalidAccountException) object;
                ((LogRecord2) ((LogRecord2) ((LogRecord2) ((LogRecord2) NotificationRegistrar.chimeLogger.getErrorApi()).withCause(invalidAccount)).with(LoggingColumns.accountNameColumn, owner)).withSource("com/google/android/apps/dynamite/notifications/impl/NotificationRegistrarImpl", "shouldSkipRegistrationIfAuthFailedOrAlreadyRegistered", 818, "NotificationRegistrarImpl.java")).log("Account is invalid in TikTok, skipping registration.");
                // An invalid account is logged with the owner as account name and yields FALSE.
                result = Boolean.FALSE;
                break;
            case 13:
                AccountId statusAccountId = (AccountId) object;
                result = (StatusControllerProvider) EntryPoints.getEntryPoint((Context) owner, StatusControllerProvider.class, statusAccountId);
                break;
            case 14:
                AccountId syncAccountId = (AccountId) object;
                PeriodicSyncWorkerProvider syncWorkerProvider = (PeriodicSyncWorkerProvider) EntryPoints.getEntryPoint((Context) owner, PeriodicSyncWorkerProvider.class, syncAccountId);
                result = syncWorkerProvider.periodicSyncWorker();
                break;
            case 15:
                // True when any element of the set matches an AccountPredicate built from owner;
                // an empty set gives false.
                result = Collection$_EL.stream((Set) object).anyMatch(new AccountPredicate(owner, 1));
                break;
            case 16:
                result = ((cupc) owner).invoke(object);
                break;
            case 17:
                // The nested case-18 function uses the same owner, which must therefore be an
                // OptionsMessage5.
                result = ((Mappable) object).map(new MappingFunction25(owner, 18));
                break;
            case 18:
                MessageBuilder5 rootBuilder = (MessageBuilder5) object;
                rootBuilder.ensureMutable();
                AccountRoot accountRoot = (AccountRoot) rootBuilder.message;
                Object endpoint = owner;
                endpoint.getClass();
                accountRoot.endpoint = (OptionsMessage5) endpoint;
                // Bit 32 of version records that endpoint has been set.
                accountRoot.version |= 32;
                result = (AccountRoot) rootBuilder.buildPartial();
                break;
            case 19:
                SourceInfo sourceInfo = (SourceInfo) object;
                MessageBuilder5 requestBuilder = (MessageBuilder5) owner;
                requestBuilder.ensureMutable();
                ComposeRequest3 composeRequest = (ComposeRequest3) requestBuilder.message;
                // Null check before the assignment; bit 128 of flags then marks body as set.
                sourceInfo.getClass();
                composeRequest.body = sourceInfo;
                composeRequest.flags |= 128;
                result = (ComposeRequest3) requestBuilder.buildPartial();
                break;
            default:
                // Clears plain files in the directory that the owner's metadata store no longer
                // references, and returns null.
                File directory = (File) object;
                try {
                    // A missing directory ends the branch with nothing deleted.
                    if (!directory.exists()) {
                        break;
                    }
                } catch (SecurityException e) {
                    // A SecurityException from exists() is logged with the directory path and
                    // stops the cleanup.
                    LogHelper.logFailure(DataMigrationStatusManager2.logger.getApi(), "Failed to access directory due to permissions %s.", directory.getAbsolutePath(), "com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager", "clearStaleLegacyAttachments", '\u009e', "DataMigrationStatusManager.java", e);
                    break;
                }
                // Files whose paths are still referenced are kept; all other plain files are deleted.
                Set referencedPaths = ((DataMigrationStatusManager2) owner).metadataStore.getPaths();
                // listFiles() returns null when the path is not a readable directory, in which
                // case nothing is deleted.
                File[] files = directory.listFiles();
                if (files != null) {
                    for (int i = 0; i < files.length; i++) {
                        File attachment = files[i];
                        // Subdirectories are never removed; paths are compared in absolute form,
                        // the same form the store's paths are matched against.
                        if (!attachment.isDirectory() && !referencedPaths.contains(attachment.getAbsolutePath())) {
                            try {
                                attachment.delete();
                            } catch (SecurityException e) {
                                // A SecurityException on one file is logged and the loop goes on
                                // to the remaining files.
                                LogHelper.logFailure(DataMigrationStatusManager2.logger.getApi(), "Failed to delete attachment due to permissions %s.", attachment.getAbsolutePath(), "com/google/android/apps/gmail/libraries/sapi/datamigration/DataMigrationStatusManager", "clearStaleLegacyAttachments", '\u00b6', "DataMigrationStatusManager.java", e);
                            }
                        }
                    }
                }
                break;
        }
        return result;
    }
}
