/*
 * ElementMetadataProvider whose root, parent and host lookups all return an empty choice and whose
 * fallback completes with null. The work is in transform: it maps the input future on the injected
 * executor with ProtoTransform case 7, then chains ProtoStep case 4 on the same thread. Both steps
 * receive this provider, and through it its public fields.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class VisualElementsProvider implements ElementMetadataProvider {
   public final Context context;
   public final AccountIdConverter accountIdConverter;
   public final AccountHelper accountHelper;
   public final TransportClient transport;
   private final String sourceName;
   public final Executor executor;
   public final AppsTelemetryExtension telemetry;

   public VisualElementsProvider(Context context, AccountIdConverter accountIdConverter, AccountHelper accountHelper, TransportClient transport, SourceValueBuilder sourceValueBuilder, Executor executor, AppsTelemetryExtension telemetry) {
      // Each getClass() call rejects a null argument with NullPointerException before any field is
      // set.
      context.getClass();
      accountIdConverter.getClass();
      accountHelper.getClass();
      transport.getClass();
      sourceValueBuilder.getClass();
      executor.getClass();
      telemetry.getClass();
      this.context = context;
      this.accountIdConverter = accountIdConverter;
      this.accountHelper = accountHelper;
      this.transport = transport;
      this.executor = executor;
      this.telemetry = telemetry;
      // Only the builder's name is kept; the builder itself is not stored.
      this.sourceName = sourceValueBuilder.name;
   }

   @Override
   public final FieldSpecChoice getRootElement(ElementRequest param) {
      return EmptyChoice.INSTANCE;
   }

   @Override
   public final FieldSpecChoice getParentElement(ElementRequest v) {
       return EmptyChoice.INSTANCE;
   }

   @Override
   public final FieldSpecChoice getHostElement(ElementRequest v) {
      return EmptyChoice.INSTANCE;
   }

   @Override
   public final ListenableFuture transform(ElementRequest v, ListenableFuture future) {
       v.getClass();

      ProtoTransform optionsTransformer = new ProtoTransform(this, 7);

      // The first stage runs on the injected executor, and the chained step runs on the thread
      // that completes that stage.
      return FutureUtils.chain(FutureUtils.transform(future, executor, optionsTransformer), SameThreadExecutor.INSTANCE, new ProtoStep(this, v, 4));
   }

   @Override
   public final ListenableFuture fallback(ElementRequest v, ListenableFuture future) {
      return FuturesCompat.immediateFuture(null);
   }

   @Override
   public final String getSourceName(ElementRequest v) {
      v.getClass();
      return this.sourceName;
   }

   @Override
   public final ListenableFuture getInitFuture() {
      // Calling this throws NullPointerException.
      throw null;
   }

   @Override
   public final void onDetach(ElementRequest v) {
   }
}
