/*
 * Opens the store listing for an LSA. It first logs an impression and starts an update of the
 * redirect data service, then launches an ACTION_VIEW intent built with the market: scheme. If no
 * app handles that intent, it retries with the https listing page.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import java.util.Set;

public final class PlayStoreLearnMoreLauncher implements LearnMoreLauncher {

    private final ConferenceLoggerImpl lsaResolver;
    private final MailDataHelper redirectService;
    private final String source;
    private final String campaign;

    /**
     * Tried first; PLAY_STORE_URI is only used when no activity handles this scheme.
     */
    private static final Uri MARKET_URI = Uri.parse("market://details");
    private static final Uri PLAY_STORE_URI = Uri.parse("https://play.google.com/store/apps/details");

    public PlayStoreLearnMoreLauncher(ConferenceLoggerImpl lsaResolver, MailDataHelper redirectService, String source, String campaign) {
        this.lsaResolver = lsaResolver;
        this.redirectService = redirectService;
        this.source = source;
        this.campaign = campaign;
    }

    private final Uri buildStoreUri(Uri storeUri, String lsa) {
        Uri uri = storeUri
                .buildUpon()
                .appendQueryParameter("id", lsa)
                .appendQueryParameter("utm_source", source)
                .appendQueryParameter("utm_campaign", campaign)
                .build();
        return uri;
    }

    @Override
    public final void launchLearnMore(Fragment fragment, String lsa) {
        // The impression is logged before any launch is attempted, so it is recorded even if
        // neither intent finds a handler.
        this.lsaResolver.logTextImpressionByAltKind(9679, lsa);
        MailDataHelper service = this.redirectService;
        MultiTaskContinuation callback = new MultiTaskContinuation(this.redirectService, lsa, null, 4);
        // The collection started here is passed to ErrorReporter3.reportFailure along with a
        // message formatted with the LSA; the store launch below does not depend on its result.
        ErrorReporter3.reportFailure(927, ((ImageReferenceCollector) service.database).launchCollection((SettingsStore3) service.logger, (Set) service.sharedState, callback, 1),
                "Failed to update the redirect data service with LSA %s", lsa);

        try {
            Intent marketIntent = new Intent("android.intent.action.VIEW", this.buildStoreUri(MARKET_URI, lsa));
            SecurityUtils.startFragmentActivity(fragment, marketIntent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException triggers the fallback; any other exception from the
            // first launch propagates.
            try {
                SecurityUtils.startFragmentActivity(fragment, new Intent("android.intent.action.VIEW", this.buildStoreUri(PLAY_STORE_URI, lsa)));
            } catch (ActivityNotFoundException e1) {
                // Neither the store app nor a browser can open the listing.
            }
        }

    }
}
