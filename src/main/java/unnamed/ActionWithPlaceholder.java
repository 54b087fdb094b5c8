/*
 * Immutable value holding a PreferenceSnapshot action and a placeholder string, with equality,
 * hashing and a labelled text form all built from those two fields.
 */
package unnamed;

import j$.util.Objects;

public final class ActionWithPlaceholder extends ImageUtils {
    private final PreferenceSnapshot action;
    private final String placeholder;

    public ActionWithPlaceholder(PreferenceSnapshot preferenceSnapshot, String str) {
        super(null, null, null);
        this.action = preferenceSnapshot;
        this.placeholder = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ActionWithPlaceholder) {
            ActionWithPlaceholder actionWithPlaceholder = (ActionWithPlaceholder) obj;
            // Objects.equals makes each comparison null-aware, so two instances with null in the
            // same field still match; a non-instance or null argument falls through to false.
            return Objects.equals(this.action, actionWithPlaceholder.action) && Objects.equals(this.placeholder, actionWithPlaceholder.placeholder);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.hashOf2(this.action, this.placeholder);
    }

    @Override
    public final String toString() {
        PreferenceSnapshot preferenceSnapshot = this.action;
        String str = this.placeholder;
        Object[] objArr = {preferenceSnapshot, str};
        String[] split = "action;placeholder".split(";");
        StringBuilder stringBuilder = new StringBuilder("bikg[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]).append('=').append(objArr[i]);
            // Names and values are paired by index, and the fixed index 1 marks the last entry;
            // adding a field means updating the name list, the value array and this check
            // together.
            if (i != 1) {
                stringBuilder.append(", ");
            }
            i++;
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
