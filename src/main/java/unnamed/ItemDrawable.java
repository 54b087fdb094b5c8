/*
 * A span that draws a recipient chip and answers recipient queries from an ItemData built from
 * that recipient. After construction, only the title override inside that ItemData can change.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A drawable span carrying the data of a recipient. */
public final class ItemDrawable extends DrawableSpan implements ChipSpan4 {

  /**
   * Starts empty and is returned by getPaddedBounds as this same instance, so whoever sets it
   * defines the padded area.
   */
  public Rect touchBounds = new Rect(0, 0, 0, 0);

  private final ItemData itemData;

  public ItemDrawable(Drawable d, Recipient4 recipient) {
    super(d);
    itemData = new ItemData(recipient);
  }

  @Override
  public long getDataId() {
    return itemData.startOffset;
  }

  @Override
  public long getContactId() {
    return itemData.endOffset;
  }

  @Override
  public Recipient4 getRecipient() {
    return itemData.source;
  }

  @Override
  public CharSequence getDisplayName() {
    return itemData.getDisplayName();
  }

  @Override
  public CharSequence getDisplayText() {
    return itemData.trimmedTitle;
  }

  @Override
  public Long getPhotoId() {
    return itemData.numericId;
  }

  @Override
  public String getAddress() {
    return itemData.key;
  }

  @Override
  public void setDisplayText(String displayName) {
    // Stored in the ItemData, where it changes what getDisplayName returns, not getDisplayText.
    itemData.setDisplayText(displayName);
  }

  @Override
  public Rect getDrawableBounds() {
    return super.getDrawableBounds();
  }

  @Override
  public Rect getPaddedBounds() {
    return touchBounds;
  }

  @Override
  public String toString() {
    return itemData.toString();
  }
}
