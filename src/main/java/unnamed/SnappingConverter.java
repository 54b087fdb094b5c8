/*
 * Computes divider geometry in pixels for the current window. This includes the available width
 * after subtracting a provider-supplied pane width, start and end anchors, minimum and maximum
 * positions, and neighbor snap points. No position is stored between calls; each getter recomputes
 * from the activity, displayInfo and the size provider. Results depend on the window size bucket:
 * 1 uses anchor-based limits, 2 the midpoint, and others mostly 0.
 */
package unnamed;

import android.app.Activity;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SnappingConverter {
    public static final ClassLogger logger = ClassLogger.forClass("com/google/android/libraries/hub/draggabledivider/snappingconverter/impl/SnappingConverterImpl");
    public final Activity activity;
    public final PaneLayoutHelper displayInfo;
    /**
     * Both flags are read as Optional Boolean values, and an absent value counts as false.
     */
    private final LazyValue expandedWidthFlag;
    private final LazyValue mediumWidthFlag;
    private final Optional optionalSizeProvider;

    public SnappingConverter(Activity activity, PaneLayoutHelper displayInfo, Optional providerOptional, ActivityFeatureChecker featureChecker, LazyValue expandedWidthFlag, LazyValue mediumWidthFlag) {
        displayInfo.getClass();
        featureChecker.getClass();
        expandedWidthFlag.getClass();
        mediumWidthFlag.getClass();
        this.activity = activity;
        this.displayInfo = displayInfo;
        this.optionalSizeProvider = providerOptional;
        this.expandedWidthFlag = expandedWidthFlag;
        this.mediumWidthFlag = mediumWidthFlag;
    }

    /**
     * Example: a start of 640 and a provider width of 300 give 940.
     */
    public final int getEndDividerPosition() {
        return getStartDividerPosition() + getProviderWidth();
    }

    // Returns the first snap point above the position when direction is non-zero, else the last one below it.
    public final int findNeighborSnapPosition(int position, int direction, List snapPoints) {
        Object found = null;
        // Example with points [0, 400, 800]: from 500, forward gives 800 and backward 400. From
        // 800 forward nothing is larger, so availableWidth is returned, and from 0 backward the
        // result is 0.
        if (direction != 0) {
            Iterator iterator = snapPoints.iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((Number) candidate).intValue() > position) {
                    found = candidate;
                    break;
                }
            }
            Integer result = (Integer) found;
            return result != null ? result.intValue() : getAvailableWidth();
        }
        ListIterator listIterator = snapPoints.listIterator(snapPoints.size());
        while (listIterator.hasPrevious()) {
            Object candidate = listIterator.previous();
            if (((Number) candidate).intValue() < position) {
                found = candidate;
                break;
            }
        }
        Integer result = (Integer) found;
        return result == null ? 0 : result.intValue();
    }

    public final int getSizeBucket() {
        return this.displayInfo.getWindowSizeBucket(this.activity);
    }

    public final int getDividerCenterPosition() {
        int i;
        int dividerWidth = getDividerWidthPixels();

        switch (getSizeBucket() - 1) {
            case 0:
                i = getEndDividerPosition();
                break;
            case 1:
                i = getAvailableWidth() / 2;
                break;
            default:
                i = getWindowWidth();
                break;
        }
        // Subtracts the rounded-up half of the divider width to center it on the anchor; a 9 px
        // divider removes 5 px.
        return i - (dividerWidth - dividerWidth / 2);
    }

    private final int getDividerWidthPixels() {
        LazyValue mediumWidthFlag = this.mediumWidthFlag;
        // Uses the first dimension resource unless one of the two flags is present and true and
        // ActivityFeatureChecker also reports the feature enabled.
        if (!((Optional) mediumWidthFlag.value()).isPresent() || !((Boolean) ((Optional) mediumWidthFlag.value()).get())) {
            LazyValue expandedWidthFlag = this.expandedWidthFlag;
            if (!((Optional) expandedWidthFlag.value()).isPresent() || !((Boolean) ((Optional) expandedWidthFlag.value()).get())) {
                return this.activity.getResources().getDimensionPixelSize(2131167440);
            }
        }
        Activity activity = this.activity;
        if (ActivityFeatureChecker.isEnabled(activity)) {
            return activity.getResources().getDimensionPixelSize(2131167438);
        }
        return this.activity.getResources().getDimensionPixelSize(2131167440);
    }

    private final int getProviderWidth() {
        // optionalSizeProvider.get() throws NoSuchElementException when no provider was supplied,
        // so every method that relies on the provider width needs one.
        return MathHelpers.round(((PaneWidthProvider) this.optionalSizeProvider.get()).getWidth());
    }

    public final int getStartDividerPosition() {
        // Example at density 2.0: 315 dp becomes 630 px, plus the divider width.
        return MathHelpers.roundFloat(PaneLayoutHelper.getDensity(this.activity) * 315.0F) + getDividerWidthPixels();
    }

    public final int getWindowWidth() {
        return this.displayInfo.getWindowWidthPx(this.activity);
    }

    public final int getAvailableWidth() {
        return getWindowWidth() - getProviderWidth();
    }

    public final int getHalfAvailableWidth() {
        // Halves the window before subtracting the provider width. Window 2000 and provider 300
        // give 700, whereas half of availableWidth would be 850.
        return (getWindowWidth() / 2) - getProviderWidth();
    }

    public final int getMaxDividerPosition() {
        int availableWidth;
        switch (getSizeBucket() - 1) {
            case 0:
                // For bucket 1 this is the space left after the end anchor. For bucket 2 it is
                // half the available width, the same value getMinDividerPosition returns.
                availableWidth = getAvailableWidth() - getEndDividerPosition();
                break;
            case 1:
                availableWidth = getAvailableWidth() / 2;
                break;
            default:
                availableWidth = 0;
                break;
        }
        return availableWidth;
    }

    public final int getMinDividerPosition() {
        int startDividerPosition;
        switch (getSizeBucket() - 1) {
            case 0:
                startDividerPosition = getStartDividerPosition();
                break;
            case 1:
                startDividerPosition = getAvailableWidth() / 2;
                break;
            default:
                startDividerPosition = 0;
                break;
        }
        return startDividerPosition;
    }
}
