/*
 * Builds a teaser module that groups five inbox teaser nodes. Each name is mapped to its own
 * supplier from the parent context and handed to an InboxGroupingModule. That module is registered
 * as a child of this node. The collapse action wraps the grouping node, and the dismiss-all action
 * comes from lazyTeaserNode. Disposing marks the node disposed and cancels the task runner's
 * current work if it is still running.
 */
package unnamed;

/**
 * A module of inbox teaser nodes that conforms to {@link TreeFooterModel}.
 */
public final class InboxTeaserModule extends DisposableNode implements TreeFooterModel {

    private final TaskRunner taskRunner;
    private final InboxGroupingModule teaserNodes;
    private final chcb lazyTeaserNode;

    static {
        LoggerConfig unusedLogger = Loggers.DEFAULT;
    }

    public InboxTeaserModule(
            MethodDispatcher parentContext,
            TaskRunner taskRunner,
            InboxBundle baseInboxBundle,
            BuildableStateRepo model) {
        this.taskRunner = taskRunner;
        chkk listenableFutureMap = chkk.s(
                "elevated_inbox_node", parentContext.getSupplierB(),
                "socials_teaser_node", parentContext.getSupplierB(),
                "promotions_teaser_node", parentContext.getSupplierB(),
                "updates_teaser_node", parentContext.getSupplierB(),
                "forums_teaser_node", parentContext.getSupplierB());
        teaserNodes = new InboxGroupingModule(parentContext, baseInboxBundle, model, taskRunner, listenableFutureMap);
        // Registers the grouping module as a child of this node.
        registerChild(teaserNodes);
        lazyTeaserNode = chxg.ae(new MetricSupplier(teaserNodes, 4));
    }

    @Override
    public final NodeAction getCollapseAction() {
        return new NodeAction(teaserNodes.teasersGroupingNode);
    }

    @Override
    public final NodeAction getDismissAllAction() {
        return (NodeAction)(lazyTeaserNode.rb());
    }

    /**
     * Cancels any ongoing work.
     */
    @Override
    protected final synchronized void disposeInternal2() {
        // Read before markDisposed. If the runner has no current task, getClass throws
        // NullPointerException and the node is not marked disposed.
        ActionHandler6 cachedFuture = (ActionHandler6) taskRunner.current();
        cachedFuture.getClass();
        super.markDisposed();
        if (cachedFuture.isRunning()) {
            cachedFuture.cancel(CancelCause.NO_OP);
        }
    }

}
