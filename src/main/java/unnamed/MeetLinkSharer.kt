/*
 * Carries fields whose types depend on the constructor. The first constructor builds a localized
 * settings title from a format string chosen by build flavor and keeps a list of views. The second
 * holds an account, an impression logger, a gate and an async resolver for launching a meeting
 * app. launchMeetIfAvailable checks whether a dedicated app can handle a view intent, logs which
 * case held, and runs the supplied block only when the gate allows it. resolveIntent resolves a
 * meeting space and then defers to createIntent, which logs an action and builds the launcher
 * intent.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import kotlinx.coroutines.guava.await

import java.util.Optional

class MeetLinkSharer {
    @JvmField val account: Any
    @JvmField val meetingChecker: Any
    @JvmField val eventLogger: Any
    @JvmField val clientDetails: Any
    private val context: Any
    @JvmField val title: Any
    @JvmField val views: Any

    constructor(account: SettingsEntryPoint, meetingChecker: String, eventLogger: SettingsEventLogger, clientDetails: ClientDetails, context: ResourceStrings, flavor: BuildFlavor) {
        this.account = account
        this.meetingChecker = meetingChecker
        this.eventLogger = eventLogger
        this.clientDetails = clientDetails
        this.context = context
        // The alternate flavor fills in only the setting title; other flavors also insert a
        // settings header name.
        this.title = if (flavor.isAlternateFlavor) {
            context.getFormattedString(
                2132088585, "SETTING_TITLE", context.getString2(2132088496)
            )
        } else {
            context.getFormattedString(
                2132088584,
                "SETTINGS_HEADER",
                context.getString2(2132095365),
                "SETTING_TITLE",
                context.getString2(2132088496)
            )
        }
        this.views = ArrayList<View>()
    }

    fun addView(view: View?) {
        // A null view is rejected immediately rather than stored.
        if (view == null) {
            throw IllegalStateException("View was missing.")
        } else {
            @Suppress("UNCHECKED_CAST")
            (views as MutableList<View>).add(view)
        }
    }

    suspend fun launchMeetIfAvailable(block: suspend () -> Any?): Any? {
        if (!(meetingChecker as XrAccountGate).shouldShowMigration()) {
            return null
        }
        val intent = Intent("android.intent.action.VIEW")
        val parsed = Uri.parse("https://meet.google.com/abc-defg-hij")
        intent.data = parsed
        intent.setPackage("com.google.android.apps.tachyon")
        // Availability is judged by whether any activity in the target package resolves the
        // intent, and the logged impression differs for the two outcomes.
        val flag = (context as Context).packageManager.resolveActivity(intent, 0) != null
        val type = if (flag) 14512 else 14513
        (eventLogger as ConferenceImpressionLogger).logImpression(type)
        // Bails out when migration is allowed but the device lacks the feature, or when the hub is
        // disallowed and the app is missing. Because && binds tighter than ||, these are two
        // independent exits.
        if (meetingChecker.allowMigration && !meetingChecker.hasXrFeature(meetingChecker.context) || !meetingChecker.allowHub && !flag) {
            return null
        }
        return block()
    }

    fun createIntent(code: String, type: Int): Intent {
        if (type == 0) {
            // Type 0 is rejected as null. The mapping below works on type minus one, so type 156
            // logs the first code and any unlisted type logs the default.
            throw NullPointerException()
        }
        val nextTokenType = when (type - 1) {
            155 -> 10861
            157 -> 10862
            158 -> 10860
            234 -> 10863
            235 -> 10864
            else -> 10882
        }
        (eventLogger as ConferenceImpressionLogger).logAction(nextTokenType)
        // Requires the second constructor, where account holds an Account.
        val name = (account as Account).name
        return MeetIntentFactory.createLauncherIntent(context as Context, code, name, type)
    }

    suspend fun resolveIntent(code: String, type: Int): Intent {
        val optional = Optional.empty<String>()
        // Suspends until the resolver's future completes, passing no extra identifier. The
        // result's f is then used as the code, so createIntent's type check and logging still
        // apply.
        val space = (title as MeetingSpaceResolver).resolveMeetingSpace(code, type, optional).await()
        return createIntent(
            (space as cpar).f,
            type
        )
    }

    constructor(account: Account, eventLogger: ConferenceImpressionLogger, clientDetails: CallRatingDialogPeer, title: AsyncCall, views: cuvr, context: Context, meetingChecker: XrAccountGate) {
        this.account = account
        this.eventLogger = eventLogger
        this.clientDetails = clientDetails
        this.title = title
        this.views = views
        this.context = context
        this.meetingChecker = meetingChecker
    }
}
