/*
 * Handles a NavigateEvent by first running the NavItemAction passed as the second argument, then
 * telling the controller which label reference was chosen. It then dispatches on whichever field
 * of the reference is set. Fields are checked in a fixed order: inbox section, all-accounts
 * section, system element, custom cluster, client-defined type; the first non-null one decides the
 * branch.
 */
package unnamed;

public final class LabelNavigationHandler implements EventHandler {
    private static final Logger3 logger = new Logger3(LabelNavigationHandler.class, LoggingBackendFactory.createDefault());
    private final Account3 navigator;
    private final ClusterListController viewModel;

    public LabelNavigationHandler(Account3 account3, ClusterListController viewModel) {
        this.navigator = account3;
        this.viewModel = viewModel;
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        NavigateEvent navigateEvent = (NavigateEvent) obj;
        ((NavItemAction) obj2).run();
        LeftNavLabelReference leftNavLabelReference = navigateEvent.labelReference;
        // The controller learns of the selection before dispatch, whichever branch follows.
        this.viewModel.notifyItem(leftNavLabelReference);
        InboxSection2 inboxSection2 = leftNavLabelReference.inboxSection;
        InboxMode inboxMode = leftNavLabelReference.allAccountsInboxSectionType;
        SystemOrganizationElementType systemOrganizationElementType = leftNavLabelReference.systemOrganizationElementType;
        Android3pConfig android3pConfig = leftNavLabelReference.customCluster;
        AiInboxMode aiInboxMode = leftNavLabelReference.clientDefinedType;
        if (inboxSection2 != null) {
            throw new UnsupportedOperationException("navigateToInboxSection needs to be implemented.");
        }
        if (inboxMode != null) {
            throw new UnsupportedOperationException("navigateToAllInboxesSection needs to be implemented.");
        }
        if (systemOrganizationElementType != null) {
            throw new UnsupportedOperationException("navigateToSystemOrganizationElementType needs to be implemented.");
        }
        if (android3pConfig != null) {
            throw new UnsupportedOperationException("navigateToCluster needs to be implemented.");
        }
        if (aiInboxMode != null) {
            throw new UnsupportedOperationException("navigateToLeftNavItemClientDefinedType needs to be implemented.");
        }
        // Reached only when all five fields checked above are null, e.g. a reference built with
        // five null arguments.
        logger.atError().log("No label reference specified");
    }
}
