/*
 * A ResponseProvider whose get branches on kind. Kind 0 starts an entry, named by name, on
 * StorageDatabase's log channel at the severity held in source. Any other kind wraps source and
 * name in a Flow through an AsyncStep3 with a true ValueBox.
 */
package unnamed;

public final class NamedSourceProvider implements ResponseProvider {
  private final int kind;
  public final Object source;
  public final Object name;

  public NamedSourceProvider(Object source, Object name, int kind) {
    this.kind = kind;
    this.source = source;
    this.name = name;
  }

  @Override
  public final Object get() {
    Object result;
    switch (this.kind) {
      case 0:
        int flags = TransactionPromise.DEFAULT_FLAGS;
        // For kind 0, source must be a LogSeverity and name a String, or the casts throw
        // ClassCastException. TransactionPromise.query builds the provider this way.
        result = StorageDatabase.tag.forLevel((LogSeverity) source).start((String) this.name);
        break;
      default:
        Boolean boolean1 = true;
        ValueBox valueBox = new ValueBox(boolean1);
        Object object = this.name;
        AsyncStep3 asyncStep3 = new AsyncStep3(source, valueBox, object, 13, (byte[]) null);
        result = new Flow(asyncStep3);
    }
    return result;
  }
}
