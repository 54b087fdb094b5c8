/*
 * Forwards emoji picks from the picker to EmojiPickerFragment2. Both plain and variant selections
 * pass the emoji string to onEmojiPicked.
 */
package unnamed;

import android.view.View;

public final class EmojiPickerListener implements EmojiPickerCallbacks {
  private final EmojiPickerFragment2 fragment;

  public EmojiPickerListener(EmojiPickerFragment2 fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onEmojiSelected(EmojiFactory emojiFactory) {
    String emoji = emojiFactory.value;
    this.fragment.onEmojiPicked(emoji);
  }

  @Override
  public final void onEmojiVariantSelected(EmojiFactory emojiFactory) {
    String emoji = emojiFactory.value;
    this.fragment.onEmojiPicked(emoji);
  }

  @Override
  public final boolean isEnabledFor(View view) {
    // Enabled for every view; page and category changes are ignored.
    return true;
  }

  @Override
  public final void onPageSelected(int index, int count) {
  }

  @Override
  public final void onCategorySelected(EmojiCategory category) {
  }
}
