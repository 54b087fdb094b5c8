/*
 * Presents a group as an expandable content element whose data all comes from a GroupModel read
 * through a deferred provider. Each data getter calls get on that provider and reads one
 * GroupModel field. Expansion lives in an ExpandableElementState that shares this element's
 * listener list. hide expands this group and collapses every other state registered in the
 * SectionRegistry. Because equality and hashing are computed from the model, each comparison calls
 * the provider many times.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

/**
 * {@link ExpandableElement} backed by a {@link GroupModel} that is built on demand.
 */


public final class ExpandableGroup implements ContentElement, ExpandableElement {
    public final ListenerList changes;
    private final SectionRegistry sections;
    public final Provider3 stateStream;
    public final ExpandableElementState expansionState;
    private final ElementId context;
    private final CardInfo2 adapter;

    public ExpandableGroup(
            ElementId context,
            Provider3 stateStream,
            SectionRegistry sections,
            CardInfo2 adapter) {
        // The same ListenerList object is passed to expansionState below, so both refer to one
        // list.
        this.changes = new ListenerList();
        LazyValue provider = new LazyValue();
        // The incoming provider is wrapped together with a new LazyValue, and every GroupModel
        // getter reads only this wrapped provider, never the constructor argument.
        this.stateStream = new DeferredTask2(provider, stateStream, 15, null);
        this.context = context;
        this.sections = sections;
        this.adapter = adapter;
        this.expansionState = new ExpandableElementState(this.changes);
    }

    public void collapse() {
        ExpansionState2 expansion = getRenderData();
        if (expansion != ExpansionState2.COLLAPSED) {
            this.expansionState.setExpansionState(ExpansionState2.COLLAPSED);
        }
    }

    @Override
    public void hide() {
        ExpansionState2 expansion = getRenderData();
        // Does nothing when this group is already EXPANDED, so in that case the other groups keep
        // their current states.
        if (expansion != ExpansionState2.EXPANDED) {
            ExpandableElementState thisState = this.expansionState;
            // Expand this group and collapse every other registered one.
            for (Object element : (List) this.sections.states) {
                ExpandableElementState state = (ExpandableElementState) element;
                state.setExpansionState(
                        state == thisState
                                ? ExpansionState2.EXPANDED
                                : ExpansionState2.COLLAPSED);
            }
        }
    }

    @Override
    public ExpansionState2 getRenderData() {
        return this.expansionState.state;
    }

    @Override
    public void setExpansion(ExpansionState2 expansion) {
        this.expansionState.setExpansionState(expansion);
    }

    @Override
    public void setVisible(boolean visible) {
        throw new UnsupportedOperationException("Layouts cannot be fixed");
    }

    @Override
    public int getViewType() {
        return 3;
    }

    @Override
    public ElementId getElementId() {
        return this.context;
    }

    @Override
    public boolean isExpanded2() {
        return true;
    }

    public ItemId getId() {
        // Like every accessor below, this calls stateStream.get() and casts the result to
        // GroupModel, so a provider that yields another type fails with ClassCastException.
        return (ItemId) ((GroupModel) this.stateStream.get()).id;
    }

    public GroupSection getSummary() {
        Provider3 stateStream = this.stateStream;
        // The result of i() on the title source is passed to cgxp.q before d() is read.
        cgxp.q(((chay) ((GroupModel) stateStream.get()).titleSource).i());
        return (GroupSection) ((chay) ((GroupModel) stateStream.get()).titleSource).d();
    }

    @Override
    public List getItems() {
        // Unlike the other getters, this takes a second provider stored inside the GroupModel and
        // returns what its get yields.
        return (List) ((Provider3) ((GroupModel) this.stateStream.get()).stateStream).get();
    }

    public List getHeaders() {
        return (List) ((GroupModel) this.stateStream.get()).children;
    }

    public List getChildren() {
        return (List) ((GroupModel) this.stateStream.get()).items;
    }

    public boolean hasTitle() {
        // Reads the model's collapsedGroup source, which GroupBuilder.initGroupSubscription sets.
        return ((chay) ((GroupModel) this.stateStream.get()).collapsedGroup).i();
    }

    public TitleContent getTitleContent() {
        return (TitleContent) ((chay) ((GroupModel) this.stateStream.get()).collapsedGroup).d();
    }

    public boolean isUserToggled() {
        return ((GroupModel) this.stateStream.get()).userToggled;
    }

    public boolean hasTrailing() {
        return ((chay) ((GroupModel) this.stateStream.get()).trailing).i();
    }

    public chay getSubtitleSource() {
        return (chay) ((GroupModel) this.stateStream.get()).subtitle;
    }

    public chay getIconSource() {
        return (chay) ((GroupModel) this.stateStream.get()).badge;
    }

    public FeedbackUtils getHeader() {
        return (FeedbackUtils) ((chay) ((GroupModel) this.stateStream.get()).trailing).d();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ExpandableGroup)) {
            return false;
        }
        ExpandableGroup that = (ExpandableGroup) obj;
        // Title content and header are compared only when both sides report having them, so their
        // values are ignored when they are absent.
        return Objects.equals(this.getId(), that.getId())
                && this.hasTitle() == that.hasTitle()
                && (!this.hasTitle() || Objects.equals(this.getTitleContent(), that.getTitleContent()))
                && Objects.equals(this.getHeaders(), that.getHeaders())
                && Objects.equals(this.getChildren(), that.getChildren())
                && Objects.equals(this.getSummary(), that.getSummary())
                && Objects.equals(this.adapter, that.adapter)
                && this.isUserToggled() == that.isUserToggled()
                && Objects.equals(this.getSubtitleSource(), that.getSubtitleSource())
                && this.hasTrailing() == that.hasTrailing()
                && (!this.hasTrailing() || Objects.equals(this.getHeader(), that.getHeader()));
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares and adds the title content only when
        // it is present, so objects that are equal under equals still get equal hashes.
        return this.hasTitle()
                ? Objects.hash(this.getId(), this.getTitleContent(), this.getHeaders(), this.getSummary(), this.getChildren(), this.adapter)
                : Objects.hash(this.getId(), this.getHeaders(), this.getSummary(), this.getChildren(), this.adapter);
    }
}
