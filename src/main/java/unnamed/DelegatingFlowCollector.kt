/*
 * Adapts each upstream value to a downstream sink and picks the conversion by caseId, which is
 * fixed at construction. For each case, target is cast to a FlowCollector, MutableValue,
 * ProcessHolder or ResultConsumer4, so a caseId paired with the wrong target type fails with
 * ClassCastException on the first emit. The conversions range from filtering lists and mapping
 * IDs, through unpacking packed sizes into RangePair and reading single AccountSettingsProto
 * fields, to grouping attachments into dated segments. The class holds no state beyond its two
 * constructor fields, so each emit call runs on its own.
 */
package unnamed

import android.util.Log

import java.time.Duration
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * caseId selects the branch in emit, and any value outside 0 to 19 falls through to the attachment
 * grouping branch.
 */
class DelegatingFlowCollector(private val target: Any, private val caseId: Int) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (caseId) {
      0 -> {
        val wrapper = value as ListHolder
        // Items that are not PipeItem are dropped, and if none match an empty list is still
        // emitted.
        val filteredPipes = wrapper.pipes.filterIsInstance<PipeItem>()
        (target as FlowCollector<Any?>).emit(filteredPipes)
      }

      1 -> {
        val pipeIds = value as List<CameraId>
        val cameraIdentities =
          pipeIds.mapNotNull { pipeId ->
            try {
              // A conversion that throws is logged and turned into null, which mapNotNull removes,
              // so the emitted list keeps input order but may be shorter than pipeIds.
              Helpers.toCameraIdentifier(pipeId.value)
            } catch (e: Exception) {
              Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: ${pipeId.value}", e)
              null
            }
          }
        (target as FlowCollector<Any?>).emit(cameraIdentities)
      }

      // Cases 2, 3 and 6 do not emit; they store the value unchanged into a MutableValue.
      2 -> (target as MutableValue<Any?>).setValue(value)
      3 -> (target as MutableValue<Any?>).setValue(value)

      // Only ResultSuccess reaches the target. ResultFailure rethrows its error to whoever called
      // emit, and the other three states raise IllegalStateException.
      4 -> when (val results = value as SuspendResult<Any?>) {
                is ResultSuccess -> (target as FlowCollector<Any?>).emit(results.value)
                is ResultFailure -> throw results.error
                is ResultEmpty, is ResultPending, is ResultNone -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: " + "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }

      5 -> {
        val wrapper = target as ProcessHolder
        // emit suspends until the lambda finishes in the holder's context.
        withContext(wrapper.context as CoroutineContext, DispatchingSuspendLambda4(wrapper, value, null, 12))
      }

      6 -> (target as MutableValue<Any?>).setValue(value)
      7 -> {
        val wrapper = value as SomeHolder
        // A null payload emits nothing.
        wrapper.payload?.let {
          (target as FlowCollector<Any?>).emit(it)
        }
      }

      8 -> (target as ResultConsumer4).accept(value)
      9 -> {
        // Values of any other type are dropped without error.
        if (value is RetryCounter) {
          (target as FlowCollector<Any?>).emit(value)
        }
      }

      10 -> {
        val item = (value as SizeFormatter).packedValue
        val rangePair =
          if (item == 9205357640488583168L) {
                    RangePair.Unspecified
            } else {
                    // The high 32 bits carry x and the low 32 bits carry y, each as float bits.
                    val x = Float.fromBits((item shr 32).toInt())
                    val y = Float.fromBits(item.toInt())
            
                    // Both halves must be at least 0.5f, otherwise nothing is emitted, and NaN
                    // also fails this test. For example, x = 2.4f and y = 3.6f give SplitValue(2)
                    // and SplitValue(4). Infinity fails the MAX_VALUE test below and becomes
                    // SplitUnspecified.
                    if (x >= 0.5f && y >= 0.5f) {
                        val xPart = if (abs(x) <= Float.MAX_VALUE) SplitValue(x.roundToInt()) else SplitUnspecified
                        val yPart = if (abs(y) <= Float.MAX_VALUE) SplitValue(y.roundToInt()) else SplitUnspecified
                        RangePair(xPart, yPart)
                    } else null
            }

        if (rangePair != null) {
          (target as FlowCollector<Any?>).emit(rangePair)
        }
      }

      11 -> {
        val iteratorWrapper = value as Constraints2
        val iterator = iteratorWrapper.value
        // The low two bits pick the field layout, and shiftDigits = y*3 + x*2 gives 0, 2, 3 or 5.
        // For example, intCode 3 gives shiftDigits 5, so the first field is 18 bits wide at bit 33
        // and the second is 13 bits wide at bit 51. intCode 0 gives 13 bits at 33 and 18 bits at
        // 46.
        val intCode = (iterator and 3L).toInt()
        val x = intCode and 0x1
        val y = (intCode and 0x2) shr 1

        val shiftDigits = y * 3 + x * 2
        val shiftMask = ((iterator shr 33 and ((1L shl 13 + shiftDigits) - 1)) - 1).toInt() == 0

        // True when either packed bound field holds 1
        val maxSizeExceeded    = shiftMask or
                (((iterator shr (46 + shiftDigits) and ((1L shl (18 - shiftDigits)) - 1)) - 1).toInt() == 0)

        val rangePair =
          when {
            // When this flag is set, rangePair is null and nothing is emitted.
            maxSizeExceeded -> null
            else -> {
              val xPart =
                if (Constraints2.hasBoundedWidth(iterator)) {
            Constraints2.maxWidth(iterator)
                    .let { SplitValue(it) }
                } else {
                    SplitUnspecified
                }

              val yPart =
                if (Constraints2.hasBoundedHeight(iterator)) {
            Constraints2.maxHeight(iterator)
                    .let { SplitValue(it) }
                } else {
                    SplitUnspecified
                }
              RangePair(xPart, yPart)
            }
          }
        if (rangePair != null) {
          (target as FlowCollector<Any?>).emit(rangePair)
        }
      }

      // Cases 12 to 17 each emit one field of the settings object.
      12 -> (target as FlowCollector<Any?>).emit((value as AccountSettingsProto).firstFlag)
            13 -> (target as FlowCollector<Any?>).emit((value as AccountSettingsProto).secondFlag)
            14 -> (target as FlowCollector<Any?>).emit((value as AccountSettingsProto).thirdFlag)
            15 -> (target as FlowCollector<Any?>).emit((value as AccountSettingsProto).fourthFlag)
            16 -> (target as FlowCollector<Any?>).emit((value as AccountSettingsProto).firstText)
            17 -> (target as FlowCollector<Any?>).emit((value as AccountSettingsProto).secondText)
            // Emits false for null and true for any non-null value.
            18 -> (target as FlowCollector<Any?>).emit((value as Boolean?) != null)
            19 -> (target as FlowCollector<Any?>).emit((value as BoardScreens).describe())
            else -> {
                // Builds a flat list of segment markers and attachments, then emits it together
                // with hasMore.
                val apiResponse = value as AttachmentsResponse
                val attachments = apiResponse.attachments

                val segments =
                    if (attachments.isNotEmpty()) {
                        val result = ArrayList<Any>()
                        // The current time comes from ClockSupplier in seconds and is placed in
                        // the system default zone, the same zone used for each attachment.
                        val today: ZonedDateTime =
                            Instant.ofEpochSecond(ClockSupplier.getSeconds()).atZone(ZoneId.systemDefault())
                        val thatDate = ArrayList<Media2>()
                        // enumMonth is the segment class currently open, starting at TodaySegment,
                        // and thatDate collects the attachments that addFactory receives with the
                        // current and next segment classes.
                        var enumMonth: Class<*> = TodaySegment::class.java
                        var lastEnumMonthIndex = -1

                        // Group recent attachments by relative period until one falls before this month
                        for (attachment in attachments) {
                            // Microseconds are divided by 1000 to get milliseconds; for example,
                            // 2_500_000 becomes 2_500.
                            val millis = attachment.createdAtMicros.div(1000L)
                            val attachmentDate =
                                Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())

                            // Attachments whose dayOfYear matches today's join the open group
                            // without changing the segment.
                            if (today.dayOfYear == attachmentDate.dayOfYear) {
                                thatDate.add(attachment)
                                continue
                            }

                            val nextSegment: Class<*>
                            // The checks run in order of yesterday, then fewer than seven days
                            // apart by ChronoUnit.WEEKS, then the same calendar month. Anything
                            // else closes the open group as OlderSegment and stops the loop.
                            if (today.minus(Duration.ofDays(1L)).dayOfYear ==
                                attachmentDate.dayOfYear
                            ) {
                                nextSegment = YesterdaySegment::class.java
                            } else if (ChronoUnit.WEEKS.between(today, attachmentDate) == 0L) {
                                nextSegment = ThisWeekSegment::class.java
                            } else if (today.year == attachmentDate.year &&
                                today.month == attachmentDate.month
                            ) {
                                nextSegment = ThisMonthSegment::class.java
                            } else {
                                BoardScreens.addFactory(OlderSegment::class.java, enumMonth, thatDate, result)
                                // The recorded index marks where grouping by calendar month
                                // begins.
                                lastEnumMonthIndex = attachments.indexOf(attachment)
                                break
                            }

                            BoardScreens.addFactory(nextSegment, enumMonth, thatDate, result)
                            thatDate.add(attachment)
                            enumMonth = nextSegment
                        }

                        // If the loop never broke, the last open group is closed here instead.
                        if (lastEnumMonthIndex == -1) {
                            BoardScreens.addFactory(OlderSegment::class.java, enumMonth, thatDate, result)
                        }

                        if (lastEnumMonthIndex != -1) {
                            // The remaining attachments are grouped by year and month. Each time
                            // the month changes, addDateHeader is called with the group gathered
                            // so far and that group's date.
                            val remainingAttachments = attachments.subList(lastEnumMonthIndex, attachments.size)
                            val lastDate =
                                Instant.ofEpochMilli(
                                    remainingAttachments[0].createdAtMicros.div(1000L)
                                )
                                    .atZone(ZoneId.systemDefault())
                            var previousDate = lastDate
                            val monthYear = ArrayList<Media2>()

                            remainingAttachments.forEach { attachment ->
                                val millis = attachment.createdAtMicros.div(1000L)
                                val attachmentDate = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault())

                                if (previousDate.year == attachmentDate.year &&
                                    previousDate.month == attachmentDate.month
                                ) {
                                    monthYear.add(attachment)
                                } else {
                                    BoardScreens.addDateHeader(monthYear, result, previousDate)
                                    monthYear.add(attachment)
                                    previousDate =
                                        Instant.ofEpochMilli(attachment.createdAtMicros.div(1000L))
                                            .atZone(ZoneId.systemDefault())
                                }
                            }

                            // Flushes the final month group, which the loop leaves open.
                            BoardScreens.addDateHeader(monthYear, result, previousDate)
                        }

                        result
                    } else {
                        // An empty response yields an empty segment list, but hasMore is still
                        // forwarded.
                        emptyList<Any>()
                    }

                (target as FlowCollector<Any?>).emit(
                    AttachmentSegmentsData(segments, apiResponse.hasMore)
                )
      }
    }
  }
}
