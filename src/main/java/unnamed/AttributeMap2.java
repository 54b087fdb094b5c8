package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map to keep attributes for objects that can be serialized as strings.
 * The map serialization format is as follows:
 *   Entry1[ATTR_ENTRY_DELIMITER]Entry2[ATTR_ENTRY_DELIMITER]...
 *   With each entry being: Value1[ATTR_KEY_DELIMITER]Key1
 */
public final class AttributeMap2 {

    /**
     * These are the same characters ParsedStringMap uses, so toString output parses back through
     * the String constructor.
     */
    private static final char ATTR_ENTRY_DELIMITER = 1;
    private static final char ATTR_KEY_DELIMITER = 2;

    public final Map map;

    public AttributeMap2(final String serializedValue) {
        // Copied so that the shared empty map of the parser is never modified.
        map = new HashMap<String, String>(ParsedStringMap.parse(serializedValue));
    }

    public AttributeMap2() {
        map = new HashMap<String, String>();
    }

    /**
     * A null value removes the key, so setAttribute never stores null.
     */
    public void setAttribute(final String key, final String value) {
        if (value == null) {
            map.remove(key);
        } else {
            map.put(key, value);
        }
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Order follows HashMap iteration. Keys and values must not contain either delimiter, or
        // they will not parse back unchanged.
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(ATTR_ENTRY_DELIMITER);
            }
            stringBuilder.append(entry.getValue());
            stringBuilder.append(ATTR_KEY_DELIMITER);
            stringBuilder.append(entry.getKey());
        }
        return stringBuilder.toString();
    }

}
