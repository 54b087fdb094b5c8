/*
 * Per-row callback tied to one ThreadListController. onViewBound writes its two integers under the
 * same tag keys as ItemSwipeHelper.tagView, and onResume calls clearSwipeDismissing on the owner
 * before onRefreshComplete on its threadListView.
 */
package unnamed;

import android.view.View;

final class TagPositionCallback extends ViewBindCallback {
    final int tagIndex;
    final int tagCount;
    final ThreadListController owner;

    public TagPositionCallback(ThreadListController controller, int tagIdx, int sizeValue) {
        super();
        this.tagIndex = tagIdx;
        this.tagCount = sizeValue;
        this.owner = controller;
    }

    @Override
    public final void onViewBound(View view) {
        view.setTag(2131436291, Integer.valueOf(tagIndex));
        view.setTag(2131436292, Integer.valueOf(tagCount));
    }

    @Override
    public final void onResume() {
        ThreadListController owner = this.owner;
        ThreadListController.clearSwipeDismissing(owner);
        owner.threadListView.onRefreshComplete();
    }
}
