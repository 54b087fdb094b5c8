/*
 * Immutable wrapper around one MetamodelRowWithMenuUiState, with null-aware equality, hashing and
 * a one-entry text form.
 */
package unnamed;

import j$.util.Objects;

public final class EnabledUiState extends ImageUtils {
    private final MetamodelRowWithMenuUiState enabled;

    public EnabledUiState(MetamodelRowWithMenuUiState metamodelRowWithMenuUiState) {
        super(null, null, null);
        this.enabled = metamodelRowWithMenuUiState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof EnabledUiState) {
            return Objects.equals(this.enabled, ((EnabledUiState) obj).enabled);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null row, so an instance wrapping null hashes to 0.
        return Objects.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        MetamodelRowWithMenuUiState metamodelRowWithMenuUiState = this.enabled;
        Object[] objArr = {metamodelRowWithMenuUiState};
        String[] split = "enabled".split(";");
        StringBuilder stringBuilder = new StringBuilder("bikj[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // With one label the only index is 0, so no separator is written and the output is the
            // opening text, enabled=<value>, then ].
            if (i != 0) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
