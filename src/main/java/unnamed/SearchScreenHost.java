package unnamed;

/**
 * Encapsulates the data and action flows for the search screen.
 */
public interface SearchScreenHost extends ActionHandler6 {
    /**
     * Four flow getters plus one SearchRequest getter, all required of implementers.
     */
    FlowSource getTitleFlow();

    SearchRequest getActionState();

    FlowSource getSearchFlow();

    FlowSource getResultsFlow();

    FlowSource getErrorFlow();
}
