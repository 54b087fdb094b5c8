/*
 * Adapts one captured value into a java.util.function.Function whose behavior is picked by an
 * integer selector fixed at construction. apply switches on that selector, casts the captured
 * value and the argument to the types the chosen branch expects, and either returns at once or
 * breaks to return the shared result variable. A caller must pair each selector with a captured
 * value and an argument of matching types, or the casts throw ClassCastException. Branches cover
 * account and store lookups, contact filtering, image wrapping, text-color spans, settings
 * intents, latency timers, item summaries, teaser account checks and callback forwarding, while
 * andThen and compose use default composition for every selector.
 */
package unnamed;

import android.accounts.Account;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.style.ForegroundColorSpan;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;
import com.google.android.libraries.social.populous.core.Agent;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class ActionFunction implements Function {
    /**
     * Selector read by all three methods; 0 to 19 name explicit branches of apply, and any other
     * value, negative or above 19, reaches its default branch.
     */
    private final int switching_field;
    /**
     * Value bound at construction whose required type depends on the selector, for example a
     * String key for 0 and 2, a Uri for 6 and 7, and a settings Intent for 10.
     */
    public final Object captured;

    public ActionFunction(Object captured, int switching_field) {
        this.switching_field = switching_field;
        this.captured = captured;
    }

    @Override
    public final Function andThen(Function function) {
        // Every branch makes the same call, so the returned function runs this apply first and
        // then the given function, whatever the selector.
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$andThen(this, function);
            case 1:
                return Function$_CC.$default$andThen(this, function);
            case 2:
                return Function$_CC.$default$andThen(this, function);
            case 3:
                return Function$_CC.$default$andThen(this, function);
            case 4:
                return Function$_CC.$default$andThen(this, function);
            case 5:
                return Function$_CC.$default$andThen(this, function);
            case 6:
                return Function$_CC.$default$andThen(this, function);
            case 7:
                return Function$_CC.$default$andThen(this, function);
            case 8:
                return Function$_CC.$default$andThen(this, function);
            case 9:
                return Function$_CC.$default$andThen(this, function);
            case 10:
                return Function$_CC.$default$andThen(this, function);
            case 11:
                return Function$_CC.$default$andThen(this, function);
            case 12:
                return Function$_CC.$default$andThen(this, function);
            case 13:
                return Function$_CC.$default$andThen(this, function);
            case 14:
                return Function$_CC.$default$andThen(this, function);
            case 15:
                return Function$_CC.$default$andThen(this, function);
            case 16:
                return Function$_CC.$default$andThen(this, function);
            case 17:
                return Function$_CC.$default$andThen(this, function);
            case 18:
                return Function$_CC.$default$andThen(this, function);
            case 19:
                return Function$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Function compose(Function function) {
        // As with andThen, every branch is identical: the given function runs first and its output
        // feeds this apply.
        switch (this.switching_field) {
            default:
                return Function$_CC.$default$compose(this, function);
            case 1:
                return Function$_CC.$default$compose(this, function);
            case 2:
                return Function$_CC.$default$compose(this, function);
            case 3:
                return Function$_CC.$default$compose(this, function);
            case 4:
                return Function$_CC.$default$compose(this, function);
            case 5:
                return Function$_CC.$default$compose(this, function);
            case 6:
                return Function$_CC.$default$compose(this, function);
            case 7:
                return Function$_CC.$default$compose(this, function);
            case 8:
                return Function$_CC.$default$compose(this, function);
            case 9:
                return Function$_CC.$default$compose(this, function);
            case 10:
                return Function$_CC.$default$compose(this, function);
            case 11:
                return Function$_CC.$default$compose(this, function);
            case 12:
                return Function$_CC.$default$compose(this, function);
            case 13:
                return Function$_CC.$default$compose(this, function);
            case 14:
                return Function$_CC.$default$compose(this, function);
            case 15:
                return Function$_CC.$default$compose(this, function);
            case 16:
                return Function$_CC.$default$compose(this, function);
            case 17:
                return Function$_CC.$default$compose(this, function);
            case 18:
                return Function$_CC.$default$compose(this, function);
            case 19:
                return Function$_CC.$default$compose(this, function);
        }
    }

    @Override
    public final Object apply(Object o) {
        int i = this.switching_field;
        // account starts null so branches 10 and 11 pass null when no account can be read, and
        // result stays null for any branch that breaks without setting it.
        GmailAndroidAccount account = null;
        Object result = null;
        boolean matches = false;
        switch (i) {
            case 0:
                // Branch 0 looks the captured String up in the argument; branch 2 below does the
                // same through resolve instead of lookup.
                result = ((KeyedLookup) o).lookup((String) this.captured);
                break;
            case 1: {
                IntentExtras extras = (TrampolineIntentExtras) o;
                // Branch 1 reads the "account_name" extra, resolves it against the application
                // context of the captured activity with an empty Optional as the third argument,
                // then wraps the resolver's result.
                result = ResultWrappers.wrap(AccountResolver.resolve(
                        ((TrampolineActivity) this.captured).getApplicationContext(),
                        extras.getString("account_name"), Optional.empty()));
                break;
            }
            case 2:
                result = ((KeyedLookup) o).resolve((String) this.captured);
                break;
            case 3: {
                AccountFeatureChecker featureChecker = (AccountFeatureChecker) o;
                AppLogger logger = MailActivityGmail.logger;
                // Any state other than DISABLED counts as true, so only an exact DISABLED result
                // yields false.
                result = featureChecker.getFeatureState((GmailAndroidAccount) this.captured) != FeatureState.DISABLED;
                break;
            }
            case 4: {
                // Unwraps the holder's account field and then the wrapper's account field to reach
                // the platform Account, which selects the per-account store.
                Account androidAccount = ((GmailAndroidAccount) ((AccountHolder) this.captured).account).account;
                result = ((AccountStore) o).forAccount(androidAccount);
                break;
            }
            case 5: {
                Agent agent = (Agent) o;
                AppLogger logger = ContactImageLoader.logger;
                // An agent whose k() returns 3 always passes; any other agent passes only when the
                // value from b().g() is absent from the captured set.
                if (agent.k() != 3) {
                    Object id = agent.b().g();
                    if (!((LookupSet) this.captured).contains(id)) {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                result = matches;
                break;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) o;
                AppLogger logger = ContactImageLoader.logger;
                Uri uri = (Uri) this.captured;
                // Branches 6 and 7 pair the captured Uri with the image data, a decoded Bitmap
                // here and raw bytes in branch 7.
                result = new UriImage(uri, bitmap);
                break;
            }
            case 7: {
                byte[] bytes = (byte[]) o;
                AppLogger logger = ContactImageLoader.logger;
                Uri uri = (Uri) this.captured;
                return new UriImage(uri, bytes);
            }
            case 8: {
                TextColor textColor = (TextColor) o;
                int ordinal = textColor.ordinal();
                // Ordinal 0 yields no span; ordinal 13 uses the palette color.
                if (ordinal != 0) {
                    if (ordinal != 13) {
                        // Any ordinal besides 0 and 13 ends here, with the enum's string form
                        // embedded in the exception message.
                        String message = "Unsupported text color: ".concat(String.valueOf(String.valueOf(textColor)));
                        throw new IllegalArgumentException(message);
                    }
                    int color = ((TextColorPalette) this.captured).color;
                    return new ForegroundColorSpan(color);
                }
                // Reached only for ordinal 0: breaking leaves result null, so apply returns null
                // rather than a span.
                break;
            }
            case 9: {
                SettingsIntentFactory factory = (SettingsIntentFactory) o;
                AppLogger logger = GmailPreferenceActivity.logger;
                // Branch 9 builds the settings intent for the account held by the captured legacy
                // account.
                return factory.forAccount(
                        ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.captured).getGmailAccount());
            }
            case 10: {
                SettingsIntentFactory factory = (SettingsIntentFactory) o;
                AppLogger logger = GmailPreferenceActivity.logger;
                Intent intent = (Intent) this.captured;
                // Branch 10 routes on the captured Intent: with a "mail_account" extra it targets
                // folder or account settings, and without one it falls through to general
                // settings.
                if (intent.hasExtra("mail_account")) {
                    com.google.android.apps.gmail.libraries.accounts.legacy.Account mailAccount =
                            (com.google.android.apps.gmail.libraries.accounts.legacy.Account) intent.getParcelableExtra("mail_account");
                    if (intent.hasExtra("folderId")) {
                        String folderId = intent.getStringExtra("folderId");
                        // Both the parceled account and the folder id must be non-null; if either
                        // is missing, control falls to the account-settings intent even though
                        // "folderId" was present.
                        if (mailAccount != null && folderId != null) {
                            return factory.forFolder(mailAccount.getGmailAccount(), folderId,
                                    intent.getStringExtra("folderDisplayName"));
                        }
                    }
                    String scrollTarget = intent.getStringExtra("preferenceToScrollTo");
                    // The workspace flag defaults to false when the extra is missing, and the last
                    // argument to forAccountSettings is always false on this path.
                    boolean openWorkspaceUdpPage = intent.getBooleanExtra("preferenceShouldOpenWorkspaceUdpPage", false);
                    if (mailAccount != null) {
                        // A null parcel leaves account null, and that null is still passed on.
                        account = mailAccount.getGmailAccount();
                    }
                    return factory.forAccountSettings(account, scrollTarget, openWorkspaceUdpPage, false);
                }
                String showFragment = intent.getStringExtra(":android:show_fragment");
                // A show-fragment extra is only logged as a warning; the result is general
                // settings either way.
                if (showFragment != null) {
                    GmailPreferenceActivity.logger.atWarning()
                            .withInjectedLogSite("com/google/android/apps/gmail/libraries/settings/GmailPreferenceActivity",
                                    "maybeRedirectToSettingsV2", 408, "GmailPreferenceActivity.java")
                            .log("Unexpected EXTRA_SHOW_FRAGMENT: %s", showFragment);
                }
                return factory.forGeneralSettings();
            }
            case 11: {
                SettingsIntentFactory factory = (SettingsIntentFactory) o;
                AppLogger logger = GmailPreferenceActivity.logger;
                Object legacyAccount = this.captured;
                // A null captured value reaches forAccountOrDefault as a null account instead of
                // failing on the cast.
                if (legacyAccount != null) {
                    account = ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) legacyAccount).getGmailAccount();
                }
                return factory.forAccountOrDefault(account);
            }
            case 12: {
                ListItemType itemType = (ListItemType) o;
                // True only when the captured enum constant is the same constant as the argument.
                return ((Enum) this.captured).equals(itemType);
            }
            case 13: {
                LatencyTracker tracker = (LatencyTracker) o;
                Tracer tracer = ThreadStarController.tracer;
                Account androidAccount =
                        ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.captured).getGmailAccount().account;
                LatencyEventType eventType = LatencyEventType.STAR_FROM_THREADLIST_TAP;
                // Starts a timed star event for the account with 10000 as the second argument;
                // branches 14 and 16 pass 60000 for batch label changes and batch snooze.
                return tracker.startTimed(new LatencyEvent(androidAccount, eventType), 10000L);
            }
            case 14: {
                LatencyTracker tracker = (LatencyTracker) o;
                Account androidAccount =
                        ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) this.captured).getGmailAccount().account;
                LatencyEventType eventType = LatencyEventType.BATCH_CHANGE_LABELS_FROM_THREADLIST;
                return tracker.startTimed(new LatencyEvent(androidAccount, eventType), 60000L);
            }
            case 15: {
                FeatureProvider provider = (FeatureProvider) o;
                com.google.android.apps.gmail.libraries.accounts.legacy.Account legacyAccount =
                        ((ThreadListState) this.captured).account;
                legacyAccount.getGmailAccount();
                return provider.get();
            }
            case 16: {
                LatencyTracker tracker = (LatencyTracker) o;
                LatencyEventType eventType = LatencyEventType.BATCH_SNOOZE_FROM_THREADLIST;
                Account androidAccount = ((GmailAndroidAccount) this.captured).account;
                return tracker.startTimed(new LatencyEvent(androidAccount, eventType), 60000L);
            }
            case 17: {
                ItemModel item = (ItemModel) o;
                int viewType = ItemViewTypes.DEFAULT_TYPE;
                Optional optional = item.getData().getDetails();
                // The CapturingFunction only carries the captured item list here; its captured
                // field is read back below as the list to filter.
                CapturingFunction filter = new CapturingFunction(this.captured, 11);
                // Without details the Optional stays empty and this branch returns null.
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object itemList = filter.captured;
                    ItemDetails details = (ItemDetails) value;
                    MessageBuilder builder = ItemSummaryProto.DEFAULT_INSTANCE.newBuilder();
                    // Keeps the entries that ItemLists.filterFor selects for these details, maps
                    // each through a BoundFunction bound to them, and collects the results into a
                    // list.
                    Iterable iterable = (Iterable) Collection$_EL.stream(ItemLists.filterFor((ImmutableItemList) itemList, details))
                            .map(new BoundFunction(details, 11)).collect(ImmutableCollectors.TO_LIST);
                    // The builder's instance is made mutable before its items field is touched,
                    // and an unmodifiable items list is swapped for a mutable copy so addAll can
                    // append to it.
                    builder.ensureMutable();
                    ItemSummaryProto summary = (ItemSummaryProto) builder.instance;
                    MessageList items = summary.items;
                    if (!items.isModifiable()) {
                        summary.items = MessageBase.mutableCopy(items);
                    }
                    MessageBaseHelpers.addAll(iterable, summary.items);
                    // ofNullable turns a null build into an empty Optional, so orElse below
                    // returns null in that case too.
                    optional = Optional.ofNullable((ItemSummaryProto) builder.buildMessage());
                }
                return (ItemSummaryProto) optional.orElse(null);
            }
            case 18: {
                AccountFilter accountFilter = (AccountFilter) o;
                UserDataProcessingControlTeaserController controller = (UserDataProcessingControlTeaserController) this.captured;
                TeaserAccountInfo accountInfo = controller.accountInfo;
                // Without account info the result is false; confirmed info gives true; unconfirmed
                // info gives true only when the filter matches its account id.
                if (accountInfo != null) {
                    if (!accountInfo.isConfirmed()) {
                        TeaserAccountInfo currentInfo = controller.accountInfo;
                        if (accountFilter.matches(currentInfo.getAccountId())) {
                            matches = true;
                        }
                    } else {
                        matches = true;
                    }
                }
                return matches;
            }
            case 19: {
                AppLogger logger = CallbackAdapters.logger;
                // Forwards the argument to the captured callback and returns its value unchanged.
                return ((ArgumentCallback) this.captured).call(o);
            }
            default: {
                Object function = this.captured;
                AppLogger logger = CallbackAdapters.logger;
                // Selectors outside 0 to 19 hand the captured item function and the argument to
                // ItemDecorationBase.invokeWith.
                return ItemDecorationBase.invokeWith((ItemFunction) function, o);
            }
        }
        return result;
    }
}
