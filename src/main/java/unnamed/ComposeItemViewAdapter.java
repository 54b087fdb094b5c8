/*
 * Renders a greenroom item as Compose content. createView builds a ComposeView through the
 * registry's composer. bindView reads the item's timed-message payload, turns its type into a
 * badge flag, and passes the item, the flag and the registry to the composer as the view's
 * content.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeItemViewAdapter extends ItemViewBinder {
   final ItemAdapterRegistry registry;

   public ComposeItemViewAdapter(ItemAdapterRegistry registry) {
      this.registry = registry;
   }

   @Override
   public final View createView(ViewGroup parent) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      return AdditionalEncryptionPresenter.createComposeView(registry.composer, inflater, 0, null, null, 14);
   }

   @Override
   public final void bindView(View view, Object item) {
      GreenroomItem greenroomItem = (GreenroomItem)item;
      // Only payload case 46 carries a TimedMessage; any other item falls back to the default
      // instance.
      TimedMessage message = greenroomItem.payloadCase == 46 ? (TimedMessage) greenroomItem.payload : TimedMessage.DEFAULT_INSTANCE;
      int type = Utils.typeForNumber(message.type);
      if (type == 0) {
         type = 1;
      }

      boolean showBadge;
      // Shifting by two maps types 5 and 8 through 13 to true. Type 5 gives case 3 and a badge,
      // type 4 gives case 2 and none, and unlisted values fall to default.
      switch(type - 2) {
         case 3:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
            showBadge = true;
            break;
         case 0:
         case 1:
         case 2:
         case 4:
         case 5:
         default:
            showBadge = false;
      }

      ItemAdapterRegistry registry = this.registry;
      ComposeView composeView = (ComposeView)view;
      InfoBadgeContent badgeContent = new InfoBadgeContent(greenroomItem, showBadge, registry, 7);
      ComposableLambda9 content = new ComposableLambda9(329080363, true, badgeContent);
      registry.composer.setContent(composeView, 1, content);
   }
}
