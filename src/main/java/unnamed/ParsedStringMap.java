package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * ParsedStringMap includes a reference to a string that can be unpacked into a Map,
 * and only unpacks it when needed.
 * Use the static method parse to parse a string into a map.
 * Each entry in the string is Value (KEY_DELIMITER) Key, separated by the
 * ROW_DELIMITER character. An entry without a key gets its index as key.
 */
public final class ParsedStringMap {
    /**
     * Returned for null or empty input; a single instance is shared by all callers.
     */
    private static final Map EMPTY_MAP = new HashMap<String, String>();

    private static final char ROW_DELIMITER = '\001';
    private static final char KEY_DELIMITER = '\002';

    private final String source;
    private Map parsed;

    public ParsedStringMap(String source) {
        this.source = source;
        this.parsed = null;
    }

    /**
     * Parse a String into a map.
     * @param source The incoming String, possibly null
     * @return A map containing the mappings in the String
     */
    public static Map parse(final String source) {
        if (source == null || source.length() == 0) {
            return EMPTY_MAP;
        }
        final Map<String, String> map = new HashMap<String, String>();
        final int len = source.length();
        // Position of the next key delimiter ahead of the current row. It advances only when a row
        // uses it.
        int keyDelimPos = source.indexOf(KEY_DELIMITER);
        int valuePos = 0;
        while (valuePos < len) {
            int keyPos;
            String key;
            String value;
            keyPos = source.indexOf(ROW_DELIMITER, valuePos);
            if (keyPos == -1) {
                keyPos = len;
            }
            // With no key delimiter before the row end, the row is value-only and its key is the
            // current map size. Example: "a\002x\001b" gives {x=a, 1=b}.
            if (keyDelimPos == -1 || keyPos <= keyDelimPos) {
                key = Integer.toString(map.size());
                value = source.substring(valuePos, keyPos);
            } else {
                value = source.substring(valuePos, keyDelimPos);
                key = source.substring(keyDelimPos + 1, keyPos);
                keyDelimPos = source.indexOf(KEY_DELIMITER, keyPos + 1);
            }
            // A later row with the same key replaces the earlier one.
            map.put(key, value);
            // A trailing row delimiter ends the loop without adding an empty entry.
            valuePos = keyPos + 1;
        }
        return map;
    }

    /**
     * Returns the value associated with the key in the map
     */
    public String getValue(String key) {
        // Parses on the first lookup and caches the map. A null or empty source yields null for
        // every key.
        Map map = parsed;
        if (map == null) {
            map = parse(source);
            parsed = map;
        }
        return (String) map.get(key);
    }
}
