/*
 * Provides Jetpack Compose building blocks for a list-and-card help screen, along with small
 * Android helpers for text spans, window insets, accessibility, intents, feedback size limits and
 * icon resources. Each composable follows one shape. It opens a restart group and folds the
 * caller's per-parameter change bits into a dirty word. It runs the body only when some input
 * differs, then registers a lambda that calls the function again with the original arguments. List
 * rendering starts in addListItems, which flattens entries into keyed lazy items, and goes through
 * ListEntry to either HeaderItem and SectionRow or ItemRow, ItemWithHeader and TitledRow, with
 * ItemLeadingContent and ItemActionButton drawing each item's action. The other helpers stand
 * alone, except that launchHelp and startFeedbackThread hand work to background threads and the
 * size checks read shared flags.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.BadParcelableException;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;

import j$.util.Optional;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Has no fields and every method is static, so the constructors leave nothing in the instance;
 * only the constructor taking a Context and an Account does any work.
 */
public class HelpUiUtils {
    /**
     * Assembles a Session from a fresh Config, a Cache and a Builder created for one fixed scope
     * string, then hands the session to a new Starter. The auth provider and the account are put
     * on the builder before the Session is constructed, so the session is built from a fully
     * configured builder. The package name is set on the session afterwards, directly from the
     * context.
     */
    public HelpUiUtils(Context context, Account account) {
        Config config = new Config();
        Cache cache = new Cache();
        Builder builder = Builder.create(context, new ScopeList("https://www.googleapis.com/auth/drive.metadata.readonly"));
        builder.authProvider = new AuthProvider();
        builder.setAccount(account);
        Session session = new Session(config, cache, builder, null);
        session.packageName = context.getPackageName();
        new Starter(session);
    }

    /**
     * Lays out a horizontal row: the leading slot, a spacer 12 wide, the title filling the
     * remaining width, and an optional trailing slot at the end. ItemWithHeader calls it and
     * passes remembered lambdas for both slots.
     */
    public static void TitledRow(Modifier modifier, String title, ContentSlot leading, ContentSlot trailing,
            Composer composer, int changed) {
        Composer current = composer.startGroup(1575160748);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0 of changed: modifier in bits 1 to 3,
        // title in 4 to 6, leading in 7 to 9 and trailing in 10 to 12. A slot of zero means the
        // caller did not know, so the composer is asked and the slot becomes 2 for unchanged or 4
        // for changed. A nonzero slot from the caller is trusted and no comparison is made.
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changed(title) ? 16 : 32;
        }
        // Lambdas are compared by identity with changedInstance, while modifier and title use
        // changed, which compares by equality.
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(leading) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.changedInstance(trailing) ? 1024 : 2048;
        }
        // The mask 0x493 keeps bit 0 and the low bit of each slot. It equals 1170 (2 + 16 + 128 +
        // 1024) only when all four slots read unchanged and no forced recomposition is requested,
        // and only then is the body skipped. A changed title gives a title slot of 32, the masked
        // value drops to 1154, and the row is emitted again.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment,
                    current, 48);
            ComposerImpl impl = (ComposerImpl) current;
            int compositeKeyHash = Utils.hashLong(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ActionComposables.materializeModifier(current, modifier);
            ClickHandler factory = ComposeNodeProperties.Constructor;
            current.startDefaults();
            // The layout node is emitted by hand. When the composer is inserting for the first
            // time, a new node is created from the factory; otherwise the node already at this
            // position is reused.
            if (impl.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // These writes must follow createNode or useNode so they land on the node just opened.
            // Measure policy, composition locals, key hash and modifier are written in this order.
            ComposerSetter.set(current, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
            ComposerSetter.set(current, localMap, ComposeNodeProperties.SetCompositionLocals);
            ComposerSetter.set(current, compositeKeyHash, ComposeNodeProperties.SetCompositeKeyHash);
            ComposerSetter.reconcile(current, ComposeNodeProperties.ApplyOnDeactivated);
            ComposerSetter.set(current, materialized, ComposeNodeProperties.SetModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 6 & 0xe moves the leading slot from bits 7 to 9 down to bits 1 to 3, the
            // lambda's first slot. A changed leading slot of 256 becomes 4.
            leading.invoke(current, dirty >> 6 & 0xe);
            ModifierCompanion companion = Modifier.Companion;
            ActionComposables.spacer(SizeModifiers.width(companion, 12.0F), current);
            // Weight 1 with fill set lets the title take all the width left after the leading
            // content and the spacer, which pushes any trailing content to the end. dirty >> 3 &
            // 0xe hands the title's slot to the text call in first position.
            Texts.text(title, rowScope.weight(companion, 1.0F, true), 0L, null, 0L, null, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, ActionComposables.typography(current).bodyMedium, current, dirty >> 3 & 0xe,
                    24960, 110588);
            // The two branches open replace groups with different keys, so adding or removing
            // trailing content is recorded as a structural change and the same group is not
            // reused.
            if (trailing == null) {
                current.startReplaceGroup(545306121);
            } else {
                current.startReplaceGroup(17590520);
                trailing.invoke(current, dirty >> 9 & 0xe);
            }
            // The first end closes whichever replace group the branch opened, and the second
            // closes the row node. Dropping either one unbalances the composer's group stack.
            impl.end(false);
            impl.end(true);
        } else {
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can be invalidated. Otherwise
        // the stored lambda lets a later recomposition call this function again with the same
        // arguments and the caller's original changed bits, not the computed dirty word.
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RowRestartLambda(modifier, title, leading, trailing, changed, 2);
        }
    }

    /**
     * Emits a row spaced 6 apart and centered vertically whose only child is ItemLeadingContent,
     * so the item is shown only through its action button or its icon-wrapped content.
     */
    public static void SelectableItem(ItemModel item, ActionSlot onActionClick, ItemSlot onIconClick,
            String contentDescription, Composer composer, int changed) {
        Composer current = composer.startGroup(2105047237);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's flags selects how the item is compared: when it is set, the
            // composer checks identity with changedInstance; otherwise it checks equality with
            // changed.
            dirty = (true != ((changed & 8) == 0 ? current.changed(item) : current.changedInstance(item)) ? 2 : 4)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onActionClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onIconClick) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.changed(contentDescription) ? 1024 : 2048;
        }
        // Same four-slot test as TitledRow: the row is skipped only when the item, both handlers
        // and the description all read unchanged.
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SpacedArrangement arrangement = Arrangements.spacedBy(6.0F);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            ModifierCompanion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, verticalAlignment, current,
                    54);
            ComposerImpl impl = (ComposerImpl) current;
            int compositeKeyHash = Utils.hashLong(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            // The modifier is just the companion, so no caller-supplied modifier reaches this row.
            Modifier materialized = ActionComposables.materializeModifier(current, companion);
            ClickHandler factory = ComposeNodeProperties.Constructor;
            current.startDefaults();
            if (impl.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposerSetter.set(current, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
            ComposerSetter.set(current, localMap, ComposeNodeProperties.SetCompositionLocals);
            ComposerSetter.set(current, compositeKeyHash, ComposeNodeProperties.SetCompositeKeyHash);
            ComposerSetter.reconcile(current, ComposeNodeProperties.ApplyOnDeactivated);
            ComposerSetter.set(current, materialized, ComposeNodeProperties.SetModifier);
            // dirty & 0x1ffe forwards the four slots in bits 1 to 12 unchanged, because
            // ItemLeadingContent takes the same four arguments in the same order. Bit 0 is
            // dropped, and defaults is 0, so the description passed here is used as given.
            ItemLeadingContent(item, onActionClick, onIconClick, contentDescription, current, dirty & 0x1ffe, 0);
            impl.end(true);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new RowRestartLambda(item, onActionClick, onIconClick, contentDescription,
                    changed, 3);
        }
    }

    /**
     * Adapts an item to TitledRow. The caller's leading content becomes the leading slot, and the
     * trailing slot shows the action for action, wired to both click handlers and the title.
     */
    public static void ItemWithHeader(Modifier modifier, String title, ItemModel action, ActionSlot onActionClick,
            ItemSlot onIconClick, ContentSlot leading, Composer composer, int changed) {
        Composer current = composer.startGroup(-403001944);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changed(title) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            // For action, bit 9 (0x200) of the caller's flags chooses identity comparison over
            // equality, the same rule SelectableItem applies with bit 3 for its first argument.
            dirty |= true != ((changed & 0x200) == 0 ? current.changed(action) : current.changedInstance(action))
                    ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.changedInstance(onActionClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != current.changedInstance(onIconClick) ? 8192 : 16384;
        }
        // With six parameters the leading slot reaches bits 16 to 18 and is folded in here.
        // Masking with 0x12493 and comparing against 74898 then requires all six slots to read
        // unchanged before the body is skipped.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (true != current.changedInstance(leading) ? 65536 : 131072)
                : dirty;
        if (current.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // TitledRow receives the modifier and title slots copied from dirtyAll. 0xd80 gives
            // both lambda slots the value 3 in their low bits. Because those slots are nonzero,
            // TitledRow does not compare the remembered lambdas again, and because bits 7 and 10
            // are set, they count as unchanged in its skip test.
            TitledRow(modifier, title,
                    ActionComposables.rememberComposableLambda(1522954583, new ContentLambda(leading, 14), current),
                    ActionComposables.rememberComposableLambda(143169270,
                            new QuadArgLambda(action, onActionClick, onIconClick, title, 9), current),
                    current, dirtyAll & 0xe | 0xd80 | dirtyAll & 0x70);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new HeaderedItemRestartLambda(modifier, title, action, onActionClick,
                    onIconClick, leading, changed, 0);
        }
    }

    /**
     * Chooses how the per-item action is drawn. When the item has an icon id, onIconClick receives
     * that id and a lambda that draws the button; otherwise ItemActionButton is drawn directly.
     * Both paths share one remembered click handler bound to the item and onActionClick.
     */
    public static void ItemLeadingContent(ItemModel item, ActionSlot onActionClick, ItemSlot onIconClick,
            String contentDescription, Composer composer, int changed, int defaults) {
        Composer current = composer.startGroup(-807342659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? current.changed(item) : current.changedInstance(item)) ? 2 : 4)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onActionClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onIconClick) ? 128 : 256;
        }
        // Bit 3 of defaults marks the description as omitted; SectionRow passes 8 here. The
        // description slot is then forced to 0xc00, which sets bit 10 and so reads as unchanged in
        // the skip test, and the description becomes null once the body runs.
        int descriptionDefault = defaults & 8;
        String description;
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            description = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            description = contentDescription;
            dirty |= true != current.changed(contentDescription) ? 1024 : 2048;
        } else {
            description = contentDescription;
        }
        if (current.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (descriptionDefault != 0) {
                description = null;
            }
            int itemBits = dirty & 0xe;
            // The item counts as changed when its slot reads 4, or, when bit 3 asked for identity
            // comparison, when changedInstance reports a new instance. onActionClick counts as
            // changed when its slot reads 32.
            int itemChanged = itemBits != 4 && ((dirty & 8) == 0 || !current.changedInstance(item)) ? 0 : 1;
            int actionChanged = (dirty & 0x70) != 32 ? 0 : 1;
            ComposerImpl impl = (ComposerImpl) current;
            Object remembered = impl.rememberedValue();
            // The click lambda is rebuilt on first composition, when rememberedValue returns the
            // empty sentinel, or when either captured input changed. Otherwise the earlier
            // instance is reused, so children keep receiving the same handler object.
            if ((itemChanged | actionChanged) != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new ItemClickLambda(item, onActionClick, 9, null);
                impl.updateRememberedValue(remembered);
            }
            Integer iconId = item.iconId;
            ClickHandler onClick = (ClickHandler) remembered;
            if (iconId != null) {
                current.startReplaceGroup(272364625);
                // onIconClick decides how the icon wraps the button. The lambda it receives
                // carries the item, the remembered handler and the description, so the button can
                // be drawn inside it.
                onIconClick.invoke(iconId,
                        ActionComposables.rememberComposableLambda(1561341229,
                                new TripleArgLambda((Object) item, (Object) onClick, (Object) description, 13,
                                        (int[]) null),
                                current),
                        current, dirty & 0x380 | 0x30);
                impl.end(false);
            } else {
                current.startReplaceGroup(272546409);
                // itemBits keeps the item slot in first position, and dirty >> 3 & 0x380 moves the
                // description slot from bits 10 to 12 to bits 7 to 9, which is ItemActionButton's
                // third argument. The onClick slot stays zero, so the callee compares the handler
                // itself.
                ItemActionButton(item, onClick, description, current, itemBits | dirty >> 3 & 0x380);
                impl.end(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda receives description, not contentDescription, so after a body run
            // with the default bit set it carries null.
            updateScope.updateBlock = new LeadingContentRestartLambda(item, onActionClick, onIconClick, description,
                    changed, defaults, 6);
        }
    }

    /**
     * Draws the item's action control. It shows an image button when imageUrl is present;
     * otherwise an icon button tagged with the item id plus _action when an action is present;
     * otherwise nothing. Both buttons use onClick, and only the icon variant uses
     * contentDescription.
     */
    public static void ItemActionButton(ItemModel item, ClickHandler onClick, String contentDescription,
            Composer composer, int changed) {
        Composer current = composer.startGroup(12458383);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? current.changed(item) : current.changedInstance(item)) ? 2 : 4)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changed(contentDescription) ? 128 : 256;
        }
        // With three slots, masking with 0x93 and comparing against 146 (2 + 16 + 128) decides
        // whether the body is skipped.
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            String imageUrl = item.imageUrl;
            if (imageUrl != null) {
                current.startReplaceGroup(1780680299);
                // dirty >> 3 & 0xe moves the onClick slot into first position, because the handler
                // is the first argument of the button call.
                ImageComponents.imageButton(onClick, null, false, null, null, null,
                        ActionComposables.rememberComposableLambda(-434375449,
                                new PairArgLambda(item, imageUrl, 4, null), current),
                        current, dirty >> 3 & 0xe | 0x30000000, 510);
                ((ComposerImpl) current).end(false);
            } else {
                current.startReplaceGroup(1780966398);
                ItemAction action = item.action;
                // With neither imageUrl nor action, an empty replace group is still opened and
                // closed. The group structure stays present, and a later switch to a visible
                // action is tracked as a change of group key.
                if (action == null) {
                    current.startReplaceGroup(1780966397);
                    ((ComposerImpl) current).end(false);
                } else {
                    current.startReplaceGroup(1780966398);
                    String id = item.id;
                    // item.id must be non-null on this path because concat is called on it to
                    // build the test tag; an item with id abc gets the tag abc_action.
                    MaterialComponents.iconButton(onClick, UiHelpers.testTag(Modifier.Companion, id.concat("_action")),
                            false, null, null,
                            ActionComposables.rememberComposableLambda(-1068341720,
                                    new ActionIconLambda(action, contentDescription, 12), current),
                            current, dirty >> 3 & 0xe | 0x180000, 60);
                    ((ComposerImpl) current).end(false);
                }
                ((ComposerImpl) current).end(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TripleArgRestartLambda((Object) item, (Object) onClick,
                    (Object) contentDescription, changed, 14, (byte[]) null);
        }
    }

    /**
     * Casts the state's current value to Bounds; a state holding any other type throws
     * ClassCastException. Reading getValue during composition subscribes the caller to that state.
     */
    public static Bounds getSettingsState(MutableState state) {
        return (Bounds) state.getValue();
    }

    /**
     * Shows text as the anchor of a tooltip box tagged scoper_menu_header_tooltip. Across
     * recompositions it keeps, in call order: a structural mutable state that starts as null, a
     * coroutine scope created for this composition, a tooltip state, and an anchor provider built
     * from the state.
     */
    public static void ScoperMenuHeader(String text, Composer composer, int changed) {
        Composer current = composer.startGroup(454490368);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(text) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if (current.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposerImpl impl = (ComposerImpl) current;
            Object remembered = impl.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // rememberedValue reads the next slot in sequence, so these remember blocks must run
            // in the same order on every composition. Inserting a new block ahead of them would
            // hand each block another block's value.
            if (remembered == empty) {
                MutationPolicy policy = MutationPolicy.STRUCTURAL;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(null, policy);
                impl.updateRememberedValue(state);
                remembered = state;
            }
            MutableState boundsState = (MutableState) remembered;
            Object rememberedScope = impl.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = CoroutineScopes.createCompositionScope(EmptyContext.INSTANCE, current);
                impl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            TooltipState tooltipState = TooltipStates.rememberTooltipState(false, false, current, 0, 7);
            // getSettingsState reads the bounds value and changed records it. When the bounds
            // differ from the last composition, the anchor provider is rebuilt around the same
            // state object.
            boolean boundsChanged = current.changed(getSettingsState(boundsState));
            Object provider = impl.rememberedValue();
            if (boundsChanged || provider == empty) {
                provider = new TooltipAnchorProvider(boundsState);
                impl.updateRememberedValue(provider);
            }
            // The final lambda receives the coroutine scope, the tooltip state and the bounds
            // state that this function remembered above.
            MaterialComponents.tooltipBox((TooltipAnchorProvider) provider,
                    ActionComposables.rememberComposableLambda(1581376811, new HeaderTextLambda(text, 5), current),
                    tooltipState, UiHelpers.testTag(Modifier.Companion, "scoper_menu_header_tooltip"), null, true,
                    false, false,
                    ActionComposables.rememberComposableLambda(-1027330749,
                            new TripleStateLambda((Object) coroutineScope, (Object) tooltipState,
                                    (Object) boundsState, 3, (char[]) null),
                            current),
                    current, 100863024, 208);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SingleArgRestartLambda(text, changed, 13);
        }
    }

    /**
     * Unpacks a header into SectionRow's title, item and tooltip arguments and forwards both
     * handlers.
     */
    public static void HeaderItem(HeaderData header, ActionSlot onActionClick, ItemSlot onIconClick,
            Composer composer, int changed) {
        Composer current = composer.startGroup(2055745230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changedInstance(header) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onActionClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onIconClick) ? 128 : 256;
        }
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty << 6 & 0xfc00 moves onActionClick's slot from bits 4 to 6 up to 10 to 12, and
            // onIconClick's from 7 to 9 up to 13 to 15, which are SectionRow's fourth and fifth
            // slots. A changed onActionClick, 32, becomes 2048. The header-derived slots stay
            // zero, so SectionRow compares title, item and tooltip itself.
            SectionRow(header.title, header.item, header.tooltip, onActionClick, onIconClick, current,
                    dirty << 6 & 0xfc00);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TripleArgRestartLambda((Object) header, (Object) onActionClick,
                    (Object) onIconClick, changed, 13, (char[]) null);
        }
    }

    /**
     * Builds a full-width padded row with the title at the start. Inside it, a second full-width
     * row arranged to the end holds the item's leading content, when an item is present, followed
     * by ScoperMenuHeader with the tooltip text. Both nodes are opened by hand, so the body closes
     * them with two end(true) calls, inner first.
     */
    public static void SectionRow(String title, ItemModel item, String tooltip, ActionSlot onActionClick,
            ItemSlot onIconClick, Composer composer, int changed) {
        Composer current = composer.startGroup(-834674155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(title) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? current.changed(item) : current.changedInstance(item)) ? 16
                    : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changed(tooltip) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.changedInstance(onActionClick) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != current.changedInstance(onIconClick) ? 8192 : 16384;
        }
        // Five slots: masking with 0x2493 gives 9362 only when title, item, tooltip and both
        // handlers all read unchanged and bit 0 is clear.
        if (current.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // shifted puts the tooltip slot into bits 1 to 3, onActionClick into bits 4 to 6 and
            // onIconClick into bits 7 to 9, the layout the two calls below expect.
            int shifted = dirty >> 6;
            ModifierCompanion companion = Modifier.Companion;
            Modifier rowModifier = ActionComposables.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F,
                    16.0F, 12.0F, 16.0F);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            MeasurePolicy measurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.Start, verticalAlignment,
                    current, 48);
            ComposerImpl impl = (ComposerImpl) current;
            int compositeKeyHash = Utils.hashLong(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ActionComposables.materializeModifier(current, rowModifier);
            ClickHandler factory = ComposeNodeProperties.Constructor;
            current.startDefaults();
            if (impl.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            // The property setters are held in locals because the inner row below writes the same
            // five properties onto its own node.
            ContentSlot setMeasurePolicy = ComposeNodeProperties.SetMeasurePolicy;
            ComposerSetter.set(current, measurePolicy, setMeasurePolicy);
            ContentSlot setCompositionLocals = ComposeNodeProperties.SetCompositionLocals;
            ComposerSetter.set(current, localMap, setCompositionLocals);
            Integer keyHash = compositeKeyHash;
            ContentSlot setCompositeKeyHash = ComposeNodeProperties.SetCompositeKeyHash;
            ComposerSetter.set(current, keyHash, setCompositeKeyHash);
            ActionSlot applyOnDeactivated = ComposeNodeProperties.ApplyOnDeactivated;
            ComposerSetter.reconcile(current, applyOnDeactivated);
            ContentSlot setModifier = ComposeNodeProperties.SetModifier;
            ComposerSetter.set(current, materialized, setModifier);
            TextStyle titleStyle = ActionComposables.typography(current).titleMedium;
            // The semantics block captures nothing, so it is created once on first composition and
            // reused afterwards.
            Object semanticsBlock = impl.rememberedValue();
            if (semanticsBlock == ComposerEmpty.VALUE) {
                semanticsBlock = new SemanticsLambda(4);
                impl.updateRememberedValue(semanticsBlock);
            }
            // dirty & 0xe hands the title's slot to the text call.
            Texts.text(title, SemanticsModifiers.semantics(companion, false, (ActionSlot) semanticsBlock), 0L, null,
                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, current, dirty & 0xe, 0,
                    131068);
            // The inner row fills the remaining width with End arrangement, which places the
            // action and the tooltip anchor at the trailing edge.
            Modifier actionsModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy actionsPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.End, Alignments.Top,
                    current, 6);
            int actionsKeyHash = Utils.hashLong(impl.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = impl.currentCompositionLocalMap();
            Modifier actionsMaterialized = ActionComposables.materializeModifier(current, actionsModifier);
            current.startDefaults();
            if (impl.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposerSetter.set(current, actionsPolicy, setMeasurePolicy);
            ComposerSetter.set(current, actionsLocalMap, setCompositionLocals);
            ComposerSetter.set(current, actionsKeyHash, setCompositeKeyHash);
            ComposerSetter.reconcile(current, applyOnDeactivated);
            ComposerSetter.set(current, actionsMaterialized, setModifier);
            if (item != null) {
                current.startReplaceGroup(-1552742185);
                // dirty >> 3 moves the item slot down from bits 4 to 6, and the handler slots come
                // from shifted. defaults 8 tells ItemLeadingContent the description is omitted, so
                // it draws with a null description.
                ItemLeadingContent(item, onActionClick, onIconClick, null, current,
                        dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380, 8);
                impl.end(false);
            } else {
                // When there is no item, an empty replace group with its own key stands in, so an
                // item appearing or disappearing is tracked as a group change.
                current.startReplaceGroup(-1552667227);
                impl.end(false);
            }
            // shifted & 0xe is the tooltip slot, which matches ScoperMenuHeader's only argument.
            ScoperMenuHeader(tooltip, current, shifted & 0xe);
            impl.end(true);
            impl.end(true);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SectionRestartLambda(title, item, tooltip, onActionClick, onIconClick,
                    changed, 15);
        }
    }

    /**
     * Dispatches one list entry by runtime type. Header data goes to HeaderItem, item data to
     * ItemRow, and a separator to a horizontal divider one unit thick in the outlineVariant color;
     * any other type gets an empty replace group. Each branch opens its own replace-group key, so
     * an entry that changes type gets new content instead of reusing the old group.
     */
    public static void ListEntry(ListItem item, ActionSlot onActionClick, ItemSlot onIconClick, Composer composer,
            int changed) {
        Composer current = composer.startGroup(-28960948);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? current.changed(item) : current.changedInstance(item)) ? 2 : 4)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onActionClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onIconClick) ? 128 : 256;
        }
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (item instanceof HeaderItemData) {
                current.startReplaceGroup(513078551);
                // dirty & 0x3f0 keeps the two handler slots and clears the first slot, since
                // HeaderItem's first argument is the header taken from item, not item itself.
                HeaderItem(((HeaderItemData) item).header, onActionClick, onIconClick, current, dirty & 0x3f0);
                ((ComposerImpl) current).end(false);
            } else if (item instanceof ItemData) {
                current.startReplaceGroup(513271433);
                // dirty & 0x3fe forwards all three slots unchanged, since ItemRow receives the
                // same item object in the same position.
                ItemRow((ItemData) item, onActionClick, onIconClick, current, dirty & 0x3fe);
                ((ComposerImpl) current).end(false);
            } else if (item instanceof SeparatorItem) {
                current.startReplaceGroup(513389636);
                Dividers.horizontalDivider(ActionComposables.paddingSymmetric(Modifier.Companion, 0.0F, 8.0F), 1.0F,
                        ActionComposables.colorScheme(current).outlineVariant, current, 54, 0);
                ((ComposerImpl) current).end(false);
            } else {
                current.startReplaceGroup(513574551);
                ((ComposerImpl) current).end(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TripleArgRestartLambda((Object) item, (Object) onActionClick,
                    (Object) onIconClick, changed, 12, (char[]) null);
        }
    }

    /**
     * Flattens items into lazy-list entries. It recurses into each SectionItem so the section's
     * children appear in place and the section adds no entry of its own. Every other entry gets a
     * key and a ComposableLambda that draws it with the shared handlers.
     */
    public static void addListItems(KeyedListBuilder builder, List items, ActionSlot onActionClick,
            ItemSlot onIconClick) {
        Iterator iterator = items.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The check reports, through throwIndexOverflow, an int index that has wrapped
            // negative after more than Integer.MAX_VALUE elements.
            if (index < 0) {
                CollectionsUtil.throwIndexOverflow();
            }
            ListItem item = (ListItem) next;
            String key;
            // Keys come from content: a header titled Help becomes header:Help, and an item with
            // id 7 and title Intro becomes item:7:Intro, so renaming an item changes its key.
            // Separators and sections are keyed by their index within the list being walked, and
            // that index restarts at 0 in each recursive call.
            if (item instanceof HeaderItemData) {
                key = "header:".concat(((HeaderItemData) item).header.title);
            } else if (item instanceof SelectableData) {
                SelectableData selectable = (SelectableData) item;
                key = "selectable:" + selectable.id + ":" + selectable.title;
            } else if (item instanceof ItemData) {
                ItemData itemData = (ItemData) item;
                key = "item:" + itemData.id + ":" + itemData.title;
            } else if (item instanceof SeparatorItem) {
                key = Utils.formatIndexed(index, "separator:");
            } else if (item instanceof TextItem) {
                key = "text:".concat(((TextItem) item).text);
            } else if (item instanceof SectionItem) {
                key = Utils.formatIndexed(index, "section:");
            } else {
                // An entry of any other type stops the whole build with
                // NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
            if (item instanceof SectionItem) {
                addListItems(builder, ((SectionItem) item).items, onActionClick, onIconClick);
            } else {
                TripleArgLambda content = new TripleArgLambda((Object) item, (Object) onActionClick,
                        (Object) onIconClick, 12, (char[]) null);
                // The entry is registered with its key, a null second argument and a lambda that
                // captures the entry and both handlers.
                builder.item(key, null, new ComposableLambda(1467009186, true, content));
            }
            index = nextIndex;
        }
    }

    /**
     * Draws a full-width surface with surfaceContainer as background and onSurface as content
     * color. Its content lambda receives an expansion value animated from data.expanded, the data
     * itself and the toggle handler. data is compared with changedInstance, so a new data object
     * with equal fields still runs the body.
     */
    public static void ExpandableCard(Modifier modifier, ExpandableData data, ItemSlot onToggleExpand,
            Composer composer, int changed) {
        Composer current = composer.startGroup(-1043619755);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(data) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onToggleExpand) ? 128 : 256;
        }
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnimatedValue expansion = Animations.animateExpansion(data.expanded, null, current, 0, 7);
            Surfaces.surface(SizeModifiers.fillMaxWidth(modifier, 1.0F), null,
                    ActionComposables.colorScheme(current).surfaceContainer,
                    ActionComposables.colorScheme(current).onSurface, 0.0F, 0.0F, null,
                    ActionComposables.rememberComposableLambda(938956378,
                            new TripleStateLambda((Object) expansion, (Object) data, (Object) onToggleExpand, 2,
                                    (byte[]) null),
                            current),
                    current, 114);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TripleArgRestartLambda((Object) modifier, (Object) data,
                    (Object) onToggleExpand, changed, 11, (char[]) null);
        }
    }

    /**
     * Wraps content in a theme chosen on each composition: the dark theme built from context when
     * isDarkTheme reports true, otherwise the light theme.
     */
    public static void ThemedDialog(Context context, ContentSlot content, Composer composer, int changed) {
        Composer current = composer.startGroup(2058826283);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changedInstance(context) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(content) ? 16 : 32;
        }
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Themes.themed(ActionComposables.isDarkTheme(current) ? Themes.darkTheme(context)
                    : Themes.lightTheme(context), null, null,
                    ActionComposables.rememberComposableLambda(1560494417, new ContentLambda(content, 11), current),
                    current, 3072, 6);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PairArgRestartLambda(context, content, changed, 6);
        }
    }

    /**
     * Builds a test tag for a chip style. A standalone chip joins its icon url, icon description
     * and document id, so url a.png, description Doc and id 5 give chip_a.png_Doc_5. Every
     * citation chip gets the same fixed tag. A style that is none of the three known kinds raises
     * an AssertionError whose message includes the style.
     */
    public static String getChipTag(ChipStyle style) {
        String tag;
        if (style instanceof StandaloneChip) {
            StandaloneChip chip = (StandaloneChip) style;
            tag = "chip_" + chip.iconUrl + "_" + chip.iconDescription + "_" + chip.documentId;
        } else {
            if (style instanceof GroupChip) {
                throw null;
            }
            if (!(style instanceof CitationChip)) {
                Objects.toString(style);
                String message = "Unexpected inline chip style: ".concat(style.toString());
                throw new AssertionError(message);
            }
            tag = "group_citation_chip_null_0_0";
        }
        return tag;
    }

    /**
     * True only for the three chip kinds that getChipTag distinguishes; null yields false because
     * instanceof fails on null.
     */
    public static boolean isChipStyle(ChipStyle style) {
        return style instanceof StandaloneChip || style instanceof GroupChip || style instanceof CitationChip;
    }

    /**
     * Adds 11 to a base chosen by the flags. hasCourseWorkType without hasOnlyRubric gives base 20
     * and result 31; with both set, base 28 and result 39. Otherwise tier 1 gives base 10 and
     * result 21, and any other tier gives base 13 and result 24. hasOnlyRubric matters only when
     * hasCourseWorkType is set.
     */
    public static int computeSpacing(boolean hasCourseWorkType, boolean hasOnlyRubric, int tier) {
        int spacing;
        if (hasCourseWorkType) {
            if (true != hasOnlyRubric) {
                spacing = 20;
            } else {
                spacing = 28;
            }
        } else if (tier - 1 != 0) {
            spacing = 13;
        } else {
            spacing = 10;
        }
        spacing += 11;
        return spacing;
    }

    /**
     * Adds a reference span from start to the view's current text length, read at call time, so
     * the span covers everything from start to the end of the text as it stands now. The span gets
     * the reference's target, onClick, the link color and a listener holding text, reference and
     * linkHandler.
     */
    public static void bindTextWithLink(TextView view, int start, SkillReference reference, String text,
            ClickHandler onClick, LinkHandler linkHandler, int linkColor) {
        String target = reference.target;
        TripleStateLambda listener = new TripleStateLambda(text, reference, linkHandler, 0);
        SpanHelper.addReferenceSpan(view, start, view.getText().length(), text, target, onClick, linkColor, listener);
    }

    /**
     * Calls handler only when both handler and resource are present. A missing result is replaced
     * by a ResultProto built from an empty default builder and paired with ResultProto.EXTENSION,
     * so the handler always receives a non-null value.
     */
    public static void reportResult(ActionHandler handler, Integer resource, KeyedValue result) {
        if (handler != null && resource != null) {
            if (result != null) {
                handler.handle(resource, result);
            } else {
                MessageBuilder builder = ResultProto.DEFAULT_INSTANCE.createBuilder();
                ResultProto message = ProtoBuilders.buildResult(builder);
                int intValue = resource;
                ExtensionKey extension = ResultProto.EXTENSION;
                handler.handle(intValue, new KeyedValue(extension, message));
            }
        }
    }

    /**
     * Converts a link target into url, extra and label values and adds a link span from start to
     * the view's current text length. The ordinal of the target case picks the branch: 0 reads a
     * file target, 1 a web target and 3 a document target. Ordinal 2 yields an empty url and
     * label, and any other ordinal does the same with a different last argument.
     */
    public static void bindTextStyle(TextView view, int start, LinkTarget target, String text, LinkStyle style,
            ClickHandler onClick, LinkHandler linkHandler, int linkColor, ActionHandler actionHandler) {
        int ordinal = TargetCase.forNumber(target.targetCase).ordinal();
        int targetCase;
        // Each branch casts the stored target only when targetCase holds that branch's number (1
        // for file, 2 for web, 4 for document); otherwise it reads the type's default instance.
        // requireNonNull throws NullPointerException if a url or label read this way is null. Only
        // the document branch supplies an extra value.
        LinkInfo info = ordinal != 0
                ? ordinal != 1
                ? ordinal != 2
                ? ordinal != 3 ? new LinkInfo("", null, "", 1)
                : new LinkInfo(Objects.requireNonNull((target.targetCase == 4 ? (DocumentTarget) target.target
                : DocumentTarget.DEFAULT_INSTANCE).url),
                ((targetCase = target.targetCase) == 4 ? (DocumentTarget) target.target
                        : DocumentTarget.DEFAULT_INSTANCE).extra,
                Objects.requireNonNull((targetCase == 4 ? (DocumentTarget) target.target
                        : DocumentTarget.DEFAULT_INSTANCE).label), 2) : new LinkInfo("", null, "", 4)
                : new LinkInfo(Objects.requireNonNull((target.targetCase == 2 ? (WebTarget) target.target
                : WebTarget.DEFAULT_INSTANCE).url), null,
                Objects.requireNonNull((target.targetCase == 2 ? (WebTarget) target.target
                        : WebTarget.DEFAULT_INSTANCE).label), 3)
                : new LinkInfo(Objects.requireNonNull((target.targetCase == 1 ? (FileTarget) target.target
                : FileTarget.DEFAULT_INSTANCE).url), null,
                Objects.requireNonNull((target.targetCase == 1 ? (FileTarget) target.target
                        : FileTarget.DEFAULT_INSTANCE).label), 2);
        // The listener captures the text, the link handler, the original target and actionHandler.
        QuadArgLambda listener = new QuadArgLambda(text, linkHandler, target, actionHandler, 6);
        reportResult(actionHandler, null, null);
        SpanHelper.addLinkSpan(view, start, view.getText().length(), text, info.url, info.extra, info.label, style,
                onClick, linkColor, listener);
    }

    /**
     * Casts the state's current value to PanelState, throwing ClassCastException for any other
     * type. The read subscribes a composing caller to the state.
     */
    public static PanelState getPanelState(MutableState state) {
        return (PanelState) state.getValue();
    }

    /**
     * Wraps an ActionInfo in a SettingsProto and pairs it with ActionExtensions.ACTION.
     * copyOnWrite must run before the builder's instance is mutated directly, so the writes go to
     * the builder's own copy and not to the default instance it was created from. OR-ing 2 into
     * bitField marks the action field as set.
     */
    public static ActionSource toProtoMessage(ActionInfo info) {
        ActionProto action = info.toProto();
        MessageBuilder builder = SettingsProto.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        SettingsProto settings = (SettingsProto) builder.instance;
        settings.action = action;
        settings.bitField |= 2;
        GeneratedMessage message = builder.build();
        SettingsProto proto = (SettingsProto) message;
        ExtensionKey extension = ActionExtensions.ACTION;
        return new ActionSource(extension, proto);
    }

    /**
     * Records the view's starting padding and margins for the requested sides, then installs an
     * insets listener that receives those values and the requested sides. Nothing is installed
     * when isEdgeToEdgeSupported is false.
     */
    public static void applyInsets(View view, InsetSide side, InsetSide... sides) {
        EnumSet set = EnumSet.of(side, sides);
        // EnumSet.range depends on declaration order, so the padding constants and the margin
        // constants in InsetSide must each stay contiguous and run from left to bottom.
        EnumSet paddingSides = EnumSet.range(InsetSide.PADDING_LEFT, InsetSide.PADDING_BOTTOM);
        EnumSet marginSides = EnumSet.range(InsetSide.MARGIN_LEFT, InsetSide.MARGIN_BOTTOM);
        boolean noPadding = Collections.disjoint(set, paddingSides);
        Insets initialMargin = null;
        // Initial padding is captured only if at least one padding side was requested; otherwise
        // the listener gets null.
        Insets initialPadding = !noPadding
                ? new InitialPadding(Insets.of(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom())).value : null;
        if (!Collections.disjoint(set, marginSides)) {
            // Requesting any margin side requires the view's layout params to be
            // MarginLayoutParams; any other type throws ClassCastException here.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            initialMargin = new InitialMargin(Insets.of(layoutParams.leftMargin, layoutParams.topMargin,
                    layoutParams.rightMargin, layoutParams.bottomMargin)).value;
        }
        InsetsListener listener = new InsetsListener(initialPadding, set, initialMargin);
        if (isEdgeToEdgeSupported()) {
            int initialState = ViewInsetsConstants.INITIAL_STATE;
            ViewInsetsCompat.setOnApplyWindowInsetsListener(view, listener);
            // An attached view has its insets requested right away; a view not yet attached gets
            // an attach-state listener instead.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            } else {
                view.addOnAttachStateChangeListener(new AttachStateListener(0));
            }
        }
    }

    /**
     * Stops the window's decor from fitting system windows, so content can extend behind the
     * system bars, but only where isEdgeToEdgeSupported allows it.
     */
    public static void enableEdgeToEdge(Window window) {
        if (isEdgeToEdgeSupported()) {
            ViewInsetsCompat.setDecorFitsSystemWindows(window, false);
        }
    }

    /**
     * True on SDK 27 and above; below that, applyInsets and enableEdgeToEdge both return without
     * changing anything.
     */
    public static boolean isEdgeToEdgeSupported() {
        return Build.VERSION.SDK_INT >= 27;
    }

    /**
     * Renders a card whose dimensions scale with height, inside a rounded surface in the
     * surfaceContainerHigh color decorated according to whether the session is selected. The
     * values resolved here (title, line limit, emphasis, scaled dimensions and text style) all go
     * into one content lambda together with the callbacks.
     */
    public static void ScreenCard(AccountSession session, Modifier modifier, float height, CardStyle style,
            ActionSlot onAction, ClickHandler onClick, String title, ItemSlot onStateChange, ItemSlot messages,
            ContentSlot content, Composer composer, int changed, int changed1) {
        String resolvedTitle = title;
        Composer current = composer.startGroup(-1888242341);
        int dirty;
        // changed carries ten slots in bits 1 to 30, and changed1 carries the content slot. The
        // slot at bits 19 to 21 is checked against a constant null rather than an argument.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? current.changed(session) : current.changedInstance(session)) ? 2
                    : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changed(modifier) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedFloat(height) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != current.changed(style) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != current.changedInstance(onAction) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != current.changedInstance(onClick) ? 65536 : 131072;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= true != current.changedInstance(null) ? 524288 : 1048576;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= true != current.changed(title) ? 4194304 : 8388608;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= true != current.changedInstance(onStateChange) ? 33554432 : 67108864;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= true != current.changedInstance(messages) ? 268435456 : 536870912;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (true != current.changedInstance(content) ? 2 : 4) : changed1;
        // The body is skipped only when every slot in dirty reads unchanged with bit 0 clear and
        // the content slot in dirty1 also reads unchanged.
        if (current.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            CardConfig config = session.cardState().config;
            // A missing card config falls back to the default instance, so later reads of title,
            // maxLines and emphasized never see a null config.
            if (config == null) {
                config = CardConfig.DEFAULT_INSTANCE;
            }
            // Title resolution keeps a non-blank title; a null or blank title, such as three
            // spaces, is replaced by config.title.
            if (title != null) {
                if (true == StringUtils.isBlank(title)) {
                    resolvedTitle = null;
                }
                if (resolvedTitle == null) {
                    resolvedTitle = config.title;
                }
            } else {
                resolvedTitle = config.title;
            }
            int maxLines = config.maxLines;
            // A maxLines of zero or below becomes 5.
            if (maxLines <= 0) {
                maxLines = 5;
            }
            // The card is emphasized when the session's card state, the config or the session's
            // selection asks for it.
            boolean emphasized = session.cardState().emphasized || config.emphasized || session.isSelected();
            // Dimensions are designed for a 48dp card and scale with the requested height.
            float scale;
            if (Dp.compare(48.0F, 0.0F) > 0) {
                scale = height / 48.0F;
            } else {
                scale = 1.0F;
            }
            // Each dimension is its base value times scale. With height 72 the scale is 1.5,
            // giving corner radius 36, paddings of 24, 12 and 48, icon size 30, item spacing 18
            // and small spacing 6.
            float cornerRadius = 24.0F * scale + 0.0F;
            float smallSpacing = 4.0F * scale + 0.0F;
            float mediumPadding = 16.0F * scale + 0.0F;
            float smallPadding = 8.0F * scale + 0.0F;
            float largePadding = 32.0F * scale + 0.0F;
            float iconSize = 20.0F * scale + 0.0F;
            float itemSpacing = 12.0F * scale + 0.0F;
            TextStyle bodyStyle = ActionComposables.typography(current).bodyMedium;
            long fontSize;
            // Font size and line height are multiplied by scale only when they are sp values. At
            // scale 1.5 a 14sp body size becomes 21sp; a size in any other unit is copied
            // unchanged.
            if (TextUnits.isSp(bodyStyle.fontSize())) {
                fontSize = TextUnitFactory.pack(4294967296L, TextUnits.valueOf(bodyStyle.fontSize()) * scale);
            } else {
                fontSize = bodyStyle.fontSize();
            }
            TextStyle scaledStyle = TextStyle.copy(bodyStyle, 0L, fontSize, null, null, null, null, 0L, null, 0, 0,
                    TextUnits.isSp(bodyStyle.lineHeight())
                            ? TextUnitFactory.pack(4294967296L, TextUnits.valueOf(bodyStyle.lineHeight()) * scale)
                            : bodyStyle.lineHeight(),
                    null, null, 0, 16646141);
            Density density = (Density) current.consume(CompositionLocals.LocalDensity);
            CardEnvironment environment = UiHelpers.rememberCardEnvironment(current);
            // The card fills the width and is at least height tall; NaN leaves the upper height
            // bound open.
            Modifier sizedModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), height,
                    Float.NaN);
            boolean selected = session.isSelected();
            Dp cornerDp = new Dp(cornerRadius);
            // cornerRadius feeds both the decoration lambda, as a Dp, and the rounded surface
            // shape, so the two stay in step when height changes.
            Surfaces.surface(ActionComposables.decorate(sizedModifier, new CardDecorationLambda(selected, cornerDp, 7)),
                    Shapes.rounded(cornerRadius), ActionComposables.colorScheme(current).surfaceContainerHigh, 0L,
                    0.0F, 0.0F, null,
                    ActionComposables.rememberComposableLambda(-2002075360,
                            new ScreenCardContentLambda(density, maxLines, session, environment, scaledStyle, config,
                                    height, cornerRadius, largePadding, mediumPadding, mediumPadding, smallPadding,
                                    smallPadding, itemSpacing, smallSpacing, style, emphasized, resolvedTitle,
                                    onClick, messages, onAction, onStateChange, content, iconSize),
                            current),
                    current, 104);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda stores the caller's title, not resolvedTitle, so every
            // recomposition repeats the fallback to config.title.
            updateScope.updateBlock = new ScreenCardRestartLambda(session, modifier, height, style, onAction, onClick,
                    title, onStateChange, messages, content, changed, changed1);
        }
    }

    /**
     * Starts runnable on a new thread named PsdCollector at priority 4, one below
     * Thread.NORM_PRIORITY, and returns without waiting.
     */
    private static void startPriorityThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "PsdCollector");
        thread.setPriority(4);
        thread.start();
    }

    /**
     * Appends a newline unless the text already ends with one; empty text gets one only when force
     * is set. An empty buffer stays empty without force and becomes a single newline with it, and
     * abc becomes abc followed by a newline.
     */
    static void appendNewlineIfNeeded(Editable output, boolean force) {
        if ((force || output.length() != 0) && !endsWithNewline(output)) {
            output.append("\n");
        }
    }

    /**
     * Only the last character is checked; empty text returns false.
     */
    static boolean endsWithNewline(CharSequence text) {
        int length = text.length();
        if (length > 0) {
            length--;
            if (text.charAt(length) == '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * Null counts as false instead of throwing on unboxing.
     */
    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    /**
     * Copies the cursor's extras into a new Bundle, adds the content incarnation entry to the
     * copy, and wraps the cursor together with that bundle. The cursor's own extras bundle is left
     * unchanged because the Bundle copy constructor makes a separate shallow copy.
     */
    public static Cursor withContentIncarnation(Cursor cursor) {
        Bundle bundle = new Bundle(cursor.getExtras());
        bundle.putString("com.google.android.gms.appdatasearch.CONTENT_INCARNATION_KEY", "2");
        return new IncarnationCursor(cursor, bundle);
    }

    /**
     * Looks up a view id named action_bar in the activity's own package and returns the text of
     * its first direct TextView child. The activity title is returned when the id does not exist,
     * the view is absent or no direct child is a TextView.
     */
    public static String getActionBarTitle(Activity activity) {
        String title = activity.getTitle().toString();
        int identifier = activity.getResources().getIdentifier("action_bar", "id", activity.getPackageName());
        if (identifier != 0) {
            ViewGroup actionBar = (ViewGroup) activity.findViewById(identifier);
            if (actionBar != null) {
                for (int i = 0; i < actionBar.getChildCount(); i++) {
                    View childAt = actionBar.getChildAt(i);
                    if (childAt instanceof TextView) {
                        return ((TextView) childAt).getText().toString();
                    }
                }
                return title;
            }
        }
        return title;
    }

    /**
     * Turns a list of string pairs into a Bundle keyed by each pair's first value. A null list
     * yields null, and when two pairs share a key the later one wins because putString overwrites.
     * Elements must be Pair objects holding strings, otherwise the casts throw.
     */
    public static Bundle toBundle(List properties) {
        Bundle bundle;
        if (properties == null) {
            bundle = null;
        } else {
            int size = properties.size();
            bundle = new Bundle(size);
            for (int i = 0; i < size; i++) {
                Pair pair = (Pair) properties.get(i);
                bundle.putString((String) pair.first, (String) pair.second);
            }
        }
        return bundle;
    }

    @Deprecated
    public static String generateFeedbackId() {
        return System.currentTimeMillis() + "-" + Math.abs(new SecureRandom().nextLong());
    }

    /**
     * When the size check flag is on, writes the bundle into a pooled Parcel, reads its dataSize
     * and recycles the parcel before comparing, so the parcel goes back to the pool even when the
     * check throws. A null bundle or a disabled flag skips the check, and a size equal to the
     * maximum passes.
     */
    public static void checkBundleSize(Bundle bundle) {
        if ((Boolean) FeedbackFlags.sizeCheckEnabled.get() && bundle != null) {
            Parcel parcel = Parcel.obtain();
            parcel.writeBundle(bundle);
            int dataSize = parcel.dataSize();
            parcel.recycle();
            Flag maxSize = FeedbackFlags.maxSize;
            if (dataSize > ((Integer) maxSize.get()).intValue()) {
                String message = "Max allowed bundle size of " + maxSize.get().toString()
                        + " exceeded, you are passing in a bundle of " + dataSize + " size.";
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Applies the same check to FeedbackOptions serialized with FeedbackOptionsWriter. There is no
     * null guard here, so options reach writeToParcel as given.
     */
    public static void checkFeedbackOptionsSize(FeedbackOptions options) {
        if ((Boolean) FeedbackFlags.sizeCheckEnabled.get()) {
            Parcel parcel = Parcel.obtain();
            FeedbackOptionsWriter.writeToParcel(options, parcel, 0);
            int dataSize = parcel.dataSize();
            parcel.recycle();
            Flag maxSize = FeedbackFlags.maxSize;
            if (dataSize > ((Integer) maxSize.get()).intValue()) {
                String message = "Max allowed feedback options size of " + maxSize.get().toString()
                        + " exceeded, you are passing in feedback options of " + dataSize + " size.";
                throw new IllegalStateException(message);
            }
        }
    }

    /**
     * Same as startPriorityThread, but the thread is named Feedback; callers use it to run
     * feedback work off the calling thread.
     */
    public static void startFeedbackThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "Feedback");
        thread.setPriority(4);
        thread.start();
    }

    /**
     * Sets B on help, then starts two PsdCollector threads for the same context, help object,
     * metrics and start time: variant 1 first, then variant 0. Both run concurrently at low
     * priority and this method returns at once, so nothing here decides which finishes first.
     */
    public static void launchHelp(Context context, HelpMetrics metrics, long startTime, GoogleHelp help) {
        help.B = true;
        startPriorityThread(new PsdCollectorTask(context, help, metrics, startTime, 1));
        startPriorityThread(new PsdCollectorTask(context, help, metrics, startTime, 0));
    }

    /**
     * A null view is rejected with IllegalArgumentException. Otherwise the view is asked for
     * accessibility focus; 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS.
     */
    public static void requestFocusAccessibility(View view) {
        if (view == null) {
            throw new IllegalArgumentException("Must provide a view to focus");
        }
        view.performAccessibilityAction(64, null);
    }

    /**
     * Rejects a null view, then asks the view to announce the text to accessibility services.
     */
    public static void announceAccessibility(View view, CharSequence announcement) {
        if (view == null) {
            throw new IllegalArgumentException("Must provide a view for accessibility announcement since API level 16");
        }
        view.announceForAccessibility(announcement);
    }

    /**
     * Returns the referrer extra, or null when the extra is absent or when unparcelling it throws
     * BadParcelableException.
     */
    public static Parcelable getReferrer(Intent intent) {
        Parcelable referrer = null;
        try {
            referrer = intent.getParcelableExtra("android.intent.extra.REFERRER");
        } catch (BadParcelableException e) {}
        return referrer;
    }

    // Reads the index extra, ignoring a malformed parcel; the value itself is not used.
    public static void probeIntentIndex(Intent intent) {
        try {
            intent.getIntExtra("android.intent.extra.INDEX", 0);
        } catch (BadParcelableException e) {}
    }

    /**
     * Sets one bit per flag at the flag's ordinal, so ordinals 0 and 3 give 9. Repeated flags
     * change nothing and no flags give 0. Java masks long shift counts to six bits, so an ordinal
     * of 64 would land on bit 0 again; flags must keep ordinals below 64.
     */
    public static long toBitmask(BitFlag... flags) {
        long bitmask = 0L;
        for (int i = 0; i < flags.length; i++) {
            bitmask |= 1L << flags[i].ordinal();
        }
        return bitmask;
    }

    /**
     * Builds the message and casts it; a builder that produces another message type throws
     * ClassCastException.
     */
    public static ActionPayload toMessage(LiteBuilder builder) {
        GeneratedMessage message = builder.build();
        return (ActionPayload) message;
    }

    /**
     * Resolves an icon by name and maps it to its drawable resource id. An unknown name throws
     * IllegalStateException; there is no fallback icon.
     */
    public static int getIconResId(String name) {
        IconName icon = IconName.fromName(name);
        if (icon == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return iconResIdFor(icon);
    }

    /**
     * Maps each IconName ordinal from 0 to 66 to a drawable resource id. Ordinals 4 and 35 keep
     * the initial value, and any ordinal above 66 throws NoWhenBranchMatchedException, so a new
     * IconName constant needs a case here. The cases key on ordinals, so reordering the enum
     * changes which drawable each icon gets.
     */
    public static int iconResIdFor(IconName icon) {
        int ordinal = icon.ordinal();
        int resId = 2131233148;
        switch (ordinal) {
            case 0:
                resId = 2131233098;
                break;
            case 1:
                resId = 2131233110;
                break;
            case 2:
                resId = 2131233115;
                break;
            case 3:
                resId = 2131233139;
                break;
            case 4:
            case 35:
                break;
            case 5:
                resId = 2131233155;
                break;
            case 6:
                resId = 2131233165;
                break;
            case 7:
                resId = 2131233951;
                break;
            case 8:
                resId = 2131233173;
                break;
            case 9:
                resId = 2131233175;
                break;
            case 10:
                resId = 2131233174;
                break;
            case 11:
                resId = 2131233255;
                break;
            case 12:
                resId = 2131233272;
                break;
            case 13:
                resId = 2131233296;
                break;
            case 14:
                resId = 2131234695;
                break;
            case 15:
                resId = 2131234700;
                break;
            case 16:
                resId = 2131234702;
                break;
            case 17:
                resId = 2131234703;
                break;
            case 18:
                resId = 2131234717;
                break;
            case 19:
                resId = 2131234729;
                break;
            case 20:
                resId = 2131234730;
                break;
            case 21:
                resId = 2131234720;
                break;
            case 22:
                resId = 2131233392;
                break;
            case 23:
                resId = 2131233328;
                break;
            case 24:
                resId = 2131233329;
                break;
            case 25:
                resId = 2131233157;
                break;
            case 26:
                resId = 2131233617;
                break;
            case 27:
                resId = 2131233365;
                break;
            case 28:
                resId = 2131233361;
                break;
            case 29:
                resId = 2131233373;
                break;
            case 30:
                resId = 2131233413;
                break;
            case 31:
                resId = 2131233432;
                break;
            case 32:
                resId = 2131233435;
                break;
            case 33:
                return 2131233483;
            case 34:
                return 2131233491;
            case 36:
                return 2131233521;
            case 37:
                return 2131233528;
            case 38:
                return 2131233548;
            case 39:
                return 2131233593;
            case 40:
                return 2131233600;
            case 41:
                return 2131233599;
            case 42:
                return 2131233650;
            case 43:
                return 2131233357;
            case 44:
                return 2131233660;
            case 45:
                return 2131233686;
            case 46:
                return 2131233713;
            case 47:
                return 2131233734;
            case 48:
                return 2131233737;
            case 49:
                return 2131233728;
            case 50:
                return 2131233767;
            case 51:
                return 2131233765;
            case 52:
                return 2131233363;
            case 53:
                return 2131233359;
            case 54:
                return 2131233850;
            case 55:
                return 2131233819;
            case 56:
                return 2131233842;
            case 57:
                return 2131233839;
            case 58:
                return 2131233841;
            case 59:
                return 2131233883;
            case 60:
                return 2131233881;
            case 61:
                return 2131233887;
            case 62:
                return 2131233885;
            case 63:
                return 2131233902;
            case 64:
                return 2131233913;
            case 65:
                return 2131233963;
            case 66:
                return 2131233971;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }

    /**
     * An empty name returns false without a lookup, and an unknown name also returns false; only a
     * known icon defers to its own hasOriginalColors.
     */
    public static boolean hasOriginalColors(String name) {
        if (name.length() != 0) {
            IconName icon = IconName.fromName(name);
            if (icon != null) {
                return icon.hasOriginalColors();
            }
        }
        return false;
    }

    /**
     * Picks an icon's tint during composition. Ordinals 25, 43, 52 and 53 each read a fixed color
     * resource. Any other icon gets the unspecified color when it has original colors, which
     * leaves those colors as they are, and otherwise the theme's onSurface color. Each branch
     * opens a replace group with its own key, so the composer can tell the branches apart across
     * recompositions.
     */
    public static long getIconColor(IconName icon, Composer composer) {
        int ordinal = icon.ordinal();
        long color;
        if (ordinal != 25) {
            if (ordinal != 43) {
                if (ordinal != 52) {
                    if (ordinal != 53) {
                        composer.startReplaceGroup(449212596);
                        if (icon.hasOriginalColors()) {
                            composer.startReplaceGroup(1040708864);
                            composer.endReplaceGroup();
                            color = ActionComposables.unspecifiedColor();
                        } else {
                            composer.startReplaceGroup(1040750094);
                            color = ActionComposables.colorScheme(composer).onSurface;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(449208582);
                        color = ColorResources.colorResource(2131102115, composer);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(449206341);
                    color = ColorResources.colorResource(2131102110, composer);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(449210755);
                color = ColorResources.colorResource(2131102114, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.startReplaceGroup(449204132);
            color = ColorResources.colorResource(2131102109, composer);
            composer.endReplaceGroup();
        }
        return color;
    }

    /**
     * Plays a Lottie animation loaded from a raw resource inside a box, with two named layer fills
     * recolored to the theme's primary color. Outside Robolectric it draws only when the SDK and
     * the media performance class are both 33 or higher; otherwise it composes nothing.
     */
    public static void AnimatedLogo(Modifier modifier, Composer composer, int changed) {
        Composer current = composer.startGroup(1848075910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changed(null) ? 16 : 32;
        }
        if (current.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // On the early return the restart group is still ended and its restart lambda
            // registered, because the group opened by startGroup must be closed on every path.
            if (!Checks.areEqual(Build.FINGERPRINT, "robolectric")
                    && (Build.VERSION.SDK_INT < 33 || Build.VERSION.MEDIA_PERFORMANCE_CLASS < 33)) {
                ScopeUpdateScope updateScope = current.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateBlock = new SingleArgRestartLambda(modifier, changed, 14);
                    return;
                }
                return;
            }
            CompositionResult composition = LottieCompositions.rememberComposition(new RawResSpec(2132017320),
                    current);
            // animateProgress returns a state, and reading its value here ties this function's
            // recomposition to the animation's progress.
            float progress = ((Number) LottieAnimations.animateProgress(composition.getValue(), false, false, 0.0F, 1,
                    current, 1572864, 958).getValue()).floatValue();
            int primaryArgb = ActionComposables.toArgb(ActionComposables.colorScheme(current).primary);
            DynamicProperty[] properties = new DynamicProperty[2];
            Integer colorKey = LottieProperties.COLOR;
            Integer color = primaryArgb;
            // Both properties apply the same primary ARGB value; each string array is a key path
            // naming a layer, a shape and a fill inside the animation.
            properties[0] = LottiePropertyFactory.colorProperty(colorKey, color,
                    new String[]{"WHITE", "Ellipse 1", "Fill 1"}, current);
            properties[1] = LottiePropertyFactory.colorProperty(colorKey, color,
                    new String[]{"BG", "Rectangle 1", "Fill 1"}, current);
            PropertySet propertySet = LottiePropertyFactory.rememberProperties(properties, current);
            Boxes.box(modifier, null,
                    ActionComposables.rememberComposableLambda(-626948772,
                            new LogoAnimationLambda(progress, propertySet, composition, 2), current),
                    current, dirty & 0xe | 0xc00, 6);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new SingleArgRestartLambda(modifier, changed, 15);
        }
    }

    /**
     * Returns modifier with an animated gradient drawn behind it. The colors depend on whether the
     * theme is dark. The draw block uses the container width, those colors and a value that
     * repeats from 0 to 1 every 1500 milliseconds with linear easing.
     */
    public static Modifier withColorGradient(Modifier modifier, Composer composer) {
        composer.startReplaceGroup(-1529907137);
        boolean darkTheme = ActionComposables.isDarkTheme(composer);
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(false);
        // The upper 32 bits of the packed container size are taken as the width in pixels.
        long width = ((ContainerInfo) composer.consume(CompositionLocals.LocalContainerInfo)).packedSize() >> 32;
        AnimatedValue offset = InfiniteTransitions.animateFloat(InfiniteTransitions.remember(composer), 0.0F, 1.0F,
                ActionComposables.infiniteRepeatable(ActionComposables.tween(1500, 0, Easings.LINEAR, 2), 1, 0L, 4),
                composer, 29112);
        boolean themeChanged = composer.changedBoolean(darkTheme);
        Object remembered = impl.rememberedValue();
        // The color list is rebuilt only on first composition or when the theme flips.
        // Color.parseColor throws IllegalArgumentException for any entry that is not a valid color
        // string.
        if (themeChanged || remembered == ComposerEmpty.VALUE) {
            StringList colors;
            if (darkTheme) {
                colors = GradientColors.DARK;
            } else {
                colors = GradientColors.LIGHT;
            }
            // The first color is appended again so the gradient loops seamlessly.
            Iterable cycle = CollectionsUtil.plus(colors, CollectionsUtil.first(colors));
            ArrayList list = new ArrayList<>(CollectionsUtil.collectionSizeOrDefault(cycle, 10));
            remembered = list;
            for (String hex : (Iterable<String>) cycle) {
                long color = ActionComposables.colorOf(Color.parseColor(hex));
                list.add(new ColorValue(color));
            }
            impl.updateRememberedValue(remembered);
        }
        int widthPx = (int) width;
        List colorList = (List) remembered;
        boolean offsetChanged = composer.changed(offset);
        float widthValue = widthPx;
        // The changed checks are joined with the non-short-circuit | so each one runs and advances
        // its slot every time. With ||, a true first result would skip the later calls and
        // misalign the slots read on the next composition.
        boolean anyChanged = offsetChanged | composer.changedFloat(widthValue) | composer.changedInstance(colorList);
        Object drawBlock = impl.rememberedValue();
        if (anyChanged || drawBlock == ComposerEmpty.VALUE) {
            drawBlock = new GradientDrawLambda(widthValue, colorList, offset, 3);
            impl.updateRememberedValue(drawBlock);
        }
        return ActionComposables.drawBehind(modifier, (ActionSlot) drawBlock);
    }

    /**
     * Draws an icon 24 wide tinted onSurfaceVariant, centered in a box whose background is the
     * animated gradient clipped to a rounded shape of radius 8.
     */
    public static void GradientIcon(Modifier modifier, String description, Composer composer, int changed) {
        Composer current = composer.startGroup(-1337738257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (true != current.changed(description) ? 16 : 32) : dirty;
        if (current.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            Modifier background = withColorGradient(ActionComposables.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, Shapes.rounded(8.0F), true, 0, 1042431), current);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.Center, false);
            ComposerImpl impl = (ComposerImpl) current;
            int compositeKeyHash = Utils.hashLong(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ActionComposables.materializeModifier(current, background);
            ClickHandler factory = ComposeNodeProperties.Constructor;
            current.startDefaults();
            if (impl.inserting) {
                current.createNode(factory);
            } else {
                current.useNode();
            }
            ComposerSetter.set(current, measurePolicy, ComposeNodeProperties.SetMeasurePolicy);
            ComposerSetter.set(current, localMap, ComposeNodeProperties.SetCompositionLocals);
            ComposerSetter.set(current, compositeKeyHash, ComposeNodeProperties.SetCompositeKeyHash);
            ComposerSetter.reconcile(current, ComposeNodeProperties.ApplyOnDeactivated);
            ComposerSetter.set(current, materialized, ComposeNodeProperties.SetModifier);
            Painter painter = UiHelpers.painterResource(2131233688, current, 0);
            long tint = ActionComposables.colorScheme(current).onSurfaceVariant;
            // dirtyAll & 0x70 places the description slot in the icon's second slot, matching
            // description as its second argument.
            Icons.icon(painter, description, SizeModifiers.size(Modifier.Companion, 24.0F), tint, current,
                    dirtyAll & 0x70 | 0x188, 0);
            impl.end(true);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new PairArgRestartLambda(modifier, description, changed, 8);
        }
    }

    /**
     * Draws GradientIcon, wrapped in tracked content keyed by trackingId when both a trackingId
     * and an ActionHandler from the composition local are present. If either is missing, the
     * untracked icon is drawn.
     */
    public static void OptionalAction(Modifier modifier, String description, Integer trackingId, Composer composer,
            int changed) {
        Composer current = composer.startGroup(1515136044);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changed(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changed(description) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changed(trackingId) ? 128 : 256;
        }
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The local must supply a non-null Optional even when there is no handler, because
            // isPresent is called on it directly.
            Optional handler = (Optional) current.consume(ActionHandlerLocals.LOCAL);
            if (trackingId != null && handler.isPresent()) {
                current.startReplaceGroup(1606819313);
                // dirty >> 6 & 0xe moves the trackingId slot from bits 7 to 9 into the first slot,
                // where the tracked call takes the id.
                TrackedComposables.trackedContent(trackingId.intValue(), null,
                        ActionComposables.rememberComposableLambda(792136641,
                                new PairArgLambda(modifier, description, 6, null), current),
                        (ActionHandler) handler.get(), current, dirty >> 6 & 0xe | 0x180, 2);
                ((ComposerImpl) current).end(false);
            } else {
                current.startReplaceGroup(1606954969);
                // dirty & 0x7e forwards the modifier and description slots, which are
                // GradientIcon's two arguments in the same order.
                GradientIcon(modifier, description, current, dirty & 0x7e);
                ((ComposerImpl) current).end(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TripleArgRestartLambda((Object) modifier, (Object) description,
                    (Object) trackingId, changed, 16, (byte[]) null);
        }
    }

    /**
     * Turns an ItemData into an ItemWithHeader row. The row modifier starts at full width with
     * horizontal padding 12 and gains vertical padding 12 when there is no action. When actionId
     * is nonzero, a click is added: it is handed to onIconClick when an icon id is set, and
     * otherwise applied to the row as clickability plus semantics.
     */
    public static void ItemRow(ItemData item, ActionSlot onActionClick, ItemSlot onIconClick, Composer composer,
            int changed) {
        Composer current = composer.startGroup(-1662262834);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != current.changedInstance(item) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != current.changedInstance(onActionClick) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != current.changedInstance(onIconClick) ? 128 : 256;
        }
        if (current.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // ObjectRef lets the modifier be reassigned across the branches and lets the icon-path
            // lambda be given the holder itself instead of a fixed modifier value.
            ObjectRef rowModifier = new ObjectRef(0);
            rowModifier.element = ActionComposables.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 12.0F, 0.0F);
            ItemModel action = item.action;
            if (action == null) {
                rowModifier.element = ActionComposables.paddingSymmetric((Modifier) rowModifier.element, 0.0F, 12.0F);
            }
            int actionId = item.actionId;
            // An actionId of 0 means the row has no click; an empty replace group keeps the group
            // structure present in that case.
            if (actionId != 0) {
                current.startReplaceGroup(501317734);
                // The click lambda is rebuilt when onActionClick's slot reads changed (32), when
                // the key derived from actionId changes, or when item is a new instance. Using |
                // rather than || keeps every changed call running.
                boolean anyChanged = (dirty & 0x70) == 32 | current.changedInt(ActionIds.toKey(actionId))
                        | current.changedInstance(item);
                ComposerImpl impl = (ComposerImpl) current;
                Object remembered = impl.rememberedValue();
                if (anyChanged || remembered == ComposerEmpty.VALUE) {
                    remembered = new ItemActionLambda(onActionClick, actionId, item, 7);
                    impl.updateRememberedValue(remembered);
                }
                Integer iconId = item.iconId;
                ClickHandler onClick = (ClickHandler) remembered;
                if (iconId != null) {
                    current.startReplaceGroup(501476702);
                    onIconClick.invoke(iconId,
                            ActionComposables.rememberComposableLambda(-999824052,
                                    new PairArgLambda(rowModifier, onClick, 5), current),
                            current, dirty & 0x380 | 0x30);
                    impl.end(false);
                } else {
                    current.startReplaceGroup(501691439);
                    // Without an icon, the row itself becomes clickable with the remembered
                    // handler, and a semantics block created once is layered on top.
                    Modifier clickable = ActionComposables.clickable((Modifier) rowModifier.element, true, null, null,
                            onClick);
                    Object semanticsBlock = impl.rememberedValue();
                    if (semanticsBlock == ComposerEmpty.VALUE) {
                        semanticsBlock = new SemanticsLambda(6);
                        impl.updateRememberedValue(semanticsBlock);
                    }
                    rowModifier.element = SemanticsModifiers.semantics(clickable, false, (ActionSlot) semanticsBlock);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                current.startReplaceGroup(501792468);
                ((ComposerImpl) current).end(false);
            }
            String title = item.title;
            Modifier resolvedModifier = (Modifier) rowModifier.element;
            ComposableLambda leading = ActionComposables.rememberComposableLambda(619888109,
                    new ContentLambda(item, 13), current);
            int shifted = dirty << 6;
            // shifted & 0x1c00 moves onActionClick's slot to bits 10 to 12 and shifted & 0xe000
            // moves onIconClick's slot to bits 13 to 15, ItemWithHeader's fourth and fifth slots.
            // 0x30000 marks the leading lambda's slot as known. The modifier, title and action
            // slots stay zero, so ItemWithHeader compares them itself.
            ItemWithHeader(resolvedModifier, title, action, onActionClick, onIconClick, leading, current,
                    shifted & 0x1c00 | 0x30000 | shifted & 0xe000);
        } else {
            current.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = current.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new TripleArgRestartLambda((Object) item, (Object) onActionClick,
                    (Object) onIconClick, changed, 15, (char[]) null);
        }
    }

    public HelpUiUtils(char[] marker) {}

    public HelpUiUtils() {}

    public HelpUiUtils(int variant) {}
}
