/*
 * An async three-argument function that runs one of two flows, chosen by the kind passed to its
 * constructor. Kind 0 resolves an account's inbox type: it reads two per-account alias values, the
 * sectioned flag and the inbox type, and hands both to a SectionedInboxCallback along with the
 * label index, label service and settings. Any other kind runs the survey flow: it picks a survey
 * key and id list from an action helper, builds a list of build and version details, requests the
 * survey from the helper's provider and chains a follow-up function on the result. All fields are
 * final, so calls share no mutable state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Objects;

public final class InboxLoaderFunction implements AsyncFunction3 {

    /**
     * Chooses the branch in apply. Because apply casts payload and owner to the types of that
     * branch, the constructor that matches the mode must be used.
     */
    private final int kind;
    public final Object payload;
    public final Object owner;
    public final Context context;

    /**
     * Inbox-mode constructor: payload is the account id used for both alias lookups, and owner is
     * the label sync settings passed on to the callback.
     */
    public InboxLoaderFunction(Context context, String payload, LabelSyncSettings owner, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Survey-mode constructor: payload is the survey helper and owner is the account whose
     * counters record failures. The context must be an Activity, because the survey request casts
     * it.
     */
    public InboxLoaderFunction(LegacySurveysHelper payload, GmailAndroidAccount owner, Activity context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object o, Object o1, Object o2) {
        ListenableFuture future;
        if (this.kind != 0) {
            ActionItem actionItem = (ActionItem) o;
            ActionHelper2 actionHelper = (ActionHelper2) o1;
            String surveyId = (String) o2;
            Object surveyKey = surveyId;
            ImmutableList defaultList = EmptyList2.a;
            boolean empty = surveyId.isEmpty();
            Object owner = this.owner;
            ImmutableList surveyIds;
            // An empty survey id means the key has to come from the action helper. If the helper
            // lacks action type 1, an error counter is incremented and the future resolves to
            // false without requesting a survey.
            if (empty) {
                if (!actionHelper.hasActionType(1)) {
                    LogLevelValue logLevel = LogLevel2.a;
                    CounterRegistry.getCounters(((GmailAndroidAccount) owner).account).d("android/hats_survey_info_error.count").a();
                    return Futures.A(Boolean.FALSE);
                }
                // A present optional value replaces the empty key. Collected ids are used only
                // when non-empty; otherwise the shared empty list stays.
                if (actionHelper.getOptionalValue().i()) {
                    surveyKey = actionHelper.getOptionalValue().d();
                    if (!actionHelper.collectIds().isEmpty()) {
                        surveyIds = actionHelper.collectIds();
                    } else {
                        surveyIds = defaultList;
                    }
                } else {
                    surveyIds = defaultList;
                }
            } else {
                // A non-empty survey id is used as the key directly, with no extra ids.
                surveyIds = defaultList;
            }
            Context context = this.context;
            Object payload = this.payload;
            SwitchSupplier5 supplier = new SwitchSupplier5(13);
            LegacySurveysHelper helper = (LegacySurveysHelper) payload;
            // Throws through the supplier when the helper has no primary provider, so survey mode
            // needs one configured.
            SurveyProvider surveyProvider = (SurveyProvider) helper.primaryOptional.orElseThrow(supplier);
            helper.clearcutLogger.aB();
            // Metadata is built only when the flag reads false; otherwise the empty list is passed
            // and no build or version pairs are sent.
            if (!FeatureFlags2.readFlag()) {
                ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
                listBuilder.i(new DateRangePair<>("build-flavor", ComponentRegistry6.getBuildFlavor().a()));
                // requireNonNull throws here if no version name can be read from the context.
                listBuilder.i(new DateRangePair<>("version-name", Objects.requireNonNull(VersionUtils.getVersionName(context))));
                listBuilder.i(new DateRangePair<>("version-code", Objects.requireNonNull(String.valueOf(VersionUtils.getVersionCode(context)))));
                // Each collected id is mapped and handed to a consumer that holds the builder,
                // after the three fixed pairs.
                Collection$_EL.stream(surveyIds).map(new FieldMapper(6)).forEach(new DispatchingConsumer19(listBuilder, 20));
                defaultList = listBuilder.g();
            }
            // The survey result is chained to a function that holds the account, context and
            // action item, and it runs on the executor taken from the context.
            return FutureCombiner.e(surveyProvider.a((Activity) context, (String) surveyKey, 2131431405, false, defaultList),
                    new DispatchFunction30(owner, (Object) context, (Object) actionItem, 18, (byte[]) null),
                    SafeParcelReader.h(context).fS());
        } else {
            LabelIndex labelIndex = (LabelIndex) o;
            LabelService labelService = (LabelService) o1;
            SettingsModel settingsModel = (SettingsModel) o2;
            Object payload = this.payload;
            Context context = this.context;
            String accountId = (String) payload;
            // Both alias lookups run together. The callback receives the sectioned flag and the
            // inbox-type string only after both complete.
            future = ListenableFutureUtils.combineTwoWith(
                    AccountSurfaceUtils.getAccountAliasAsync(context, accountId, "server-sectioned-inbox", false),
                    AccountSurfaceUtils.getAccountAliasFuture(context, accountId, "inbox-type"),
                    new SectionedInboxCallback(accountId, context, settingsModel, labelService, labelIndex, (LabelSyncSettings) this.owner),
                    SafeParcelReader.h(context).fJ());
        }
        return future;
    }
}
