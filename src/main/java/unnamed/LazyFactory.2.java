/*
 * Produces a value on each get call for one of several call sites, with caseId choosing what to
 * build from the two stored objects first and second. Some branches construct new objects, such as
 * a toast, a header delegate, a conversation factory or a session. Others compute a Boolean
 * eligibility check or format a query. Several resolve another provider inside trace spans that
 * are closed even when that provider throws. The factory itself caches nothing, so every get call
 * repeats the work, and the types of first and second must match the casts of the chosen branch.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.android.mail.browse.cv.overlay.MessageHeaderView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.Map;

/** Provider shared by several call sites; {@code caseId} selects what is created. */
public final class LazyFactory implements ExecutorProvider2 {
    private final int caseId;
    /**
     * Meaning depends on caseId; for example, in case 0 first is the ComposeActivity and second is
     * the toast text.
     */
    public final Object first;
    public final Object second;

    @Override
    public final Object get() {
        // Defaults for cases 3 and 4: case 3 starts eligible and can only be switched off, while
        // case 4 starts ineligible and can only be switched on.
        boolean eligible = true;
        boolean settingsEligible = false;
        switch (this.caseId) {
            case 0:
                Object message = this.second;
                // Duration 1 is Toast.LENGTH_LONG. First is cast both to Context and to
                // ComposeActivity, so it must be a ComposeActivity.
                Toast toast = Toast.makeText((Context) this.first, (CharSequence) message, 1);
                toast.setText((CharSequence) message);
                ComposeActivity composeActivity = (ComposeActivity) this.first;
                // Gravity 1 is Gravity.CENTER_HORIZONTAL; the vertical offset comes from a
                // dimension resource of the activity.
                toast.setGravity(1, 0, composeActivity.getResources().getDimensionPixelSize(2131165606));
                return toast;
            case 1:
                Object delegateDefaults = MessageHeaderViewDelegate.defaults;
                MessageHeaderView messageHeaderView = (MessageHeaderView) this.first;
                Optional extras = (Optional) messageHeaderView.lazyExtras.get();
                // Second is cast to MessageListener, MessageHeaderView and HeaderActionListener,
                // so one object must fill all three roles.
                Object host = this.second;
                return new MessageHeaderViewDelegate((MessageListener) host, (MessageHeaderView) host, (HeaderActionListener) host, messageHeaderView.avatarController, extras, messageHeaderView.accountHelper, messageHeaderView.headerCallbacks, messageHeaderView.visualLogger, messageHeaderView.optionalFeature, messageHeaderView.backgroundExecutor, messageHeaderView.uiExecutor, messageHeaderView.accountSettings, messageHeaderView.formatter, messageHeaderView.actionTracker);
            case 2:
                // The component is reached through promoProvider, and a fresh bridge is taken from
                // its bridgeProvider each time this branch runs.
                ViewComponent component = ((ViewBridgeHolder) ((ViewBridge2) ((AndroidApiSettingsFactory2) this.first).promoProvider.get()).target).component;
                ApiAccount apiAccount = ApiResponseHandler.toApiAccount((GmailAndroidAccount) this.second);
                return new Android3pConversationFactory((ViewBridge2) component.bridgeProvider.get(), apiAccount);
            case 3:
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.second;
                // Short-circuit evaluation means the API flag is checked only when
                // isEligibleAccount passes with true; either failure makes the result false.
                if (!AccountManagerUtils.isEligibleAccount(gmailAndroidAccount, true) || !((AndroidApiSettingsFactory2) this.first).flags.isApiEnabled(gmailAndroidAccount.account)) {
                    eligible = false;
                }
                return Boolean.valueOf(eligible);
            case 4:
                GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) this.second;
                // Unlike case 3, eligibility is checked with false and against the settings-API
                // flag, and both must hold for true.
                if (AccountManagerUtils.isEligibleAccount(gmailAndroidAccount2, false) && ((AndroidApiSettingsFactory2) this.first).flags.isSettingsApiEnabled(gmailAndroidAccount2.account)) {
                    settingsEligible = true;
                }
                return Boolean.valueOf(settingsEligible);
            case 5:
                ConversationViewFragment conversationViewFragment = (ConversationViewFragment) this.first;
                return MessageBannerUtils.isFeatureEnabled(conversationViewFragment.appContext, (GmailAndroidAccount) this.second, conversationViewFragment.accountOptional);
            case 6:
                Object label = this.first;
                // Cases 6 and 8 make the same call, with first as the label and second as the
                // provider.
                return QueryFormatter.format((ExecutorProvider2) this.second, (TextLabel5) label);
            case 7: {
                int defaultValue = CtaRenderData.DEFAULT_VALUE;
                // The provider in second must yield a non-null Boolean, or unboxing throws. True
                // returns cgyv.a; false wraps cgxj.b applied to the String in first.
                return ((Boolean) ((ExecutorProvider2) this.second).get()).booleanValue() ? cgyv.a : FutureValues.of(cgxj.b((String) this.first));
            }
            case 8: {
                Object textLabel = this.first;
                Object provider = this.second;
                int defaultValue = CtaRenderData.DEFAULT_VALUE;
                return QueryFormatter.format((ExecutorProvider2) provider, (TextLabel5) textLabel);
            }
            case 9: {
                ExecutorProvider2 executorProvider2 = (ExecutorProvider2) this.second;
                // The provider call runs inside two nested trace scopes. On success, inner closes
                // before outer. On a throw, each scope still closes, any close failure is added as
                // suppressed, and the original rethrows, as try-with-resources would do.
                TraceScope2 outerScope = ((ChatHelper2) ((ChatHelper2) this.first).delegate).getOrCreateTrace("GlideApp.with", null);
                ImageLoader2 imageLoader2;
                try {
                    TraceScope2 innerScope = TraceHelper.beginSpan();
                    try {
                        imageLoader2 = (ImageLoader2) executorProvider2.get();
                    } catch (Throwable e) {
                        try {
                            innerScope.close();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                        throw e;
                    }
                    innerScope.close();
                } catch (Throwable e) {
                    try {
                        outerScope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                outerScope.close();
                return imageLoader2;
            }
            case 10:
                return new SidekickSession((SidekickBridge) this.second, (AccountId) this.first);
            case 11: {
                Map.Entry entry = (Map.Entry) this.second;
                String serviceName = String.valueOf((String) entry.getKey());
                // The span is named after the map key: key Foo gives "Create gRPC Service Impl
                // Foo", and a null key becomes "null" through String.valueOf.
                TraceScope2 scope = ((CallComponent) this.first).startTrace(1628, "Create gRPC Service Impl ".concat(serviceName), TraceCategories.DEFAULT);
                ChannelInfoProvider channelInfoProvider;
                try {
                    channelInfoProvider = (ChannelInfoProvider) ((ExecutorProvider2) entry.getValue()).get();
                } catch (Throwable e) {
                    try {
                        scope.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                scope.close();
                return channelInfoProvider;
            }
            default:
                // Any other caseId wraps a new ScopedChannel, built from second and first, in a
                // ValueList.
                return ValueList.of(new ScopedChannel((RequestScope) this.second, (ChannelHolder) this.first));
        }
    }

    public LazyFactory(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before first; the byte array is not stored and only gives this overload a
     * distinct signature.
     */
    public LazyFactory(Object second, Object first, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }
}
