/*
 * Converts between InteractionType3 and UserActionType in both directions, through the c and kZ
 * overrides of cgzy. Each is a switch on the source constant's ordinal that returns the like-named
 * constant of the other enum for ordinals 0 through 41. The two directions treat unmapped input
 * differently: c falls back to getDefaultAction, while kZ throws IllegalArgumentException. Because
 * getDefaultAction here throws NullPointerException, the fallback only yields a value in a
 * subclass that overrides it, such as UnknownActionConverter, which returns UNKNOWN_ACTION.
 */
package unnamed;

/**
 * Left non-final and instantiable while c and kZ are final, so the fallback from getDefaultAction
 * is the only behavior a subclass can change.
 */
class UserActionConverter extends cgzy {
    public UserActionConverter() {
    }

    /**
     * Assigns to a local and breaks rather than returning from each case, so every path, including
     * the fallback, leaves through the single return at the end. A null argument fails with
     * NullPointerException at the ordinal call, and an argument that is not an InteractionType3
     * fails the cast.
     */
    @Override
    protected final Object c(Object obj) {
        UserActionType action;
        // Cases follow declaration position: an InteractionType3 at ordinal 21 yields SWIPE
        // regardless of its name, so reordering or inserting constants in InteractionType3 shifts
        // later results.
        switch (((InteractionType3) obj).ordinal()) {
            case 0:
                action = UserActionType.UNASSIGNED_USER_ACTION_ID;
                break;
            case 1:
                action = UserActionType.AUTOMATED;
                break;
            case 2:
                action = UserActionType.USER;
                break;
            case 3:
                action = UserActionType.GENERIC_CLICK;
                break;
            case 4:
                action = UserActionType.TAP;
                break;
            case 5:
                action = UserActionType.KEYBOARD_ENTER;
                break;
            case 6:
                action = UserActionType.MOUSE_CLICK;
                break;
            case 7:
                action = UserActionType.LEFT_CLICK;
                break;
            case 8:
                action = UserActionType.RIGHT_CLICK;
                break;
            case 9:
                action = UserActionType.HOVER;
                break;
            case 10:
                action = UserActionType.INTO_BOUNDING_BOX;
                break;
            case 11:
                action = UserActionType.OUT_OF_BOUNDING_BOX;
                break;
            case 12:
                action = UserActionType.PINCH;
                break;
            case 13:
                action = UserActionType.PINCH_OPEN;
                break;
            case 14:
                action = UserActionType.PINCH_CLOSED;
                break;
            case 15:
                action = UserActionType.INPUT_TEXT;
                break;
            case 16:
                action = UserActionType.INPUT_KEYBOARD;
                break;
            case 17:
                action = UserActionType.INPUT_VOICE;
                break;
            case 18:
                action = UserActionType.RESIZE_BROWSER;
                break;
            case 19:
                action = UserActionType.ROTATE_SCREEN;
                break;
            case 20:
                action = UserActionType.DIRECTIONAL_MOVEMENT;
                break;
            case 21:
                action = UserActionType.SWIPE;
                break;
            case 22:
                action = UserActionType.SCROLL_BAR;
                break;
            case 23:
                action = UserActionType.MOUSE_WHEEL;
                break;
            case 24:
                action = UserActionType.ARROW_KEYS;
                break;
            case 25:
                action = UserActionType.NAVIGATE;
                break;
            case 26:
                action = UserActionType.BACK_BUTTON;
                break;
            // Ordinal 27 maps explicitly to UNKNOWN_ACTION, the same value
            // UnknownActionConverter's fallback returns, so in that subclass an input at 27 and
            // one at, say, 45 both come out as UNKNOWN_ACTION.
            case 27:
                action = UserActionType.UNKNOWN_ACTION;
                break;
            case 28:
                action = UserActionType.HEAD_MOVEMENT;
                break;
            case 29:
                action = UserActionType.SHAKE;
                break;
            case 30:
                action = UserActionType.DRAG;
                break;
            case 31:
                action = UserActionType.LONG_PRESS;
                break;
            case 32:
                action = UserActionType.KEY_PRESS;
                break;
            case 33:
                action = UserActionType.ACTION_BY_TIMER;
                break;
            case 34:
                action = UserActionType.DOUBLE_CLICK;
                break;
            case 35:
                action = UserActionType.DOUBLE_TAP;
                break;
            case 36:
                action = UserActionType.ROLL;
                break;
            case 37:
                action = UserActionType.DROP;
                break;
            case 38:
                action = UserActionType.FORCE_TOUCH;
                break;
            case 39:
                action = UserActionType.MULTI_KEY_PRESS;
                break;
            case 40:
                action = UserActionType.TWO_FINGER_DRAG;
                break;
            case 41:
                action = UserActionType.ENTER_PROXIMITY;
                break;
            // Taken for ordinals 42 and up, for example a constant added to the end of
            // InteractionType3 with no case here. The result depends on the runtime class: a plain
            // UserActionConverter throws from getDefaultAction, while an UnknownActionConverter
            // returns UNKNOWN_ACTION.
            default:
                action = getDefaultAction();
                break;
        }
        return action;
    }

    /**
     * Fallback for unmapped InteractionType3 ordinals. throw null raises a NullPointerException,
     * so in this class the fallback never returns a value, and subclasses override it to pick the
     * default.
     */
    public UserActionType getDefaultAction() {
        throw null;
    }

    /**
     * Reverse direction, UserActionType to InteractionType3, keyed on UserActionType ordinals 0
     * through 41. It never consults getDefaultAction, so overriding the fallback changes only c.
     * The two directions invert each other only while both enums list these 42 constants in the
     * same order.
     */
    @Override
    protected final Object kZ(Object obj) {
        switch (((UserActionType) obj).ordinal()) {
            case 0:
                return InteractionType3.UNASSIGNED_USER_ACTION_ID;
            case 1:
                return InteractionType3.AUTOMATED;
            case 2:
                return InteractionType3.USER;
            case 3:
                return InteractionType3.GENERIC_CLICK;
            case 4:
                return InteractionType3.TAP;
            case 5:
                return InteractionType3.KEYBOARD_ENTER;
            case 6:
                return InteractionType3.MOUSE_CLICK;
            case 7:
                return InteractionType3.LEFT_CLICK;
            case 8:
                return InteractionType3.RIGHT_CLICK;
            case 9:
                return InteractionType3.HOVER;
            case 10:
                return InteractionType3.INTO_BOUNDING_BOX;
            case 11:
                return InteractionType3.OUT_OF_BOUNDING_BOX;
            case 12:
                return InteractionType3.PINCH;
            case 13:
                return InteractionType3.PINCH_OPEN;
            case 14:
                return InteractionType3.PINCH_CLOSED;
            case 15:
                return InteractionType3.INPUT_TEXT;
            case 16:
                return InteractionType3.INPUT_KEYBOARD;
            case 17:
                return InteractionType3.INPUT_VOICE;
            case 18:
                return InteractionType3.RESIZE_BROWSER;
            case 19:
                return InteractionType3.ROTATE_SCREEN;
            case 20:
                return InteractionType3.DIRECTIONAL_MOVEMENT;
            case 21:
                return InteractionType3.SWIPE;
            case 22:
                return InteractionType3.SCROLL_BAR;
            case 23:
                return InteractionType3.MOUSE_WHEEL;
            case 24:
                return InteractionType3.ARROW_KEYS;
            case 25:
                return InteractionType3.NAVIGATE;
            case 26:
                return InteractionType3.BACK_BUTTON;
            case 27:
                return InteractionType3.UNKNOWN_ACTION;
            case 28:
                return InteractionType3.HEAD_MOVEMENT;
            case 29:
                return InteractionType3.SHAKE;
            case 30:
                return InteractionType3.DRAG;
            case 31:
                return InteractionType3.LONG_PRESS;
            case 32:
                return InteractionType3.KEY_PRESS;
            case 33:
                return InteractionType3.ACTION_BY_TIMER;
            case 34:
                return InteractionType3.DOUBLE_CLICK;
            case 35:
                return InteractionType3.DOUBLE_TAP;
            case 36:
                return InteractionType3.ROLL;
            case 37:
                return InteractionType3.DROP;
            case 38:
                return InteractionType3.FORCE_TOUCH;
            case 39:
                return InteractionType3.MULTI_KEY_PRESS;
            case 40:
                return InteractionType3.TWO_FINGER_DRAG;
            case 41:
                return InteractionType3.ENTER_PROXIMITY;
            // Any UserActionType ordinal of 42 or more throws and names the value via toString; no
            // default is substituted here.
            default:
                throw new IllegalArgumentException("unknown enum value: " + obj.toString());
        }
    }
}
