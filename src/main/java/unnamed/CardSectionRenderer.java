/*
 * Renders a sources summary for two item lists in one of three styles: a pill status line, an
 * entry card, or a slot supplied by the host. A summary view model is built only when an account
 * and an account repository are both present. Its summary, pending-action, loading, has-result and
 * refreshing flows feed the chosen display; without the model, each reading falls back to null or
 * a boolean default. One remembered boolean state ties the parts together: the pill and card click
 * handlers set it to true, and while it is true a response card for the current summary section is
 * shown, whose dismiss handler sets it back to false.
 */
package unnamed;

import android.accounts.Account;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

public final class CardSectionRenderer implements CardSectionContent {
    public static final int ROOT_KEY = 0;
    /**
     * These ids are passed unchanged to the status line, the entry view and the response card, so
     * all three ChatComposables calls get the same set.
     */
    private static final SourcesUiVeConfig ICON_IDS = new SourcesUiVeConfig(Integer.valueOf(324859), Integer.valueOf(324858), null, Integer.valueOf(364061), Integer.valueOf(367652), Integer.valueOf(324857), Integer.valueOf(367503));
    private final CardSettings cardSettings;
    private final cuor accountProvider;
    private final AccountResolver accountRepository;
    private final cupc labelProvider;
    private final boolean usePill;

    public CardSectionRenderer(cuor accountProvider, AccountResolver accountRepository, CardSettings cardSettings, boolean usePill, cupc labelProvider) {
        // Throws NullPointerException at once if accountProvider is null. The other arguments may
        // be null: render checks accountRepository and labelProvider before using them.
        accountProvider.getClass();
        this.accountProvider = accountProvider;
        this.accountRepository = accountRepository;
        this.cardSettings = cardSettings;
        this.usePill = usePill;
        this.labelProvider = labelProvider;
    }

    /**
     * Unwraps the pending-action state. Without a view model this reads the remembered state
     * created holding null, so the result is null.
     */
    private static final SourceItem pillState$lambda$2(dyy state) {
        return (SourceItem) state.getValue();
    }

    /**
     * Unwraps the summary state in the same way. Its remembered fallback also starts at null,
     * which callers treat as no section yet.
     */
    private static final SourceSection cardState$lambda$5(dyy state) {
        return (SourceSection) state.getValue();
    }

    /**
     * When both lists are empty, nothing runs but the outer y and Z(false) pair. Every path pairs
     * each y call with exactly one Z(false) call, the throwing branch included, and any new branch
     * must keep that pairing.
     */
    @Override
    public final void render(List list, cupi host, List persistentList, CardVariant variant, dux composer, int i) {
        // The persistentList argument must be non-null; this fails before any drawing call is
        // made.
        persistentList.getClass();
        dvv composerImpl2 = (dvv) composer;
        composer.y(-1805060008);
        if (!list.isEmpty() || !persistentList.isEmpty()) {
            // Total item count, used for the labels and the entry view; for example, 2 items and 1
            // persistent item give 3.
            int size = list.size() + persistentList.size();
            Account account = (Account) this.accountProvider.invoke();
            Object[] objArr = new Object[0];
            Object rememberedValue = composerImpl2.U();
            Object companion = duw.a;
            if (rememberedValue == companion) {
                rememberedValue = new ComposableStubLambda(20);
                composerImpl2.ae(rememberedValue);
            }
            // Boolean state that the click handlers write and the final check reads to decide
            // whether the response card is shown. It is built with an empty key array.
            dwt rememberSaveable = (dwt) dzq.o(objArr, (cuor) rememberedValue, composer, 48);
            AccountResolver accountRepository = this.accountRepository;
            boolean changed = composer.H(account) | composer.H(accountRepository);
            Object rememberedValue2 = composerImpl2.U();
            // Rebuilt when the account or the repository changes. It stays null unless both are
            // present, and that in turn leaves the view model null.
            if (changed || rememberedValue2 == companion) {
                rememberedValue2 = null;
                if (account != null && accountRepository != null) {
                    rememberedValue2 = SourcesRepositoryImpl.create(accountRepository.resolveAccount(account));
                }
                composerImpl2.ae(rememberedValue2);
            }
            RequestSender requestSender = (RequestSender) rememberedValue2;
            boolean changed2 = composer.H(requestSender);
            Object rememberedValue3 = composerImpl2.U();
            // The view model exists only when a request sender does, so every flow read below has
            // to handle a null view model.
            if (changed2 || rememberedValue3 == companion) {
                rememberedValue3 = null;
                if (requestSender != null) {
                    rememberedValue3 = new SourcesSummaryViewModel(requestSender);
                }
                composerImpl2.ae(rememberedValue3);
            }
            SourcesSummaryViewModel sourcesSummaryViewModel = (SourcesSummaryViewModel) rememberedValue3;
            // The list counts as changed when (i & 14) ^ 6 exceeds 4 and J(list) returns true, or
            // outright when (i & 6) == 4. For example, i = 0 gives 0 ^ 6 = 6, so J decides; i = 4
            // gives 2, so J is skipped and the second test reports a change. The persistent list
            // uses the same tests with 896, 384 and 256.
            int i2 = i & 14;
            boolean z = (i2 ^ 6) > 4;
            boolean changed3 = composer.J(sourcesSummaryViewModel) | (z && composer.J(list) || (i & 6) == 4);
            int i3 = i & 896;
            boolean changed4 = changed3 | ((i3 ^ 384) > 256 && composer.J(persistentList) || (i & 384) == 256);
            Object rememberedValue4 = composerImpl2.U();
            // The coroutine block captures the view model and both lists, so it is rebuilt
            // whenever any of them is flagged as changed. It is then passed to dvr.g with those
            // same three values.
            if (changed4 || rememberedValue4 == companion) {
                rememberedValue4 = new CoroutineBlock4(sourcesSummaryViewModel, list, persistentList, null, 11);
                composerImpl2.ae(rememberedValue4);
            }
            cupg blockFunction = (cupg) rememberedValue4;
            SourceSection sourceSection = SourcesSummaryViewModel.EMPTY_SECTION;
            int i4 = i << 3;
            dvr.g(sourcesSummaryViewModel, list, persistentList, blockFunction, composer);

            // Collect each flow of the view model, or fall back to a remembered empty state.
            cvcq summaryFlow = sourcesSummaryViewModel != null ? sourcesSummaryViewModel.summary : null;
            dyy mutableValue;
            // Each flow is collected only when the view model has one. Either way the branch opens
            // y with its own key and closes with Z(false).
            if (summaryFlow == null) {
                composer.y(-1551095431);
                composerImpl2.Z(false);
                mutableValue = null;
            } else {
                composer.y(504153992);
                mutableValue = ComposeUtils.collectFlowAsState(summaryFlow, null, null, composer, 3);
                composerImpl2.Z(false);
            }
            // Without a collected summary, a ParcelableSnapshotMutableState created once with null
            // is used instead, so cardState$lambda$5 can always be called and yields null.
            if (mutableValue == null) {
                composer.y(-1551075063);
                Object rememberedValue5 = composerImpl2.U();
                if (rememberedValue5 == companion) {
                    dxz policy = dxz.c;
                    ParcelableSnapshotMutableState mutableValue2 = new ParcelableSnapshotMutableState(null, policy);
                    composerImpl2.ae(mutableValue2);
                    rememberedValue5 = mutableValue2;
                }
                mutableValue = (dwt) rememberedValue5;
            } else {
                composer.y(504153223);
            }
            composerImpl2.Z(false);
            cvcq pendingActionFlow = sourcesSummaryViewModel != null ? sourcesSummaryViewModel.pendingAction : null;
            dyy mutableValue3;
            if (pendingActionFlow == null) {
                composer.y(-1550995239);
                composerImpl2.Z(false);
                mutableValue3 = null;
            } else {
                composer.y(504157224);
                mutableValue3 = ComposeUtils.collectFlowAsState(pendingActionFlow, null, null, composer, 3);
                composerImpl2.Z(false);
            }
            // The pending-action state follows the same rule, so pillState$lambda$2 yields null
            // whenever there is no view model.
            if (mutableValue3 == null) {
                composer.y(-1550974871);
                Object rememberedValue6 = composerImpl2.U();
                if (rememberedValue6 == companion) {
                    dxz policy2 = dxz.c;
                    ParcelableSnapshotMutableState mutableValue4 = new ParcelableSnapshotMutableState(null, policy2);
                    composerImpl2.ae(mutableValue4);
                    rememberedValue6 = mutableValue4;
                }
                mutableValue3 = (dwt) rememberedValue6;
            } else {
                composer.y(504156548);
            }
            composerImpl2.Z(false);
            // True only when both the account and the repository are present. It is the default
            // for loading and has-result when their flows are missing.
            boolean z2 = (account == null || accountRepository == null) ? false : true;
            cvcq loadingFlow = sourcesSummaryViewModel != null ? sourcesSummaryViewModel.loading : null;
            dyy loadingState;
            if (loadingFlow == null) {
                composer.y(-1550815687);
                composerImpl2.Z(false);
                loadingState = null;
            } else {
                composer.y(504163016);
                loadingState = ComposeUtils.collectFlowAsState(loadingFlow, null, null, composer, 3);
                composerImpl2.Z(false);
            }
            // Busy flag for the response card. It takes the loading flow's value, or z2 when that
            // flow is missing, and it is forced true while a view model exists but no summary
            // section has arrived. For example, no account gives false; a view model reporting
            // loading false with a null section gives true.
            boolean z3 = (loadingState != null ? ((Boolean) loadingState.getValue()).booleanValue() : z2)
                    || sourcesSummaryViewModel != null && cardState$lambda$5(mutableValue) == null;
            cvcq hasResultFlow = sourcesSummaryViewModel != null ? sourcesSummaryViewModel.hasResult : null;
            dyy hasResultState;
            if (hasResultFlow == null) {
                composer.y(-1550655975);
                composerImpl2.Z(false);
                hasResultState = null;
            } else {
                composer.y(504168168);
                hasResultState = ComposeUtils.collectFlowAsState(hasResultFlow, null, null, composer, 3);
                composerImpl2.Z(false);
            }
            boolean z5;
            // z5 ends false only when there is no result and either no view model exists or a
            // pending item is set. No result means the has-result flow is false, or z2 is false
            // when that flow is missing. For example, without an account z5 is false, and a view
            // model reporting a result makes it true.
            if ((hasResultState != null ? !((Boolean) hasResultState.getValue()).booleanValue() : !z2)
                    && (sourcesSummaryViewModel == null || pillState$lambda$2(mutableValue3) != null)) {
                z5 = false;
            } else {
                z5 = true;
            }
            cvcq refreshingFlow = sourcesSummaryViewModel != null ? sourcesSummaryViewModel.refreshing : null;
            dyy refreshingState;
            if (refreshingFlow == null) {
                composer.y(-1550512135);
                composerImpl2.Z(false);
                refreshingState = null;
            } else {
                composer.y(504172808);
                refreshingState = ComposeUtils.collectFlowAsState(refreshingFlow, null, null, composer, 3);
                composerImpl2.Z(false);
            }
            // Refreshing defaults to false when the view model or its flow is missing.
            boolean booleanValue2 = refreshingState != null ? ((Boolean) refreshingState.getValue()).booleanValue() : false;
            CardVariant variant2 = variant;
            // A null variant selects the pill when usePill is set and the card style otherwise.
            if (variant2 == null) {
                variant2 = this.usePill ? PillCardVariant.INSTANCE : CardStyle.INSTANCE;
            }
            if (variant2 instanceof PillCardVariant) {
                composer.y(-1550277526);
                cupc labelProvider = this.labelProvider;
                // The label is recomputed only when the size or the provider changes. A null
                // provider, or a null string from it, falls back to newNamedSignal(size).
                boolean changed5 = composer.F(size) | composer.H(labelProvider);
                Object rememberedValue7 = composerImpl2.U();
                if (changed5 || rememberedValue7 == companion) {
                    String string = labelProvider != null ? (String) labelProvider.invoke(Integer.valueOf(size)) : null;
                    if (string == null) {
                        string = ActionUtils.createSentinel().newNamedSignal(size);
                    }
                    rememberedValue7 = string;
                    composerImpl2.ae(rememberedValue7);
                }
                String label = (String) rememberedValue7;
                boolean changed7 = composer.H(rememberSaveable);
                Object rememberedValue9 = composerImpl2.U();
                if (changed7 || rememberedValue9 == companion) {
                    // Case 1 of DeferredAction3 sets the shared state to true, so the final check
                    // then shows the response card.
                    rememberedValue9 = new DeferredAction3(rememberSaveable, 1);
                    composerImpl2.ae(rememberedValue9);
                }
                ChatComposables.ShowStatusLine(label, (cuor) rememberedValue9, null, ICON_IDS, composer, 0);
                composerImpl2.Z(false);
            } else if (variant2 instanceof CardStyle) {
                composer.y(-1549910517);
                // The entry view shows the pending item if there is one, else an item taken from
                // the summary section's items through culn.l, else null.
                SourceItem sourceItem = pillState$lambda$2(mutableValue3);
                if (sourceItem == null) {
                    SourceSection section = cardState$lambda$5(mutableValue);
                    if (section != null) {
                        chkd items = section.items;
                        if (items != null) {
                            sourceItem = (SourceItem) culn.l(items);
                        } else {
                            sourceItem = null;
                        }
                    } else {
                        sourceItem = null;
                    }
                }
                CardSettings cardSettings = this.cardSettings;
                boolean changed7 = composer.H(rememberSaveable);
                Object rememberedValue9 = composerImpl2.U();
                if (changed7 || rememberedValue9 == companion) {
                    // Case 0 also sets the shared state to true, so invoking this handler likewise
                    // leads to the response card.
                    rememberedValue9 = new DeferredAction3(rememberSaveable, 0);
                    composerImpl2.ae(rememberedValue9);
                }
                ChatComposables.ShowEntryView(size, sourceItem, ICON_IDS, null, z5, false, cardSettings, null, (cuor) rememberedValue9, composer, 0);
                composerImpl2.Z(false);
            } else {
                // Any CardVariant other than the three known types closes its group and throws
                // cukb, so a new variant needs its own branch here.
                if (!(variant2 instanceof IconCardVariant)) {
                    composer.y(504179586);
                    composerImpl2.Z(false);
                    throw new cukb();
                }
                composer.y(-1549561271);
                boolean changed6 = composer.F(size);
                Object rememberedValue8 = composerImpl2.U();
                // The icon label ignores labelProvider and is built from newNamedSignal(size)
                // alone, recomputed when size changes. The getClass call below rejects a null
                // result.
                if (changed6 || rememberedValue8 == companion) {
                    rememberedValue8 = ActionUtils.createSentinel().newNamedSignal(size);
                    composerImpl2.ae(rememberedValue8);
                }
                rememberedValue8.getClass();
                String label = (String) rememberedValue8;
                // (i << 3) & 896 moves the 16, 32 and 64 bits of i up to 128, 256 and 512 before
                // 54 is added; for example, i = 16 gives 128 | 54 = 182.
                host.d(324857,
                        ComposeUtils.composableLambda(-227050653, new ComposableContentLambda((Object) label, (Object) rememberSaveable, variant2, 5, (byte[]) null), composer),
                        composer, (i4 & 896) | 54);
                composerImpl2.Z(false);
            }
            // While the shared state is true, the response card is shown for the current summary
            // section. With no section yet, nothing is drawn even though the state stays true.
            if (Utils.readBoolean(rememberSaveable)) {
                composer.y(504230451);
                SourceSection cardState = cardState$lambda$5(mutableValue);
                if (cardState == null) {
                    composer.y(-1548725202);
                    composerImpl2.Z(false);
                } else {
                    composer.y(-1548725201);
                    boolean changed8 = composer.H(rememberSaveable);
                    Object rememberedValue10 = composerImpl2.U();
                    if (changed8 || rememberedValue10 == companion) {
                        // Case 2 sets the shared state back to false, so later reads skip the
                        // response card.
                        rememberedValue10 = new DeferredAction3(rememberSaveable, 2);
                        composerImpl2.ae(rememberedValue10);
                    }
                    CardSettings cardSettings = this.cardSettings;
                    ChatComposables.ShowResponseCard(cardState, true, z3, false, (cuor) rememberedValue10, cardSettings, null, ICON_IDS, null, null, null, null, null, booleanValue2, composer, 48, 0, 114328);
                    composerImpl2.Z(false);
                }
                composerImpl2.Z(false);
            } else {
                composer.y(-1548385782);
                composerImpl2.Z(false);
            }
        }
        // Closes the group opened at the top of render on every path, including the empty-list
        // one.
        composerImpl2.Z(false);
    }
}
