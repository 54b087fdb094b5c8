/*
 * Draws a feedback form inside one outer column: a title row, an optional banner, then a scrolling
 * column with optional chips, an error message, a text entry bound to dataText, an element tagged
 * share_data_checkbox, privacy text that depends on userType, a collapsible box of conversation
 * turns, a box of sources and a disclaimer, and after it a final row of two actions.
 * FeedbackContent only stores its inputs in final fields, and its method a reads them while
 * emitting every node through the composer argument it is given. The agreed value is read in
 * several places: the tagged element, the factor applied to both boxes, whether the turns header
 * responds, and the second action. Three objects live in the composer's remembered slots rather
 * than in fields: the notice dialog flag, the expanded flag, and several cached callbacks.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.google.android.libraries.appselements.generativeai.feedback.FeedbackUserType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * All state is in final fields set once by the constructor, so whatever changes between passes
 * comes from the objects those fields point to or from values the composer remembers.
 */
public final class FeedbackContent implements cuph {
    /**
     * Passed to cau.f as the second bound in the outer modifier chain, with NaN as the first,
     * after cau.p has received a fixed 640.
     */
    public final float maxWidth;
    /**
     * Passed to tr.y for the column tagged main_scrollable_column, and also wrapped in
     * FeedbackViewActions with mode 0 for the c.do__2 modifier on that same column.
     */
    public final bpf scrollState;
    /**
     * Picks which of two title strings is shown. It is also captured by the text entry's label
     * lambda, and it is one of the four values whose change rebuilds the second action.
     */
    public final boolean useAlternateTitle;
    /**
     * Its wrapped object is cast to Resources for every getString call. It also supplies the
     * prompt label, the response label and the internal user notice.
     */
    public final FeedbackResources context;
    /**
     * Read at the top to decide whether the banner is drawn, and captured again by the sources
     * info icon's action, so both places act on the same object.
     */
    public final dwt showBanner;
    /**
     * May be null: chips are drawn only when it is non-null and non-empty. feedbackItems and
     * sources have no such check, so they must be non-null.
     */
    public final List transcripts;
    public final FeedbackUserType userType;
    /**
     * Each element is cast to ConversationTurn. The list gives the turn count in the transcript
     * label and one entry per turn in the turns box.
     */
    public final List feedbackItems;
    /**
     * Shared by the chip lambda and the second action, so the chips picked here are what that
     * action receives.
     */
    public final SnapshotStateList selectedChips;
    /**
     * Only its status is read, and it is unwrapped each time: ERROR adds a message, and SUBMITTING
     * turns off the second action.
     */
    public final dyy uiState;
    /**
     * Its string is shown in the text entry, and a cached callback built over it receives edits.
     * The second action captures it as well.
     */
    public final dwt dataText;
    /**
     * Read on every pass through a.aq to drive the tagged element, the 0.38 or 1.0 factor on both
     * boxes, the turns header's enabled flag and the second action.
     */
    public final dwt agreed;
    /**
     * Given to tr.y for the turns column, whose height bound changes with the expanded flag.
     */
    public final bpf scrollState2;
    /**
     * Given to tr.y for the sources list, whose height bound is fixed at 120.
     */
    public final bpf sourcesScrollState;
    public final List sources;
    /**
     * Passed straight to th.ai as the first entry in the final row, unlike the second entry, which
     * is built and cached here.
     */
    public final cuor onSubmit;
    /**
     * Only captured by MeetingEjectAction. A change detected by composer.J rebuilds that action.
     */
    public final FeedbackViewModel actions;
    /**
     * Only captured by MeetingEjectAction and checked with composer.H for changes.
     */
    public final GenerativeAiGenerationId navigator;

    /**
     * Stores each argument as given, with no checks and no copies, so later changes to the lists
     * or state objects show on the next pass.
     */
    public FeedbackContent(float maxWidth, bpf scrollState, boolean useAlternateTitle, FeedbackResources context, dwt showBanner, List transcripts,
                           FeedbackUserType userType, List feedbackItems, SnapshotStateList selectedChips, dyy uiState,
                           dwt dataText, dwt agreed, bpf scrollState2, bpf sourcesScrollState,
                           List sources, cuor onSubmit, FeedbackViewModel actions, GenerativeAiGenerationId navigator) {
        this.maxWidth = maxWidth;
        this.scrollState = scrollState;
        this.useAlternateTitle = useAlternateTitle;
        this.context = context;
        this.showBanner = showBanner;
        this.transcripts = transcripts;
        this.userType = userType;
        this.feedbackItems = feedbackItems;
        this.selectedChips = selectedChips;
        this.uiState = uiState;
        this.dataText = dataText;
        this.agreed = agreed;
        this.scrollState2 = scrollState2;
        this.sourcesScrollState = sourcesScrollState;
        this.sources = sources;
        this.onSubmit = onSubmit;
        this.actions = actions;
        this.navigator = navigator;
    }

    /**
     * The three arguments arrive untyped and are cast to the column scope, the composer and a
     * flags int. When composer.N returns false, only composer.v runs and nothing is emitted.
     * Either way the method returns cuku.a.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        bxz columnScope = (bxz) obj;
        dux composer = (dux) obj2;
        // Unboxing throws NullPointerException if obj3 is null, and the cast throws if obj3 is not
        // an Integer.
        int intValue = (Integer) obj3;
        // The call fails fast when the scope is null. Apart from this check the body uses bya.a
        // and never this parameter.
        columnScope.getClass();
        // The mask 0x11 keeps bits 0 and 4, and the first argument is false only when bit 4 is set
        // and bit 0 is clear. For example, intValue 16 gives 16 & 17 = 16, so the first argument
        // is false; 17 gives 17, so it is true.
        if (composer.N((intValue & 0x11) != 16, intValue & 1)) {
            float maxWidth = this.maxWidth;
            ehh companion = ehk.f;
            // The outer modifier: cau.p gets 640, cau.d fills at 1.0, cau.f gets maxWidth, and the
            // result goes through cbl.b. c.bJ then receives 16, 0, 16 and 8 in that order.
            ehk padding = c.bJ(cbl.b(cau.f(cau.d(cau.p(companion, Float.NaN, 640.0F), 1.0F), Float.NaN, maxWidth)), 16.0F, 0.0F, 16.0F,
                    8.0F);
            bxj verticalArrangement = bxk.c;
            egw horizontalAlignment = egv.j;
            // Every plain column below reuses this policy from bxk.c and egv.j; the sources box
            // passes egv.j directly.
            eum columnPolicy = bxw.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash = a.bc(composer.b());
            edi currentLocals = composer.Q();
            ehk materialize = c.dx(composer, padding);
            // The node factory and the five setter values fetched after it are shared by all
            // eleven nodes in this method, and each node uses them in the same order: measure
            // policy, locals, key hash, update, modifier.
            cuor nodeFactory = exe.a;
            // Every layout node below is emitted the same way: create or reuse the node, then apply its properties.
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            cupg setMeasurePolicy = exe.e;
            dzd.d(composer, columnPolicy, setMeasurePolicy);
            cupg setLocals = exe.d;
            dzd.d(composer, currentLocals, setLocals);
            Integer keyHashValue = keyHash;
            cupg setKeyHash = exe.f;
            dzd.d(composer, keyHashValue, setKeyHash);
            cupc updateNode = exe.g;
            dzd.c(composer, updateNode);
            cupg setModifier = exe.c;
            dzd.d(composer, materialize, setModifier);
            // Taken from bya.a so that the scroll column's weight call below does not depend on
            // the unused parameter.
            bxz columnScopeInstance = bya.a;
            ehk titleRowModifier = cau.d(companion, 1.0F);
            ehb centerVertically = egv.n;
            bxc startArrangement = bxk.a;
            // Title row policy from bxk.a and egv.n with flag 48; the element row and the sources
            // header repeat this pair.
            eum titleRowPolicy = cam.a(startArrangement, centerVertically, composer, 48);
            int keyHash2 = a.bc(composer.b());
            edi currentLocals2 = composer.Q();
            ehk materialize2 = c.dx(composer, titleRowModifier);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            FeedbackResources context = this.context;
            boolean useAlternateTitle = this.useAlternateTitle;
            dzd.d(composer, titleRowPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals2, setLocals);
            dzd.d(composer, keyHash2, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize2, setModifier);
            ehk titleModifier = cau.d(companion, 1.0F);
            String string;
            // Both strings come from context.wrapped cast to Resources. If that object is not a
            // Resources instance, the cast throws ClassCastException here, before anything after
            // the title is emitted.
            if (useAlternateTitle) {
                string = ((Resources) context.wrapped).getString(R.string.conversation_feedback_title_passive);
            } else {
                string = ((Resources) context.wrapped).getString(R.string.conversation_feedback_title);
            }
            dwt showBanner = this.showBanner;
            string.getClass();
            // Uses the title style c.ee(composer).f. The 131068 mask leaves the modifier and style
            // as given and everything else at its default.
            dlc.d(string, titleModifier, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).f, composer,
                    48, 0, 131068);
            // Pairs with the title row opened above; the 12-unit c.bA element after it belongs to
            // the outer column.
            composer.p();
            c.bA(cau.e(companion, 12.0F), composer);
            if (a.aq(showBanner)) {
                // Each branch opens its own distinct y key and closes it with q, even when the
                // branch is empty. That one-pair-per-branch pattern with unique keys is kept
                // throughout the method.
                composer.y(1592377296);
                // The action is built only when i() returns the duw.a sentinel. Since nothing else
                // is checked, the cached object keeps the showBanner reference from the first
                // pass.
                Object rememberedValue = composer.i();
                if (rememberedValue == duw.a) {
                    rememberedValue = new AbuseReportAction(showBanner, 19);
                    composer.B(rememberedValue);
                }
                // The cached action goes first, then content built from AbuseReportSection over
                // showBanner, and the banner title and text from FeedbackStaticContent.
                th.ap((cuor) rememberedValue, c.dK(1466010750, new AbuseReportSection(showBanner, 8), composer), null, null, null,
                        FeedbackStaticContent.bannerTitle, FeedbackStaticContent.bannerText, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.q();
            } else {
                composer.y(1592906807);
                composer.q();
            }
            bpf scrollState = this.scrollState;
            // columnScopeInstance.b with 1.0 and true is applied before tr.y, so the scrolling
            // column takes the leftover height of the outer column.
            ehk withScroll = tr.y(columnScopeInstance.b(cau.d(companion, 1.0F), 1.0F, true), scrollState, false, true, true);
            FeedbackViewActions feedbackViewActions = new FeedbackViewActions(scrollState, 0);
            // The fbg.aj call attaches the string tag main_scrollable_column. The same call tags
            // the share_data_checkbox and disclaimer_text elements later on.
            ehk testTag = fbg.aj(c.do__2(c.cO(withScroll, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1, 983039),
                    new CapturedLambda(feedbackViewActions, 13)), "main_scrollable_column");
            eum scrollColumnPolicy = bxw.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash3 = a.bc(composer.b());
            edi currentLocals3 = composer.Q();
            ehk materialize3 = c.dx(composer, testTag);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            SnapshotStateList selectedChips = this.selectedChips;
            Collection transcripts = this.transcripts;
            dzd.d(composer, scrollColumnPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals3, setLocals);
            dzd.d(composer, keyHash3, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize3, setModifier);
            // An empty list is treated like null: no chips and no 6-unit gap.
            if (transcripts != null && !transcripts.isEmpty()) {
                composer.y(-1318414698);
                cbt.c(cau.d(companion, 1.0F), null, c.dK(-643552878, new TranscriptChipsLambda(transcripts, selectedChips, context, 11), composer),
                        composer, 3078, 6);
                c.bA(cau.e(companion, 6.0F), composer);
                composer.q();
            } else {
                composer.y(-1316928031);
                composer.q();
            }
            dyy uiState = this.uiState;
            // Only the ERROR status adds this block. It uses error_unknown in color
            // c.eb(composer).w and is followed by an 8-unit gap.
            if (PeopleFeedbackUtils.unwrapUiState(uiState).status == FeedbackUiStatus.ERROR) {
                composer.y(-1316838534);
                String string2 = ((Resources) context.wrapped).getString(R.string.error_unknown);
                string2.getClass();
                dlc.d(string2, null, c.eb(composer).w, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        c.ee(composer).l, composer, 0, 0, 131066);
                c.bA(cau.e(companion, 8.0F), composer);
                composer.q();
            } else {
                composer.y(-1316585791);
                composer.q();
            }
            dwt dataText = this.dataText;
            String unwrapStringState = PeopleFeedbackUtils.unwrapStringState(dataText);
            ehk fillSize = cau.d(companion, 1.0F);
            cji rounded = cjk.c(8.0F);
            // Only the fifth and sixth color arguments are set, both to c.eb(composer).p, the same
            // value the two boxes below use. The other arguments stay zero so the mask picks
            // defaults.
            dkn textFieldColors = dga.d(0L, 0L, 0L, 0L, c.eb(composer).p, c.eb(composer).p, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, composer, 2147483599, 4095);
            // The edit callback over dataText is cached once, like the banner action, so it keeps
            // the first dataText reference.
            Object rememberedValue2 = composer.i();
            Object empty = duw.a;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new CapturedLambda(dataText, 11);
                composer.B(rememberedValue2);
            }
            // The label lambda is rebuilt through c.dK on every pass with useAlternateTitle and
            // context, so a change to the title flag reaches the label without a cache check.
            tj.aa(unwrapStringState, (cupc) rememberedValue2, fillSize, false, false, null,
                    c.dK(-693323077, new ContentLambda6(useAlternateTitle, context, 6), composer),
                    null, null, null, null, false, null, null, null, false, 0, 0, rounded, textFieldColors, composer, 1573296, 0, 0,
                    2097080);
            // A 30-unit gap, a th.N call with defaults, then a 16-unit gap separate the text entry
            // from the element row.
            c.bA(cau.e(companion, 30.0F), composer);
            th.N(null, 0.0F, 0L, composer, 0, 7);
            c.bA(cau.e(companion, 16.0F), composer);
            eum checkboxRowPolicy = cam.a(startArrangement, centerVertically, composer, 48);
            int keyHash4 = a.bc(composer.b());
            edi currentLocals4 = composer.Q();
            ehk materialize4 = c.dx(composer, companion);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dwt agreed = this.agreed;
            dzd.d(composer, checkboxRowPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals4, setLocals);
            dzd.d(composer, keyHash4, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize4, setModifier);
            boolean booleanValue = a.aq(agreed);
            // Unlike the cached callbacks above, this one is rebuilt whenever composer.H reports
            // agreed as changed, so it always captures the current agreed object.
            boolean changed = composer.H(agreed);
            Object rememberedValue3 = composer.i();
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new CapturedLambda(agreed, 12);
                composer.B(rememberedValue3);
            }
            FeedbackUserType feedbackUserType = this.userType;
            th.O(booleanValue, (cupc) rememberedValue3, fbg.aj(companion, "share_data_checkbox"), false, null, composer, 384, 56);
            Object resources = context.wrapped;
            String string3 = ((Resources) resources).getString(R.string.feedback_terms);
            string3.getClass();
            dlc.d(string3, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
            composer.p();
            // A null userType gets only a 16-unit gap, so the privacy text, and also the GOOGLER
            // block below, are skipped.
            if (feedbackUserType != null) {
                composer.y(-1315377349);
                c.bA(cau.e(companion, 8.0F), composer);
                // The branch is picked by declaration order, not by name: ordinal 1 uses
                // 2132091427, ordinal 2 uses 2132091422, and any other uses 2132091314. Reordering
                // FeedbackUserType's constants changes which text appears.
                int ordinal = feedbackUserType.ordinal();
                fgq privacyText;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.y(-1704981356);
                        privacyText = PeopleFeedbackUtils.stringResToRichText(2132091314, composer);
                        composer.q();
                    } else {
                        composer.y(-1704993773);
                        privacyText = PeopleFeedbackUtils.stringResToRichText(2132091422, composer);
                        composer.q();
                    }
                } else {
                    composer.y(-1704987239);
                    privacyText = PeopleFeedbackUtils.stringResToRichText(2132091427, composer);
                    composer.q();
                }
                dlc.b(privacyText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c.ee(composer).l,
                        composer, 0, 0, 262142);
                c.bA(cau.e(companion, 16.0F), composer);
                composer.q();
            } else {
                composer.y(-1314533374);
                c.bA(cau.e(companion, 16.0F), composer);
                composer.q();
            }
            // The notice block is added only for GOOGLER. Its flag is created inside this group,
            // so it exists only while that branch runs.
            if (feedbackUserType == FeedbackUserType.GOOGLER) {
                composer.y(-1314386496);
                Object rememberedValue4 = composer.i();
                if (rememberedValue4 == empty) {
                    Boolean initialValue = Boolean.FALSE;
                    dxz policy = dxz.c;
                    // Starts as Boolean.FALSE under dxz.c and is stored with B, so later passes
                    // read the same state object rather than a fresh false.
                    ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                    composer.B(state);
                    rememberedValue4 = state;
                }
                dwt noticeDialogState = (dwt) rememberedValue4;
                String internalUserNotice = context.getInternalUserNotice();
                // The notice string from context must be non-null, or this check throws.
                internalUserNotice.getClass();
                // The notice style is built by fim.z from the body style c.ee(composer).l with
                // color c.eb(composer).a_2 and fnz.b.
                fim noticeStyle = fim.z(c.ee(composer).l, c.eb(composer).a_2, 0L, null, null, null, null, 0L, fnz.b, 0, 0, 0L, null,
                        null, 0, 16773118);
                Object rememberedValue5 = composer.i();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new AbuseReportAction(noticeDialogState, 15);
                    composer.B(rememberedValue5);
                }
                // The notice is made clickable with a fixed true, where the turns header passes
                // agreed. Its cached action works on noticeDialogState, the same state the next
                // check reads.
                dlc.d(internalUserNotice, c.cn(companion, true, null, null, (cuor) rememberedValue5), 0L, null, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 131068);
                c.bA(cau.e(companion, 16.0F), composer);
                if (a.aq(noticeDialogState)) {
                    composer.y(-1313860178);
                    Object rememberedValue6 = composer.i();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new AbuseReportAction(noticeDialogState, 16);
                        composer.B(rememberedValue6);
                    }
                    // The dialog's actions and both content lambdas close over noticeDialogState
                    // or context, and its title and text both come from context.
                    th.ap((cuor) rememberedValue6, c.dK(-783859512, new ComposeLambda(noticeDialogState, context, 5), composer), null, null,
                            null, c.dK(1123684932, new AbuseReportSection(context, 6), composer),
                            c.dK(-546912605, new AbuseReportSection(context, 7), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                    composer.q();
                } else {
                    composer.y(-1313319135);
                    composer.q();
                }
                composer.q();
            } else {
                composer.y(-1313309215);
                composer.q();
            }
            // The expanded flag starts false and is kept across passes. The header action, the
            // icon, the description, the turns height and each turn's rendering all read it.
            Object rememberedValue7 = composer.i();
            if (rememberedValue7 == empty) {
                Boolean initialValue = Boolean.FALSE;
                dxz policy = dxz.c;
                ParcelableSnapshotMutableState state = new ParcelableSnapshotMutableState<>(initialValue, policy);
                composer.B(state);
                rememberedValue7 = state;
            }
            List feedbackItems = this.feedbackItems;
            dwt expandedState = (dwt) rememberedValue7;
            int size = feedbackItems.size();
            // Each turn counts once, plus once more when it has a response.
            ArrayList responses = new ArrayList<>();
            Iterator iterator = feedbackItems.iterator();
            while (iterator.hasNext()) {
                String response = ((ConversationTurn) iterator.next()).response;
                if (response != null) {
                    responses.add(response);
                }
            }
            // For example, three turns of which two have responses give 3 + 2 = 5, which fills
            // NUM_TRANSCRIPTS in the label.
            int transcriptCount = size + responses.size();
            // The factor given to tp.aj is 0.38 while agreed reads false and 1.0 otherwise. After
            // that come a 1.0-width c.cr with color A and radius 8, a c.ct with color p and radius
            // 8, and c.bH with 16. The sources box rebuilds the same chain.
            ehk insetBy = c.bH(c.ct(c.cr(tp.aj(cau.d(companion, 1.0F), !a.aq(agreed) ? 0.38F : 1.0F), 1.0F, c.eb(composer).A,
                    cjk.c(8.0F)), c.eb(composer).p, cjk.c(8.0F)), 16.0F);
            eum transcriptColumnPolicy = bxw.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash5 = a.bc(composer.b());
            edi currentLocals5 = composer.Q();
            ehk materialize5 = c.dx(composer, insetBy);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, transcriptColumnPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals5, setLocals);
            dzd.d(composer, keyHash5, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize5, setModifier);
            ehk fillSize3 = cau.d(companion, 1.0F);
            boolean booleanValue2 = a.aq(agreed);
            Object rememberedValue8 = composer.i();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new AbuseReportAction(expandedState, 17);
                composer.B(rememberedValue8);
            }
            // The enabled argument is agreed's current value, so the header responds only after
            // agreement, while its cached action keeps toggling the same expandedState.
            ehk clickableHeader = c.cn(fillSize3, booleanValue2, null, null, (cuor) rememberedValue8);
            // The header row uses bxk.g with flag 54, which keeps the label and the icon at
            // opposite ends, unlike the other rows that use bxk.a.
            eum headerRowPolicy = cam.a(bxk.g, centerVertically, composer, 54);
            int keyHash6 = a.bc(composer.b());
            edi currentLocals6 = composer.Q();
            ehk materialize6 = c.dx(composer, clickableHeader);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, headerRowPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals6, setLocals);
            dzd.d(composer, keyHash6, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize6, setModifier);
            String transcriptLabel;
            try {
                // The count replaces the NUM_TRANSCRIPTS placeholder. If a NoSuchFieldError is
                // thrown, c.B(error) supplies the label, so the composition continues.
                transcriptLabel = CommonHelpers.formatString(((Resources) resources).getString(R.string.feedback_conversation_transcript),
                        "NUM_TRANSCRIPTS", transcriptCount);
            } catch (NoSuchFieldError error) {
                transcriptLabel = c.B(error);
            }
            dlc.d(transcriptLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).j, composer, 0,
                    0, 131070);
            // The icon and its description both follow expandedState: rc.r with the collapse text
            // when it is true, and rc.s with the expand text when it is false.
            eos expandIcon = a.aq(expandedState) ? rc.r() : rc.s();
            String str;
            if (a.aq(expandedState)) {
                composer.y(-1637655325);
                str = esj.ap(R.string.feedback_collapse_conversation, composer);
                composer.q();
            } else {
                composer.y(-1637550235);
                str = esj.ap(R.string.feedback_expand_conversation, composer);
                composer.q();
            }
            bpf scrollState2 = this.scrollState2;
            ddw.b(expandIcon, str, null, 0L, composer, 0, 12);
            composer.p();
            c.bA(cau.e(companion, 12.0F), composer);
            // The height bound is 120 when collapsed and 250 when expanded. In both cases the
            // column scrolls with scrollState2 beyond that bound.
            ehk withProgress2 = tr.y(cau.f(cau.d(companion, 1.0F), Float.NaN, !a.aq(expandedState) ? 120.0F : 250.0F), scrollState2, false,
                    true, true);
            eum turnsColumnPolicy = bxw.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash7 = a.bc(composer.b());
            edi currentLocals7 = composer.Q();
            ehk materialize7 = c.dx(composer, withProgress2);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, turnsColumnPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals7, setLocals);
            dzd.d(composer, keyHash7, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize7, setModifier);
            // One group keyed 427331614 wraps the whole loop and is closed by the q right after
            // it, before the two p calls.
            composer.y(427331614);
            Iterator it = feedbackItems.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                int i3 = i2 + 1;
                ConversationTurn conversationTurn = (ConversationTurn) it.next();
                // Expanded turns get the default text arguments. Collapsed turns pass 2 and 1 in
                // the two slots after the color argument, together with masks 24960 and 110590,
                // and both calls must be changed together.
                if (a.aq(expandedState)) {
                    composer.y(362437110);
                    // Java string concatenation turns a null prompt into the word null instead of
                    // throwing, so a turn without a prompt still shows a line.
                    dlc.d(context.getPromptLabel() + ": " + conversationTurn.prompt, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, c.ee(composer).k, composer, 0, 0, 131070);
                    c.bA(cau.e(companion, 4.0F), composer);
                    String response = conversationTurn.response;
                    // A null response leaves only the prompt line, which matches the counting
                    // above, where such a turn adds one rather than two.
                    if (response != null) {
                        composer.y(362708577);
                        dlc.d(context.getResponseLabel() + ": " + response, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, c.ee(composer).k, composer, 0, 0, 131070);
                        composer.q();
                    } else {
                        composer.y(362912309);
                        composer.q();
                    }
                    composer.q();
                } else {
                    composer.y(362955306);
                    dlc.d(context.getPromptLabel() + ": " + conversationTurn.prompt, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2,
                            false, 1, 0, null, c.ee(composer).k, composer, 0, 24960, 110590);
                    c.bA(cau.e(companion, 4.0F), composer);
                    String response = conversationTurn.response;
                    if (response != null) {
                        composer.y(363326159);
                        dlc.d(context.getResponseLabel() + ": " + response, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 2,
                                false, 1, 0, null, c.ee(composer).k, composer, 0, 24960, 110590);
                        composer.q();
                    } else {
                        composer.y(363595797);
                        composer.q();
                    }
                    composer.q();
                }
                // The 8-unit gap goes only between turns. With three turns it follows indices 0
                // and 1 but not 2. The size is read again on each iteration.
                if (i2 < feedbackItems.size() - 1) {
                    composer.y(363662571);
                    c.bA(cau.e(companion, 8.0F), composer);
                    composer.q();
                } else {
                    composer.y(363733685);
                    composer.q();
                }
                i2 = i3;
            }
            composer.q();
            // The first p pairs with the turns column and the second with the transcript box, so
            // the 16-unit gap that follows sits in the scroll column.
            composer.p();
            composer.p();
            c.bA(cau.e(companion, 16.0F), composer);
            // Same chain and same 0.38 or 1.0 factor as the transcript box, so both boxes follow
            // agreed together.
            ehk insetBy2 = c.bH(c.ct(c.cr(tp.aj(cau.d(companion, 1.0F), !a.aq(agreed) ? 0.38F : 1.0F), 1.0F, c.eb(composer).A,
                    cjk.c(8.0F)), c.eb(composer).p, cjk.c(8.0F)), 16.0F);
            eum sourcesColumnPolicy = bxw.a(verticalArrangement, egv.j, composer, 0);
            int keyHash8 = a.bc(composer.b());
            edi currentLocals8 = composer.Q();
            ehk materialize8 = c.dx(composer, insetBy2);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, sourcesColumnPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals8, setLocals);
            dzd.d(composer, keyHash8, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize8, setModifier);
            ehb sourcesAlignment = egv.n;
            eum sourcesHeaderPolicy = cam.a(bxk.a, sourcesAlignment, composer, 48);
            int keyHash9 = a.bc(composer.b());
            edi currentLocals9 = composer.Q();
            ehk materialize9 = c.dx(composer, companion);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            List sources = this.sources;
            dzd.d(composer, sourcesHeaderPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals9, setLocals);
            dzd.d(composer, keyHash9, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize9, setModifier);
            // The source count fills NUM_SOURCES. An empty list gives 0 and still draws the
            // header, the icon and an empty list.
            int sourceCount = sources.size();
            String sourcesLabel;
            try {
                sourcesLabel = CommonHelpers.formatString(((Resources) context.wrapped).getString(R.string.feedback_sources_button),
                        "NUM_SOURCES", sourceCount);
            } catch (NoSuchFieldError error) {
                sourcesLabel = c.B(error);
            }
            dlc.d(sourcesLabel, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer).j, composer, 0,
                    0, 131070);
            // cau.o with 4 puts a small gap between the label and the info icon, as cau.o with 8
            // does between the two final entries.
            c.bA(cau.o(companion, 4.0F), composer);
            Object rememberedValue9 = composer.i();
            if (rememberedValue9 == duw.a) {
                // Cached once over showBanner like the top banner's action, but with mode 18
                // instead of 19.
                rememberedValue9 = new AbuseReportAction(showBanner, 18);
                composer.B(rememberedValue9);
            }
            bpf sourcesScrollState = this.sourcesScrollState;
            // The icon is FeedbackStaticContent.sourcesInfoIcon sized by cau.k to 24.
            c.eh((cuor) rememberedValue9, cau.k(companion, 24.0F), false, null, null, FeedbackStaticContent.sourcesInfoIcon, composer,
                    1572918, 60);
            composer.p();
            c.bA(cau.e(companion, 12.0F), composer);
            // Unlike the turns box, this bound stays at 120 whether or not the turns are expanded.
            ehk withProgress3 = tr.y(cau.f(cau.d(companion, 1.0F), Float.NaN, 120.0F), sourcesScrollState, false, true, true);
            eum sourcesListPolicy = bxw.a(verticalArrangement, horizontalAlignment, composer, 0);
            int keyHash10 = a.bc(composer.b());
            edi currentLocals10 = composer.Q();
            ehk materialize10 = c.dx(composer, withProgress3);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            dzd.d(composer, sourcesListPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals10, setLocals);
            dzd.d(composer, keyHash10, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize10, setModifier);
            // Both spacings are bxk.g(8), and the content lambda gets sources and agreed, so each
            // source entry can read agreement as well.
            c.bS(null, bxk.g(8.0F), bxk.g(8.0F), null, 0, 0, c.dK(529261161, new FeedbackSectionLambda(sources, agreed, 1), composer),
                    composer, 1573296, 57);
            composer.p();
            composer.p();
            c.bA(cau.e(companion, 16.0F), composer);
            if (feedbackUserType != null) {
                composer.y(-1306668271);
                // Ordinal 2 uses resource 2132091419, ordinal 4 uses
                // PrivacyTextBuilder.buildTermsText, and any other uses buildPrivacyText. The same
                // declaration-order dependence applies as in the privacy text above.
                int ordinal = feedbackUserType.ordinal();
                fgq disclaimerText;
                if (ordinal != 2) {
                    if (ordinal != 4) {
                        // In these two branches the group is closed before the builder runs, so
                        // the builder call sits outside the y/q pair, unlike the ordinal 2 branch.
                        composer.y(-1704702280);
                        composer.q();
                        int stable = PrivacyTextBuilder.stable;
                        disclaimerText = PeopleFeedbackUtils.spannedToRichText(PrivacyTextBuilder.buildPrivacyText());
                    } else {
                        composer.y(-1704708322);
                        composer.q();
                        int stable = PrivacyTextBuilder.stable;
                        disclaimerText = PeopleFeedbackUtils.spannedToRichText(PrivacyTextBuilder.buildTermsText());
                    }
                } else {
                    composer.y(-1704714584);
                    disclaimerText = PeopleFeedbackUtils.stringResToRichText(2132091419, composer);
                    composer.q();
                }
                fim disclaimerStyle = c.ee(composer).l;
                dlc.b(disclaimerText, fbg.aj(companion, "disclaimer_text"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, disclaimerStyle, composer, 48, 0, 262140);
                c.bA(cau.e(companion, 16.0F), composer);
                composer.q();
            } else {
                composer.y(-1305777238);
                // With no userType, the disclaimer is the plain feedback_privacy_text string with
                // the same style and tag as the rich variants.
                String string4 = ((Resources) context.wrapped).getString(R.string.feedback_privacy_text);
                string4.getClass();
                fim disclaimerStyle = c.ee(composer).l;
                dlc.d(string4, fbg.aj(companion, "disclaimer_text"), 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, disclaimerStyle, composer, 48, 0, 131068);
                c.bA(cau.e(companion, 16.0F), composer);
                composer.q();
            }
            // Pairs with the scroll column, so the final row below belongs to the outer column and
            // stays outside the scrolling area.
            composer.p();
            ehk fillSize5 = cau.d(companion, 1.0F);
            // Uses bxk.b with flag 54, a different arrangement from the other rows.
            eum buttonRowPolicy = cam.a(bxk.b, centerVertically, composer, 54);
            int keyHash11 = a.bc(composer.b());
            edi currentLocals11 = composer.Q();
            ehk materialize11 = c.dx(composer, fillSize5);
            composer.c();
            composer.A();
            if (composer.L()) {
                composer.l(nodeFactory);
            } else {
                composer.C();
            }
            GenerativeAiGenerationId navigator = this.navigator;
            FeedbackViewModel actions = this.actions;
            cuor onSubmit = this.onSubmit;
            dzd.d(composer, buttonRowPolicy, setMeasurePolicy);
            dzd.d(composer, currentLocals11, setLocals);
            dzd.d(composer, keyHash11, setKeyHash);
            dzd.c(composer, updateNode);
            dzd.d(composer, materialize11, setModifier);
            th.ai(onSubmit, null, false, null, null, null, c.dK(-1556235517, new ComposeLambda2(context, 3), composer), composer,
                    805306368, 510);
            c.bA(cau.o(companion, 8.0F), composer);
            // A single | instead of || makes all four composer checks run on every pass, so none
            // of them is skipped after an earlier one reports a change.
            boolean changed2 = composer.H(agreed) | composer.J(actions) | composer.H(navigator) | composer.I(useAlternateTitle);
            Object rememberedValue10 = composer.i();
            if (changed2 || rememberedValue10 == empty) {
                // Captures all six values, including selectedChips and dataText, which are not in
                // the change check above. Mode 1 picks this action's behavior inside
                // MeetingEjectAction.
                rememberedValue10 = new MeetingEjectAction(actions, navigator, useAlternateTitle, selectedChips, agreed, dataText, 1);
                composer.B(rememberedValue10);
            }
            // Enabled for every status except SUBMITTING, which the code re-reads from uiState.
            // The label lambda also gets uiState and context.
            th.af((cuor) rememberedValue10, null, PeopleFeedbackUtils.unwrapUiState(uiState).status != FeedbackUiStatus.SUBMITTING, null,
                    null, null, null, null,
                    c.dK(-1389134602, new FeedbackSectionLambda(context, uiState, 0), composer), composer, 805306368, 506);
            composer.p();
            // The first p pairs with the final row and the second with the outer column opened at
            // the start.
            composer.p();
        } else {
            // Reached when composer.N returns false. Nothing is emitted, and no field is read.
            composer.v();
        }
        // Both paths return the same cuku.a value; what the method produces is the nodes it emits,
        // not a result.
        return cuku.a;
    }
}
