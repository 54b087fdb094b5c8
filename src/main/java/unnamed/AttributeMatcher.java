/*
 * Tests whether an object, which must be a GroupSettings, has group type ordinal 5 and an
 * attribute checker of type ordinal 4; every other combination yields false.
 */
package unnamed;

public final class AttributeMatcher {
    static boolean matchesGroupAttributes(Object o) {
        GroupSettings settings = (GroupSettings) o;
        int groupType = Utils.groupTypeOrdinal(settings.groupType);
        if (groupType != 0 && groupType == 5) {
            AttributeChecker checker = settings.attributeChecker;
            // A null checker falls back to the default instance, so settings without one are
            // judged by that instance's type.
            int checkerType = Utils.checkerTypeOrdinal((checker == null ? AttributeChecker.DEFAULT_INSTANCE : checker).checkerType);
            if (checkerType != 0 && checkerType == 4) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
