/*
 * Holds a consented flag; a static initializer runs a required-properties check over
 * ConsentFlagsBuilder once, when the class is first initialized.
 */
package unnamed;

/** Holds whether upload consent has been given. */
public final class UploadConsentState {
    public boolean consented;

    static {
        ConsentFlagsBuilder flagsBuilder = new ConsentFlagsBuilder();
        flagsBuilder.setStudioFlowConsentCompleted();
        flagsBuilder.setPendingUploadWarningCompleted();
        // Setting a bit twice changes nothing: flags stays 1 | 2 = 3.
        flagsBuilder.setStudioFlowConsentCompleted();
        flagsBuilder.setPendingUploadWarningCompleted();
        // Example: with only the first setter run, flags would be 1 and the message would end with
        // " isPendingUploadWarningCompleted"; since every setter runs above, flags is 3 and
        // nothing is thrown.
        if (flagsBuilder.flags != 3) {
            StringBuilder builder = new StringBuilder();
            if ((flagsBuilder.flags & 1) == 0) {
                builder.append(" isStudioFlowConsentCompleted");
            }
            if ((flagsBuilder.flags & 2) == 0) {
                builder.append(" isPendingUploadWarningCompleted");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
