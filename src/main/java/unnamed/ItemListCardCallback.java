/*
 * Shows an item-list card's icon once its image request finishes. A loaded bitmap goes straight
 * into the holder's icon view. A failure sets a fixed drawable resource as the default icon and
 * logs a warning tagged with the holder's name.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ItemListCardCallback
    implements ImageCallback
{

    public ItemListCardCallback(ItemListCardViewHolder itemlistcardviewholder)
    {
        holder = itemlistcardviewholder;
    }

    @Override
    public final void onImageFailed(ImageRequest imagerequest)
    {
        holder.iconView.setImageResource(2131235194);
        LogRecord2 logrecord2 = (LogRecord2)ItemListCardViewHolder.logger.atWarning().with(LogLevel2.TAG_KEY, "ItemListCardViewHolder");
        // Uses a fixed class, method, line and file as the log site, in place of the caller's.
        logrecord2 = (LogRecord2)logrecord2.withInjectedLogSite("com/android/mail/ui/model/ItemListCardViewHolder$2", "onLoadFailed", 384, "ItemListCardViewHolder.java");
        logrecord2.log("Failed to load item list card icon. Displaying default icon.");
    }

    @Override
    public final void onImageLoaded(Bitmap bitmap, ImageRequest imagerequest)
    {
        holder.iconView.setImageBitmap(bitmap);
    }

    final ItemListCardViewHolder holder;
}
