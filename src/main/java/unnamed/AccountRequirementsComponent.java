package unnamed;

/**
 * Exposes the account requirements object to code that holds this component.
 */
public interface AccountRequirementsComponent {
    AccountRequirements getAccountRequirements();
}
