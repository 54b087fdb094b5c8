/*
 * Tracks trace sections for image views, keyed by their hash codes, plus one impression request
 * while the first thumbnail loads. From construction on, it observes the recorder's live value.
 * shouldInstrument reads that same value to decide whether to trace. When endTraceForView finds a
 * stored trace, that trace is ended as loaded, then every other active trace is ended as stopped.
 * The request is then finished with the result and source, and all state is cleared, so the first
 * view to load ends instrumentation for all views.
 */
package unnamed;

import android.widget.ImageView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirstThumbnailLoadInstrumentor {
   public static final AppTracer tag;
   public static final ImpressionType[] openTypes;
   /**
    * Finished when the traces end, then set back to null.
    */
   public ImpressionRequest currentTrace;
   /**
    * Keys are Integer hash codes of image views. A LinkedHashMap keeps insertion order, so
    * remaining traces end in the order they were added.
    */
   public final Map activeTraces;
   public final AsyncTaskRunner provider;

   public FirstThumbnailLoadInstrumentor(AsyncTaskRunner provider) {
      // getClass throws NullPointerException when the provider is null.
      provider.getClass();
      this.provider = provider;
      this.activeTraces = new LinkedHashMap();
      AvatarFuture recorder = provider.getRecorder();
      ThemeOverlayAction action = new ThemeOverlayAction(this, 6);
      recorder.observeForever(new ObserverAdapter(action, 3));
   }

   /**
    * Default-argument helper. Bit 1 of mask replaces reason with the unknown result. The source
    * passed on is always the unknown source.
    */
   public static void endAllTracesDefault(FirstThumbnailLoadInstrumentor instrumentor, ImageLoadResult reason, int mask) {
      if ((mask & 1) != 0) {
         reason = ImageLoadResult.IMAGE_LOAD_RESULT_UNKNOWN;
      }

      instrumentor.endAllTraces(reason, ImageLoadSource.IMAGE_LOAD_SOURCE_UNKNOWN);
   }

   private final void endAllTraces(ImageLoadResult reason, ImageLoadSource source) {
      Iterator iterator = this.activeTraces.values().iterator();

      while(iterator.hasNext()) {
         TraceSection trace = (TraceSection)iterator.next();
         // Each remaining trace is labelled as stopped, unlike the trace passed to endTrace, which
         // is labelled as loaded with an image.
         trace.annotate("traceEndReason", new TraceValue("firstThumbnailLoadInstrumentationStopped"));
         trace.end();
      }

      ImpressionRequest request = this.currentTrace;
      if (request != null) {
         this.provider.finishRequest(request, new ConversationMetricFactory(reason, source, 1));
      }

      // Reset happens even when there was no request, leaving the object ready for new traces.
      this.currentTrace = null;
      this.activeTraces.clear();
   }

   public final void endTrace(TraceSection trace, ImageLoadResult reason, ImageLoadSource source) {
      trace.annotate("traceEndReason", new TraceValue("viewLoadedWithImage"));
      trace.end();
      this.endAllTraces(reason, source);
   }

   public final void endTraceForView(ImageView imageView, ImageLoadResult reason, ImageLoadSource source) {
      synchronized(this) {
         Integer key = imageView.hashCode();
         // remove returns null when the view has no stored trace. In that case nothing ends and
         // the other traces continue.
         TraceSection trace = (TraceSection)this.activeTraces.remove(key);
         if (trace != null) {
            this.endTrace(trace, reason, source);
         }
      }
   }

   public final boolean shouldInstrument() {
      Object value = this.provider.getRecorder().getValue();
      boolean instrument = false;
      if (value != null) {
         ImpressionState state = (ImpressionState)value;
         ImpressionType topImpression = state.cui;
         // A null value gives false. Otherwise the current impression type must be one of the
         // three open types and its status must equal 2.
         if (ArrayUtil.contains(openTypes, topImpression) && state.status == 2) {
            instrument = true;
         }
      }

      return instrument;
   }

   static {
      ImpressionType[] types = new ImpressionType[]{ImpressionType.OPEN_DM, ImpressionType.OPEN_INLINE_THREAD, ImpressionType.OPEN_SPACE};
      openTypes = types;
      tag = AppTracer.forName("FirstThumbnailLoadInstrumentor");
   }
}
