/*
 * Supplies the ViewActionHandler that a caller shows, binds and clicks through.
 */
package unnamed;

public interface ViewActionHandlerProvider {
    ViewActionHandler getHandler();
}
