package unnamed;

/**
 * Declares two getters, each returning a cvai, labelled primary and secondary.
 */
public interface DualProvider {
    cvai getFlowPrimary();

    cvai getFlowSecondary();
}
