/*
 * Collects standalone static helpers that share no state between calls. findClosestLevel probes
 * integer levels outward from a start point, scoring each through cqob.i, until one clears a
 * threshold. The date and time-of-day helpers range-check values, then convert between java.time
 * types and cqjv or cqkd messages. The playback helpers fill and build a PlaybackConfig through
 * its builder. createPlaybackRecorder builds and starts an AudioRecord that captures playback
 * through a MediaProjection, then wraps it in a ScreenshareAudioRecorder. The last methods map
 * integers to successors or shifted values.
 */
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioPlaybackCaptureConfiguration;
import android.media.AudioRecord;
import android.media.projection.MediaProjection;

import j$.time.LocalDate;
import j$.time.LocalTime;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ScheduledExecutorService;

public class MiscUtils {

    public MiscUtils() {
        new CopyOnWriteArraySet<>();
    }

    // Searches outward from the start level (0..100) for the closest level whose score
    // reaches the target; falls back to the best scoring level seen.
    public static double findClosestLevel(double requiredScore, double loadFactor, double startLevel) {
        // ceil(startLevel - 0.5) rounds to the nearest integer with halves going down: 2.5 gives
        // ceil(2.0) = 2 and 2.6 gives ceil(2.1) = 3. The result and the bounds 0 and 100 then go
        // through cuqq.R.
        int startIndex = cuqq.R((int) Math.ceil(startLevel + -0.5d), 0, 100);
        double startIndex2 = (double) startIndex;
        // A level's score is the b field of what cqob.i returns for it; the start level's score
        // seeds the best seen so far.
        double bestScore = cqob.i(requiredScore, loadFactor, startIndex2).b;
        // A level is accepted as soon as its score reaches loadFactor - 0.5, so with loadFactor 3
        // any score of 2.5 or more ends the search.
        double tolerance = loadFactor + -0.5d;
        if (bestScore >= tolerance) {
            return startIndex2;
        }

        // pos walks down and dis walks up from the start. Either is parked out of range (pos = -1,
        // dis = 101) to stop that direction, and the loop ends when both are out.
        int pos = startIndex - 1;
        int dis = startIndex + 1;

        // Each direction remembers the last score it accepted, starting from the start level's
        // score, so it can detect a drop.
        double highStartScore = bestScore;
        double lowStartScore = bestScore;
        double bestIndex = startIndex2;

        while (pos >= 0 || dis <= 100) {

            // The lower candidate goes first when it is no farther from the unrounded startLevel,
            // so ties favour lower levels. For startLevel 50.0, 49 and 51 are both 1 away and 49
            // is tried first; next, 51 beats 48.
            boolean posWins = pos >= 0
                    && (dis > 100
                    || (Math.abs(pos - startLevel) <= Math.abs(dis
                    - startLevel)));

            double newScore;
            double newIndex;
            if (posWins) {
                newIndex = pos;
                newScore = cqob.i(requiredScore, loadFactor, newIndex).b;
            } else {
                newIndex = dis;
                newScore = cqob.i(requiredScore, loadFactor, newIndex).b;
            }
            // A higher score wins; on equal scores the lower level is kept, so the fallback does
            // not depend on probe order.
            if (newScore > bestScore || (newScore == bestScore
                    && newIndex < bestIndex)) {
                bestScore = newScore;
                bestIndex = newIndex;
            }
            if (newScore >= tolerance) {
                return newIndex;
            }
            if (posWins) {
                // The downward walk stops when a score falls more than 0.5 below the previous one
                // in that direction, but only once pos is below 98; at 98 and 99 it always
                // continues.
                if (pos < 98 && newScore < lowStartScore + -0.5d) {
                    pos = -1;
                } else {
                    pos--;
                    lowStartScore = newScore;
                }
            } else {
                // The upward walk stops on the same 0.5 drop with no level condition: a previous
                // 4.0 followed by 3.4 ends it, while 3.6 lets it continue.
                if (newScore < highStartScore + -0.5d) {
                    dis = 101;
                } else {
                    dis++;
                    highStartScore = newScore;
                }
            }
        }
        // Reached only when no probed level met the threshold; this may still be the start level
        // if nothing scored higher.
        return bestIndex;
    }

    public static cqjv toProtoDate(LocalDate localDate) {

        // LocalDate can hold years of 0 or below; these are rejected here, before any builder
        // work.
        cgxp.e(
                localDate.getYear() > 0, "Year (%s) must be greater than 0.", localDate.getYear());

        // builder.aW() is called before each direct write into the message held in builder.b.
        // Fields b, c and d take the year, the month 1 to 12 and the day of month.
        cnuh builder = cqjv.a.p();
        int year = localDate.getYear();
        builder.aW();
        ((cqjv) builder.b).b = year;
        int month = localDate.getMonthValue();
        builder.aW();
        ((cqjv) builder.b).c = month;
        int day = localDate.getDayOfMonth();
        builder.aW();
        ((cqjv) builder.b).d = day;

        // The built message is cast to cqjv and passed to cqkf.c before it is returned.
        cqjv result = (cqjv) builder.aT();
        cqkf.c(result);
        return result;
    }

    public static LocalDate fromProtoDate(cqjv date) {

        cqkf.c(date);
        // Only year and day are checked for being set. The month and the day-month combination are
        // left to LocalDate.of, which throws DateTimeException for a month outside 1 to 12 or a
        // date such as February 30.
        cgxp.c(date.b > 0,
                "Year must be specified.");
        cgxp.c(date.d > 0,
                "Day must be specified.");
        return LocalDate.of(date.b, date.c, date.d);

    }

    public static LocalTime fromProtoTimeOfDay(cqkd timeOfDayProto) {
        // Only read so that cqkg is initialised; the value itself is not used.
        int ignoredValue = cqkg.a;
        // Fields b, c, d and e are hours, minutes, seconds and nanos, in the order LocalTime.of
        // takes them. Seconds stop at 59, so a value of 60 fails here.
        boolean validTime = (timeOfDayProto.b >= 0) && (timeOfDayProto.b <= 23)
                && (timeOfDayProto.c >= 0) && (timeOfDayProto.c <= 59)
                && (timeOfDayProto.d >= 0) && (timeOfDayProto.d <= 59)
                && (timeOfDayProto.e >= 0) && (timeOfDayProto.e <= 999999999);
        boolean validTimePred = validTime;
        // The first four format arguments are the upper limits and the last four are the received
        // values; together they fill the eight %s placeholders in order. Hours of 24, for example,
        // fail the check.
        cgxp.h(
                validTimePred,
                "Proto TimeOfDay argument is invalid. The class required: 0 <= hours <= %s,"
                        + " 0 <= minutes <= %s, 0 <= seconds <= %s, 0 <= nanos <= %s."
                        + " Received: hours = %s, minutes = %s, seconds = %s, nanos = %s.",
                new Object[] {
                        23,
                        59,
                        59,
                        999999999,
                        timeOfDayProto.b,
                        timeOfDayProto.c,
                        timeOfDayProto.d,
                        timeOfDayProto.e});
        return LocalTime.of(
                timeOfDayProto.b,
                timeOfDayProto.c,
                timeOfDayProto.d,
                timeOfDayProto.e);
    }

    public static PlaybackConfig buildPlaybackConfig(PlaybackConfigBuilder builder) {
        // aT() yields the built message; getClass() throws NullPointerException if it is null,
        // before the cast to PlaybackConfig.
        cnun result = builder.aT();
        result.getClass();
        return (PlaybackConfig) result;
    }

    public static void setValueOffset(int value, PlaybackConfigBuilder builder) {
        // As with the date builder, aW() runs before writing directly into the message in
        // builder.b.
        builder.aW();
        PlaybackConfig instance = (PlaybackConfig) builder.b;
        PlaybackConfig defaultInstance = PlaybackConfig.defaultInstance;
        // The value is stored minus two, and bit 512 of bitField0 is set alongside it, so passing
        // 5 stores 3.
        instance.valueOffset = value - 2;
        instance.bitField0 |= 512;
    }

    public static ScreenshareAudioRecorder createPlaybackRecorder(
            MediaProjection mediaProjection, AudioFormat audioFormat, ViewDelegate delegate,
            MeetingProtoUtils meetingObserver, int requestedBufferSize,
            ScheduledExecutorService executor) throws RecordingException {

        // Each getClass() call fails fast with NullPointerException on a null argument;
        // meetingObserver and requestedBufferSize get no check.
        mediaProjection.getClass();
        audioFormat.getClass();
        delegate.getClass();
        executor.getClass();

        // The last argument 2 is AudioFormat.ENCODING_PCM_16BIT. A negative result is one of
        // AudioRecord's error codes, so it is reported instead of being used as a size.
        int minBufferSize = AudioRecord.getMinBufferSize(
                audioFormat.getSampleRate(), audioFormat.getChannelMask(), 2);

        if (minBufferSize < 0) {
            throw new RecordingException(Utils.concat(minBufferSize,
                    "AudioRecord.getMinBufferSize returned an invalid value: "));
        } else {
            AudioRecord audioRecord;
            AudioFormat audioFormat2;
            int bufferSizeInBytes;
            try {

                AudioRecord.Builder builder = new AudioRecord.Builder();
                audioFormat2 = audioFormat;
                // The buffer is at least twice the minimum. With a minimum of 3840 bytes and 4096
                // requested, 7680 is used; with 10000 requested, 10000 is used.
                bufferSizeInBytes = Math.max(minBufferSize << 1, requestedBufferSize);
                // Capture is limited to playback with USAGE_MEDIA reachable through the given
                // projection, in the supplied format.
                audioRecord = builder.setAudioFormat(audioFormat2).
                        setAudioPlaybackCaptureConfig
                                (new AudioPlaybackCaptureConfiguration.Builder(
                                        mediaProjection)
                                        .addMatchingUsage
                                                (AudioAttributes.USAGE_MEDIA).build()).
                        setBufferSizeInBytes(bufferSizeInBytes).build();
                audioRecord.getClass();

            } catch (UnsupportedOperationException e) {
                // build() can throw UnsupportedOperationException for a configuration it cannot
                // serve; that is rethrown as RecordingException, the exception type this method
                // declares.
                throw new RecordingException(e);
            }

            try {
                // startRecording throws IllegalStateException if the record was not initialized.
                // It is wrapped the same way, so both failure points reach callers as
                // RecordingException.
                audioRecord.startRecording();
            } catch (IllegalStateException e) {
                throw new RecordingException(e);
            }

            // The recorder receives requestedBufferSize, not the possibly larger bufferSizeInBytes
            // given to AudioRecord.
            return new ScreenshareAudioRecorder(audioRecord, delegate, meetingObserver, requestedBufferSize, executor);
        }
    }

    // Maps an index to its successor; unmapped indices give 0.
    public static int nextIndex(int index) {
        // Covers 0 to 79 and 96 to 158 directly; the switch adds 90, 91, 93 and 94. Anything else,
        // such as 80 to 89, 92, 95, 159 or a negative value, yields 0, so 79 gives 80 but 80 gives
        // 0.
        if ((index >= 0 && index <= 79) || (index >= 96 && index <= 158)) {
            return index + 1;
        }
        switch (index) {
            case 90:
                return 91;
            case 91:
                return 92;
            case 93:
                return 94;
            case 94:
                return 95;
            default:
                return 0;
        }
    }

    // Maps a code to its successor; unmapped codes give 0.
    public static int nextCharCode(int i) {
        // The ranges 2 to 10, 16 to 23 and 32 to 39 step by one, and each switch case also returns
        // its input plus one. Any other input gives 0: 10 gives 11, while 11 gives 0.
        if ((i >= 2 && i <= 10) || ((i >= 16 && i <= 23) || (i >= 32 && i <= 39))) {
            return i + 1;
        }
        switch (i) {
            case 0:
                return 1;
            case 25:
                return 26;
            case 41:
                return 42;
            case 43:
                return 44;
            case 49:
                return 50;
            case 51:
                return 52;
            case 52:
                return 53;
            case 53:
                return 54;
            case 54:
                return 55;
            case 55:
                return 56;
            case 57:
                return 58;
            case 64:
                return 65;
            case 67:
                return 68;
            case 68:
                return 69;
            case 71:
                return 72;
            case 80:
                return 81;
            case 81:
                return 82;
            case 83:
                return 84;
            case 84:
                return 85;
            case 85:
                return 86;
            case 87:
                return 88;
            case 96:
                return 97;
            case 97:
                return 98;
            case 99:
                return 100;
            case 100:
                return 101;
            case 101:
                return 102;
            case 103:
                return 104;
            case 107:
                return 108;
            case 112:
                return 113;
            case 113:
                return 114;
            case 115:
                return 116;
            case 116:
                return 117;
            case 119:
                return 120;
            case 128:
                return 129;
            case 129:
                return 130;
            case 132:
                return 133;
            case 135:
                return 136;
            case 145:
                return 146;
            case 148:
                return 149;
            case 151:
                return 152;
            case 161:
                return 162;
            case 164:
                return 165;
            case 167:
                return 168;
            case 177:
                return 178;
            case 180:
                return 181;
            case 183:
                return 184;
            case 193:
                return 194;
            case 196:
                return 197;
            case 199:
                return 200;
            case 209:
                return 210;
            case 212:
                return 213;
            case 215:
                return 216;
            case 225:
                return 226;
            case 228:
                return 229;
            case 231:
                return 232;
            case 261:
                return 262;
            case 528:
                return 529;
            case 772:
                return 773;
            case 788:
                return 789;
            case 791:
                return 792;
            case 1025:
                return 1026;
            case 1027:
                return 1028;
            case 1035:
                return 1036;
            case 1041:
                return 1042;
            case 1057:
                return 1058;
            case 1073:
                return 1074;
            case 1089:
                return 1090;
            case 1105:
                return 1106;
            case 1280:
                return 1281;
            case 1281:
                return 1282;
            case 1284:
                return 1285;
            case 1287:
                return 1288;
            case 1300:
                return 1301;
            case 1312:
                return 1313;
            case 1537:
                return 1538;
            case 1539:
                return 1540;
            case 1540:
                return 1541;
            case 1541:
                return 1542;
            case 1543:
                return 1544;
            case 1547:
                return 1548;
            case 1553:
                return 1554;
            case 1555:
                return 1556;
            case 1556:
                return 1557;
            case 1559:
                return 1560;
            case 1563:
                return 1564;
            case 1569:
                return 1570;
            case 1571:
                return 1572;
            case 1572:
                return 1573;
            case 1574:
                return 1575;
            case 1585:
                return 1586;
            case 1587:
                return 1588;
            case 1588:
                return 1589;
            case 1793:
                return 1794;
            case 1795:
                return 1796;
            case 1796:
                return 1797;
            case 1799:
                return 1800;
            case 1809:
                return 1810;
            case 1812:
                return 1813;
            case 1815:
                return 1816;
            case 1831:
                return 1832;
            case 1847:
                return 1848;
            case 1863:
                return 1864;
            case 2310:
                return 2311;
            case 2311:
                return 2312;
            case 2327:
                return 2328;
            case 2343:
                return 2344;
            case 2560:
                return 2561;
            case 2819:
                return 2820;
            case 2820:
                return 2821;
            case 4096:
                return 4097;
            case 4112:
                return 4113;
            case 4128:
                return 4129;
            case 12291:
                return 12292;
            case 12307:
                return 12308;
            case 12323:
                return 12324;
            case 12339:
                return 12340;
            case 12355:
                return 12356;
            case 12371:
                return 12372;
            case 12387:
                return 12388;
            case 12403:
                return 12404;
            case 12419:
                return 12420;
            case 12435:
                return 12436;
            case 12451:
                return 12452;
            case 12467:
                return 12468;
            case 12483:
                return 12484;
            case 12499:
                return 12500;
            case 12515:
                return 12516;
            case 12531:
                return 12532;
            case 12547:
                return 12548;
            case 24598:
                return 24599;
            case 24646:
                return 24647;
            case 24694:
                return 24695;
            case 24742:
                return 24743;
            case 24758:
                return 24759;
            case 24790:
                return 24791;
            case 24822:
                return 24823;
            case 24870:
                return 24871;
            case 65520:
                return 65521;
            default:
                return 0;
        }
    }

    // 1 marks an unrecognized value; other values are stored shifted by two.
    public static int mapValue(int value) {
        // Applies the same minus-two shift as setValueOffset, so 2 gives 0 and 7 gives 5, while 1
        // returns whatever cnvg.a() gives.
        return value == 1 ? cnvg.a() : value - 2;
    }

}
