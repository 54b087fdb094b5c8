/*
 * Value pair of an owner id and an int gender, with equality by value.
 */
package unnamed;

public final class OwnerIdAndGender {

    public final String ownerId;
    public final int gender;

    public OwnerIdAndGender(String ownerId, int gender) {
        this.ownerId = ownerId;
        this.gender = gender;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerIdAndGender)) {
            return false;
        }
        OwnerIdAndGender gender = (OwnerIdAndGender) other;
        // ownerId is compared in a null-tolerant way, while gender is compared by plain int
        // equality.
        return Intrinsics2.areEqual(this.ownerId, gender.ownerId) && this.gender == gender.gender;
    }

    @Override
    public final int hashCode() {
        // ownerId must be non-null here; for example, "a" with gender 2 hashes to 97*31+2 = 3009.
        return (this.ownerId.hashCode() * 31) + this.gender;
    }

    @Override
    public final String toString() {
        return "OwnerIdAndGender(ownerId=" + this.ownerId + ", gender=" + this.gender + ")";
    }
}
