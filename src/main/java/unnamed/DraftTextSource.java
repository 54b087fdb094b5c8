/*
 * Contract supplying two texts, a preamble and an instruction, per flag context.
 */
package unnamed;

public interface DraftTextSource {
    String getPreamble(FlagContext context);

    String getInstruction(FlagContext context);
}
