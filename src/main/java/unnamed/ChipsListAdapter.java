/*
 * Renders recipient rows with RecipientViewHelper's behaviour and changes only the icon. For view
 * type 3, when the row is selected, it shows the recipient's own photo bytes or a grey people
 * placeholder; every other case defers to the base class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.widget.ImageView;

public final class ChipsListAdapter extends RecipientViewHelper {
    public ChipsListAdapter(LayoutInflater inflater, Context context) {
        super(inflater, context);
    }

    @Override
    protected final CharSequence[] getDisplayLabels(String query, Recipient4 recipient) {
        if (recipient instanceof AvatarRecipientEntry) {
            AvatarRecipientEntry entry = (AvatarRecipientEntry) recipient;
        }
        return super.getDisplayLabels(query, recipient);
    }

    @Override
    protected final void bindIcon(boolean isSelected, Recipient4 recipient, ImageView view, int viewType) {
        if (viewType == 3 && isSelected) {
            // Null or zero-length photo bytes fall through to the placeholder, but bytes that
            // BitmapFactory cannot decode give a null bitmap rather than the placeholder.
            byte[] photo = recipient.getPhotoBytes();
            if (photo != null) {
                int length = photo.length;
                if (length > 0) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(photo, 0, length);
                    view.setImageBitmap(bitmap);
                    return;
                }
            }
            view.setImageResource(R.drawable.quantum_ic_people_grey600_24);
        } else {
            super.bindIcon(isSelected, recipient, view, viewType);
        }
    }
}
