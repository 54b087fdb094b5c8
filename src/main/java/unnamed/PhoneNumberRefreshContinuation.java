/*
 * Keeps the value it is handed, sets the sign bit of label and calls
 * PhoneNumberRegistration.refresh again, passing null and itself.
 */
package unnamed;

final class PhoneNumberRefreshContinuation extends cunt {
    final PhoneNumberRegistration outer;

    Object result;

    int label;

    public PhoneNumberRefreshContinuation(PhoneNumberRegistration registration, cunc completion) {
        super(completion);
        this.outer = registration;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.refresh(null, this);
    }
}
