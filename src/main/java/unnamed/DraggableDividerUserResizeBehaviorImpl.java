/*
 * Turns divider gestures on a SlidingPaneLayout into pixel positions, snaps them to anchor points
 * that depend on the window size, and fans the results out to registered callbacks. Drag and
 * drag-end events move the layout directly and call their callback lists. Release, snap and
 * restore requests go through notifyCallbacks, which asks the animation factory for an animation
 * that reports progress to drag callbacks and completion to snap callbacks. Drag, drag-end,
 * release, snap and snap-callback registration do nothing while isExperimentEnabled is false.
 * restoreDividerPosition and storeOrientationPosition do not check it.
 */
package unnamed;

import android.app.Activity;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class DraggableDividerUserResizeBehaviorImpl implements DividerResizeBehavior {

    public static final ClassLogger logger = ClassLogger.forClass("com/google/android/libraries/hub/draggabledivider/resizebehavior/impl/DraggableDividerUserResizeBehaviorImpl");
    public final Activity activity;
    public final DividerHelper dividerHelper;
    public final DraggableDividerPositionStorageImpl dividerState;
    private final DividerAnimationFactory layoutDelegate;
    private final boolean experimentEnabled;
    public final PaneLayoutHelper displayInfo;
    public final Optional optionalSnapper;
    public final Optional optionalPresenter;
    private final SnappingConverter snappingConverter;
    /**
     * Called with the adjusted position when a drag ends. The list is public and reassignable, and
     * starts as the shared EmptyItems list.
     */
    public List dragEndCallbacks;
    /**
     * Called on every drag move, and also wrapped as progress listeners for each snap animation.
     */
    public List dragCallbacks;
    /**
     * Wrapped as DividerDragListener kind 0 settle listeners for each snap animation. It is
     * replaced only through setSnapCallbacks.
     */
    private List snapCallbacks;

    public DraggableDividerUserResizeBehaviorImpl(Activity activity, boolean experimentEnabled, PaneLayoutHelper displayInfo, DraggableDividerPositionStorageImpl dividerState, Optional optionalSnapper, DividerAnimationFactory layoutDelegate, DividerHelper dividerHelper, Optional optionalPresenter, SnappingConverter snappingConverter) {
        // getClass() only forces a NullPointerException when displayInfo is null; the other
        // arguments are not checked here.
        displayInfo.getClass();
        this.activity = activity;
        this.experimentEnabled = experimentEnabled;
        this.displayInfo = displayInfo;
        this.dividerState = dividerState;
        this.optionalSnapper = optionalSnapper;
        this.layoutDelegate = layoutDelegate;
        this.dividerHelper = dividerHelper;
        this.optionalPresenter = optionalPresenter;
        this.snappingConverter = snappingConverter;
        // All three callback lists start as the same EmptyItems instance until they are replaced.
        EmptyItems emptyItems = EmptyItems.INSTANCE;
        this.dragEndCallbacks = emptyItems;
        this.dragCallbacks = emptyItems;
        this.snapCallbacks = emptyItems;
    }

    /**
     * The listener lists are rebuilt on each call, so callbacks registered later affect only later
     * animations.
     */
    private final void notifyCallbacks(SlidingPaneLayout layout, int position) {
        ArrayList dragListeners = new ArrayList();
        for (OneArgFunction callback : (List<OneArgFunction>) this.dragCallbacks) {
            TwoPaneCallbackAdapter twoPaneCallbackAdapter = new TwoPaneCallbackAdapter(callback, this, 1);
            dragListeners.add(AsyncTraceHelpers.wrapFutureCallback(twoPaneCallbackAdapter));
        }
        ArrayList settleListeners = new ArrayList();
        for (OneArgFunction callback : (List<OneArgFunction>) this.snapCallbacks) {
            // Each snap callback receives the position through DividerDragListener kind 0, which
            // truncates it and applies adjustForRtl.
            DividerDragListener dividerDragListener = new DividerDragListener(callback, this, 0);
            settleListeners.add(AsyncTraceHelpers.wrapAsyncFunction(dividerDragListener));
        }
        // This resize listener is appended after the snap callbacks, so it is always the last
        // settle listener.
        DraggableDividerResizeListener draggableDividerResizeListener = new DraggableDividerResizeListener(this, 2);
        settleListeners.add(AsyncTraceHelpers.wrapAsyncFunction(draggableDividerResizeListener));
        // When the factory returns an empty Optional, nothing animates and no drag or settle
        // listener is called.
        Optional animation = this.layoutDelegate.createAnimation(layout, position, dragListeners, settleListeners);
        if (animation.isPresent()) {
            ((PaneAnimation) animation.get()).start();
        }
    }

    @Override
    public final void snapToAdjacentPosition(SlidingPaneLayout slidingPaneLayout, int direction) {
        // Reads field o of the layout as the starting position for the search.
        int currentPosition = slidingPaneLayout.o;
        int newdivPosInt = 0;
        Integer zero = 0;
        SnappingConverter converter = this.snappingConverter;
        // findNeighborSnapPosition walks these lists in the order written here; it does not sort
        // them.
        List snapPoints = ListHelpers.listOf(new Integer[]{zero, converter.getMinDividerPosition(), converter.getHalfAvailableWidth(), converter.getMaxDividerPosition(), converter.getAvailableWidth()});
        List mediumSnapPoints = ListHelpers.listOf(new Integer[]{zero, converter.getHalfAvailableWidth(), converter.getAvailableWidth()});
        // Bucket 1 uses the five-point list and bucket 2 the three-point list. Any other bucket
        // leaves the target at 0, which snapDivider passes on without snapping.
        switch (converter.getSizeBucket() - 1) {
            case 0:
                newdivPosInt = converter.findNeighborSnapPosition(currentPosition, direction, snapPoints);
                break;
            case 1:
                newdivPosInt = converter.findNeighborSnapPosition(currentPosition, direction, mediumSnapPoints);
                break;
            default:
                break;
        }
        // The chosen neighbor is snapped again by snapDivider, so it lands on whichever anchor its
        // range maps to.
        snapDivider(slidingPaneLayout, newdivPosInt);
    }

    @Override
    public final void releaseDivider(SlidingPaneLayout layout, int originalPosition) {
        if (isExperimentEnabled()) {
            ChatUiUtils.adjustForRtl(originalPosition, this.activity, this.displayInfo);
            // Snapping starts from the original, unconverted position, because snapDivider does
            // its own conversion.
            snapDivider(layout, originalPosition);
        }
    }

    @Override
    public final void snapDivider(SlidingPaneLayout layout, int originalNewDividerPosition) {
        if (isExperimentEnabled()) {
            int newDividerPosition = originalNewDividerPosition;
            SnappingConverter converter = this.snappingConverter;
            Activity converterActivity = converter.activity;
            PaneLayoutHelper converterDisplayInfo = converter.displayInfo;
            // The thresholds below are compared against the adjustForRtl result, and the chosen
            // anchor goes through adjustForRtl again before it is applied.
            int rtl = ChatUiUtils.adjustForRtl(originalNewDividerPosition, converterActivity, converterDisplayInfo);
            int windowSize = converter.getSizeBucket();
            int snapped = 0;
            // Bucket 2 is the medium case and bucket 1 the expanded one. For any other bucket, the
            // requested position is animated to unchanged.
            if (windowSize == 2) {
                // Medium width: snap to the start, the middle or the end of the available width.
                int availableWidth = converter.getAvailableWidth();
                // Example with availableWidth 800: the quarter is 200 and three quarters is 600.
                // So 150 snaps to 0, 300 to 400 and 700 to 800, while 900 or a negative value logs
                // an error and falls back to 400.
                if (rtl < 0 || rtl >= availableWidth / 4) {
                    int quarter = availableWidth / 4;
                    if (rtl < availableWidth * 3 / 4) {
                        if (quarter <= rtl) {
                            snapped = availableWidth / 2;
                        } else {
                            ((LogRecord2) SnappingConverter.logger.api().with(LogLevel2.TAG, "SnappingConverter")
                                    .withLogSite("com/google/android/libraries/hub/draggabledivider/snappingconverter/impl/SnappingConverterImpl",
                                    "getNewDividerPositionForMediumWidthSize", 58, "SnappingConverterImpl.kt"))
                                    .log("Error DraggableDividerPosition: Malformed px data provided");
                            snapped = availableWidth / 2;
                        }
                    } else if (rtl <= availableWidth) {
                        snapped = availableWidth;
                    } else {
                        ((LogRecord2) SnappingConverter.logger.api().with(LogLevel2.TAG, "SnappingConverter")
                                .withLogSite("com/google/android/libraries/hub/draggabledivider/snappingconverter/impl/SnappingConverterImpl",
                                "getNewDividerPositionForMediumWidthSize", 58, "SnappingConverterImpl.kt"))
                                .log("Error DraggableDividerPosition: Malformed px data provided");
                        snapped = availableWidth / 2;
                    }
                }
                newDividerPosition = ChatUiUtils.adjustForRtl(snapped, converterActivity, converterDisplayInfo);
            } else if (converter.getSizeBucket() == 1) {
                // Expanded width: snap near the edges, keep positions between the start and end anchors.
                int start = converter.getStartDividerPosition();
                int end = converter.getEndDividerPosition();
                int availableWidth = converter.getAvailableWidth();
                // endStart marks where the end anchor region begins, measured back from
                // availableWidth by end.
                int endStart = availableWidth - end;
                // Example with start 400, end 700 and availableWidth 2000, so endStart is 1300:
                // 150 goes to 0, 250 to 400 and 900 stays 900. Then 1400 goes to 1300 and 1700 to
                // 2000, while 2100 logs an error and takes getHalfAvailableWidth.
                if (rtl >= 0 && rtl < start / 2) {
                    rtl = 0;
                } else if (start / 2 <= rtl && rtl < start) {
                    rtl = start;
                } else if (start > rtl || rtl >= endStart) {
                    if (endStart <= rtl && rtl < end / 2 + endStart) {
                        rtl = endStart;
                    } else if (endStart + end / 2 <= rtl && rtl <= availableWidth) {
                        rtl = availableWidth;
                    } else {
                        ((LogRecord2) SnappingConverter.logger.api().with(LogLevel2.TAG, "SnappingConverter")
                                .withLogSite("com/google/android/libraries/hub/draggabledivider/snappingconverter/impl/SnappingConverterImpl",
                                "getNewDividerPositionForExpandedWidthSize", 101, "SnappingConverterImpl.kt"))
                                .log("Error DraggableDividerPosition: Malformed px data provided");
                        rtl = converter.getHalfAvailableWidth();
                    }
                }
                newDividerPosition = ChatUiUtils.adjustForRtl(rtl, converterActivity, converterDisplayInfo);
            }
            // Runs even when no snapping branch applied, so other buckets still animate to the
            // requested position.
            notifyCallbacks(layout, newDividerPosition);
        }
    }

    @Override
    public final void onDividerDrag(SlidingPaneLayout slidingPaneLayout, int newdivPosInt) {
        if (isExperimentEnabled()) {
            // The layout call receives the raw position; only the value passed to the callbacks
            // goes through adjustForRtl.
            slidingPaneLayout.i(newdivPosInt);
            int adjusted = ChatUiUtils.adjustForRtl(newdivPosInt, this.activity, this.displayInfo);
            for (OneArgFunction callback : (List<OneArgFunction>) this.dragCallbacks) {
                callback.invoke(adjusted);
            }
        }
    }

    @Override
    public final void onDividerDragEnd(SlidingPaneLayout slidingPaneLayout, int newdivPosInt) {
        if (isExperimentEnabled()) {
            // Mirrors onDividerDrag but notifies only dragEndCallbacks, so drag callbacks do not
            // see the release here.
            slidingPaneLayout.i(newdivPosInt);
            int adjusted = ChatUiUtils.adjustForRtl(newdivPosInt, this.activity, this.displayInfo);
            for (OneArgFunction callback : (List<OneArgFunction>) this.dragEndCallbacks) {
                callback.invoke(adjusted);
            }
        }
    }

    public final boolean isExperimentEnabled() {
        // A message is logged on every call while disabled, so frequent callers such as
        // onDividerDrag log once per event.
        if (!this.experimentEnabled) {
            ((LogRecord2) logger.api().with(LogLevel2.TAG, "DragDivResizeBehavior").withLogSite("com/google/android/libraries/hub/draggabledivider/resizebehavior/impl/DraggableDividerUserResizeBehaviorImpl", "isDraggableDividerExperimentEnabled", 195, "DraggableDividerUserResizeBehaviorImpl.kt")).log("Draggable divider experiment is disabled.");
            return false;
        } else {
            return true;
        }
    }

    public final void restoreDividerPosition(SlidingPaneLayout slidingPaneLayout) {
        slidingPaneLayout.getClass();
        // Always animates to the minimum divider position for the current bucket, which is 0 for
        // buckets other than 1 and 2, without checking isExperimentEnabled.
        int position = ChatUiUtils.adjustForRtl(this.snappingConverter.getMinDividerPosition(), this.activity, this.displayInfo);
        notifyCallbacks(slidingPaneLayout, position);
    }

    public final void setSnapCallbacks(List callbacks) {
        // While disabled, the new list is ignored and the previous one, initially empty, stays in
        // use.
        if (isExperimentEnabled()) {
            this.snapCallbacks = callbacks;
        }
    }

    public final void storeOrientationPosition(NoArgFunction onLandscape, NoArgFunction onPortrait) {
        // Orientation 1 runs onPortrait and 2 runs onLandscape; any other value logs and runs
        // neither callback.
        switch (PaneLayoutHelper.getOrientation(this.activity)) {
            case 1:
                onPortrait.invoke();
                return;
            case 2:
                onLandscape.invoke();
                return;
            default:
                ((LogRecord2) logger.api().with(LogLevel2.TAG, "DragDivResizeBehavior").withLogSite("com/google/android/libraries/hub/draggabledivider/resizebehavior/impl/DraggableDividerUserResizeBehaviorImpl", "storeOrientationDividerPosition", 268, "DraggableDividerUserResizeBehaviorImpl.kt")).log("Orientation could not be determined to store the draggable divider position.");
                return;
        }
    }
}
