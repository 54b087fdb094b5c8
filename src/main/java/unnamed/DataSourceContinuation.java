/*
 * Resumption continuation for SharedHelper.load: it keeps the resumed result and passes itself
 * back into load.
 */
package unnamed;

public final class DataSourceContinuation extends ContinuationBase {
  public int savedInt;
  public Object value;
  public int flags;
  final SharedHelper source;

  public DataSourceContinuation(SharedHelper source, ContinuationRef continuation) {
    super(continuation);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // Sets only the sign bit; other flag bits are kept.
    this.flags |= Integer.MIN_VALUE;
    return this.source.load(null, this);
  }
}
