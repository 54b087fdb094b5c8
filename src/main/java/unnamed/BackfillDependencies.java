/*
 * Holds five dependency providers passed in together, each stored as given in a final public
 * field, along with one logger shared by the class.
 */
package unnamed;

public final class BackfillDependencies {
   public static final Logger3 logger = new Logger3(BackfillDependencies.class, LogSettings.defaults());
   public final DependencyProvider executorA;
   public final DependencyProvider executorB;
   public final DependencyProvider executorC;
   public final DependencyProvider executorD;
   public final DependencyProvider executorE;

   /**
    * Each argument is assigned directly, and null arguments are not rejected.
    */
   public BackfillDependencies(
      DependencyProvider executorA,
      DependencyProvider executorB,
      DependencyProvider executorC,
      DependencyProvider executorD,
      DependencyProvider executorE
   ) {
      this.executorA = executorA;
      this.executorB = executorB;
      this.executorC = executorC;
      this.executorD = executorD;
      this.executorE = executorE;
   }
}
