/*
 * Teaser holder that ConversationPushSyncTipController.createView builds around a wrapped
 * dismissible teaser view.
 */
package unnamed;

import android.view.View;

/**
 * ViewHolder used by {@link ConversationPushSyncTipController}.
 */
public final class PushSyncTipViewHolder extends TeaserViewHolder2 {

  public static final int TYPE3 = 0;

  public PushSyncTipViewHolder(View itemView) {
    super(itemView);
  }
}
