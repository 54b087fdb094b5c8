/*
 * Marker checked by tagOf: a component without it gets a null tag.
 */
package unnamed;

public interface TagAware {
    void onTag();
}
