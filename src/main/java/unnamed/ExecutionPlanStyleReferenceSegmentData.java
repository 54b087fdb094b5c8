/*
 * Holds a style source and clear and add callbacks for a style-reference segment, with title and
 * description fixed to the empty string. Every field takes part in equals, hashCode and toString.
 * The no-argument constructor passes null for all three inputs, and hashCode maps each null to 0,
 * so a default instance still hashes.
 */
package unnamed;

/**
 * 样式引用分段数据。
 */
public final class ExecutionPlanStyleReferenceSegmentData implements ExecutionPlanSegment {
    public final String title;
    public final String description;
    /**
     * May be null; the no-argument constructor leaves it null.
     */
    public final ExecutionPlanStyleSource styleSource;
    public final ComposableFunction0 onClearClick;
    public final ComposableFunction0 onAddClick;

    public ExecutionPlanStyleReferenceSegmentData(ExecutionPlanStyleSource styleSource, ComposableFunction0 onClearClick, ComposableFunction0 onAddClick) {
        // Neither text is a constructor parameter, so both are empty in every instance.
        this.title = "";
        this.description = "";
        this.styleSource = styleSource;
        this.onClearClick = onClearClick;
        this.onAddClick = onAddClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExecutionPlanStyleReferenceSegmentData)) return false;
        ExecutionPlanStyleReferenceSegmentData that = (ExecutionPlanStyleReferenceSegmentData) other;
        // Callbacks are compared through their own equals, so distinct lambda objects usually
        // differ.
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.description, that.description)
            && Intrinsics.areEqual(this.styleSource, that.styleSource)
            && Intrinsics.areEqual(this.onClearClick, that.onClearClick)
            && Intrinsics.areEqual(this.onAddClick, that.onAddClick);
    }

    @Override
    public final int hashCode() {
        // title and description are hashed directly because the constructor always sets them.
        int result = this.title.hashCode();
        result = 31 * result + this.description.hashCode();
        result = 31 * result + (this.styleSource == null ? 0 : this.styleSource.hashCode());
        result = 31 * result + (this.onClearClick == null ? 0 : this.onClearClick.hashCode());
        result = 31 * result + (this.onAddClick == null ? 0 : this.onAddClick.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ExecutionPlanStyleReferenceSegmentData(title=" + this.title
            + ", description=" + this.description
            + ", styleSource=" + this.styleSource
            + ", onClearClick=" + this.onClearClick
            + ", onAddClick=" + this.onAddClick + ")";
    }

    public ExecutionPlanStyleReferenceSegmentData() {
        // A segment with no style source and no callbacks.
        this(null, null, null);
    }
}
