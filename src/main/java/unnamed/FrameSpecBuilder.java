/*
 * Builder for FrameSpec in which width and height are required and crop region and rotation
 * default to empty Optionals.
 */
package unnamed;

import j$.util.Optional;

public final class FrameSpecBuilder
{
    private int width;
    private int height;
    public Optional cropRegion;
    public Optional rotation;
    /**
     * Bit 0x1 marks width as set and bit 0x2 marks height, so build needs the value 3.
     */
    private byte setFlags;
    
    public FrameSpecBuilder() {
        this.cropRegion = Optional.empty();
        this.rotation = Optional.empty();
    }
    
    public final FrameSpec build() {
        if (this.setFlags == 3) {
            return new FrameSpec(this.width, this.height, this.cropRegion, this.rotation);
        }
        // Example: if only setWidth was called, the flags are 1 and the exception names the
        // missing height.
        final StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 0x1) == 0x0) {
            sb.append(" width");
        }
        if ((this.setFlags & 0x2) == 0x0) {
            sb.append(" height");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
    
    public final void setHeight(final int height) {
        this.height = height;
        this.setFlags |= 0x2;
    }
    
    public final void setWidth(final int width) {
        this.width = width;
        this.setFlags |= 0x1;
    }
}
