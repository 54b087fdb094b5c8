/*
 * Reads an IconRef whose payloadType chooses the payload: 3 for image, 2 for shape, 4 for glyph.
 * Each typed getter casts the payload only when the type matches; otherwise it returns that type's
 * default instance. The is-checks test the same numbers.
 */
package unnamed;

public class IconRefWrapper {
    public final IconRef icon;

    protected IconRefWrapper(IconRef icon) {
        super();
        this.icon = icon;
    }

    public final int getIntValue() {
        IconRef iconRef = this.icon;
        // The cast runs only when kind is 10. For example, kind 10 with value 42 returns 42, while
        // kind 3 returns 0 without reading value at all.
        return iconRef.kind == 10 ? ((Integer)iconRef.value).intValue() : 0;
    }

    public final ImageRef getImageRef() {
        IconRef iconRef = this.icon;
        ImageRef imageRef = iconRef.payloadType == 3 ? ((ImageRef)iconRef.payload) : ImageRef.DEFAULT_INSTANCE;
        return imageRef;
    }

    public final ShapeProto getShape() {
        IconRef iconRef = this.icon;
        ShapeProto shape = iconRef.payloadType == 2 ? ((ShapeProto)iconRef.payload) : ShapeProto.DEFAULT_SHAPE;
        return shape;
    }

    public final GlyphProto getGlyph() {
        IconRef iconRef = this.icon;
        GlyphProto glyph = iconRef.payloadType == 4 ? ((GlyphProto)iconRef.payload) : GlyphProto.DEFAULT_INSTANCE;
        return glyph;
    }

    public final DateProto getDate() {
        // The date does not depend on payloadType. An unset date gives DateProto.DEFAULT_INSTANCE.
        DateProto date = this.icon.date_;
        if(date == null) {
            date = DateProto.DEFAULT_INSTANCE;
        }
        return date;
    }

    public final boolean isImage() {
        return this.icon.payloadType == 3 ? true : false;
    }

    public final boolean isShape() {
        return this.icon.payloadType == 2 ? true : false;
    }

    public final boolean isGlyph() {
        return this.icon.payloadType == 4 ? true : false;
    }
}
