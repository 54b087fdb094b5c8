/*
 * Builds a Session from the caller's StoreKey and UUID plus the shared component and component
 * UUID of the app component behind target.
 */
package unnamed;

import java.util.UUID;

public final class SessionFactoryImpl implements SessionFactory {
    // Selects which component supplies the dependencies.
    private final int caseId;
    final Object target;

    public SessionFactoryImpl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Session create(StoreKey key, UUID uuid) {
        // A nonzero caseId casts target to ComponentHolder twice and zero casts it to
        // ComponentProvider2. Each cast fails if target has the other type.
        return this.caseId != 0 ? new Session(key, uuid, (SharedComponent) ((ComponentHolder) this.target).component.sharedComponentProvider.w(), (UUID) ((ComponentHolder) this.target).component.uuidProvider.w()) : new Session(key, uuid, (SharedComponent) ((cqxh) ((ComponentProvider2) this.target).component.sharedComponentProvider).w(), (UUID) ((ComponentProvider2) this.target).component.uuidProvider.w());
    }
}
