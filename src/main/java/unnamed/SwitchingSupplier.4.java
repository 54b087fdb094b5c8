/*
 * Supplies a value chosen by caseId. Ids 0, 1 and 2 return the stored value as is; any other id
 * treats it as a FlowSource and returns its flow transformed by a FlowMapper over a ContextWrapper
 * of the empty context.
 */
package unnamed;

public final class SwitchingSupplier implements ValueSupplier {
  // Selects which of the bundled supplier bodies runs.
  private final int caseId;

  public final Object value;

  public SwitchingSupplier(Object value, int caseId) {
    this.caseId = caseId;
    this.value = value;
  }

  @Override
  public final Object get() {
    switch (caseId) {
      case 1:
        return this.value;
      case 2:
        return this.value;
      // Written before case 0, yet reached only for ids other than 0, 1 and 2.
      default:
        EmptyContext originalEmission = EmptyContext.EMPTY;
        ContextWrapper decoder = new ContextWrapper(
            originalEmission);
        return ((FlowSource) this.value)
            .toFlow()
            .transform(
                new FlowMapper(decoder, 4));
      case 0:
        return this.value;
    }
  }
}
