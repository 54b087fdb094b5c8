/*
 * Declares one accessor returning an AttachmentsCategory for implementers.
 */
package unnamed;

public interface YesterdayViewState {
    AttachmentsCategory getSegment();
}
