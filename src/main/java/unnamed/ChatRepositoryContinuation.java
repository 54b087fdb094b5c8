/*
 * Holds the resumed result and label for ChatFeatureStatusRepository.runOnDispatcher. b stores the
 * result, sets label's top bit and calls runOnDispatcher again with this object.
 */
package unnamed;

final class ChatRepositoryContinuation extends cunt
{
    Object result;
    int label;
    final ChatFeatureStatusRepository repository;

    public ChatRepositoryContinuation(ChatFeatureStatusRepository repository, cunc completion)
    {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object b(Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.runOnDispatcher(null, this);
    }
}
