/*
 * Backs a message view. The constructor derives several avatar-related flows from one message
 * source, and getIdentity combines them into a single flow of view state. That flow merges three
 * branches: the avatar state from ComputeUiStateFunction, a value combined from the two sources,
 * and a constant empty Optional, all passed to DispatchingFunction23. The public fields are read
 * by helper functions such as ComputeUiStateFunction. buildRecipientsText separately produces the
 * recipients line and falls back to the hint text.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Optional;

import java.util.HashSet;
import java.util.List;

public final class MessageViewModelImpl implements MessageViewModel {

    public static final Logger3 classLogger = new Logger3(MessageViewModelImpl.class, LoggerBackends.createDefault());
    public static final ScopedLogger LOGGER = ScopedLogger.forName("MpMessageViewModelImpl");
    public final StateHolder stateHolder;
    /**
     * Identity keys for which ComputeUiStateFunction has already started a contact lookup.
     */
    public final HashSet pendingRequestKeys;
    public final MainThreadScheduler dispatcher;
    public final Flow source;
    private final Flow secondarySource;
    public final ThreadActions contactRepository;
    public final SyncStatusProvider config;
    public final UiResources uiResources;
    public final StringFormatter stringFormatter;
    public final FeatureFlags featureFlags;
    private final ActionHelper resourcesHolder;
    public final ThreadFilter2 dataMapper;
    private final Flow bodyFlow;
    private final Flow senderFlow;
    private final Flow recipientFlow;
    private final Flow stateFlow;
    /**
     * Either the transformed sender flow or a constant empty Optional flow, chosen once in the
     * constructor by the feature flag.
     */
    private final FlowWrapper expandedFlow;
    public final Input ioContext;

    public MessageViewModelImpl(final MainThreadScheduler dispatcher, final Flow source, final Flow secondarySource, final ThreadActions contactRepository, final SyncStatusProvider config, final UiResources uiResources, final StringFormatter stringFormatter, final FeatureFlags featureFlags, final BimiAvatarHandler bimiAvatarHandler, final ThreadFilter2 dataMapper, final Input ioContext) {
        final Optional initialState = Optional.empty();
        this.stateHolder = new MutableStateHolder(initialState, false);
        this.pendingRequestKeys = new HashSet<>();
        final TraceScope startTrace = MessageViewModelImpl.LOGGER.info().startTrace("constructor");
        try {
            this.dispatcher = dispatcher;
            this.source = source;
            this.secondarySource = secondarySource;
            this.contactRepository = contactRepository;
            this.config = config;
            this.uiResources = uiResources;
            this.stringFormatter = stringFormatter;
            this.featureFlags = featureFlags;
            this.resourcesHolder = MailUtils.createDefaultToken();
            this.dataMapper = dataMapper;
            // Each derived flow maps the same source through its own mapper, then through a
            // bimiAvatarHandler transform that is given the contact repository. The recipientFlow
            // mapper also receives the repository itself.
            this.bodyFlow = bimiAvatarHandler.transformThread(contactRepository, source.buffer(new ResultMapper10(12)));
            this.senderFlow = bimiAvatarHandler.transformContact(contactRepository, source.buffer(new ResultMapper10(13)));
            this.recipientFlow = bimiAvatarHandler.transformContact(contactRepository, source.buffer(new LambdaFunction(contactRepository, 7)));
            this.stateFlow = bimiAvatarHandler.transformMessage(contactRepository, source.buffer(new ResultMapper10(14)));
            // The same flag gates agent attribution in ComputeUiStateFunction. When it is off,
            // expandedFlow still emits an empty Optional, so getIdentity can combine it like the
            // other inputs.
            if (featureFlags.isEnabled()) {
                final Flow senderSource = source.buffer(new ResultMapper10(15));
                this.expandedFlow = bimiAvatarHandler.transformSender(contactRepository, new FlowWrapper(senderSource));
            }
            else {
                final Flow emptyFlow = ActionPresenter.flowOf(Optional.empty());
                this.expandedFlow = new FlowWrapper(emptyFlow);
            }
            this.ioContext = ioContext;
        }
        catch (final Throwable e) {
            try {
                startTrace.close();
            }
            catch (final Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        startTrace.close();
    }

    @Override
    public final FlowWrapper getIdentity() {
        // Each call builds a new flow chain and logs the flag exposure again.
        final SixArgFactory identity = new SixArgFactory(1);
        // SixArgFactory merges the six inputs, and ComputeUiStateFunction pairs the result with
        // each source message. distinctUntilChanged then drops an avatar state equal to the
        // previous one.
        final Flow combinedAvatarInputs = FlowCombinators.combineAll(this.stateFlow, this.stateHolder, this.bodyFlow, this.senderFlow, this.recipientFlow, this.expandedFlow, identity);
        final ComputeUiStateFunction computeUiState = new ComputeUiStateFunction(this);
        final Flow source = this.source;
        final Flow avatarAndLongClickState = FlowCombinators.combineWith(combinedAvatarInputs, source, computeUiState).distinctUntilChanged();
        final SwitchFunction9 sourceCombiner = new SwitchFunction9(this, 5);
        // Second branch: the primary and secondary sources are combined by SwitchFunction9 with
        // this view model, and the result is also deduplicated.
        final Flow identityToFilterPredicate = FlowCombinators.combineWith(source, this.secondarySource, sourceCombiner).distinctUntilChanged();
        this.featureFlags.logExposure();
        // The constant empty Optional fills one input slot of DispatchingFunction23. The final
        // distinctUntilChanged drops repeated identical view states.
        final Flow combined = FlowCombinators.combineFlows(source, identityToFilterPredicate, ActionPresenter.flowOf(Optional.empty()), avatarAndLongClickState, new DispatchingFunction23(this, 2)).distinctUntilChanged();
        return new FlowWrapper(combined);
    }

    public final String buildRecipientsText(final MessageDetails message) {
        // Only expanded messages get the formatted recipients text. Any other state, or an
        // UnsupportedOperationException along the way, returns cgxj.c of the hint text.
        if (message.getExpansionState() == ExpansionState2.EXPANDED) {
            try {
                final PartState partState = message.getPartState();
                final TraceScope startTrace = MessageViewModelImpl.LOGGER.verbose().startTrace("getConcatenatedString");
                String s;
                try {
                    final StringBuilder builder = new StringBuilder();
                    // Concatenates the part texts with no separator, so parts "A" and "B" give
                    // "AB", and an empty list gives an empty string.
                    for (final RecipientPart part : (List<RecipientPart>) partState.items) {
                        builder.append(part.getText());
                    }
                    s = builder.toString();
                }
                catch (final Throwable e) {
                    try {
                        startTrace.close();
                    }
                    catch (final Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                startTrace.close();
                final ActionHelper resourcesHolder = this.resourcesHolder;
                try {
                    // The concatenation fills the named argument recipients of the resource
                    // string. A NoSuchFieldError here is turned into a string by
                    // ErrorStrings.fromMissingField instead of propagating.
                    return MessageFormatting.formatNamed(((Resources) resourcesHolder.resources).getString(2132085302), "recipients", s);
                }
                catch (final NoSuchFieldError e) {
                    return ErrorStrings.fromMissingField(e);
                }
            }
            catch (final UnsupportedOperationException ex) {
                // Logged as a warning with its cause, after which control falls through to the
                // hint text.
                final LogRecordBuilder atWarning = MessageViewModelImpl.classLogger.atWarning();
                atWarning.withCause(ex);
                atWarning.log("Make it work for 3p accounts.");
            }
        }
        return cgxj.c(message.getHintText());
    }
}
