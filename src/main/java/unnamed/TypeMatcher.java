/*
 * Matches any non-null value whose class is the given type or a subtype of it.
 */
package unnamed;

public final class TypeMatcher implements ValueMatcher {
    private final Class type;

    public TypeMatcher(Class type) {
        this.type = type;
    }

    @Override
    public final boolean matches(Object o) {
        // For example, new TypeMatcher(Number.class) matches 5 as an Integer, but not "5" and not
        // null.
        return o == null ? false : this.type.isAssignableFrom(o.getClass());
    }

    @Override
    public final String toString() {
        String typeName = this.type.toString();
        typeName.getClass();
        return typeName;
    }
}
