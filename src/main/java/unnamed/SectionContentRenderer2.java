/*
 * Builds a NativeAstRendererConfig for a ViewGroup from an inbox row and the values captured in
 * its constructor. invoke picks a layout by variant, makes a view factory capped by maxLines when
 * given, derives a MailMessageState whose logging extension carries a ClickScopeInfo for the scope
 * and click context, and wires these with the view model, dispatcher, state holder and other
 * captured values into a NativeAstRenderDelegateConfig. SectionHeaderContent creates and caches
 * this renderer and hands it to AiInboxRowContent.inboxRowLayout as the row content.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Map;

public final class SectionContentRenderer2 implements cupc {
    /**
     * SectionHeaderContent rejects a scope of 0 before constructing this renderer.
     */
    public final int scope;
    public final ClickContext clickContext;
    public final RenderOptions renderOptions;
    public final ActionRecord actionRecord;
    public final boolean enabled;
    public final SourcesSheetViewModel viewModel;
    public final ClickTarget clickTarget;
    public final ClickSource clickSource;
    public final String stableKey;
    public final Long deadline;
    public final int pageSize;
    public final String tag;
    public final ActionDispatcher actionDispatcher;
    /**
     * The dwt SectionHeaderContent keeps per row key; it reaches the DispatchingLambda together
     * with tag and view model.
     */
    public final dwt stateHolder;
    public final int variant;
    public final Integer maxLines;
    public final InboxRow row;
    public final Map attributionMap;
    public final Optional accountUi;
    public final VeLoggingState loggingState;

    public SectionContentRenderer2(int variant, Integer maxLines, InboxRow row, Map attributionMap, Optional accountUi, VeLoggingState loggingState, int scope, ClickContext clickContext, RenderOptions renderOptions, ActionRecord actionRecord, boolean enabled, SourcesSheetViewModel viewModel, ClickTarget clickTarget, ClickSource clickSource, String stableKey, Long deadline, int pageSize, String tag, ActionDispatcher actionDispatcher, dwt stateHolder) {
        this.variant = variant;
        this.maxLines = maxLines;
        this.row = row;
        this.attributionMap = attributionMap;
        this.accountUi = accountUi;
        this.loggingState = loggingState;
        this.scope = scope;
        this.clickContext = clickContext;
        this.renderOptions = renderOptions;
        this.actionRecord = actionRecord;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.clickTarget = clickTarget;
        this.clickSource = clickSource;
        this.stableKey = stableKey;
        this.deadline = deadline;
        this.pageSize = pageSize;
        this.tag = tag;
        this.actionDispatcher = actionDispatcher;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewGroup viewGroup = (ViewGroup) obj;
        viewGroup.getClass();
        // layout resource picked by the row variant
        int i = this.variant - 1;
        // variant 3 maps to 2132148370, 4 to 2132148371, 5 to 2132148369, and every other variant
        // to 2132148368; for example variant 4 gives i = 3.
        int layoutRes = i != 2 ? i != 3 ? i != 4 ? 2132148368 : 2132148369 : 2132148371 : 2132148370;
        Number number = this.maxLines;
        Context context = viewGroup.getContext();
        context.getClass();
        PushRowContentViewFactory pushRowContentViewFactory = new PushRowContentViewFactory(context, viewGroup, null, Integer.valueOf(layoutRes), new UiActionFunction(11), false, false);
        ViewFactory viewFactory;
        // With maxLines null the plain factory is used; otherwise it is wrapped in a
        // MaxLinesViewFactory with that count, such as 2.
        if (number != null) {
            viewFactory = new MaxLinesViewFactory(pushRowContentViewFactory, number.intValue());
        } else {
            viewFactory = pushRowContentViewFactory;
        }
        VeLoggingState sourcesVeLoggingState = this.loggingState;
        Optional option = this.accountUi;
        Map map = this.attributionMap;
        InboxRow inboxRow = this.row;
        NativeAstRendererConfigBuilder builder = NativeAstRendererConfig.builder();
        builder.setNode(inboxRow.content);
        builder.attributionMap = map;
        builder.citationRenderingStyle = 3;
        ImageLoader imageLoader = new ImageLoader();
        NoOpEventViewBinder eventViewBinder = NoOpEventViewBinder.INSTANCE;
        AccountUi accountUi = (AccountUi) cuqq.n(option);
        CardSpec cardSpec = SpecConstants.defaultSpec;
        sourcesVeLoggingState.getClass();
        cnun protoMessage = sourcesVeLoggingState.message;
        Integer valueOf = 345800;
        Integer valueOf2 = 345801;
        protoMessage.getClass();
        // Starts from protoMessage.I(), whose current MailMessageState supplies the existing
        // logging extension.
        cnuh stateBuilder = protoMessage.I();
        stateBuilder.getClass();
        cnun loggingExtension = ((MailMessageState) stateBuilder.b).loggingExtension;
        // When the state has no logging extension, the default instance is the base for the new
        // one.
        if (loggingExtension == null) {
            loggingExtension = LoggingExtension.DEFAULT_INSTANCE;
        }
        ClickContext clickContext = this.clickContext;
        int scope = this.scope;
        loggingExtension.getClass();
        cnuh extensionBuilder = loggingExtension.I();
        extensionBuilder.getClass();
        cnuh scopeBuilder = ClickScopeInfo.DEFAULT_INSTANCE.p();
        scopeBuilder.getClass();
        LoggingProtoBuilders.setScope(scope, scopeBuilder);
        // A null click context leaves that part of the scope info unset; the scope is set in every
        // case.
        if (clickContext != null) {
            LoggingProtoBuilders.setClickContext(clickContext, scopeBuilder);
        }
        LoggingProtoBuilders.setClickScopeInfo(LoggingProtoBuilders.buildClickScopeInfo(scopeBuilder), extensionBuilder);
        // The nesting is built inside out: scope info into the extension, the extension into the
        // state builder, then the state is built.
        LoggingProtoBuilders.setLoggingExtension(LoggingProtoBuilders.buildLoggingExtension(extensionBuilder), stateBuilder);
        MailMessageState mailMessageState = LoggingProtoBuilders.buildMailMessageState(stateBuilder);
        ClickLogKey clickLogKey = ClickLogConstants.clickLogKey;
        ClickLogEntry clickLogEntry = new ClickLogEntry(clickLogKey, mailMessageState);
        // Pairs the two fixed ids with a click log entry keyed by ClickLogConstants.clickLogKey
        // and carrying the new state.
        NativeAstLoggingConfig nativeAstLoggingConfig = new NativeAstLoggingConfig(valueOf, valueOf2, clickLogEntry);
        // displayMode must be nonzero; 0 ends the call with a NullPointerException before any
        // delegate is built.
        if (inboxRow.displayMode == 0) {
            throw null;
        }
        dwt mutableValue = this.stateHolder;
        ActionDispatcher actionDispatcher = this.actionDispatcher;
        String str2 = this.tag;
        int i3 = this.pageSize;
        Long l = this.deadline;
        String str3 = this.stableKey;
        ClickSource clickSource = this.clickSource;
        ClickTarget clickTarget = this.clickTarget;
        SourcesSheetViewModel sourcesSheetViewModel = this.viewModel;
        boolean enabled = this.enabled;
        ActionRecord actionRecord = this.actionRecord;
        RenderOptions renderOptions = this.renderOptions;
        MonitoringStatusNotifier statusNotifier = new MonitoringStatusNotifier(enabled, viewGroup, 6);
        RenderTask renderTask = new RenderTask(sourcesSheetViewModel, scope, clickContext, clickTarget, clickSource, str3, l, i3, str2, actionDispatcher, sourcesVeLoggingState, 1);
        DispatchingLambda dispatchingLambda = new DispatchingLambda((Object) str2, (Object) sourcesSheetViewModel, (Object) mutableValue, 17, (byte[]) null);
        // The config receives the factory, options, image loader, no-op event binder, notifier,
        // render task, account UI, logging config, action record and dispatching lambda; the other
        // arguments are null, false or 0.
        NativeAstRenderDelegateConfig delegateConfig = new NativeAstRenderDelegateConfig(viewFactory, renderOptions, imageLoader, eventViewBinder, false, null, null, 0, 0, statusNotifier, null, renderTask, null, null, accountUi, null, nativeAstLoggingConfig, 1, actionRecord, dispatchingLambda, 46576);
        BaseAstRenderer2 baseAstRenderer = new BaseAstRenderer2(delegateConfig);
        // The delegate is set after the node and attribution map, and build() returns the finished
        // config as the result.
        builder.renderDelegate = new AstRendererAdapter(baseAstRenderer);
        return builder.build();
    }
}
