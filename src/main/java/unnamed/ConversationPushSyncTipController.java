/*
 * Decides whether the push sync tip appears in the conversation list, and builds and binds its
 * row. The constructor keeps an address only for Exchange accounts. isVisible checks that address
 * and then asks the sync settings store whether to show the tip for it. getItems wraps the same
 * address in a view info, and bindView copies it onto the teaser view as its preference key.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.mail.ui.model.teasers.ConversationPushSyncTipController$ConversationPushSyncTipViewInfo;
import com.android.mail.ui.model.teasers.specialitem.SpecialItemViewInfo;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.List;

/**
 * This {@link SpecialItemController} provides the conversation list tip about push sync. Only
 * Exchange accounts get an address; other accounts use an empty one and never show the tip.
 */
public final class ConversationPushSyncTipController extends SpecialItemController {

  private final Context context;
  private final String exchangeAddress;

  public ConversationPushSyncTipController(Context context, Account account) {
    this.context = context;
    String type = account.type;
    // The constant is the receiver of equals, so a null account type also gets the empty address
    // instead of throwing.
    this.exchangeAddress = AccountType4.EXCHANGE.value.equals(type) ? account.accountManagerName : "";
  }

  @Override
  public List getItems() {
    return chkd.l(
        new ConversationPushSyncTipController$ConversationPushSyncTipViewInfo(exchangeAddress));
  }

  @Override
  public boolean isVisible() {
    // This check must stay ahead of the settings store lookup below, which is keyed by this
    // address.
    if (cgxj.d(exchangeAddress)) {
      return false;
    }
    int entryId = SyncSettings.ID;
    return ((SyncSettings.EntryPoint) ListenableFutureUtils.getApplicationEntryPoint(
        context, SyncSettings.EntryPoint.class)).settingsStore().shouldShowTip(exchangeAddress);
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public ItemViewHolder2 createView(ViewGroup parent) {
    int type = PushSyncTipViewHolder.TYPE3;
    // The dismissible teaser view is wrapped here, and bindView reverses this with
    // unwrapTeaserView to reach it again.
    View itemView = PushSyncTipViewHolder.wrapTeaserView(new DismissibleTeaserView(context));
    PushSyncTipViewHolder itemViewHolder = new PushSyncTipViewHolder(itemView);
    // Tags the row with its item view type under a fixed resource key.
    itemViewHolder.itemView.setTag(2131436293, ItemViewType2.CONVERSATION_PUSH_SYNC_TIP);
    return itemViewHolder;
  }

  @Override
  public void bindView(ItemViewHolder2 viewHolder, SpecialItemViewInfo info) {
    // A holder or info of any other type is ignored and leaves the row unbound.
    if (viewHolder instanceof PushSyncTipViewHolder
        && info instanceof ConversationPushSyncTipController$ConversationPushSyncTipViewInfo) {
      PushSyncTipViewHolder holder = (PushSyncTipViewHolder) viewHolder;
      String exchangeAddress =
          ((ConversationPushSyncTipController$ConversationPushSyncTipViewInfo) info).exchangeAddress;
      View itemView = holder.itemView;
      DismissibleTeaserView teaserView =
          (DismissibleTeaserView) PushSyncTipViewHolder.unwrapTeaserView(itemView);
      teaserView.preferenceKey = exchangeAddress;
      // Points the teaser view back at this controller.
      teaserView.inboxCluster = this;

      ImageView iconImageView = itemView.findViewById(R.id.reply_notification_tip_icon);
      // The sync icon is tinted with the descriptive text color and set visible whatever its
      // earlier state.
      iconImageView.setImageDrawable(
          CommonHelpers.getTintedDrawable(
              itemView.getContext(), R.drawable.quantum_gm_ic_sync_gm_24, R.color.descriptive_text));
      iconImageView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Neither dismissal flag is ever true here, so whether the tip shows rests on isVisible and
   * isReady.
   */
  @Override
  public boolean isDismissed() {
    return false;
  }

  @Override
  public boolean isDismissable() {
    return false;
  }
}
