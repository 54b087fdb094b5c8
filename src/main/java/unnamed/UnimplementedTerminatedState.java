/*
 * Base whose getException throws NullPointerException through throw null unless a subclass
 * overrides it.
 */
package unnamed;

public class UnimplementedTerminatedState extends TerminatedState {
    @Override
    public MachineException getException() {
        throw null;
    }
}
