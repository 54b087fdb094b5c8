/*
 * Builds the domain registration page with whois contact fields inside d, which receives a scope,
 * a Tab, a composer and a changed-flags Integer. It collects the view model's consent, request and
 * account-data views as state. It resolves title, subtitle, domain, agreement and error text from
 * FlowUiData, falling back to DEFAULT_INSTANCE values. A RegisterDomainPageData is kept in the
 * composer and rebuilt only when one of its inputs changes. GraduationActionAdapter field
 * handlers, an AccountCallback submit handler and a StateCallback for ending the flow all go to
 * WhoisComponents.showPhoneNumberInput.
 */
package unnamed;

import android.accounts.Account;

public final class GraduationScreenContent implements cupi {
    /**
     * Supplies regionCode to the page data; the other fields are the view model, UI data, logger,
     * account and end-flow state that d reads on each call.
     */
    public final NativeFlowState $state;
    public final dyn $endFlow$delegate;
    public final FlowUiData $ui;
    public final VeLogger $visualElements;
    public final CreateUsernameViewModel $viewModel;
    public final Account account;

    public GraduationScreenContent(CreateUsernameViewModel createUsernameViewModel, FlowUiData flowUiData, NativeFlowState nativeFlowState, VeLogger veLogger, Account account, dyn endFlowState) {
        this.$viewModel = createUsernameViewModel;
        this.$ui = flowUiData;
        this.$state = nativeFlowState;
        this.$visualElements = veLogger;
        this.account = account;
        this.$endFlow$delegate = endFlowState;
    }

    @Override
    public final Object d(Object scopeArg, Object tabArg, Object composerArg, Object changedArg) {
        DelegatingProcessor MeduimTallContent = (DelegatingProcessor) scopeArg;
        Tab safeTab = (Tab) tabArg;
        dux composer = (dux) composerArg;
        ((Integer) changedArg).intValue();
        // getClass throws NullPointerException on a null scope or tab, so both are rejected before
        // any state is collected.
        MeduimTallContent.getClass();
        safeTab.getClass();
        CreateUsernameViewModel viewModel = this.$viewModel;
        fgq annotatedString = null;
        // Each view is collected through gji.w with the composer. The holders are read later
        // through ContentView.readBoolean, getValue and GraduationComponents.readSecondaryTheme.
        dyy collectAsState = gji.w(viewModel.consentView, null, composer, 0, 7);
        dyy collectAsState2 = gji.w(viewModel.requestView, null, composer, 0, 7);
        UiDataHolder uiDataHolder = this.$ui.flowUiDataType;
        // Falls back to DEFAULT_INSTANCE first for the holder and then for the registration info,
        // so the field reads below start from a non-null message.
        RegistrationInfo registrationInfo = (uiDataHolder == null ? UiDataHolder.DEFAULT_INSTANCE : uiDataHolder).registrationInfo;
        if (registrationInfo == null) {
            registrationInfo = RegistrationInfo.DEFAULT_INSTANCE;
        }
        registrationInfo.getClass();
        boolean consentChecked = ContentView.readBoolean(collectAsState);
        ContactInfo contactInfo = this.$ui.contactInfo;
        if (contactInfo == null) {
            contactInfo = ContactInfo.DEFAULT_INSTANCE;
        }
        NativeFlowState nativeFlowState = this.$state;
        String firstName = contactInfo.firstName;
        firstName.getClass();
        dyy collectAsState3 = gji.w(viewModel.accountDataView, null, composer, 0, 7);
        ProductEntry productEntry = registrationInfo.productEntry;
        String title = (productEntry == null ? ProductEntry.DEFAULT_INSTANCE : productEntry).title;
        title.getClass();
        fgq styledText = TextStyles.styledTextOf(title, composer);
        ProductEntry productEntry2 = registrationInfo.productEntry;
        String subtitle = (productEntry2 == null ? ProductEntry.DEFAULT_INSTANCE : productEntry2).subtitle;
        subtitle.getClass();
        fgq styledText2 = TextStyles.styledTextOf(subtitle, composer);
        LocalizedText domainNameText = registrationInfo.domainNameText;
        String normalize = TextResolver.normalize(domainNameText == null ? LocalizedText.DEFAULT_INSTANCE : domainNameText).text;
        // The chosen domain comes from the account-data state, not from the registration info, so
        // it follows the view model as the user picks a domain.
        String domainName = GraduationComponents.readSecondaryTheme(collectAsState3).domainName;
        domainName.getClass();
        // The localized template holds a placeholder domain that is replaced by the chosen one
        fgq styledText3 = TextStyles.styledTextOf(cutu.aN(normalize, "yourcompany.com", domainName), composer);
        LocalizedText agreementText = registrationInfo.agreementText;
        if (agreementText == null) {
            agreementText = LocalizedText.DEFAULT_INSTANCE;
        }
        agreementText.getClass();
        fgq styledText4 = TextStyles.styledTextFor(agreementText, composer);
        WhoisRequest whoisRequest = GraduationComponents.readSecondaryTheme(collectAsState3).whoisRequest;
        cnvf validationErrors = (whoisRequest == null ? WhoisRequest.DEFAULT_INSTANCE : whoisRequest).validationErrors;
        validationErrors.getClass();
        // culn.l chooses one ErrorInfo from the validation list. When it returns null, no error
        // text is built and the empty fallback below is used.
        ErrorInfo errorInfo = (ErrorInfo) culn.l(validationErrors);
        LocalizedText localizedText;
        if (errorInfo != null) {
            ErrorDetail errorDetail = errorInfo.detail;
            if (errorDetail == null) {
                errorDetail = ErrorDetail.DEFAULT_INSTANCE;
            }
            if (errorDetail != null) {
                localizedText = errorDetail.localizedError;
                if (localizedText == null) {
                    localizedText = LocalizedText.DEFAULT_INSTANCE;
                }
            } else {
                localizedText = null;
            }
        } else {
            localizedText = null;
        }
        if (localizedText == null) {
            // Each branch calls composer.y with its own key before the shared composer.q call;
            // keep that pairing intact when editing either branch.
            composer.y(222815319);
        } else {
            composer.y(-962643734);
            annotatedString = TextStyles.styledTextFor(localizedText, composer);
        }
        composer.q();
        if (annotatedString == null) {
            // An empty fgq stands in when there is no error, so the page data always receives
            // error text.
            annotatedString = new fgq("");
        }

        String str2 = nativeFlowState.regionCode;
        RegisterDomainFlow accountData = GraduationComponents.readSecondaryTheme(collectAsState3);
        boolean changed = composer.H(registrationInfo) | composer.H(accountData) | composer.H(styledText) | composer.H(styledText2) | composer.H(styledText3) | composer.H(styledText4) | composer.H(annotatedString) | composer.I(consentChecked) | composer.H(firstName) | composer.H(str2);
        Object rememberedValue = composer.i();

        // The page data is rebuilt only when an input changed or the slot holds duw.a. Otherwise
        // the cached object is reused as it stands.
        if (changed || rememberedValue == duw.a) {
            String domainName2 = GraduationComponents.readSecondaryTheme(collectAsState3).domainName;
            domainName2.getClass();
            String str3 = registrationInfo.registrantAddr;
            str3.getClass();
            String str4 = registrationInfo.registrantCity;
            str4.getClass();
            String str5 = registrationInfo.registrantPostal;
            str5.getClass();
            String str6 = registrationInfo.registrantAdmin;
            str6.getClass();
            fgq emptyText = new fgq("");
            cvcq errorsView = viewModel.errorsView;
            if (firstName.length() == 0) {
                // An empty contact first name is replaced by fallbackFirstName only here. The
                // change check above saw the original, possibly empty, value.
                firstName = registrationInfo.fallbackFirstName;
                firstName.getClass();
            }
            String lastNameText = registrationInfo.lastNameText;
            lastNameText.getClass();
            String addressText = registrationInfo.addressText;
            addressText.getClass();
            String phoneNumberText = registrationInfo.phoneNumberText;
            phoneNumberText.getClass();
            String privacyText = registrationInfo.privacyText;
            privacyText.getClass();
            // The name text, the three field texts and the privacy text are grouped so field
            // validation messages can use them.
            WhoisValidationErrorStrings errorStrings = new WhoisValidationErrorStrings(firstName, lastNameText, addressText, phoneNumberText, privacyText);
            ProductEntry productEntry3 = registrationInfo.productEntry;
            cnvf items = (productEntry3 == null ? ProductEntry.DEFAULT_INSTANCE : productEntry3).items;
            items.getClass();
            String registrantRegion = registrationInfo.registrantRegion;
            registrantRegion.getClass();
            cvcq pageParamsView = viewModel.pageParamsView;
            boolean whoisRequired = GraduationComponents.readSecondaryTheme(collectAsState3).whoisRequired;
            // Several arguments share the fgq or String type, so swapping two of them still
            // compiles but shows the wrong text; keep the order of the RegisterDomainPageData
            // constructor.
            RegisterDomainPageData newPageData = new RegisterDomainPageData(styledText, styledText2, domainName2, annotatedString, str3, str4, str5, str6, registrantRegion, styledText4, emptyText, errorsView, errorStrings, items, pageParamsView, whoisRequired, consentChecked, styledText3, str2);
            composer.B(newPageData);
            rememberedValue = newPageData;
        }
        RegisterDomainPageData pageData = (RegisterDomainPageData) rememberedValue;
        // The request fields are read on every call and passed outside the cached page data, so
        // field edits reach the page without a rebuild.
        FieldLabels value = (FieldLabels) collectAsState2.getValue();
        // Each handler adapter is rebuilt when composer.J reports a different view model or the
        // slot holds duw.a; otherwise the stored adapter is reused.
        boolean privacyChanged = composer.J(viewModel);
        Object privacyAdapter = composer.i();
        if (privacyChanged || privacyAdapter == duw.a) {
            // caseId 0 with the base constructor selects the consent branch, which writes the
            // toggle into the consent flow.
            privacyAdapter = new GraduationActionAdapter(viewModel, 0);
            composer.B(privacyAdapter);
        }
        curw privacyReference = (curw) privacyAdapter;
        boolean firstNameChanged = composer.J(viewModel);
        Object firstNameAdapter = composer.i();
        if (firstNameChanged || firstNameAdapter == duw.a) {
            // The null char array only picks the first-name overload. caseId 2 is what makes
            // invoke write the first name, and likewise 3, 4 and 5 below for last name, address
            // and phone.
            firstNameAdapter = new GraduationActionAdapter((Object) viewModel, 2, (char[]) null);
            composer.B(firstNameAdapter);
        }
        curw firstNameReference = (curw) firstNameAdapter;
        boolean lastNameChanged = composer.J(viewModel);
        Object lastNameAdapter = composer.i();
        if (lastNameChanged || lastNameAdapter == duw.a) {
            lastNameAdapter = new GraduationActionAdapter((Object) viewModel, 3, (short[]) null);
            composer.B(lastNameAdapter);
        }
        curw lastNameReference = (curw) lastNameAdapter;
        boolean addressChanged = composer.J(viewModel);
        Object addressAdapter = composer.i();
        if (addressChanged || addressAdapter == duw.a) {
            addressAdapter = new GraduationActionAdapter((Object) viewModel, 4, (int[]) null);
            composer.B(addressAdapter);
        }
        curw addressReference = (curw) addressAdapter;
        boolean phoneChanged = composer.J(viewModel);
        Object phoneAdapter = composer.i();
        if (phoneChanged || phoneAdapter == duw.a) {
            phoneAdapter = new GraduationActionAdapter((Object) viewModel, 5, (boolean[]) null);
            composer.B(phoneAdapter);
        }
        Account account = this.account;
        curw phoneReference = (curw) phoneAdapter;
        ehk modifier = cau.c(ehk.f, 1.0F);
        cupc onPrivacyChanged = (cupc) privacyReference;
        // The submit callback depends on both the view model and the account, so a change to
        // either one rebuilds it.
        boolean accountChanged = composer.J(viewModel) | composer.J(account);
        Object accountCallback = composer.i();
        if (accountChanged || accountCallback == duw.a) {
            accountCallback = new AccountCallback(viewModel, account, 13);
            composer.B(accountCallback);
        }
        cuor onSubmit = (cuor) accountCallback;
        cupc onFirstNameChanged = (cupc) firstNameReference;
        cupc onLastNameChanged = (cupc) lastNameReference;
        cupc onAddressChanged = (cupc) addressReference;
        cupc onPhoneChanged = (cupc) phoneReference;
        Object endFlowCallback = composer.i();
        // The end-flow callback has no change check: it is created only when the slot holds duw.a
        // and keeps the first end-flow state it was built with.
        if (endFlowCallback == duw.a) {
            dyn endFlowState = this.$endFlow$delegate;
            StateCallback stateCallback = new StateCallback(endFlowState, 0);
            composer.B(stateCallback);
            endFlowCallback = stateCallback;
        }
        // Receives the cached page data, the live request fields, the logger, the five field
        // handlers, the submit and end-flow callbacks, and a full-width modifier.
        WhoisComponents.showPhoneNumberInput(pageData, value, this.$visualElements, onPrivacyChanged, onSubmit, onFirstNameChanged, onLastNameChanged, onAddressChanged, onPhoneChanged, modifier, (cuor) endFlowCallback, composer, 805306432, 6);
        return cuku.a;
    }
}
