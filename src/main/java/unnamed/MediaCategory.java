/*
 * Contract shared by the media kinds: each exposes an integer id and a name string.
 */
package unnamed;

public interface MediaCategory {
    int getNameResId();

    String getName();
}
