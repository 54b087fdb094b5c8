/*
 * Suspendable body of one survey request, driven by label as a four-state machine. State 0 awaits
 * the foreground account, state 1 converts it and resolves a SurveyInfo, state 2 screens that
 * info, and state 3 receives the outcome from the running survey. Before each suspension, b stores
 * what later states need in fields, sets label and returns COROUTINE_SUSPENDED; re-entry jumps to
 * the matching labelled block. Every path that reaches the end of b logs one survey event with the
 * trigger id, survey name, sampling rate and an outcome code, then returns the outcome. A missing
 * account returns ACCOUNT_MISSING without logging.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

public final class RequestSurveyCoroutine extends cunx implements cupg {
    private Object account;
    final Activity activity;
    final HatsSurveyLauncherImpl launcher;
    int label;
    Object launcherRef;
    Object outcome;
    final SurveyParam request;

    public RequestSurveyCoroutine(
            cunc completion,
            HatsSurveyLauncherImpl launcher,
            SurveyParam request,
            Activity activity) {
        super(2, completion);
        this.launcher = launcher;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Used when the coroutine is started: it builds a fresh copy bound to the completion and
        // runs it from state 0 with the unit value.
        cunc continuation = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((RequestSurveyCoroutine) continuation).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        // result starts as the suspension marker, and each await below is compared against it by
        // identity. The same variable later carries the outcome that b returns.
        Enum result = cunk.COROUTINE_SUSPENDED;
        int label = this.label;
        // Default counter type, kept only for the outcome whose ordinal is 6.
        int eventCode = 8;
        Object surveyInfoRef;
        Object launcherRef;
        SurveyOutcome surveyOutcome;
        done: {
            GmailAndroidAccount gmailAccount;
            Object surveyInfoResult;
            infoLoaded: {
                Object accountResult;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Resumed after the survey finished.
                            launcherRef = this.launcherRef;
                            // Here the outcome field holds the SurveyInfo saved before the survey
                            // was started, not an outcome. The value passed in is the
                            // SurveyOutcome.
                            surveyInfoRef = this.outcome;
                            cune.db(obj);
                            surveyOutcome = (SurveyOutcome) obj;
                            result = surveyOutcome;
                            break done;
                        }
                        // State 2: the SurveyInfo lookup suspended, so the account saved before it
                        // is restored and the resumed value is the info.
                        gmailAccount = (GmailAndroidAccount) this.account;
                        cune.db(obj);
                        surveyInfoResult = obj;
                        break infoLoaded;
                    }
                    cune.db(obj);
                    // State 1: the awaited account arrives wrapped in a cukf, whose a_2 field
                    // carries either the account or a failure.
                    accountResult = ((cukf) obj).a_2;
                } else {
                    cune.db(obj);
                    // State 0: ask for the foreground account and await its future. label is set
                    // first so that a resumption lands in state 1.
                    ListenableFuture future = this.launcher.accountManager.getForegroundAccount();
                    this.label = 1;
                    accountResult = FutureAwaiter.await(future, this);
                    if (accountResult == result) {
                        return result;
                    }
                }
                Throwable failure = cukf.a(accountResult);
                // A failed lookup is logged unless it is a cancellation. In either case the value
                // then goes to cune.db before the cast.
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((chts)
                                    ((chts) HatsSurveyLauncherImpl.LOGGER.c())
                                            .j(failure)
                                            .l(
                                                    "com/google/android/apps/gmail/libraries/hatsv2/launcher/impl/HatsSurveyLauncherImpl",
                                                    "requestSurvey$<anonymous>$<anonymous>",
                                                    127,
                                                    "HatsSurveyLauncherImpl.kt"))
                            .v("Failed to get foreground account");
                }
                cune.db(accountResult);
                HubAccount hubAccount = (HubAccount) accountResult;
                HatsSurveyLauncherImpl hatsSurveyLauncherImpl = this.launcher;
                gmailAccount = hatsSurveyLauncherImpl.accountProvider.toGmailAccount(hubAccount);
                // When there is no matching mail account, the request ends with ACCOUNT_MISSING,
                // returned directly so the survey-event log at the end is skipped.
                if (gmailAccount == null) {
                    return SurveyOutcome.ACCOUNT_MISSING;
                }
                SurveyRegistry surveyRegistry = hatsSurveyLauncherImpl.helper;
                SurveyParam surveyParam = this.request;
                this.account = gmailAccount;
                this.label = 2;
                SurveyTrigger2 surveyName = surveyParam.surveyName;
                // UNDEFINED surveys resolve their SurveyInfo through the registry's settings
                // store, on that store's context, and this may suspend. Named surveys build it
                // immediately from their descriptor.
                if (surveyName == SurveyTrigger2.UNDEFINED) {
                    AccountSuspendLambda accountSuspendLambda =
                            new AccountSuspendLambda(null, surveyRegistry, gmailAccount, 8);
                    surveyInfoResult = cupz.r(surveyRegistry.settingsStore.b(), accountSuspendLambda, this);
                } else {
                    ServiceBridge descriptor = surveyName.descriptor;
                    Object rateFunction = descriptor.secondary;
                    double samplingRate;
                    // A non-null secondary is a per-account rate function. Accounts whose type
                    // fails ayip.a get a rate of 0.0, which later yields ZERO_SAMPLING_RATE.
                    // Without the function, the descriptor's own SurveyInfo rate is used. The
                    // trigger id always comes from that primary SurveyInfo.
                    if (rateFunction != null) {
                        if (!ayip.a(gmailAccount.getAccountType())) {
                            samplingRate = 0.0d;
                        } else {
                            Account account = gmailAccount.account;
                            samplingRate = ((Number) ((cupc) rateFunction).invoke(new ayip(account))).doubleValue();
                        }
                    } else {
                        samplingRate = ((SurveyInfo) descriptor.primary).samplingRate;
                    }
                    String triggerId = ((SurveyInfo) descriptor.primary).triggerId;
                    surveyInfoResult = new SurveyInfo(triggerId, samplingRate);
                }
                if (surveyInfoResult == result) {
                    return result;
                }
            }
            HatsSurveyLauncherImpl hatsSurveyLauncherImpl = this.launcher;
            launcherRef = hatsSurveyLauncherImpl;
            SurveyInfo surveyInfo = (SurveyInfo) surveyInfoResult;
            surveyInfoRef = surveyInfo;
            String triggerId = surveyInfo.triggerId;
            // Screening order: an empty trigger id comes first regardless of rate, then a rate
            // within 1e-9 of zero, then the downsamplers. For example, a rate of 1e-10 counts as
            // zero, while 0.01 goes on to the downsamplers.
            if (triggerId.length() == 0) {
                surveyOutcome = SurveyOutcome.NO_AVAILABLE_TRIGGER_ID;
                result = surveyOutcome;
            } else {
                double samplingRate = surveyInfo.samplingRate;
                if (Math.abs(samplingRate) < 1.0E-9d) {
                    surveyOutcome = SurveyOutcome.ZERO_SAMPLING_RATE;
                    result = surveyOutcome;
                } else {
                    SharedComponent downsamplers = hatsSurveyLauncherImpl.downsamplers;
                    SamplingContext samplingContext = new SamplingContext(samplingRate);
                    Object collection = downsamplers.delegate;
                    notFiltered: {
                        // Each downsampler gets the same SamplingContext, and the loop continues
                        // while it returns true. The first false stops the loop and yields
                        // FILTERED_BY_DOWNSAMPLER. An empty collection, or every downsampler
                        // returning true, lets the survey start.
                        if (!((Collection) collection).isEmpty()) {
                            Iterator it = ((Iterable) collection).iterator();
                            do {
                                if (!it.hasNext()) {
                                    break notFiltered;
                                }
                            } while ((Boolean) ((cupc) it.next()).invoke(samplingContext));
                            surveyOutcome = SurveyOutcome.FILTERED_BY_DOWNSAMPLER;
                            result = surveyOutcome;
                            break done;
                        }
                    }
                    Activity activity = this.activity;
                    SurveyParam surveyParam = this.request;
                    // Fields are saved and label is set to 3 before the survey starts, because the
                    // listener or the callback can resume this coroutine through cuvaVar.
                    this.account = gmailAccount;
                    this.outcome = surveyInfoRef;
                    this.launcherRef = launcherRef;
                    this.label = 3;
                    cuva cuvaVar = new cuva(cune.al(this), 1);
                    cuvaVar.A();
                    Context context = hatsSurveyLauncherImpl.context;
                    if (TextUtils.isEmpty(triggerId)) {
                        throw new IllegalArgumentException("Trigger ID cannot be null or empty.");
                    }
                    // The listener and the request callback share cuvaVar. SurveyEventListener
                    // resumes it with PRESENT_SURVEY_FAILED or SURVEY_PROMPTED_AND_CLOSED.
                    SurveyEventListener surveyEventListener =
                            new SurveyEventListener(hatsSurveyLauncherImpl, cuvaVar);
                    HatsSurveyRequestCallback hatsSurveyRequestCallback =
                            new HatsSurveyRequestCallback(
                                    hatsSurveyLauncherImpl,
                                    activity,
                                    surveyParam,
                                    surveyEventListener,
                                    cuvaVar,
                                    surveyInfo);
                    Account account = gmailAccount.account;
                    HatsSurveyRequest surveyRequest =
                            new HatsSurveyRequest(
                                    context,
                                    triggerId,
                                    hatsSurveyRequestCallback,
                                    "",
                                    account,
                                    false);
                    ((SurveyController) hatsSurveyLauncherImpl.surveyClient.w())
                            .startSurvey(surveyRequest);
                    // l() gives either an outcome already delivered or the suspension marker. With
                    // the marker, b returns and is later re-entered in state 3.
                    Object outcomeResult = cuvaVar.l();
                    if (outcomeResult == result) {
                        return result;
                    }
                    launcherRef = hatsSurveyLauncherImpl;
                    surveyOutcome = (SurveyOutcome) outcomeResult;
                    result = surveyOutcome;
                }
            }
        }
        // Logging shared by every outcome that reaches here: the counter gets the SurveyInfo's
        // trigger id and rate plus the request's enum name.
        String triggerName = this.request.surveyName.name();
        SharedComponent clickLogger = ((HatsSurveyLauncherImpl) launcherRef).clickLogger;
        int eventType = EventType.SURVEY.code;
        ConfigValue configValue = ClickLogConstants.EXTENSION;
        cnuh messageBuilder = MailMessageState.DEFAULT_INSTANCE.p();
        cnuh counterBuilder = MailboxInfoMessage.DEFAULT_INSTANCE.p();
        counterBuilder.getClass();
        SurveyInfo loggedSurveyInfo = (SurveyInfo) surveyInfoRef;
        CommonUtils.setCounterId(loggedSurveyInfo.triggerId, counterBuilder);
        CommonUtils.setCounterName(triggerName, counterBuilder);
        CommonUtils.setSamplingRate(loggedSurveyInfo.samplingRate, counterBuilder);
        // Maps the outcome to its logged counter type.
        switch (surveyOutcome.ordinal()) {
            // Every case gives the ordinal plus 2. For example, ordinal 0 logs 2, ordinal 6 falls
            // through to the default 8, and ordinal 9 logs 11.
            case 0:
                eventCode = 2;
                break;
            case 1:
                eventCode = 3;
                break;
            case 2:
                eventCode = 4;
                break;
            case 3:
                eventCode = 5;
                break;
            case 4:
                eventCode = 6;
                break;
            case 5:
                eventCode = 7;
                break;
            case 6:
                break;
            case 7:
                eventCode = 9;
                break;
            case 8:
                eventCode = 10;
                break;
            case 9:
                eventCode = 11;
                break;
            default:
                // An ordinal beyond 9 throws cukb instead of logging an unknown type.
                throw new cukb();
        }
        CommonUtils.setCounterType(eventCode, counterBuilder);
        MailboxInfoMessage buildCounterMessage = CommonUtils.buildCounterMessage(counterBuilder);
        messageBuilder.aW();
        MailMessageState mailMessageState = (MailMessageState) messageBuilder.b;
        mailMessageState.mailboxInfo_ = buildCounterMessage;
        // 0x40 in bitField0_ marks mailboxInfo_ as set on the message being built.
        mailMessageState.bitField0_ |= 0x40;
        cnun message = messageBuilder.aT();
        clickLogger.logEvent(eventType, new KeyedValue(configValue, message), null);
        return result;
    }

    @Override
    public final cunc c(Object value, cunc completion) {
        // Each start gets its own instance, so the label and saved fields of one run never mix
        // with those of another.
        RequestSurveyCoroutine coroutine = new RequestSurveyCoroutine(
                completion,
                this.launcher,
                this.request,
                this.activity);
        coroutine.account = value;
        return coroutine;
    }
}
