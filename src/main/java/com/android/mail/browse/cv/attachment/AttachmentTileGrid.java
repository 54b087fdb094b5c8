/*
 * Arranges attachment tiles in a grid of equal-width columns and ranks which message tiles load
 * their previews first. onMeasure derives a tile width and columnCount from the available width,
 * measures every child and sums row heights. onLayout places children with that same columnCount
 * and row-break rule, so it depends on the preceding measure pass. While attached to a window the
 * grid is registered for component callbacks, and it empties its photo cache when memory runs low.
 * onProgressChanged orders preview-capable message tiles and hands each one a descending preview
 * priority.
 */
package com.android.mail.browse.cv.attachment;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.LruCache;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.attachments.ui.AttachmentTile;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;

import unnamed.AccountSettingsProvider2;
import unnamed.AsyncTaskRunner;
import unnamed.AttachmentController;
import unnamed.AttachmentTypes;
import unnamed.CseAttachment;
import unnamed.ImageAttachmentHandler;
import unnamed.LogBuilder;
import unnamed.Logger;
import unnamed.LoggerTag;
import unnamed.MessageAttachmentController;
import unnamed.MessageAttachmentInfoProvider;
import unnamed.PriorityComparator;
import unnamed.ProgressCallback;
import unnamed.StoragePermissionRequestController;
import unnamed.TileGridFrameLayout;
import unnamed.ViewBridge2;
import unnamed.hoi;

public class AttachmentTileGrid extends TileGridFrameLayout implements ComponentCallbacks2, ImageAttachmentHandler, ProgressCallback {
    public static final Logger logger = Logger.forName("AttachmentTileGrid");
    public static final LoggerTag loggerTag = LoggerTag.forPath("com/android/mail/browse/cv/attachment/AttachmentTileGrid");
    /**
     * At most 30 entries (LruCache counts each entry as 1 by default); it is emptied by
     * onLowMemory and by onTrimMemory.
     */
    public final LruCache photoCache;
    public final List<AttachmentTile> tiles;
    final int preferredTileWidth;
    final int maxTileWidth;
    final int tileSpacing;
    final int horizontalPadding;
    /**
     * Written by onMeasure and read by onLayout, so both passes break rows at the same tiles; it
     * starts at 1 and is never left below 1.
     */
    int columnCount;
    public StoragePermissionRequestController conversation;
    public AccountSettingsProvider2 message;
    public Account account;
    public AttachmentController attachmentController;
    public final ViewBridge2 tileListener;
    public AsyncTaskRunner attachmentHelper;

    public AttachmentTileGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        tiles = new ArrayList();
        photoCache = new LruCache(30);
        columnCount = 1;
        tileListener = new ViewBridge2(this);
        Resources res = context.getResources();
        preferredTileWidth = res.getDimensionPixelSize(2131165602);
        maxTileWidth = res.getDimensionPixelSize(2131165601);
        tileSpacing = res.getDimensionPixelSize(2131165603);
        horizontalPadding = res.getDimensionPixelSize(2131165597);
    }

    @Override
    public final void onProgressChanged(int progress) {
        // Only MessageAttachmentTile children whose file name passes shouldLoadPreview are queued;
        // the queue's order comes from the PriorityComparator built with the current progress.
        PriorityQueue<MessageAttachmentTile> previewingQueue = new PriorityQueue(1, new PriorityComparator(progress, 1));

        MessageAttachmentTile tile;
        for(int childIndex = 0; childIndex < this.getChildCount(); ++childIndex) {
            View child = this.getChildAt(childIndex);
            if (child instanceof MessageAttachmentTile) {
                tile = (MessageAttachmentTile) child;
                CseAttachment attachment = tile.attachment;
                if (attachment != null && AttachmentTypes.shouldLoadPreview(attachment.getFileName())) {
                    previewingQueue.add(tile);
                }
            }
        }

        int tileCount = previewingQueue.size();

        // Tiles leave the queue in comparator order, and priorities count down from tileCount.
        // With three tiles, the first gets priority 3 with no placeholder, and the next two get 2
        // and 1 with placeholders.
        for(int i = 0; i < tileCount; ++i) {
            tile = (MessageAttachmentTile)previewingQueue.remove();
            boolean shouldShowingPlaceholder = i != 0;
            int priority = tileCount - i;
            tile.getTileActions().setPreviewPriority(priority, shouldShowingPlaceholder);
        }

    }

    @Override
    public final void viewPhoto(String input, boolean isVideo) {
        if (this.message == null) {
            ((LogBuilder)((LogBuilder)loggerTag.atWarning()).withLogSite("com/android/mail/browse/cv/attachment/AttachmentTileGrid", "viewPhoto", 372, "AttachmentTileGrid.java")).log("message was null in viewPhoto");
        } else {
            Context context = this.getContext();
            // Both the info provider and the viewer use account's Gmail account, so account must
            // be set whenever message is.
            MessageAttachmentController.openPhotoViewer(context, new MessageAttachmentInfoProvider(message, account.getGmailAccount()), account.getGmailAccount(), input, false, isVideo);
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with the unregister call in onDetachedFromWindow so that the context stops
        // delivering memory callbacks to, and holding, a detached grid.
        this.getContext().registerComponentCallbacks(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getContext().unregisterComponentCallbacks(this);
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = this.getChildCount();
        if (childCount != 0) {
            boolean isLayoutRtl = hoi.isRtl(this);
            int width = this.getMeasuredWidth();
            int height = this.getChildAt(0).getMeasuredHeight();
            // Starting one row height plus spacing above zero means the first row's step (child
            // 0's height plus tileSpacing) lands it at y = 0.
            int y = -(height + this.tileSpacing);
            int prevIndex = 0;
            int x;
            int prevY = x = y;
            boolean hasTileWithoutPreview = false;

            for(int i = 0; i < childCount; ++i) {
                AttachmentTile tile = (AttachmentTile)this.getChildAt(i);
                CseAttachment attachment = tile.attachment;
                // The first tile without a preview always starts a new row, and later rows count
                // from it. For example, with 3 columns and tile 4 the first without a preview,
                // prevIndex becomes 1, so rows start at tiles 0, 3, 4, 7 and tile 3 sits alone.
                // onMeasure applies the same rule.
                if (!hasTileWithoutPreview && (attachment == null || !attachment.isPreviewable())) {
                    hasTileWithoutPreview = true;
                    prevIndex = i % this.columnCount;
                }

                int childWidth = tile.getMeasuredWidth();
                height = tile.getMeasuredHeight();
                if ((i - prevIndex) % this.columnCount == 0) {
                    x = this.horizontalPadding;
                    if (isLayoutRtl) {
                        // In RTL the row starts at the right edge, padding in, and x then moves
                        // left by the tile width plus spacing for each tile.
                        x = width - childWidth - x;
                    }

                    // A new row's y adds the height of the tile one columnCount back (clamped to
                    // child 0) plus spacing to the previous row's y.
                    View prevTile = this.getChildAt(Math.max(0, i - this.columnCount));
                    y = prevY + (prevTile.getMeasuredHeight() + this.tileSpacing);
                    prevY = y;
                } else {
                    y = prevY;
                }

                tile.layout(x, y, x + childWidth, y + height);
                x += (this.tileSpacing + childWidth) * (true != isLayoutRtl ? 1 : -1);
            }
        }

    }

    @Override
    public final void onLowMemory() {
        this.photoCache.evictAll();
    }

    @Override
    protected final void onMeasure(int widthRequested, int heightRequested) {
        int totalWidth = View.MeasureSpec.getSize(widthRequested);
        // Padding is removed from both sides (the shift doubles it).
        int remainingWidth = totalWidth - (this.horizontalPadding << 1);
        int childCount = this.getChildCount();
        if (childCount == 0) {
            this.setMeasuredDimension(totalWidth, 0);
        } else {
            // One extra spacing is added because n tiles need only n-1 gaps, so the test
            // n*(width+spacing) <= availableWidth fits n tiles.
            int availableWidth = remainingWidth + this.tileSpacing;
            int width = remainingWidth;
            // If less than maxTileWidth is available, one tile fills the whole width. Otherwise
            // the preferred width is tried, falling back to maxTileWidth when only one preferred
            // tile would fit.
            if (remainingWidth >= this.maxTileWidth) {
                width = this.preferredTileWidth;
                if (availableWidth / (width + this.tileSpacing) <= 1) {
                    width = this.maxTileWidth;
                }
            }

            int columnCount;
            // Guards the division when width plus spacing is zero.
            if (width + this.tileSpacing == 0) {
                columnCount = 1;
            } else {
                columnCount = availableWidth / (width + this.tileSpacing);
            }

            this.columnCount = columnCount;
            if (this.columnCount <= 0) {
                ((LogBuilder)((LogBuilder)loggerTag.atSevere()).withLogSite("com/android/mail/browse/cv/attachment/AttachmentTileGrid", "onMeasureForTiles", 461, "AttachmentTileGrid.java")).log("columnCount was not positive");
                this.columnCount = 1;
            }

            // Leftover width is shared among the columns, capped at maxTileWidth. Example: with
            // 1000 px remaining, preferred 300, max 400 and spacing 20, availableWidth is 1020,
            // giving 1020/320 = 3 columns; the width is min(340-20, 400) = 320 and the child
            // height is 240.
            width = Math.min(availableWidth / this.columnCount - this.tileSpacing, this.maxTileWidth);
            int childHeightRatio = 75;
            int prevIndex = 0;
            boolean hasTileWithoutPreview = false;
            int totalHeight = 0;

            for(int i = 0; i < childCount; ++i) {
                AttachmentTile tile = (AttachmentTile)this.getChildAt(i);
                CseAttachment attachment = tile.attachment;
                int heightMode;
                if (attachment != null && attachment.isPreviewable()) {
                    heightMode = 1073741824;
                } else {
                    // Tiles without a preview hide their thumbnail (GONE) and are measured AT_MOST
                    // the 75% height, while previewable tiles get it EXACTLY.
                    tile.thumbnailView.setVisibility(8);
                    heightMode = Integer.MIN_VALUE;
                    if (!hasTileWithoutPreview) {
                        hasTileWithoutPreview = true;
                        prevIndex = i % this.columnCount;
                    }
                }

                int childHeight = width * childHeightRatio / 100;
                tile.measure(View.MeasureSpec.makeMeasureSpec(width, 1073741824), View.MeasureSpec.makeMeasureSpec(childHeight, heightMode));
                // Only the first tile of each row adds to the height, so every row counts as that
                // tile's height plus spacing.
                if ((i - prevIndex) % this.columnCount == 0) {
                    totalHeight += tile.getMeasuredHeight() + this.tileSpacing;
                }
            }

            this.setMeasuredDimension(totalWidth, totalHeight);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Trim levels below 10 leave the cache intact.
        if (level >= 10) {
            this.photoCache.evictAll();
        }

    }

    /**
     * Overridden with an empty body, so accessibility events sent through this view are dropped.
     */
    @Override
    public final void sendAccessibilityEvent(int eventType) {
    }
}
