/*
 * Immutable event wrapping one LeftNavLabelReference. buildNavItem creates it as the click
 * context, and LabelNavigationHandler reads the reference to pick a navigation target. Equality
 * and hashing delegate to the reference.
 */
package unnamed;

import j$.util.Objects;

public final class NavigateEvent extends ImageUtils {
    public final LeftNavLabelReference labelReference;

    public NavigateEvent(LeftNavLabelReference labelReference) {
        super(null, null, null);
        this.labelReference = labelReference;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof NavigateEvent)) {
            return false;
        }
        LeftNavLabelReference leftNavLabelReference = this.labelReference;
        LeftNavLabelReference leftNavLabelReference2 = ((NavigateEvent) o).labelReference;
        // Events are equal exactly when their references are equal by Objects.equals, so two
        // events with null references are also equal.
        return Objects.equals(leftNavLabelReference, leftNavLabelReference2);
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null reference, matching equals.
        return Objects.hashCode(this.labelReference);
    }

    @Override
    public final String toString() {
        // With one name, the loop appends no separator, giving the prefix, labelReference=..., and
        // a closing bracket.
        String[] strArr = "labelReference".split(";");
        Object[] objArr = new Object[1];
        objArr[0] = this.labelReference;
        StringBuilder sb = new StringBuilder("blsy[");
        for (int i = 0; i < strArr.length; i++) {
            sb.append(strArr[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != strArr.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
