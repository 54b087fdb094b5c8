/*
 * Holds every argument of one item mutation on an AbstractActivityController and applies it when
 * run as a Runnable. The last constructor argument picks the target method: nonzero passes both
 * values cast to OptionalValue together with the two Optionals, while zero first casts both values
 * to Optional and unwraps them through MailUtils.
 */
package unnamed;

import j$.util.Optional;

public final class DeferredCall6 implements Runnable {
    // Selects which mutation method is called.
    private final int switchingField;
    public final AbstractActivityController controller;
    public final int actionId;
    public final ItemRef itemRef;
    public final Object firstValue;
    public final Object secondValue;
    public final Optional firstOption;
    public final Optional secondOption;

    public DeferredCall6(AbstractActivityController controller, int actionId, ItemRef itemRef, Object firstValue, Object secondValue, Optional firstOption, Optional secondOption, int i) {
        this.switchingField = i;
        this.controller = controller;
        this.actionId = actionId;
        this.itemRef = itemRef;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    @Override
    public final void run() {
        if (this.switchingField != 0) {
            Optional optional = this.secondOption;
            this.controller.applyItemMutationWithOptionals(this.actionId, this.itemRef, (OptionalValue) this.firstValue, (OptionalValue) this.secondValue, this.firstOption, optional);
            return;
        }
        // In this branch both values must be Optional instances, or the casts throw
        // ClassCastException before the controller is ever called.
        this.controller.applyItemMutation(this.actionId, this.itemRef, MailUtils.unwrapOptional((Optional) this.firstValue), MailUtils.unwrapOptional((Optional) this.secondValue), this.firstOption, this.secondOption);
    }
}
