/*
 * Holds three modules and a graph and hands out an items query executor through a generated
 * provider.
 */
package unnamed;

public final class ItemsQueryComponentImpl implements ItemsQueryComponent {
   private final ItemsQueryComponentImpl self = this;
   public final ComponentModule firstModule;
   public final ComponentModule secondModule;
   public final ComponentModule thirdModule;
   public final ComponentGraph graph;
   public final Provider5 secondaryProvider;
   final Provider5 executorProvider;

   public ItemsQueryComponentImpl(ComponentModule firstModule, ComponentModule secondModule, ComponentModule thirdModule, ComponentGraph graph) {
      this.firstModule = firstModule;
      this.secondModule = secondModule;
      this.thirdModule = thirdModule;
      this.graph = graph;
      this.secondaryProvider = new ComponentProvider(this, 1, 19);
      // The executor provider (id 0) is wrapped by Providers2.memoize, while the secondary
      // provider (id 1) is not. getExecutor reads the wrapped one.
      this.executorProvider = Providers2.memoize(new ComponentProvider(this, 0, 19));
   }

   @Override
   public final ItemsQueryExecutor getExecutor() {
      return (ItemsQueryExecutor)this.executorProvider.get();
   }
}
