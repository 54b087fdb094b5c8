/*
 * Four-argument content lambda for a pending suggested item. It unboxes but ignores the boolean,
 * folds a modifier bit into the flags, then either draws PendingSuggestedItem or calls v on the
 * composer.
 */
package unnamed;

import java.util.List;

public final class RosterHeaderContent implements cupi {

    public final List members;
    public final SuggestionItemData state;
    public final int count;
    public final cupc onClick;
    public final cupc onLongClick;

    public RosterHeaderContent(List members, SuggestionItemData state, int count,
        cupc onClick, cupc onLongClick) {
        this.members = members;
        this.state = state;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        ((Boolean) obj).booleanValue();
        ehk modifier = (ehk) obj2;
        dux composer = (dux) obj3;
        int intValue = ((Integer) obj4).intValue();
        modifier.getClass();
        if ((intValue & 48) == 0) {
            // Runs only when neither bit 16 nor bit 32 is set yet: H(modifier) true adds 32, false
            // adds 16. For example, flags 0 with H true become 32.
            intValue |= true != composer.H(modifier) ? 16 : 32;
        }
        if (composer.N((intValue & 145) != 144, intValue & 1)) {
            // The ContainerData's second argument is true exactly when members is empty.
            RosterComposablesKt.PendingSuggestedItem(new ContainerData(true, this.members.isEmpty(), false, 0), this.state, this.count, this.onClick, this.onLongClick, modifier, composer, 0);
        } else {
            composer.v();
        }
        return cuku.a;
    }
}
