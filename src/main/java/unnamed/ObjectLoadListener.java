/*
 * Receives the ObjectCursor delivered by a loader callback.
 */
package unnamed;

public interface ObjectLoadListener {
    void onObjectLoaded(ObjectCursor cursor);
}
