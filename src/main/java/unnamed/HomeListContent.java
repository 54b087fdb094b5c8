/*
 * Top-level composable for the home list. It fetches a HomeListViewModel from the current
 * ViewModelStoreOwner, reads the promo, account type, accounts and call history states held by the
 * factory, turns each result into a plain value, and renders the list from one HomeListUiModel.
 * Error results are logged at severe level and replaced by null, 1 or an empty list, so a failed
 * load shows up as missing data rather than an exception. A launched effect keyed on whether call
 * history is non-empty is built from the view model, and two cached view model callbacks go to the
 * list renderer.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.homelist.compose.HomeListViewModel;

import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HomeListContent
implements Function2 {
    public final HomeListViewFactory uiState;

    public HomeListContent(HomeListViewFactory homeListViewFactory) {
        this.uiState = homeListViewFactory;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = (Integer)object2;
        // When shouldExecute returns false, nothing below runs and the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CompositionLocalKey ownerLocal = ViewModelStoreLocal.LOCAL;
            ViewModelStoreOwner owner = ViewModelStoreLocal.current(composer);
            // Rendering cannot proceed without an owner to scope the view model, so a missing
            // owner throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            HomeListViewFactory factory = this.uiState;
            CreationExtras extras = CommonHelpers.defaultExtras(owner);
            int reflectionMarker = ClassRefs.MARKER;
            // The view model is looked up by class in the owner's store, using the owner's default
            // creation extras.
            HomeListViewModel model = (HomeListViewModel)AnimationState2.getViewModel(new ViewModelFactoryClass(HomeListViewModel.class), owner, null, extras);
            ClickableState meetingsState = AnimationState2.collectStateAsState(model.meetings, null, composer, 0, 7);
            ClickableState homePromoState = factory.homePromoState;
            HomePromo homePromo;
            // The promo is null when the state is absent, its value is null, the result type is 1
            // (which is also logged), or the type is anything other than 0. Type 0 unwraps the
            // Optional, which may itself be empty.
            if (homePromoState != null) {
                HomePromoResult promoResult = (HomePromoResult)homePromoState.getValue();
                if (promoResult != null) {
                    int resultType = CallHistoryUiUtils.resultType(promoResult);
                    if (resultType == 0) {
                        homePromo = (HomePromo)OptionalUtils.getOrNull((Optional)((HomePromoSuccess)promoResult).value);
                    } else {
                        if (resultType == 1) {
                            ((LogRecord2)((LogRecord2)HomeListViewFactory.logger.atSevere()).withCause(((HomePromoError)promoResult).cause)
                                    .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/homelist/compose/HomeListComposeViewFactoryImpl",
                                    "create$<anonymous>$<anonymous>", 106, "HomeListComposeViewFactoryImpl.kt"))
                                    .log("Error loading home banner promo data.");
                        }
                        homePromo = null;
                    }
                } else {
                    homePromo = null;
                }
            } else {
                homePromo = null;
            }
            AccountTypeResult accountTypeResult = (AccountTypeResult)factory.accountTypeState.getValue();
            int accountTypeKind = ResultTypes.typeOf(accountTypeResult);
            AccountType accountType;
            // Kind 0 yields the stored account type. Kind 1 logs the cause, and every other kind
            // stays silent; both leave accountType null, which later counts as not pseudonymous.
            if (accountTypeKind != 0) {
                if (accountTypeKind == 1) {
                    ((LogRecord2)((LogRecord2)HomeListViewFactory.logger.atSevere()).withCause(((AccountTypeError)accountTypeResult).cause)
                            .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/homelist/compose/HomeListComposeViewFactoryImpl",
                            "create$<anonymous>$<anonymous>", 118, "HomeListComposeViewFactoryImpl.kt"))
                            .log("Error loading account type data.");
                }
                accountType = null;
            } else {
                accountType = (AccountType)((AccountTypeSuccess)accountTypeResult).value;
            }
            HomePromoResult accountsResult = (HomePromoResult)factory.accountsState.getValue();
            int accountsKind = CallHistoryUiUtils.resultType(accountsResult);
            // 2 when any signed-in account is not pseudonymous, otherwise 1
            int accountMode = 1;
            // An empty collection or an error leaves the mode at 1. Otherwise the loop stops at
            // the first account whose type is not "pseudonymous": two pseudonymous accounts give
            // 1, while a pseudonymous one followed by any other type gives 2.
            if (accountsKind == 0) {
                Iterable accounts = (Iterable)((HomePromoSuccess)accountsResult).value;
                if (!(accounts instanceof Collection) || !((Collection)accounts).isEmpty()) {
                    Iterator iterator = accounts.iterator();
                    while (iterator.hasNext()) {
                        AccountData account = (AccountData)iterator.next();
                        if (Intrinsics.areEqual(account.info.accountType, "pseudonymous")) continue;
                        accountMode = 2;
                        break;
                    }
                }
            } else if (accountsKind == 1) {
                ((LogRecord2)((LogRecord2)HomeListViewFactory.logger.atSevere()).withCause(((HomePromoError)accountsResult).cause)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/homelist/compose/HomeListComposeViewFactoryImpl",
                        "create$<anonymous>$<anonymous>", 140, "HomeListComposeViewFactoryImpl.kt"))
                        .log("Error loading accounts data.");
            }
            composer.startReplaceableGroup(-1643658670);
            ClickableState callHistoryState = factory.callHistoryState;
            AccountTypeResult callHistoryResult = callHistoryState != null ? (AccountTypeResult)callHistoryState.getValue() : null;
            int historyKind = ResultTypes.typeOf(callHistoryResult);
            List callHistory;
            // Kinds other than 0 and 1 produce an empty list inside their own empty group.
            if (historyKind != 0) {
                if (historyKind != 1) {
                    composer.startReplaceableGroup(932454078);
                    composer.endReplaceableGroup();
                    callHistory = EmptyList.INSTANCE;
                } else {
                    composer.startReplaceableGroup(-1158866702);
                    AccountTypeError error = (AccountTypeError)callHistoryResult;
                    boolean errorChanged = composer.changed(error);
                    Object remembered = composer.rememberedValue();
                    // On an error, the log line runs only when the error instance changes or on
                    // first composition, and the cached empty list is reused, so repeated runs
                    // with the same error do not log again.
                    if (errorChanged || remembered == ComposerEmpty.VALUE) {
                        ((LogRecord2)((LogRecord2)HomeListViewFactory.logger.atSevere()).withCause(error.cause)
                                .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/homelist/compose/HomeListComposeViewFactoryImpl",
                                "create$<anonymous>$<anonymous>$<anonymous>", 153, "HomeListComposeViewFactoryImpl.kt"))
                                .log("Error loading call history data.");
                        remembered = EmptyList.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    callHistory = (List)remembered;
                    composer.endReplaceableGroup();
                }
            } else {
                composer.startReplaceableGroup(932446489);
                composer.endReplaceableGroup();
                callHistory = (List)((AccountTypeSuccess)callHistoryResult).value;
            }
            composer.endReplaceableGroup();
            // Only the empty versus non-empty status is the effect's key, so the effect is
            // relaunched when history appears or disappears, not on every list change.
            boolean hasCallHistory = !callHistory.isEmpty();
            Boolean hasCallHistoryKey = hasCallHistory;
            boolean effectChanged = composer.changedInstance(model) | composer.changed(hasCallHistory);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ComposerEmpty.VALUE) {
                effect = new HasCallHistoryEffect(model, hasCallHistory, null, 9);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(hasCallHistoryKey, (Function2)effect, composer);
            // The pseudonymous flag is true only for PSEUDONYMOUS_ACCOUNT, so a null account type
            // from an error gives false.
            HomeListUiModel homeListUiModel = new HomeListUiModel(homePromo, (HomeListMeetingsUiModel)meetingsState.getValue(), callHistory, accountType == AccountType.PSEUDONYMOUS_ACCOUNT, accountMode);
            InteractionLogger interactionLogger = factory.interactionLogger;
            ListStateHolder listStateHolder = factory.listStateHolder;
            boolean modelChanged = composer.changedInstance(model);
            Object firstAction = composer.rememberedValue();
            // Two callbacks are built from the view model with selectors 4 and 5, each in its own
            // remembered slot and rebuilt only when the view model instance changes.
            if (modelChanged || firstAction == ComposerEmpty.VALUE) {
                firstAction = new AnnotatedButtonLambda((Object)model, 4, (int[])null);
                composer.updateRememberedValue(firstAction);
            }
            Function0 firstCallback = (Function0)firstAction;
            boolean modelChangedAgain = composer.changedInstance(model);
            Object secondAction = composer.rememberedValue();
            if (modelChangedAgain || secondAction == ComposerEmpty.VALUE) {
                secondAction = new AnnotatedButtonLambda((Object)model, 5, (boolean[])null);
                composer.updateRememberedValue(secondAction);
            }
            CallHistoryUiUtils.RenderHomeList(homeListUiModel, interactionLogger, (ClickableState)listStateHolder.state, firstCallback, (Function0)secondAction, null, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
