/*
 * Counts down and, on each tick, rewrites a header peer's participants text with the remaining
 * hours and minutes. On finish it shows the formatted meeting date instead, hides the subtitle and
 * time views, and clears the peer's autoHideTimer.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.os.CountDownTimer;
import android.widget.TextView;

import j$.time.Duration;

import java.util.List;
import java.util.Locale;

public final class RemainingTimeCountDown extends CountDownTimer {
    final GreenroomHeaderViewPeer owner;
    final TimeRange finishText;

    public RemainingTimeCountDown(GreenroomHeaderViewPeer owner, TimeRange finishText, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.owner = owner;
        this.finishText = finishText;
    }

    @Override
    public final void onFinish() {
        GreenroomHeaderViewPeer owner = this.owner;
        MeetingTimeFormatter nameFormatter = owner.nameFormatter;
        owner.participantsView.setText(nameFormatter.describeMeetingDate(finishText));
        TextView subtitleView = owner.subtitleView;
        if (subtitleView != null) {
            subtitleView.setVisibility(8);
        }
        TextView timeView = owner.timeView;
        if (timeView != null) {
            timeView.setVisibility(8);
        }
        owner.autoHideTimer = null;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Rounds up by a minute so the last partial minute is still shown.
        Duration duration = DurationConversions.durationOfMillis(millisUntilFinished).plus(DurationConversions.durationOfMinutesInt(1));
        List measures = new MutableListBuilder(10);
        // Example: 3,725,000 ms is 1 h 2 min 5 s, and adding the minute gives 1 h 3 min 5 s, so
        // the measures are 1 hour and 3 minutes. At 3,540,000 ms the sum is exactly 60 minutes, so
        // only the hour is listed.
        if (duration.toHours() > 0) {
            measures.add(new Measure(duration.toHours(), MeasureUnit.HOUR));
        }
        if (duration.toMinutesPart() > 0) {
            measures.add(new Measure(duration.toMinutesPart(), MeasureUnit.MINUTE));
        }
        List builtMeasures = CollectionFunctions.build(measures);
        String remaining;
        // The list is empty only when the sum has no whole minute; then remaining stays blank and
        // the text is left as it was.
        if (builtMeasures.isEmpty()) {
            remaining = "";
        } else {
            remaining = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.SHORT).formatMeasures((Measure[]) builtMeasures.toArray(new Measure[0]));
        }
        if (!StringFunctions.isBlank(remaining)) {
            // The formatted measures are passed as the REMAINING_TIME argument of the string
            // resource.
            remaining = owner.resources.getFormattedString(2132088592, new Object[]{"REMAINING_TIME", remaining});
            owner.participantsView.setText(remaining);
        }
    }
}
