/*
 * Exposes a ComposeStateValue and a boolean flag read alongside it.
 */
package unnamed;

public interface FlaggedProto {
    ComposeStateValue getProto();

    boolean isFlagged();
}
