/*
 * Keeps the inherited tiles list and the child views of a compose attachment grid in step.
 * Previewable attachments are inserted at insertPosition and all others are appended, so
 * previewable tiles stay grouped ahead of the rest. Inline images and shareable attachments only
 * enter the list and are reported to listener without a view. Every other attachment gets an
 * inflated, bound, clickable tile, and the keyboard is hidden. Removing a tile-backed attachment
 * goes through removeTileView, which drops the list entry, steps insertPosition back, detaches the
 * view and tells the listener.
 */
package com.android.mail.compose.attachment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.android.mail.browse.cv.attachment.AttachmentTileGrid;
import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;

import unnamed.CseAttachment;
import unnamed.ItemCallback;
import unnamed.DispatchingClickListener;

public class ComposeAttachmentTileGrid extends AttachmentTileGrid {
    public ItemCallback listener;
    /**
     * Number of previewable attachments shown as tiles, and so the index in both tiles and the
     * child views where the next previewable one goes.
     */
    public int insertPosition;

    public ComposeAttachmentTileGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.insertPosition = 0;
    }

    public final void addAttachmentTile(CseAttachment attachment) {
        int index;
        if (attachment.isPreviewable()) {
            index = this.insertPosition;
            if (!attachment.isInlineImage() && !attachment.isShareable()) {
                this.insertPosition++;
            }
            this.tiles.add(index, attachment);
        } else {
            // Non-previewable attachments go to the end. For example, with insertPosition 2 and
            // three children, a previewable tile lands at index 2 and the counter becomes 3, while
            // a non-previewable one lands at index 3.
            index = getChildCount();
            this.tiles.add(attachment);
        }
        // These attachments already took a slot in tiles above but get no view, and they never
        // advance insertPosition.
        if (attachment.isInlineImage() || attachment.isShareable()) {
            ItemCallback itemCallback = this.listener;
            if (itemCallback != null) {
                itemCallback.onAttachmentReady(attachment);
            }
            return;
        }
        if (!isShown()) {
            setVisibility(View.VISIBLE);
        }
        ComposeAttachmentTile attachmentTile = (ComposeAttachmentTile) LayoutInflater
                .from(getContext()).inflate(R.layout.compose_attachment_tile_layout, this, false);
        addView(attachmentTile, index);
        attachmentTile.bind(attachment, this.tileListener, false);
        attachmentTile.contentView
                .setOnClickListener(new DispatchingClickListener(this, attachmentTile, attachment, 0));
        ItemCallback itemCallback2 = this.listener;
        if (itemCallback2 != null) {
            itemCallback2.onAttachmentReady(attachment);
        }
        // The soft keyboard is hidden after each tile is added.
        InputMethodManager inputMethodManager =
                (InputMethodManager) getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public final void removeAttachment(CseAttachment attachment) {
        if (attachment.isInlineImage()) {
            this.tiles.remove(attachment);
            ItemCallback itemCallback = this.listener;
            if (itemCallback != null) {
                itemCallback.onAttachmentRemoved(attachment);
            }
        } else if (!attachment.isShareable()) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof ComposeAttachmentTile) {
                    AttachmentTile tile = (ComposeAttachmentTile) child;
                    if (attachment.equals(tile.attachment)) {
                        removeTileView(tile, attachment);
                        return;
                    }
                }
            }
        } else {
            this.tiles.remove(attachment);
        }
    }

    public final void removeTileView(View tile, CseAttachment attachment) {
        this.tiles.remove(attachment);
        if (attachment.isPreviewable()) {
            // removeAttachment only sends tile-backed attachments here, which are the same ones
            // that advanced insertPosition when added, so the count stays in step.
            this.insertPosition--;
        }
        ((ViewGroup) tile.getParent()).removeView(tile);
        ItemCallback itemCallback = this.listener;
        if (itemCallback != null) {
            itemCallback.onAttachmentRemoved(attachment);
        }
    }
}
