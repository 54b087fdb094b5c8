/*
 * Placeholder change entry whose six accessors all throw UnsupportedOperationException;
 * ElementsChangedEvent puts one in its item list, so receivers may hold or count it but not read
 * its fields.
 */
package unnamed;

public final class UnsupportedElement implements ElementChangeEvent {

  @Override
  public final int getIndex() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final int getCount() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final ElementChangeType getChangeType() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final Object getElement() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final String getElementId() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final SapiId getKey() {
    throw new UnsupportedOperationException();
  }

}
