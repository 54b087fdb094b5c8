/*
 * Pairs user input with the validation result it produced, as a value type whose equality and hash
 * cover both fields.
 */
package unnamed;

import java.util.Objects;

/** The class that contains data and corresponding validation result. */
public final class ResultWithUserInputData {

    public final UserInputData userInputData;
    public final ValidationResult validationResult;

    public ResultWithUserInputData(UserInputData userInputData, ValidationResult validationResult) {
        // The user input may be null, which equals and hashCode handle through Objects; only the
        // validation result is required.
        this.userInputData = userInputData;
        if (validationResult == null) {
            throw new NullPointerException("Null validationResult");
        }
        this.validationResult = validationResult;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof ResultWithUserInputData) {
                ResultWithUserInputData other = (ResultWithUserInputData) o;
                if (Objects.equals(userInputData, other.userInputData)
                        && validationResult.equals(other.validationResult)) {
                    return equal;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Mixes the input's hash, which is 0 for null, with a constant and a multiplier before
        // XORing in the result's hash.
        return (Objects.hashCode(userInputData) ^ 0xf4243) * 1000003 ^ validationResult.hashCode();
    }

    @Override
    public final String toString() {
        ValidationResult validationResult = this.validationResult;
        return "ResultWithUserInputData{userInputData=" + userInputData + ", validationResult="
                + validationResult.toString() + "}";
    }

    /**
     * The no-argument constructor always fails, because throw null raises NullPointerException.
     */
    public ResultWithUserInputData() {
        throw null;
    }
}
