/*
 * Row holder for app-message actions. It inflates a row layout, caches the title and icon views,
 * and keeps the collaborators it is given. WorldActionsAdapter.onBindViewHolder fills the row
 * itself by reading titleView and eventLogger from this holder.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class AppMessageViewHolder extends AbstractBindableViewHolder {
   public static final int ZERO;
   public final AppMessageActionHandler actionHandler;
   public final ImageLoader4 imageLoader;
   public final auxm eventLogger;
   public final UserActionLogger actionsHelper;
   public final TextView titleView;
   public final ImageView iconView;

   static { ZERO = 0; }

   public AppMessageViewHolder(AppMessageActionHandler actionHandler, ImageLoader4 imageLoader, auxm eventLogger, UserActionLogger actionsHelper, ViewGroup group) {
      // Inflates with attachToRoot false because the RecyclerView attaches the row itself; the
      // layout and view ids are the same ones MessageActionViewHolder uses.
      super(LayoutInflater.from(group.getContext()).inflate(2131624193, group, false));
      this.actionHandler = actionHandler;
      this.imageLoader = imageLoader;
      this.eventLogger = eventLogger;
      this.actionsHelper = actionsHelper;
      View view = this.itemView;
      this.titleView = (TextView)view.findViewById(2131428328);
      this.iconView = (ImageView)this.itemView.findViewById(2131428327);
   }

   @Override
   public void bind(ItemModel item) {
      throw null;
   }
}
