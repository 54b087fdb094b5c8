/*
 * Resolver that prefixes its input. A caseId of 1, from any nonzero constructor argument, prepends
 * "sanitized"; for example, resolve("x") yields Strings2.ofString("sanitizedx"). String.valueOf
 * turns a null input into "null" before concatenation.
 */
package unnamed;

public final class Sanitizer implements Resolver {
    private final int caseId;

    public Sanitizer(int i) {
        // Normalizes any nonzero argument to 1, so -5 and 7 both behave like 1.
        if (i == 0) {
            this.caseId = 0;
        } else {
            this.caseId = 1;
        }
    }

    @Override
    public final SanitizedResult resolve(String string) {
        // A zero case id selects the strict variant.
        return (this.caseId != 0 ? Strings2.ofString("sanitized".concat(String.valueOf(string))) : Strings2.ofString("strictly sanitized".concat(String.valueOf(string))));
    }
}
