/*
 * Same check as UdevsAlternateVerdictFilter, but the verdict is mapped through
 * RegistrationResultMapper(18). The response passes only when that yields true and the recorder's
 * isValid agrees.
 */
package unnamed;

public final class UdevsVerdictFilter implements ValuePredicate {
    public final ElementUpdateRecorder verdicts;
    public final VerdictOptions settings;
    public final VerdictRequest request;

    public UdevsVerdictFilter(ElementUpdateRecorder verdicts, VerdictOptions settings, VerdictRequest request) {
        this.verdicts = verdicts;
        this.settings = settings;
        this.request = request;
    }

    @Override
    public final boolean test(Object obj) {
        VerdictResponse response = (VerdictResponse) obj;
        // isValid runs only when the mapped verdict is true.
        return (Boolean) UdevsVerdictChecker.checkVerdict(response).map(new RegistrationResultMapper(18)).orElse(Boolean.FALSE) && verdicts.isValid(response, settings, request);
    }
}
