/*
 * One consumer class whose behavior is chosen by an integer kind. Kinds 0 and 2 deliver an add or
 * a change of the stored id and resource to the listener passed to accept. Kind 1 maps the
 * argument to a key and a value and puts them into a sink. Any other kind reports a failed pending
 * operation.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

public final class DispatchConsumer implements Consumer {

  private final int kind;
  public final Object value;
  public final Object target;

  /**
   * All kinds store both arguments unchanged; the kind only decides how accept reads them.
   */
  public DispatchConsumer(Object value, Object target, int kind) {
    this.kind = kind;
    switch (kind) {
      case 0: 
        this.value = value;
        this.target = target;
        break;
      case 1: 
        this.value = value;
        this.target = target;
        break;
      default: 
        this.value = value;
        this.target = target;
        break;
    }
  }

  /**
   * Holds an error and a list, so that accept's default branch can cast value back to Throwable
   * and target back to List.
   */
  public DispatchConsumer(List target, Throwable value, int kind) {
    this.kind = kind;
    this.value = value;
    this.target = target;
  }

  @Override
  public final void accept(Object param) {
    switch (kind) {
      case 0: {
        ResourceListener listener = (ResourceListener) param;
        Object id = this.value;
        Object resource = this.target;
        listener.onAdded(id, resource);
        break;
      }
      case 1: {
        // Here value holds the key and value mapping functions and target the sink; both functions
        // are applied to the same argument.
        KeyValueMapping mapping = (KeyValueMapping) this.value;
        Function valueMapper = mapping.valueMapper;
        Object key = ((Function) mapping.keyMapper).apply(param);
        Object mappedValue = valueMapper.apply(param);
        EntrySink sink = (EntrySink) this.target;
        sink.put(key, mappedValue);
        break;
      }
      case 2: {
        ResourceListener listener = (ResourceListener) param;
        Object id = this.value;
        Object resource = this.target;
        listener.onChanged(id, resource);
        break;
      }
      default: {
        // The handler's future is added to the target list before the operation's result is failed
        // with the same error.
        PendingOperation operation = (PendingOperation) param;
        FailureHandler handler = operation.handler;
        OperationRequest request = operation.request;
        Object error = this.value;
        ListenableFuture future = handler.onFailure(request, error);
        ((List) this.target).add(future);
        operation.result.setException((Throwable) error);
      }
    }
  }
}
