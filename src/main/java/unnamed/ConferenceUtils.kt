package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.google.common.util.concurrent.ListenableFuture
import `j$`.time.Instant
import `j$`.util.DesugarCollections
import `j$`.util.Optional
import java.io.IOException
import java.util.Locale
import java.util.Objects

class ConferenceUtils() {

    constructor(bytes: ByteArray) : this()

    companion object {

        @JvmStatic
        fun getOptionalStringFromProto(grpcStringValue: cpar): Optional<*> {
            val h = grpcStringValue.h
            return chyd.j((h ?: cpao.a).b)
        }

        @JvmStatic
        fun getStringFromEither(stringValue: cpar, inviteeId: aguc): String? {
            val spaceValue = getNonEmptySpaceValue(stringValue)
            if (spaceValue != null) {
                return spaceValue
            }
            return when (inviteeId.b) {
                2 -> (inviteeId.c as agyr).g.takeIf(String::isNotEmpty)
                6 -> (inviteeId.c as ahdw).f.takeIf(String::isNotEmpty)
                else -> null
            }
        }

        @JvmStatic
        fun resolveFutureForString(
            resolver: akkj,
            context: akjh,
            displayName: String?
        ): ListenableFuture<*> {
            return if (displayName == null) {
                cflk.A(ccnv.a(ahlm.a, context.e()))
            } else {
                val lookup = resolver.g(displayName, Optional.of(ahfi.a_2))
                ayke.cb(lookup, cioh.INSTANCE, cups(IOException::class.java), agha(7))
            }
        }

        @JvmStatic
        fun getFutureForId(
            resolver: akkj,
            stringValue: cpar,
            inviteeId: aguc
        ): ListenableFuture<*> {
            val displayName = getStringFromEither(stringValue, inviteeId)
            return if (displayName == null) {
                cipk.a
            } else {
                resolver.c(displayName)
            }
        }

        @JvmStatic
        fun getInviteeIdValue(inviteeId: aguq): String {
            var idType = a.aA(inviteeId.c)
            if (idType == 0) {
                idType = 1
            }
            return when (idType - 2) {
                1 -> inviteeId.d
                2 -> ahey.b(inviteeId.d)
                3 -> ""
                else -> throw IllegalArgumentException("Invalid invitee id type.")
            }
        }

        @JvmStatic
        fun buildInviteeFromParticipant(participant: ahak): aguq {
            val id = participant.e
            var idCase = a.aB((id ?: ahaf.a).b)
            if (idCase == 0) {
                throw NullPointerException()
            }
            idCase--
            return when (idCase) {
                0 -> {
                    val builder = aguq.a.p()
                    setInviteeIdType(3, builder)
                    val current = participant.e ?: ahaf.a
                    val value = if (current.b == 1) current.c as String else ""
                    setInviteeIdValue(value, builder)
                    buildInviteeId(builder)
                }
                1 -> {
                    val builder = aguq.a.p()
                    setInviteeIdType(4, builder)
                    val current = participant.e ?: ahaf.a
                    val value = if (current.b == 2) current.c as String else ""
                    setInviteeIdValue(value, builder)
                    buildInviteeId(builder)
                }
                2, 3 -> throw IllegalStateException("IdCase not supported.")
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun toDuetId(inviteeId: aguq): cove {
            val typeCode = inviteeId.c
            var idType = a.aA(typeCode)
            if (idType == 0) {
                idType = 1
            }
            val duetType = when (idType - 2) {
                1 -> 1
                2 -> 3
                3 -> 2
                else -> {
                    val rawType = a.aA(typeCode)
                    throw IllegalArgumentException(
                        "Invalid Duet ID type: ".plus(Integer.toString((if (rawType != 0) rawType else 1) - 2))
                    )
                }
            }
            val builder = cove.a.p()
            val value = inviteeId.d
            builder.aW()
            val duetId = builder.b as cove
            duetId.b = duetType
            duetId.c = value
            return coqb.e(builder)
        }

        @JvmStatic
        fun normalizeText(text: String): String {
            return ggw.a().f(text, ggz.a)
        }

        @JvmStatic
        fun normalizeCharSequence(text: CharSequence): CharSequence {
            return ggw.a().b(text)
        }

        @JvmStatic
        fun getActivityIntent(activity: Activity): Intent =
            activity.intent ?: throw IllegalArgumentException("Activity has no intent")

        @JvmStatic
        fun createConferenceHandleBundle(conferenceHandle: agtz): Bundle {
            val bundle = Bundle()
            cugy.ah(bundle, "conference_handle", conferenceHandle)
            return bundle
        }

        @JvmStatic
        fun getConferenceHandleFromActivity(activity: Activity): agtz =
            getConferenceHandleFromIntent(getActivityIntent(activity))

        @JvmStatic
        fun getConferenceHandleFromIntent(intent: Intent): agtz =
            getRequiredValue(getExtrasBundle(intent), "conference_handle", agtz.a) as agtz

        @JvmStatic
        fun requireConferenceHandle(fragment: Fragment): agtz =
            findConferenceHandleInFragment(fragment)
                ?: throw IllegalArgumentException("No conference handle found in the fragment hierarchy")

        @JvmStatic
        fun findConferenceHandleInActivity(activity: Activity?): agtz? {
            val intent = activity?.intent ?: return null
            return findConferenceHandleInIntent(intent)
        }

        @JvmStatic
        fun findConferenceHandleInIntent(intent: Intent): agtz? {
            val extras = intent.extras
            return if (extras != null) findConferenceHandleInBundle(extras) else null
        }

        @JvmStatic
        fun findConferenceHandleInBundle(bundle: Bundle): agtz? =
            getOptionalValueFromBundle(bundle, "conference_handle", agtz.a) as agtz?

        @JvmStatic
        fun findConferenceHandleInFragment(fragment: Fragment?): agtz? {
            val arguments = fragment?.arguments
            if (arguments != null) {
                findConferenceHandleInBundle(arguments)?.let { return it }
            }
            val parent = fragment?.parentFragment
            val fromParent = if (parent != null) findConferenceHandleInFragment(parent) else null
            if (fromParent != null) {
                return fromParent
            }
            val activity = fragment?.activity ?: return null
            return findConferenceHandleInActivity(activity)
        }

        @JvmStatic
        fun getActivityParams(activity: Activity, defaultValue: cnvu): cnvu =
            getRequiredValueFromIntent(getActivityIntent(activity), "activity_params", defaultValue)

        @JvmStatic
        fun getRequiredValue(bundle: Bundle, key: String, defaultValue: cnvu): cnvu {
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException(a.ex(34.toByte(), key, "Bundle has no value for key \""))
            }
            val result = cugy.Y(bundle, key, defaultValue, cntz.a())
            if (cups(defaultValue.javaClass).d(result)) {
                return result
            }
            val expected = cups(defaultValue.javaClass).b()
            throw IllegalArgumentException(
                "Value of wrong type for key \"" + key + "\". Expected " + expected + ", got " + cups(result.javaClass).b()
            )
        }

        @JvmStatic
        fun getRequiredValueFromIntent(intent: Intent, key: String, defaultValue: cnvu): cnvu =
            getRequiredValue(getExtrasBundle(intent), key, defaultValue)

        @JvmStatic
        fun getOptionalValueFromIntent(intent: Intent?, key: String, defaultValue: cnvu): cnvu? {
            val extras = intent?.extras ?: return null
            return getOptionalValueFromBundle(extras, key, defaultValue)
        }

        @JvmStatic
        fun getOptionalValueFromBundle(bundle: Bundle, key: String, defaultValue: cnvu): cnvu? =
            if (bundle.containsKey(key)) getRequiredValue(bundle, key, defaultValue) else null

        @JvmStatic
        fun hasConferenceHandle(intent: Intent): Boolean {
            val extras = intent.extras
            return extras != null && bundleHasConferenceHandle(extras)
        }

        @JvmStatic
        fun bundleHasConferenceHandle(bundle: Bundle): Boolean = bundle.containsKey("conference_handle")

        @JvmStatic
        fun fragmentHasConferenceHandle(fragment: Fragment): Boolean {
            val arguments = fragment.arguments
            if (arguments != null && bundleHasConferenceHandle(arguments)) {
                return true
            }
            val parent = fragment.parentFragment
            if (parent != null && fragmentHasConferenceHandle(parent)) {
                return true
            }
            val intent = fragment.activity?.intent
            return intent != null && hasConferenceHandle(intent)
        }

        @JvmStatic
        fun syncAccountCache(builder: cnuh): ajgz = builder.aT() as ajgz

        @JvmStatic
        fun setLabelSetThird(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahdn).d = value
        }

        @JvmStatic
        fun setLabelSetSecond(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahdn).c = value
        }

        @JvmStatic
        fun buildPayload(builder: cnuh): ahdi = builder.aT() as ahdi

        @JvmStatic
        fun setPayloadBytesCase10(value: cntw, builder: cnuh) {
            builder.aW()
            val payload = builder.b as ahdi
            payload.c = value
            payload.b = 10
        }

        @JvmStatic
        fun setPayloadSecondFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahdi).e = value
        }

        @JvmStatic
        fun setPayloadFirstFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahdi).d = value
        }

        @JvmStatic
        fun setPayloadBytesCase8(value: cntw, builder: cnuh) {
            builder.aW()
            val payload = builder.b as ahdi
            payload.c = value
            payload.b = 8
        }

        @JvmStatic
        fun setPayloadBytesCase5(value: cntw, builder: cnuh) {
            builder.aW()
            val payload = builder.b as ahdi
            payload.c = value
            payload.b = 5
        }

        @JvmStatic
        fun setPayloadTextCase6(value: String, builder: cnuh) {
            builder.aW()
            val payload = builder.b as ahdi
            payload.b = 6
            payload.c = value
        }

        @JvmStatic
        fun setPayloadTextCase7(value: String, builder: cnuh) {
            builder.aW()
            val payload = builder.b as ahdi
            payload.b = 7
            payload.c = value
        }

        @JvmStatic
        fun setPayloadBytesCase11(value: cntw, builder: cnuh) {
            builder.aW()
            val payload = builder.b as ahdi
            payload.c = value
            payload.b = 11
        }

        @JvmStatic
        fun toPayloadKind(value: Int): Int {
            var kind = 5
            if (value >= 5 && value <= 8) {
                kind = value - 4
            } else if (value != 0) {
                if (value != 10) {
                    kind = if (value != 11) 0 else 6
                }
            } else {
                kind = 7
            }
            return kind
        }

        @JvmStatic
        fun buildDetailChoice(builder: cnuh): ahdd = builder.aT() as ahdd

        @JvmStatic
        fun setDetailChoiceSecond(value: ahdb, builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahdd
            choice.c = value
            choice.b = 2
        }

        @JvmStatic
        fun setDetailChoiceFirst(value: ahdc, builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahdd
            choice.c = value
            choice.b = 1
        }

        @JvmStatic
        fun buildNamedToggle(builder: cnuh): ahcw = builder.aT() as ahcw

        @JvmStatic
        fun setNamedToggleEnabled(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahcw).d = value
        }

        @JvmStatic
        fun setNamedToggleName(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahcw).b = value
        }

        @JvmStatic
        fun buildNamedValue(builder: cnuh): ahcv = builder.aT() as ahcv

        @JvmStatic
        fun setNamedValueName(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahcv).b = value
        }

        @JvmStatic
        fun buildStatusHolder(builder: cnuh): ahcs = builder.aT() as ahcs

        @JvmStatic
        fun setStatusHolderStatus(status: ahct, builder: cnuh) {
            builder.aW()
            (builder.b as ahcs).c = status.a()
        }

        @JvmStatic
        fun buildStateHolder(builder: cnuh): ahcr = builder.aT() as ahcr

        @JvmStatic
        fun setStateHolderState(state: ahcu, builder: cnuh) {
            builder.aW()
            (builder.b as ahcr).c = state.a()
        }

        @JvmStatic
        fun buildReasonInfo(builder: cnuh): ahcq = builder.aT() as ahcq

        @JvmStatic
        fun setReasonInfoDetail(value: ahcp, builder: cnuh) {
            builder.aW()
            val reason = builder.b as ahcq
            reason.d = value
            reason.b = reason.b or 2
        }

        @JvmStatic
        fun setActivityParams(intent: Intent, params: cnvu) {
            if (intent.hasExtra("activity_params")) {
                throw IllegalArgumentException("Activity parameters are already set")
            }
            cugy.ag(intent, "activity_params", params)
        }

        @JvmStatic
        fun setConferenceHandle(intent: Intent, handle: agtz) {
            if (hasConferenceHandle(intent)) {
                throw IllegalArgumentException("Conference handle is already set")
            }
            cugy.ag(intent, "conference_handle", handle)
        }

        @JvmStatic
        fun getRingingState(settings: aheq): ahen {
            var state = a.aA(settings.b)
            if (state == 0) {
                state = 1
            }
            val index = state - 2
            if (index != 0) {
                if (index == 1) {
                    return ahen.NEVER
                }
                if (index != 2) {
                    if (index != 3) {
                        throw AssertionError("Unrecognized internal ringing state: " + cqyj.c(state))
                    }
                    return ahen.NEVER_DUE_TO_PERMISSION_DENIED
                }
            }
            return ahen.ALWAYS
        }

        @JvmStatic
        fun buildNotice(builder: cnuh): ahef = builder.aT() as ahef

        @JvmStatic
        fun buildNoticeDetails(builder: cnuh): ahed = builder.aT() as ahed

        @JvmStatic
        fun setNoticeDetailsSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahed).g = value
        }

        @JvmStatic
        fun setNoticeDetailsFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahed).j = value
        }

        @JvmStatic
        fun setNoticeDetailsFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahed).c = value
        }

        @JvmStatic
        fun setNoticeDetailsThirdText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahed).h = value
        }

        @JvmStatic
        fun buildInviteDetails(builder: cnuh): ahdw = builder.aT() as ahdw

        @JvmStatic
        fun setInviteDetailsText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahdw).f = value
        }

        @JvmStatic
        fun setInviteDetailsId(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahdw).c = value
        }

        @JvmStatic
        fun setInviteDetailsReason(value: ahcq, builder: cnuh) {
            builder.aW()
            val details = builder.b as ahdw
            details.d = value
            details.b = details.b or 1
        }

        @JvmStatic
        fun buildRuleSet(builder: cnuh): ahdu = builder.aT() as ahdu

        @JvmStatic
        fun addRuleSetRule(rule: ahdt, builder: cnuh) {
            builder.aW()
            val ruleSet = builder.b as ahdu
            val rules = ruleSet.d
            if (!rules.c()) {
                ruleSet.d = cnun.G(rules)
            }
            ruleSet.d.add(rule)
        }

        @JvmStatic
        fun ruleSetRules(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as ahdu).d)))
        }

        @JvmStatic
        fun buildRule(builder: cnuh): ahdt = builder.aT() as ahdt

        @JvmStatic
        fun enableRule(builder: cnuh) {
            builder.aW()
            val rule = builder.b as ahdt
            rule.b = 2
            rule.c = true
        }

        @JvmStatic
        fun setRuleKind(kind: Int, builder: cnuh) {
            builder.aW()
            val rule = builder.b as ahdt
            rule.c = cqyj.d(kind)
            rule.b = 1
        }

        @JvmStatic
        fun buildCapabilitySet(builder: cnuh): ahdr = builder.aT() as ahdr

        @JvmStatic
        fun addCapabilitySetCapability(capability: ahds, builder: cnuh) {
            builder.aW()
            val capabilitySet = builder.b as ahdr
            val capabilities = capabilitySet.c
            if (!capabilities.c()) {
                capabilitySet.c = cnun.E(capabilities)
            }
            capabilitySet.c.g(capability.a())
        }

        @JvmStatic
        fun capabilitySetCapabilities(builder: cnuh) {
            cnxn(cnuy((builder.b as ahdr).c, ahdr.a))
        }

        @JvmStatic
        fun buildSwitchState(builder: cnuh): ahdp = builder.aT() as ahdp

        @JvmStatic
        fun setSwitchStateValue(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahdp).c = value
        }

        @JvmStatic
        fun buildLabelSet(builder: cnuh): ahdn = builder.aT() as ahdn

        @JvmStatic
        fun setLabelSetFirst(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahdn).b = value
        }

        @JvmStatic
        fun touchSyncAccountCacheMap(builder: cnuh) {
            DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap((builder.b as ajgz).b))
        }

        @JvmStatic
        fun buildToggleChoice(builder: cnuh): ahcb = builder.aT() as ahcb

        @JvmStatic
        fun enableToggleChoice(builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahcb
            choice.b = 3
            choice.c = true
        }

        @JvmStatic
        fun buildMarker(builder: cnuh): ahca = builder.aT() as ahca

        @JvmStatic
        fun buildSessionRecord(builder: cnuh): ahbr = builder.aT() as ahbr

        @JvmStatic
        fun setSessionRecordLists(value: ahbo, builder: cnuh) {
            builder.aW()
            val record = builder.b as ahbr
            record.g = value
            record.b = record.b or 2
        }

        @JvmStatic
        fun setSessionRecordSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahbr).e = value
        }

        @JvmStatic
        fun setSessionRecordFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahbr).d = value
        }

        @JvmStatic
        fun buildSessionLists(builder: cnuh): ahbo = builder.aT() as ahbo

        @JvmStatic
        fun firstSessionList(builder: cnuh): cnxn =
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as ahbo).b)))

        @JvmStatic
        fun secondSessionList(builder: cnuh): cnxn =
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as ahbo).c)))

        @JvmStatic
        fun setSessionListsCount(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahbo).d = value
        }

        @JvmStatic
        fun buildLabelInfo(builder: cnuh): ahbk = builder.aT() as ahbk

        @JvmStatic
        fun setLabelInfoText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahbk).b = value
        }

        @JvmStatic
        fun buildJoinContext(builder: cnuh): ahbj = builder.aT() as ahbj

        @JvmStatic
        fun buildFlagList(builder: cnuh): ahbc = builder.aT() as ahbc

        @JvmStatic
        fun setFlagListEnabled(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahbc).d = value
        }

        @JvmStatic
        fun buildItemSelection(builder: cnuh): ahba = builder.aT() as ahba

        @JvmStatic
        fun setItemSelectionFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahba).d = value
        }

        @JvmStatic
        fun addAllItemSelectionItems(items: Iterable<*>, builder: cnuh) {
            builder.aW()
            val selection = builder.b as ahba
            selection.b()
            cnst.aH(items, selection.b)
        }

        @JvmStatic
        fun setItemSelectionKind(kind: Int, builder: cnuh) {
            if (kind == 0) {
                throw NullPointerException()
            }
            builder.aW()
            (builder.b as ahba).c = cqyj.e(kind)
        }

        @JvmStatic
        fun itemSelectionItems(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as ahba).b)))
        }

        @JvmStatic
        fun buildInviteOptions(builder: cnuh): ahaz = builder.aT() as ahaz

        @JvmStatic
        fun setInviteOptionsSecondFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahaz).h = value
        }

        @JvmStatic
        fun setInviteOptionsDevice(device: agyu, builder: cnuh) {
            builder.aW()
            val options = builder.b as ahaz
            options.i = device
            options.b = options.b or 1
        }

        @JvmStatic
        fun setInviteOptionsFirstFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahaz).g = value
        }

        @JvmStatic
        fun setInviteOptionsText(value: String, builder: cnuh) {
            builder.aW()
            val options = builder.b as ahaz
            options.c = 4
            options.d = value
        }

        @JvmStatic
        fun setReasonInfoCode(code: Int, builder: cnuh) {
            if (code == 0) {
                throw NullPointerException()
            }
            builder.aW()
            val reason = builder.b as ahcq
            reason.c = code - 1
            reason.b = reason.b or 1
        }

        @JvmStatic
        fun buildReasonDetail(builder: cnuh): ahcp = builder.aT() as ahcp

        @JvmStatic
        fun getReasonDetailValue(builder: cnuh): cntv = (builder.b as ahcp).c ?: cntv.a

        @JvmStatic
        fun setReasonDetailValue(value: cntv, builder: cnuh) {
            builder.aW()
            val detail = builder.b as ahcp
            detail.c = value
            detail.b = detail.b or 1
        }

        @JvmStatic
        fun buildCodeChoice(builder: cnuh): ahco = builder.aT() as ahco

        @JvmStatic
        fun setCodeChoiceCode(code: Int, builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahco
            choice.c = cqyj.c(code)
            choice.b = 1
        }

        @JvmStatic
        fun describeSettingState(state: Int): String =
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) "STATE_NOT_SET" else "V2_ACTIVE_STATE"
                } else "V1_SETTING_SCREEN"
            } else "UNAVAILABLE"

        @JvmStatic
        fun buildOptionSet(builder: cnuh): ahcn = builder.aT() as ahcn

        @JvmStatic
        fun buildIdentityChoice(builder: cnuh): ahcj = builder.aT() as ahcj

        @JvmStatic
        fun setIdentityChoiceText(value: String, builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahcj
            choice.b = 1
            choice.c = value
        }

        @JvmStatic
        fun setIdentityChoiceDetail(value: ahci, builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahcj
            choice.c = value
            choice.b = 2
        }

        @JvmStatic
        fun buildGroupEntry(builder: cnuh): ahcg = builder.aT() as ahcg

        @JvmStatic
        fun buildGroupChoice(builder: cnuh): ahch = builder.aT() as ahch

        @JvmStatic
        fun setGroupChoiceEntry(value: ahcg, builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahch
            choice.c = value
            choice.b = 2
        }

        @JvmStatic
        fun buildFeedEntry(builder: cnuh): ahce = builder.aT() as ahce

        @JvmStatic
        fun buildFeedChoice(builder: cnuh): ahcf = builder.aT() as ahcf

        @JvmStatic
        fun setFeedChoiceEntry(value: ahce, builder: cnuh) {
            builder.aW()
            val choice = builder.b as ahcf
            choice.c = value
            choice.b = 2
        }

        @JvmStatic
        fun buildStreamDetails(builder: cnuh): ahck = builder.aT() as ahck

        @JvmStatic
        fun setStreamDetailsFeed(value: ahcf, builder: cnuh) {
            builder.aW()
            val details = builder.b as ahck
            details.j = value
            details.b = details.b or 0x10
        }

        @JvmStatic
        fun setStreamDetailsGroup(value: ahch, builder: cnuh) {
            builder.aW()
            val details = builder.b as ahck
            details.i = value
            details.b = details.b or 8
        }

        @JvmStatic
        fun setStreamDetailsReason(value: agyf, builder: cnuh) {
            builder.aW()
            val details = builder.b as ahck
            details.d = value
            details.b = details.b or 1
        }

        @JvmStatic
        fun setStreamDetailsFourthText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahck).k = value
        }

        @JvmStatic
        fun setStreamDetailsSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahck).e = value
        }

        @JvmStatic
        fun setStreamDetailsFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahck).c = value
        }

        @JvmStatic
        fun setStreamDetailsIdentity(value: ahcj, builder: cnuh) {
            builder.aW()
            val details = builder.b as ahck
            details.g = value
            details.b = details.b or 4
        }

        @JvmStatic
        fun setStreamDetailsThirdText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahck).h = value
        }

        @JvmStatic
        fun buildAccountSnapshot(builder: cnuh): ajgy = builder.aT() as ajgy

        @JvmStatic
        fun buildTile(builder: cnuh): ahah = builder.aT() as ahah

        @JvmStatic
        fun setTileParticipant(value: ahan, builder: cnuh) {
            builder.aW()
            val tile = builder.b as ahah
            tile.c = value
            tile.b = 1
        }

        @JvmStatic
        fun buildLevelHolder(builder: cnuh): ahac = builder.aT() as ahac

        @JvmStatic
        fun setLevelHolderLevel(level: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahac).c = cqyj.e(level)
        }

        @JvmStatic
        fun buildDeviceEntry(builder: cnuh): ahab = builder.aT() as ahab

        @JvmStatic
        fun setDeviceEntryDevice(device: agyu, builder: cnuh) {
            builder.aW()
            val entry = builder.b as ahab
            entry.c = device
            entry.b = entry.b or 1
        }

        @JvmStatic
        fun setDeviceEntryText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahab).d = value
        }

        @JvmStatic
        fun buildParticipantDetails(builder: cnuh): ahad = builder.aT() as ahad

        @JvmStatic
        fun setParticipantDetailsExtra(value: agzx, builder: cnuh) {
            builder.aW()
            val details = builder.b as ahad
            details.d = value
            details.c = 20
        }

        @JvmStatic
        fun setParticipantDetailsKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahad).y = kind - 2
        }

        @JvmStatic
        fun buildModeInfo(builder: cnuh): ahag = builder.aT() as ahag

        @JvmStatic
        fun setModeInfoText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahag).b = value
        }

        @JvmStatic
        fun setModeInfoParticipationMode(mode: agzz, builder: cnuh) {
            builder.aW()
            (builder.b as ahag).f = mode.a()
        }

        @JvmStatic
        fun setModeInfoSecondKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahag).e = cqyj.i(kind)
        }

        @JvmStatic
        fun setModeInfoFirstKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahag).d = cqyj.e(kind)
        }

        @JvmStatic
        fun describeIdCase(idCase: Int): String =
            if (idCase != 1) {
                if (idCase != 2) {
                    if (idCase != 3) {
                        if (idCase != 4) "null" else "ID_NOT_SET"
                    } else "GROUP_ID"
                } else "PHONE_NUMBER"
            } else "EMAIL_ID"

        @JvmStatic
        fun buildPreference(builder: cnuh): agzq = builder.aT() as agzq

        @JvmStatic
        fun setPreferenceFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agzq).h = value
        }

        @JvmStatic
        fun buildPreferenceHolder(builder: cnuh): agzr = builder.aT() as agzr

        @JvmStatic
        fun setPreferenceHolderPreference(value: agzq, builder: cnuh) {
            builder.aW()
            val holder = builder.b as agzr
            holder.c = value
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun buildKindPair(builder: cnuh): agzk = builder.aT() as agzk

        @JvmStatic
        fun setKindPairSecond(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agzk).c = cqyj.e(kind)
        }

        @JvmStatic
        fun setKindPairFirst(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agzk).b = cqyj.e(kind)
        }

        @JvmStatic
        fun buildPlainVariant(builder: cnuh): agzj = builder.aT() as agzj

        @JvmStatic
        fun buildTimedVariant(builder: cnuh): agzi = builder.aT() as agzi

        @JvmStatic
        fun setTimedVariantValue(value: Long, builder: cnuh) {
            builder.aW()
            (builder.b as agzi).b = value
        }

        @JvmStatic
        fun toStreamKind(value: Int): Int =
            if (value != 0) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) 0 else 3
                    } else 2
                } else 1
            } else 4

        @JvmStatic
        fun buildTextHolder(builder: cnuh): ahax = builder.aT() as ahax

        @JvmStatic
        fun setTextHolderText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahax).c = value
        }

        @JvmStatic
        fun toAccessKind(value: Int): Int {
            val kind: Int
            if (value != 0) {
                kind = if (value != 1) {
                    if (value != 3) 0 else 5
                } else 3
            } else {
                kind = 2
            }
            return kind
        }

        @JvmStatic
        fun buildParticipantStatus(builder: cnuh): ahat = builder.aT() as ahat

        @JvmStatic
        fun setParticipantStatusDevice(device: agyu, builder: cnuh) {
            builder.aW()
            val status = builder.b as ahat
            status.d = device
            status.b = status.b or 1
        }

        @JvmStatic
        fun setParticipantStatusKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahat).e = cqyj.e(kind)
        }

        @JvmStatic
        fun buildParticipantStatusList(builder: cnuh): ahar = builder.aT() as ahar

        @JvmStatic
        fun addAllParticipantStatusItems(items: Iterable<*>, builder: cnuh) {
            builder.aW()
            val statusList = builder.b as ahar
            val list = statusList.b
            if (!list.c()) {
                statusList.b = cnun.G(list)
            }
            cnst.aH(items, statusList.b)
        }

        @JvmStatic
        fun participantStatusItems(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as ahar).b)))
        }

        @JvmStatic
        fun buildMeetingState(builder: cnuh): ahap = builder.aT() as ahap

        @JvmStatic
        fun setMeetingStateFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahap).f = value
        }

        @JvmStatic
        fun buildMeetingStateHolder(builder: cnuh): ahaq = builder.aT() as ahaq

        @JvmStatic
        fun setMeetingStateHolderState(value: ahap, builder: cnuh) {
            builder.aW()
            val holder = builder.b as ahaq
            holder.d = value
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun buildMediaInfo(builder: cnuh): ahao = builder.aT() as ahao

        @JvmStatic
        fun setMediaInfoValue(value: cntv, builder: cnuh) {
            builder.aW()
            val media = builder.b as ahao
            media.f = value
            media.b = media.b or 1
        }

        @JvmStatic
        fun setMediaInfoKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahao).c = cqyj.d(kind)
        }

        @JvmStatic
        fun buildParticipantInfo(builder: cnuh): ahan = builder.aT() as ahan

        @JvmStatic
        fun setParticipantInfoSetting(value: ahae, builder: cnuh) {
            builder.aW()
            val participant = builder.b as ahan
            participant.f = value
            participant.d = participant.d or 2
        }

        @JvmStatic
        fun setParticipantInfoDevice(device: agyu, builder: cnuh) {
            builder.aW()
            val participant = builder.b as ahan
            participant.e = device
            participant.d = participant.d or 1
        }

        @JvmStatic
        fun addAllParticipantInfoItems(items: Iterable<*>, builder: cnuh) {
            builder.aW()
            val participant = builder.b as ahan
            val list = participant.r
            if (!list.c()) {
                participant.r = cnun.G(list)
            }
            cnst.aH(items, participant.r)
        }

        @JvmStatic
        fun setParticipantInfoKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as ahan).i = cqyj.d(kind)
        }

        @JvmStatic
        fun participantInfoFeatures(builder: cnuh) {
            cnxn(cnuy((builder.b as ahan).j, ahan.b))
        }

        @JvmStatic
        fun participantInfoItems(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as ahan).r)))
        }

        @JvmStatic
        fun buildSpaceRef(builder: cnuh): ahai = builder.aT() as ahai

        @JvmStatic
        fun setSpaceRefName(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as ahai).b = value
        }

        @JvmStatic
        fun touchAccountSnapshotMap(builder: cnuh) {
            DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap((builder.b as ajgy).b))
        }

        @JvmStatic
        fun setDeviceHolderDevice(device: agyu, builder: cnuh) {
            builder.aW()
            val holder = builder.b as agyj
            holder.c = device
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun addGroupInfoFeature(feature: aham, builder: cnuh) {
            builder.aW()
            val group = builder.b as agya
            val features = group.d
            if (!features.c()) {
                group.d = cnun.E(features)
            }
            group.d.g(feature.a())
        }

        @JvmStatic
        fun groupInfoFeatures(builder: cnuh) {
            cnxn(cnuy((builder.b as agya).d, agya.a))
        }

        @JvmStatic
        fun setIndexedListCount(value: Int, builder: cnuh) {
            builder.aW()
            val indexedList = builder.b as agxy
            indexedList.b = indexedList.b or 1
            indexedList.d = value
        }

        @JvmStatic
        fun addAllIndexedListItems(items: Iterable<*>, builder: cnuh) {
            builder.aW()
            val indexedList = builder.b as agxy
            val list = indexedList.c
            if (!list.c()) {
                indexedList.c = cnun.G(list)
            }
            cnst.aH(items, indexedList.c)
        }

        @JvmStatic
        fun indexedListItems(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as agxy).c)))
        }

        @JvmStatic
        fun buildDeviceOrIndex(builder: cnuh): agxx = builder.aT() as agxx

        @JvmStatic
        fun setDeviceOrIndexDevice(device: agyu, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agxx
            choice.c = device
            choice.b = 1
        }

        @JvmStatic
        fun buildPermissionFlags(builder: cnuh): agxv = builder.aT() as agxv

        @JvmStatic
        fun enablePermissionSecond(builder: cnuh) {
            builder.aW()
            (builder.b as agxv).c = true
        }

        @JvmStatic
        fun enablePermissionFirst(builder: cnuh) {
            builder.aW()
            (builder.b as agxv).b = true
        }

        @JvmStatic
        fun buildStreamHolder(builder: cnuh): agxt = builder.aT() as agxt

        @JvmStatic
        fun setStreamHolderDetails(value: ahck, builder: cnuh) {
            builder.aW()
            val holder = builder.b as agxt
            holder.c = value
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun buildConferenceEvent(builder: cnuh): agxp = builder.aT() as agxp

        @JvmStatic
        fun setConferenceEventHandle(handle: agtz, builder: cnuh) {
            builder.aW()
            val event = builder.b as agxp
            event.e = handle
            event.b = event.b or 1
        }

        @JvmStatic
        fun setConferenceEventSource(value: agvg, builder: cnuh) {
            builder.aW()
            val event = builder.b as agxp
            event.d = value
            event.c = 7
        }

        @JvmStatic
        fun setConferenceEventPermission(value: agvu, builder: cnuh) {
            builder.aW()
            val event = builder.b as agxp
            event.d = value
            event.c = 3
        }

        @JvmStatic
        fun setConferenceEventAction(value: agwl, builder: cnuh) {
            builder.aW()
            val event = builder.b as agxp
            event.d = value
            event.c = 9
        }

        @JvmStatic
        fun setConferenceEventOther(value: agxs, builder: cnuh) {
            builder.aW()
            val event = builder.b as agxp
            event.d = value
            event.c = 2
        }

        @JvmStatic
        fun toEventKind(value: Int): Int {
            var kind = 1
            if (value >= 2 && value <= 10) {
                kind = 1 + value
            } else if (value != 0) {
                kind = 0
            }
            return kind
        }

        @JvmStatic
        fun buildActionChoice(builder: cnuh): agxo = builder.aT() as agxo

        @JvmStatic
        fun setActionChoiceValue(value: agxm, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agxo
            choice.c = value
            choice.b = 2
        }

        @JvmStatic
        fun buildReasonHolder(builder: cnuh): agxi = builder.aT() as agxi

        @JvmStatic
        fun setReasonHolderReason(value: agyf, builder: cnuh) {
            builder.aW()
            val holder = builder.b as agxi
            holder.c = value
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun buildInviteeList(builder: cnuh): agxh = builder.aT() as agxh

        @JvmStatic
        fun addAllInviteeListItems(items: Iterable<*>, builder: cnuh) {
            builder.aW()
            val inviteeList = builder.b as agxh
            inviteeList.b()
            cnst.aH(items, inviteeList.b)
        }

        @JvmStatic
        fun buildVariantChoice(builder: cnuh): agzm = builder.aT() as agzm

        @JvmStatic
        fun setVariantChoiceTimed(value: agzi, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agzm
            choice.c = value
            choice.b = 2
        }

        @JvmStatic
        fun setVariantChoicePlain(value: agzj, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agzm
            choice.c = value
            choice.b = 1
        }

        @JvmStatic
        fun setVariantChoiceKinds(value: agzk, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agzm
            choice.c = value
            choice.b = 3
        }

        @JvmStatic
        fun buildSummary(builder: cnuh): agzf = builder.aT() as agzf

        @JvmStatic
        fun buildRange(builder: cnuh): agzd = builder.aT() as agzd

        @JvmStatic
        fun buildTimeWindow(builder: cnuh): agyz = builder.aT() as agyz

        @JvmStatic
        fun setTimeWindowEnd(value: cnws, builder: cnuh) {
            builder.aW()
            val window = builder.b as agyz
            window.d = value
            window.b = window.b or 2
        }

        @JvmStatic
        fun setTimeWindowStart(value: cnws, builder: cnuh) {
            builder.aW()
            val window = builder.b as agyz
            window.c = value
            window.b = window.b or 1
        }

        @JvmStatic
        fun buildRangeChoice(builder: cnuh): agyy = builder.aT() as agyy

        @JvmStatic
        fun setRangeChoiceRange(value: agzd, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agyy
            choice.c = value
            choice.b = 1
        }

        @JvmStatic
        fun buildDeviceId(builder: cnuh): agyu = builder.aT() as agyu

        @JvmStatic
        fun setDeviceIdInternalId(value: String, builder: cnuh) {
            builder.aW()
            val device = builder.b as agyu
            device.b = 2
            device.c = value
        }

        @JvmStatic
        fun setDeviceIdLocal(builder: cnuh) {
            builder.aW()
            val device = builder.b as agyu
            device.b = 1
            device.c = true
        }

        @JvmStatic
        fun describeDeviceIdCase(idCase: Int): String =
            if (idCase != 1) {
                if (idCase != 2) {
                    if (idCase != 3) "null" else "LOCALORREMOTE_NOT_SET"
                } else "INTERNAL_ID"
            } else "INTERNAL_IS_LOCAL"

        @JvmStatic
        fun buildLocalDeviceState(builder: cnuh): agyt = builder.aT() as agyt

        @JvmStatic
        fun setLocalDeviceStateInfo(value: agtr, builder: cnuh) {
            builder.aW()
            val state = builder.b as agyt
            state.i = value
            state.b = state.b or 4
        }

        @JvmStatic
        fun setLocalDeviceStateFlag(value: agvc, builder: cnuh) {
            builder.aW()
            val state = builder.b as agyt
            state.j = value
            state.b = state.b or 8
        }

        @JvmStatic
        fun setLocalDeviceStateStream(value: agxt, builder: cnuh) {
            builder.aW()
            val state = builder.b as agyt
            state.c = value
            state.b = state.b or 1
        }

        @JvmStatic
        fun setLocalDeviceStateFirstFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agyt).h = value
        }

        @JvmStatic
        fun setLocalDeviceStateSecondFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agyt).k = value
        }

        @JvmStatic
        fun getJoinRequestExtra(request: agys): cfot? {
            val phoneRequest = request as agyr
            return if ((phoneRequest.b and 2) != 0) {
                phoneRequest.h ?: cfot.a
            } else {
                null
            }
        }

        @JvmStatic
        fun buildOptionChoice(builder: cnuh): agyq = builder.aT() as agyq

        @JvmStatic
        fun setOptionChoiceOption(value: agyo, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agyq
            choice.c = value
            choice.b = 2
        }

        @JvmStatic
        fun buildOptionRecord(builder: cnuh): agyn = builder.aT() as agyn

        @JvmStatic
        fun buildDeviceHolder(builder: cnuh): agyj = builder.aT() as agyj

        @JvmStatic
        fun buildAccountFlags(builder: cnuh): ajgr = builder.aT() as ajgr

        @JvmStatic
        fun setActionHolderAction(value: agwj, builder: cnuh) {
            builder.aW()
            val holder = builder.b as agwl
            holder.c = value
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun buildActionRecord(builder: cnuh): agwk = builder.aT() as agwk

        @JvmStatic
        fun setActionRecordAction(value: agwj, builder: cnuh) {
            builder.aW()
            val record = builder.b as agwk
            record.d = value
            record.b = record.b or 1
        }

        @JvmStatic
        fun setActionRecordChoice(value: agxo, builder: cnuh) {
            builder.aW()
            val record = builder.b as agwk
            record.f = value
            record.b = record.b or 2
        }

        @JvmStatic
        fun setActionRecordText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agwk).c = value
        }

        @JvmStatic
        fun setActionRecordKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agwk).e = cqyj.e(kind)
        }

        @JvmStatic
        fun buildActionInfo(builder: cnuh): agwj = builder.aT() as agwj

        @JvmStatic
        fun buildActionSummary(builder: cnuh): agwd = builder.aT() as agwd

        @JvmStatic
        fun buildMetricsRecord(builder: cnuh): agvy = builder.aT() as agvy

        @JvmStatic
        fun setMetricsSecond(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agvx).d = value
        }

        @JvmStatic
        fun setMetricsThird(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agvx).e = value
        }

        @JvmStatic
        fun setMetricsFirst(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agvx).c = value
        }

        @JvmStatic
        fun setMetricsFourth(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agvx).f = value
        }

        @JvmStatic
        fun setMetricsFifth(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agvx).g = value
        }

        @JvmStatic
        fun buildCallSettings(builder: cnuh): agvv = builder.aT() as agvv

        @JvmStatic
        fun setCallSettingsMode(mode: agxq, builder: cnuh) {
            builder.aW()
            (builder.b as agvv).c = mode.a()
        }

        @JvmStatic
        fun buildPermissionHolder(builder: cnuh): agvu = builder.aT() as agvu

        @JvmStatic
        fun setPermissionHolderFlags(value: agxv, builder: cnuh) {
            builder.aW()
            val holder = builder.b as agvu
            holder.c = value
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun setJoinSourceText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agvl).b = value
        }

        @JvmStatic
        fun setJoinSourceKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agvl).c = cqyj.c(kind)
        }

        @JvmStatic
        fun buildStatusValue(builder: cnuh): agsu = builder.aT() as agsu

        @JvmStatic
        fun setStatusValueKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agsu).b = cqyj.e(kind)
        }

        @JvmStatic
        fun buildInviteeRecord(builder: cnuh): agvj = builder.aT() as agvj

        @JvmStatic
        fun setInviteeRecordSetting(value: ahae, builder: cnuh) {
            builder.aW()
            val record = builder.b as agvj
            record.d = value
            record.b = record.b or 2
        }

        @JvmStatic
        fun setInviteeRecordEntry(value: agxg, builder: cnuh) {
            builder.aW()
            val record = builder.b as agvj
            record.c = value
            record.b = record.b or 1
        }

        @JvmStatic
        fun setInviteeRecordFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agvj).f = value
        }

        @JvmStatic
        fun inviteeListItems(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as agxh).b)))
        }

        @JvmStatic
        fun buildInviteeEntry(builder: cnuh): agxg = builder.aT() as agxg

        @JvmStatic
        fun setInviteeEntryId(value: aguq, builder: cnuh) {
            builder.aW()
            val entry = builder.b as agxg
            entry.c = value
            entry.b = entry.b or 1
        }

        @JvmStatic
        fun setInviteeEntryFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agxg).d = value
        }

        @JvmStatic
        fun wrapInviteeEntryBuilder(builder: cnuh): acjj = acjj(builder)

        @JvmStatic
        fun wrapInviteeListBuilder(builder: cnuh): acjj = acjj(builder)

        @JvmStatic
        fun wrapDeviceSettingBuilder(builder: cnuh): acjj = acjj(builder)

        @JvmStatic
        fun buildDeviceSetting(builder: cnuh): agxf = builder.aT() as agxf

        @JvmStatic
        fun setDeviceSettingValue(value: ahae, builder: cnuh) {
            builder.aW()
            val setting = builder.b as agxf
            setting.d = value
            setting.b = setting.b or 1
        }

        @JvmStatic
        fun setDeviceSettingKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agxf).f = cqyj.g(kind)
        }

        @JvmStatic
        fun buildModeFlag(builder: cnuh): agwz = builder.aT() as agwz

        @JvmStatic
        fun setModeFlagValue(kind: Int, builder: cnuh) {
            builder.aW()
            val flag = builder.b as agwz
            flag.c = cqyj.m(kind)
            flag.b = flag.b or 1
        }

        @JvmStatic
        fun buildDeviceState(builder: cnuh): agws = builder.aT() as agws

        @JvmStatic
        fun setDeviceStateExtra(value: agxa, builder: cnuh) {
            builder.aW()
            val state = builder.b as agws
            state.d = value
            state.b = state.b or 2
        }

        @JvmStatic
        fun setDeviceStateLocal(value: agyt, builder: cnuh) {
            builder.aW()
            val state = builder.b as agws
            state.c = value
            state.b = state.b or 1
        }

        @JvmStatic
        fun setDeviceStateLabel(value: ahbk, builder: cnuh) {
            builder.aW()
            val state = builder.b as agws
            state.g = value
            state.b = state.b or 0x10
        }

        @JvmStatic
        fun setDeviceStateOption(value: ahcd, builder: cnuh) {
            builder.aW()
            val state = builder.b as agws
            state.e = value
            state.b = state.b or 4
        }

        @JvmStatic
        fun setDeviceStateToggle(value: ahcw, builder: cnuh) {
            builder.aW()
            val state = builder.b as agws
            state.f = value
            state.b = state.b or 8
        }

        @JvmStatic
        fun buildMeetingRefHolder(builder: cnuh): agwn = builder.aT() as agwn

        @JvmStatic
        fun setMeetingRefHolderRef(value: agwm, builder: cnuh) {
            builder.aW()
            val holder = builder.b as agwn
            holder.c = value
            holder.b = holder.b or 1
        }

        @JvmStatic
        fun buildMeetingRef(builder: cnuh): agwm = builder.aT() as agwm

        @JvmStatic
        fun setMeetingRefHandle(handle: agtz, builder: cnuh) {
            builder.aW()
            val ref = builder.b as agwm
            ref.c = handle
            ref.b = ref.b or 1
        }

        @JvmStatic
        fun setMeetingRefText(value: String, builder: cnuh) {
            builder.aW()
            val ref = builder.b as agwm
            ref.b = ref.b or 4
            ref.e = value
        }

        @JvmStatic
        fun setMeetingRefSpace(space: ahai, builder: cnuh) {
            builder.aW()
            val ref = builder.b as agwm
            ref.d = space
            ref.b = ref.b or 2
        }

        @JvmStatic
        fun setMeetingRefExtraText(value: String, builder: cnuh) {
            builder.aW()
            val ref = builder.b as agwm
            ref.b = ref.b or 0x10
            ref.g = value
        }

        @JvmStatic
        fun buildActionHolder(builder: cnuh): agwl = builder.aT() as agwl

        @JvmStatic
        fun accountFlagsValues(builder: cnuh) {
            cnxn(cnuy((builder.b as ajgr).e, ajgr.a))
        }

        @JvmStatic
        fun setStatusCodeValue(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agst).b = cqyj.e(kind)
        }

        @JvmStatic
        fun buildAccountRecord(builder: cnuh): agss = builder.aT() as agss

        @JvmStatic
        fun setAccountRecordVariant(value: agsr, builder: cnuh) {
            builder.aW()
            val record = builder.b as agss
            record.c = value
            record.b = record.b or 1
        }

        @JvmStatic
        fun setAccountRecordFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agss).d = value
        }

        @JvmStatic
        fun setAccountRecordSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agss).e = value
        }

        @JvmStatic
        fun setAccountRecordThirdText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agss).i = value
        }

        @JvmStatic
        fun setAccountRecordFirstKind(kind: cmoh, builder: cnuh) {
            builder.aW()
            (builder.b as agss).g = kind.a()
        }

        @JvmStatic
        fun setAccountRecordSecondKind(kind: cmoi, builder: cnuh) {
            builder.aW()
            (builder.b as agss).h = kind.a()
        }

        @JvmStatic
        fun buildKeyHolder(builder: cnuh): agsk = builder.aT() as agsk

        @JvmStatic
        fun setKeyHolderKey(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agsk).b = value
        }

        @JvmStatic
        fun buildAccountVariant(builder: cnuh): agsr = builder.aT() as agsr

        @JvmStatic
        fun setAccountVariantOther(value: agsd, builder: cnuh) {
            builder.aW()
            val variant = builder.b as agsr
            variant.c = value
            variant.b = 15
        }

        @JvmStatic
        fun setAccountVariantName(value: agsf, builder: cnuh) {
            builder.aW()
            val variant = builder.b as agsr
            variant.c = value
            variant.b = 1
        }

        @JvmStatic
        fun setAccountVariantText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agsr).d = value
        }

        @JvmStatic
        fun setAccountVariantNumber(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agsr).e = value
        }

        @JvmStatic
        fun setAccountVariantKey(value: agsk, builder: cnuh) {
            builder.aW()
            val variant = builder.b as agsr
            variant.c = value
            variant.b = 12
        }

        @JvmStatic
        fun setAccountVariantKind(kind: cmof, builder: cnuh) {
            builder.aW()
            (builder.b as agsr).g = kind.a()
        }

        @JvmStatic
        fun setAccountVariantExtra(value: agsq, builder: cnuh) {
            builder.aW()
            val variant = builder.b as agsr
            variant.c = value
            variant.b = 16
        }

        @JvmStatic
        fun buildNameHolder(builder: cnuh): agsf = builder.aT() as agsf

        @JvmStatic
        fun setNameHolderName(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agsf).b = value
        }

        @JvmStatic
        fun buildInviteeId(builder: cnuh): aguq = builder.aT() as aguq

        @JvmStatic
        fun setInviteeIdParent(value: aguq, builder: cnuh) {
            builder.aW()
            val inviteeId = builder.b as aguq
            inviteeId.e = value
            inviteeId.b = inviteeId.b or 1
        }

        @JvmStatic
        fun setInviteeIdValue(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as aguq).d = value
        }

        @JvmStatic
        fun setInviteeIdType(type: Int, builder: cnuh) {
            builder.aW()
            (builder.b as aguq).c = cqyj.c(type)
        }

        @JvmStatic
        fun defaultInviteeIdType(): Int = cqyj.c(3)

        @JvmStatic
        fun wrapInviteeIdBuilder(builder: cnuh): acja = acja(builder)

        @JvmStatic
        fun buildActionWrapper(builder: cnuh): agvh = builder.aT() as agvh

        @JvmStatic
        fun setActionWrapperChoice(value: agxo, builder: cnuh) {
            builder.aW()
            val wrapper = builder.b as agvh
            wrapper.d = value
            wrapper.b = wrapper.b or 1
        }

        @JvmStatic
        fun buildSourceInfo(builder: cnuh): agvg = builder.aT() as agvg

        @JvmStatic
        fun setSourceInfoKind(kind: agvf, builder: cnuh) {
            builder.aW()
            (builder.b as agvg).b = kind.a()
        }

        @JvmStatic
        fun setSourceInfoText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agvg).d = value
        }

        @JvmStatic
        fun enableSourceInfoFirst(builder: cnuh) {
            builder.aW()
            (builder.b as agvg).e = true
        }

        @JvmStatic
        fun enableSourceInfoSecond(builder: cnuh) {
            builder.aW()
            (builder.b as agvg).f = true
        }

        @JvmStatic
        fun buildCountedKind(builder: cnuh): agve = builder.aT() as agve

        @JvmStatic
        fun setCountedKindCount(value: Int, builder: cnuh) {
            builder.aW()
            val counted = builder.b as agve
            counted.b = counted.b or 1
            counted.d = value
        }

        @JvmStatic
        fun setCountedKindKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agve).c = cqyj.g(kind)
        }

        @JvmStatic
        fun buildStateList(builder: cnuh): agvd = builder.aT() as agvd

        @JvmStatic
        fun addAllStateListStates(states: Iterable<*>, builder: cnuh) {
            builder.aW()
            val stateList = builder.b as agvd
            val values = stateList.c
            if (!values.c()) {
                stateList.c = cnun.E(values)
            }
            for (state in states) {
                stateList.c.g((state as ahcu).a())
            }
        }

        @JvmStatic
        fun setStateListKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agvd).d = cqyj.e(kind)
        }

        @JvmStatic
        fun stateListStates(builder: cnuh) {
            cnxn(cnuy((builder.b as agvd).c, agvd.a))
        }

        @JvmStatic
        fun buildSimpleFlag(builder: cnuh): agvc = builder.aT() as agvc

        @JvmStatic
        fun setSimpleFlagValue(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agvc).c = value
        }

        @JvmStatic
        fun buildCallSetup(builder: cnuh): agvb = builder.aT() as agvb

        @JvmStatic
        fun setCallSetupMode(mode: agxq, builder: cnuh) {
            builder.aW()
            (builder.b as agvb).f = mode.a()
        }

        @JvmStatic
        fun setCallSetupDetails(value: agxw, builder: cnuh) {
            builder.aW()
            val setup = builder.b as agvb
            setup.e = value
            setup.b = setup.b or 1
        }

        @JvmStatic
        fun setCallSetupOption(value: aguy, builder: cnuh) {
            builder.aW()
            val setup = builder.b as agvb
            setup.d = value
            setup.c = 1
        }

        @JvmStatic
        fun buildStringPair(builder: cnuh): aguu = builder.aT() as aguu

        @JvmStatic
        fun setStringPairSecond(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as aguu).c = value
        }

        @JvmStatic
        fun setStringPairFirst(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as aguu).b = value
        }

        @JvmStatic
        fun buildKindRecord(builder: cnuh): agus = builder.aT() as agus

        @JvmStatic
        fun setKindRecordKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agus).c = cqyj.g(kind)
        }

        @JvmStatic
        fun buildStatusCode(builder: cnuh): agst = builder.aT() as agst

        /** Returns the lower-cased locale as "language" or "language_country". */
        @JvmStatic
        fun getLocaleTag(locale: Locale): String {
            val country = locale.country
            val tag = if (!cutu.aE(country)) {
                locale.language + "_" + locale.country
            } else {
                locale.language
            }
            return tag.lowercase(Locale.ROOT)
        }

        @JvmStatic
        fun buildCountHolder(builder: cnuh): agti = builder.aT() as agti

        @JvmStatic
        fun setCountHolderCount(value: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agti).d = value
        }

        @JvmStatic
        fun toModeKind(value: Int): Int =
            if (value != 0) {
                if (value != 5) {
                    if (value != 6) 0 else 2
                } else 1
            } else 3

        @JvmStatic
        fun buildModeSetting(builder: cnuh): agtg = builder.aT() as agtg

        @JvmStatic
        fun setModeSettingMode(mode: ahcc, builder: cnuh) {
            builder.aW()
            val setting = builder.b as agtg
            setting.c = mode.a()
            setting.b = setting.b or 1
        }

        @JvmStatic
        fun setModeSettingKind(kind: Int, builder: cnuh) {
            builder.aW()
            val setting = builder.b as agtg
            setting.d = cqyj.e(kind)
            setting.b = setting.b or 2
        }

        @JvmStatic
        fun buildModeSummary(builder: cnuh): agte = builder.aT() as agte

        @JvmStatic
        fun buildModeRecord(builder: cnuh): agta = builder.aT() as agta

        @JvmStatic
        fun buildKindList(builder: cnuh): agsz = builder.aT() as agsz

        @JvmStatic
        fun setKindListKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agsz).d = cqyj.d(kind)
        }

        @JvmStatic
        fun buildSettingRecord(builder: cnuh): agsw = builder.aT() as agsw

        @JvmStatic
        fun toReasonKind(value: Int): Int {
            var kind = value
            if (kind <= 0 || kind > 5) {
                if (kind >= 18 && kind <= 21) {
                    kind -= 7
                } else if (kind != 0) {
                    kind = when (kind) {
                        7 -> 6
                        10 -> 7
                        12 -> 8
                        15 -> 9
                        16 -> 10
                        else -> 0
                    }
                } else {
                    kind = 15
                }
            }
            return kind
        }

        @JvmStatic
        fun buildFlagChoice(builder: cnuh): agrx = builder.aT() as agrx

        @JvmStatic
        fun enableFlagChoice(builder: cnuh) {
            builder.aW()
            val choice = builder.b as agrx
            choice.b = 3
            choice.c = true
        }

        @JvmStatic
        fun buildRecordSummary(builder: cnuh): agru = builder.aT() as agru

        @JvmStatic
        fun buildTextTriple(builder: cnuh): agrt = builder.aT() as agrt

        @JvmStatic
        fun setTextTripleThird(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agrt).d = value
        }

        @JvmStatic
        fun setTextTripleFirst(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agrt).b = value
        }

        @JvmStatic
        fun setTextTripleSecond(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agrt).c = value
        }

        @JvmStatic
        fun buildStatusRecord(builder: cnuh): agrs = builder.aT() as agrs

        @JvmStatic
        fun buildStatusSummary(builder: cnuh): agrp = builder.aT() as agrp

        @JvmStatic
        fun describeBreakoutEvent(type: Int): String {
            return when (type) {
                1 -> "INVITED_TO_BREAKOUT"
                2 -> "BREAKOUT_ENDED"
                3 -> "JOIN_ANOTHER_BREAKOUT"
                4 -> "RETURN_TO_MAIN_SESSION"
                5 -> "AUTO_MOVED_TO_MAIN_SESSION"
                6 -> "TYPE_NOT_SET"
                else -> "null"
            }
        }

        @JvmStatic
        fun buildBreakoutRecord(builder: cnuh): agrj = builder.aT() as agrj

        @JvmStatic
        fun toBreakoutKind(value: Int): Int {
            var kind = 4
            if (value != 0) {
                kind = 1
                if (value != 1) {
                    kind = 3
                    if (value != 3) {
                        if (value != 4) {
                            kind = 0
                        }
                    } else {
                        kind = 2
                    }
                }
            }
            return kind
        }

        @JvmStatic
        fun buildBreakoutToggle(builder: cnuh): agqz = builder.aT() as agqz

        @JvmStatic
        fun setBreakoutToggleChoice(value: ahcb, builder: cnuh) {
            builder.aW()
            val toggle = builder.b as agqz
            toggle.c = value
            toggle.b = toggle.b or 1
        }

        @JvmStatic
        fun buildJoinState(builder: cnuh): agum = builder.aT() as agum

        @JvmStatic
        fun buildJoinOutcomeAlternative(builder: cnuh): aguj = builder.aT() as aguj

        @JvmStatic
        fun buildJoinOutcomeDetail(builder: cnuh): aguh = builder.aT() as aguh

        @JvmStatic
        fun buildJoinOutcome(builder: cnuh): aguk = builder.aT() as aguk

        @JvmStatic
        fun setJoinOutcomeDetail(value: aguh, builder: cnuh) {
            builder.aW()
            val outcome = builder.b as aguk
            outcome.c = value
            outcome.b = 1
        }

        @JvmStatic
        fun setJoinOutcomeAlternative(value: aguj, builder: cnuh) {
            builder.aW()
            val outcome = builder.b as aguk
            outcome.c = value
            outcome.b = 3
        }

        @JvmStatic
        fun toJoinOutcomeKind(value: Int): Int {
            val kind: Int
            if (value != 0) {
                kind = when (value) {
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    4 -> 1
                    else -> 0
                }
            } else {
                kind = 5
            }
            return kind
        }

        @JvmStatic
        fun buildReasonWrapper(builder: cnuh): ague = builder.aT() as ague

        @JvmStatic
        fun setReasonWrapperReason(value: ahcq, builder: cnuh) {
            builder.aW()
            val wrapper = builder.b as ague
            wrapper.c = value
            wrapper.b = wrapper.b or 1
        }

        @JvmStatic
        fun buildTargetChoice(builder: cnuh): agud = builder.aT() as agud

        @JvmStatic
        fun setTargetChoiceFirstText(value: String, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agud
            choice.b = 1
            choice.c = value
        }

        @JvmStatic
        fun setTargetChoiceDetail(value: agze, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agud
            choice.c = value
            choice.b = 4
        }

        @JvmStatic
        fun setTargetChoiceSecondText(value: String, builder: cnuh) {
            builder.aW()
            val choice = builder.b as agud
            choice.b = 2
            choice.c = value
        }

        @JvmStatic
        fun buildStateSnapshot(builder: cnuh): agtu = builder.aT() as agtu

        @JvmStatic
        fun setStateSnapshotFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agtu).d = value
        }

        @JvmStatic
        fun setStateSnapshotState(state: ahcu, builder: cnuh) {
            builder.aW()
            (builder.b as agtu).b = state.a()
        }

        @JvmStatic
        fun describeRoleChange(request: Int): String =
            if (request != 2) {
                if (request != 3) {
                    if (request != 4) "UNRECOGNIZED" else "DEMOTE"
                } else "PROMOTE"
            } else "REQUEST_UNKNOWN"

        @JvmStatic
        fun buildEntryList(builder: cnuh): agtb = builder.aT() as agtb

        @JvmStatic
        fun addAllEntryListItems(items: Iterable<*>, builder: cnuh) {
            builder.aW()
            val entryList = builder.b as agtb
            val list = entryList.b
            if (!list.c()) {
                entryList.b = cnun.G(list)
            }
            cnst.aH(items, entryList.b)
        }

        @JvmStatic
        fun entryListItems(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as agtb).b)))
        }

        @JvmStatic
        fun buildLocalInfo(builder: cnuh): agtr = builder.aT() as agtr

        @JvmStatic
        fun setLocalInfoText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agtr).d = value
        }

        @JvmStatic
        fun enableLocalInfo(builder: cnuh) {
            builder.aW()
            (builder.b as agtr).c = true
        }

        @JvmStatic
        fun setSpaceDetailsSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agtk).l = value
        }

        @JvmStatic
        fun setSpaceDetailsFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agtk).i = value
        }

        @JvmStatic
        fun setSpaceDetailsKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agtk).k = cqyj.c(kind)
        }

        @JvmStatic
        fun createCallSettings(
            session: ajry,
            participationMode: agzw,
            entries: chkk,
            isPrimary: Boolean,
            isSecondary: Boolean,
            joinSource: agvl
        ): agvv {
            val builder = agvv.a.p()
            val mode = agxq.b(session.d)
            setCallSettingsMode(mode ?: agxq.UNRECOGNIZED, builder)
            val firstFlag = session.j
            builder.aW()
            (builder.b as agvv).d = firstFlag
            val secondFlag = session.k
            builder.aW()
            (builder.b as agvv).e = secondFlag
            val thirdFlag = session.l
            builder.aW()
            (builder.b as agvv).f = thirdFlag
            builder.aW()
            (builder.b as agvv).g = participationMode.a()
            builder.aW()
            val settings = builder.b as agvv
            settings.h = joinSource
            settings.b = settings.b or 1
            var enabled = true
            val sourceType = joinSource.c
            val sourceKind = a.aA(sourceType)
            if (sourceKind == 0 || sourceKind != 4) {
                val sourceKindAgain = a.aA(sourceType)
                if (sourceKindAgain == 0 || sourceKindAgain != 5) {
                    val entry = entries.get(agkh.b) as ajsg?
                    if (entry != null && (entry.b and 2) != 0) {
                        val details = entry.d
                        val detailKind = a.aA((details ?: ahad.a).t)
                        if (detailKind != 0 && detailKind == 5) {
                            if (isPrimary && !isSecondary) {
                                val currentDetails = entry.d
                                if (!(currentDetails ?: ahad.a).m) {
                                    enabled = false
                                }
                            }
                        } else {
                            enabled = false
                        }
                    } else {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
            } else {
                enabled = false
            }
            builder.aW()
            (builder.b as agvv).i = enabled
            return buildCallSettings(builder)
        }

        @JvmStatic
        fun buildAddonState(builder: cnuh): agqh = builder.aT() as agqh

        @JvmStatic
        fun disableAddonState(builder: cnuh) {
            builder.aW()
            (builder.b as agqh).g = false
        }

        @JvmStatic
        fun describeActivityRecordCase(recordCase: Int): String =
            if (recordCase != 1) {
                if (recordCase != 2) {
                    if (recordCase != 3) "null" else "ACTIVITYRECORD_NOT_SET"
                } else "PING_RECORD"
            } else "DIRECTED_CALL_RECORD"

        @JvmStatic
        fun toActivityKind(value: Int): Int {
            val kind: Int
            if (value != 0) {
                kind = if (value != 2) {
                    if (value != 4) 0 else 2
                } else 1
            } else {
                kind = 3
            }
            return kind
        }

        @JvmStatic
        fun buildActivityKind(builder: cnuh): agqe = builder.aT() as agqe

        @JvmStatic
        fun setActivityKindValue(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agqe).b = cqyj.e(kind)
        }

        @JvmStatic
        fun setActivityEntryRef(value: agpy, builder: cnuh) {
            builder.aW()
            val entry = builder.b as agpz
            entry.d = value
            entry.b = entry.b or 1
        }

        @JvmStatic
        fun setActivityEntryKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agpz).c = cqyj.e(kind)
        }

        @JvmStatic
        fun buildActivityRef(builder: cnuh): agpy = builder.aT() as agpy

        @JvmStatic
        fun setActivityRefName(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agpy).b = value
        }

        @JvmStatic
        fun getMeetingStateInstant(holder: ahaq): Instant {
            val state = holder.d
            val time = (state ?: ahap.a).l ?: cnws.a
            return cpkm.k(time)
        }

        @JvmStatic
        fun getOptionalMeetingStateInstant(holder: ahaq): Instant? {
            val state = holder.d ?: ahap.a
            val present = if (1 != (state.b and 1)) null else state
            var instant: Instant? = null
            if (present != null) {
                val time = present.k ?: cnws.a
                instant = cpkm.k(time)
            }
            return instant
        }

        @JvmStatic
        fun hasMeetingStateExtra(holder: ahaq): Boolean {
            val state = holder.d
            return ((state ?: ahap.a).b and 2) != 0
        }

        @JvmStatic
        fun meetingStateMatches(holder: ahaq, expected: cmfd): Boolean {
            val state = holder.d
            val mode = cmfd.b((state ?: ahap.a).h)
            return (mode ?: cmfd.UNRECOGNIZED).equals(expected)
        }

        @JvmStatic
        fun isMeetingStateFlagged(holder: ahaq): Boolean {
            val state = holder.d
            return (state ?: ahap.a).c
        }

        @JvmStatic
        fun createStatusEvent(status: cgwx): auxc {
            val builder = cmnk.a.p()
            builder.aW()
            val event = builder.b as cmnk
            event.c = status
            event.b = event.b or 2
            val message = builder.aT() as cmnk
            return auxc(ajdp.b, message)
        }

        @JvmStatic
        fun buildSwitchRecord(builder: cnuh): agoa = builder.aT() as agoa

        @JvmStatic
        fun setSwitchRecordValue(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agoa).c = value
        }

        @JvmStatic
        fun touchPreferenceMap(builder: cnuh) {
            DesugarCollections.unmodifiableMap(DesugarCollections.unmodifiableMap((builder.b as agnt).b))
        }

        @JvmStatic
        fun buildNoteRecord(builder: cnuh): agns = builder.aT() as agns

        @JvmStatic
        fun setNoteRecordSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agns).f = value
        }

        @JvmStatic
        fun setNoteRecordTime(value: cnws, builder: cnuh) {
            builder.aW()
            val record = builder.b as agns
            record.d = value
            record.b = record.b or 1
        }

        @JvmStatic
        fun setNoteRecordSecondFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agns).h = value
        }

        @JvmStatic
        fun setNoteRecordFirstFlag(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as agns).g = value
        }

        @JvmStatic
        fun setNoteRecordFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agns).e = value
        }

        @JvmStatic
        fun addAllNoteRecordItems(items: Iterable<*>, builder: cnuh) {
            builder.aW()
            val record = builder.b as agns
            val list = record.c
            if (!list.c()) {
                record.c = cnun.G(list)
            }
            cnst.aH(items, record.c)
        }

        @JvmStatic
        fun buildAddonDetails(builder: cnuh): agqv = builder.aT() as agqv

        @JvmStatic
        fun setAddonDetailsFourthText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqv).g = value
        }

        @JvmStatic
        fun setAddonDetailsFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqv).b = value
        }

        @JvmStatic
        fun setAddonDetailsThirdText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqv).d = value
        }

        @JvmStatic
        fun setAddonDetailsSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqv).c = value
        }

        @JvmStatic
        fun buildAddonSummary(builder: cnuh): agqt = builder.aT() as agqt

        @JvmStatic
        fun wrapAddonBuilder(builder: cnuh): acja = acja(builder)

        @JvmStatic
        fun buildAddonList(builder: cnuh): agqq = builder.aT() as agqq

        @JvmStatic
        fun buildAddonSlot(builder: cnuh): agqn = builder.aT() as agqn

        @JvmStatic
        fun setAddonSlotName(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqn).b = value
        }

        @JvmStatic
        fun buildAddonSession(builder: cnuh): agqi = builder.aT() as agqi

        @JvmStatic
        fun setAddonSessionFirstText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).c = value
        }

        @JvmStatic
        fun setAddonSessionSixthText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).m = value
        }

        @JvmStatic
        fun setAddonSessionNumber(value: Long, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).k = value
        }

        @JvmStatic
        fun setAddonSessionThirdText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).e = value
        }

        @JvmStatic
        fun setAddonSessionFourthText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).f = value
        }

        @JvmStatic
        fun setAddonSessionMode(mode: agxb, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).i = mode.a()
        }

        @JvmStatic
        fun setAddonSessionFifthText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).h = value
        }

        @JvmStatic
        fun setAddonSessionSeventhText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).n = value
        }

        @JvmStatic
        fun setAddonSessionSecondText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).d = value
        }

        @JvmStatic
        fun setAddonSessionKind(kind: Int, builder: cnuh) {
            builder.aW()
            (builder.b as agqi).j = cqyj.e(kind)
        }

        @JvmStatic
        fun buildAddonConfig(builder: cnuh): agqj = builder.aT() as agqj

        @JvmStatic
        fun setAddonConfigNumber(value: Long, builder: cnuh) {
            builder.aW()
            (builder.b as agqj).b = value
        }

        @JvmStatic
        fun setAddonConfigText(value: String, builder: cnuh) {
            builder.aW()
            (builder.b as agqj).c = value
        }

        @JvmStatic
        fun addAllAddonConfigSlots(slots: Iterable<*>, builder: cnuh) {
            builder.aW()
            val config = builder.b as agqj
            val list = config.d
            if (!list.c()) {
                config.d = cnun.G(list)
            }
            cnst.aH(slots, config.d)
        }

        @JvmStatic
        fun addonConfigSlots(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as agqj).d)))
        }

        @JvmStatic
        fun createJoinSource(joinRequest: aguc, joinContext: ahbj, inviter: agxz?): agvl {
            val builder = agvl.a.p()
            if (joinRequest.b == 6) {
                setJoinSourceKind(4, builder)
                val inviteId = (if (joinRequest.b == 6) joinRequest.c as ahdw else ahdw.a).c
                setJoinSourceText(inviteId, builder)
            } else if (joinContext.b == 3) {
                setJoinSourceKind(5, builder)
                val contextText = (if (joinContext.b == 3) joinContext.c as ahbe else ahbe.a).b
                setJoinSourceText(contextText, builder)
                val origin = a.cn((if (joinContext.b == 3) joinContext.c as ahbe else ahbe.a).c)
                val originKind = if (origin == 0) 1 else origin
                builder.aW()
                (builder.b as agvl).d = cqyj.e(originKind)
            } else if (inviter != null) {
                val inviterText: CharSequence = inviter.b
                if (inviterText.length > 0) {
                    setJoinSourceKind(3, builder)
                    setJoinSourceText(inviter.b, builder)
                } else {
                    setJoinSourceKind(2, builder)
                }
            } else {
                setJoinSourceKind(2, builder)
            }
            return builder.aT() as agvl
        }

        @JvmStatic
        fun toJoinPriority(joinRequest: aguc, state: aggo): Int =
            if (isJoinRequest(joinRequest)) 5 else if (state.a) 3 else if (state.b) 4 else 2

        @JvmStatic
        fun joinQualifiedName(prefix: String, name: String): String =
            if (prefix.length != 0) a.eS(name, 46.toByte(), prefix) else name

        @JvmStatic
        fun findDefaultVariant(catalog: agtq): agtn? {
            val firstGroup = culn.l(catalog.b) as agtp?
            if (firstGroup != null) {
                val options = firstGroup.f
                if (options != null) {
                    var selected: agto? = null
                    for (option in options) {
                        val variant = (option as agto).e ?: agtn.a
                        if (variant.h) {
                            selected = option
                            break
                        }
                    }
                    if (selected == null) {
                        selected = culn.l(options) as agto?
                    }
                    if (selected != null) {
                        return selected.e ?: agtn.a
                    }
                    return null
                }
            }
            return null
        }

        @JvmStatic
        fun toOptionCatalog(groups: List<*>): agtq {
            val builder = agtq.a.p()
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as agtq).b)))
            val convertedGroups: MutableCollection<agtp> = ArrayList(culn.bs(groups, 10))
            for (groupItem in groups) {
                val group = groupItem as agis
                val groupBuilder = agtp.a.p()
                val groupFirst = group.a
                groupBuilder.aW()
                (groupBuilder.b as agtp).b = groupFirst
                val groupSecond = group.b
                groupBuilder.aW()
                (groupBuilder.b as agtp).c = groupSecond
                val groupThird = group.c
                if (groupThird != null) {
                    groupBuilder.aW()
                    (groupBuilder.b as agtp).d = groupThird
                }
                val groupFourth = group.d
                if (groupFourth != null) {
                    groupBuilder.aW()
                    (groupBuilder.b as agtp).e = groupFourth
                }
                cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((groupBuilder.b as agtp).f)))
                val entries = group.e
                val convertedEntries: MutableCollection<agto> = ArrayList(culn.bs(entries, 10))
                for (entryItem in entries) {
                    val entry = entryItem as agir
                    val entryBuilder = agto.a.p()
                    val entryNumber = entry.a
                    entryBuilder.aW()
                    (entryBuilder.b as agto).c = entryNumber
                    val entryText = entry.b
                    entryBuilder.aW()
                    (entryBuilder.b as agto).d = entryText
                    val variantBuilder = agtn.a.p()
                    val source = entry.c
                    val sourceNumber = source.a_2
                    variantBuilder.aW()
                    (variantBuilder.b as agtn).b = sourceNumber
                    val sourceText = source.b
                    variantBuilder.aW()
                    (variantBuilder.b as agtn).c = sourceText
                    val firstValue = source.d
                    variantBuilder.aW()
                    (variantBuilder.b as agtn).e = firstValue
                    val secondValue = source.e
                    variantBuilder.aW()
                    (variantBuilder.b as agtn).f = secondValue
                    val thirdValue = source.f
                    variantBuilder.aW()
                    (variantBuilder.b as agtn).g = thirdValue
                    val isDefault = source.g
                    variantBuilder.aW()
                    (variantBuilder.b as agtn).h = isDefault
                    val label = source.c
                    if (label != null) {
                        variantBuilder.aW()
                        (variantBuilder.b as agtn).d = label
                    }
                    val variant = variantBuilder.aT() as agtn
                    entryBuilder.aW()
                    val entryMessage = entryBuilder.b as agto
                    entryMessage.e = variant
                    entryMessage.b = entryMessage.b or 1
                    convertedEntries.add(entryBuilder.aT() as agto)
                }
                groupBuilder.aW()
                val groupMessage = groupBuilder.b as agtp
                val entryList = groupMessage.f
                if (!entryList.c()) {
                    groupMessage.f = cnun.G(entryList)
                }
                cnst.aH(convertedEntries, groupMessage.f)
                convertedGroups.add(groupBuilder.aT() as agtp)
            }
            builder.aW()
            val catalog = builder.b as agtq
            val groupList = catalog.b
            if (!groupList.c()) {
                catalog.b = cnun.G(groupList)
            }
            cnst.aH(convertedGroups, catalog.b)
            return builder.aT() as agtq
        }

        @JvmStatic
        fun describeDensity(density: Int): String =
            if (density != 1) {
                if (density != 2) "ULTRACOMPACT" else "COMPACT"
            } else "DEFAULT"

        @JvmStatic
        fun resolveForHandle(resolver: astx, handle: agtz): aiyr {
            val builder = agwm.a.p()
            setMeetingRefHandle(handle, builder)
            return resolver.o(buildMeetingRef(builder))
        }

        @JvmStatic
        fun resolveForSpace(resolver: astx, space: ahai): aiyr {
            val builder = agwm.a.p()
            setMeetingRefSpace(space, builder)
            return resolver.o(buildMeetingRef(builder))
        }

        @JvmStatic
        fun resolveForSpaceWithText(resolver: astx, space: ahai, text: String, extraText: String): aiyr {
            val builder = agwm.a.p()
            setMeetingRefSpace(space, builder)
            setMeetingRefText(text, builder)
            builder.aW()
            val ref = builder.b as agwm
            ref.b = ref.b or 0x20
            ref.h = extraText
            return resolver.o(buildMeetingRef(builder))
        }

        @JvmStatic
        fun isAtFirstIndex(position: agij): Boolean = position.g == 0

        @JvmStatic
        fun isAtLastIndex(position: agij?): Boolean {
            if (position != null) {
                val count = position.f
                if (position.g == count - 1) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun hasActiveState(state: agil): Boolean {
            val flags = state.h
            return flags.a_2 || flags.b || flags.c
        }

        @JvmStatic
        fun toDeviceOrIndex(tile: ahah?): agxx {
            var tileKind = if (tile != null) a.co(tile.b) else 0
            if (tileKind != 0) {
                tileKind--
                if (tileKind == 0) {
                    val builder = agxx.a.p()
                    val device = (if (tile!!.b == 1) tile.c as ahan else ahan.c).e ?: agyu.a
                    setDeviceOrIndexDevice(device, builder)
                    return buildDeviceOrIndex(builder)
                }
                if (tileKind == 1) {
                    val builder = agxx.a.p()
                    val index = (if (tile!!.b == 2) tile.c as agya else agya.b).c
                    builder.aW()
                    val choice = builder.b as agxx
                    choice.b = 2
                    choice.c = index
                    return buildDeviceOrIndex(builder)
                }
            }
            val builder = agxx.a.p()
            return buildDeviceOrIndex(builder)
        }

        @JvmStatic
        fun getTileDevice(tile: ahah?): agyu? {
            if (tile != null) {
                val participant: ahan? = if (tile.b == 1) tile.c as ahan else ahan.c
                if (participant != null) {
                    return participant.e ?: agyu.a
                }
            }
            return null
        }

        @JvmStatic
        fun getTileFeatures(tile: ahah): List<*> {
            val tileCase = tile.b
            var tileKind = a.co(tileCase)
            if (tileKind != 0) {
                tileKind--
                if (tileKind == 0) {
                    val participant = if (tileCase == 1) tile.c as ahan else ahan.c
                    return cnuy(participant.j, ahan.b)
                }
                if (tileKind == 1) {
                    val group = if (tileCase == 2) tile.c as agya else agya.b
                    return cnuy(group.d, agya.a)
                }
            }
            return emptyList<Any>()
        }

        @JvmStatic
        fun isIdleState(state: agil?): Boolean =
            state != null && !hasActiveState(state) && !state.g

        @JvmStatic
        fun isInOutgoingSelfPreview(tile: ahah?): Boolean =
            tile != null && getTileFeatures(tile).contains(aham.PARTICIPANT_IN_OUTGOING_SELF_PREVIEW)

        @JvmStatic
        fun isFullscreen(tile: ahah?): Boolean =
            tile != null && getTileFeatures(tile).contains(aham.FULLSCREEN)

        @JvmStatic
        fun isLocalTile(tile: ahah?): Boolean {
            val device = getTileDevice(tile)
            return device != null && device.b == 1
        }

        @JvmStatic
        fun isMinimized(tile: ahah?): Boolean =
            tile != null && getTileFeatures(tile).contains(aham.IS_MINIMIZED)

        @JvmStatic
        fun isPinned(tile: ahah?): Boolean =
            tile != null && getTileFeatures(tile).contains(aham.PINNED)

        @JvmStatic
        fun isPresenting(tile: ahah?): Boolean =
            tile != null && getTileFeatures(tile).contains(aham.PARTICIPANT_IS_PRESENTING)

        @JvmStatic
        fun reportFailure(reporter: agih, eventCode: Int, error: Throwable) {
            val status = ctoo.d(error)
            val builder = cgwx.a.p()
            val code = status.p
            cirw.O(code.r, builder)
            cirw.P(code.name, builder)
            reporter.a(eventCode, Optional.of(cirw.H(builder)))
        }

        @JvmStatic
        fun reportSuccess(reporter: agih, eventCode: Int) {
            reporter.a(eventCode, Optional.empty())
        }

        @JvmStatic
        private fun getExtrasBundle(intent: Intent): Bundle =
            intent.extras ?: throw IllegalArgumentException("Intent has no extras")

        @JvmStatic
        fun noteRecordItems(builder: cnuh) {
            cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList((builder.b as agns).c)))
        }

        @JvmStatic
        fun findConferenceComponent(context: Context, handle: agtz, type: Class<*>): Optional<*> =
            (cfcp.ag(context, agnn::class.java) as agnn).hN().d(type, handle)

        @JvmStatic
        fun toMeetingError(error: Throwable): agmr {
            val status = avvx.a(error)
            var code = if (status.b == 8) {
                val mapped = a.di(status.c as Int)
                if (mapped == 0) 1 else mapped
            } else {
                2
            }
            code -= 2
            val kind = when (code) {
                0 -> 2
                1 -> 3
                3 -> 4
                4 -> 5
                7 -> 6
                else -> 1
            }
            return agmr(kind, error)
        }

        @JvmStatic
        fun findSupportedLanguage(context: Context, languages: Collection<String>): String? {
            val locales = gjh.ac(context.resources.configuration)
            val candidates = languages.toTypedArray()
            val firstMatch = locales.b.a.getFirstMatch(candidates)
            if (firstMatch != null) {
                val language = firstMatch.language
                if (language != null && languages.contains(language)) {
                    return language
                }
            }
            return null
        }

        @JvmStatic
        fun isSuccessfulResult(result: agmd): Boolean {
            return when (result) {
                is agly -> true
                is agma -> result.a_2
                is aglz, is agmc -> false
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun hasParticipantDetailText(participant: ahan): Boolean {
            if ((participant.d and 0x80) != 0) {
                val detail = participant.z
                if ((detail ?: ahdd.a).b == 5) {
                    val current = participant.z ?: ahdd.a
                    val text: CharSequence = (if (current.b == 5) current.c as ahda else ahda.a).d
                    if (text.length > 0) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun booleanOrFalse(optional: Optional<*>): Boolean = cuqq.m(optional, false) as Boolean

        @JvmStatic
        fun isActiveState(joinState: agum): Boolean {
            var state = a.cw(joinState.b)
            if (state == 0) {
                state = 1
            }
            return when (state - 2) {
                2, 3, 5, 6, 7 -> false
                else -> true
            }
        }

        @JvmStatic
        fun isTerminalState(joinState: agum): Boolean {
            val state = a.cw(joinState.b)
            return state != 0 && state == 4
        }

        @JvmStatic
        fun isAcceptedState(joinState: agum): Boolean =
            isPendingState(joinState) && joinState.c

        @JvmStatic
        fun isPendingState(joinState: agum): Boolean {
            var state = a.cw(joinState.b)
            if (state == 0) {
                state = 1
            }
            return when (state - 2) {
                2, 3, 4, 5, 6, 7, 8 -> true
                else -> false
            }
        }

        @JvmStatic
        fun getInviteDetails(joinRequest: aguc): agtf? {
            return when (agub.a(joinRequest.b).ordinal) {
                0 -> if ((if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a).c == 2) {
                    val invite = if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a
                    if (invite.c == 2) invite.d as agtf else agtf.a
                } else {
                    null
                }
                1, 2, 3, 4, 5, 6, 7, 8 -> null
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun getInviteeList(joinRequest: aguc): agxh? {
            return when (agub.a(joinRequest.b).ordinal) {
                0 -> {
                    val invite = if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a
                    if (invite.c == 1) invite.d as agxh else agxh.a
                }
                1, 2, 3, 4, 5, 7, 8 -> null
                6 -> (if (joinRequest.b == 8) joinRequest.c as agtm else agtm.a).f ?: agxh.a
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun getRequesterText(joinRequest: aguc): String? {
            return when (agub.a(joinRequest.b).ordinal) {
                0 -> {
                    val invite = if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a
                    val text = (if (invite.c == 2) invite.d as agtf else agtf.a).b
                    if (text.length != 0) text else null
                }
                1, 2, 3, 4, 5, 7, 8 -> null
                6 -> {
                    val text = (if (joinRequest.b == 8) joinRequest.c as agtm else agtm.a).c
                    if (text.length == 0) null else text
                }
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun getRequestNote(joinRequest: aguc): String? {
            val ordinal = agub.a(joinRequest.b).ordinal
            val note: String
            if (ordinal != 0) {
                if (ordinal != 2) {
                    if (ordinal != 6) {
                        return null
                    }
                    note = (if (joinRequest.b == 8) joinRequest.c as agtm else agtm.a).g
                } else {
                    note = (if (joinRequest.b == 3) joinRequest.c as agww else agww.a).e
                }
            } else {
                note = (if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a).k
            }
            return if (note.length == 0) null else note
        }

        @JvmStatic
        fun getKnockDetailText(joinRequest: aguc): String? {
            val requestCase = joinRequest.b
            var result: String? = null
            val knock: agww? = if (requestCase == 3) {
                if (requestCase == 3) joinRequest.c as agww else agww.a
            } else {
                null
            }
            if (knock != null) {
                val details = knock.c ?: agwt.a
                val text = details.g
                if (text != null && text.length != 0) {
                    result = text
                }
            }
            return result
        }

        @JvmStatic
        fun getRequestTitle(joinRequest: aguc): String? {
            return when (agub.a(joinRequest.b).ordinal) {
                0, 3, 4, 6, 7, 8 -> null
                1 -> {
                    val title = (if (joinRequest.b == 2) joinRequest.c as agyr else agyr.a).c
                    if (title.length != 0) title else null
                }
                2 -> {
                    val details = (if (joinRequest.b == 3) joinRequest.c as agww else agww.a).c
                    val title = (details ?: agwt.a).d
                    if (title.length == 0) null else title
                }
                5 -> {
                    val title = (if (joinRequest.b == 7) joinRequest.c as ahdh else ahdh.a).b
                    if (title.length == 0) null else title
                }
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun getFirstInviteeIdValue(joinRequest: aguc): String? {
            return when (agub.a(joinRequest.b).ordinal) {
                0 -> {
                    val record = culn.v(getInviteeRecords(joinRequest)) as agvj?
                    if (record != null) {
                        val entry = record.c ?: agxg.a
                        val inviteeId = entry.c ?: aguq.a
                        val value = inviteeId.d
                        if (value != null && value.length != 0) value else null
                    } else {
                        null
                    }
                }
                1, 3, 4, 5, 6, 7, 8 -> null
                2 -> {
                    var details: agwt? = (if (joinRequest.b == 3) joinRequest.c as agww else agww.a).c ?: agwt.a
                    if (details!!.r.size != 0) {
                        details = null
                    }
                    if (details != null) {
                        val inviteeId = details.p ?: aguq.a
                        val value = inviteeId.d
                        if (value != null && value.length != 0) value else null
                    } else {
                        null
                    }
                }
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun getInviteeRecords(joinRequest: aguc): List<*> {
            val requestCase = joinRequest.b
            val requestType = agub.a(requestCase)
            val inviteType = agub.INVITE_JOIN_REQUEST
            return if (requestType == inviteType &&
                (if (requestCase == 1) joinRequest.c as agxe else agxe.a).c == 1
            ) {
                val invite = if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a
                (if (invite.c == 1) invite.d as agxh else agxh.a).b
            } else {
                val secondCase = joinRequest.b
                if (agub.a(secondCase) == inviteType &&
                    (if (secondCase == 1) joinRequest.c as agxe else agxe.a).c == 2
                ) {
                    val invite = if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a
                    (if (invite.c == 2) invite.d as agtf else agtf.a).c
                } else {
                    val thirdCase = joinRequest.b
                    if (agub.a(thirdCase) == agub.CHIT_CHAT_JOIN_REQUEST &&
                        ((if (thirdCase == 8) joinRequest.c as agtm else agtm.a).b and 2) != 0
                    ) {
                        val inviteeList = (if (joinRequest.b == 8) joinRequest.c as agtm else agtm.a).f
                        (inviteeList ?: agxh.a).b
                    } else {
                        emptyList<Any>()
                    }
                }
            }
        }

        @JvmStatic
        fun hasJoinDetails(joinRequest: aguc): Boolean = getInviteDetails(joinRequest) != null

        @JvmStatic
        fun isMeetingCodeJoin(joinRequest: aguc): Boolean = getJoinRequestType(joinRequest) == 297

        @JvmStatic
        fun hasInvitees(joinRequest: aguc): Boolean {
            if (getInviteeList(joinRequest) != null) {
                val inviteeList = getInviteeList(joinRequest)!!
                if (inviteeList.b.size > 0) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun isChitChatJoin(joinRequest: aguc): Boolean =
            agub.a(joinRequest.b) == agub.CHIT_CHAT_JOIN_REQUEST

        @JvmStatic
        fun hasRequestMessage(joinRequest: aguc): Boolean {
            return when (agub.a(joinRequest.b).ordinal) {
                0 -> {
                    val message: CharSequence = (if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a).i
                    message.length > 0
                }
                1, 3, 4, 5, 6, 7, 8 -> false
                2 -> {
                    val details = (if (joinRequest.b == 3) joinRequest.c as agww else agww.a).c
                    (details ?: agwt.a).x
                }
                else -> throw cukb()
            }
        }

        @JvmStatic
        fun isJoinRequest(joinRequest: aguc): Boolean =
            isChitChatJoin(joinRequest) || hasJoinDetails(joinRequest)

        @JvmStatic
        fun getJoinRequestType(joinRequest: aguc): Int {
            val reason: ahcq? = when (agub.a(joinRequest.b).ordinal) {
                0 -> (if (joinRequest.b == 1) joinRequest.c as agxe else agxe.a).f
                1 -> (if (joinRequest.b == 2) joinRequest.c as agyr else agyr.a).e
                2 -> (if (joinRequest.b == 3) joinRequest.c as agww else agww.a).d
                3 -> (if (joinRequest.b == 4) joinRequest.c as ague else ague.a).c
                4 -> (if (joinRequest.b == 6) joinRequest.c as ahdw else ahdw.a).d
                5 -> (if (joinRequest.b == 7) joinRequest.c as ahdh else ahdh.a).c
                6 -> (if (joinRequest.b == 8) joinRequest.c as agtm else agtm.a).d
                7, 8 -> return 1
                else -> throw cukb()
            }
            val type = cfon.a((reason ?: ahcq.a).c)
            return if (type == 0) 1 else type
        }

        @JvmStatic
        suspend fun fetchDisplayValue(source: ailj): String {
            val result = source.p()
            return (result as coya).f
        }

        @JvmStatic
        fun getDisplayValue(source: ailj): String? {
            val record = source.l()
            return record?.f
        }

        @JvmStatic
        fun classifyState(state: Any?): Int =
            when (state) {
                null -> -1
                is aifj -> 0
                is aifh -> 1
                is aifi -> 2
                else -> -2
            }

        @JvmStatic
        fun setToggleRecordValue(value: Boolean, builder: cnuh) {
            builder.aW()
            (builder.b as ahld).b = value
        }

        @JvmStatic
        fun parseExtensionConfig(extension: bctc): bctw? {
            if ((extension.b and 2) != 0) {
                val payload = extension.d
                if (cupz.e(
                        (payload ?: cnsx.a).b,
                        "type.googleapis.com/google.internal.apps.addons.v1.meet.MeetExtensionConfig"
                    )
                ) {
                    try {
                        val currentPayload = extension.d
                        val value = (currentPayload ?: cnsx.a).c
                        val registry = cntz.a()
                        return cnun.z(bctw.a, value, registry) as bctw
                    } catch (e: cnvl) {
                        return null
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun toAddonConfig(extension: bctc): agqj? {
            val config = parseExtensionConfig(extension)
            if (config != null) {
                val details = config.c ?: bctv.a
                val name: CharSequence = details.c
                if (name.length != 0 && details.d.size != 0) {
                    val builder = agqj.a.p()
                    val info = extension.c
                    setAddonConfigNumber((info ?: bcrx.a).d, builder)
                    setAddonConfigText(details.c, builder)
                    addonConfigSlots(builder)
                    val slotNames = details.d
                    val slots: MutableCollection<agqn> = ArrayList(culn.bs(slotNames, 10))
                    for (slotName in slotNames) {
                        val slotBuilder = agqn.a.p()
                        setAddonSlotName(slotName as String, slotBuilder)
                        slots.add(buildAddonSlot(slotBuilder))
                    }
                    addAllAddonConfigSlots(slots, builder)
                    return buildAddonConfig(builder)
                }
            }
            return null
        }

        @JvmStatic
        fun buildLinkRecord(builder: cnuh): ahgi = builder.aT() as ahgi

        @JvmStatic
        fun findSelectedEntry(entry: ajsg, entries: chkk): Optional<*> {
            val details = entry.d ?: ahad.a
            val detailCase = details.c
            return if (detailCase == 19) {
                val device = (if (detailCase == 19) details.d as agzy else agzy.a).c
                Optional.ofNullable(entries.get(device ?: agyu.a))
            } else {
                Optional.empty<Any>()
            }
        }

        @JvmStatic
        fun toVisibilityState(mode: Int, device: agyu, flag: Optional<*>): Int {
            var state = 1
            if (mode != 1) {
                val matcher = ageb(device, 11)
                val wrapper = aexx(matcher, 8)
                var mapped: Optional<*> = flag
                if (mapped.isPresent) {
                    val value = mapped.get()
                    mapped = Optional.ofNullable(c.x(wrapper.a as cupc, value))
                }
                val present = cuqq.m(mapped, false)
                state = if ((present as Boolean)) 3 else 2
            }
            return state
        }

        @JvmStatic
        fun toParticipantRank(device: agyu, statuses: chkd, mode: agzz, allowed: Boolean): Int {
            val companionMode = agzz.PARTICIPATION_MODE_COMPANION
            var rank = 1
            if (mode != companionMode) {
                var match: ahat? = null
                for (item in statuses) {
                    val itemDevice = (item as ahat).d ?: agyu.a
                    if (cupz.e(itemDevice, device)) {
                        match = item
                        break
                    }
                }
                if (match != null) {
                    val kind = a.cn(match.e)
                    if (kind != 0 && kind == 4 && allowed) {
                        return rank
                    }
                    return 3
                }
                if (statuses.size < 3) {
                    rank = 2
                }
                return rank
            }
            return rank
        }

        @JvmStatic
        fun parseParticipantDetails(record: coya): ahad = aggw(record).b.b() as ahad

        @JvmStatic
        fun toCallDetails(call: ajsc, kind: agua?): agxw {
            val builder = agxw.a.p()
            val first = call.e
            builder.aW()
            (builder.b as agxw).c = first
            val second = call.f
            builder.aW()
            (builder.b as agxw).d = second
            val third = call.g
            builder.aW()
            (builder.b as agxw).e = third
            val fourth = call.h
            builder.aW()
            (builder.b as agxw).f = fourth
            val space = call.i ?: ahai.a
            builder.aW()
            val details = builder.b as agxw
            details.g = space
            details.b = details.b or 1
            val fifth = call.j
            builder.aW()
            (builder.b as agxw).h = fifth
            val extra = call.k ?: cntv.a
            builder.aW()
            val currentDetails = builder.b as agxw
            currentDetails.i = extra
            currentDetails.b = currentDetails.b or 2
            if (kind != null) {
                builder.aW()
                (builder.b as agxw).j = kind.a()
            }
            return builder.aT() as agxw
        }

        @JvmStatic
        fun isBreakoutMove(session: ajry): Boolean {
            if ((session.b and 8) != 0) {
                val ending = session.g
                val reason = cgvy.b((ending ?: ajsb.a).c)
                if ((reason ?: cgvy.USER_ENDED) == cgvy.USER_MOVED_BETWEEN_BREAKOUT_ROOMS) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun toLogEntry(details: agxw): cjuf {
            val builder = cjuk.a.p()
            val space = details.g ?: ahai.a
            val spaceText = agkh.f(space)
            builder.aW()
            val entry = builder.b as cjuk
            entry.b = entry.b or 4
            entry.c = spaceText
            val fifth = details.h
            builder.aW()
            val entryWithFifth = builder.b as cjuk
            entryWithFifth.b = entryWithFifth.b or 0x20
            entryWithFifth.d = fifth
            val third = details.e
            builder.aW()
            val entryWithThird = builder.b as cjuk
            entryWithThird.b = entryWithThird.b or 0x80
            entryWithThird.f = third
            val second = details.d
            builder.aW()
            val entryWithSecond = builder.b as cjuk
            entryWithSecond.b = entryWithSecond.b or 0x40
            entryWithSecond.e = second
            val logDetails = builder.aT() as cjuk
            val outerBuilder = cjuf.a.p()
            val first = details.c
            outerBuilder.aW()
            val logEntry = outerBuilder.b as cjuf
            logEntry.b = logEntry.b or 8
            logEntry.f = first
            outerBuilder.aW()
            val logEntryWithDetails = outerBuilder.b as cjuf
            logEntryWithDetails.d = logDetails
            logEntryWithDetails.b = logEntryWithDetails.b or 2
            return outerBuilder.aT() as cjuf
        }

        @JvmStatic
        fun toTimeWindow(record: ahli): agyz {
            val builder = agyz.a.p()
            val start = cnyb.f(record.f)
            setTimeWindowStart(start, builder)
            val end = cnyb.f(record.g)
            setTimeWindowEnd(end, builder)
            return buildTimeWindow(builder)
        }

        @JvmStatic
        fun getNonEmptySpaceValue(space: cpar): String? {
            var result: String? = null
            if ((space.c and 2) != 0) {
                val info = space.i
                val value = (info ?: cpad.c).f
                if (value.length != 0) {
                    result = value
                }
            }
            return result
        }

        @JvmStatic
        fun getRecordOptionalValue(record: ahli): Optional<*> {
            val extra = record.m
            return chyd.j((extra ?: ahlj.a).e)
        }
    }
}
