/*
 * Renders one of six unrelated screen fragments through the single method d, with caseIndex
 * choosing the branch. Each constructor fills the same five Object fields with different types.
 * Each branch casts those fields back to the types one constructor took, so a dispatcher works
 * only with the case numbers that match its constructor: case 0 uses the fourth constructor's
 * types, case 1 the fifth's, case 2 the first's, cases 3 and 4 the third's, and any other index
 * the second's. Every branch returns cuku.a; cases 0, 1 and the default first fill bits of the
 * incoming int before choosing what to draw.
 */
package unnamed;

import android.accounts.Account;

import java.util.Objects;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class ContentDispatcher implements cupi {

    /**
     * The five Object fields change role with the constructor, and the names fit only some of
     * those roles, so read the constructor paired with a case before changing that case.
     */
    public final Object state;
    public final Object lookup;
    /**
     * Fixed at construction and read only by d. It must agree with the constructor used, because d
     * casts fields to that constructor's types and a mismatch throws ClassCastException.
     */
    private final int caseIndex;
    public final Object content;
    public final Object onEvent;
    public final Object onItemClick;
    
    /**
     * Types line up with case 2, where state must hold a conversation whose draftCard is non-null
     * by the time d runs.
     */
    public ContentDispatcher(final ConversationState state, final Integer onItemClick, final Integer lookup, final PageEventListener onEvent, final CardSectionContent content, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onItemClick = onItemClick;
        this.lookup = lookup;
        this.onEvent = onEvent;
        this.content = content;
    }

    /**
     * Types line up with the default branch, which casts content to VeLogger and lookup to cupc
     * and hands the other three fields to section lambdas untyped.
     */
    public ContentDispatcher(final VeLogger content, final cuor onEvent, final cupc lookup, final cuor state, final cuor onItemClick, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.onEvent = onEvent;
        this.lookup = lookup;
        this.state = state;
        this.onItemClick = onItemClick;
    }

    /**
     * Types line up with cases 3 and 4, which read lookup's product refs and give state to
     * rememberCardState; content is only checked with J and captured into a DeferredAction8.
     */
    public ContentDispatcher(final ProductLookup lookup, final CreateUsernameViewModel state, final VeLogger onItemClick, final Account content, final dyn onEvent, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.lookup = lookup;
        this.state = state;
        this.onItemClick = onItemClick;
        this.content = content;
        this.onEvent = onEvent;
    }

    /**
     * Types line up with case 0: content is the modifier for every kind, onEvent goes to
     * zero-state cards, onItemClick to slots, state to overlay text and lookup to kinds with no
     * branch of their own.
     */
    public ContentDispatcher(final ehk content, final cuor onEvent, final cuor state, final cuph lookup, final cupg onItemClick, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.onEvent = onEvent;
        this.state = state;
        this.lookup = lookup;
        this.onItemClick = onItemClick;
    }

    /**
     * Types line up with case 1; state is the String given as the only argument to both esj.aq
     * calls.
     */
    public ContentDispatcher(final ehk content, final String state, final cupc onItemClick, final cupc lookup, final SummaryCallbacks onEvent, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.state = state;
        this.onItemClick = onItemClick;
        this.lookup = lookup;
        this.onEvent = onEvent;
    }

    /**
     * Arguments are, in order, a bgh value, the item to render, the composer and a packed int of
     * flags. Case 2 differs: it takes a VoiceLiveEntry and a Boolean as its first two arguments
     * and does no flag filling.
     */
    @Override
    public final Object d(final Object o, final Object o2, final Object o3, final Object o4) {
        switch (this.caseIndex) {
            case 0: {
                final bgh delegatingProcessor = (bgh)o;
                final VoiceLiveSession voiceLiveSession = (VoiceLiveSession)o2;
                final dux composer2 = (dux)o3;
                int intValue2 = (Integer)o4;
                delegatingProcessor.getClass();
                Objects.requireNonNull(voiceLiveSession);
                // When bits 0x30 of the flags are clear they are filled from the composer: 32 if
                // the check returns true, else 16. Bit 0x40 chooses J over H. For example, flags
                // of 0 call H, and a true result sets the flags to 32.
                if ((intValue2 & 0x30) == 0x0) {
                    intValue2 |= true == ((intValue2 & 0x40) == 0x0 ? composer2.H(voiceLiveSession) : composer2.J(voiceLiveSession)) ? 32 : 16;
                }
                // The first argument is false only when the bits under mask 0x91 equal exactly
                // 0x90, that is bit 0 clear with bits 4 and 7 set. For example, flags of 32 give
                // 32 & 0x91 = 0, so it is true. A false N result takes the else branch and only
                // calls v().
                if (composer2.N((intValue2 & 0x91) != 0x90, intValue2 & 1)) {
                    final Object content = this.content;
                    final NoteSummary a = voiceLiveSession.summary();
                    Objects.requireNonNull(a);
                    // Branches on the ordinal of the summary kind: ordinals 0 and 3 draw nothing
                    // between their y/q pair, 1 draws a zero-state card, 4 an optional slot and 5
                    // overlay text. Any other ordinal, such as 2, falls to lookup.
                    switch (a.kind.ordinal()) {
                        case 0: {
                            composer2.y(736596496);
                            composer2.q();
                            break;
                        }
                        case 1: {
                            composer2.y(736723627);
                            // This kind requires both zeroState and the text label; requireNonNull
                            // throws NullPointerException if either is missing. accent and
                            // trailing are passed through without a check.
                            final VoiceLiveZeroState b = a.zeroState;
                            Objects.requireNonNull(b);
                            final float progress = a.progress;
                            final String label = a.text.label;
                            Objects.requireNonNull(label);
                            SectionRenderers.renderCard(b, progress, label, a.accent, (ehk)content, (cuor)this.onEvent, a.trailing, composer2, 0);
                            composer2.q();
                            break;
                        }
                        case 3: {
                            composer2.y(737181280);
                            composer2.q();
                            break;
                        }
                        case 4: {
                            composer2.y(737313092);
                            final SlotState g = a.slot;
                            // A missing slot is allowed: it skips DrawSlot and leaves only an
                            // inner y/q pair inside the outer one.
                            if (g == null) {
                                composer2.y(737313091);
                                composer2.q();
                            }
                            else {
                                composer2.y(737313092);
                                TranscriptViews.DrawSlot(g, (ehk)content, (cupg)this.onItemClick, composer2, 0);
                                composer2.q();
                            }
                            composer2.q();
                            break;
                        }
                        case 5: {
                            composer2.y(737480678);
                            // Both title and body are required for this kind, while case 1 reads
                            // only the label from the same text object.
                            final SummaryText c = a.text;
                            final String title = c.title;
                            Objects.requireNonNull(title);
                            final String body = c.body;
                            Objects.requireNonNull(body);
                            final ehk modifier = (ehk)content;
                            final cuor function0 = (cuor)this.state;
                            TranscriptViews.DrawOverlayText(title, body, function0, modifier, composer2, 0);
                            composer2.q();
                            break;
                        }
                        default: {
                            composer2.y(855081824);
                            ((cuph)this.lookup).a(voiceLiveSession, composer2, intValue2 >> 3 & 0xE);
                            composer2.q();
                            break;
                        }
                    }
                }
                else {
                    composer2.v();
                }
                return cuku.a;
            }
            case 1: {
                final bgh delegatingProcessor4 = (bgh)o;
                final UiSummary uiSummary = (UiSummary)o2;
                final dux composer5 = (dux)o3;
                int intValue3 = (Integer)o4;
                delegatingProcessor4.getClass();
                Objects.requireNonNull(uiSummary);
                // Unlike case 0 and the default branch, only H is consulted here, whatever bit
                // 0x40 holds.
                if ((intValue3 & 0x30) == 0x0) {
                    intValue3 |= true == composer5.H(uiSummary) ? 32 : 16;
                }
                if (composer5.N((intValue3 & 0x91) != 0x90, intValue3 & 1)) {
                    final ehk bj = ComposeUtils.bJ(cau.d(ehk.f, 1.0f), 4.0f, 12.0f, 16.0f, 24.0f);
                    // UiSummary subtypes are tested in turn. Empty draws nothing, Loading gives a
                    // row with null texts and false, BubbleColorSpec a full row, and Error a row
                    // built from the error lambda; any other subtype draws nothing.
                    if (uiSummary instanceof UiSummaryEmpty) {
                        composer5.y(-478792448);
                        composer5.q();
                    }
                    else {
                        final Object content = this.content;
                        if (uiSummary instanceof UiSummaryLoading) {
                            composer5.y(-292536669);
                            SmartSummaryComposables.SummaryRow((ehk)content, null, null, false, ComposeUtils.dK(-1810526881, new ComposeRenderLambda2(bj, 7), composer5), composer5, 24576, 14);
                            composer5.q();
                        }
                        else {
                            final Object o19 = this.onEvent;
                            if (uiSummary instanceof BubbleColorSpec) {
                                composer5.y(-478569651);
                                final Stream stream = Collection$_EL.stream(((BubbleColorSpec)uiSummary).summaryItems);
                                // The predicate is built and handed to B only when i() returns
                                // duw.a. Otherwise the object that i() returned is used as is.
                                Object a = composer5.i();
                                if (a == duw.a) {
                                    final ValueExtractor4 extractor = new ValueExtractor4(19);
                                    final SwitchPredicate13 e = new SwitchPredicate13(extractor, 0);
                                    composer5.B(e);
                                    a = e;
                                }
                                final Object o21 = this.lookup;
                                final Object o20 = this.onItemClick;
                                final Object state = this.state;
                                // anyMatch is true when at least one summary item passes the
                                // predicate and false for an empty summaryItems list. The result
                                // becomes the boolean argument of SummaryRow.
                                final boolean anyMatch = stream.anyMatch(a$$ExternalSyntheticApiModelOutline0.m_3(a));
                                // The two strings come from esj.aq with consecutive ids, each
                                // given the state String as its only argument.
                                SmartSummaryComposables.SummaryRow((ehk)content, esj.aq(2132095629, new Object[] { state }, composer5), esj.aq(2132095630, new Object[] { state }, composer5), anyMatch, ComposeUtils.dK(-144653186, new ComposableLambda8((Object)uiSummary, o20, o21, o19, 19, (char[])null), composer5), composer5, 24576, 0);
                                composer5.q();
                            }
                            else if (uiSummary instanceof UiSummaryError) {
                                composer5.y(-292507997);
                                SmartSummaryComposables.SummaryRow((ehk)content, null, null, false, ComposeUtils.dK(1521220509, new ComposableLambda11((Object)uiSummary, o19, (Object)bj, 3, (byte[])null), composer5), composer5, 24576, 14);
                                composer5.q();
                            }
                            else {
                                composer5.y(-477604528);
                                composer5.q();
                            }
                        }
                    }
                }
                else {
                    composer5.v();
                }
                return cuku.a;
            }
            case 2: {
                final VoiceLiveEntry voiceLiveEntry = (VoiceLiveEntry)o;
                final boolean booleanValue = (Boolean)o2;
                final dux composer = (dux)o3;
                final int intValue = (Integer)o4;
                voiceLiveEntry.getClass();
                // draftCard must be non-null or requireNonNull throws; draftHeader is passed on
                // without a check.
                final ConversationState conversationState = (ConversationState)this.state;
                final EmailDraftCard draftCard = conversationState.draftCard;
                Objects.requireNonNull(draftCard);
                // The last argument keeps incoming bits 1–3 (intValue & 0xE) and moves bits 4–6 up
                // by 15 to bits 19–21. For example, 0x12 gives 0x2 | 0x80000 = 0x80002.
                RenderHelpers.renderTranscriptItem(voiceLiveEntry, conversationState.draftHeader, draftCard, (Integer)this.onItemClick, (Integer)this.lookup, (PageEventListener)this.onEvent, booleanValue, (CardSectionContent)this.content, composer, intValue << 15 & 0x380000 | (intValue & 0xE));
                return cuku.a;
            }
            case 3: {
                final bgh delegatingProcessor3 = (bgh)o;
                final jmo tab2 = (jmo)o2;
                final dux composer4 = (dux)o3;
                ((Integer)o4).intValue();
                delegatingProcessor3.getClass();
                tab2.getClass();
                // secondaryRef and then its productRef each fall back to their DEFAULT_INSTANCE,
                // so b5 is never null when it reaches rememberCardState.
                final ProductRefTwo b4 = ((ProductLookup)this.lookup).secondaryRef;
                ProductRef2 b5 = ((b4 == null) ? ProductRefTwo.DEFAULT_INSTANCE : b4).productRef;
                if (b5 == null) {
                    b5 = ProductRef2.DEFAULT_INSTANCE;
                }
                final Object o12 = this.content;
                final Object o13 = this.state;
                b5.getClass();
                final CardState o14 = SettingsComposables.rememberCardState(b5, (CreateUsernameViewModel)o13, composer4);
                final ehk fillSize2 = cau.c(ehk.f, 1.0f);
                // The non-short-circuit | runs J on both state and content every time, even when
                // the first call already returns true.
                final boolean changed2 = composer4.J(o13) | composer4.J(o12);
                Object i4 = composer4.i();
                // The action is rebuilt when either J call returned true or i() returned duw.a;
                // otherwise the stored object is cast and used.
                if (changed2 || i4 == duw.a) {
                    i4 = new DeferredAction8(o13, o12, 9);
                    composer4.B(i4);
                }
                final cuor function4 = (cuor)i4;
                // The rebuild check for this action looks only at state, although the action also
                // captures onEvent.
                final boolean changed3 = composer4.J(o13);
                Object i5 = composer4.i();
                if (changed3 || i5 == duw.a) {
                    final Object o17 = this.onEvent;
                    i5 = new DeferredAction8(o17, o13, 10, null);
                    composer4.B(i5);
                }
                final cuor function5 = (cuor)i5;
                final boolean changed4 = composer4.J(o13);
                Object i6 = composer4.i();
                if (changed4 || i6 == duw.a) {
                    i6 = new ViewModelAction(o13, 19);
                    composer4.B(i6);
                }
                // Case 3 passes null in the slot where case 4 passes its SimpleAction, and the two
                // cases end with different int arguments.
                SettingsComposables.CardPanel(o14, (VeLogger)this.onItemClick, function4, fillSize2, null, function5, (cuor)i6, composer4, 3072, 16);
                return cuku.a;
            }
            case 4: {
                final bgh delegatingProcessor2 = (bgh)o;
                final jmo tab = (jmo)o2;
                final dux composer3 = (dux)o3;
                ((Integer)o4).intValue();
                delegatingProcessor2.getClass();
                tab.getClass();
                // Mirrors case 3 but reads primaryRef, with the same two-level fallback to
                // DEFAULT_INSTANCE.
                final ProductRefOne b2 = ((ProductLookup)this.lookup).primaryRef;
                ProductRef2 b3 = ((b2 == null) ? ProductRefOne.DEFAULT_INSTANCE : b2).productRef;
                if (b3 == null) {
                    b3 = ProductRef2.DEFAULT_INSTANCE;
                }
                final Object o5 = this.content;
                final Object o6 = this.state;
                b3.getClass();
                final CardState o7 = SettingsComposables.rememberCardState(b3, (CreateUsernameViewModel)o6, composer3);
                final ehk fillSize = cau.c(ehk.f, 1.0f);
                final boolean changed = composer3.J(o6) | composer3.J(o5);
                Object i = composer3.i();
                if (changed || i == duw.a) {
                    i = new DeferredAction8(o6, o5, 14);
                    composer3.B(i);
                }
                final cuor function2 = (cuor)i;
                // SimpleAction depends on no field, so it is built only when i() returns duw.a and
                // never on a J check.
                Object i2 = composer3.i();
                final Object empty = duw.a;
                if (i2 == empty) {
                    i2 = new SimpleAction(19);
                    composer3.B(i2);
                }
                final cupc composableFunction2 = (cupc)i2;
                final boolean changed5 = composer3.J(o6);
                Object i3 = composer3.i();
                if (changed5 || i3 == empty) {
                    final Object o10 = this.onEvent;
                    i3 = new DeferredAction8(o10, o6, 15, null);
                    composer3.B(i3);
                }
                final cuor function3 = (cuor)i3;
                final boolean changed6 = composer3.J(o6);
                Object i7 = composer3.i();
                if (changed6 || i7 == empty) {
                    i7 = new NavigationAction(o6, 2);
                    composer3.B(i7);
                }
                SettingsComposables.CardPanel(o7, (VeLogger)this.onItemClick, function2, fillSize, composableFunction2, function3, (cuor)i7, composer3, 27648, 0);
                return cuku.a;
            }
            default: {
                final bgh scope = (bgh)o;
                final ContentLoadState loadState = (ContentLoadState)o2;
                final dux composer6 = (dux)o3;
                int intValue4 = (Integer)o4;
                scope.getClass();
                loadState.getClass();
                // Same flag filling as case 0, applied here to loadState.
                if ((intValue4 & 0x30) == 0x0) {
                    intValue4 |= true == ((intValue4 & 0x40) == 0x0 ? composer6.H(loadState) : composer6.J(loadState)) ? 32 : 16;
                }
                if (composer6.N((intValue4 & 0x91) != 0x90, intValue4 & 1)) {
                    // ContentLoadState subtypes: Loading draws a
                    // ProgressIndicators.LoadingIndicator, and Ready, Error and Empty each wrap a
                    // lambda in a LoggedSection under their own VisualElementIds entry. Any other
                    // subtype throws cukb, so a new subtype needs a branch here.
                    if (loadState instanceof ContentLoading) {
                        composer6.y(1361766618);
                        final ehh f = ehk.f;
                        final ehk background = ComposeUtils.cv(cau.d(f, 1.0f), ComposeUtils.eb(composer6).F);
                        final eum measurePolicy = BoxKt.b(egv.e, false);
                        final int hashLong = Utils.hashLong(composer6.b());
                        final edi localMap = composer6.Q();
                        final ehk materialized = ComposeUtils.dx(composer6, background);
                        final cuor factory = exe.a;
                        composer6.c();
                        composer6.A();
                        // Either l(factory) or C() runs depending on L(). The dzd calls that
                        // follow pass measurePolicy, localMap, hashLong and materialized with
                        // their exe keys, before the indicator and the closing p/q pair.
                        if (composer6.L()) {
                            composer6.l(factory);
                        }
                        else {
                            composer6.C();
                        }
                        dzd.d(composer6, measurePolicy, exe.e);
                        dzd.d(composer6, localMap, exe.d);
                        dzd.d(composer6, hashLong, exe.f);
                        dzd.c(composer6, exe.g);
                        dzd.d(composer6, materialized, exe.c);
                        ProgressIndicators.LoadingIndicator(fbg.aj(f, "loading_indicator"), 0L, null, composer6, 6, 6);
                        composer6.p();
                        composer6.q();
                    }
                    else {
                        final Object onEvent = this.onEvent;
                        final Object content = this.content;
                        if (loadState instanceof ContentReady) {
                            final Object state = this.state;
                            final Object lookup = this.lookup;
                            composer6.y(1361777988);
                            // The Ready lambda gets loadState, content, onEvent, lookup and state;
                            // the Error lambda gets onItemClick instead of lookup and state; the
                            // Empty lambda gets only loadState, content and onEvent.
                            LoggingComposables.LoggedSection((VeLogger)content, VisualElementIds.READY.id, null, ComposeUtils.dK(2007204201, new SectionContentLambda(loadState, content, onEvent, (cupc)lookup, state, 10), composer6), composer6, 3072, 2);
                            composer6.q();
                        }
                        else if (loadState instanceof ContentError) {
                            final Object onItemClick = this.onItemClick;
                            composer6.y(1361799263);
                            LoggingComposables.LoggedSection((VeLogger)content, VisualElementIds.ERROR.id, null, ComposeUtils.dK(-1416941496, new SectionMessageLambda(loadState, content, onEvent, onItemClick, 11), composer6), composer6, 3072, 2);
                            composer6.q();
                        }
                        else {
                            if (!(loadState instanceof ContentEmpty)) {
                                composer6.y(1361766080);
                                composer6.q();
                                // Reached only for a ContentLoadState type not tested above. The
                                // y/q pair runs before the throw.
                                throw new cukb();
                            }
                            composer6.y(1361811489);
                            LoggingComposables.LoggedSection((VeLogger)content, VisualElementIds.EMPTY.id, null, ComposeUtils.dK(-546119897, new SectionPlaceholderLambda((Object)loadState, content, onEvent, 16, (char[])null), composer6), composer6, 3072, 2);
                            composer6.q();
                        }
                    }
                }
                else {
                    composer6.v();
                }
                return cuku.a;
            }
        }
    }
}
