/*
 * Computes the typing-indicator UI model for one item from the typing snapshot of its entity,
 * resolving display names through the member name factory. With no snapshot or no users left after
 * filtering, computeValue clears lastText and returns the empty item model. With one user carrying
 * typing progress, it splits the new text against the previous text into common and changed words.
 * Otherwise it names one or two users, or uses a generic string for more. lastText is the only
 * state carried between calls, so each single-user result can be diffed against the one before.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;

public final class TypingIndicatorProvider extends NamedDataNode {
    private final MemberNameProviderFactory contextKey;
    private final ChatEnvironment eventLogger;
    private final TypingSnapshotRequest helper;
    /**
     * Last text returned, or empty after a reset; an empty value makes the next single-user result
     * show its whole text with no diff.
     */
    private String lastText = "";
    private final TypingSnapshotProviderFactory state;

    public TypingIndicatorProvider(TypingSnapshotProviderFactory snapshotFactory, MemberNameProviderFactory memberNameProviderFactory, ItemRequestKey itemRequestKey, ChatEnvironment chatEnvironment, Releasable releasable, ViewModelLifecycleManager viewModelLifecycleManager) {
        super(itemRequestKey, releasable, viewModelLifecycleManager);
        this.contextKey = memberNameProviderFactory;
        this.state = snapshotFactory;
        // The snapshot request is fixed per provider from the key's entity, so every recomputation
        // asks for the same snapshot.
        this.helper = new TypingSnapshotRequest(itemRequestKey.entityId);
        this.eventLogger = chatEnvironment;
    }

    private final StreamItemUiModel resetState() {
        this.lastText = "";
        return StreamItemUiModels.EMPTY_ITEM_MODEL;
    }

    @Override
    protected final VmpRunningLifecycleState getSubscriptionState() {
        return VmpRunningLifecycleState.RUNNING_FULL;
    }

    @Override
    public final TraceName createTraceName() {
        return new TraceName("TypingIndicatorFurnitureUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        // A null result (snapshot not ready yet) is treated like no typers and resets the
        // indicator.
        TypingSnapshot typingSnapshot = (TypingSnapshot) resolveIfReady(this.helper, this.state);
        if (typingSnapshot == null || typingSnapshot.typingUsers.isEmpty()) {
            return resetState();
        }
        // Typing users are narrowed by a predicate tied to this provider before any text is built;
        // if none remain the indicator resets.
        Stream stream = Collection$_EL.stream(typingSnapshot.typingUsers).filter(new CaseFilter3(this, 12));
        Collector collector = Collectors2.toImmutableList;
        ImmutableList immutableList = (ImmutableList) stream.collect(collector);
        if (immutableList.isEmpty()) {
            this.eventLogger.isDevOrAlpha();
            return resetState();
        } else if (immutableList.size() == 1) {
            TypingUser typingUser = (TypingUser) StringUtils.getOnlyElement(immutableList);
            TypingProgress typingProgress = typingUser.typingProgress;
            if (typingProgress != null) {
                String str = buildUserState(typingUser.userId).displayName;
                // Ordinal 1 and ordinal 2 with blank progress text both use the standard typing
                // string; ordinal 2 otherwise shows the progress text itself; every other ordinal
                // uses the alternate string.
                int ordinal = typingProgress.progress.ordinal();
                String text;
                if (ordinal == 1) {
                    text = TypingStrings.INSTANCE.formatUserTyping(str);
                } else if (ordinal == 2) {
                    text = typingProgress.progressText;
                    if (StringUtils.isNullOrEmpty(text)) {
                        text = TypingStrings.INSTANCE.formatUserTyping(str);
                    }
                } else {
                    text = TypingStrings.INSTANCE.formatUserTypingAlt(str);
                }
                this.eventLogger.isDevOrAlpha();
                if (this.lastText.isEmpty()) {
                    this.lastText = text;
                    return new TypingIndicatorFurnitureUiModel(((ItemRequestKey) this.key).itemId, text, true, "", "");
                }
                // Split the previous and new text into words and find their common leading words.
                List k = Splitter.on(' ').omitEmptyStrings().splitToList(this.lastText);
                List k2 = Splitter.on(' ').omitEmptyStrings().splitToList(text);
                // Counts leading words equal in both lists; e.g. old "Ann is typing" and new "Ann
                // is thinking" stop at i = 2.
                int i = 0;
                while (i < k.size() && i < k2.size() && ((String) k.get(i)).equals(k2.get(i))) {
                    i++;
                }
                // Gives common prefix, old tail and new tail; the example yields "Ann is", "
                // typing" and " thinking".
                String joinWithSpaces = ChatModelUtils.joinWithSpaces(k2.subList(0, i));
                String joinWithSpaces2 = ChatModelUtils.joinWithSpaces(k.subList(i, k.size()));
                String joinWithSpaces3 = ChatModelUtils.joinWithSpaces(k2.subList(i, k2.size()));
                // Tails get a leading space only when a common prefix exists, so they join to it
                // cleanly; with no prefix they stay bare.
                if (!joinWithSpaces.isEmpty()) {
                    if (!joinWithSpaces2.isEmpty()) {
                        joinWithSpaces2 = " ".concat(joinWithSpaces2);
                    }
                    if (!joinWithSpaces3.isEmpty()) {
                        joinWithSpaces3 = " ".concat(joinWithSpaces3);
                    }
                }
                this.lastText = text;
                return new TypingIndicatorFurnitureUiModel(((ItemRequestKey) this.key).itemId, joinWithSpaces, true, joinWithSpaces2, joinWithSpaces3);
            }
        }
        // Turns each user into a display name string through three mapping steps, the middle one
        // resolving a name model via buildUserState.
        ImmutableList immutableList2 = (ImmutableList) Collection$_EL.stream(immutableList).map(new CaseDispatchFunction5(16)).map(new SwitchFunction22(this, 0)).map(new CaseDispatchFunction5(17)).collect(collector);
        String str2 = null;
        if (!immutableList2.isEmpty()) {
            int size = immutableList2.size();
            // One name uses the alternate format, two names fill a two-placeholder string, and
            // three or more use a fixed string with no names.
            if (size == 1) {
                str2 = TypingStrings.INSTANCE.formatUserTypingAlt((String) immutableList2.get(0));
            } else if (size != 2) {
                str2 = TypingStrings.INSTANCE.resources.getString(2132084726);
            } else {
                TypingStrings typingStrings = TypingStrings.INSTANCE;
                String str3 = (String) immutableList2.get(0);
                String str4 = (String) immutableList2.get(1);
                try {
                    str2 = CommonHelpers.formatString(typingStrings.resources.getString(2132086137), "USER_NAME", str3, "USER_NAME_2", str4);
                } catch (NoSuchFieldError e) {
                    str2 = AndroidFutures.handleMissingField(e);
                }
            }
        }
        // Null here arises when no names came out, e.g. an empty list; then the indicator resets
        // instead of showing text.
        if (str2 == null) {
            this.eventLogger.isDevOrAlpha();
            return resetState();
        }
        this.lastText = str2;
        this.eventLogger.isDevOrAlpha();
        // Multi-user text is never diffed, so the flag is false and both tail strings are empty.
        return new TypingIndicatorFurnitureUiModel(((ItemRequestKey) this.key).itemId, str2, false, "", "");
    }

    @Override
    protected final void onDispose() {
    }

    /**
     * Resolves a user's name model through the member name factory, with fixed surface and name
     * format settings.
     */
    public final MemberNameUiModel buildUserState(UserId userId) {
        MemberNameInputBuilder createBuilder = MemberNameUiModelRequest.createBuilder();
        createBuilder.uiSurfaceMetadata = 3;
        createBuilder.memberId = MemberId.ofUser(userId);
        createBuilder.preferredNameFormat = 2;
        return (MemberNameUiModel) resolve(createBuilder.build(), this.contextKey);
    }
}
