/*
 * Implements cupg as a two-argument body over one captured object, with the case chosen by the int
 * ordinal. Each call gets a dux composer and an int of flags. Most cases run their content only
 * when N approves, from (flags & 3) != 2 and bit 1, and otherwise call v(). Some cases chain: they
 * build another SwitchLambda3 over the same captured object with a different ordinal and pass it
 * on as content, from 12 to 11 to 13, from 10 to 9, and from 4 to 6 to 5. Ordinals outside 0 to 19
 * reach the default, which acts like cases 1 and 2.
 */
package unnamed;

public final class SwitchLambda3 implements cupg
{
    /**
     * Final per instance; selects the case that a runs.
     */
    private final int SwitchLambda3$OrdinalValue;
    public final Object SwitchLambda3$UnnamedLocalVariable0;
    
    public SwitchLambda3(final Object unnamedLocalVariable0, final int switchLambda3$OrdinalValue) {
        this.SwitchLambda3$OrdinalValue = switchLambda3$OrdinalValue;
        this.SwitchLambda3$UnnamedLocalVariable0 = unnamedLocalVariable0;
    }
    
    @Override
    public final Object a(final Object obj, final Object obj2) {
        switch (this.SwitchLambda3$OrdinalValue) {
            case 19: {
                final dux composer2 = (dux)obj;
                final int intValue = (int)obj2;
                // Skip check shared by most cases: when the low two flag bits are exactly 2, false
                // goes to N, and when N returns false, v() is called and the content is not
                // emitted.
                if (composer2.N((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final String s = (String)this.SwitchLambda3$UnnamedLocalVariable0;
                    // Passes the captured string to ddw.a.
                    ddw.a(fbg.A(rc.q(), composer2), s, null, c.eb(composer2).q, composer2, 8, 4);
                }
                else {
                    composer2.v();
                }
                return cuku.a;
            }
            case 18: {
                final dux composer3 = (dux)obj;
                final int intValue2 = (int)obj2;
                if (composer3.N((intValue2 & 0x3) != 0x2, intValue2 & 0x1)) {
                    // Passes the captured cuor as the first argument to bbux.bO, with
                    // GroupRowMemoizers.content as its content.
                    bbux.bO((cuor)this.SwitchLambda3$UnnamedLocalVariable0, null, false, null, null, GroupRowMemoizers.content, composer3, 1572864, 62);
                }
                else {
                    composer3.v();
                }
                return cuku.a;
            }
            case 17: {
                final dux composer4 = (dux)obj;
                final int intValue3 = (int)obj2;
                if (composer4.N((intValue3 & 0x3) != 0x2, intValue3 & 0x1)) {
                    // Passes the captured cupg to ComposeBridge.section with flags 0.
                    ComposeBridge.section((cupg)this.SwitchLambda3$UnnamedLocalVariable0, composer4, 0);
                }
                else {
                    composer4.v();
                }
                return cuku.a;
            }
            case 16: {
                final dux composer5 = (dux)obj;
                final int intValue4 = (int)obj2;
                if (composer5.N((intValue4 & 0x3) != 0x2, intValue4 & 0x1)) {
                    final GroupTextMetadata groupTextMetadata = (GroupTextMetadata)this.SwitchLambda3$UnnamedLocalVariable0;
                    // Uses the captured metadata's title and subtitle for the group header.
                    ComposeBridge.groupHeader(null, groupTextMetadata.title, groupTextMetadata.subtitle, true, composer5, 0, 1);
                }
                else {
                    composer5.v();
                }
                return cuku.a;
            }
            case 15: {
                final dux composer6 = (dux)obj;
                final int intValue5 = (int)obj2;
                if (composer6.N((intValue5 & 0x3) != 0x2, intValue5 & 0x1)) {
                    // Builds the action with ComposeHost.rememberAction from the provider's
                    // context, then hands it to bbux.bO with ErrorStateSingleton.content.
                    bbux.bO(ComposeHost.rememberAction((cuor)((AccountListProvider)this.SwitchLambda3$UnnamedLocalVariable0).context, composer6, 0), null, false, null, null, ErrorStateSingleton.content, composer6, 1572864, 62);
                }
                else {
                    composer6.v();
                }
                return cuku.a;
            }
            case 14: {
                final dux composer7 = (dux)obj;
                final int intValue6 = (int)obj2;
                if (composer7.N((intValue6 & 0x3) != 0x2, intValue6 & 0x1)) {
                    // Outer box modifier, built from the captured modifier. The box is the first
                    // of two nested nodes; each is opened with c() and A(), created through the
                    // factory when L() is true or taken with C() otherwise, and closed by one of
                    // the two p() calls at the end.
                    final ehk boxModifier = cau.t(cau.r(cau.d((ehk)this.SwitchLambda3$UnnamedLocalVariable0, 1.0f), 0.0f, 400.0f, 1), null, 3);
                    final eum boxPolicy = BoxKt.b(egv.e, false);
                    final int keyHash = a.bc(composer7.b());
                    final edi localMap = composer7.Q();
                    final ehk materializedBox = c.dx(composer7, boxModifier);
                    final cuor factory = exe.a;
                    composer7.c();
                    composer7.A();
                    if (composer7.L()) {
                        composer7.l(factory);
                    }
                    else {
                        composer7.C();
                    }
                    dzd.d(composer7, boxPolicy, exe.e);
                    dzd.d(composer7, localMap, exe.d);
                    dzd.d(composer7, keyHash, exe.f);
                    dzd.c(composer7, exe.g);
                    dzd.d(composer7, materializedBox, exe.c);
                    final ehh base = ehk.f;
                    // The inner column starts from the plain base ehk.f, so only the outer box
                    // carries the captured modifier.
                    final ehk columnModifier = c.bJ(cau.o(base, 224.0f), 0.0f, 0.0f, 0.0f, 56.0f);
                    final eum columnPolicy = bxw.a(bxk.c, egv.k, composer7, 48);
                    final int columnKeyHash = a.bc(composer7.b());
                    final edi columnLocalMap = composer7.Q();
                    final ehk materializedColumn = c.dx(composer7, columnModifier);
                    composer7.c();
                    composer7.A();
                    if (composer7.L()) {
                        composer7.l(factory);
                    }
                    else {
                        composer7.C();
                    }
                    dzd.d(composer7, columnPolicy, exe.e);
                    dzd.d(composer7, columnLocalMap, exe.d);
                    dzd.d(composer7, columnKeyHash, exe.f);
                    dzd.c(composer7, exe.g);
                    dzd.d(composer7, materializedColumn, exe.c);
                    // Column children in order: an image, a spacer built with 12, a text, a spacer
                    // built with 6, and a second text.
                    c.ci(fbg.ai(2131234028, composer7, 0), null, cau.k(base, 200.0f), null, null, 0.0f, null, composer7, 440, 120);
                    c.bA(cau.e(base, 12.0f), composer7);
                    bbux.bF(esj.ap(2132095175, composer7), null, c.eb(composer7).q, 0L, null, null, 0L, new fny(3), 0L, 2, false, 2, 0, null, c.ee(composer7).h, composer7, 0, 24960, 109562);
                    c.bA(cau.e(base, 6.0f), composer7);
                    bbux.bF(esj.ap(2132095174, composer7), null, c.eb(composer7).s, 0L, null, null, 0L, new fny(3), 0L, 2, false, 3, 0, null, c.ee(composer7).k, composer7, 0, 24960, 109562);
                    // The first p() closes the column and the second closes the box, undoing the
                    // two openings in reverse order.
                    composer7.p();
                    composer7.p();
                }
                else {
                    composer7.v();
                }
                return cuku.a;
            }
            case 13: {
                final dux composer8 = (dux)obj;
                final int intValue7 = (int)obj2;
                if (composer8.N((intValue7 & 0x3) != 0x2, intValue7 & 0x1)) {
                    final SearchSectionViewHolder searchSectionViewHolder = (SearchSectionViewHolder)this.SwitchLambda3$UnnamedLocalVariable0;
                    // Unwraps sortOrderOpt, titleOpt and iconOpt through cuqq.n before calling
                    // ListRenderer.results; iconOpt is the value that MultiLambda2 case 8 stores.
                    ListRenderer.results(searchSectionViewHolder.results, null, (SortOrder3)cuqq.n(searchSectionViewHolder.sortOrderOpt), (String)cuqq.n(searchSectionViewHolder.titleOpt), (ErrorCode6)cuqq.n(searchSectionViewHolder.iconOpt), composer8, 0, 2);
                }
                else {
                    composer8.v();
                }
                return cuku.a;
            }
            case 12: {
                final dux composer9 = (dux)obj;
                final int intValue8 = (int)obj2;
                if (composer9.N((intValue8 & 0x3) != 0x2, intValue8 & 0x1)) {
                    final Object holder = this.SwitchLambda3$UnnamedLocalVariable0;
                    // Themes a case 11 instance over the same holder; case 11 in turn hosts case
                    // 13 inside the holder's ViewTreeHelper.
                    DeepLinkUtils.theme(false, false, c.dK(-1730846365, new SwitchLambda3(holder, 11), composer9), composer9, 3072);
                }
                else {
                    composer9.v();
                }
                return cuku.a;
            }
            case 11: {
                final dux composer10 = (dux)obj;
                final int intValue9 = (int)obj2;
                if (composer10.N((intValue9 & 0x3) != 0x2, intValue9 & 0x1)) {
                    final SearchSectionViewHolder searchSectionViewHolder3 = (SearchSectionViewHolder)this.SwitchLambda3$UnnamedLocalVariable0;
                    // container.get() supplies the ViewTreeHelper that hosts the results content.
                    final ViewTreeHelper viewTreeHelper = (ViewTreeHelper)searchSectionViewHolder3.container.get();
                    final SwitchLambda3 switchLambda3 = new SwitchLambda3(searchSectionViewHolder3, 13);
                    viewTreeHelper.content(null, c.dK(1429164049, switchLambda3, composer10), composer10, 560);
                }
                else {
                    composer10.v();
                }
                return cuku.a;
            }
            case 10: {
                final dux composer11 = (dux)obj;
                final int intValue10 = (int)obj2;
                if (composer11.N((intValue10 & 0x3) != 0x2, intValue10 & 0x1)) {
                    final Object suggestion = this.SwitchLambda3$UnnamedLocalVariable0;
                    // Themes a case 9 instance over the same suggestion.
                    DeepLinkUtils.theme(false, false, c.dK(1802086436, new SwitchLambda3(suggestion, 9), composer11), composer11, 3072);
                }
                else {
                    composer11.v();
                }
                return cuku.a;
            }
            case 9: {
                final dux composer12 = (dux)obj;
                final int intValue11 = (int)obj2;
                if (composer12.N((intValue11 & 0x3) != 0x2, intValue11 & 0x1)) {
                    // Casts the captured object to SuggestionType3 for ComposeBridge.suggestion.
                    ComposeBridge.suggestion((SuggestionType3)this.SwitchLambda3$UnnamedLocalVariable0, null, null, composer12, 0, 6);
                }
                else {
                    composer12.v();
                }
                return cuku.a;
            }
            case 8: {
                final dux composer13 = (dux)obj;
                final int intValue12 = (int)obj2;
                // Cases 7 and 8 make no skip check here: the flags go straight to
                // ComposeBridge.resultRow, and its result is returned instead of cuku.a.
                return ComposeBridge.resultRow((ResultEntry)this.SwitchLambda3$UnnamedLocalVariable0, composer13, intValue12);
            }
            case 7: {
                final dux composer14 = (dux)obj;
                final int intValue13 = (int)obj2;
                return ComposeBridge.resultRow((ResultEntry)this.SwitchLambda3$UnnamedLocalVariable0, composer14, intValue13);
            }
            case 6: {
                final dux composer15 = (dux)obj;
                final int intValue14 = (int)obj2;
                if (composer15.N((intValue14 & 0x3) != 0x2, intValue14 & 0x1)) {
                    final ActionHandler7 actionHandler7 = (ActionHandler7)this.SwitchLambda3$UnnamedLocalVariable0;
                    final Object wrapper = actionHandler7.wrapper;
                    // With a wrapper, the content runs inside that ViewTreeHelper through case 5;
                    // without one, actionHandler7.content runs directly. Each branch opens its own
                    // group with a distinct key in y() and closes it with q().
                    if (wrapper != null) {
                        composer15.y(-1141363131);
                        final ede content = c.dK(-30864549, new SwitchLambda3(actionHandler7, 5), composer15);
                        ((ViewTreeHelper)wrapper).content(null, content, composer15, 560);
                        composer15.q();
                    }
                    else {
                        composer15.y(-1141279896);
                        actionHandler7.content(null, composer15, 64);
                        composer15.q();
                    }
                }
                else {
                    composer15.v();
                }
                return cuku.a;
            }
            case 5: {
                final dux composer16 = (dux)obj;
                final int intValue15 = (int)obj2;
                if (composer16.N((intValue15 & 0x3) != 0x2, intValue15 & 0x1)) {
                    ((ActionHandler7)this.SwitchLambda3$UnnamedLocalVariable0).content(null, composer16, 64);
                }
                else {
                    composer16.v();
                }
                return cuku.a;
            }
            case 4: {
                final dux composer17 = (dux)obj;
                final int intValue16 = (int)obj2;
                if (composer17.N((intValue16 & 0x3) != 0x2, intValue16 & 0x1)) {
                    final Object handler = this.SwitchLambda3$UnnamedLocalVariable0;
                    // Themes a case 6 instance over the same handler.
                    DeepLinkUtils.theme(false, false, c.dK(557034414, new SwitchLambda3(handler, 6), composer17), composer17, 3072);
                }
                else {
                    composer17.v();
                }
                return cuku.a;
            }
            case 3: {
                final dux composer18 = (dux)obj;
                final int intValue17 = (int)obj2;
                // Calls SearchState2.content with no modifier and flags 0, so content asks the
                // composer whether that state changed.
                if (composer18.N((intValue17 & 0x3) != 0x2, intValue17 & 0x1)) {
                    ((SearchState2)this.SwitchLambda3$UnnamedLocalVariable0).content(null, composer18, 0);
                }
                else {
                    composer18.v();
                }
                return cuku.a;
            }
            case 2: {
                final dux composer19 = (dux)obj;
                // Cases 1, 2 and the default pass the flags to ChatUiUtils.label and return its
                // result.
                return ChatUiUtils.label((String)this.SwitchLambda3$UnnamedLocalVariable0, composer19, (int)obj2);
            }
            case 1: {
                final dux composer20 = (dux)obj;
                return ChatUiUtils.label((String)this.SwitchLambda3$UnnamedLocalVariable0, composer20, (int)obj2);
            }
            case 0: {
                final dux composer21 = (dux)obj;
                final int intValue18 = (int)obj2;
                if (composer21.N((intValue18 & 0x3) != 0x2, intValue18 & 0x1)) {
                    final String s2 = (String)this.SwitchLambda3$UnnamedLocalVariable0;
                    // Passes the captured string to ddw.b.
                    ddw.b(rc.t(), s2, null, 0L, composer21, 0, 12);
                }
                else {
                    composer21.v();
                }
                return cuku.a;
            }
            default: {
                final dux composer22 = (dux)obj;
                return ChatUiUtils.label((String)this.SwitchLambda3$UnnamedLocalVariable0, composer22, (int)obj2);
            }
        }
    }
}
