/*
 * Action that sets the list of guests on the suggested-contacts state. It carries that list and is
 * compared and hashed only by it.
 */
package unnamed;

import java.util.List;

public final class UpdateGuestsAction implements SuggestedContactsAction {
    public final List guests;

    public UpdateGuestsAction(final List guests) {
    	super();
        this.guests = guests;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this != o) {
            if (!(o instanceof UpdateGuestsAction)) {
                return false;
            }
            // Lists are compared with cupz.e, so two actions with equal guest lists are equal.
            if (!cupz.e(this.guests, ((UpdateGuestsAction)o).guests)) {
                return false;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.guests.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads "UpdateGuests", not the class name.
        return "UpdateGuests(guests=" + this.guests + ")";
    }
}
