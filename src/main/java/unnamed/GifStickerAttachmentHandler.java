/*
 * When the user picks a GIF or sticker, a variation is chosen and its title, URL, height and width
 * are published as a fragment result under the key from GifPickerParams. Selection first looks for
 * a low-quality GIF that fits two size limits read from resources, and then falls back to
 * VariationSelector. After publishing, it calls into the host activity and returns
 * IdleState4.IDLE. Adding only null-checks its argument, while removing and cancelling do nothing.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.gifsticker.data.GifStickerMedia;
import com.google.android.libraries.compose.media.ImageFormat;

import java.util.Iterator;

public final class GifStickerAttachmentHandler implements AttachmentActions {
    private final Fragment fragment;
    private final GifPickerParams params;
    private final InboxDataStore loggerEvents;
    private final Logger3 logger;

    public GifStickerAttachmentHandler(Fragment fragment, GifPickerParams params, InboxDataStore loggerEvents, TransferDispatcher dispatcher) {
        // The getClass calls make a null argument fail at construction; the dispatcher is checked
        // but never stored.
        params.getClass();
        loggerEvents.getClass();
        dispatcher.getClass();
        this.fragment = fragment;
        this.params = params;
        this.loggerEvents = loggerEvents;
        // The logger is tagged with the concrete class of the fragment that owns this handler.
        this.logger = new Logger3(fragment.getClass(), LoggerConfig.createDefault());
    }

    @Override
    public final Object uploadAttachment(Attachment attachment, cunc cunc) {
        Object selected;
        GifStickerMedia gifStickerMedia = (GifStickerMedia) attachment;
        // The client event is recorded before any variation is chosen, so it fires even if
        // selection later fails.
        this.loggerEvents.findThread(ClientEventFactory.createEvent(102697).build());
        Fragment fragment = this.fragment;
        FragmentManager2 fragmentManager = fragment.M();
        gifStickerMedia.getClass();
        // The first dimension limits height and the second limits width, matching the comparison
        // in the loop below.
        int dimensionPixelSize = fragment.mE().getResources().getDimensionPixelSize(2131168567);
        int dimensionPixelSize2 = fragment.mE().getResources().getDimensionPixelSize(2131168568);
        Iterator it = gifStickerMedia.getVariations().iterator();
        // Pick the first low-quality GIF variation that fits within the size limits.
        while (true) {
            if (!it.hasNext()) {
                selected = null;
                break;
            }
            Object next = it.next();
            GifStickerMedia.Variation variation = (GifStickerMedia.Variation) next;
            // Both limits are inclusive: with limits of 300 and 400, a 300 by 400 variation
            // passes. Iteration order decides which of several matches wins.
            if (variation.heightPx <= dimensionPixelSize && variation.widthPx <= dimensionPixelSize2) {
                if (cupz.e(variation.format, ImageFormat.GIF.format) && variation.quality == MediaKind.LOW) {
                    selected = next;
                    break;
                }
            }
        }
        // With no fitting low-quality GIF, the best ORIGINAL variation is chosen under a 150
        // kilobyte cap, converted to bytes through the ByteUnit values.
        if (selected == null) {
            this.logger.atWarning().log("Not able to find any GIF image that satisfies the limit of max image height and max image width. Max limit: %s x %s", dimensionPixelSize, dimensionPixelSize2);
            selected = VariationSelector.selectBestVariation(gifStickerMedia, new VariationOptions(false, false), MediaKind.ORIGINAL, ByteUnit.KILOBYTES.bytes * 150L / ByteUnit.BYTES.bytes);
        }
        GifPickerParams gifPickerParams = this.params;
        Bundle bundle = new Bundle();
        bundle.putString("GIF_PICKER_ADD_GIF_TITLE", gifStickerMedia.getTitle());
        bundle.putString("GIF_PICKER_ADD_GIF_URL", ((GifStickerMedia.Variation) selected).url);
        bundle.putInt("GIF_PICKER_ADD_GIF_HEIGHT", ((GifStickerMedia.Variation) selected).heightPx);
        bundle.putInt("GIF_PICKER_ADD_GIF_WIDTH", ((GifStickerMedia.Variation) selected).widthPx);
        // Only a listener registered with this same key on the fragment manager receives the
        // bundle.
        fragmentManager.setFragmentResult(gifPickerParams.fragmentResultKey, bundle);
        fragment.K_2().ks().i();
        return IdleState4.IDLE;
    }

    @Override
    public final void addAttachment(Attachment attachment) {
        // The attachment is only checked for null; nothing is stored.
        attachment.getClass();
    }

    @Override
    public final void removeAttachment(Attachment attachment) {
    }

    @Override
    public final void cancelUploads() {
    }
}
