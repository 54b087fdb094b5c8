/*
 * Implements TrashConversationActionProvider with methods that throw a NullPointerException
 * whenever they are called.
 */
package unnamed;

public final class StubFactory implements TrashConversationActionProvider {
    @Override
    public final ValueCombiner factory(ContextHolder5 contextHolder) {
        throw null;
    }

    @Override
    public final ListSizes createRenderer(ContextHolder5 contextHolder) {
        throw null;
    }
}
