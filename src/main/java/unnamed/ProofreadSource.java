/*
 * Enumerates three sources, each carrying a fixed int number 0 to 2 that a() returns and toString
 * prints in decimal.
 */
package unnamed;

public enum ProofreadSource implements cnus {
    PROOFREAD_SOURCE_UNSPECIFIED(0),
    LLM(1),
    COLA(2);
    
    public final int number;

    private ProofreadSource(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
