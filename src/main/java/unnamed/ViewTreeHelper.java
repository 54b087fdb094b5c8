/*
 * Bundles several unrelated helpers around four untyped final fields (cache, source, sink, items)
 * whose meaning depends entirely on which constructor built the instance. Each method casts the
 * fields to the types its matching constructor stored, so a method only works on an instance built
 * by that constructor. The largest group walks an accessibility node tree: traverseAndDispatch and
 * traverseAndCountGroupChildren clip each node against a shrinking remaining region, report
 * visible bounds to the sink, and use the items list as a shared stack of collected children.
 * Other groups build notification intents and navigation requests, diff autofill-relevant node
 * properties, cache models by key, merge maps into an atomically swapped snapshot and order a
 * dependency graph depth-first.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.autofill.AutofillValue;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ViewTreeHelper {
    public final Object cache;
    public final Object source;
    public final Object sink;
    public final Object items;

    /**
     * Requires a metadata list of at most 100000 entries. For each index i it writes the entry's
     * codepoint as UTF-16 into cache at offset 2*i, then inserts the entry into the trie in sink
     * over its codepoint range 0..length-1. items keeps the typeface and source keeps the metadata
     * list.
     */
    public ViewTreeHelper(Typeface typeface, EmojiMetadataTable metadataList) {
        this.items = typeface;
        this.source = metadataList;
        EmojiTrieNode emoji2TypefaceBuilder = new EmojiTrieNode(1024);
        this.sink = emoji2TypefaceBuilder;

        int emojiReps = metadataList.size();
        // Bounds the char array to 200000 chars; the check runs before allocation, so an oversized
        // list fails without allocating.
        if (emojiReps > 100000) {
            throw new IllegalArgumentException("Metadata list length is too large.");
        }

        // Two chars per entry
        this.cache = new char[emojiReps << 1];

        int listSize = metadataList.size();
        for (int i = 0; i < listSize; i++) {
            EmojiGlyph metadata = new EmojiGlyph(this, i);
            // Character.toChars writes two chars for a supplementary codepoint and one for a BMP
            // codepoint, leaving the entry's second slot at the default zero char; e.g. entry 3
            // writes starting at index 6.
            Character.toChars(metadata.codepoint(), (char[]) this.cache, i << 1);
            // A zero codepoint length would make the trie range end at -1, so it is rejected
            // before put.
            UiHelper2.checkArgument(metadata.codepointLength() > 0, "invalid metadata codepoint length");
            emoji2TypefaceBuilder.put(metadata, 0, metadata.codepointLength() - 1);
        }
    }

    /**
     * Casts its argument to NamedEntity, so any other type throws ClassCastException. It copies
     * the entity's id into the name field and sets bit 0 of bitField0_ to mark that field as
     * present.
     */
    public static Object convertToProto(Object o) {
        NamedEntity entity = (NamedEntity) o;
        ProtoBuilder builder = NameProto.DEFAULT_INSTANCE.createBuilder();
        String str = entity.id;
        builder.copyOnWrite();
        NameProto proto = (NameProto) builder.instance;
        proto.bitField0_ |= 1;
        proto.name = str;
        return (NameProto) builder.build();
    }

    /**
     * Shared base for both navigation requests: stores the account name and navigation string and
     * always flags the bundle as coming from a notification. Callers add their own keys
     * afterwards.
     */
    private static Bundle buildAccountBundle(String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString("account_name", str);
        bundle.putString("navigation", str2);
        bundle.putBoolean("is_notification_intent", true);
        return bundle;
    }

    /**
     * Variant of traverseAndDispatch used for the children of a node that sticks out of its
     * container. Only placed and attached nodes are reported, and only while the remaining region
     * is non-empty; they use clipped bounds, or unclipped bounds when the clipped ones are empty.
     * z passes down and turns true for a node whose config merges descendants and contains
     * REPORT_KEY. Nodes that fail the placement check but are synthetic get their parent's visible
     * bounds instead.
     */
    private final void traverseAndCountGroupChildren(AccessibilityNode o, RegionTracker mutableRect, RegionTracker mutableRect2, boolean z) {
        LayoutElement nodeSpecifier = o.layoutNode;
        if (nodeSpecifier.isPlaced() && nodeSpecifier.isAttached() && !mutableRect2.isEmpty()) {
            FloatBounds bounds = o.clippedBounds();
            if (bounds.isEmpty()) {
                bounds = o.unclippedBounds();
            }

            float bottom = bounds.bottom;
            float right = bounds.right;
            float top = bounds.top;

            // Rounds each float edge to the nearest int. The same rounded rectangle is later
            // subtracted from the remaining region, so reporting and occlusion use identical
            // edges.
            int roundedLeft = Math.round(bounds.left);
            int roundedTop = Math.round(top);
            int roundedRight = Math.round(right);
            int roundedBottom = Math.round(bottom);

            mutableRect.set(roundedLeft, roundedTop, roundedRight, roundedBottom);
            boolean z2 = true;
            if (!z) {
                PropertySet config = o.config;
                if (!config.mergeDescendants || !config.contains(OptionsKey.REPORT_KEY)) {
                    z2 = false;
                }
            }

            // intersect leaves in mutableRect the part of this node that is still uncovered; when
            // nothing is left, the node and its whole subtree are skipped.
            if (mutableRect.intersect(mutableRect2)) {
                fillNodeBounds(o, mutableRect, z2);
                // countItems returns the stack height before the node's children are collected, so
                // the entries from that index to the end are this node's children.
                int top2 = countItems(o);
                int i = ((List) this.items).size() - 1;
                if (top2 <= i) {
                    // Children are walked from the last collected to the first, so later children
                    // are processed first and, when they occlude, shrink the region seen by
                    // earlier ones; e.g. with stack size 5 and top2 = 2 the indices visited are 4,
                    // 3, 2.
                    while (true) {
                        AccessibilityNode child = (AccessibilityNode) ((ArrayList) this.items).get(i);
                        traverseAndCountGroupChildren(child, mutableRect, mutableRect2, z2);
                        if (i == top2) {
                            break;
                        }
                        i--;
                    }
                }
                // Pops this node's children off the shared stack so the caller's own indices stay
                // valid.
                trimItemsTo(top2);
                // Only occluding nodes remove their rectangle from the remaining region, and only
                // after their subtree has been reported.
                if (NodeBoundsUtil.occludes(o)) {
                    mutableRect2.subtract(roundedLeft, roundedTop, roundedRight, roundedBottom);
                }
            }
        } else if (o.isSynthetic()) {
            dispatchNodeBounds(o, z);
        }
    }

    /**
     * Reads the bounding box of the tracker's region into its reusable Rect and forwards those
     * four edges, with the flag, to the sink, so the region must already hold the intersected
     * area.
     */
    private final void fillNodeBounds(AccessibilityNode o, RegionTracker mutableRect, boolean z) {
        Rect bounds = (Rect) mutableRect.rect;
        ((Region) mutableRect.region).getBounds(bounds);

        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;

        ((BoundsSink) this.sink).onBounds(o, left, top, right, bottom, z);
    }

    /**
     * Needs the (Context, ObjectHolder, Executor, CoroutineScope2) constructor, since items is
     * read as the Context and sink as the scope. It looks up the account's entry point, runs the
     * startup action at most once, launches a StartupBlock in sink's scope and starts the loading
     * trigger. It then returns an already completed future without waiting for any of that work.
     */
    public final ListenableFuture refreshAccount(AccountId accountId) {
        AccountEntryPoint entryPoint = (AccountEntryPoint) EntryPointLookup.getEntryPoint((Context) this.items, AccountEntryPoint.class, accountId);
        Object startupState = ((StateContainer) entryPoint.getSectionsFlow().get()).state;

        // Locking on the state object makes the check-then-set atomic, so two concurrent refreshes
        // cannot both run startAction; a stopped state never runs it.
        synchronized (startupState) {
            if (!((StartupState) startupState).started && !((StartupState) startupState).stopped) {
                ((StartupState) startupState).startAction.invoke();
                ((StartupState) startupState).started = true;
            }
        }

        KotlinSupport.launch((CoroutineScope2) this.sink, null, 0, new StartupBlock(entryPoint, null, 0), 3);
        ((SyncTrigger) entryPoint.getLoadingFlow().get()).start();
        return ImmediateFutures.VOID;
    }

    /**
     * Needs the four-ExecutorProvider2 constructor. Each provider is queried on every call, in the
     * order source, sink, cache, items, and a null result from any of them throws
     * NullPointerException before the handler is built.
     */
    public final SessionHandler createSessionHandler(SessionConfig vectorConfig) {
        return new SessionHandler(Objects.requireNonNull((DispatcherHandle) ((ExecutorProvider2) this.source).get()),
                Objects.requireNonNull((CoroutineScope2) ((ExecutorProvider2) this.sink).get()),
                Objects.requireNonNull((SharedApiClient) ((ExecutorProvider2) this.cache).get()),
                Objects.requireNonNull((SyncState) ((ExecutorProvider2) this.items).get()), vectorConfig);
    }

    /**
     * Keys from map1 override the current snapshot, while map2 only adds keys that neither has;
     * e.g. snapshot {a=1}, map1 {a=2}, map2 {a=3, b=4} gives {a=2, b=4}. The new FrozenMap is
     * installed only if the state still holds the value that was read. Otherwise the whole merge
     * is recomputed from the newer snapshot, so concurrent merges are not lost.
     */
    public final void mergeMaps(Map map1, Map map2) {
        CoroutineScope3 coroutineScope3;
        Object value;
        FrozenMap immutableMap1;
        // Retry until the merged snapshot replaces the one it was built from
        do {
            coroutineScope3 = (CoroutineScope3) this.source;
            value = coroutineScope3.getValue();
            FrozenMap immutableMap = (FrozenMap) value;
            immutableMap.getClass();

            // Copying into a LinkedHashMap keeps the snapshot's key order, with newly added keys
            // appended after it.
            Map mergedMap = new LinkedHashMap(immutableMap);
            mergedMap.putAll(map1);
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                Map$_EL.putIfAbsent(mergedMap, entry.getKey(), entry.getValue());
            }

            immutableMap1 = FrozenMap.copyOf(mergedMap);
            immutableMap1.getClass();
        } while (!coroutineScope3.compareAndSet(value, immutableMap1));
    }

    /**
     * Needs the (Context, GroupNotificationPolicy, Optional, ContextClock) constructor: sink is
     * the ContextClock and source is the Context. Throws IllegalArgumentException when the model
     * has no message id. str2 is used both in the action and as the account_name extra.
     */
    public final PendingIntent createServicePendingIntent(String str, TopicNotificationModel topicNotificationModel, String str2) {
        Optional messageIdOptional = topicNotificationModel.messageId;
        if (messageIdOptional.isEmpty()) {
            throw new IllegalArgumentException("Attempted to create service pending intent with empty MessageId");
        }

        ContextClock context = (ContextClock) this.sink;
        GroupAttributeInfo groupAttributeInfo = topicNotificationModel.groupAttributeInfo;
        Optional summaryId = topicNotificationModel.summaryId;
        String notificationKey = topicNotificationModel.notificationKey;
        String groupName = topicNotificationModel.groupName;
        String spaceName = topicNotificationModel.spaceName;
        boolean isThreaded = topicNotificationModel.threaded;
        boolean isOffTheRecord = topicNotificationModel.offTheRecord;
        long messageCreationTimeMicros = topicNotificationModel.messageCreationTimeMicros;
        String navigation = topicNotificationModel.navigation;
        MessageId messageId = (MessageId) messageIdOptional.get();

        Intent intent = new Intent();
        intent.setComponent(new ComponentName((Context) context.context, "com.google.android.apps.dynamite.services.notification.NotificationService"));
        // The action joins str, str2, the group id and, for threaded topics only, the topic id
        // with colons; e.g. "a:b:g1" or "a:b:g1:t1". Every intent uses request code 0, so these
        // distinct actions keep PendingIntents for different messages from matching one another.
        intent.setAction(str + ":" + str2 + ":" + messageId.groupId().stringValue()
                + (isThreaded ? ":".concat(messageId.topicId.id) : ""));

        intent.putExtra("group_attribute_info", groupAttributeInfo.getGroupTypeNumber());
        intent.putExtra("message_id_for_view", ProtoParsingUtil.serializeMessageId(messageId));
        intent.putExtra("notification_key", notificationKey);
        intent.putExtra("group_name_for_view", groupName);
        intent.putExtra("space_name", spaceName);
        intent.putExtra("is_off_the_record", isOffTheRecord);
        intent.putExtra("message_creation_timestamp", messageCreationTimeMicros);
        intent.putExtra("navigation", navigation);
        summaryId.isPresent();
        intent.putExtra("account_name", str2);
        // The posted time comes from the injected clock, in epoch milliseconds.
        intent.putExtra("extra_notification_posted_time_ms", ((TimeSource) context.clock).now().toEpochMilli());

        // Chooses one flag set on API 31 and above and a different one below; either is passed
        // unchanged to PendingIntent.getService.
        int flags = Utils.isAtLeastApi31() ? 167772160 : 134217728;
        return PendingIntent.getService((Context) this.source, 0, intent, flags);
    }

    /**
     * Builds a launch request with action 1 for a specific message and hands it to the navigator
     * held in cache, which must be present because Optional.get throws otherwise. account must be
     * non-null because its name is read into the bundle.
     */
    public final void showNotification(MessageId messageId, GroupAttributeInfo groupAttributeInfo, boolean isOffTheRecord, String groupName, String spaceName, Account account, String navigation, boolean isFlatRoom) {
        ScreenLauncher navigator = (ScreenLauncher) ((Optional) this.cache).get();
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.setAction(1);

        int tabId;
        if (Optional.of(account).isEmpty()) {
            tabId = messageId.groupId().usesAlternateTab() ? 3 : 2;
        } else {
            GroupId2 groupId = messageId.groupId();
            GroupNotificationPolicy policy = (GroupNotificationPolicy) this.items;
            // Chooses tab 2 when ChatUtils.isOrOverride holds for the group id together with the
            // policy's unnamed-and-unlinked check, and tab 3 otherwise.
            tabId = ChatUtils.isOrOverride(groupId, policy.isUnnamedAndUnlinked(groupAttributeInfo, spaceName, Optional.empty())) ? 2 : 3;
        }

        Context context = (Context) this.source;
        messageBuilder.setTabId(tabId);
        messageBuilder.setAccount(account);

        Bundle bundle = buildAccountBundle(account.name, navigation);
        // The message id travels as serialized bytes and the group type as its number, under the
        // same keys that createServicePendingIntent writes.
        bundle.putByteArray("message_id_for_view", ProtoParsingUtil.serializeMessageId(messageId));
        bundle.putInt("group_attribute_info", groupAttributeInfo.getGroupTypeNumber());
        bundle.putBoolean("is_off_the_record", isOffTheRecord);
        bundle.putString("group_name_for_view", groupName);
        bundle.putString("space_name", spaceName);
        bundle.putBoolean("is_flat_room", isFlatRoom);
        messageBuilder.setExtras(bundle);

        LaunchRequest message = messageBuilder.build();
        navigator.navigate(context, message);
    }

    /**
     * Opens tab 2 for the account with action 0 and show_world_view set. It passes launch options
     * with the clear-backstack option set to the navigator held in cache, which must be present.
     */
    public final void showAccountNotification(Account account, String navigation) {
        ScreenLauncher navigator = (ScreenLauncher) ((Optional) this.cache).get();
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.setAction(0);
        messageBuilder.setTabId(2);
        messageBuilder.setAccount(account);

        Bundle bundle = buildAccountBundle(account.name, navigation);
        bundle.putBoolean("show_world_view", true);
        messageBuilder.setExtras(bundle);

        LaunchRequest message = messageBuilder.build();
        LaunchOptionsBuilder navigationsBuilder = LaunchOptions.builder();
        navigationsBuilder.setClearBackstack(true);
        LaunchOptions navigations = navigationsBuilder.build();

        Context context = (Context) this.source;
        navigator.navigateWithOptions(context, message, navigations);
    }

    /**
     * Restartable UI function in which flags carries the caller's change information in bit groups
     * per parameter. For content (bits 0x30) and this (bits 0x180) left unknown by the caller, the
     * composer is asked whether they changed, giving 32 or 16 and 256 or 128. The body runs unless
     * the masked bits report everything unchanged. When the composer returns a restart scope, an
     * updater is set that calls this again with the same arguments.
     */
    public final void renderComposable(UiModifier modifier, BinaryCallback content, UiComposer composer, int flags) {
        content.getClass();
        UiComposer startComposerKt = composer;

        startComposerKt = startComposerKt.startRestartGroup(-417042776);
        // E.g. flags 0 with neither parameter changed gives 16 | 128 = 144, and 144 & 0x91 equals
        // 144, so the body may be skipped. If content changed, the value is 32 | 128 = 160, 160 &
        // 0x91 is 128, and the body runs.
        int bitField0_ = ((flags & 0x30) == 0 ? (startComposerKt.changed(content) ? 32 : 16) | flags : flags) |
                        ((flags & 0x180) == 0 ? (startComposerKt.changed(this) ? 256 : 128) : flags);

        if (startComposerKt.shouldExecute((bitField0_ & 0x91) != 144, bitField0_ & 1)) {
            // When the body runs, the passed modifier is replaced by UiModifier.EMPTY, and that
            // value is what the restart updater captures.
            modifier = UiModifier.EMPTY;
            // Exposes this helper and its sink and source fields to the content through three
            // local providers, so content reads them without parameters.
            LocalValue[] providedValues = new LocalValue[3];
            providedValues[0] = ComposeHost.LOCAL_HOST.provides(this);
            providedValues[1] = ComposeHost.LOCAL_SINK.provides(this.sink);
            providedValues[2] = ComposeHost.LOCAL_SOURCE.provides(this.source);

            LocalsProvider.provide(providedValues, ComposeUtils.rememberLambda(872260072, new SwitchingDelegate(content, 18), startComposerKt), startComposerKt, 48);
        } else {
            startComposerKt.skipToGroupEnd();
        }

        RestartScope endRestartGroupKt = startComposerKt.endRestartGroup();
        if (endRestartGroupKt != null) {
            endRestartGroupKt.updater = new DispatchLambda5(this, modifier, content, flags, 17);
        }
    }

    /**
     * Needs the (ModelStore, ModelFactory, ModelExtras) constructor, where cache is the lock
     * object. Returns the model stored under key when it is an instance of modelType. Otherwise it
     * creates one through the factory, with the key added to the extras, stores it, and clears any
     * model it replaced, so a key holding a model of another type has that old model cleared.
     */
    public final ScopedModel getOrCreateCachedValue(TypeToken modelType, String key) {
        // The lock covers lookup, creation and replacement together, so two calls through this
        // method with the same key cannot both create a model.
        synchronized (this.cache) {
            Map models = ((ModelStore) this.sink).models;
            ScopedModel existingModel = (ScopedModel) models.get(key);
            // isInstance is false for null, so a missing key also takes the creation branch.
            if (modelType.isInstance(existingModel)) {
                // Existing model
                existingModel.getClass();
            } else {
                ExtrasBuilder creationExtras = new ExtrasBuilder((ModelExtras) this.source);
                creationExtras.set(ViewModelProvider2.KEY, key);

                ScopedModel vm = MailUtils2.createWithFallback((ModelFactory) this.items, modelType, creationExtras);
                vm.getClass();

                ScopedModel oldVm = (ScopedModel) models.put(key, vm);
                if (oldVm != null) {
                    oldVm.clear();
                }

                existingModel = vm;
            }

            return existingModel;
        }
    }

    /**
     * Returns the stored dependency list of obj; for a node registered by ensureNodeEntry this is
     * the null stored there.
     */
    public final ArrayList getDependencies(Object obj) {
        return (ArrayList) ((SparseMap) this.cache).get(obj);
    }

    /**
     * Registers obj with no dependency list without overwriting a list already present, so
     * repeated calls keep existing edges.
     */
    public final void ensureNodeEntry(Object obj) {
        // Ensure there is a node entry in the sparse map
        SparseMap sparseMap = (SparseMap) this.cache;
        if (!sparseMap.containsKey(obj)) {
            sparseMap.put(obj, null);
        }
    }

    /**
     * Depth-first post-order walk from startNode over the lists in cache. Each node is appended to
     * dependencies after all of its children, so dependencies come before their dependents.
     * processedNodes holds the current path, and meeting a node already on it means a cycle and
     * throws. E.g. with a -> [b] and b -> [c], visiting a appends c, b, a.
     */
    public final void visitDependencies(Object startNode, ArrayList dependencies, HashSet processedNodes) {
        // Nodes already in the output are skipped, so a shared dependency is added once even when
        // reached twice.
        if (!dependencies.contains(startNode)) {
            if (processedNodes.contains(startNode)) {
                throw new RuntimeException("This graph contains cyclic dependencies");
            }

            processedNodes.add(startNode);

            ArrayList childrenNodes = (ArrayList) ((SparseMap) this.cache).get(startNode);
            if (childrenNodes != null) {
                int size = childrenNodes.size();
                for (int i = 0; i < size; i++) {
                    Object childNode = childrenNodes.get(i);
                    visitDependencies(childNode, dependencies, processedNodes);
                }
            }

            // Taking the node off the path before returning lets other branches reach it again
            // without a false cycle report.
            processedNodes.remove(startNode);
            dependencies.add(startNode);
        }
    }

    /**
     * Needs the (AccessibilityNode, BoundsSink) constructor: cache is the root node, items the
     * child stack and sink the receiver of bounds. mutableRect is scratch space and mutableRect2
     * is the region not yet covered by occluding nodes; once that region is empty, only the root
     * is still processed. A placed, attached node has its outer bounds intersected with the
     * remaining region, and with its clipped bounds where those differ. The result goes to the
     * sink, children are visited last to first, and occluding nodes then subtract their outer
     * bounds.
     */
    public final void traverseAndDispatch(AccessibilityNode o1, RegionTracker mutableRect, RegionTracker mutableRect2, boolean z) {
        LayoutElement layoutElement = o1.layoutNode;
        // 0 means the node is placed and attached; any other node is handled only when synthetic.
        int groupStartAttested = layoutElement.isPlaced() && layoutElement.isAttached() ? 0 : 1;
        // True only for the node whose id matches the root held in cache.
        boolean isSameOwner = o1.id == ((AccessibilityNode) this.cache).id;

        if (mutableRect2.isEmpty()) {
            if (!isSameOwner) {
                return;
            }
            // With no region left, only the root continues, so the sink can still get a report for
            // it.
            isSameOwner = true;
        }

        if (groupStartAttested == 0 || o1.isSynthetic()) {
            if (o1.isSynthetic()) {
                // Synthetic nodes are dispatched with their parent's visible bounds even when they
                // are placed.
                dispatchNodeBounds(o1, z);
                return;
            }

            FloatBounds nodeBounds = o1.clippedBounds();
            float leftF = nodeBounds.left;
            float topF = nodeBounds.top;
            float rightF = nodeBounds.right;
            float bottomF = nodeBounds.bottom;

            int left = Math.round(leftF);
            int top = Math.round(topF);
            int right = Math.round(rightF);
            int bottom = Math.round(bottomF);

            // Outer bounds come from the node's outer element when it has one, computed with the
            // config's bounds mode; otherwise they come from the layout's outer coordinator in
            // root coordinates.
            Layoutable outerElement = o1.outerElement();
            FloatBounds outerBounds;
            if (outerElement == null) {
                outerBounds = layoutElement.outerCoordinator().boundsInRoot(true);
            } else {
                PropertySet config = o1.config;
                outerBounds = DrawUtils.computeBounds(outerElement.node(), DrawUtils.boundsModeOf(config), true, true);
            }

            // right3, top3, right4 and bottom2 end up holding the rounded left, top, right and
            // bottom of the outer bounds, in the order set and subtract take them.
            float right2 = outerBounds.bottom;
            float left2 = outerBounds.right;
            float top2 = outerBounds.top;
            float left3 = outerBounds.left;
            int right3 = Math.round(left3);
            int top3 = Math.round(top2);
            int right4 = Math.round(left2);
            int bottom2 = Math.round(right2);
            // The flag is 1 when the caller's z is set, or when this node merges descendants and
            // carries REPORT_KEY. It is passed to every child, so once set it stays set for the
            // subtree.
            int equality = !z && (!o1.config.mergeDescendants || !o1.config.contains(OptionsKey.REPORT_KEY)) ? 0 : 1;
            mutableRect.set(right3, top3, right4, bottom2);

            if (mutableRect.intersect(mutableRect2)) {
                // When clipped and outer bounds differ, the clipped rectangle replaces the outer
                // one for reporting, while the outer one still decides whether the node is visited
                // and what it occludes. E.g. outer (0,0,100,100) and clipped (0,0,100,50) reports
                // at most (0,0,100,50).
                if (!(right3 == left && top3 == top && right4 == right && bottom2 == bottom)) {
                    mutableRect.set(left, top, right, bottom);
                    mutableRect.intersect(mutableRect2);
                }

                fillNodeBounds(o1, mutableRect, equality != 0);
                int top4 = countItems(o1);

                dispatchChildren: {
                    // A merging node is checked against its nearest ancestor carrying
                    // CONTAINER_KEY or SECONDARY_CONTAINER_KEY; if there is none, the normal child
                    // walk runs.
                    if (o1.config.mergeDescendants) {
                        AccessibilityNode ancestor = o1.parent();
                        while (ancestor != null) {
                            PropertySet ancestorConfig = ancestor.config;
                            if (!ancestorConfig.contains(OptionsKey.CONTAINER_KEY) && !ancestorConfig.contains(OptionsKey.SECONDARY_CONTAINER_KEY)) {
                                ancestor = ancestor.parent();
                            } else {
                                break;
                            }
                        }

                        if (ancestor != null) {
                            NodeCoordinates nodeCoordinates = o1.coordinates();
                            // Detached coordinates count as absent, and if either side is absent
                            // the normal walk runs.
                            if (nodeCoordinates != null && !nodeCoordinates.isAttached()) {
                                nodeCoordinates = null;
                            }
                            Coordinates containerCoordinates = null;
                            NodeCoordinates ancestorCoordinates = ancestor.coordinates();
                            if (ancestorCoordinates != null && ancestorCoordinates.isAttached()) {
                                containerCoordinates = ancestorCoordinates;
                            }

                            if (nodeCoordinates != null && containerCoordinates != null) {
                                // The node's bounds are measured in the container's local space
                                // and compared with their intersection with the container
                                // rectangle from (0,0) to its size; any difference means part of
                                // the node lies outside.
                                FloatBounds boundsInContainer = containerCoordinates.localBoundsOf(nodeCoordinates, false);
                                // Node sticks out of its container: children are clipped against the node's own bounds
                                if (!KotlinSupport.areEqual(boundsInContainer, boundsInContainer.intersect(
                                        BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toFloatSize(containerCoordinates.size()))))) {
                                    // Children get a fresh region built from the node's unclipped
                                    // bounds and each gets a fresh scratch rect, so their
                                    // occlusion never shrinks mutableRect2. They are handled by
                                    // traverseAndCountGroupChildren instead of this method.
                                    RegionTracker clipRect = new RegionTracker();
                                    NodeBoundsUtil.setFrom(clipRect, o1.unclippedBounds());
                                    for (int i = ((List) this.items).size() - 1; i >= top4; i--) {
                                        AccessibilityNode child = (AccessibilityNode) ((ArrayList) this.items).get(i);
                                        RegionTracker childRect = new RegionTracker();
                                        traverseAndCountGroupChildren(child, childRect, clipRect, equality != 0);
                                    }
                                    break dispatchChildren;
                                }
                            }
                        }
                    }

                    // In the normal case, children share both trackers and recurse into this
                    // method, later children first, so an occluding later child hides parts of
                    // earlier ones.
                    for (int i = ((List) this.items).size() - 1; i >= top4; i--) {
                        AccessibilityNode child = (AccessibilityNode) ((ArrayList) this.items).get(i);
                        traverseAndDispatch(child, mutableRect, mutableRect2, equality != 0);
                    }
                }

                // Restores the stack height the caller relies on by dropping this node's children.
                trimItemsTo(top4);

                // Subtracts the rounded outer bounds, not the clipped ones, from the remaining
                // region.
                if (NodeBoundsUtil.occludes(o1)) {
                    mutableRect2.subtract(right3, top3, right4, bottom2);
                }
            } else if (isSameOwner) {
                fillNodeBounds(o1, mutableRect, equality != 0);
            }
        }
    }

    /**
     * Returns the stack size before asking the node to collect its children through the source
     * callback, which gives the index where this node's children start.
     */
    private final int countItems(AccessibilityNode o) {
        int i = ((ArrayList) this.items).size();
        o.collectChildren((UnaryCallback) this.source);
        return i;
    }

    /**
     * Removes entries from the end until the list has at most i entries; a list already at or
     * below i is left unchanged.
     */
    private final void trimItemsTo(int i) {
        int j = ((List) this.items).size();
        while (j > i) {
            ((List) this.items).remove(((List) this.items).size() - 1);
            j = ((List) this.items).size();
        }
    }

    /**
     * Needs an instance whose items holds a LayoutElement and whose source holds a NodeElement,
     * and wraps them with a new empty PropertySet and a false flag.
     */
    public final AccessibilityNode createRootNode() {
        PropertySet root = new PropertySet();
        LayoutElement zapEdit1 = (LayoutElement) this.items;
        NodeElement element = (NodeElement) this.source;
        return new AccessibilityNode(element, false, zapEdit1, root);
    }

    /**
     * Compares the previous properties in zapNodeDelegateInfo with the node's current collapsed
     * config and, for each AutofillBridge in sink, reports the differences to its manager.
     * Visibility is reported when the content type moves to or from DEFAULT, or when text, toggle
     * state or content value appears or disappears. Value changes are sent when both sides hold a
     * value, and focus tracking follows FOCUSED. Either config may be null, which counts as having
     * none of these properties.
     */
    public final void diffAutofillNodes(LayoutElement zapEdit1, PropertySet zapNodeDelegateInfo) {
        ObjectList map = (ObjectList) this.sink;
        Object[] keys = map.content;
        int size = map.size;

        for (int i = 0; i < size; i++) {
            Object key = keys[i];
            AutofillBridge autofillCallback = (AutofillBridge) key;

            PropertySet currentConfig = zapEdit1.collapsedConfig();
            int semanticsId = zapEdit1.semanticsId;

            ContentKind autofillType = null;
            if (zapNodeDelegateInfo != null) {
                Object value = zapNodeDelegateInfo.entries.get(OptionsKey.CONTENT_TYPE);
                autofillType = (ContentKind) (value == null ? null : value);
            }
            ContentKind autofillType2 = null;
            if (currentConfig != null) {
                Object value = currentConfig.entries.get(OptionsKey.CONTENT_TYPE);
                autofillType2 = (ContentKind) (value == null ? null : value);
            }
            ContentKind autofillTypeDefault = ContentKinds.DEFAULT;

            // A null type is not equal to DEFAULT, so a node with no content type goes down the
            // non-default branch.
            boolean isTypeDefault = KotlinSupport.areEqual(autofillType2, autofillTypeDefault);
            if (isTypeDefault) {
                if (!KotlinSupport.areEqual(autofillType, autofillTypeDefault)) {
                    autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, false);
                }
            } else {
                if (KotlinSupport.areEqual(autofillType, autofillTypeDefault) && !KotlinSupport.areEqual(autofillType2, autofillTypeDefault)) {
                    autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, true);
                }

                TextValue text;
                String textString = null;
                if (zapNodeDelegateInfo != null) {
                    Object value = zapNodeDelegateInfo.entries.get(OptionsKey.EDITABLE_TEXT);
                    text = (TextValue) (value == null ? null : value);
                    if (text != null) {
                        textString = text.text;
                    }
                }

                String textString2 = null;
                if (currentConfig != null) {
                    Object value = currentConfig.entries.get(OptionsKey.EDITABLE_TEXT);
                    TextValue text2 = (TextValue) (value == null ? null : value);
                    if (text2 != null) {
                        textString2 = text2.text;
                    }
                }

                // Text is compared by reference. When only the new text exists the node is
                // reported visible, when only the old text exists it is reported hidden, and a
                // value is sent only for TEXT content.
                if (textString != textString2) {
                    if (textString == null) {
                        autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, true);
                    } else if (textString2 == null) {
                        autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, false);
                    } else if (KotlinSupport.areEqual(autofillType2, ContentKinds.TEXT)) {
                        autofillCallback.manager.notifyValueChanged(autofillCallback.view, semanticsId, AutofillValues.ofText(textString2));
                    }
                }

                ToggleState toggleableState = null;
                if (zapNodeDelegateInfo != null) {
                    Object value = zapNodeDelegateInfo.entries.get(OptionsKey.TOGGLE_STATE);
                    toggleableState = (ToggleState) (value == null ? null : value);
                }
                ToggleState toggleableState2 = null;
                if (currentConfig != null) {
                    Object value = currentConfig.entries.get(OptionsKey.TOGGLE_STATE);
                    toggleableState2 = (ToggleState) (value == null ? null : value);
                }
                if (toggleableState != toggleableState2) {
                    if (toggleableState == null) {
                        autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, true);
                    } else if (toggleableState2 == null) {
                        autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, false);
                    } else if (KotlinSupport.areEqual(autofillType2, ContentKinds.TOGGLE)) {
                        // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal sends
                        // no value.
                        int ordinal = toggleableState2.ordinal();
                        Boolean booleanResult;
                        if (ordinal == 0) {
                            booleanResult = Boolean.TRUE;
                        } else if (ordinal == 1) {
                            booleanResult = Boolean.FALSE;
                        } else {
                            booleanResult = null;
                        }
                        if (booleanResult != null) {
                            autofillCallback.manager.notifyValueChanged(autofillCallback.view, semanticsId, AutofillValue.forToggle(booleanResult));
                        }
                    }
                }

                ContentValue textRange = null;
                if (zapNodeDelegateInfo != null) {
                    Object value = zapNodeDelegateInfo.entries.get(OptionsKey.CONTENT_VALUE);
                    textRange = (ContentValue) (value == null ? null : value);
                }
                ContentValue textRange2 = null;
                if (currentConfig != null) {
                    Object value = currentConfig.entries.get(OptionsKey.CONTENT_VALUE);
                    textRange2 = (ContentValue) (value == null ? null : value);
                }
                // Content values are compared with equality, and the new value object is sent as
                // it is.
                if (!KotlinSupport.areEqual(textRange, textRange2)) {
                    if (textRange == null) {
                        autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, true);
                    } else if (textRange2 == null) {
                        autofillCallback.manager.notifyVisibilityChanged(autofillCallback.view, semanticsId, false);
                    } else {
                        autofillCallback.manager.notifyValueChanged(autofillCallback.view, semanticsId, textRange2.value);
                    }
                }
            }

            // hasFocus is whether the old config had FOCUSED and isNewlyDisabled whether the
            // current one does; gaining FOCUSED starts tracking the id and losing it stops
            // tracking.
            boolean hasFocus = zapNodeDelegateInfo != null && MapBuilder.containsKey(zapNodeDelegateInfo.entries, OptionsKey.FOCUSED);
            boolean isNewlyDisabled = currentConfig != null && MapBuilder.containsKey(currentConfig.entries, OptionsKey.FOCUSED);

            if (hasFocus != isNewlyDisabled) {
                if (isNewlyDisabled) {
                    autofillCallback.focusTracker.track(semanticsId);
                } else {
                    autofillCallback.focusTracker.untrack(semanticsId);
                }
            }
        }
    }

    /**
     * Calls onComplete at once when syncState is null or its boolean is true. Otherwise it
     * launches a SuspendBlock in the cache scope with the request, callback and state, and returns
     * without calling onComplete itself. Needs an instance whose cache is a CoroutineScope2.
     */
    public final void dispatchAfterSync(SyncRequest syncRequest, SyncState syncState, NoArgCallback onComplete) {
        boolean value = true;
        if (syncState != null) {
            value = syncState.getBooleanValue();
        }

        if (!value) {
            KotlinSupport.launch((CoroutineScope2) this.cache, null, 0, new SuspendBlock(this, syncRequest, onComplete, syncState, null, 19), 3);
            return;
        }

        onComplete.invoke();
    }

    public ViewTreeHelper(ConfigSource configSource, ContextClock contextClock, SyncState syncState, FeatureGate featureGate) {
        this.source = configSource;
        this.items = contextClock;
        this.cache = syncState;
        this.sink = featureGate;
    }

    /**
     * Setup for getOrCreateCachedValue; the AnimationState2 created here serves as its lock.
     */
    public ViewTreeHelper(ModelStore modelStore, ModelFactory viewModelFactory, ModelExtras modelExtras) {
        this.sink = modelStore;
        this.items = viewModelFactory;
        this.source = modelExtras;
        this.cache = new AnimationState2(null);
    }

    public ViewTreeHelper() {
        this.cache = new IndexedMap();
        this.source = new SparseArray<>();
        this.sink = new LruCache2(10);
        this.items = new IndexedMap();
    }

    public ViewTreeHelper(Context context, ObjectHolder holder, Executor executor, CoroutineScope2 coroutineScope2) {
        this.items = context;
        this.source = holder;
        this.cache = executor;
        this.sink = coroutineScope2;
    }

    public ViewTreeHelper(LayoutElement zapEdit1, PlacementHint positionHint, PositionCache cachedPxPositionRes) {
        this.items = zapEdit1;
        this.source = positionHint;
        this.cache = cachedPxPositionRes;
        this.sink = new SmallBuffer(2);
    }

    public ViewTreeHelper(ExecutorProvider2 btvwViewController, ExecutorProvider2 configuration, ExecutorProvider2 callback, ExecutorProvider2 attachedListener) {
        this.source = btvwViewController;
        this.sink = configuration;
        this.cache = callback;
        this.items = attachedListener;
    }

    /**
     * Setup for the accessibility traversal: the root node, the bounds receiver, an empty child
     * stack, and a ChildCollector bound to this helper that countItems passes to collectChildren.
     */
    public ViewTreeHelper(AccessibilityNode o, BoundsSink boundsSink) {
        this.cache = o;
        this.sink = boundsSink;
        this.items = new ArrayList<>();
        this.source = new ChildCollector(this, 16);
    }

    /**
     * source starts as a StateHolder holding the empty FrozenMap.
     */
    public ViewTreeHelper(UiMembersRepository uiMembersRepository, AccountUserState accountUserState, CoroutineScope2 coroutineScope2) {
        this.items = uiMembersRepository;
        this.sink = accountUserState;
        this.cache = coroutineScope2;
        FrozenMap immutableMapOf = DefaultAccess.EMPTY;
        this.source = new StateHolder(immutableMapOf);
    }

    /**
     * Setup for the dependency graph methods: cache is the SparseMap of dependency lists, and the
     * other fields get a pool, a list and a set.
     */
    public ViewTreeHelper(byte[] bArr) {
        this.source = new ObjectPool(10);
        this.cache = new SparseMap(0);
        this.sink = new ArrayList<>();
        this.items = new HashSet<>();
    }

    /**
     * The first three lists are checked for null before being stored; the fourth is stored
     * unchecked.
     */
    public ViewTreeHelper(List list, List list2, List list3, List list4) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        this.source = list;
        this.sink = list2;
        this.cache = list3;
        this.items = list4;
    }

    public ViewTreeHelper(List list, List list2, int i) {
        // Bits of i select EmptyLists.EMPTY defaults: value 1 for the first list, 2 for the second
        // slot and 4 for the third, which otherwise takes list2; the fourth is always EMPTY. E.g.
        // i = 5 stores EMPTY in the first and third slots.
        this((i & 1) != 0 ? EmptyLists.EMPTY : list, (i & 2) != 0 ? EmptyLists.EMPTY : null, (i & 4) != 0 ? EmptyLists.EMPTY : list2, EmptyLists.EMPTY);
    }

    /**
     * Only the second provider is checked for null before being stored.
     */
    public ViewTreeHelper(ExecutorProvider2 executorProvider2, ExecutorProvider2 executorProvider22, ExecutorProvider2 executorProvider23, ExecutorProvider2 executorProvider24, byte[] bArr) {
        this.sink = executorProvider2;
        executorProvider22.getClass();
        this.cache = executorProvider22;
        this.items = executorProvider23;
        this.source = executorProvider24;
    }

    /**
     * items gets a new channel and source the second handler. If the scope's context holds a
     * WorkHandle, a completion handler capturing the callback, this helper and the first handler
     * is registered on it; otherwise no handler is registered.
     */
    public ViewTreeHelper(CoroutineScope2 coroutineScope2, UnaryCallback completionCallback, BinaryCallback firstHandler, BinaryCallback secondHandler) {
        this.sink = coroutineScope2;
        this.source = secondHandler;
        this.items = ChannelFactory.create(Integer.MAX_VALUE, 0, null, 6);
        this.cache = new ObjectHolder((byte[]) null, (short[]) null);
        WorkHandle job = (WorkHandle) ((ScopeImpl) coroutineScope2).context.get(WorkHandle.KEY);
        if (job != null) {
            job.invokeOnCompletion(new DispatchingFunction38((Object) completionCallback, (Object) this, (Object) firstHandler, 4, (short[]) null));
        }
    }

    /**
     * All fields are assigned before the forwarder is registered, so a change delivered during
     * register already finds the listener set and channel in place.
     */
    public ViewTreeHelper(CoroutineScope2 coroutineScope2, ChangeListenerRegistration changeListenerRegistration) {
        coroutineScope2.getClass();
        this.items = coroutineScope2;
        this.sink = changeListenerRegistration;
        this.cache = new ListenerSet();
        this.source = ChannelFactory.create(-2, 0, null, 6);
        ChangeForwarder forwarder = new ChangeForwarder(this);
        changeListenerRegistration.register(forwarder);
    }

    /**
     * Setup for the notification methods: source is the Context, items the group policy, cache the
     * optional navigator and sink the clock.
     */
    public ViewTreeHelper(Context context, GroupNotificationPolicy groupNotificationPolicy, Optional optional, ContextClock contextClock) {
        this.source = context;
        this.items = groupNotificationPolicy;
        this.cache = optional;
        this.sink = contextClock;
    }

    /**
     * The event logger and logging config are checked for null. cache takes the holder's delegate
     * and items a logger created for a fixed class path.
     */
    public ViewTreeHelper(ComponentWrapper componentWrapper, EventLogger eventLogger, LoggingConfig loggingConfig, ObjectHolder holder) {
        eventLogger.getClass();
        loggingConfig.getClass();
        this.sink = componentWrapper;
        this.source = eventLogger;
        this.cache = holder.delegate;
        this.items = LoggerFactory.create("com/google/android/apps/dynamite/logging/ve/instrumentation/ComposeVeUtil");
    }

    /**
     * Reports a node using its parent's visible bounds when the parent exists and is placed, and
     * the empty bounds constant otherwise, rounding each edge. It bypasses both region trackers,
     * so such nodes neither clip nor occlude.
     */
    private final void dispatchNodeBounds(AccessibilityNode o, boolean z) {
        AccessibilityNode parentNode = o.parent();
        LayoutElement parentLayout;
        FloatBounds bounds;
        if (parentNode != null && (parentLayout = parentNode.layoutNode) != null && parentLayout.isPlaced()) {
            bounds = parentNode.visibleBounds();
        } else {
            bounds = NodeBoundsUtil.EMPTY_BOUNDS;
        }

        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        BoundsSink controller = (BoundsSink) this.sink;
        controller.onBounds(o, left, top, right, bottom, z);
    }
}
