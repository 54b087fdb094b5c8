/*
 * Throwing default for getOpenGroupSignal(), naming OPEN_GROUP for type 1 and OPEN_EMOJI_PICKER
 * otherwise; the int constructor ignores its argument.
 */
package unnamed;

abstract class TransitionSignal extends GroupSignalHolder {

    public TransitionSignal() {}

    @Override
    public OpenGroupSignal2 getOpenGroupSignal() {
        throw new UnsupportedOperationException(getType() == 1 ? "OPEN_GROUP" : "OPEN_EMOJI_PICKER");
    }

    public TransitionSignal(int i) {
        super(0);
    }
}
