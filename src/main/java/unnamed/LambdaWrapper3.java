/*
 * Implements cupg's two-argument method as one switch over caseId, so each instance acts as one of
 * fifteen numbered behaviours or a fallback, using the two objects captured at construction. Most
 * cases treat the arguments as a composer and an int state, test the state through composer.N, and
 * then either call rendering helpers with first and second or call composer.v. Case 7 inserts an
 * entry into a collection, case 8 updates a coordinator object, and case 14 computes a Boolean
 * from an account filter. Case 3 builds another instance of this class set to case 4, so instances
 * can nest.
 */
package unnamed;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.List;

/** Shared body of several two-argument lambdas, chosen by {@code caseId}. */
public final class LambdaWrapper3 implements cupg {

    /**
     * Read only by the switch in a. Values 0 to 14 pick a case; any other value, negative
     * included, runs the default branch.
     */
    private final int caseId;
    /**
     * Their roles depend on caseId: case 0 casts second to InboxClusterSync and first to cfo,
     * while case 1 casts first to InboxClusterSync. A wrong type fails with ClassCastException
     * only when a runs.
     */
    public final Object first;
    public final Object second;

    public LambdaWrapper3(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object firstArg, Object secondArg) {
        // Boxed once and passed as the int argument to the callbacks in cases 2 and 6.
        Integer zero = 0;
        Object result;
        switch (this.caseId) {
            case 0: {
                ewf measureScope = (ewf) firstArg;
                fom constraints = (fom) secondArg;
                // Wraps second and the ewf argument in a cfp, then passes it with the long from
                // constraints.a to first's a. That call's result is what this case returns.
                cfp scope = new cfp((InboxClusterSync) this.second, measureScope);
                long constraintsValue = constraints.a;
                result = ((cfo) this.first).a(scope, constraintsValue);
                break;
            }
            case 1: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                // Example: state 2 gives (2 & 3) != 2 as false and state & 1 as 0, while state 3
                // gives true and 1. When N returns false, the branch only calls composer.v.
                if (composer.N((state & 3) != 2, state & 1)) {
                    Object itemState = this.second;
                    InboxClusterSync factory = (InboxClusterSync) this.first;
                    Object provider = ((cuor) factory.primaryDelegate).invoke();
                    cff content = (cff) itemState;
                    // content.c caches the position of key content.a in the provider. It is kept
                    // only while it is below b() and d at that position equals the key under
                    // cupz.e.
                    int index = content.c;
                    // Look the index up again when the cached one no longer holds this key.
                    if (index >= ((cfi) provider).b() || !cupz.e(((cfi) provider).d(index), content.a)) {
                        index = ((cfi) provider).a(content.a);
                        // A failed lookup returns -1 and leaves the old value in content.c, so the
                        // next call checks it again.
                        if (index != -1) {
                            content.c = index;
                        }
                    }
                    // Each outcome passes its own constant to y followed by q, and only a found
                    // index renders the item.
                    if (index != -1) {
                        composer.y(-1664741271);
                        ComposeUtils.renderItem((cfi) provider, factory.sharedState, index, content.a, composer, 0);
                        composer.q();
                    } else {
                        composer.y(-1664505826);
                        composer.q();
                    }
                    Object key = content.a;
                    boolean changed = composer.J(itemState);
                    Object rememberedValue = composer.i();
                    // The SwitchFunction13 is rebuilt only when J on itemState returns true or i
                    // returns duw.a. B then stores the new one so later calls reuse it.
                    if (changed || rememberedValue == duw.a) {
                        rememberedValue = new SwitchFunction13(itemState, 20);
                        composer.B(rememberedValue);
                    }
                    dvr.d(key, (cupc) rememberedValue, composer);
                } else {
                    composer.v();
                }
                result = cuku.a;
                break;
            }
            case 2: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                if (composer.N((state & 3) != 2, state & 1)) {
                    ((cuph) this.first).a(this.second, composer, zero);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 3: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                dvf colors = LocalColors.INSTANCE;
                if (composer.N((state & 3) != 2, state & 1)) {
                    // The nested wrapper uses the swapped-order constructor with (second, first),
                    // so it ends up holding the same first and second as this one and runs case 4.
                    ProviderHost.render(ComposeUtils.composableLambda(-241536773, new LambdaWrapper3(this.second, this.first, 4, null), composer), composer, 6);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 4: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                dvf colors = LocalColors.INSTANCE;
                if (composer.N((state & 3) != 2, state & 1)) {
                    // Needs second to be a TypographyBundle and first a cupg; the bundle's
                    // typography and first go to LocalValueHolder.provide.
                    LocalValueHolder.provide(((TypographyBundle) this.second).typography, (cupg) this.first, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 5: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                // Same as case 2 except that 6 is passed in place of zero.
                if (composer.N((state & 3) != 2, state & 1)) {
                    ((cuph) this.first).a(this.second, composer, 6);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 6: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                ChannelKey2 sharedKey = Remembered.INSTANCE;
                if (composer.N((state & 3) != 2, state & 1)) {
                    // The ReservationFunction is created only when i returns duw.a. Unlike cases 1
                    // and 12, no change check replaces it when second changes.
                    Object rememberedValue = composer.i();
                    if (rememberedValue == duw.a) {
                        ReservationFunction reservationFunction = new ReservationFunction(this.second, 19);
                        composer.B(reservationFunction);
                        rememberedValue = reservationFunction;
                    }
                    cupc block = (cupc) rememberedValue;
                    BlockWrapper blockWrapper = new BlockWrapper(block);
                    eum measurePolicy = BoxKt.b(egv.a, false);
                    long keyHash = composer.b();
                    // >>> binds tighter than ^, so the high 32 bits are xored into the low ones
                    // before the int cast. For example, 0x0000000100000002 becomes
                    // 0x0000000100000003 and then 3.
                    long foldedKeyHash = keyHash ^ keyHash >>> 32;
                    edi localMap = composer.Q();
                    ehk modifier = ComposeUtils.composeModifier(composer, blockWrapper);
                    cuor nodeFactory = exe.a;
                    composer.c();
                    composer.A();
                    // L chooses between l with nodeFactory and C; the property writes that follow
                    // run in both cases.
                    if (composer.L()) {
                        composer.l(nodeFactory);
                    } else {
                        composer.C();
                    }
                    Object content = this.first;
                    // The measure policy, local map, folded hash and modifier are written through
                    // dzd.d, and k is called, all before content is invoked with composer and
                    // zero; p is called last.
                    dzd.d(composer, measurePolicy, exe.e);
                    dzd.d(composer, localMap, exe.d);
                    dzd.d(composer, (int) foldedKeyHash, exe.f);
                    cupc keyHashSetter = exe.g;
                    composer.k(cuku.a, new SwitchingDelegate(keyHashSetter, 8));
                    dzd.d(composer, modifier, exe.c);
                    ((cupg) content).a(composer, zero);
                    composer.p();
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 7: {
                // Not a composer case: firstArg is an Integer position and secondArg the ItemEntry
                // to place there.
                int index = (Integer) firstArg;
                ItemEntry itemEntry = (ItemEntry) secondArg;
                int entryId = itemEntry.id;
                // An entry whose id is already in originalIds is skipped with no change. Otherwise
                // it is inserted at index, and notifyChanged follows only on that insertion.
                if (!((IdSet) ((ContextHolder5) this.first).originalIds).contains(entryId)) {
                    ItemCollection itemCollection = (ItemCollection) this.second;
                    itemCollection.insertAt(index, itemEntry);
                    itemCollection.notifyChanged();
                }
                return cuku.a;
            }
            case 8: {
                ele canvas = (ele) firstArg;
                env layer = (env) secondArg;
                Object target = this.second;
                ezf coordinator = (ezf) target;
                // When coordinator.x.al() is true, canvas and layer are stored in K and J, the
                // observer's a.c is called with ezf.t and first, and L is cleared. When it is
                // false, only L is set to true.
                if (coordinator.x.al()) {
                    coordinator.K = canvas;
                    coordinator.J = layer;
                    ezr observer = coordinator.al();
                    cupc onCommit = ezf.t;
                    observer.a.c(target, onCommit, (cuor) this.first);
                    coordinator.L = false;
                } else {
                    coordinator.L = true;
                }
                return cuku.a;
            }
            case 9: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                if (composer.N((state & 3) != 2, state & 1)) {
                    CompositionLocals.render((ContentSource) this.second, (cupg) this.first, composer, 8);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 10: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                dvf host = ComposeHost.localHost;
                if (composer.N((state & 3) != 2, state & 1)) {
                    dxk.i(ComposeHost.localValues.b(this.second), ComposeUtils.composableLambda(946417535, new SwitchingDelegate(this.first, 19), composer), composer, 56);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 11: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                NavItemType[] topLevelTabs = MergedWorldComposables.topLevelTabs;
                if (composer.N((state & 3) != 2, state & 1)) {
                    TopLevelTabState topLevelTabState = (TopLevelTabState) this.first;
                    // A missing HOME key in tabIndexes yields index 0 instead of a
                    // NullPointerException from unboxing.
                    Integer num = (Integer) topLevelTabState.tabIndexes.get(NavItemType.HOME);
                    int homeTabIndex = num != null ? num.intValue() : 0;
                    HomeViewModel homeViewModel = topLevelTabState.homeViewModel;
                    cuor onTabChanged = topLevelTabState.onTabChanged;
                    ChannelKey2 channelKey = topLevelTabState.channelKey;
                    PaneState paneState = topLevelTabState.paneState;
                    HomeSectionActions homeSectionActions = topLevelTabState.homeSectionActions;
                    boolean homePrimaryEnabled = topLevelTabState.homePrimaryEnabled;
                    SwipeActionDelegate swipeActionDelegate = topLevelTabState.swipeActionDelegate;
                    TaskHandler taskHandler = topLevelTabState.taskHandler;
                    cuor onChannelAction = topLevelTabState.onChannelAction;
                    Object modifier = this.second;
                    cuor onPaneAction = topLevelTabState.onPaneAction;
                    boolean homeSecondaryEnabled = topLevelTabState.homeSecondaryEnabled;
                    TabFeatureFlags featureFlags = topLevelTabState.featureFlags;
                    ListenableWorkerResult.renderHomeTab(channelKey, onChannelAction, homeSectionActions, homePrimaryEnabled, taskHandler, (ehk) modifier, onTabChanged, featureFlags.isChatAnimationsEnabled, featureFlags.isHomeFiltersEnabled, featureFlags.isHomeRecencySectionsEnabled, homeSecondaryEnabled, paneState, onPaneAction, homeTabIndex, swipeActionDelegate, homeViewModel, composer, 0, 262208);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 12: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                if (composer.N((state & 3) != 2, state & 1)) {
                    Object target = this.first;
                    // True when the list in second holds GroupFilterOption.THREAD; it becomes
                    // ToggleRow's first argument.
                    boolean contains = ((List) this.second).contains(GroupFilterOption.THREAD);
                    boolean changed = composer.H(target);
                    Object rememberedValue = composer.i();
                    // The ValueLambda over first is rebuilt when H on first returns true or
                    // nothing is stored. It is then bound to the host with a TAP ComponentWrapper
                    // builder.
                    if (changed || rememberedValue == duw.a) {
                        rememberedValue = new ValueLambda(target, 11);
                        composer.B(rememberedValue);
                    }
                    cuor onToggle = (cuor) rememberedValue;
                    dvf host = ComposeHost.localHost;
                    ImageUtils.ToggleRow(contains, ComposeHost.bindHost(onToggle, new ComponentWrapper(InteractionType3.TAP).newBuilder(), composer, 0), null, composer, 0);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 13: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                if (composer.N((state & 3) != 2, state & 1)) {
                    SearchBar.render((cuor) this.first, (ehk) this.second, false, null, null, SearchBarSingletons.searchContent, composer, 1572864, 60);
                } else {
                    composer.v();
                }
                return cuku.a;
            }
            case 14: {
                // Not a composer case; it returns a Boolean. firstArg must be a non-null Boolean,
                // because the if unboxes it.
                Boolean enabled = (Boolean) firstArg;
                Optional optional = (Optional) secondArg;
                if (enabled) {
                    SortType sortType = (SortType) optional.orElse(null);
                    // False is returned when enabled is false or when the Optional is empty.
                    if (sortType != null) {
                        Object filterHolder = this.first;
                        Object account = this.second;
                        ListOrdering defaultOrdering = ListOrdering.CHRONOLOGICAL;
                        // Ordinals 0 and 2 require isVisibleAccount and ordinal 1 requires
                        // isMatchingAccount, each after AccountChecker.isEligible with true. Any
                        // other ordinal throws cukb.
                        switch (sortType.ordinal()) {
                            case 0:
                            case 2:
                                return AccountChecker.isEligible((GmailAndroidAccount) account, true) && ((SearchFilterHolder) filterHolder).accountFilter.isVisibleAccount((GmailAndroidAccount) account);
                            case 1:
                                return AccountChecker.isEligible((GmailAndroidAccount) account, true) && ((SearchFilterHolder) filterHolder).accountFilter.isMatchingAccount((GmailAndroidAccount) account);
                            default:
                                throw new cukb();
                        }
                    }
                }
                return false;
            }
            default: {
                dux composer = (dux) firstArg;
                int state = (Integer) secondArg;
                // Reached for any caseId outside 0 to 14. It provides ContentColor.DEFAULT, second
                // as the content style and Boolean.FALSE through dxk.j around first.
                if (composer.N((state & 3) != 2, state & 1)) {
                    dxk.j(new dxn[]{ContentColorKey.INSTANCE.b(ContentColor.DEFAULT), ContentStyleKey.INSTANCE.b(this.second), BooleanProvider.INSTANCE.b(Boolean.FALSE)}, (cupg) this.first, composer, 0);
                } else {
                    composer.v();
                }
                result = cuku.a;
                break;
            }
        }
        // Only cases 0, 1 and the default reach this line; the other cases return directly.
        return result;
    }

    /**
     * Takes second before first, the reverse of the other constructor. The byte array is never
     * read and only selects this overload, which is why case 3 passes null.
     */
    public LambdaWrapper3(Object second, Object first, int caseId, byte[] swappedOrder) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
