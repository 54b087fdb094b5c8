/*
 * Loads the child folders of a nested folder teaser's folder and reconciles them into the
 * controller's cache of row view holders. createLoader builds a cursor loader over the folder's
 * URI, and onLoadFinished walks the returned cursor: it updates existing rows in place, inflates
 * rows for new keys and drops rows whose keys no longer appear. All state it touches lives on the
 * shared controller: nameCache, displayNames, hasTeaser and pendingRefresh. The listener is told
 * of the change only when the controller has a refresh pending.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.android.mail.providers.Folder;
import com.android.mail.ui.model.teasers.LegacyNestedFolderTeaserController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Loader callbacks for the child folders shown by a nested folder teaser. */
public final class FolderListLoaderCallbacks implements AttachmentLoaderCallbacks {
    /**
     * Owner of every piece of state read and written here; the callbacks hold none of their own.
     */
    final LegacyNestedFolderTeaserController controller;

    public FolderListLoaderCallbacks(LegacyNestedFolderTeaserController controller) {
        this.controller = controller;
    }

    @Override
    public final LoaderBase createLoader(int id, Bundle args) {
        LegacyNestedFolderTeaserController controller = this.controller;
        FolderItem folderItem = controller.folder;
        Uri uri = folderItem.getFolder().q;
        CursorMapper cursorMapper = Folder.g;
        FolderCursorLoader loader =
                new FolderCursorLoader(
                        controller.context,
                        uri,
                        FolderProjection.COLUMNS,
                        cursorMapper,
                        "NestedFolderTeaser.FolderLoader",
                        null,
                        null);
        // A zero maxDisplayCount sets a zero limit and skips creating a Handler; any other value
        // also gets a Handler bound to the calling thread's Looper.
        long i = controller.maxDisplayCount;
        loader.limit = i;
        if (i != 0L) {
            loader.handler = new Handler();
        }
        return loader;
    }

    @Override
    public final void onLoadFinished(LoaderBase loader, Object obj) {
        // A null cursor only logs a warning; the cache, displayNames and hasTeaser stay as they
        // were.
        ObjectCursor objectCursor = (ObjectCursor) obj;
        if (objectCursor == null) {
            ((LogRecord2)
                            ((LogRecord2)
                                            LegacyNestedFolderTeaserController.LOG_SITE
                                                    .debug()
                                                    .at(LogLevel2.WARNING, "RVGmail"))
                                    .withCallerInfo(
                                            "com/android/mail/ui/model/teasers/LegacyNestedFolderTeaserController$FolderListLoaderCallbacks",
                                            "onLoadFinished",
                                            351,
                                            "LegacyNestedFolderTeaserController.java"))
                    .log("Problem with folder list cursor returned from loader");
        } else {
            LegacyNestedFolderTeaserController controller = this.controller;
            Map map = controller.nameCache;

            // Starts as every cached key, and each key seen in the cursor is removed below, so
            // what remains are stale rows. Example: a cache of A,B and a cursor of B,C leave A
            // here, add C, and end with B,C.
            List<String> arrayList = new ArrayList<>();
            Set keySet = controller.nameCache.keySet();
            arrayList.addAll(keySet);

            List list = arrayList;
            if (objectCursor.moveToFirst()) {
                while (true) {
                    // requireNonNull makes a row whose object is null throw instead of being
                    // wrapped.
                    FolderWrapper folderWrapper =
                            new FolderWrapper(
                                    (Folder) Objects.requireNonNull(objectCursor.getObject()));
                    FolderRowViewHolder holder =
                            (FolderRowViewHolder) map.get(folderWrapper.getKey());
                    if (holder != null) {
                        FolderItem folderItem = holder.folder;
                        holder.folder = folderWrapper;
                        // Names are re-resolved only for a holder that had no folder or whose s
                        // value changed; otherwise the new wrapper just replaces the old one.
                        if (folderItem == null
                                || folderItem.getFolder().s != folderWrapper.folder.s) {
                            controller.resolveSenderNames(holder, folderWrapper.folder.H);
                            controller.bindNamesText(holder);
                        }
                    } else {
                        LayoutInflater layoutInflater = controller.inflater;
                        ViewGroup viewGroup = controller.container;
                        FolderWrapper folderWrapper2 = folderWrapper;
                        // A new row gets a click handler and is cached under its key before its
                        // names are bound, and it marks a pending refresh.
                        holder =
                                FolderRowViewHolder.create(
                                        layoutInflater, viewGroup, folderWrapper.folder.k);
                        holder.folder = folderWrapper2;
                        holder.setClickListener(
                                new ClickHandler3(controller, holder, 12)); // click listener impl
                        map.put(folderWrapper2.getKey(), holder);
                        controller.resolveSenderNames(holder, folderWrapper2.folder.H);
                        controller.bindNamesText(holder);
                        LegacyNestedFolderTeaserController.markPendingRefresh(controller);
                    }
                    Context context = controller.context;
                    int color = context.getColor(R.color.m3_sys_color_light_primaryContainer);
                    Drawable drawable = context.getDrawable(R.drawable.ic_outline_label_24);
                    // mutate keeps the tint from reaching other drawables loaded from the same
                    // resource; new and updated rows both get the icon again on every load.
                    drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
                    holder.setIcon(drawable);
                    list.remove(folderWrapper.getKey());
                    if (!objectCursor.moveToNext()) {
                        break;
                    }
                }
            }
            // Each stale key is dropped from the cache and marks a pending refresh, like an added
            // row.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                map.remove(str);
                LegacyNestedFolderTeaserController.markPendingRefresh(controller);
            }
            // displayNames is rebuilt from all cached holders only after the cache is final;
            // hasTeaser becomes true even when the cursor was empty.
            SortedListBuilder listBuilder = new SortedListBuilder(new SortKey(18));
            listBuilder.addAll(controller.nameCache.values());
            controller.displayNames = listBuilder.build();
            controller.hasTeaser = true;
            // Rows that only updated in place do not call markPendingRefresh here, so by
            // themselves they do not trigger onItemChanged.
            if (controller.pendingRefresh) {
                controller.listener.onItemChanged(controller);
            }
        }
    }

    @Override
    public final void onLoaderReset() {}
}
