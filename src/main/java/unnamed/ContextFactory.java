/*
 * Builds a ContextImpl from an Android context, an item repository, event repositories and a logs
 * key, throwing NullPointerException up front when the context is null.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class ContextFactory implements ContextProvider {
    @Override
    public final ContextImpl create(Context context, Object itemRepository, Set eventRepositories, String logsKey) throws ContextCreationException {
        context.getClass();
        return new ContextImpl(context, itemRepository, eventRepositories, logsKey);
    }
}
