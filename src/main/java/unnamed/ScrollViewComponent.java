/*
 * Wraps children in a NestedScrollView configured by a ValueSpec extension. applyData stores the
 * spec in scrollData, applies its style, sets the children and reattaches listeners.
 * registerLayoutListener hooks in a type-0 GlobalLayoutListener that reads scrollData.value to
 * scroll a view still at the top, so scrollData must be set before layout runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import java.util.concurrent.Executor;

public final class ScrollViewComponent extends ViewComponent {
   /**
    * Read by GlobalLayoutListener for the initial scroll offset.
    */
   public ValueSpec scrollData;

   public ScrollViewComponent(Context context, NodeProto state, CardHost cardView, Executor callbackExecutor, ClockModule eventBus, SpeechAnswerUtils actionHandler) {
      super(context, state, cardView, callbackExecutor, eventBus, actionHandler);
      this.initialize();
   }

   @Override
   protected final View createView(Context context) {
      return new NestedScrollView(context);
   }

   @Override
   protected final void applyData(NodeProto data, boolean isUpdate) {
      ConfigValue descriptor = ValueSpec.descriptor;
      data.verifyExtension(descriptor);
      ExtensionSet extensions = data.extensions;
      ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)descriptor.extensionDescriptor;
      Object stored = extensions.getField(extensionDescriptor);
      this.scrollData = (ValueSpec)(stored == null ? descriptor.defaultValue : descriptor.fromFieldValue(stored));
      // Bit 1 marks the header as set. Without it, the existing style is left unchanged.
      if ((this.scrollData.bitField0 & 1) != 0) {
         Placement2 header = this.scrollData.header;
         Placement2 style = header;
         if (header == null) {
            style = Placement2.DEFAULT_INSTANCE;
         }

         this.applyStyle(SpeechAnswerUtils.buildStyleProto(style));
      }

      // An empty item list leaves the current children in place rather than clearing them.
      if (this.scrollData.items.size() != 0) {
         this.setChildren(this.scrollData.items);
      }

      ((NestedScrollView)this.view).setClipToOutline(true);
      this.attachListeners(data);
   }

   @Override
   public final void registerLayoutListener() {
      ViewTreeObserver vto = ((NestedScrollView)this.view).getViewTreeObserver();
      // The same listener instance is also handed to the attach-state listener below, together
      // with this component.
      GlobalLayoutListener listener = new GlobalLayoutListener(this, 0);
      vto.addOnGlobalLayoutListener(listener);
      ((NestedScrollView)this.view).addOnAttachStateChangeListener(new AttachStateListener((Object)this, (Object)listener, 18, (char[])null));
   }

   @Override
   protected final void attachListeners(NodeProto newData) {
      super.attachListeners(newData);
      ((NestedScrollView)this.view).d = new ScrollChangeCallback(this, 4, null);
   }
}
