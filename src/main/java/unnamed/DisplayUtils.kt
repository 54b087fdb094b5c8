/*
 * Formats calendar-event dates, adapts window-layout data from sidecar and extension libraries,
 * converts drawables to bitmaps, inspects cursors, checks item capabilities and picks join-method
 * resources. The date functions form one path: formatDateRangeText turns all-day instants into
 * local wall-clock time with toLocalMillis, then uses isSameDay and getRelativeDayType, which both
 * rest on getJulianDay and getOffsetSeconds, to choose between a fixed day label, a time range
 * within one day, or separate start and end text. The sidecar readers read a field directly, fall
 * back to reflection when that field is missing at runtime, and return a default on any reflection
 * failure. The functions keep no shared state, so they can be called in any order.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.database.CursorWrapper
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.format.DateUtils
import android.text.format.Time
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TableRow
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo
import androidx.window.sidecar.SidecarDeviceState
import androidx.window.sidecar.SidecarDisplayFeature
import androidx.window.sidecar.SidecarWindowLayoutInfo

import com.android.mail.browse.common.item.UiItem
import com.android.mail.providers.Conversation
import com.google.android.apps.gmail.libraries.accounts.legacy.Account

import kotlinx.coroutines.suspendCancellableCoroutine

import java.lang.reflect.InvocationTargetException
import java.util.Calendar
import java.util.TimeZone

import kotlin.math.roundToInt

/**
 * For all-day events the instant is first reinterpreted as local wall-clock time, so the date
 * shown is the stored UTC calendar date and not the date that instant falls on in the default
 * zone.
 */
fun Context.formatDateTimeLocal(
    timeMillis: Long,
    isAllDay: Boolean,
): String =
    DateUtils.formatDateTime(
        this,
        toLocalTimeIfNeeded(isAllDay, timeMillis, TimeZone.getDefault()),
        DateUtils.FORMAT_SHOW_DATE,
    )

/**
 * Fills dateText and timeText separately and joins them at the end. All-day events pass through
 * toLocalMillis first: a one-day event becomes a relative-day label or weekday and date, and a
 * longer one becomes a start and end date. Timed events on one day get a day label plus a time
 * range, and timed events across days get date and time for both start and end. Compact mode
 * abbreviates weekday and month and, unless it returns early, joins the two parts with a space
 * instead of a newline.
 */
fun formatDateRangeText(
    context: Context,
    startTimeMillis: Long,
    endTimeMillis: Long,
    isAllDay: Boolean,
    useCompactMode: Boolean,
): String {
    val resources = context.resources
    val dateText = StringBuilder()
    val timeText = StringBuilder()
    val compactFlags =
        if (useCompactMode) DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_ABBREV_MONTH else 0
    val now = System.currentTimeMillis()
    val tz = TimeZone.getDefault()
    // Every multi-day format and the fallback single-day format use these flags, so the weekday
    // and date always show there.
    val extraFlags = compactFlags or DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE
    val hasEndTime: Boolean
    if (isAllDay) {
        val sMillis =
            toLocalMillis(
                startTimeMillis,
                tz,
            )
        val eMillis =
            toLocalMillis(
                endTimeMillis,
                tz,
            )
        // The end of an all-day event is exclusive, so isSameDay checks it as eMillis - 1. An
        // event from one midnight to the next therefore counts as a single day.
        if (isSameDay(sMillis, eMillis, tz)) {
            // Result 1 means the same Julian day as now and 2 means the next day, and each picks a
            // fixed string resource. Any other day falls back to the formatted weekday and date.
            when (getRelativeDayType(sMillis, now, tz)) {
                1 -> dateText.append(resources.getString(2132090914))
                2 -> dateText.append(resources.getString(2132090915))
                else ->
                    dateText.append(
                        DateUtils.formatDateTime(
                            context,
                            sMillis,
                            DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE,
                        ),
                    )
            }
            hasEndTime = false
        } else {
            hasEndTime = true
            dateText.append(
                DateUtils.formatDateTime(
                    context,
                    sMillis,
                    extraFlags,
                ),
            )
            // The 1 ms subtraction makes the exclusive end show the last day the event covers. For
            // example, an event ending at 00:00 on the third day shows the second day as its end.
            timeText.append(
                DateUtils.formatDateTime(
                    context,
                    eMillis - 1L,
                    extraFlags,
                ),
            )
        }
    } else {
        // Timed events are compared at their real instants. No toLocalMillis conversion is done
        // here.
        if (!isSameDay(
                startTimeMillis,
                endTimeMillis,
                tz,
            )
        ) {
            hasEndTime = true
            val fullDateFlags =
                extraFlags or
                    DateUtils.FORMAT_CAP_MIDNIGHT or
                    DateUtils.FORMAT_CAP_NOON or
                    DateUtils.FORMAT_SHOW_TIME
            // Passing the same instant as both start and end formats a single point in time rather
            // than a range.
            dateText.append(
                DateUtils.formatDateRange(
                    context,
                    startTimeMillis,
                    startTimeMillis,
                    fullDateFlags,
                ),
            )
            timeText.append(
                DateUtils.formatDateRange(
                    context,
                    endTimeMillis,
                    endTimeMillis,
                    fullDateFlags,
                ),
            )
        } else {
            val res = context.resources
            // The day label for a same-day timed event depends on the start instant only.
            when (getRelativeDayType(startTimeMillis, now, tz)) {
                1 -> dateText.append(res.getString(2132090914))
                2 -> dateText.append(res.getString(2132090915))
                else ->
                    dateText.append(
                        DateUtils.formatDateRange(
                            context,
                            startTimeMillis,
                            startTimeMillis,
                            extraFlags,
                        ),
                    )
            }
            // Only the times are formatted here. DateUtils renders start and end as one range
            // string, because both fall on the same day.
            timeText.append(
                DateUtils.formatDateRange(
                    context,
                    startTimeMillis,
                    endTimeMillis,
                    DateUtils.FORMAT_CAP_MIDNIGHT or DateUtils.FORMAT_CAP_NOON or DateUtils.FORMAT_SHOW_TIME,
                ),
            )
            hasEndTime = false
        }
    }
    // If the date part came out empty, the time text replaces it and is cleared, so the step below
    // does not append it a second time.
    if (dateText.isEmpty()) {
        dateText.append(timeText)
        timeText.setLength(0)
    } else if (hasEndTime) {
        // For multi-day ranges the to_date string goes after the start text, and the end text is
        // appended after the separator below.
        dateText
            .append(
                resources.getString(
                    R.string.to_date,
                ),
            ).toString()
    } else if (useCompactMode && timeText.isNotEmpty()) {
        // A compact single-day result with a time is built from the timeRange format resource with
        // date and time as arguments. It returns early, so the separator step is skipped.
        return resources.getString(
            R.string.timeRange,
            dateText,
            timeText,
        )
    }
    // Outside the early return, the parts are joined with a space in compact mode and a newline
    // otherwise.
    if (timeText.isNotEmpty()) {
        dateText.append(if (useCompactMode) ' ' else '\n')
        dateText.append(timeText)
    }
    return dateText.toString()
}

/**
 * Equal instants count as the same day even though the end is treated as exclusive. Otherwise the
 * start's Julian day is compared with that of end minus 1 ms. Each side uses the zone offset at
 * its own instant, so a daylight-saving change between start and end is taken into account.
 */
internal fun isSameDay(
    startMillis: Long,
    endMillis: Long,
    zone: TimeZone,
): Boolean =
    startMillis == endMillis ||
        getJulianDay(startMillis, zone) == Time.getJulianDay(endMillis - 1L, getOffsetSeconds(zone, endMillis))

fun hasTagOneAndValue(
    taggedValue: TaggedValue?,
    value: Int,
): Boolean = taggedValue != null && taggedValue.tag == 1 && taggedValue.value == value

// Reinterprets the UTC wall-clock fields of the given instant in the given zone.
private fun toLocalMillis(
    utcMillis: Long,
    zone: TimeZone,
): Long {
    // The calendar fields are read in UTC and written unchanged into a calendar in the target
    // zone. For example, 00:00 UTC becomes 00:00 local, which in a UTC-5 zone is an instant five
    // hours later than the input.
    val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
    utcCalendar.timeInMillis = utcMillis
    val localCalendar = Calendar.getInstance(zone)
    localCalendar.set(
        utcCalendar.get(Calendar.YEAR),
        utcCalendar.get(Calendar.MONTH),
        utcCalendar.get(Calendar.DAY_OF_MONTH),
        utcCalendar.get(Calendar.HOUR_OF_DAY),
        utcCalendar.get(Calendar.MINUTE),
        utcCalendar.get(Calendar.SECOND),
    )
    // The six-field set does not touch MILLISECOND, which still holds the current time's value
    // from getInstance. It is copied explicitly so the result keeps the input's milliseconds.
    localCalendar.set(Calendar.MILLISECOND, utcCalendar.get(Calendar.MILLISECOND))
    return localCalendar.timeInMillis
}

/**
 * The offset includes daylight saving at that instant and is converted from milliseconds to
 * seconds, as Time.getJulianDay expects. For example, UTC-5 gives -18000.
 */
private fun getOffsetSeconds(
    zone: TimeZone,
    timeMillis: Long,
): Long = (zone.getOffset(timeMillis) / 1000).toLong()

/**
 * Never returns normally: it always throws an SQLException whose text includes both the code and
 * the message.
 */
fun getCancellationException(
    sqlErrorCode: Int,
    message: String,
) {
    val errorMessage = "Error code: $sqlErrorCode, message: $message"
    throw SQLException(errorMessage)
}

/**
 * The direct field access throws NoSuchFieldError when the sidecar library present at runtime
 * lacks the field, and the getPosture method is then tried through reflection. Any reflection
 * failure yields 0.
 */
fun getDevicePosture(deviceState: SidecarDeviceState): Int {
    val posture: Int =
        try {
            deviceState.posture
        } catch (e: NoSuchFieldError) {
            try {
                val m =
                    SidecarDeviceState::class.java.getMethod(
                        "getPosture",
                    )
                m.invoke(deviceState)!! as Int
            } catch (ignore: NoSuchMethodException) {
                0
            } catch (ignore: IllegalAccessException) {
                0
            } catch (ignore: InvocationTargetException) {
                0
            }
        }
    // Only values 0 through 4 are passed on. Anything else, such as 7 or -1, becomes 0.
    return if (posture >= 0 && posture <= 4) {
        posture
    } else {
        0
    }
}

/**
 * Uses the same field-then-reflection fallback as getDevicePosture. A null field and every caught
 * reflection failure both give an empty list.
 */
@Suppress("UNCHECKED_CAST")
fun getSidecarDisplayFeatures(windowLayoutInfo: SidecarWindowLayoutInfo): List<SidecarDisplayFeature> {
    return try {
        if (windowLayoutInfo.displayFeatures != null) {
            windowLayoutInfo.displayFeatures
        } else {
            emptyList()
        }
    } catch (e: NoSuchFieldError) {
        return try {
            val m =
                SidecarWindowLayoutInfo::class.java.getMethod(
                    "getDisplayFeatures",
                )
            m.invoke(windowLayoutInfo)!! as List<SidecarDisplayFeature>
        } catch (ignore: NoSuchMethodException) {
            emptyList()
        } catch (ignore: IllegalAccessException) {
            emptyList()
        } catch (ignore: InvocationTargetException) {
            emptyList()
        }
    }
}

/**
 * Builds a kqf from extension layout data. It keeps only FoldingFeature entries whose type is fold
 * or hinge and whose state is flat or half-opened, and it checks each one's bounds against the
 * bounds taken from windowMetrics. Engagement-mode bits are then turned into an ordered set of kqe
 * values.
 */
fun translateWindowLayoutInfo(
    windowMetrics: kqg,
    info: WindowLayoutInfo,
): kqf {
    val features = ArrayList<kpz>()
    for (feature in info.displayFeatures) {
        if (feature !is FoldingFeature) {
            continue
        }
        // The continue inside the when skips features of any other type, and the state check below
        // does the same for other states.
        val type =
            when (feature.type) {
                FoldingFeature.TYPE_FOLD -> kpy.a
                FoldingFeature.TYPE_HINGE -> kpy.b
                else -> continue
            }
        val state =
            when (feature.state) {
                FoldingFeature.STATE_FLAT -> kpx.a
                FoldingFeature.STATE_HALF_OPENED -> kpx.b
                else -> continue
            }
        val bounds = kms(feature.bounds)
        val windowBounds = windowMetrics.a()
        // Keeps only non-empty features that span the window in one direction without covering all of it.
        if ((bounds.a() != 0 || bounds.b() != 0) &&
            (bounds.b() == windowBounds.width() || bounds.a() == windowBounds.height()) &&
            (bounds.b() >= windowBounds.width() || bounds.a() >= windowBounds.height()) &&
            (bounds.b() != windowBounds.width() || bounds.a() != windowBounds.height())
        ) {
            features.add(kpz(kms(feature.bounds), type, state))
        }
    }
    // The flags are read only when kmv.a() returns at least 10. Otherwise 3 is used, which sets
    // both bits.
    val engagementModeFlags =
        if (kmv.a() >= 10) {
            info.engagementModeFlags
        } else {
            3
        }
    // Bit 1 adds kqe.a and bit 2 adds kqe.b, and LinkedHashSet keeps that order. For example, 3
    // yields both values and 2 yields only kqe.b.
    val engagementModes = LinkedHashSet<kqe>()
    if ((engagementModeFlags and 1) != 0) {
        engagementModes.add(kqe.a)
    }
    if ((engagementModeFlags and 2) != 0) {
        engagementModes.add(kqe.b)
    }
    return kqf(features, culn.T(engagementModes))
}

fun translateWindowLayoutInfo(
    context: Context,
    info: WindowLayoutInfo,
): kqf {
    val calculator = kqj()
    // From SDK 30 calculator.b supplies the window metrics for any context. On SDK 29,
    // calculator.a is used and only an Activity context is accepted, and every other case throws.
    return if (Build.VERSION.SDK_INT >= 30) {
        translateWindowLayoutInfo(calculator.b(context), info)
    } else {
        if (Build.VERSION.SDK_INT < 29 || context !is Activity) {
            throw UnsupportedOperationException(
                "Display Features are only supported after Q. Display features for non-Activity contexts are not expected to be reported on devices running Q.",
            )
        }
        translateWindowLayoutInfo(calculator.a(context), info)
    }
}

/**
 * Returns the drawable's own bitmap when its config matches and either an inexact size is allowed
 * or kat.b gives exactly 1.0. Otherwise it draws a mutated drawable into a new bitmap whose size
 * is the source size times that multiplier.
 */
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config,
    size: lib,
    scale: Int,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        if (bitmap.config == jzw.i(config) &&
            (
                allowInexactSize ||
                    kat.b(
                        bitmap.width,
                        bitmap.height,
                        if (jzt.e(size)) bitmap.width else lin.i(size.b, scale),
                        if (jzt.e(size)) bitmap.height else lin.i(size.c, scale),
                        scale,
                    ) == 1.0
            )
        ) {
            return bitmap
        }
    }
    // mutate lets the bounds changes below stay on this drawable instead of reaching others that
    // share its constant state.
    val mutableDrawable = drawable.mutate()
    var srcWidth = (mutableDrawable as? BitmapDrawable)?.bitmap?.width ?: mutableDrawable.intrinsicWidth
    // Drawables without an intrinsic size report -1, so any non-positive width or height falls
    // back to 512.
    if (srcWidth <= 0) {
        srcWidth = 512
    }
    var srcHeight = (mutableDrawable as? BitmapDrawable)?.bitmap?.height ?: mutableDrawable.intrinsicHeight
    if (srcHeight <= 0) {
        srcHeight = 512
    }
    val multiplier =
        kat.b(
            srcWidth,
            srcHeight,
            if (jzt.e(size)) srcWidth else lin.i(size.b, scale),
            if (jzt.e(size)) srcHeight else lin.i(size.c, scale),
            scale,
        )
    // Each side is scaled and rounded on its own. For example, 512 × 0.5 gives 256.
    val bitmapWidth = (srcWidth * multiplier).roundToInt()
    val bitmapHeight = (multiplier * srcHeight).roundToInt()
    val bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, jzw.i(config))
    // Draws at the target size, then restores the drawable's original bounds.
    val bounds = mutableDrawable.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    // The bounds decide the drawn size, so they must match the bitmap before draw is called.
    mutableDrawable.setBounds(0, 0, bitmapWidth, bitmapHeight)
    mutableDrawable.draw(Canvas(bitmap))
    mutableDrawable.setBounds(left, top, right, bottom)
    return bitmap
}

// Returns at once when the current state already satisfies STARTED; otherwise suspends until the
// added observer resumes, removing the observer afterwards.
suspend fun awaitStarted(lifecycle: hnf) {
    if (lifecycle.a().a(hne.STARTED)) {
        return
    }
    var observer: hnm? = null
    try {
        // observer is assigned inside the block so that the finally step can reach it after either
        // a resume or a cancellation.
        suspendCancellableCoroutine<Unit> { continuation ->
            observer = ContinuationLifecycleObserver(continuation, 1)
            lifecycle.c(observer!!)
        }
    } finally {
        observer?.let { lifecycle.d(it) }
    }
}

/**
 * An lhw supplies its stored value. Any other dimension gives Float.MAX_VALUE when scale is not 1,
 * and Float.MIN_VALUE when it is, which is the smallest positive float and not a negative number.
 */
fun dimensionToPx(
    dimension: jzt,
    scale: Int,
): Float =
    if (dimension is lhw) {
        dimension.a
    } else if (scale - 1 != 0) {
        Float.MAX_VALUE
    } else {
        Float.MIN_VALUE
    }

fun fitTextInTableRow(view: TextView) {
    // Weight 1.0 lets the view share the row's spare width with other weighted cells.
    view.layoutParams =
        TableRow.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            1.0f,
        )
    // Only text with no spaces that has wrapped is limited to one line. lineCount is 0 before the
    // first layout, so an unmeasured view is left unchanged.
    if (!view.text.toString().contains(" ") && view.lineCount > 1) {
        view.maxLines = 1
    }
}

fun configureMarginParams(view: ImageView) {
    // The cast throws ClassCastException unless the parent supplied margin layout params.
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.marginEnd = 0
}

fun Cursor.retrieveActualCursor(): Cursor? {
    var currentCursor: Cursor? = this
    // Unwraps nested wrappers until the innermost cursor is reached, so a plain cursor comes back
    // as is.
    while (currentCursor is CursorWrapper) {
        currentCursor = currentCursor.wrappedCursor
    }
    return currentCursor
}

fun isCursorLoaded(cursor: Cursor?): Boolean {
    if (cursor == null || cursor.isClosed) {
        return false
    }
    val extras = cursor.extras
    // The 1 applies only when extras is null. A bundle without the key gives 0, so either way only
    // a non-zero count makes the cursor count as loaded.
    val status = extras?.getInt("cursor_status") ?: 1
    return cursor.count > 0 || status == 4 || status == 8
}

fun getRespondString(
    output: Cursor,
    extras: Bundle,
    key: String,
) {
    // Sends extras through Cursor.respond and reads key from the reply, with "failed" as the
    // default when the key is absent.
    output.respond(extras).getString(key, "failed")
}

/**
 * Returns false at once when folderCapabilityFlags shares no bit with the capability's limit.
 * Otherwise it returns true at the first capable item. A conversation whose capabilities are -1
 * depends on the selected folder's flags, an item without a universal item uses its conversation's
 * bits, and every other item dispatches on the capability's ordinal.
 */
fun anyItemHasCapability(
    items: MutableCollection<UiItem?>,
    itemCapability: ConversationAction2,
    folderCapabilityFlags: Long,
    selectedFolder: FolderItem?,
): Boolean {
    if ((
            folderCapabilityFlags and
                itemCapability.limit.toLong()
        ) == 0L
    ) {
        return false
    }

    for (item in items) {
        val capable: Boolean
        // Elements must be non-null, because a null item throws here.
        val universalItem = item!!.universalItem
        val isSubFolderConv =
            item.isConversation &&
                item.conversationOptional().i() &&
                (item.conversationOptional().d() as Conversation).capabilities == -1

        if (isSubFolderConv) {
            if (selectedFolder == null ||
                !selectedFolder.folder.hasCapabilityFlag(
                    itemCapability.folderFlags,
                )
            ) {
                // With no selected folder, or a folder lacking the flag, this item is skipped and
                // later items are still checked.
                continue
            }

            capable = true
        } else if (universalItem == null) {
            val conversation = item.conversation
            capable =
                conversation != null &&
                    (
                        conversation.capabilities and
                            itemCapability.conversationFlags
                    ) !=
                    0
        } else {
            capable =
                when (itemCapability.ordinal) {
                    // Ordinals 0 through 4 map to the five universal-item checks. Any other
                    // ordinal is logged and counts as not capable.
                    0 ->
                        universalItem.canArchive()

                    1 ->
                        universalItem.canLabel()

                    2 ->
                        universalItem.canStar()

                    3 ->
                        universalItem.canReply()

                    4 ->
                        universalItem.canDelete()

                    else -> {
                        UiItem.logger
                            .b()
                            .l(
                                "com/android/mail/browse/common/item/UiItem",
                                "hasCapability",
                                429,
                                "UiItem.java",
                            ).y(
                                "unrecognized itemCapabilityType: %s",
                                itemCapability,
                            )
                        false
                    }
                }
        }

        if (capable) {
            return true
        }
    }

    return false
}

fun Uri.normalizeUri(): Uri {
    if (ConversationProviderDelegate.AUTHORITY != this.authority) {
        return this
    }

    val pathSegments = pathSegments
    val builder =
        Uri.Builder()
            .scheme(scheme)
            .authority(pathSegments[0])

    for (i in 1 until pathSegments.size) {
        builder.appendPath(pathSegments[i])
    }

    for (name in queryParameterNames) {
        // queryParameterNames holds each name once and getQueryParameter returns its first value,
        // so repeated parameters keep only their first value.
        builder.appendQueryParameter(name, getQueryParameter(name))
    }

    return builder.build()
}

/**
 * Compares thread identity, so it is true on every thread other than the main looper's thread.
 */
fun isNotMainThread(): Boolean = Looper.getMainLooper().thread !== Thread.currentThread()

/**
 * 1 and 2 map to themselves, and every other value, including 0 and negative numbers, maps to 3.
 */
fun joinMethodIndex(joinMethod: Int): Int =
    when (joinMethod) {
        1 -> 1
        2 -> 2
        else -> 3
    }

@DrawableRes
fun getJoinIconRes(joinMethod: Int): Int =
    when (joinMethod) {
        // 0 yields 0, meaning no drawable. Values 1 and 2 give fixed drawables, and any other
        // value throws.
        0 -> 0
        1 -> 2131235004
        2 -> 2131235146
        else ->
            throw IllegalArgumentException(
                "Unsupported join method $joinMethod",
            )
    }

@StringRes
fun getJoinTitleRes(
    joinMethod: Int,
    professionalTalk: Boolean,
    eventResponseJoinMethod: chay<*>,
): Int =
    when (joinMethod) {
        1 -> 2132092421
        2 -> 2132092423
        else -> {
            // When joinMethod is neither 1 nor 2, a specific title is chosen only when
            // professionalTalk and eventResponseJoinMethod.i() are both true. The JoinMethod
            // ordinal from d() then picks among three titles, with the default title for any other
            // ordinal.
            if (!professionalTalk || !eventResponseJoinMethod.i()) {
                2132092420
            } else {
                when ((eventResponseJoinMethod.d() as JoinMethod).ordinal) {
                    1 -> 2132092422
                    2 -> 2132092424
                    else -> 2132092420
                }
            }
        }
    }

@StringRes
fun getJoinActionRes(
    joinMethod: Int,
    professionalTalk: Boolean,
    eventResponseJoinMethod: chay<*>,
): Int =
    when (joinMethod) {
        1 -> 2132092414
        2 -> 2132092416
        else -> {
            // Follows the same selection as getJoinTitleRes, but returns action strings instead of
            // titles.
            if (!professionalTalk || !eventResponseJoinMethod.i()) {
                2132092413
            } else {
                when ((eventResponseJoinMethod.d() as JoinMethod).ordinal) {
                    1 -> 2132092415
                    2 -> 2132092417
                    else -> 2132092413
                }
            }
        }
    }

/**
 * Ordinals 0 through 2 map to themselves, and any other ordinal throws AssertionError.
 */
fun joinMethodToIndex(eventResponseJoinMethod: JoinMethod): Int =
    when (eventResponseJoinMethod.ordinal) {
        0 -> 0
        1 -> 1
        2 -> 2
        else ->
            throw AssertionError(
                "Unexpected eventResponseJoinMethodType value $eventResponseJoinMethod",
            )
    }

/**
 * True only when isAppOrDelegatedGmailAccount accepts the platform account and
 * EmailUtils.isGmailAddress rejects the account name.
 */
fun isValidAccount(account: Account): Boolean =
    EmailParsingUtils.isAppOrDelegatedGmailAccount(
        account.androidAccount,
        true,
    ) &&
        !EmailUtils.isGmailAddress(
            account.name,
        )

/**
 * A null config returns false.
 */
fun isNotLoading(config: ListScreenConfig?): Boolean =
    config != null &&
        !config.isLoading

/**
 * The offset is taken at the same instant, so the day boundary follows that instant's
 * daylight-saving state.
 */
fun getJulianDay(
    timeMillis: Long,
    zone: TimeZone,
): Int = Time.getJulianDay(timeMillis, getOffsetSeconds(zone, timeMillis))

// 1 if on the same day as nowMillis, 2 if on the day after, 0 otherwise.
internal fun getRelativeDayType(
    timeMillis: Long,
    nowMillis: Long,
    zone: TimeZone,
): Int {
    // For example, a time on the next local day gives a difference of 1 and returns 2, and a time
    // on the previous day gives -1 and returns 0.
    val dayDifference = getJulianDay(timeMillis, zone) - getJulianDay(nowMillis, zone)
    return when (dayDifference) {
        1 -> 2
        0 -> 1
        else -> 0
    }
}

/**
 * Timed events keep their real instant, and only all-day values are reinterpreted.
 */
fun toLocalTimeIfNeeded(
    isAllDay: Boolean,
    timeMillis: Long,
    zone: TimeZone,
): Long = if (isAllDay) toLocalMillis(timeMillis, zone) else timeMillis
