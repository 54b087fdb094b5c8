/*
 * Callback whose invoke only reads ThreadListController.logger into a local, with no other effect.
 */
package unnamed;

public final class NoOpListener9 implements ListItemCallback {
    @Override
    public final void invoke() {
        LoggerHandle logger = ThreadListController.logger;
    }
}
