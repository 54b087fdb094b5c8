/*
 * RecyclerView that reports what is drawn and adds tracing. On each draw pass while the view is
 * visible, it calls an impression tracker, a scroll tracker or a shortcut logger, chosen by
 * sourceType's ordinal. X(int) forwards its argument with a combined event record to eventLogger.
 * Layout, measure and draw run inside trace spans that are closed whether or not super throws.
 * setTrackers must be called before the first draw or X call, since both read sourceType and
 * eventLogger without null checks. When accessibilityConfig reports dev or test, extra
 * accessibility info is added.
 */
package com.google.android.apps.dynamite.ui.common;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import j$.util.Optional;

import unnamed.AdapterObserverRegistry;
import unnamed.ChatEnvironment;
import unnamed.DispatchRunnable20;
import unnamed.EventRecord;
import unnamed.ImpressionTracker;
import unnamed.ScrollTracker;
import unnamed.ShortcutLogger;
import unnamed.SuggestionType4;
import unnamed.SwitchingConsumer16;
import unnamed.ShortcutLoggingHost;
import unnamed.EventLogger;
import unnamed.MoleOpenSource;
import unnamed.DisplayStyle;
import unnamed.TraceSpan;
import unnamed.TraceLogger;
import unnamed.ShortcutType;

public class LoggableRecyclerView extends RecyclerView {
    private static final TraceLogger logger = TraceLogger.forName("LoggableRecyclerView");

    public static final int DEFAULT_MODE = 0;
    public ChatEnvironment accessibilityConfig;
    public Optional accessibilityAction;
    public Optional accessibilityTarget;
    public Optional impressionTracker;
    public Optional scrollTracker;
    public Optional extras;

    public MoleOpenSource loggingType;
    public AdapterObserverRegistry accessibilityHelper;
    /**
     * 1 defers to RecyclerView, and 2 intercepts every event except moves.
     */
    public int interceptMode = 1;
    public boolean highlighted;
    public DisplayStyle displayStyle;

    private EventLogger eventLogger;
    private SuggestionType4 sourceType;
    private final Optional pendingScroll = Optional.empty();
    private Optional parentHolder;

    {
        // Runs before every constructor body, so all Optionals start empty and all enums start
        // UNSPECIFIED whichever constructor is used.
        impressionTracker = Optional.empty();
        parentHolder = Optional.empty();
        accessibilityTarget = Optional.empty();
        accessibilityAction = Optional.empty();
        scrollTracker = Optional.empty();
        loggingType = MoleOpenSource.MOLE_OPEN_SOURCE_UNSPECIFIED;
        highlighted = false;
        displayStyle = DisplayStyle.UNSPECIFIED;
        extras = Optional.empty();
    }

    public LoggableRecyclerView(Context context) {
        super(context);
    }

    public LoggableRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

    }

    public LoggableRecyclerView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);

    }

    private final void logShortcutType(ShortcutType shortcutType) {
        // Without a parent set through setParent, shortcut logging is skipped.
        if (this.parentHolder.isPresent()) {
            // Only the shortcut type varies. The source, flag, display style and extras passed
            // along are fixed defaults.
            ShortcutLoggingHost parent = (ShortcutLoggingHost) this.parentHolder.get();
            ((ShortcutLogger) parent.shortcutLogger).logShortcut(shortcutType,
                    MoleOpenSource.MOLE_OPEN_SOURCE_UNSPECIFIED, false, DisplayStyle.UNSPECIFIED, Optional.empty());
        }
    }

    @Override
    public final void X(int i) {
        // Joins a record built from the current sourceType with a "Scroll" record. eventLogger
        // must already be set through setTrackers.
        EventRecord quickFillCoordinator1 = EventRecord.forSource(null, this.sourceType);
        EventRecord quickFillCoordinator2 = new EventRecord("Scroll");
        this.eventLogger.setScrollState(EventRecord.combine(quickFillCoordinator1, quickFillCoordinator2), i);
    }

    public final void setTrackers(SuggestionType4 shortcutSourceType, EventLogger eventLoggerParam) {
        this.sourceType = shortcutSourceType;
        this.eventLogger = eventLoggerParam;
    }

    public final void setParent(ShortcutLoggingHost parent) {
        this.parentHolder = Optional.of(parent);
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        TraceSpan span = logger.info().beginSpan("dispatchDraw");
        try {
            super.dispatchDraw(canvas);
            // 0 is View.VISIBLE, and draws in any other visibility state log nothing.
            if (getVisibility() == 0) {
                int ordinal = sourceType.ordinal();
                // Logging happens on every visible draw pass. For example, ordinal 4 logs
                // SHORTCUT_STAR each time, while ordinal 1 with no impressionTracker logs nothing.
                switch (ordinal) {
                    case 0:
                        this.pendingScroll.isPresent();
                        break;
                    case 1:
                        if (this.impressionTracker.isPresent()) {
                            ((ImpressionTracker) this.impressionTracker.get()).track(
                                    this.loggingType, this.highlighted, this.displayStyle, Optional.empty(), this.extras);
                        }
                        break;
                    case 2:
                        if (this.scrollTracker.isPresent()) {
                            ((ScrollTracker) this.scrollTracker.get()).track(this.loggingType, this.extras);
                        }
                        break;
                    case 3:
                        logShortcutType(ShortcutType.SHORTCUT_MENTION);
                        break;
                    case 4:
                        logShortcutType(ShortcutType.SHORTCUT_STAR);
                        break;
                    case 5:
                        logShortcutType(ShortcutType.SHORTCUT);
                        break;
                }
            }
        } catch (Throwable e) {
            // Closes the span before rethrowing and attaches any close failure as suppressed, just
            // as try-with-resources does.
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        // On the normal path the span closes after the tracker calls, so their time is included.
        span.close();
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(accessibilityNodeInfo);
        ChatEnvironment accessibilityConfig = this.accessibilityConfig;
        // Extra node info needs a config that reports dev or test, and a present
        // accessibilityTarget.
        if (accessibilityConfig != null && accessibilityConfig.isDevOrTest()) {
            if (this.accessibilityTarget.isPresent()) {
                // If accessibilityAction is present, SwitchingConsumer16 receives it; otherwise
                // DispatchRunnable20 runs. Both are built with this view and the node.
                this.accessibilityAction.ifPresentOrElse(
                        new SwitchingConsumer16(this, accessibilityNodeInfo, 0), new
                        DispatchRunnable20(this, accessibilityNodeInfo, 7, null)
                );
            }
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        switch (this.interceptMode) {
            case 0:
                throw null;
            case 2:
                // Action 2 is ACTION_MOVE. Down, up and cancel events are intercepted, and moves
                // pass through to children.
                return motionEvent.getAction() != 2;
            default:
                return super.onInterceptTouchEvent(motionEvent);
        }
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        TraceSpan span = logger.info().beginSpan("onLayout");
        try {
            // Traced with the same close-on-throw pattern as dispatchDraw.
            super.onLayout(changed, left, top, right, bottom);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure is traced at info level here, unlike LoggableConstraintLayout's debug level.
        TraceSpan span = logger.info().beginSpan("onMeasure");
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable e) {
            try {
                span.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        span.close();
    }
}
