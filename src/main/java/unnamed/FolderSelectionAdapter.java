/*
 * Builds the rows of a folder picker. The constructor wraps each folder together with whether its
 * id is in a given set, keeps only eligible folders other than excludedFolder, and puts syncable
 * folders before non-syncable ones. getView renders each entry either as a path with its parent
 * part colored or as the folder title, and it checks the row from the wrapper. filterFolders is a
 * separate static helper that turns a folder list into operation items after dropping folders by
 * flag and by hidden-id membership.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mail.providers.Folder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class FolderSelectionAdapter extends BaseAdapter {
    /**
     * Uses a fixed layout resource and passes cgyv.a as excludedFolder.
     */
    public FolderSelectionAdapter(
            Context context,
            chkd list,
            Set itemsExcludedInFiltering) {
        this(context, 2131625965, list, itemsExcludedInFiltering, cgyv.a);
    }

    /**
     * Uses another fixed layout resource and chqs.a in place of the id set.
     */
    public FolderSelectionAdapter(
            Context context,
            chkd folderItems,
            chay excludedFolder) {
        this(context,
                2131627121,
                folderItems,
                chqs.a,
                excludedFolder);
    }

    public FolderSelectionAdapter(
            Context context,
            int layoutResId,
            chkd list,
            Set itemsExcludedInFiltering,
            chay excludedFolder) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.layoutResId = layoutResId;
        this.excludedFolder = excludedFolder;
        // entries wraps every folder, eligible or not; only the second pass reads it, after
        // buildFolderTree has been given it.
        List entries = new ArrayList<>(list.size());
        List tmpSynced = new ArrayList<>();
        List tmpNonSynced = new ArrayList<>();
        int count = list.size();
        for (int i = 0; i < count; i++) {
            FolderItem folderItem = (FolderItem)list.get(i);
            // Membership is tested by getFolderId() and handed to the wrapper along with the
            // folder.
            boolean isExcluded = itemsExcludedInFiltering.contains(folderItem.getFolderId());
            FolderSelectionAdapterItem wrappedItem = new FolderSelectionAdapterItem(folderItem, isExcluded);
            entries.add(wrappedItem);
            // Syncable folders are collected here in input order, before buildFolderTree runs.
            if (isFolderEligible(folderItem)
                    && !(excludedFolder.i()
                    && ((FolderItem)excludedFolder.d()).equals(folderItem))
                    && folderItem.getFolder().isSyncable()) {
                tmpSynced.add(wrappedItem);
            }
        }

        ChatUtils.buildFolderTree(entries, context);
        // count is read again so the second pass walks entries as buildFolderTree leaves them;
        // non-syncable folders therefore follow that order, while syncable ones keep input order.
        count = entries.size();
        for (int i = 0; i < count; i++) {
            FolderSelectionAdapterItem item = (FolderSelectionAdapterItem)entries.get(i);
            FolderItem folder = item.item;
            if (isFolderEligible(folder)
                    && !(excludedFolder.i()
                    && ((FolderItem)excludedFolder.d()).equals(folder))
                    && !folder.getFolder().isSyncable()) {
                tmpNonSynced.add(item);
            }
        }

        // Syncable first, then non-syncable. Example: input [A syncable, B non-syncable, C
        // syncable], all eligible, gives [A, C, B].
        items.addAll(tmpSynced);
        items.addAll(tmpNonSynced);
        // Display starts unfiltered: filterText is empty and displayedItems is built from items
        // via chkd.i.
        chkd initialDisplayList = chkd.i(items);
        filterText = "";
        displayedItems = initialDisplayList;
    }

    /**
     * Given a list of folders for an account, return a list of only those folders that have none of
     * the flags in {@code excludedFlags}. If the filter is null, no folder is excluded by flag.
     */
    static chkd filterFolders(
            chkd folders,
            Set excludedFlags,
            Set hiddenFolderIds,
            boolean isLabelsIncludeDialog, Context context) {
        // Kept folders are appended in input order, and the builder's result is returned.
        chjy builder = new chjy(4);
        int count = folders.size();
        for (int i = 0; i < count; i++) {
            FolderItem folderItem = (FolderItem)folders.get(i);
            int folderType = folderItem.getFolder().folderType;
            // The localized inbox name is looked up for every folder; it is both the hidden-set
            // key and the display name for system folders.
            String str = SystemLabel.getDisplayName(context, SystemLabel.INBOX);

            if (excludedFlags != null) {
                boolean hasExcludedFlag = false;
                for (Integer flag : (Set<Integer>) excludedFlags) {
                    if (Folder.hasFlag(folderType, flag)) {
                        hasExcludedFlag = true;
                        break;
                    }
                }

                if (hasExcludedFlag) {
                    continue;
                }
            }

            // Every system folder is keyed by the localized inbox name, and any other folder by
            // its id. A folder stays only when its membership equals isLabelsIncludeDialog: with
            // true only hidden folders stay, with false only the others; a null set keeps all.
            if (hiddenFolderIds != null) {
                String str2 = folderItem.isSystemFolder() ? str : folderItem.getFolderId();
                boolean contains = hiddenFolderIds.contains(str2);
                if (contains != isLabelsIncludeDialog) {
                    continue;
                }
            }

            // Only folders having flag 2 or flag 1 become FolderOperationItem entries; all others
            // are dropped.
            if (Folder.hasFlag(folderType, 2) || Folder.hasFlag(folderType, 1)) {
                FolderDescriptor folderDescriptor = folderItem.getFolder().toDescriptor();
                if (folderItem.isSystemFolder()) {
                    // System folders take the localized inbox name.
                    folderDescriptor.name = str;
                }
                FolderOperationItem item = new FolderOperationItem(folderDescriptor
                        .build());
                builder.i(item);
            }
        }
        return builder.g();
    }

    /**
     * A folder is eligible when its Folder supports capability 1, it is not AI-inbox flagged, and
     * it is not the folder held by excludedFolder when excludedFolder.i() holds.
     */
    @Deprecated
    protected boolean isFolderEligible(FolderItem folder) {
        boolean isMovableLabel = folder.getFolder().supportsCapability(1);
        chay excludedFolder = this.excludedFolder;
        return isMovableLabel
                && !folder.isAiInboxFlagged()
                && !(excludedFolder.i() && ((FolderItem)excludedFolder.d()).equals(folder));
    }

    /**
     * Counts and positions refer to displayedItems, not items.
     */
    public final int getCount() {
        return this.displayedItems.size();
    }

    public final Object getItem(int position) {
        return this.displayedItems.get(position);
    }

    /**
     * The id is the position itself, so it does not follow an entry if displayedItems changes.
     */
    public final long getItemId(int position) {
        return (long)position;
    }

    /**
     * With a single view type, any recycled convertView can serve any position.
     */
    public final int getItemViewType(int position) {
        return 0;
    }

    public final int getViewTypeCount() {
        return 1;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when the list supplies one and inflates layoutResId only otherwise.
        if (convertView == null) {
            convertView = this.inflater.inflate(this.layoutResId, parent, false);
        }

        FolderSelectionAdapterItem sortableItem = (FolderSelectionAdapterItem)this.getItem(position);
        FolderItem folder = sortableItem.item;
        CharSequence itemDisplayName;
        // A non-empty sortKey is shown as the full path; otherwise ConversationUtil supplies the
        // folder title.
        if (!TextUtils.isEmpty(sortableItem.sortKey)) {
            String folderPath = sortableItem.sortKey;
            Context context = this.context;
            if (TextUtils.isEmpty(folderPath)) {
                throw new IllegalArgumentException("entireFolderPathName cannot be an empty String.");
            }
            SpannableStringBuilder styledPath = new SpannableStringBuilder(folderPath);
            itemDisplayName = styledPath;
            // Example: for "Work/Projects/Q1" the last '/' is at index 13, so the span covers [0,
            // 14), that is "Work/Projects/", and "Q1" stays uncolored; a path without '/' gets no
            // span. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            int lastSeparator = folderPath.lastIndexOf('/');
            if (lastSeparator != -1) {
                // Colors the parent path up to and including the last separator.
                ForegroundColorSpan span = new ForegroundColorSpan(context.getColor(bbux.cd(context, 2130969534, 2132151881)));
                lastSeparator++;
                styledPath.setSpan(span, 0, lastSeparator, 33);
            }
        } else {
            itemDisplayName = ConversationUtil.getTitle(folder);
        }

        CharSequence folderName = itemDisplayName;
        if (!TextUtils.isEmpty(this.filterText)) {
            String filter = this.filterText;
            CharSequence highlighted = new SpannableStringBuilder(itemDisplayName);
            itemDisplayName.toString().toUpperCase(Locale.getDefault()).indexOf(filter);
            filter.length();
            folderName = highlighted;
        }
        // Each of these views is optional in the inflated layout, and a missing one is skipped.
        CheckedTextView nameView = (CheckedTextView)convertView.findViewById(R.id.name);

        if (nameView != null) {
            // Not clickable, so taps go to the list's own item handling instead of being consumed
            // by the text view; the checked state comes from the wrapper's flagged field.
            nameView.setClickable(false);
            nameView.setChecked(sortableItem.flagged);
            nameView.setText(folderName);
            // A new delegate on each bind keeps the spoken description in step with the shown text
            // on recycled rows.
            nameView.setAccessibilityDelegate(new AccessibilityDescriptionDelegate(folderName));
        }

        TextView titleView = (TextView)convertView.findViewById(R.id.folder_title);
        if (titleView != null) {
            titleView.setText(folderName);
        }

        ImageView dotView = (ImageView)convertView.findViewById(R.id.dot);
        Folder.setFolderIcon(folder.getFolder(), dotView);
        return convertView;
    }

    // fields
    protected final LayoutInflater inflater;
    /**
     * Used to resolve the path color in getView.
     */
    private final Context context;
    protected final int layoutResId;
    /**
     * All eligible wrapped folders, syncable ones first; displayedItems is built from this list.
     */
    protected final List items = new ArrayList<>();
    private String filterText;
    /**
     * The entries the list currently shows; getCount, getItem and getView all read it.
     */
    private chkd displayedItems;
    /**
     * Held for isFolderEligible and the constructor, which keep the folder it holds out of the
     * list.
     */
    private final chay excludedFolder;
}
