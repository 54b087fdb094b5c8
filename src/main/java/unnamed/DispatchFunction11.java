/*
 * Implements ValueConverter2 as one class whose behaviour is picked by an integer fixed at
 * construction. convert casts its argument to the type that branch expects, then calls one
 * supplier-style method on it, reads a field, or pulls a value from a Provider5 stored on it.
 * Cases 1 and 13 instead build new objects from several fields of a component. Any id outside 0 to
 * 19 falls to the default branch, so a wrong id shows up as a ClassCastException on the cast
 * rather than as an error about the id.
 */
package unnamed;

public final class DispatchFunction11 implements ValueConverter2 {
    /**
     * Selects the branch in convert; it is set only in the constructor, so one instance always
     * performs the same conversion.
     */
    private final int $case_id;

    @Override
    public final Object convert(Object object) {
        switch ($case_id) {
            case 0:
                return ((ProductSupplier) object).provide();
            case 1: {
                AssistantComponent assistantComponent = (AssistantComponent) object;
                Object itemProvider = assistantComponent.itemProvider;
                Object modelProvider = assistantComponent.modelProvider;
                Object accountProvider = assistantComponent.accountProvider;
                Object settingsProvider = assistantComponent.settingsProvider;
                Object loggingProvider = assistantComponent.loggingProvider;
                // The five providers are passed in the component's field order. The three trailing
                // nulls are cast only so that Java resolves this specific constructor overload.
                ActionItemComponent actionItemComponent = new ActionItemComponent((ExecutorProvider2) itemProvider, (ExecutorProvider2) modelProvider, (ExecutorProvider2) accountProvider, (ExecutorProvider2) settingsProvider, (ExecutorProvider2) loggingProvider, (byte[]) null, (char[]) null, (byte[]) null);
                return new ActionHelper2(actionItemComponent, null);
            }
            case 2:
                return ((ServiceRegistry3) object).getController();
            case 3:
                // The provider's value is cast to the expected type; a provider holding another
                // type fails here with ClassCastException.
                return (AssistantModel) ((Provider5) ((AssistantComponent) object).modelProvider).get();
            case 4:
                return ((DateRangeFormatter) object).format();
            case 5:
                return (ActionItem) ((Provider5) ((ActionItemComponent) object).itemProvider).get();
            case 6:
                return ((GroupingNodeComponent) object).getRenderer();
            case 7:
                return ((SideChannelFactory) object).create();
            case 8:
                return (SearchStore) ((Provider5) ((SearchComponent) object).searchProvider).get();
            case 9:
                return ((PromoModule) object).providePromo();
            case 10:
                return ((GroupingNodeComponent) object).getCoordinator();
            case 11:
                return ((GroupingNodeComponent) object).getReporter();
            case 12:
                return ((RenderingComponent) object).renderer;
            case 13: {
                TaskComponent taskComponent = (TaskComponent) object;
                Object taskId = taskComponent.taskId;
                TaskKey taskKey = new TaskKey(taskId);
                Object sourceFactory = taskComponent.sourceFactory;
                // The DataSource is created from the component's own sourceFactory with fixed
                // options, so every TaskSource made by this branch uses the same options.
                SourceOptions sourceOptions = new SourceOptions(1);
                DataSource dataSource = ((DataSourceFactory) sourceFactory).create(sourceOptions);
                MainThreadScheduler scheduler = taskComponent.schedulerProvider.get();
                // getClass() serves as a null check: a null scheduler throws NullPointerException
                // here, before TaskSource is built.
                scheduler.getClass();
                return new TaskSource((Object) taskKey, (Object) dataSource, (Object) scheduler, (short[]) null);
            }
            case 14:
                return ((FeatureModule) object).provideController();
            case 15:
                return ((FeatureModule) object).provideRenderer();
            case 16:
                return ((CartModule) object).provide();
            case 17:
                return ((AccountModule) object).provideAccount();
            case 18:
                return (CartStore) ((Provider5) ((CartComponent) object).cartProvider).get();
            case 19:
                return ((LabelModule) object).provideLabels();
            // The default covers every id not listed above, including negative ids and ids above
            // 19.
            default:
                return (UniversalCartModel) ((UniversalCartComponent) object).fetcherProvider.get();
        }
    }

    public DispatchFunction11(int n) {
        $case_id = n;
    }
}
