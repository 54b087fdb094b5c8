/*
 * Opens the clicked attachment chip by getting a PreviewLauncher through the renderer's
 * presenterProvider and calling openUrl with the stored id and the optional update content.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class ChipClickListener implements View.OnClickListener {
    final AttachmentChipRenderer renderer;
    private final String messageId;
    private final Optional options;

    public ChipClickListener(AttachmentChipRenderer attachmentChipRenderer, String messageId, Optional options) {
        this.renderer = attachmentChipRenderer;
        this.messageId = messageId;
        this.options = options;
    }

    @Override
    public final void onClick(View view) {
        ((PreviewLauncher) this.renderer.presenterProvider.w()).openUrl(this.messageId, this.options);
    }
}
