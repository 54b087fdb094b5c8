/*
 * Wraps a PromotionsReporting value as an ItemMarker, delegating equality and hashing to that
 * value.
 */
package unnamed;

import j$.util.Objects;

public final class SurveyDataWrapper implements ItemMarker {
    public final PromotionsReporting value;

    public SurveyDataWrapper(PromotionsReporting value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Identity short-circuits before any field access.
        if (obj == this) {
            result = true;
        } else if (obj instanceof SurveyDataWrapper) {
            SurveyDataWrapper other = (SurveyDataWrapper)obj;
            // Unlike hashCode, this dereferences value directly, so value must be non-null here.
            result = value.equals(other.value);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

}
