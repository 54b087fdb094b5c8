/*
 * Runs one of twenty-one behaviours from a single invoke(Object) call, picked by the callbackId
 * fixed at construction, and casts both the argument and the stored target to the types that
 * branch expects. Cases 0–5 push a preference UI state's categories and app bar into a
 * PreferenceScreenBinder reached through the target, and cases 1 and 4 also update its dialog.
 * Cases 7–10 navigate or launch feedback through a SettingsNavigatorViewBinderImpl, and cases
 * 12–16 style a title or text view from color roles and typography. The rest compare a view's
 * focus tag, scale a size, fill a message builder's name, or append an Authorization header pair.
 * If the id and target are paired wrongly, nothing fails at construction; invoke then throws
 * ClassCastException.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** One-argument callback whose behaviour is selected by {@code callbackId}. */
public final class DispatchingFunction implements cupc {
    /**
     * Selects the branch in invoke. Any value outside 0–19, negatives included, falls to the
     * default branch, which treats the target as a List and the argument as a token string.
     */
    private final int callbackId;
    /**
     * Untyped receiver whose real type is set by callbackId: a peer for cases 0–5, a
     * FocusCandidate for 6, a navigator binder for 7–10, a view for 12–16, a CharSequence for 17,
     * and so on.
     */
    public final Object target;

    /**
     * Argument order is target first, then id. For example, PeerFragment2 builds new
     * DispatchingFunction(peer, 2) to bind signature-settings state into its PeerImpl.
     */
    public DispatchingFunction(Object target, int i) {
        this.callbackId = i;
        this.target = target;
    }

    @Override // unnamed.cupc
    public final Object invoke(Object obj) {
        // Cases 0–4 break to the shared return at the end, while the others return directly. Every
        // path except 6, 11, 12 and 18 yields cuku.a.
        switch (this.callbackId) {
            case 0:
                CategoriesUiState categoriesUiState = (CategoriesUiState) obj;
                // A null state is skipped without binding. The getClass call below then throws
                // NullPointerException early if the state's category list is null, before anything
                // is bound.
                if (categoriesUiState != null) {
                    Object obj2 = this.target;
                    chkd immutableList = categoriesUiState.preferenceCategories;
                    immutableList.getClass();
                    // For a PeerHolder built by its fragment constructor, listener holds the
                    // PreferenceScreenBinder passed in, so this cast holds only for holders built
                    // that way.
                    Object listener = ((PeerHolder) obj2).listener;
                    AppBarUiState appBarUiState = categoriesUiState.appBarUiState;
                    PreferenceScreenBinder.bindScreen((PreferenceScreenBinder) listener, immutableList, appBarUiState);
                }
                break;
            case 1:
                PreferenceUiState preferenceUiState = (PreferenceUiState) obj;
                if (preferenceUiState != null) {
                    Object obj3 = this.target;
                    chkd immutableList2 = preferenceUiState.preferenceCategories;
                    immutableList2.getClass();
                    Object listener2 = ((PreferencePeer) obj3).listener;
                    AppBarUiState appBarUiState2 = preferenceUiState.appBarUiState;
                    PreferenceScreenBinder binder = (PreferenceScreenBinder) listener2;
                    PreferenceScreenBinder.bindScreen(binder, immutableList2, appBarUiState2);
                    // Unlike cases 0, 2 and 3, this state also carries a dialog, which is applied
                    // after the screen is bound. A null dialog throws before updateDialog runs.
                    AlertDialogState alertDialog = preferenceUiState.alertDialog;
                    alertDialog.getClass();
                    binder.updateDialog(alertDialog);
                }
                break;
            case 2:
                SignatureSettingsUiState signatureSettingsUiState = (SignatureSettingsUiState) obj;
                if (signatureSettingsUiState != null) {
                    Object obj4 = this.target;
                    chkd immutableList3 = signatureSettingsUiState.preferenceCategories;
                    immutableList3.getClass();
                    // PeerImpl's fragment constructor stores the PreferenceScreenBinder in
                    // listener. This is the branch PeerFragment2.onViewCreated subscribes.
                    Object listener3 = ((PeerImpl) obj4).listener;
                    AppBarUiState appBarUiState3 = signatureSettingsUiState.appBarUiState;
                    PreferenceScreenBinder.bindScreen((PreferenceScreenBinder) listener3, immutableList3, appBarUiState3);
                }
                break;
            case 3:
                PreferenceListUiState preferenceListUiState = (PreferenceListUiState) obj;
                if (preferenceListUiState != null) {
                    Object obj5 = this.target;
                    chkd immutableList4 = preferenceListUiState.preferenceCategories;
                    immutableList4.getClass();
                    Object listener4 = ((PreferenceListPeer) obj5).listener;
                    AppBarUiState appBarUiState4 = preferenceListUiState.appBarUiState;
                    PreferenceScreenBinder.bindScreen((PreferenceScreenBinder) listener4, immutableList4, appBarUiState4);
                }
                break;
            case 4:
                PreferenceDialogUiState preferenceDialogUiState = (PreferenceDialogUiState) obj;
                if (preferenceDialogUiState != null) {
                    Object obj6 = this.target;
                    chkd immutableList5 = preferenceDialogUiState.preferenceCategories;
                    immutableList5.getClass();
                    AppBarUiState appBarUiState5 = preferenceDialogUiState.appBarUiState;
                    // Here the binder comes from the peer's footerView field rather than a
                    // listener field, and it receives both the screen and the dialog.
                    PreferenceScreenBinder footerView = (PreferenceScreenBinder) ((PreferenceDialogPeer) obj6).footerView;
                    PreferenceScreenBinder.bindScreen(footerView, immutableList5, appBarUiState5);
                    AlertDialogState alertDialog2 = preferenceDialogUiState.alertDialog;
                    alertDialog2.getClass();
                    footerView.updateDialog(alertDialog2);
                }
                break;
            case 5:
                WritingAssistanceSettingsUiState writingAssistanceSettingsUiState = (WritingAssistanceSettingsUiState) obj;
                if (writingAssistanceSettingsUiState != null) {
                    Object obj7 = this.target;
                    chkd immutableList6 = writingAssistanceSettingsUiState.preferenceCategories;
                    immutableList6.getClass();
                    Object sinkProvider = ((AccountPeer2) obj7).sinkProvider;
                    AppBarUiState appBarUiState6 = writingAssistanceSettingsUiState.appBarUiState;
                    PreferenceScreenBinder.bindScreen((PreferenceScreenBinder) sinkProvider, immutableList6, appBarUiState6);
                }
                // Returns directly instead of breaking, but the result is the same cuku.a value
                // the shared return gives.
                return cuku.a;
            case 6:
                View view = (View) obj;
                view.getClass();
                // Yields true when cupz.e accepts the view's tag stored under focus_tag_node_id
                // together with the candidate's nodeId. The tag is null on a view where that key
                // was never set.
                return Boolean.valueOf(cupz.e(view.getTag(R.id.focus_tag_node_id), ((FocusCandidate) this.target).nodeId));
            case 7:
                AccountHolder accountHolder = (AccountHolder) obj;
                accountHolder.getClass();
                // The holder's mAccountHolder must actually be an AccountId. The fragment is
                // pushed with the false flag and the localized tips label.
                CallHistoryFragment callHistoryFragment = CallHistoryFragment.newInstance((AccountId) accountHolder.mAccountHolder);
                String tipsLabel = DefaultLocaleProvider.instance.getTipsLabel();
                ((SettingsNavigatorViewBinderImpl) this.target).navigator.navigateTo(callHistoryFragment, false, tipsLabel);
                return cuku.a;
            case 8:
                FeedbackLauncher feedbackLauncher = (FeedbackLauncher) obj;
                feedbackLauncher.getClass();
                Object obj8 = this.target;
                chkd emptyList = FeedbackLauncher.EMPTY;
                // Launches feedback from the navigator's fragment with the category
                // "android_settings", the shared empty list and 1.
                feedbackLauncher.launchFeedback(((SettingsNavigatorViewBinderImpl) obj8).fragment, "android_settings", emptyList, 1);
                return cuku.a;
            case 9:
                AccountContext accountContext = (AccountContext) obj;
                accountContext.getClass();
                AddAccountScreen addAccountScreen = ChatScreenComponents.addAccountScreen((AccountId) accountContext.mAccountHolder);
                String addAccountLabel = DefaultLocaleProvider.instance.getAddAccountLabel();
                ((SettingsNavigatorViewBinderImpl) this.target).navigator.navigateTo(addAccountScreen, false, addAccountLabel);
                return cuku.a;
            case 10:
                AccountContext accountContext2 = (AccountContext) obj;
                accountContext2.getClass();
                AccountsMenuScreen accountsMenuScreen = ChatScreenComponents.accountsMenuScreen((AccountId) accountContext2.mAccountHolder);
                String accountsMenuLabel = DefaultLocaleProvider.instance.getAccountsMenuLabel();
                ((SettingsNavigatorViewBinderImpl) this.target).navigator.navigateTo(accountsMenuScreen, false, accountsMenuLabel);
                return cuku.a;
            case 11:
                Account account = (Account) obj;
                account.getClass();
                // Whatever getAccountName returns is handed back unchanged as the callback's
                // result.
                FutureTransform3 futureTransform = new FutureTransform3(20);
                return ((GmailAccountOperations) this.target).getAccountName(account, futureTransform);
            case 12:
                ColorRole colorRole = (ColorRole) obj;
                colorRole.getClass();
                return ContentFactory.resolveColor(colorRole, ((CardHeaderRowView) this.target).context);
            case 13: {
                TypographyStyle typographyStyle = (TypographyStyle) obj;
                typographyStyle.getClass();
                CardHeaderRowView cardHeaderRowView = (CardHeaderRowView) this.target;
                // The typography style becomes a resource id, which is then resolved against the
                // card's theme. A result of 0 or below counts as unresolved, and the title keeps
                // its current appearance.
                int resolveThemeAttribute = ChatModelUtils.resolveThemeAttribute(cardHeaderRowView.context, ContentFactory.toResourceId(typographyStyle));
                if (resolveThemeAttribute > 0) {
                    TextView titleView = cardHeaderRowView.titleView;
                    if (titleView == null) {
                        cupz.c("titleView");
                    }
                    titleView.setTextAppearance(resolveThemeAttribute);
                }
                return cuku.a;
            }
            case 14: {
                ColorRole colorRole2 = (ColorRole) obj;
                colorRole2.getClass();
                CardHeaderRowView cardHeaderRowView = (CardHeaderRowView) this.target;
                Integer resolveColor = ContentFactory.resolveColor(colorRole2, cardHeaderRowView.context);
                // A null color means the role did not resolve, so the title color is left
                // unchanged.
                if (resolveColor != null) {
                    TextView titleView = cardHeaderRowView.titleView;
                    if (titleView == null) {
                        cupz.c("titleView");
                    }
                    titleView.setTextColor(resolveColor.intValue());
                }
                return cuku.a;
            }
            case 15:
                TypographyStyle typographyStyle2 = (TypographyStyle) obj;
                typographyStyle2.getClass();
                int resourceId = ContentFactory.toResourceId(typographyStyle2);
                TextView textView = (TextView) this.target;
                // Same rule as case 13, but the theme lookup uses the target TextView's own
                // context instead of a card's.
                int resolveThemeAttribute2 = ChatModelUtils.resolveThemeAttribute(textView.getContext(), resourceId);
                if (resolveThemeAttribute2 > 0) {
                    textView.setTextAppearance(resolveThemeAttribute2);
                }
                return cuku.a;
            case 16:
                ColorRole colorRole3 = (ColorRole) obj;
                colorRole3.getClass();
                TextView textView2 = (TextView) this.target;
                Context context = textView2.getContext();
                context.getClass();
                Integer resolveColor2 = ContentFactory.resolveColor(colorRole3, context);
                // Same null rule as case 14, applied to the target TextView.
                if (resolveColor2 != null) {
                    textView2.setTextColor(resolveColor2.intValue());
                }
                return cuku.a;
            case 17:
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                CharSequence text = (CharSequence) this.target;
                int length = text.length();
                Collection characters;
                // Boxes each character of the target text into a collection: culr.a_2 for an empty
                // text, culn.bd for one character, and otherwise an ArrayList sized to the length.
                // The collection goes to culn.ag with " " and 62.
                if (length != 0) {
                    if (length != 1) {
                        characters = new ArrayList<>(text.length());
                        for (int index = 0; index < text.length(); index++) {
                            characters.add(text.charAt(index));
                        }
                    } else {
                        characters = culn.bd(text.charAt(0));
                    }
                } else {
                    characters = culr.a_2;
                }
                ComposeLayoutHelper.setComposeText(composeScope, culn.ag(characters, " ", null, null, null, 62));
                return cuku.a;
            case 18:
                SizeSource sizeSource = (SizeSource) obj;
                sizeSource.getClass();
                // Multiplies the animated float by the source size, rounds it with cuqy.j, then
                // keeps only the low 32 bits. A product rounding to 100 stays 100, while -1
                // becomes 4294967295.
                long rounded = cuqy.j(((Number) ((AnimatedValue) this.target).getValue()).floatValue() * sizeSource.getSize());
                return new Constraints3(rounded & 0xffffffffL);
            case 19:
                String str = (String) obj;
                str.getClass();
                cnuh builder = (cnuh) this.target;
                // aW runs before the builder's message is cast and written, and bit 0x2000 of
                // bitField0_ is set together with the name.
                builder.aW();
                NamedMessage message = (NamedMessage) builder.b;
                NamedMessage defaultInstance = NamedMessage.DEFAULT_INSTANCE;
                message.bitField0_ |= 0x2000;
                message.name = str;
                return cuku.a;
            default:
                String str2 = (String) obj;
                chtu logger = MddDownloader.logger;
                str2.getClass();
                // Adds an "Authorization" pair with the token parsed from the argument to the
                // target list. Each call adds one more entry, even if an equal pair is already
                // there.
                Pair pair = new Pair("Authorization", AccountParser.parseToken(str2));
                ((List) this.target).add(pair);
                return cuku.a;
        }
        // Only the break statements of cases 0–4 reach this line.
        return cuku.a;
    }
}
