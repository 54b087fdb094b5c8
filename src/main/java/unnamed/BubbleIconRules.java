/*
 * Holds the rules for prompt bubbles: whether a list of smart replies is shown at all, and how a
 * bubble view is wired to its reply's click handling. It also exposes a fixed table from icon name
 * strings to integer values. The visibility check asks the feature gate first, so an empty list
 * never shows bubbles and a closed gate hides any list.
 */
package unnamed;

import android.view.View;

import java.util.Map;

public final class BubbleIconRules {
    /**
     * Immutable lookup from icon name keys to integer values; a key not listed here has no entry.
     */
    public static final Map ICON_RESOURCE_IDS = MapsKt.mapOf(new Pair[]{
        new Pair("article_spark", 2131233158),
        new Pair("calendar_auto", 2131233207),
        new Pair("calendar_today", 2131233209),
        new Pair("chat_spark", 2131233243),
        new Pair("chat_spark_2", 2131233242),
        new Pair("drafts", 2131233344),
        new Pair("generate_slides", 2131233443),
        new Pair("info_spark", 2131233501),
        new Pair("personal_recommendations", 2131233676),
        new Pair("photo_spark", 2131233688),
        new Pair("schedule_auto", 2131233749),
        new Pair("sheets_spark", 2131233782),
        new Pair("summarize_auto_2", 2131233849),
        new Pair("task_spark", 2131233871),
        new Pair("travel_explore", 2131233902)
    });

    private final FeatureGate featureGate;
    public final boolean flag;
    public final AccountUtil accountUtil;
    public final AnalyticsSink analyticsSink;
    public final ThemeProvider themeProvider;

    public BubbleIconRules(FeatureGate featureGate, boolean flag, ThemeProvider themeProvider, AnalyticsSink analyticsSink, AccountUtil accountUtil, ChatConfig config, ImageLoader imageLoader) {
        this.featureGate = featureGate;
        this.flag = flag;
        this.themeProvider = themeProvider;
        this.analyticsSink = analyticsSink;
        this.accountUtil = accountUtil;
    }

    public final void attachClickListener(View view, SmartReplyUiModel smartReply, int position) {
        // Replaces any earlier click listener on the view. The new listener is given the reply,
        // this object, the position and the view itself, so each bubble keeps its own reply and
        // slot.
        view.setOnClickListener(new SmartReplyClickListener(smartReply, this, position, view, 1));
    }

    /**
     * True only when the feature gate is enabled and the list has at least one reply. For example,
     * a closed gate hides the bubbles even with three replies.
     */
    public final boolean shouldShow(ImmutableList smartReplies) {
        boolean flag;
        FeatureGate featureGate = this.featureGate;

        if (featureGate.isEnabled()) {
            if (!smartReplies.isEmpty()) {
                flag = true;
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }

        return flag;
    }
}
