/*
 * Shows a tooltip-style popup with suggestion text near the editor's range and schedules its
 * automatic dismissal. It builds and styles a DateTimeOptionView from a TooltipConfig, measures
 * it, binds it for view logging, then shows a PopupWindow at the point computeToolbarPosition
 * returns. Scroll and layout listeners call onPopupAnchorChanged while the popup is up, and a
 * posted DismissPopupRunnable closes it after the given duration.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.android.mail.compose.editwebview.EditWebView;

public final class ShowSuggestionPopupRunnable implements Runnable {
    public final EditWebView editWebView;
    public final String draftText;
    public final SuggestionFeedbackProto suggestion;
    public final Duration2 duration;

    public ShowSuggestionPopupRunnable(EditWebView editWebView, String draftText, SuggestionFeedbackProto suggestion, Duration2 duration) {
        this.editWebView = editWebView;
        this.draftText = draftText;
        this.suggestion = suggestion;
        this.duration = duration;
    }

    @Override
    public final void run() {
        EditWebView editWebView = this.editWebView;
        // Runs before popupWindow and pendingRunnable are overwritten further down, so any earlier
        // popup is dealt with while its references still exist.
        editWebView.dismissPopup();

        Resources resources = editWebView.getResources();
        int resId = R.dimen.suggestion_popup_horizontal_padding;
        int padx = resources.getDimensionPixelSize(resId);
        // horizontalPadding holds the internal padding and becomes the title's left and right
        // padding. padx becomes the container's left and right margins, and margin becomes all
        // four title margins.
        int horizontalPadding = editWebView.getResources().getDimensionPixelSize(R.dimen.suggestion_popup_internal_padding);
        int margin = editWebView.getResources().getDimensionPixelSize(R.dimen.suggestion_popup_margins);

        Context context = editWebView.getContext();
        Rect containerMargins = new Rect(padx, 0, padx, 0);
        Rect contentPadding = new Rect(0, 0, 0, 0);
        Rect titleTextPadding = new Rect(horizontalPadding, 0, horizontalPadding, 0);
        Rect titleTextMargins = new Rect(margin, margin, margin, margin);

        TooltipConfig config = new TooltipConfig(
                this.draftText,
                true,
                containerMargins,
                contentPadding,
                titleTextPadding,
                titleTextMargins);

        // getClass works as a null check here: a missing context throws NullPointerException
        // before any view is built.
        context.getClass();
        DateTimeOptionView popupView = new DateTimeOptionView(context);

        // Each config value below is applied only when it is non-null, so a null one leaves the
        // view's inflated setting in place.
        if (config.title != null) {
            popupView.titleView.setText(config.title);
        }

        if (config.useSurfaceColors) {
            // Both theme colours must resolve; a theme lacking either attribute makes
            // getColorOrThrow throw with the given message.
            int surfaceColor = ColorResolver.getColorOrThrow(popupView.getContext(), R.attr.colorSurfaceInverse, "colorSurfaceInverse not defined");
            int onSurfaceColor = ColorResolver.getColorOrThrow(popupView.getContext(), R.attr.colorOnSurfaceInverse, "colorOnSurfaceInverse not defined");
            popupView.titleView.setTextColor(onSurfaceColor);
            popupView.bodyLayout.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
            popupView.backgroundFrame.setBackgroundTintList(ColorStateList.valueOf(surfaceColor));
        }

        LinearLayout headerLayout = popupView.headerLayout;
        // The background frame is detached from the header layout after being tinted.
        headerLayout.removeView(popupView.backgroundFrame);

        if (config.containerMargins != null) {
            Rect m = config.containerMargins;
            ViewGroup.LayoutParams lp = headerLayout.getLayoutParams();
            // The cast requires the header's layout params to be MarginLayoutParams, and getClass
            // fails fast if they are null.
            lp.getClass();
            ((ViewGroup.MarginLayoutParams) lp).setMargins(m.left, m.top, m.right, m.bottom);
        }
        if (config.contentPadding != null) {
            Rect p = config.contentPadding;
            popupView.bodyLayout.setPadding(p.left, p.top, p.right, p.bottom);
        }
        if (config.titleTextPadding != null) {
            Rect p = config.titleTextPadding;
            popupView.titleView.setPadding(p.left, p.top, p.right, p.bottom);
        }
        if (config.titleTextMargins != null) {
            Rect m = config.titleTextMargins;
            TextView title = popupView.titleView;
            ViewGroup.LayoutParams lp = title.getLayoutParams();
            lp.getClass();
            ((ViewGroup.MarginLayoutParams) lp).setMargins(m.left, m.top, m.right, m.bottom);
        }

        SuggestionFeedbackProto anchor = this.suggestion;
        Duration2 dur = this.duration;
        // measure(0, 0) passes UNSPECIFIED specs, so the view reports its unconstrained size. That
        // width and height are stored as the popup offsets.
        popupView.measure(0, 0);
        editWebView.popupOffsetX = popupView.getMeasuredWidth();
        editWebView.popupOffsetY = popupView.getMeasuredHeight();

        EventBuilder4 evb = new EventBuilder4(313684);
        // The logging event carries annotation metadata derived from the suggestion's draft text.
        evb.annotationMetadata = editWebView.getAnnotationMetadata(anchor.draftText);
        VeLoggingState logState = evb.build();

        ViewLogger logger = editWebView.viewLogger;
        CardEventParams params = CardEventParams.DEFAULT_PARAMS;
        CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
        builder.setFlagOne(false);
        builder.setFlagTwo(true);
        builder.styleId = 2;
        builder.elementId = 9;
        VeMetadata metadata = MailUiUtils.buildViewBindingModel(builder);
        // Ties the popup view to view logging, using the built state and the metadata from the
        // card builder set up just above.
        logger.bindViewAction(popupView, logState, metadata);

        // The anchor point comes from rangeX and rangeY. With NO_GRAVITY, showAtLocation uses it
        // as an offset from the window's top-left corner.
        Point pos = editWebView.computeToolbarPosition(editWebView.rangeX, editWebView.rangeY);
        int px = pos.x;
        int py = pos.y;
        // The popup's fixed width and height below come from this second measure.
        popupView.measure(0, 0);

        PopupWindow popup = new PopupWindow(popupView.getContext());
        popup.setOutsideTouchable(true);
        // Not focusable, so the popup does not take keyboard focus from the editor; outside
        // touches are still reported to it.
        popup.setFocusable(false);
        popup.setBackgroundDrawable(null);
        popup.setAnimationStyle(R.style.auto_size_popup_animation);
        popup.setHeight(popupView.getMeasuredHeight());
        popup.setWidth(popupView.getMeasuredWidth());
        popup.setContentView(popupView);
        popup.showAtLocation(editWebView, Gravity.NO_GRAVITY, px, py);
        // Stored so DismissPopupRunnable can later dismiss it and clear the reference.
        editWebView.popupWindow = popup;

        // Keep the popup in step with the editor while it scrolls or re-lays out.
        ViewTreeObserver.OnScrollChangedListener scrollListener = () -> editWebView.onPopupAnchorChanged();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> editWebView.onPopupAnchorChanged();
        ViewTreeObserver observer = editWebView.getViewTreeObserver();
        observer.addOnScrollChangedListener(scrollListener);
        observer.addOnGlobalLayoutListener(layoutListener);
        // The dismiss listener is given the observer and the same two listener instances
        // registered just above.
        popup.setOnDismissListener(new PopupDismissListener(observer, scrollListener, layoutListener, 1));

        editWebView.pendingRunnable = new DismissPopupRunnable(editWebView);
        // Dismissal happens after dur.millis. The runnable is kept in pendingRunnable, which
        // DismissPopupRunnable clears when it runs.
        editWebView.postDelayed(editWebView.pendingRunnable, dur.millis);
    }
}
