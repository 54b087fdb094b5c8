/*
 * A clickable span that, on tap, records its visual element and then opens a table viewer for its
 * TableData. The viewer is shown in the factory's activity under the factory's account. Showing it
 * needs a FragmentActivity for its fragment manager. With any other activity, the tap logs a
 * warning and returns after recording.
 */
package unnamed;

import android.app.Activity;
import android.text.style.ClickableSpan;
import android.view.View;

public final class TableClickableSpan extends ClickableSpan {
    final TableClickableSpanFactory factory;
    final TableData tableData;
    final ActionRecord visualElement;

    public TableClickableSpan(TableClickableSpanFactory tableClickableSpanFactory, ActionRecord actionRecord, TableData tableData) {
        this.factory = tableClickableSpanFactory;
        this.visualElement = actionRecord;
        this.tableData = tableData;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity fragmentActivity;
        view.getClass();
        TableClickableSpanFactory tableClickableSpanFactory = this.factory;
        // Recording comes before the activity check, so the tap is recorded even when the viewer
        // cannot open.
        tableClickableSpanFactory.spanActions.recordVisualElement(this.visualElement);
        Activity activity = tableClickableSpanFactory.activity;
        if (activity instanceof FragmentActivity) {
            fragmentActivity = (FragmentActivity) activity;
        } else {
            fragmentActivity = null;
        }
        if (fragmentActivity == null) {
            ((LogRecord2) TableClickableSpanFactory.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/dynamite/common/text/table/impl/DefaultTableClickableSpanFactory$createTableClickableSpan$<anonymous>", "onClick", 51, "DefaultTableClickableSpanFactory.kt")).log("Activity is not a FragmentActivity, cannot launch table viewer.");
            return;
        }
        int instanceId = TableViewerFragment.instanceId;
        // The table data is converted by createTableItem, and the resulting fragment is shown
        // under a fixed tag.
        ChatRenderUtils.newTableFragment(tableClickableSpanFactory.accountId, ChatRenderUtils.createTableItem(this.tableData)).show(fragmentActivity.getSupportFragmentManager(), "TableViewerBottomSheetDialogFragment");
    }
}
