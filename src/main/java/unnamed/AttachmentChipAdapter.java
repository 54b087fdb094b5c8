/*
 * Shows each AttachmentModel in the public items list as a Chip. Binding picks a MIME type, with
 * Gmail or Chat message sources overriding the model's own type, and looks it up in
 * AttachmentIcons.iconMap. It then either sets a bundled icon resource, or shows a tinted
 * placeholder while the mapped icon URL loads asynchronously. Each bound chip also gets its title,
 * a click handler and accessibility strings, and is registered with chipPresenter. l() undoes the
 * icon, click handler and registration when a holder is recycled.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.List;

public final class AttachmentChipAdapter extends CarouselAdapter {
   public static final int DEFAULT_VIEW_TYPE = 0;
   private final Context context;
   public final AttachmentActions listener;
   private final ResourceCardFactory chipPresenter;
   /**
    * Backing list read by a(), it() and getItem(). It is public and raw-typed, so callers fill it
    * directly, and every element must be an AttachmentModel or the casts throw ClassCastException.
    */
   public final List items = new ArrayList();

   public AttachmentChipAdapter(Context context, AttachmentActions listener, ResourceCardFactory chipPresenter) {
      this.context = context;
      this.listener = listener;
      this.chipPresenter = chipPresenter;
      this.C(true);
   }

   @Override
   public final int a() {
      return this.items.size();
   }

   @Override
   public final long it(int position) {
      // The stable id is the attachment name's hashCode widened to long, so two attachments with
      // the same name get the same id. A null name would throw NullPointerException here.
      return (long)((AttachmentModel)this.items.get(position)).getAttachmentName().hashCode();
   }

   @Override
   public final mo iu(ViewGroup parent, int viewType) {
      return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131624126, parent, false));
   }

   @Override
   protected final void onBindViewHolder(ItemViewHolder holder, int position) {
      View itemView = holder.a;
      if (itemView instanceof Chip) {
         Chip chip = (Chip)itemView;
         final AttachmentModel model = this.getItem(position);
         chip.setTag(model.getAttachmentName());
         AttachmentSource source = model.attachment;
         String mimeType;
         // The Gmail check comes first, so a source with both a Gmail and a Chat message id is
         // treated as Gmail.
         if (source.getGmailMessageId() != null) {
            mimeType = "application/vnd.google-apps.gmail";
         } else if (source.getChatMessageId() != null) {
            mimeType = "application/vnd.google-apps.chat";
         } else {
            mimeType = model.getMimeType();
         }

         IconMapping m = (IconMapping)AttachmentIcons.iconMap.get(mimeType);
         int iconRes;
         if (m != null) {
            iconRes = m.iconRes;
         } else {
            iconRes = 0;
         }

         // Zero means either no mapping for this MIME type or a mapping without a bundled icon,
         // and both fall through to the placeholder plus the remote load.
         if (iconRes != 0) {
            chip.p(iconRes);
         } else {
            Context ctx = this.context;
            Drawable emptyIcon = (Drawable)ctx.getDrawable(2131234871);
            // Fails fast with NullPointerException if the placeholder drawable cannot be resolved,
            // before it is tinted.
            emptyIcon.getClass();
            Resources r = ctx.getResources();
            m = (IconMapping)AttachmentIcons.iconMap.get(mimeType);
            int color;
            if (m != null) {
               color = r.getColor(m.tintRes);
            } else {
               color = r.getColor(AttachmentIcons.defaultIcon.tintRes);
            }

            emptyIcon.setTint(color);
            emptyIcon.setTintMode(PorterDuff.Mode.SRC_IN);
            chip.n(emptyIcon);
            m = (IconMapping)AttachmentIcons.iconMap.get(mimeType);
            String iconUrl;
            if (m != null) {
               iconUrl = m.getIconUrl();
            } else {
               iconUrl = AttachmentIcons.defaultIcon.getIconUrl();
            }

            // The URL is Uri-decoded before loading, and a failed load is logged with the message
            // below instead of being propagated.
            FutureCallbacks.attachLogger(
               FluentFutureOps.fromFuture(ChatUtils.toListenableFuture(ImageLoader.get(ctx).getRequestManager().load(Uri.decode(iconUrl))))
                  .addCallback(new ChipIconCallback(chip, 4), NoOpCallback.INSTANCE),
               "Failed to load attachment icon"
            );
         }

         chip.setText(ViewStateFactory.getTitleOrDefault(this.context, model));
         chip.D(new AttachmentClickHandler(this, model, 6));
         // Read back after setText so both descriptions use exactly the text the chip shows.
         String chipText = chip.getText().toString();
         Resources res = chip.getResources();
         Object[] descriptionArgs = new Object[]{chipText};
         Object[] closeDescriptionArgs = new Object[]{chipText};
         chip.setContentDescription(res.getString(2132087076, descriptionArgs));
         chip.z(res.getString(2132094608, closeDescriptionArgs));
         this.chipPresenter.showWithListener(chip, 265765, null);
      }
   }

   @Override
   public final AttachmentModel getItem(int position) {
      return (AttachmentModel)this.items.get(position);
   }

   @Override
   public final void l(mo holder) {
      View itemView = ((ItemViewHolder)holder).a;
      if (itemView instanceof Chip) {
         Chip chip = (Chip)itemView;
         // Passes null to the same setters that received the icon and click handler in
         // onBindViewHolder, then removes the chip from chipPresenter to match showWithListener
         // there.
         chip.n(null);
         chip.D(null);
         this.chipPresenter.removeView(chip);
      }
   }
}
