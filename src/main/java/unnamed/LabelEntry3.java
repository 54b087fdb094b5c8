/*
 * Pairs a ViewModel2 label with a DocumentSource payload and exposes both through LabeledSource.
 */
package unnamed;

public final class LabelEntry3 implements LabeledSource {
  public LabelEntry3(ViewModel2 label, DocumentSource regionSource) {
    this.viewModel = label;
    this.initialValue = regionSource;
    // getClass acts as a null check: a null regionSource throws NullPointerException before value
    // is assigned.
    regionSource.getClass();
    this.value = regionSource;
  }

  private final ViewModel2 viewModel;
  private final DocumentSource initialValue;
  public final DocumentSource value;

  @Override
  public final DocumentSource getPayload() {
    return this.value;
  }

  @Override
  public final String getLabel() {
    return (String) this.viewModel.label;
  }
}
