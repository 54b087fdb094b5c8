/*
 * Immutable event value carrying two flags: whether the action collapses, and whether it targets
 * the all-accounts group. CollapseHandler reads both flags to choose what to update. Equality and
 * hashing use exactly these two flags.
 */
package unnamed;

public final class CollapseEvent extends ImageUtils {
    public final boolean isAllAccountsGroup;
    public final boolean isCollapseAction;

    public CollapseEvent(boolean isCollapseAction, boolean isAllAccountsGroup) {
        // The superclass gets three nulls; all of this event's state lives in its own two fields.
        super(null, null, null);
        this.isCollapseAction = isCollapseAction;
        this.isAllAccountsGroup = isAllAccountsGroup;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CollapseEvent)) {
            return false;
        }
        CollapseEvent collapseEvent = (CollapseEvent) o;
        return this.isCollapseAction == collapseEvent.isCollapseAction && this.isAllAccountsGroup == collapseEvent.isAllAccountsGroup;
    }

    @Override
    public final int hashCode() {
        // Hashes the flags in the same order that equals compares them, so equal events always
        // hash alike.
        return Utils.hashBoolean(this.isCollapseAction) * 31 + Utils.hashBoolean(this.isAllAccountsGroup);
    }

    @Override
    public final String toString() {
        // Names and values pair by index, so the split names must stay in the same order as
        // objArr; the output reads prefix, then isCollapseAction=..., isAllAccountsGroup=..., then
        // a closing bracket.
        String[] strArr = "isCollapseAction;isAllAccountsGroup".split(";");
        Object[] objArr = new Object[2];
        objArr[0] = Boolean.valueOf(this.isCollapseAction);
        objArr[1] = Boolean.valueOf(this.isAllAccountsGroup);
        StringBuilder sb = new StringBuilder("blsx[");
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
