/*
 * Consumer that applies one fixed boolean to the object it receives, with kind choosing both the
 * cast and the call. ComposeTooltipController uses kind 0 for setExpanded and kind 2 for
 * setSuppressed on its bound HubBannerVisibility.
 */
package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class BooleanConsumer implements Consumer {
    // Selects the target type and the call made with the value.
    private final int kind;
    public final boolean value;
    
    public BooleanConsumer(boolean value, int kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public void accept(Object param) {
        // Kind 3 writes the toggled field directly instead of calling a setter. Any kind outside 0
        // to 3 falls to the ToggleView case, and a param of the wrong type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((HubBannerVisibility) param).setExpanded(this.value);
                break;
            case 1:
                ((ToggleTarget) param).setToggled(this.value);
                break;
            case 2:
                ((HubBannerVisibility) param).setSuppressed(this.value);
                break;
            case 3:
                ((ToggleState) param).toggled = this.value;
                break;
            default:
                ((ToggleView) param).setToggled(this.value);
                break;
        }
    }
    
    @Override
    public Consumer andThen(Consumer remaining) {
        // Chaining uses the desugared default andThen, which runs this consumer first and then
        // remaining.
        return Consumer$_CC.$default$andThen(this, remaining);
    }
}
