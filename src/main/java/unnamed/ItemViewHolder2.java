/*
 * Base RecyclerView view holder for thread list items. It tags its view with itself, swaps in
 * feature-provided alternate or ad views when a feature is available, and stores data and type
 * tags on the view. bindNestedFolders fills a container with folder rows and toggles a header
 * between a collapsed summary, a hide-list control and hidden, based on the row count and a
 * resource threshold.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;

/** This is the base ItemViewHolder class. */
public class ItemViewHolder2 extends ItemViewHolder {

  public static final int DEFAULT_TYPE = 0;

  public ItemViewHolder2(View adView) {
    super(adView);
    // Tagging the view with its holder lets code that holds only the view reach the holder through
    // getTag().
    adView.setTag(this);
  }

  public static ItemViewHolder2 create(LayoutInflater layoutInflater, ViewGroup parent) {
    View inflate =
        layoutInflater.inflate(R.layout.filter_info_layout, parent, /* attachToRoot= */ false);
    // The holder wraps the resolved view, which may differ from the inflated one, and the
    // nested-folder teaser type is tagged onto that same view.
    View resolveAlternateView = resolveAlternateView(inflate);
    if (resolveAlternateView instanceof ListItemView) {
      ((ListItemView) resolveAlternateView).setClipToOutline(true);
    }
    ItemViewHolder2 holder2 = new ItemViewHolder2(resolveAlternateView);
    resolveAlternateView.setTag(2131436293, ItemViewType2.NESTED_FOLDER_TEASER);
    return holder2;
  }

  /** Resolves the alternate view for the given view, or returns the view itself. */
  public static View resolveAlternateView(View view) {
    // If the service, the attachment feature or the alternate view is missing, the chain ends
    // empty and the original view is returned.
    return AccountSurfaceUtils.getOptionalService(view.getContext())
        .flatMap(IndependentFeatures::getAttachmentFeature)
        .map(attachmentFeature -> attachmentFeature.getAlternateView(view))
        .orElse(view);
  }

  /** Resolves the ad view for the given view, or returns the view itself. */
  public static View resolveAdView(View adView) {
    return AccountSurfaceUtils.getOptionalService(adView.getContext())
        .flatMap(IndependentFeatures::getAttachmentFeature)
        .map(attachmentFeature -> attachmentFeature.getAdView(adView))
        .orElse(adView);
  }

  /** Retrieves the current height of the view. */
  public final int getViewHeight() {
    return itemView.getHeight();
  }

  /** Called when the ad is shown. */
  public void onAdShown() {}

  /** Called when the ad is hidden. */
  public void onAdHidden() {}

  public void onBind() {}

  /**
   * Sets whether ItemView is Activated. See {@link
   * android.view.View#setActivated}
   */
  public final void setActivatedState(boolean active) {
    itemView.setActivated(active);
  }

  public void onUnbind() {}

  /** Indicates whether an item can be dismissed; false by default. */
  public boolean isDismissible() {
    return false;
  }

  /** Retrieves the tag attached to the view. */
  public final Object getTagData() {
    // Uses a different tag key from the one create uses for the item type, so stored data and the
    // type tag do not overwrite each other.
    return itemView.getTag(2131436290);
  }

  /** Sets {@code data} as a tag on the view. */
  public final void setTagData(Object data) {
    itemView.setTag(2131436290, data);
  }

  public final void bindNestedFolders(
      Context context,
      AdIterable iterable,
      View.OnClickListener listener,
      boolean collapsible,
      boolean forceRebuild) {
    int unread;
    View itemView = this.itemView;
    ViewGroup foldersContainer = itemView.findViewById(R.id.folder_list);
    View root = itemView.findViewById(R.id.nested_folder_teaser);
    ImageView chevron = root.findViewById(R.id.nested_folder_icon);
    TextView labelView = root.findViewById(R.id.nested_folder);
    TextView unreadCount = root.findViewById(R.id.unread_count);
    int teaserShowThreshold =
        context.getResources().getInteger(R.integer.nested_folder_teaser_show_folders_threshold);
    root.setOnClickListener(listener);
    MailUtils2.applyAvatarLayout(chevron);

    // Rows are rebuilt only when the child count differs from the folder count or a rebuild is
    // forced; otherwise the existing rows stay.
    if (foldersContainer.getChildCount() != iterable.size() || forceRebuild) {
      foldersContainer.removeAllViews();

      // Rows are added only when the folder count is within the threshold or the list cannot
      // collapse. Otherwise the container stays empty, which the next step shows as the collapsed
      // header.
      if (iterable.size() <= teaserShowThreshold || !collapsible) {
        Iterator<FolderRowViewHolder> iterator = iterable.folderIterator();
        while (iterator.hasNext()) {
          View row = iterator.next().rootView;
          // A view can have only one parent, so each row is detached from any earlier container
          // before it is added.
          if (row.getParent() != null) {
            ((ViewGroup) row.getParent()).removeView(row);
          }
          foldersContainer.addView(row);
        }
      }
    }

    // With no rows shown, the header shows a down chevron, the formatted folder count and the
    // unread total summed over all folders. Example: unread counts 2, 0 and 5 show 7.
    if (foldersContainer.getChildCount() == 0) {
      root.setVisibility(View.VISIBLE);
      chevron.setImageResource(R.drawable.gs_keyboard_arrow_down_vd_theme_24);
      labelView.setText(String.format(context.getString(R.string.ftue_agreement_content4), iterable.size()));
      unreadCount.setVisibility(View.VISIBLE);

      unread = 0;
      Iterator<FolderRowViewHolder> iterator = iterable.folderIterator();
      while (iterator.hasNext()) {
        FolderRowViewHolder item = iterator.next();
        unread += item.folder.getData().unreadCount;
      }
      unreadCount.setText(unread + "");

    } else if (foldersContainer.getChildCount() > teaserShowThreshold) {
      root.setVisibility(View.VISIBLE);
      chevron.setImageResource(R.drawable.gs_keyboard_arrow_up_vd_theme_24);
      labelView.setText(R.string.nested_mail_hide_list);
      unreadCount.setVisibility(View.GONE);
    } else {
      root.setVisibility(View.GONE);
    }
  }

}
