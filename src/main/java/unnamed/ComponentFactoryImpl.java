/*
 * Creates a SharedComponent for a StoreKey, together with the SharedComponent from the dispatcher
 * provider of the app component behind target.
 */
package unnamed;

public final class ComponentFactoryImpl implements ComponentFactory {
    // Selects which component supplies the dependencies.
    private final int caseId;
    final Object target;

    public ComponentFactoryImpl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final SharedComponent create(StoreKey key) {
        // A nonzero caseId casts target to ComponentHolder and zero casts it to
        // ComponentProvider2; a mismatch fails the cast.
        return this.caseId != 0 ? new SharedComponent(key, (SharedComponent) ((ComponentHolder) this.target).component.dispatcherProvider.w()) : new SharedComponent(key, (SharedComponent) ((cqxh) ((ComponentProvider2) this.target).component.dispatcherProvider).w());
    }
}
