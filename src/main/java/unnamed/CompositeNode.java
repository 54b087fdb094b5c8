/*
 * Modifier node whose integer selector picks its behavior: selector 0 defers combining and testing
 * to ElementDefaults, while any other value returns itself when combined with EMPTY, otherwise
 * wraps both in a CombinedUiModifier, and tests by invoking the test on itself.
 */
package unnamed;

public final class CompositeNode implements ModifierNode {
    private final int which;
    final Object target; // actual type depends on which
    
    public CompositeNode(Object target, int which) {
        this.which = which;
        this.target = target;
    }
    
    @Override
    public final UiModifier combine(UiModifier other) {
        return which == 0 ? ElementDefaults.combine(this, other)
                          : other == UiModifier.EMPTY ? this
                          : new CombinedUiModifier(this, other);
    }
    
    @Override
    public final Object fold(Object initial, NodeFold op) {
        return which == 0 ? op.apply(initial, this)
                          : op.apply(initial, this);
    }
    
    @Override
    public final boolean test(NodeTest test) {
        return which == 0 ? ElementDefaults.test(this, test)
                          : ((Boolean) test.invoke(this)).booleanValue();
    }
    
    @Override
    public final void assign(StateValue value) {
        final Object target = this.target;
        
        // The selector fixes the target's type: nonzero expects a LayoutState2, zero a
        // PagerHolder, so a mismatch fails the cast.
        if (which != 0)
            ((LayoutState2) target).actionState = value;
        else
            ((PagerHolder) target).pagerController.setValue(value);
    }
}
