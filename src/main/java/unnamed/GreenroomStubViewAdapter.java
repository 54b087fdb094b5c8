/*
 * Creates and binds the greenroom stub row. createView inflates its layout with the factory's
 * stored context, so the factory's buildAdapter must have set that context first. bindView and
 * unbindView look up one child view and, when it is an ActivityComponent, tell its peer to hide on
 * bind and to show again on unbind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

public final class GreenroomStubViewAdapter extends ItemViewBinder {
   final GreenroomAdapterFactory factory;

   public GreenroomStubViewAdapter(GreenroomAdapterFactory factory) {
      this.factory = factory;
   }

   @Override
   public final View createView(ViewGroup parent) {
      GreenroomAdapterFactory factory = this.factory;
      Context context = factory.context;
      if (context == null) {
         cupz.c("context");
         context = null;
      }

      // With attachToRoot false the parent only supplies layout parameters, and the list attaches
      // the row itself.
      View view = LayoutInflater.from(context).inflate(2131625495, parent, false);
      ViewStub stub = (ViewStub)view.findViewById(2131428158);
      factory.optionalSession.isPresent();
      return view;
   }

   @Override
   public final void bindView(View view, Object item) {
      GreenroomItem greenroomItem = (GreenroomItem)item;
      View bindingView = view.findViewById(2131428157);
      // Rows without that child, or whose child is some other view type, are left untouched.
      if (bindingView != null && bindingView instanceof ActivityComponent) {
         ShowHideListener listener = (ShowHideListener) SecurityUtils.getPeer(bindingView);
         EffectsCarouselConfig config = greenroomItem.payloadCase == 18 ? (EffectsCarouselConfig) greenroomItem.payload : EffectsCarouselConfig.DEFAULT_INSTANCE;
         listener.onHide();
      }
   }

   @Override
   public final void unbindView(View view) {
      View bindingView = view.findViewById(2131428157);
      if (bindingView != null && bindingView instanceof ActivityComponent) {
         ((ShowHideListener)SecurityUtils.getPeer(bindingView)).onShow();
      }
   }
}
