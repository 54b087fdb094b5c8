/*
 * Backs a flat list whose first row is a header counting the recipients and whose later rows each
 * bind one MessageSecurityRecipient. getCount, getItem and getView all shift row positions by one
 * against the recipients list.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;

import java.util.ArrayList;

public final class RecipientListAdapter extends BaseAdapter {
   private final Context context;
   private final ArrayList recipients;
   private final CircleBitmapRenderer recipientFormatter;
   private final boolean enhancedMode;

   public RecipientListAdapter(Context context, ArrayList recipients, boolean enhancedMode) {
      this.context = context;
      // May be null, in which case getCount reports only the header and getItem throws.
      this.recipients = recipients;
      this.recipientFormatter = new CircleBitmapRenderer(context);
      this.enhancedMode = enhancedMode;
   }

   // Position 0 is the header row; recipients start at position 1.
   @Override
   public MessageSecurityRecipient getItem(int position) {
      if (position == 0) {
         throw new IllegalStateException("No item in position 0");
      } else {
         ArrayList recipients = this.recipients;
         if (recipients == null) {
            throw new IllegalStateException("No recipients");
         } else {
            // Position 1 maps to index 0.
            return (MessageSecurityRecipient)recipients.get(position - 1);
         }
      }
   }

   @Override
   public int getCount() {
      ArrayList recipients = this.recipients;
      int count;
      if (recipients != null) {
         // Adds one row for the header, so three recipients give a count of 4.
         count = recipients.size() + 1;
      } else {
         count = 1;
      }

      return count;
   }

   @Override
   public long getItemId(int position) {
      return (long)position;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      RecipientViewHolder holder;
      if (convertView == null) {
         Context context = this.context;
         convertView = LayoutInflater.from(context).inflate(2131624498, parent, false);
         holder = new RecipientViewHolder(context, convertView);
      } else {
         Object tag = convertView.getTag();
         tag.getClass();
         // Fails with a NullPointerException when a recycled view has no holder tag.
         holder = (RecipientViewHolder)tag;
      }

      if (position != 0) {
         holder.bindRecipient(this.getItem(position), this.recipientFormatter);
      } else {
         int iconId;
         // The header icon depends only on the enhancedMode flag fixed at construction.
         if (true != this.enhancedMode) {
            iconId = 2131235347;
         } else {
            iconId = 2131235362;
         }

         Context context = this.context;
         ArrayList recipients = this.recipients;
         // A null recipients list shows a count of 0 in the header.
         int count = 0;
         if (recipients != null) {
            count = recipients.size();
         }

         holder.showCountPlaceholder(iconId, context.getString(2132087516), count);
      }

      return convertView;
   }
}
