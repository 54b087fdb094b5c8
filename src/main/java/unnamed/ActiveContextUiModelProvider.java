/*
 * Data node that computes an ActiveContextUiModel for the UI. computeValue evaluates the feature
 * flags, then builds a model with empty reference sets and an unspecified entry point. The
 * superclass receives the request parameters, releasable and lifecycle manager.
 */
package unnamed;

import j$.util.Optional;

public final class ActiveContextUiModelProvider extends NamedDataNode {
    static {
        SourceDescriptor.create(InvocationSource.APP_SHORTCUT.value, Optional.of("GEMINI"));
    }

    private final FeatureFlags6 featureFlags;

    public ActiveContextUiModelProvider(ChatModelUtils requestParamsProvider, Releasable releasable, ViewModelLifecycleManager lifecycleManager, FeatureFlags6 featureFlags) {
        super(requestParamsProvider, releasable, lifecycleManager);
        this.featureFlags = featureFlags;
    }

    @Override
    public final TraceTag createTraceName() {
        return new TraceTag("ActiveContextUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        this.featureFlags.evaluate();
        EmptyList3 emptyList = EmptyList3.EMPTY;
        // Both sets are frozen copies of the same shared empty list, so the model starts with no
        // input or view references.
        FrozenSet createInputRefsOrDefault = FrozenSet.copyOfList(emptyList);
        FrozenSet createViewRefsOrDefault = FrozenSet.copyOfList(emptyList);
        EntryPoint2 entryPoint = EntryPoint2.ENTRY_POINT_UNSPECIFIED;
        String str = "";
        // Each null set appends its name to str; for example, both null yields the message
        // "Missing required properties: inputContextReferences viewContextReferences".
        if (createInputRefsOrDefault == null) {
            str = "" + " inputContextReferences";
        }
        if (createViewRefsOrDefault == null) {
            str = str + " viewContextReferences";
        }
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + str);
        }
        final FrozenSet inputContextReferences = createInputRefsOrDefault;
        final FrozenSet viewContextReferences = createViewRefsOrDefault;
        return new ActiveContextUiModel(inputContextReferences, viewContextReferences, entryPoint);
    }

    @Override
    protected final void onReleased() {
    }
}
