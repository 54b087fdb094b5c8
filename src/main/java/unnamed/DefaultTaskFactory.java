/*
 * Builds a ComponentResolver from an ArrayPairFactory(1), a ComponentKey and a CommitHandler
 * wrapping ActionSupplier2(8); each call creates new objects.
 */
package unnamed;

public final class DefaultTaskFactory {

  public static Resolver3 createTask() {

    ArrayPairFactory pairFactory =
        new ArrayPairFactory(1);

    ComponentKey lookup =
        new ComponentKey(
            "ADwZ2x");

    ActionSupplier2 action =
        new ActionSupplier2(8);

    CommitHandler converter =
        new CommitHandler(
            action);

    return new ComponentResolver(
        pairFactory,
        lookup,
        converter);
  } // End of method
} // End of class
