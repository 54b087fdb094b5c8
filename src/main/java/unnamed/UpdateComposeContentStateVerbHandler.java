/*
 * Verb handler that only reports its name; it is left non-final and declares no handling logic of
 * its own.
 */
package unnamed;

public class UpdateComposeContentStateVerbHandler extends VerbHandler {

    public UpdateComposeContentStateVerbHandler(VerbContext verbContext) {
        super(verbContext);
    }

    @Override
    public final VerbName getName() {
        return new VerbName("UpdateComposeContentStateVerbHandler");
    }
}
