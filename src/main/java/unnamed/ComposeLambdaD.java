/*
 * Dispatches on caseId to one of twenty UI bodies, or in the default branch to a
 * cursor-to-accounts load, all working on the single captured object in field0. Several cases only
 * forward composer and changed to a helper. The others run their body only when composer.N accepts
 * and call composer.v() otherwise. Click and semantics callbacks are read back through
 * composer.i() and rebuilt and stored with B when J or H reports a change or the sentinel is
 * found. Cases 16 and 19 nest new instances with caseId 17 and 15 as their content.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import com.android.emailcommon.provider.Account;

import java.util.List;

public final class ComposeLambdaD implements cupg {
    private final int caseId;
    public final Object field0;

    /**
     * field0 is cast differently in each case, so caseId and the object's type must agree or a
     * ClassCastException follows.
     */
    public ComposeLambdaD(Object field0, int caseId) {
        this.caseId = caseId;
        this.field0 = field0;
    }

    @Override
    public final Object a(Object first, Object second) {
        // first and second are a composer and an Integer for cases 0 to 19, but a QueryScope and a
        // Cursor in the default branch.
        switch (this.caseId) {
            case 0: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                // Cases 0, 2, 5, 10 and 13 forward composer and changed unchanged and return the
                // helper's result instead of cuku.a.
                return PeopleFeedbackUtils.previewWithContext((Context) this.field0, composer, changed);
            }
            case 1: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                // N gets true unless changed & 3 equals 2, plus bit 0; a false result calls
                // composer.v() instead of drawing.
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Only the placeholder drawable of the UrlIconData is turned into a painter
                    // and drawn here.
                    ComposeBridge.renderSectionLabel(DrawablePainterUtils.rememberPainter(((UrlIconData) this.field0).placeholderDrawable, composer),
                            null, composer, 8, 2);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                return PeopleFeedbackUtils.previewWithModifier((ehk) this.field0, composer, changed);
            }
            case 3: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object text = this.field0;
                    // An empty string shows an icon built from two fixed resource ids instead of
                    // text. A null text throws NullPointerException at length().
                    if (((CharSequence) text).length() == 0) {
                        composer.y(129845423);
                        UiHelper2.IconWithTint(2131233105, esj.ap(2132090185, composer), null, c.eb(composer).s, composer, 0, 4);
                        composer.q();
                    } else {
                        composer.y(130096740);
                        foo density = (foo) composer.g(fcn.f);
                        // The 22.0F value is converted by density.jp only when i() returns the
                        // duw.a sentinel; it is then stored with B, and later passes reuse the
                        // stored fpb.
                        Object remembered = composer.i();
                        if (remembered == duw.a) {
                            long scaled = density.jp(22.0F);
                            fpb textUnit = new fpb(scaled);
                            composer.B(textUnit);
                            remembered = textUnit;
                        }
                        // The long held in the stored fpb is passed to dlc.d together with the
                        // text.
                        long fontSize = ((fpb) remembered).b;
                        dlc.d((String) text, null, 0L, null, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 24576, 0, 262126);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object captured = this.field0;
                    // J decides whether the SwitchSupplier6 callback is rebuilt; it is also
                    // rebuilt when i() returns the duw.a sentinel.
                    boolean capturedChanged = composer.J(captured);
                    Object onClick = composer.i();
                    if (capturedChanged || onClick == duw.a) {
                        onClick = new SwitchSupplier6(captured, 8);
                        composer.B(onClick);
                    }
                    // The click goes through wrapWithInteractionLogging before reaching the card,
                    // and the card content is a ScreenSwitchLambda over the same captured object.
                    ChatUiUtils.StyledCardInner(GmailUiUtils.wrapWithInteractionLogging((cuor) onClick, composer, 0), dec.a(ehk.f), false, null,
                            null, null, c.dK(-333725116, new ScreenSwitchLambda(captured, 2), composer), composer, 805306416, 508);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                return Utils.composeConditional((cupg) this.field0, composer, changed);
            }
            case 6: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    ((ContentPanel) this.field0).render(OnRampType.GMAIL_ANDROID_AI_INBOX_BANNER, cau.d(ehk.f, 1.0F),
                            CardContentHolder.cardContent, composer, 438);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 7: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object state = this.field0;
                    // Passes 16.0F as the second of the four values given to c.bJ before handing
                    // the modifier on.
                    ehk paddedModifier = c.bJ(ehk.f, 0.0F, 16.0F, 0.0F, 0.0F);
                    InboxSectionComposables.aiInboxSection((MastheadViewState) state, paddedModifier, composer, 48);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 8: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    InboxSectionComposables.inboxSectionBody((SectionBodyState) this.field0, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 9: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object captured = this.field0;
                    // H decides reuse here, while cases 4, 16, 18 and 19 use J.
                    boolean capturedChanged = composer.H(captured);
                    Object onClick = composer.i();
                    if (capturedChanged || onClick == duw.a) {
                        onClick = new SwitchSupplier6(captured, 11);
                        composer.B(onClick);
                    }
                    cuor wrappedClick = GmailUiUtils.wrapWithInteractionLogging((cuor) onClick, composer, 0);
                    // The enabled flag is read from the PreferenceSnapshot on every pass, not
                    // remembered.
                    boolean enabled = ((PreferenceSnapshot) captured).isEnabled();
                    cac buttonStyle = ButtonShapes.style;
                    StyleValue sheetStyle = SheetDefaults.value;
                    czk shape = ButtonShapes.roundedShape(3.0F, 30);
                    // The button gets a fixed string through fbg.aj, a shape from
                    // ButtonShapes.roundedShape, and a ScreenSwitchLambda with 9 over the captured
                    // object as content.
                    ChatUiUtils.StyledButton(wrappedClick, fbg.aj(ehk.f, "lpa_sheet_archive_all_button"), enabled, null, null, shape, null,
                            c.dK(-915835259, new ScreenSwitchLambda(captured, 9), composer), composer, 805306416, 472);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 10: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                return ChatModelUtils.renderCompose((cupg) this.field0, composer, changed);
            }
            case 11: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // field0 must already be a cuor; it is wrapped on every pass with no
                    // remembered slot.
                    AiInboxComposables.defaultBanner(GmailUiUtils.wrapWithInteractionLogging((cuor) this.field0, composer, 0), composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 12: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Passes only the item state and composer, leaving the other arguments null or
                    // 0.0F.
                    AiInboxComposables.labeledListItem((ListItemState) this.field0, null, 0.0F, 0.0F, composer, 0, 14);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 13: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                return ChatModelUtils.renderCompose((cupg) this.field0, composer, changed);
            }
            case 14: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object item = this.field0;
                    // The icon comes from rc.t() on each pass, the tint is the long d from
                    // c.eb(composer), and the description comes from the ItemState.
                    eos icon = rc.t();
                    long tint = c.eb(composer).d;
                    ddw.b(icon, ((ItemState) item).contentDescription, null, tint, composer, 0, 4);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 15: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    IconSpec icon = ((ItemState) this.field0).icon;
                    // A null icon still opens and closes an empty group, so y and q stay paired.
                    if (icon != null) {
                        composer.y(1843918237);
                        ehh modifierCompanion = ehk.f;
                        cji spacing = ColorTokens.spacing;
                        InboxSectionComposables.drawLabeledIcon(icon, cau.k(modifierCompanion, ColorTokens.sheetOuterCornerRadius), null,
                                (elf) composer.g(dbb.a), composer, 432, 0);
                        composer.q();
                    } else {
                        composer.y(1844153682);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 16: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Two values are remembered in turn, the click action and then the semantics
                    // lambda. Each is rebuilt when J reports a change or its i() read returns
                    // duw.a.
                    Object captured = this.field0;
                    boolean capturedChanged = composer.J(captured);
                    Object onClick = composer.i();
                    if (capturedChanged || onClick == duw.a) {
                        onClick = new ActionWrapper3(captured, 6);
                        composer.B(onClick);
                    }
                    cuor wrappedClick = GmailUiUtils.wrapWithInteractionLogging((cuor) onClick, composer, 0);
                    // The enabled flag is read fresh from the ItemState each pass.
                    boolean enabled = ((ItemState) captured).isEnabled();
                    ehh modifierCompanion = ehk.f;
                    boolean semanticsChanged = composer.J(captured);
                    Object semantics = composer.i();
                    if (semanticsChanged || semantics == duw.a) {
                        // The semantics lambda goes to ffq.b together with false.
                        semantics = new ItemSemanticsLambda(captured, 7);
                        composer.B(semantics);
                    }
                    // The content is a new ComposeLambdaD with caseId 17, which draws the item's
                    // icon when one is set.
                    c.eh(wrappedClick, ffq.b(modifierCompanion, false, (cupc) semantics), enabled, null, null,
                            c.dK(943164089, new ComposeLambdaD(captured, 17), composer), composer, 1572864, 56);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 17: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    // Same icon body as case 15 with its own group keys; a null icon leaves an
                    // empty group.
                    IconSpec icon = ((ItemState) this.field0).icon;
                    if (icon != null) {
                        composer.y(125397044);
                        ehh modifierCompanion = ehk.f;
                        cji spacing = ColorTokens.spacing;
                        InboxSectionComposables.drawLabeledIcon(icon, cau.k(modifierCompanion, ColorTokens.sheetOuterCornerRadius), null,
                                (elf) composer.g(dbb.a), composer, 432, 0);
                        composer.q();
                    } else {
                        composer.y(125632489);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 18: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object captured = this.field0;
                    boolean capturedChanged = composer.J(captured);
                    Object onClick = composer.i();
                    if (capturedChanged || onClick == duw.a) {
                        // ActionWrapper3 gets 4 here, 6 in case 16 and 5 in case 19, each over the
                        // same captured item.
                        onClick = new ActionWrapper3(captured, 4);
                        composer.B(onClick);
                    }
                    // The enabled state comes from the ItemState on each pass; the content is a
                    // ScreenSwitchLambda with 17.
                    th.af(GmailUiUtils.wrapWithInteractionLogging((cuor) onClick, composer, 0), null, ((ItemState) captured).isEnabled(), null,
                            null, null, null, null, c.dK(-2133464698, new ScreenSwitchLambda(captured, 17), composer), composer, 805306368, 506);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 19: {
                dux composer = (dux) first;
                int changed = (Integer) second;
                if (composer.N((changed & 3) != 2, changed & 1)) {
                    Object captured = this.field0;
                    boolean capturedChanged = composer.J(captured);
                    Object onClick = composer.i();
                    if (capturedChanged || onClick == duw.a) {
                        onClick = new ActionWrapper3(captured, 5);
                        composer.B(onClick);
                    }
                    cuor wrappedClick = GmailUiUtils.wrapWithInteractionLogging((cuor) onClick, composer, 0);
                    boolean enabled = ((ItemState) captured).isEnabled();
                    ehh modifierCompanion = ehk.f;
                    boolean semanticsChanged = composer.J(captured);
                    Object semantics = composer.i();
                    if (semanticsChanged || semantics == duw.a) {
                        semantics = new ItemSemanticsLambda(captured, 6);
                        composer.B(semantics);
                    }
                    // Same structure as case 16, but with ActionWrapper3 5, ItemSemanticsLambda 6
                    // and nested content caseId 15.
                    c.eh(wrappedClick, ffq.b(modifierCompanion, false, (cupc) semantics), enabled, null, null,
                            c.dK(2073370096, new ComposeLambdaD(captured, 15), composer), composer, 1572864, 56);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            default: {
                // Builds one Account per cursor row.
                QueryScope scope = (QueryScope) first;
                Cursor cursor = (Cursor) second;
                // Both getClass() calls throw NullPointerException on a null scope or cursor
                // before any row is read.
                scope.getClass();
                cursor.getClass();
                List list = new cumj(10);
                // Reads from the cursor's current position onward; an empty or already exhausted
                // cursor leaves the list empty, and that empty list is still passed to culn.bc.
                while (cursor.moveToNext()) {
                    // field0 must be an AccountLoader in this branch; its context is read again
                    // for each row.
                    Object loader = this.field0;
                    Account account = new Account();
                    // restore reads the current row before the context is attached and then
                    // refreshed, in that order.
                    account.restore(cursor);
                    Context context = ((AccountLoader) loader).context;
                    account.attachContext(context);
                    account.refreshFromContext(context);
                    list.add(account);
                }
                return culn.bc(list);
            }
        }
    }
}
