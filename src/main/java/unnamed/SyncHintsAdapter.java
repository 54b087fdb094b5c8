/*
 * List adapter that shows each sync hint as a card with a bold-labelled document id, MIME type and
 * sync rank. Items start as the observed source's current list, or an empty list when that is
 * null, and later changes reach an observer registered with the owner.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.List;

public final class SyncHintsAdapter extends Adapter {
   public final LifecycleOwner owner;
   public List items;

   public SyncHintsAdapter(LifecycleOwner owner, AvatarFuture liveItems) {
      this.owner = owner;
      List current = (List)liveItems.getValue();
      List initialItems;
      if (current == null) {
         initialItems = EmptyListHolder.INSTANCE;
      } else {
         initialItems = current;
      }

      this.items = initialItems;
      SwitchedCallbackHolder observer = new SwitchedCallbackHolder(new CallbackDispatcher2(this, 1), 13);
      liveItems.observe(owner, observer);
   }

   private static final Spanned formatField(String label, String value) {
      // For label "MimeType" and value "text/plain" this yields "<strong>MimeType</strong>:
      // text/plain", parsed so the label renders bold.
      String html = String.format("<strong>%s</strong>: %s", Arrays.copyOf(new Object[]{label, value}, 2));
      Spanned spanned = Html.fromHtml(html, 63);
      return spanned;
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // The inflated root must be a MaterialCardView, or the cast throws.
      View view = LayoutInflater.from(parent.getContext()).inflate(2131627524, parent, false);
      return new AttachmentViewHolder((MaterialCardView)view);
   }

   @Override
   public final void onBindViewHolder(ItemViewHolder holder, int position) {
      AttachmentViewHolder viewHolder = (AttachmentViewHolder)holder;
      // The text fields are filled from the hint at the given position, with the rank converted by
      // String.valueOf.
      DocumentSyncInfo syncHint = ((SyncHintItem)this.items.get(position)).syncHint;
      ((TextView)viewHolder.documentIdView).setText(formatField("DocumentId", syncHint.documentId));
      ((TextView)viewHolder.mimeTypeView).setText(formatField("MimeType", syncHint.mimeType));
      ((TextView)viewHolder.syncRankView).setText(formatField("SyncRank", String.valueOf(syncHint.syncRank)));
      SyncHintItem item = (SyncHintItem)this.items.get(position);

      MaterialCardView card = (MaterialCardView)viewHolder.cardView;
      // Each bind resets the card to unchecked, so a holder bound again starts unchecked whatever
      // state it had before.
      card.setChecked(false);
      // The click handler captures the position as it was at bind time.
      card.setOnClickListener(new ClickHandler8(this, position, 2));
   }
}
