/*
 * Provides the voice capabilities of a thread list plus the static helpers the capability
 * callbacks use to find and open threads. The constructor registers two capabilities only when the
 * default-assistant check passes, then always builds loaderGroup from the list, which may be
 * empty. defaultResult is built once at class load and is the fallback result throughout the
 * callbacks.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ThreadListActionsManager {
    public static final ClassLogger LOGGER = ClassLogger.create("com/android/mail/browse/threadlist/ThreadListFragmentActionsManager");
    public static final ExecutionResult defaultResult;
    /**
     * Stays null when the assistant check fails in the constructor, like bottomLoader.
     */
    public VoiceCapability topLoader;
    public VoiceCapability bottomLoader;
    public final FilteredItemList loaderGroup;

    static {
        PropertyBuilder altbind = ExecutionResult.newBuilder();
        OutputBuilder2 resultBuilder = new OutputBuilder2().withKey(Criteria2.create());
        altbind.value = resultBuilder.buildOutput();
        defaultResult = altbind.buildExecutionResult();
    }

    public ThreadListActionsManager(ThreadListFragment threadlistfragment) {
        int defaultIndex = FilteredItemList.defaultIndex;
        ImmutableListBuilder listBuilder = new ImmutableListBuilder(4);
        if (VoiceInputUtils.defaultAssistantIsGoogleAssistant(threadlistfragment.getHostActivity())) {
            ValueSupplier9 supplier = new ValueSupplier9(threadlistfragment, 0);
            CapabilityConfig topLoaderBuilder = new CapabilityConfig(supplier);
            topLoader = new VoiceCapability(topLoaderBuilder, true);
            CapabilityRegistry.addCapability(topLoader, listBuilder);

            ValueSupplier9 supplier2 = new ValueSupplier9(threadlistfragment, 2);
            CapabilityConfig bottomLoaderBuilder = new CapabilityConfig(supplier2);
            bottomLoader = new VoiceCapability(bottomLoaderBuilder, true);
            CapabilityRegistry.addCapability(bottomLoader, listBuilder);
        }
        loaderGroup = CapabilityRegistry.createSession(listBuilder);
    }

    /**
     * Builds a map from each source's secondary label to its thread item, skipping null labels. A
     * later thread with the same label overwrites an earlier one, so duplicates resolve to the
     * last thread in list order. No match returns EmptyValue.INSTANCE.
     */
    public static OptionalValue findThreadById(String id, ThreadListFragment fragment) {
        List piModels = fragment.getThreadItems();
        Map idToThreadMap = new HashMap();
        for (ThreadListItem piModel: (List<ThreadListItem>) piModels) {
            List lineItemModels = piModel.getSources().toList();
            for (ActionSource2 liModel: (List<ActionSource2>) lineItemModels) {
                ActionLabels labels = liModel.getLabels();
                if (labels != null && labels.getSecondaryLabel() != null) idToThreadMap.put(labels.getSecondaryLabel(), piModel);
            }
        }

        ThreadListItem matchedThread = (ThreadListItem) idToThreadMap.get(id);
        if (matchedThread == null) return EmptyValue.INSTANCE;
        return AccountHelper2.toConversation(matchedThread.getItemKey());
    }

    /**
     * The hash argument may be null, as in the reply-by-position path; the loading runs in a
     * TaskRunner2 wrapped by FutureAdapter.
     */
    public static ListenableFuture loadConversation(Conversation conversation, String finalSelectedConversationFirstEmailHash, ThreadListFragment fragment) {
        return FutureAdapter.create(new TaskRunner2(fragment, conversation, finalSelectedConversationFirstEmailHash, 3, null));
    }
}
