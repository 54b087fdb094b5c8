/*
 * Pairs a label with a Class and prints it as the label, a colon and the class's simple name;
 * registry is a shared static map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassEntry {
    public static final Map registry = new HashMap();
    private final String label;
    public final Class type;

    public ClassEntry(String label, Class type) {
        this.label = label;
        this.type = type;
    }

    @Override
    public final String toString() {
        String typeName = type.getSimpleName();
        return label + ": " + typeName;
    }
}
