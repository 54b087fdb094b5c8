/*
 * Holds three captured objects and a case index, and its d method switches on that index to one of
 * five unrelated bodies, each casting the four arguments to its own types. Cases 0 and 1 build a
 * flag word from the last argument, then either call ActivityNavigator.indexedAccountUi or call
 * the captured third cupi, or call composer.v() when composer.N rejects the flags. Case 2 computes
 * a Boolean and forwards it to the third object, case 3 renders one tab page picked by index, and
 * any other index handles a ScreenState by its subtype. Each case returns cuku.a, and the
 * constructor used decides which field holds which object, so each case depends on a matching
 * constructor.
 */
package unnamed;

import android.accounts.Account;

import j$.util.Optional;

import java.util.List;

public final class AccountLambda implements cupi {

    /**
     * Case 1 reads this.second and calls this.third as a cupi, so the cupi must be passed as
     * third.
     */
    public AccountLambda(cupi third, FilePickerPresenter first, SidekickStateProvider second, int i) {
        this.caseIndex = i;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Matches case 0: first gets the KeyedValueInRange, second the Account and third the Optional,
     * which case 0 unwraps with get().
     */
    public AccountLambda(KeyedValueInRange keyedValueInRange, Account account, Optional optional, int i) {
        this.caseIndex = i;
        this.first = keyedValueInRange;
        this.second = account;
        this.third = optional;
    }

    /**
     * The argument order differs from the field names: obj goes into second and obj2 into first,
     * so callers must pass values in the slots the chosen case reads.
     */
    public AccountLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * Picks the branch of d; any value other than 0 to 3 runs the ScreenState branch.
     */
    private final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object d(Object argument, Object argument2, Object argument3, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                int changed3;
                int intValue = ((Integer) argument).intValue();
                cupg content = (cupg) argument2;
                dux composer = (dux) argument3;
                int intValue2 = ((Integer) changed).intValue();
                // Only read so that AccountUiComposables is initialized.
                ComposableWrapperImpl defaultWrapper = AccountUiComposables.defaultModifier;
                content.getClass();
                // When the incoming flags have no bits in 6, ORs in 4 if composer.F(intValue)
                // returns true and 2 otherwise; for example, intValue2 = 0 with F true gives 4.
                if ((intValue2 & 6) == 0) {
                    changed3 = ((true != composer.F(intValue)) ? 2 : 4) | intValue2;
                } else {
                    changed3 = intValue2;
                }
                // Likewise for bits in 48: ORs in 32 when composer.J(content) is true and 16 when
                // it is false.
                if ((intValue2 & 48) == 0) {
                    changed3 |= (true != composer.J(content)) ? 16 : 32;
                }
                // The first argument to N is false only when the flags masked with 147 equal 146;
                // for example, flags 18 mask to 18, so it is true.
                if (composer.N((changed3 & 147) != 146, changed3 & 1)) {
                    Account account = (Account) this.second;
                    Object obj = this.third;
                    Object obj2 = this.first;
                    ede lambda = c.dK(-900249801, new AbuseReportSection(content, 16), composer);
                    // get() needs a present Optional; AccountUiComposables.accountUi only builds
                    // case 0 after checking isPresent.
                    AccountUi accountUi = (AccountUi) ((Optional) obj).get();
                    // Only the low bits (changed3 & 14) are passed on, with 3072 ORed in.
                    ActivityNavigator.indexedAccountUi(intValue, (KeyedValueInRange) obj2, account, lambda, accountUi, composer, (changed3 & 14) | 3072);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 1: {
                int changed2;
                Integer integer = (Integer) argument;
                int intValue = integer;
                cuph content = (cuph) argument2;
                dux composer = (dux) argument3;
                int intValue2 = ((Integer) changed).intValue();
                content.getClass();
                if ((intValue2 & 6) == 0) {
                    changed2 = ((true != composer.F(intValue)) ? 2 : 4) | intValue2;
                } else {
                    changed2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    // The ternary is written the other way round from case 0 but gives the same
                    // result: 32 when J is true, 16 otherwise.
                    changed2 |= (true == composer.J(content)) ? 32 : 16;
                }
                if (composer.N((changed2 & 147) != 146, changed2 & 1)) {
                    // Wraps content and this.second in an UpgradeModifierElement through c.dK,
                    // then calls the captured cupi with the boxed integer and 48 ORed into the low
                    // flag bits.
                    Object obj = this.second;
                    ((cupi) this.third).d(integer, c.dK(1479722303, new UpgradeModifierElement(content, obj, 3), composer), composer, (changed2 & 14) | 48);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 2: {
                bgh scope = (bgh) argument;
                VoiceLiveEntry voiceLiveEntry = (VoiceLiveEntry) argument2;
                dux composer = (dux) argument3;
                int intValue6 = ((Integer) changed).intValue();
                scope.getClass();
                voiceLiveEntry.getClass();
                // z2 is true only in SINGLE_TURN mode when first is null or differs from the
                // entry's index: first = 2 with index 3 gives true, and with index 2 gives false.
                // The flags forwarded are (intValue6 >> 3) & 14, so 48 becomes 6.
                boolean z2 = false;
                if (this.second == TurnMode.SINGLE_TURN) {
                    Object obj = this.first;
                    int index = voiceLiveEntry.index();
                    if (obj == null || index != ((Integer) obj).intValue()) {
                        z2 = true;
                    }
                }
                ((cupi) this.third).d(voiceLiveEntry, Boolean.valueOf(z2), composer, (intValue6 >> 3) & 14);
                return cuku.a;
            }
            case 3: {
                chx pagerScope = (chx) argument;
                int intValue4 = ((Integer) argument2).intValue();
                dux composer3 = (dux) argument3;
                int intValue5 = ((Integer) changed).intValue();
                pagerScope.getClass();
                // Only bits in 48 are filled here, with 32 when composer.F(page index) is true and
                // 16 otherwise; the N check then masks with 145 against 144.
                if ((intValue5 & 48) == 0) {
                    intValue5 |= true == composer3.F(intValue4) ? 32 : 16;
                }
                if (composer3.N((intValue5 & 145) != 144, intValue5 & 1)) {
                    // culn.m gets the second field's list and the page index; a null result skips
                    // rendering and logs the requested index instead.
                    TabPageState2 tabPageState2 = (TabPageState2) culn.m((List) this.second, intValue4);
                    if (tabPageState2 != null) {
                        Object obj = this.first;
                        // Each composer.y here is closed by a composer.q on every path, including
                        // this outer one after either inner branch.
                        composer3.y(-37858685);
                        // first is a cupc from page state to content; a null content opens and
                        // closes an empty group and renders nothing.
                        TabPageContent tabPageContent = (TabPageContent) ((cupc) obj).invoke(tabPageState2);
                        if (tabPageContent != null) {
                            Object obj2 = this.third;
                            composer3.y(-37780069);
                            TabPageRenderer.render(tabPageContent, (cupi) obj2, null, null, composer3, 0, 12);
                            composer3.q();
                        } else {
                            composer3.y(-37706072);
                            composer3.q();
                        }
                        composer3.q();
                    } else {
                        composer3.y(-37689084);
                        composer3.q();
                        ((chts) TabsComponentKt.LOGGER.c()
                                .l("com/google/android/libraries/subscriptions/compose/components/TabsComponentKt",
                                "RenderTabPager$<anonymous>", 140, "TabsComponent.kt"))
                                .w("Pager requested invalid page index: %d", intValue4);
                    }
                } else {
                    composer3.v();
                }
                return cuku.a;
            }
            default: {
                bgh scope = (bgh) argument;
                ScreenState screenState = (ScreenState) argument2;
                dux composer = (dux) argument3;
                int intValue = ((Integer) changed).intValue();
                scope.getClass();
                screenState.getClass();
                // Fills bits in 48 by checking screenState with H when bit 64 is clear and with J
                // when it is set; the result is 32 if that check is true and 16 otherwise.
                if ((intValue & 48) == 0) {
                    intValue |= true == ((intValue & 64) == 0 ? composer.H(screenState) : composer.J(screenState)) ? 32 : 16;
                }
                if (composer.N((intValue & 145) != 144, intValue & 1)) {
                    Object obj = this.third;
                    // Branches by subtype: ContentState renders a screen, PendingState and
                    // WaitingState show the loading indicator, IdleState shows nothing,
                    // EffectState hands a remembered effect to composer.u, and any other subtype
                    // throws cukb.
                    if (screenState instanceof ContentState) {
                        composer.y(-1205687550);
                        boolean enabled = ((ContentState) screenState).enabled;
                        // A new ContentCallbackLambda is built and stored with composer.B only
                        // when H(obj) is true or composer.i() returns duw.a; otherwise the stored
                        // one is reused.
                        boolean callbackChanged = composer.H(obj);
                        Object remembered = composer.i();
                        if (callbackChanged || remembered == duw.a) {
                            remembered = new ContentCallbackLambda(obj, 14);
                            composer.B(remembered);
                        }
                        Object obj2 = this.first;
                        ScreenComposables.screen(enabled, (ScreenModel) this.second, null, (cuor) obj2, (cuor) remembered, composer, 0);
                        composer.q();
                    } else if (!(screenState instanceof PendingState) && !(screenState instanceof WaitingState)) {
                        if (screenState instanceof IdleState) {
                            composer.y(1278758501);
                            composer.q();
                        } else {
                            if (!(screenState instanceof EffectState)) {
                                composer.y(-1205689705);
                                composer.q();
                                throw new cukb();
                            }
                            composer.y(1278810705);
                            // The non-short-circuit | always evaluates H(obj); the screenState
                            // part is true when the flags masked with 112 equal 32, or when bit 64
                            // is set and J(screenState) is true.
                            boolean effectChanged = composer.H(obj)
                                    | ((intValue & 112) == 32 || ((intValue & 64) != 0 && composer.J(screenState)));
                            Object remembered = composer.i();
                            if (effectChanged || remembered == duw.a) {
                                remembered = new EffectLambda(obj, screenState, 0);
                                composer.B(remembered);
                            }
                            composer.u((cuor) remembered);
                            composer.q();
                        }
                    } else {
                        composer.y(-1205677747);
                        LoadingComposables.indicator(null, 0L, null, composer, 0, 7);
                        composer.q();
                    }
                } else {
                    composer.v();
                }
                return cuku.a;
            }
        }
    }
}
