/*
 * Builds a Cache for a StoreKey from the shared config component and the parameter map of the app
 * component behind target.
 */
package unnamed;

import java.util.Map;

public final class CacheFactoryImpl implements CacheFactory {
    // Selects which component supplies the dependencies.
    private final int caseId;
    final Object target;

    public CacheFactoryImpl(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Cache create(StoreKey key) {
        // A nonzero caseId requires target to be a ComponentHolder and reads AppComponent8; zero
        // requires a ComponentProvider2 and reads AppComponent3. A target of the other type fails
        // with ClassCastException.
        if (this.caseId != 0) {
            AppComponent8 appComponent8 = ((ComponentHolder) this.target).component;
            SharedComponent sharedComponent = (SharedComponent) appComponent8.configProvider.w();
            Map map = appComponent8.parameterMap();
            return new Cache(key, sharedComponent, map);
        }
        AppComponent3 appComponent3 = ((ComponentProvider2) this.target).component;
        SharedComponent sharedComponent = (SharedComponent) ((cqxh) appComponent3.configProvider).w();
        Map map = appComponent3.parameterMap();
        return new Cache(key, sharedComponent, map);
    }
}
