/*
 * Holder for injected components that also builds seven providers, each a ComponentProvider12 over
 * this component wrapped by Providers2.memoize. The accessors cast each provider's result to the
 * type the caller needs. createActionItem combines the factory and action providers into one
 * ActionItem.
 */
package unnamed;

public final class LiveListComponent {
   private final LiveListComponent self = this;
   public final ComponentGraph componentGraph;
   public final ElementConfig elementConfig;
   public final SettingsComponent4 settingsComponent;
   public final TaskRunner taskRunner;
   public final ThreadHelperProvider threadHelper;
   public final SectionComponent sectionComponent;
   public final AiInboxSettings aiInboxSettings;
   public final FlusherComponent flusherComponent;
   public final Provider5 modelProvider;
   public final Provider5 factoryProvider;
   public final Provider5 contentProvider;
   public final Provider5 sessionProvider;
   public final Provider5 stateProvider;
   final Provider5 composeProvider;
   final Provider5 actionProvider;

   public LiveListComponent(TaskRunner taskRunner, SectionComponent sectionComponent, ComponentGraph componentGraph, FlusherComponent flusherComponent, ElementConfig elementConfig, AiInboxSettings aiInboxSettings, ThreadHelperProvider threadHelper, SettingsComponent4 settingsComponent) {
      this.componentGraph = componentGraph;
      this.elementConfig = elementConfig;
      this.settingsComponent = settingsComponent;
      this.taskRunner = taskRunner;
      this.threadHelper = threadHelper;
      this.sectionComponent = sectionComponent;
      this.aiInboxSettings = aiInboxSettings;
      this.flusherComponent = flusherComponent;
      // The providers differ only in the first integer. The accessors cast modelProvider's result
      // to LockerStringSource, factoryProvider's to LockerFactory or ResultFactory, and
      // composeProvider's to ComposeStateConverter, so each field must stay paired with its cast.
      this.modelProvider = Providers2.memoize(new ComponentProvider12(this, 1, 3));
      this.factoryProvider = Providers2.memoize(new ComponentProvider12(this, 0, 3));
      this.contentProvider = Providers2.memoize(new ComponentProvider12(this, 4, 3));
      this.sessionProvider = Providers2.memoize(new ComponentProvider12(this, 5, 3));
      this.stateProvider = Providers2.memoize(new ComponentProvider12(this, 3, 3));
      this.composeProvider = Providers2.memoize(new ComponentProvider12(this, 2, 3));
      this.actionProvider = Providers2.memoize(new ComponentProvider12(this, 6, 3));
   }

   /**
    * Static and independent of any component state, so it can be called without an instance; each
    * call returns a new EventFilter.
    */
   public static final EventFilter createEventFilter() {
      return new EventFilter(0);
   }

   public final LockerStringSource getModel() {
      return (LockerStringSource)this.modelProvider.get();
   }

   public final LockerFactory getFactory() {
      return (LockerFactory)this.factoryProvider.get();
   }

   public final ActionItem createActionItem() {
      Provider5 factoryProvider = this.factoryProvider;
      // Both provider results are cast before being widened to Object, so a provider yielding the
      // wrong type fails here with ClassCastException rather than inside ActionItem. The third
      // argument is always null.
      return new ActionItem((Object)((ResultFactory)factoryProvider.get()), (Object)((ActionHelper2)this.actionProvider.get()), (short[])null);
   }

   public final ComposeStateConverter getComposeStateConverter() {
      return (ComposeStateConverter)this.composeProvider.get();
   }
}
