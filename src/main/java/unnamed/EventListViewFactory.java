/*
 * Builds the render configuration for one calendar event row by wiring the shared coordinator,
 * formatter and image loader into a NativeAstRenderDelegateConfig. The constructor resolves the
 * accessibility service and a required header view from the root view once, so every row built
 * later reuses them. createEventView reads each row's expansion from the coordinator's flags by
 * position and attaches lambdas that capture this factory and the event. toAccessibilityInfo
 * separately turns an event's header into a generation id.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

public final class EventListViewFactory {
    public boolean pendingUpdate;
    public final SidekickCoordinator controller;
    public final View rootView;
    private final ImageLoader imageLoader;
    public final boolean showHeader;
    public final boolean showFooter;
    public final EventFormatter eventFormatter;
    public final EventSubject rowSubject;
    public final EventSubject collapseSubject;
    public final AccessibilityManager accessibilityManager;
    public final View headerView;
    public final SpeakerAudioController eventCache;

    public EventListViewFactory(SidekickCoordinator controller, View rootView, ImageLoader imageLoader, boolean showHeader, boolean showFooter) {
        this.controller = controller;
        this.rootView = rootView;
        this.imageLoader = imageLoader;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        // The formatter is taken from the coordinator's state once and shared by every row.
        eventFormatter = controller.state;
        rowSubject = SubjectFactory.create();
        collapseSubject = SubjectFactory.createCached();
        Object systemService = rootView.getContext().getSystemService(AccessibilityManager.class);
        // getClass() makes a missing AccessibilityManager fail here with NullPointerException
        // rather than on first use.
        systemService.getClass();
        accessibilityManager = (AccessibilityManager) systemService;
        // The header view is found under the root view by resource id and null-checked with
        // getClass().
        View view = ViewFinder.requireView(rootView, 2131434969);
        view.getClass();
        headerView = view;
        eventCache = new SpeakerAudioController((byte[]) null);
    }

    /**
     * Missing header info falls back to the default instance, so the generation number and the
     * session key, which is the header's text, come from its fields instead of failing.
     */
    public static final GenerativeAiGenerationId toAccessibilityInfo(CalendarEventItem info) {
        GenerationIdBuilder builder = GenerativeAiGenerationId.builder();
        RecordMessage8 header = info.headerInfo;
        builder.setGenerationNumber((header == null ? RecordMessage8.DEFAULT_INSTANCE : header).generationNumber);
        RecordMessage8 textHeader = info.headerInfo;
        builder.setSessionKey((textHeader == null ? RecordMessage8.DEFAULT_INSTANCE : textHeader).text);
        return builder.buildSessionInfo();
    }

    public final NativeAstRenderDelegateConfig createEventView(CalendarEventItem info, int position, ViewGroup group, NoArgCallback listener) {
        EventViewConfig viewConfig = info.clientInfo;
        if (viewConfig == null) {
            viewConfig = EventViewConfig.DEFAULT_INSTANCE;
        }
        SidekickCoordinator controller = this.controller;
        viewConfig.getClass();
        EventFormatter formatter = this.eventFormatter;
        // Expansion is the inverse of the mark: a row at a position not marked under
        // calendarEventListExpanded is built expanded, and a marked row is built collapsed.
        boolean expanded = !controller.flags.isMarked("calendarEventListExpanded", position);
        // The toggle lambda captures this factory and the row position.
        DispatchCallable2 toggle = new DispatchCallable2(this, position, 7);
        VisualElementProvider visualElements = controller.handler;
        EventRowBinder rowBinder = new EventRowBinder(visualElements, viewConfig, formatter, expanded, toggle);
        Context context = group.getContext();
        context.getClass();
        SidekickViewFactory viewFactory = new SidekickViewFactory(context, group);
        ImageLoader imageLoader = this.imageLoader;
        boolean showDividers = controller.getSettings().showDividers;
        // Each lambda captures this factory plus the context or the event; the primary, secondary
        // and tertiary lambdas are built with case ids 5, 6 and 7.
        ActionLambda actionLambda = new ActionLambda(this, context, 17);
        MultiActionLambda primary = new MultiActionLambda(this, info, 5);
        MultiActionLambda secondary = new MultiActionLambda(this, info, 6);
        View rootView = this.rootView;
        View headerView = this.headerView;
        MultiActionLambda tertiary = new MultiActionLambda(this, info, 7);
        AccountUi accountUi = controller.sessionView;
        // Arguments are positional: the listener, the root and header views, the account UI and
        // the lambdas fill fixed slots, zero and null fill the rest, and the final integer is
        // passed unchanged.
        return new NativeAstRenderDelegateConfig(viewFactory, formatter, imageLoader, rowBinder, showDividers, actionLambda, primary, 0, 0, listener, secondary, null, rootView, headerView, accountUi, tertiary, null, 0, null,
                null, 985472);
    }
}
