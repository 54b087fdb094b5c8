/*
 * Parcelable record of adding or removing one folder, keyed by folder id. Only the flag and the id
 * go into a parcel, so an instance read back has no folder object, and getFolder throws until
 * setFolder attaches one.
 */
package com.google.android.apps.gmail.libraries.folders.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.FolderItem;
import unnamed.ComponentRemoteViewsService;

public final class FolderOperation implements Parcelable {
    public static final Parcelable.Creator<FolderOperation> CREATOR = new ComponentRemoteViewsService(6);
    public final boolean isAdd;
    public final String folderId;
    private FolderItem folder;

    /**
     * Reads in the order writeToParcel writes: one byte for the flag (any nonzero value means
     * add), then the id, which must not be null.
     */
    public FolderOperation(Parcel parcel) {
        this.isAdd = parcel.readByte() != 0;
        String readString = parcel.readString();
        readString.getClass();
        this.folderId = readString;
        this.folder = null;
    }

    public FolderOperation(String folderId, FolderItem folderItem, boolean isAdd) {
        this.folderId = folderId;
        folderItem.getClass();
        this.folder = folderItem;
        this.isAdd = isAdd;
    }

    public static FolderOperation forAdd(FolderItem folderItem) {
        return new FolderOperation(folderItem.getId(), folderItem, true);
    }

    public static FolderOperation forRemove(FolderItem folderItem) {
        return new FolderOperation(folderItem.getId(), folderItem, false);
    }

    /**
     * getClass() throws NullPointerException when no folder is attached, for example right after
     * unparcelling.
     */
    public final FolderItem getFolder() {
        FolderItem folderItem = this.folder;
        folderItem.getClass();
        return folderItem;
    }

    public final void setFolder(FolderItem folderItem) {
        folderItem.getClass();
        this.folder = folderItem;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean isRemoval() {
        return !this.isAdd;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte(this.isAdd ? (byte) 1 : (byte) 0);
        parcel.writeString(this.folderId);
    }
}
