/*
 * Sends the create-username request as a resumable state machine driven by label. Step 0 publishes
 * a loading state, builds an ErrorIdentity from the account's profile id and the FieldLabels
 * request, and awaits the future returned by the client's executor. Step 1 handles the response:
 * an all-empty response resets pageParamsFlow and navigates to CREATE_USERNAME_PAGE, while any
 * other publishes texts resolved through CreateUsernameViewModel.resolveText. Any exception along
 * the way publishes its message instead. a always runs a fresh copy made by c.
 */
package unnamed;

import android.accounts.Account;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Coroutine that sends the create-username request and publishes the resulting page parameters.
 */
public final class UsernameSubmitJob extends cunx implements cupg {
    /**
     * The value is 0 before the request is sent and 1 once b has handed the future to cune.df; b
     * branches on it when called again.
     */
    int label;
    final CreateUsernameViewModel viewModel;
    final Account $account;
    final FieldLabels $request;

    public UsernameSubmitJob(CreateUsernameViewModel viewModel, Account account, FieldLabels request, cunc continuation) {
        this.viewModel = viewModel;
        this.$account = account;
        this.$request = request;
        super(2, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Each call to a works on a fresh copy from c, so label starts again at 0.
        cunc create = c((cuvr) obj, (cunc) obj2);
        cuku unit = cuku.a;
        return ((UsernameSubmitJob) create).b(unit);
    }

    @Override
    public final Object b(Object obj) {
        Object suspended = cunk.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        String displayName = null;
        done: {
            Exception error;
            failed: {
                // On a resumed call (label 1) the request building is skipped, and obj holds the
                // awaited result. Any exception from cune.db goes to the failure path.
                if (currentLabel != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                } else {
                    cune.db(obj);
                    CreateUsernameViewModel viewModel = this.viewModel;
                    // pageParamsFlow holds this loading value, with flag true and mask 30, until
                    // one of the outcomes below replaces it.
                    WhoisValidationResponse loading = new WhoisValidationResponse(false, null, null, null, null, null, true, 30);
                    viewModel.pageParamsFlow.f(loading);
                    GraduationState graduationState = (GraduationState) viewModel.pageStateFlow.e();
                    NativeFlowState nativeFlowState;
                    if (graduationState instanceof NativeFlowState) {
                        nativeFlowState = (NativeFlowState) graduationState;
                    } else {
                        nativeFlowState = null;
                    }
                    // Outside a NativeFlowState the region code is the empty string.
                    String regionCode = nativeFlowState != null ? nativeFlowState.regionCode : "";
                    try {
                        CustomerApiClient apiClient = viewModel.apiClient;
                        Account account = this.$account;
                        FieldLabels request = this.$request;
                        // Each write to p.b follows p.aW() and sets its own bit in bitField0: 1
                        // profileId, 2 firstName, 4 lastName, 8 phoneNumber, 0x10 address.
                        // Together the five writes set 0x1F.
                        cnuh p = ErrorIdentity.DEFAULT_INSTANCE.p();
                        // profileId comes from the view model's current account data, not from the
                        // request.
                        String str = ((PaymentInfo) viewModel.accountDataFlow.e()).profileId;
                        p.aW();
                        ErrorIdentity errorIdentity = (ErrorIdentity) p.b;
                        errorIdentity.bitField0 |= 1;
                        errorIdentity.profileId = str;
                        String str2 = request.firstName;
                        p.aW();
                        ErrorIdentity errorIdentity2 = (ErrorIdentity) p.b;
                        errorIdentity2.bitField0 |= 2;
                        errorIdentity2.firstName = str2;
                        String str3 = request.lastName;
                        p.aW();
                        ErrorIdentity errorIdentity3 = (ErrorIdentity) p.b;
                        errorIdentity3.bitField0 |= 4;
                        errorIdentity3.lastName = str3;
                        cnuh p2 = ErrorIdentityData.DEFAULT_INSTANCE.p();
                        ProtoBuilders.setRegionCode(regionCode, p2);
                        PostalAddressInput address = request.address;
                        String postalCode = address.postalCode;
                        // A null postal code, administrative area or locality becomes an empty
                        // string. applyAddressDefaults runs after those three setters and before
                        // the address lines are added.
                        ProtoBuilders.setPostalCode(postalCode == null ? "" : postalCode, p2);
                        String administrativeArea = address.administrativeArea;
                        ProtoBuilders.setAdministrativeArea(administrativeArea == null ? "" : administrativeArea, p2);
                        String locality = address.locality;
                        ProtoBuilders.setLocality(locality != null ? locality : "", p2);
                        ProtoBuilders.applyAddressDefaults(p2);
                        List addressLines = address.addressLines;
                        ProtoBuilders.addAllAddressLines(addressLines, p2);
                        ErrorIdentityData errorIdentityData = ProtoBuilders.buildAddress(p2);
                        p.aW();
                        ErrorIdentity errorIdentity4 = (ErrorIdentity) p.b;
                        errorIdentity4.address = errorIdentityData;
                        errorIdentity4.bitField0 |= 0x10;
                        cnuh p3 = PhoneData.DEFAULT_INSTANCE.p();
                        ProtoBuilders.setPhone(request.phoneNumber, p3);
                        PhoneData phoneData = ProtoBuilders.buildPhone(p3);
                        p.aW();
                        ErrorIdentity errorIdentity5 = (ErrorIdentity) p.b;
                        errorIdentity5.phoneNumber = phoneData;
                        errorIdentity5.bitField0 |= 8;
                        ErrorIdentity builtRequest = (ErrorIdentity) p.aT();
                        // The request runs as ApiCallTask variant 17 on apiClient.executor, which
                        // is cast to BackgroundExecutor.
                        ApiCallTask task = new ApiCallTask(apiClient, account, builtRequest, 17, null);
                        ListenableFuture future = ((BackgroundExecutor) apiClient.executor).submit(task);
                        // label must be set before cune.df: if the call suspends, the next call to
                        // b takes the label-1 branch instead of sending the request again.
                        this.label = 1;
                        obj = cune.df(future, this);
                        // The suspended marker is passed straight back to the caller. Otherwise
                        // the result is already in obj and falls through to the handling below.
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    CreateUsernameResponse response = (CreateUsernameResponse) obj;
                    CreateUsernameViewModel viewModel = this.viewModel;
                    // An entirely empty response moves straight on to the create-username page.
                    if (response.titleRefs.isEmpty() && response.descriptionRefs.isEmpty() && response.hintRefs.isEmpty()
                            && response.suggestions.isEmpty() && response.footerRefs.isEmpty()
                            && response.labelRefs.isEmpty() && response.noteRefs.isEmpty()) {
                        viewModel.pageParamsFlow.f(new WhoisValidationResponse(false, null, null, null, null, null, false, 63));
                        viewModel.navigateTo(GraduationFlowStep.CREATE_USERNAME_PAGE);
                        break done;
                    }
                    // Page strings come from the page config, and each level falls back to its
                    // DEFAULT_INSTANCE when null. They stay null only outside a NativeFlowState.
                    Object state = viewModel.pageStateFlow.e();
                    NativeFlowState nativeFlowState;
                    if (state instanceof NativeFlowState) {
                        nativeFlowState = (NativeFlowState) state;
                    } else {
                        nativeFlowState = null;
                    }
                    PageStrings strings;
                    if (nativeFlowState != null) {
                        PageConfig pageConfig = nativeFlowState.config.pageConfig;
                        if (pageConfig == null) {
                            pageConfig = PageConfig.DEFAULT_INSTANCE;
                        }
                        if (pageConfig != null) {
                            strings = pageConfig.strings;
                            if (strings == null) {
                                strings = PageStrings.DEFAULT_INSTANCE;
                            }
                        } else {
                            strings = null;
                        }
                    } else {
                        strings = null;
                    }
                    // primaryMessage becomes the kind-3 text for resolveText. Outside a
                    // NativeFlowState it stays null, so kind 3 falls back to kindThreeText.
                    if (nativeFlowState != null) {
                        ContactInfo contactInfo = nativeFlowState.config.messages;
                        if (contactInfo == null) {
                            contactInfo = ContactInfo.DEFAULT_INSTANCE;
                        }
                        if (contactInfo != null) {
                            displayName = contactInfo.primaryMessage;
                        }
                    }
                    cvbz pageParamsFlow = viewModel.pageParamsFlow;
                    // Title, description and label each use the first entry of their own list.
                    // hintRefs, footerRefs and noteRefs take part only in the emptiness check
                    // above.
                    String title = CreateUsernameViewModel.resolveText(response.titleRefs, strings, displayName);
                    String description = CreateUsernameViewModel.resolveText(response.descriptionRefs, strings, displayName);
                    String label = CreateUsernameViewModel.resolveText(response.labelRefs, strings, displayName);
                    cnvf suggestions = response.suggestions;
                    // suggestions are passed through unchanged, and the error message slot stays
                    // null.
                    pageParamsFlow.f(new WhoisValidationResponse(true, title, description, label, suggestions, null, false, 32));
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Any exception from building, sending or reading the response ends here. Its message,
            // which may be null, is published with the loading flag off.
            CreateUsernameViewModel viewModel = this.viewModel;
            String message = error.getMessage();
            WhoisValidationResponse failure = new WhoisValidationResponse(true, null, null, null, null, message, false, 30);
            viewModel.pageParamsFlow.f(failure);
        }
        return cuku.a;
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        // The copy shares the view model, account and request with this one; only the continuation
        // is new.
        return new UsernameSubmitJob(viewModel, $account, $request, continuation);
    }
}
