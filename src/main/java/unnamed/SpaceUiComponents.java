/*
 * Supplies the composable pieces of a space's join and request-to-join screens and of a shared-tab
 * attachment screen with its bottom sheet, chips, lists and empty states. It also has View-based
 * helpers for tints, text colours and content descriptions, and builders for stream-argument
 * bundles and a thread message model. Most composable methods share one shape. They fold
 * per-argument change flags into an int and run their body only when x.N accepts. They open layout
 * nodes through A, l or C and a fixed run of ComposerSetter calls, then close them with
 * impl.Z(true). They end by storing a restart lambda with their arguments on the scope from x.O().
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dynamite.scenes.messaging.contentreporting.AttachmentTypeDataModel;
import com.google.android.apps.dynamite.scenes.messaging.contentreporting.UserInputTypeDataModel;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.scenes.sharedtab.business.SharedTabViewModel;
import com.google.android.material.button.MaterialButton;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Apart from two constructors and three instance accessors with fixed results, every member is
 * static; unwrapComponents pulls an instance out of a state value.
 */
public class SpaceUiComponents {

    public SpaceUiComponents() {}

    /**
     * Join-info layout: an icon beside a title, above a description, centred in a padded box.
     */
    public static void joinInfo(Composer composer, int i) {
        // Every node and remembered value below goes through the composer returned here rather
        // than the incoming one; the key passed is a constant for this method.
        Composer x = composer.d(23303587);
        // The first argument is true whenever the caller passes any flag bits; conditionalJoinInfo
        // calls with i == 0, so there it is false and the outcome rests on x.N alone.
        if (x.N(i != 0, i & 1)) {
            ModifierCompanion companion = Modifier.f;
            // Outer box padding is 54 on start and end and 10 on top and bottom, read in the same
            // order as responsiveTitle, where the first and third values are start and end.
            Modifier boxModifier = ComposeUtils.padding(companion, 54.0F, 10.0F, 54.0F, 10.0F);
            MeasurePolicy boxPolicy = ElementUtils.boxPolicy(AlignmentValues.topStart, false);
            ComposerImpl impl = (ComposerImpl) x;
            // Key hash, locals and the materialized modifier are read before the node is opened at
            // x.A(), so the setters below can write them into it.
            int keyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 locals = impl.ai();
            Modifier materialized = ComposeUtils.materialize(x, boxModifier);
            ComposableSlot constructor = ComposeSlots.constructor;
            // If impl.v is true the node is built from the shared constructor slot, otherwise
            // x.C() is called instead; the same branch precedes each node opened in this file.
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposableFunction setPolicy = ComposeSlots.setMeasurePolicy;
            // Setters run in a fixed order: measure policy, locals, key hash, node init, then
            // modifier; each node opened in this file repeats that order, so keep it when adding a
            // node.
            ComposerSetter.set(x, boxPolicy, setPolicy);
            ComposableFunction setLocals = ComposeSlots.setLocals;
            ComposerSetter.set(x, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposableFunction setKeyHash = ComposeSlots.setKeyHash;
            ComposerSetter.set(x, keyHashValue, setKeyHash);
            ComposableAction initNode = ComposeSlots.initNode;
            ComposerSetter.init(x, initNode);
            ComposableFunction setModifier = ComposeSlots.setModifier;
            ComposerSetter.set(x, materialized, setModifier);

            // The inner column centres its children both vertically and horizontally inside the
            // padded box; 54 is the flag word handed to columnPolicy.
            MeasurePolicy columnPolicy = BoxAlignments.columnPolicy(SpaceDistributor.center,
                    AlignmentValues.centerHorizontally, x, 54);
            int columnKeyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 columnLocals = impl.ai();
            Modifier columnModifier = ComposeUtils.materialize(x, companion);
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposerSetter.set(x, columnPolicy, setPolicy);
            ComposerSetter.set(x, columnLocals, setLocals);
            ComposerSetter.set(x, columnKeyHash, setKeyHash);
            ComposerSetter.init(x, initNode);
            ComposerSetter.set(x, columnModifier, setModifier);

            // The icon row gets 10 of vertical padding and no horizontal padding.
            Modifier rowPadding = ComposeUtils.paddingSymmetric(companion, 0.0F, 10.0F);
            // The click action has no inputs, so a RememberedAction is built only when impl.U()
            // returns the empty marker, and is then passed to impl.ae.
            Object remembered = impl.U();
            if (remembered == ComposerEmpty.marker) {
                remembered = new RememberedAction(20);
                impl.ae(remembered);
            }
            // The row lays out icon and title start-aligned and vertically centred, on the padded
            // modifier carrying true and the remembered action.
            Modifier merged = Clickable.withSemantics(rowPadding, true, (ComposableAction) remembered);
            VerticalAlignment alignment = AlignmentValues.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(SpaceDistributor.start, alignment, x, 48);
            int rowKeyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 rowLocals = impl.ai();
            Modifier rowModifier = ComposeUtils.materialize(x, merged);
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposerSetter.set(x, rowPolicy, setPolicy);
            ComposerSetter.set(x, rowLocals, setLocals);
            ComposerSetter.set(x, rowKeyHash, setKeyHash);
            ComposerSetter.init(x, initNode);
            ComposerSetter.set(x, rowModifier, setModifier);
            // icon
            ComposeBoxes.icon(
                    DrawUtils.painterResource(2131233337, x, 0),
                    null, null,
                    ComposeUtils.colors(x).textSecondary, x, 56, 4);

            // The title beside the icon uses the secondary text colour at 14 sp with
            // FontOption(1); 131038 is the flag word for LocalValueHolder.text.
            String text = ComposeLayoutHelper.stringResource(2132094861, x);
            FontOption option = new FontOption(1);
            long size = Dimens.sp(14);
            long color = ComposeUtils.colors(x).textSecondary;
            LocalValueHolder.text(text,
                    null,
                    0L,
                    null,
                    0L,
                    option,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    new TextStyle5(
                            color,
                            size,
                            null, null,
                            0L, 3,
                            0, 0L,
                            16744444),
                    x,
                    0,
                    0,
                    131038);

            // Closes the row; the two Z(true) calls after the description close the column and
            // then the box, matching the three nodes opened above.
            impl.Z(true);

            // The description sits under the row inside the column, pushed down by 10 on top; it
            // keeps the 14 sp secondary colour but passes no FontOption.
            String text2 = ComposeLayoutHelper.stringResource(2132094860,
                    x);
            Modifier mod = ComposeUtils.padding(
                    companion,
                    0.0F, 10.0F, 0.0F, 0.0F);
            long size2 = Dimens.sp(14);
            long color2 = ComposeUtils.colors(x).textSecondary;
            LocalValueHolder.text(text2,
                    mod,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    new TextStyle5(
                            color2,
                            size2,
                            null, null,
                            0L, 3,
                            0, 0L,
                            16744444),
                    x,
                    48,
                    0,
                    131068);

            impl.Z(true);
            impl.Z(true);
        } else {
            x.v();
        }
        // Runs on both branches: if x.O() yields a scope, a lambda holding i is stored on it.
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block =
                    new IntRestartLambda(i, 4);
        }
    }

    /**
     * Centred column holding the given content.
     */
    public static void contentColumn(Modifier modifier, ComposableFunction block, Composer composer, int i) {
        Composer x = composer.d(607988483);
        int changed;
        // Bits 1 to 3 hold the modifier's flag. If the caller left them clear, x.H decides between
        // 4 (changed) and 2 (unchanged); otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            changed = (x.H(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Bits 4 to 6 do the same for block with 32 or 16, using x.J instead of x.H.
        if ((i & 0x30) == 0) {
            changed |= x.J(block) ? 32 : 16;
        }
        // 0x13 picks bits 0, 1 and 4, so the first argument is false only when bit 0 is clear and
        // bits 1 and 4 are set, as with changed = 2 | 16 = 18, where 18 & 0x13 = 18.
        if (x.N((changed & 0x13) != 18, changed & 1)) {
            MeasurePolicy policy =
                    BoxAlignments.columnPolicy(SpaceDistributor.center,
                            AlignmentValues.centerHorizontally, x, 54);
            ComposerImpl impl = (ComposerImpl) x;
            int keyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 locals = impl.ai();
            Modifier materialized = ComposeUtils.materialize(x, modifier);
            ComposableSlot constructor = ComposeSlots.constructor;
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposerSetter.set(x, policy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(x, locals, ComposeSlots.setLocals);
            ComposerSetter.set(x, keyHash, ComposeSlots.setKeyHash);
            ComposerSetter.init(x, ComposeSlots.initNode);
            ComposerSetter.set(x, materialized, ComposeSlots.setModifier);
            // Shifts block's slot from bits 4 to 6 down to bits 1 to 3 so block sees its own flag
            // first: changed = 0x22 gives 0x22 >> 3 = 4, and 4 & 0xe = 4.
            block.invoke(x, changed >> 3 & 0xe);
            impl.Z(true);
        } else {
            x.v();
        }

        RestartScope scope = x.O();
        if (scope != null) {
            // The restart lambda keeps the modifier, block and the incoming i.
            scope.block = new PairRestartLambda(modifier, block, i, 17, null);
        }
    }

    /**
     * Underlined link text with click handling.
     */
    public static void accessJoinLink(Composer composer, int i) {
        Composer x = composer.d(-1872821263);
        if (x.N(i != 0, i & 1)) {
            // Opens a group that impl.Z(false) closes once the styled string is built.
            x.y(-189934760);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder(16);
            // Pushes an accent-coloured, underlined style; pushStyle returns the index that pop
            // needs later.
            int styleIndex = builder.pushStyle(new LinkStyle(ComposeUtils.colors(x).accent, 0L, null, null, null, null,
                    null, 0L, null, null, null, 0L, TextDecorations.underline, null, 61438));
            // The finally block pops the style even if reading the string resource throws, so the
            // builder's style stack is balanced before build().
            try {
                builder.append(ComposeLayoutHelper.stringResource(2132094856, x));
            } finally {
                builder.pop(styleIndex);
            }
            StyledText txt = builder.build();
            ComposerImpl impl = (ComposerImpl) x;
            impl.Z(false);
            // The context from the local context key is the only input both remembered lambdas
            // depend on.
            Context context = (Context) x.g(ContextKey2.localContext);
            ModifierCompanion companion = Modifier.f;
            // The semantics lambda is rebuilt when x.J reports the context as changed or impl.U()
            // returns the empty marker; otherwise the stored one is reused.
            boolean contextChanged = x.J(context);
            Object semantics = impl.U();
            if (contextChanged || semantics == ComposerEmpty.marker) {
                semantics = new SingleArgLambda(context, 1);
                impl.ae(semantics);
            }
            // Here false is passed where joinInfo passes true to the same call.
            Modifier modifier = Clickable.withSemantics(companion, false, (ComposableAction) semantics);
            TextStyle5 style = ComposeUtils.typography(x).body;

            // A second remembered slot, read in the same order on each pass: the click lambda is
            // another SingleArgLambda over the same context, with 0 instead of 1.
            boolean clickContextChanged = x.J(context);
            Object onClick = impl.U();
            if (clickContextChanged || onClick == ComposerEmpty.marker) {
                onClick = new SingleArgLambda(context, 0);
                impl.ae(onClick);
            }
            // Shows the styled string in the body typography with the remembered click action as
            // its handler.
            LinkText.show(txt, modifier, style, false, 0, 0, null, (ComposableAction) onClick, x, 0);
        } else {
            x.v();
        }

        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new IntRestartLambda(i, 6);
        }
    }

    /**
     * Shows the wrapped join action when enabled, otherwise the join info.
     */
    public static void conditionalJoinInfo(boolean enabled, ComposableSlot onJoin, Composer composer, int i) {
        Composer y = composer.d(-577211791);
        int changed;
        // Slot 1 holds enabled via x.I and slot 2 holds onJoin via x.J, with the same 4/2 and
        // 32/16 encoding as contentColumn.
        if ((i & 6) == 0) {
            changed = (y.I(enabled) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= y.J(onJoin) ? 32 : 16;
        }
        if (y.N((changed & 0x13) != 18, changed & 1)) {
            // Each branch opens its own group key and closes it with Z(false), so flipping enabled
            // swaps the emitted content as a unit.
            if (enabled) {
                y.y(-649746424);
                // When enabled, onJoin is wrapped in a FragmentLambda with 15 and shown inside
                // visual element 197700; 3078 and 6 are the flag words for that call.
                ComposeHost.withVisualElement(
                        197700,
                        null,
                        null,
                        ComposeUtils.composableLambda(-1294286549,
                                new FragmentLambda(onJoin, 15),
                                y),
                        y,
                        3078, 6);

                ((ComposerImpl) y).Z(false);

            } else {

                y.y(-649737299);

                // Otherwise the static join info is shown, with flag 0.
                joinInfo(y, 0);

                ((ComposerImpl) y).Z(false);
                enabled = false;
            }
        } else {
            y.v();
        }
        RestartScope scope = y.O();
        if (scope != null) {
            // The restart lambda stores enabled, onJoin and i.
            scope.block = new FlagRestartLambda(enabled, onJoin, i, 4);
        }
    }

    /**
     * Placeholder with an icon and a message.
     */
    public static void emptyState(Composer composer, int i) {
        Composer x = composer.d(-1166942846);
        if (x.N(i != 0, i & 1)) {
            // Icon and message come from fixed resources; null and 0 fill the optional arguments,
            // and 8 and 124 are the flag words.
            ComposeUtils.iconMessage(
                    DrawUtils.painterResource(
                            2131235554, x, 0),
                    ComposeLayoutHelper.stringResource(
                            2132094855, x),
                    null, null, null, 0.0F,
                    null, x, 8, 124);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new IntRestartLambda(i, 3);
        }
    }

    /**
     * Title and description text inside the join info, followed by the link.
     */
    public static void joinInfoText(Composer composer, int i) {
        Composer x = composer.d(-921557664);

        if (x.N(i != 0, i & 1)) {

            // The title is 22 sp, merged with the title typography; 16744445 and 131070 are the
            // style and text flag words.
            LocalValueHolder.text(
                    ComposeLayoutHelper.stringResource(2132094858, x),
                    null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null,
                    new TextStyle5(
                            0L, Dimens.sp(22), null, null, 0L, 3,
                            0, 0L, 16744445).merge(ComposeUtils.typography(x).title),
                    x,
                    0, 0, 131070);

            // The body text is 14 sp in the secondary colour, merged with the body typography.
            String text = ComposeLayoutHelper.stringResource(2132094862, x);
            long size = Dimens.sp(14);
            long color = ComposeUtils.colors(x).textSecondary;

            LocalValueHolder.text(
                    text,
                    null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null,
                    new TextStyle5(
                            color, size, null, null, 0L, 3,
                            0, 0L, 16744444).merge(ComposeUtils.typography(x).body),
                    x,
                    0, 0, 131070);

            // The link goes last, under the two texts, on the same composer with flag 0.
            accessJoinLink(x, 0);
        } else {
            x.v();
        }

        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new IntRestartLambda(i, 5);
        }
    }

    /**
     * Title text padded according to the screen orientation.
     */
    public static void responsiveTitle(int orientation, Composer composer, int i) {
        Composer x = composer.d(708573056);
        int changed;
        if ((i & 6) == 0) {
            // Orientation takes slot 1 through x.F, an int comparison.
            changed = (x.F(orientation) ? 4 : 2) | i;
        } else {
            changed = i;
        }

        // With one slot the mask is 3 against 2: the first argument is false only when bit 0 is
        // clear and bit 1 set, as with changed = 2.
        if (x.N((changed & 3) != 2, changed & 1)) {
            String s = ComposeLayoutHelper.stringResource(
                    2132094857,
                    x);

            // Start and end padding both come from iconSizeFor: 16 for orientation 2,
            // Configuration.ORIENTATION_LANDSCAPE, and 32 for any other value.
            float start = iconSizeFor(orientation);
            float end = iconSizeFor(orientation);

            // 54 of top padding and none at the bottom.
            Modifier modifier = ComposeUtils.padding(
                    Modifier.f,
                    start, 54.0F,
                    end,
                    0.0F);

            TextStyle5 style = ComposeUtils.typography(x).body;

            // Primary colour, TextAlignment(3) and body typography; 130040 is the flag word.
            LocalValueHolder.text(s, modifier,
                    ComposeUtils.colors(x).textPrimary, null, 0L,
                    null,
                    null,
                    null, 0L, new TextAlignment(3), 0L, 0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    x,
                    0, 0, 130040);

        } else {
            x.v();
        }

        RestartScope scope = x.O();
        if (scope != null) {
            // TitleRestartLambda keeps orientation and i.
            scope.block = new TitleRestartLambda(orientation, i);
        }
    }

    /**
     * Orientation-aware title followed by the user profile chip.
     */
    public static void userProfileChip(UserIdHolder userIdHolder, String s, String s2, Composer composer, int i) {
        Composer x = composer.d(-1092759368);
        int changed;
        if ((i & 6) == 0) {
            // Three slots, each marked by x.H: userIdHolder in bits 1 to 3, s in 4 to 6 and s2 in
            // 7 to 9.
            changed = (x.H(userIdHolder) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= x.H(s) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.H(s2) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each slot; 146 = 2 | 16 | 128 means all three read
        // unchanged.
        if (x.N((changed & 0x93) != 146, changed & 1)) {
            // Reads the current Configuration's orientation and passes it with flag 0, so
            // responsiveTitle compares it itself.
            responsiveTitle(((Configuration) x.g(ContextKey2.localConfiguration)).orientation, x, 0);
            ModifierCompanion companion = Modifier.f;
            // 20 of vertical space between the title and the chip.
            ComposeUtils.spacer(Padding.height(companion, 20.0F), x);
            // Passes the three slots through and sets 0xc00 in the modifier slot, so titleSubtitle
            // does not compare the tagged modifier. With all slots unchanged, 0x92 | 0xc00 masked
            // by 0x493 gives 0x492, its unchanged value.
            titleSubtitle(userIdHolder, s, s2, DrawUtils.testTag(companion, "user profile chip"), x,
                    changed & 0xe | 0xc00 | changed & 0x70 | changed & 0x380);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block =
                    new TripleRestartLambda(
                            userIdHolder,
                            s, s2,
                            i,
                            0);
        }
    }

    /**
     * Builds an ACTION_VIEW intent for a fixed web address and passes it with ctx to
     * Dispatcher.startActivity.
     */
    public static void openSupportLink(Context ctx) {
        String url = "https://support.google.com/chat?p=access_join_space";

        Intent intent =
                new Intent("android.intent.action.VIEW",

                        Uri.parse(url));

        Dispatcher.startActivity(ctx, intent);
    }

    public static void requestToJoinContent(RequestToJoinViewModel model, RequestState state, RequestCallbacks callbacks,
            Modifier modifier, Composer composer, int i) {
        Composer x = composer.d(-958278505);
        int changed;
        // Slots: model in bits 1 to 3, state in 4 to 6 and callbacks in 7 to 9, each by x.J, then
        // the modifier in 10 to 12 by x.H.
        if ((i & 6) == 0) {
            changed = (x.J(model) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= x.J(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.J(callbacks) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= x.H(modifier) ? 2048 : 1024;
        }
        // The labelled block lets each orientation branch jump straight to the restart-scope code
        // with break content.
        content: {
            // 0x493 checks bit 0 and the low bit of the four slots; 1170 = 2 | 16 | 128 | 1024.
            if (x.N((changed & 0x493) != 1170, changed & 1)) {
                int orientation = ((Configuration) x.g(ContextKey2.localConfiguration)).orientation;
                // Orientation 0 or 1 skips this block and lands on the scrolling column below. 2
                // builds the side-by-side row, and 3 also falls through to the column. Any other
                // value opens and closes an empty group and emits nothing.
                if (orientation != 0 && orientation != 1) {
                    if (orientation == 2) {
                        x.y(573742753);
                        // The row fills the full width of the caller's modifier and aligns its
                        // children to the top.
                        Modifier fillWidth = Padding.fillWidth(modifier, 1.0F);
                        MeasurePolicy policy = RowPolicies.rowPolicy(SpaceDistributor.start, AlignmentValues.top, x, 0);
                        ComposerImpl impl = (ComposerImpl) x;
                        int keyHash = ComposeKeys.keyHashOf(impl.w);
                        Density2 locals = impl.ai();
                        Modifier materialized = ComposeUtils.materialize(x, fillWidth);
                        ComposableSlot constructor = ComposeSlots.constructor;
                        x.A();
                        if (impl.v) {
                            x.l(constructor);
                        } else {
                            x.C();
                        }
                        ComposerSetter.set(x, policy, ComposeSlots.setMeasurePolicy);
                        ComposerSetter.set(x, locals, ComposeSlots.setLocals);
                        ComposerSetter.set(x, keyHash, ComposeSlots.setKeyHash);
                        ComposerSetter.init(x, ComposeSlots.initNode);
                        ComposerSetter.set(x, materialized, ComposeSlots.setModifier);
                        WeightScope weightScope = ProfileDefaults.instance;
                        ModifierCompanion companion = Modifier.f;
                        // Two columns share the row with weight 1 each and fill their cells; the
                        // first shows the illustration content with flag 48.
                        contentColumn(weightScope.weight(Padding.fillSize(companion, 1.0F), 1.0F, true),
                                SizeModifiers.illustration, x, 48);
                        // The second column scrolls vertically with 12 of start and end padding.
                        // It renders content built from state, model and callbacks, with 14 as
                        // ComposeLambdaWrapper's int argument.
                        contentColumn(ViewTransformer.verticalScroll(
                                ComposeUtils.padding(weightScope.weight(Padding.fillSize(companion, 1.0F), 1.0F, true),
                                        12.0F, 0.0F, 12.0F, 0.0F),
                                ViewTransformer.rememberScrollState(x), false, true, true),
                                ComposeUtils.composableLambda(197867021,
                                        new ComposeLambdaWrapper((Object) state, (Object) model, (Object) callbacks, 14,
                                                (byte[]) null),
                                        x),
                                x, 48);
                        // Z(true) closes the row node and Z(false) closes the group opened for
                        // orientation 2.
                        impl.Z(true);
                        impl.Z(false);
                        break content;
                    }
                    if (orientation != 3) {
                        x.y(574617387);
                        ((ComposerImpl) x).Z(false);
                        break content;
                    }
                }
                x.y(573067511);
                // A single column filling the caller's modifier and scrolling vertically; its
                // content lambda gets the same three inputs, with 13 instead of 14.
                contentColumn(ViewTransformer.verticalScroll(Padding.fillSize(modifier, 1.0F),
                        ViewTransformer.rememberScrollState(x), false, true, true),
                        ComposeUtils.composableLambda(2019679505,
                                new ComposeLambdaWrapper((Object) state, (Object) model, (Object) callbacks, 13,
                                        (byte[]) null),
                                x),
                        x, 48);
                ((ComposerImpl) x).Z(false);
            } else {
                x.v();
            }
        }
        RestartScope scope = x.O();

        if (scope != null) {
            // QuadRestartLambda keeps the four arguments and i.
            scope.block = new QuadRestartLambda(
                    model,
                    state, callbacks,
                    modifier,
                    i,
                    1);
        }
    }

    public static void requestToJoinScreen(RequestToJoinViewModel viewModel, ComposableSlot topBarProvider,
            ComposableFunction emptyStateContent, ComposableSlot activeSpaceContent, ComposableSlot defaultContent,
            Composer composer, int i) {
        // The four content slots are null-checked first: getClass() on null throws
        // NullPointerException before anything is composed. viewModel is left unchecked because it
        // may be resolved below.
        topBarProvider.getClass();
        emptyStateContent.getClass();
        activeSpaceContent.getClass();
        defaultContent.getClass();

        Composer x = composer.d(1603969629);
        int changed;
        if ((i & 6) == 0) {
            // viewModel's slot is set to 2 without calling x.J, so it never reads as changed; bits
            // the caller already set in 0x6 are kept.
            changed = i | 2;
        } else {
            changed = i;
        }
        // Slots 2 to 5 hold topBarProvider, emptyStateContent, activeSpaceContent and
        // defaultContent, each marked by x.J.
        if ((i & 0x30) == 0) {
            changed |= x.J(topBarProvider) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.J(emptyStateContent) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= x.J(activeSpaceContent) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= x.J(defaultContent) ? 16384 : 8192;
        }

        RequestToJoinViewModel model;
        // 0x2493 tests bit 0 and the low bit of all five slots; 9362 = 2 | 16 | 128 | 1024 | 8192.
        if (x.N((changed & 0x2493) != 9362, changed & 1)) {
            ComposerImpl impl = (ComposerImpl) x;
            // impl.ac(-127, …) and x.n() bracket the block that settles the view-model argument.
            impl.ac(-127, null, 0, null);
            int defaultsChanged;
            // With bit 0 of i set and x.K() false, the caller's viewModel is kept. Otherwise a
            // RequestToJoinViewModel is fetched from the current store owner with its default
            // factory and extras.
            if ((i & 1) != 0 && !x.K()) {
                // Both paths clear bits 1 to 3, the view model's slot, before the flags are used
                // as effect keys below.
                defaultsChanged = changed & ~0xe;
                x.v();
                model = viewModel;
            } else {
                KeyDef key = ViewModelOwners.localOwner;
                StoreOwner owner = ViewModelOwners.current(x);
                if (owner == null) {
                    // Without a store owner no model can be created, so composition stops with
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                defaultsChanged = changed & ~0xe;
                ViewModelFactory factory = FactoryHelpers.rememberFactory(CommonHelpers.defaultFactory(owner), x);
                ExtrasHolder extras = CommonHelpers.defaultExtras(owner);
                int marker = ReflectionMarker.value;
                model = (RequestToJoinViewModel) UiHelpers.viewModel(
                        new ViewModelClassHolder(RequestToJoinViewModel.class), owner, factory, extras);
            }

            x.n();

            UiHelpers.collectAsState(model.spaceFlow, null, x, 0, 7);
            // Title and status are collected as state objects and passed on to the scaffold's
            // content lambda.
            AnimationValue2 titleState = UiHelpers.collectAsState(model.titleFlow, null, x, 0, 7);
            AnimationValue2 statusState = UiHelpers.collectAsState(model.statusFlow, null, x, 0, 7);
            // Only the first access request is used: firstOrNull of the collected list, which is
            // null when the list is empty.
            AccessRequest request = (AccessRequest) CollectionsUtil.firstOrNull(
                    (List) UiHelpers.collectAsState(model.requestsFlow, null, x, 0, 7).getValue());

            // Each branch opens its own group; with no request, launchedEffect is not called.
            if (request == null) {
                x.y(-1946235818);
                impl.Z(false);
            } else {
                x.y(-1946235817);
                // The effect is rebuilt when x.J reports a change in the request or the model. It
                // is also rebuilt when the slot of emptyStateContent, activeSpaceContent or
                // defaultContent reads 256, 2048 or 16384; topBarProvider is not an input.
                boolean inputsChanged = x.J(request) | (defaultsChanged & 0x380) == 256
                        | (defaultsChanged & 0x1c00) == 2048 | (defaultsChanged & 0xe000) == 16384
                        | x.J(model);
                Object effect = impl.U();
                if (inputsChanged || effect == ComposerEmpty.marker) {
                    effect = new AccessRequestEffect(request, emptyStateContent, activeSpaceContent, defaultContent,
                            model, null, 0);
                    impl.ae(effect);
                }
                // launchedEffect receives request as its key and the remembered effect as its
                // body.
                Effects.launchedEffect(request, (ComposableFunction) effect, x);
                impl.Z(false);
            }

            // The top bar wraps topBarProvider with 14, and the content lambda gets the model plus
            // the title and status states; 805306416 and 509 are the flag words.
            ComposeBoxes.scaffold(null,
                    ComposeUtils.composableLambda(1757206305,
                            new FragmentLambda(topBarProvider, 14),
                            x),
                    null, null, null,
                    0, 0L, 0L, null,
                    ComposeUtils.composableLambda(-835985940,
                            new RequestContentLambda(model, titleState, statusState, 0), x),
                    x, 805306416, 509);

        } else {

            x.v();
            // On the skip path the caller's viewModel is kept, so the restart lambda still
            // receives a model.
            model = viewModel;
        }

        RestartScope scope = x.O();

        if (scope != null) {
            // Stores the resolved model rather than the argument, together with the four slots and
            // i.
            scope.block = new QuintRestartLambda(
                    model,
                    topBarProvider,
                    emptyStateContent,
                    activeSpaceContent,
                    defaultContent,
                    i, 12
            );
        }
    }

    /**
     * Fixed settings: empty title, single-message threads, mode 2, not read-only and not
     * highlighted. The caller supplies group id, avatar, joined, interactive and the message list.
     */
    public static Bundle buildStreamArguments(
            GroupId groupId,
            AvatarInfo avatar,
            boolean joined,
            boolean interactive,
            ItemList messages) {
        DefaultStreamBuilder builder = new DefaultStreamBuilder();
        // Optional.of throws NullPointerException for a null groupId or messages, so both are
        // required.
        builder.groupId = Optional.of(groupId);
        builder.title = "";
        builder.setJoined(joined);

        builder.messages = Optional.of(messages);
        builder.setInteractive(interactive);

        builder.setReadOnly(false);
        builder.threadMode = ThreadMode.SINGLE_MESSAGE_THREADS;
        builder.setAvatar(avatar);
        builder.setMode(2);
        builder.setHighlighted(false);

        // build() creates the stream settings and toBundle() turns them into the returned Bundle.
        return builder.build().toBundle();
    }

    /**
     * Passes every optional field through as given, with mode 1, joined forced to false and not
     * read-only. target, extras, messages, anchor and filters are assigned without wrapping, so
     * callers supply ready-made Optionals.
     */
    public static Bundle buildStreamArgumentsWithOptions(
            Optional target,
            String title,
            boolean interactive,
            ThreadMode threadMode,
            AvatarInfo avatar,
            Optional extras,
            Optional messages,
            Optional anchor,
            Optional filters, boolean highlighted) {

        DefaultStreamBuilder builder = new DefaultStreamBuilder();
        builder.target = target;
        builder.title = title;
        builder.setReadOnly(false);
        builder.setInteractive(interactive);

        builder.threadMode = threadMode;
        builder.setAvatar(avatar);
        builder.setMode(1);
        builder.extras = extras;
        builder.setJoined(false);
        builder.messages = messages;
        builder.anchor = anchor;
        builder.filters = filters;
        builder.setHighlighted(highlighted);
        return builder.build().toBundle();
    }

    /**
     * requireNonNull throws NullPointerException on null before a wrapper is built.
     */
    public static ListenerWrapper wrapRequired(Listener obj) {
        return new ListenerWrapper(Objects.requireNonNull(obj));
    }

    public static int indexOfButton(LinearLayout linearLayout, Button button) {
        // Both arguments are null-checked through getClass().
        linearLayout.getClass();
        button.getClass();

        Iterator iterator = UiHelpers.childrenOf(linearLayout).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            // Matches by view id, not identity, returning the position of the first child whose id
            // equals button.getId(). With duplicate ids the earliest wins, and -1 means no child
            // matched. For children with ids 10, 20 and 30 and a button with id 20 the result is
            // 1.
            if (Integer.valueOf(((View) iterator.next()).getId()).equals(button.getId())) {
                return i;
            }
            i++;
        }
        return -1;
    }

    /**
     * Tints a MaterialButton found from btn's root view, not btn itself: the view with the fixed
     * id must be a LinearLayout, and its child at index 1 receives the colour.
     */
    public static void setButtonTint(int colorResId, Button btn) {
        View view = btn.getRootView().findViewById(2131435485);
        // getClass() turns a missing view or a missing second child into NullPointerException; a
        // view of another type fails the cast with ClassCastException.
        view.getClass();
        View childAt = ((LinearLayout) view).getChildAt(1);
        childAt.getClass();
        MaterialButton mb = (MaterialButton) childAt;
        // The colour list is resolved against btn's theme and passed to mb.J.
        ColorStateList csl = btn.getContext().getResources().getColorStateList(
                colorResId, btn.getContext().getTheme());
        mb.J(csl);
    }

    /**
     * Resolves the colour list with the view's own theme, so theme attributes inside the resource
     * resolve, and sets it as the text colour.
     */
    public static void setTextColorFromRes(TextView tv, int colorRes) {
        ColorStateList csl = tv.getContext().getResources().getColorStateList(
                colorRes, tv.getContext().getTheme());
        tv.setTextColor(csl);
    }

    public static void applyVisualElement(VisualElements def, View view, int i, boolean b, ContextMenuItem item, int i2) {
        // item is checked first, so a null item throws even for ids that bind nothing.
        item.getClass();

        // Only ids 213050 and 213053 are handled; for any other i the view is left unbound.
        if (i != 213050) {
            if (i == 213053) {
                // For 213053 the metadata is built from item plus index i2.
                ViewRequest viewr = def.factory.create(i);

                viewr.addMetadata(ChatEventUtils.withIndex(
                        ChatEventUtils.metadataOf(item),
                        i2));
                def.bind(view,
                        viewr);
            }
        } else {
            // For 213050 the metadata also carries a state: 3 when b is true and 2 otherwise, with
            // index i2.
            ViewRequest viewr = def.factory.create(i);
            viewr.addMetadata(ChatEventUtils.withStateAndIndex(
                    ChatEventUtils.metadataOf(item),
                    b ? 3 : 2, i2));

            def.bind(view,
                    viewr);
        }
    }

    /**
     * Applies colorRes as the text colour of all four views, and i2 as the background tint of the
     * two buttons only.
     */
    public static void applyColors(TextView title, TextView body, Button editButton, Button cancelButton, int colorRes, int i2) {
        setTextColorFromRes(title, colorRes);
        setTextColorFromRes(body, colorRes);
        setTextColorFromRes(editButton, colorRes);
        setTextColorFromRes(cancelButton, colorRes);
        setBackgroundTint(editButton, i2);
        setBackgroundTint(
                cancelButton, i2);
    }

    public static void checkFragmentType(Fragment frgm, MessageCardPresenter messageCardPresenter) {
        // A null frgm fails instanceof, and frgm.getClass() then throws NullPointerException
        // before the message is built.
        if (!(frgm instanceof PresenterHost)) {

            Class fragmentClass = frgm.getClass();

            // The message ends with the runtime class name of frgm.
            throw new IllegalArgumentException("Expected fragment of type MessageStreamFragmentApi but got "
                    .concat(String.valueOf(fragmentClass.getName())));
        }

        // The presenter is only null-checked, after the type check.
        messageCardPresenter.getClass();

    }

    /**
     * Maps a content-report model to a row type: null gives -1, the four model classes give 0 to 3
     * in the order checked, and any other object gives -2.
     */
    public static int typeIndex(Object model) {


        if (model == null) {
            return -1;
        }

        if (model instanceof DescriptionTypeDataModel) {
            return 0;

        }

        if (model instanceof TextTypeDataModel) {

            return 1;
        }

        if (model instanceof UserInputTypeDataModel) {
            return 2;
        }

        if (model instanceof AttachmentTypeDataModel) {

            return 3;
        }

        return -2;

    }

    public static void sharedTabBottomSheet(ContentState2 contentState, AttachmentActionListener listener,
            VisualElementsHolder converter, UiMediaConverter uiMediaConverter, MemberAddTracker memberAddTracker,
            ChannelKey2 contentPadding, Composer composer, int i) {
        Composer x = composer.d(-774441491);
        int changed;
        if ((i & 6) == 0) {
            // contentState takes bits 1 to 3 by x.J.
            changed = (x.J(contentState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // Bit 0x40 of i chooses the comparison for listener: clear uses x.H, set uses x.J,
            // giving 32 or 16. memberAddTracker, in bits 13 to 15, uses bit 0x8000 the same way.
            changed |= ((i & 0x40) == 0 ? x.H(listener) : x.J(listener)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.J(converter) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= x.J(uiMediaConverter) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= ((0x8000 & i) == 0 ? x.H(memberAddTracker) : x.J(memberAddTracker)) ? 16384 : 8192;
        }
        // contentPadding takes bits 16 to 18 (65536 or 131072), so dirty holds all six slots.
        int dirty = (0x30000 & i) == 0 ? changed | (x.H(contentPadding) ? 131072 : 65536) : changed;

        // 0x12493 tests bit 0 and the low bit of all six slots; 74898 = 2 | 16 | 128 | 1024 | 8192
        // | 65536.
        if (x.N((0x12493 & dirty) != 74898, dirty & 1)) {
            // The sheet state is saved under the key "sharedTabBottomSheetState" with no extra
            // inputs, using AttachmentActionSheetState.saver. Its initial factory is built only
            // when impl.U() gives the empty marker.
            Object[] inputs = new Object[0];
            StateSaver saver = AttachmentActionSheetState.saver;
            ComposerImpl impl = (ComposerImpl) x;
            Object initial = impl.U();
            Object empty = ComposerEmpty.marker;
            if (initial == empty) {
                initial = new SheetStateFactory(5);
                impl.ae(initial);
            }
            MutableValue attachmentStateHolder = SavedState.rememberSaveable(inputs, saver,
                    "sharedTabBottomSheetState", (ComposableSlot) initial, x);
            // A separate sheet state, made with true and flag 2, is what the dismiss action and
            // the action sheet receive.
            SheetState sheet = SheetStates.rememberSheetState(true, x, 2);
            // The coroutine scope is created only when impl.U() gives the empty marker, and is
            // then stored with impl.ae.
            Object scopeValue = impl.U();
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(EmptyContext.instance, x);
                impl.ae(scopeValue);
            }
            int listenerBits = dirty & 0x70;
            LaunchScope launchScope = (LaunchScope) scopeValue;
            // listenerChanged is 1 when the listener's slot reads 32, or when bit 0x40 is set and
            // x.J reports a change. For example, listenerBits = 16 with 0x40 clear gives 0, so the
            // stored open action is reused.
            int listenerChanged = listenerBits != 32 && ((dirty & 0x40) == 0 || !x.J(listener)) ? 0 : 1;
            Object onOpen = impl.U();
            if (listenerChanged != 0 || onOpen == empty) {
                onOpen = new SingleArgLambda(listener, 6);
                impl.ae(onOpen);
            }
            ComposableAction openAction = (ComposableAction) onOpen;
            // The dismiss action captures the saved holder, the scope and the sheet state, and is
            // rebuilt when any of them changes; dismissSheet ends up as sheet on both paths.
            boolean dismissChanged = x.H(attachmentStateHolder) | x.J(launchScope) | x.H(sheet);
            Object onDismiss = impl.U();
            SheetState dismissSheet;
            if (!dismissChanged && onDismiss != empty) {
                dismissSheet = sheet;
            } else {
                onDismiss = new SheetDismissAction((Object) launchScope, (Object) attachmentStateHolder,
                        (Object) (dismissSheet = sheet), 2, (byte[]) null);
                impl.ae(onDismiss);
            }
            ComposableAction dismissAction = (ComposableAction) onDismiss;
            // The action sheet appears only while the saved state holds media; sheetState reads
            // the holder afresh at each use.
            if (sheetState(attachmentStateHolder).media != null) {
                x.y(1178745464);
                Media2 media = sheetState(attachmentStateHolder).media;
                media.getClass();
                // converter turns the media into the list shown in the sheet, and previewType maps
                // the media's filter type to the sheet's preview kind.
                ItemList items = converter.convert(media);
                AttachmentActionSheetState state = sheetState(attachmentStateHolder);
                MediaFilterType attachmentObjectType = media.type;
                attachmentObjectType.getClass();
                int previewType = previewType(attachmentObjectType);
                boolean holderChanged = x.H(attachmentStateHolder);
                Object onClose = impl.U();
                // The close action depends only on the holder.
                if (holderChanged || onClose == empty) {
                    onClose = new SheetCloseAction(attachmentStateHolder, 8);
                    impl.ae(onClose);
                }

                // listenerBits passes the listener's slot straight through, since listener is this
                // call's second parameter as well.
                AttachmentActionSheet.show(items, listener,
                        state,
                        previewType,
                        (ComposableSlot) onClose,
                        dismissSheet, x, listenerBits);

                impl.Z(false);

            } else {

                x.y(1179080853);
                impl.Z(false);
            }
            // Re-packs the flags for attachmentList's parameter order. contentState stays in bits
            // 1 to 3, memberAddTracker moves from 13-15 to 4-6 (>> 9), uiMediaConverter from 10-12
            // to 7-9 (>> 3), and contentPadding stays in 16-18. onOpen and onDismiss get no bits,
            // so attachmentList compares them itself.
            attachmentList(contentState, memberAddTracker, uiMediaConverter, openAction, dismissAction, contentPadding,
                    x,
                    dirty & 0xe | dirty >> 9 & 0x70 | dirty >> 3 & 0x380 | dirty & 0x70000);

        } else {

            x.v();

        }
        RestartScope scope = x.O();

        if (scope != null) {
            // The restart lambda keeps all six arguments and i.
            scope.block = new SextRestartLambda(contentState, listener, converter, uiMediaConverter, memberAddTracker,
                    contentPadding, i, 9);
        }

    }


    public static void sharedTabScreen(VisualElementsHolder converter, UiActionDelegate delegate,
            ScreenActions screenActions, MemberAddTracker memberAddTracker, SnackbarFactory2 snackbarFactory,
            UiMediaConverter uiMediaConverter, SharedTabViewModel sharedTabViewModel, Composer composer, int i) {
        // delegate is the only argument null-checked first.
        delegate.getClass();
        Composer x = composer.d(2128126221);
        int changed;
        if ((i & 6) == 0) {
            // Slot layout: converter in bits 1-3, delegate in 4-6 (x.H or x.J by bit 0x40),
            // screenActions in 7-9, memberAddTracker in 10-12 (by bit 0x1000), snackbarFactory in
            // 13-15 and uiMediaConverter in 16-18.
            changed = (x.J(converter) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? x.H(delegate) : x.J(delegate)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.H(screenActions) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= ((i & 0x1000) == 0 ? x.H(memberAddTracker) : x.J(memberAddTracker)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= x.J(snackbarFactory) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= x.J(uiMediaConverter) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            // sharedTabViewModel's slot, bits 19 to 21, is set to 0x80000 without any comparison,
            // and only when the caller left it clear.
            changed |= 0x80000;
        }
        SharedTabViewModel model;
        // 0x92493 tests bit 0 and the low bit of all seven slots; 599186 is the six-slot unchanged
        // value 74898 plus 0x80000.
        if (x.N((0x92493 & changed) != 599186, changed & 1)) {
            ComposerImpl impl = (ComposerImpl) x;
            impl.ac(-127, null, 0, null);
            // The same resolution as requestToJoinScreen: keep the argument when bit 0 is set and
            // x.K() is false, else fetch a SharedTabViewModel from the store owner.
            if ((i & 1) != 0 && !x.K()) {
                x.v();
                model = sharedTabViewModel;
            } else {
                KeyDef key = ViewModelOwners.localOwner;
                StoreOwner owner = ViewModelOwners.current(x);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = FactoryHelpers.rememberFactory(CommonHelpers.defaultFactory(owner), x);
                ExtrasHolder extras = CommonHelpers.defaultExtras(owner);
                int marker = ReflectionMarker.value;
                model = (SharedTabViewModel) UiHelpers.viewModel(
                        new ViewModelClassHolder(SharedTabViewModel.class), owner, factory, extras);
            }
            x.n();
            AnimationValue2 itemsState = UiHelpers.collectAsState(model.itemsFlow, null, x, 0, 7);
            // The listener wraps delegate and is built only when impl.U() gives the empty marker;
            // no input is compared here.
            Object remembered = impl.U();
            if (remembered == ComposerEmpty.marker) {
                remembered = new DelegateListener(delegate, 0);
                impl.ae(remembered);
            }
            StateFlowHandle queryFlow = model.queryFlow;
            AttachmentActionListener listener = (AttachmentActionListener) remembered;
            // MyKeyHolder("") is passed as the initial value for the query state.
            AnimationValue2 queryState = UiHelpers.collectAsStateWithInitial(queryFlow, new MyKeyHolder(""), null, x,
                    0, 14);

            // The top bar uses screenActions and the query state with 13, and the fifth scaffold
            // argument uses screenActions and the item state with 14. The container colour comes
            // from the theme, and the content is built from the listener, converters, tracker,
            // snackbar factory and item state.
            ComposeBoxes.scaffold(null,
                    ComposeUtils.composableLambda(-113699119, new ScreenSlotLambda(screenActions, queryState, 13), x),
                    null, null,
                    ComposeUtils.composableLambda(1525478804, new ScreenSlotLambda(screenActions, itemsState, 14), x),
                    0, ThemeExtras.current(x).containerColor, 0L, null,
                    ComposeUtils.composableLambda(1984920668,
                            new TabContentLambda(listener, converter, uiMediaConverter, memberAddTracker,
                                    snackbarFactory, itemsState, 2),
                            x),
                    x, 805330992, 429);
        } else {
            x.v();
            model = sharedTabViewModel;
        }
        RestartScope scope = x.O();

        if (scope != null) {
            scope.block = new SeptRestartLambda(converter,
                    delegate, screenActions,
                    memberAddTracker, snackbarFactory, uiMediaConverter,
                    model, i, 4);
        }
    }

    /**
     * Reads the holder's current value and casts it; a value of another type throws
     * ClassCastException.
     */
    private static AttachmentActionSheetState sheetState(MutableValue mutableValue) {
        AttachmentActionSheetState obj = (AttachmentActionSheetState) mutableValue.getValue();
        return obj;
    }

    /**
     * Orientation 2 gives 16 and every other value 32; responsiveTitle uses the result for both
     * start and end padding.
     */
    private static float iconSizeFor(int orientation) {
        return orientation != 2 ? 32.0F : 16.0F;
    }

    /**
     * Same colour resolution as setTextColorFromRes, applied as the background tint list; taking a
     * TextView lets Buttons be passed.
     */
    private static void setBackgroundTint(TextView tv, int colorRes) {
        ColorStateList csl = tv.getContext().getResources().getColorStateList(
                colorRes, tv.getContext().getTheme());
        tv.setBackgroundTintList(csl);
    }

    /**
     * Builds a FileMessageModel for a shortcut list item, picking a sender label, a header, a
     * display text with affixes and several optional fields. z and z1 are copied into the model
     * unchanged, while z2 gates the draft flag.
     */
    public static FileMessageModel buildThreadModel(ShortcutListItemContentUiModel listItemContentUiModel, boolean z,
            boolean z1, boolean z2) {
        MessageContent content = listItemContentUiModel.content;
        content.getClass();
        // The cast fails with ClassCastException if the content is not a MessageBody.
        MessageBody body = (MessageBody) content;
        boolean deleted = body.isDeleted;
        int defaultLevel = 2;
        SenderLabel label;
        // Deleted is checked before blocked, so a deleted message gets NoSenderLabel even when it
        // is also blocked.
        if (deleted) {
            label = NoSenderLabel.instance;
        } else if (body.isBlocked) {
            label = BlockedSenderLabel.instance;
        } else {
            Participants participants = listItemContentUiModel.target.participants;
            participants.getClass();
            // kind() is shifted to start at 0: kind() 1 gives users, 2 members, 3 group and 4
            // named, and anything else gives NoSenderLabel. For example kind() = 3 gives 2, the
            // group branch.
            int kind = participants.kind() - 1;
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            label = NoSenderLabel.instance;
                        } else {
                            String name = participants.named().value;
                            // A null name becomes an empty string rather than falling back to
                            // another label.
                            String s = name == null ? "" : name;
                            label = new NamedSender(s);
                        }
                    } else {
                        GroupRef group = participants.group().value;
                        int groupKind = group.kind() - 1;
                        // Group label text: group kind 1 uses the room value, 2 the dm value, and
                        // any other kind the space value.
                        String s = groupKind != 0 ? groupKind != 1 ? group.space().value : group.dm().value
                                : group.room().value;
                        label = new GroupSender(s);
                    }
                } else {
                    ItemList members = participants.members().value;
                    members.getClass();
                    ArrayList list = new ArrayList<>();
                    // Only members with a non-null name are listed, in order; MemberSenders gets 2
                    // here and 1 in the users branch.
                    Iterator iterator = members.listIterator(0);
                    while (iterator.hasNext()) {
                        String name = ((Member) iterator.next()).name;
                        if (name != null) {
                            list.add(name);
                        }
                    }
                    label = new MemberSenders(list, 2);
                }
            } else {
                List list = CollectionsUtil.toList(participants.users().value);
                label = new MemberSenders(list, 1);
            }
        }
        String text = body.text;
        text.getClass();
        ItemList segments = body.segments;
        segments.getClass();
        AvatarStyle avatarStyle = AvatarStyle.standard;
        boolean edited = content.isEdited();
        Creator creator = body.creator;
        creator.getClass();
        Optional optional = content.annotations();
        AnnotationMapper mapper = new AnnotationMapper(6);
        FunctionBox box = new FunctionBox(mapper, 18);
        // Annotations are mapped through AnnotationMapper(6) only when present. ofNullable turns a
        // null mapping result into empty, so annotation is null in both empty cases.
        if (true == optional.isPresent()) {
            Object o = optional.get();
            optional = Optional.ofNullable(((ComposableAction) box.function).invoke(o));
        }
        MessageAnnotation annotation = (MessageAnnotation) Optionals.orNull(optional);
        // The draft flag needs both z2 and a non-null draft.
        boolean hasDraft = z2 && listItemContentUiModel.draft != null;
        MessageHeader header = new MessageHeader(text, segments, avatarStyle, edited, creator, annotation, hasDraft,
                false);
        NameAffixes affixes = listItemContentUiModel.affixes;
        affixes.getClass();
        text.getClass();
        // Affixes are joined with single spaces only when non-empty. A prefix "Re:", text "hi" and
        // suffix "" give "Re: hi"; empty prefix and suffix give the text alone.
        StringBuilder builder = new StringBuilder();
        String prefix = affixes.prefix;
        if (prefix.length() > 0) {
            builder.append(prefix);
            builder.append(' ');
        }
        builder.append(text);
        String suffix = affixes.suffix;
        if (suffix.length() > 0) {
            builder.append(' ');
            builder.append(suffix);
        }
        String fullText = builder.toString();
        // Optional.of throws NullPointerException if the target id or previewText is null; a null
        // attachment, reaction or chip becomes empty instead.
        Optional threadId = Optional.of(listItemContentUiModel.target.id);
        creator.getClass();
        String messageId = listItemContentUiModel.messageId;
        messageId.getClass();
        long timestamp = body.timestamp;
        String previewText = listItemContentUiModel.previewText;
        AttachmentRef attachment = listItemContentUiModel.attachment;
        Optional previewOptional = Optional.of(previewText);
        Optional attachmentOptional = Optional.ofNullable(attachment);
        Optional textOptional = Optional.of(fullText);
        Reaction reaction = listItemContentUiModel.reaction;
        ActionChip chip = listItemContentUiModel.chip;
        BadgeInfo badge = body.badge;
        Optional emptyOptional = Optional.empty();
        Optional reactionOptional = Optional.ofNullable(reaction);
        EmptyList emptyList = EmptyList.instance;
        Optional chipOptional = Optional.ofNullable(chip);
        MessageFilter filter = MessageFilter.DRAFTS;
        // The badge level defaults to 2 when there is no badge.
        int level = badge != null ? badge.level : defaultLevel;
        // Pending only when status is exactly 1.
        boolean pending = listItemContentUiModel.status == 1;
        // The model is filed under the DRAFTS filter; 60424192 is the constructor's flag word.
        return new FileMessageModel(label, threadId, header, creator, messageId, true, timestamp, previewOptional,
                attachmentOptional, textOptional, emptyOptional, reactionOptional, emptyList, chipOptional, filter,
                level, null, false, pending, null, 0, z, z1, false, null, null, 60424192);
    }

    public static void actionChip(ActionChip chip, ComposableSlot onClick, Modifier modifier, Composer composer, int i) {
        // onClick is null-checked before anything is composed.
        onClick.getClass();
        Composer x = composer.d(1012171973);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (x.J(chip) ? 4 : 2);
        } else {
            changed = i;
        }
        // Bits 7 to 9 are forced to 0x180 without comparing modifier, so the skip test looks only
        // at chip and onClick.
        int dirty = ((i & 0x30) == 0 ? changed | (x.J(onClick) ? 32 : 16) : changed) | 0x180;
        boolean z = false;
        Modifier usedModifier;
        // 0x13 against 18 checks bit 0 and the two slots, 2 | 16.
        if (x.N((dirty & 0x13) != 18, dirty & 1)) {
            ModifierCompanion companion = Modifier.f;
            SheetState sheet = SheetStates.rememberSheetState(true, x, 2);
            ComposerImpl impl = (ComposerImpl) x;
            Object scopeValue = impl.U();
            Object empty = ComposerEmpty.marker;
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(EmptyContext.instance, x);
                impl.ae(scopeValue);
            }
            LaunchScope launchScope = (LaunchScope) scopeValue;
            boolean inputsChanged = x.J(launchScope) | x.H(sheet);
            // clickChanged is true only when onClick's slot reads 32.
            boolean clickChanged = (dirty & 0x70) == 32 ? true : z;
            Object remembered = impl.U();
            // The click action captures the coroutine scope, the sheet state and onClick, and is
            // rebuilt when any of them changes.
            if (inputsChanged | clickChanged || remembered == empty) {
                remembered = new ChipClickAction(launchScope, sheet, onClick, 1);
                impl.ae(remembered);
            }
            ChipInfo info = chip.info;
            ComposableSlot clickAction = (ComposableSlot) remembered;
            ComposedLambda content = ComposeUtils.composableLambda(1560784887,
                    new SharedContentLambda(onClick, companion, sheet, chip, clickAction, 8), x);
            // Content is shown inside the visual element whose id comes from the chip's info; 3072
            // and 6 are flag words.
            ComposeHost.withVisualElement(info.elementId, null, null, content, x, 3072, 6);
            // Modifier.f, the value the content lambda receives, is what the restart lambda stores
            // after the body ran; the argument is kept only on the skip path.
            usedModifier = companion;
        } else {
            x.v();
            usedModifier = modifier;
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new TripleRestartLambda((Object) chip, (Object) onClick, (Object) usedModifier, i, 3,
                    (byte[]) null);
        }
    }

    public static void statusChip(StatusChip chip, ComposableSlot onClick, Modifier modifier, Composer composer, int i) {
        onClick.getClass();
        Composer x = composer.d(1848034406);
        int changed;
        if ((i & 6) == 0) {
            // Slots: chip in bits 1-3 and onClick in 4-6, both by x.J, and modifier in 7-9 by x.H.
            changed = (x.J(chip) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= x.J(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.H(modifier) ? 256 : 128;
        }
        if (x.N((changed & 0x93) != 146, changed & 1)) {
            int type = chip.type;
            // A type of 0 is rejected: throw null raises NullPointerException.
            if (type == 0) {
                throw null;
            }
            // type is decremented first, and only the decremented values 6, 8, 10, 29 and 30 map
            // to an icon; others leave icon null. For example, type 9 becomes 8 and selects
            // 2131233317.
            Integer icon = --type != 6
                    ? type != 8
                    ? type != 10 ? type != 29 ? type != 30 ? null : Integer.valueOf(2131233767)
                    : Integer.valueOf(2131233753)
                    : Integer.valueOf(2131233374) : Integer.valueOf(2131233317) : Integer.valueOf(2131233296);
            int state = chip.state;
            int stateIndex = state - 1;
            // A state of 0 is rejected the same way; stateIndex 1, that is state 2, selects the
            // disabled colours.
            if (state == 0) {
                throw null;
            }
            long textColor;
            // State 2 uses the disabled colour for both text and icon; any other state uses
            // secondary for the text and primary for the icon, each read inside its own group.
            if (stateIndex != 1) {
                x.y(2139590710);
                textColor = ComposeUtils.colors(x).textSecondary;
                ((ComposerImpl) x).Z(false);
            } else {
                x.y(2139589227);
                textColor = ComposeUtils.colors(x).textDisabled;
                ((ComposerImpl) x).Z(false);
            }
            long iconColor;
            if (stateIndex != 1) {
                x.y(2139595919);
                iconColor = ComposeUtils.colors(x).textPrimary;
                ((ComposerImpl) x).Z(false);
            } else {
                x.y(2139594443);
                iconColor = ComposeUtils.colors(x).textDisabled;
                ((ComposerImpl) x).Z(false);
            }
            // The click action is rebuilt when x.H reports the chip changed or onClick's slot
            // reads 32.
            boolean clickChanged = x.H(chip) | (changed & 0x70) == 32;
            ComposerImpl impl = (ComposerImpl) x;
            Object remembered = impl.U();
            if (clickChanged || remembered == ComposerEmpty.marker) {
                remembered = new StatusClickAction(onClick, chip, 0);
                impl.ae(remembered);
            }
            ChipInfo info = chip.info;
            ComposableSlot clickAction = (ComposableSlot) remembered;
            // The content lambda receives the caller's modifier, the click action, the optional
            // icon, the chip and both colours.
            ComposedLambda content = ComposeUtils.composableLambda(-1285769612,
                    new StatusChipContent(modifier, clickAction, icon, chip, iconColor, textColor, 1), x);
            ComposeHost.withVisualElement(info.elementId, null, null, content, x, 3072, 6);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new TripleRestartLambda((Object) chip, (Object) onClick, (Object) modifier, i, 2,
                    (byte[]) null);
        }
    }

    public static void loadingIndicator(Modifier modifier, ComposableFunction content, Composer composer, int i) {
        // content is null-checked before composing.
        content.getClass();
        Composer x = composer.d(-1226887805);
        // The first slot compares the constant 8.0F, not the modifier. The modifier slot is forced
        // to 0x30 and the third slot compares the constant false, so across calls only content, in
        // bits 10 to 12, can differ.
        int changed = ((i & 6) == 0 ? (x.E(8.0F) ? 4 : 2) | i : i) | 0x30;
        int zero = 0;
        if ((i & 0x180) == 0) {
            changed |= x.I(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= x.J(content) ? 2048 : 1024;
        }
        Modifier usedModifier;
        // 0x483 checks bits 0, 1, 7 and 10; 1154 = 2 | 128 | 1024.
        if (x.N((changed & 0x483) != 1154, changed & 1)) {
            int spacingChanged = (changed & 0xe) == 4 ? 1 : 0;
            int flagChanged = (changed & 0x380) == 256 ? 1 : zero;
            // The body lays out on Modifier.f; the argument is used only on the skip path.
            usedModifier = Modifier.f;
            ComposerImpl impl = (ComposerImpl) x;
            Object remembered = impl.U();
            // The fixed layout policy is rebuilt when the 8.0F slot reads 4 or the false slot
            // reads 256.
            if ((spacingChanged | flagChanged) != 0 || remembered == ComposerEmpty.marker) {
                remembered = new FixedLayoutPolicy(6);
                impl.ae(remembered);
            }
            int contentBits = changed >> 9 & 0xe;
            int modifierBits = changed & 0x70;
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int keyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 locals = impl.ai();
            Modifier materialized = ComposeUtils.materialize(x, usedModifier);
            // Content's flag is placed in bits 7 to 9 and shifted back to bits 1 to 3, while the
            // modifier bits fall outside 0x380 and drop. For content slot 0x800 and modifier 0x30,
            // contentBits is 4, (4 | 0x30) << 6 & 0x380 = 0x100, and >> 6 gives 4.
            int nodeBits = (contentBits | modifierBits) << 6 & 0x380;
            ComposableSlot constructor = ComposeSlots.constructor;
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposerSetter.set(x, policy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(x, locals, ComposeSlots.setLocals);
            ComposerSetter.set(x, keyHash, ComposeSlots.setKeyHash);
            ComposerSetter.init(x, ComposeSlots.initNode);
            ComposerSetter.set(x, materialized, ComposeSlots.setModifier);
            content.invoke(x, nodeBits >> 6);
            impl.Z(true);
        } else {
            x.v();
            usedModifier = modifier;
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new PairRestartLambda(usedModifier, content, i, 20, null);
        }
    }

    public static void optionalJoinButton(boolean visible, ComposableSlot onClick, Composer composer, int i) {
        Composer x = composer.d(1640772739);
        int changed;
        if ((i & 6) == 0) {
            changed = (x.I(visible) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= x.J(onClick) ? 32 : 16;
        }
        if (x.N((changed & 0x13) != 18, changed & 1)) {
            // When not visible, the method records its own restart lambda holding only onClick and
            // i, then returns before the common scope code, so visible is not stored on that path.
            if (!visible) {
                RestartScope earlyScope = x.O();
                if (earlyScope != null) {
                    earlyScope.block = new SingleRestartLambda(onClick, i, 10);
                }
                return;
            }
            // When visible, onClick is wrapped in a FragmentLambda with 18 inside visual element
            // 115003.
            ComposeHost.withVisualElement(115003, null, null,
                    ComposeUtils.composableLambda(8775185, new FragmentLambda(onClick, 18), x), x, 3078, 6);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new FlagRestartLambda(visible, onClick, i, 6);
        }
    }

    public static void paddedSurface(ChannelKey2 padding, Composer composer, int i) {
        Composer x = composer.d(-1619294583);
        int changed;
        if ((i & 6) == 0) {
            changed = (x.H(padding) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (x.N((changed & 3) != 2, changed & 1)) {
            // A surface whose content lambda receives the padding; 3072 and 7 are flag words.
            Surfaces.surface(null, null, ComposeUtils.composableLambda(828824435, new SurfaceContent(padding, 3), x),
                    x, 3072, 7);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new SingleRestartLambda(padding, i, 7);
        }
    }

    public static void emptyResults(Composer composer, int i) {
        Composer x = composer.d(-1376651449);
        if (x.N(i != 0, i & 1)) {
            // The same icon-message layout as emptyState, with a different icon and string.
            ComposeUtils.iconMessage(DrawUtils.painterResource(2131235866, x, 0),
                    ComposeLayoutHelper.stringResource(2132093580, x), null, null, null, 0.0F, null, x, 8, 124);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new IntRestartLambda(i, 7);
        }
    }

    public static void centeredList(float spacing, ChannelKey2 padding, Composer composer, int i) {
        Composer x = composer.d(923639764);
        int changed;
        if ((i & 6) == 0) {
            // spacing is compared as a float via x.E, and padding via x.H.
            changed = (x.E(spacing) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= x.H(padding) ? 32 : 16;
        }
        if (x.N((changed & 0x13) != 18, changed & 1)) {
            // A lazy column with the padding and centred arrangement; items come from ListContent
            // with spacing. changed & 0x70 passes padding's slot straight through, as padding is
            // lazyColumn's second parameter too.
            ComposeWidgets.lazyColumn(null, padding, null, false, false, false, SpaceDistributor.center,
                    AlignmentValues.centerHorizontally,
                    ComposeUtils.composableLambda(-268892668, new ListContent(spacing, 1), x), x,
                    changed & 0x70 | 0x6d86000, 45);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new FloatRestartLambda(spacing, padding, i, 0);
        }
    }

    public static void loadingList(ChannelKey2 padding, Composer composer, int i) {
        Composer x = composer.d(-603749074);
        int changed;
        if ((i & 6) == 0) {
            changed = (x.H(padding) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (x.N((changed & 3) != 2, changed & 1)) {
            // changed << 3 & 0x70 moves padding's slot from bits 1-3 to 4-6 to match lazyColumn's
            // second parameter, so 4 becomes 32; the items are the fixed
            // LoadingContents.placeholder.
            ComposeWidgets.lazyColumn(null, padding, null, false, false, false, SpaceDistributor.center,
                    AlignmentValues.centerHorizontally, LoadingContents.placeholder, x,
                    changed << 3 & 0x70 | 0x6d80000, 61);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new SingleRestartLambda(padding, i, 6);
        }
    }

    public static void sectionHeader(SectionScope columnScope, Composer composer, int i) {
        // Only bit 0 of i is used: N gets true and 1 when it is set, false and 0 otherwise.
        // columnScope goes nowhere but the restart lambda.
        int forced = i & 1;
        Composer x = composer.d(237543983);
        if (x.N(1 == forced, forced)) {
            String title = ComposeLayoutHelper.stringResource(2132087117, x);
            ModifierCompanion companion = Modifier.f;
            // The title has 16 top padding in the title typography; the subtitle has 12 top
            // padding, body typography and TextAlignment(3); both use the primary colour.
            Modifier titleModifier = ComposeUtils.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F);
            TextStyle5 titleStyle = ComposeUtils.typography(x).title;
            ComposeBoxes.text(title, titleModifier, ComposeUtils.colors(x).textPrimary, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, x, 48, 0, 131064);
            String subtitle = ComposeLayoutHelper.stringResource(2132087116, x);
            Modifier subtitleModifier = ComposeUtils.padding(companion, 0.0F, 12.0F, 0.0F, 0.0F);
            TextStyle5 bodyStyle = ComposeUtils.typography(x).body;
            ComposeBoxes.text(subtitle, subtitleModifier, ComposeUtils.colors(x).textPrimary, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, x, 48, 0, 130040);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new SingleRestartLambda(columnScope, i, 8);
        }
    }

    public static void snackbarEffect(String message, SnackbarFactory2 snackbarFactory, Composer composer, int i) {
        Composer x = composer.d(-142052064);
        int changed;
        if ((i & 6) == 0) {
            changed = (x.H(message) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= x.J(snackbarFactory) ? 32 : 16;
        }
        if (x.N((changed & 0x13) != 18, changed & 1)) {
            // A null message emits nothing: the early restart lambda keeps only snackbarFactory
            // and i, and the method returns.
            if (message == null) {
                RestartScope earlyScope = x.O();
                if (earlyScope != null) {
                    earlyScope.block = new SingleRestartLambda(snackbarFactory, i, 5);
                }
                return;
            }
            boolean factoryChanged = x.J(snackbarFactory);
            ComposerImpl impl = (ComposerImpl) x;
            Object remembered = impl.U();
            // The launch block captures only the factory and is rebuilt when x.J reports it
            // changed.
            if (factoryChanged || remembered == ComposerEmpty.marker) {
                remembered = new SnackbarLaunch(snackbarFactory, null, 18);
                impl.ae(remembered);
            }
            // message is passed as the effect's key, with the remembered launch block as its body.
            Effects.launchedEffect(message, (ComposableFunction) remembered, x);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new PairRestartLambda(message, snackbarFactory, i, 18);
        }
    }

    public static void toggleRow(int labelRes, int iconRes, ComposableSlot onClick, Composer composer, int i2) {
        Composer x = composer.d(153770797);
        int changed;
        if ((i2 & 6) == 0) {
            // labelRes and iconRes are compared as ints, and onClick by x.J.
            changed = (x.F(labelRes) ? 4 : 2) | i2;
        } else {
            changed = i2;
        }
        if ((i2 & 0x30) == 0) {
            changed |= x.F(iconRes) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            changed |= x.J(onClick) ? 256 : 128;
        }
        if (x.N((changed & 0x93) != 146, changed & 1)) {
            ModifierCompanion companion = Modifier.f;
            // The row is 48 tall and full width with a top-start box policy; children place
            // themselves with align.
            Modifier rowModifier = Padding.fillWidth(Padding.height(companion, 48.0F), 1.0F);
            MeasurePolicy policy = ElementUtils.boxPolicy(AlignmentValues.topStart, false);
            ComposerImpl impl = (ComposerImpl) x;
            int keyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 locals = impl.ai();
            Modifier materialized = ComposeUtils.materialize(x, rowModifier);
            ComposableSlot constructor = ComposeSlots.constructor;
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposerSetter.set(x, policy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(x, locals, ComposeSlots.setLocals);
            ComposerSetter.set(x, keyHash, ComposeSlots.setKeyHash);
            ComposerSetter.init(x, ComposeSlots.initNode);
            ComposerSetter.set(x, materialized, ComposeSlots.setModifier);
            BoxScopeType boxScope = BoxScopes.instance;
            String label = ComposeLayoutHelper.stringResource(labelRes, x);
            TextStyle5 labelStyle = ComposeUtils.typography(x).label;
            long color = ComposeUtils.colors(x).textPrimary;
            // The label is aligned to the vertical centre of the start edge.
            ComposeBoxes.text(label, boxScope.align(companion, AlignmentValues.centerStart), color, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, x, 0, 0, 131064);
            // The icon button sits at the centre of the end edge. changed >> 6 & 0xe moves
            // onClick's slot from bits 7-9 to its first-parameter position, so 256 becomes 4.
            ComposeWidgets.iconButton(onClick, boxScope.align(companion, AlignmentValues.centerEnd), false, null, null,
                    null, ComposeUtils.composableLambda(-1223107318, new ToggleContent(iconRes, 1), x), x,
                    changed >> 6 & 0xe | 0x30000000, 508);
            impl.Z(true);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new RowRestartLambda(labelRes, iconRes, onClick, i2);
        }
    }

    public static void attachmentItems(ListScope listScope, ItemList items, SpaceInfo space, ComposableAction onOpen,
            ComposableAction onDismiss, UiMediaConverter converter) {
        // Adds one keyed item per media, using media.id() as the key, up to three: with five items
        // the loop stops after the third, and with two it adds both.
        Iterator iterator = items.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            i++;
            Object o = iterator.next();
            // A null element throws NullPointerException, and an element that is not a Media2
            // fails the cast.
            o.getClass();
            Media2 media = (Media2) o;
            Long id = media.id();
            SpaceInfo currentSpace;
            ComposableAction currentOpen;
            ComposableAction currentDismiss;
            UiMediaConverter currentConverter;
            AttachmentItemContent content = new AttachmentItemContent(media, currentSpace = space,
                    currentConverter = converter, currentOpen = onOpen, currentDismiss = onDismiss, 2);
            // Each item gets a fresh AttachmentItemContent holding its media with the shared
            // space, converter and actions.
            listScope.item(id, null, new ComposedLambda(-2092121489, true, content));
            // only the first three attachments are listed
            if (i >= 3) {
                break;
            }
            space = currentSpace;
            converter = currentConverter;
            onOpen = currentOpen;
            onDismiss = currentDismiss;
        }
    }

    /**
     * Ordinal 1 gives 8, 2 gives 6 and 3 gives 7; ordinal 0 or any later ordinal gives 2.
     */
    public static int previewType(MediaFilterType type) {
        int ordinal = type.ordinal();
        int result;
        if (ordinal != 1) {
            result = 2;
            if (ordinal != 2) {
                if (ordinal == 3) {
                    result = 7;
                }
            } else {
                result = 6;
            }
        } else {
            result = 8;
        }
        return result;
    }

    public static void bottomSpacer(Modifier modifier, Composer composer, int i) {
        // Bits 1 and 2 are forced on, so the modifier is never compared and the body test rests on
        // bit 0.
        int changed = i | 6;
        Composer x = composer.d(-1888950632);
        if (x.N((changed & 1) != 0, changed & 1)) {
            // The modifier argument is replaced by Modifier.f before the size-88 spacer, and that
            // replacement is what the restart lambda keeps.
            modifier = Modifier.f;
            ComposeUtils.spacer(Padding.size(modifier, 88.0F), x);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new SingleRestartLambda(modifier, i, 9);
        }
    }

    public static void loadingBox(ChannelKey2 padding, Modifier modifier, Composer composer, int i) {
        Composer x = composer.d(342582257);
        // padding's slot is set by x.H, and the modifier slot is forced to 0x30.
        int changed = ((i & 6) == 0 ? i | (x.H(padding) ? 4 : 2) : i) | 0x30;
        Modifier usedModifier;
        if (x.N((changed & 3) != 2, changed & 1)) {
            ModifierCompanion companion = Modifier.f;
            // The box fills all space, is inset by padding, and centres a progress indicator with
            // default arguments.
            Modifier boxModifier = ComposeUtils.contentPadding(Padding.fillSize(companion, 1.0F), padding);
            MeasurePolicy policy = ElementUtils.boxPolicy(AlignmentValues.center, false);
            ComposerImpl impl = (ComposerImpl) x;
            int keyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 locals = impl.ai();
            Modifier materialized = ComposeUtils.materialize(x, boxModifier);
            ComposableSlot constructor = ComposeSlots.constructor;
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposerSetter.set(x, policy, ComposeSlots.setMeasurePolicy);
            ComposerSetter.set(x, locals, ComposeSlots.setLocals);
            ComposerSetter.set(x, keyHash, ComposeSlots.setKeyHash);
            ComposerSetter.init(x, ComposeSlots.initNode);
            ComposerSetter.set(x, materialized, ComposeSlots.setModifier);
            Progress.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, x, 0, 63);
            impl.Z(true);
            // Modifier.f is stored for the restart after the body ran; the argument is kept only
            // on the skip path.
            usedModifier = companion;
        } else {
            x.v();
            usedModifier = modifier;
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new PairRestartLambda(padding, usedModifier, i, 19, null);
        }
    }

    public static void attachmentList(ContentState2 contentState, MemberAddTracker memberAddTracker,
            UiMediaConverter converter, ComposableAction onOpen, ComposableAction onDismiss,
            ChannelKey2 contentPadding, Composer composer, int i) {
        Composer x = composer.d(-556530105);
        int changed;
        if ((i & 6) == 0) {
            // Slots: contentState in bits 1-3, memberAddTracker in 4-6 (x.H or x.J by bit 0x40),
            // converter in 7-9, onOpen in 10-12, onDismiss in 13-15 and contentPadding in 16-18.
            changed = (x.J(contentState) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= ((i & 0x40) == 0 ? x.H(memberAddTracker) : x.J(memberAddTracker)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.J(converter) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= x.J(onOpen) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= x.J(onDismiss) ? 16384 : 8192;
        }
        int dirty = (0x30000 & i) == 0 ? changed | (x.H(contentPadding) ? 131072 : 65536) : changed;
        boolean z = false;
        if (x.N((0x12493 & dirty) != 74898, dirty & 1)) {
            // The list's own padding is 16 on the first side and 0 on the rest; 14 is the flag
            // word for paddingValues.
            ChannelKey2 listPadding = ComposeUtils.paddingValues(16.0F, 0.0F, 0.0F, 0.0F, 14);
            Modifier listModifier = DrawUtils.testTag(Modifier.f, "attachment_list");
            // The list content is rebuilt when contentState, converter or the tracker changes, or
            // when onOpen's slot reads 2048 or onDismiss's reads 16384.
            boolean inputsChanged = x.J(contentState)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && x.J(memberAddTracker))
                    | (dirty & 0x1c00) == 2048
                    | ((0xe000 & dirty) == 16384 ? true : z) | x.J(converter);
            ComposerImpl impl = (ComposerImpl) x;
            Object remembered = impl.U();
            if (inputsChanged || remembered == ComposerEmpty.marker) {
                AttachmentListContent content = new AttachmentListContent(contentState, onOpen, onDismiss, converter,
                        memberAddTracker, 1);
                impl.ae(content);
                remembered = content;
            }
            // Moves contentPadding's slot from bits 16-18 to 4-6 for lazyList's second parameter,
            // so 0x20000 >> 12 gives 0x20.
            int paddingBits = dirty >> 12 & 0x70;
            ComposeWidgets.lazyList(listModifier, contentPadding, false, false, false, null, listPadding, null, null,
                    (ComposableAction) remembered, x, paddingBits | 0x180006, 0, 956);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new SextRestartLambda(contentState, memberAddTracker, converter, onOpen, onDismiss,
                    contentPadding, i, 11);
        }
    }

    /**
     * LEFT picks one drawable and any other side the other, tinted with the resolved colour; a
     * null drawable throws at getClass().
     */
    public static Drawable bubbleTail(Context context, TailSide side, int colorRes) {
        Drawable drawable = context.getDrawable(side == TailSide.LEFT ? 2131234454 : 2131234456);
        drawable.getClass();
        drawable.setTint(context.getColor(colorRes));
        return drawable;
    }

    public static void updateContentDescription(Context context, View view) {
        View target;
        // The description goes on view itself when view already has the target id or no descendant
        // has it; otherwise it goes on that descendant.
        if (view.getId() == 2131432609 || (target = view.findViewById(2131432609)) == null) {
            target = view;
        }
        // Title and subtitle are looked up under view; if either is missing, getText() throws
        // NullPointerException.
        TextView title = (TextView) view.findViewById(2131432608);
        TextView subtitle = (TextView) view.findViewById(2131432607);
        // Both texts fill the format string in order, title first and subtitle second.
        String string = context.getString(2132093359, title.getText(), subtitle.getText());
        string.getClass();
        target.setContentDescription(string);
    }

    /**
     * Ordinals 0 to 5 each get their own resource set, with -1 in the first and last positions for
     * ordinal 5; anything past 5 throws UnmatchedBranchException.
     */
    public static MessageSwipeActionResources mapStyle(MessageAction4 messageAction) {
        int ordinal = messageAction.ordinal();
        MessageSwipeActionResources resources;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                throw new UnmatchedBranchException();
                            }
                            resources = new MessageSwipeActionResources(-1, 2130970757, 2130970758, -1);
                        } else {
                            resources = new MessageSwipeActionResources(2131432606, 2130970767, 2130970768,
                                    2131233836);
                        }
                    } else {
                        resources = new MessageSwipeActionResources(2131432602, 2130970761, 2130970762, 2131233583);
                    }
                } else {
                    resources = new MessageSwipeActionResources(2131432600, 2130970759, 2130970760, 2131232938);
                }
            } else {
                resources = new MessageSwipeActionResources(2131432604, 2130970763, 2130970764, 2131233734);
            }
        } else {
            resources = new MessageSwipeActionResources(2131432605, 2130970765, 2130970766, 2131236079);
        }
        return resources;
    }

    public static void messageList(ScrollHost host,
                                   ItemList items, SpaceInfo space, ComposableAction onOpen,
                                   ComposableAction onDismiss, UiMediaConverter converter,
                                   Composer composer, int i) {

        Composer x = composer.d(-318331165);
        int changed;
        // No slot is computed for host in bits 1-3. items uses x.H in bits 4-6 and space is
        // compared by its int code in bits 7-9; onOpen, onDismiss and converter follow by x.J.
        if ((i & 0x30) == 0) {
            changed = (x.H(items) ? 0x20 : 0x10) | i;
        } else {
            changed = i;
        }
        if ((i & 0x180) == 0) {
            changed |= x.F(space.code) ? 0x100 : 0x80;
        }
        if ((i & 0xC00) == 0) {
            changed |= x.J(onOpen) ? 0x800 : 0x400;
        }
        if ((i & 0x6000) == 0) {
            changed |= x.J(onDismiss) ? 0x4000 : 0x2000;
        }
        if ((0x30000 & i) == 0) {
            changed |= x.J(converter) ? 0x20000 : 0x10000;
        }

        // 0x12491 leaves out bit 1, since host has no slot; 0x12490 = 16 | 128 | 1024 | 8192 |
        // 65536.
        if (x.N((0x12491 & changed) != 0x12490, changed & 1)) {
            // Everything is wrapped in loadingIndicator with a null modifier. 3462 = 0xD86 sets
            // bits 1-2, 7-8 and 10-11, so loadingIndicator makes no comparisons. Adding its 0x30
            // gives 0xDB6 & 0x483 = 1154, its unchanged value.
            loadingIndicator(null, ComposeUtils.composableLambda(-109028921,
                    new SharedContentLambda(items, space, converter, onOpen, onDismiss, 5),
                    x), x, 3462);
        } else {
            x.v();
        }

        RestartScope scope = x.O();

        if (scope != null) {
            scope.block =
                    new SextRestartLambda(host,
                            items,
                            space, onOpen, onDismiss, converter,
                            i, 10);
        }

    }

    /**
     * Casts the state's current value; any other type throws ClassCastException.
     */
    public static SpaceUiComponents unwrapComponents(AnimationValue2 stateValue) {
        SpaceUiComponents components = (SpaceUiComponents)
                stateValue.getValue();

        return components;
    }

    public static void titleSubtitle(UserIdHolder profile, String s, String s2, Modifier modifier, Composer composer,
            int i) {
        Composer x = composer.d(552395970);
        int changed;
        if ((i & 6) == 0) {
            // Slots, each by x.H: profile in bits 1-3, s in 4-6, s2 in 7-9 and modifier in 10-12.
            changed = (x.H(profile) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= x.H(s) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= x.H(s2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= x.H(modifier) ? 2048 : 1024;
        }
        if (x.N((changed & 0x493) != 1170, changed & 1)) {
            VerticalAlignment centered = AlignmentValues.centerVertically;
            ModifierCompanion companion = Modifier.f;
            // Chip modifier chain: wrap width, a 1-wide outline border in the rounded shape, 1 of
            // inner padding and a clip layer in the same shape. The caller's modifier is chained
            // last through .a.
            Modifier wrapped = Padding.wrapWidth(companion, null, 3);
            ShapeSpec shape = ChipShapes.rounded;
            Stroke stroke = Strokes.of(1.0F, ComposeUtils.colors(x).outline);
            ShapeSpec clipShape = ChipShapes.rounded;
            Modifier chipModifier = ComposeUtils.clipLayer(
                    ComposeUtils.paddingAll(ComposeUtils.border(wrapped, stroke, clipShape), 1.0F),
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, clipShape, true, 0, 1042431).a(modifier);
            // The row centres the avatar and the text column vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(SpaceDistributor.start, centered, x, 48);
            ComposerImpl impl = (ComposerImpl) x;
            int keyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 locals = impl.ai();
            Modifier materialized = ComposeUtils.materialize(x, chipModifier);
            ComposableSlot constructor = ComposeSlots.constructor;
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposableFunction setPolicy = ComposeSlots.setMeasurePolicy;
            ComposerSetter.set(x, rowPolicy, setPolicy);
            ComposableFunction setLocals = ComposeSlots.setLocals;
            ComposerSetter.set(x, locals, setLocals);
            Integer keyHashValue = keyHash;
            ComposableFunction setKeyHash = ComposeSlots.setKeyHash;
            ComposerSetter.set(x, keyHashValue, setKeyHash);
            ComposableAction initNode = ComposeSlots.initNode;
            ComposerSetter.init(x, initNode);
            ComposableFunction setModifier = ComposeSlots.setModifier;
            ComposerSetter.set(x, materialized, setModifier);
            WeightScope weightScope = ProfileDefaults.instance;
            // The avatar gets 4 padding on all sides; changed & 0xe passes profile's slot and 0x30
            // fills the avatar's modifier slot.
            UserAvatar.avatar(profile, ComposeUtils.paddingAll(companion, 4.0F), null, x, changed & 0xe | 0x30, 4);
            // The text column is vertically centred in the row with 24 end padding, arranged from
            // the top and start-aligned.
            Modifier textModifier = ComposeUtils.padding(weightScope.align(companion, centered), 0.0F, 0.0F, 24.0F,
                    0.0F);
            MeasurePolicy textPolicy = BoxAlignments.columnPolicy(SpaceDistributor.top, AlignmentValues.start, x, 0);
            int textKeyHash = ComposeKeys.keyHashOf(impl.w);
            Density2 textLocals = impl.ai();
            Modifier textMaterialized = ComposeUtils.materialize(x, textModifier);
            x.A();
            if (impl.v) {
                x.l(constructor);
            } else {
                x.C();
            }
            ComposerSetter.set(x, textPolicy, setPolicy);
            ComposerSetter.set(x, textLocals, setLocals);
            ComposerSetter.set(x, textKeyHash, setKeyHash);
            ComposerSetter.init(x, initNode);
            ComposerSetter.set(x, textMaterialized, setModifier);
            TextStyle5 bodyStyle = ComposeUtils.typography(x).body;
            // s is shown in the strong colour with body typography. changed >> 3 & 0xe moves s's
            // slot to the first position, so 32 becomes 4; s2 uses >> 6 the same way.
            LocalValueHolder.text(s, null, ComposeUtils.colors(x).textStrong, null, 0L, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, bodyStyle, x, changed >> 3 & 0xe, 0, 131066);
            TextStyle5 captionStyle = ComposeUtils.typography(x).caption;
            LocalValueHolder.text(s2, null, ComposeUtils.colors(x).textSecondary, null, 0L, null, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, captionStyle, x, changed >> 6 & 0xe, 0, 131066);
            // Closes the text column, then the row.
            impl.Z(true);
            impl.Z(true);
        } else {
            x.v();
        }
        RestartScope scope = x.O();
        if (scope != null) {
            scope.block = new QuadRestartLambda((Object) profile, (Object) s, (Object) s2, (Object) modifier, i, 0);
        }
    }

    public ListModel model() {
        throw null;
    }

    /**
     * Fixed results: no label here, and isSelected is never true.
     */
    public String label() {
        return null;
    }

    public boolean isSelected() {
        return false;
    }

    public SpaceUiComponents(byte[] bs) {}
}
