/*
 * Member-less marker type that segment data classes such as ExecutionPlanFooterSegmentData
 * implement.
 */
package unnamed;

public interface ExecutionPlanSegmentData {
}
