/*
 * Precomputes the dp widths used to lay out reaction rows. It inflates off-screen measuring views
 * once, then measures a reaction chip and the hidden-count label for counts of one to four digits.
 * Both results are kept in maps keyed 1 to 4. measureWidth and widthForCount then pick an entry by
 * how many digits a count has, so row layout needs no further measuring.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatTextView;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReactionWidthProvider {
    public final Map labelWidths;
    private final Activity activity;
    private final LoggerFactory logger;
    private final float density;
    private final boolean compact;
    private final Map emojiWidths;
    private final View emojiMeasureView;
    private final EmojiAppCompatTextView emojiMeasureText;
    private final TextView countMeasureText;
    private final View labelMeasureView;
    private final ImageView iconMeasureImage;
    private final TextView labelMeasureText;

    public ReactionWidthProvider(Activity activity, boolean compact) {
        int layoutId;
        this.activity = activity;
        this.compact = compact;
        this.logger = LoggerFactory.forName("ReactionWidthProvider");
        this.density = activity.getResources().getDisplayMetrics().density;
        this.emojiWidths = new LinkedHashMap();
        this.labelWidths = new LinkedHashMap();
        this.emojiMeasureView = activity.getLayoutInflater().inflate(2131626391, null);
        this.emojiMeasureText = (EmojiAppCompatTextView) this.emojiMeasureView.findViewById(2131434079);
        this.countMeasureText = (TextView) this.emojiMeasureView.findViewById(2131434078);
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        if (!compact) {
            layoutId = 2131624562;
        } else {
            layoutId = 2131624563;
        }
        View labelView = layoutInflater.inflate(layoutId, null);
        // WRAP_CONTENT in both directions (-2), so measuring reports the label's natural size.
        labelView.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        this.labelMeasureView = labelView;
        this.iconMeasureImage = (ImageView) labelView.findViewById(2131429006);
        // In compact mode the whole inflated view is the label text; otherwise a child TextView is
        // used.
        if (!compact) {
            this.labelMeasureText = (TextView) this.labelMeasureView.findViewById(2131429007);
        } else {
            this.labelMeasureText = (TextView) this.labelMeasureView;
        }
        // The measuring runs inside a trace span that closes when the block ends.
        try (Closeable trace = this.logger.info().trace("initReactionWidthProvider")) {
            this.emojiMeasureText.setText("\ud83d\ude00");
            // Without an ImageView the icon is set as a start compound drawable, and only in
            // compact mode.
            if (this.iconMeasureImage == null) {
                if (compact) {
                    this.labelMeasureText.setCompoundDrawablesRelativeWithIntrinsicBounds(2131233837, 0, 0, 0);
                }
            } else {
                this.iconMeasureImage.setImageResource(2131233837);
            }
            // Widths in dp for counts of one to four digits
            for (int i = 1; i < 5; i++) {
                this.countMeasureText.setText(DigitStrings.repeat("5", i));
                // measure(0, 0) passes UNSPECIFIED specs, so the width is the content's own.
                // Dividing by density gives truncated dp, for example 132 px at density 2.75
                // becomes 48 dp.
                this.emojiMeasureView.measure(0, 0);
                this.emojiWidths.put(Integer.valueOf(i), (int) (((float) this.emojiMeasureView.getMeasuredWidth()) / this.density));
            }
            for (int i = 1; i < 5; i++) {
                // The label text comes from a format string given the parsed digit string, so each
                // key holds the label width for a count of that many digits.
                String string = this.activity.getResources().getString(2132087677, new Object[]{Integer.valueOf(Integer.parseInt(DigitStrings.repeat("5", i)))});
                TextView textView = this.labelMeasureText;
                textView.setText(string);
                this.labelMeasureView.measure(0, 0);
                this.labelWidths.put(Integer.valueOf(i), (int) (((float) this.labelMeasureView.getMeasuredWidth()) / this.density));
            }
        } catch (IOException e) {
            // Closing the trace may fail; the error is passed on unchecked
            throw rethrow(e);
        }
    }

    /**
     * Picks the key by digit count: 7 uses key 1, 42 key 2, 999 key 3 and anything from 1000 up
     * key 4. Zero and negative counts also use key 1.
     */
    public static final int widthForCount(Map map, int i) {
        if (i < 10) {
            return ((Number) MapUtils.getRequired(map, 1)).intValue();
        }
        if (i < 100) {
            return ((Number) MapUtils.getRequired(map, 2)).intValue();
        }
        if (i < 1000) {
            return ((Number) MapUtils.getRequired(map, 3)).intValue();
        }
        return ((Number) MapUtils.getRequired(map, 4)).intValue();
    }

    public final int measureWidth(ReactionInfo reactionInfo) {
        // A chip's width depends only on how many digits its count has, not on its emoji.
        return widthForCount(this.emojiWidths, reactionInfo.count);
    }

    /**
     * T is inferred at the call site, so the unchecked cast lets any Throwable leave a method that
     * declares no checked exception. No RuntimeException is ever returned; the caller's throw only
     * satisfies the compiler.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
