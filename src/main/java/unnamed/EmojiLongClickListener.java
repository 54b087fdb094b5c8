package unnamed;

import android.view.View;

/** Interface implemented by the listener for emoji item long click events. */
public interface EmojiLongClickListener {
  /** Callback called when the client has long clicked on an emoji. */
  boolean onEmojiLongClicked(EmojiDescriptor emoji, String emojiTooltip, View anchor);
}
