/*
 * Single-method function object bound to one argument, where a fixed case index chosen at
 * construction selects what apply does with that argument and the input. Cases cover annotation
 * matching, alternate-view lookup, account feature and capability checks, delegating to a bound
 * function, string and tab lookups, sync timeout tests, user matching and state conversion.
 * andThen and compose ignore the index and use the default Function composition. Each instance
 * keeps its index and bound argument for life, so the same object always applies the same
 * behavior.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

/**
 * Function bound to one argument; the case index selects what {@link #apply} does with it.
 */
public final class DispatchFunction31 implements Function {
    /**
     * Fixed at construction. Values 0 to 19 have their own apply branch, and any other value takes
     * the default branch.
     */
    private final int caseIndex;
    /**
     * Its expected type depends on caseIndex, and each branch casts it, so a mismatched pairing
     * fails with ClassCastException when apply runs.
     */
    public final Object boundArg;

    public DispatchFunction31(Object boundArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.boundArg = boundArg;
    }

    @Override
    public final Function andThen(Function after) {
        Function result;
        // Every branch delegates to the same default andThen, so the result is the same for any
        // case index.
        switch (this.caseIndex) {
            case 0:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 1:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 2:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 3:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 4:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 5:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 6:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 7:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 8:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 9:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 10:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 11:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 12:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 13:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 14:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 15:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 16:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 17:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 18:
                result = Function$_CC.$default$andThen(this, after);
                break;

            case 19:
                result = Function$_CC.$default$andThen(this, after);
                break;

            default:
                result = Function$_CC.$default$andThen(this, after);
                break;
        }

        return result;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        Object value;
        switch (this.caseIndex) {
            case 0:
                MessageAnnotation annotation = (MessageAnnotation) input;
                // Case 0 yields true only when the annotation's type is the same reference as the
                // bound argument and the annotation is not empty; otherwise it yields false.
                if (annotation.annotationType == this.boundArg) {
                    if (!annotation.isEmpty()) {
                        value = true;
                        break;
                    }
                }

                value = false;
                break;

            case 1:
                ListItemBehavior behavior = (ListItemBehavior) input;
                int defaultType = ItemViewHolder2.DEFAULT_TYPE;
                // Case 1 asks the input behavior for the alternate view of the bound view.
                value = behavior.getAlternateView((View) this.boundArg);
                break;

            case 2:
                AiInboxRepository repository = (AiInboxRepository) input;
                AppLogger activityLogger = AbstractActivityController.LOGGER7;
                // Case 2 checks whether the repository for the bound account is enabled for
                // ServiceVersion.V2.
                value = repository.forAccount((GmailAndroidAccount) this.boundArg).isEnabled(ServiceVersion.V2);
                break;

            case 3:
                AccountCapabilities capabilities = (AccountCapabilities) input;
                AppLogger searchLogger = OpenSearchHelper.LOG_TAG_LOGGER;
                // Case 3 ignores its input and builds capabilities from the bound account.
                value = AccountCapabilities.create((GmailAndroidAccount) this.boundArg);
                break;

            case 4:
                Account account = ((InitUserPresenter) this.boundArg).account;
                // Case 4 fetches the bound presenter's account through the input client.
                value = ((AccountClient) input).fetch(account, 1);
                break;

            case 5:
                // Cases 5, 6 and 7 pass the input to the bound function through
                // ComposeUtils.invokeFunction, while cases 8, 9, 13 and 17 call invoke on it
                // directly.
                value = ComposeUtils.invokeFunction((SingleArgFunction) this.boundArg, input);
                break;

            case 6: {
                Object function = this.boundArg;
                int homeIndex = HomeViewModel.DEFAULT_INDEX;
                value = ComposeUtils.invokeFunction((SingleArgFunction) function, input);
                break;
            }

            case 7: {
                Object function = this.boundArg;
                int homeIndex = HomeViewModel.DEFAULT_INDEX;
                value = ComposeUtils.invokeFunction((SingleArgFunction) function, input);
                break;
            }

            case 8:
                value = ((SingleArgFunction) this.boundArg).invoke(input);
                break;

            case 9:
                value = ((SingleArgFunction) this.boundArg).invoke(input);
                break;

            case 10:
                // Case 10 checks the input client for opt-in permission for the bound account.
                value = LatencyMonitor.isUserAllowedToOptInHub((AccountClient) input, (GmailAndroidAccount) this.boundArg);
                break;

            case 11:
                SettingsModel settings = (SettingsModel) input;
                FolderItem folderItem = ((UserDataProcessingControlTeaserController) this.boundArg).folderItem;
                // Case 11 asks the input settings whether the account of the bound controller's
                // folder item is enabled.
                value = settings.isAccountEnabled(folderItem.getAccount());
                break;

            case 12:
                // Case 12 binds the input binder to the bound host activity and returns the result
                // directly.
                result = ((ActivityBinder) input).bind((HostActivity) this.boundArg);
                return result;

            case 13:
                value = ((SingleArgFunction) this.boundArg).invoke(input);
                break;

            case 14: {
                // Cases 14 and 15 unbox the input as a string resource id, so a null input throws
                // NullPointerException, and resolve it against the bound Context.
                int resId = ((Integer) input).intValue();
                LogTag tag = TabStrings.tag;
                result = ((Context) this.boundArg).getString(resId);
                return result;
            }

            case 15: {
                int resId = ((Integer) input).intValue();
                LogTag tag = TabStrings.tag;
                result = ((Context) this.boundArg).getString(resId);
                return result;
            }

            case 16: {
                int tabId = ((TabInfo) this.boundArg).tabId;
                TabChanger tabChangerIntermediate = (TabChanger) input;
                LogTag tag = TabStrings.tag;
                // Case 16 maps the bound tab's id through the input changer.
                result = tabChangerIntermediate.mapPriority(tabId);
                return result;
            }

            case 17:
                value = ((SingleArgFunction) this.boundArg).invoke(input);
                break;

            case 18:
                SyncState syncState = (SyncState) input;
                // Case 18 yields true once the sync timestamp, advanced with
                // SyncScheduler.TIMEOUT, falls before the current time reported by the bound
                // scheduler's requester.
                result = syncState.timestamp.plus(SyncScheduler.TIMEOUT, 1)
                        .isBefore(((SyncScheduler) this.boundArg).syncRequester.getCurrentTime());
                return result;

            case 19: {
                Optional user = ((GroupMember2) this.boundArg).user;
                // Case 19 matches the input user against the bound member's user, passing null
                // when that user is absent.
                return ((User2) input).matches((User2) user.orElse(null));
            }

            default: {
                ComposeState3 state = (ComposeState3) input;
                // Any index outside 0 to 19 converts the input compose state with the bound
                // converter.
                return (ComposeResult) ((ValueConverter) this.boundArg).convert(state);
            }
        }

        result = value;
        return result;
    }

    @Override
    public final Function compose(Function before) {
        Function result;
        // As with andThen, every branch uses the same default compose.
        switch (this.caseIndex) {
            case 0:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 1:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 2:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 3:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 4:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 5:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 6:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 7:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 8:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 9:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 10:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 11:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 12:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 13:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 14:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 15:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 16:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 17:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 18:
                result = Function$_CC.$default$compose(this, before);
                break;

            case 19:
                result = Function$_CC.$default$compose(this, before);
                break;

            default:
                result = Function$_CC.$default$compose(this, before);
                break;
        }

        return result;
    }
}
