/*
 * WebView for a conversation that converts between device and CSS pixels and passes scroll and
 * over-scroll events to registered ProgressListener4 listeners. It also measures how much of the
 * first message body is on screen and reports that for visual-element logging. The body height
 * comes from a cached value or from the page script getFirstMessageBodyHeight, and the cache is
 * cleared after each report, so the next report asks the page again. resetState readies the view
 * for reuse by dropping listeners, touch state and script access and by restoring the text zoom
 * saved at inflation. After destroy, loads are ignored.
 */
package com.android.mail.browse;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.CardEventBuilder;
import unnamed.CardEventParams;
import unnamed.ImmutableList;
import unnamed.JsCaller;
import unnamed.LogLevel2;
import unnamed.LogLevelValue;
import unnamed.Logger;
import unnamed.EndActionRunnable;
import unnamed.MailUiUtils;
import unnamed.MailWebView;
import unnamed.ProgressListener4;
import unnamed.ScrollSource;
import unnamed.StringUtils;
import unnamed.SuggestionUiHelper;
import unnamed.SummaryItem2;
import unnamed.TraceSpan;
import unnamed.VisualElementBinder;
import unnamed.VisualElementLogger2;
import unnamed.VisualElementType;
import unnamed.WebViewValueCallback;

public class ConversationWebView extends MailWebView implements ScrollSource {

    public static final int DEFAULT_TEXT_ZOOM = 0;
    private static final Logger LOG = Logger.forName("ConversationWebView");
    private String baseUrl;
    private int originalTextZoom;
    public boolean destroyed;
    /**
     * Device pixels per CSS pixel, fixed at construction; every conversion below multiplies or
     * divides by it.
     */
    public final float density = getResources().getDisplayMetrics().density;
    /**
     * Cached result of the page height query; null means the next request must ask the page
     * script.
     */
    public Double firstMessageBodyHeight = null;
    /**
     * Ratio last sent to the logger; a new ratio is sent only when it differs by at least 0.01 or
     * the update is forced.
     */
    private Double lastReportedRatio = 0.0d;
    /**
     * Copy-on-write, so listeners can be cleared or added while a scroll callback iterates, and a
     * listener added twice is notified once.
     */
    private final Set<ProgressListener4> scrollListeners = new CopyOnWriteArraySet<>();
    public int zoomLevel = 3;
    public boolean touching;
    public float lastTouchY;
    public boolean loggingVisibility;

    public ConversationWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final double toDevicePixels(double cssPixels) {
        return this.density * cssPixels;
    }

    /**
     * Subtracts the padding on both sides (the shift doubles it) and truncates; e.g. width 1080,
     * padding 40 and density 2.625 give 1000 / 2.625 = 380.9, returned as 380.
     */
    public final int toViewportWidthCss(int horizontalPadding) {
        return (int) (((float) (getWidth() - (horizontalPadding << 1))) / this.density);
    }

    public final int toCssPixels(int px) {
        return (int) (((float) px) / this.density);
    }

    public final int computeHorizontalScrollExtent() {
        return super.computeHorizontalScrollExtent();
    }

    public final int computeHorizontalScrollOffset() {
        return super.computeHorizontalScrollOffset();
    }

    public final int computeHorizontalScrollRange() {
        return super.computeHorizontalScrollRange();
    }

    public final int computeVerticalScrollExtent() {
        return super.computeVerticalScrollExtent();
    }

    public final int computeVerticalScrollOffset() {
        return super.computeVerticalScrollOffset();
    }

    public final int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    /**
     * Rounds up the fraction that toCssPixels drops by truncating; e.g. 5 px at density 2 is 2.5
     * CSS px, truncated to 2, so this returns ceil(0.5) = 1, while an exact multiple returns 0.
     */
    public final int getCssFraction(int pixels) {
        float cssPixels = toCssPixels(pixels);
        return (int) Math.ceil(((float) pixels) / this.density - cssPixels);
    }

    public final void destroy() {
        // Set first, so loadDataWithBaseURL ignores any load that arrives during or after
        // teardown.
        this.destroyed = true;
        this.scrollListeners.clear();
        super.destroy();
    }

    public final String getBaseUrl() {
        // Created on first use and then kept; resetState does not clear it, so every call to this
        // getter returns the same token.
        if (StringUtils.isEmpty(this.baseUrl)) {
            this.baseUrl = SuggestionUiHelper.generateRandomToken();
        }
        return this.baseUrl;
    }

    @Override
    public final void addScrollListener(ProgressListener4 listener) {
        this.scrollListeners.add(listener);
    }

    @Override
    public final void resetState() {
        super.resetState();
        LogLevelValue level = LogLevel2.DEFAULT;
        // Stops the current load and turns JavaScript off, so scripts must be enabled again before
        // any later load that needs them.
        stopLoading();
        getSettings().setJavaScriptEnabled(false);
        setWebViewClient(null);
        this.scrollListeners.clear();
        this.loggingVisibility = false;
        this.touching = false;
        this.lastTouchY = 0.0f;
        // Restores the zoom captured in onFinishInflate; if inflation never ran, originalTextZoom
        // is still 0.
        getSettings().setTextZoom(this.originalTextZoom);
        setOnApplyWindowInsetsListener(null);
    }

    public final void updateMessageBodyHeight(VisualElementLogger2 elementLogger, VisualElementBinder binder,
                                              GmailAndroidAccount account, ImmutableList threadPositions,
                                              double nearestBottomYRatio, boolean forceUpdate){
        // Synchronized on the view, so the read, the report and the clearing of
        // firstMessageBodyHeight happen as one step for concurrent callers.
        synchronized (this) {
            Double d = this.firstMessageBodyHeight;
            // With no cached height, nothing is computed or reported.
            if (d != null) {
                double firstMessageHeight = d.doubleValue();
                double scrollY = getScrollY();
                double scrollHeight = getHeight();
                // Screen height comes from the current window bounds on API 30 and above, and from
                // the default display metrics below that.
                WindowManager windowManager = (WindowManager) getContext().getSystemService("window");
                double screenHeight;
                if (Build.VERSION.SDK_INT >= 30) {
                    screenHeight = windowManager.getCurrentWindowMetrics().getBounds().height();
                } else {
                    DisplayMetrics displayMetrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                    screenHeight = displayMetrics.heightPixels;
                }
                // Worked example: content of 2000 CSS px at density 2 is 4000 px, capped by a view
                // height of 1500. With scrollY 200, nearestBottomYRatio 600 and a first body
                // height of 1000, hiddenAbove is 400 and hiddenBelow is 200 + 1500 - 600 - 1000 =
                // 100. visibleHeight is then 1000, and on a 2000 px screen the ratio is 0.5.
                double totalContentHeight = Math.min(toDevicePixels((double) getContentHeight()), scrollHeight);
                double hiddenAbove = Math.min(totalContentHeight, Math.max(0.0d, nearestBottomYRatio - scrollY));
                double hiddenBelow = Math.min(totalContentHeight, Math.max(0.0d, scrollY + totalContentHeight - nearestBottomYRatio - firstMessageHeight));
                double visibleHeight = Math.max(0.0d, totalContentHeight - hiddenAbove - hiddenBelow);
                double messageBodyHeightRatio = Math.max(0.0d, visibleHeight / screenHeight);
                // A change under 0.01 is dropped without clearing the cached height, so the next
                // request reuses that height instead of calling the script.
                if (forceUpdate || Math.abs(this.lastReportedRatio.doubleValue() - messageBodyHeightRatio) >= 0.01d) {
                    this.lastReportedRatio = Double.valueOf(messageBodyHeightRatio);
                    SummaryItem2 summaryItem = new SummaryItem2(VisualElementType.MESSAGE_BODY, threadPositions, messageBodyHeightRatio);
                    CardEventParams cardEventParams = CardEventParams.DEFAULT;
                    CardEventBuilder cardEventBuilder = MailUiUtils.createDefaultBuilder();
                    cardEventBuilder.setEnabled(false);
                    cardEventBuilder.cardType = 3;
                    cardEventBuilder.eventType = 7;
                    binder.bindViewLegacy(this, summaryItem, MailUiUtils.buildViewBindingModel(cardEventBuilder));
                    elementLogger.bindAccountToView(this, account.account);
                    // Cleared after each report, so the following request fetches a fresh height
                    // from the page.
                    this.firstMessageBodyHeight = null;
                }
            }
        }
    }

    public final void requestMessageBodyHeight(GmailAndroidAccount account, ImmutableList threadPositions,
                                               VisualElementLogger2 elementLogger, VisualElementBinder binder, double nearestBottomYRatio, boolean forceUpdate) {
        // A cached height is used directly; otherwise the page function runs once the page has
        // loaded, with a callback built from the same arguments.
        if (this.firstMessageBodyHeight != null) {
            updateMessageBodyHeight(elementLogger, binder, account, threadPositions,
                    nearestBottomYRatio, forceUpdate);
        } else {
            JsCaller jsCaller = new JsCaller(this, "getFirstMessageBodyHeight");
            jsCaller.resultCallback = new WebViewValueCallback(this, elementLogger, binder, account,
                    threadPositions, nearestBottomYRatio, forceUpdate);
            jsCaller.runWhenLoaded();
        }
    }

    public final void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        // Loads after destroy are dropped without any error.
        if (!this.destroyed) {
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public final void onDraw(Canvas canvas) {
        // Draw time is wrapped in a debug-level trace span, with the load progress attached as a
        // metric before the span ends.
        TraceSpan traceSpan = LOG.debug().startSpan("onDraw");
        super.onDraw(canvas);
        traceSpan.addMetric("Progress", getProgress());
        traceSpan.end();
    }

    public final void onFinishInflate() {
        super.onFinishInflate();
        // Saved here so resetState can put the text zoom back after later changes.
        this.originalTextZoom = getSettings().getTextZoom();
        LogLevelValue level = LogLevel2.DEFAULT;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Layout and measure are each timed with an info-level trace span around the superclass
        // call.
        TraceSpan traceSpan = LOG.info().startSpan("onLayout");
        super.onLayout(changed, l, t, r, b);
        traceSpan.end();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        TraceSpan traceSpan = LOG.info().startSpan("onMeasure");
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        traceSpan.end();
    }

    @Override
    protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
        // Listeners are reset only when vertical scrolling is clamped at a nonzero offset, so
        // clamping at offset 0 resets nothing.
        if (scrollY != 0 && clampedY) {
            for (ProgressListener4 progressListener4 : this.scrollListeners) {
                progressListener4.onReset();
            }
        }
    }

    @Override
    protected final void onScrollChanged(int horizontalScrollOffset, int verticalScrollOffset,
                                         int originalHorizontalScroll, int originalVerticalScroll) {
        super.onScrollChanged(horizontalScrollOffset, verticalScrollOffset,
                originalHorizontalScroll, originalVerticalScroll);
        try {
            // Each listener receives only the new vertical offset; horizontal offsets are not
            // passed on.
            for (ProgressListener4 progressListener4 : this.scrollListeners) {
                progressListener4.setProgress(verticalScrollOffset);
            }
        } catch (Throwable th) {
            // Rethrow on the main loop rather than inside the scroll callback.
            getHandler().post(new EndActionRunnable(th, 8, null));
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Action codes follow MotionEvent: 0 is down, 5 is an extra pointer down, 1 is up and 3 is
        // cancel. In every case the event then goes to the WebView.
        switch (event.getActionMasked()) {
            case 0:
                this.touching = true;
                this.lastTouchY = event.getY();
                break;
            case 5:
                LogLevelValue level = LogLevel2.DEFAULT;
                // A second finger asks the ancestors not to intercept the rest of the gesture.
                requestDisallowInterceptTouchEvent(true);
                break;
            case 1:
            case 3:
                this.touching = false;
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Logs only while loggingVisibility is set, which resetState turns off. 0 is logged as
        // VISIBLE, 4 as INVISIBLE, and any other value as GONE.
        if (this.loggingVisibility) {
            if (visibility == 0) {
                LOG.info().log("WebView VISIBLE");
            } else if (visibility == 4) {
                LOG.info().log("WebView INVISIBLE");
            } else {
                LOG.info().log("WebView GONE");
            }
        }
    }
}
