/*
 * Routes a deep-link Uri to the screen it asks for once the trampoline activity's account data
 * changes. onChanged reads the current accounts, parses every candidate part of the Uri up front
 * (search fragment, search queries, ogid, tearoff type, settings fragment, thread and message
 * ids), then tries the routes in a fixed order: fragment search, plain search, advanced search,
 * "cv" tearoff, single message, "cm" tearoff, account settings, AI-inbox settings, OS notification
 * settings, and finally home. Earlier routes win, so a Uri matching several is handled by the
 * first one. Most routes finish the activity and start an intent, while some hand off to activity
 * helpers.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.net.Uri;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity;

import j$.util.Optional;

import java.util.Collection;

public final class DeepLinkObserver extends DataSetObserver {
    final Uri uri;

    final TrampolineActivity activity;

    public DeepLinkObserver(TrampolineActivity activity, Uri uri) {
        this.uri = uri;
        this.activity = activity;
    }

    @Override
    public final void onChanged() {
        // Accounts are read fresh on each change, so a route that looks up an account by ogid sees
        // the latest set.
        Collection values = this.activity.accountsLiveData.accounts.values();
        Uri uri = this.uri;
        Optional linkUri = LinkUriUtil.getLinkUri(uri);
        Optional searchLinkUri = LinkUriUtil.getLinkUri(uri);
        Optional searchFragment = Optional.empty();
        if (searchLinkUri.isPresent()) {
            Uri unwrapContinueUrl = LinkUriUtil.unwrapContinueUrl((Uri) searchLinkUri.get());
            String fragment = unwrapContinueUrl.getFragment() != null ? unwrapContinueUrl.getFragment() : "";
            if (fragment.startsWith("tl/search/")) {
                // Strips the ten-character "tl/search/" prefix, so "tl/search/inbox" gives
                // "inbox". The rest is kept only if it is a listed category or matches the
                // message-id pattern; otherwise this route is skipped.
                String substring = fragment.substring(10);
                if (LinkUriUtil.SKIPPED_CATEGORIES.contains(substring) || LinkUriUtil.RFC822_MSG_ID_PATTERN.matcher(substring).matches()) {
                    searchFragment = Optional.of(substring);
                } else {
                    searchFragment = Optional.empty();
                }
            }
        }
        Optional searchQuery = LinkUriUtil.getSearchQuery(uri);
        Optional advancedSearchQuery = LinkUriUtil.getAdvancedSearchQuery(uri);
        // The "ogid" value is the account's gaia id. The fragment-search, message and settings
        // routes all need it.
        Optional groupId = LinkUriUtil.getQueryParamOrLinked(uri, "ogid");
        Optional queryParamOrLinked = LinkUriUtil.getQueryParamOrLinked(uri, "tf");
        Optional settingsLinkUri = LinkUriUtil.getLinkUri(uri);
        Optional settingsFragment;
        if (settingsLinkUri.isPresent()) {
            Uri unwrappedSettingsUri = LinkUriUtil.unwrapContinueUrl((Uri) settingsLinkUri.get());
            String settingsFragmentText = unwrappedSettingsUri.getFragment() != null ? unwrappedSettingsUri.getFragment() : "";
            if (settingsFragmentText.startsWith("pr/")) {
                // Strips the three-character "pr/" prefix, so "pr/signature" yields "signature". A
                // fragment that starts with "settings" yields an empty preference instead. Any
                // other fragment leaves this empty.
                settingsFragment = Optional.of(settingsFragmentText.substring(3));
            } else if (settingsFragmentText.startsWith("settings")) {
                settingsFragment = Optional.of("");
            } else {
                settingsFragment = Optional.empty();
            }
        } else {
            settingsFragment = Optional.empty();
        }
        Optional threadId = LinkUriUtil.getThreadId(uri);
        String queryParameter = uri.getQueryParameter("msgId");
        Optional messageId;
        // An empty "msgId" counts as absent, so the message route needs a real value.
        if (StringUtils.isNullOrEmpty(queryParameter)) {
            messageId = Optional.empty();
        } else {
            messageId = Optional.of(queryParameter);
        }
        // The fragment-search route needs the link, a kept search term and an account id all at
        // once.
        if (linkUri.isPresent() && searchFragment.isPresent() && groupId.isPresent()) {
            String gaiaId = (String) groupId.get();
            String searchTerm = (String) searchFragment.get();
            Uri targetUri = (Uri) linkUri.get();
            Optional accountByGaiaId = this.activity.findAccountByGaiaId(gaiaId, values);
            Optional hideSearchParam = LinkUriUtil.getQueryParamOrLinked(uri, "hidesearch");
            // Only the exact, case-sensitive text "true" hides the query. A missing parameter
            // counts as an empty string, which gives the default search type.
            boolean hideSearch = ((String) hideSearchParam.orElse("")).equals("true");
            boolean isOor = LinkUriUtil.isOor(uri);
            DeepLinkSearchType deepLinkSearchType;
            if (true == hideSearch) {
                deepLinkSearchType = DeepLinkSearchType.HIDE_QUERY_DEEP_LINK_SEARCH;
            } else {
                deepLinkSearchType = DeepLinkSearchType.DEFAULT_DEEP_LINK_SEARCH;
            }
            TrampolineAccountFunction trampolineAccountFunction = new TrampolineAccountFunction(this.activity, searchTerm, deepLinkSearchType, isOor);
            // When the account is found, the Optional is replaced by one holding the search
            // intent. Since ofNullable is used, a null intent leaves it empty and the fallback
            // below is taken.
            if (true == accountByGaiaId.isPresent()) {
                Account account = (Account) accountByGaiaId.get();
                TrampolineActivity searchActivity = trampolineAccountFunction.activity;
                Context applicationContext = searchActivity.getApplicationContext();
                ((AccountDataSource) searchActivity.lazyAccountDataSource.get()).prepare();
                accountByGaiaId = Optional.ofNullable(TrampolineActivityHelper.createSearchIntent(account, trampolineAccountFunction.accountName, applicationContext, Optional.of(trampolineAccountFunction.callbackTarget), trampolineAccountFunction.forceRefresh));
            }
            ValueSupplier17 valueSupplier17 = new ValueSupplier17(targetUri, 4);
            Intent intent;
            if (true == accountByGaiaId.isPresent()) {
                intent = (Intent) accountByGaiaId.get();
            } else {
                // Without a matching account or intent, the linked Uri is opened with a plain VIEW
                // action.
                intent = new Intent("android.intent.action.VIEW", (Uri) valueSupplier17.value);
            }
            // Finishes before starting, so the trampoline does not stay on the back stack.
            this.activity.finish();
            this.activity.startActivity(intent);
        } else if (searchQuery.isPresent()) {
            this.activity.handleSearchDeepLink(uri, values, (String) searchQuery.get(), DeepLinkSearchType.DEFAULT_DEEP_LINK_SEARCH);
        } else if (advancedSearchQuery.isPresent()) {
            this.activity.handleSearchDeepLink(uri, values, (String) advancedSearchQuery.get(), DeepLinkSearchType.HIDE_QUERY_DEEP_LINK_SEARCH);
        } else {
            // Only keep the tearoff type when it matches "cv".
            DispatchPredicate2 conversationPredicate = new DispatchPredicate2("cv", 14);
            // Filters a copy, so queryParamOrLinked keeps its raw value for the later "cm" check.
            Optional conversationTearoff = queryParamOrLinked;
            if (true == queryParamOrLinked.isPresent()) {
                String tearoffType = (String) queryParamOrLinked.get();
                if (true != ((String) conversationPredicate.value).equals(tearoffType)) {
                    conversationTearoff = Optional.empty();
                }
            }
            if (conversationTearoff.isPresent()) {
                this.activity.handleTearoff(uri, values, "CV");
                return;
            }
            // The activity is finished before the account lookup, so both the found and not-found
            // paths leave it closed.
            if (threadId.isPresent() && messageId.isPresent() && groupId.isPresent()) {
                this.activity.finish();
                Optional messageAccount = this.activity.findAccountByGaiaId((String) groupId.get(), values);
                if (messageAccount.isPresent()) {
                    Context applicationContext = this.activity.getApplicationContext();
                    Account account = (Account) messageAccount.get();
                    String thread = (String) threadId.get();
                    // The message id from "msgId" is wrapped with an empty first part and
                    // serialized before the conversation is opened.
                    String serializedMessageId = MessageId.create("", (String) messageId.get()).serialize();
                    ComposeLaunchUtils.openConversation(applicationContext, account, thread, serializedMessageId, Optional.empty(), Optional.of(Boolean.TRUE));
                    return;
                }
                this.activity.startActivity(TrampolineActivityHelper.createFallbackIntent(this.activity.getApplicationContext()));
                return;
            }
            // Only keep the tearoff type when it matches "cm".
            DispatchPredicate2 composePredicate = new DispatchPredicate2("cm", 14);
            if (true == queryParamOrLinked.isPresent()) {
                String tearoffType = (String) queryParamOrLinked.get();
                if (true != ((String) composePredicate.value).equals(tearoffType)) {
                    queryParamOrLinked = Optional.empty();
                }
            }
            // By this point queryParamOrLinked holds a value only if it equals "cm".
            if (queryParamOrLinked.isPresent()) {
                this.activity.handleTearoff(uri, values, "CM");
            } else if (groupId.isPresent() && settingsFragment.isPresent()) {
                Optional settingsAccount = this.activity.findAccountByGaiaId((String) groupId.get(), values);
                DispatchConsumer10 dispatchConsumer10 = new DispatchConsumer10((Object) this.activity, (Object) uri, (Object) settingsFragment, 6, (byte[]) null);
                if (true == settingsAccount.isPresent()) {
                    TrampolineActivity settingsActivity = (TrampolineActivity) dispatchConsumer10.tertiary;
                    Account account = (Account) settingsAccount.get();
                    Uri settingsUri = (Uri) dispatchConsumer10.primary;
                    String preference = (String) ((Optional) dispatchConsumer10.secondary).get();
                    settingsActivity.finish();
                    // The settings intent carries the account, the account selector, the original
                    // Uri and the preference taken from the "pr/" fragment.
                    settingsActivity.startActivity(TrampolineActivityHelper.createSettingsIntent(account, settingsActivity.getApplicationContext(), settingsActivity.accountSelector, settingsUri, preference));
                } else {
                    this.activity.finish();
                    this.activity.startActivity(TrampolineActivityHelper.createFallbackIntent(this.activity.getApplicationContext()));
                }
            } else if (settingsFragment.isPresent() && LinkUriUtil.isOgaisd(uri)) {
                int i = 2;
                // Runs without an ogid: it loads account data asynchronously, resolves the
                // settings target on the background executor, and passes failures to the failure
                // handler and logger. Unlike the other routes, it does not finish the activity on
                // this thread.
                CommonHelpers.addListener(ListenableFutureUtils.transformSimple(FutureTransforms.transformAsync(TrampolineAccountHelper.getAccountDataFuture(this.activity.deepLinkResolver, this.activity.accountDataSource), new ProcessingFunction2(this.activity, this.activity.deepLinkHelper, this.activity.accountSelector, uri, (String) settingsFragment.get(), i), ThreadUtils2.getBackgroundExecutor()), new FailureHandler10(this.activity, 12), ThreadUtils2.getBackgroundExecutor()), new FailureLogger11(7));
            } else {
                Optional notificationLink = LinkUriUtil.getLinkUri(uri);
                String notificationFragment;
                if (notificationLink.isPresent()) {
                    Uri unwrappedNotificationUri = LinkUriUtil.unwrapContinueUrl((Uri) notificationLink.get());
                    if (unwrappedNotificationUri.getFragment() != null) {
                        notificationFragment = unwrappedNotificationUri.getFragment();
                    } else {
                        notificationFragment = "";
                    }
                    if (notificationFragment.startsWith("ossettings/notifications")) {
                        Intent intent = new Intent();
                        // API 26 and later open the app's own notification settings by package
                        // name. Older versions open the app details page through a "package:" Uri.
                        if (Utils.isAtLeastApi26()) {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", this.activity.getApplicationContext().getPackageName());
                        } else {
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            intent.addCategory("android.intent.category.DEFAULT");
                            intent.setData(Uri.parse("package:" + String.valueOf(this.activity.getApplicationContext().getPackageName())));
                        }
                        this.activity.finish();
                        this.activity.startActivity(intent);
                        return;
                    }
                }
                // Reached when no route matched, including a link whose fragment is not
                // "ossettings/notifications".
                this.activity.launchHome();
            }
        }
    }
}
