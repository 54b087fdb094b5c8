/*
 * Holds a set of mail state flags and a priority. Each setter writes its field and ORs its own bit
 * into dirtyBits, so a caller can see which fields were changed.
 */
package unnamed;

public final class MailStateFlags {
    public boolean important;
    public boolean archived;
    public boolean starred;
    public boolean read;
    public boolean pinned;
    public boolean muted;
    public boolean snoozed;
    public boolean unread;
    public int priority;
    /**
     * Bits are unread 1, starred 2, important 4, pinned 8, muted 16, archived 32, read 64,
     * priority 128 and snoozed 512. Nothing here clears them, and writing a public field directly
     * sets no bit. Example: setStarred then setMuted gives 2 | 16 = 18.
     */
    public short dirtyBits;

    /**
     * The bit is set even when the new value equals the old one.
     */
    public final void setMuted(boolean muted) {
        this.muted = muted;
        this.dirtyBits |= 16;
    }

    public final void setRead(boolean read) {
        this.read = read;
        this.dirtyBits |= 64;
    }

    public final void setPinned(boolean pinned) {
        this.pinned = pinned;
        this.dirtyBits |= 8;
    }

    public final void setImportant(boolean important) {
        this.important = important;
        this.dirtyBits |= 4;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
        this.dirtyBits |= 128;
    }

    public final void setSnoozed(boolean snoozed) {
        this.snoozed = snoozed;
        this.dirtyBits |= 512;
    }

    public final void setUnread(boolean unread) {
        this.unread = unread;
        this.dirtyBits |= 1;
    }

    public final void setStarred(boolean starred) {
        this.starred = starred;
        this.dirtyBits |= 2;
    }

    public final void setArchived(boolean archived) {
        this.archived = archived;
        this.dirtyBits |= 32;
    }
}
