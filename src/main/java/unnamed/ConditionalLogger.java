/*
 * Each process call reads provider2.getEnabled() again, so a change takes effect on the next
 * request. The real handler comes from LazyValueSupplier case 0, a ConfigReader, and is built only
 * on the first enabled call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A {@link ProtoHandler} that delegates to a lazily created handler only while enabled.
 */
public final class ConditionalLogger implements ProtoHandler {
  private final ExecutorProvider2 provider2;
  private final LazyValue lazyHandler;

  public ConditionalLogger(ExecutorProvider2 provider2) {
    provider2.getClass();
    this.provider2 = provider2;
    LazyValueSupplier initializer = new LazyValueSupplier(0);
    this.lazyHandler = new SynchronizedLazy(initializer);
  }

  @Override
  public final ListenableFuture process(FieldSpec fieldSpec) {
    // Any FieldSpec that is not ConfigBindings fails this cast with ClassCastException, whether or
    // not logging is enabled.
    ConfigBindings configBindings = (ConfigBindings) fieldSpec;
    configBindings.getClass();
    ListenableFuture future;
    if ((Boolean) provider2.getEnabled()) {
      future = ((ProtoHandler) lazyHandler.get()).process(configBindings);
      future.getClass();
    } else {
      int i = ConfigConstants.VALUE;
      // When disabled, the shared NO_OP future is returned and the lazy handler is never created.
      future = ProtoHandler.NO_OP;
      future.getClass();
    }
    return future;
  }
}
