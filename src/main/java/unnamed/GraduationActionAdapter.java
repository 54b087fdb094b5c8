/*
 * Puts eleven callback targets behind one single-argument invoke. Each constructor passes a
 * receiver plus a class, method name and JVM signature to cupx, and stores caseId. Only caseId
 * decides which branch invoke runs. Each branch casts e_2 to one receiver class, so a caseId must
 * be paired with a receiver of that class. GraduationScreenContent builds instances for the whois
 * field handlers and passes them to the page as cupc callbacks.
 */
package unnamed;

import android.net.Uri;

public final class GraduationActionAdapter extends cupx implements cupc {
    /**
     * Selects the invoke branch: 0 privacy toggle, 1 username, 2 to 5 whois fields, 6 and 7
     * upgrade page, 8 camera close, 9 throwable, and any other value the default branch.
     */
    private final int caseId;

    public GraduationActionAdapter(Object receiver, int caseId) {
        // The description given to cupx is not checked against caseId; a mismatched pair compiles
        // and runs whichever branch caseId names.
        super(1, receiver, CreateUsernameViewModel.class, "onWhoisPrivacyEnabledChanged", "onWhoisPrivacyEnabledChanged(Z)V", 0);
        this.caseId = caseId;
    }

    /**
     * The array parameter only picks this overload and carries no data; the shown callers pass
     * null.
     */
    public GraduationActionAdapter(Object receiver, int caseId, char[] unused) {
        super(1, receiver, CreateUsernameViewModel.class, "onWhoisFirstNameChanged", "onWhoisFirstNameChanged(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, short[] unused) {
        super(1, receiver, CreateUsernameViewModel.class, "onWhoisLastNameChanged", "onWhoisLastNameChanged(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, int[] unused) {
        super(1, receiver, CreateUsernameViewModel.class, "onWhoisAddressDataChanged",
                "onWhoisAddressDataChanged(Lcom/google/i18n/addressinput/common/AddressData;)V", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, boolean[] unused) {
        super(1, receiver, CreateUsernameViewModel.class, "onWhoisPhoneNumberChanged", "onWhoisPhoneNumberChanged(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, byte[] unused) {
        super(1, receiver, CreateUsernameViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, float[] unused) {
        super(1, receiver, UpgradeViewModel.class, "onPageLoaded", "onPageLoaded(Ljava/lang/String;)V", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, byte[][] unused) {
        super(1, receiver, UpgradeViewModel.class, "onLoadingUrl", "onLoadingUrl(Landroid/net/Uri;)Z", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, char[][] unused) {
        super(1, receiver, CameraCapturerManager.class, "onCameraErrorClosed",
                "onCameraErrorClosed(Lcom/google/communication/g3rtc/android/video/capture/CameraVideoCapturer$CameraType;)V",
                0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, short[][] unused) {
        super(1, receiver, cuxd.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.caseId = caseId;
    }

    public GraduationActionAdapter(Object receiver, int caseId, int[][] unused) {
        super(1, receiver, cvgi.class, "flowProcessing", "flowProcessing(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new handler needs a case here and a constructor with a distinct array type, because
        // overloads cannot differ by caseId alone.
        switch (caseId) {
            case 0: {
                Boolean enabled = (Boolean) obj;
                // Unboxing throws NullPointerException for a null Boolean, so a null value stops
                // here before the consent flow is written.
                enabled.booleanValue();
                CreateUsernameViewModel viewModel = (CreateUsernameViewModel) this.e_2;
                cvbz consentFlow = viewModel.consentFlow;
                consentFlow.f(enabled);
                return cuku.a;
            }
            case 1: {
                String str = (String) obj;
                // getClass throws NullPointerException on null, which rejects a null username
                // before any flow changes.
                str.getClass();
                CreateUsernameViewModel viewModel = (CreateUsernameViewModel) this.e_2;
                viewModel.usernameTextFlow.f(str);
                cvbz checkboxFlow = viewModel.checkboxFlow;
                // The checkbox value is rebuilt from the current one. It keeps only the checked
                // flag and passes false and null for the other two arguments, so editing the
                // username resets them.
                boolean checked = ((UpdateCustomerResponse) checkboxFlow.e()).checked;
                checkboxFlow.f(new UpdateCustomerResponse(false, null, checked));
                return cuku.a;
            }
            case 2: {
                String firstName = (String) obj;
                firstName.getClass();
                CreateUsernameViewModel viewModel = (CreateUsernameViewModel) this.e_2;
                cvbz requestFlow = viewModel.requestFlow;
                // Each whois branch fills only its own slot of the FieldLabels copy, passes null
                // for the other three, and supplies its own final int.
                requestFlow.f(FieldLabels.copy((FieldLabels) requestFlow.e(), firstName, null, null, null, 14));
                cvbz pageParamsFlow = viewModel.pageParamsFlow;
                // Every whois field edit also replaces the page parameters with a copy of the
                // current value. Only the address branch passes culr.a_2 where the others pass
                // null.
                pageParamsFlow.f(WhoisValidationResponse.copy((WhoisValidationResponse) pageParamsFlow.e(), null, 125));
                return cuku.a;
            }
            case 3: {
                String lastName = (String) obj;
                lastName.getClass();
                CreateUsernameViewModel viewModel = (CreateUsernameViewModel) this.e_2;
                cvbz requestFlow = viewModel.requestFlow;
                requestFlow.f(FieldLabels.copy((FieldLabels) requestFlow.e(), null, lastName, null, null, 13));
                cvbz pageParamsFlow = viewModel.pageParamsFlow;
                pageParamsFlow.f(WhoisValidationResponse.copy((WhoisValidationResponse) pageParamsFlow.e(), null, 123));
                return cuku.a;
            }
            case 4: {
                clpf addressData = (clpf) obj;
                addressData.getClass();
                CreateUsernameViewModel viewModel = (CreateUsernameViewModel) this.e_2;
                cvbz requestFlow = viewModel.requestFlow;
                requestFlow.f(FieldLabels.copy((FieldLabels) requestFlow.e(), null, null, addressData, null, 11));
                cvbz pageParamsFlow = viewModel.pageParamsFlow;
                pageParamsFlow.f(WhoisValidationResponse.copy((WhoisValidationResponse) pageParamsFlow.e(), culr.a_2, 111));
                return cuku.a;
            }
            case 5: {
                String phoneNumber = (String) obj;
                phoneNumber.getClass();
                CreateUsernameViewModel viewModel = (CreateUsernameViewModel) this.e_2;
                cvbz requestFlow = viewModel.requestFlow;
                requestFlow.f(FieldLabels.copy((FieldLabels) requestFlow.e(), null, null, null, phoneNumber, 7));
                cvbz pageParamsFlow = viewModel.pageParamsFlow;
                pageParamsFlow.f(WhoisValidationResponse.copy((WhoisValidationResponse) pageParamsFlow.e(), null, 119));
                return cuku.a;
            }
            case 6: {
                String url = (String) obj;
                url.getClass();
                // The copy is rebuilt from state.e() on every pass, so each attempt starts from
                // the latest value read.
                cvbz state = ((UpgradeViewModel) this.e_2).state;
                Object current;
                // Retry until the state update is applied atomically
                while (!state.g(current = state.e(), UpgradeUiState.copy((UpgradeUiState) current, url, LoadedPage.INSTANCE, 2))) {
                }
                return cuku.a;
            }
            case 7: {
                Uri uri = (Uri) obj;
                uri.getClass();
                UpgradeViewModel upgradeViewModel = (UpgradeViewModel) this.e_2;
                uri.toString();
                // Dropping the query makes matching ignore parameters: a target address followed
                // by a query string still matches.
                String baseUrl = uri.buildUpon().clearQuery().build().toString();
                baseUrl.getClass();
                // The branch returns a Boolean as the onLoadingUrl result. It is true only for the
                // two fixed targets and false for every other address.
                boolean handled = false;
                if (cupz.e(baseUrl, "https://workspace.google.com/discover")) {
                    cvbz state = upgradeViewModel.state;
                    Object current;
                    // The discover target clears the URL to an empty string and switches to
                    // DiscoverPage. It then starts a SuspendBlock with code 20 through cupz.v on
                    // hov.a of the view model.
                    while (!state.g(current = state.e(), UpgradeUiState.copy((UpgradeUiState) current, "", DiscoverPage.INSTANCE, 2))) {
                    }
                    cupz.v(hov.a(upgradeViewModel), null, 0, new SuspendBlock(upgradeViewModel, null, 20), 3);
                    handled = true;
                } else if (cupz.e(baseUrl, "https://admin.google.com/")) {
                    cvbz state = upgradeViewModel.state;
                    Object current;
                    // The admin target passes null as the URL argument and a new AdminPage(false)
                    // as the page. It starts no extra work.
                    while (!state.g(current = state.e(), UpgradeUiState.copy((UpgradeUiState) current, null, new AdminPage(false), 3))) {
                    }
                    handled = true;
                }
                return handled;
            }
            case 8: {
                CameraType cameraType = (CameraType) obj;
                cameraType.getClass();
                CameraCapturerManager manager = (CameraCapturerManager) this.e_2;
                // elapsedSinceOpen may return null; a duration is reported only when one is
                // present.
                Long elapsed = manager.elapsedSinceOpen(cameraType);
                if (elapsed != null) {
                    manager.reporter.report(cameraType, elapsed);
                }
                return cuku.a;
            }
            case 9:
                ((cuxd) this.e_2).b((Throwable) obj);
                return cuku.a;
            // Any caseId outside 0 to 9 lands here, including negative values.
            default: {
                Object result = ((cvgi) this.e_2).f((cunc) obj);
                // The suspension marker from f is returned unchanged so the caller can suspend;
                // any other result is replaced by cuku.a.
                if (result == cunk.COROUTINE_SUSPENDED) {
                    return result;
                }
                return cuku.a;
            }
        }
    }
}
