/*
 * Extends Pairing with two int/handler/scope factory methods and an event callback.
 */
package unnamed;

public interface SearchCallbacks extends Pairing {
    Mode createResult(int i, Handler3 handler, Scope scope);

    ColorHolder createError(int i, Handler3 handler, Scope scope);

    void onEvent(SearchEvent event, SizeTransform transform);
}
