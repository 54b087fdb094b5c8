/*
 * Packs many two-argument callbacks into one class: the id given at construction picks a branch of
 * a, and primary and secondary carry that branch's inputs, cast to the types the branch expects.
 * Most branches take a dux and Integer flags, run only when composer.N accepts the flags and
 * otherwise call composer.v; they build UI through library calls and store objects such as
 * DialogColorWork through composer.B, reading them back with composer.i. Case 4 derives a
 * StatusEntry, case 6 measures and places two layout slots, and case 9 handles a dialog button
 * press.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Iterator;
import java.util.List;

/**
 * Each instance serves one branch for its whole life, since id is final; a mismatched id and field
 * pair fails at the branch's first cast with ClassCastException, not at construction.
 */
public final class SwitchLambda implements cupg {
    private final int id;
    /**
     * Type varies by id: a VoiceSettingsController in case 0, a CountFormatter in case 3, an
     * InviteTracker in case 4, a String that may be null in case 8.
     */
    public final Object primary;
    /**
     * Also varies by id: an AuroraState in case 0, the List whose size is shown in case 3, an
     * InviteeInfo in case 4, a cuor callback in case 9.
     */
    public final Object secondary;

    /**
     * Stores the two objects in the order given; the overload that also takes a byte array assigns
     * them the other way round.
     */
    public SwitchLambda(Object primary, Object secondary, int id) {
        this.id = id;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the branch chosen by id. UI branches return cuku.a, case 4 returns either the existing
     * or a new StatusEntry, and case 6 returns what esj.o builds from the measured size and the
     * placement lambda. Any id outside 0 to 19 falls to the default branch.
     */
    @Override
    public final Object a(Object firstArg, Object secondArg) {
        int i = this.id;

        cuku unit = cuku.a;

        switch (i) {
            case 0: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                // Guard shared by the UI branches: composer.N receives whether the low two flag
                // bits differ from 2, plus bit 0. Flags 2 give (false, 0), flags 3 give (true, 1)
                // and flags 0 give (true, 0); whenever N returns false the else branch calls
                // composer.v and none of the stored slots below are read or written.
                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {
                    VoiceSettingsController controller = (VoiceSettingsController) this.primary;

                    // The session comes from gji.w over controller.sessionState followed by
                    // getValue, so settings reflects whatever VoiceLiveSession that yields on this
                    // pass; both the entries map and SettingsContentLambda below use it.
                    SessionSettings settings = ((VoiceLiveSession) gji.w(controller.sessionState, null, composer, 0, 7).getValue())
                            .details()
                            .settings;

                    // When c.ck(composer) is true the dark scheme is used, otherwise the light
                    // scheme built from four 0L values and -1; theme.I then supplies the color
                    // handed to DialogColorWork below.
                    das theme = c.ck(composer)
                            ? ColorSchemes.darkScheme()
                            : ColorSchemes.lightScheme(0L, 0L, 0L, 0L, -1);

                    long color = theme.I;
                    elf colorValue = new elf(color);
                    // The non-short-circuit | makes composer.J and composer.G both run on every
                    // pass, even when the first already returns true.
                    boolean cond = composer.J(this.secondary) | composer.G(color);

                    Object rememberKey = composer.i();
                    // A new DialogColorWork is built and stored only when a check is true or the
                    // slot still holds duw.a; otherwise the stored instance is reused, keeping the
                    // owner and color captured when it was built.
                    if (cond || rememberKey == duw.a) {
                        rememberKey = new DialogColorWork((AuroraState) this.secondary, color, null);
                        composer.B(rememberKey);
                    }

                    // dvr.i receives the color wrapped in elf together with the stored
                    // DialogColorWork, whose b step tints the dialog background from that same
                    // color value.
                    dvr.i(colorValue, (cupg) rememberKey, composer);

                    chkk map = settings.entries;
                    // Same pattern for the settings entries: SessionEffectLambda variant 4 is
                    // rebuilt when composer.J on secondary or composer.H on the map is true, and
                    // dvr.i receives the map alongside it.
                    boolean cond2 = composer.J(this.secondary) | composer.H(map);

                    Object rememberKey2 = composer.i();
                    if (cond2 || rememberKey2 == duw.a) {
                        rememberKey2 = new SessionEffectLambda((AuroraState) this.secondary, map, null, 4);
                        composer.B(rememberKey2);
                    }

                    dvr.i(map, (cupg) rememberKey2, composer);

                    // lifecycle comes from composer.g(hpi.a); it, primary and secondary each go
                    // through composer.J, and a true result from any of them, or duw.a in the
                    // slot, rebuilds ObserverLambda variant 19.
                    hnn lifecycle = (hnn) composer.g(hpi.a);
                    boolean cond3 = composer.J(lifecycle) | composer.J(this.primary) | composer.J(this.secondary);

                    Object rememberKey3 = composer.i();
                    if (cond3 || rememberKey3 == duw.a) {
                        rememberKey3 = new ObserverLambda(
                                lifecycle,
                                controller,
                                (AuroraState) this.secondary,
                                null,
                                19
                        );
                        composer.B(rememberKey3);
                    }

                    // dvr.h takes two values here, primary and lifecycle, ahead of the stored
                    // ObserverLambda.
                    dvr.h(this.primary, lifecycle, (cupg) rememberKey3, composer);

                    AccountUi account = controller.affiliation;

                    // controller.affiliation may be null; Optional.ofNullable turns that into an
                    // empty Optional, so both remember calls below receive a non-null argument.
                    cupi accountState = AccountContent.rememberAccountContent(
                            Optional.ofNullable(account),
                            null,
                            composer,
                            2
                    );

                    // The routed content also depends on controller.routeSelector, passed through
                    // keyedValueOf before it goes in with the same Optional account.
                    KeyedValueInRange keyed = AbuseReportUtilsKt.keyedValueOf(controller.routeSelector);

                    cupi optionalState = AccountContent.rememberRoutedContent(
                            Optional.ofNullable(account),
                            keyed,
                            null,
                            composer,
                            4
                    );

                    // accountState is provided through Providers.localShape.b, and the settings
                    // content, built from the routed state, theme, settings, controller and the
                    // AuroraState, is passed to dxk.i wrapped by c.dK with a fixed integer key.
                    dxk.i(
                            Providers.localShape.b(accountState),
                            c.dK(
                                    205640037,
                                    new SettingsContentLambda(
                                            optionalState,
                                            theme,
                                            settings,
                                            controller,
                                            (AuroraState) this.secondary,
                                            4
                                    ),
                                    composer
                            ),
                            composer,
                            56
                    );

                } else {
                    // Reached only when composer.N returns false for these flags; none of the
                    // DialogColorWork, SessionEffectLambda or ObserverLambda slots are touched
                    // then.
                    composer.v();
                }

                return unit;
            }

            case 1: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {
                    // Picks the scheme the same way as case 0, through c.ck(composer).
                    das theme = c.ck(composer)
                            ? ColorSchemes.darkScheme()
                            : ColorSchemes.lightScheme(0L, 0L, 0L, 0L, -1);

                    // ComposableLambda2 receives secondary before primary, the reverse of this
                    // object's field order; deo.c gets the scheme plus that content wrapped by
                    // c.dK.
                    deo.c(
                            theme,
                            null,
                            null,
                            c.dK(
                                    -130748971,
                                    new ComposableLambda2(
                                            this.secondary,
                                            this.primary,
                                            20,
                                            null
                                    ),
                                    composer
                            ),
                            composer,
                            3072
                    );
                } else {
                    composer.v();
                }

                return unit;
            }

            case 2: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // primary must be a GenerativeAiIcon; AbuseReportUtilsKt.iconResIdFor maps it
                    // to the resource id that fbg.ai loads.
                    GenerativeAiIcon icon = (GenerativeAiIcon) this.primary;

                    eoi painter = fbg.ai(
                            AbuseReportUtilsKt.iconResIdFor(icon),
                            composer,
                            0
                    );

                    // The tint is field s of c.eb(composer), and the description passed to bbux.bK
                    // comes from the LabeledIcon held in secondary.
                    long tint = c.eb(composer).s;

                    bbux.bK(
                            painter,
                            ((LabeledIcon) this.secondary).description,
                            null,
                            tint,
                            composer,
                            8,
                            4
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            case 3: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // The caption counts the items in secondary: a list of three items yields
                    // formatCount(3), and an empty list yields formatCount(0).
                    int size = ((List) this.secondary).size();

                    String caption =
                            ((CountFormatter) this.primary).formatCount(size);

                    CaptionText.renderCaption(
                            caption,
                            composer,
                            0
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            case 4: {

                // Not a UI branch: given a key and the current StatusEntry, which may be null, it
                // returns the entry that should stand after this call.
                String key = (String) firstArg;
                StatusEntry current = (StatusEntry) secondArg;

                // getClass on a null key throws NullPointerException, so a null key fails here
                // before any state is read.
                key.getClass();

                Duration timeout = InviteManagerImpl.DEFAULT_TIMEOUT;

                int role =
                        InviteeRoles.convertRole(((InviteeInfo) this.secondary).port);

                // A role of 0 from convertRole is treated as 1, so on this path statusForRole
                // never receives 0; a port that converts to 0 leads to statusForRole(1).
                role = role != 0 ? role : 1;

                int status = SnackbarFactory.statusForRole(role);

                // A new entry stamped with the tracker's clock.now() is made only when there is no
                // current entry or its status differs; an unchanged status returns the same
                // object, so its original timestamp is kept.
                if (current == null || current.status != status) {

                    ClockWrapper clock =
                            ((InviteTracker) this.primary).lifecycle;

                    return new StatusEntry(
                            status,
                            clock.now()
                    );
                }

                return current;
            }

            case 5: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                int defaultIndex = AuroraIndicatorKt.defaultIndex;

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // primary is the base modifier; it goes through cau.c with 1.0f and then c.cv
                    // with a fixed long before the node setup below.
                    ehk modifier =
                            c.cv(
                                    cau.c(
                                            (ehk) this.primary,
                                            1.0f
                                    ),
                                    -72057594037927936L
                            );

                    eum policy =
                            BoxKt.b(
                                    egv.a,
                                    false
                            );

                    int compositeKeyHash =
                            a.bc(composer.b());

                    edi localMap =
                            composer.Q();

                    ehk composedModifier =
                            c.dx(
                                    composer,
                                    modifier
                            );

                    cuor factory =
                            exe.a;

                    // Node setup: composer.c and composer.A run first, then composer.l with exe.a
                    // when composer.L is true, or composer.C otherwise. Cases 8 and 12 repeat this
                    // exact sequence, so a change to one should be compared against the others.
                    composer.c();
                    composer.A();

                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }

                    // The five dzd calls apply the policy, the local map, the compositeKeyHash,
                    // exe.g and the composed modifier in this fixed order, all before the children
                    // are rendered.
                    dzd.d(
                            composer,
                            policy,
                            exe.e
                    );

                    dzd.d(
                            composer,
                            localMap,
                            exe.d
                    );

                    dzd.d(
                            composer,
                            compositeKeyHash,
                            exe.f
                    );

                    dzd.c(
                            composer,
                            exe.g
                    );

                    dzd.d(
                            composer,
                            composedModifier,
                            exe.c
                    );

                    IndicatorState state =
                            (IndicatorState) this.secondary;

                    ehk fillWidth =
                            cau.c(
                                    ehk.f,
                                    1.0f
                            );

                    // Both children get their own full-width modifier from cau.c(ehk.f, 1.0f) and
                    // the same IndicatorState from secondary.
                    IndicatorContent.renderStateContent(
                            state,
                            fillWidth,
                            composer,
                            48
                    );

                    IndicatorDetails.render(
                            state,
                            cau.c(
                                    ehk.f,
                                    1.0f
                            ),
                            composer,
                            48
                    );

                    // composer.p ends the sequence begun with composer.c and composer.A; both
                    // children have to come between them.
                    composer.p();

                } else {
                    composer.v();
                }

                return unit;
            }

            case 6: {

                // Layout branch: firstArg is the ewf factory and secondArg the fom constraints. It
                // measures a required people slot and an optional hand-raise slot whose widths are
                // summed, then, if the sum exceeds the maximum width, remeasures through alternate
                // slots in up to two passes.
                ewf factory = (ewf) firstArg;
                fom constraints = (fom) secondArg;

                // getClass throws NullPointerException on a null factory before any slot is
                // requested.
                factory.getClass();

                LayoutSlot slotType = LayoutSlot.PEOPLE;

                SessionEventHandler composable =
                        new SessionEventHandler(this.secondary, 20);

                // The people slot goes through culn.t and its result is used without a null check,
                // while both hand-raise slots go through culn.l and are checked for null.
                eul peopleMeasurable =
                        (eul) culn.t(
                                factory.t(slotType, new ede(-910531358, true, composable))
                        );

                long constraintsValue =
                        constraints.a;

                // peopleMinWidth comes from f on the people measurable with fom.c of the
                // constraints; it is the lower bound of the first measure and also the floor when
                // the people slot is shrunk later.
                int peopleMinWidth =
                        peopleMeasurable.f(
                                fom.c(constraintsValue)
                        );

                cuqo peopleHolder =
                        new cuqo(0);

                peopleHolder.a =
                        peopleMeasurable.x(
                                fon.d(
                                        peopleMinWidth,
                                        Integer.MAX_VALUE,
                                        0,
                                        Integer.MAX_VALUE
                                )
                        );

                LayoutSlot handRaiseSlot = LayoutSlot.HAND_RAISE;

                cupg handRaiseLambda =
                        (cupg) this.primary;

                // The hand-raise content is primary, cast to cupg; if culn.l yields null,
                // handRaiseMinWidth stays 0 and handRaiseHolder.a stays null, so the hand-raise
                // width counts as 0 everywhere below.
                eul handRaiseMeasurable =
                        (eul) culn.l(
                                factory.t(handRaiseSlot, handRaiseLambda)
                        );

                int handRaiseMinWidth = 0;

                if (handRaiseMeasurable != null) {
                    handRaiseMinWidth =
                            handRaiseMeasurable.f(
                                    fom.c(constraintsValue)
                            );
                }

                cuqo handRaiseHolder =
                        new cuqo(0);

                evr handRaisePlaceable = null;

                if (handRaiseMeasurable != null) {

                    evr peopleCurrent =
                            (evr) peopleHolder.a;

                    // The hand-raise measure receives the people placeable's b as its third bound,
                    // the same b later returned as peopleHeight.
                    handRaisePlaceable =
                            handRaiseMeasurable.x(
                                    fon.d(
                                            handRaiseMinWidth,
                                            Integer.MAX_VALUE,
                                            peopleCurrent.b,
                                            Integer.MAX_VALUE
                                    )
                            );
                }

                handRaiseHolder.a = handRaisePlaceable;

                int peopleWidth =
                        ((evr) peopleHolder.a).a_2;

                int handRaiseWidth =
                        handRaiseHolder.a != null ? ((evr) handRaiseHolder.a).a_2 : 0;

                // totalWidth is the sum of both measured a_2 widths; maxWidth is fom.b of the same
                // constraints.
                int totalWidth =
                        peopleWidth + handRaiseWidth;

                int maxWidth =
                        fom.b(constraintsValue);

                // First shrink pass: the people content is remeasured through PEOPLE_1 with
                // ContentLambda3 variant 1, capped at its width minus the overflow but never below
                // peopleMinWidth. Example: people 300 and hand raise 120 against a max of 360 give
                // a total of 420 and an overflow of 60, so the cap is max(240, peopleMinWidth).
                if (totalWidth > maxWidth) {

                    LayoutSlot altSlot = LayoutSlot.PEOPLE_1;

                    ContentLambda3 altContent =
                            new ContentLambda3(this.secondary, 1);

                    eul altMeasurable =
                            (eul) culn.t(
                                    factory.t(altSlot, new ede(1576475343, true, altContent))
                            );

                    peopleHolder.a =
                            altMeasurable.x(
                                    fon.d(
                                            peopleMinWidth,
                                            Math.max(((evr) peopleHolder.a).a_2 - (totalWidth - maxWidth), peopleMinWidth),
                                            0,
                                            Integer.MAX_VALUE
                                    )
                            );

                    // Widths are read again after the new people placeable replaces the old one;
                    // the hand-raise placeable is unchanged in this pass.
                    peopleWidth =
                            ((evr) peopleHolder.a).a_2;

                    handRaiseWidth =
                            handRaiseHolder.a != null ? ((evr) handRaiseHolder.a).a_2 : 0;

                    totalWidth =
                            peopleWidth + handRaiseWidth;

                    // Second pass, only if the first still overflows: the hand-raise content is
                    // remeasured through HAND_RAISE_1, capped at its width minus the remaining
                    // overflow and floored at handRaiseMinWidth. Example: people held at a floor
                    // of 280 plus a hand raise of 120 against 360 leave an overflow of 40, so the
                    // cap is max(80, handRaiseMinWidth).
                    if (totalWidth > maxWidth) {

                        LayoutSlot altSlotHand = LayoutSlot.HAND_RAISE_1;

                        eul altHandMeasurable =
                                (eul) culn.l(
                                        factory.t(altSlotHand, handRaiseLambda)
                                );

                        evr altHandPlaceable = null;

                        if (altHandMeasurable != null) {

                            int peopleHeight =
                                    ((evr) peopleHolder.a).b;

                            handRaiseWidth =
                                    handRaiseHolder.a != null ? ((evr) handRaiseHolder.a).a_2 : 0;

                            altHandPlaceable =
                                    altHandMeasurable.x(
                                            fon.d(
                                                    handRaiseMinWidth,
                                                    Math.max(handRaiseWidth - (totalWidth - maxWidth), handRaiseMinWidth),
                                                    peopleHeight,
                                                    Integer.MAX_VALUE
                                            )
                                    );
                        }

                        // If culn.l gives null for HAND_RAISE_1, the holder becomes null and the
                        // earlier hand-raise placeable is dropped, so totalWidth falls back to the
                        // people width alone.
                        handRaiseHolder.a = altHandPlaceable;

                        peopleWidth =
                                ((evr) peopleHolder.a).a_2;

                        handRaiseWidth =
                                handRaiseHolder.a != null ? ((evr) handRaiseHolder.a).a_2 : 0;

                        // No further pass runs after this one; totalWidth is returned as computed
                        // here.
                        totalWidth =
                                peopleWidth + handRaiseWidth;
                    }
                }

                int peopleHeight =
                        ((evr) peopleHolder.a).b;

                // The cuqo holders themselves, not their current contents, go to PlacementLambda
                // variant 4, so placement sees whichever placeables the last pass stored.
                PlacementLambda placement =
                        new PlacementLambda(peopleHolder, handRaiseHolder, 4);

                // The reported size is totalWidth by the people placeable's b; the hand-raise
                // height does not enter it.
                return esj.o(
                        factory,
                        totalWidth,
                        peopleHeight,
                        placement
                );
            }

            case 7: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // primary must be an rnd and goes to cyw.c in the eighth position, while the
                    // panel content is ContentLambda3 variant 4 over secondary, wrapped by c.dK.
                    ContentLambda3 content =
                            new ContentLambda3(this.secondary, 4);

                    rnd onDismiss =
                            (rnd) this.primary;

                    // PanelSpecs.DEFAULT and a new byp are passed on every run; the two trailing
                    // integers are fixed.
                    cyw.c(
                            PanelSpecs.DEFAULT,
                            null,
                            c.dK(
                                    1941135803,
                                    content,
                                    composer
                            ),
                            null,
                            0.0f,
                            new byp(),
                            null,
                            onDismiss,
                            null,
                            composer,
                            390,
                            346
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            case 8: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // A full-width modifier from cau.d, then c.bH with 12.0f, feeds the same node
                    // setup as case 5, but with a policy from bxw.a using bxk.g(2.0f) and egv.j.
                    ehk modifier =
                            cau.d(
                                    ehk.f,
                                    1.0f
                            );

                    modifier =
                            c.bH(
                                    modifier,
                                    12.0f
                            );

                    eum policy =
                            bxw.a(
                                    bxk.g(2.0f),
                                    egv.j,
                                    composer,
                                    6
                            );

                    int compositeKeyHash =
                            a.bc(composer.b());

                    edi localMap =
                            composer.Q();

                    ehk composedModifier =
                            c.dx(
                                    composer,
                                    modifier
                            );

                    cuor factory =
                            exe.a;

                    composer.c();
                    composer.A();

                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }

                    dzd.d(
                            composer,
                            policy,
                            exe.e
                    );

                    dzd.d(
                            composer,
                            localMap,
                            exe.d
                    );

                    dzd.d(
                            composer,
                            compositeKeyHash,
                            exe.f
                    );

                    dzd.c(
                            composer,
                            exe.g
                    );

                    dzd.d(
                            composer,
                            composedModifier,
                            exe.c
                    );

                    String primaryText =
                            (String) this.primary;

                    // primary and secondary are each optional strings. The non-null branch starts
                    // composer.y with one integer and the null branch with another, and each ends
                    // with composer.q, so both paths leave a matching y and q pair.
                    if (primaryText != null) {

                        composer.y(1729374242);

                        fim primaryStyle =
                                c.ee(composer).k;

                        // The first text uses style k and color q from the theme lookups; the
                        // second uses style l and color s.
                        long color =
                                c.eb(composer).q;

                        dlc.d(
                                primaryText,
                                null,
                                color,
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
                                primaryStyle,
                                composer,
                                0,
                                0,
                                131066
                        );

                        composer.q();

                    } else {
                        composer.y(1729532094);
                        composer.q();
                    }

                    String secondaryText =
                            (String) this.secondary;

                    // Same pattern for secondary, with its own pair of composer.y integers.
                    if (secondaryText != null) {

                        composer.y(1729582841);

                        fim secondaryStyle =
                                c.ee(composer).l;

                        long color =
                                c.eb(composer).s;

                        dlc.d(
                                secondaryText,
                                null,
                                color,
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
                                secondaryStyle,
                                composer,
                                0,
                                0,
                                131066
                        );

                        composer.q();

                    } else {

                        composer.y(1729749342);
                        composer.q();
                    }

                    // composer.p follows both optional texts, ending the sequence begun at
                    // composer.c.
                    composer.p();

                } else {
                    composer.v();
                }

                return unit;
            }

            case 9: {

                // Dialog button callback: which is the index passed to oo on the dialog cast to
                // ed, giving the Button that is logged together with a tap action.
                DialogInterface dialog = (DialogInterface) firstArg;
                int which = ((Integer) secondArg).intValue();

                // getClass throws NullPointerException on a null dialog, before any logging.
                dialog.getClass();

                UserAction action =
                        UserAction.tap();

                JoinCollaborationDialogFragmentPeer peer =
                        (JoinCollaborationDialogFragmentPeer) this.primary;

                ed alert =
                        (ed) dialog;

                Button button =
                        alert.oo(which);

                // The tap is logged through peer.clock before the cuor callback in secondary is
                // invoked, so the log entry comes before whatever the callback does.
                peer.clock.log(action, button);

                cuor callback =
                        (cuor) this.secondary;

                callback.invoke();

                return unit;
            }

            case 10: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // secondary must be an EntryListState whose fragmentHost is a
                    // SnapshotStateList; efx is built over that list with 0.
                    EntryListState wrapper = (EntryListState) this.secondary;

                    int column = 0;

                    Object fragmentHost = wrapper.fragmentHost;
                    Iterator iterator = new efx((SnapshotStateList) fragmentHost, column);

                    while (iterator.hasNext()) {

                        cukd entry = (cukd) iterator.next();

                        // Each entry's a value goes to composer.w with a fixed integer, and
                        // composer.o follows that entry's content, so every iteration has its own
                        // w and o pair.
                        composer.w(-849264656, entry.a);

                        bkl state = (bkl) entry.b;

                        ehk wrapModifier;

                        // When state.g() is true the modifier chains two bgu elements, built with
                        // bgb(1) and bgb(0), around ehk.f, both using primary and bgc.a; otherwise
                        // plain ehk.f is used.
                        if (state.g()) {

                            ehh base = ehk.f;

                            tn spec = bgc.a;

                            wrapModifier =
                                    new bgu((eui) this.primary, spec, new bgb(1))
                                            .a(base)
                                            .a(new bgu((eui) this.primary, spec, new bgb(0)));

                        } else {

                            wrapModifier =
                                    ehk.f;
                        }

                        Boolean selected =
                                (Boolean) state.a();

                        Boolean enabled =
                                (Boolean) state.b();

                        // EntryKey pairs the state's a and b values, cast to Boolean; it is
                        // appended to the chosen modifier through EntryKeyElement before bkq.h
                        // receives it.
                        EntryKey key =
                                new EntryKey(selected, enabled);

                        bkq.h(
                                state,
                                wrapModifier.a(new EntryKeyElement(key)),
                                bhk.l(null, 0.0f, 7),
                                bhk.m(0.0f, 7),
                                null,
                                c.dK(
                                        1738973397,
                                        new ComposeLambda6(entry, 6),
                                        composer
                                ),
                                composer,
                                200064,
                                16
                        );

                        composer.o();
                    }

                } else {
                    composer.v();
                }

                return unit;
            }

            case 11: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // Exactly four provided values in fixed order, main first, main second, extra
                    // first and extra second, all read from the LocalValueSet in primary; adding a
                    // fifth means growing the array as well.
                    dxn[] providedValues = new dxn[4];

                    LocalValueSet values = (LocalValueSet) this.primary;

                    providedValues[0] = MainLocals.first.b(values.mainFirst);
                    providedValues[1] = MainLocals.second.b(values.mainSecond);
                    providedValues[2] = ExtraLocals.first.b(values.extraFirst);
                    providedValues[3] = ExtraLocals.second.b(values.extraSecond);

                    // dxk.j receives the array together with ContentLambda3 variant 9 over
                    // secondary.
                    dxk.j(
                            providedValues,
                            c.dK(
                                    -600618650,
                                    new ContentLambda3(this.secondary, 9),
                                    composer
                            ),
                            composer,
                            48
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            case 12: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    ehk modifier =
                            cau.d(
                                    ehk.f,
                                    1.0f
                            );

                    // A full-width modifier and a policy from cam.a with bxk.b and egv.m feed the
                    // same node setup as cases 5 and 8.
                    eum policy =
                            cam.a(
                                    bxk.b,
                                    egv.m,
                                    composer,
                                    6
                            );

                    int compositeKeyHash =
                            a.bc(composer.b());

                    edi localMap =
                            composer.Q();

                    ehk composedModifier =
                            c.dx(
                                    composer,
                                    modifier
                            );

                    cuor factory =
                            exe.a;

                    composer.c();
                    composer.A();

                    if (composer.L()) {
                        composer.l(factory);
                    } else {
                        composer.C();
                    }

                    Object arg1 =
                            this.primary;

                    Object arg2 =
                            this.secondary;

                    dzd.d(
                            composer,
                            policy,
                            exe.e
                    );

                    dzd.d(
                            composer,
                            localMap,
                            exe.d
                    );

                    dzd.d(
                            composer,
                            compositeKeyHash,
                            exe.f
                    );

                    dzd.c(
                            composer,
                            exe.g
                    );

                    dzd.d(
                            composer,
                            composedModifier,
                            exe.c
                    );

                    // Both J calls run because of the non-short-circuit |; DispatchedTask2 is
                    // rebuilt when either is true or the slot holds duw.a.
                    boolean cond =
                            composer.J(arg2) | composer.J(arg1);

                    Object handler =
                            composer.i();

                    if (cond || handler == duw.a) {

                        // DispatchedTask2 takes secondary first and primary second, the reverse of
                        // the field order; StyledCardText receives it as a cuor together with
                        // CardContentSingletons.content.
                        handler =
                                new DispatchedTask2(
                                        arg2,
                                        arg1,
                                        16,
                                        null
                                );

                        composer.B(handler);
                    }

                    ChatUiUtils.StyledCardText(
                            (cuor) handler,
                            null,
                            false,
                            null,
                            null,
                            null,
                            CardContentSingletons.content,
                            composer,
                            805306368,
                            510
                    );

                    composer.p();

                } else {
                    composer.v();
                }

                return unit;
            }

            case 13: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    ehk modifier =
                            cau.c(
                                    ehk.f,
                                    1.0f
                            );

                    // The SemanticsLambda variant 6 slot has no key checks, so it is built only
                    // while the slot holds duw.a and is reused on every later pass.
                    Object key =
                            composer.i();

                    if (key == duw.a) {

                        key =
                                new SemanticsLambda(6);

                        composer.B(key);
                    }

                    ehk semanticsModifier =
                            ffq.b(
                                    modifier,
                                    false,
                                    (cupc) key
                            );

                    BoxKt.c(
                            semanticsModifier,
                            composer,
                            0
                    );

                    // isVisible is read from the AccountPath in secondary and handed to dvr.i with
                    // SyncEffectLambda variant 6, which is rebuilt when J on secondary or on
                    // primary, a dnl, is true.
                    Boolean isVisible =
                            ((AccountPath) this.secondary).isVisible();

                    boolean cond1 =
                            composer.J(this.secondary);

                    boolean cond2 =
                            composer.J(this.primary);

                    Object rememberKey =
                            composer.i();

                    if (cond1 | cond2 || rememberKey == duw.a) {

                        dnl state =
                                (dnl) this.primary;

                        rememberKey =
                                new SyncEffectLambda(
                                        (AccountPath) this.secondary,
                                        state,
                                        null,
                                        6
                                );

                        composer.B(rememberKey);
                    }

                    dvr.i(
                            isVisible,
                            (cupg) rememberKey,
                            composer
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            case 14: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                // render on the DualCameraButtonPresenter runs before isCameraOff is read; the
                // value then goes to dvr.i beside SyncEffectLambda variant 7, rebuilt under the
                // same J checks as case 13.
                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    ((DualCameraButtonPresenter) this.secondary)
                            .render(composer, 0);

                    Boolean isCameraOff =
                            ((DualCameraButtonPresenter) this.secondary)
                                    .isCameraOff();

                    boolean cond1 =
                            composer.J(this.secondary);

                    boolean cond2 =
                            composer.J(this.primary);

                    Object rememberKey =
                            composer.i();

                    if (cond1 | cond2 || rememberKey == duw.a) {

                        dnl state =
                                (dnl) this.primary;

                        rememberKey =
                                new SyncEffectLambda(
                                        (DualCameraButtonPresenter) this.secondary,
                                        state,
                                        null,
                                        7
                                );

                        composer.B(rememberKey);
                    }

                    dvr.i(
                            isCameraOff,
                            (cupg) rememberKey,
                            composer
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            case 15: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                // Mirrors case 14 for the DualDisplayButtonPresenter: render first, then
                // isDisplayVisible goes to dvr.i with SyncEffectLambda variant 8.
                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    ((DualDisplayButtonPresenter) this.secondary)
                            .render(composer, 0);

                    Boolean isDisplayVisible =
                            ((DualDisplayButtonPresenter) this.secondary)
                                    .isDisplayVisible();

                    boolean cond1 =
                            composer.J(this.secondary);

                    boolean cond2 =
                            composer.J(this.primary);

                    Object rememberKey =
                            composer.i();

                    if (cond1 | cond2 || rememberKey == duw.a) {

                        dnl state =
                                (dnl) this.primary;

                        rememberKey =
                                new SyncEffectLambda(
                                        (DualDisplayButtonPresenter) this.secondary,
                                        state,
                                        null,
                                        8
                                );

                        composer.B(rememberKey);
                    }

                    dvr.i(
                            isDisplayVisible,
                            (cupg) rememberKey,
                            composer
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            case 16: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    throw null;

                } else {
                    composer.v();
                }

                return unit;
            }

            case 17: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    dvf key =
                            hpx.a;

                    if (hpx.a(composer) == null) {

                        throw new IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        );
                    }

                    throw null;

                } else {
                    composer.v();
                }

                return unit;
            }

            case 18: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // The header type comes from the HeaderItem in secondary and is drawn by the
                    // resources of the ListItemAdapterFactory in primary.
                    HeaderType headerType =
                            ((HeaderItem) this.secondary).headerType;

                    ((ListItemAdapterFactory) this.primary)
                            .resources
                            .renderHeader(headerType, composer, 0);

                } else {
                    composer.v();
                }

                return unit;
            }

            case 19: {

                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    // secondary is converted with CallHistoryUiUtils.toRowModel and drawn with the
                    // factory's themeProvider; the third argument to CallHistoryRow.render is
                    // null.
                    ChatHelper2 themeProvider =
                            ((ListItemAdapterFactory) this.primary)
                                    .themeProvider;

                    HeaderState headerState =
                            (HeaderState) this.secondary;

                    CallHistoryRow.render(
                            CallHistoryUiUtils.toRowModel(headerState),
                            themeProvider,
                            null,
                            composer,
                            64
                    );

                } else {
                    composer.v();
                }

                return unit;
            }

            // Handles every id not listed above, negative ones included: an
            // AggregatedGmsCapabilities in secondary is drawn through the resources of the factory
            // in primary.
            default: {
                dux composer = (dux) firstArg;
                int flags = ((Integer) secondArg).intValue();

                if (composer.N((flags & 0x3) != 2, flags & 0x1)) {

                    AggregatedGmsCapabilities capabilities =
                            (AggregatedGmsCapabilities) this.secondary;

                    ((ListItemAdapterFactory) this.primary)
                            .resources
                            .renderEntry(capabilities, composer, 0);

                } else {
                    composer.v();
                }

                return unit;
            }
        }
    }

    /**
     * Stores its first argument in secondary and its second in primary, the reverse of the
     * three-argument constructor, so callers of this overload pass the secondary object first.
     */
    public SwitchLambda(Object primary, Object secondary, int id, byte[] ignored) {
        this.id = id;
        this.secondary = primary;
        this.primary = secondary;
    }
}
