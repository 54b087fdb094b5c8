/*
 * Stateless eligibility state carrying no data; use the shared INSTANCE.
 */
package unnamed;

public final class Eligible implements EligibilityState3 {
    public static final Eligible INSTANCE = new Eligible(0);

    private Eligible() {
    }

    public Eligible(int i) {
    }
}
