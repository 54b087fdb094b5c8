/*
 * Coroutine body started by CseSendViewModel.sendMessage. It runs the client-side checks for the
 * account, message and recipients, then dispatches one conversion state to the view model's
 * repository. Warnings lead to a warning dialog state and eligibility to a completed or converting
 * state. Ineligibility leads to a blocking dialog state, with the reason optionally logged first.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.List;

final class SendMessageContinuation extends SuspendLambda implements Function2 {
    int label;

    final CseSendViewModel owner;
    final GmailAndroidAccount account;
    final boolean notifyOnly;
    final int errorCode;
    final DraftMessage message;
    final List recipients;

    public SendMessageContinuation(CseSendViewModel owner, GmailAndroidAccount account, DraftMessage message, List recipients, boolean notifyOnly, int errorCode, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.account = account;
        this.message = message;
        this.recipients = recipients;
        this.notifyOnly = notifyOnly;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance bound to the given continuation and starts it
        // from label 0.
        return ((SendMessageContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ConversionState state;
        EligibilityState3 decision;

        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;

        int label = this.label;
        cune.db(obj);
        // On the first pass label becomes 1 before the check, which may suspend. A resume then
        // skips the call and takes the check's result from obj.
        if (label == 0) {
            this.label = 1;
            obj = this.owner.cseSendUseCase.performClientChecks(this.account, this.message, this.recipients, this);
            if (obj == result) return result;
        }

        decision = (EligibilityState3) obj;
        if (decision != null) {
            if (decision instanceof EligibleWithWarnings) {
                // The warnings, notifyOnly and errorCode are all packed into the warning state for
                // the dialog.
                state = new ShowErrorDialogState(new IncompatibleFeaturesWarning(((EligibleWithWarnings) decision).warnings, this.notifyOnly, this.errorCode));
                this.owner.cseConversionRepository.dispatch(state);
                return Unit.INSTANCE;
            } else if (decision instanceof Eligible) {
                // With notifyOnly set, conversion is skipped and marked completed; otherwise
                // conversion starts with errorCode as its trigger value.
                if (this.notifyOnly) {
                    state = CompletedConversionState.INSTANCE;
                } else {
                    state = new ConvertingState(this.errorCode);
                }

                this.owner.cseConversionRepository.dispatch(state);
                return Unit.INSTANCE;
            } else if (decision instanceof Ineligible) {

                // An errorCode of 0 suppresses the logging but not the blocking dialog.
                if (this.errorCode != 0) {
                    ViewCallbacks detail = this.message.getLoggingContext().getCseLogger();
                    CseEligibilityError clientSideUpload;
                    // Reasons 1, 2 and 3 map to their own errors, and every other value falls to
                    // the default. For example, reason 2 gives index 1 and
                    // MISSING_PRIMARY_KEY_PAIR, while reason 0 gives -1 and
                    // MESSAGE_SIZE_EXCEEDS_LIMIT.
                    switch ((((Ineligible) decision).reason - 1)) {
                        case 0:
                            clientSideUpload = CseEligibilityError.INVALID_CONFIG_ERROR;
                            break;
                        case 1:
                            clientSideUpload = CseEligibilityError.MISSING_PRIMARY_KEY_PAIR;
                            break;
                        case 2:
                            clientSideUpload = CseEligibilityError.MISSING_CONTACT_CERTIFICATE;
                            break;
                        default:
                            clientSideUpload = CseEligibilityError.MESSAGE_SIZE_EXCEEDS_LIMIT;
                            break;
                    }
                    detail.onItemBound(clientSideUpload, this.errorCode);
                }

                state = new ShowErrorDialogState(new BlockCseConversionState(((Ineligible) decision).reason));
                this.owner.cseConversionRepository.dispatch(state);
                return Unit.INSTANCE;
            }
        }
        // A null decision or an unknown EligibilityState3 subtype throws.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendMessageContinuation(this.owner, this.account, this.message, this.recipients, this.notifyOnly, this.errorCode, continuation);
    }

}
