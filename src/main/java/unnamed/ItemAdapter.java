/*
 * Adapter over the items list of AccountInfo6 entries: a() returns the list size, iu creates a
 * ChatItemViewHolder for the shared owner, and iw binds the entry at a position through that
 * owner.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

public final class ItemAdapter extends ls {
   final MessageViewHolder2 owner;
   public chkd items = chqj.a;
   private final Optional optionalArg;
   private final boolean flag;

   public ItemAdapter(MessageViewHolder2 owner, Optional optionalArg, boolean flag) {
      this.owner = owner;
      super();
      this.optionalArg = optionalArg;
      this.flag = flag;
   }

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final mo iu(ViewGroup parent, int viewType) {
      return new ChatItemViewHolder(this.owner, parent);
   }

   @Override
   public final void iw(mo holder, int position) {
      ChatItemViewHolder itemHolder = (ChatItemViewHolder) holder;
      AccountInfo6 item = (AccountInfo6) this.items.get(position);
      int viewType = ChatItemViewHolder.VIEW_TYPE;
      Object holderOwner = itemHolder.owner;
      View nameView = itemHolder.nameView;
      ((ResultCardViewHolder) holderOwner).bindViews(nameView);
      ((MessageViewHolder2) holderOwner).bindItem(item, (BannerAction) null, (AttachmentInfo) null, this.flag, this.optionalArg, true);
   }
}
