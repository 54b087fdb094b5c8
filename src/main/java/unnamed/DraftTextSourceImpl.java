/*
 * Serves both texts from string flags created once in the static initializer; each getter resolves
 * its own flag against the caller's context.
 */
package unnamed;

public final class DraftTextSourceImpl implements DraftTextSource {
    private static final FlagKey preamble;
    private static final FlagKey instruction;

    static {
        FlagFactory factory = DraftFlags.factory;
        // The second argument is the default; the preamble's is empty.
        preamble = factory.stringFlag("45857725", "");
        // Unlike the preamble, the instruction has a non-empty default sentence.
        instruction = factory.stringFlag("45814984", "Generate the draft based on these details.");
    }

    @Override
    public final String getPreamble(FlagContext context) {
        return (String)((ResolvingFlag)preamble).resolve(null, context);
    }

    @Override
    public final String getInstruction(FlagContext context) {
        return (String)((ResolvingFlag)instruction).resolve(null, context);
    }
}
