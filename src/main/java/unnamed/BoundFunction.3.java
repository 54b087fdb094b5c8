/*
 * A Transform that applies one of four operations to a bound delegate, chosen by kind: 0 sends a
 * Request6 to an HttpClient2, 1 passes the value to a Consumer3 and returns it unchanged, 2 wraps
 * the size that a SizeCalculator reports for an entry's status, and any other kind wraps the value
 * a ResponseProvider supplies.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class BoundFunction implements Transform {
  private final int kind;

  public final Object delegate;

  public BoundFunction(Object delegate, int kind) {
    this.kind = kind;
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object obj) {
    Object trans;
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          SizedEntry r = (SizedEntry) obj;
          Object ret = delegate;
          ResponseProvider p = (ResponseProvider) ret;
          Object c = p.get();
          // A null supplied value maps to the shared null future rather than to a new one.
          if (c == null) trans = ImmediateValueFuture.NULL_FUTURE;
          else trans = new ImmediateValueFuture<>(c);
        } else {
          Object status = ((SizedEntry) obj).status;
          Object value = ((DelegateHolder) delegate).delegate;
          SizeCalculator calculator = (SizeCalculator) value;
          Long size = calculator.getSizeOf(status);
          trans = new ImmediateValueFuture<>(size);
        }
      } else {
        Consumer3 consumer = (Consumer3) delegate;
        consumer.accept(obj);
        trans = obj;
      }
    } else {
      Request6 req = (Request6) obj;
      Object ret = delegate;
      HttpClient2 client = (HttpClient2) ret;
      ListenableFuture fut = client.fetch(req);
      trans = fut;
    }
    return trans;
  }
}
