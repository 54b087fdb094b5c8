/*
 * Value holder for an optional title style. Its equals, hashCode and toString are shaped for two
 * fields, but the second field, subtitleStyle, is always null. Equality therefore depends only on
 * titleStyle, compared through cupz.e. hashCode is the title style's hash times 31, or 0 when it
 * is null, so a style of 5 hashes to 155.
 */
package unnamed;

public final class ViewConfigurator3 {
    public final Integer titleStyle;
    private final Integer subtitleStyle;

    public ViewConfigurator3(Integer titleStyle) {
        this.titleStyle = titleStyle;
        this.subtitleStyle = null;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        boolean eq;
        if (this == o) return true;
        if (o instanceof ViewConfigurator3) {
            ViewConfigurator3 other = (ViewConfigurator3) o;
            eq = cupz.e(this.titleStyle, other.titleStyle);
            if (eq) {
                // The subtitle style is always null, so both sides compare equal.
                result = cupz.e(null, null);
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        int hash = this.titleStyle == null ? 0 : this.titleStyle.hashCode();
        return hash * 31;
    }

    @Override
    public String toString() {
        return "ViewConfigurator(titleStyle=" + this.titleStyle + ", subtitleStyle=" + null + ")";
    }

    public ViewConfigurator3() {
        this(null);
    }
}
