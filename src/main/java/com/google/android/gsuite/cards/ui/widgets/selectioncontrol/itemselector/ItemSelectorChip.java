/*
 * Shows a selection item as a Material chip. bind sets the chip text from the item's subject. For
 * an item that carries an image URL, it starts a bitmap load through the injected image loader;
 * for any other item, it sets the loader's placeholder. The last requested URL is remembered so
 * that binding the same URL again starts no new request, and the bound item is stored in item.
 */
package com.google.android.gsuite.cards.ui.widgets.selectioncontrol.itemselector;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import unnamed.ImageLoadCallback;
import unnamed.ImageRequestBuilder;
import unnamed.ImageLoader2;
import unnamed.Intrinsics;
import unnamed.PlaceholderDrawable;
import unnamed.ShareRequest2;

/**
 * Chip for an item of a selection control, showing the item's text and, when the item has one,
 * an image loaded from its URL.
 */
public final class ItemSelectorChip extends Chip {
    public PlaceholderDrawable placeholder;
    public ShareRequest2 item;
    /**
     * Compared with each new URL so that an unchanged URL skips the reload. Binding an item
     * without a URL does not reset it.
     */
    private String lastUrl = "";
    public ImageLoader2 imageLoader;

    /**
     * Throws through Intrinsics when imageLoader was never assigned, so it must be set before bind
     * reaches either the load call or the placeholder call.
     */
    public final ImageLoader2 getImageLoader() {
        ImageLoader2 imageLoader2 = this.imageLoader;
        if (imageLoader2 != null) {
            return imageLoader2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageManager");
        return null;
    }

    /**
     * A null item skips every view update and only sets item to null, so the chip keeps its
     * previous text.
     */
    public final void bind(ShareRequest2 shareRequest2) {
        if (shareRequest2 != null) {
            setText(shareRequest2.subject);
            // Stays false unless the item has an image URL, and is passed to t in both branches.
            boolean z = false;
            ImageLoadCallback callback = new ImageLoadCallback(this, 2);
            // Kind 5 carries an image URL in value.
            if (shareRequest2.kind == 5) {
                String str = "";
                if (shareRequest2.kind == 5) {
                    Object obj = shareRequest2.value;
                    obj.getClass();
                    str = (String) obj;
                }
                boolean areEqual = Intrinsics.areEqual(this.lastUrl, str);
                z = true;
                if (!areEqual) {
                    this.lastUrl = str;
                    // Requests the URL as a bitmap, and the callback built above with this chip
                    // receives the result.
                    ImageRequestBuilder imageRequestBuilder = (ImageRequestBuilder) getImageLoader().load(Uri.parse(str)).asBitmap();
                    imageRequestBuilder.listener(callback).execute();
                }
            } else {
                getImageLoader().setPlaceholder(this.placeholder);
            }
            t(z);
        }
        this.item = shareRequest2;
    }

    public ItemSelectorChip(Context context) {
        super(context);
        context.getClass();
    }

    public ItemSelectorChip(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getClass();
    }

    public ItemSelectorChip(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        context.getClass();
    }
}
