package unnamed;

public final class ScoperMenuAnchorPosition {
    public final int xPosition;
    public final int yPosition;
    public final int width;

    public ScoperMenuAnchorPosition(int xPosition, int yPosition, int width) {
        this.xPosition = xPosition;
        this.yPosition = yPosition;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScoperMenuAnchorPosition) && this.xPosition == ((ScoperMenuAnchorPosition) obj).xPosition && this.yPosition == ((ScoperMenuAnchorPosition) obj).yPosition && this.width == ((ScoperMenuAnchorPosition) obj).width;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: x 10, y 20, width 300 gives (10*31+20)*31+300 = 10530. Overflow wraps silently.
        return (((this.xPosition * 31) + this.yPosition) * 31) + this.width;
    }

    @Override
    public final String toString() {
        return "ScoperMenuAnchorPosition(xPosition=" + this.xPosition + ", yPosition=" + this.yPosition + ", width=" + this.width + ")";
    }
}
