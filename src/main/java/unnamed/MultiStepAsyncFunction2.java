/*
 * Runs one asynchronous step of a larger chain, chosen by caseId. Each case casts the stored
 * primary, secondary and flag, and the incoming value, to the types that step needs. The steps
 * cover account value lookup, folder list loading, smart-feature consent prompts, compose save and
 * send, account link opening, translate banner messages, vacation responder settings sync, folder
 * resolution, account switching with alias checks, attachment uploads, client-side encryption and
 * send failure handling. Some steps chain another by building a new instance: case 10 continues
 * with case 11, and case 18 attaches a case 14 step. The fields are final, so any shared state
 * lives on the controllers, edit states and repositories passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.compose.SaveOrSendCommand;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.libraries.vacationresponder.ui.GigVacationResponderActivity;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

/** Async step shared by several callers; {@code caseId} selects which step runs. */
public final class MultiStepAsyncFunction2 implements cinl {
    /**
     * Set once by the caller at construction; the same instance always runs the same step.
     */
    private final int caseId;
    /**
     * Its role depends on caseId: controller, argument bundle, draft, URI, view or repository. A
     * mismatched type fails with ClassCastException only when a runs.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Per-case switch, for example strict versus lenient folder resolution in case 9, send versus
     * save in the default case, and skipping the UI refresh in case 8.
     */
    public final boolean flag;

    /**
     * Stores the arguments in declared order; case 10 uses it to build its case 11 follow-up, and
     * case 18 to build its case 14 step.
     */
    public MultiStepAsyncFunction2(Object primary, Object secondary, boolean flag, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
    }

    /**
     * Has the same leading types as the constructor above, but the first argument becomes
     * secondary; the trailing byte array is not stored and only keeps the two signatures distinct.
     */
    public MultiStepAsyncFunction2(Object secondary, Object primary, boolean flag, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
    }

    /**
     * Takes secondary first and flag in the middle, so callers must pass the role order shown
     * here.
     */
    public MultiStepAsyncFunction2(Object secondary, boolean flag, Object primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.flag = flag;
        this.primary = primary;
    }

    /**
     * Differs from the constructor above only by the byte array, which is not stored; here primary
     * comes first.
     */
    public MultiStepAsyncFunction2(Object primary, boolean flag, Object secondary, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    /**
     * The typed form matches the casts in cases 5 and 6, which read both objects back as
     * FeatureState.
     */
    public MultiStepAsyncFunction2(boolean flag, FeatureState primary, FeatureState secondary, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The typed form matches case 9, where secondary is the collection of required folder keys and
     * primary is the resolver.
     */
    public MultiStepAsyncFunction2(boolean flag, Collection secondary, FolderResolver primary, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        // Each case casts obj and the fields to its own types; any caseId without a case,
        // including a negative one, goes to default, which expects obj to be a Throwable.
        switch (this.caseId) {
            case 0: {
                chkk values = (chkk) obj;
                chtu logger = AccountValueResolver.logger;
                Object key = this.secondary;
                // The getClass call throws NullPointerException for a null key before the map
                // lookup.
                key.getClass();
                String str = (String) values.get(key);
                // A cached value wins regardless of flag: a map holding the key returns that
                // string even when flag would allow a fetch.
                if (str != null) {
                    return cflk.A(Optional.of(str));
                }
                // Only on a miss does flag choose between fetching through
                // AccountValueResolver.fetchValue and answering with an empty Optional.
                if (this.flag) {
                    return AccountValueResolver.fetchValue((AccountData3) this.primary);
                }
                return cflk.A(Optional.empty());
            }
            case 1: {
                MailListFragment listFragment = (MailListFragment) this.secondary;
                FolderItem folderItem = (FolderItem) obj;
                listFragment.listCallbacks.getClass();
                boolean z = true;
                // z stays true when flag forces it or when the item matches the folder in the
                // fragment's current arguments; without flag, a null item or missing arguments
                // leaves z false.
                if (!this.flag && (folderItem == null || listFragment.currentArguments == null || !listFragment.folderMatcher.isSameFolder(listFragment.currentArguments.folderReference.getFolder(), folderItem))) {
                    z = false;
                }
                chul logContext = chvb.a;
                listFragment.hashCode();
                if (folderItem != null) {
                    folderItem.getFolderId();
                }
                ListArguments arguments = (ListArguments) this.primary;
                // A matching or forced load passes the folder id plus every optional argument
                // field; otherwise only the folder item and the account Optional reach
                // loadFolderItemAsync.
                if (z) {
                    return listFragment.listCallbacks.loadFolderAsync(folderItem.getFolderId(), arguments.accountHolder.m(), Optional.ofNullable(arguments.searchFilter), Optional.ofNullable(arguments.query), Optional.ofNullable(arguments.label), Optional.ofNullable(arguments.listExtra), Optional.ofNullable(arguments.listContext), Optional.ofNullable(arguments.origin));
                }
                ListCallbacks listCallbacks = listFragment.listCallbacks;
                Optional m = arguments.accountHolder.m();
                Optional.ofNullable(arguments.searchFilter);
                Optional.ofNullable(arguments.query);
                Optional.ofNullable(arguments.label);
                Optional.ofNullable(arguments.listContext);
                return listCallbacks.loadFolderItemAsync(folderItem, m);
            }
            case 2: {
                SettingsModel settingsModel = (SettingsModel) obj;
                FeaturesHolder.getFeatures().isUserDataPromoEnabled();
                FeaturesHolder.getFeatures().isSmartFeaturesConsentEnabled();
                boolean smartFeaturesEnabled = settingsModel.getGeneralSettings().smartFeaturesEnabled;
                boolean z2 = this.flag;
                // There are two entry conditions, smart features already on or flag set; with
                // neither, nothing is shown.
                if (smartFeaturesEnabled) {
                    AbstractActivityController abstractActivityController = (AbstractActivityController) this.primary;
                    abstractActivityController.userDataPromoShown = true;
                    // With flag, the consent flow is launched through the coordinator's scope with
                    // launcher code 14; without it, a dialog is shown directly.
                    if (z2) {
                        SmartFeaturesCoordinator coordinator = (SmartFeaturesCoordinator) abstractActivityController.settingsProvider.w();
                        cq fragmentManager = abstractActivityController.fragmentManager;
                        MailActivity mailActivity = abstractActivityController.activity;
                        Resources resources = mailActivity.getResources();
                        fragmentManager.getClass();
                        resources.getClass();
                        mailActivity.getClass();
                        ResourceConfig.from(resources);
                        ConsentViewModel viewModel = (ConsentViewModel) new hpa(mailActivity).a(ConsentViewModel.class);
                        cupz.v((cuvr) coordinator.scope, null, 0, new ConsentDialogLauncher(coordinator, fragmentManager, viewModel, null, 14), 3);
                    } else {
                        cq fragmentManager = abstractActivityController.fragmentManager;
                        // The tag lookup stops a second consent dialog from being added while a
                        // fragment with that tag exists.
                        if (fragmentManager.h("smart_features_consent_dialog") == null) {
                            Context context = abstractActivityController.context;
                            GmailAndroidAccount account = (GmailAndroidAccount) this.secondary;
                            // The dialog's suggestions toggle starts from the account's stored
                            // setting.
                            boolean suggestionsEnabled = AccountSettings4.forAccount(context, account.getAccountName()).isSuggestionsEnabled();
                            SmartFeaturesConsentDialog.newInstance(account, ConsentInitiator.IN_GMAIL, Optional.empty(), suggestionsEnabled, false)
                                    .rx(fragmentManager, "smart_features_consent_dialog");
                        }
                    }
                } else if (z2) {
                    // With features off but flag set, this path also tells the promo tracker the
                    // promo was shown, and it uses launcher code 15 instead of 14.
                    AbstractActivityController abstractActivityController2 = (AbstractActivityController) this.primary;
                    abstractActivityController2.userDataPromoShown = true;
                    SmartFeaturesCoordinator coordinator2 = (SmartFeaturesCoordinator) abstractActivityController2.settingsProvider.w();
                    cq fragmentManager2 = abstractActivityController2.fragmentManager;
                    MailActivity mailActivity2 = abstractActivityController2.activity;
                    PromoTracker promoTracker = abstractActivityController2.promoTracker;
                    Resources resources2 = mailActivity2.getResources();
                    promoTracker.onPromoShown();
                    fragmentManager2.getClass();
                    resources2.getClass();
                    mailActivity2.getClass();
                    ResourceConfig.from(resources2);
                    ConsentViewModel viewModel2 = (ConsentViewModel) new hpa(mailActivity2).a(ConsentViewModel.class);
                    cupz.v((cuvr) coordinator2.scope, null, 0, new ConsentDialogLauncher(coordinator2, fragmentManager2, viewModel2, null, 15, null), 3);
                }
                // Returns cipk.a on every path of this case.
                return cipk.a;
            }
            case 3:
                // Only forwards: the incoming value must be the DraftSession, and the stored
                // command and flag go to saveOrSend.
                return ((GmailComposeActivity) this.primary).saveOrSend((SaveOrSendCommand) this.secondary, this.flag, 0, (DraftSession) obj);
            case 4: {
                HubAccount hubAccount = (HubAccount) obj;
                AccountLinkOpener opener = (AccountLinkOpener) this.secondary;
                // The hub account is mapped to a Gmail account and loaded; only after that does
                // OpenAccountLinkFunction run on the opener's executor, with the URI from primary
                // and the flag.
                GmailAndroidAccount gmailAccount = opener.toGmailAccount(hubAccount);
                cdhr loadFuture = cdhr.f(opener.accountLoader.load(gmailAccount));
                return loadFuture.h(new OpenAccountLinkFunction(opener, hubAccount, (Uri) this.primary, this.flag, 5), opener.executor);
            }
            case 5: {
                SettingsModel settingsModel2 = (SettingsModel) obj;
                chtu logger = MailActivityGmail.logger;
                // Both FeatureState values and flag are forwarded with the loaded settings; case 6
                // below does the same.
                return FeatureStateEvaluator.evaluate(this.flag, (FeatureState) this.primary, (FeatureState) this.secondary, settingsModel2);
            }
            case 6: {
                SettingsModel settingsModel3 = (SettingsModel) obj;
                return FeatureStateEvaluator.evaluate(this.flag, (FeatureState) this.primary, (FeatureState) this.secondary, settingsModel3);
            }
            case 7: {
                Object controllerArg = this.primary;
                TranslateBannerController translateBannerController = (TranslateBannerController) controllerArg;
                translateBannerController.updateTranslateBanner();
                translateBannerController.dismissInfoBars();
                Context context2 = translateBannerController.context;
                Object language = this.secondary;
                // flag true selects the second string resource and false the first; either is
                // formatted with the display name of the language code held in secondary.
                String string = context2.getString(true != this.flag ? 2132093561 : 2132087155, TranslateLanguages.getLanguageDisplayName((String) language, context2));
                // The action is bound to the controller and the same language code.
                TranslateMessageAction action = new TranslateMessageAction(controllerArg, language, 3);
                translateBannerController.messageManager.show(string, action);
                return cipk.a;
            }
            case 8: {
                GigVacationResponderActivity activity = (GigVacationResponderActivity) this.secondary;
                SettingsModel settingsModel4 = (SettingsModel) obj;
                // These getClass calls throw NullPointerException if the edit state or settings
                // controller is null, before settingsLoaded is set.
                activity.editState.getClass();
                activity.settingsController.getClass();
                activity.settingsLoaded = true;
                View view = (View) this.primary;
                // A given view is enabled; without one the options menu is rebuilt instead, which
                // requires secondary to also be a VacationResponderMenuActivity.
                if (view != null) {
                    view.setEnabled(true);
                } else {
                    ((VacationResponderMenuActivity) this.secondary).invalidateOptionsMenu();
                }
                VacationResponderSettings settings = settingsModel4.getVacationResponderSettings();
                VacationResponderEditState editState = activity.editState;
                VacationResponderSettingsImpl settingsImpl = (VacationResponderSettingsImpl) settings;
                Long startTime = settingsImpl.startTime;
                Long endTime = settingsImpl.endTime;
                // The edit state keeps body type as a code: 1 maps to HTML and any other value to
                // plain text, so the comparison uses the mapped enum.
                ResponseBodyType bodyType = editState.bodyTypeCode == 1 ? ResponseBodyType.HTML : ResponseBodyType.PLAIN_TEXT;
                boolean enabled = settingsImpl.enabled;
                // Nothing to do when the loaded settings already match the edit state.
                if (enabled == editState.enabled && settingsImpl.subject.equals(editState.subject) && settings.getBody().equals(editState.body)
                        && (startTime == null ? editState.startTime == 0L : startTime.equals(Long.valueOf(editState.startTime)))
                        && (endTime == null ? editState.endTime == 0L : endTime.equals(Long.valueOf(editState.endTime)))
                        && settingsImpl.restrictToContacts == editState.restrictToContacts
                        && settingsImpl.restrictToDomain == editState.restrictToDomain
                        && settingsImpl.bodyType == bodyType) {
                    return cipk.a;
                }
                // Otherwise the loaded settings overwrite every compared field; a null start time
                // is stored as 0L, the same value the comparison above treats as matching null.
                editState.enabled = enabled;
                editState.subject = settingsImpl.subject;
                editState.body = settings.getBody();
                editState.restrictToContacts = settingsImpl.restrictToContacts;
                editState.restrictToDomain = settingsImpl.restrictToDomain;
                editState.startTime = startTime != null ? startTime.longValue() : 0L;
                editState.endTime = endTime != null ? endTime.longValue() : 0L;
                editState.bodyTypeCode = VacationResponderEditState.toBodyTypeCode(settingsImpl.bodyType);
                // The controller's settings are replaced only on this path, so an unchanged load
                // leaves them as they were.
                activity.settingsController.settings = settings;
                // When flag is false the UI is refreshed, which requires secondary to also be an
                // AbstractVacationResponderActivity.
                if (!this.flag) {
                    ((AbstractVacationResponderActivity) this.secondary).refreshUi();
                }
                return cipk.a;
            }
            case 9: {
                chkk folders = (chkk) obj;
                // Without flag, resolution is strict and every requested key must be present: for
                // keys {A, B} and a map holding only A, the loop throws an IOException naming B.
                if (!this.flag) {
                    for (Object key : (Collection) this.secondary) {
                        FolderKey folderKey = (FolderKey) key;
                        if (!folders.containsKey(folderKey)) {
                            // rethrow lets the checked IOException leave a without a throws
                            // clause; the throw keyword tells the compiler this path ends.
                            throw rethrow(new IOException("Failed to resolve folder for ".concat(String.valueOf(String.valueOf(folderKey)))));
                        }
                    }
                }
                // With flag set, or once all keys are found, the map goes to the resolver
                // unchanged.
                return ((FolderResolver) this.primary).resolve(folders);
            }
            case 10: {
                boolean booleanValue = (Boolean) obj;
                AccountSwitchingRepo accountSwitchingRepo = (AccountSwitchingRepo) this.primary;
                Object obj3 = this.secondary;
                boolean z8 = this.flag;
                // A false input switches accounts at once, with both trailing options false.
                if (!booleanValue) {
                    return accountSwitchingRepo.switchAccountWithAlias((String) obj3, z8, false, false);
                }
                // Starts from a FALSE result; only the provider scan below may replace it.
                ListenableFuture aliasCheck = cflk.A(Boolean.FALSE);
                // The provider scan runs only when flag is off, at least three retries have
                // happened and the alias is not enabled; a retryCount of 2 skips it.
                if (!z8 && accountSwitchingRepo.retryCount >= 3 && !accountSwitchingRepo.isAliasEnabled((String) obj3)) {
                    List providers = accountSwitchingRepo.composeConfig.accountProviders;
                    int size = providers.size();
                    for (int index = 0; index < size; index++) {
                        ComposeAccountProvider provider = (ComposeAccountProvider) providers.get(index);
                        // The first provider listing a matching account id is initialized and the
                        // loop stops; on this path and on the default one, the value handed to
                        // case 11 is built from Boolean.FALSE.
                        if (Collection$_EL.stream(provider.getAccountIds()).anyMatch(new MatchesAliasPredicate(obj3, 9))) {
                            provider.initialize();
                            ComposeLog.logger.o().a("isComposeV2EnabledForAccount no-op invoked");
                            aliasCheck = new cfbl<>(cflk.A(Boolean.FALSE));
                            break;
                        }
                    }
                }
                // Continues in a new instance running case 11 on the background executor, with the
                // same repo, alias and flag.
                return ciph.q(aliasCheck).s(new MultiStepAsyncFunction2(accountSwitchingRepo, obj3, z8, 11), accountSwitchingRepo.backgroundExecutor);
            }
            case 11: {
                boolean booleanValue2 = (Boolean) obj;
                Object repoArg = this.primary;
                Object obj4 = this.secondary;
                boolean z9 = this.flag;
                // A true input switches with both trailing options set.
                if (booleanValue2) {
                    return ((AccountSwitchingRepo) repoArg).switchAccountWithAlias((String) obj4, z9, true, true);
                }
                // Otherwise a warning dialog with id attachments_warning_dialog is queued on the
                // fallback helper; dismissing it runs DialogDismissCallback on the repo.
                DismissHandler dismissHandler = new DismissHandlerBuilder(0).setCallback(new DialogDismissCallback(repoArg, 13)).build();
                AccountSwitchingRepo accountSwitchingRepo2 = (AccountSwitchingRepo) repoArg;
                ActionHelper actionHelper = accountSwitchingRepo2.fallback;
                ContentActionBuilder builder = DialogData.builder();
                builder.id = "attachments_warning_dialog";
                Resources resources3 = (Resources) AccountSwitchingRepo.defaultCache.resources;
                builder.title = resources3.getString(2132083006);
                builder.content = DialogText.of(resources3.getString(2132083005));
                ExpandableElementState expandableElementState = new ExpandableElementState(ComposeDialogButton.COMPOSE_DIALOG_NEGATIVE);
                DialogButtonLabels labels = DialogButtonLabels.instance;
                expandableElementState.setSubtitle(labels.getFirstLine());
                // The negative button runs CallbackHandler on the repo.
                expandableElementState.clickHandler = new CallbackHandler(repoArg, 4);
                builder.secondaryAction = expandableElementState.getLoadFuture();
                ExpandableElementState expandableElementState2 = new ExpandableElementState(ComposeDialogButton.COMPOSE_DIALOG_POSITIVE);
                expandableElementState2.setSubtitle(labels.getSecondLine());
                // The positive button carries the alias and flag into SettingsUpdateCallback.
                expandableElementState2.clickHandler = new SettingsUpdateCallback(accountSwitchingRepo2, (String) obj4, z9, 0);
                builder.primaryAction = expandableElementState2.getLoadFuture();
                builder.onDismiss = dismissHandler;
                actionHelper.appendItem(builder.build());
                return cipk.a;
            }
            case 12:
                // Uploads the stored pending attachment with flag; the incoming value is not read.
                return ((AttachmentUploader) this.secondary).uploadAttachment((PendingAttachment) this.primary, this.flag);
            case 13: {
                boolean booleanValue3 = (Boolean) obj;
                AttachmentRecord record = (AttachmentRecord) this.primary;
                // A false input means the replacement did not happen; it is logged with the record
                // id and the step ends without uploading.
                if (!booleanValue3) {
                    AttachmentUploader.logger.q().b("Failed to replace pending attachment with id %s.", record.id);
                    return cipk.a;
                }
                // Otherwise the record is converted to a pending attachment and uploaded with the
                // same flag.
                return ((AttachmentUploader) this.secondary).uploadAttachment(AttachmentUploader.toPendingAttachment(record), this.flag);
            }
            case 14: {
                FileUploadRequest fileUploadRequest = (FileUploadRequest) obj;
                UploadTarget target = fileUploadRequest.target;
                String fileName = fileUploadRequest.fileName;
                // The key update first records a draft step for secondary with the request's file
                // name; the target is used only after that update.
                DraftStepFunction draftStepFunction = new DraftStepFunction(this.secondary, fileName, 7, null);
                Object controllerArg = this.primary;
                CseSendController cseSendController = (CseSendController) controllerArg;
                ciph q = ciph.q(cseSendController.cseKeys.update(draftStepFunction, true));
                DraftStepFunction draftStepFunction2 = new DraftStepFunction(controllerArg, target, 8);
                CseExecutor executor = cseSendController.executor;
                // The chained future, Throwable.class and a SwitchAsyncFunction2 built with case
                // 10 and flag are handed to cimx.f on the same CSE executor.
                return cimx.f(q.s(draftStepFunction2, executor), Throwable.class, new SwitchAsyncFunction2(controllerArg, this.flag, 10), executor);
            }
            case 15: {
                CseSendState sendState = (CseSendState) this.secondary;
                ((CseEligibilityTracker) sendState.eligibility).setCseEnabledState(this.flag);
                // flag both records the CSE enabled state and picks the branch: encrypt the draft
                // in primary, or clear the controller's error.
                if (this.flag) {
                    return ((CseSendController) sendState.controller).encryptDraft((DraftMessage) this.primary);
                }
                ((CseSendController) sendState.controller).clearError();
                return cipk.a;
            }
            case 16:
                // The inner step in secondary runs first on the incoming draft; its result is then
                // mapped by RankedStreamMapper with flag on the repository executor.
                return ciph.q(((cinl) this.secondary).a((DraftMessage) obj)).r(new RankedStreamMapper(this.flag, 1), ((DraftRepository) this.primary).executor);
            case 17: {
                chkd uploads = (chkd) obj;
                // An empty upload list means there is nothing to wait for.
                if (uploads.isEmpty()) {
                    return cipk.a;
                }
                DraftMessage draft = (DraftMessage) this.primary;
                ListenableFuture saveFuture;
                // An unsaved draft must finish its pending save before uploads start; a saved one
                // uses cipk.a in place of that wait.
                if (!draft.isSaved()) {
                    saveFuture = ceze.b(draft.getPendingSave(), null);
                } else {
                    saveFuture = cipk.a;
                }
                AttachmentUploadManager uploadManager = (AttachmentUploadManager) this.secondary;
                // The save future and a value derived from the manager's config flow are combined,
                // then AttachmentUploadStep receives uploads, flag and draft on the manager's
                // executor.
                return cfcp.m(saveFuture, cgan.bY(cgan.bX(uploadManager.configFlow)), new AttachmentUploadStep(uploadManager, uploads, this.flag, draft), uploadManager.executor);
            }
            case 18: {
                Presenter presenter = (Presenter) this.primary;
                CseSendController cseController = presenter.cseController;
                SendFlowStep sendFlowStep = SendFlowStep.CLIENT_SIDE_ENCRYPTION_MUTATION;
                ((ceas) cseController.isMultiDeviceError).L(null);
                CseEligibility cseEligibility = (CseEligibility) cseController.eligibility.eligibilityState.x();
                boolean z12 = this.flag;
                ListenableFuture mutation;
                // SIGN_ONLY_ENABLED without flag updates keys with KeyUpdateFunction(19). Any
                // state other than SIGN_ONLY_ENABLED and CSE_ENABLED uses KeyUpdateFunction(20).
                // CSE_ENABLED, or SIGN_ONLY_ENABLED with flag, falls through to the full
                // encryption chain below.
                if (cseEligibility == CseEligibility.SIGN_ONLY_ENABLED) {
                    if (!z12) {
                        mutation = cseController.cseKeys.update(new KeyUpdateFunction(19), true);
                        return presenter.sendLogger.handleSendFuture((String) this.secondary, sendFlowStep, 4, mutation);
                    }
                } else if (cseEligibility != CseEligibility.CSE_ENABLED) {
                    mutation = cseController.cseKeys.update(new KeyUpdateFunction(20), true);
                    return presenter.sendLogger.handleSendFuture((String) this.secondary, sendFlowStep, 4, mutation);
                }
                // closed is read before being reset to false, and the old value goes to
                // SaveAttachmentsFunction.
                boolean wasClosed = cseController.closed;
                cseController.closed = false;
                ciph serverConfig = ciph.q(cseController.serverClient.refresh());
                ServerConfigFunction serverConfigFunction = new ServerConfigFunction(cseController, 0);
                CseExecutor executor = cseController.executor;
                // The refreshed server config, mapped through ServerConfigFunction and
                // ConfigMapper, is combined with the current keys.
                ListenableFuture prepared = cfcp.m(serverConfig.s(serverConfigFunction, executor).r(new ConfigMapper(2), executor), cseController.cseKeys.current(),
                        new SaveAttachmentsFunction(cseController, cseEligibility, z12, wasClosed), executor);
                // The draft from draftSupplier is combined with that preparation for
                // DraftEncryptFunction, then followed by SwitchAsyncFunction2 case 11; cinf.f
                // attaches a case 14 instance of this class holding the controller and
                // eligibility.
                mutation = cinf.f(ciph.q(cfcp.m((ListenableFuture) cseController.draftSupplier.w(), prepared, new DraftEncryptFunction(cseController, z12), executor))
                        .s(new SwitchAsyncFunction2(cseController, z12, 11), executor), new MultiStepAsyncFunction2(cseController, cseEligibility, z12, 14), executor);
                // Every path reports through handleSendFuture under the draft id in secondary,
                // with step CLIENT_SIDE_ENCRYPTION_MUTATION and code 4.
                return presenter.sendLogger.handleSendFuture((String) this.secondary, sendFlowStep, 4, mutation);
            }
            case 19: {
                boolean booleanValue4 = (Boolean) obj;
                Presenter presenter2 = (Presenter) this.primary;
                String str6 = (String) this.secondary;
                // A false readiness result ends with cflk.y(); only when flag is set is failure
                // code 8 logged and the status reset to NOT_STARTED.
                if (!booleanValue4) {
                    if (this.flag) {
                        presenter2.sendLogger.onSendFailure(str6, 8);
                        ceaq status = presenter2.status;
                        ((ceas) status).L(SendState.NOT_STARTED);
                    }
                    return cflk.y();
                }
                ScheduleSendLogger scheduleSendLogger = presenter2.sendLogger;
                // A true result is reported as the PROCESS_SEND_READINESS step with code 8 and
                // cipk.a as the future.
                return scheduleSendLogger.handleSendFuture(str6, SendFlowStep.PROCESS_SEND_READINESS, 8, cipk.a);
            }
            default: {
                Throwable th = (Throwable) obj;
                // Cancellation returns cflk.y() with no logging and no status change.
                if (th instanceof CancellationException) {
                    return cflk.y();
                }
                boolean z13 = this.flag;
                cehu logApi = Presenter.logger.r();
                logApi.d(th);
                // flag true labels the log entry Send, and false labels it Save.
                logApi.b("%s failure.", true != z13 ? "Save" : "Send");
                // Only a send failure changes visible state: the status becomes FAILURE, a
                // SendFailureEvent for the draft id in secondary is posted and failure code 2 is
                // logged.
                if (z13) {
                    Presenter presenter3 = (Presenter) this.primary;
                    ((ceas) presenter3.status).L(SendState.FAILURE);
                    String draftId = (String) this.secondary;
                    SendFailureEvent failureEvent = new SendFailureEvent(draftId);
                    presenter3.eventBus.post(failureEvent);
                    presenter3.sendLogger.onSendFailure(draftId, 2);
                }
                // The original throwable is passed to cflk.z for both save and send.
                return cflk.z(th);
            }
        }
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so callers need no catch or throws
        // clause; the unchecked cast throws the same object unchanged.
        throw (T) thrown;
    }
}
