/*
 * RecyclerView adapter for the emoji manager list, rendering five model kinds: custom emoji rows,
 * a header, a loading row, an error row and an empty-state row. getItemViewType maps each model
 * class to a type code, and onCreateViewHolder uses that code to inflate the matching layout.
 * onBindViewHolder fills only emoji rows and headers, and the other three kinds are static
 * layouts. The items list is read directly by position, so it must match what the adapter has been
 * told it holds.
 */
package unnamed;

import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class EmojiManagerAdapter extends AsyncListAdapter {
    public ViewBridge2 clickListener;

    @Override
    public final int getItemCount() {
        // The count comes from the raw items list, not from a diffed copy.
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The type codes are 0 custom emoji, 1 header, 2 loading, 3 error and 4 empty.
        // EmojiManagerScrollListener treats code 2 as its trigger to load more, so the codes must
        // stay in step with onCreateViewHolder and that listener.
        if (this.items.get(position) instanceof CustomEmojiModel2) {
            return 0;
        } else if (items.get(position) instanceof LoadModel) {
            return 2;
        } else if (items.get(position) instanceof ErrorModel) {
            return 3;
        } else if (items.get(position) instanceof HeaderModel2) {
            return 1;
        } else if (items.get(position) instanceof EmptyModel) {
            return 4;
        } else {
            // Any other model class in items makes layout fail with this exception.
            throw new IllegalArgumentException("Type not supported.");
        }
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_manager_custom_emoji_item, parent, false);
            // Only emoji rows get the request factory and image loader needed to load images.
            return new CustomEmojiViewHolder(v, this.requestManager, this.imageLoader);
        } else if (viewType == 1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_manager_header, parent, false);
            return new ItemViewHolder(v);
        } else if (viewType == 3) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_manager_error_item, parent, false);
            // Only the error row receives clickListener, and it is read when the holder is built,
            // so it should be assigned before the first error row is created.
            return new ItemViewHolder(v, this.clickListener);
        } else if (viewType == 2) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_manager_load_item, parent, false);
            return new ItemViewHolder(v);
        } else if (viewType == 4) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.emoji_manager_empty_view_item, parent, false);
            return new ItemViewHolder(v);
        } else {
            throw new IllegalArgumentException("Type not supported.");
        }
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder holder, int position) {
        // Loading, error and empty rows need no binding.
        if (getItemViewType(position) == 0) {
            CustomEmojiModel2 item = (CustomEmojiModel2) items.get(position);
            CustomEmojiViewHolder customEmojiViewHolder = (CustomEmojiViewHolder) holder;
            // A new menu click listener is built on every bind, holding this adapter and the bound
            // item.
            ClickListener2 clickListener = new ClickListener2(EmojiManagerAdapter.this, item, 20);
            View itemView = customEmojiViewHolder.itemView;
            CustomEmoji customEmoji = item.customEmoji;
            AppCompatImageView emojiView = (AppCompatImageView) itemView.findViewById(R.id.custom_emoji_image_view);
            ImageView deleteIcon = (ImageView) itemView.findViewById(R.id.delete_icon);
            int state = customEmoji.state;
            // State 2 shows the delete icon and dims the image with a dark surface color filter,
            // and any other state hides the icon and clears the filter. Both branches are needed
            // because recycled views keep the previous row's settings.
            if (state == 2) {
                deleteIcon.setVisibility(View.VISIBLE);
                deleteIcon.setOnClickListener(new SwitchingClickListener(1));
            } else {
                deleteIcon.setVisibility(View.GONE);
            }
            if (state == 2) {
                emojiView.setColorFilter(emojiView.getContext().getColor(R.color.gm3_sys_color_surface_container_highest_dark));
            } else {
                emojiView.clearColorFilter();
            }
            // The holder's two fields are cast back to the image loader and the request factory.
            Object clickListener1 = customEmojiViewHolder.secondaryView;
            CustomEmojiRequestFactory requestManager = (CustomEmojiRequestFactory) customEmojiViewHolder.primaryView;
            ImageRequest3 imageRequest = requestManager.createCustomEmojiRequest(customEmoji);
            ((ImageLoader4) clickListener1).loadImageView(imageRequest, emojiView, false, 0, null);
            TextView emojiNameTextView = (TextView) itemView.findViewById(R.id.emoji_name);
            emojiNameTextView.setText(customEmoji.shortCode);
            ImageView emojiMenu = (ImageView) itemView.findViewById(R.id.menu);
            emojiMenu.setOnClickListener(clickListener);
        } else if (getItemViewType(position) == 1) {
            String header = ((HeaderModel2) items.get(position)).header;
            // The root view of the header layout is itself the TextView.
            TextView headerView = (TextView) holder.itemView;
            headerView.setText(header);
        }
    }

    private final ImageLoader4 imageLoader;
    private final CustomEmojiRequestFactory requestManager;
    /**
     * Raw list of ComparableModel items, read by getItemCount and by both bind paths.
     */
    public List items = new ArrayList();

    public EmojiManagerAdapter(CustomEmojiRequestFactory requestManager, ImageLoader4 imageLoader, Executor executor) {
        super(executor);
        this.requestManager = requestManager;
        this.imageLoader = imageLoader;
    }
}
