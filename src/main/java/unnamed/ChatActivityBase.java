/*
 * Holds a ChatActivity in a public field that starts null.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.callui.chat.ChatActivity;

public class ChatActivityBase {
  public ChatActivity activity;

  public ChatActivityBase() {
  }
}
