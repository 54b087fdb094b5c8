/*
 * Gathers three groups of static helpers. Most of the code is Jetpack Compose UI for a chat home
 * list. renderHomeScreen collects the view model's flows into states and drives a lazy column,
 * then adds error, bottom-sheet and promo parts. Row composables nest: renderChatListItem wraps
 * renderChatRow, and renderMessageRow draws renderHomeChatItem before choosing renderFilterSection
 * or renderTimestampedText. A second group converts presence, do-not-disturb and custom status
 * between proto, domain and UI forms. The third supports WorkManager: queued cancel and enqueue
 * operations through launchFutureTask, enum-to-int conversions, byte formats for network requests
 * and content-URI triggers, and next-run-time arithmetic.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static helpers and three empty constructors, so an instance carries no state.
 */
public class ListenableWorkerResult {

    public ListenableWorkerResult() {}

    /**
     * Renders a chat item row.
     */
    public static void renderHomeChatItem(HomeChatItem item, int index, ComposerApi composer, int changed) {
        // startRestartGroup opens a group keyed by a fixed int. endRestartGroup at the bottom must
        // pair with it on every path, the skip path included, or the composer's group stack falls
        // out of step.
        ComposerApi group = composer.startRestartGroup(-1483648782);
        // Each parameter owns a 3-bit slot in changed: bits 1-3 for item and bits 4-6 for index,
        // while bit 0 is a separate flag passed to shouldExecute. A zero slot means the caller
        // knows nothing, so the value is compared here and the slot gets 4 for changed or 2 for
        // unchanged. A non-zero slot is trusted as given.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // index uses the next slot, so its marks are 32 for changed and 16 for unchanged, which
        // are item's marks shifted left by three bits.
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInt(index) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the low bit of both slots. The value 18 (16 + 2) means both
        // slots read unchanged and bit 0 is clear, which is the only case in which the body may be
        // skipped. For example, dirty 0x12 can skip, while 0x14 (item changed) masks to 0x10 and
        // runs.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            EmptyModifier empty = UiModifier.EMPTY;
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            ComposerCore impl = (ComposerCore) group;
            // The 64-bit compound key hash is folded by xoring its high half into its low half
            // before the int cast. For example, 0x0000000100000002 folds to 3.
            long hash = impl.compoundKeyHash;
            long folded = hash ^ hash >>> 32;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, empty);
            Callback0 factory = NodeOps.factory;
            // Node emission runs in a fixed order. The composer starts a reusable node and creates
            // it when inserting new content, or reuses the existing one otherwise. It then sets
            // the measure policy, the locals and the key hash, runs the key-hash block and sets
            // the modifier. impl.end(true) closes the node after its children, and every layout
            // block in this class repeats this sequence.
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int keyHash = (int) folded;
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            Callback1 keyHashBlock = NodeOps.keyHashBlock;
            group.apply(UnitValue.INSTANCE, new KeyHashApplier(keyHashBlock, 8));
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            AvatarModel avatar = item.avatar;
            BoxLayoutScope boxScope = BoxScopes.INSTANCE;
            // The avatar is emitted as the box's first child, before the thread badge. index goes
            // in as PaddingModifier's third argument, and change bits of 0 make the avatar
            // composable compare its own inputs.
            renderAvatarVariant(avatar, new PaddingModifier(0.0F, 4.0F, index, 4.0F, true), 0.0F, group, 0);
            ChatKind thread = item.thread;
            // The instanceof result is cached in a remember slot. It is recomputed only when
            // thread changes, or on first composition when the slot still holds the ComposerEmpty
            // sentinel.
            boolean threadChanged = group.changed(thread);
            Object remembered = impl.rememberedValue();
            if (threadChanged || remembered == ComposerEmpty.VALUE) {
                remembered = thread instanceof ThreadKind;
                impl.updateRememberedValue(remembered);
            }
            // Both branches open replace groups with distinct keys, the empty branch included. The
            // composer can then tell the two shapes apart when the thread kind flips and drop the
            // other branch's slots.
            if ((Boolean) remembered) {
                group.startReplaceGroup(597141690);
                renderThreadMeta(((ThreadKind) thread).replyCount, item.hasUnread, boxScope.align(empty, Alignments.bottomEnd), group, 0);
                impl.end(false);
            } else {
                group.startReplaceGroup(597403082);
                impl.end(false);
            }
            impl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        // When a restart scope comes back, its updateBlock gets a lambda holding the original
        // arguments and changed bits, so a recomposition can rerun this method alone.
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ItemIndexRestart(item, index, changed, 4);
        }
    }

    /**
     * Draws a 20-by-20 circular badge that the caller places through modifier. hasUnread chooses
     * between the read and unread background and icon colors from the theme.
     */
    public static void renderThreadMeta(int replyCount, boolean hasUnread, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-50683819);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInt(replyCount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedBoolean(hasUnread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        // modifier occupies slot 2 (bits 7-9), so 256 marks changed and 128 unchanged. Mask 0x93
        // with value 146 (128 + 16 + 2) is therefore the all-unchanged test for three slots.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            ColorScheme colors = ((ThemeValues) group.consume(themeLocal)).colors;
            // The theme local is consumed twice, once for the badge fill and once for the icon
            // tint. Both reads return the same current theme.
            long textColor = hasUnread ? colors.badgeUnread : colors.badgeRead;
            ColorScheme iconColors = ((ThemeValues) group.consume(themeLocal)).colors;
            long iconColor = hasUnread ? iconColors.badgeTextUnread : iconColors.badgeTextRead;
            UiModifier sized = modifier.then(new SizeModifier(20.0F, 20.0F, 20.0F, 20.0F, true));
            long borderColor = ((ChatColors) group.consume(ChatLocals.LOCAL_COLORS)).borderColor;
            CornerShape circle = Shapes.circle;
            SolidBrush brush = new SolidBrush(borderColor);
            // The chain order sets the final look. The size is fixed first, then come a 2.0 border
            // in the chat border color, 2.0 padding, the filled circle in textColor, and another
            // 2.0 padding. The icon therefore sits inset inside the filled area.
            UiModifier decorated = sized.then(new BorderModifier(2.0F, brush, circle)).then(new PaddingModifier(2.0F, 2.0F, 2.0F, 2.0F, true))
                    .then(new BackgroundModifier(textColor, null, circle, 2)).then(new PaddingModifier(2.0F, 2.0F, 2.0F, 2.0F, true));
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            ComposerCore impl = (ComposerCore) group;
            long hash = impl.compoundKeyHash;
            long folded = hash ^ hash >>> 32;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, decorated);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int keyHash = (int) folded;
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            Callback1 keyHashBlock = NodeOps.keyHashBlock;
            group.apply(UnitValue.INSTANCE, new KeyHashApplier(keyHashBlock, 8));
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            // The painter is resolved from replyCount. dirty & 0xe forwards replyCount's own slot,
            // so an unchanged count spares the lookup a comparison.
            Widgets.icon(UiResources.painter(replyCount, group, dirty & 0xe), null, null, iconColor, group, 56, 4);
            impl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ThreadMetaRestart(replyCount, hasUnread, modifier, changed, 1);
        }
    }

    /**
     * Wraps a chat row in a swipe container driven by rowState. The modifier is a full-width,
     * size-animated chain with remembered semantics and the chat_item test tag. The row content
     * lambda captures item, onOpen and a remembered offset state.
     */
    public static void renderChatRow(HomeChatItem item, RowContainerState rowState, Callback0 onOpen, UiModifier modifier, ComposerApi composer, int changed) {
        // onOpen.getClass() throws NullPointerException at once when onOpen is null, before any
        // group is opened.
        onOpen.getClass();
        ComposerApi group = composer.startRestartGroup(-675029972);
        boolean execute = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in the caller's bits switches rowState from an equality check (changed) to
            // an identity check (changedInstance). Several parameters in this class use the same
            // pattern.
            dirty |= ((changed & 0x40) == 0 ? group.changed(rowState) : group.changedInstance(rowState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 covers bit 0 and the low bit of four slots, and 1170 (1024 + 128 + 16 + 2) is
        // the value when all four read unchanged.
        if (group.shouldExecute((dirty & 0x493) == 1170 ? false : execute, dirty & 1)) {
            ComposerCore impl = (ComposerCore) group;
            Object remembered = impl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // The offset state is created once, starting at PackedOffset(0) with structural
            // equality. It has no key, so a new item does not reset it while this group lives.
            if (remembered == empty) {
                PackedOffset offset = new PackedOffset(0L);
                StateEquality policy = StateEquality.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(offset, policy);
                impl.updateRememberedValue(state);
                remembered = state;
            }
            MutableStateRef offsetState = (MutableStateRef) remembered;
            // fillMaxWidth at fraction 1.0 is applied to the caller's modifier before animateSize,
            // so the size animation acts on the full-width row.
            UiModifier animated = ComposeUtils.animateSize(Sizes.fillMaxWidth(modifier, 1.0F), null, 3);
            Object rememberedSemantics = impl.rememberedValue();
            // The semantics lambda has no inputs, so it is built only when its slot is empty on
            // first composition.
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SimpleSemantics(4);
                impl.updateRememberedValue(rememberedSemantics);
            }
            Callback1 semantics = (Callback1) rememberedSemantics;
            AtomicInteger idCounter = Semantics.idCounter;
            // dirty >> 3 & 0xe moves rowState's slot from bits 4-6 down to slot 0, which is its
            // position in swipeRow, and 0x180 is ored in for a later slot. The composable lambda
            // is keyed by a fixed int, so its group identity is the same on every recomposition.
            ChatRowWidgets.swipeRow(rowState, animated.then(new SemanticsModifier(false, semantics)).then(new TestTagModifier("chat_item")),
                    ComposeUtils.composableLambda(-1285062722, new ChatRowContent(item, onOpen, offsetState, 3), group), group, dirty >> 3 & 0xe | 0x180, 0);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new QuadRestart(item, rowState, onOpen, modifier, changed, 6, null);
        }
    }

    /**
     * Lays out a top-aligned column with the item title, styled by titleModifier, followed by the
     * message header. Semantics built from item are added to the outer modifier.
     */
    public static void renderTimestampRow(HomeChatItem item, UiModifier modifier, UiModifier titleModifier, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-2022944544);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(titleModifier) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int itemBits = dirty & 0xe;
            ComposerCore impl = (ComposerCore) group;
            Object remembered = impl.rememberedValue();
            // itemBits == 4 means the item slot reads changed, and only then is the semantics
            // lambda rebuilt around the new item. Otherwise the lambda stored on first composition
            // is reused.
            if (itemBits == 4 || remembered == ComposerEmpty.VALUE) {
                remembered = new SingleArgCallback(item, 13);
                impl.updateRememberedValue(remembered);
            }
            UiModifier withSemantics = Semantics.semantics(modifier, false, (Callback1) remembered);
            LayoutPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, group, 0);
            // Here the key hash comes from CommonHelpers.longHash, and applyKeyHash runs the
            // key-hash block, inside the usual node sequence.
            int keyHash = CommonHelpers.longHash(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, withSemantics);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            NodeUpdater.applyKeyHash(group, NodeOps.keyHashBlock);
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            // dirty >> 3 & 0x70 moves titleModifier's slot from bits 7-9 into slot 1, next to
            // item's slot in slot 0. This matches title's parameter order (item, modifier).
            HomeItemParts.title(item, titleModifier, group, dirty >> 3 & 0x70 | itemBits);
            // The header receives a null modifier and only the item's bits, and its body replaces
            // the modifier with the empty one.
            renderMessageHeader(item, null, group, itemBits);
            impl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TripleRestart(item, modifier, titleModifier, changed, 12);
        }
    }

    /**
     * Draws the weighted column of a message row. Inside is a full-width row holding the title and
     * the timestamp label, 16 apart and vertically centered, followed by the message header. index
     * shifts the column left and the label right by the same amount.
     */
    public static void renderTimestampedText(RowLayoutScope scope, HomeChatItem item, int index, UiModifier modifier, long ts, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(1359941979);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInt(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        // ts takes slot 4 (bits 13-15), where 16384 marks changed and 8192 unchanged. With the
        // other slots this gives the all-unchanged value 9362 (0x2492) under mask 0x2493 below.
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedLong(ts) ? 16384 : 8192;
        }
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            EmptyModifier empty = UiModifier.EMPTY;
            UiModifier weighted = scope.weight(empty, 1.0F, true).then(new OffsetModifier(-index, 0.0F));
            // itemBits isolates item's slot (bits 4-6). The value 32 means item changed, and that
            // is when both item-based semantics lambdas are rebuilt.
            int itemBits = dirty & 0x70;
            ComposerCore impl = (ComposerCore) group;
            Object remembered = impl.rememberedValue();
            if (itemBits == 32 || remembered == ComposerEmpty.VALUE) {
                remembered = new ItemSemantics(item, 1);
                impl.updateRememberedValue(remembered);
            }
            Callback1 semantics = (Callback1) remembered;
            AtomicInteger idCounter = Semantics.idCounter;
            UiModifier withSemantics = weighted.then(new SemanticsModifier(false, semantics));
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, group, 0);
            long hash = impl.compoundKeyHash;
            long folded = hash ^ hash >>> 32;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, withSemantics);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int keyHash = (int) folded;
            // The setters, factory and key-hash block are held in locals because the nested row
            // below emits its node through the same callbacks.
            Callback2 setPolicy = NodeOps.setPolicy;
            NodeUpdater.set(group, columnPolicy, setPolicy);
            Callback2 setLocals = NodeOps.setLocals;
            NodeUpdater.set(group, locals, setLocals);
            Integer boxedKeyHash = keyHash;
            Callback2 setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.set(group, boxedKeyHash, setKeyHash);
            Callback1 keyHashBlock = NodeOps.keyHashBlock;
            UnitValue unit = UnitValue.INSTANCE;
            group.apply(unit, new KeyHashApplier(keyHashBlock, 8));
            Callback2 setModifier = NodeOps.setModifier;
            NodeUpdater.set(group, materialized, setModifier);
            // The inner row repeats the node sequence with its own folded key hash, locals and
            // materialized modifier, so it becomes a child node of the column.
            UiModifier rowModifier = Sizes.fillMaxWidth(empty, 1.0F).then(new IntrinsicModifier(2));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            LayoutPolicy rowPolicy = RowPolicies.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAligner()), centerVertically, group, 54);
            long rowHash = impl.compoundKeyHash;
            long rowFolded = rowHash ^ rowHash >>> 32;
            LocalValues rowLocals = impl.currentLocals();
            UiModifier rowMaterialized = ComposeUtils.materialize(group, rowModifier);
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int rowKeyHash = (int) rowFolded;
            NodeUpdater.set(group, rowPolicy, setPolicy);
            NodeUpdater.set(group, rowLocals, setLocals);
            NodeUpdater.set(group, rowKeyHash, setKeyHash);
            group.apply(unit, new KeyHashApplier(keyHashBlock, 8));
            NodeUpdater.set(group, rowMaterialized, setModifier);
            RowLayoutScope row = RowScopes.INSTANCE;
            UiModifier titleWeighted = row.weight(modifier, 1.0F, true);
            Object rememberedTitleSemantics = impl.rememberedValue();
            if (itemBits == 32 || rememberedTitleSemantics == ComposerEmpty.VALUE) {
                rememberedTitleSemantics = new SingleRefLambda(item, 18);
                impl.updateRememberedValue(rememberedTitleSemantics);
            }
            Callback1 titleSemantics = (Callback1) rememberedTitleSemantics;
            UiModifier titleModifier = titleWeighted.then(new SemanticsModifier(false, titleSemantics));
            int itemArg = dirty >> 3 & 0xe;
            HomeItemParts.title(item, titleModifier, group, itemArg);
            // The label height is taken from the low 32 bits of ts, masked as unsigned and passed
            // through density.pxToDp. For example, ts = 0x0000000500000030 yields 48 as the input.
            renderTimestampLabel(item.timestampLabel, item.hasUnread, item.showsTrailingIcon,
                    Sizes.height(row.align(empty, centerVertically).then(new OffsetModifier(index, 0.0F)),
                            ((ScreenDensity) group.consume(PlatformLocals.LOCAL_DENSITY)).pxToDp((int) (ts & 0xffffffffL))), group, 0);
            // This first end(true) closes the inner row. The header is then emitted as the
            // column's second child, and the last end(true) closes the column.
            impl.end(true);
            renderMessageHeader(item, null, group, itemArg);
            impl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimestampedTextRestart(scope, item, index, modifier, ts, changed, 0);
        }
    }

    /**
     * Shows the timestamp in caption style inside a bottom-aligned row spaced 8 apart. When
     * unread, the text uses the emphasized weight and unread color. The text carries a formatted
     * content description, and an optional trailing icon follows it.
     */
    public static void renderTimestampLabel(String label, boolean unread, boolean showsTrailingIcon, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-1090722870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedBoolean(unread) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedBoolean(showsTrailingIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        // Mask 0x493 with value 1170 is the all-unchanged test across label, unread,
        // showsTrailingIcon and modifier.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VerticalAlignment bottom = Alignments.bottom;
            LayoutPolicy policy = RowPolicies.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAligner()), bottom, group, 54);
            ComposerCore impl = (ComposerCore) group;
            long hash = impl.compoundKeyHash;
            long folded = hash ^ hash >>> 32;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, modifier);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int keyHash = (int) folded;
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            Callback1 keyHashBlock = NodeOps.keyHashBlock;
            group.apply(UnitValue.INSTANCE, new KeyHashApplier(keyHashBlock, 8));
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            // The description is formatted from a string resource with label as its only argument.
            // It becomes the text's semantics through a lambda that is remembered per description
            // value.
            String description = Strings.format(2132087557, new Object[]{label}, group);
            CompositionLocal themeLocal = ThemeLocals.LOCAL_THEME;
            TextStyleSpec baseStyle = ((ThemeValues) group.consume(themeLocal)).typography.caption;
            FontWeightValue weight = unread ? FontWeightValue.EMPHASIZED : FontWeightValue.REGULAR;
            // The color lookup has its own replace group with a keyed group per branch. The unread
            // branch reads from the earlier consume, while the read branch consumes the theme
            // again. Separate groups keep each branch's slot use apart when unread flips.
            group.startReplaceGroup(1373199423);
            ColorScheme colors = ((ThemeValues) group.consume(themeLocal)).colors;
            long color;
            if (unread) {
                group.startReplaceGroup(1131116323);
                impl.end(false);
                color = colors.textUnread;
            } else {
                group.startReplaceGroup(1131116812);
                color = ((ThemeValues) group.consume(themeLocal)).colors.textRead;
                impl.end(false);
            }
            impl.end(false);
            // copy receives only the color and weight. The other arguments are zero or null, plus
            // a trailing int that the copy helper reads.
            TextStyleSpec style = TextStyleSpec.copy(baseStyle, color, 0L, weight, null, null, null, 0L, null, 0, 0, 0L, null, null, 0, 16777210);
            UiModifier tagged = new TestTagModifier("timestamp");
            boolean descriptionChanged = group.changed(description);
            Object remembered = impl.rememberedValue();
            if (descriptionChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new SingleRefLambda(description, 19);
                impl.updateRememberedValue(remembered);
            }
            Callback1 semantics = (Callback1) remembered;
            AtomicInteger idCounter = Semantics.idCounter;
            SemanticsModifier semanticsModifier = new SemanticsModifier(false, semantics);
            // The text gets the timestamp test tag followed by the semantics modifier, and dirty &
            // 0xe forwards label's slot as the text's first slot.
            TextWidgets.text(label, semanticsModifier != UiModifier.EMPTY ? new ChainedModifier(tagged, semanticsModifier) : tagged, 0L, null, 0L, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, group, dirty & 0xe, 0, 131068);
            // The trailing icon sits in its own replace group, and the false branch keeps an empty
            // group with a different key, so toggling the flag swaps groups instead of shifting
            // slots.
            if (showsTrailingIcon) {
                group.startReplaceGroup(-380248456);
                ChatRowWidgets.trailingIcon(group, 0);
                impl.end(false);
            } else {
                group.startReplaceGroup(-380221548);
                impl.end(false);
            }
            impl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TimestampLabelRestart(label, unread, showsTrailingIcon, modifier, changed);
        }
    }

    /**
     * Draws the weighted timestamp row, shifted left by index, and then an expand toggle bound to
     * onToggle and aligned to the vertical center.
     */
    public static void renderFilterSection(RowLayoutScope rowScope, HomeChatItem item, Callback0 onToggle, int index, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-683262191);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onToggle) ? 256 : 128;
        }
        // The index slot is filled if the caller left it unknown. 0x6000 is then ored into the
        // modifier slot, which the 0x493 skip mask does not test.
        int fullDirty = ((changed & 0xc00) == 0 ? dirty | (group.changedInt(index) ? 2048 : 1024) : dirty) | 0x6000;
        boolean expanded = false;
        if (group.shouldExecute((fullDirty & 0x493) != 1170, fullDirty & 1)) {
            // Whenever the body runs, modifier is replaced by the empty modifier. That is also the
            // value the restart lambda captures further down.
            modifier = UiModifier.EMPTY;
            UiModifier offsetModifier = ComposeUtils.offset(rowScope.weight(modifier, 1.0F, true), -index, 0.0F);
            int shifted = fullDirty >> 3;
            // shifted & 0xe hands item's slot to renderTimestampRow. fullDirty >> 6 & 0x380 moves
            // the modifier slot from bits 13-15 to bits 7-9, where renderTimestampRow keeps
            // titleModifier.
            renderTimestampRow(item, offsetModifier, modifier, group, shifted & 0xe | fullDirty >> 6 & 0x380);
            ChatKind thread = item.thread;
            // expanded stays false for a ThreadKind (index 1). Only a ConversationKind (index 0)
            // supplies its flag, and any other kind throws UnmatchedBranchException.
            int kindIndex = typeIndex(thread);
            if (kindIndex != 0) {
                if (kindIndex != 1) {
                    throw new UnmatchedBranchException();
                }
            } else {
                expanded = ((ConversationKind) thread).expanded;
            }
            // shifted & 0x70 moves onToggle's slot from bits 7-9 to bits 4-6, its position as the
            // toggle's second parameter.
            HomeWidgets.expandToggle(expanded, onToggle, rowScope.align(modifier, Alignments.centerVertically), group, shifted & 0x70, 0);
        } else {
            group.skipToGroupEnd();
        }
        UiModifier finalModifier = modifier;
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilterSectionRestart(rowScope, item, onToggle, index, finalModifier, changed, 7);
        }
    }

    /**
     * Renders the header of an item.
     */
    public static void renderMessageHeader(HomeChatItem section, UiModifier modifier, ComposerApi composer, int changed) {
        // Emits a spacer whose height comes from a fixed text-unit value converted by the current
        // density. It then draws the thread header and footer for a ThreadKind, or one snippet
        // line of the item's text for any other kind.
        ComposerApi group = composer.startRestartGroup(1839600515);
        boolean execute = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only when section's slot reads unchanged and bit 0 is clear, so a
        // changed section (slot 4) always runs the body.
        if (group.shouldExecute((dirty & 3) == 2 ? false : execute, dirty & 1)) {
            // The modifier argument is replaced by the empty modifier whenever the body runs, and
            // the restart lambda captures that value.
            modifier = UiModifier.EMPTY;
            ScreenDensity density = (ScreenDensity) group.consume(PlatformLocals.LOCAL_DENSITY);
            TextUnitType[] unitTypes = TextUnitTypes.VALUES;
            ComposeUtils.spacer(Sizes.height(modifier, density.textUnitToDp(5351931904L)), group);
            // The thread branch and the snippet branch use different replace-group keys, so a kind
            // change discards the other branch's slots.
            ChatKind thread = section.thread;
            if (thread instanceof ThreadKind) {
                group.startReplaceGroup(-243392513);
                HomeItemParts.threadHeader(section, group, dirty & 0xe);
                HomeItemParts.threadFooter((ThreadKind) thread, group, 0);
                ((ComposerCore) group).end(false);
            } else {
                group.startReplaceGroup(-243260949);
                SnippetText.text(section.snippet.text, null, null, 2, false, null, group, 3072, 54);
                ((ComposerCore) group).end(false);
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HeaderRestart(section, modifier, changed, 3);
        }
    }

    /**
     * Renders an avatar of the matching variant.
     */
    public static void renderAvatarVariant(AvatarModel avatar, UiModifier modifier, float alpha, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(1240671789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(avatar) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is filled if unknown, and 0x180 is ored in for the alpha slot, which the
        // 0x13 skip mask ignores.
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (group.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if (group.shouldExecute((fullDirty & 0x13) != 18, fullDirty & 1)) {
            // kindNumber is one-based, so subtracting 1 gives 0 for the user variant, 1 for emoji,
            // and 2 or 3 for a group. Any other value leaves only an empty replace group.
            int type = avatar.kindNumber() - 1;
            // alpha is set to 40 whenever the body runs, and that value is what the restart lambda
            // receives.
            alpha = 40.0F;
            if (type != 0) {
                if (type != 1) {
                    if (type != 2 && type != 3) {
                        group.startReplaceGroup(-1634626509);
                        ((ComposerCore) group).end(false);
                    } else {
                        group.startReplaceGroup(-1634722113);
                        // The group avatar gets slots 0-2 (mask 0x3fe) because it receives the
                        // avatar itself. The emoji and user calls mask with 0x3f0, dropping slot 0
                        // because they receive a variant taken from avatar rather than avatar.
                        HomeItemParts.groupAvatar(avatar, modifier, group, fullDirty & 0x3fe);
                        ((ComposerCore) group).end(false);
                    }
                } else {
                    group.startReplaceGroup(-1634912019);
                    HomeItemParts.emojiAvatar(avatar.secondVariant(), modifier, group, fullDirty & 0x3f0);
                    ((ComposerCore) group).end(false);
                }
            } else {
                group.startReplaceGroup(-1635102173);
                HomeItemParts.userAvatar(avatar.firstVariant(), modifier, group, fullDirty & 0x3f0, 0);
                ((ComposerCore) group).end(false);
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new AvatarRestart(avatar, modifier, alpha, changed, 2);
        }
    }

    /**
     * Maps a chat kind to the branch index its callers switch on: 0 for ConversationKind and 1 for
     * ThreadKind. Anything else, null included, gives -2, which the callers treat as unmatched and
     * throw.
     */
    public static int typeIndex(Object typeObj) {
        return typeObj instanceof ConversationKind ? 0 : typeObj instanceof ThreadKind ? 1 : -2;
    }

    /**
     * Returns how far the list item with index 1 starts past the viewport offset, minus
     * painterProps, clamped at 0. If that item is not visible and index 0 leads the list, it
     * returns the viewport offset minus the first item's scroll offset; otherwise 0. For example,
     * viewportOffset 0, item offset 300 and painterProps 56 give 244.
     */
    public static int computeUnreadOffset(LazyListStateRef scrollState, int painterProps) {
        ListLayoutInfo layoutInfo = scrollState.layoutInfo();
        Iterator iterator = layoutInfo.visibleItems.iterator();
        Object next;
        // Linear scan of the visible items for the one whose index is 1. next is left null when
        // the iterator runs out.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((ListItemInfo) next).index != 1);
        ListItemInfo itemInfo = (ListItemInfo) next;
        // Math.max clamps to 0, so an item already scrolled past, or a large painterProps, yields
        // 0 rather than a negative value.
        return Math.max(0, itemInfo != null ? layoutInfo.viewportOffset() + itemInfo.offset - painterProps
                : scrollState.firstVisibleIndex() == 0 ? layoutInfo.viewportOffset() - scrollState.firstVisibleOffset() : 0);
    }

    /**
     * Shows an empty-state panel whose icon and texts depend on the selected filters, with an
     * action that calls onClearFilters. enabled is forwarded to the panel.
     */
    public static void renderFilterChips(boolean enabled, List filters, Callback0 onClearFilters, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-260086809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(filters) : group.changedInstance(filters)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onClearFilters) ? 256 : 128;
        }
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The filters are compared as a set, so the list's order and duplicates do not affect
            // which message is chosen.
            Set selected = CollectionUtils.toSet(filters);
            FilterType[] both = new FilterType[2];
            FilterType unread = both[0] = FilterType.UNREAD;
            FilterType thread = both[1] = FilterType.THREAD;
            EmptyStateModel model;
            // The exact UNREAD-plus-THREAD test must come before the UNREAD test, since a
            // selection of both also contains UNREAD. An empty or otherwise unmatched selection
            // falls to the last branch, the only one with a second string and a different icon.
            if (EqualityUtils.areEqual(selected, CollectionBuilders.setOf(both))) {
                group.startReplaceGroup(-835311097);
                model = new EmptyStateModel(2131234520, Strings.get(2132092123, group), null);
                ((ComposerCore) group).end(false);
            } else if (selected.contains(unread)) {
                group.startReplaceGroup(-835304152);
                model = new EmptyStateModel(2131234520, Strings.get(2132092122, group), null);
                ((ComposerCore) group).end(false);
            } else if (EqualityUtils.areEqual(selected, CollectionBuilders.setOfOne(thread))) {
                group.startReplaceGroup(-835296956);
                model = new EmptyStateModel(2131234520, Strings.get(2132092121, group), null);
                ((ComposerCore) group).end(false);
            } else {
                group.startReplaceGroup(-835291153);
                model = new EmptyStateModel(2131234519, Strings.get(2132092107, group), Strings.get(2132092106, group));
                ((ComposerCore) group).end(false);
            }
            EmptyModifier empty = UiModifier.EMPTY;
            UiModifier fill = Sizes.fillMaxWidth(empty, 1.0F);
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.center, false);
            ComposerCore impl = (ComposerCore) group;
            int keyHash = CommonHelpers.longHash(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, fill);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            NodeUpdater.applyKeyHash(group, NodeOps.keyHashBlock);
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            Object remembered = impl.rememberedValue();
            // (dirty & 0x380) == 256 means onClearFilters changed, which rebuilds the remembered
            // click action around the new callback.
            if ((dirty & 0x380) == 256 || remembered == ComposerEmpty.VALUE) {
                remembered = new RefAction(onClearFilters, 13);
                impl.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x70 moves enabled's slot from bits 1-3 to bits 4-6, its position as
            // render's second parameter.
            EmptyState.render(model, enabled, ModifierExtras.withCallback(empty, (Callback0) remembered), group, dirty << 3 & 0x70);
            impl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipsRestart(enabled, filters, onClearFilters, changed, 5);
        }
    }

    /**
     * Shows a progress indicator while the home entities are loading.
     */
    public static void renderHomeLoading(ComposerApi composer, int changed) {
        // Takes no parameters besides the composer, so changed holds only flags. The first
        // shouldExecute argument is true whenever changed is non-zero.
        ComposerApi group = composer.startRestartGroup(574261544);
        if (group.shouldExecute(changed != 0, changed & 1)) {
            // A full-width box tagged home_loading centers a progress indicator called with its
            // default arguments.
            UiModifier tagged = Sizes.fillMaxWidth(UiModifier.EMPTY, 1.0F).then(new TestTagModifier("home_loading"));
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.center, false);
            ComposerCore impl = (ComposerCore) group;
            long hash = impl.compoundKeyHash;
            long folded = hash ^ hash >>> 32;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, tagged);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int keyHash = (int) folded;
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            Callback1 keyHashBlock = NodeOps.keyHashBlock;
            group.apply(UnitValue.INSTANCE, new KeyHashApplier(keyHashBlock, 8));
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            Widgets.progressIndicator(null, 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, group, 0, 511);
            impl.end(true);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new IntRestart(changed, 8);
        }
    }

    /**
     * Draws the summary promo inside a top-start box only when promos contains
     * SUMMARIES_IN_HOME_PROMO. promoProvider is invoked during composition to fetch the promo
     * model, and dismissing goes through a remembered action around onDismiss.
     */
    public static void renderSummaryPromo(Callback0 promoProvider, List promos, Callback1 onDismiss, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(-1869539153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changedInstance(promoProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? group.changed(promos) : group.changedInstance(promos)) ? 32 : 16;
        }
        // onDismiss's slot is filled if unknown, and 0xc00 is ored in for the modifier slot. The
        // 0x93 skip mask ignores the modifier, and the body always uses the empty modifier.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (group.changedInstance(onDismiss) ? 256 : 128) : dirty) | 0xc00;
        UiModifier finalModifier;
        if (group.shouldExecute((fullDirty & 0x93) != 146, fullDirty & 1)) {
            EmptyModifier empty = UiModifier.EMPTY;
            LayoutPolicy policy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            ComposerCore impl = (ComposerCore) group;
            long hash = impl.compoundKeyHash;
            long folded = hash ^ hash >>> 32;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, empty);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int keyHash = (int) folded;
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            Callback1 keyHashBlock = NodeOps.keyHashBlock;
            group.apply(UnitValue.INSTANCE, new KeyHashApplier(keyHashBlock, 8));
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            // Membership is tested on every run, so a promo list without the summary entry leaves
            // only an empty replace group inside the box.
            if (promos.contains(PromoType.SUMMARIES_IN_HOME_PROMO)) {
                group.startReplaceGroup(253973959);
                // promoProvider is called only inside this branch, so it is not invoked when the
                // promo is absent.
                PromoModel promo = (PromoModel) promoProvider.invoke();
                Object remembered = impl.rememberedValue();
                if ((fullDirty & 0x380) == 256 || remembered == ComposerEmpty.VALUE) {
                    remembered = new RefAction(onDismiss, 12);
                    impl.updateRememberedValue(remembered);
                }
                HomeWidgets.summaryPromo(promo, (Callback0) remembered, null, group, 0);
                impl.end(false);
            } else {
                group.startReplaceGroup(254114265);
                impl.end(false);
            }
            impl.end(true);
            // After a run the restart lambda captures the empty modifier, and after a skip it
            // captures the caller's modifier.
            finalModifier = empty;
        } else {
            group.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new QuadRestart(promoProvider, promos, onDismiss, finalModifier, changed, 5, null);
        }
    }

    /**
     * Builds the interaction layer around renderChatRow. It remembers open, long-press and
     * press-at callbacks built from section and item, wraps the long press with visual-element
     * logging and with haptics, adds two pointer-input handlers, a rippled clickable, an
     * item-shown callback and a positioned callback. The resulting modifier and onOpen are passed
     * down.
     */
    public static void renderChatListItem(RowContainerState containerData, HomeChatItem item, HomeActions section, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(1938232642);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the caller's bits makes containerData use the identity check instead of
            // equality.
            dirty = (((changed & 8) == 0 ? group.changed(containerData) : group.changedInstance(containerData)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(section) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(modifier) ? 2048 : 1024;
        }
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // sectionChanged and itemChanged read the section slot (256) and the item slot (32).
            // Their union decides whether the three callbacks built from section and item are
            // rebuilt.
            int sectionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int itemChanged = (dirty & 0x70) == 32 ? 1 : 0;
            ComposerCore impl = (ComposerCore) group;
            Object rememberedOpen = impl.rememberedValue();
            int inputsChanged = sectionChanged | itemChanged;
            if (inputsChanged != 0 || rememberedOpen == ComposerEmpty.VALUE) {
                rememberedOpen = new PairLambda(section, item, 20);
                impl.updateRememberedValue(rememberedOpen);
            }
            Callback0 onOpen = (Callback0) rememberedOpen;
            Object rememberedLongPress = impl.rememberedValue();
            int recreate;
            // recreate is 1 only when an input changed. On first composition the long-press action
            // is still built because its slot is empty, but recreate stays 0 and the press
            // callback relies on its own empty-slot check. Each rememberedValue call consumes the
            // next slot, so these three must keep this order.
            check: {
                if (inputsChanged == 0) {
                    if (rememberedLongPress != ComposerEmpty.VALUE) {
                        recreate = 0;
                        break check;
                    }
                    recreate = 0;
                } else {
                    recreate = 1;
                }
                rememberedLongPress = new PairAction(section, item, 1);
                impl.updateRememberedValue(rememberedLongPress);
            }
            Callback0 onLongPress = (Callback0) rememberedLongPress;
            Object rememberedPress = impl.rememberedValue();
            if (recreate != 0 || rememberedPress == ComposerEmpty.VALUE) {
                rememberedPress = new PairCallback(section, item, 11);
                impl.updateRememberedValue(rememberedPress);
            }
            // onItemShown is read from section on each run and remembered below, keyed by its own
            // changes.
            Callback0 onItemShown = section.onItemShown;
            Callback1 onPressAt = (Callback1) rememberedPress;
            // onLongPress and onPressAt are null-checked with getClass before any composition
            // locals are consumed.
            onLongPress.getClass();
            onPressAt.getClass();
            InteractionHolder haptics = (InteractionHolder) group.consume(PlatformLocals.LOCAL_HAPTICS);
            VeLogger logger = (VeLogger) group.consume(VeLocals.LOCAL_LOGGER);
            VeContext veContext = (VeContext) group.consume(VeLocals.LOCAL_CONTEXT);
            DataBuilder veConfig = (DataBuilder) group.consume(VeLocals.LOCAL_CONFIG);
            Object ve = group.consume(VeLocalHolder.LOCAL_VE);
            // A visual element must be provided in the composition. Without one, the method throws
            // IllegalArgumentException with guidance on wrapping the composable.
            if (ve == null) {
                throw new IllegalArgumentException("LocalVe is null. Wrap the composable with ComposeVeUtil#VisualElement to resolve this error.");
            }
            VisualElement visualElement = (VisualElement) ve;
            // The logged long-press handler is rebuilt when the logger, visual element, config,
            // context or long-press action changes. The non-short-circuit | runs every changed
            // call, so each consumes its comparison slot on every run.
            boolean veChanged = group.changedInstance(logger) | group.changedInstance(visualElement) | group.changed(veConfig)
                    | group.changedInstance(veContext) | group.changed(onLongPress);
            Object rememberedVe = impl.rememberedValue();
            if (veChanged || rememberedVe == ComposerEmpty.VALUE) {
                rememberedVe = new VeClickHandler(logger, visualElement, veConfig, veContext, onLongPress);
                impl.updateRememberedValue(rememberedVe);
            }
            Callback0 loggedLongPress = (Callback0) rememberedVe;
            Object rememberedState = impl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // pressState starts as null and is created once. The dispose lambda, the second
            // pointer handler and the click action all share it.
            if (rememberedState == empty) {
                StateEquality policy = StateEquality.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                impl.updateRememberedValue(state);
                rememberedState = state;
            }
            MutableStateRef pressState = (MutableStateRef) rememberedState;
            // rememberUpdated keeps a state holding the latest onPressAt. The pointer handler is
            // keyed on that state object, so it can read newer callbacks through it.
            StateValue pressRef = ComposeUtils.rememberUpdated(onPressAt, group);
            UnitValue unit = UnitValue.INSTANCE;
            Object rememberedDispose = impl.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = new SingleRefLambda(pressState, 16);
                impl.updateRememberedValue(rememberedDispose);
            }
            // The disposable effect is keyed by the unit value, so its key never changes after
            // first composition; its lambda captures pressState.
            Effects.disposable(unit, (Callback1) rememberedDispose, group);
            boolean pressRefChanged = group.changed(pressRef);
            Object rememberedHandler = impl.rememberedValue();
            if (pressRefChanged || rememberedHandler == empty) {
                rememberedHandler = new PointerHandler(pressRef, 4);
                impl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            PointerKeyHolder pointerKeys = PointerInputs.EMPTY;
            UiModifier withPointer = modifier.then(new PointerInputModifier(unit, null, handler));
            Object rememberedPressCallback = impl.rememberedValue();
            if (rememberedPressCallback == empty) {
                rememberedPressCallback = new SingleRefLambda(pressState, 17);
                impl.updateRememberedValue(rememberedPressCallback);
            }
            Callback1 pressCallback = (Callback1) rememberedPressCallback;
            PointerHandler pressHandler = new PointerHandler(pressCallback, 3);
            UiModifier withPress = withPointer.then(new PointerInputModifier(pressCallback, null, pressHandler));
            Object rememberedInteractions = impl.rememberedValue();
            if (rememberedInteractions == empty) {
                // The interaction holder is built with four null arrays on first composition and
                // kept for the group's lifetime. It feeds the clickable's interaction tracking.
                rememberedInteractions = new InteractionHolder((byte[]) null, (byte[]) null, (char[]) null, (byte[]) null);
                impl.updateRememberedValue(rememberedInteractions);
            }
            InteractionHolder interactions = (InteractionHolder) rememberedInteractions;
            RippleIndication ripple = Ripples.create(0.0F, ((ThemeValues) group.consume(ThemeLocals.LOCAL_THEME)).colors.ripple, 3);
            boolean hapticChanged = group.changedInstance(haptics) | group.changed(onLongPress);
            Object rememberedHaptic = impl.rememberedValue();
            if (hapticChanged || rememberedHaptic == empty) {
                // The haptic action pairs the consumed haptics with onLongPress and is rebuilt
                // when either changes. It is then wrapped by wrapWithVe with a TAP action and
                // given as clickable's last argument.
                rememberedHaptic = new PairAction(haptics, onLongPress, 0, null);
                impl.updateRememberedValue(rememberedHaptic);
            }
            Callback0 hapticLongPress = (Callback0) rememberedHaptic;
            hapticLongPress.getClass();
            // wrapWithVe runs with change bits 0, so it makes its own comparisons of the wrapped
            // action.
            Callback0 veLongPress = VeLocals.wrapWithVe(hapticLongPress, new VeAction(VeActionType.TAP).build(), group, 0);
            boolean pressAtChanged = group.changed(onPressAt);
            Object rememberedClick = impl.rememberedValue();
            if (pressAtChanged || rememberedClick == empty) {
                rememberedClick = new PairAction(onPressAt, pressState, 2);
                impl.updateRememberedValue(rememberedClick);
            }
            UiModifier clickable = ComposeUtils.clickable(withPress, interactions, ripple, (Callback0) rememberedClick, veLongPress);
            boolean shownChanged = group.changed(onItemShown);
            Object rememberedShown = impl.rememberedValue();
            if (shownChanged || rememberedShown == empty) {
                rememberedShown = new RefProvider(onItemShown, 8);
                impl.updateRememberedValue(rememberedShown);
            }
            UiModifier withShown = ModifierExtras.withCallback(clickable, (Callback0) rememberedShown);
            boolean loggedChanged = group.changed(loggedLongPress);
            Object rememberedPosition = impl.rememberedValue();
            if (loggedChanged || rememberedPosition == empty) {
                rememberedPosition = new PositionCallback(loggedLongPress, 5);
                impl.updateRememberedValue(rememberedPosition);
            }
            Callback1 onPositioned = (Callback1) rememberedPosition;
            // dirty >> 3 & 0xe moves item's slot down to slot 0, and dirty << 3 & 0x70 moves
            // containerData's slot up to slot 1. This matches renderChatRow's order (item,
            // rowState).
            renderChatRow(item, containerData, onOpen, withShown.then(new PositionedModifier(onPositioned, null)), group, dirty >> 3 & 0xe | dirty << 3 & 0x70);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChatListItemRestart(containerData, item, section, modifier, changed);
        }
    }

    /**
     * Shows a progress indicator padded by 22 on every side, centered in a full-width row.
     */
    public static void renderPlaceholderIcon(UiModifier modifier, ComposerApi composer, int changed) {
        // Oring in 6 marks the modifier slot as known, so the first shouldExecute argument depends
        // only on bit 0.
        int dirty = changed | 6;
        ComposerApi group = composer.startRestartGroup(-515005212);
        UiModifier finalModifier;
        if (group.shouldExecute((dirty & 1) != 0, dirty & 1)) {
            finalModifier = UiModifier.EMPTY;
            UiModifier fill = Sizes.fillMaxWidth(finalModifier, 1.0F);
            LayoutPolicy policy = RowPolicies.measurePolicy(Arrangements.centered, Alignments.centerVertically, group, 6);
            ComposerCore impl = (ComposerCore) group;
            long hash = impl.compoundKeyHash;
            long folded = hash ^ hash >>> 32;
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ComposeUtils.materialize(group, fill);
            Callback0 factory = NodeOps.factory;
            group.startReusableNode();
            if (impl.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            int keyHash = (int) folded;
            NodeUpdater.set(group, policy, NodeOps.setPolicy);
            NodeUpdater.set(group, locals, NodeOps.setLocals);
            NodeUpdater.set(group, keyHash, NodeOps.setKeyHash);
            Callback1 keyHashBlock = NodeOps.keyHashBlock;
            group.apply(UnitValue.INSTANCE, new KeyHashApplier(keyHashBlock, 8));
            NodeUpdater.set(group, materialized, NodeOps.setModifier);
            Widgets.progressIndicator(new PaddingModifier(22.0F, 22.0F, 22.0F, 22.0F, true), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, group, 6, 510);
            impl.end(true);
        } else {
            group.skipToGroupEnd();
            finalModifier = modifier;
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ModifierRestart(finalModifier, changed, 13);
        }
    }

    /**
     * Converts each group member id into a built user id with its id type set, and returns them as
     * an immutable list in input order. The ArrayList is presized from the participant count.
     */
    public static ImmutableSeq buildMemberList(List participants) {
        Collection ids = new ArrayList<>(CollectionUtils.collectionSize(participants, 10));
        Iterator iterator = participants.iterator();
        while (iterator.hasNext()) {
            // builderFor starts from the member id, and setting idType before build means every
            // result carries the same id type.
            UserIdBuilder builder = UserIds.builderFor((GroupMemberId) iterator.next());
            builder.idType = IdType.GAIA_ID;
            ids.add(builder.build());
        }
        return ImmutableHelpers.listOf(ids);
    }

    /**
     * Builds a status proto with source 2 and value case 2 carrying statusText. copyOnWrite is
     * called before each direct field write so the builder owns a private instance to change.
     */
    public static StatusProto createPresenceProto(String statusText) {
        ProtoBuilder builder = StatusProto.DEFAULT.newBuilder();
        // Setting the value case and the value together keeps the oneof consistent; writing one
        // without the other would leave the case pointing at the wrong field.
        builder.copyOnWrite();
        ((StatusProto) builder.instance).source = 2;
        builder.copyOnWrite();
        StatusProto instance = (StatusProto) builder.instance;
        instance.valueCase = 2;
        instance.value = statusText;
        ProtoMessage message = builder.build();
        message.getClass();
        return (StatusProto) message;
    }

    /**
     * When do-not-disturb is active, returns a new status whose DND text is the formatter's
     * description while its end time, presence and custom status are kept. Any other status is
     * returned as given.
     */
    public static UserStatus applyStatusOverrides(UserStatus status, StatusFormatter formatter, PresenceClock clock) {
        DndState dnd = status.dnd;
        if (dnd instanceof DndActive) {
            DndActive active = (DndActive) dnd;
            String text = formatter.describe(active, true);
            int presence = status.presence;
            Optional endTime = active.endTime;
            status = newUserStatus(presence, new DndActive(endTime, Optional.of(text)), status.customStatus);
        }
        return status;
    }

    /**
     * Detaches listener from the subscription of each member in toRemove. Members without an entry
     * in trackers are skipped, and trackers is mutated in place.
     */
    public static void removeFromPeerSets(PresenceListener listener, ImmutableSetX toRemove, Map trackers, Callback2 removeQueryAgent) {
        ReadOnlyIterator iterator = toRemove.unmodifiableIterator();
        iterator.getClass();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            next.getClass();
            GroupMemberId memberId = (GroupMemberId) next;
            Subscription subscription = (Subscription) trackers.get(memberId);
            if (subscription != null) {
                Set listeners = subscription.listeners;
                listeners.remove(listener);
                // When the last listener leaves, removeQueryAgent receives the subscription's key
                // and handle, and the member's tracker entry is dropped. A later subscription for
                // the same member therefore starts from scratch.
                if (listeners.isEmpty()) {
                    removeQueryAgent.call(subscription.key, subscription.handle);
                    trackers.remove(memberId);
                }
            }
        }
    }

    /**
     * Merges an availability update into the previous status. The custom status is carried over in
     * every case, or replaced by NoCustomStatus when missing.
     */
    public static UserStatus fromBodzPresence(UserStatus oldData, AvailabilityData newData) {
        int inactive = 2;
        int presence;
        DndState dnd;
        // A null oldData starts from presence 2 with DND off.
        if (oldData != null) {
            presence = oldData.presence;
            dnd = oldData.dnd;
        } else {
            dnd = DndOff.INSTANCE;
            presence = 2;
        }
        CustomStatus customStatus;
        if (oldData == null || (customStatus = oldData.customStatus) == null) {
            customStatus = NoCustomStatus.INSTANCE;
        }
        UserStatus result;
        // A null update logs a warning and returns a copy of the old values, or the defaults.
        if (newData == null) {
            ((LogApi) PresenceLog.LOGGER.atWarning()
                    .withLocation("com/google/android/apps/dynamite/scenes/userstatus/presence/impl/PresenceProviderImpl$Companion",
                    "updateUserStatus", 636, "PresenceProviderImpl.kt"))
                    .log("Skipped updating as data(AvailabilityDot) from PIL is invalid.");
            result = new UserStatus(presence, dnd, customStatus);
        } else {
            int state = CommonHelpers.availabilityForNumber(newData.state);
            // Only state 4 enters this branch. It turns DND on with the update's text and keeps
            // the old end time only if DND was already active, else an empty end time.
            if (state != 0 && state == 4) {
                Optional endTime = dnd instanceof DndActive ? ((DndActive) dnd).endTime : Optional.empty();
                Optional text = Optional.of(newData.text);
                DndActive active = new DndActive(endTime, text);
                result = new UserStatus(presence, active, customStatus);
            } else {
                int stateNumber = CommonHelpers.availabilityForNumber(newData.state);
                if (stateNumber == 0) {
                    stateNumber = 1;
                }
                // A state number of 0 is first raised to 1, then decremented. Results 1, 2 and 5
                // give presence 1, and everything else presence 2. For example, state 3 becomes 2
                // and gives 1, while state 1 becomes 0 and gives 2. DND is switched off on this
                // path.
                int newPresence = --stateNumber == 1 || stateNumber == 2 || stateNumber == 5 ? 1 : inactive;
                DndOff off = DndOff.INSTANCE;
                result = new UserStatus(newPresence, off, customStatus);
            }
        }
        return result;
    }

    /**
     * Applies one presence event to the previous status, starting from presence 2, DND off and no
     * custom status when oldData is null. A null event returns those values unchanged.
     */
    public static UserStatus fromBoeaPresence(UserStatus oldData, PresenceEvent event, long timestamp) {
        int inactive = 2;
        int presence;
        DndState dnd;
        if (oldData != null) {
            presence = oldData.presence;
            dnd = oldData.dnd;
        } else {
            dnd = DndOff.INSTANCE;
            presence = 2;
        }
        CustomStatus customStatus;
        if (oldData == null || (customStatus = oldData.customStatus) == null) {
            customStatus = NoCustomStatus.INSTANCE;
        }
        if (event != null) {
            int payloadCase = event.payloadCase;
            int kind;
            // The payload case becomes a one-based kind: case 0 becomes 5, cases 1-4 keep their
            // number, and anything else becomes 0.
            if (payloadCase != 0) {
                if (payloadCase != 1) {
                    if (payloadCase != 2) {
                        if (payloadCase != 3) {
                            if (payloadCase != 4) {
                                kind = 0;
                            } else {
                                kind = 4;
                            }
                        } else {
                            kind = 3;
                        }
                    } else {
                        kind = 2;
                    }
                } else {
                    kind = 1;
                }
            } else {
                kind = 5;
            }
            // Kind 0 means an unknown payload case, and throw null raises a NullPointerException.
            if (kind == 0) {
                throw null;
            }
            // After the decrement, 0 handles a DND payload, 1 a custom status, 2 a timed status
            // and 3 a presence state. Kind 4, from payload case 0, changes nothing.
            if (--kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind == 3) {
                            dnd = DndOff.INSTANCE;
                            customStatus = NoCustomStatus.INSTANCE;
                            PresenceState state;
                            if (payloadCase == 4) {
                                state = PresenceState.forNumber((Integer) event.payload);
                                if (state == null) {
                                    state = PresenceState.UNDEFINED_PRESENCE;
                                }
                            } else {
                                state = PresenceState.UNDEFINED_PRESENCE;
                            }
                            int ordinal = state.ordinal();
                            // PresenceState ordinals 1 and 3 give presence 1. Every other ordinal,
                            // including the UNDEFINED fallback for a missing or unknown number,
                            // gives presence 2. DND and the custom status are cleared on this
                            // path.
                            presence = ordinal == 1 || ordinal == 3 ? 1 : inactive;
                        }
                    } else {
                        // A timed status switches DND off and replaces the custom status with its
                        // converted timed form.
                        dnd = DndOff.INSTANCE;
                        TimedStatusProto timed;
                        if (payloadCase == 3) {
                            timed = (TimedStatusProto) event.payload;
                        } else {
                            timed = TimedStatusProto.DEFAULT;
                        }
                        timed.getClass();
                        customStatus = toRoomTargetFromCmbu(timed);
                    }
                } else {
                    CustomStatusProto proto;
                    if (payloadCase == 2) {
                        proto = (CustomStatusProto) event.payload;
                    } else {
                        proto = CustomStatusProto.DEFAULT;
                    }
                    proto.getClass();
                    customStatus = toCustomStatusFromBojd(proto);
                }
            } else {
                // Entering DND drops an emoji custom status but keeps other kinds.
                // toStatusWithTime computes the end time from the proto and timestamp, and
                // Optional.of throws on a null statusText.
                if (customStatus instanceof EmojiCustomStatus) {
                    customStatus = NoCustomStatus.INSTANCE;
                }
                DndProto proto;
                if (payloadCase == 1) {
                    proto = (DndProto) event.payload;
                } else {
                    proto = DndProto.DEFAULT;
                }
                proto.getClass();
                dnd = toStatusWithTime(proto, Optional.of(event.statusText), timestamp);
            }
        }
        return new UserStatus(presence, dnd, customStatus);
    }

    /**
     * Renders a home list entry wrapped in its visual element metadata.
     */
    public static void renderFilters(ListItemScope patchedDrawable, int patchedDrawableSet, HomeListEntry item, boolean selected, boolean showDivider,
            FilterState state, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(612295831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(patchedDrawable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInt(patchedDrawableSet) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // item's slot uses bit 0x200 to choose identity comparison, and state uses bit 0x40000
            // the same way.
            dirty |= ((changed & 0x200) == 0 ? group.changed(item) : group.changedInstance(item)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedBoolean(showDivider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? group.changed(state) : group.changedInstance(state)) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and the low bit of all six slots, and 74898 (0x12492) is the
        // value when every slot reads unchanged.
        if (group.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Object selectedFilters = state.selectedFilters;
            VeMetadata[] metadata;
            // Only chat items get visual-element metadata, a one-element array. Other entries pass
            // an empty array.
            if (item instanceof HomeChatItem) {
                HomeChatItem chatItem = (HomeChatItem) item;
                chatItem.getClass();
                metadata = new VeMetadata[1];
                VeProtoBuilder veBuilder = (VeProtoBuilder) VeDataProto.DEFAULT.newBuilder();
                ProtoBuilder itemBuilder = HomeItemVeProto.DEFAULT.newBuilder();
                itemBuilder.copyOnWrite();
                HomeItemVeProto typeProto = (HomeItemVeProto) itemBuilder.instance;
                // Each field write also sets its presence bit in presenceBits: item type 1, unread
                // 2, muted 0x40, highlight 0x80, pinned 0x400, position 0x1000, filters 0x2000 and
                // last activity 0x10000.
                typeProto.itemType = 3;
                typeProto.presenceBits |= 1;
                int unreadState;
                // After the decrement, unreadState is 2 for an item with unread content and 1
                // otherwise. For example, hasUnread true gives 3 - 1 = 2.
                if (true != chatItem.hasUnread) {
                    unreadState = 2;
                } else {
                    unreadState = 3;
                }
                itemBuilder.copyOnWrite();
                HomeItemVeProto unreadProto = (HomeItemVeProto) itemBuilder.instance;
                unreadState--;
                unreadProto.unreadState = unreadState;
                unreadProto.presenceBits |= 2;
                int mutedState;
                // The muted and highlight fields run the other way: true gives 2 - 1 = 1 and false
                // gives 3 - 1 = 2.
                if (true != chatItem.showsTrailingIcon) {
                    mutedState = 3;
                } else {
                    mutedState = 2;
                }
                itemBuilder.copyOnWrite();
                HomeItemVeProto mutedProto = (HomeItemVeProto) itemBuilder.instance;
                mutedState--;
                mutedProto.mutedState = mutedState;
                mutedProto.presenceBits |= 0x40;
                int highlightState;
                if (true != chatItem.isHighlighted()) {
                    highlightState = 3;
                } else {
                    highlightState = 2;
                }
                itemBuilder.copyOnWrite();
                HomeItemVeProto highlightProto = (HomeItemVeProto) itemBuilder.instance;
                highlightState--;
                highlightProto.highlightState = highlightState;
                highlightProto.presenceBits |= 0x80;
                itemBuilder.copyOnWrite();
                HomeItemVeProto pinnedProto = (HomeItemVeProto) itemBuilder.instance;
                pinnedProto.presenceBits |= 0x400;
                pinnedProto.pinned = chatItem.pinned;
                itemBuilder.copyOnWrite();
                HomeItemVeProto positionProto = (HomeItemVeProto) itemBuilder.instance;
                positionProto.presenceBits |= 0x1000;
                // position stores patchedDrawableSet exactly as passed in.
                positionProto.position = patchedDrawableSet;
                ProtoBuilder filterBuilder = FilterVeProto.DEFAULT.newBuilder();
                filterBuilder.copyOnWrite();
                FilterVeProto sourceProto = (FilterVeProto) filterBuilder.instance;
                sourceProto.source = 1;
                sourceProto.presenceBits |= 4;
                // selectedFilters is cast to List here, so a value of another type throws
                // ClassCastException. The unread and thread flags record whether each filter is
                // selected, with source 1.
                boolean unreadSelected = ((List) selectedFilters).contains(FilterType.UNREAD);
                filterBuilder.copyOnWrite();
                FilterVeProto unreadFilterProto = (FilterVeProto) filterBuilder.instance;
                unreadFilterProto.presenceBits |= 1;
                unreadFilterProto.unreadSelected = unreadSelected;
                boolean threadSelected = ((List) selectedFilters).contains(FilterType.THREAD);
                filterBuilder.copyOnWrite();
                FilterVeProto threadFilterProto = (FilterVeProto) filterBuilder.instance;
                threadFilterProto.presenceBits |= 2;
                threadFilterProto.threadSelected = threadSelected;
                FilterVeProto filters = (FilterVeProto) filterBuilder.build();
                itemBuilder.copyOnWrite();
                HomeItemVeProto filtersHolder = (HomeItemVeProto) itemBuilder.instance;
                filters.getClass();
                filtersHolder.filters = filters;
                filtersHolder.presenceBits |= 0x2000;
                long lastActivity = chatItem.lastActivityTime;
                itemBuilder.copyOnWrite();
                HomeItemVeProto activityProto = (HomeItemVeProto) itemBuilder.instance;
                activityProto.presenceBits |= 0x10000;
                activityProto.lastActivityTime = lastActivity;
                HomeItemVeProto homeItem = (HomeItemVeProto) itemBuilder.build();
                veBuilder.copyOnWrite();
                VeDataProto veData = (VeDataProto) veBuilder.instance;
                homeItem.getClass();
                veData.homeItem = homeItem;
                veData.extensionBits |= 0x10000000;
                VeDataProto data = (VeDataProto) veBuilder.build();
                VeExtensionKey key = VeKeys.HOME_ITEM;
                metadata[0] = new VeMetadata(key, data);
            } else {
                metadata = new VeMetadata[0];
            }
            // visualElement receives a fixed element id and the metadata. Its composable lambda
            // draws the entry from item, state, patchedDrawable, showDivider and selected.
            VeLocals.visualElement(176874, metadata, null,
                    ComposeUtils.composableLambda(-1071433399, new FilterContent(item, state, patchedDrawable, showDivider, selected, 1), group), group, 3078, 4);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FiltersRestart(patchedDrawable, patchedDrawableSet, item, selected, showDivider, state, changed, 2);
        }
    }

    /**
     * Divides time by 1000, truncating toward zero, and adds increment unscaled. For example, time
     * 5,000,000 with increment 1,000 gives 6,000.
     */
    public static long addTimeMicros(long time, long increment) {
        TimeUnit unit = TimeUnit.MICROSECONDS;
        return time / 1000L + increment;
    }

    /**
     * Converts a timed status proto into a TimedCustomStatus holding the duration in milliseconds
     * and a type code picked from the status-kind ordinal.
     */
    public static TimedCustomStatus toRoomTargetFromCmbu(TimedStatusProto result) {
        result.getClass();
        StatusKind kind = result.kind;
        // Ordinal 1 gives code 2, 3 gives 3, 4 gives 1 and 5 gives 4; every other ordinal gives 5.
        // A missing kind uses the default kind.
        int ordinal = StatusKindType.forNumber((kind == null ? StatusKind.DEFAULT : kind).value).ordinal();
        TimedCustomStatus status;
        if (ordinal != 1) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        StatusTiming timing = result.timing;
                        if (timing == null) {
                            timing = StatusTiming.DEFAULT;
                        }
                        timing.getClass();
                        TimeUnit unit = TimeUnit.SECONDS;
                        ProtoTimestamp duration = timing.duration;
                        // A missing timing or duration falls back to its default. Seconds become
                        // milliseconds through TimeUnit, so 3600 seconds gives 3,600,000.
                        long millis = unit.toMillis((duration == null ? ProtoTimestamp.DEFAULT : duration).seconds);
                        status = new TimedCustomStatus(millis, 5);
                    } else {
                        StatusTiming timing = result.timing;
                        if (timing == null) {
                            timing = StatusTiming.DEFAULT;
                        }
                        timing.getClass();
                        TimeUnit unit = TimeUnit.SECONDS;
                        ProtoTimestamp duration = timing.duration;
                        long millis = unit.toMillis((duration == null ? ProtoTimestamp.DEFAULT : duration).seconds);
                        status = new TimedCustomStatus(millis, 4);
                    }
                } else {
                    StatusTiming timing = result.timing;
                    if (timing == null) {
                        timing = StatusTiming.DEFAULT;
                    }
                    timing.getClass();
                    TimeUnit unit = TimeUnit.SECONDS;
                    ProtoTimestamp duration = timing.duration;
                    long millis = unit.toMillis((duration == null ? ProtoTimestamp.DEFAULT : duration).seconds);
                    status = new TimedCustomStatus(millis, 1);
                }
            } else {
                StatusTiming timing = result.timing;
                if (timing == null) {
                    timing = StatusTiming.DEFAULT;
                }
                timing.getClass();
                TimeUnit unit = TimeUnit.SECONDS;
                ProtoTimestamp duration = timing.duration;
                long millis = unit.toMillis((duration == null ? ProtoTimestamp.DEFAULT : duration).seconds);
                status = new TimedCustomStatus(millis, 3);
            }
        } else {
            StatusTiming timing = result.timing;
            if (timing == null) {
                timing = StatusTiming.DEFAULT;
            }
            timing.getClass();
            TimeUnit unit = TimeUnit.SECONDS;
            ProtoTimestamp duration = timing.duration;
            long millis = unit.toMillis((duration == null ? ProtoTimestamp.DEFAULT : duration).seconds);
            status = new TimedCustomStatus(millis, 2);
        }
        return status;
    }

    /**
     * Builds an emoji custom status from the proto's expiry divided by 1000 and its text. A null
     * text throws NullPointerException, and a missing emoji uses the default emoji proto.
     */
    public static EmojiCustomStatus toCustomStatusFromBojd(CustomStatusProto bojd2) {
        EmojiProto emoji;
        return new EmojiCustomStatus(bojd2.expiry / 1000L, Objects.requireNonNull(bojd2.text),
                Emoji.fromProto((emoji = bojd2.emoji) == null ? EmojiProto.DEFAULT : emoji));
    }

    /**
     * A null context throws NullPointerException before the instance is fetched.
     */
    public static WorkManagerApi getWorkManager(Context context) {
        context.getClass();
        return WorkManagerCore.getInstance(context);
    }

    /**
     * The end time is addTimeMicros(remainingMicros, nowMicros), that is remainingMicros / 1000 +
     * nowMicros. For example, 60,000,000 and 1,000,000 give 1,060,000. expiryTimeMs is stored as
     * the DND text optional.
     */
    public static DndState toStatusWithTime(DndProto status, Optional expiryTimeMs, long nowMicros) {
        long endTime = addTimeMicros(status.remainingMicros, nowMicros);
        return new DndActive(Optional.of(endTime), expiryTimeMs);
    }

    /**
     * Converts a status event into the domain UserStatus: DND state, custom status and presence
     * number.
     */
    public static UserStatus toUiPresence(UserStatusEvent info) {
        info.getClass();
        DndMode mode = info.dndInfo().mode;
        DndMode dndMode = DndMode.DND;
        int presence = 1;
        DndState dnd;
        // DND mode yields an active DND with the mapped until value and no text. Otherwise DND is
        // DndUnsupported when the event says DND is unsupported, and DndOff when it is supported.
        if (mode == dndMode) {
            Optional until = info.dndInfo().until;
            ValueMapper mapper = new ValueMapper(8);
            OptionalMapper optionalMapper = new OptionalMapper(mapper, 0);
            if (true == until.isPresent()) {
                Object value = until.get();
                // ofNullable lets the mapper return null, which leaves the until value empty.
                until = Optional.ofNullable(((Callback1) optionalMapper.function).invoke(value));
            }
            until.getClass();
            Optional noText = Optional.empty();
            dnd = new DndActive(until, noText);
        } else {
            dnd = !info.dndSupported() ? DndUnsupported.INSTANCE : DndOff.INSTANCE;
        }
        CustomStatusInfo statusInfo = info.customStatusInfo();
        statusInfo.getClass();
        CustomStatusData data = (CustomStatusData) statusInfo;
        Optional text;
        Optional emoji;
        CustomStatus customStatus;
        // A custom status is kept only when kind is 1 and both text and emoji are present, with
        // the expiry divided by 1000. Anything else becomes NoCustomStatus.
        if (data.kind == 1 && (text = data.text).isPresent() && (emoji = data.emoji).isPresent()) {
            long expiry = data.expiry;
            Object textValue = text.get();
            Emoji emojiValue = (Emoji) emoji.get();
            long expirySeconds = expiry / 1000L;
            String statusText = (String) textValue;
            customStatus = new EmojiCustomStatus(expirySeconds, statusText, emojiValue);
        } else {
            customStatus = NoCustomStatus.INSTANCE;
        }
        // Presence ordinals 0, 1 and 2 map to 1, 2 and 3, and any other ordinal throws
        // UnmatchedBranchException.
        int ordinal = info.presence().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
                presence = 3;
            } else {
                presence = 2;
            }
        }
        return new UserStatus(presence, dnd, customStatus);
    }

    /**
     * Converts a domain status back into the UI status model, along with a DND-supported flag that
     * is false only for DndUnsupported.
     */
    public static UserStatusEvent toUiUserStatus(UserStatus arg) {
        arg.getClass();
        DndState dnd = arg.dnd;
        DndInfo dndInfo;
        if (dnd instanceof DndActive) {
            Optional endTime = ((DndActive) dnd).endTime;
            if (endTime.isPresent()) {
                // The DND end time is multiplied by 1000, so 1,700 becomes 1,700,000. Active DND
                // without an end time uses the no-expiry form, and any other DND state uses the
                // disabled form.
                long until = ((Number) endTime.get()).longValue() * 1000L;
                DndMode mode = DndMode.DND;
                Optional untilOptional = Optional.of(until);
                dndInfo = new DndInfo(mode, untilOptional);
            } else {
                dndInfo = DndInfo.enabledNoExpiry();
            }
        } else {
            dndInfo = DndInfo.disabled();
        }
        dndInfo.getClass();
        // Presence 1 gives ACTIVE, 2 gives INACTIVE, and every other value gives UNDEFINED.
        int presenceIndex = arg.presence - 1;
        Presence presence;
        if (presenceIndex != 0) {
            if (presenceIndex != 1) {
                presence = Presence.UNDEFINED;
            } else {
                presence = Presence.INACTIVE;
            }
        } else {
            presence = Presence.ACTIVE;
        }
        boolean unsupported = dnd instanceof DndUnsupported;
        CustomStatus customStatus = arg.customStatus;
        CustomStatusInfo statusInfo;
        if (customStatus instanceof EmojiCustomStatus) {
            customStatus.getClass();
            EmojiCustomStatus emojiStatus = (EmojiCustomStatus) customStatus;
            String text = emojiStatus.text;
            Emoji emoji = emojiStatus.emoji;
            long expiry = emojiStatus.expiry;
            Optional textOptional = Optional.of(text);
            Optional emojiOptional = Optional.of(emoji);
            statusInfo = new CustomStatusData(textOptional, emojiOptional, 1, expiry * 1000L);
        } else {
            statusInfo = CustomStatusData.EMPTY;
            statusInfo.getClass();
        }
        boolean supported = !unsupported;
        UserStatusInfo result;
        // NoCustomStatus gets the empty status info. Other inputs use statusInfo, which holds data
        // only for an emoji status, whose expiry is multiplied by 1000.
        if (arg.customStatus instanceof NoCustomStatus) {
            UserStatusInfo defaults = UserStatusInfo.DEFAULT;
            result = new UserStatusInfo(presence, dndInfo, CustomStatusData.EMPTY, supported);
        } else {
            UserStatusInfo defaults = UserStatusInfo.DEFAULT;
            result = new UserStatusInfo(presence, dndInfo, statusInfo, supported);
        }
        return result;
    }

    /**
     * Converts every value with toUiUserStatus into an immutable map, keeping the input's
     * iteration order through a LinkedHashMap. A null value throws NullPointerException.
     */
    public static ImmutableDict mapUserStatuses(ImmutableDict statuses) {
        statuses.getClass();
        Map mapped = new LinkedHashMap<>(CollectionBuilders.mapCapacity(statuses.size()));
        for (Map.Entry entry : (Set<Map.Entry>) statuses.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            value.getClass();
            mapped.put(key, toUiUserStatus((UserStatus) value));
        }
        return ImmutableHelpers.mapOf(mapped);
    }

    /**
     * Requires a non-null custom status; the DND state is passed through unchecked.
     */
    public static UserStatus newUserStatus(int type, DndState statusData, CustomStatus customStatus2) {
        customStatus2.getClass();
        return new UserStatus(type, statusData, customStatus2);
    }

    /**
     * Presence 1 is ACTIVE and 2 is INACTIVE, and every other value, 0 included, is UNKNOWN.
     */
    public static String statusLabel(int status) {
        return status != 1 ? status != 2 ? "UNKNOWN" : "INACTIVE" : "ACTIVE";
    }

    /**
     * Filter ordinals 0, 1 and 2 map to MENTIONS, STARRED and UNKNOWN, and any other ordinal
     * throws UnmatchedBranchException.
     */
    public static HomeTab toHomeTab(SmartFilter result) {
        int ordinal = result.ordinal();
        HomeTab tab;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new UnmatchedBranchException();
                }
                tab = HomeTab.UNKNOWN;
            } else {
                tab = HomeTab.STARRED;
            }
        } else {
            tab = HomeTab.MENTIONS;
        }
        return tab;
    }

    /**
     * Each call builds a new config for a data store named TimeZoneStore using the time-zone
     * serializer.
     */
    public static DataStoreConfig createTimeZoneDataStore() {
        DataStoreConfigBuilder builder = DataStoreConfig.newBuilder();
        builder.name = "TimeZoneStore";
        builder.serializer(TimeZoneSerializer.INSTANCE);
        return builder.build();
    }

    /**
     * Writes only what applies: the anchor when a source message is given, and mode 2 for editing
     * a scheduled message. Other open types leave the builder untouched.
     */
    public static void applyChatOpenType(StreamRequestBuilder messageParamsBuilder, MessageRef sourceMessageId, ChatOpenType chatOpenType) {
        if (sourceMessageId != null) {
            messageParamsBuilder.anchorMessage = sourceMessageId;
        }
        if (chatOpenType == ChatOpenType.EDIT_SCHEDULED_MESSAGE) {
            messageParamsBuilder.mode = 2;
        }
    }

    /**
     * Gives 3 for a scheduled message view and 2 otherwise.
     */
    public static int chatOpenTypeValue(boolean scheduledMessage) {
        return scheduledMessage ? 3 : 2;
    }

    /**
     * Starts a builder from params, sets openType to 2 and builds a new request.
     */
    public static StreamRequest withEditedTopic(StreamRequest params) {
        StreamRequestBuilder builder = new StreamRequestBuilder(params);
        builder.openType = 2;
        return builder.build();
    }

    /**
     * Builds the stream request for the message view. Single-topic mode anchors at the timestamp
     * when both a message id and a timestamp exist, at the message id when only it exists, and at
     * the topic otherwise. Other modes choose a scheduled, topic-anchored or whole-group request.
     */
    public static StreamRequest buildMessageStreamParams(MessageStreamArgs messageViewArgs, StreamViewMode viewMode) {
        StreamViewMode singleTopic = StreamViewMode.SINGLE_TOPIC_VIEW;
        boolean scheduled = false;
        StreamRequest request;
        if (viewMode == singleTopic) {
            TopicId topicId = messageViewArgs.topicId;
            MessageId messageId = messageViewArgs.messageId;
            Long timestamp = messageViewArgs.timestamp;
            Boolean scheduledFlag = messageViewArgs.scheduled;
            // A null scheduled flag counts as false in both modes.
            if (scheduledFlag != null) {
                scheduled = scheduledFlag;
            }
            // Single-topic mode requires a topic id and throws IllegalArgumentException without
            // one.
            if (topicId == null) {
                throw new IllegalArgumentException("[MessageStreamViewModel] topicId cannot be null when sending request to view model provider");
            }
            StreamRequestBuilder builder;
            if (messageId != null) {
                if (timestamp != null) {
                    GroupId groupId = topicId.groupId;
                    long time = timestamp;
                    int pageSize = StreamRequests.PAGE_SIZE;
                    builder = StreamRequest.builder();
                    builder.groupId = groupId;
                    builder.topicId = topicId;
                    builder.anchor(StreamAnchor.atTime(time, 10, 13));
                } else {
                    GroupId groupId = topicId.groupId;
                    int pageSize = StreamRequests.PAGE_SIZE;
                    builder = StreamRequest.builder();
                    builder.groupId = groupId;
                    builder.topicId = topicId;
                    TopicId messageTopic = messageId.topicId;
                    builder.anchor(new StreamAnchor(AnchorType.MESSAGE_ID, Optional.empty(), Optional.of(messageId), Optional.of(messageTopic), 10, 13));
                }
            } else {
                builder = StreamRequests.forTopic(topicId);
            }
            applyChatOpenType(builder, messageViewArgs.anchorMessage, messageViewArgs.openType);
            // openType is set after applyChatOpenType, which writes only the anchor and mode, so
            // the scheduled flag alone decides it: 3 or 2.
            builder.openType = chatOpenTypeValue(scheduled);
            request = builder.build();
        } else {
            GroupId groupId = messageViewArgs.groupId;
            // groupId.getClass() throws NullPointerException when the args lack a group id.
            groupId.getClass();
            MessageId messageId = messageViewArgs.messageId;
            Boolean scheduledFlag = messageViewArgs.scheduled;
            if (scheduledFlag != null) {
                scheduled = scheduledFlag;
            }
            StreamRequestBuilder builder;
            // Scheduled takes precedence, so a scheduled view builds the scheduled request even
            // when messageId is present.
            if (scheduled) {
                builder = StreamRequests.forScheduled(groupId);
            } else if (messageId != null) {
                builder = StreamRequests.forGroupAtTopic(groupId, messageId.topicId);
            } else {
                builder = StreamRequests.forGroup(groupId);
            }
            applyChatOpenType(builder, messageViewArgs.anchorMessage, messageViewArgs.openType);
            builder.openType = chatOpenTypeValue(scheduled);
            request = builder.build();
        }
        return request;
    }

    /**
     * Creates the data store for notification settings.
     */
    public static DataStoreConfig createNotificationSettingsStore() {
        DataStoreConfigBuilder builder = DataStoreConfig.newBuilder();
        builder.name = "dynamite_notification_settings_proto_data_store_name";
        builder.serializer(NotificationSettingsSerializer.INSTANCE);
        return builder.build();
    }

    /**
     * Creates the data store for notification states.
     */
    public static DataStoreConfig createNotificationStatesStore() {
        DataStoreConfigBuilder builder = DataStoreConfig.newBuilder();
        builder.name = "dynamite_notification_states_proto_data_store_name";
        builder.serializer(NotificationStatesSerializer.INSTANCE);
        return builder.build();
    }

    /**
     * Maps 1 and 2 to the NOT_SET and SUCCESS names. Every other value, 0 included, maps to the
     * FAILURE name.
     */
    public static String chimeResultName(int chimeApiResult) {
        return chimeApiResult != 1 ? chimeApiResult != 2 ? "CHIME_API_RESULT_FAILURE" : "CHIME_API_RESULT_SUCCESS" : "CHIME_API_RESULT_NOT_SET";
    }

    /**
     * Runs the action on the executor and reports its progress as an operation.
     */
    public static Operation launchFutureTask(GeneralHelpers coroutineScope, String tag, Executor executor, Callback0 action) {
        // Null-checks the executor and creates an observable state that starts at IN_PROGRESS. A
        // traced task running action on executor under tag, and holding that state, is turned into
        // a future, and the returned operation wraps it.
        executor.getClass();
        ObservableValue state = new ObservableValue<>(Operation.IN_PROGRESS);
        ListenableFuture future = FutureHelpers.toFuture(new TracedTask(executor, tag, action, state));
        return new OperationImpl(future);
    }

    /**
     * Checks all three arguments for null, then runs the enqueue task on the work manager's serial
     * executor. The tag is the prefix plus the work name, so a name of sync gives
     * enqueueUniquePeriodic_sync.
     */
    public static Operation enqueueUniquePeriodic(WorkManagerCore workManagerImpl, String uniqueWorkName, PeriodicRequest periodicWorkRequest) {
        workManagerImpl.getClass();
        uniqueWorkName.getClass();
        periodicWorkRequest.getClass();
        GeneralHelpers tracer = workManagerImpl.config.tracer;
        Object executor = workManagerImpl.executors.serialExecutor;
        executor.getClass();
        EnqueuePeriodicTask task = new EnqueuePeriodicTask(workManagerImpl, uniqueWorkName, periodicWorkRequest, 5);
        return launchFutureTask(tracer, "enqueueUniquePeriodic_".concat(uniqueWorkName), (Executor) executor, task);
    }

    /**
     * Renders the home screen list.
     */
    public static void renderHomeScreen(ContentPadding padding, Callback0 onRefresh, HomeActions section, boolean internalBuild, DataBuilder veConfig,
            UiModifier modifier, Callback0 onChatSelected, boolean scroll, boolean recyclerLoad, boolean homeHasEntityManagerPresent,
            boolean formPresent, ScrollController scrollController, Callback0 onScrolledAway, int initialIndex, HomeNavigator navigator,
            HomeViewModel model, ComposerApi composer, int changed, int changed1) {
        // Parameters fill slots 0-9 of changed and continue in changed1, where the scroll
        // controller takes slot 1 (bits 4-6). Both ints are filled as in the smaller composables.
        ComposerApi group = composer.startRestartGroup(-106733596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int changedFlag = 32;
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onRefresh) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(section) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedBoolean(internalBuild) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? group.changed(veConfig) : group.changedInstance(veConfig)) ? 16384 : 8192;
        }
        int unchangedFlag = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= group.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changedInstance(onChatSelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.changedBoolean(scroll) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= group.changedBoolean(recyclerLoad) ? 67108864 : 33554432;
        }
        // dirty0 completes the first int with the tenth slot, homeHasEntityManagerPresent at bits
        // 28-30.
        int dirty0 = (0x30000000 & changed) == 0 ? dirty | (group.changedBoolean(homeHasEntityManagerPresent) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 0x30) == 0) {
            dirty1 = changed1 | (((changed1 & 0x40) == 0 ? group.changed(scrollController) : group.changedInstance(scrollController)) ? changedFlag : 16);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= group.changedInstance(onScrolledAway) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= group.changedInt(initialIndex) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= ((changed1 & 0x8000) == 0 ? group.changed(navigator) : group.changedInstance(navigator)) ? 16384 : 8192;
        }
        int dirty2 = (changed1 & 0x30000) == 0
                ? dirty1 | (((0x40000 & changed1) == 0 ? group.changed(model) : group.changedInstance(model)) ? 131072 : unchangedFlag) : dirty1;
        // The body may be skipped only when all ten first-int slots read unchanged (0x12492492
        // under mask 0x12492493) and slots 1-4 of the second int read unchanged (0x12490 under
        // mask 0x12491). Both force bits must also be clear.
        if (group.shouldExecute((0x12492493 & dirty0) != 306783378 || (0x12491 & dirty2) != 74896, dirty0 & 1)) {
            ComposerCore impl = (ComposerCore) group;
            // Opens the defaults group. When bit 0 is set and defaults are still valid, that group
            // is skipped, and endDefaults closes it.
            impl.start(-127, null, 0, null);
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            }
            group.endDefaults();
            StateValue errorState = model.errorState;
            // The UI, refresh and selection flows are collected as states read throughout the
            // body, while errorState is taken directly from the model.
            StateValue uiState = GeneralHelpers.collectAsState(model.uiState(), null, group, 0, 7);
            StateValue refreshState = GeneralHelpers.collectAsState(model.refreshFlow, null, group, 0, 7);
            StateValue selectionState = GeneralHelpers.collectAsState(model.selectionFlow, null, group, 0, 7);
            group.startReplaceGroup(508265748);
            // The list state is remembered from the current UI state's scroll position index and
            // offset, inside its own replace group.
            ScrollPosition position = ((HomeUiState) uiState.getValue()).scrollPosition;
            LazyListStateRef listState = ListStates.remember(position.index, position.offset, group, 0);
            impl.end(false);
            Object rememberedScope = impl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // A coroutine scope on the composer's effect context is built once and held in its
            // remember slot, and later passed to the positioned callback.
            if (rememberedScope == empty) {
                CoroutineContextX context = impl.effectContext;
                EmptyContextX emptyContext = EmptyContextX.INSTANCE;
                ScopeCanceller canceller = new ScopeCanceller(context, emptyContext);
                impl.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            CoroutineScopeX coroutineScope = (CoroutineScopeX) rememberedScope;
            Object rememberedAtTop = impl.rememberedValue();
            // A derived Boolean state over listState is created once. Whenever it reads false
            // during composition, onScrolledAway is invoked.
            if (rememberedAtTop == empty) {
                RefProvider provider = new RefProvider(listState, 4);
                PolicyHolder policy = DerivedPolicies.DEFAULT;
                DerivedState derived = new DerivedState<>(provider, null);
                impl.updateRememberedValue(derived);
                rememberedAtTop = derived;
            }
            StateValue atTopState = (StateValue) rememberedAtTop;
            // The scroll controller is attached to the list state on every run of the body, not
            // only the first.
            scrollController.attach(listState);
            VeLocals.visualElement(222107, null, null, HomeComposables.SCREEN_CONTENT, group, 3078, 6);
            Object[] noInputs = new Object[0];
            int indexBits = dirty2 & 0x1c00;
            Object rememberedIndex = impl.rememberedValue();
            // indexBits 2048 means initialIndex changed, and the provider for the saveable index
            // is then rebuilt. rememberSaveable itself receives an empty inputs array.
            if (indexBits == 2048 || rememberedIndex == empty) {
                rememberedIndex = new InitialIndexProvider(initialIndex);
                impl.updateRememberedValue(rememberedIndex);
            }
            MutableIntStateRef indexState = (MutableIntStateRef) Saveables.rememberSaveable(noInputs, (Callback0) rememberedIndex, group, 0);
            Object[] noInputs2 = new Object[0];
            Object rememberedFactory = impl.rememberedValue();
            if (rememberedFactory == empty) {
                rememberedFactory = new StateFactory(18);
                impl.updateRememberedValue(rememberedFactory);
            }
            MutableStateRef sheetVisible = (MutableStateRef) Saveables.rememberSaveable(noInputs2, (Callback0) rememberedFactory, group, 48);
            Integer boxedIndex = initialIndex;
            boolean indexStateChanged = group.changed(indexState);
            boolean indexChanged;
            if (indexBits == 2048) {
                indexChanged = true;
            } else {
                indexChanged = false;
            }
            boolean scrollInputsChanged = indexStateChanged | indexChanged | group.changed(listState);
            Object rememberedScroll = impl.rememberedValue();
            if (scrollInputsChanged || rememberedScroll == empty) {
                // The scroll-to-index effect holds initialIndex, the list state and the saveable
                // index state. It is launched keyed by the boxed initialIndex, so a new initial
                // index restarts it.
                rememberedScroll = new ScrollToIndexEffect(initialIndex, listState, indexState, null);
                impl.updateRememberedValue(rememberedScroll);
            }
            Effects.launched(boxedIndex, (Callback2) rememberedScroll, group);
            Boolean disposeKey = Boolean.TRUE;
            boolean sectionChanged;
            if ((dirty0 & 0x380) == 256) {
                sectionChanged = true;
            } else {
                sectionChanged = false;
            }
            // modelBits is the model slot (bits 16-18) xored with 0x30000. A slot reading changed
            // (0x20000) counts directly. Otherwise a result above 0x20000 defers to
            // changedInstance; for example, slot 0x50000 becomes 0x60000 and is checked by
            // identity.
            int modelBits = dirty2 & 0x70000 ^ 0x30000;
            boolean modelChanged;
            if ((modelBits <= 131072 || !group.changedInstance(model)) && (dirty2 & 0x30000) != 131072) {
                modelChanged = false;
            } else {
                modelChanged = true;
            }
            boolean disposeChanged = sectionChanged | modelChanged | group.changed(listState);
            Object rememberedDispose = impl.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new TripleEffect(section, model, listState, 8);
                impl.updateRememberedValue(rememberedDispose);
            }
            // The disposable effect is keyed by TRUE, so it starts once. Its lambda holds section,
            // model and list state and is rebuilt when any of them changes.
            Effects.disposable(disposeKey, (Callback1) rememberedDispose, group);
            int sideEffectChanged = modelBits > 131072 && group.changedInstance(model) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
            Object rememberedSideEffect = impl.rememberedValue();
            if (sideEffectChanged != 0 || rememberedSideEffect == empty) {
                rememberedSideEffect = new RefProvider(model, 5);
                impl.updateRememberedValue(rememberedSideEffect);
            }
            // recordSideEffect registers the remembered model callback to run after this
            // composition is applied.
            group.recordSideEffect((Callback0) rememberedSideEffect);
            group.startReplaceGroup(508316863);
            boolean syncChanged = group.changed(listState) | (modelBits > 131072 && group.changedInstance(model) || (dirty2 & 0x30000) == 131072)
                    | group.changed(listState);
            Object rememberedSync = impl.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new ScrollSyncEffect(listState, model, listState, null, 6);
                impl.updateRememberedValue(rememberedSync);
            }
            Effects.launched(listState, (Callback2) rememberedSync, group);
            impl.end(false);
            if (!(Boolean) atTopState.getValue()) {
                onScrolledAway.invoke();
            }
            boolean isEmpty;
            emptyCheck: {
                // With the entity-manager flag, the list counts as empty when there are no
                // sections or every section has no items. Without it, emptiness comes from the
                // flat items list. For example, two sections with zero items each count as empty.
                if (homeHasEntityManagerPresent) {
                    sectionsCheck: {
                        if (!((HomeUiState) uiState.getValue()).sections.isEmpty()) {
                            List sections = ((HomeUiState) uiState.getValue()).sections;
                            if (!sections.isEmpty()) {
                                Iterator iterator = sections.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break sectionsCheck;
                                    }
                                } while (((HomeSectionModel) iterator.next()).items.isEmpty());
                                isEmpty = false;
                                break emptyCheck;
                            }
                        }
                    }
                    isEmpty = true;
                } else {
                    isEmpty = ((HomeUiState) uiState.getValue()).items.isEmpty();
                }
            }
            CompositionLocal densityLocal = PlatformLocals.LOCAL_DENSITY;
            ScreenDensity density = (ScreenDensity) group.consume(densityLocal);
            int navBarBottom;
            // The navigation-bar bottom inset is read only when the flag is set, otherwise 0. Both
            // branches keep a keyed replace group so the slot layout stays stable.
            if (homeHasEntityManagerPresent) {
                group.startReplaceGroup(508333651);
                WeakHashMap insetCache = Insets.cache;
                navBarBottom = ComposeUtils.windowInsets(group).navigationBars.bottom(density);
                impl.end(false);
            } else {
                group.startReplaceGroup(-1421505605);
                impl.end(false);
                navBarBottom = 0;
            }
            int bottomPaddingPx = density.roundToPx(padding.bottom());
            StateValue chatSelectedRef = ComposeUtils.rememberUpdated(onChatSelected, group);
            boolean paddingChanged = group.changedInt(navBarBottom) | group.changedInt(bottomPaddingPx);
            Object rememberedPadding = impl.rememberedValue();
            if (paddingChanged || rememberedPadding == empty) {
                // The bottom-padding provider is rebuilt when the inset or the padding in pixels
                // changes. It reads the latest onChatSelected through chatSelectedRef.
                rememberedPadding = new BottomPaddingProvider(navBarBottom, bottomPaddingPx, chatSelectedRef);
                impl.updateRememberedValue(rememberedPadding);
            }
            Callback0 paddingProvider = (Callback0) rememberedPadding;
            TextMeasurerX measurer = UiResources.textMeasurer(group);
            TextStyleSpec labelStyle = ((ThemeValues) group.consume(ThemeLocals.LOCAL_THEME)).typography.label;
            boolean measureChanged = group.changed(measurer) | group.changed(labelStyle) | group.changed(density);
            Object rememberedHeight = impl.rememberedValue();
            if (measureChanged || rememberedHeight == empty) {
                measurer.getClass();
                density.getClass();
                // Header height is 10 rounded to pixels plus the low int of the packed size
                // measured for one space in the label style. It is recomputed only when the
                // measurer, style or density changes.
                rememberedHeight = density.roundToPx(10.0F) + Packing.lowInt(TextMeasurerX.measure(measurer, " ", labelStyle, 0, 0, density, 1916).size);
                impl.updateRememberedValue(rememberedHeight);
            }
            int headerHeight = ((Number) rememberedHeight).intValue();
            List sections = ((HomeUiState) uiState.getValue()).sections;
            boolean sectionsChanged = group.changed(listState) | group.changed(sections);
            boolean sectionsMode;
            // sectionsMode is a change test on the flag's slot (0x20000000 under mask 0x70000000).
            // When true, it forces the derived sticky state, the background drawer and the content
            // lambda to be rebuilt.
            if ((0x70000000 & dirty0) == 536870912) {
                sectionsMode = true;
            } else {
                sectionsMode = false;
            }
            boolean stickyChanged = sectionsChanged | sectionsMode | group.changed(paddingProvider) | group.changedInt(headerHeight);
            Object rememberedSticky = impl.rememberedValue();
            if (stickyChanged || rememberedSticky == empty) {
                // The sticky-header state is derived from the flag, list state, padding provider,
                // header height and UI state.
                DerivedFlagProvider flagProvider = new DerivedFlagProvider(homeHasEntityManagerPresent, listState, paddingProvider, headerHeight, uiState);
                PolicyHolder policy = DerivedPolicies.DEFAULT;
                DerivedState derived = new DerivedState<>(flagProvider, null);
                impl.updateRememberedValue(derived);
                rememberedSticky = derived;
            }
            StateValue stickyState = (StateValue) rememberedSticky;
            ContentPadding listPadding = ModifierExtras.combinePadding(padding, ComposeUtils.paddingValues(8.0F, 0.0F, 2), group);
            long background = ((ChatColors) group.consume(ChatLocals.LOCAL_COLORS)).listBackground;
            UiModifier listModifier = Sizes.fillMaxSize(modifier, 1.0F).then(new ScrollModifier(scrollController, null));
            DeviceSettings settings = ContextHelpers.settingsFor((Context) group.consume(AndroidLocals.LOCAL_CONTEXT));
            UiModifier withScrollbar = ScrollbarModifiers.scrollbar(listModifier, listState, new ThumbSizeRule(8), settings, new ThumbColorRule(6));
            boolean veChanged;
            // veChanged reads veConfig's slot (bits 13-15): 16384 counts as changed, and bit
            // 0x8000 defers to changedInstance.
            if ((dirty0 & 0xe000) != 16384 && ((dirty0 & 0x8000) == 0 || !group.changedInstance(veConfig))) {
                veChanged = false;
            } else {
                veChanged = true;
            }
            boolean positionChanged = veChanged | group.changedInstance(coroutineScope) | group.changed(listState);
            Object rememberedPosition = impl.rememberedValue();
            if (positionChanged || rememberedPosition == empty) {
                rememberedPosition = new ScopeListCallback(coroutineScope, listState, 4);
                impl.updateRememberedValue(rememberedPosition);
            }
            Callback1 onPositioned = (Callback1) rememberedPosition;
            UiModifier tagged = withScrollbar.then(new PositionedModifier(onPositioned, null)).then(new TestTagModifier("home_list"));
            // The background drawer captures the flag, the list background color and the inset,
            // and is rebuilt when any of them may have changed.
            boolean drawChanged = sectionsMode | group.changedLong(background) | group.changedInt(navBarBottom);
            Object rememberedDraw = impl.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                rememberedDraw = new ListBackgroundDrawer(homeHasEntityManagerPresent, background, navBarBottom);
                impl.updateRememberedValue(rememberedDraw);
            }
            Callback1 drawBlock = (Callback1) rememberedDraw;
            UiModifier drawn = tagged.then(new DrawModifier(drawBlock));
            // While loading or empty, the list padding gains the system bars and items are
            // arranged from the bottom using the bottom padding in pixels. With data present,
            // items stack from the top.
            if (!((HomeUiState) uiState.getValue()).loading && !isEmpty) {
                group.startReplaceGroup(-1418400519);
                impl.end(false);
            } else {
                group.startReplaceGroup(-1418473927);
                listPadding = PaddingHelpers.withSystemBars(listPadding, group, 5);
                impl.end(false);
            }
            VerticalArrangement arrangement;
            if (!((HomeUiState) uiState.getValue()).loading && !isEmpty) {
                group.startReplaceGroup(-1418103043);
                impl.end(false);
                arrangement = Arrangements.top;
            } else {
                group.startReplaceGroup(-1418283959);
                int bottomPx = ((ScreenDensity) group.consume(densityLocal)).roundToPx(padding.bottom());
                BottomArrangement bottomArrangement = new BottomArrangement(bottomPx);
                impl.end(false);
                arrangement = bottomArrangement;
            }
            boolean contentChanged = group.changed(uiState) | sectionsMode | group.changedBoolean(isEmpty) | group.changed(stickyState)
                    | group.changed(listState) | group.changed(paddingProvider);
            boolean contentModelChanged;
            if ((modelBits <= 131072 || !group.changedInstance(model)) && (dirty2 & 0x30000) != 131072) {
                contentModelChanged = false;
            } else {
                contentModelChanged = true;
            }
            // The content lambda captures many inputs, so it is rebuilt when any of them may have
            // changed. This is read from composer comparisons or from parameter slots:
            // recyclerLoad (bits 25-27), internalBuild (bits 10-12), section, scroll (bits 22-24),
            // navigator and the index state.
            boolean stateChanged = contentChanged | contentModelChanged | (dirty0 & 0xe000000) == 67108864 | group.changed(sheetVisible)
                    | (dirty0 & 0x1c00) == 2048 | sectionChanged | group.changed(selectionState) | group.changed(refreshState);
            boolean scrollChanged = (dirty0 & 0x1c00000) == 8388608;
            boolean navigatorChanged = (dirty2 & 0xe000) == 16384 || (dirty2 & 0x8000) != 0 && group.changedInstance(navigator);
            boolean anyChanged = stateChanged | scrollChanged;
            boolean allChanged = anyChanged | navigatorChanged | group.changed(indexState);
            Object rememberedContent = impl.rememberedValue();
            Object content;
            // indexChanged is ored in separately, so a changed initialIndex also rebuilds the
            // content lambda.
            if (!(allChanged | indexChanged) && rememberedContent != empty) {
                content = rememberedContent;
            } else {
                content = new HomeListContent(homeHasEntityManagerPresent, isEmpty, section, scroll, internalBuild, navigator, initialIndex, listState,
                        uiState, paddingProvider, model, recyclerLoad, sheetVisible, stickyState, selectionState, refreshState, indexState);
                impl.updateRememberedValue(content);
            }
            Callback1 contentBlock = (Callback1) content;
            StateValue sheetVisibleRef = sheetVisible;
            // The lazy column gets the full modifier chain, the list state, the adjusted padding
            // and the arrangement, and contentBlock supplies its items.
            ComposeUtils.lazyColumn(drawn, listState, listPadding, false, arrangement, null, null, false, null, null, contentBlock, group, 0, 0, 1000);
            // A stale-suggestion error shows an error panel whose retry acts on the model. A
            // generic error launches an effect keyed by the error value. Any other value adds only
            // an empty group.
            if ((HomeError) errorState.getValue() == HomeError.ERROR_STALE_SUGGESTION) {
                group.startReplaceGroup(-1414443803);
                int retryChanged = modelBits > 131072 && group.changedInstance(model) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
                Object rememberedRetry = impl.rememberedValue();
                if (retryChanged != 0 || rememberedRetry == empty) {
                    rememberedRetry = new RefAction(model, 15);
                    impl.updateRememberedValue(rememberedRetry);
                }
                HomeWidgets.staleSuggestionError((Callback0) rememberedRetry, group, 0);
                impl.end(false);
            } else if ((HomeError) errorState.getValue() == HomeError.ERROR_GENERIC) {
                group.startReplaceGroup(-1414297669);
                HomeError error = (HomeError) errorState.getValue();
                boolean errorChanged = sectionChanged | (modelBits > 131072 && group.changedInstance(model) || (dirty2 & 0x30000) == 131072);
                Object rememberedError = impl.rememberedValue();
                if (errorChanged || rememberedError == empty) {
                    rememberedError = new ErrorEffect(section, model, null, 18);
                    impl.updateRememberedValue(rememberedError);
                }
                Effects.launched(error, (Callback2) rememberedError, group);
                impl.end(false);
            } else {
                group.startReplaceGroup(-1414141026);
                impl.end(false);
            }
            // The bottom sheet appears only when recyclerLoad is true and the saveable sheet flag
            // is set. Its dismiss action is built around that flag's state, and select and confirm
            // are built around the model.
            if (recyclerLoad && (Boolean) sheetVisibleRef.getValue()) {
                group.startReplaceGroup(-1414068827);
                ImmutableSeq sheetItems = ((HomeUiState) uiState.getValue()).sheet.items;
                sheetItems.getClass();
                SheetConfig sheetConfig = ((HomeUiState) uiState.getValue()).sheet.config;
                int selectChanged = modelBits > 131072 && group.changedInstance(model) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
                Object rememberedSelect = impl.rememberedValue();
                if (selectChanged != 0 || rememberedSelect == empty) {
                    rememberedSelect = new SingleArgCallback(model, 12);
                    impl.updateRememberedValue(rememberedSelect);
                }
                Callback1 onSelect = (Callback1) rememberedSelect;
                boolean sheetChanged = group.changed(sheetVisibleRef);
                Object rememberedDismiss = impl.rememberedValue();
                if (sheetChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new RefAction(sheetVisibleRef, 16);
                    impl.updateRememberedValue(rememberedDismiss);
                }
                Callback0 onDismissSheet = (Callback0) rememberedDismiss;
                int confirmChanged = modelBits > 131072 && group.changedInstance(model) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
                Object rememberedConfirm = impl.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new RefAction(model, 17);
                    impl.updateRememberedValue(rememberedConfirm);
                }
                HomeWidgets.bottomSheet(sheetItems, onSelect, onDismissSheet, null, sheetConfig, (Callback0) rememberedConfirm, group, 0);
                impl.end(false);
            } else {
                group.startReplaceGroup(-1413702562);
                impl.end(false);
            }
            List promos = ((HomeUiState) uiState.getValue()).promos;
            int promoChanged = modelBits > 131072 && group.changedInstance(model) || (dirty2 & 0x30000) == 131072 ? 1 : 0;
            Object rememberedPromo = impl.rememberedValue();
            if (promoChanged != 0 || rememberedPromo == empty) {
                rememberedPromo = new SingleRefLambda(model, 15);
                impl.updateRememberedValue(rememberedPromo);
            }
            int shifted = dirty0 >> 3;
            // The promo row always follows. onRefresh is passed as its promo provider, and shifted
            // & 0xe moves onRefresh's slot to slot 0.
            renderSummaryPromo(onRefresh, promos, (Callback1) rememberedPromo, null, group, shifted & 0xe);
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures all sixteen parameters and both change ints so the whole
            // screen can be recomposed alone.
            restartScope.updateBlock = new HomeScreenRestart(padding, onRefresh, section, internalBuild, veConfig, modifier, onChatSelected, scroll,
                    recyclerLoad, homeHasEntityManagerPresent, formPresent, scrollController, onScrolledAway, initialIndex, navigator, model, changed,
                    changed1);
        }
    }

    /**
     * On API 31 and later the request reports its capabilities directly. Earlier versions test
     * each of the 30 listed capability ids with hasCapability and return the matches in list
     * order, not numeric order.
     */
    public static int[] getCapabilityArray(NetworkRequest request) {
        request.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            int[] capabilities = request.getCapabilities();
            capabilities.getClass();
            return capabilities;
        }
        int[] candidates = {17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 36, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8, 1, 25, 14,
                16, 6, 9};
        Collection present = new ArrayList<>();
        for (int i = 0; i < 30; i++) {
            int capability = candidates[i];
            int version = NetworkRequestCompat.VERSION;
            if (request.hasCapability(capability)) {
                present.add(capability);
            }
        }
        return CollectionUtils.toIntArray(present);
    }

    /**
     * On API 31 and later the request reports its transport types directly. Earlier versions test
     * each of the 10 listed transport ids and return the matches in list order.
     */
    public static int[] getTransportArray(NetworkRequest transport) {
        transport.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            int[] transportTypes = transport.getTransportTypes();
            transportTypes.getClass();
            return transportTypes;
        }
        int[] candidates = {2, 0, 3, 6, 10, 9, 8, 4, 1, 5};
        Collection present = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            int type = candidates[i];
            int version = NetworkRequestCompat.VERSION;
            if (transport.hasTransport(type)) {
                present.add(type);
            }
        }
        return CollectionUtils.toIntArray(present);
    }

    /**
     * Stores the id as a long preference under next_job_scheduler_id.
     */
    public static void setNextJobSchedulerId(WorkDatabase workDatabase, int nextJobSchedulerId) {
        workDatabase.preferenceDao().insertPreference(new PreferenceEntry("next_job_scheduler_id", (long) nextJobSchedulerId));
    }

    /**
     * Adjusts a work spec in two steps. A spec with the package and class-name arguments but no
     * remote worker name is rewritten to run the delegating remote worker, with its old class name
     * added as that argument. Then, on API 25 and below, a spec needing battery-not-low or
     * storage-not-low runs through ConstraintTrackingWorker, with its class name in the input.
     */
    public static WorkSpecData fixRemoteWorkerSpec(WorkSpecData spec) {
        boolean hasRemoteName = spec.input.hasValueOfType(
                "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME", String.class);
        boolean hasPackageName = spec.input.hasValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME", String.class);
        boolean hasClassName = spec.input.hasValueOfType("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME", String.class);
        WorkSpecData result;
        if (!hasRemoteName && hasPackageName && hasClassName) {
            String workerClassName = spec.workerClassName;
            DataBuilder builder = new DataBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
            // putAll copies the existing input first, so the added string is the only change to
            // the data.
            builder.putAll(spec.input);
            builder.putString("androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME",
                    workerClassName);
            result = WorkSpecData.copy(spec, null, null, "androidx.work.multiprocess.RemoteListenableDelegatingWorker", builder.build(), 0,
                    0L, 0, 0, 0L, 0, 33554411);
        } else {
            result = spec;
        }
        // This step works on the result of the first, so a spec rewritten for remote delegation
        // can also be wrapped here. The equality check keeps a spec that already runs
        // ConstraintTrackingWorker from being wrapped twice.
        if (Build.VERSION.SDK_INT <= 25) {
            WorkConstraints constraints = result.constraints;
            String workerClassName = result.workerClassName;
            if (!EqualityUtils.areEqual(workerClassName, ConstraintTrackingWorker.class.getName()) && (constraints.batteryNotLow || constraints.storageNotLow)) {
                DataBuilder builder = new DataBuilder((short[]) null, (byte[]) null, (byte[]) null, (byte[]) null);
                builder.putAll(result.input);
                builder.putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", workerClassName);
                WorkData input = builder.build();
                String name = ConstraintTrackingWorker.class.getName();
                name.getClass();
                result = WorkSpecData.copy(result, null, null, name, input, 0, 0L, 0, 0, 0L, 0, 33554411);
            }
        }
        return result;
    }

    /**
     * Queues cancellation of all work on the serial executor as an operation tagged CancelAllWork.
     */
    public static Operation cancelAllWork(WorkManagerCore workManagerImpl) {
        GeneralHelpers tracer = workManagerImpl.config.tracer;
        Object executor = workManagerImpl.executors.serialExecutor;
        executor.getClass();
        return launchFutureTask(tracer, "CancelAllWork", (Executor) executor, new WorkManagerTask(workManagerImpl, 11));
    }

    /**
     * A null id throws before the cancel task is queued on the serial executor under the
     * CancelWorkById tag.
     */
    public static Operation cancelWorkById(UUID id, WorkManagerCore workManagerImpl) {
        id.getClass();
        GeneralHelpers tracer = workManagerImpl.config.tracer;
        Object executor = workManagerImpl.executors.serialExecutor;
        executor.getClass();
        return launchFutureTask(tracer, "CancelWorkById", (Executor) executor, new CancelByIdTask(workManagerImpl, id, 7, null));
    }

    /**
     * The tag includes the name, so a name of upload gives CancelWorkByName_upload.
     */
    public static Operation cancelWorkByName(String name, WorkManagerCore workManagerImpl) {
        name.getClass();
        GeneralHelpers tracer = workManagerImpl.config.tracer;
        Object executor = workManagerImpl.executors.serialExecutor;
        executor.getClass();
        PairLambda task = new PairLambda(name, workManagerImpl, 16);
        return launchFutureTask(tracer, "CancelWorkByName_".concat(name), (Executor) executor, task);
    }

    /**
     * The tag includes the tag being cancelled, so sync gives CancelWorkByTag_sync.
     */
    public static Operation cancelWorkByTag(String tag, WorkManagerCore workManagerImpl) {
        tag.getClass();
        GeneralHelpers tracer = workManagerImpl.config.tracer;
        Object executor = workManagerImpl.executors.serialExecutor;
        executor.getClass();
        PairLambda task = new PairLambda(workManagerImpl, tag, 15, null);
        return launchFutureTask(tracer, "CancelWorkByTag_".concat(tag), (Executor) executor, task);
    }

    /**
     * Cancels one work spec and everything that depends on it transitively. Unfinished specs in
     * that set are marked cancelled in the database. The processor then records and cleans up the
     * root id, and each scheduler is told to cancel the root id.
     */
    public static void cancelWorkInternal(WorkManagerCore workManagerImpl, String workSpecId) {
        WorkDatabase database = workManagerImpl.database;
        database.getClass();
        WorkSpecStore workSpecs = database.workSpecDao();
        DependencyStore dependencies = database.dependencyDao();
        // A mutable list is needed because the dependent ids are appended after the root id.
        List ids = CollectionUtils.mutableListOf(new String[]{workSpecId});
        ids.addAll(getAllDependentIds(dependencies, workSpecId));
        ArrayList toCancel = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean notFinished = false;
            if (!hasNext) {
                break;
            }
            Object id = iterator.next();
            WorkState state = workSpecs.getState((String) id);
            // A spec with no stored state is treated as finished and is not marked cancelled.
            if (state != null) {
                notFinished = !state.isFinished();
            }
            if (notFinished) {
                toCancel.add(id);
            }
        }
        WorkSpecStore cancelStore = workManagerImpl.database.workSpecDao();
        Iterator cancelIterator = toCancel.iterator();
        while (cancelIterator.hasNext()) {
            cancelStore.setCancelled((String) cancelIterator.next());
        }
        WorkProcessor processor = workManagerImpl.processor;
        processor.getClass();
        WorkerWrapperRef wrapper;
        // Recording the id in cancelledIds and cleaning up its worker both happen inside one
        // synchronized block on processor.lock.
        synchronized (processor.lock) {
            WorkLog.get();
            processor.cancelledIds.add(workSpecId);
            wrapper = processor.cleanUpWorker(workSpecId);
        }
        // The wrapper is interrupted after the synchronized block, so the lock is not held while
        // the worker stops.
        WorkProcessor.interrupt(wrapper, 1);
        Iterator schedulers = ((ReadOnlyList) workManagerImpl.schedulers).listIterator(0);
        while (schedulers.hasNext()) {
            ((WorkScheduler) schedulers.next()).cancel(workSpecId);
        }
    }

    /**
     * Ordinal 0 gives 0 and ordinal 1 gives 1, and any further constant throws
     * UnmatchedBranchException.
     */
    public static int toOutOfQuotaPolicyInt(QuotaPolicy policy) {
        policy.getClass();
        int ordinal = policy.ordinal();
        int value;
        if (ordinal != 0) {
            value = 1;
            if (ordinal != 1) {
                throw new UnmatchedBranchException();
            }
        } else {
            value = 0;
        }
        return value;
    }

    /**
     * Returns the ordinal as is after checking that it lies in 0-5; toWorkState maps that same
     * range back to constants.
     */
    public static int stateOrdinal(WorkState state) {
        state.getClass();
        int ordinal = state.ordinal();
        if (ordinal < 0 || ordinal > 5) {
            throw new UnmatchedBranchException();
        }
        return ordinal;
    }

    /**
     * 0 gives RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 gives DROP_WORK_REQUEST. Other values throw
     * IllegalArgumentException naming the value.
     */
    public static QuotaPolicy toOutOfQuotaPolicy(int value) {
        QuotaPolicy policy;
        if (value != 0) {
            if (value != 1) {
                throw new IllegalArgumentException(CommonHelpers.concat(value, "Could not convert ", " to OutOfQuotaPolicy"));
            }
            policy = QuotaPolicy.DROP_WORK_REQUEST;
        } else {
            policy = QuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        return policy;
    }

    /**
     * 0-5 map to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED in that order, and
     * other values throw IllegalArgumentException.
     */
    public static WorkState toWorkState(int value) {
        WorkState state;
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value != 5) {
                                throw new IllegalArgumentException(CommonHelpers.concat(value, "Could not convert ", " to State"));
                            }
                            state = WorkState.CANCELLED;
                        } else {
                            state = WorkState.BLOCKED;
                        }
                    } else {
                        state = WorkState.FAILED;
                    }
                } else {
                    state = WorkState.SUCCEEDED;
                }
            } else {
                state = WorkState.RUNNING;
            }
        } else {
            state = WorkState.ENQUEUED;
        }
        return state;
    }

    /**
     * Reads the format that serializeNetworkInfo writes: a transport count and ids, then a
     * capability count and ids, each as a serialized int. Below API 28, or for an empty array, it
     * returns a holder with no request. An IOException, including a bad stream header or early
     * end, is rethrown unchecked.
     */
    public static NetworkRequestHolder deserializeNetworkInfo(byte[] value2) {
        try {
            if (Build.VERSION.SDK_INT >= 28 && value2.length != 0) {
                try (ByteArrayInputStream bytes = new ByteArrayInputStream(value2);
                        ObjectInputStream input = new ObjectInputStream(bytes)) {
                    int transportCount = input.readInt();
                    // A negative count makes this allocation throw NegativeArraySizeException.
                    int[] transports = new int[transportCount];
                    for (int i = 0; i < transportCount; i++) {
                        transports[i] = input.readInt();
                    }
                    int capabilityCount = input.readInt();
                    int[] capabilities = new int[capabilityCount];
                    for (int i = 0; i < capabilityCount; i++) {
                        capabilities[i] = input.readInt();
                    }
                    int version = NetworkRequestCompat.VERSION;
                    // build takes capabilities before transports, the reverse of their order in
                    // the bytes.
                    return new NetworkRequestHolder(NetworkRequestCompat.build(capabilities, transports));
                }
            }
            return new NetworkRequestHolder(null);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads a count followed by that many pairs of URI string and descendant flag into an
     * insertion-ordered set, and an empty array gives an empty set. An IOException from the object
     * stream, including a bad header, is printed, and the entries read so far are returned.
     */
    public static Set deserializeUriSet(byte[] value) {
        try {
            value.getClass();
            Set set = new LinkedHashSet<>();
            if (value.length != 0) {
                try (ByteArrayInputStream bytes = new ByteArrayInputStream(value)) {
                    try (ObjectInputStream input = new ObjectInputStream(bytes)) {
                        int count = input.readInt();
                        for (int i = 0; i < count; i++) {
                            Uri uri = Uri.parse(input.readUTF());
                            boolean triggerForDescendants = input.readBoolean();
                            // requireNonNull guards the parsed URI before the trigger is added.
                            set.add(new ContentUriTrigger(Objects.requireNonNull(uri), triggerForDescendants));
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            return set;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes transports then capabilities, each as a count followed by ints, matching
     * deserializeNetworkInfo. Below API 28, or when there is no request, it returns an empty
     * array, which the reader maps back to no request.
     */
    public static byte[] serializeNetworkInfo(NetworkRequestHolder requiredNetworkType) throws IOException {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            Object request = requiredNetworkType.request;
            if (request != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (ByteArrayOutputStream stream = bytes; ObjectOutputStream output = new ObjectOutputStream(stream)) {
                    int[] transports = getTransportArray((NetworkRequest) request);
                    int[] capabilities = getCapabilityArray((NetworkRequest) request);
                    int transportCount = transports.length;
                    output.writeInt(transportCount);
                    for (int i = 0; i < transportCount; i++) {
                        output.writeInt(transports[i]);
                    }
                    int capabilityCount = capabilities.length;
                    output.writeInt(capabilityCount);
                    for (int i = 0; i < capabilityCount; i++) {
                        output.writeInt(capabilities[i]);
                    }
                }
                // toByteArray runs after the try block, so the ObjectOutputStream has been closed
                // and its buffered data flushed into bytes.
                byte[] result = bytes.toByteArray();
                result.getClass();
                return result;
            }
        }
        return new byte[0];
    }

    /**
     * Writes the set size and then, for each trigger, its URI string with writeUTF and its
     * descendant flag. An empty set gives an empty array, which deserializeUriSet reads back as
     * empty. writeUTF fails with an IOException for a string over 65535 encoded bytes, and it is
     * rethrown unchecked.
     */
    public static byte[] serializeUriSet(Set uris) {
        try {
            if (uris.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ByteArrayOutputStream stream = bytes; ObjectOutputStream output = new ObjectOutputStream(stream)) {
                output.writeInt(uris.size());
                for (ContentUriTrigger trigger : (Set<ContentUriTrigger>) uris) {
                    output.writeUTF(trigger.uri.toString());
                    output.writeBoolean(trigger.triggerForDescendants);
                }
            }
            // The bytes are read only after both streams are closed, so the object stream's buffer
            // has been flushed.
            byte[] result = bytes.toByteArray();
            result.getClass();
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Subtracts one from the network type, so 1-5 give 0-4. 6 gives 5 only on API 30 and later,
     * and anything else throws IllegalArgumentException. For example, 3 gives 2, and 0 gives -1,
     * which fails.
     */
    public static int toNetworkTypeOrdinal(int networkType) {
        int ordinal = networkType - 1;
        if (ordinal <= 0 || ordinal > 4) {
            if (ordinal != 0) {
                if (Build.VERSION.SDK_INT < 30 || networkType != 6) {
                    throw new IllegalArgumentException("Could not convert " + GeneralHelpers.networkTypeName(networkType) + " to int");
                }
                ordinal = 5;
            } else {
                ordinal = 0;
            }
        }
        return ordinal;
    }

    /**
     * Maps back: 0-4 give 1-5, and 5 gives 6 on API 30 and later. Other values throw
     * IllegalArgumentException.
     */
    public static int fromNetworkType(int value) {
        int networkType;
        if (value >= 0 && value <= 4) {
            networkType = value + 1;
        } else {
            if (Build.VERSION.SDK_INT < 30 || value != 5) {
                throw new IllegalArgumentException(CommonHelpers.concat(value, "Could not convert ", " to NetworkType"));
            }
            networkType = 6;
        }
        return networkType;
    }

    /**
     * 0 throws a NullPointerException through throw null, 1 gives 0, and every other value gives
     * 1; for example, 2 gives 1.
     */
    public static int toBoolInt(int boolVal) {
        if (boolVal == 0) {
            throw null;
        }
        return boolVal - 1 != 0 ? 1 : 0;
    }

    /**
     * 0 gives 1 and 1 gives 2, and other values throw. computeNextRunTime treats backoff policy 2
     * as linear growth.
     */
    public static int toBackoffPolicy(int fromPolicy) {
        int policy = 1;
        if (fromPolicy != 0) {
            if (fromPolicy != 1) {
                throw new IllegalArgumentException(CommonHelpers.concat(fromPolicy, "Could not convert ", " to BackoffPolicy"));
            }
            policy = 2;
        }
        return policy;
    }

    /**
     * Pairs the spec's id with its generation, and a null spec throws NullPointerException.
     */
    public static WorkGenerationRef toWorkGenerationId(WorkSpecData request) {
        request.getClass();
        String id = request.id;
        int generation = request.generation;
        return new WorkGenerationRef(id, generation);
    }

    public static long computeNextRunTime(boolean isRunning, int runAttemptNum, int backoffPolicy, long backoffDelayDuration, long at,
            int periodCount, boolean isPeriodic, long flexDuration, long intervalDuration, long flexDuration2, long triggerContentUpdateDelay) {
        // backoffPolicy 0 is rejected with a NullPointerException through throw null.
        if (backoffPolicy == 0) {
            throw null;
        }
        long next;
        // With an override time on periodic work, the first period returns the override as is.
        // Later periods use it only when it is at least 900000 after at, otherwise at + 900000.
        // For example, at 0, override 500000 and periodCount 2 give 900000.
        if (triggerContentUpdateDelay != Long.MAX_VALUE && isPeriodic) {
            if (periodCount == 0) {
                return triggerContentUpdateDelay;
            }
            next = at + 900000L;
            if (triggerContentUpdateDelay >= next) {
                return triggerContentUpdateDelay;
            }
        } else {
            // Backoff grows linearly for policy 2 and exponentially otherwise, capped at 18000000
            // before at is added. For example, a delay of 30000 on attempt 3 gives 90000 linear,
            // or 30000 * 2^2 = 120000 exponential.
            if (isRunning) {
                long delay;
                if (backoffPolicy == 2) {
                    delay = backoffDelayDuration * runAttemptNum;
                } else {
                    delay = (long) Math.scalb(backoffDelayDuration, runAttemptNum - 1);
                }
                triggerContentUpdateDelay = at + (delay > 18000000L ? 18000000L : delay);
                return triggerContentUpdateDelay;
            }
            if (!isPeriodic) {
                // One-time work runs at at + flexDuration, or never (Long.MAX_VALUE) when at is
                // -1.
                triggerContentUpdateDelay = at == -1L ? Long.MAX_VALUE : at + flexDuration;
                return triggerContentUpdateDelay;
            }
            // Periodic work adds flexDuration on the first period and flexDuration2 afterwards. On
            // the first period, when intervalDuration differs from flexDuration2, flexDuration2 -
            // intervalDuration is added too. For example, at 1000, flexDuration 0, flexDuration2
            // 900000 and intervalDuration 300000 give 601000.
            if (periodCount == 0) {
                next = at + flexDuration;
                periodCount = 0;
            } else {
                next = at + flexDuration2;
            }
            if (intervalDuration != flexDuration2 && periodCount == 0) {
                triggerContentUpdateDelay = flexDuration2 - intervalDuration + next;
                return triggerContentUpdateDelay;
            }
        }
        // Reached from the override branch when the override is too early, and from periodic work
        // in every case not returned above.
        triggerContentUpdateDelay = next;
        return triggerContentUpdateDelay;
    }

    /**
     * Collects every id that depends on id directly or through others, depth first, with pending
     * used as a stack. The LinkedHashSet keeps discovery order, so an id reached by several paths
     * appears once. id itself appears only if it is listed among the dependents.
     */
    public static List getAllDependentIds(DependencyStore dependencyStore, String id) {
        dependencyStore.getClass();
        id.getClass();
        Set result = new LinkedHashSet<>();
        List direct = dependencyStore.getDependentWorkIds(id);
        direct.getClass();
        ArrayList pending = new ArrayList<>(direct);
        while (!pending.isEmpty()) {
            String next = (String) CollectionUtils.removeLast(pending);
            result.add(next);
            pending.addAll(dependencyStore.getDependentWorkIds(next));
        }
        return CollectionUtils.toList(result);
    }

    /**
     * Draws a message row: the chat item box first, then either a collapsible filter section with
     * onClick as its toggle or the timestamped text, chosen by the chat kind.
     */
    public static void renderMessageRow(RowLayoutScope scope, HomeChatItem item, long time, Callback0 onClick, UiModifier modifier, ComposerApi composer, int changed) {
        ComposerApi group = composer.startRestartGroup(1807375399);
        int inset = 4;
        int collapsible = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedLong(time) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changed(modifier) ? 16384 : 8192;
        }
        if (group.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ChatKind thread = item.thread;
            // Thread items get an inset of 4 and all others 0. The inset is passed as the index
            // argument to the item box, the filter section and the timestamped text.
            if (true != thread instanceof ThreadKind) {
                inset = 0;
            }
            // Only a ConversationKind with a non-null preview is collapsible. A ThreadKind is
            // never collapsible, and any other kind throws UnmatchedBranchException.
            int kindIndex = typeIndex(thread);
            if (kindIndex != 0) {
                if (kindIndex != 1) {
                    throw new UnmatchedBranchException();
                }
                collapsible = 0;
            } else if (((ConversationKind) thread).preview == null) {
                collapsible = 0;
            }
            int shifted = dirty >> 3;
            // shifted & 0xe moves item's slot down to slot 0. The inset's slot stays zero, so the
            // callee compares it itself.
            renderHomeChatItem(item, inset, group, shifted & 0xe);
            // lowBits keeps scope's and item's slots in place, since both callees take scope and
            // item as their first two parameters.
            int lowBits = dirty & 0x7e;
            if (collapsible != 0) {
                group.startReplaceGroup(1810922025);
                // shifted & 0x380 brings onClick's slot from bits 10-12 to bits 7-9, its position
                // in renderFilterSection.
                renderFilterSection(scope, item, onClick, inset, null, group, lowBits | shifted & 0x380);
                ((ComposerCore) group).end(false);
            } else {
                group.startReplaceGroup(1811136545);
                // modifier's slot moves from bits 13-15 to bits 10-12, and time's slot from bits
                // 7-9 to bits 13-15. This matches renderTimestampedText's parameter order.
                renderTimestampedText(scope, item, inset, modifier, time, group, lowBits | shifted & 0x1c00 | dirty << 6 & 0xe000);
                ((ComposerCore) group).end(false);
            }
        } else {
            group.skipToGroupEnd();
        }
        RestartScope restartScope = group.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new MessageRowRestart(scope, item, time, onClick, modifier, changed, 4);
        }
    }

    /**
     * Accepts its argument and sets nothing, like the other constructors.
     */
    public ListenableWorkerResult(char[] chars) {}

    public ListenableWorkerResult(int value) {}

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and at the call sites T is inferred as RuntimeException, so
        // the original checked exception propagates as is. The RuntimeException return type only
        // lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
