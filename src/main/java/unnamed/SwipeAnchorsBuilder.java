/*
 * Lambda with two modes chosen by $cid. Mode 0 fills an anchor set that is symmetric around zero,
 * using offset. Any other mode ignores its Float argument and returns offset.
 */
package unnamed;

public final class SwipeAnchorsBuilder implements cupc {
    private final int $cid;
    public final float offset;

    public SwipeAnchorsBuilder(float offset, int cid) {
        $cid = cid;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object argument) {
        Object result;
        if ($cid != 0) {
            ((Float) argument).floatValue();
            bjb defaultSpec = dnx.a;
            result = this.offset;
        } else {
            bsp anchors = (bsp) argument;
            anchors.getClass();
            // Center sits at 0, with Left and Right mirrored: offset 96 puts Left at -96 and Right
            // at 96.
            anchors.a(SwipeAnchor.Center, 0.0F);
            float offset = this.offset;
            anchors.a(SwipeAnchor.Left, -offset);
            anchors.a(SwipeAnchor.Right, offset);
            result = cuku.a;
        }
        return result;
    }
}
