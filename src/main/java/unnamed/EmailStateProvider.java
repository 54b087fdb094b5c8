/*
 * Sets up reactive state for a single email item. The constructor creates a NodeStateBuilder as
 * the selection source, a UI flow derived from the repository's start, a flow wrapping the item,
 * and combinedState built from that item flow. combinedState is also given an EmailUiState built
 * with no card context and the trigger's current selection. getPayload exposes combinedState.
 * buildEmailUiState is static and turns an item, an optional card context and a node state into a
 * validated EmailUiState.
 */
package unnamed;

public final class EmailStateProvider implements PayloadSource {
    public final NodeStateBuilder refreshTrigger;
    public final ceak uiStateFlow;
    public final ceaq emailFlow;
    private final ceaw combinedState;

    public EmailStateProvider(BuildableStateRepo buildableStateRepo, EmailItem emailItem, FetchOptions availableCharacters, BimiAvatarHandler bimiAvatarHandler, NodeDataSource nodeDataSource, ChatClient chatClient, NodeDataStore nodeDataStore) {
        NodeStateBuilder nodeStateBuilder = new NodeStateBuilder();
        nodeStateBuilder.setCollapsed(false);
        nodeStateBuilder.setCollapsed(false);
        this.refreshTrigger = nodeStateBuilder;
        this.uiStateFlow = cdtt.B(buildableStateRepo.start(), new MultiCaseFunction3(this, emailItem, 11));
        this.emailFlow = new ceax(emailItem, false);
        this.combinedState = cdtt.z(this.emailFlow, new UnregisterBottomNavTabsActionHandler(this, bimiAvatarHandler, availableCharacters, nodeDataSource, nodeDataStore, 5)).u(ceav.b, buildEmailUiState(emailItem, null, this.refreshTrigger.buildSelected()));
    }

    /**
     * Fills every builder slot with a default first: no nodes, empty sender, content and date
     * states, unselected, read, and an empty subject. It then overwrites the slots from the item.
     * Only a null from the item itself, such as a null subject, can make validation fail.
     */
    public static TreeNode buildEmailUiState(EmailItem emailItem, EmailCardContext cardContext, NodeState nodeState) {
        emailItem.getKey();
        EmailUiStateBuilder builder = new EmailUiStateBuilder();
        chkd emptyNodes = chqj.a;
        builder.setNodes(emptyNodes);
        builder.cardContext = null;
        builder.sendersUiState = SendersUiState.builder().build();
        builder.emailContentUiState = EmailContentUiState.builder().build();
        builder.dateUiState = DateUiState.builder().build();
        builder.setSelected(false);
        builder.setUnread(false);
        builder.setSubject("");
        // A fresh content builder is used, so the result carries only the snippet and summary
        // text. The summary text is null when the item has no summary.
        EmailContentUiStateBuilder contentBuilder = EmailContentUiState.builder();
        contentBuilder.snippet = emailItem.getSnippet();
        contentBuilder.summaryText = emailItem.hasSummary() ? ((EmailSummary) emailItem.getSummary()).text : null;
        builder.emailContentUiState = contentBuilder.build();
        String id = emailItem.getKey().getIdentifier();
        // The identifier is checked before it is stored, so a null identifier fails with
        // NullPointerException rather than with the missing-properties message.
        if (id == null) {
            throw new NullPointerException("Null identifier");
        }
        builder.identifier = id;
        builder.setUnread(emailItem.isUnread());
        // Nodes are reset to the same emptyNodes value, which the isEmpty check after construction
        // receives.
        builder.setNodes(emptyNodes);
        builder.setSubject(emailItem.getSubject());
        builder.cardContext = cardContext;
        builder.setSelected(nodeState.isSelected);
        // According to the messages below, setBits of 3 means both isSelected and isUnread were
        // set. Each nested null check has to pass to reach construction; any failure falls through
        // to the error report.
        if (builder.setBits == 3) {
            String identifier = builder.identifier;
            if (identifier != null) {
                chkd nodes = builder.nodes;
                if (nodes != null) {
                    Object sendersUiState = builder.sendersUiState;
                    if (sendersUiState != null) {
                        Object emailContentUiState = builder.emailContentUiState;
                        if (emailContentUiState != null) {
                            Object dateUiState = builder.dateUiState;
                            if (dateUiState != null) {
                                String subject = builder.subject;
                                if (subject != null) {
                                    EmailUiState emailUiState = new EmailUiState(identifier, nodes, (EmailCardContext) builder.cardContext, (SendersUiState) sendersUiState, (EmailContentUiState) emailContentUiState, (DateUiState) dateUiState, builder.selected, builder.unread, subject);
                                    cgxp.r(emailUiState.nodes.isEmpty(), "EmailUiState should not have any child nodes.");
                                    return emailUiState;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names every missing property. For example, a null subject from the item gives "Missing
        // required properties: subject".
        StringBuilder sb = new StringBuilder();
        if (builder.identifier == null) {
            sb.append(" identifier");
        }
        if (builder.nodes == null) {
            sb.append(" nodes");
        }
        if (builder.sendersUiState == null) {
            sb.append(" sendersUiState");
        }
        if (builder.emailContentUiState == null) {
            sb.append(" emailContentUiState");
        }
        if (builder.dateUiState == null) {
            sb.append(" dateUiState");
        }
        if ((builder.setBits & 1) == 0) {
            sb.append(" isSelected");
        }
        if ((builder.setBits & 2) == 0) {
            sb.append(" isUnread");
        }
        if (builder.subject == null) {
            sb.append(" subject");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    @Override
    public final ceba getPayload() {
        // Each call returns a new wrapper around the same combinedState.
        return new ceba(this.combinedState);
    }
}
