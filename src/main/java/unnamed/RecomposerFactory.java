package unnamed;

/**
 * Strategy that builds a NoArgFunction for a given Bridge view.
 */
public interface RecomposerFactory {
    NoArgFunction createRecomposer(Bridge view);
}
