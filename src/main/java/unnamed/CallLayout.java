/*
 * Immutable snapshot of a call screen's arrangement: three optional panes, a tile grid, the usable
 * screen size and two flags. The constructor first applies the defaults bitmask, then derives a
 * CallLayoutType from which panes are non-null and whether the grid has tiles, so type always
 * matches the stored fields. equals, hashCode and toString all work over every field, type
 * included.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;

public final class CallLayout {
    public final CallState2 pictureInPicture;
    public final CallState2 fullscreen;
    public final CallState2 featured;
    public final GridLayout2 grid;
    public final Size usableScreenSize;
    public final boolean isInTabletop;
    public final boolean hasHiddenRemotePrioritizedParticipants;
    public final CallLayoutType type;

    public CallLayout(CallState2 pictureInPicture, CallState2 fullscreen, CallState2 featured,
            GridLayout2 grid, Size usableScreenSize, boolean isInTabletop,
            boolean hasHiddenRemotePrioritizedParticipants, int defaults) {
        // Each set bit of defaults replaces the matching argument by its default value.
        if ((defaults & 8) != 0) {
            // Bit 8 swaps in an empty grid: an empty tile list wrapped as chkd, zero percent, no
            // overflow or pages, both flags false. The capacity from culn.bs only sizes the
            // backing list and adds no elements.
            int capacity = culn.bs(culr.a_2, 10);
            chkd emptyTiles = StringUtils.wrapList(new ArrayList<>(capacity));
            grid = new GridLayout2(emptyTiles, 0.0F, 0, false, false, 0, 0);
        }
        if ((defaults & 4) != 0) {
            featured = null;
        }
        if ((defaults & 2) != 0) {
            fullscreen = null;
        }
        if ((defaults & 1) != 0) {
            pictureInPicture = null;
        }
        // A grid counts only if its tile list is non-empty and its first element, itself a chkd,
        // is non-empty, so the default grid from bit 8 yields hasGrid false. grid must be non-null
        // when bit 8 is clear, or this line throws NullPointerException.
        boolean hasGrid = !grid.tiles.isEmpty() &&
                !((chkd) grid.tiles.get(0)).isEmpty();
        // Built after the defaults so cleared panes read as absent; for example defaults 0x05
        // nulls picture-in-picture and featured, giving hasPictureInPicture and hasFeatured false
        // whatever was passed.
        CallLayoutType type = new CallLayoutType(pictureInPicture != null, fullscreen != null,
                featured != null, hasGrid);

        this.pictureInPicture = pictureInPicture;
        this.fullscreen = fullscreen;
        this.featured = featured;
        this.grid = grid;
        this.usableScreenSize = usableScreenSize;
        // Bit 0x20 forces isInTabletop to false and bit 0x40 does the same for the
        // hidden-participants flag; with both bits clear the arguments pass through unchanged.
        this.isInTabletop = isInTabletop & (defaults & 0x20) == 0;
        this.hasHiddenRemotePrioritizedParticipants = hasHiddenRemotePrioritizedParticipants &
                (defaults & 0x40) == 0;
        this.type = type;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof CallLayout &&
                cupz.e(this.pictureInPicture,
                        ((CallLayout) object).pictureInPicture) &&
                cupz.e(this.fullscreen,
                        ((CallLayout) object).fullscreen) &&
                cupz.e(this.featured,
                        ((CallLayout) object).featured) &&
                cupz.e(this.grid,
                        ((CallLayout) object).grid) &&
                cupz.e(this.usableScreenSize,
                        ((CallLayout) object).usableScreenSize) &&
                this.isInTabletop ==
                        ((CallLayout) object).isInTabletop &&
                this.hasHiddenRemotePrioritizedParticipants ==
                        ((CallLayout) object).hasHiddenRemotePrioritizedParticipants &&
                cupz.e(this.type, ((CallLayout) object).type);
    }

    @Override
    public final int hashCode() {
        cnun pictureInPicture = this.pictureInPicture;
        // The three panes may be null and hash as 0, while grid, usableScreenSize and type are
        // dereferenced, so a null usableScreenSize makes hashCode throw.
        int hashCode = pictureInPicture == null ? 0 : pictureInPicture.hashCode();
        cnun fullscreen = this.fullscreen;
        int fullscreenHashcode = fullscreen == null ? 0 : fullscreen.hashCode();
        cnun featured = this.featured;
        return ((((((hashCode * 31 + fullscreenHashcode) * 31
                + (featured == null ? 0 : featured.hashCode())) * 31
                + this.grid.hashCode()) * 31
                + this.usableScreenSize.hashCode()) * 31
                + Utils.hashBoolean(this.isInTabletop)) * 31
                + Utils.hashBoolean(this.hasHiddenRemotePrioritizedParticipants)) * 31
                + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "CallLayout(pictureInPicture=" + this.pictureInPicture + ", fullscreen=" +
                this.fullscreen + ", featured=" + this.featured + ", grid=" + this.grid +
                ", usableScreenSize=" + this.usableScreenSize + ", isInTabletop=" +
                this.isInTabletop + ", hasHiddenRemotePrioritizedParticipants=" +
                this.hasHiddenRemotePrioritizedParticipants + ", type=" + this.type + ")";
    }
}
