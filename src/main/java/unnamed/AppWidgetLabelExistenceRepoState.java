/*
 * Immutable state pairing an integer existence code with an error message and an integer error
 * type. equals and hashCode cover all three fields, and toString spells existence as a word. This
 * constructor accepts any values; nonzero existence and errorType are enforced only by
 * AppWidgetLabelExistenceRepoStateBuilder, reached through toBuilder.
 */
package unnamed;

final class AppWidgetLabelExistenceRepoState extends ItemCounts {
    public final int existence;
    public final String errorMessage;
    public final int errorType;

    public AppWidgetLabelExistenceRepoState(int i, String str, int i2) {
        this.existence = i;
        this.errorMessage = str;
        this.errorType = i2;
    }

    @Override
    public final Producer toBuilder() {
        return new AppWidgetLabelExistenceRepoStateBuilder(this);
    }

    @Override
    public final String errorMessage() {
        return this.errorMessage;
    }

    @Override
    public final int errorType() {
        return this.errorType;
    }

    @Override
    public final int existence() {
        return this.existence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any ItemCounts is accepted and compared through existence(), errorMessage() and
        // errorType().
        if (obj instanceof ItemCounts) {
            ItemCounts other = (ItemCounts) obj;
            if (this.existence == other.existence()) {
                String str = this.errorMessage;
                if (str == null ? other.errorMessage() == null : str.equals(other.errorMessage())) {
                    if (this.errorType == other.errorType()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.errorMessage;
        // Existence, the message hash (0 when null) and errorType are combined in that order, by
        // XOR and multiplication by 1000003.
        int hashCode = ((this.existence ^ 1000003) * 1000003) ^ (str == null ? 0 : str.hashCode());
        return (hashCode * 1000003) ^ this.errorType;
    }

    @Override
    public final String toString() {
        String str;
        int i = this.existence;
        // 1 prints UNKNOWN, 2 prints EXISTS, and every other value prints GONE.
        if (i != 1) {
            str = i != 2 ? "GONE" : "EXISTS";
        } else {
            str = "UNKNOWN";
        }
        return "AppWidgetLabelExistenceRepoState{existence=" + str + ", errorMessage=" + this.errorMessage + ", errorType=" + ErrorLabels.describeStableIdError(this.errorType) + "}";
    }
}
