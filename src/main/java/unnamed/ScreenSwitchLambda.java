/*
 * Holds one content object and a case index fixed at construction; a dispatches on that index to
 * one of twenty-one bodies, cases 0 to 19 plus a default. Each body casts p1 to its own receiver
 * type, p2 to dux, p3 to Integer and content to the model it draws. Most bodies test the flag bits
 * in p3 through composer.N and call composer.v instead of their work when it returns false; cases
 * 0, 6, 17 and 18 have no such gate. Case 15 builds a nested ScreenSwitchLambda with index 14 over
 * the same content. Bodies return cuku.a, except case 0 (a c.do__2 result) and cases 17 and 18
 * (whatever ListRenderer.Caption returns).
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScreenSwitchLambda implements cuph {
    /**
     * Read once per call of a; any value outside 0 to 19, negatives included, reaches the default
     * body.
     */
    private final int caseIndex;
    /**
     * Cast to a different type in each case, so an index paired with content of the wrong type
     * throws ClassCastException at that cast.
     */
    public final Object content;

    public ScreenSwitchLambda(Object content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    // Each case index selects the body of one composable lambda that shares this class.
    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        int caseIndex = this.caseIndex;
        // repeatsStrategy, immediateRepeats and instant are never reassigned, so they act as the
        // constants 2, false and true in the bit tests below.
        int repeatsStrategy = 2;
        boolean immediateRepeats = false;
        boolean instant = true;
        Object result;
        switch (caseIndex) {
            case 0:
                {
                    ehk fillModifier = (ehk) p1;
                    dux composer = (dux) p2;
                    ((Integer) p3).intValue();
                    // getClass on the argument throws NullPointerException when p1 is null; most
                    // cases open with the same check, while the Integer in p3 is unboxed here but
                    // never used.
                    fillModifier.getClass();
                    // Opens the group that composer.q() closes just before break; all of case 0
                    // runs between these two calls.
                    composer.y(70913059);
                    Object rememberedFloatBounds = composer.i();
                    Object empty = duw.a;
                    // When composer.i() yields the duw.a sentinel, a new biv.a(0.0F) is created
                    // and passed to composer.B; otherwise the object returned by composer.i()
                    // becomes renderer.
                    if (rememberedFloatBounds == empty) {
                        rememberedFloatBounds = biv.a(0.0F);
                        composer.B(rememberedFloatBounds);
                    }
                    Object bindings = this.content;
                    biu renderer = (biu) rememberedFloatBounds;
                    composer.y(-572023307);
                    // The color is c.eb(composer).q passed through elf.h with 0.4F, computed
                    // inside its own composer.y and composer.q pair.
                    long colorWithAlpha = elf.h(c.eb(composer).q, 0.4F);
                    composer.q();
                    // Uses | rather than || so both checks run on every pass; the
                    // ObjectImplNativeRegistrar is rebuilt only when either reports true or
                    // nothing is stored yet.
                    boolean changed = composer.H(bindings) | composer.J(renderer);
                    Object rememberedValue = composer.i();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ObjectImplNativeRegistrar((bpf) bindings, renderer, null, 3);
                        composer.B(rememberedValue);
                    }
                    // Three ObjectImplNativeRegistrar objects, built with 3, 5 and 6, each go to
                    // dvr.i: the first two with bindings as first argument, the third with
                    // status.n().
                    dvr.i(bindings, (cupg) rememberedValue, composer);
                    boolean changed2 = composer.H(bindings) | composer.J(renderer);
                    Object rememberedValue2 = composer.i();
                    if (changed2 || rememberedValue2 == empty) {
                        // The typed null char[] and short[] casts only choose which constructor
                        // overload is called.
                        ObjectImplNativeRegistrar effect = new ObjectImplNativeRegistrar((bpf) bindings, renderer, (cunc) null, 5, (char[]) null);
                        composer.B(effect);
                        rememberedValue2 = effect;
                    }
                    dvr.i(bindings, (cupg) rememberedValue2, composer);
                    bpf status = (bpf) bindings;
                    Boolean active = status.n();
                    boolean changed3 = composer.H(bindings) | composer.J(renderer);
                    Object rememberedValue3 = composer.i();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ObjectImplNativeRegistrar(status, renderer, (cunc) null, 6, (short[]) null);
                        composer.B(rememberedValue3);
                    }
                    dvr.i(active, (cupg) rememberedValue3, composer);
                    // Six checks feed the rebuild test, including the constants 24, 4 and 2
                    // through composer.E; the cgu callback is rebuilt when any reports true or
                    // nothing is stored.
                    boolean changed4 = composer.J(renderer) | composer.H(bindings) | composer.E(24.0F) | composer.E(4.0F) | composer.E(2.0F) | composer.G(colorWithAlpha);
                    Object drawCallback = composer.i();
                    if (changed4 || drawCallback == empty) {
                        cgu draw = new cgu(renderer, status, colorWithAlpha, 2);
                        composer.B(draw);
                        drawCallback = draw;
                    }
                    // Unlike the other bodies, case 0 yields c.do__2 applied to fillModifier and
                    // the callback, and leaves through break to the final return.
                    result = c.do__2(fillModifier, (cupc) drawCallback);
                    composer.q();
                    break;
                }
            case 1:
                {
                    String foundLabel = (String) p1;
                    dux composer2 = (dux) p2;
                    int bits2 = (Integer) p3;
                    foundLabel.getClass();
                    // The first argument to N is false only when bits2 & 0x11 equals 16: bits2 =
                    // 16 gives false, while 17 (17 & 0x11 = 17) and 0 give true; bits2 & 1 goes
                    // alongside.
                    if (composer2.N((bits2 & 0x11) == 16 ? false : instant, bits2 & 1)) {
                        ehk model = cau.c(ehk.f, 1.0F);
                        eum root = BoxKt.b(egv.h, false);
                        int renderedId = a.bc(composer2.b());
                        edi context2 = composer2.Q();
                        ehk adapter2 = c.dx(composer2, model);
                        cuor constructor = exe.a;
                        // This c, A, then l(exe.a) when L() is true or C otherwise, followed by
                        // five dzd calls and a closing p, recurs in cases 10, 12, 14 and 19.
                        composer2.c();
                        composer2.A();
                        if (composer2.L()) {
                            composer2.l(constructor);
                        } else {
                            composer2.C();
                        }
                        Object emoji = this.content;
                        // Each dzd.d pairs a value computed before composer2.c() (root, context2,
                        // renderedId, adapter2) with one exe field; exe.g goes through dzd.c with
                        // no value.
                        dzd.d(composer2, root, exe.e);
                        dzd.d(composer2, context2, exe.d);
                        dzd.d(composer2, renderedId, exe.f);
                        dzd.c(composer2, exe.g);
                        dzd.d(composer2, adapter2, exe.c);
                        long fontSize = fon.v(14);
                        cupg emojiContent = EmojiContentLambdaHolder.contentLambda;
                        // Content must be a CustomEmojiSegment; its url is drawn at fon.v(14) with
                        // the shared EmojiContentLambdaHolder.contentLambda and flags 196656.
                        MultiModelPartition.renderEmoji(((CustomEmojiSegment) emoji).url, fontSize, null, null, emojiContent, composer2, 196656);
                        // Closes the node opened by composer2.c(); it sits only on the gated path,
                        // so the composer2.v() path never calls it.
                        composer2.p();
                    } else {
                        composer2.v();
                    }
                    return cuku.a;
                }
            case 2:
                {
                    cao emptyScope = (cao) p1;
                    dux emptyComposer = (dux) p2;
                    int emptyExtra = (Integer) p3;
                    emptyScope.getClass();
                    // The test is written the other way round (!= 16 gives true, else
                    // immediateRepeats, false) but yields the same result as case 1.
                    if (emptyComposer.N((emptyExtra & 0x11) != 16 ? true : immediateRepeats, emptyExtra & 1)) {
                        // title.getText() must not return null: msg.getClass() throws
                        // NullPointerException before DesignComponents.text runs, and the text
                        // color comes from the DefaultBannerStyle provider.
                        String msg = ((ActionItemUiState) this.content).title.getText();
                        msg.getClass();
                        DesignComponents.text(msg, null, ((ColorProvider) emptyComposer.g(BannerRowKt.DefaultBannerStyle)).containerColor(emptyComposer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, BannerRowKt.titleTextStyle(emptyComposer), emptyComposer, 0, 0, 131066);
                    } else {
                        emptyComposer.v();
                    }
                    return cuku.a;
                }
            case 3:
                {
                    cao rowScope3 = (cao) p1;
                    dux composer3 = (dux) p2;
                    int bits3 = (Integer) p3;
                    rowScope3.getClass();
                    if ((bits3 & 6) == 0) {
                        // Only when bits3 & 6 is 0 is a bit added: 4 if composer3.H(rowScope3) is
                        // true, else 2; bits3 = 0 becomes 4 or 2, while 18 already has 18 & 6 = 2
                        // and stays.
                        bits3 |= true == composer3.H(rowScope3) ? 4 : repeatsStrategy;
                    }
                    // The gate masks with 0x13: bits3 = 18 gives 18 and fails, while 4 or 2 pass;
                    // bits3 & 0xe (4 stays 4, 18 gives 2) is forwarded to LabelText.
                    if (composer3.N((bits3 & 0x13) == 18 ? false : instant, bits3 & 1)) {
                        Object adapter3 = this.content;
                        eoi painter = fbg.ai(2131233728, composer3, 0);
                        long msg2 = ((ColorProvider) composer3.g(BannerRowKt.DefaultBannerStyle)).containerColor(composer3);
                        DesignComponents.image(painter, null, cau.h(c.bJ(ehk.f, 16.0F, 0.0F, 0.0F, 0.0F), 16.0F), msg2, composer3, 440, 0);
                        Banner2 emptyModel = (Banner2) adapter3;
                        ListComponents.LabelText(rowScope3, emptyModel, composer3, bits3 & 0xe);
                        chkd buttons = emptyModel.buttons;
                        buttons.getClass();
                        ActionItemUiState firstButton = (ActionItemUiState) culn.l(buttons);
                        // culn.l(buttons) can yield null; that path still opens and closes its own
                        // group under key 1849944729, while a non-null button uses 1849944730 and
                        // goes to ActionRow with a ComposeLambdaD built with 4.
                        if (firstButton == null) {
                            composer3.y(1849944729);
                            composer3.q();
                        } else {
                            composer3.y(1849944730);
                            ActionComponents.ActionRow(firstButton, c.dK(-678152159, new ComposeLambdaD(firstButton, 4), composer3), composer3, 48);
                            composer3.q();
                        }
                    } else {
                        composer3.v();
                    }
                    return cuku.a;
                }
            case 4:
                {
                    cao rowScope4 = (cao) p1;
                    dux composer4 = (dux) p2;
                    int bits4 = (Integer) p3;
                    rowScope4.getClass();
                    if ((bits4 & 6) == 0) {
                        // Same bit handling as case 3 with the gate test inverted; dgq.c is drawn
                        // with the banner container color and 2.0F before the label, and bits4 &
                        // 0xe is forwarded.
                        bits4 |= true == composer4.H(rowScope4) ? 4 : repeatsStrategy;
                    }
                    if (composer4.N((bits4 & 0x13) != 18 ? true : immediateRepeats, bits4 & 1)) {
                        Object bodyRenderer = this.content;
                        dgq.c(cau.h(c.bJ(ehk.f, 16.0F, 0.0F, 0.0F, 0.0F), 16.0F), ((ColorProvider) composer4.g(BannerRowKt.DefaultBannerStyle)).containerColor(composer4), 2.0F,
                                0L, 0, 0.0F, composer4, 390, 56);
                        ListComponents.LabelText(rowScope4, (Banner2) bodyRenderer, composer4, bits4 & 0xe);
                    } else {
                        composer4.v();
                    }
                    return cuku.a;
                }
            case 5:
                {
                    dnk snapshot2 = (dnk) p1;
                    dux composer5 = (dux) p2;
                    int keyboardVisibility = (Integer) p3;
                    snapshot2.getClass();
                    if (composer5.N((keyboardVisibility & 0x11) != 16 ? true : immediateRepeats, keyboardVisibility & 1)) {
                        Object messageModel = this.content;
                        // Content serves both as the ContentProvider2 given to
                        // renderOptionalContent and as the capture of the ComposeLambdaD built
                        // with 7 and wrapped by c.dK.
                        ListComponents.renderOptionalContent((ContentProvider2) messageModel, c.dK(63885894, new ComposeLambdaD(messageModel, 7), composer5), composer5, 48);
                    } else {
                        composer5.v();
                    }
                    return cuku.a;
                }
            case 6:
                {
                    TopicRow topicRow = (TopicRow) p1;
                    dux composer6 = (dux) p2;
                    int bits6 = (Integer) p3;
                    topicRow.getClass();
                    Object valueString = this.content;
                    // No N gate here, so the action row is always emitted; the SearchActionInvoker
                    // built with 18 is rebuilt only when content or topicRow reports a change or
                    // nothing is stored, and bits6 & 0xe is passed on.
                    boolean changed = composer6.H(valueString) | composer6.J(topicRow);
                    Object action = composer6.i();
                    if (changed || action == duw.a) {
                        action = new SearchActionInvoker(valueString, topicRow, 18);
                        composer6.B(action);
                    }
                    int mask6 = bits6 & 0xe;
                    ListRenderer.ItemActionRow(topicRow, (cuor) action, null, composer6, mask6);
                    return cuku.a;
                }
            case 7:
                {
                    cao rowScope7 = (cao) p1;
                    dux composer7 = (dux) p2;
                    int bits7 = (Integer) p3;
                    rowScope7.getClass();
                    if (composer7.N((bits7 & 0x11) != 16 ? true : immediateRepeats, bits7 & 1)) {
                        String label = ((AiInboxLabeledBadge) this.content).label;
                        // A null label is shown as an empty string instead of being passed to
                        // dlc.d.
                        dlc.d(label == null ? "" : label, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer7, 0, 0, 262142);
                    } else {
                        composer7.v();
                    }
                    return cuku.a;
                }
            case 8:
                {
                    bca provider2 = (bca) p1;
                    dux composer8 = (dux) p2;
                    int bits8 = (Integer) p3;
                    provider2.getClass();
                    // The gated path calls content as a cupg with composer8 and 0.
                    if (composer8.N((bits8 & 0x11) == 16 ? false : instant, bits8 & 1)) {
                        ((cupg) this.content).a(composer8, 0);
                    } else {
                        composer8.v();
                    }
                    return cuku.a;
                }
            case 9:
                {
                    cao rowScope9 = (cao) p1;
                    dux composer9 = (dux) p2;
                    int bits9 = (Integer) p3;
                    rowScope9.getClass();
                    if (composer9.N((bits9 & 0x11) != 16 ? true : immediateRepeats, bits9 & 1)) {
                        Object item;
                        Object adapterItem = item = this.content;
                        // The same content object is cast to CalendarItem for the icon lookup and
                        // to PreferenceSnapshot for the title, so it must be both.
                        LabelIconSpec iconElement = ListComponents.getIconElement((CalendarItem) item);
                        // A null icon still opens and closes a group with key -2015880566;
                        // otherwise key -2015880565 wraps a tagged 18.0F icon and an 8.0F spacer
                        // placed before the title.
                        if (iconElement == null) {
                            composer9.y(-2015880566);
                            composer9.q();
                        } else {
                            composer9.y(-2015880565);
                            ehh modifier9 = ehk.f;
                            CarouselItemMetadataParser carouselItemMetadataParser = ListRowIds.ids;
                            ehk tag = fbg.aj(cau.k(modifier9, 18.0F), "lpa_sheet_archive_all_icon");
                            // The icon tint is field a of the elf read through composer9.g(dbb.a),
                            // wrapped again in a new elf.
                            long color = ((elf) composer9.g(dbb.a)).a;
                            ListComponents.DrawLabeledIcon(iconElement, tag, null, new elf(color), composer9, 432, 0);
                            c.bA(cau.o(modifier9, 8.0F), composer9);
                            composer9.q();
                        }
                        DesignComponents.text(((PreferenceSnapshot) adapterItem).getFallbackTitle(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer9, 0, 0, 262142);
                    } else {
                        composer9.v();
                    }
                    return cuku.a;
                }
            case 10:
                {
                    cao rowScope10 = (cao) p1;
                    dux composer10 = (dux) p2;
                    int bits10 = (Integer) p3;
                    rowScope10.getClass();
                    if (composer10.N((bits10 & 0x11) != 16 ? true : immediateRepeats, bits10 & 1)) {
                        ehb align = egv.n;
                        bxd spacing = bxk.g(8.0F);
                        ehh modifier10 = ehk.f;
                        // A row measured with 8.0F spacing and egv.n holds the label text and then
                        // the icon; both go through getClass, so a LowPriorityViewClusterRow
                        // missing either throws NullPointerException.
                        eum measurePolicy = cam.a(spacing, align, composer10, 54);
                        int keyHash = a.bc(composer10.b());
                        edi localMap = composer10.Q();
                        ehk placeholder = c.dx(composer10, modifier10);
                        cuor constructor = exe.a;
                        composer10.c();
                        composer10.A();
                        if (composer10.L()) {
                            composer10.l(constructor);
                        } else {
                            composer10.C();
                        }
                        Object row = this.content;
                        dzd.d(composer10, measurePolicy, exe.e);
                        dzd.d(composer10, localMap, exe.d);
                        dzd.d(composer10, keyHash, exe.f);
                        dzd.c(composer10, exe.g);
                        dzd.d(composer10, placeholder, exe.c);
                        LowPriorityViewClusterRow status2 = (LowPriorityViewClusterRow) row;
                        String statusText = status2.label;
                        statusText.getClass();
                        dlc.d(statusText, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                c.ee(composer10).m, composer10, 0, 0, 131070);
                        LabelIconSpec label2 = status2.icon;
                        label2.getClass();
                        ListComponents.DrawLabeledIcon(label2, null, null, null, composer10, 0, 14);
                        composer10.p();
                    } else {
                        composer10.v();
                    }
                    return cuku.a;
                }
            case 11:
                {
                    cao rowScope11 = (cao) p1;
                    dux composer11 = (dux) p2;
                    int bits11 = (Integer) p3;
                    rowScope11.getClass();
                    if (composer11.N((bits11 & 0x11) != 16 ? true : immediateRepeats, bits11 & 1)) {
                        ActionItemUiState item11 = (ActionItemUiState) this.content;
                        LabelIconSpec icon11 = item11.icon;
                        // Same layout as case 9 but for an ActionItemUiState: an optional 20.0F
                        // icon tinted with c.eb(composer11).i, an 8.0F spacer, then the title in
                        // style c.ee(composer11).m.
                        if (icon11 == null) {
                            composer11.y(-1082967233);
                            composer11.q();
                        } else {
                            composer11.y(-1082967232);
                            ehh modifier11 = ehk.f;
                            CarouselItemMetadataParser carouselItemMetadataParser2 = MarkAsReadIds.ids;
                            ehk iconSize = cau.k(modifier11, 20.0F);
                            long color2 = c.eb(composer11).i;
                            ListComponents.DrawLabeledIcon(icon11, iconSize, null, new elf(color2), composer11, 48, 4);
                            c.bA(cau.o(modifier11, 8.0F), composer11);
                            composer11.q();
                        }
                        String title11 = item11.title.getText();
                        title11.getClass();
                        DesignComponents.text(title11, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer11).m, composer11, 0,
                                0, 131070);
                    } else {
                        composer11.v();
                    }
                    return cuku.a;
                }
            case 12:
                {
                    bzc flowScope = (bzc) p1;
                    dux composer12 = (dux) p2;
                    int bits12 = (Integer) p3;
                    flowScope.getClass();
                    if (composer12.N((bits12 & 0x11) != 16 ? true : immediateRepeats, bits12 & 1)) {
                        // Emits one row per IconLabel, each opened with c and A and closed with p
                        // inside the loop; an empty list passes the gate yet emits nothing.
                        for (Iterator iterator = ((List) this.content).iterator(); iterator.hasNext();) {
                            IconLabel iconLabel = (IconLabel) iterator.next();
                            bxd spacing = bxk.g(4.0F);
                            ehb align = egv.n;
                            ehh modifier12 = ehk.f;
                            eum measurePolicy = cam.a(spacing, align, composer12, 54);
                            int keyHash = a.bc(composer12.b());
                            edi localMap = composer12.Q();
                            ehk placeholder = c.dx(composer12, modifier12);
                            cuor constructor = exe.a;
                            composer12.c();
                            composer12.A();
                            if (composer12.L()) {
                                composer12.l(constructor);
                            } else {
                                composer12.C();
                            }
                            dzd.d(composer12, measurePolicy, exe.e);
                            dzd.d(composer12, localMap, exe.d);
                            dzd.d(composer12, keyHash, exe.f);
                            dzd.c(composer12, exe.g);
                            dzd.d(composer12, placeholder, exe.c);
                            ListComponents.DrawLabeledIcon(iconLabel.icon, cau.k(modifier12, 16.0F), null, null, composer12, 48, 12);
                            String label3 = iconLabel.label;
                            fim captionStyle = c.ee(composer12).n;
                            dlc.d(label3, null, c.eb(composer12).s, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer12, 0, 0, 131066);
                            composer12.p();
                        }
                    } else {
                        composer12.v();
                    }
                    return cuku.a;
                }
            case 13:
                {
                    bca progressSnapshot = (bca) p1;
                    dux composer13 = (dux) p2;
                    int bits13 = (Integer) p3;
                    progressSnapshot.getClass();
                    if ((bits13 & 6) == 0) {
                        // When bits13 & 6 is 0, bit 8 picks the check (clear uses H, set uses J);
                        // a true result adds 4, else 2, so bits13 = 8 with J true becomes 12.
                        bits13 |= true == ((bits13 & 8) == 0 ? composer13.H(progressSnapshot) : composer13.J(progressSnapshot)) ? 4 : repeatsStrategy;
                    }
                    if (composer13.N((bits13 & 0x13) != 18 ? true : immediateRepeats, bits13 & 1)) {
                        PriorityRow priorityRow = (PriorityRow) this.content;
                        // Precedence makes the last argument (bits13 & 0xe) | 8: bits13 = 12 gives
                        // 12, bits13 = 2 gives 10.
                        ListRenderer.statusIndicator(progressSnapshot, priorityRow.swipeRight, priorityRow.swipeLeft, cjk.c(100.0F), composer13, bits13 & 0xe | 8);
                    } else {
                        composer13.v();
                    }
                    return cuku.a;
                }
            case 14:
                {
                    cao rowScope14 = (cao) p1;
                    dux composer14 = (dux) p2;
                    int bits14 = (Integer) p3;
                    rowScope14.getClass();
                    if (composer14.N((bits14 & 0x11) != 16 ? true : immediateRepeats, bits14 & 1)) {
                        ehb align = egv.n;
                        cac defaultPadding = AttachmentSpacing.defaultPadding;
                        bxd spacing = bxk.g(4.0F);
                        ehh modifier14 = ehk.f;
                        // A row with 4.0F spacing holding the title text and then an icon loaded
                        // by esj.ao; case 15 uses this body as its button content.
                        eum measurePolicy = cam.a(spacing, align, composer14, 54);
                        int keyHash = a.bc(composer14.b());
                        edi localMap = composer14.Q();
                        ehk placeholder = c.dx(composer14, modifier14);
                        cuor constructor = exe.a;
                        composer14.c();
                        composer14.A();
                        if (composer14.L()) {
                            composer14.l(constructor);
                        } else {
                            composer14.C();
                        }
                        Object item14 = this.content;
                        dzd.d(composer14, measurePolicy, exe.e);
                        dzd.d(composer14, localMap, exe.d);
                        dzd.d(composer14, keyHash, exe.f);
                        dzd.c(composer14, exe.g);
                        dzd.d(composer14, placeholder, exe.c);
                        String text3 = ((ActionItemUiState) item14).title.getText();
                        text3.getClass();
                        dlc.d(text3, null, 0L, null, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.ee(composer14).m,
                                composer14, 0, 0, 131070);
                        DesignComponents.icon(esj.ao(2131233143, composer14), null, null, 0L, composer14, 48, 12);
                        composer14.p();
                    } else {
                        composer14.v();
                    }
                    return cuku.a;
                }
            case 15:
                {
                    cuor onClick = (cuor) p1;
                    dux composer15 = (dux) p2;
                    int bits15 = (Integer) p3;
                    onClick.getClass();
                    if ((bits15 & 6) == 0) {
                        // Only when bits15 & 6 is 0 is 4 added if composer15.J(onClick) is true,
                        // else 2; bits15 & 0xe then goes to wrapWithInteractionLogging.
                        bits15 |= true == composer15.J(onClick) ? 4 : repeatsStrategy;
                    }
                    if (composer15.N((bits15 & 0x13) != 18 ? true : immediateRepeats, bits15 & 1)) {
                        Object discussionId = this.content;
                        cuor subjectText = ActionComponents.wrapWithInteractionLogging(onClick, composer15, bits15 & 0xe);
                        ehh modifier15 = ehk.f;
                        cac defaultPadding = AttachmentSpacing.defaultPadding;
                        ehk heightModifier = cau.f(modifier15, AttachmentSpacing.iconSize, Float.NaN);
                        // The button is enabled by isEnabled on the content, colored from
                        // c.eb(composer15).h and .i, and sized from AttachmentSpacing.iconSize
                        // with NaN; its content is a new ScreenSwitchLambda over the same content
                        // with index 14.
                        boolean showInInbox = ((ActionItemUiState) discussionId).isEnabled();
                        cac buttonPadding = ButtonStyles.contentPadding;
                        ButtonComponents.button(subjectText, heightModifier, showInInbox, null, ButtonStyles.colors(c.eb(composer15).h, c.eb(composer15).i, composer15, 12), null, null, AttachmentSpacing.defaultPadding,
                                c.dK(-563174372, new ScreenSwitchLambda(discussionId, 14), composer15), composer15, 817889328, 360);
                    } else {
                        composer15.v();
                    }
                    return cuku.a;
                }
            case 16:
                {
                    cao rowScope16 = (cao) p1;
                    dux composer16 = (dux) p2;
                    int bits16 = (Integer) p3;
                    rowScope16.getClass();
                    if (composer16.N((bits16 & 0x11) == 16 ? false : instant, bits16 & 1)) {
                        MarkTopicReadRow primaryModel = (MarkTopicReadRow) this.content;
                        OverflowMenuUiState menuUiState = primaryModel.overflowMenuUiState;
                        // Passes the row's overflowMenu and overflowMenuUiState to
                        // AiInboxOverflowMenu, with null as the first argument.
                        ListComponents.AiInboxOverflowMenu(null, primaryModel.overflowMenu, menuUiState, composer16, 0);
                    } else {
                        composer16.v();
                    }
                    return cuku.a;
                }
            case 17:
                {
                    cao rowScope17 = (cao) p1;
                    dux composer17 = (dux) p2;
                    int bits17 = (Integer) p3;
                    // Cases 17 and 18 are identical: neither checks p1 with getClass nor gates on
                    // N, and each returns whatever ListRenderer.Caption returns instead of cuku.a.
                    return ListRenderer.Caption((ActionItemUiState) this.content, rowScope17, composer17, bits17);
                }
            case 18:
                {
                    cao rowScope18 = (cao) p1;
                    dux composer18 = (dux) p2;
                    int bits18 = (Integer) p3;
                    return ListRenderer.Caption((ActionItemUiState) this.content, rowScope18, composer18, bits18);
                }
            case 19:
                {
                    dnk surface = (dnk) p1;
                    dux composer19 = (dux) p2;
                    int bits19 = (Integer) p3;
                    surface.getClass();
                    if (composer19.N((bits19 & 0x11) == 16 ? false : instant, bits19 & 1)) {
                        ehh modifier19 = ehk.f;
                        cji topShape = TransparencyShapes.cornerLargeTopStart;
                        // A box aligned by egv.a over ehk.f passed through c.bJ with 8.0F as the
                        // last argument; the descriptionMessage inside is null-checked before
                        // ListRenderer.LabelLine draws it.
                        ehk padded = c.bJ(modifier19, 0.0F, 0.0F, 0.0F, 8.0F);
                        eum measurePolicy = BoxKt.b(egv.a, false);
                        int keyHash = a.bc(composer19.b());
                        edi localMap = composer19.Q();
                        ehk placeholder = c.dx(composer19, padded);
                        cuor constructor = exe.a;
                        composer19.c();
                        composer19.A();
                        if (composer19.L()) {
                            composer19.l(constructor);
                        } else {
                            composer19.C();
                        }
                        Object arrivedAt = this.content;
                        dzd.d(composer19, measurePolicy, exe.e);
                        dzd.d(composer19, localMap, exe.d);
                        dzd.d(composer19, keyHash, exe.f);
                        dzd.c(composer19, exe.g);
                        dzd.d(composer19, placeholder, exe.c);
                        StyledText title3 = ((AiInboxTransparencyUiState) arrivedAt).descriptionMessage;
                        title3.getClass();
                        ListRenderer.LabelLine(title3, composer19, 0);
                        composer19.p();
                    } else {
                        composer19.v();
                    }
                    return cuku.a;
                }
            default:
                {
                    // Reached by every caseIndex outside 0 to 19; content is cast to
                    // AiInboxTransparencyPaginationControlsUiState, and like case 0 the body
                    // leaves through break.
                    dnk swipeContext2 = (dnk) p1;
                    dux composer21 = (dux) p2;
                    int bits21 = (Integer) p3;
                    swipeContext2.getClass();
                    if (composer21.N((bits21 & 0x11) == 16 ? false : instant, bits21 & 1)) {
                        ListRenderer.ActionPair((AiInboxTransparencyPaginationControlsUiState) this.content, composer21, 0);
                    } else {
                        composer21.v();
                    }
                    result = cuku.a;
                    break;
                }
        }
        // Only case 0 and the default body reach this return; every other case returns from inside
        // its own block.
        return result;
    }
}
