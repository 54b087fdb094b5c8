/*
 * Value object for a UseCaseState in which required use cases are missing, pairing the required
 * use-case string with the filter that needs them. Equality, hashing and the text form all cover
 * both fields.
 */
package unnamed;

public final class UseCaseMissing implements UseCaseState {
    public final String requiredUseCases;
    public final AbstractFilter featureRequiring;
    
    public UseCaseMissing(String requiredUseCases, AbstractFilter featureRequiring) {
        // getClass rejects a null filter with NullPointerException; the string is not checked.
        featureRequiring.getClass();
        this.requiredUseCases = requiredUseCases;
        this.featureRequiring = featureRequiring;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UseCaseMissing)) {
            return false;
        }
        UseCaseMissing that = (UseCaseMissing) other;
        // Both fields are compared through cupz.e after the identity and type checks.
        return cupz.e(requiredUseCases, that.requiredUseCases) && cupz.e(featureRequiring, that.featureRequiring);
    }
    
    @Override
    public int hashCode() {
        // This calls requiredUseCases.hashCode directly, so hashing needs a non-null string; for
        // example, field hashes 2 and 5 give 2*31+5 = 67.
        return requiredUseCases.hashCode() * 31 + featureRequiring.hashCode();
    }
    
    @Override
    public String toString() {
        return "UseCaseMissing(requiredUseCases=" + requiredUseCases + ", featureRequiring=" + featureRequiring + ")";
    }
}
