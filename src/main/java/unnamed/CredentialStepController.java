/*
 * Wraps a GlifLayout step whose two buttons follow the latest input. applyInput stores that input,
 * enables the primary button when the validator finds it valid, and enables the secondary button
 * when the validator reports it satisfied. reportResult later hands the stored input to the
 * callback with status 2.
 */
package unnamed;

import com.google.android.setupdesign.GlifLayout;

public final class CredentialStepController extends CredentialView {
    private final PresenterFactory validator;
    private final ResultCallback callback;
    /**
     * Volatile, so a value written by applyInput is seen by reportResult on any thread; it stays
     * null until applyInput first runs.
     */
    public volatile ValidationInput input;

    public CredentialStepController(GlifLayout layout, ResultCallback eventReceiver, PresenterFactory validator) {
        super(layout);
        this.validator = validator;
        this.callback = eventReceiver;
        setPrimaryButtonListener(new StepButtonListener(this, eventReceiver, 17));
        setSecondaryButtonListener(new StepButtonListener(this, eventReceiver, 18));
    }

    public final void reportResult() {
        callback.onResult(2, input);
    }

    public final void applyInput(ValidationInput input) {
        this.input = input;
        PresenterFactory validator = this.validator;
        boolean validationResult = validator.validate(input).isValid();
        setPrimaryButtonEnabled(validationResult);
        boolean isSatisfied = validator.isSatisfied(input);
        setSecondaryButtonEnabled(isSatisfied);
    }
}
