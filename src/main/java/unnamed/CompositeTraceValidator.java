/*
 * Holds two TraceValidator instances and a clock provider, while its own base validator is built
 * with EmptyList3.INSTANCE as the ignored-problem set.
 */
package unnamed;

public final class CompositeTraceValidator extends TraceValidator {
  public final ExecutorProvider2 clock;

  public final TraceValidator firstValidator;
  public final TraceValidator secondValidator;

  public CompositeTraceValidator(
      ExecutorProvider2 clock, TraceValidator firstValidator,
      TraceValidator secondValidator) {
    super(EmptyList3.INSTANCE);
    this.clock = clock;
    this.firstValidator = firstValidator;
    this.secondValidator = secondValidator;
  }
}
