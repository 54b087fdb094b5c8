/*
 * Shows a row of overlapping user avatars: positions 0 to 3 bind a member image, position 4 shows
 * a text chip with the count of remaining users, and later positions get a placeholder that is
 * never bound. onCreateViewHolder picks the holder from the view type, and onBindViewHolder
 * repeats the same position split. applyAvatarOffset shifts every item after the first to the left
 * so that neighbours overlap. Image holders take their presenter from the provider held in the
 * injected dependencies.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class AvatarListAdapter extends AsyncListAdapter {
   private final ChannelStateHolder dependencies;
   private final AvatarConfig config;

   public AvatarListAdapter(Executor executor, ChannelStateHolder dependencies, AvatarConfig config) {
      super(executor);

      this.dependencies = dependencies;
      this.config = config;
   }

   /**
    * Pulls every item except the first to the left by the dimension and gives it the same negative
    * end margin, so each avatar overlaps the one before it; position 0 keeps its layout unchanged.
    */
   private final void applyAvatarOffset(View view, int position) {
      if (position > 0) {
          Resources resources = view.getResources();
          int translationXRes = this.config.translationX;
          view.setTranslationX(-resources.getDimension(2131165662));
         resources = view.getResources();
          ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         // getClass() acts as a null check here, throwing before the cast when the view has no
         // layout params; params that are not MarginLayoutParams fail at the cast.
         layoutParams.getClass();
          ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams)layoutParams;
         marginParams.setMarginEnd((int)(-resources.getDimension(2131165662)));
         view.setLayoutParams((android.view.ViewGroup.LayoutParams)marginParams);
      }
   }

   @Override
   public final int getItemViewType(int position) {
      byte viewType;
      // Position 3 gives type 0 (image) and position 4 gives type 1, as does every later position.
      if (position < 4) {
         viewType = 0;
      } else {
         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      parent.getClass();
      ItemViewHolder holder;

       ChannelStateHolder dependencies = this.dependencies;
       AvatarConfig config = this.config;
       if (viewType == 0) {
         // The provider is asked for a presenter each time an image holder is created.
         Provider provider = (Provider) dependencies.executorProvider;
          UserAvatarPresenter provided = (UserAvatarPresenter) provider.get();

         provided.getClass();
         config.getClass();
          ImageThumbnailViewHolder imageThumbnailHolder = new ImageThumbnailViewHolder(provided, parent);

         holder = imageThumbnailHolder;
      } else {
         // getItemViewType only returns 0 or 1, so any other value fails fast.
         if (viewType != 1) {
            throw new IllegalStateException("Unknown viewType in Avatar Adapter.");
         }

         config.getClass();
         PlaceholderViewHolder placeholderHolder = new PlaceholderViewHolder(parent, (byte[])null);
         holder = placeholderHolder;
      }

      return holder;
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      holder.getClass();
       // Every item must be an AvatarModel3; a null item fails at getClass() and any other type
       // fails at the casts below.
       Object item = this.getItem(position);
      item.getClass();
       ItemModel itemModel = (ItemModel)item;
      int viewType = this.getItemViewType(position);

      if (viewType == 0) {
          ImageThumbnailViewHolder imageThumbnailHolder = (ImageThumbnailViewHolder)holder;
          AvatarModel3 avatarModel3 = (AvatarModel3) itemModel;
          View imageView = imageThumbnailHolder.imageView;
         imageView.getClass();

         // 0 is View.VISIBLE; setting it on each bind makes a reused holder visible.
         imageView.setVisibility(0);
          UserId userId = avatarModel3.userId;
          // A null userId skips the member binding, so the holder keeps whatever it showed before,
          // but the offset is still applied.
          if (userId != null) {
             MemberAttachable attachment = imageThumbnailHolder.attachment;
             attachment.bindMember(userId, Optional.ofNullable(avatarModel3.groupId));
         }

         this.applyAvatarOffset(holder.itemView, position);
      } else {
         // Only the first type-1 position draws the overflow chip; later positions are left as
         // created. The number shown is the total minus the four shown avatars: for example,
         // totalUserCount 9 shows 5.
         if (position == 4) {
            PlaceholderViewHolder placeholderHolder = (PlaceholderViewHolder)holder;
            AvatarModel3 model = (AvatarModel3)itemModel;
            Object content = placeholderHolder.contentView;
            int totalUserCount = model.totalUserCount;
            TextView textView = (TextView) content;
            View contentView = (View) content;
            textView.setText(contentView.getContext().getString(2132097340, totalUserCount - 4));
            contentView.setVisibility(0);
            this.applyAvatarOffset(holder.itemView, 4);
         }

      }
   }
}
