/*
 * Builds the promos UI model by reading the repository's current snapshot and pairing its promo
 * list with a dismiss verb keyed by this provider's key. There is no state to release.
 */
package unnamed;

public final class PromosUiModelProvider extends NamedDataNode {
    private final AbstractPromosRepository promosRepository;
    private final Logger2 logger;

    public PromosUiModelProvider(PromosUiModelRequest request, ProviderScope scope, ProviderContext context, Logger2 logger, AbstractPromosRepository promosRepository) {
        super(request, scope, context);
        this.promosRepository = promosRepository;
        this.logger = logger;
    }

    @Override
    public final TraceName getName() {
        return new TraceName("PromosUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // The read goes through readFrom with a fresh request, which ties this provider's value to
        // the repository.
        PromosSnapshot promosSnapshot = (PromosSnapshot) readFrom(new EmptyRequest11(0), promosRepository);
        // Dereferences the snapshot, so a null value fails here with NullPointerException before
        // the model is built.
        promosSnapshot.getClass();
        String key = getKey();
        VerbKey traceNode = new VerbKey(key);
        // The verb is derived from this provider's key, so providers with different keys get
        // different verbs.
        Verb2 dismissVerb = logger.verbFor(traceNode);
        return new PromosUiModel(promosSnapshot.promosToShow, dismissVerb);
    }

    @Override
    protected final void onReleased() {}
}
