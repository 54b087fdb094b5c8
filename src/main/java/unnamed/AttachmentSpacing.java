/*
 * Sets four layout constants once in the static initializer: padding built from 12, 0, 12, 0, an
 * icon size of 32, a small spacing of 20 and a border width of 2.
 */
package unnamed;

public final class AttachmentSpacing {
    public static final ChannelKey2 defaultPadding;
    public static final float iconSize;
    public static final float smallSpacing;
    public static final float thinBorder;

    static {
        float component = 12;
        defaultPadding = new PaddingValues(component, 0, component, 0);
        float spacing = (float) 32;
        iconSize = spacing;
        spacing = (float) 20;
        smallSpacing = spacing;
        spacing = (float) 2;
        thinBorder = spacing;
    }
}
