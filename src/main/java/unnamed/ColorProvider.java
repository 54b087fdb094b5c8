/*
 * Contract for looking up a content color and a container color as packed longs during
 * composition.
 */
package unnamed;

public interface ColorProvider {
    long contentColor(Composer composer);

    long containerColor(Composer composer);
}
