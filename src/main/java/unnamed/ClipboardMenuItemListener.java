/*
 * Handles a menu item click in one of three modes chosen by kind. Mode 0 copies text to the
 * clipboard through an ActivityHolder's context. Mode 1 wraps the item through a MenuItemHost and
 * forwards the click to the listener held in text. Any other kind copies text through a
 * SenderContextMenuListener's context. host and text are cast differently in each mode, so callers
 * must pair them with the matching kind.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.MenuItem;

public final class ClipboardMenuItemListener implements MenuItem.OnMenuItemClickListener {
    private final int kind;
    final Object host;
    private final Object text;

    public ClipboardMenuItemListener(Object host, Object text, int kind) {
        this.kind = kind;
        this.host = host;
        this.text = text;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int kind = this.kind;
        // Both copy modes report the click as handled; only mode 1 returns the delegate's answer.
        boolean handled = true;
        if (kind != 0) {
            if (kind != 1) {
                SenderContextMenuListener senderContextMenuListener = (SenderContextMenuListener) this.host;
                Object systemService = senderContextMenuListener.context.getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                Object copiedText = this.text;
                clipboardManager.setPrimaryClip(ClipData.newPlainText(null, (CharSequence) copiedText));
            } else {
                MenuItem wrapped = ((MenuItemHost) this.host).wrapMenuItem(menuItem);
                handled = ((MenuItem.OnMenuItemClickListener) this.text).onMenuItemClick(wrapped);
            }
        } else {
            ((ClipboardManager) ((ActivityHolder) this.host).context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText(null, (CharSequence) this.text));
        }
        return handled;
    }
}
