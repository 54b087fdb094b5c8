/*
 * Holds one toast bar operation: an action id, a type, an item count, an optional folder, display
 * durations and an undoable flag, and turns them into a message and an action label. An instance
 * is built either from a ToastBarRequest, which sets start time and minimum duration to -1, or
 * read back from a Parcel, which leaves handler null because handler is never written.
 * writeToParcel and the Parcel constructor must keep the same field order. getMessage,
 * getLabelResId, isUndo and isRetry all branch on the action id, and getLabelResId also branches
 * on type.
 */
package com.google.android.apps.gmail.libraries.toastbar;

import android.content.Context;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.mail.providers.Folder;

import unnamed.ParcelableCreator2;
import unnamed.ConversationUtil;
import unnamed.FolderItem;
import unnamed.FolderOperationItem;
import unnamed.ToastBarActionListener;
import unnamed.ToastBarHandler;
import unnamed.ToastBarRequest;

/**
 * Represents an operation shown in the toast bar.
 */

public class ToastBarOperation implements Parcelable, ToastBarActionListener {

    public static final Parcelable.ClassLoaderCreator<ToastBarOperation> CREATOR = new ParcelableCreator2(15);
    public final int action;
    public final int type;
    public final long minimumDuration;
    public final ToastBarHandler handler;
    public final boolean undoable;
    /**
     * Not final; starts at -1 when built from a request and is carried through the Parcel.
     */
    public long startTime;
    public long maximumDuration;
    // Extra text passed to the batch operation message
    public String detail;
    /**
     * Null when the operation has no folder; the folder-titled messages in getMessage require it
     * to be non-null.
     */
    private final FolderItem folder;
    /**
     * Passed to getQuantityString both as the plural selector and as the first format argument.
     */
    private final int count;

    /**
     * Reads in the exact order writeToParcel writes: count, action, type, startTime, folder,
     * minimumDuration, maximumDuration, undoable. The loader is needed by readParcelable to
     * rebuild the Folder. detail is not parceled, so it is null after a restore.
     */
    public ToastBarOperation(Parcel source, ClassLoader loader) {
        this.count = source.readInt();
        this.action = source.readInt();
        this.type = source.readInt();
        this.startTime = source.readLong();
        final Folder f = (Folder) source.readParcelable(loader);
        // A parceled null folder stays null; otherwise the Folder is wrapped in a
        // FolderOperationItem, the reverse of the asFolder call in writeToParcel.
        this.folder = f != null ? new FolderOperationItem(f) : null;
        this.minimumDuration = source.readLong();
        this.maximumDuration = source.readLong();
        this.handler = null;
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.undoable = source.readByte() != 0;
    }

    // Resource id of the toast bar action label, or 0 for no label.
    public final int getLabelResId() {
        // Checked first, so this action or type 3 gets this label even when type is also 4; the
        // action switch applies only after both checks fail.
        if (this.action == 2131428499 || this.type == 3) {
            return 2132091849;
        }
        if (this.type == 4) {
            return 2132091632;
        }
        // These four actions get no label; any other action falls to the default label id.
        switch (this.action) {
            case 2131436493:
            case 2131434306:
            case 2131427994:
            case 2131436497:
                return 0;
            default:
                return 2132096691;
        }
    }

    /**
     * Works in two passes: the first switch returns fixed or folder-titled strings directly;
     * actions it does not return for fall to the second switch, which picks a plural resource
     * formatted with count; an action in neither switch yields an empty string.
     */
    public final String getMessage(final Context context) {
        switch (this.action) {
            case 2131434221:
                // getClass throws NullPointerException when folder is null, so these actions need
                // a folder before its title is read.
                this.folder.getClass();
                return context.getString(2132091154, ConversationUtil.getTitle(folder));
            case 2131434227:
                // Only an undoable operation gets the folder-titled string here; otherwise it
                // breaks out and the second switch maps the same action to plural 2131951653.
                if (undoable) {
                    this.folder.getClass();
                    return context.getString(2132091154, ConversationUtil.getTitle(folder));
                }
                break;
            case 2131432724:
                this.folder.getClass();
                return context.getString(2132089994, ConversationUtil.getTitle(folder));
            case 2131433759:
                return context.getString(2132094197);
            case 2131430051:
                return context.getString(2132093744);
            case 2131434677:
                return context.getString(2132095303);
            case 2131428502:
                return context.getString(2132087429);
            case 2131436459:
                return context.getString(2132096700);
            case 2131429504:
                return context.getString(2132090184);
            case 2131435122:
            case 2131432684: {
                final Resources resources = context.getResources();
                // count picks the plural form and is the first argument; detail is the second and
                // is null unless set after construction.
                return resources.getQuantityString(2131951647, this.count, this.count, detail);
            }
            case 2131432971:
                return context.getString(2132093733);
            case 2131428504:
                return context.getString(2132087436);
            case 2131428503:
                return context.getString(2132093745);
            case 2131429214:
                return context.getString(2132089921);
            case 2131428224:
                return context.getString(2132094685);
            case 2131436497:
                return context.getString(2132097257);
            default:
                break;
        }
        // -1 marks an action with no plural mapping.
        int stringId = -1;
        switch (this.action) { // Remaining ID to string resource ID Map
            case 2131429576:
            case 2131434179:
                stringId = 2131951637;
                break;
            case 2131428674:
                stringId = 2131951638;
                break;
            case 2131427993:
                stringId = 2131951636;
                break;
            case 2131434299:
                stringId = 2131951648;
                break;
            case 2131432358:
                stringId = 2131951644;
                break;
            case 2131429751:
                stringId = 2131951645;
                break;
            case 2131432356:
                stringId = 2131951639;
                break;
            case 2131432357:
                stringId = 2131951643;
                break;
            case 2131432726:
                stringId = 2131951641;
                break;
            case 2131432790:
                stringId = 2131951642;
                break;
            case 2131434111:
                stringId = 2131951646;
                break;
            case 2131436473:
            case 2131431789:
                stringId = 2131951651;
                break;
            case 2131435588:
                stringId = 2131951650;
                break;
            case 2131434227:
                stringId = 2131951653;
                break;
            case 2131434306:
                stringId = 2131951649;
                break;
            case 2131436492:
                stringId = 2131951652;
                break;
            case 2131428499:
                stringId = 2131951625;
                break;
            case 2131436493:
                stringId = 2131951764;
                break;
            case 2131427994:
                stringId = 2131951654;
                break;
        }
        if (stringId == -1) {
            return "";
        }
        final Resources resources = context.getResources();
        // count serves as both quantity and sole argument, so for count 3 the resource's form for
        // 3 is chosen and 3 is substituted.
        return resources.getQuantityString(stringId, this.count, this.count);
    }

    public final boolean isUndo() {
        return this.action == 2131436458 || this.action == 2131428501;
    }

    public final boolean isRetry() {
        return this.action == 2131428502 || this.action == 2131436459;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(super.toString());
        builder.append(" action=").append(this.action);
        builder.append(" count=").append(this.count);
        builder.append(" type=").append(this.type);
        builder.append(" folder=").append(this.folder);
        builder.append(" minimumDuration=").append(this.minimumDuration);
        builder.append(" maximumDuration=").append(this.maximumDuration);
        builder.append("}");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeInt(this.action);
        dest.writeInt(this.type);
        dest.writeLong(this.startTime);
        dest.writeParcelable(this.folder != null ? this.folder.asFolder() : null, 0);
        dest.writeLong(this.minimumDuration);
        dest.writeLong(this.maximumDuration);
        dest.writeByte((byte) (undoable ? 1 : 0));
    }

    @Override
    public final void onToastAction(final Context context) {
    }

    /**
     * startTime and minimumDuration start at -1, and detail stays null until set.
     */
    public ToastBarOperation(final ToastBarRequest request) {
        this.count = request.count;
        this.type = request.type;
        this.action = request.action;
        this.folder = request.folder;
        this.minimumDuration = -1L;
        this.maximumDuration = request.maximumDuration;
        this.handler = request.handler;
        this.undoable = request.undoable;
        this.startTime = -1L;
    }
}
