/*
 * Keeps the create-username state as pairs of cvbz holders, read with e and written with f, each
 * beside a cvcb built over it. Construction starts InitialLoadJob. validateAndSubmit$default reads
 * pageStateFlow and inputTextFlow and then either posts an error to pageDataFlow or launches
 * ResolvePlacementsJob. resolveNextStep keeps at most one ResolveNextStepJob in accountJob.
 * UsernameSubmitJob fills pageParamsFlow using resolveText.
 */
package unnamed;

import android.accounts.Account;
import android.app.Application;
import android.util.Patterns;

import java.util.List;
import java.util.Locale;

public final class CreateUsernameViewModel extends hmn {
    private cuxa accountJob;
    public CreateUsernameListener listener;
    public boolean submitted;
    public final CustomerApiClient apiClient;
    public final Application application;
    private final BackgroundExecutor executor;
    public final cvbz pageStateFlow;
    public final cvcq pageStateView;
    private final cvbz pageFlow;
    public final cvcq pageFlowView;
    public final cvbz inputTextFlow;
    public final cvcq inputTextView;
    public final cvbz pageDataFlow;
    public final cvcq pageDataView;
    public final cvbz usernameTextFlow;
    public final cvcq usernameTextView;
    public final cvbz checkboxFlow;
    public final cvcq checkboxView;
    public final cvbz accountDataFlow;
    public final cvcq accountDataView;
    public final cvbz flowTypeFlow;
    public final cvcq flowTypeView;
    public final cvbz pageParamsFlow;
    public final cvcq pageParamsView;
    public final cvbz requestFlow;
    public final cvcq requestView;
    public final cvbz consentFlow;
    public final cvcq consentView;
    public final cvbz errorsFlow;
    public final cvcq errorsView;

    public CreateUsernameViewModel(CustomerApiClient apiClient, Application application, BackgroundExecutor executor) {
        super(application);
        this.apiClient = apiClient;
        this.application = application;
        this.executor = executor;
        // Every cvbz holder starts with the value given to cvct.a and is paired with a cvcb built
        // over that same holder.
        this.pageStateFlow = cvct.a(LoadingState.INSTANCE);
        this.pageStateView = new cvcb(this.pageStateFlow, null);
        this.pageFlow = cvct.a(GraduationFlowStep.FLOW_SELECT_PAGE);
        this.pageFlowView = new cvcb(this.pageFlow, null);
        this.inputTextFlow = cvct.a("");
        this.inputTextView = new cvcb(this.inputTextFlow, null);
        this.pageDataFlow = cvct.a(new UsernameUiState(false, null, null, null, false, 63));
        this.pageDataView = new cvcb(this.pageDataFlow, null);
        this.usernameTextFlow = cvct.a("");
        this.usernameTextView = new cvcb(this.usernameTextFlow, null);
        this.checkboxFlow = cvct.a(new UpdateCustomerResponse(false, null, false));
        this.checkboxView = new cvcb(this.checkboxFlow, null);
        // The account data starts as the PaymentInfo that aT builds from the default instance's
        // builder. UsernameSubmitJob later reads its profileId.
        cnuh p = PaymentInfo.DEFAULT_INSTANCE.p();
        cnun messageAT = p.aT();
        this.accountDataFlow = cvct.a((PaymentInfo) messageAT);
        this.accountDataView = new cvcb(this.accountDataFlow, null);
        this.flowTypeFlow = cvct.a(FlowType.FLOW_TYPE_UNSPECIFIED);
        this.flowTypeView = new cvcb(this.flowTypeFlow, null);
        this.pageParamsFlow = cvct.a(new WhoisValidationResponse(false, null, null, null, null, null, false, 127));
        this.pageParamsView = new cvcb(this.pageParamsFlow, null);
        this.requestFlow = cvct.a(new FieldLabels(null));
        this.requestView = new cvcb(this.requestFlow, null);
        this.consentFlow = cvct.a(Boolean.TRUE);
        this.consentView = new cvcb(this.consentFlow, null);
        this.errorsFlow = cvct.a(culr.a_2);
        this.errorsView = new cvcb(this.errorsFlow, null);
        // This must stay last: InitialLoadJob receives this view model, so every holder above has
        // to be assigned before it starts. The job runs with the executor wrapped in cuwt.
        cupz.v(hov.a(this), new cuwt(executor), 0, new InitialLoadJob(this, null, 17), 2);
    }

    /**
     * Picks the text for the first entry of {@code list}, based on its kind. Kind 3 prefers
     * {@code str} and only falls back to the configured text when it is empty.
     */
    public static final String resolveText(List list, PageStrings strings, String str) {
        // The result is null when culn.l yields no entry from list or when strings is null.
        AccountIdentifier accountIdentifier = (AccountIdentifier) culn.l(list);
        String str2 = null;
        if (accountIdentifier != null && strings != null) {
            int i = accountIdentifier.kind;
            if (i == 3) {
                if (str == null || str.length() == 0) {
                    str = strings.kindThreeText;
                }
            } else if (i == 1) {
                str = strings.kindOneText;
            } else if (i == 4) {
                str = strings.kindFourText;
            } else if (i == 5) {
                str = strings.kindFiveText;
            } else {
                // Any kind other than 1, 3, 4 or 5, such as 0 or 2, gets kindTwoText. By contrast,
                // kind 3 with str "" gives kindThreeText, and kind 3 with "abc" gives "abc".
                str = strings.kindTwoText;
            }
            str2 = str;
        }
        return str2;
    }

    public static void validateAndSubmit$default(CreateUsernameViewModel viewModel, Account account, boolean checkFormat, int mask) {
        NativeFlowState nativeFlowState = null;
        SubmitOptions options;
        // Bit 2 of mask requests SubmitOptions(4); without it, options stays null. Bit 4 switches
        // the format check off whatever checkFormat says, so mask 6 with checkFormat true builds
        // options and skips the check.
        if ((mask & 2) != 0) {
            options = new SubmitOptions(4);
        } else {
            options = null;
        }
        boolean shouldCheckFormat = (mask & 4) == 0 & checkFormat;
        GraduationState graduationState = (GraduationState) viewModel.pageStateFlow.e();
        cvbz inputTextFlow = viewModel.inputTextFlow;
        // The typed text goes through cutu.ao and is lowercased with Locale.ROOT, so casing does
        // not depend on the device locale. The result is written back to inputTextFlow before
        // either check, so even rejected input is stored normalized.
        String lowerCase = cutu.ao((String) inputTextFlow.e()).toString().toLowerCase(Locale.ROOT);
        inputTextFlow.f(lowerCase);
        String message = "";
        // Empty input posts an error state carrying primaryMessage and returns without launching a
        // job. Outside a NativeFlowState, or when the message is null, the text is the empty
        // string.
        if (lowerCase.length() == 0) {
            cvbz pageDataFlow = viewModel.pageDataFlow;
            if (graduationState instanceof NativeFlowState) {
                nativeFlowState = (NativeFlowState) graduationState;
            }
            if (nativeFlowState != null) {
                ContactInfo contactInfo = nativeFlowState.config.messages;
                if (contactInfo == null) {
                    contactInfo = ContactInfo.DEFAULT_INSTANCE;
                }
                if (contactInfo != null) {
                    String str = contactInfo.primaryMessage;
                    if (str != null) {
                        message = str;
                    }
                }
            }
            TextResource text = TextResources.asResource(TextResources.ofString(message));
            pageDataFlow.f(new UsernameUiState(true, null, text, null, false, 26));
            return;
        }
        // With the check on, text that Patterns.WEB_URL does not match as a whole posts
        // secondaryMessage in the same way; the error state here is built with 58 instead of 26.
        if (shouldCheckFormat && !Patterns.WEB_URL.matcher(lowerCase).matches()) {
            cvbz pageDataFlow = viewModel.pageDataFlow;
            if (graduationState instanceof NativeFlowState) {
                nativeFlowState = (NativeFlowState) graduationState;
            }
            if (nativeFlowState != null) {
                ContactInfo contactInfo = nativeFlowState.config.messages;
                if (contactInfo == null) {
                    contactInfo = ContactInfo.DEFAULT_INSTANCE;
                }
                if (contactInfo != null) {
                    String str2 = contactInfo.secondaryMessage;
                    if (str2 != null) {
                        message = str2;
                    }
                }
            }
            TextResource text = TextResources.asResource(TextResources.ofString(message));
            pageDataFlow.f(new UsernameUiState(true, null, text, null, false, 58));
            return;
        }
        // Only input that passed both checks reaches this point. ResolvePlacementsJob gets the
        // normalized text, the state read at the start and the options, if any.
        cupz.v(hov.a(viewModel), null, 0, new ResolvePlacementsJob(viewModel, account, options, lowerCase, graduationState, null), 3);
    }

    public final void resolveNextStep(Account account) {
        // At most one job is held here: the previous one gets t(null) before the new
        // ResolveNextStepJob is stored in accountJob.
        cuxa job = this.accountJob;
        if (job != null) {
            job.t(null);
        }
        this.accountJob = cupz.v(hov.a(this), null, 0, new ResolveNextStepJob(this, account, null), 3);
    }

    public final void navigateTo(GraduationFlowStep step) {
        // pageFlow is private, so outside code changes the step only through this method and
        // observes it through pageFlowView.
        this.pageFlow.f(step);
    }

    public final void setFlowType(FlowType flowType) {
        this.flowTypeFlow.f(flowType);
    }

    public final void resetPageData() {
        // This is the same starting value the constructor gives pageDataFlow, so it clears any
        // error posted by validateAndSubmit$default.
        UsernameUiState state = new UsernameUiState(false, null, null, null, false, 63);
        this.pageDataFlow.f(state);
    }
}
