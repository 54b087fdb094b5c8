/*
 * Bottom-sheet fragment that lists audience items in a vertical RecyclerView. The list lives in
 * audiences. When the view is created it is restored from the saved bundle under "audiences" and
 * submitted to the adapter, and it is written back under the same key on save. On start it tags
 * the dialog root and calls ak(3) on the BottomSheetBehavior of the root view's parent.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverabilityPickerFragment extends InjectedFragment2 implements Refreshable10 {
    public static final int UNSET;
    /**
     * Starts as culr.a_2 and is replaced only by a restored list. P also falls back to culr.a_2
     * when the bundle holds no list.
     */
    public List audiences = culr.a_2;
    private final ItemViewBinder itemViewFactory = new SpaceAccessItemViewBinder();
    public final LanguageListAdapter2 adapter;

    static {
        UNSET = 0;
        ceua ignored = ceun.a;
    }

    /**
     * The adapter is built once per fragment with the single SpaceAccessItemViewBinder,
     * ItemDiffCallback(5) and AdapterOptions(0).
     */
    public DiscoverabilityPickerFragment() {
        ParsedSmimeMessageBuilder parsedSmimeMessageBuilder = new ParsedSmimeMessageBuilder();
        parsedSmimeMessageBuilder.addItemViewBinder(this.itemViewFactory);
        parsedSmimeMessageBuilder.setItemComparator(new ItemDiffCallback(5));
        parsedSmimeMessageBuilder.options = new AdapterOptions(0);
        this.adapter = parsedSmimeMessageBuilder.build();
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // A null bundle means there is no saved state, so the current audiences are kept.
        if (bundle != null) {
            List parcelableArrayList = bundle.getParcelableArrayList("audiences");
            this.audiences = parcelableArrayList == null ? culr.a_2 : parcelableArrayList;
        }
        View inflate = layoutInflater.inflate(R.layout.discoverability_picker_fragment, viewGroup, false);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.space_picker_list);
        recyclerView.aj(null);
        recyclerView.getContext();
        recyclerView.al(new LinearLayoutManager(1));
        LanguageListAdapter2 languageListAdapter2 = this.adapter;
        recyclerView.ai(languageListAdapter2);
        languageListAdapter2.f(this.audiences);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void l(Bundle bundle) {
        super.l(bundle);
        // Copied into an ArrayList because putParcelableArrayList requires one, whatever List type
        // audiences holds.
        bundle.putParcelableArrayList("audiences", new ArrayList(this.audiences));
    }

    @Override
    public final void m() {
        super.m();
        SystemeCrashUtil.setDialogRootTag(this);
        // The root view must already have a parent; getClass throws if it is null.
        ViewParent parent = Q().getParent();
        parent.getClass();
        BottomSheetBehavior behavior = BottomSheetBehavior.X((View) parent);
        behavior.getClass();
        behavior.ak(3);
    }

    @Override
    public final String getFragmentTag() {
        return "discoverability_picker_tag";
    }
}
