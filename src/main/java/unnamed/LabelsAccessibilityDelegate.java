/*
 * After the wrapped delegate fills the node info, takes the existing values from info.j() and
 * appends the stored labels. The combined result is written back with info.ab, and each step goes
 * through the culn helpers bd, bG, B and ag.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

public final class LabelsAccessibilityDelegate extends DelegatingAccessibilityDelegate {
    final CharSequence[] labels;

    public LabelsAccessibilityDelegate(CharSequence[] labels, ghk delegate) {
        super(delegate);
        this.labels = labels;
    }

    @Override
    public final void c(View host, gks info) {
        host.getClass();
        // Call the parent/delegate logic first
        super.c(host, info);
        Collection collection = culn.bd(info.j());
        // The capacity of existing count plus two is only a sizing hint; more labels still fit.
        ArrayList arrayList = new ArrayList(collection.size() + 2);
        arrayList.addAll(collection);
        culn.bG(arrayList, this.labels);
        info.ab(culn.ag(culn.B(arrayList), null, null, null, null, 63));
    }
}
