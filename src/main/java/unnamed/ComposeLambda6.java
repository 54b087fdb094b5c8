/*
 * Runs one of twenty-one composable bodies chosen by caseId, each reading the single capture field
 * cast to the type that body needs. The method a casts its three arguments for the chosen case: a
 * scope object, a dux composer and a boxed Integer of change flags. Most cases first test those
 * flags through composer.N; when N returns false they call only composer.v and skip all content.
 * The remaining cases hand the capture, scope, composer and raw flags to a helper and return its
 * result. Cases 1 and 5 also build a layout node with a fixed call sequence before their content
 * and close it with p.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda6 implements cuph {
    // Selects which composable body this instance runs.
    private final int caseId;
    /**
     * Holds the one captured value, which each case casts to its own type: a List, a
     * NotificationPeninsulaUiModel, a TileUiModel, a cuor, a String and others. A value of the
     * wrong type for the given caseId is not detected here and fails with ClassCastException only
     * when a runs.
     */
    public final Object capture;

    /**
     * No check is made on caseId, so any int is accepted; values outside 0..19 end up in the
     * default branch of a.
     */
    public ComposeLambda6(Object capture, int caseId) {
        this.caseId = caseId;
        this.capture = capture;
    }

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0:
                bzc scope = (bzc) scopeArg;
                dux composer = (dux) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass is called only for its effect: it throws NullPointerException when the
                // scope argument is null, before any content is produced.
                scope.getClass();
                // Flag test: a changed value of 16 gives 16 & 17 = 16, so the first argument is
                // false, while 17 or 0 make it true. The low bit (intValue & 1) goes in as the
                // second argument. When N returns false, the loop is skipped and only v runs.
                if (composer.N(((intValue & 17) != 16) & true, intValue & 1)) {
                    // Each element is cast to DraftRecipient, so an element of any other type
                    // throws ClassCastException. An empty list renders nothing and still returns
                    // cuku.a.
                    for (Object recipient : (List) this.capture) {
                        CardComposables.renderHeadline(((DraftRecipient) recipient).displayName, composer, 64);
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            case 1:
                bgs scope2 = (bgs) scopeArg;
                dux composer2 = (dux) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if (composer2.N((intValue2 & 17) != 16, intValue2 & 1)) {
                    ehh modifierCompanion = ehk.f;
                    eum measurePolicy = bxw.a(bxk.c, egv.j, composer2, 0);
                    int compositeKeyHash = a.bc(composer2.b());
                    edi localMap = composer2.Q();
                    ehk materializedModifier = c.dx(composer2, modifierCompanion);
                    cuor nodeFactory = exe.a;
                    // Node setup runs c and A, then l(nodeFactory) when L returns true, otherwise
                    // C. The five dzd calls that follow store the measure policy, local map,
                    // composite key hash, exe.g and the materialized modifier, in that order. The
                    // p at the end of this case closes the node, so every content call between
                    // them runs inside it.
                    composer2.c();
                    composer2.A();
                    if (composer2.L()) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.C();
                    }
                    Object entriesCapture = this.capture;
                    dzd.d(composer2, measurePolicy, exe.e);
                    dzd.d(composer2, localMap, exe.d);
                    dzd.d(composer2, Integer.valueOf(compositeKeyHash), exe.f);
                    dzd.c(composer2, exe.g);
                    dzd.d(composer2, materializedModifier, exe.c);
                    // Every y call in this case is matched by a q on each path, including the
                    // branches that render nothing, so the y/q calls stay balanced for every entry
                    // and around the whole loop.
                    composer2.y(-1336403425);
                    Iterator iterator = ((List) entriesCapture).iterator();
                    while (iterator.hasNext()) {
                        VoiceLiveEntry voiceLiveEntry = (VoiceLiveEntry) iterator.next();
                        // Entries that are not a VoiceLiveTranscriptionEntry take the else branch
                        // and produce only an empty y/q pair.
                        if (voiceLiveEntry instanceof VoiceLiveTranscriptionEntry) {
                            composer2.y(1521244318);
                            VoiceLiveTranscriptionEntry voiceLiveTranscriptionEntry = (VoiceLiveTranscriptionEntry) voiceLiveEntry;
                            String text = voiceLiveTranscriptionEntry.markdownText;
                            // getClass throws NullPointerException when markdownText is null; an
                            // empty string skips rendering through the length check below.
                            text.getClass();
                            if (text.length() > 0) {
                                composer2.y(1521319865);
                                // User entries show the raw text through SelectableLabel, while
                                // other entries show the parsed markdown through
                                // EditableTextField.
                                if (voiceLiveTranscriptionEntry.isUser) {
                                    composer2.y(1521344510);
                                    TranscriptTextComposables.SelectableLabel(text, null, false, composer2, 384);
                                    composer2.q();
                                } else {
                                    composer2.y(1521451088);
                                    // The parse result is stored with B and read back with i.
                                    // MarkdownParser.parse therefore runs again only when H(text)
                                    // returns true or i returns duw.a; otherwise the stored value
                                    // is reused.
                                    boolean textChanged = composer2.H(text);
                                    Object parsed = composer2.i();
                                    if (textChanged || parsed == duw.a) {
                                        int defaultFlags = MarkdownParser.DEFAULT_FLAGS;
                                        parsed = MarkdownParser.parse(text);
                                        composer2.B(parsed);
                                    }
                                    TranscriptTextComposables.EditableTextField((fgq) parsed, null, false, null, null, null, composer2, 384, 58);
                                    composer2.q();
                                }
                                composer2.q();
                            } else {
                                composer2.y(1521664864);
                                composer2.q();
                            }
                            composer2.q();
                        } else {
                            composer2.y(1521676768);
                            composer2.q();
                        }
                    }
                    composer2.q();
                    composer2.p();
                } else {
                    composer2.v();
                }
                return cuku.a;
            case 2:
                ActionScope scope3 = (ActionScope) scopeArg;
                dux composer3 = (dux) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                scope3.getClass();
                if (composer3.N((intValue3 & 17) != 16, intValue3 & 1)) {
                    Object peninsulaCapture = this.capture;
                    ehk paddedModifier = c.bJ(ehk.f, 8.0f, 0.0f, 8.0f, 0.0f);
                    long fontSize = PeninsulaDimens.fontSize;
                    ehk styledModifier = c.cv(c.cO(cau.f(paddedModifier, 48.0f, Float.NaN), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cjk.a, true, 0, 1042431), c.eb(composer3).G);
                    Object semanticsBlock = composer3.i();
                    // A SemanticsLambda(3) is created only when i returns duw.a and is then stored
                    // with B, so later runs reuse the same instance.
                    if (semanticsBlock == duw.a) {
                        semanticsBlock = new SemanticsLambda(3);
                        composer3.B(semanticsBlock);
                    }
                    // The capture must be a NotificationPeninsulaUiModel. Its people, title and
                    // calling-status models go to ParticipantNameContent together with the
                    // modifier built above.
                    NotificationPeninsulaUiModel notificationPeninsulaUiModel = (NotificationPeninsulaUiModel) peninsulaCapture;
                    CallingStatusUiModel callingStatusUiModel = notificationPeninsulaUiModel.callingStatusUiModel;
                    PeninsulaComposables.ParticipantNameContent(notificationPeninsulaUiModel.peopleUiModel, notificationPeninsulaUiModel.notificationPeninsulaTitleUiModel, callingStatusUiModel, c.bH(ffq.b(styledModifier, true, (cupc) semanticsBlock), 4.0f), null, composer3, 0);
                } else {
                    composer3.v();
                }
                return cuku.a;
            case 3:
                ActionScope scope4 = (ActionScope) scopeArg;
                dux composer4 = (dux) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                scope4.getClass();
                if (composer4.N((intValue4 & 17) != 16, intValue4 & 1)) {
                    PeninsulaComposables.TileContent((TileUiModel) this.capture, null, null, composer4, 0, 6);
                } else {
                    composer4.v();
                }
                return cuku.a;
            case 4:
                ActionScope scope5 = (ActionScope) scopeArg;
                dux composer5 = (dux) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                scope5.getClass();
                // When neither bit 2 nor bit 4 is set, one of them is added from H(scope5): true
                // adds 4 and false adds 2. For example, a changed value of 0 becomes 4 or 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= true != composer5.H(scope5) ? 2 : 4;
                }
                // Mask 19 keeps bits 1, 2 and 16. A value of 18 (2 + 16) makes the first argument
                // false, while 20 (4 + 16) gives 20 & 19 = 16 and makes it true.
                if (composer5.N((intValue5 & 19) != 18, intValue5 & 1)) {
                    // The captured cuor is passed through scope5.buildComposable, and the result
                    // goes to c.eh together with BUTTON_CONTENT.
                    c.eh(scope5.buildComposable((cuor) this.capture, composer5), null, false, null, null, PeninsulaContents.BUTTON_CONTENT, composer5, 1572864, 62);
                } else {
                    composer5.v();
                }
                return cuku.a;
            case 5:
                cac scope6 = (cac) scopeArg;
                dux composer6 = (dux) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                scope6.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= true != composer6.H(scope6) ? 2 : 4;
                }
                if (composer6.N((intValue6 & 19) != 18, intValue6 & 1)) {
                    // The modifier chain applies c.bG with scope6, then tr.y with tr.x(composer6),
                    // then c.bI(24, 16). The result is materialized for the node built below.
                    ehk filledModifier = cau.c(ehk.f, 1.0f);
                    ehk scrollModifier = tr.y(c.bG(filledModifier, scope6), tr.x(composer6), false, true, true);
                    ehk paddedModifier2 = c.bI(scrollModifier, 24.0f, 16.0f);
                    eum measurePolicy2 = bxw.a(bxk.c, egv.j, composer6, 0);
                    int compositeKeyHash2 = a.bc(composer6.b());
                    edi localMap2 = composer6.Q();
                    ehk materializedModifier2 = c.dx(composer6, paddedModifier2);
                    cuor nodeFactory2 = exe.a;
                    composer6.c();
                    composer6.A();
                    if (composer6.L()) {
                        composer6.l(nodeFactory2);
                    } else {
                        composer6.C();
                    }
                    Object titleCapture = this.capture;
                    dzd.d(composer6, measurePolicy2, exe.e);
                    dzd.d(composer6, localMap2, exe.d);
                    dzd.d(composer6, Integer.valueOf(compositeKeyHash2), exe.f);
                    dzd.c(composer6, exe.g);
                    dzd.d(composer6, materializedModifier2, exe.c);
                    // TitleSubtitle is the only content placed between the node setup and the
                    // closing p.
                    CallUiHelpers.TitleSubtitle((CallTitleModel) titleCapture, null, composer6, 0, 2);
                    composer6.p();
                } else {
                    composer6.v();
                }
                return cuku.a;
            case 6:
                bgs scope7 = (bgs) scopeArg;
                dux composer7 = (dux) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                scope7.getClass();
                if (composer7.N((intValue7 & 17) != 16, intValue7 & 1)) {
                    Object pairCapture = this.capture;
                    ehk weightedModifier = c.cO(bwm.g(ehk.f, 1.0f, false), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, cjk.a, true, 0, 1042431);
                    cukd pair = (cukd) pairCapture;
                    // pair.a must be a String; the same value goes both to fbg.aj and to
                    // SectionTitle as its displayed text.
                    String title = (String) pair.a;
                    SectionComposables.SectionTitle(fbg.aj(weightedModifier, title), title, composer7, 0);
                } else {
                    composer7.v();
                }
                return cuku.a;
            case 7:
                cao scope8 = (cao) scopeArg;
                dux composer8 = (dux) composerArg;
                int intValue8 = ((Integer) changedArg).intValue();
                scope8.getClass();
                if (composer8.N((intValue8 & 17) != 16, intValue8 & 1)) {
                    // The captured cuor goes straight to c.eh with EXIT_TRANSITION; this case
                    // builds no node of its own.
                    c.eh((cuor) this.capture, null, false, null, null, AnimationTokens.EXIT_TRANSITION, composer8, 1572864, 62);
                } else {
                    composer8.v();
                }
                return cuku.a;
            case 8:
                dnk scope9 = (dnk) scopeArg;
                dux composer9 = (dux) composerArg;
                int intValue18 = ((Integer) changedArg).intValue();
                // There is no flag test here. RenderCallItemsSection receives the raw changed
                // value, and its result is returned in place of cuku.a; case 9 does exactly the
                // same.
                return CallHistoryUiUtils.RenderCallItemsSection((CallHistoryModel) this.capture, scope9, composer9, intValue18);
            case 9:
                dnk scope10 = (dnk) scopeArg;
                dux composer10 = (dux) composerArg;
                int intValue19 = ((Integer) changedArg).intValue();
                return CallHistoryUiUtils.RenderCallItemsSection((CallHistoryModel) this.capture, scope10, composer10, intValue19);
            case 10:
                dnk scope11 = (dnk) scopeArg;
                dux composer11 = (dux) composerArg;
                int intValue9 = ((Integer) changedArg).intValue();
                scope11.getClass();
                if ((intValue9 & 6) == 0) {
                    // When bit 8 is clear the check uses H, and when it is set the check uses J.
                    // Either way a true result adds 4 and a false one adds 2.
                    intValue9 |= true != ((intValue9 & 8) == 0 ? composer11.H(scope11) : composer11.J(scope11)) ? 2 : 4;
                }
                if (composer11.N((intValue9 & 19) != 18, intValue9 & 1)) {
                    Object sheetCapture = this.capture;
                    // (intValue9 & 14) forwards bits 2, 4 and 8; for example, 13 & 14 = 12. The
                    // content is ContentLambda3(capture, 18), passed through c.dK.
                    AppComponents.ScopedSurface(scope11, null, 0.0f, null, 0L, 0L, c.dK(-1961370993, new ContentLambda3(sheetCapture, 18), composer11), composer11, (intValue9 & 14) | 805306368, 255);
                } else {
                    composer11.v();
                }
                return cuku.a;
            case 11:
                CallerInfoState callerInfoState = (CallerInfoState) scopeArg;
                dux composer12 = (dux) composerArg;
                int intValue10 = ((Integer) changedArg).intValue();
                callerInfoState.getClass();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= true != ((intValue10 & 8) == 0 ? composer12.H(callerInfoState) : composer12.J(callerInfoState)) ? 2 : 4;
                }
                if (composer12.N((intValue10 & 19) != 18, intValue10 & 1)) {
                    // The third argument is true when the captured ScreenSizeInfo does not report
                    // isAtLeast(480). Changed bits 2, 4 and 8 are forwarded.
                    CallerInfoComposables.CallerInfoCard(callerInfoState, null, !((ScreenSizeInfo) this.capture).isAtLeast(480), composer12, intValue10 & 14);
                } else {
                    composer12.v();
                }
                return cuku.a;
            case 12:
                dnk scope13 = (dnk) scopeArg;
                dux composer13 = (dux) composerArg;
                int intValue11 = ((Integer) changedArg).intValue();
                scope13.getClass();
                if ((intValue11 & 6) == 0) {
                    intValue11 |= true != ((intValue11 & 8) == 0 ? composer13.H(scope13) : composer13.J(scope13)) ? 2 : 4;
                }
                if (composer13.N((intValue11 & 19) != 18, intValue11 & 1)) {
                    Object sheetCapture2 = this.capture;
                    // This case has the same shape as case 10 but calls dni.c with
                    // SheetContentLambda variant 0; case 13 is the same with variant 2.
                    dni.c(scope13, null, 0.0f, null, 0L, 0L, c.dK(-1687990974, new SheetContentLambda(sheetCapture2, 0), composer13), composer13, (intValue11 & 14) | 805306368, 255);
                } else {
                    composer13.v();
                }
                return cuku.a;
            case 13:
                dnk scope14 = (dnk) scopeArg;
                dux composer14 = (dux) composerArg;
                int intValue12 = ((Integer) changedArg).intValue();
                scope14.getClass();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= true != ((intValue12 & 8) == 0 ? composer14.H(scope14) : composer14.J(scope14)) ? 2 : 4;
                }
                if (composer14.N((intValue12 & 19) != 18, intValue12 & 1)) {
                    Object sheetCapture3 = this.capture;
                    dni.c(scope14, null, 0.0f, null, 0L, 0L, c.dK(1535585510, new SheetContentLambda(sheetCapture3, 2), composer14), composer14, (intValue12 & 14) | 805306368, 255);
                } else {
                    composer14.v();
                }
                return cuku.a;
            case 14:
                bxv scope15 = (bxv) scopeArg;
                dux composer15 = (dux) composerArg;
                int intValue13 = ((Integer) changedArg).intValue();
                scope15.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= true != composer15.H(scope15) ? 2 : 4;
                }
                if (composer15.N((intValue13 & 19) != 18, intValue13 & 1)) {
                    Object specCapture = this.capture;
                    // scopeFlags forwards bits 2, 4 and 8 to whichever of the two helpers runs.
                    int scopeFlags = intValue13 & 14;
                    float maxHeight = scope15.c();
                    bjs highlight = AnswerMethodDimens.HIGHLIGHT_COLOR;
                    int heightComparison = for_.a(maxHeight, AnswerMethodDimens.MAX_WIDTH);
                    ItemSpec itemSpec = (ItemSpec) specCapture;
                    // The options layout is chosen when forceOptionsLayout is set or when for_.a
                    // returns a negative value for scope15.c() against MAX_WIDTH. Otherwise
                    // renderAnswerHeader runs. Each branch wraps its call in its own y/q pair.
                    if (itemSpec.forceOptionsLayout || heightComparison < 0) {
                        composer15.y(-1062427017);
                        MeetActivitySync.AnswerMethodOptions(scope15, itemSpec, null, composer15, scopeFlags);
                        composer15.q();
                    } else {
                        composer15.y(-1062483406);
                        SpeechAnswerUtils.renderAnswerHeader(scope15, itemSpec, composer15, scopeFlags);
                        composer15.q();
                    }
                } else {
                    composer15.v();
                }
                return cuku.a;
            case 15:
                cao scope16 = (cao) scopeArg;
                dux composer16 = (dux) composerArg;
                int intValue14 = ((Integer) changedArg).intValue();
                scope16.getClass();
                if (composer16.N((intValue14 & 17) != 16, intValue14 & 1)) {
                    // The title is read from titleRes through esj.ap. Case 16 is identical except
                    // that it reads subtitleRes and takes color b instead of a_2.
                    String label = esj.ap(((TextResourceModel) this.capture).resources.titleRes, composer16);
                    long textSize = fon.v(14);
                    dlc.d(label, null, c.eb(composer16).a_2, null, textSize, null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, null, composer16, 24576, 0, 261098);
                } else {
                    composer16.v();
                }
                return cuku.a;
            case 16:
                cao scope17 = (cao) scopeArg;
                dux composer17 = (dux) composerArg;
                int intValue15 = ((Integer) changedArg).intValue();
                scope17.getClass();
                if (composer17.N((intValue15 & 17) != 16, intValue15 & 1)) {
                    String label2 = esj.ap(((TextResourceModel) this.capture).resources.subtitleRes, composer17);
                    long textSize2 = fon.v(14);
                    dlc.d(label2, null, c.eb(composer17).b, null, textSize2, null, null, null, 0L, new fny(3), 0L, 0, false, 0, 0, null, null, composer17, 24576, 0, 261098);
                } else {
                    composer17.v();
                }
                return cuku.a;
            case 17:
                BottomBarState bottomBarState = (BottomBarState) scopeArg;
                dux composer18 = (dux) composerArg;
                int intValue16 = ((Integer) changedArg).intValue();
                bottomBarState.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= true != ((intValue16 & 8) == 0 ? composer18.H(bottomBarState) : composer18.J(bottomBarState)) ? 2 : 4;
                }
                if (composer18.N((intValue16 & 19) != 18, intValue16 & 1)) {
                    // (intValue16 << 3) & 112 moves changed bits 2, 4 and 8 to 16, 32 and 64 and
                    // drops bit 1; for example, 6 becomes 48. The captured cuor goes through
                    // rememberOnClick, whose result is passed to th.ai with RESEND_BUTTON_CONTENT.
                    th.ai(bottomBarState.rememberOnClick((cuor) this.capture, composer18, (intValue16 << 3) & 112), fbg.aj(cau.b(ehk.f, 1.0f), "OtpVerificationScreen_ResendButton"), false, null, null, new cag(0.0f, 0.0f, 0.0f, 0.0f), OtpComposables.RESEND_BUTTON_CONTENT, composer18, 817889328, 380);
                } else {
                    composer18.v();
                }
                return cuku.a;
            case 18:
                cao scope19 = (cao) scopeArg;
                dux composer19 = (dux) composerArg;
                int intValue17 = ((Integer) changedArg).intValue();
                scope19.getClass();
                if (composer19.N((intValue17 & 17) != 16, intValue17 & 1)) {
                    // The capture must be a String here; it is passed unchanged as the header
                    // text.
                    SmuiUtil.SectionHeader((String) this.capture, composer19, 0);
                } else {
                    composer19.v();
                }
                return cuku.a;
            case 19:
                cao scope20 = (cao) scopeArg;
                dux composer20 = (dux) composerArg;
                int intValue20 = ((Integer) changedArg).intValue();
                // This case delegates entirely: renderPreview receives the capture as a String
                // along with the raw changed value, and its result is returned.
                return ChatModelUtils.renderPreview((String) this.capture, scope20, composer20, intValue20);
            // This branch is reached for caseId 20 and for any other value outside 0..19,
            // negatives included, and runs the same body as case 19.
            default:
                cao scope21 = (cao) scopeArg;
                dux composer21 = (dux) composerArg;
                int intValue21 = ((Integer) changedArg).intValue();
                return ChatModelUtils.renderPreview((String) this.capture, scope21, composer21, intValue21);
        }
    }
}
