/*
 * Wraps one AiOverviewUnionUiState as a UnionUiState, passing nulls to the ImageUtils constructor
 * and basing equality, hashing and the text form only on the wrapped value.
 */
package unnamed;

import j$.util.Objects;

public final class AiOverviewUnionUiState2 extends ImageUtils implements UnionUiState {
    public final AiOverviewUnionUiState aiOverviewUnionUiState;

    public AiOverviewUnionUiState2(AiOverviewUnionUiState aiOverviewUnionUiState) {
        super(null, null, null);
        this.aiOverviewUnionUiState = aiOverviewUnionUiState;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof AiOverviewUnionUiState2) {
            // Objects.equals treats two null wrapped values as equal; a null or foreign argument
            // fails instanceof and yields false.
            return Objects.equals(this.aiOverviewUnionUiState, ((AiOverviewUnionUiState2) obj).aiOverviewUnionUiState);
        }
        return false;
    }

    public final int hashCode() {
        return Objects.hashCode(this.aiOverviewUnionUiState);
    }

    public final String toString() {
        Object[] values = {this.aiOverviewUnionUiState};
        // The names string holds a single name, so the split gives one entry and the loop never
        // appends ", "; the result is the fixed prefix, aiOverviewUnionUiState=value and a closing
        // bracket.
        String[] names = "aiOverviewUnionUiState".split(";");
        StringBuilder sb = new StringBuilder("bjno[");
        for (int i = 0; i < names.length; i++) {
            sb.append(names[i]);
            sb.append('=');
            sb.append(values[i]);
            if (i != names.length - 1) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
