/*
 * Remote client for the items sync control service: each method calls invoke with the method name,
 * a static request descriptor, and a numbered mapper or request invoker. The descriptors are built
 * once, when the class loads, each from a fresh builder with only its priority set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ItemsSyncServiceStub extends ServiceStubBase implements ItemsSyncService {
   public static final int VERSION = 0;
   private static final RequestOptions syncDescriptor;
   private static final RequestOptions getSyncStatusDescriptor;
   private static final RequestOptions getItemsSyncConfigDescriptor;
   private static final RequestOptions setItemsSyncConfigDescriptor;

   static {
      // Each descriptor gets its own builder, so the priorities stay separate: sync gets -14,
      // getSyncStatus -18, and both config calls -15.
      RequestOptionsBuilder builder = new RequestOptionsBuilder(null);
      builder.setPriority(-14);
      syncDescriptor = builder.build();
      builder = new RequestOptionsBuilder(null);
      builder.setPriority(-18);
      getSyncStatusDescriptor = builder.build();
      builder = new RequestOptionsBuilder(null);
      builder.setPriority(-15);
      getItemsSyncConfigDescriptor = builder.build();
      builder = new RequestOptionsBuilder(null);
      builder.setPriority(-15);
      setItemsSyncConfigDescriptor = builder.build();
   }

   public ItemsSyncServiceStub(ServiceStubFactory factory, RequestOptions options) {
      super(factory, options);
   }

   @Override
   public final ListenableFuture getItemsSyncConfig() {
      FutureMapper mapper = new FutureMapper(6);
      return this.invoke("getItemsSyncConfig", getItemsSyncConfigDescriptor, mapper);
   }

   @Override
   public final ListenableFuture getSyncStatus() {
      FutureMapper mapper = new FutureMapper(7);
      return this.invoke("getSyncStatus", getSyncStatusDescriptor, mapper);
   }

   @Override
   public final ListenableFuture setItemsSyncConfig(SetItemsSyncConfigRequest request) {
      // Calls that carry a request wrap it in a ServiceInvoker, while the no-argument calls pass a
      // FutureMapper with no request.
      ServiceInvoker invoker = new ServiceInvoker(request, 5);
      return this.invoke("setItemsSyncConfig", setItemsSyncConfigDescriptor, invoker);
   }

   @Override
   public final ListenableFuture sync(SyncRequest request) {
      ServiceInvoker invoker = new ServiceInvoker(request, 4);
      return this.invoke("sync", syncDescriptor, invoker);
   }
}
