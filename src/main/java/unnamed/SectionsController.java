/*
 * Holds two untyped fields, builder and delegate, whose real types depend on which constructor
 * ran; each method casts them to the type it expects, so calling a method that does not match the
 * constructor used fails with ClassCastException. The long constructor builds three section
 * streams (upcoming, pending, no date) from one shared stream, reduces them into one, combines
 * that with a second view, and wraps it in a ContentModel with an error config. navigate merges
 * account data and the fragment argument into the destination's bundle before calling the
 * navigator. The message methods mutate a proto builder and record which field changed in an
 * OptionSetBuilder.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import j$.time.Instant;
import j$.util.DesugarArrays;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public final class SectionsController
{
    /**
     * Depending on the constructor, this is a SectionsHost, an account handle, a message builder,
     * an Instant or a provider.
     */
    public final Object builder;
    /**
     * Depending on the constructor, this is a ContentModel, an Invokable, an OptionSetBuilder,
     * peer services or another caller-supplied object.
     */
    public final Object delegate;

    public SectionsController(SectionsHost sec, FutureWrapper3 fw1, FutureWrapper3 fw2, TaskPipeline nv, TaskPipeline messenger, TaskPipeline navigator, TaskPipeline client, TaskPipeline intentFactory, ChatHelper2 recyclerViewReader, ChatHelper2 securityManager, FeedRenderer dispatcher, SecurityUtils utils, SidekickBridge bridge, ChatHelper2 chatClient, ChatHelper2 resources)
    {
        this.builder = sec;

        // Base stream shared by all three sections: fw1's current view is mapped, then passed
        // through two buffer stages.
        ValueStream fl_sent = ActionPresenter.map(fw1.getCurrentView(), new DispatchingFunction35(nv, 16)).buffer(new DispatchingFunction35(intentFactory, 17)).buffer(new DispatchingFunction35(client, 18));

        // A single factory labels each section with its key and title.
        SecurityUtils sectionFactory = new SecurityUtils(null);

        ValueStream fl_pastCC = fl_sent.buffer(new DispatchingFunction35(messenger, 19)).materialize();

        ValueStream fl_upcoming = fl_pastCC.buffer(new DispatchingFunction35(recyclerViewReader, 20));

        // Builds the same request that buildSectionRequest returns: a sort spec whose order comes
        // from SortOrders.toNumber(4) and whose enabled flag is set, each recorded with its
        // presence bit (1 and 2).
        MessageBuilder5 requestBuilder = SectionRequest.defaultInstance.newBuilder();
        MessageBuilder5 sortBuilder = SortSpec.defaultInstance.newBuilder();
        // ensureMutable must run before each direct write to builder.message, so the writes go to
        // a message the builder owns.
        sortBuilder.ensureMutable();
        SortSpec sort = (SortSpec) sortBuilder.message;
        sort.order = SortOrders.toNumber(4);
        sort.presenceBits |= 1;
        sortBuilder.ensureMutable();
        SortSpec sort2 = (SortSpec) sortBuilder.message;
        sort2.presenceBits |= 2;
        sort2.enabled = true;
        SortSpec builtSort = (SortSpec) sortBuilder.build();
        requestBuilder.ensureMutable();
        SectionRequest request = (SectionRequest) requestBuilder.message;
        // getClass is used only to throw NullPointerException if the built sort is null.
        builtSort.getClass();
        request.sort = builtSort;
        request.presenceBits |= 1;

        // The upcoming section gets the key "section_upcoming", a localized title, and a stream
        // that the bridge wraps with error handling for this request.
        ValueStream upcoming = sectionFactory.applyTransform("section_upcoming", ((Resources) resources.delegate).getString(2132084147), bridge.withErrorHandling(fl_upcoming, (SectionRequest) requestBuilder.build()));

        // Pending goes through its own navigator and messenger stages, is materialized, then runs
        // through the security manager stage.
        ValueStream fl_pending = fl_sent.buffer(new DispatchingFunction26(navigator, 1)).buffer(new DispatchingFunction26(messenger, 0)).materialize().buffer(new DispatchingFunction26(securityManager, 2));

        ValueStream pending = sectionFactory.applyTransform("section_pending", ((Resources) resources.delegate).getString(2132084145), bridge.withErrorHandling(fl_pending, buildSectionRequest()));

        ValueStream fl_noDate = fl_sent.buffer(new DispatchingFunction26(navigator, 3)).materialize();

        ValueStream noDate = sectionFactory.applyTransform("section_no_date", ((Resources) resources.delegate).getString(2132084144), bridge.withErrorHandling(fl_noDate, buildSectionRequest()));

        // The sections are folded pairwise in array order (upcoming, pending, no date). The array
        // is never empty, so get() always finds a value.
        ValueStream fl_sections1 = DesugarArrays.stream(new ValueStream[] { upcoming, pending,
                noDate }).reduce(new DispatchingOperator(2)).get();

        // The later setters override the earlier reset, so the config ends enabled with code
        // 333613 and a localized message.
        ErrorBuilder errorBuilder = new ErrorBuilder(0);
        errorBuilder.setEnabled(false);
        errorBuilder.setMessage("");
        errorBuilder.code = null;
        errorBuilder.setEnabled(true);
        errorBuilder.code = ChatHelper.buildCode(333613);
        errorBuilder.setMessage(((Resources) chatClient.delegate).getString(2132085951));
        ErrorConfig errors = errorBuilder.build();

        // Overwrites delegate with the ContentModel. getFlow reads its flow only when this
        // constructor was used.
        this.delegate = new ContentModel(errors, dispatcher, sec.actionState, new ValueStream[] { new SingleStream(fl_sections1.combineWith(fw2.getCurrentView(), new DispatchingMapper(chatClient, 14))) });
    }

    // Request shared by the pending and no-date sections.
    private static SectionRequest buildSectionRequest()
    {
        MessageBuilder5 requestBuilder = SectionRequest.defaultInstance.newBuilder();
        MessageBuilder5 sortBuilder = SortSpec.defaultInstance.newBuilder();
        sortBuilder.ensureMutable();
        SortSpec sort = (SortSpec) sortBuilder.message;
        sort.order = SortOrders.toNumber(4);
        sort.presenceBits |= 1;
        sortBuilder.ensureMutable();
        SortSpec sort2 = (SortSpec) sortBuilder.message;
        sort2.presenceBits |= 2;
        sort2.enabled = true;
        SortSpec builtSort = (SortSpec) sortBuilder.build();
        requestBuilder.ensureMutable();
        SectionRequest request = (SectionRequest) requestBuilder.message;
        builtSort.getClass();
        request.sort = builtSort;
        request.presenceBits |= 1;
        return (SectionRequest) requestBuilder.build();
    }

    /**
     * Needs delegate to be an Invokable whose result is a ScreenNavigator.
     */
    public final ScreenNavigator getResult()
    {
        Object obj = ((Invokable) delegate).invoke();
        return ((ScreenNavigator) obj);
    }

    /**
     * Must be called on the main thread, which checkMainThread enforces. A missing args bundle
     * becomes a new one; account data is added first and the fragment argument's bundle last, so
     * on a clashing key putAll keeps the argument's value.
     */
    public final void navigate(TikTokXmlNavDestination destination)
    {
        AsyncTraceHelpers.checkMainThread();

        Bundle args = destination.args;
        if (args == null)
        {
            args = new Bundle();
        }
        FeatureFlags9.populateBundle((AccountHandle) builder, args);

        TikTokArgument tikTokFragmentArgument = destination.tikTokArgument;

        if (tikTokFragmentArgument != null)
        {
            args.putAll(tikTokFragmentArgument.toBundle());
        }

        // The trace scope is closed exactly once on each path. On failure it is closed together
        // with the exception, which is then rethrown; on success it is closed with null.
        TraceScope2 token = TraceHelper.beginScope();
        try
        {
            ScreenNavigator navController = (ScreenNavigator) ((Invokable) this.delegate).invoke();
            navController.navigate(destination.action, args, destination.navOptions);
        } catch (Throwable exception0)
        {
            try
            {
                throw exception0;
            } finally
            {
                LangSupport.closeScope(token, exception0);
            }
        }
        LangSupport.closeScope(token, null);
    }

    public final SingleStream getFlow()
    {
        return new SingleStream((ValueStream) ((ContentModel) delegate).flow);
    }

    /**
     * Valid only after the no-argument constructor, where builder holds a SelectionMessage
     * builder.
     */
    public final SelectionMessage build()
    {
        SelectionMessage selection = (SelectionMessage) ((MessageBuilder5) builder).build();
        return selection;
    }

    /**
     * Builds the option set tracked alongside the message, recording the field numbers changed so
     * far.
     */
    public final Options5 getState()
    {
        return ((OptionSetBuilder)delegate).build();
    }

    /**
     * Clears the selection and its presence bit 1, and marks field 1 as changed so the option set
     * reflects the edit.
     */
    public final void clearSelection()
    {
        MessageBuilder5 b = (MessageBuilder5) this.builder;
        b.ensureMutable();
        SelectionMessage message = (SelectionMessage) b.message;
        SelectionMessage defaultInstance = SelectionMessage.defaultInstance;
        message.selection = null;
        message.presenceBits &= ~1;
        ((OptionSetBuilder)delegate).markChanged(1);
    }

    public final void setCheckpoint(CheckpointHolder checkpoint)
    {
        MessageBuilder5 b = (MessageBuilder5) this.builder;
        b.ensureMutable();
        SelectionMessage message = (SelectionMessage) b.message;

        SelectionMessage defaultInstance = SelectionMessage.defaultInstance;

        // A null checkpoint makes getClass throw before the message is changed.
        Checkpoint checkpoint2 = checkpoint.checkpoint;

        checkpoint2.getClass();
        message.selection = checkpoint2;
        message.presenceBits |= 1;
        ((OptionSetBuilder)delegate).markChanged(1);
    }

    /**
     * Valid only after the byte[] constructor, where builder holds a HeaderMessage builder.
     */
    public final HeaderMessage buildHeader()
    {
        HeaderMessage header = (HeaderMessage) ((MessageBuilder5) builder).build();

        return header;
    }

    public final void setTitle(String title)
    {
        MessageBuilder5 b = (MessageBuilder5) this.builder;
        b.ensureMutable();
        HeaderMessage message = (HeaderMessage) b.message;
        HeaderMessage defaultInstance = HeaderMessage.defaultInstance;
        // A null title throws NullPointerException here, before it is stored.
        title.getClass();
        message.title = title;
        ((OptionSetBuilder)delegate).markChanged(1);
    }

    public final void setQuery(QueryDraft query)
    {
        // Both parts of the draft are built first, so a failing build leaves the header untouched.
        QueryMessage query2 = (QueryMessage) query.queryBuilder.build();
        Options5 options = query.optionsBuilder.build();

        MessageBuilder5 b = (MessageBuilder5) this.builder;
        b.ensureMutable();
        HeaderMessage message = (HeaderMessage) b.message;

        HeaderMessage defaultInstance = HeaderMessage.defaultInstance;
        query2.getClass();
        // payload is a one-of: setting it replaces any query, label or filter set earlier, and
        // payloadCase records which one it holds (2 here, 5 for filter, 4 for label). The draft's
        // options are stored under the same number.
        message.payload = query2;
        message.payloadCase = 2;
        ((OptionSetBuilder)delegate).addOption(2, options);
    }

    public final void setFilter(FilterDraft filter)
    {
        FilterMessage filter2 = filter.getFilter();
        Options5 options = filter.getOptions();

        MessageBuilder5 b = (MessageBuilder5) this.builder;
        b.ensureMutable();
        HeaderMessage message = (HeaderMessage) b.message;
        HeaderMessage defaultInstance = HeaderMessage.defaultInstance;
        filter2.getClass();
        message.payload = filter2;
        message.payloadCase = 5;
        ((OptionSetBuilder)delegate).addOption(5, options);
    }

    public final void setLabel(LabelDraft label)
    {
        TaskMessage label2 = label.buildMessage();
        Options5 options = label.getStore();

        MessageBuilder5 b = (MessageBuilder5) this.builder;
        b.ensureMutable();
        HeaderMessage message = (HeaderMessage) b.message;

        HeaderMessage defaultInstance = HeaderMessage.defaultInstance;
        label2.getClass();
        message.payload = label2;
        message.payloadCase = 4;
        ((OptionSetBuilder)delegate).addOption(4, options);
    }

    /**
     * Rejects any id that contains the platform file separator. delegate must be PeerServices; its
     * providers supply the context, the scheduled executor and the service handle, and
     * requireNonNull makes a missing value fail here with NullPointerException.
     */
    public final ServiceHandle createSession(String id, ResourceCardFactory resourcesCardFactory, DomainKey domainKey)
    {
        Utils.checkArgument(!id.contains(File.separator));

        ConcurrentTaskRunner taskRunnerFactory = new ConcurrentTaskRunner(this, domainKey, id, 2, null);

        PeerServices peerServices = (PeerServices) this.delegate;

        FrameTimingRecorder frameTimingRecorder = new FrameTimingRecorder(Objects.requireNonNull((Context) ((ExecutorProvider2) peerServices.vibrator).get()),
                Objects.requireNonNull((ScheduledExecutorService) ((ExecutorProvider2) peerServices.holder).get()),
                Objects.requireNonNull((ServiceHandle) ((ExecutorProvider2) peerServices.executor).get()),
                taskRunnerFactory,
                Objects.requireNonNull(resourcesCardFactory),
                null
        );

        return new ServiceHandle(frameTimingRecorder, null);
    }

    public SectionsController(ExecutorProvider2 hdr_builder, ExecutorProvider2 buildProviders)
    {
        this.delegate = hdr_builder;
        this.builder = buildProviders;
    }

    public SectionsController(Object message_, Instant timestamp)
    {
        this.delegate = message_;
        this.builder = timestamp;
    }

    public SectionsController(Object message, Object message_)
    {
        this.builder = message;
        this.delegate = message_;
    }

    /**
     * The byte array is never read; the parameter only selects header mode, which is used by
     * buildHeader, setTitle, setQuery, setFilter and setLabel.
     */
    public SectionsController(byte[] unused)
    {
        this.builder = HeaderMessage.defaultInstance.newBuilder();
        Options5 defaultInstance = Options5.defaultInstance;
        this.delegate = new OptionSetBuilder();
    }

    /**
     * Selection mode, which is used by build, clearSelection and setCheckpoint.
     */
    public SectionsController()
    {
        this.builder = SelectionMessage.defaultInstance.newBuilder();
        Options5 defaultInstance = Options5.defaultInstance;
        this.delegate = new OptionSetBuilder();
    }

    public SectionsController(AccountHandle sec, Invokable sec_builder)
    {
        this.builder = sec;
        this.delegate = sec_builder;
    }

}
