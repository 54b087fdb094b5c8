/*
 * Starts feedback and help flows for the current account or a given one. Each public entry point
 * builds FeedbackOptions through buildFeedbackOptions, which needs a present, non-empty category
 * tag. It combines the account name, screenshot, an extras provider, an optional application tag
 * and an optional consent config. The feedback paths hand the options to the feedback helper. The
 * URL path instead wraps them in an error report inside a GoogleHelp request, adds privacy,
 * licenses and terms menu entries, and starts it through a service bridge. Where the caller gives
 * no account, findCurrentAccount supplies it.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.feedback.AdditionalConsentConfig;
import com.google.android.gms.feedback.ErrorReport;
import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.identity.accounts.api.AccountData;
import com.google.android.libraries.hub.account.models.HubAccount;
import com.google.android.libraries.hub.feedback.impl.ShowPrivacyPolicyActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Locale;

public final class HelpFeedbackLauncher implements FeedbackLauncher {
    public final Context context;
    /**
     * Must be a PresentValue holding a non-empty string. The unchecked casts and the argument
     * check below throw otherwise.
     */
    private final OptionalValue categoryTag;
    public final InstanceProvider chatAccountProvider;
    private final AccountProvider accountContextProvider;
    private final AccountConverter accountParticle;
    private final FeedbackHelper screenshotHelper;
    private final LinkIntents privacyLinkApi;
    public final FeedbackFlags vapDebugFlagsProvider;

    public HelpFeedbackLauncher(Context context, OptionalValue categoryTag, InstanceProvider chatAccountProvider, AccountProvider accountContextProvider, AccountConverter accountParticle, FeedbackHelper screenshotHelper, LinkIntents privacyLinkApi, FeedbackFlags vapDebugFlagsProvider) {
        this.context = context;
        this.categoryTag = categoryTag;
        this.chatAccountProvider = chatAccountProvider;
        this.accountContextProvider = accountContextProvider;
        this.accountParticle = accountParticle;
        this.screenshotHelper = screenshotHelper;
        this.privacyLinkApi = privacyLinkApi;
        this.vapDebugFlagsProvider = vapDebugFlagsProvider;
    }

    /**
     * categoryTagOptional must be a PresentValue with a non-empty string, or the cast or
     * checkArgument throws. reporterPage, sharedImages and includeScreenshot reach only the extras
     * provider. A null screenshot leaves the builder's screenshot unset.
     */
    private final FeedbackOptions buildFeedbackOptions(OptionalValue accountOptional, Bitmap screenshot, OptionalValue categoryTagOptional, List sharedImages, int reporterPage, Optional appTag, boolean includeScreenshot, Optional consentConfig) {
        String tag = (String) ((PresentValue) categoryTagOptional).value;
        Checks.checkArgument(!tag.isEmpty(), "Category tag is required to send feedback.");
        FeedbackExtrasProvider extrasProvider = new FeedbackExtrasProvider(this, sharedImages, reporterPage, includeScreenshot);
        FeedbackOptionsBuilder feedbackOptionsBuilder = new FeedbackOptionsBuilder(context);
        Bundle psdBundle = feedbackOptionsBuilder.psdBundle;
        if (psdBundle.isEmpty()) {
            feedbackOptionsBuilder.attachments.isEmpty();
        }
        feedbackOptionsBuilder.contextProvider = extrasProvider;
        feedbackOptionsBuilder.categoryTag = tag;
        // An absent account leaves the builder's account name unset.
        if (accountOptional.isPresent()) {
            feedbackOptionsBuilder.accountName = ((Account) accountOptional.get()).name;
        }
        if (screenshot != null) {
            feedbackOptionsBuilder.screenshot = screenshot;
        }
        BuilderWrapper wrapper = new BuilderWrapper(feedbackOptionsBuilder, 3);
        if (true == appTag.isPresent()) {
            Object tagValue = appTag.get();
            Object wrappedBuilder = wrapper.builder;
            String str = (String) tagValue;
            ((FeedbackOptionsBuilder) wrappedBuilder).applicationTag = str;
        }
        if (consentConfig.isPresent()) {
            feedbackOptionsBuilder.consentConfig = (AdditionalConsentConfig) consentConfig.get();
        }
        // The object is created from fixed constructor arguments, then each field below is
        // overwritten from the builder or set to a fixed null, false or 0.
        FeedbackOptions options = new FeedbackOptions(null, null, null, new ApplicationErrorReport(), null, null, null,
                null, true, null, null, false, null, null, false, 0L, false, null, null, null);
        options.m = feedbackOptionsBuilder.screenshot;
        options.f = null;
        options.a = feedbackOptionsBuilder.accountName;
        options.c = null;
        options.b = psdBundle;
        options.e = feedbackOptionsBuilder.categoryTag;
        options.h = feedbackOptionsBuilder.attachments;
        options.i = false;
        options.j = null;
        options.k = null;
        options.l = false;
        options.u = feedbackOptionsBuilder.contextProvider;
        options.n = feedbackOptionsBuilder.extraOptions;
        options.o = false;
        options.p = 0L;
        options.q = false;
        options.r = feedbackOptionsBuilder.applicationTag;
        options.s = feedbackOptionsBuilder.consentConfig;
        options.t = null;
        return options;
    }

    /**
     * Yields an Android account only when the current hub account's c field equals the fixed
     * string; any other or missing account gives an empty value. If the converter returns null for
     * a matching account, getClass throws instead of returning empty.
     */
    private final OptionalValue findCurrentAccount() {
        HubAccount hubAccount = this.accountContextProvider.getCurrentAccount();
        Account account = null;
        if (hubAccount != null && "app.revanced".equals(hubAccount.c)) {
            account = this.accountParticle.toAndroidAccount(hubAccount);
            account.getClass();
        }
        return OptionalValue.ofNullable(account);
    }

    @Override
    public final void launchFeedback(Activity activity, List sharedImages, int reporterPage, boolean includeScreenshot) {
        // The screenshot is captured from the activity before delegating.
        launchFeedbackWithBitmap(FeedbackHelper.takeScreenshot(activity), sharedImages, reporterPage, includeScreenshot);
    }

    @Override
    public final void launchFeedbackWithBitmap(Bitmap screenshot, List sharedImages, int reporterPage, boolean includeScreenshot) {
        OptionalValue tag = this.categoryTag;
        // Uses the current account and leaves the application tag and consent config empty.
        FeedbackOptions options = buildFeedbackOptions(findCurrentAccount(), screenshot, tag, sharedImages, reporterPage, Optional.empty(), includeScreenshot, Optional.empty());
        this.screenshotHelper.startFeedback(options);
    }

    @Override
    public final boolean isFeedbackIntent(Intent notificationIntent) {
        // Matches only when the destination_action extra is 4. A missing extra defaults to -1 and
        // does not match.
        return notificationIntent.getIntExtra("destination_action", -1) == 4;
    }

    @Override
    public final void launchFeedbackForAccount(Activity activity, OptionalValue hubAccountOptional, String accountIdSuffix, boolean includeScreenshot, List sharedImages, Optional appTag, Optional consentConfig) {
        OptionalValue tag = this.categoryTag;
        String str = (String) ((PresentValue) tag).value;
        // A non-empty tag gets the suffix appended: tag "a" with suffix "_x" gives "a_x". An empty
        // tag passes through unchanged and then fails the non-empty check in buildFeedbackOptions.
        OptionalValue formattedAccountId = !str.isEmpty() ? OptionalValue.of(str.concat(accountIdSuffix)) : tag;
        // A screenshot is taken only when asked for. The reporter page is fixed at 1, the extras
        // provider always gets false for includeScreenshot, and the account comes from the caller
        // rather than findCurrentAccount.
        FeedbackOptions options = buildFeedbackOptions(hubAccountOptional, includeScreenshot ? FeedbackHelper.takeScreenshot(activity) : null, formattedAccountId, sharedImages, 1, appTag, false, consentConfig);
        this.screenshotHelper.startFeedback(options);
    }

    @Override
    public final void launchFeedbackWithUrl(Activity activity, String helpCenterContext, List sharedImages, int reporterPage) {
        Bitmap bitmap = FeedbackHelper.takeScreenshot(activity);
        OptionalValue hubAccountOptional = this.findCurrentAccount();
        Optional appTag = Optional.empty();
        // These options feed the error report below rather than the feedback helper.
        FeedbackOptions options = buildFeedbackOptions(hubAccountOptional, bitmap, categoryTag, sharedImages, reporterPage, appTag, false, Optional.empty());
        // Help-center link: a fixed topic path plus an hl query parameter for the display
        // language.
        Uri.Builder authority = Uri.parse("https://support.google.com/mail").buildUpon().appendPath("topic").appendPath("6029993");
        Locale enLocale = Locale.getDefault();
        boolean equals = Locale.US.equals(enLocale);
        Locale parsedLocale = enLocale;
        // The US locale is replaced by plain English, so the language tag has no region. Any other
        // default locale is used as is.
        if (equals) {
            parsedLocale = Locale.ENGLISH;
        }
        String tag = ChatUiUtils.getLanguageTag(parsedLocale);
        Uri hcUri = authority.appendQueryParameter("hl", tag).build();
        String appName = activity.getString(2132094416);
        LinkIntents privacyLinks = this.privacyLinkApi;
        Intent mAccountName = null;
        Account account = (Account) hubAccountOptional.orNull();
        String agsaResolver = "https://www.google.com/policies/privacy/";
        // A Google account the registry knows gets the in-app privacy policy activity with the
        // account attached. Otherwise the privacy URL opens in the in-app browser or the external
        // browser, depending on useInAppBrowser.
        if (account != null) {
            AccountRegistry accountRegistry = (AccountRegistry) privacyLinks.accountRegistry;
            HubAccount hubAccount = accountRegistry.findAccount(account.name);
            if (hubAccount != null && accountRegistry.isGoogleAccount(hubAccount)) {
                mAccountName = new Intent(activity, ShowPrivacyPolicyActivity.class);
                ActivityNavigator.attachAccount(activity, mAccountName, AccountData.a(account.name));
            }
        }
        if (mAccountName == null) {
            if (privacyLinks.useInAppBrowser()) {
                mAccountName = LinkIntents.inAppBrowserIntent(activity, agsaResolver);
            } else {
                mAccountName = LinkIntents.browserIntent(activity, agsaResolver);
            }
        }
        Intent privacyIntent = mAccountName;
        String licensesTitle = activity.getString(2132093876);
        Intent licensesUrl;
        // Licenses open in a local activity.
        Intent launchLicensesIntent = new Intent(activity, LicenseMenuActivity.class);
        String termsTitle = activity.getString(2132096453);
        // licensesUrl actually holds the terms-of-service intent, which pairs with termsTitle.
        if (privacyLinks.useInAppBrowser()) {
            licensesUrl = LinkIntents.inAppBrowserIntent(activity, "https://www.google.com/policies/terms/");
        } else {
            licensesUrl = LinkIntents.browserIntent(activity, "https://www.google.com/policies/terms/");
        }
        GoogleHelp help = new GoogleHelp(helpCenterContext);
        File cacheDir = activity.getCacheDir();
        help.R = options.u;
        // The error report is built from the feedback options and the activity's cache directory.
        help.v = new ErrorReport(options, cacheDir);
        help.v.X = "GoogleHelp";
        help.q = hcUri;
        help.b(2131433864, appName, privacyIntent);
        help.b(2131433242, licensesTitle, launchLicensesIntent);
        help.b(2131436154, termsTitle, licensesUrl);
        // The account is set on the help request only when one was found.
        if (hubAccountOptional.isPresent()) {
            help.c = (Account) hubAccountOptional.get();
        }
        // Starts help through a ServiceBridge created for this activity.
        new ServiceBridge(activity).startHelp(help.a());
    }
}
