/*
 * Variants 0 and 1 both build a ProvidedTaskParser from a PagingCoordinator, taking its listeners
 * field as the Context and its state field as the InstanceProvider. Any other variant treats
 * source as an InstanceProvider and returns its get() cast to EasParser.
 */
package unnamed;

import android.content.Context;

public final class SyncTaskFactory implements ParserFactory {
    private final int variant;
    public final Object source;

    public SyncTaskFactory(Object source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final EasParser createParser() {
        if (variant != 0) {
            if (variant != 1) {
                InstanceProvider factory = (InstanceProvider) source;
                return (EasParser) factory.get();
            }
            PagingCoordinator holder = (PagingCoordinator) source;
            return new ProvidedTaskParser((Context) holder.listeners, (InstanceProvider) holder.state);
        }
        PagingCoordinator holder = (PagingCoordinator) source;
        return new ProvidedTaskParser((Context) holder.listeners, (InstanceProvider) holder.state);
    }
}
