/*
 * Fragment that shows the license list. onCreateView inflates its layout, and onViewCreated
 * creates a LicenseAdapter and passes it to the RecyclerView along with a LinearLayoutManager and
 * a DividerDecoration. onViewCreated also installs a ViewPaddingApplier and starts loader 54321
 * with this fragment as callbacks. The LicenseLoader made in createLoader feeds onLoaded, which
 * pushes the list into the adapter, while onReset clears it. onAttach keeps the host only when it
 * is a LicenseMenuActivity, and mb clears it. j drops the adapter and kO destroys the loader.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.social.licenses.LicenseMenuActivity;

import java.util.List;

public final class LicensesFragment extends Fragment implements AttachmentLoaderCallbacks {
    private LicenseAdapter adapter;
    private LicenseMenuActivity activity;

    private final void updateLicenses(List data) {
        // The adapter is null before onViewCreated and after j, so results arriving at those times
        // are dropped.
        LicenseAdapter current = this.adapter;
        if (current != null) {
            current.updateItems(data);
        }
    }

    @Override
    public final DataLoader createLoader(int i, Bundle bundle) {
        return new LicenseLoader(J_2());
    }

    @Override // android.support.v4.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        final bx fragmentActivity = J_2();

        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131432174);
        // If the host was not a LicenseMenuActivity, the adapter receives a null activity.
        this.adapter = new LicenseAdapter(this.activity);

        recyclerView.al(new LinearLayoutManager(1));
        recyclerView.ai(this.adapter);

        recyclerView.aL(new DividerDecoration(fragmentActivity));

        // The current padding becomes the base, and variant 0 adds the system insets to it on each
        // change instead of accumulating. For example, a top of 8 with a 24 inset gives 32 every
        // time.
        int paddingLeft = recyclerView.getPaddingLeft();
        int paddingTop = recyclerView.getPaddingTop();
        int paddingRight = recyclerView.getPaddingRight();
        int paddingBottom = recyclerView.getPaddingBottom();
        ViewPaddingApplier paddingApplier = new ViewPaddingApplier(
                recyclerView,
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom,
                0
        );
        int flag = ViewSupport.FLAG;
        UiHelper2.setInsetsListener(recyclerView, paddingApplier);

        LoaderManagerHost A = LoaderManagerHost.of(fragmentActivity);
        // kO destroys the loader by this same id, so the two values must stay equal.
        A.init(54321, null, this);
    }

    @Override
    public final void onLoaded(DataLoader loader, Object obj) {
        updateLicenses((List) obj);
    }

    @Override
    public final void onReset() {
        updateLicenses(null);
    }

    @Override
    public final void j() {
        super.j();
        this.adapter = null;
    }

    @Override
    public final void kO() {
        super.kO();
        bx fragmentActivity = J_2();
        // Destruction is skipped when J_2() returns null.
        if (fragmentActivity != null) {
            LoaderManagerHost A = LoaderManagerHost.of(fragmentActivity);
            A.destroy(54321);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        bx fragmentActivity = J_2();
        if (fragmentActivity instanceof LicenseMenuActivity) {
            this.activity = (LicenseMenuActivity) fragmentActivity;
        }
    }

    @Override
    public final void mb() {
        super.mb();
        this.activity = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup,
                        Bundle bundle) {
        return layoutInflater.inflate(2131625698, viewGroup, false);
    }
}
