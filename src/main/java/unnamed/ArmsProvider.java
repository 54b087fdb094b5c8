/*
 * Supplies a new AuthenticationResult on each get, built from the owning activity as Context, the
 * shared executor from the conference bindings, a MediaUtils and a delay manager on the owner's
 * component executor. Both case values build it the same way.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

final class ArmsProvider implements Provider5 {

    private final int caseIndex;
    private final AppComponent8 component;
    /**
     * The ActivityInjector2 that created this provider; its component must be an AppComponent8 and
     * its target a Context, as the two activity constructors set them.
     */
    private final Object owner;

    public ArmsProvider(AppComponent8 component, ActivityInjector2 owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        AuthenticationResult authResult;
        AppComponent8 comp = component;
        switch (caseIndex) {
            default:
                Executor store = (Executor) comp.conferenceBindings.sharedExecutorProvider.get();
                MediaUtils util = new MediaUtils(0);
                ActivityInjector2 injector = (ActivityInjector2) this.owner;
                // The executor comes from the owner's component rather than the component field,
                // though the activity constructors pass the same AppComponent8 to both.
                Executor executor = (Executor) ((AppComponent8) injector.component).executorProvider.get();
                DefaultDelayManager delayManager = new DefaultDelayManager(executor);
                Object target = injector.target;
                authResult = new AuthenticationResult((Context) target, store, util, delayManager);
                break;
            case 1:
                Executor store2 = (Executor) comp.conferenceBindings.sharedExecutorProvider.get();
                MediaUtils util2 = new MediaUtils(0);
                ActivityInjector2 injector2 = (ActivityInjector2) this.owner;
                Executor executor2 = (Executor) ((AppComponent8) injector2.component).executorProvider.get();
                DefaultDelayManager delayManager2 = new DefaultDelayManager(executor2);
                Object target2 = injector2.target;
                authResult = new AuthenticationResult((Context) target2, store2, util2, delayManager2);
                break;
        }
        return authResult;
    }
}
