/*
 * Banner action listener whose two actions behave alike and branch on caseId: 0 calls cqyj.G(),
 * and any other value reads cipk.a into a local that is then dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class LifecycleCallback implements BannerActionListener {
    private final int caseId;

    public LifecycleCallback(int i) {
        this.caseId = i;
    }

    @Override
    public final void onPrimaryAction() {
        if (this.caseId != 0) {
            ListenableFuture future = cipk.a;
        } else {
            cqyj.G();
        }
    }

    @Override
    public final void onSecondaryAction() {
        if (this.caseId != 0) {
            ListenableFuture future = cipk.a;
        } else {
            cqyj.G();
        }
    }
}
