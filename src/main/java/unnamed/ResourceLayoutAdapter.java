/*
 * Inflates a fixed layout resource for a list row with the registry's context and forwards bind
 * and unbind to optional callbacks; a null callback turns that step into a no-op.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ResourceLayoutAdapter extends ItemViewBinder {
   final ItemAdapterRegistry registry;
   final int layoutId;
   final BindCallback binder;
   final UnbindCallback unbinder;

   public ResourceLayoutAdapter(
           ItemAdapterRegistry registry,
           int layoutId,
           BindCallback binder,
           UnbindCallback unbinder
   ) {
      this.registry = registry;
      this.layoutId = layoutId;
      this.binder = binder;
      this.unbinder = unbinder;
   }

   @Override
   public final View createView(ViewGroup parent) {
      // The context is read when a view is created, not in the constructor, so the registry can
      // receive it after this adapter is built.
      Context context = registry.context;
      if (context == null) {
         cupz.c("context");
         context = null;
      }

      return LayoutInflater.from(context).inflate(layoutId, parent, false);
   }

   @Override
   public final void bindView(View view, Object item) {
      if (binder != null) {
         binder.invoke(view, item);
      }
   }

   @Override
   public final void unbindView(View view) {
      if (unbinder != null) {
         unbinder.invoke(view);
      }

   }
}
