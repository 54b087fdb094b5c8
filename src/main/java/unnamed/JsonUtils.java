package unnamed;

import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Utility class providing helper methods for working with JSON data structures. This class is
 * non-instantiable and all methods are static.
 */
final class JsonUtils {
  private static final Logger3 LOGGER =
      new Logger3(JsonUtils.class, LoggerFactory.createDefault());

  private JsonUtils() {
    // Prevent instantiation.
  }

  /**
   * Converts a Java Map to an org.json.JSONObject. If a key in the Map is null, that key-value pair
   * is ignored.
   *
   * @param map The Java Map to convert. Can be null.
   * @return A JSONObject representing the contents of the Map, an empty JSONObject if the input Map
   *     is null or an empty Map, or an empty JSONObject if an exception occurs.
   */
  static JSONObject toJsonObject(Map map) {
    try {
      JSONObject jsonObject = new JSONObject();
      // A null map throws here and ends in the catch. A non-String key throws ClassCastException,
      // which empties the whole result, not just that pair.
      for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        if (entry.getKey() != null) {
          String key = (String) entry.getKey();
          jsonObject.put(key, entry.getValue());
        }
      }
      return jsonObject;
    } catch (Throwable th) {
      LogBuilder atSevere = LOGGER.atSevere();
      atSevere.withCause(th);
      atSevere.log("Could not make JSONObject.");
      return new JSONObject();
    }
  }
}
