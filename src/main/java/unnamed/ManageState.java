/*
 * A participant state that carries a formattedNumbers string and bases equality, hashing and text
 * form on it.
 */
package unnamed;

public final class ManageState implements ParticipantState {

    public final String formattedNumbers;

    public ManageState(String formattedNumbers) {
        super();
        this.formattedNumbers = formattedNumbers;
    }

    @Override
    public boolean equals(Object other) {
        boolean res;
        // Identity gives true; another ManageState matches only when its formattedNumbers passes
        // Intrinsics.areEqual, and anything else is false.
        if (this != other) {
            if (other instanceof ManageState) {
                if (Intrinsics.areEqual(this.formattedNumbers, ((ManageState) other).formattedNumbers)) {
                    res = true;
                    return res;
                }
            }

            res = false;
        } else {
            res = true;
        }

        return res;
    }

    @Override
    public int hashCode() {
        return this.formattedNumbers.hashCode();
    }

    @Override
    public String toString() {
        // The text form is labelled Manage, not ManageState, so log searches should use that
        // label.
        return "Manage(formattedNumbers=" + this.formattedNumbers + ")";
    }
}
