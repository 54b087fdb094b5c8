/*
 * Applies an int to a target in one of 21 ways chosen by caseId. It can forward a scroll value to
 * SearchState2 or SearchTaskState, store the int in a Bundle, clear a widget's stored account
 * entries, set a view's background color, or add one to one of seven counters on a TopPromoFetcher
 * executor. The target is cast per case, so a caseId paired with the wrong target throws
 * ClassCastException. andThen chains the same way for every case.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import j$.util.function.IntConsumer$_CC;

import java.util.function.IntConsumer;

public final class IntConsumerDispatch implements IntConsumer {
    /**
     * Selects the branch; any value above 19 increments the orphan-map counter.
     */
    private final int caseId;
    public final Object target;

    public IntConsumerDispatch(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(int value) {
        // Cases 0 and 1 end with break and the rest with return; either way accept ends right
        // after the branch.
        switch (caseId) {
            case 0:
                ((SearchState2) target).onScrolled(value);
                break;
            // Stores the value under dialogHandlingMethod, replacing any earlier value in the
            // Bundle.
            case 1:
                ((Bundle) target).putInt("dialogHandlingMethod", value);
                break;
            case 2:
                // Case 2 forwards the value to SearchTaskState, while case 0 forwards it to
                // SearchState2.
                SearchTaskState state = (SearchTaskState) target;
                state.onScrolled(value);
                return;
            case 3:
                WidgetPreferences prefs = (WidgetPreferences) target;
                // The value is the widget id; the account key, the data key and the meta key
                // derived from it are removed in one editor batch.
                String accountKey = Utils.buildWidgetAccountKey(value, "widget-account-");
                SharedPreferences.Editor editor = prefs.editor;
                editor.remove(accountKey);
                editor.remove(WidgetPreferenceKeys.toAccountDataKey(value));
                editor.remove(WidgetPreferenceKeys.toAccountMetaKey(value));
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background, so all three keys disappear together.
                editor.apply();
                return;
            // The value is a color, applied to a child found by resource id rather than to target
            // itself.
            case 4:
                {
                    ClassLogger logger = ReportAbusePeer.LOGGER;
                    ((View) target).findViewById(2131434283).setBackgroundColor(value);
                    return;
                }
            // Cases 5 to 13 all paint the value as a background color; only case 11 looks a view
            // up, in the peer's activity.
            case 5:
                int defaultState = CallUiChromeController.defaultState;
                ((View) target).setBackgroundColor(value);
                return;
            case 6:
                {
                    View view = (View) target;
                    view.setBackgroundColor(value);
                    return;
                }
            case 7:
                {
                    View view = (View) target;
                    view.setBackgroundColor(value);
                    return;
                }
            case 8:
                {
                    View view = (View) target;
                    view.setBackgroundColor(value);
                    return;
                }
            case 9:
                {
                    ClassLogger logger = AddonInitiationFragmentPeer.logger;
                    ((View) target).setBackgroundColor(value);
                    return;
                }
            case 10:
                {
                    View view = (View) target;
                    view.setBackgroundColor(value);
                    return;
                }
            case 11:
                ((ContainerHostPeer) target).activity.findViewById(2131429274).setBackgroundColor(value);
                return;
            case 12:
                ((View) target).setBackgroundColor(value);
                return;
            case 13:
                {
                    ClassLogger logger = ModerationFragmentPeer.LOGGER;
                    ((View) target).setBackgroundColor(value);
                    return;
                }
            // Cases 14 to 19 and the default ignore the value and add one to a named counter, so
            // each call counts one event whatever the int is.
            case 14:
                ((TopPromoFetcher) target).executor
                        .counter("btd/all_promotions_merged_result_size.count").increment();
                return;
            case 15:
                ((TopPromoFetcher) target).executor
                        .counter("btd/all_promotions_thread_present_in_items_table.count").increment();
                return;
            case 16:
                ((TopPromoFetcher) target).executor
                        .counter("btd/filter_chip_thread_present_in_items_table.count").increment();
                return;
            case 17:
                ((TopPromoFetcher) target).executor
                        .counter("btd/filter_chip_filtered_row_ids_by_visibility_and_sectioned_inbox_promos_view_type")
                        .increment();
                return;
            case 18:
                ((TopPromoFetcher) target).executor
                        .counter("btd/all_promotions_ranked_size.count").increment();
                return;
            case 19:
                ((TopPromoFetcher) target).executor
                        .counter("btd/all_promotions_filtered_row_ids_by_visibility_and_sectioned_inbox_promos_view_type.count")
                        .increment();
                return;
            default:
                ((TopPromoFetcher) target).executor
                        .counter("btd/all_promotions_orphan_map_size.count").increment();
                return;
        }
    }

    /**
     * Every branch returns the same chained consumer: this one runs first, then consumer.
     */
    public final IntConsumer andThen(IntConsumer consumer) {
        IntConsumer chained;
        switch (caseId) {
            case 0:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 8:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 9:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 10:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 11:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 12:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 13:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 14:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 15:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 16:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 17:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 18:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            case 19:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                chained = IntConsumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return chained;
    }
}
