/*
 * Collects values in five untyped fields and turns them into one of two results. build() reads the
 * fields as a Long time, a Boolean flag and byte arrays and creates an AnalyticsInfo. buildViews()
 * reads the same fields as Optionals and a ViewStub and creates an InfoViews. The kinds of values
 * the fields hold therefore decide which of the two methods can succeed. The view setters wrap
 * their argument with Optional.ofNullable, and setTimestamp and setEnabled box their primitives.
 */
package unnamed;

import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.gms.dtdi.core.AnalyticsInfo;

import j$.util.Optional;

/**
 * Builder that produces either an {@link AnalyticsInfo} or an {@link InfoViews} holder
 * from the values set on it.
 */
public final class AnalyticsInfoBuilder {
    public Object details;
    public Object enabled;
    private Object timestamp;
    public Object secondaryView;
    public Object titleView;

    /**
     * Starts title, secondary, timestamp and details as empty Optionals for the view path and
     * leaves enabled null.
     */
    public AnalyticsInfoBuilder(byte[] marker) {
        this.titleView = Optional.empty();
        this.secondaryView = Optional.empty();
        this.timestamp = Optional.empty();
        this.details = Optional.empty();
    }

    /**
     * Checks timestamp, secondaryView, details and enabled in that order and throws
     * IllegalStateException on the first null one. titleView is not checked, so a null title
     * reaches AnalyticsInfo as null. Example: after setTimestamp(5) and setEnabled(true), with
     * both byte arrays set, the result has time 5 and enabled true.
     */
    public final AnalyticsInfo build() {
        Object timestampValue = this.timestamp;
        if (timestampValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        long time = ((Number) timestampValue).longValue();
        Object titleValue = this.titleView;
        Object secondaryValue = this.secondaryView;
        if (secondaryValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Object detailsValue = this.details;
        if (detailsValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        Object enabledValue = this.enabled;
        if (enabledValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        boolean isEnabled = (Boolean) enabledValue;
        byte[] detailsBytes = (byte[]) detailsValue;
        byte[] secondaryBytes = (byte[]) secondaryValue;
        byte[] titleBytes = (byte[]) titleValue;
        // AnalyticsInfo takes the secondary bytes before the details bytes and the title bytes
        // last, so the argument order differs from the field order.
        AnalyticsInfo analyticsInfo = new AnalyticsInfo(time, secondaryBytes, detailsBytes, isEnabled, titleBytes);
        return analyticsInfo;
    }

    public final void setTimestamp(long time) {
        Long boxedTime = time;
        this.timestamp = boxedTime;
    }

    public final void setEnabled(boolean isEnabled) {
        Boolean boxedEnabled = isEnabled;
        this.enabled = boxedEnabled;
    }

    /**
     * Does no null checks: each field is cast as it stands, so an unset field passes through as
     * null or as its initial empty Optional.
     */
    public final InfoViews buildViews() {
        Object title = this.titleView;
        Object secondary = this.secondaryView;
        // On this path timestamp holds the primary view that setPrimaryView stored.
        Object primary = this.timestamp;
        Object stubValue = this.enabled;
        Optional detailsOptional = (Optional) this.details;
        ViewStub stub = (ViewStub) stubValue;
        Optional primaryOptional = (Optional) primary;
        Optional secondaryOptional = (Optional) secondary;
        Optional titleOptional = (Optional) title;
        InfoViews infoViews = new InfoViews(titleOptional, secondaryOptional, primaryOptional, stub, detailsOptional);
        return infoViews;
    }

    /**
     * A null view is stored as an empty Optional rather than null, and buildViews passes it on as
     * the primary Optional.
     */
    public final void setPrimaryView(TextView textView) {
        Optional<TextView> optional = Optional.ofNullable(textView);
        this.timestamp = optional;
    }

    public final void setSecondaryView(TextView textView) {
        Optional<TextView> optional = Optional.ofNullable(textView);
        this.secondaryView = optional;
    }

    public final void setDetails(TextTarget textTarget) {
        Optional<TextTarget> optional = Optional.ofNullable(textTarget);
        this.details = optional;
    }

    public final void setTitleView(TextView textView) {
        Optional<TextView> optional = Optional.ofNullable(textView);
        this.titleView = optional;
    }

    /**
     * Leaves every field null, so build() throws until timestamp, secondaryView, details and
     * enabled are all set.
     */
    public AnalyticsInfoBuilder() {}

}
