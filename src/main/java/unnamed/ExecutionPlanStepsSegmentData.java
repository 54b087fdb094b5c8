/*
 * Holds the data for the steps segment of a plan: the step list, which step numbers start
 * expanded, a show-more label and flag, and callbacks for toggling a step and clicking show more.
 * The constructor always sets title to the empty string. equals, hashCode and toString cover all
 * seven fields, including the callbacks. Two instances with different lambda objects are therefore
 * unequal unless those lambdas define equality themselves.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class ExecutionPlanStepsSegmentData implements ExecutionPlanSegment {
    public final String title;
    public final List steps;
    /**
     * Compared with Set equality, so order does not matter.
     */
    public final Set defaultExpandedStepNumbers;
    /**
     * The only field that hashCode guards against null; the no-argument constructor leaves it
     * null.
     */
    public final ComposableFunction1 onToggleStepExpand;
    public final String showMoreText;
    public final boolean isShowingAllSteps;
    public final ComposableFunction0 onShowMoreClick;

    public ExecutionPlanStepsSegmentData(List steps, Set defaultExpandedStepNumbers, ComposableFunction1 onToggleStepExpand, String showMoreText, boolean isShowingAllSteps, ComposableFunction0 onShowMoreClick) {
        // title is not a constructor parameter, so it is empty in every instance.
        this.title = "";
        this.steps = steps;
        this.defaultExpandedStepNumbers = defaultExpandedStepNumbers;
        this.onToggleStepExpand = onToggleStepExpand;
        this.showMoreText = showMoreText;
        this.isShowingAllSteps = isShowingAllSteps;
        this.onShowMoreClick = onShowMoreClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecutionPlanStepsSegmentData)) {
            return false;
        }
        ExecutionPlanStepsSegmentData that = (ExecutionPlanStepsSegmentData) other;
        return Intrinsics.areEqual(this.title, that.title)
            && Intrinsics.areEqual(this.steps, that.steps)
            && Intrinsics.areEqual(this.defaultExpandedStepNumbers, that.defaultExpandedStepNumbers)
            && Intrinsics.areEqual(this.onToggleStepExpand, that.onToggleStepExpand)
            && Intrinsics.areEqual(this.showMoreText, that.showMoreText)
            && this.isShowingAllSteps == that.isShowingAllSteps
            && Intrinsics.areEqual(this.onShowMoreClick, that.onShowMoreClick);
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.title.hashCode() * 31 + this.steps.hashCode()) * 31 + this.defaultExpandedStepNumbers.hashCode();
        ComposableFunction1 onToggleStepExpand = this.onToggleStepExpand;
        // A null toggle callback contributes 0. showMoreText, steps, defaultExpandedStepNumbers
        // and onShowMoreClick must be non-null or hashCode throws.
        return (((hashCode * 31 + (onToggleStepExpand == null ? 0 : onToggleStepExpand.hashCode())) * 31 + this.showMoreText.hashCode()) * 31 + Utils.hashBoolean(this.isShowingAllSteps)) * 31 + this.onShowMoreClick.hashCode();
    }

    @Override
    public final String toString() {
        return "ExecutionPlanStepsSegmentData(title=" + this.title + ", steps=" + this.steps + ", defaultExpandedStepNumbers=" + this.defaultExpandedStepNumbers + ", onToggleStepExpand=" + this.onToggleStepExpand + ", showMoreText=" + this.showMoreText + ", isShowingAllSteps=" + this.isShowingAllSteps + ", onShowMoreClick=" + this.onShowMoreClick + ")";
    }

    public ExecutionPlanStepsSegmentData() {
        // The defaults are empty steps, nothing expanded, no toggle callback, empty show-more text
        // and not showing all steps, with a BottomSheetLambdaFactory as the click handler.
        this(EmptyList.INSTANCE, EmptySet.INSTANCE, null, "", false, new BottomSheetLambdaFactory(19));
    }
}
