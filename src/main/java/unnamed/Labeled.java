/*
 * Base for events with a required non-null label; state is fixed at LabelState.NO_OP for every
 * instance.
 */
package unnamed;

public class Labeled {

    public Labeled(String evt) {
        if (evt == null) {
            throw new NullPointerException();
        }
        this.label = evt;
        this.state = LabelState.NO_OP;
    }

    public final String label;

    public final LabelState state;
}
