/*
 * Keeps two kinds of child node attached under this node: the active view's node and one
 * ScrollableContainer. The active view is primaryView when isPrimary is set and secondaryView
 * otherwise. onAttach computes the enabled state, attaches the view node through ensureView and
 * creates the container. updateArguments and onProvidersChanged detach and replace the view node
 * when the active view changes, then push the current arguments, active view and enabled state to
 * the container. onUpdate reruns updateArguments only when the enabled state flips.
 */
package unnamed;

public final class InboxFragment extends ModifierNodeBase implements exf, ezl {
  private ScrollMetrics sourceConfig;
  private btt dataSource;
  private boolean showSection;
  private boolean isCompact;
  private ValueMapper3 layoutParams;
  private DelegateHolder2 resources;
  private AnimationCurve options;
  private ScrollableContainer delegate;
  /**
   * Last computed enabled state. onUpdate compares against it, and onProvidersChanged reuses it
   * without recomputing.
   */
  private boolean wasEnabled;
  /**
   * Starts null and is assigned from outside. onProvidersChanged clears it, so while isPrimary is
   * set no view node is attached until it is assigned again.
   */
  public OverscrollState primaryView;
  private OverscrollState secondaryView;
  private boolean isPrimary;

  public WalletAsyncItemDecoratorFactory account;
  /**
   * The view node this class attached. onDetach detaches it but keeps the reference, so the next
   * ensureView reattaches the same node.
   */
  private Node3 currentView;

  public InboxFragment(
      ScrollMetrics sourceConfig,
      btt dataSource,
      boolean showSection,
      boolean isCompact,
      ValueMapper3 layoutParams,
      DelegateHolder2 resources,
      AnimationCurve options,
      boolean isPrimary,
      OverscrollState secondaryView) {
    this.sourceConfig = sourceConfig;
    this.dataSource = dataSource;
    this.showSection = showSection;
    this.isCompact = isCompact;
    this.layoutParams = layoutParams;
    this.resources = resources;
    this.options = options;
    this.isPrimary = isPrimary;
    this.secondaryView = secondaryView;
  }

  /**
   * When no node is tracked, it first registers an observer if isPrimary is set, then attaches the
   * active view's node. A node that is already attached is neither attached again nor tracked,
   * which leaves currentView null.
   */
  private void ensureView() {
    if (currentView == null) {
      if (isPrimary) {
        NodeObservers.observe(this, new DelegatingSupplier(this, 15));
      }
      OverscrollState view = activeView();
      if (view != null) {
        Node3 node = view.node;
        if (!node.getNodeState().isAttached) {
          attachNode(node);
          currentView = node;
        }
      }
    } else if (!currentView.getNodeState().isAttached) {
      attachNode(currentView);
    }
  }

  public boolean computeEnabled() {
    foz direction;
    // Layout direction is read from the scope only once attached; before that, left-to-right is
    // assumed.
    if (isAttached) {
      direction = Geometries.getScope(this).direction;
    } else {
      direction = foz.Ltr;
    }

    return ComposeUtils.checkEnabled(direction, dataSource, isCompact);
  }

  public OverscrollState activeView() {
    return isPrimary ? primaryView : secondaryView;
  }

  public void updateArguments(
      ScrollMetrics sourceConfig,
      btt dataSource,
      boolean isPrimary,
      OverscrollState secondaryView,
      boolean showSection,
      boolean isCompact,
      ValueMapper3 layoutParams,
      DelegateHolder2 resources,
      AnimationCurve options) {
    this.sourceConfig = sourceConfig;
    this.dataSource = dataSource;
    boolean primaryChanged = false;
    if (this.isPrimary != isPrimary) {
      this.isPrimary = isPrimary;
      primaryChanged = true;
    }

    boolean secondaryChanged = false;
    if (!cupz.e(this.secondaryView, secondaryView)) {
      this.secondaryView = secondaryView;
      secondaryChanged = true;
    }

    // A secondaryView change matters only while secondary is active, whereas a flip of isPrimary
    // always swaps nodes. The old node is detached before ensureView attaches the new one, so the
    // two are never attached together.
    if (primaryChanged || (secondaryChanged && !isPrimary)) {
      Node3 node = currentView;
      if (node != null) {
        detachNode(node);
      }
      currentView = null;
      ensureView();
    }

    // isCompact is stored before computeEnabled because that method reads it along with
    // dataSource.
    this.showSection = showSection;
    this.isCompact = isCompact;
    this.layoutParams = layoutParams;
    this.resources = resources;
    this.options = options;
    boolean enabled = computeEnabled();
    wasEnabled = enabled;
    ScrollableContainer delegate = this.delegate;
    // Before the first onAttach there is no container, and onAttach later builds it from these
    // stored arguments.
    if (delegate != null) {
      delegate.updateConfig(sourceConfig, dataSource, activeView(), showSection, enabled, layoutParams, resources, options);
    }
  }

  @Override
  public void onUpdate() {
    boolean enabled = computeEnabled();
    if (wasEnabled != enabled) {
      wasEnabled = enabled;
      // Passes the current fields back in, so only the enabled state pushed to the container
      // changes.
      updateArguments(sourceConfig, dataSource, isPrimary, secondaryView, showSection, isCompact, layoutParams, resources, options);
    }
  }

  @Override
  public void onAttach() {
    boolean enabled = computeEnabled();
    wasEnabled = enabled;
    ensureView();
    // The container is created once and kept across detach and reattach; later changes reach it
    // through updateConfig.
    if (delegate == null) {
      ScrollableContainer delegate = new ScrollableContainer(sourceConfig, activeView(), layoutParams, this.dataSource, this.showSection, enabled, resources, options);
      attachNode(delegate);
      this.delegate = delegate;
    }
  }

  @Override
  public void onDetach() {
    Node3 node = currentView;
    if (node != null) {
      detachNode(node);
    }
  }

  @Override
  public void onProvidersChanged() {
    WalletAsyncItemDecoratorFactory factory = (WalletAsyncItemDecoratorFactory) Geometries.getLocal(this, CompositionLocalHolder.LocalProvider);
    // When cupz.e does not hold for the new and stored provider, the view node is rebuilt;
    // otherwise nothing changes.
    if (!cupz.e(factory, account)) {
      account = factory;
      primaryView = null;
      Node3 node = currentView;
      if (node != null) {
        detachNode(node);
      }
      currentView = null;
      ensureView();
      ScrollableContainer delegate = this.delegate;
      if (delegate != null) {
        delegate.updateConfig(sourceConfig, dataSource, activeView(), showSection, wasEnabled, layoutParams, resources, options);
      }
    }
  }

  @Override
  public boolean shouldClearDescendantSemantics() {
    return false;
  }
}
