/*
 * Collects static helpers for notification rendering, registration hashing, contact matching,
 * theming, intents and future composition, all held in one companion object. Contact matching
 * starts in applyContactMatches: it indexes session contacts with buildContactMethodIndex, tests
 * each scoped target through matchesContactIndex and records MatchFlags with setMatch.
 * hasPendingEntries, hasSelfContact and the two resolve*State methods then read candidate states
 * back. SyncResult helpers summarize, map and unwrap the success and failure values that calls
 * such as fetchWithTimeout produce. The theme functions pass changed-bit masks down a fixed chain,
 * from appTheme to themeContent to ThemeRoot, or from expressiveTheme straight to ThemeRoot.
 * Shared mutable state is limited to a few lazily filled caches in the companion object.
 */
package unnamed

import android.accounts.Account
import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.icu.util.TimeZone
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.Process
import android.os.StrictMode
import android.provider.Settings
import android.service.notification.StatusBarNotification
import android.text.Html
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccount
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Fitbit
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor
import com.google.android.libraries.notifications.platform.registration.Zwieback
import com.google.android.libraries.social.populous.Group
import com.google.android.libraries.social.populous.core.AccountData
import com.google.android.libraries.social.populous.core.ClientConfigInternal
import com.google.android.libraries.social.populous.core.ContactMethodField
import com.google.android.libraries.social.populous.core.Phone
import com.google.android.libraries.social.populous.core.SessionContext
import com.google.android.libraries.social.populous.core.SocialAffinityAllEventSource
import com.google.common.util.concurrent.ListenableFuture
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.util.Collections
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Optional
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.function.Consumer
import java.util.logging.Level
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * Holds no per-instance state: the public constructors only choose an overload, and only the
 * Context overload has an effect beyond running the private constructor.
 */
class CommonHelpers private constructor() {
    /**
     * Passes the context to PhenotypeContext.setContext; the instance keeps no field for it, so
     * the call's effect lives entirely in PhenotypeContext.
     */
    constructor(context: Context) : this() {
        PhenotypeContext.setContext(context)
    }

    /**
     * These overloads only run the private no-argument constructor; their parameters are not
     * stored anywhere.
     */
    constructor(marker: ShortArray?) : this()

    constructor(config: GnpConfig) : this()

    constructor(unused: Int) : this()

    fun onAttach(target: LifecycleTarget?) {
    }

    fun onProgress(value: Double) {
    }

    /**
     * Runs download and turns its outcome into a SyncResult, bounded by the budget's remaining
     * time unless the budget is unbounded. The download's own value must already be a SyncResult,
     * because the cast happens here. A DeadlineExceededException becomes a TimedOutFailure, and
     * any other Exception becomes a SimplePermanentFailure. Both paths log with the cause
     * attached, and append the remaining time when the budget is bounded.
     */
    suspend fun fetchWithTimeout(budget: DownloadBudget, download: suspend () -> Any?): SyncResult {
        return try {
            // An unbounded budget runs the download with no time limit, so only non-timeout
            // exceptions can end it early.
            if (budget.isUnbounded()) {
                download() as SyncResult
            } else {
                // remainingMillis is read here to size the timeout. The catch blocks read it
                // again, so the logged figure is the time left when the failure happened, not when
                // the download started.
                CoroutineHelpers.withTimeout(budget.remainingMillis()) { download() } as SyncResult
            }
        } catch (e: DeadlineExceededException) {
            ((ImageDownloadLogging.logger.atDefaultLevel() as LogApi).withCause(e) as LogApi)
                .log(
                    "Failed to download image due to timeout for thread.%s",
                    if (!budget.isUnbounded()) " Remaining time: " + budget.remainingMillis() + " ms" else "",
                )
            // The DeadlineExceededException handler comes before the general Exception handler; in
            // the reverse order the general handler would claim timeouts too.
            // IMAGE_TIMEOUT_FAILURE is the reason isImageTimeout checks for.
            TimedOutFailure(e, FailureReason.IMAGE_TIMEOUT_FAILURE)
        } catch (e: Exception) {
            ((ImageDownloadLogging.logger.atDefaultLevel() as LogApi).withCause(e) as LogApi)
                .log(
                    "Failed to download image for thread.%s",
                    if (!budget.isUnbounded()) " Remaining time: " + budget.remainingMillis() + " ms" else "",
                )
            // Every other Exception is mapped to a permanent failure with IMAGE_DOWNLOAD_FAILURE,
            // so callers see no difference between kinds of non-timeout errors.
            SimplePermanentFailure(e, FailureReason.IMAGE_DOWNLOAD_FAILURE)
        }
    }

    companion object {
        /**
         * Cache for getProcessName. It stays null until one of its lookups yields a name, so a
         * failed lookup is repeated on the next call.
         */
        private var processName: String? = null

        @JvmField
        var configName: String? = null

        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * Cache for isApplicationUid; null means the uid has not been checked yet in this process.
         */
        private var appUidCache: Boolean? = null
        /**
         * Reflective handle used by noteStateNotSaved, looked up on first use and reused for every
         * later call.
         */
        private var noteStateNotSavedMethod: Method? = null

        /**
         * The three warm-up entry points all forward to the same WarmUpRegistry.instance.warmUp
         * call, so they differ only in name.
         */
        @JvmStatic
        fun warmUpAccounts() {
            WarmUpRegistry.instance.warmUp()
        }

        @JvmStatic
        fun warmUpSessions() {
            WarmUpRegistry.instance.warmUp()
        }

        @JvmStatic
        fun warmUpContacts() {
            WarmUpRegistry.instance.warmUp()
        }

        /**
         * Maps an index to a rule number. For example 5 gives 6, 43 gives 0, 0 gives 1 and 1 gives
         * 2.
         */
        @JvmStatic
        fun toRuleIndex(i: Int): Int {
            var result = 1
            // Ranges 4..42 and 44..102 shift up by one. 43 lies in neither range and falls through
            // to the else branch.
            if (i in 44..102 || i in 4..42) {
                result = 1 + i
            } else if (i != 0) {
                // Reached for non-zero values outside both ranges: 1 maps to 2, and anything else,
                // such as 2, 3, 43 or a negative value, maps to 0. Zero skips this branch and
                // keeps the initial 1.
                result = if (i != 1) 0 else 2
            }
            return result
        }

        /**
         * Eligibility is decided entirely by WarmUpRegistry.instance for the given target.
         */
        @JvmStatic
        fun isEligible(target: EligibilityTarget): Boolean {
            return WarmUpRegistry.instance.isEligible(target)
        }

        /**
         * Returns 0 when any scoped target already has a matched state or the self group is
         * matched. Otherwise it returns 1 if some target carries bit 0x100 with ownership kind 2,
         * else 2. Example: no matched targets, no self match, and one target with bit 0x100 and
         * kind 2 gives 1.
         */
        @JvmStatic
        fun resolveDeliveryState(candidate: MatchCandidate, request: MatchRequest): Int {
            return if (!hasPendingEntries(candidate, request) && !hasSelfContact(candidate)) {
                if (hasTargetedEntry(candidate, request)) 1 else 2
            } else {
                0
            }
        }

        /**
         * Stricter sibling of resolveDeliveryState. Ownership kind 2 alone is not enough here: the
         * target also needs a field value of case 1 holding a non-empty string before 1 is
         * returned. The same early 0 applies for matched targets or a matched self group.
         */
        @JvmStatic
        fun resolveSubscriptionState(candidate: MatchCandidate, request: MatchRequest): Int {
            if (hasPendingEntries(candidate, request) || hasSelfContact(candidate)) {
                return 0
            }
            // Targets come from the scope in the request options. Every matching helper here uses
            // that same scope, so they all see one target list.
            val targets = candidate.targetsFor(request.options.scope)
            for (index in 0 until targets.size) {
                val target = targets[index] as TargetProto
                // Only targets with bit 0x100 set in bitField are inspected. When ownership is
                // null, the read falls back to TargetOwnership.DEFAULT.
                if ((target.bitField and 0x100) != 0) {
                    val ownership = target.ownership ?: TargetOwnership.DEFAULT
                    if (CompatHelpers.ownershipKind(ownership.kind) == 2) {
                        for (entry in target.fieldValues) {
                            val value = entry as FieldValueProto
                            // A non-empty string value marks the target as owned.
                            if (value.valueCase == 1 && (if (value.valueCase == 1) value.value as String else "").isNotEmpty()) {
                                return 1
                            }
                        }
                    }
                }
            }
            return 2
        }

        /**
         * Maps 0..7 to rules. 0 is the unconditional rule, and 1..7 build FieldSessionContextRule
         * with arguments in the order 0, 2, 5, 3, 4, 6, 1, so the input is not the constructor
         * argument: 3 yields FieldSessionContextRule(5). Any other value throws
         * IllegalArgumentException naming the value.
         */
        @JvmStatic
        fun createSessionContextRule(i: Int): SessionContextRule {
            return when (i) {
                0 -> AlwaysSessionContextRule()
                1 -> FieldSessionContextRule(0)
                2 -> FieldSessionContextRule(2)
                3 -> FieldSessionContextRule(5)
                4 -> FieldSessionContextRule(3)
                5 -> FieldSessionContextRule(4)
                6 -> FieldSessionContextRule(6)
                7 -> FieldSessionContextRule(1)
                else -> throw IllegalArgumentException("Not a valid SessionContextRule: $i")
            }
        }

        /**
         * Indexes ContactMethodField items by string keys, storing each item's rg() value under
         * every key it yields; other item types are skipped. The accessor that supplies keys
         * depends on rg().ordinal: ordinal 0 uses p(), 1 uses r() and may add a second key, 2
         * through 5 use q(), and any other ordinal adds no keys. matchesContactIndex and
         * hasMatchingContact read the result.
         */
        @JvmStatic
        fun buildContactMethodIndex(list: List<*>): KeyMultimap {
            val index: KeyMultimap = ArrayKeyMultimap(list.size, 2)
            for (item in list) {
                if (item is ContactMethodField) {
                    val values: ImmutableSetLike = when (item.rg().ordinal) {
                        0 -> SingletonImmutableSet(item.p().j().toString())
                        1 -> {
                            // Ordinal 1 indexes the field under j() and, when k() is non-null,
                            // also under k(), so a lookup by either string finds the same field.
                            val phone: Phone = item.r()
                            val builder = ImmutableSetBuilder()
                            builder.add(phone.j().toString())
                            val formatted = phone.k()
                            if (formatted != null) {
                                builder.add(formatted.toString())
                            }
                            builder.build()
                        }
                        2, 3, 4, 5 -> SingletonImmutableSet(item.q().j().toString())
                        else -> EmptyImmutableSet.EMPTY
                    }
                    val iterator = values.unmodifiableIterator()
                    while (iterator.hasNext()) {
                        index.put(iterator.next() as String, item.rg())
                    }
                }
            }
            return index
        }

        /**
         * Tests one target against an index from buildContactMethodIndex, chosen by target case.
         * Case 2 checks the address as EMAIL, and case 3 checks the canonical number and then the
         * raw number as PHONE. Case 4 handles in-app targets. Any other case, and any case-3 or
         * case-4 target that finds nothing, falls through to false.
         */
        @JvmStatic
        fun matchesContactIndex(target: TargetProto, index: KeyMultimap): Boolean {
            when (target.targetCase) {
                2 -> return index.containsEntry((target.target as EmailTargetProto).address, ContactMethodType.EMAIL)
                3 -> {
                    val phone = target.target as PhoneTargetProto
                    if (index.containsEntry(phone.canonicalNumber, ContactMethodType.PHONE) ||
                        index.containsEntry(phone.number, ContactMethodType.PHONE)
                    ) {
                        return true
                    }
                }
                // In-app checks run in a fixed order: target case 2 with IN_APP_EMAIL, then case 3
                // with IN_APP_PHONE, and only when neither case applies, the gaia id guarded by
                // bit 1 with IN_APP_GAIA. Each check also accepts IN_APP_NOTIFICATION_TARGET. Each
                // returns its own result directly, so a case-2 target never reaches the gaia
                // check.
                4 -> {
                    val inApp = target.target as InAppTargetProto
                    if (inApp.targetCase == 2) {
                        return hasMatchingContact(
                            index,
                            inApp.target as String,
                            ImmutableSetLike.of(ContactMethodType.IN_APP_EMAIL, ContactMethodType.IN_APP_NOTIFICATION_TARGET),
                        )
                    }
                    if (inApp.targetCase == 3) {
                        return hasMatchingContact(
                            index,
                            inApp.target as String,
                            ImmutableSetLike.of(ContactMethodType.IN_APP_PHONE, ContactMethodType.IN_APP_NOTIFICATION_TARGET),
                        )
                    }
                    if ((inApp.bitField and 1) != 0) {
                        return hasMatchingContact(
                            index,
                            inApp.gaiaId,
                            ImmutableSetLike.of(ContactMethodType.IN_APP_GAIA, ContactMethodType.IN_APP_NOTIFICATION_TARGET),
                        )
                    }
                }
            }
            return false
        }

        /**
         * True as soon as any scoped target has a recorded state whose isMatched is true. Targets
         * without a state, and an empty target list, give false.
         */
        @JvmStatic
        fun hasPendingEntries(candidate: MatchCandidate, request: MatchRequest): Boolean {
            val targets = candidate.targetsFor(request.options.scope)
            for (index in 0 until targets.size) {
                val state = candidate.stateFor(targets[index] as TargetProto)
                if (state.isPresent() && (state.get() as MatchState).isMatched()) {
                    return true
                }
            }
            return false
        }

        /**
         * Applies the same bit 0x100 and ownership-kind-2 test as resolveSubscriptionState,
         * without looking at field values; the first target that passes returns true.
         */
        @JvmStatic
        fun hasTargetedEntry(candidate: MatchCandidate, request: MatchRequest): Boolean {
            val targets = candidate.targetsFor(request.options.scope)
            for (index in 0 until targets.size) {
                val target = targets[index] as TargetProto
                if ((target.bitField and 0x100) != 0) {
                    val ownership = target.ownership ?: TargetOwnership.DEFAULT
                    if (CompatHelpers.ownershipKind(ownership.kind) == 2) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Looks only at the group inside the self target. A self target whose kind is not case 2
         * is tested as GroupTargetProto.DEFAULT. The result is false when there is no self target
         * or no state is recorded for the group.
         */
        @JvmStatic
        fun hasSelfContact(candidate: MatchCandidate): Boolean {
            if (candidate.hasSelfTarget()) {
                val self = candidate.selfTarget.get() as SelfTargetProto
                val group = if (self.kindCase == 2) self.kind as GroupTargetProto else GroupTargetProto.DEFAULT
                if (candidate.stateFor(group).isPresent()) {
                    return (candidate.stateFor(group).get() as MatchState).isMatched()
                }
            }
            return false
        }

        /**
         * Both flag setters change the shared flags() object in place; nothing in this file resets
         * those flags.
         */
        @JvmStatic
        fun setPrimaryFlag(holder: FlagOwner) {
            holder.flags().primary = true
        }

        @JvmStatic
        fun setSecondaryFlag(holder: FlagOwner) {
            holder.flags().secondary = true
        }

        /**
         * Builds one index per contact list from the session context. For every candidate it then
         * marks each scoped target that either index matches, and separately marks the self group
         * when its id appears among the group contacts. MatchFlags records which side matched,
         * plus a trailing 0 for contact targets and 1 for the self group. Targets that match
         * neither side are never passed to setMatch.
         */
        @JvmStatic
        fun applyContactMatches(list: List<*>, request: MatchRequest) {
            val sessionContext: SessionContext = request.sessionContext
            // Field b feeds the secondary side and field a the primary side. Swapping them would
            // swap the first two MatchFlags arguments in every call below.
            val secondaryContacts = sessionContext.b
            val primaryContacts = sessionContext.a
            val primaryIndex = buildContactMethodIndex(primaryContacts)
            val secondaryIndex = buildContactMethodIndex(secondaryContacts)
            // Group contacts are collected by f() in separate lists, because
            // buildContactMethodIndex skips anything that is not a ContactMethodField.
            val primaryGroupIds = ArrayList<Any?>()
            for (index in 0 until primaryContacts.size) {
                val contact = primaryContacts[index]
                if (contact is Group) {
                    primaryGroupIds.add(contact.f())
                }
            }
            val secondaryGroupIds = ArrayList<Any?>()
            for (index in 0 until secondaryContacts.size) {
                val contact = secondaryContacts[index]
                if (contact is Group) {
                    secondaryGroupIds.add(contact.f())
                }
            }
            for (item in list) {
                val candidate = item as MatchCandidate
                val targets = candidate.targetsFor(request.options.scope)
                for (index in 0 until targets.size) {
                    val target = targets[index] as TargetProto
                    val primaryMatch = matchesContactIndex(target, primaryIndex)
                    val secondaryMatch = matchesContactIndex(target, secondaryIndex)
                    if (primaryMatch || secondaryMatch) {
                        candidate.setMatch(target, MatchFlags(primaryMatch, secondaryMatch, 0))
                    }
                }
                if (candidate.hasSelfTarget()) {
                    val selfTarget = candidate.selfTarget
                    val outer = selfTarget.get() as SelfTargetProto
                    // Only a self group with bit 4 set in its bitField is compared by group id;
                    // other self groups are never marked.
                    if (((if (outer.kindCase == 2) outer.kind as GroupTargetProto else GroupTargetProto.DEFAULT).bitField and 4) != 0) {
                        val self = selfTarget.get() as SelfTargetProto
                        val group = if (self.kindCase == 2) self.kind as GroupTargetProto else GroupTargetProto.DEFAULT
                        val groupId = group.groupId
                        // contains scans the whole list, so duplicate ids in either list do not
                        // change the outcome.
                        val primaryGroupMatch = primaryGroupIds.contains(groupId)
                        val secondaryGroupMatch = secondaryGroupIds.contains(groupId)
                        if (primaryGroupMatch || secondaryGroupMatch) {
                            candidate.setMatch(group, MatchFlags(primaryGroupMatch, secondaryGroupMatch, 1))
                        }
                    }
                }
            }
        }

        /**
         * Always 250 milliseconds.
         */
        @JvmStatic
        fun getDefaultDelay(): Duration {
            return Duration.ofMillis(250L)
        }

        /**
         * 1..9 have explicit names. 10, the last value getAllRecipientTypes returns, and any other
         * number including 0 all yield CUSTOM.
         */
        @JvmStatic
        fun getRecipientTypeName(i: Int): String {
            return when (i) {
                1 -> "UNSPECIFIED"
                2 -> "EMAIL"
                3 -> "PHONE"
                4 -> "USER"
                5 -> "CONTACT"
                6 -> "PHONE_BASED_NOTIFICATION_TARGET"
                7 -> "PROFILE_BASED_NOTIFICATION_TARGET"
                8 -> "EMAIL_BASED_NOTIFICATION_TARGET"
                9 -> "GROUP"
                else -> "CUSTOM"
            }
        }

        /**
         * A new array is returned on each call, so a caller may change it without affecting other
         * callers.
         */
        @JvmStatic
        fun getAllRecipientTypes(): IntArray {
            return intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)
        }

        /**
         * 1..7 have names; every other value, 8 included, is reported as PROCEED.
         */
        @JvmStatic
        fun getActionName(i: Int): String {
            return when (i) {
                1 -> "UNKNOWN"
                2 -> "SHOW"
                3 -> "CLICK"
                4 -> "DESELECT"
                5 -> "SUBMIT"
                6 -> "DISMISS"
                7 -> "SAVE_DRAFT"
                else -> "PROCEED"
            }
        }

        /**
         * Only CancellationException and its subclasses count as cancelled; every other throwable
         * maps to FAILED_UNKNOWN.
         */
        @JvmStatic
        fun toResultCode(e: Throwable): SearchResultStatus {
            return if (e is CancellationException) SearchResultStatus.CANCELLED else SearchResultStatus.FAILED_UNKNOWN
        }

        /**
         * i is a one-based code, and 0 is rejected with NullPointerException. After one is
         * subtracted, 1 and 17 mean the search completed, 12 and 13 mean cancelled, and anything
         * else is FAILED_UNKNOWN. Examples: i = 18 with resultCount 3 gives SUCCESS, i = 2 with
         * resultCount 0 gives NO_RESULTS, and i = 14 gives CANCELLED.
         */
        @JvmStatic
        fun toResultStatus(i: Int, resultCount: Int): SearchResultStatus {
            if (i == 0) {
                throw NullPointerException()
            }
            val index = i - 1
            return if (index != 1 && index != 17) {
                if (index != 12 && index != 13) SearchResultStatus.FAILED_UNKNOWN else SearchResultStatus.CANCELLED
            } else {
                if (resultCount == 0) SearchResultStatus.NO_RESULTS else SearchResultStatus.SUCCESS
            }
        }

        /**
         * Works on SourceKind ordinals, so reordering that enum changes the output. Ordinals 8 to
         * 11 become 11 to 14, and the table covers the rest; ordinal 2, or any ordinal above 13,
         * yields 1. Examples: ordinal 9 gives 12 and ordinal 4 gives 15.
         */
        @JvmStatic
        fun mapSourceToCode(source: SourceKind): Int {
            val ordinal = source.ordinal
            if (ordinal in 8..11) {
                return 3 + ordinal
            }
            return when (ordinal) {
                0 -> 3
                1 -> 5
                3 -> 2
                4 -> 15
                5 -> 6
                6 -> 9
                7 -> 18
                12 -> 4
                13 -> 20
                else -> 1
            }
        }

        /**
         * Keyed on i - 1, so mapCode(2) looks up 1 and returns 2, and mapCode(14) looks up 13 and
         * returns 5. Keys not in the table, including those from i = 0 and i = 1, return 1.
         */
        @JvmStatic
        fun mapCode(i: Int): Int {
            return when (i - 1) {
                1 -> 2
                2 -> 3
                3 -> 6
                5 -> 9
                6 -> 7
                7 -> 10
                8 -> 11
                11 -> 4
                12 -> 8
                13 -> 5
                18 -> 12
                19 -> 13
                else -> 1
            }
        }

        /**
         * Zero throws NullPointerException. Otherwise the result is 0 for i equal to 2, 5, 6 or 8
         * and 1 for every other value. isDirectAction is true exactly when this returns 0.
         */
        @JvmStatic
        fun classifyAction(i: Int): Int {
            if (i == 0) {
                throw NullPointerException()
            }
            val index = i - 1
            return if (index == 1 || index == 7 || index == 4 || index == 5) 0 else 1
        }

        /**
         * Equal values are always compatible, and 2 and 8 are interchangeable: (2, 8) and (8, 2)
         * are true, while (2, 3) is false.
         */
        @JvmStatic
        fun isCompatibleType(i: Int, other: Int): Boolean {
            return i == other || (i == 2 || i == 8) && (other == 2 || other == 8)
        }

        /**
         * Inputs 1, 2 and 3 select PRODUCTION, STAGING_QUAL_QA and AUTOPUSH. Every other input, 0
         * and negatives included, lands on AUTOPUSH_QUAL_PLAYGROUND.
         */
        @JvmStatic
        fun toEnvironment(i: Int): GnpEnvironment {
            return when (i - 1) {
                0 -> GnpEnvironment.PRODUCTION
                1 -> GnpEnvironment.STAGING_QUAL_QA
                2 -> GnpEnvironment.AUTOPUSH
                else -> GnpEnvironment.AUTOPUSH_QUAL_PLAYGROUND
            }
        }

        /**
         * Wraps both consumers in one ConsumerCallback and attaches it through CallbackListener
         * with DirectExecutorEnum.INSTANCE. Nothing is returned, so callers keep using their own
         * reference to the future.
         */
        @JvmStatic
        fun addCallbacks(future: ListenableFuture<*>, onSuccess: Consumer<*>, onFailure: Consumer<*>) {
            val callback = ConsumerCallback(onSuccess, onFailure)
            future.addListener(CallbackListener(future, callback), DirectExecutorEnum.INSTANCE)
        }

        /**
         * 1 gives UNKNOWN and 2 gives API_CALL. Every other state returns the four-letter text
         * null, not a null reference.
         */
        @JvmStatic
        fun getApiStateName(state: Int): String {
            return if (state != 1) {
                if (state != 2) "null" else "API_CALL"
            } else {
                "UNKNOWN"
            }
        }

        /**
         * These are the same five numbers getRepresentationType assigns, and toAccountType accepts
         * only these.
         */
        @JvmStatic
        fun getAccountTypes(): IntArray {
            return intArrayOf(1, 2, 3, 4, 5)
        }

        /**
         * The when has no else branch, so the language requires these five cases to cover every
         * AccountRepresentation subtype. A new subtype will not compile until it is given a number
         * here.
         */
        @JvmStatic
        fun getRepresentationType(representation: AccountRepresentation): Int {
            return when (representation) {
                is Gaia -> 1
                is Zwieback -> 2
                is YouTubeVisitor -> 3
                is DelegatedGaia -> 4
                is Fitbit -> 5
            }
        }

        /**
         * Folds many sync outcomes into one. Nulls and successes are skipped, every failure is
         * logged with its cause, and the first permanent failure wins over any transient one.
         * Example: [success, transient T1, permanent P1, permanent P2] returns a new permanent
         * failure with P1's cause and reason. An empty list, or one holding only successes, gives
         * SyncSuccess(Unit), so success values are dropped.
         */
        @JvmStatic
        fun summarizeSyncResults(list: List<*>, logger: ClassLogger): SyncResult {
            val permanentFailures = ArrayList<SyncResult>()
            val transientFailures = ArrayList<SyncResult>()
            for (item in list) {
                val result = item as SyncResult? ?: continue
                if (result is PermanentFailure) {
                    // Every failure is logged before one is chosen, so later failures still appear
                    // in the logs even though only the first of the winning kind is returned.
                    LogHelpers.logWithCause(logger.atDefaultLevel(), "Logging permanent failure in syncAllAccounts", result.cause())
                    permanentFailures.add(result)
                    continue
                }
                if (result is TransientFailure) {
                    LogHelpers.logWithCause(logger.atDefaultLevel(), "Logging transient failure in syncAllAccounts", result.cause())
                    transientFailures.add(result)
                }
            }
            return if (permanentFailures.isNotEmpty()) {
                val first = permanentFailures.first() as PermanentFailure
                // A new SimplePermanentFailure is built rather than the stored result returned,
                // keeping only its cause and reason.
                SimplePermanentFailure(first.cause(), first.reason())
            } else if (transientFailures.isNotEmpty()) {
                val first = transientFailures.first() as TransientFailure
                SimpleTransientFailure(first.cause(), first.reason())
            } else {
                SyncSuccess(Unit)
            }
        }

        /**
         * Routes the result through mapSuccess with ResultMapper(14), so failures come back as the
         * same object.
         */
        @JvmStatic
        fun discardValue(result: SyncResult): SyncResult {
            return mapSuccess(result, ResultMapper(14))
        }

        /**
         * Applies transform only to a success value and wraps the result again. A failure is
         * returned as the same object, and transform never runs for it. The when has no else
         * branch, so SyncSuccess and FailureResult must cover every SyncResult subtype.
         */
        @JvmStatic
        fun mapSuccess(result: SyncResult, transform: (Any?) -> Any?): SyncResult {
            return when (result) {
                is SyncSuccess -> SyncSuccess(transform(result.value))
                is FailureResult -> result
            }
        }

        /**
         * Success has no reason and gives null; every failure reports its own reason.
         */
        @JvmStatic
        fun failureReason(result: SyncResult): FailureReason? {
            return when (result) {
                is SyncSuccess -> null
                is FailureResult -> result.reason()
            }
        }

        /**
         * Unlike getOrThrow, a failure maps to null here, which cannot be told apart from a
         * success that holds null.
         */
        @JvmStatic
        fun successValueOrNull(result: SyncResult): Any? {
            return if (result is SyncSuccess) result.value else null
        }

        /**
         * Rethrows the failure's stored cause as it is, without wrapping it.
         */
        @JvmStatic
        fun getOrThrow(result: SyncResult): Any? {
            return when (result) {
                is SyncSuccess -> result.value
                is FailureResult -> throw result.cause()
            }
        }

        /**
         * The when has no else branch, so TransientFailure and PermanentFailure must be the only
         * failure kinds alongside SyncSuccess.
         */
        @JvmStatic
        fun resultName(result: SyncResult): String {
            return when (result) {
                is SyncSuccess -> "SUCCESS"
                is TransientFailure -> "TRANSIENT_FAILURE"
                is PermanentFailure -> "PERMANENT_FAILURE"
            }
        }

        /**
         * Success gives null; a failure gives the same cause getOrThrow would throw.
         */
        @JvmStatic
        fun failureCause(result: SyncResult): Throwable? {
            return when (result) {
                is SyncSuccess -> null
                is FailureResult -> result.cause()
            }
        }

        /**
         * Replaces the account and thread of an existing entry keyed by the notification, keeping
         * its stored key and notification. Passing null for account or thread clears that field.
         * When no entry exists for the key, the map is left unchanged and nothing is inserted.
         */
        @JvmStatic
        fun updateNotificationEntry(map: MutableMap<Any?, Any?>, notification: StatusBarNotification, account: GnpAccountKey?, thread: ChimeThread?) {
            val existing = map[NotificationKeys.keyOf(notification)] as NotificationEntry?
            val updated = if (existing != null) {
                NotificationEntry(existing.key, existing.notification, account, thread)
            } else {
                null
            }
            if (updated != null) {
                map[NotificationKeys.keyOf(notification)] = updated
            }
        }

        /**
         * Creates the per-account map on first use. LinkedHashMap keeps states in insertion order,
         * and a repeated key overwrites the earlier state.
         */
        @JvmStatic
        fun putThreadState(map: MutableMap<Any?, Any?>, account: GnpAccountKey, key: String, state: ThreadState?) {
            if (!map.containsKey(account)) {
                map[account] = LinkedHashMap<Any?, Any?>()
            }
            @Suppress("UNCHECKED_CAST")
            val states = map[account] as MutableMap<Any?, Any?>?
            states?.put(key, state)
        }

        /**
         * An entry without a notification yields null; otherwise its key, notification, account
         * and thread are copied into an ActiveNotification.
         */
        @JvmStatic
        fun toActiveNotification(entry: NotificationEntry): ActiveNotification? {
            val source = if (entry.notification == null) null else entry
            if (source != null) {
                val notification = checkNotNull(source.notification)
                return ActiveNotification(source.key, notification, source.account, source.thread)
            }
            return null
        }

        /**
         * Entries without a notification are skipped, and entries whose key is not already in the
         * map are ignored by updateNotificationEntry.
         */
        @JvmStatic
        fun updateAllEntries(map: MutableMap<Any?, Any?>, list: List<*>) {
            for (item in list) {
                val entry = item as NotificationEntry
                val notification = entry.notification
                if (notification != null) {
                    updateNotificationEntry(map, notification, entry.account, entry.thread)
                }
            }
        }

        /**
         * Builds a status with renderMode 2 and a format one below RenderVersion.LATEST, each with
         * its presence bit. The loop is the only step that can return early, so an empty list
         * always reaches the end and gets expansion 2.
         */
        @JvmStatic
        fun buildRenderStatus(list: List<*>): RenderStatusProto {
            val builder = RenderStatusProto.DEFAULT.createBuilder()
            // Every field write on builder.instance is preceded by copyOnWrite; every builder
            // mutation in this file follows that order.
            builder.copyOnWrite()
            val status = builder.instance as RenderStatusProto
            status.renderMode = 2
            // Each field write is paired with its presence bit: 4 for renderMode, 1 for the
            // format, and 8 for expansion.
            status.bitField = status.bitField or 4
            val version = RenderVersion.LATEST
            builder.copyOnWrite()
            val versioned = builder.instance as RenderStatusProto
            versioned.format = version - 1
            versioned.bitField = versioned.bitField or 1
            // Any expanded thread leaves the expansion field unset.
            for (item in list) {
                val options = (item as ChimeThread).payload.renderOptions ?: RenderOptionsProto.DEFAULT
                if (options.expanded) {
                    return builder.build() as RenderStatusProto
                }
            }
            builder.copyOnWrite()
            val collapsed = builder.instance as RenderStatusProto
            collapsed.expansion = 2
            collapsed.bitField = collapsed.bitField or 8
            return builder.build() as RenderStatusProto
        }

        /**
         * Request mode 2 takes priority over both other checks. Otherwise 0 is returned only when
         * the immutable-intent flag is off and the SDK is below S; if either condition fails, the
         * last constant is used.
         */
        @JvmStatic
        fun getRequestFlags(request: RequestInfo?): Int {
            return if (request != null && request.mode == 2) {
                33554432
            } else if (!NotificationRenderFlags.instance.flags().useImmutableIntents() && !CompatHelpers.isAtLeastS()) {
                0
            } else {
                67108864
            }
        }

        /**
         * null means nothing was expected, even when actual is non-empty. Otherwise only the sizes
         * are compared, not the contents, so [a] against [b] is true.
         */
        @JvmStatic
        fun compareSizes(expected: List<*>, actual: List<*>): Boolean? {
            return if (expected.isEmpty()) null else actual.size == expected.size
        }

        /**
         * Map counterpart with the same rules: null for an empty expected map, otherwise a size
         * comparison only.
         */
        @JvmStatic
        fun compareMapSizes(expected: Map<*, *>, actual: Map<*, *>): Boolean? {
            return if (expected.isEmpty()) null else actual.size == expected.size
        }

        /**
         * Keeps successful non-null bitmaps in input order. Each failure is logged and dropped, so
         * the result may be shorter than the input, and is empty when every download failed.
         */
        @JvmStatic
        fun extractBitmaps(list: List<*>): List<Bitmap> {
            val bitmaps = ArrayList<Bitmap>()
            for (item in list) {
                val result = item as SyncResult
                val bitmap: Bitmap?
                if (result.isFailure()) {
                    LogHelpers.logWithCause(ImageDownloadLogging.logger.atDefaultLevel(), "Failed to download image", result.failureCause())
                    bitmap = null
                } else {
                    bitmap = result.getOrNull() as Bitmap?
                }
                if (bitmap != null) {
                    bitmaps.add(bitmap)
                }
            }
            return bitmaps
        }

        /**
         * Reads the style from image content case 7, or from the default image content for any
         * other case, and returns true only when the mapped style is 2.
         */
        @JvmStatic
        fun hasLargeImageStyle(payload: ChimeNotificationProto): Boolean {
            val style = CompatHelpers.imageStyle(
                (if (payload.contentCase == 7) payload.content as ImageContentProto else ImageContentProto.DEFAULT).style,
            )
            return style != 0 && style == 2
        }

        /**
         * Each level falls back to its default message, so a payload without expanded content case
         * 27 is judged by the default title's length.
         */
        @JvmStatic
        fun hasExpandedTitle(payload: ChimeNotificationProto): Boolean {
            val layout = (if (payload.contentCase == 27) payload.content as ExpandedContentProto else ExpandedContentProto.DEFAULT).layout
            val text = (layout ?: ExpandedLayoutProto.DEFAULT).text
            val title: CharSequence = (text ?: TextContentProto.DEFAULT).title
            return title.length > 0
        }

        /**
         * Only failures carrying IMAGE_TIMEOUT_FAILURE, the reason fetchWithTimeout uses for a
         * deadline, count. Successes and other failures give false.
         */
        @JvmStatic
        fun isImageTimeout(result: SyncResult): Boolean {
            return result is FailureResult && result.reason() == FailureReason.IMAGE_TIMEOUT_FAILURE
        }

        @JvmStatic
        fun isDirectAction(i: Int): Boolean {
            return classifyAction(i) == 0
        }

        /**
         * Only name and type vary; the third argument is fixed at 3 and the remaining five are
         * null.
         */
        @JvmStatic
        fun createAccountData(name: String, type: String): AccountData {
            return AccountData(name, type, 3, null, null, null, null, null)
        }

        /**
         * Both client configs start from createBaseConfigBuilder. This one changes only the client
         * id number, setting it to 66.
         */
        @JvmStatic
        fun buildConfigOne(): ClientConfigHolder {
            val builder = createBaseConfigBuilder()
            builder.clientIdNumber = 66
            return builder.build()
        }

        /**
         * Differs from buildConfigOne only in client id 67 and in the placeholder client switch
         * being on.
         */
        @JvmStatic
        fun buildConfigTwo(): ClientConfigHolder {
            val builder = createBaseConfigBuilder()
            builder.clientIdNumber = 67
            builder.usePlaceholderClient = true
            return builder.build()
        }

        /**
         * resetDefaults runs before every setter, so the values below override whatever the
         * builder starts with. The returned field types depend on the includeAgents flag at call
         * time, so configs built before and after a flag change can differ. The builder is
         * returned unbuilt, so callers can change settings before building.
         */
        @JvmStatic
        fun createBaseConfigBuilder(): ClientConfigBuilder {
            val builder = ClientConfigBuilder()
            builder.resetDefaults()
            val fieldTypes: ImmutableSetLike = if (AutocompleteFlags.instance.flags().includeAgents()) {
                ImmutableSetLike.of(AutocompleteFieldType.EMAIL, AutocompleteFieldType.AGENT)
            } else {
                SingletonImmutableSet(AutocompleteFieldType.EMAIL)
            }
            builder.setReturnedFieldTypes(fieldTypes)
            builder.metadataFieldOrder = 88
            builder.setStaleCacheDuration(ClientConfigInternal.d)
            builder.setCacheRefreshDuration(ClientConfigInternal.a_2)
            builder.setMaxResults(10)
            builder.setAllowPartialResults(true)
            builder.setIncludeDeviceContacts(false)
            builder.setFetchUnknownContacts(false)
            builder.affinityApplication = AffinityApplication.GMAIL
            builder.affinityEventSource = SocialAffinityAllEventSource(204, 1236, 822, 49, 1237, 823, 937, 936, 931, 930)
            builder.setPersonTypes(ImmutableSetLike.of(ProfileTypeEnum.PRIMARY.number, ProfileTypeEnum.CONTACT.number, ProfileTypeEnum.EMAIL.number))
            builder.emptyQueryMode = ResultDetail.FULL
            builder.topNSize = 13
            builder.topNRefreshMode = 2
            builder.useSharedCache = true
            return builder
        }

        /**
         * A result of 0 from PermissionChecks.check is taken as granted; any other value gives
         * false.
         */
        @JvmStatic
        fun isPermissionGranted(context: Context, permission: String): Boolean {
            return PermissionChecks.check(context, permission) == 0
        }

        /**
         * Compares against the SDK level of the running device, not the app's target level.
         */
        @JvmStatic
        fun isSdkAtLeast(i: Int): Boolean {
            return Build.VERSION.SDK_INT >= i
        }

        /**
         * Requires the device to run O or later and the app to target API 26 or higher; either
         * condition alone gives false.
         */
        @JvmStatic
        fun targetsAtLeastO(context: Context): Boolean {
            return CompatHelpers.isAtLeastO() && context.applicationInfo.targetSdkVersion >= 26
        }

        /**
         * Applies the same pairing for S, with a target API of 31.
         */
        @JvmStatic
        fun targetsAtLeastS(context: Context): Boolean {
            return CompatHelpers.isAtLeastS() && context.applicationInfo.targetSdkVersion >= 31
        }

        /**
         * Checks features in a fixed order and returns the first match, so a device that reports
         * several features gets the earliest listed type. For example, a device with both the
         * television and watch features returns TV. DEFAULT is returned when nothing matches.
         */
        @JvmStatic
        fun detectDeviceType(context: Context): DeviceType {
            if (context.packageManager.hasSystemFeature("org.chromium.arc")) {
                return DeviceType.CHROME_OS
            }
            if (context.packageManager.hasSystemFeature("android.software.xr.api.spatial")) {
                return DeviceType.XR
            }
            // The HPE feature is queried only on SDK levels that CompatHelpers.isHpeCapableSdk
            // accepts.
            if (CompatHelpers.isHpeCapableSdk() && context.packageManager.hasSystemFeature("com.google.android.play.feature.HPE_EXPERIENCE")) {
                return DeviceType.BATTLESTAR
            }
            if (context.packageManager.hasSystemFeature("com.google.android.tv") ||
                context.packageManager.hasSystemFeature("android.hardware.type.television") ||
                context.packageManager.hasSystemFeature("android.software.leanback")
            ) {
                return DeviceType.TV
            }
            if (isAutomotive(context)) {
                return DeviceType.AUTOMOTIVE
            }
            if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                return DeviceType.WEARABLE
            }
            if (context.packageManager.hasSystemFeature("com.google.desktop.gms")) {
                return DeviceType.DESKTOP_ANDROID
            }
            // XR peripherals are only reported from the Baklava release on.
            val atLeastBaklava = Build.VERSION.SDK_INT >= 36 ||
                Build.VERSION.SDK_INT >= 35 && CodenameChecks.isAtLeast("Baklava", Build.VERSION.CODENAME)
            // SDK 35 passes only when the codename check accepts Baklava; SDK 36 and higher pass
            // without it.
            if (atLeastBaklava && context.packageManager.hasSystemFeature("android.hardware.type.xr_peripheral")) {
                return DeviceType.XR_PERIPHERAL
            }
            return DeviceType.DEFAULT
        }

        /**
         * Below O the feature is never queried, and the result is false.
         */
        @JvmStatic
        fun isAutomotive(context: Context): Boolean {
            return CompatHelpers.isAtLeastO() && context.packageManager.hasSystemFeature("android.hardware.type.automotive")
        }

        /**
         * Parses a comma-separated list of numeric ids without trimming, so '1, 2' fails at toInt
         * with NumberFormatException, and an empty string fails the same way. An unknown id throws
         * IllegalArgumentException naming it. Example: '1,3' yields the channel kinds whose id is
         * 1 and 3.
         */
        @JvmStatic
        fun parseChannelIds(s: String): ImmutableSetLike {
            val channels = s.split(",").map { part ->
                val id = part.toInt()
                NotificationChannelKind.values().firstOrNull { it.id == id }
                    ?: throw IllegalArgumentException("Notification channel $id is not supported.")
            }
            return ImmutableSetLike.copyOf(channels)
        }

        /**
         * Inverse of parseChannelIds: joins ids in the set's iteration order with commas and no
         * spaces. An empty set gives an empty string.
         */
        @JvmStatic
        fun formatChannelIds(channels: ImmutableSetLike): String {
            return channels.map { (it as NotificationChannelKind).id }.joinToString(",")
        }

        /**
         * Accepts only values that getAccountTypes returns and echoes them back; 0, or anything
         * outside 1..5, throws. Example: 4 returns 4, and 6 throws IllegalArgumentException.
         */
        @JvmStatic
        fun toAccountType(i: Int): Int {
            val types = getAccountTypes()
            var found = 0
            // The bound 5 is the length of the getAccountTypes array. A type added to that array
            // would still be rejected until this bound changes.
            for (index in 0 until 5) {
                val type = types[index]
                if (type == i) {
                    found = type
                    break
                }
            }
            if (found == 0) {
                throw IllegalArgumentException("Account type $i is not supported.")
            }
            return found
        }

        /**
         * Creates the Room database under a name that nameProvider resolves from gnp_fcm_database.
         * It registers GnpRoomDatabase.m as the migration, runs queries on the given coroutine
         * context and takes the auto-close timeout from a flag.
         */
        @JvmStatic
        fun buildDatabase(context: Context, coroutineContext: CoroutineContext, nameProvider: DatabaseNameProvider): GnpRoomDatabase {
            val builder = RoomBuilders.databaseBuilder(
                context,
                GnpRoomDatabase::class.java,
                nameProvider.resolveName(context, "gnp_fcm_database", true),
            )
            builder.addMigrations(*arrayOf<SchemaMigration>(GnpRoomDatabase.m))
            builder.enableDestructiveFallback()
            builder.setQueryCoroutineContext(coroutineContext)
            val timeout = GnpStorageFlags.instance.flags().autoCloseTimeoutSeconds()
            // A negative flag value is clamped to 0 seconds; zero and positive values pass through
            // unchanged.
            builder.setAutoCloseTimeout(if (timeout < 0L) 0L else timeout, TimeUnit.SECONDS)
            return builder.build() as GnpRoomDatabase
        }

        /**
         * 1 is unspecified and 2 is IN_APP; every other value, 0 included, reads as PUSH.
         */
        @JvmStatic
        fun getExperimentSourceName(i: Int): String {
            return if (i != 1) {
                if (i != 2) "PUSH" else "IN_APP"
            } else {
                "EXPERIMENT_SOURCE_UNSPECIFIED"
            }
        }

        /**
         * Unified targets need a unified provider and fail with IllegalStateException when
         * unifiedMissing yields true. Chime targets use the legacy provider, and any other target
         * type throws. The final cast expects the chosen reference to be a PresentRef.
         */
        @JvmStatic
        fun selectDataProvider(
            legacy: OptionalRef,
            unified: OptionalRef,
            targetType: RegistrationTargetType,
            unifiedMissing: ValueProvider,
        ): RegistrationDataProvider {
            var chosen = legacy
            if (targetType.isUnified()) {
                if (unifiedMissing.get() as Boolean) {
                    throw IllegalStateException("GnpRegistrationDataProvider must be provided for unified registrations")
                }
                chosen = unified
            } else if (!targetType.isChime()) {
                throw IllegalStateException("Unsupported targetType for RegistrationDataProviderHelper")
            }
            return (chosen as PresentRef).value as RegistrationDataProvider
        }

        /**
         * Hashes a registration so that per-request and ordering details do not change the result.
         * The request loses its reason and tag, and targets are stripped and sorted. Account
         * hashes and delegated-account hashes are then sorted and folded in with multiplier 53. A
         * null request returns 0, whatever the accounts are.
         */
        @JvmStatic
        fun computeRegistrationHash(request: RegistrationRequestProto?, accounts: List<*>, accountInfo: Map<*, *>): Int {
            var hash = 0
            if (request != null) {
                val requestDsl = ProtoListDsl(request.toBuilder())
                val requestBuilder = requestDsl.builder as ProtoBuilder
                requestBuilder.copyOnWrite()
                val withoutReason = requestBuilder.instance as RegistrationRequestProto
                // Each cleared field loses its presence bit together with its value, so the field
                // no longer distinguishes one request from another.
                withoutReason.bitField = withoutReason.bitField and 4.inv()
                withoutReason.registrationReason = 0
                requestBuilder.copyOnWrite()
                val withoutTag = requestBuilder.instance as RegistrationRequestProto
                withoutTag.bitField = withoutTag.bitField and 0x10.inv()
                withoutTag.requestTag = RegistrationRequestProto.DEFAULT.requestTag
                // Volatile per-target fields are cleared so the hash only reflects stable data.
                val targets = requestDsl.targets().map { item ->
                    val target = item as RegistrationTargetProto
                    val targetDsl = ProtoListDsl(target.toBuilder())
                    val targetBuilder = targetDsl.builder as ProtoBuilder
                    targetBuilder.copyOnWrite()
                    val withoutToken = targetBuilder.instance as RegistrationTargetProto
                    withoutToken.bitField = withoutToken.bitField and 1.inv()
                    val defaults = RegistrationTargetProto.DEFAULT
                    withoutToken.token = defaults.token
                    targetBuilder.copyOnWrite()
                    val withoutTokenInfo = targetBuilder.instance as RegistrationTargetProto
                    withoutTokenInfo.tokenInfo = null
                    withoutTokenInfo.bitField = withoutTokenInfo.bitField and 2.inv()
                    targetBuilder.copyOnWrite()
                    val withoutUpdate = targetBuilder.instance as RegistrationTargetProto
                    withoutUpdate.bitField = withoutUpdate.bitField and 0x10.inv()
                    withoutUpdate.lastUpdate = defaults.lastUpdate
                    // Whether the client id is cleared is read from a flag on every call, so
                    // flipping that flag changes the hash of every registration that has a client
                    // id.
                    if (RegistrationFlags.instance.flags().clearClientIdInHash()) {
                        targetBuilder.copyOnWrite()
                        val withoutClientId = targetBuilder.instance as RegistrationTargetProto
                        withoutClientId.bitField = withoutClientId.bitField and 0x20.inv()
                        withoutClientId.clientId = defaults.clientId
                    }
                    targetDsl.buildTarget()
                }
                // Sorting with ProtoComparator(10) makes the hash independent of target order;
                // without it, two equal registrations listed in different orders would hash
                // differently.
                val sortedTargets = targets.sortedWith(ProtoComparator(10))
                requestDsl.clearTargets()
                requestDsl.addAllTargets(sortedTargets)
                hash = requestDsl.buildRequest().hashCode()
                // Example: account hashes [7, 3] are sorted to [3, 7] and folded as (h * 53 + 3) *
                // 53 + 7, where h is the request hash.
                val accountHashes = accounts.map { (it as AccountRepresentation).a().hashCode() }
                for (value in accountHashes.sorted()) {
                    hash = hash * 53 + value
                }
                val delegatedAccounts = ArrayList<DelegatedGaia>()
                for (account in accounts) {
                    if (account is DelegatedGaia) {
                        delegatedAccounts.add(account)
                    }
                }
                // Each delegated account contributes its a hash times 53, plus the delegated user
                // id hash from accountInfo, or 0 when there is no info or no id.
                val delegatedHashes = delegatedAccounts.map { gaia ->
                    val base = gaia.a.hashCode() * 53
                    val info = accountInfo[gaia] as GnpAccount?
                    val delegatedId = info?.delegatedUserId
                    base + (delegatedId?.hashCode() ?: 0)
                }
                for (value in delegatedHashes.sorted()) {
                    hash = hash * 53 + value
                }
            }
            return hash
        }

        /**
         * Exhaustive over AccountIdentity. ZwiebackIdentity and PseudonymousIdentity share a
         * state, and DelegatedIdentity and UnknownIdentity share another.
         */
        @JvmStatic
        fun toAuthState(identity: AccountIdentity): AuthState {
            return when (identity) {
                is SignedInIdentity -> AuthState.SIGNED_IN
                is ZwiebackIdentity, is PseudonymousIdentity -> AuthState.SIGNED_OUT_ZWIEBACK
                is YouTubeVisitorIdentity -> AuthState.SIGNED_OUT_YOUTUBE_VISITOR
                is FitbitIdentity -> AuthState.SIGNED_IN_FITBIT
                is DelegatedIdentity, is UnknownIdentity -> AuthState.UNKNOWN
            }
        }

        /**
         * Decodes Base64 with flags 10, which combine URL_SAFE and NO_WRAP, then parses the proto
         * and converts it. Malformed text throws from decode, and malformed bytes throw from
         * parse.
         */
        @JvmStatic
        fun parseAccountRepresentation(encoded: String): AccountRepresentation {
            val bytes = Base64.decode(encoded, 10)
            val proto = ProtoMessage.parseFrom(AccountRepresentationProto.DEFAULT, bytes) as AccountRepresentationProto
            return SharedConverters.toRepresentation(proto)
        }

        /**
         * Chooses the proto branch from RepresentationIndex.indexOf, whose numbering differs from
         * getRepresentationType. Index 0 is Gaia (account case 1), 1 is DelegatedGaia (4), 2 is
         * Fitbit (5), 3 is Zwieback (2) and 4 is YouTubeVisitor (3). Zwieback and YouTubeVisitor
         * carry no fields and become empty messages. Any other index throws
         * NoWhenBranchMatchedException.
         */
        @JvmStatic
        fun toProto(representation: AccountRepresentation): AccountRepresentationProto {
            val builder = AccountRepresentationProto.DEFAULT.createBuilder()
            when (RepresentationIndex.indexOf(representation)) {
                0 -> {
                    val gaiaBuilder = GaiaAccountProto.DEFAULT.createBuilder()
                    val gaiaId = (representation as Gaia).a
                    gaiaBuilder.copyOnWrite()
                    (gaiaBuilder.instance as GaiaAccountProto).obfuscatedGaiaId = gaiaId
                    val gaia = gaiaBuilder.build() as GaiaAccountProto
                    builder.copyOnWrite()
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account = gaia
                    // In every branch, account and accountCase are written together, so the stored
                    // message and its case number always agree.
                    proto.accountCase = 1
                }
                1 -> {
                    val delegatedBuilder = DelegatedGaiaProto.DEFAULT.createBuilder()
                    val delegatedId = (representation as DelegatedGaia).a
                    delegatedBuilder.copyOnWrite()
                    (delegatedBuilder.instance as DelegatedGaiaProto).delegatedId = delegatedId
                    val delegated = delegatedBuilder.build() as DelegatedGaiaProto
                    builder.copyOnWrite()
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account = delegated
                    proto.accountCase = 4
                }
                2 -> {
                    val fitbitBuilder = FitbitAccountProto.DEFAULT.createBuilder()
                    val fitbit = representation as Fitbit
                    val userId = fitbit.a_2
                    fitbitBuilder.copyOnWrite()
                    (fitbitBuilder.instance as FitbitAccountProto).userId = userId
                    val accountId = fitbit.b
                    fitbitBuilder.copyOnWrite()
                    (fitbitBuilder.instance as FitbitAccountProto).accountId = accountId
                    val fitbitProto = fitbitBuilder.build() as FitbitAccountProto
                    builder.copyOnWrite()
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account = fitbitProto
                    proto.accountCase = 5
                }
                3 -> {
                    val zwieback = ZwiebackAccountProto.DEFAULT.createBuilder().build() as ZwiebackAccountProto
                    builder.copyOnWrite()
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account = zwieback
                    proto.accountCase = 2
                }
                4 -> {
                    val visitor = YouTubeVisitorProto.DEFAULT.createBuilder().build() as YouTubeVisitorProto
                    builder.copyOnWrite()
                    val proto = builder.instance as AccountRepresentationProto
                    proto.account = visitor
                    proto.accountCase = 3
                }
                else -> throw NoWhenBranchMatchedException()
            }
            return builder.build() as AccountRepresentationProto
        }

        /**
         * Example: account null, jobType 3 and suffix sync give GNP_SDK_JOB::no_account::3::sync.
         * Without a suffix, the last segment and its separator are left out. Account ids come from
         * id.toString().
         */
        @JvmStatic
        fun jobTag(account: GnpAccount?, jobType: Int, suffix: String?): String {
            val accountId = if (account == null) "no_account" else account.id.toString()
            return if (suffix != null) {
                "GNP_SDK_JOB::$accountId::$jobType::$suffix"
            } else {
                "GNP_SDK_JOB::$accountId::$jobType"
            }
        }

        /**
         * 2 gives 1; every other input gives 2.
         */
        @JvmStatic
        fun toChannelGroup(i: Int): Int {
            return if (i - 1 != 1) 2 else 1
        }

        /**
         * Bits of defaultsMask replace arguments with defaults: 2 sets the account to null, 4
         * swaps extras for an empty Bundle, and 8 sets the delay to null. Example: mask 6
         * schedules with no account, empty extras and the given delay. The last schedule argument
         * is always null.
         */
        suspend fun scheduleWithDefaults(
            scheduler: GnpJobScheduler,
            job: GnpJob,
            account: GnpAccount?,
            extras: Bundle?,
            delay: Long?,
            defaultsMask: Int,
        ): Any? {
            return scheduler.schedule(
                job,
                if ((defaultsMask and 2) != 0) null else account,
                if ((defaultsMask and 4) != 0) Bundle() else extras,
                if ((defaultsMask and 8) != 0) null else delay,
                null,
            )
        }

        /**
         * The initializer runs on every call, before the flag is read. Both the flag and
         * config.schedulingEnabled must be true.
         */
        @JvmStatic
        fun isScheduledSyncEnabled(context: Context, initializer: ContextInitializer, config: GnpConfig): Boolean {
            initializer.initialize(context)
            return RegistrationFlags.instance.flags().useScheduledSync() && config.schedulingEnabled
        }

        /**
         * Exports the keyset with KeyAccess.secret, validates it, and writes it through a stream
         * that the finally block closes even when writing fails. The bytes are taken from output
         * only after the stream is closed.
         */
        @JvmStatic
        @Throws(IOException::class, GeneralSecurityException::class)
        fun serializeKeyset(handle: KeysetHolder): ByteSequence {
            val output = ByteOutput()
            val writer = KeysetStreamWriter(output)
            val keyset = handle.exportKeyset(KeyAccess.secret)
            KeysetHolder.validate(keyset)
            try {
                keyset.writeTo(writer.stream)
            } finally {
                writer.stream.close()
            }
            return output.toBytes()
        }

        /**
         * A path with exactly one node takes the given details. Any other path length ignores
         * details and copies the root node's error details instead, with defaults for a missing
         * node or missing details. Either way, bit 2 marks errorDetails as present.
         */
        @JvmStatic
        fun setErrorDetails(details: ErrorDetailsProto, stack: NodeStack, path: NodePath, builder: ProtoBuilder) {
            if (path.nodes.size == 1) {
                builder.copyOnWrite()
                val event = builder.instance as UiEventProto
                event.errorDetails = details
                event.bitField = event.bitField or 2
            } else {
                val node = NodeLookup.rootOf(stack).node
                val rootDetails = (node ?: NodeProto.DEFAULT).errorDetails ?: ErrorDetailsProto.DEFAULT
                builder.copyOnWrite()
                val event = builder.instance as UiEventProto
                event.errorDetails = rootDetails
                event.bitField = event.bitField or 2
            }
        }

        /**
         * Builds a child list from the builders and stores it as the ChildListExtension on target;
         * a null array leaves target untouched. Node type 0 is treated as 1. Example: type 4 with
         * three builders attaches only the second and third.
         */
        @JvmStatic
        fun attachChildren(target: ExtendableProtoBuilder, children: Array<ExtendableProtoBuilder>?) {
            if (children != null) {
                val nodeType = CompatHelpers.nodeType((target.instance as ParentNodeProto).nodeType)
                val type = if (nodeType == 0) 1 else nodeType
                val listBuilder = ChildListProto.DEFAULT.createBuilder()
                // Type 4 nodes already contain their first child.
                val start = if (type == 4) 1 else 0
                for (index in start until children.size) {
                    val child = children[index].build() as LoggedNodeProto
                    listBuilder.copyOnWrite()
                    val childList = listBuilder.instance as ChildListProto
                    val current = childList.children
                    if (!current.isModifiable()) {
                        // A read-only list is replaced by a mutable copy with double the current
                        // size as capacity before the add.
                        childList.children = current.mutableCopyWithCapacity(current.size shl 1)
                    }
                    childList.children.add(child)
                }
                target.setExtension(ChildListExtension.key, listBuilder.build() as ChildListProto)
            }
        }

        /**
         * Returns a future that is already complete and holds EmptyMessage.DEFAULT.
         */
        @JvmStatic
        fun immediateEmpty(): ListenableFuture<*> {
            return FuturesHelper.immediateFuture(EmptyMessage.DEFAULT)
        }

        /**
         * Unknown values fall back to DEFAULT_SEARCH instead of failing.
         */
        @JvmStatic
        fun searchEntryPointFor(i: Int): SearchEntryPoint {
            val value = SearchEntryPoint.byValue.get(i)
            return (value ?: SearchEntryPoint.DEFAULT_SEARCH) as SearchEntryPoint
        }

        /**
         * environment must hold a value, since Optional.get throws NoSuchElementException when it
         * is empty. The environment's hosts are added first, then one fixed host. A cache
         * directory is attached only when shared_data under the database path exists or can be
         * created. Retries are enabled with a limit of 10.
         */
        @JvmStatic
        fun buildChannelConfig(context: Context, environment: Optional<*>): ChannelConfig {
            val builder = ChannelConfig.builder()
            environment.isPresent
            builder.setRetryEnabled(true)
            builder.setMaxRetries(10)
            val hosts = EndpointHosts.hostsFor(environment.get() as EnvironmentConfig)
            val count = (hosts as RegularImmutableListLike).count
            for (index in 0 until count) {
                builder.addHost(hosts[index] as String)
            }
            val absolutePath = context.getDatabasePath("shared_data").absolutePath
            val file = File(absolutePath)
            // mkdir creates only the last path segment. When it fails and the directory is absent,
            // the config is built without a cache directory.
            val directory: Optional<String> = if (!file.exists() && !file.mkdir()) {
                Optional.empty()
            } else {
                Optional.of(absolutePath)
            }
            if (directory.isPresent) {
                builder.cacheDirectory = PresentRef(directory.get())
            }
            builder.addHost("subscriptionsfirstparty-pa.googleapis.com")
            builder.setSharedDataEnabled(true)
            return builder.build()
        }

        /**
         * Option 1 gives mode 1 and option 2 gives mode 2. Any other option gives -1 on Q and
         * later and 3 before Q. toThemeOption produces values in 1..3, so option 3 is the one
         * whose result depends on the SDK.
         */
        @JvmStatic
        fun applyNightMode(option: Int) {
            var mode = -1
            when (option - 1) {
                0 -> mode = 1
                1 -> mode = 2
                else -> if (!CompatHelpers.isAtLeastQ()) {
                    mode = 3
                }
            }
            NightModeDelegate.setDefaultMode(mode)
        }

        /**
         * 0, 1 and 2 map to 1, 2 and 3; any other value throws IllegalArgumentException with the
         * value in its message.
         */
        @JvmStatic
        fun toThemeOption(i: Int): Int {
            return when (i) {
                0 -> 1
                1 -> 2
                2 -> 3
                else -> throw IllegalArgumentException(
                    String.format("The provided value (%d) is not a valid Theme option.", Integer.valueOf(i)),
                )
            }
        }

        /**
         * Nothing is added when account is empty; when it is present, the cast requires an
         * Account.
         */
        @JvmStatic
        fun putAccountName(intent: Intent, account: Optional<*>) {
            if (account.isPresent) {
                intent.putExtra("account_name", (account.get() as Account).name)
            }
        }

        /**
         * Always sets the world-view flag and destination action 0. When extras exist, navigation
         * is required, and a missing one throws NullPointerException. is_notification_intent is
         * copied only when present and must be a Boolean.
         */
        @JvmStatic
        fun putWorldViewExtras(intent: Intent, destination: Destination) {
            intent.putExtra("show_world_view", true)
            intent.putExtra("com.google.android.hub.navigation.destination_action", 0)
            val extras = destination.extras
            if (extras.isPresent()) {
                val bundle = extras.get() as Bundle
                val navigation = bundle.getString("navigation")!!
                intent.putExtra("navigation", navigation)
                if (bundle.get("is_notification_intent") != null) {
                    intent.putExtra("is_notification_intent", bundle.get("is_notification_intent") as Boolean)
                }
            }
        }

        /**
         * Copies the message extras; all of them are required except is_notification_intent. It
         * then sets the intent action to open:<group id>:<topic id> from the parsed message id.
         * Missing extras, or message id bytes that cannot be parsed, throw
         * IllegalArgumentException; a missing string or byte array throws NullPointerException.
         */
        @JvmStatic
        fun putMessageExtras(intent: Intent, destination: Destination) {
            val extras = destination.extras
            if (!extras.isPresent()) {
                throw IllegalArgumentException("Message extras missing from destination.")
            }
            val bundle = extras.get() as Bundle
            val messageId = bundle.getByteArray("message_id_for_view")!!
            intent.putExtra("message_id_for_view", messageId)
            intent.putExtra("group_attribute_info", bundle.getInt("group_attribute_info"))
            intent.putExtra("is_off_the_record", bundle.get("is_off_the_record") as Boolean)
            val groupName = bundle.getString("group_name_for_view")!!
            intent.putExtra("group_name_for_view", groupName)
            val navigation = bundle.getString("navigation")!!
            intent.putExtra("navigation", navigation)
            if (bundle.get("is_notification_intent") != null) {
                intent.putExtra("is_notification_intent", bundle.get("is_notification_intent") as Boolean)
            }
            // The message id bytes are read from the bundle a second time for parsing. An
            // InvalidProtoException turns into an empty Optional and then into the
            // IllegalArgumentException below.
            val messageIdBytes = bundle.getByteArray("message_id_for_view")!!
            val parsed: Optional<MessageIdWrapper> = try {
                Optional.of(
                    MessageIdWrapper.fromProto(
                        ProtoMessage.parseFromWithRegistry(MessageIdProto.DEFAULT, messageIdBytes, ProtoExtensions.emptyRegistry()) as MessageIdProto,
                    ),
                )
            } catch (e: InvalidProtoException) {
                Optional.empty()
            }
            if (parsed.isEmpty) {
                throw IllegalArgumentException("Could not deserialize MessageId from Destination's extra")
            }
            // Example: group id text g1 and topic id t9 give the action open:g1:t9.
            intent.action = "open:" + parsed.get().groupId().asString() + ":" + parsed.get().topic.id
        }

        /**
         * A non-blank url is used as it is. Otherwise a store-scheme details intent for this
         * package is tried, and kept only if it resolves to an exported activity. Failing that, a
         * web details page for the same package is returned.
         */
        @JvmStatic
        fun buildStoreIntent(context: Context, url: String?): Intent {
            if (url != null && !url.isBlank()) {
                return Intent("android.intent.action.VIEW", Uri.parse(url))
            }
            val marketIntent = Intent(
                "android.intent.action.VIEW",
                Uri.parse("market://details?id=" + context.packageName),
            )
            return if (marketIntent.resolveActivityInfo(context.packageManager, marketIntent.flags) == null ||
                !marketIntent.resolveActivityInfo(context.packageManager, marketIntent.flags).exported
            ) {
                Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName),
                )
            } else {
                marketIntent
            }
        }

        /**
         * Does nothing when the host has no drawer layout id, or when the view found is not a
         * DrawerLayout. Otherwise it passes 1 to l when locked and 0 when not. activityRef must
         * still hold an activity here, because the non-null cast rejects null.
         */
        @JvmStatic
        fun setDrawerLocked(locked: Boolean, host: DrawerHost) {
            val drawerId = host.drawerLayoutId
            if (drawerId != null) {
                val activity = host.activityRef.get() as Activity
                val view = activity.findViewById<View>(drawerId.toInt())
                if (view is DrawerLayout) {
                    view.l(if (locked) 1 else 0)
                }
            }
        }

        /**
         * Does nothing when the activity is gone. Otherwise it removes the overlay found by its
         * fixed id inside the host container, when both exist. It then always unlocks the drawer,
         * even when no overlay was found.
         */
        @JvmStatic
        fun removeOverlay(host: DrawerHost) {
            val activityRef = host.activityRef
            if (activityRef.get() != null) {
                val activity = activityRef.get() as Activity
                val container = activity.findViewById<ViewGroup>(host.containerId)
                if (container != null) {
                    val overlay = container.findViewById<OverlayView>(2131431401)
                    if (overlay != null) {
                        container.removeView(overlay)
                    }
                }
                setDrawerLocked(false, host)
            }
        }

        /**
         * The delay is read from the flag on each call, so a flag change applies to the next
         * promo.
         */
        @JvmStatic
        fun getPromoDelay(): Duration {
            return Duration.ofMillis(PromoDelayFlags.instance.flags().delayMillis())
        }

        /**
         * Decides by LoadTrigger ordinal, so reordering that enum changes behavior. Most triggers
         * refresh unconditionally. Ordinals 11 and 12 depend on refreshOnSync, 13 on
         * reloadOnAccountChange, and 21 on refreshOnForeground. Any ordinal above 21 throws a
         * RuntimeException with no message.
         */
        @JvmStatic
        fun shouldRefresh(trigger: LoadTrigger): Boolean {
            return when (trigger.ordinal) {
                0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 14, 15, 16, 17, 18, 19, 20 -> true
                11, 12 -> RefreshFlags.instance.flags().refreshOnSync()
                13 -> ReloadFlags.instance.flags().reloadOnAccountChange()
                21 -> RefreshFlags.instance.flags().refreshOnForeground()
                else -> throw RuntimeException(null as String?, null as Throwable?)
            }
        }

        /**
         * Each of these three checks reads its flag on every call; nothing is cached here.
         */
        @JvmStatic
        fun isHubFeatureEnabled(): Boolean {
            return HubFeatureFlags.instance.flags().enabled()
        }

        @JvmStatic
        fun isHubLayoutEnabled(): Boolean {
            return HubLayoutFlags.instance.flags().enabled()
        }

        @JvmStatic
        fun isHubSyncEnabled(): Boolean {
            return HubSyncFlags.instance.flags().enabled()
        }

        /**
         * Dev builds always have debug enabled; every other flavor depends on the flag.
         */
        @JvmStatic
        fun isDebugEnabled(flavor: BuildFlavor): Boolean {
            return flavor == BuildFlavor.Dev || HubDebugFlags.instance.flags().enabled()
        }

        /**
         * An empty version id gives -1. Any other text must parse as an Int, so '12' gives 12 and
         * 'v2' throws NumberFormatException.
         */
        @JvmStatic
        fun parseRevision(entry: VersionedEntryProto): Int {
            val versionId: CharSequence = entry.versionId
            return if (versionId.length == 0) -1 else entry.versionId.toInt()
        }

        /**
         * Builds a new entry from the default message. Only the version id, name, deleted flag and
         * items given here are set, and every other field stays at its default.
         */
        @JvmStatic
        fun copyWith(source: VersionedEntryProto, versionId: String, name: String, items: List<*>, deleted: Boolean): VersionedEntryProto {
            val builder = VersionedEntryProto.DEFAULT.createBuilder()
            builder.copyOnWrite()
            (builder.instance as VersionedEntryProto).versionId = versionId
            builder.copyOnWrite()
            (builder.instance as VersionedEntryProto).name = name
            builder.copyOnWrite()
            (builder.instance as VersionedEntryProto).deleted = deleted
            builder.copyOnWrite()
            val entry = builder.instance as VersionedEntryProto
            val current = entry.items
            // The items list is made mutable, with doubled capacity, before addAll appends the
            // given items.
            if (!current.isModifiable()) {
                entry.items = current.mutableCopyWithCapacity(current.size shl 1)
            }
            ProtoMessageBase.addAll(items, entry.items)
            return builder.build() as VersionedEntryProto
        }

        /**
         * Keeps name, items and deleted from entry and changes the version id. Any other field of
         * entry is not carried over, because copyWith starts from the default message.
         */
        @JvmStatic
        fun withVersionId(entry: VersionedEntryProto, versionId: String): VersionedEntryProto {
            return copyWith(entry, versionId, entry.name, entry.items, entry.deleted)
        }

        @JvmStatic
        fun createDelegatedAccount(name: String, delegatedId: String): DelegatedAndroidAccount {
            return DelegatedAndroidAccount(name, delegatedId)
        }

        /**
         * A plain Account that is not a DelegatedAndroidAccount gives null.
         */
        @JvmStatic
        fun getDelegatedId(account: Account): String? {
            return if (account is DelegatedAndroidAccount) account.a else null
        }

        /**
         * The returned future is completed by TaskCompletionForwarder when the task reports
         * completion, with the listener attached through DirectExecutorEnum.INSTANCE.
         */
        @JvmStatic
        fun toFuture(task: PendingTask): ListenableFuture<*> {
            val future = TaskBackedFuture(task)
            task.addCompleteListener(DirectExecutorEnum.INSTANCE, TaskCompletionForwarder(future))
            return future
        }

        /**
         * Sets forceRefresh together with its presence bit 8; every other option keeps its
         * default.
         */
        @JvmStatic
        fun forceRefreshOptions(): RequestOptions {
            val options = RequestOptions()
            options.forceRefresh = true
            options.bitField = options.bitField or 8
            return options
        }

        /**
         * True when either the title or the body is non-empty; only both empty gives false.
         */
        @JvmStatic
        fun hasText(text: TextContentProto): Boolean {
            val title: CharSequence = text.title
            if (title.length <= 0) {
                val body: CharSequence = text.body
                if (body.length <= 0) {
                    return false
                }
            }
            return true
        }

        /**
         * When the flag is on, every payload is displayed regardless of its own forceDisplay
         * field.
         */
        @JvmStatic
        fun shouldForceDisplay(payload: ChimeNotificationProto): Boolean {
            return ChimeDisplayFlags.instance.flags().alwaysShowNotifications() || payload.forceDisplay
        }

        /**
         * With the renderHtml flag on, text is parsed as HTML with mode 63, which is
         * Html.FROM_HTML_MODE_COMPACT. With the flag off, the raw text is returned, so any markup
         * shows literally.
         */
        @JvmStatic
        fun renderText(text: String): CharSequence {
            var rendered: CharSequence = text
            if (NotificationRenderFlags.instance.flags().renderHtml()) {
                rendered = Html.fromHtml(text, 63)
            }
            return rendered
        }

        /**
         * Requires content case 29 and SDK 36 or later; either one alone gives false.
         */
        @JvmStatic
        fun isLiveUpdate(payload: ChimeNotificationProto): Boolean {
            return payload.contentCase == 29 && isSdkAtLeast(36)
        }

        /**
         * Keyed on i - 1: 2 gives 1, 3 gives -1, 4 gives 2, 5 gives -2, and every other input
         * gives 0.
         */
        @JvmStatic
        fun toNotificationPriority(i: Int): Int {
            return when (i - 1) {
                1 -> 1
                2 -> -1
                3 -> 2
                4 -> -2
                else -> 0
            }
        }

        /**
         * Passes the fifteen base styles and then their fifteen emphasis counterparts in the order
         * buildTypeScale expects. All thirty share one type, so swapping two arguments would
         * silently swap their roles.
         */
        @JvmStatic
        fun defaultTypeScale(): TypeScale {
            return buildTypeScale(
                BaseTypeStyles.displayLarge, BaseTypeStyles.displayMedium, BaseTypeStyles.displaySmall,
                BaseTypeStyles.headlineLarge, BaseTypeStyles.headlineMedium, BaseTypeStyles.headlineSmall,
                BaseTypeStyles.titleLarge, BaseTypeStyles.titleMedium, BaseTypeStyles.titleSmall,
                BaseTypeStyles.bodyLarge, BaseTypeStyles.bodyMedium, BaseTypeStyles.bodySmall,
                BaseTypeStyles.labelLarge, BaseTypeStyles.labelMedium, BaseTypeStyles.labelSmall,
                BaseEmphasisStyles.displayLarge, BaseEmphasisStyles.displayMedium, BaseEmphasisStyles.displaySmall,
                BaseEmphasisStyles.headlineLarge, BaseEmphasisStyles.headlineMedium, BaseEmphasisStyles.headlineSmall,
                BaseEmphasisStyles.titleLarge, BaseEmphasisStyles.titleMedium, BaseEmphasisStyles.titleSmall,
                BaseEmphasisStyles.bodyLarge, BaseEmphasisStyles.bodyMedium, BaseEmphasisStyles.bodySmall,
                BaseEmphasisStyles.labelLarge, BaseEmphasisStyles.labelMedium, BaseEmphasisStyles.labelSmall,
            )
        }

        /**
         * Uses the same argument layout as defaultTypeScale, filled from the expressive style
         * sets.
         */
        @JvmStatic
        fun expressiveTypeScale(): TypeScale {
            return buildTypeScale(
                ExpressiveTypeStyles.displayLarge, ExpressiveTypeStyles.displayMedium, ExpressiveTypeStyles.displaySmall,
                ExpressiveTypeStyles.headlineLarge, ExpressiveTypeStyles.headlineMedium, ExpressiveTypeStyles.headlineSmall,
                ExpressiveTypeStyles.titleLarge, ExpressiveTypeStyles.titleMedium, ExpressiveTypeStyles.titleSmall,
                ExpressiveTypeStyles.bodyLarge, ExpressiveTypeStyles.bodyMedium, ExpressiveTypeStyles.bodySmall,
                ExpressiveTypeStyles.labelLarge, ExpressiveTypeStyles.labelMedium, ExpressiveTypeStyles.labelSmall,
                ExpressiveEmphasisStyles.displayLarge, ExpressiveEmphasisStyles.displayMedium, ExpressiveEmphasisStyles.displaySmall,
                ExpressiveEmphasisStyles.headlineLarge, ExpressiveEmphasisStyles.headlineMedium, ExpressiveEmphasisStyles.headlineSmall,
                ExpressiveEmphasisStyles.titleLarge, ExpressiveEmphasisStyles.titleMedium, ExpressiveEmphasisStyles.titleSmall,
                ExpressiveEmphasisStyles.bodyLarge, ExpressiveEmphasisStyles.bodyMedium, ExpressiveEmphasisStyles.bodySmall,
                ExpressiveEmphasisStyles.labelLarge, ExpressiveEmphasisStyles.labelMedium, ExpressiveEmphasisStyles.labelSmall,
            )
        }

        /**
         * Theme entry with optional colors, shapes and typography. Bits 1, 2 and 4 of defaults
         * mark a parameter as omitted, and a default is substituted: paletteWithOverrides with
         * mask -1, ShapeTokens.defaultShapes, or defaultTypeScale. Changes are tracked in
         * three-bit slots of changed and dirty: colors at 0xe, shapes at 0x70, typography at 0x380
         * and content at 0x1c00. The body hands off to themeContent with a DefaultMotion.
         */
        @JvmStatic
        fun appTheme(
            colors: AppColorScheme?,
            shapes: ShapeSet?,
            typography: TypeScale?,
            content: (Any?, Any?) -> Any?,
            parent: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val composer = parent.startRestartGroup(648134875)
            var dirty: Int
            var colorScheme = colors
            // A zero colors slot in changed means the caller's state is unknown, so the slot is
            // filled with 4 when composer.changed reports a new value and 2 otherwise. An omitted
            // parameter keeps 2 without being compared.
            if ((changed and 6) == 0) {
                var bits = 2
                if ((defaults and 1) == 0 && composer.changed(colors)) {
                    bits = 4
                }
                dirty = bits or changed
            } else {
                dirty = changed
            }
            var shapeSet = shapes
            if ((changed and 0x30) == 0) {
                var bits = 16
                if ((defaults and 2) == 0 && composer.changed(shapes)) {
                    bits = 32
                }
                dirty = dirty or bits
            }
            var typeScale = typography
            if ((changed and 0x180) == 0) {
                var bits = 128
                if ((defaults and 4) == 0 && composer.changed(typography)) {
                    bits = 256
                }
                dirty = dirty or bits
            }
            if ((changed and 0xc00) == 0) {
                // The content lambda is compared by instance, giving 2048 when it changed and 1024
                // otherwise.
                dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
            }
            // The first argument is false only when every slot holds its unchanged marker (2, 16,
            // 128 and 1024) and bit 0 is clear; that is the case where the body may be skipped.
            if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                (composer as ComposerImpl).startDefaultsGroup(-127, null, 0, null)
                // When bit 0 of changed is set and the defaults are still valid, the defaults
                // group is skipped and the parameters keep their passed values. The slots of
                // omitted parameters are cleared, because no default was computed for them.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 1) != 0) dirty = dirty and 0xe.inv()
                    if ((defaults and 2) != 0) dirty = dirty and 0x70.inv()
                    if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
                } else {
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                        colorScheme = paletteWithOverrides(0L, 0L, 0L, 0L, -1)
                    }
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                        shapeSet = ShapeTokens.defaultShapes
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                        typeScale = defaultTypeScale()
                    }
                }
                composer.endDefaults()
                val motion = DefaultMotion()
                // Shifting by three moves shapes, typography and content one slot to the right,
                // making room for motion to match themeContent's parameter order. Motion's slot
                // 0x70 stays 0, so themeContent compares it itself. Example: shapes unchanged at
                // 0x10 becomes 0x80 in the call.
                val shifted = dirty shl 3
                themeContent(
                    colorScheme, motion, shapeSet, typeScale, content, composer,
                    (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
                )
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block can re-invoke this function; it receives the resolved values
            // together with the original changed and defaults masks.
            composer.endRestartGroup()?.updateBlock = ThemeRestart(colorScheme, shapeSet, typeScale, content, changed, defaults, 3)
        }

        /**
         * Second stage of the theme chain. It computes dirty for five parameters, remembers
         * selection colors derived from colors.primary, and wraps content with those colors for
         * ThemeRoot.standardTheme. colors must be non-null here, because the !! throws otherwise.
         */
        @JvmStatic
        fun themeContent(
            colors: AppColorScheme?,
            motion: MotionSpec?,
            shapes: ShapeSet?,
            typography: TypeScale?,
            content: (Any?, Any?) -> Any?,
            parent: ComposerHandle,
            changed: Int,
        ) {
            val composer = parent.startRestartGroup(2124579738)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(colors)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.changed(motion)) 32 else 16
            if ((changed and 0x180) == 0) dirty = dirty or if (composer.changed(shapes)) 256 else 128
            if ((changed and 0xc00) == 0) dirty = dirty or if (composer.changed(typography)) 2048 else 1024
            if ((changed and 0x6000) == 0) dirty = dirty or if (composer.changedInstance(content)) 16384 else 8192
            // 9362 is the sum of the five unchanged markers 2, 16, 128, 1024 and 8192; a match
            // with bit 0 clear allows the skip.
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                (composer as ComposerImpl).startDefaultsGroup(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                val selectionColors = rememberSelectionColors(colors!!, composer)
                // The fifth slot is set to 0x6000 rather than copied from dirty, because the
                // wrapped lambda is a new object built here. The first four slots pass through
                // unchanged.
                ThemeRoot.standardTheme(
                    colors, motion, shapes, typography,
                    ComposeHelpers.composableLambda(1798917965, ThemeContent(selectionColors, content, 14, null), composer),
                    composer,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00),
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock = ThemeContentRestart(colors, motion, shapes, typography, content, changed, 1)
        }

        /**
         * Caches a pair of the primary color and a derived background in the composer's remembered
         * slot. It recomputes only when primary changes or nothing has been remembered yet.
         */
        @JvmStatic
        fun rememberSelectionColors(colors: AppColorScheme, composer: ComposerHandle): SelectionColorPair {
            val primary = colors.primary
            val changed = composer.changedLong(primary)
            val impl = composer as ComposerImpl
            var value = impl.rememberedValue()
            // The cached pair is rebuilt only on this path. Masking with 0x3f keeps the low six
            // bits of the packed primary, which select its entry in ColorSpaceTable.byId.
            if (changed || value === EmptySlot.VALUE) {
                // Selection background is the primary color at 40% alpha.
                val background = ComposeHelpers.color(
                    ColorValue.red(primary),
                    ColorValue.green(primary),
                    ColorValue.blue(primary),
                    0.4f,
                    ColorSpaceTable.byId[(0x3fL and primary).toInt()],
                )
                value = SelectionColorPair(primary, background)
                impl.updateRememberedValue(value)
            }
            return value as SelectionColorPair
        }

        /**
         * Expressive counterpart of appTheme with an extra motion parameter. Defaults bits 1, 2, 4
         * and 8 cover colors, motion, shapes and typography. The body calls
         * ThemeRoot.expressiveTheme directly rather than going through themeContent. Default
         * motion comes from ExpressiveMotion, and default typography from expressiveTypeScale.
         */
        @JvmStatic
        fun expressiveTheme(
            colors: AppColorScheme?,
            motion: MotionSpec?,
            shapes: ShapeSet?,
            typography: TypeScale?,
            content: (Any?, Any?) -> Any?,
            parent: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val composer = parent.startRestartGroup(295511914)
            var dirty: Int
            var colorScheme = colors
            if ((changed and 6) == 0) {
                var bits = 2
                if ((defaults and 1) == 0 && composer.changed(colors)) {
                    bits = 4
                }
                dirty = bits or changed
            } else {
                dirty = changed
            }
            var motionSpec = motion
            if ((changed and 0x30) == 0) {
                var bits = 16
                if ((defaults and 2) == 0 && composer.changed(motion)) {
                    bits = 32
                }
                dirty = dirty or bits
            }
            var shapeSet = shapes
            if ((changed and 0x180) == 0) {
                var bits = 128
                if ((defaults and 4) == 0 && composer.changed(shapes)) {
                    bits = 256
                }
                dirty = dirty or bits
            }
            var typeScale = typography
            if ((changed and 0xc00) == 0) {
                var bits = 1024
                if ((defaults and 8) == 0 && composer.changed(typography)) {
                    bits = 2048
                }
                dirty = dirty or bits
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or if (composer.changedInstance(content)) 16384 else 8192
            }
            if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
                (composer as ComposerImpl).startDefaultsGroup(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 1) != 0) dirty = dirty and 0xe.inv()
                    if ((defaults and 2) != 0) dirty = dirty and 0x70.inv()
                    if ((defaults and 4) != 0) dirty = dirty and 0x380.inv()
                    if ((defaults and 8) != 0) dirty = dirty and 0x1c00.inv()
                } else {
                    if ((defaults and 1) != 0) {
                        dirty = dirty and 0xe.inv()
                        // The mask clears only bits 0x8, 0x100, 0x1000 and 0x2000000, so exactly
                        // the four on-container slots take the values passed here, and every other
                        // slot uses its built-in default.
                        colorScheme = paletteWithOverrides(
                            -69732539262042112L, -71975719076364288L, -67745159109935104L, -32619108382015488L, -33558793,
                        )
                    }
                    if ((defaults and 2) != 0) {
                        motionSpec = ExpressiveMotion()
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                        shapeSet = ShapeTokens.defaultShapes
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                        typeScale = expressiveTypeScale()
                    }
                }
                composer.endDefaults()
                // Unlike themeContent, this uses the resolved colorScheme after defaults are
                // applied; the !! throws when it is still null.
                val selectionColors = rememberSelectionColors(colorScheme!!, composer)
                ThemeRoot.expressiveTheme(
                    colorScheme, motionSpec, shapeSet, typeScale,
                    ComposeHelpers.composableLambda(-1166625323, ExpressiveContent(selectionColors, content, 15, null), composer),
                    composer,
                    (dirty and 0xe) or 0x6000 or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00),
                )
            } else {
                composer.skipToGroupEnd()
            }
            composer.endRestartGroup()?.updateBlock =
                ExpressiveThemeRestart(colorScheme, motionSpec, shapeSet, typeScale, content, changed, defaults, 8)
        }

        /**
         * Draws a surface bubble. Shape and padding are not compared, and their slots get the
         * unchanged marker whenever the caller left them zero. On a fresh composition, or when
         * defaults are invalid, shape and padding are always replaced by shape token 7 and
         * paddingOf(6, 6, 6, 8); the passed ones are used only on the other paths.
         */
        @JvmStatic
        fun filledBubble(
            onClick: () -> Any?,
            modifier: ModifierChain?,
            shape: ShapeSpec?,
            containerColor: Long,
            contentColor: Long,
            padding: PaddingSpec?,
            content: (Any?, Any?) -> Any?,
            parent: ComposerHandle,
            changed: Int,
        ) {
            val composer = parent.startRestartGroup(-1262354088)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.changed(modifier)) 32 else 16
            if ((changed and 0x180) == 0) dirty = dirty or 0x80
            if ((changed and 0xc00) == 0) dirty = dirty or if (composer.changedLong(containerColor)) 2048 else 1024
            if ((changed and 0x6000) == 0) dirty = dirty or if (composer.changedLong(contentColor)) 16384 else 8192
            var flags = (if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty) or 0x180000
            if ((0xc00000 and changed) == 0) {
                flags = flags or if (composer.changedInstance(content)) 8388608 else 4194304
            }
            val resolvedShape: ShapeSpec?
            val resolvedPadding: PaddingSpec?
            if (composer.shouldExecute((0x412493 and flags) != 4269202, flags and 1)) {
                (composer as ComposerImpl).startDefaultsGroup(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedShape = shape
                    resolvedPadding = padding
                } else {
                    resolvedShape = ShapeTokens.shapeFor(7, composer)
                    resolvedPadding = ComposeHelpers.paddingOf(6.0f, 6.0f, 6.0f, 8.0f, 0)
                }
                composer.endDefaults()
                ComposeHelpers.surfaceBubble(
                    onClick, modifier, resolvedShape, containerColor, contentColor, resolvedPadding, content, composer,
                    flags and 0x1f8fc7e,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedShape = shape
                resolvedPadding = padding
            }
            composer.endRestartGroup()?.updateBlock =
                SurfaceRestart(onClick, modifier, resolvedShape, containerColor, contentColor, resolvedPadding, content, changed, 3)
        }

        /**
         * Works like filledBubble, except that the passed shape is compared and used. The two
         * colors get fixed slot values instead, and on a fresh composition they are replaced by
         * theme token 26 and its matching content color.
         */
        @JvmStatic
        fun tonalBubble(
            onClick: () -> Any?,
            modifier: ModifierChain?,
            shape: ShapeSpec?,
            containerColor: Long,
            contentColor: Long,
            padding: PaddingSpec?,
            content: (Any?, Any?) -> Any?,
            parent: ComposerHandle,
            changed: Int,
        ) {
            val composer = parent.startRestartGroup(-1012747411)
            var container = containerColor
            var onContainer = contentColor
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(onClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) dirty = dirty or if (composer.changed(modifier)) 32 else 16
            if ((changed and 0x180) == 0) dirty = dirty or if (composer.changed(shape)) 256 else 128
            if ((changed and 0xc00) == 0) dirty = dirty or 0x400
            if ((changed and 0x6000) == 0) dirty = dirty or 0x2000
            var flags = (if ((0x30000 and changed) == 0) dirty or 0x10000 else dirty) or 0x180000
            if ((0xc00000 and changed) == 0) {
                flags = flags or if (composer.changedInstance(content)) 8388608 else 4194304
            }
            val resolvedPadding: PaddingSpec?
            if (composer.shouldExecute((0x412493 and flags) != 4269202, flags and 1)) {
                (composer as ComposerImpl).startDefaultsGroup(-127, null, 0, null)
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedPadding = padding
                } else {
                    container = SharedConverters.tokenColor((composer.consume(ThemeRoot.localTheme) as ThemeValues).colors, 26)
                    // contentColorFor is evaluated against the theme-derived container, so it
                    // returns the scheme's paired on-color whenever token 26 equals one of the
                    // scheme entries.
                    onContainer = contentColorFor(container, composer)
                    resolvedPadding = ComposeHelpers.paddingOf(6.0f, 6.0f, 6.0f, 8.0f, 0)
                }
                composer.endDefaults()
                ComposeHelpers.tonalBubble(
                    onClick, modifier, shape, container, onContainer, resolvedPadding, content, composer,
                    flags and 0x1f803fe,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedPadding = padding
            }
            composer.endRestartGroup()?.updateBlock =
                SurfaceRestart(onClick, modifier, shape, container, onContainer, resolvedPadding, content, changed, 4)
        }

        /**
         * Outside the open range 0.0001 to 99.9999, the tone maps straight to an ARGB value
         * through ToneMapper, and the input color is ignored. Inside it, the color is converted to
         * the perceptual space, its first component is replaced by tone while the second and third
         * are kept, and the result is converted back to sRGB. Example: tone 100.0 ignores color
         * entirely.
         */
        @JvmStatic
        fun colorForTone(color: Long, tone: Float): Long {
            val toneValue = tone.toDouble()
            return if (toneValue < 0.0001 || toneValue > 99.9999) {
                ComposeHelpers.colorFromArgb(ToneMapper.argbForTone(toneValue))
            } else {
                val space = ColorSpaceTable.perceptual
                val converted = ColorValue.convert(color, space)
                ColorValue.convert(
                    ComposeHelpers.colorWithDefaults(tone, ColorValue.green(converted), ColorValue.blue(converted), 0.0f, space, 8),
                    ColorSpaceTable.srgb,
                )
            }
        }

        /**
         * Zero elevation returns surface itself. Otherwise surfaceTint is laid over surface with
         * alpha (ln(elevation + 1) * 4.5 + 2) / 100. For elevation 3 that is (1.386 * 4.5 + 2) /
         * 100, about 0.082; alpha grows slowly as elevation rises.
         */
        @JvmStatic
        fun surfaceColorAtElevation(colors: AppColorScheme, elevation: Float): Long {
            return if (DpMath.isEqual(elevation, 0.0f)) {
                colors.surface
            } else {
                val alpha = (Math.log((elevation + 1.0f).toDouble()).toFloat() * 4.5f + 2.0f) / 100.0f
                ComposeHelpers.compositeOver(ColorValue.withAlpha(colors.surfaceTint, alpha), colors.surface)
            }
        }

        /**
         * Works in three tiers. On SDK 34 and later the scheme is read from a theme style's color
         * attributes, on S through 33 it is built from dynamic palette tones, and below S the
         * fixed defaultLightColors is returned. The style is applied to context.theme, or to a new
         * theme from resources when context.theme is null.
         */
        @JvmStatic
        fun lightColorsFor(context: Context): AppColorScheme {
            if (CompatHelpers.isAtLeastS()) {
                if (Build.VERSION.SDK_INT >= 34) {
                    val attrs = ThemeAttrs.colorAttrs
                    val theme = context.theme
                    // The TypedArray is recycled in finally after the palette is built, so every
                    // getColor call runs while it is still valid. A missing attribute reads as 0.
                    val array = (theme ?: context.resources.newTheme()).obtainStyledAttributes(2132153058, attrs)
                    try {
                        // Theme colors are packed into the upper 32 bits.
                        fun color(index: Int): Long = array.getColor(index, 0).toLong() shl 32
                        return PaletteFactory.lightPalette(
                            color(21), color(5), color(22), color(6), color(2), color(25), color(9), color(26),
                            color(10), color(39), color(15), color(40), color(16), color(0), color(4), color(29),
                            color(13), color(38), color(14), color(37), color(3), color(1), color(19), color(20), 0L,
                            color(30), color(31), color(32), color(33), color(34), color(35), color(36), color(23),
                            color(24), color(7), color(8), color(27), color(28), color(11), color(12), color(41),
                            color(42), color(17), color(18), 331350016,
                        )
                    } finally {
                        array.recycle()
                    }
                }
                // Several tones are passed into more than one slot, so those slots share a color
                // in this tier.
                val palette = ComposeHelpers.dynamicPalette(context)
                return PaletteFactory.lightPalette(
                    palette.primaryTone, palette.onPrimaryTone, palette.primaryContainerTone, palette.onPrimaryContainerTone,
                    palette.inversePrimaryTone, palette.secondaryTone, palette.onSecondaryTone, palette.secondaryContainerTone,
                    palette.onSecondaryContainerTone, palette.tertiaryTone, palette.onTertiaryTone, palette.tertiaryContainerTone,
                    palette.onTertiaryContainerTone, palette.backgroundTone, palette.onBackgroundTone, palette.backgroundTone,
                    palette.onBackgroundTone, palette.surfaceVariantTone, palette.onSurfaceVariantTone, palette.primaryTone,
                    palette.onBackgroundTone, palette.inverseOnSurfaceTone, palette.errorTone, palette.surfaceVariantTone,
                    palette.errorContainerTone, palette.onErrorContainerTone, palette.outlineTone, palette.outlineVariantTone,
                    palette.scrimTone, palette.surfaceBrightTone, palette.surfaceContainerTone, palette.backgroundTone,
                    palette.onPrimaryContainerTone, palette.primaryTone, palette.surfaceContainerLowestTone,
                    palette.primaryContainerTone, palette.onSecondaryContainerTone, palette.secondaryTone,
                    palette.onPrimaryFixedTone, palette.secondaryContainerTone, palette.onTertiaryContainerTone,
                    palette.tertiaryTone, palette.onSecondaryFixedTone, palette.tertiaryContainerTone, 62914560,
                )
            }
            return defaultLightColors()
        }

        /**
         * Uses the same three tiers as lightColorsFor, with the dark style and dark tones. Below S
         * it returns the paletteWithOverrides result that expressiveTheme also uses for its
         * default colors.
         */
        @JvmStatic
        fun darkColorsFor(context: Context): AppColorScheme {
            if (CompatHelpers.isAtLeastS()) {
                if (Build.VERSION.SDK_INT >= 34) {
                    val attrs = ThemeAttrs.colorAttrs
                    val theme = context.theme
                    val array = (theme ?: context.resources.newTheme()).obtainStyledAttributes(2132153059, attrs)
                    try {
                        // Theme colors are packed into the upper 32 bits.
                        fun color(index: Int): Long = array.getColor(index, 0).toLong() shl 32
                        return PaletteFactory.darkPalette(
                            color(21), color(5), color(22), color(6), color(2), color(25), color(9), color(26),
                            color(10), color(39), color(15), color(40), color(16), color(0), color(4), color(29),
                            color(13), color(38), color(14), color(37), color(3), color(1), 0L, color(19), color(20),
                            0L, color(30), color(31), color(32), color(33), color(34), color(35), color(36), color(23),
                            color(24), color(7), color(8), color(27), color(28), color(11), color(12), color(41),
                            color(42), color(17), color(18), 331350016, 0,
                        )
                    } finally {
                        array.recycle()
                    }
                }
                val palette = ComposeHelpers.dynamicPalette(context)
                return PaletteFactory.darkPalette(
                    palette.inversePrimaryTone, palette.darkOnPrimaryTone, palette.onPrimaryContainerTone,
                    palette.surfaceContainerLowestTone, palette.primaryTone, palette.darkSecondaryTone,
                    palette.darkOnSecondaryTone, palette.onSecondaryContainerTone, palette.onPrimaryFixedTone,
                    palette.darkTertiaryTone, palette.darkOnTertiaryTone, palette.onTertiaryContainerTone,
                    palette.onSecondaryFixedTone, palette.darkBackgroundTone, palette.surfaceBrightTone,
                    palette.darkBackgroundTone, palette.surfaceBrightTone, palette.onBackgroundTone,
                    palette.surfaceVariantTone, palette.inversePrimaryTone, palette.inverseOnSurfaceTone,
                    palette.darkInverseOnSurfaceTone, 0L, palette.darkOnErrorTone, palette.onSurfaceVariantTone,
                    palette.errorContainerTone, palette.darkBackgroundTone, palette.darkSurfaceBrightTone,
                    palette.darkSurfaceContainerTone, palette.onBackgroundTone, palette.darkSurfaceContainerLowTone,
                    palette.darkSurfaceContainerLowestTone, palette.darkSurfaceDimTone, palette.onPrimaryContainerTone,
                    palette.primaryTone, palette.surfaceContainerLowestTone, palette.primaryContainerTone,
                    palette.onSecondaryContainerTone, palette.secondaryTone, palette.onPrimaryFixedTone,
                    palette.secondaryContainerTone, palette.onTertiaryContainerTone, palette.tertiaryTone,
                    palette.onSecondaryFixedTone, palette.tertiaryContainerTone, 62914560, 0,
                )
            }
            return paletteWithOverrides(-69732539262042112L, -71975719076364288L, -67745159109935104L, -32619108382015488L, -33558793)
        }

        /**
         * Returns the on-color paired with a scheme color, matched by exact equality in the listed
         * order. When two scheme colors are equal the earlier branch wins: if primary and surface
         * hold the same value, onPrimary is returned. Every surface-family color shares onSurface.
         * startReplaceGroup is always matched by endReplaceGroup before the return.
         */
        @JvmStatic
        fun contentColorFor(color: Long, composer: ComposerHandle): Long {
            composer.startReplaceGroup(-1064574532)
            val scheme = (composer.consume(ThemeRoot.localTheme) as ThemeValues).colors
            val content: Long = when (color) {
                scheme.primary -> scheme.onPrimary
                scheme.secondary -> scheme.onSecondary
                scheme.tertiary -> scheme.onTertiary
                scheme.background -> scheme.onBackground
                scheme.error -> scheme.onError
                scheme.primaryContainer -> scheme.onPrimaryContainer
                scheme.secondaryContainer -> scheme.onSecondaryContainer
                scheme.tertiaryContainer -> scheme.onTertiaryContainer
                scheme.errorContainer -> scheme.onErrorContainer
                scheme.inverseSurface -> scheme.inverseOnSurface
                scheme.surface -> scheme.onSurface
                scheme.surfaceVariant -> scheme.onSurfaceVariant
                scheme.surfaceBright, scheme.surfaceContainer, scheme.surfaceContainerHigh, scheme.surfaceContainerHighest,
                scheme.surfaceContainerLow, scheme.surfaceContainerLowest, scheme.surfaceDim,
                -> scheme.onSurface
                scheme.primaryFixed, scheme.primaryFixedDim -> scheme.onPrimaryFixed
                scheme.secondaryFixed, scheme.secondaryFixedDim -> scheme.onSecondaryFixed
                scheme.tertiaryFixed, scheme.tertiaryFixedDim -> scheme.onTertiaryFixed
                else -> ComposeHelpers.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceTable.unspecifiedSpace)
            }
            // 16 is the unspecified color; fall back to the ambient content color.
            val result = if (content == 16L) (composer.consume(ContentColorLocal.local) as ColorValue).value else content
            composer.endReplaceGroup()
            return result
        }

        /**
         * A fixed scheme. Only surfaceTint is computed, from RGB components at full alpha; the
         * remaining slots are packed constants in constructor order.
         */
        @JvmStatic
        fun defaultLightColors(): AppColorScheme {
            val surfaceTint = ComposeHelpers.colorWithDefaults(0.81960785f, 0.88235295f, 1.0f, 1.0f, null, 16)
            return AppColorScheme(
                -24549921394786304L, -70317689901416448L, -69732539262042112L, -12415698185748480L,
                -68864818429296640L, -36081577872064512L, -72001153872691200L, -71975719076364288L, -17196366153383936L,
                -41142024304328704L, -69181168540450816L, -67745159109935104L, -16625921482031104L, -66688592860151808L,
                -7912210227527680L, -66688592860151808L, -7912210227527680L, -52838929648320512L, -16668849680154624L,
                surfaceTint, -7912210227527680L, -58493812439252992L, -3737562145357824L, -45013937321672704L,
                -32619108382015488L, -1725288362803200L, -31928103978663936L, -52838929648320512L, -72057594037927936L,
                -56513544752988160L, -66688592860151808L, -63579122437193728L, -60752226502574080L, -57643859886211072L,
                -64427966888673280L, -68101491071647744L, -12415698185748480L, -24549921394786304L, -70898395249639424L,
                -69732539262042112L, -17196366153383936L, -36081577872064512L, -72025480567455744L, -71975719076364288L,
                -16625921482031104L, -41142024304328704L, -70044315233026048L, -67745159109935104L,
            )
        }

        /**
         * Reads a token from the current theme's color scheme through SharedConverters.tokenColor;
         * tonalBubble uses token 26 in the same way.
         */
        @JvmStatic
        fun themeTokenColor(token: Int, composer: ComposerHandle): Long {
            return SharedConverters.tokenColor((composer.consume(ThemeRoot.localTheme) as ThemeValues).colors, token)
        }

        /**
         * A slot whose mask bit is clear gets 0, except the four on-container slots, which take
         * the matching parameter. The trailing slots ignore the mask and are always fixed.
         * Example: mask -1 sets every bit, so all four parameters are ignored; this is how
         * appTheme builds its default colors while passing zeros.
         */
        @JvmStatic
        fun paletteWithOverrides(
            onPrimaryContainer: Long,
            onSecondaryContainer: Long,
            onTertiaryContainer: Long,
            onErrorContainer: Long,
            mask: Int,
        ): AppColorScheme {
            // Each set bit in the mask selects the built-in default for that slot.
            val surfaceTint = if ((0x200000 and mask) != 0) {
                // surfaceTint uses bit 0x200000, which is out of sequence with its neighbouring
                // slots at 0x80000, 0x100000 and 0x400000.
                ComposeHelpers.colorWithDefaults(0.4117647f, 0.5686275f, 0.8392157f, 1.0f, null, 16)
            } else {
                0L
            }
            return AppColorScheme(
                if ((mask and 1) != 0) -68864818429296640L else 0L,
                if ((mask and 2) != 0) -4294967296L else 0L,
                if ((mask and 4) != 0) -12415698185748480L else 0L,
                if ((mask and 8) != 0) -70898395249639424L else onPrimaryContainer,
                if ((mask and 0x10) != 0) -24549921394786304L else 0L,
                if ((mask and 0x20) != 0) -71948076666847232L else 0L,
                if ((mask and 0x40) != 0) -4294967296L else 0L,
                if ((mask and 0x80) != 0) -17196366153383936L else 0L,
                if ((mask and 0x100) != 0) -72025480567455744L else onSecondaryContainer,
                if ((mask and 0x200) != 0) -66309149679419392L else 0L,
                if ((mask and 0x400) != 0) -4294967296L else 0L,
                if ((mask and 0x800) != 0) -16625921482031104L else 0L,
                if ((mask and 0x1000) != 0) -70044315233026048L else onTertiaryContainer,
                if ((mask and 0x2000) != 0) -4294967296L else 0L,
                if ((mask and 0x4000) != 0) -63297651755450368L else 0L,
                if ((mask and 0x8000) != 0) -4294967296L else 0L,
                if ((mask and 0x10000) != 0) -63297651755450368L else 0L,
                if ((mask and 0x20000) != 0) -8475168770883584L else 0L,
                if ((mask and 0x40000) != 0) -52838929648320512L else 0L,
                surfaceTint,
                if ((mask and 0x80000) != 0) -58493812439252992L else 0L,
                if ((mask and 0x100000) != 0) -3673528477941760L else 0L,
                if ((mask and 0x400000) != 0) -21631662915846144L else 0L,
                if ((mask and 0x800000) != 0) -4294967296L else 0L,
                if ((mask and 0x1000000) != 0) -1725288362803200L else 0L,
                if ((mask and 0x2000000) != 0) -53746280144306176L else onErrorContainer,
                -39275152344612864L, -16668849680154624L, -72057594037927936L, -4294967296L,
                -12424597357985792L, -4234249343336448L, -6211184134979584L, -9601030023020544L, -1975835280015360L,
                -4294967296L, -12415698185748480L, -24549921394786304L, -70898395249639424L, -69732539262042112L,
                -17196366153383936L, -36081577872064512L, -72025480567455744L, -71975719076364288L, -16625921482031104L,
                -41142024304328704L, -70044315233026048L, -67745159109935104L,
            )
        }

        /**
         * True when animations are off or battery saver is on. From SDK 26 the animator state
         * comes from ValueAnimator.areAnimatorsEnabled. Earlier versions count a global animator
         * duration scale of exactly 0 as off, and assume 1.0 when the setting is unset.
         */
        @JvmStatic
        fun isReducedMotion(context: Context): Boolean {
            val animationsOff = if (Build.VERSION.SDK_INT >= 26) {
                !ValueAnimator.areAnimatorsEnabled()
            } else {
                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
            }
            return if (animationsOff) true else (context.getSystemService("power") as PowerManager).isPowerSaveMode
        }

        /**
         * Wraps a tracking tag proto, with presence bit 1 set, as an extension value keyed by
         * ViewExtensions.trackingKey.
         */
        @JvmStatic
        fun viewTag(tag: String): ExtensionValue {
            val key = ViewExtensions.trackingKey
            val builder = ViewTagProto.DEFAULT.createBuilder()
            builder.copyOnWrite()
            val proto = builder.instance as ViewTagProto
            proto.bitField = proto.bitField or 1
            proto.tag = tag
            return ExtensionValue(key, builder.build() as ViewTagProto)
        }

        /**
         * Same as viewTag, plus persistent = true with its presence bit 2.
         */
        @JvmStatic
        fun persistentViewTag(tag: String): ExtensionValue {
            val key = ViewExtensions.trackingKey
            val builder = ViewTagProto.DEFAULT.createBuilder()
            builder.copyOnWrite()
            val proto = builder.instance as ViewTagProto
            proto.bitField = proto.bitField or 1
            proto.tag = tag
            builder.copyOnWrite()
            val persistent = builder.instance as ViewTagProto
            persistent.bitField = persistent.bitField or 2
            persistent.persistent = true
            return ExtensionValue(key, builder.build() as ViewTagProto)
        }

        /**
         * Creates one LoggedNodeProto builder per entry at the same index, copying the node id
         * and, when it is mapped, the event type. collector may add child work to pending. The
         * returned future yields the builders array after every pending future finishes, or at
         * once when none were added.
         */
        @JvmStatic
        fun buildNodes(entries: List<*>, collector: ChildCollector): ListenableFuture<*> {
            val size = entries.size
            val builders = arrayOfNulls<ExtendableProtoBuilder>(size)
            val pending = ArrayList<Any?>()
            // Nodes are built back to front so children exist before their parents collect them.
            var index = size - 1
            while (index >= 0) {
                val entry = entries[index] as NodeEntry
                val builder = LoggedNodeProto.DEFAULT.createBuilder() as ExtendableProtoBuilder
                val node = entry.node ?: NodeProto.DEFAULT
                val nodeId = node.nodeId
                builder.copyOnWrite()
                val proto = builder.instance as LoggedNodeProto
                proto.bitField = proto.bitField or 1
                proto.nodeId = nodeId
                builders[index] = builder
                val eventKind = entry.eventKind
                val mapped = CompatHelpers.eventKind(eventKind)
                // Mapped kinds 0 and 1 leave eventType unset. Others are stored one lower, so a
                // mapped kind of 3 becomes eventType 2.
                if (mapped != 0 && mapped != 1) {
                    var value = 1
                    val again = CompatHelpers.eventKind(eventKind)
                    if (again != 0) {
                        value = again
                    }
                    builder.copyOnWrite()
                    val withEvent = builder.instance as LoggedNodeProto
                    value--
                    withEvent.eventType = value
                    withEvent.bitField = withEvent.bitField or 0x20
                }
                // Only entries that have children call the collector, which receives the builder
                // already placed in builders at this index.
                if (entry.children.size > 0) {
                    collector.collectChildren(entry, entry.children, builders[index], pending)
                }
                index--
            }
            return if (pending.isEmpty()) {
                ImmediateValueFuture(builders)
            } else {
                FutureCombiner(true, ImmutableListLike.copyOf(pending))
                    .call(NodeArrayCallable(pending, builders, 1), DirectExecutorEnum.INSTANCE)
            }
        }

        /**
         * Scans entries from index 0, or from 1 when includeFirst is false. It returns the error
         * details of the first node with bit 0x800 set, or a default message when that node has
         * none. null means no node qualified, which includes an empty list.
         */
        @JvmStatic
        fun findErrorDetails(source: NodeStackSource, includeFirst: Boolean): ErrorDetailsProto? {
            var index = if (!includeFirst) 1 else 0
            val entries = source.entries()
            while (index < entries.size) {
                val entry = entries[index] as NodeEntry
                val node = entry.node ?: NodeProto.DEFAULT
                if ((node.bitField and 0x800) == 0) {
                    index++
                    continue
                }
                return (entry.node ?: NodeProto.DEFAULT).errorDetails ?: ErrorDetailsProto.DEFAULT
            }
            return null
        }

        /**
         * Resolves the current process name and caches it. SDK 28 and later ask
         * Application.getProcessName. Earlier versions try ActivityThread.currentProcessName by
         * reflection, then /proc/self/cmdline, then the running-process list matched by pid. The
         * cache is written after each step, so a step that yields null leaves it null and the next
         * call repeats the search.
         */
        @JvmStatic
        fun getProcessName(context: Context): String? {
            var name = processName
            if (name == null) {
                if (Build.VERSION.SDK_INT >= 28) {
                    processName = Application.getProcessName()
                    return processName
                }
                // A build fingerprint equal to the literal robolectric skips both the reflection
                // step and the file step.
                if ("robolectric" != Build.FINGERPRINT) {
                    name = try {
                        val method = Class.forName("android.app.ActivityThread", false, CommonHelpers::class.java.classLoader)
                            .getDeclaredMethod("currentProcessName")
                        method.isAccessible = true
                        // Any reflection failure, including a linkage or security error, is caught
                        // as Throwable and yields null.
                        method.invoke(null) as? String
                    } catch (e: Throwable) {
                        null
                    }
                    processName = name
                    if (name != null) {
                        return name
                    }
                    // Disk reads are allowed only around the file read, and the previous policy is
                    // restored in finally, even after a failure.
                    val policy = StrictMode.allowThreadDiskReads()
                    name = try {
                        // 50 is the reader's buffer size. Only the first line is read, then
                        // trimmed.
                        BufferedReader(FileReader("/proc/self/cmdline"), 50).use { reader -> reader.readLine().trim() }
                    } catch (e: Exception) {
                        Log.e("CurrentProcess", "Unable to read /proc/self/cmdline", e)
                        null
                    } finally {
                        StrictMode.setThreadPolicy(policy)
                    }
                    processName = name
                    if (name != null) {
                        return name
                    }
                }
                // runningAppProcesses may be null, which gives a null name. Otherwise the loop
                // stops at the first entry with this process's pid.
                val processes = (context.getSystemService("activity") as ActivityManager).runningAppProcesses
                name = null
                if (processes != null) {
                    val myPid = Process.myPid()
                    for (info in processes) {
                        if (info.pid == myPid) {
                            name = info.processName
                            break
                        }
                    }
                }
                processName = name
            }
            return name
        }

        /**
         * Always throws, wrapping the cause under the fixed message; noteStateNotSaved relies on
         * this to stop after a failed lookup or call.
         */
        private fun throwFragmentError(e: Throwable) {
            throw IllegalStateException("Could not access method FragmentManager#noteStateNotSaved", e)
        }

        /**
         * Checks whether any value stored under value belongs to types; a missing key gives false.
         * The index must be a ListKeyMultimap, or the cast fails.
         */
        private fun hasMatchingContact(index: KeyMultimap, value: String, types: Set<*>): Boolean {
            if (index.containsKey(value)) {
                val matches = (index as ListKeyMultimap).getList(value)
                if (FluentHelpers.firstMatch(matches, SetContainsPredicate(types, 2)).isPresent()) {
                    return true
                }
            }
            return false
        }

        /**
         * Forwards all thirty styles to TypeScale in the same order.
         */
        private fun buildTypeScale(
            displayLarge: TextStyleSpec, displayMedium: TextStyleSpec, displaySmall: TextStyleSpec,
            headlineLarge: TextStyleSpec, headlineMedium: TextStyleSpec, headlineSmall: TextStyleSpec,
            titleLarge: TextStyleSpec, titleMedium: TextStyleSpec, titleSmall: TextStyleSpec,
            bodyLarge: TextStyleSpec, bodyMedium: TextStyleSpec, bodySmall: TextStyleSpec,
            labelLarge: TextStyleSpec, labelMedium: TextStyleSpec, labelSmall: TextStyleSpec,
            emphasizedDisplayLarge: TextStyleSpec, emphasizedDisplayMedium: TextStyleSpec, emphasizedDisplaySmall: TextStyleSpec,
            emphasizedHeadlineLarge: TextStyleSpec, emphasizedHeadlineMedium: TextStyleSpec, emphasizedHeadlineSmall: TextStyleSpec,
            emphasizedTitleLarge: TextStyleSpec, emphasizedTitleMedium: TextStyleSpec, emphasizedTitleSmall: TextStyleSpec,
            emphasizedBodyLarge: TextStyleSpec, emphasizedBodyMedium: TextStyleSpec, emphasizedBodySmall: TextStyleSpec,
            emphasizedLabelLarge: TextStyleSpec, emphasizedLabelMedium: TextStyleSpec, emphasizedLabelSmall: TextStyleSpec,
        ): TypeScale {
            return TypeScale(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                emphasizedDisplayLarge, emphasizedDisplayMedium, emphasizedDisplaySmall,
                emphasizedHeadlineLarge, emphasizedHeadlineMedium, emphasizedHeadlineSmall,
                emphasizedTitleLarge, emphasizedTitleMedium, emphasizedTitleSmall,
                emphasizedBodyLarge, emphasizedBodyMedium, emphasizedBodySmall,
                emphasizedLabelLarge, emphasizedLabelMedium, emphasizedLabelSmall,
            )
        }

        /**
         * Shorthand for catchingAsync with Throwable as the exception type.
         */
        @JvmStatic
        fun catching(future: ListenableFuture<*>, executor: Executor, fallback: (Throwable) -> Any?): ListenableFuture<*> {
            return catchingAsync(future, executor, Throwable::class, fallback)
        }

        /**
         * Wraps fallback in SuspendAsyncAdapter and TracedAsyncFunction, binding it to the trace
         * span that is current at call time. It then builds a CatchingFuture for exceptionType
         * over future. That result is registered as future's listener on executor, wrapped by
         * rejectionPropagating.
         */
        @JvmStatic
        fun catchingAsync(
            future: ListenableFuture<*>,
            executor: Executor,
            exceptionType: KClass<out Throwable>,
            fallback: (Throwable) -> Any?,
        ): ListenableFuture<*> {
            val function = SuspendAsyncAdapter(fallback, 5)
            val span = TraceSpans.current(false)
            val traced = TracedAsyncFunction(span, function)
            val result = CatchingFuture(future, exceptionType.java, traced)
            future.addListener(result, FuturesHelper.rejectionPropagating(executor, result))
            return result
        }

        /**
         * Shorthand for catchingValueOf with Throwable as the exception type.
         */
        @JvmStatic
        fun catchingValue(future: ListenableFuture<*>, executor: Executor, fallback: (Throwable) -> Any?): ListenableFuture<*> {
            return catchingValueOf(future, executor, Throwable::class, fallback)
        }

        /**
         * Delegates to FutureOps.catching with fallback wrapped in CatchFunction; unlike
         * catchingAsync, no trace span is captured here.
         */
        @JvmStatic
        fun catchingValueOf(
            future: ListenableFuture<*>,
            executor: Executor,
            exceptionType: KClass<out Throwable>,
            fallback: (Throwable) -> Any?,
        ): ListenableFuture<*> {
            return FutureOps.catching(future, exceptionType.java, CatchFunction(fallback, 18), executor)
        }

        /**
         * The delay is truncated to whole milliseconds before scheduling, so sub-millisecond parts
         * of delay are lost.
         */
        @JvmStatic
        fun scheduleAsync(service: ScheduledExecutorService, delay: Duration, block: () -> Any?): ListenableFuture<*> {
            return FutureOps.scheduleAsync(BlockCallable(block, 17), delay.toMillis(), TimeUnit.MILLISECONDS, service)
        }

        /**
         * Binds block to the current trace span and starts the task on executor at once; the task
         * itself is the returned future. If the executor rejects the task, the exception from
         * execute reaches the caller.
         */
        @JvmStatic
        fun submitTraced(executor: Executor, block: () -> Any?): ListenableFuture<*> {
            val callable = BlockCallableAdapter(block, 1)
            val span = TraceSpans.current(false)
            val traced = TracedCallable(span, callable)
            val task = TrustedTask(traced)
            executor.execute(task)
            return task
        }

        @JvmStatic
        fun submitAsync(executor: Executor, block: () -> Any?): ListenableFuture<*> {
            return FutureOps.submitAsync(BlockCallable(block, 16), executor)
        }

        @JvmStatic
        fun submit(executor: Executor, block: () -> Any?): ListenableFuture<*> {
            return FutureOps.submit(BlockRunnable(block, 0), executor)
        }

        /**
         * Transforms through VoidTransform(6) on DirectExecutorEnum.INSTANCE, using
         * transformAsync.
         */
        @JvmStatic
        fun toVoidFuture(future: ListenableFuture<*>): ListenableFuture<*> {
            return transformAsync(future, DirectExecutorEnum.INSTANCE, VoidTransform(6))
        }

        /**
         * Built like catchingAsync: the current span is captured, the function is wrapped, and the
         * resulting AsyncTransformFuture is registered as a listener of the input on executor.
         */
        @JvmStatic
        fun transformAsync(future: ListenableFuture<*>, executor: Executor, transform: (Any?) -> Any?): ListenableFuture<*> {
            val function = SuspendAsyncAdapter(transform, 4)
            val span = TraceSpans.current(false)
            val traced = TracedAsyncFunction(span, function)
            val result = AsyncTransformFuture(future, traced)
            future.addListener(result, FuturesHelper.rejectionPropagating(executor, result))
            return result
        }

        /**
         * Synchronous counterpart of transformAsync, built on FunctionAdapter, TracedFunction and
         * TransformFuture.
         */
        @JvmStatic
        fun transform(future: ListenableFuture<*>, executor: Executor, transform: (Any?) -> Any?): ListenableFuture<*> {
            val function = FunctionAdapter(transform, 9)
            val span = TraceSpans.current(false)
            val traced = TracedFunction(span, function, 1)
            val result = TransformFuture(future, traced)
            future.addListener(result, FuturesHelper.rejectionPropagating(executor, result))
            return result
        }

        @JvmStatic
        fun withTimeout(future: ListenableFuture<*>, timeout: Duration, service: ScheduledExecutorService): ListenableFuture<*> {
            return FuturesHelper.withTimeout(future, timeout, service)
        }

        @JvmStatic
        fun getDone(future: ListenableFuture<*>): Any? {
            return FuturesHelper.getDone(future)
        }

        @JvmStatic
        fun addCallback(future: ListenableFuture<*>, executor: Executor, callback: FutureCallbackLike) {
            FutureOps.addCallback(future, callback, executor)
        }

        /**
         * The runnable is wrapped with TraceContext.propagate before executor receives it.
         */
        @JvmStatic
        fun execute(executor: Executor, block: () -> Any?) {
            executor.execute(TraceContext.propagate(BlockRunnable(block, 1)))
        }

        /**
         * Builds client info with appId one below app.number, platform 2, a form factor taken from
         * the smallest screen width, and the surface number, each with its presence bit.
         * deviceChecker.refresh runs before the configuration is read.
         */
        @JvmStatic
        fun buildClientInfo(context: Context, app: ClientApp, surface: ClientSurface, deviceChecker: DeviceChecker): ClientInfoProto {
            val builder = ClientInfoProto.DEFAULT.createBuilder()
            builder.copyOnWrite()
            val withApp = builder.instance as ClientInfoProto
            withApp.appId = app.number - 1
            withApp.bitField = withApp.bitField or 2
            builder.copyOnWrite()
            val withPlatform = builder.instance as ClientInfoProto
            withPlatform.platform = 2
            withPlatform.bitField = withPlatform.bitField or 4
            deviceChecker.refresh()
            val smallestScreenWidthDp = context.resources.configuration.smallestScreenWidthDp
            builder.copyOnWrite()
            val withFormFactor = builder.instance as ClientInfoProto
            // Tablets start at a smallest width of 600dp.
            withFormFactor.formFactor = (if (smallestScreenWidthDp < 600) 3 else 4) - 1
            // Example: a smallest width of 411dp stores 2, and 600dp or more stores 3.
            withFormFactor.bitField = withFormFactor.bitField or 1
            builder.copyOnWrite()
            val withSurface = builder.instance as ClientInfoProto
            withSurface.surface = surface.number
            withSurface.bitField = withSurface.bitField or 0x20
            return builder.build() as ClientInfoProto
        }

        /**
         * Registers the worker by its fully qualified class name. context goes both directly to
         * WorkerRegistration and into the ContextLambda factory.
         */
        @JvmStatic
        fun createDenoiserWorker(context: Context, scheduler: WorkScheduler, map: Map<*, *>, executor: Executor, backgroundExecutor: Executor): WorkerSpec {
            return WorkerRegistration(
                context, scheduler, map, executor, backgroundExecutor, ContextLambda(context, 4),
                "com.google.android.libraries.communications.conference.service.impl.denoiser.DenoiserDownloadWorker",
            )
        }

        /**
         * Each combiner helper wraps the matching FutureOps result in a FutureCombinerHandle with
         * a null second argument.
         */
        @JvmStatic
        fun whenAllComplete(futures: Iterable<*>): FutureCombinerHandle {
            return FutureCombinerHandle(FutureOps.whenAllComplete(futures) as Any, null as CharArray?)
        }

        @JvmStatic
        fun whenAllComplete(vararg futures: ListenableFuture<*>): FutureCombinerHandle {
            return FutureCombinerHandle(FutureOps.whenAllComplete(*futures) as Any, null as CharArray?)
        }

        @JvmStatic
        fun whenAllSucceed(vararg futures: ListenableFuture<*>): FutureCombinerHandle {
            return FutureCombinerHandle(FutureOps.whenAllSucceed(*futures) as Any, null as CharArray?)
        }

        /**
         * Only a NodeStackSource carries extensions. Any other source, and a stack source with no
         * stored value, yields the key's default. verify runs before the lookup, so a key that
         * extensions rejects fails here.
         */
        @JvmStatic
        fun readExtension(source: NodeSource, key: ProtoExtensionKey): MessageLike {
            return if (source is NodeStackSource) {
                val extensions = source.extensions()
                extensions.verify(key)
                val stored = extensions.fields.get(key.descriptor as ExtensionDescriptor)
                (if (stored == null) key.defaultValue else key.fromFieldValue(stored)) as MessageLike
            } else {
                key.defaultValue as MessageLike
            }
        }

        @JvmStatic
        fun runWithAccount(runner: AccountScopedRunner, executor: Executor, block: () -> Any?): ListenableFuture<*> {
            return runner.runWithAccount(BlockFunction(block, 14), executor)
        }

        @JvmStatic
        fun runWithAccountAsync(runner: AccountScopedRunner, executor: Executor, block: () -> Any?): ListenableFuture<*> {
            return runner.runWithAccountAsync(BlockCallable(block, 15), executor)
        }

        /**
         * Sets or clears one bit in the first 64-bit word, and only word 0 is ever touched, so bit
         * must lie in 0..63. Clearing a bit when no word exists returns without adding one;
         * setting first appends a zero word. Example: setting bit 3 on a zero word stores 8.
         */
        @JvmStatic
        fun setBit(builder: BitSetProtoBuilder, bit: Int, set: Boolean) {
            if ((builder.instance as BitSetProto).words.size <= 0) {
                if (!set) {
                    return
                }
                while ((builder.instance as BitSetProto).words.size <= 0) {
                    builder.copyOnWrite()
                    val proto = builder.instance as BitSetProto
                    proto.ensureWordsMutable()
                    proto.words.addLong(0L)
                }
            }
            val word = (builder.instance as BitSetProto).words.getLong(0)
            val mask = 1L shl bit
            val updated = if (set) word or mask else word and mask.inv()
            builder.copyOnWrite()
            val proto = builder.instance as BitSetProto
            proto.ensureWordsMutable()
            proto.words.setLong(0, updated)
        }

        /**
         * Walks the subtree rooted at index depth first. A node without the marker extension gets
         * one only when mark is true. A node that already has it turns mark on for all of its
         * descendants. Example: node 5 with parent 2 stores 0x0000000500000002, node id in the
         * high half.
         */
        @JvmStatic
        fun markSubtree(
            index: Int,
            marked: Boolean,
            builders: Array<ExtendableProtoBuilder>,
            path: NodePath,
            map: Map<*, *>,
            builder: ProtoBuilder,
            bits: BitSetProtoBuilder,
        ) {
            var mark = marked
            val nodeBuilder = builders[index]
            val key = NodeExtensions.markerKey
            if (!nodeBuilder.hasExtension(key)) {
                if (mark) {
                    val node = nodeBuilder.instance as LoggedNodeProto
                    // Masking parentId to 32 bits keeps a negative parent id from sign-extending
                    // over the node id in the high half.
                    nodeBuilder.setExtension(key, (node.nodeId.toLong() shl 32) or (node.parentId.toLong() and 0xffffffffL))
                }
            } else {
                mark = true
            }
            // Child indexes are positions in builders and must form a tree, since the recursion
            // follows them without tracking visited nodes.
            for (child in Collections.unmodifiableList((nodeBuilder.instance as LoggedNodeProto).childIndexes)) {
                markSubtree(child as Int, mark, builders, path, map, builder, bits)
            }
        }

        /**
         * In 12-hour format, hours 13 to 23 become 1 to 11 while 0 and 12 are kept; in 24-hour
         * format the hour is returned as it is.
         */
        private fun getHourOfDay(context: Context, instant: Instant, zone: ZoneId): Int {
            val hour = instant.atZone(zone).hour
            return if (!DateFormat.is24HourFormat(context) && hour > 12) hour - 12 else hour
        }

        /**
         * Computed on first use and cached for the life of the process.
         */
        @JvmStatic
        fun isApplicationUid(): Boolean {
            var cached = appUidCache
            if (cached == null) {
                cached = Process.isApplicationUid(Process.myUid())
                appUidCache = cached
            }
            return cached
        }

        /**
         * A VisualElementProvider view answers for itself; any other view is read from its tag,
         * which gives null when nothing was set.
         */
        @JvmStatic
        fun getVisualElement(view: View): VisualElement? {
            return if (view is VisualElementProvider) view.getVisualElement() else view.getTag(2131427893) as VisualElement?
        }

        /**
         * Stores the element on the activity's content root view, found through
         * android.R.id.content.
         */
        @JvmStatic
        fun setActivityVisualElement(activity: Activity, element: VisualElement) {
            setVisualElement(activity.findViewById(android.R.id.content), element)
        }

        @JvmStatic
        fun hasVisualElement(view: View): Boolean {
            return getVisualElement(view) != null
        }

        /**
         * Provider views are rejected so that each view has a single source for its element:
         * either the provider or the tag.
         */
        @JvmStatic
        fun setVisualElement(view: View, element: VisualElement) {
            if (view is VisualElementProvider) {
                throw IllegalArgumentException(
                    view.javaClass.name +
                        " implements VisualElementProvider; this metadata should be added to the result of VisualElementProvider.getVisualElement().",
                )
            }
            view.setTag(2131427893, element)
        }

        /**
         * Runs each startup listener inside a trace span named by its map key, in the map's entry
         * order. The span closes even when onStartup throws, but the exception ends the loop, so
         * later listeners do not run. tasks must be an ImmutableMapLike.
         */
        @JvmStatic
        fun runAllTasks(tasks: Map<*, *>) {
            val iterator = ((tasks as ImmutableMapLike).entries as ImmutableEntrySetLike).unmodifiableIterator()
            while (iterator.hasNext()) {
                val entry = iterator.next() as Map.Entry<*, *>
                FutureOps.beginSpan("B", "a", 1376, entry.key as String, TraceOptions.DEFAULT, true).use {
                    ((entry.value as ValueProvider).get() as StartupListener).onStartup()
                }
            }
        }

        /**
         * Without a PhenotypeContext, the missing context is logged, StateChecks.check(false)
         * runs, and a future holding null is returned. A package without declarative registration
         * gets a failed future. Otherwise the store is fetched, and any fetch failure is replaced
         * through DefaultOnFailure. Finally the commit transform and its follow-up run on
         * phenotype's executor, in that order.
         */
        @JvmStatic
        fun initializeConfig(context: Context, configPackage: String): ListenableFuture<*> {
            val phenotype = PhenotypeContext.get(context)
            if (phenotype == null) {
                PhenotypeContext.logMissingContext()
                StateChecks.check(false)
                return ImmediateValueFuture.NULL
            }
            val registration = ConfigPackageInfo.registrations(phenotype.context).get(configPackage) as ConfigPackageInfo?
            if (registration == null) {
                return FuturesHelper.immediateFailedFuture(
                    IllegalStateException(
                        "Config package $configPackage does not use declarative registration. See https://docs.example/phenotype-android-integration#phenotype for more information.",
                    ),
                )
            }
            val store = phenotype.configStore
            val stable = registration.stable
            // One ConfigCommitTask is shared by both later stages, so the transform and the
            // follow-up act on the same commit.
            val commitTask = ConfigCommitTask(phenotype, configPackage, "", stable)
            return FluentFutureLike.from(store.fetch(false))
                .catching(Throwable::class.java, DefaultOnFailure(11), phenotype.executor())
                .transform(CommitTransform(commitTask, 8), phenotype.executor())
                .transformAsync(CommitFollowUp(commitTask, phenotype, 18), phenotype.executor())
        }

        @JvmStatic
        fun ignoreFuture(future: ListenableFuture<*>) {
            future.addListener(FutureResultChecker(future, 12), DirectExecutorEnum.INSTANCE)
        }

        /**
         * 1 maps to the unrecognized enum value, and other inputs shift down by two: 5 gives 3 and
         * 0 gives -2. buildRequestId applies the same rule to client types.
         */
        @JvmStatic
        fun toSomeCode(i: Int): Int {
            return if (i == 1) ProtoEnums.unrecognizedValue() else i - 2
        }

        /**
         * Packs the log call into a DeferredLogTask run on executor with trace context
         * propagation; the varargs are handed over as one array.
         */
        @JvmStatic
        fun logAsync(level: Level, executor: Executor, e: Throwable, message: String, vararg args: Any?) {
            executor.execute(TraceContext.propagate(DeferredLogTask(level as Any, e as Any, message as Any, args as Any, 8, null as ShortArray?)))
        }

        /**
         * Drops duplicates from collection before flat-mapping each element with other through
         * PairingFunction, then collects an immutable list in stream order.
         */
        @JvmStatic
        fun distinctFlatMap(collection: Collection<*>, other: Collection<*>): ImmutableListLike {
            return collection.stream().distinct().flatMap(PairingFunction(other, 12)).collect(ImmutableCollectors.toImmutableList) as ImmutableListLike
        }

        /**
         * Builds an event logger for the PEOPLE_INTELLIGENCE log source, using PeopleLogEncoder as
         * its encoder.
         */
        @JvmStatic
        fun createPeopleIntelligence(context: Context): EventLogger {
            val builder = EventLoggerBuilder(context, "PEOPLE_INTELLIGENCE")
            builder.encoder = PeopleLogEncoder.INSTANCE
            return builder.build()
        }

        /**
         * Builds a request id from the source's app context and the uuid as text. The log context
         * always carries the application id, session id, a fixed build version and log mode 0; the
         * account name is added only when non-empty. A client type of 0 is treated as 1, which
         * maps to the unrecognized value; other types are stored two lower.
         */
        @JvmStatic
        fun buildRequestId(source: PeopleRequestSource, uuid: UUID): RequestIdProto {
            val contextBuilder = ClientLogContextProto.DEFAULT.createBuilder()
            val appBuilder = ApplicationProto.DEFAULT.createBuilder()
            appBuilder.copyOnWrite()
            val application = appBuilder.instance as ApplicationProto
            val appContext = source.appContext
            application.applicationId = appContext.application.number
            application.bitField = application.bitField or 2
            contextBuilder.copyOnWrite()
            val withApp = contextBuilder.instance as ClientLogContextProto
            withApp.appInfo = appBuilder.build() as ApplicationProto
            withApp.bitField = withApp.bitField or 4
            contextBuilder.copyOnWrite()
            val withSession = contextBuilder.instance as ClientLogContextProto
            withSession.bitField = withSession.bitField or 8
            withSession.sessionId = appContext.sessionId
            contextBuilder.copyOnWrite()
            val withVersion = contextBuilder.instance as ClientLogContextProto
            withVersion.bitField = withVersion.bitField or 0x20
            withVersion.buildVersion = 1011898049L
            contextBuilder.copyOnWrite()
            val withMode = contextBuilder.instance as ClientLogContextProto
            withMode.logMode = 0
            withMode.bitField = withMode.bitField or 0x80
            val accountName = appContext.accountName
            if (!TextUtils.isEmpty(accountName)) {
                contextBuilder.copyOnWrite()
                val withAccount = contextBuilder.instance as ClientLogContextProto
                withAccount.bitField = withAccount.bitField or 0x10
                withAccount.accountName = accountName
            }
            val requestBuilder = RequestIdProto.DEFAULT.createBuilder()
            requestBuilder.copyOnWrite()
            val withContext = requestBuilder.instance as RequestIdProto
            withContext.context = contextBuilder.build() as ClientLogContextProto
            withContext.bitField = withContext.bitField or 1
            val requestId = uuid.toString()
            requestBuilder.copyOnWrite()
            (requestBuilder.instance as RequestIdProto).requestId = requestId
            var clientType = CoroutineHelpers.clientTypeOf(source.clientConfig.clientId)
            if (clientType == 0) {
                clientType = 1
            }
            requestBuilder.copyOnWrite()
            (requestBuilder.instance as RequestIdProto).clientType =
                if (clientType == 1) ProtoEnums.unrecognizedValue() else clientType - 2
            return requestBuilder.build() as RequestIdProto
        }

        /**
         * Keeps every key and loads each value through EntryLoader inside ScopeRunner, turning an
         * empty Optional into null. Values are loaded one after another.
         */
        suspend fun mapValues(source: Map<*, *>): Map<Any?, Any?> {
            @Suppress("UNCHECKED_CAST")
            return (source as Map<Any?, Any?>).mapValues { entry ->
                (ScopeRunner.runScoped(EntryLoader(null, entry, 3)) as Optional<*>).orElse(null)
            }
        }

        /**
         * Returns the person's visibility only when the response is present and the metadata has
         * bit 2 set; a null visibility becomes VisibilityProto.DEFAULT. Every other case gives an
         * empty Optional.
         */
        @JvmStatic
        fun getAccountInfo(response: Optional<*>): Optional<VisibilityProto> {
            if (response.isPresent) {
                val person = (response.get() as ResponseWrapper).payload as PersonProto
                val metadata = person.metadata
                if (((metadata ?: ProfileMetadataProto.DEFAULT).bitField and 2) != 0) {
                    val visibility = (person.metadata ?: ProfileMetadataProto.DEFAULT).visibility
                    return Optional.of(visibility ?: VisibilityProto.DEFAULT)
                }
            }
            return Optional.empty()
        }

        /**
         * Only the DND state counts, and an unrecognized state number is treated as UNKNOWN.
         * Otherwise DND is active while now is strictly before the end time. An expiration of
         * exactly 0 is not negative, so it still goes to the end-time comparison.
         */
        @JvmStatic
        fun isDndActive(presence: PresenceProto, clock: ClockSource): Boolean {
            val state = PresenceState.forNumber(presence.state)
            if ((state ?: PresenceState.UNKNOWN) == PresenceState.DND) {
                // A negative expiration means DND has no end time.
                if (presence.expirationMillis < 0L) {
                    return true
                }
                return clock.now().isBefore(TimestampConversions.toInstant(presence.endTime))
            }
            return false
        }

        /**
         * Ordinals 1 to 3 pick a label. Ordinal 2 and every other ordinal, 0 included, share the
         * same string resource.
         */
        @JvmStatic
        fun getDndLabel(context: Context, duration: PresenceDuration): String {
            return when (duration.ordinal) {
                1 -> context.getString(2132093961)
                2 -> context.getString(2132093963)
                3 -> context.getString(2132093962)
                else -> context.getString(2132093963)
            }
        }

        /**
         * The result starts with selected, followed by the values of every entry whose key equals
         * selected, in entry order. An entry without a key is compared as the default key. With no
         * match, the list holds only selected.
         */
        @JvmStatic
        fun filterItems(selected: OptionKeyProto, options: OptionSetProto): ImmutableListLike {
            val builder = ImmutableListBuilder(4)
            builder.add(selected)
            for (item in options.entries as Iterable<*>) {
                val entry = item as OptionEntryProto
                val key = entry.key ?: OptionKeyProto.DEFAULT
                if (key == selected) {
                    builder.addAll(entry.values)
                }
            }
            return builder.build()
        }

        suspend fun suspendProcess(writer: BatchWriter, items: Collection<*>) {
            ScopeRunner.runScoped(BatchLambda(null, writer, items, 4))
        }

        /**
         * Returns an empty string when expirationMillis is 0 or negative, while isDndActive treats
         * 0 as a bounded expiration. An end time more than 24 hours away shows as a short date and
         * time; otherwise only a short time is shown, and exactly 24 hours counts as time-only.
         * args holds name and value pairs: hourOfTheDay with the hour, then localizedDate or
         * localizedTime with the formatted text.
         */
        @JvmStatic
        fun formatTime(context: Context, presence: PresenceProto, clock: ClockSource, locale: LocaleHolder, zone: ZoneId): String {
            if (presence.expirationMillis <= 0L) {
                return ""
            }
            val instant = TimestampConversions.toInstant(presence.endTime)
            val args = arrayOfNulls<Any>(4)
            return if (Duration.between(clock.now(), instant).compareTo(Duration.ofHours(24L)) > 0) {
                val zoneId = zone.id
                val date = Date.from(instant)
                // Style 3 is the ICU SHORT style, used here for both the date and the time.
                val format = android.icu.text.DateFormat.getDateTimeInstance(3, 3, locale.locale.get() as Locale)
                format.timeZone = TimeZone.getTimeZone(zoneId)
                args[3] = format.format(date)
                // The hour comes from getHourOfDay, so it follows the device's 12- or 24-hour
                // setting: 15:00 becomes 3 in 12-hour mode.
                args[1] = getHourOfDay(context, instant, zone)
                args[0] = "hourOfTheDay"
                args[2] = "localizedDate"
                MessageFormatter.format(context, 2132093964, args)
            } else {
                val zoneId = zone.id
                val date = Date.from(instant)
                val format = android.icu.text.DateFormat.getTimeInstance(3, locale.locale.get() as Locale)
                format.timeZone = TimeZone.getTimeZone(zoneId)
                args[3] = format.format(date)
                args[1] = getHourOfDay(context, instant, zone)
                args[0] = "hourOfTheDay"
                args[2] = "localizedTime"
                MessageFormatter.format(context, 2132093965, args)
            }
        }

        /**
         * Folds a value into a running hash with multiplier 31, and a null value adds 0. Example:
         * hash 1 with a value hashing to 7 gives 38.
         */
        @JvmStatic
        fun combineHash(value: Any?, hash: Int): Int {
            return hash * 31 + (value?.hashCode() ?: 0)
        }

        /**
         * Returns the buffer's contents from index 0 up to limit, ignoring position. A null buffer
         * gives an empty array. When the backing array starts at offset 0 and its length equals
         * limit, that same array is returned, so writes to the result change the buffer. Direct
         * buffers are read from 0 and their position is restored afterwards.
         */
        @JvmStatic
        fun toByteArray(buffer: ByteBuffer?): ByteArray {
            if (buffer == null) {
                return ByteArray(0)
            }
            if (buffer.hasArray()) {
                var offset = 0
                val arrayOffset = buffer.arrayOffset()
                if (arrayOffset == 0) {
                    if (buffer.array().size == buffer.limit()) {
                        return buffer.array()
                    }
                } else {
                    offset = arrayOffset
                }
                // Example: arrayOffset 4 and limit 10 copy backing indexes 4 up to 14.
                return buffer.array().copyOfRange(offset, buffer.limit() + offset)
            }
            val bytes = ByteArray(buffer.limit())
            val position = buffer.position()
            (buffer as Buffer).position(0)
            buffer.get(bytes)
            (buffer as Buffer).position(position)
            return bytes
        }

        /**
         * Looks up the declared noteStateNotSaved method once, makes it accessible, and invokes it
         * on fragmentManager. A missing method or a failed call ends in an IllegalStateException
         * from throwFragmentError, with the original exception as its cause.
         */
        @JvmStatic
        fun noteStateNotSaved(fragmentManager: FragmentStateHost) {
            if (noteStateNotSavedMethod == null) {
                try {
                    noteStateNotSavedMethod = FragmentStateHost::class.java.getDeclaredMethod("noteStateNotSaved")
                    noteStateNotSavedMethod!!.isAccessible = true
                } catch (e: NoSuchMethodException) {
                    throwFragmentError(e)
                }
            }
            try {
                noteStateNotSavedMethod!!.invoke(fragmentManager)
            } catch (e: IllegalAccessException) {
                throwFragmentError(e)
            } catch (e: InvocationTargetException) {
                throwFragmentError(e)
            }
        }
    }
}
