/*
 * Binds a fixed name to a NamedDataNode and sends every data request through that node:
 * newRegistryKey asks it for a key, register resolves a request against a RequestCache, and lookup
 * queries it with a ViewModelSubscriber. Each message constructor first runs the protected
 * two-argument constructor, then registers a MessageRequest3 built from a fresh key and the
 * message id with the message repo. The first of them also looks up group info and read receipts
 * by the message's group id.
 */
package unnamed;

/**
 * Base class for named bindings that request their data through a {@link NamedDataNode}.
 */
public class NamedBinding implements VerbData
{
    public final String name;

    /**
     * All three protected helpers delegate to this node, which is fixed at construction.
     */
    private final NamedDataNode registry;

    protected NamedBinding(final String name, final NamedDataNode registry)
    {
        this.name = name;
        this.registry = registry;
    }

    /**
     * Registers the message request, then runs two lookups with the same group id key, one per
     * data source, and unwraps each EntitySnapshotItem's entity when an item comes back.
     */
    public NamedBinding(
            final MessageDataModelProvider legacyMessageDataModelRepo,
            final GroupInfoSubscriber groupDataModelSelector,
            final ReadReceiptsDataRepo readReceiptDataModelSelector,
            final String name,
            final NamedDataNode registry, final MessageId messageId)
    {
        this(name, registry);
        // The key comes from the node and is paired with the message id inside the request, so the
        // name given here plays no part in it.
        String key = this.newRegistryKey();
        // The resolved value is cast to LegacyMessageDataModel; a value of any other type fails
        // here with ClassCastException.
        LegacyMessageDataModel res = (LegacyMessageDataModel) this.register(
                new MessageRequest3(key, messageId), legacyMessageDataModelRepo);

        EntitySnapshotItem groupInfoItem =
                (EntitySnapshotItem) this.lookup(new GroupIdKey(messageId.getGroupId()), groupDataModelSelector);
        // A null item gives a null snapshot instead of an exception; the read receipts lookup
        // below follows the same rule.
        GroupInfo groupInfoSnapshot = groupInfoItem == null ? null : (GroupInfo) groupInfoItem.entity;

        EntitySnapshotItem readReceiptsItem =
                (EntitySnapshotItem) this.lookup(new GroupIdKey(messageId.getGroupId()), readReceiptDataModelSelector);
        ReadReceiptsSnapshot readReceipts =
                readReceiptsItem == null
                        ? null
                        : (ReadReceiptsSnapshot) readReceiptsItem.entity;
    }

    public NamedBinding(
            final MessageDataModelProvider legacyMessageDataModelRepo,
            final String name,
            final NamedDataNode registry, final MessageId messageId)
    {
        this(name, registry);
        String key = this.newRegistryKey();
        LegacyMessageDataModel res =
                (LegacyMessageDataModel) this.register(new MessageRequest3(key, messageId), legacyMessageDataModelRepo);
    }

    public NamedBinding(
            final MessageDataModelProvider legacyMessageDataModelRepo,
            final String name,
            final NamedDataNode registry, final MessageId messageId, byte[] bar)
    {
        this(name, registry);
        String key = this.newRegistryKey();
        LegacyMessageDataModel res =
                (LegacyMessageDataModel) this.register(new MessageRequest3(key, messageId), legacyMessageDataModelRepo);

        // Reading legacySnapshot dereferences res, so a null result from register throws
        // NullPointerException here; the char[] and short[] overloads do the same.
        MessageSnapshot resSnapshot = res.legacySnapshot;
    }

    public NamedBinding(
            final MessageDataModelProvider legacyMessageDataModelRepo,
            final String name,
            final NamedDataNode registry, final MessageId messageId, char[] bar)
    {
        this(name, registry);
        String key = this.newRegistryKey();
        LegacyMessageDataModel res =
                (LegacyMessageDataModel) this.register(new MessageRequest3(key, messageId), legacyMessageDataModelRepo);

        MessageSnapshot resSnapshot = res.legacySnapshot;
    }

    public NamedBinding(
            final MessageDataModelProvider legacyMessageDataModelRepo,
            final String name,
            final NamedDataNode registry, final MessageId messageId, short[] bar)
    {
        this(name, registry);
        String key = this.newRegistryKey();
        LegacyMessageDataModel res =
                (LegacyMessageDataModel) this.register(new MessageRequest3(key, messageId), legacyMessageDataModelRepo);

        MessageSnapshot resSnapshot = res.legacySnapshot;
    }

    @Override
    public final String getName()
    {
        return this.name;
    }

    protected final Object lookup(Object key, ViewModelSubscriber group)
    {
        return this.registry.lookup(key, group);
    }

    protected final String newRegistryKey()
    {
        return this.registry.createKey();
    }

    /**
     * Delegates directly to the node's resolve; the caller casts the returned object to the type
     * it expects.
     */
    protected final Object register(final Object key, RequestCache dataModel)
    {
        return this.registry.resolve(key, dataModel);
    }
}
