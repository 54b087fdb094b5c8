/*
 * Accepts a verdict response only when its parsed verdict maps to true through VerdictMapper(2)
 * and the recorder also calls it valid for the stored options and request.
 */
package unnamed;

public final class UdevsAlternateVerdictFilter implements ValuePredicate {

    public final ElementUpdateRecorder verdicts;

    public final VerdictOptions settings;

    public final VerdictRequest request;

    public UdevsAlternateVerdictFilter(ElementUpdateRecorder verdicts, VerdictOptions settings, VerdictRequest request) {
        this.verdicts = verdicts;
        this.settings = settings;
        this.request = request;
    }

    @Override
    public final boolean test(Object obj) {
        VerdictResponse response = (VerdictResponse) obj;
        // An absent verdict yields false, and && then skips isValid, so the recorder is consulted
        // only after the mapped value is true.
        return (Boolean) UdevsVerdictChecker.checkVerdict(response).map(new VerdictMapper(2)).orElse(Boolean.FALSE) && this.verdicts.isValid(response, this.settings, this.request);
    }
}
