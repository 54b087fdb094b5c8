/*
 * Fills a locker recipient card's contact picture, using either the placeholder bitmap or photo
 * bytes decoded from the recipient source, and then redraws the card. The redraw runs directly on
 * the main thread and is posted to the card's queue from any other thread.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.android.mail.compose.locker.LockerRecipientInputCard;

public final class CardImageLoader implements ImageCallback {

  final Recipient4 imageSource;

  public final LockerRecipientInputCard card;

  public CardImageLoader(LockerRecipientInputCard card, Recipient4 imageSource) {
    this.imageSource = imageSource;
    this.card = card;
  }

  private void setCardImage(Bitmap bitmap) {
    card.setRoundedImage(card.contactImage, bitmap);
    // invalidate is called directly only on the main looper; from other threads a runnable is
    // posted to the card instead.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      card.invalidate();
    } else {
      card.post(new ComposeTaskRunnable(this, 8));
    }
  }

  @Override
  public final void onPlaceholder() {
    setCardImage(card.getPlaceholderBitmap());
  }

  @Override
  public final void onLoad() {
    byte[] photoBytes = imageSource.getPhotoBytes();
    // When there are no photo bytes, the current image, for example the placeholder, is left as it
    // is.
    if (photoBytes != null) {
      setCardImage(BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length));
    }
  }

  @Override
  public final void onReload() {
    onLoad();
  }
}
