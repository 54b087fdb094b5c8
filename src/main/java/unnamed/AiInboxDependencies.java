/*
 * Immutable holder for the eleven collaborators the AI inbox UI calls into: navigators, launchers,
 * an artifact viewer, a link opener, a dialog displayer, an animation delegate and a shared
 * task-list controller provider. createBuilder hands out an ActionItemBuilder with all eleven
 * slots already filled with newly created default objects, so a caller replaces only the ones it
 * cares about. equals, hashCode and toString each walk the same eleven fields in constructor
 * order. Adding or removing a dependency means changing the constructor, the builder defaults and
 * all three of those methods together.
 */
package unnamed;

import j$.util.Objects;

public final class AiInboxDependencies extends ImageUtils {
    public final ConversationNavigator2 conversationNavigator;

    public final SearchResultPageNavigator searchResultPageNavigator;

    public final SidekickNavigator sidekickNavigator;
    
    public final ActionCallback3 viewRemindersNavigator;
    
    public final ActionsFactory feedbackLauncher;
    
    public final ListProvider consentDialogLauncher;
    
    public final ViewArtifactListener artifactViewer;

    /**
     * Unlike the other ten fields this one is private, so outside this class it is visible only
     * through equals, hashCode and toString.
     */
    private final LegacyMarker linkOpener;

    public final ActionCallbacks actionDialogDisplayer;

    public final StatusUtil animationDelegate;

    public final ViewStateProvider3 sharedTaskListControllerProvider;

    public AiInboxDependencies(
            ConversationNavigator2 conversationNavigator, SearchResultPageNavigator searchResultPageNavigator, SidekickNavigator sidekickNavigator, ActionCallback3 viewRemindersNavigator, ActionsFactory feedbackLauncher, ListProvider consentDialogLauncher, ViewArtifactListener artifactViewer, LegacyMarker linkOpener, ActionCallbacks actionDialogDisplayer, StatusUtil animationDelegate, ViewStateProvider3 sharedTaskListControllerProvider) {
        // The ImageUtils superclass gets three nulls; nothing in this class reads superclass
        // state, and all its own state is in the fields below.
        super(null, null, null);
        // Arguments are stored as given, with no null checks; equals still copes with null fields
        // because it compares through Objects.equals.
        this.conversationNavigator = conversationNavigator;
        this.searchResultPageNavigator = searchResultPageNavigator;
        this.sidekickNavigator = sidekickNavigator;
        this.viewRemindersNavigator = viewRemindersNavigator;
        this.feedbackLauncher = feedbackLauncher;
        this.consentDialogLauncher = consentDialogLauncher;
        this.artifactViewer = artifactViewer;
        this.linkOpener = linkOpener;
        this.actionDialogDisplayer = actionDialogDisplayer;
        this.animationDelegate = animationDelegate;
        this.sharedTaskListControllerProvider = sharedTaskListControllerProvider;
    }

    /**
     * Each call creates new default objects, so two builders never share an instance; since equals
     * compares these objects with their own equals, two dependency sets built purely from defaults
     * count as equal only if those default types define equality themselves.
     */
    public static ActionItemBuilder createBuilder() {
        ActionItemBuilder builder = new ActionItemBuilder();
        builder.conversationNavigator = new NoOpConversationNavigator();
        builder.searchResultPageNavigator = new NoOpSearchResultPageNavigator();
        builder.sidekickNavigator = new NoOpSidekickNavigator();
        builder.viewRemindersNavigator = new NoOpActionCallback();
        builder.feedbackLauncher = new DefaultSafetyCheck();
        builder.consentDialogLauncher = new DefaultListProvider();
        builder.artifactViewer = new NoOpViewArtifactListener();
        builder.linkOpener = new LegacyMarkerImpl();
        builder.actionDialogDisplayer = new NoOpListListener();
        builder.animationDelegate = new StatusUtil(0);
        builder.sharedTaskListControllerProvider = new NoOpViewStateProvider();
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        // Stays false for null, for other types, or on the first field that differs.
        boolean z = false;
        if (o instanceof AiInboxDependencies) {
            AiInboxDependencies other = (AiInboxDependencies) o;
            // The && chain short-circuits at the first mismatch, and Objects.equals treats two
            // null fields as equal, so a missing dependency on both sides does not break equality.
            if (Objects.equals(conversationNavigator, other.conversationNavigator) && Objects.equals(searchResultPageNavigator, other.searchResultPageNavigator) && Objects.equals(sidekickNavigator, other.sidekickNavigator) && Objects.equals(viewRemindersNavigator, other.viewRemindersNavigator) && Objects.equals(feedbackLauncher, other.feedbackLauncher) && Objects.equals(consentDialogLauncher, other.consentDialogLauncher) && Objects.equals(artifactViewer, other.artifactViewer) && Objects.equals(linkOpener, other.linkOpener) && Objects.equals(actionDialogDisplayer, other.actionDialogDisplayer) && Objects.equals(animationDelegate, other.animationDelegate) && Objects.equals(sharedTaskListControllerProvider, other.sharedTaskListControllerProvider)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields equals compares, in the same order; keep the two lists in
        // step or equal objects may hash differently.
        return ChatModelUtils.hashOf11(conversationNavigator, searchResultPageNavigator, sidekickNavigator, viewRemindersNavigator, feedbackLauncher, consentDialogLauncher, artifactViewer, linkOpener, actionDialogDisplayer, animationDelegate, sharedTaskListControllerProvider);
    }

    @Override
    public final String toString() {
        ConversationNavigator2 conversationNavigator = this.conversationNavigator;
        SearchResultPageNavigator searchResultPageNavigator = this.searchResultPageNavigator;
        SidekickNavigator sidekickNavigator = this.sidekickNavigator;
        ActionCallback3 viewRemindersNavigator = this.viewRemindersNavigator;
        ActionsFactory feedbackLauncher = this.feedbackLauncher;
        ListProvider consentDialogLauncher = this.consentDialogLauncher;
        ViewArtifactListener artifactViewer = this.artifactViewer;
        LegacyMarker linkOpener = this.linkOpener;
        ActionCallbacks actionDialogDisplayer = this.actionDialogDisplayer;
        StatusUtil animationDelegate = this.animationDelegate;
        ViewStateProvider3 sharedTaskListControllerProvider = this.sharedTaskListControllerProvider;
        Object[] objArr = {conversationNavigator, searchResultPageNavigator, sidekickNavigator, viewRemindersNavigator, feedbackLauncher, consentDialogLauncher, artifactViewer, linkOpener, actionDialogDisplayer, animationDelegate, sharedTaskListControllerProvider};
        // The eleven names are paired with objArr by index, so their order must match the array
        // exactly or every label after the first mismatch is shifted.
        String[] split = "conversationNavigator;searchResultPageNavigator;sidekickNavigator;viewRemindersNavigator;feedbackLauncher;consentDialogLauncher;artifactViewer;linkOpener;actionDialogDisplayer;animationDelegate;sharedTaskListControllerProvider".split(";");
        // Output has the form bhsa[conversationNavigator=..., searchResultPageNavigator=..., ...,
        // sharedTaskListControllerProvider=...], with each value rendered by StringBuilder.append,
        // which prints null as "null".
        StringBuilder sb = new StringBuilder("bhsa[");
        for (int i = 0; i < split.length; i++) {
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            // The separator is skipped only after the last pair, at i equal to 10 for these eleven
            // names, so the text ends with the last value and then the closing bracket.
            if (i != split.length - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        return sb.toString();
    }
}
