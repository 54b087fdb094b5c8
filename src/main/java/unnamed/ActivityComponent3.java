/*
 * Holds four providers built from ComponentProvider17 for an activity component and its
 * ComponentHolder4 scope. It adds two helpers: one wraps the shared assistant client in an
 * AssistantClientWrapper, and one sets visualElementHelper on a SmartMailCardLayout.
 */
package unnamed;

public final class ActivityComponent3 implements ComponentMarker {
    private final ActivityComponent3 self = this;

    public final ActivityComponent component;

    public final ComponentHolder4 scope;

    public final Provider7 contextProvider;

    final Provider7 sessionProvider;

    public final Provider7 listProvider;

    public final Provider7 dataProvider;

    /**
     * Each ComponentProvider17 gets the same component, scope, this object and trailing 2, and
     * differs only in its index from 0 to 3. contextProvider is wrapped by Providers.single and
     * listProvider by LazyHolder.lazy.
     */
    public ActivityComponent3(ActivityComponent component, ComponentHolder4 scope) {
        this.component = component;
        this.scope = scope;
        sessionProvider = new ComponentProvider17(component, scope, self, 1, 2);
        contextProvider = Providers.single(new ComponentProvider17(component, scope, self, 0, 2));
        listProvider = LazyHolder.lazy(new ComponentProvider17(component, scope, self, 2, 2));
        dataProvider = new ComponentProvider17(component, scope, self, 3, 2);
    }

    public Object createAssistantClientWrapper() {
        ActivityComponent component = this.component;
        Preconditions3 preconditions = component.preconditionsProvider.get();
        AssistantClient assistantClient = component.sharedComponent.clientProvider.get();
        return new AssistantClientWrapper(assistantClient);
    }

    public void injectSettings(SmartMailCardLayout instance) {
        instance.visualElementHelper = component.adActionHandlerProvider.get();
    }
}
