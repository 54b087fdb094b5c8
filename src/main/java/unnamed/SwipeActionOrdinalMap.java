/*
 * Gives each listed MessageAction4 constant a fixed index from 1 to 6, independent of its ordinal,
 * for switches such as the icon choice in MessageSwipeCallback.onChildDraw. Unlisted constants
 * keep index 0, and a constant missing at run time is skipped by catching NoSuchFieldError, which
 * leaves its slot at 0.
 */
package unnamed;

/**
 * Maps {@link MessageAction4} ordinals to switch indices.
 */
public final class SwipeActionOrdinalMap
{
    public static final int[] $SwitchMap$unnamed$MessageAction4;
    
    static {
        int[] map = new int[MessageAction4.values().length];
        try {
            map[MessageAction4.QUOTE_IN_REPLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageAction4.REPLY_IN_THREAD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageAction4.MARK_AS_UNREAD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageAction4.STAR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageAction4.FORWARD_MESSAGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MessageAction4.NONE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageAction4 = map;
    }
}
