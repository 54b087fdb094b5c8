/*
 * A single feedback metadata entry made of a string key and a string value, which
 * FeedbackExtrasProvider turns into a Pair.
 */
package unnamed;

public interface KeyValueProvider {
    String getKey();

    String getValue();
}
