/*
 * Four-flag summary of which parts a call layout holds, built by CallLayout from its panes and
 * grid. equals, hashCode and toString use all four flags, hashCode folding them in constructor
 * order with multiplier 31.
 */
package unnamed;

public final class CallLayoutType {
    public final boolean hasFullscreen;
    public final boolean hasFeatured;
    public final boolean hasGrid;
    /**
     * Unlike the other flags this one is private, so outside code sees picture-in-picture presence
     * only through equals, hashCode and toString.
     */
    private final boolean hasPictureInPicture;

    public CallLayoutType(boolean hasPictureInPicture, boolean hasFullscreen, boolean hasFeatured,
            boolean hasGrid) {
        this.hasPictureInPicture = hasPictureInPicture;
        this.hasFullscreen = hasFullscreen;
        this.hasFeatured = hasFeatured;
        this.hasGrid = hasGrid;
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof CallLayoutType &&
                this.hasPictureInPicture == ((CallLayoutType) object).hasPictureInPicture &&
                this.hasFullscreen == ((CallLayoutType) object).hasFullscreen && this.hasFeatured ==
                ((CallLayoutType) object).hasFeatured && this.hasGrid == ((CallLayoutType) object).hasGrid;
    }

    @Override
    public final int hashCode() {
        return ((Utils.hashBoolean(this.hasPictureInPicture) * 31
                + Utils.hashBoolean(this.hasFullscreen)) * 31
                + Utils.hashBoolean(this.hasFeatured)) * 31
                + Utils.hashBoolean(this.hasGrid);
    }

    @Override
    public final String toString() {
        return "Type(hasPictureInPicture=" + this.hasPictureInPicture + ", hasFullscreen=" +
                this.hasFullscreen + ", hasFeatured=" + this.hasFeatured + ", hasGrid=" +
                this.hasGrid + ")";
    }

    /**
     * Gives a type with no parts present, equal to any other all-false type.
     */
    public CallLayoutType() {
        this(false, false, false, false);
    }
}
