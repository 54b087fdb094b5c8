/*
 * Drawer fragment on a folder-list base that builds an API client when its view is created,
 * connects it in m() and disconnects it in n(), and releases any held data result in kO(). A
 * static comparator, built once for the default locale, becomes the folder comparator in i() and
 * is also reused by the folder selection activity. addListHeader inserts a fixed-height header row
 * and routes window insets into padding.
 */
package com.google.android.apps.gmail.libraries.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.google.android.gms.common.data.DataHolder;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.ApiClientBuilder;
import unnamed.DataHolderResult;
import unnamed.SdkVersions;
import unnamed.InsetEdge;
import unnamed.WindowInsetHelper;
import unnamed.FeatureFlags2;
import unnamed.TraceSection;
import unnamed.SectionTracer;
import unnamed.DrawerFolderListFragment;
import unnamed.LoadOwnersTask;
import unnamed.MultiComparator6;
import unnamed.LabelPathCache;

public final class GmailDrawerFragment extends DrawerFolderListFragment {
    public static final SectionTracer logger = SectionTracer.create("GmailDrawerFragment");
    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    /**
     * Built once in the static block from the locale at class load, so a later change of default
     * locale does not affect it.
     */
    public static final MultiComparator6 localeFormatter;
    public ApiClient widgetController;
    public DataHolderResult resultHolder;

    static {
        Locale locale = Locale.getDefault();
        // Reads LabelPathCache so that it is initialized before the formatter is built.
        int defaultValue = LabelPathCache.DEFAULT_VALUE;
        localeFormatter = new MultiComparator6(locale, 2);
    }

    /**
     * Releases only when the result and its data holder are both non-null and the holder's i()
     * check is false; a null argument does nothing.
     */
    public static void releaseDataHolder(DataHolderResult result) {
        DataHolder dataHolder;
        if (result != null && (dataHolder = result.dataHolder) != null && !dataHolder.i()) {
            result.release();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        TraceSection section = logger.atInfo().beginSection("onCreateView");
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        // The builder is created with this fragment and the saved state, and its client options
        // are derived from that same builder before build() runs.
        ApiClientBuilder builder = new LoadOwnersTask(this, J_2(), bundle);
        builder.clientOptions = ApiClientBuilder.buildOptions(J_2(), builder);
        this.widgetController = builder.build();
        section.end();
        return view;
    }

    @Override
    public final void aj(Bundle bundle) {
        TraceSection section = logger.atInfo().beginSection("onActivityCreated");
        super.aj(bundle);
        section.end();
    }

    @Override
    public final void i(Bundle bundle) {
        super.i(bundle);
        this.folderComparator = localeFormatter;
    }

    @Override
    public final void kO() {
        super.kO();
        // Clearing the field after release means a second call finds null and does not release the
        // same result again.
        releaseDataHolder(this.resultHolder);
        this.resultHolder = null;
    }

    @Override
    public final void m() {
        super.m();
        ApiClient apiClient = this.widgetController;
        // Connects only when neither connected nor connecting, so repeated calls during a pending
        // connection start no second one.
        if (apiClient != null && !apiClient.isConnected() && !this.widgetController.isConnecting()) {
            this.widgetController.connect();
        }
    }

    @Override
    public final void n() {
        ApiClient apiClient = this.widgetController;
        // Disconnects in both the connected and the still-connecting states, and does so before
        // super.n() runs.
        if (apiClient != null && (apiClient.isConnected() || this.widgetController.isConnecting())) {
            this.widgetController.disconnect();
        }
        super.n();
    }

    @Override
    protected final void addListHeader(LayoutInflater layoutInflater, View view, ListView listView) {
        TraceSection section = logger.atDebug().beginSection("addListHeader");
        View inflate = layoutInflater.inflate(2131625473, (ViewGroup) listView, false);
        int dimensionPixelSize = mF().getDimensionPixelSize(2131168996);
        ViewGroup.LayoutParams layoutParams = inflate.getLayoutParams();
        // getClass() acts as a null check, so an inflated header without layout params fails here
        // instead of at the height assignment.
        layoutParams.getClass();
        layoutParams.height = dimensionPixelSize;
        inflate.setLayoutParams(layoutParams);
        inflate.setOnClickListener(null);
        listView.addHeaderView(inflate);
        FrameLayout frameLayout = (FrameLayout) view;
        WindowInsetHelper.applyInsetsToPadding(view.findViewById(2131429797), InsetEdge.TOP);
        WindowInsetHelper.applyInsetsToPadding(listView, InsetEdge.START, InsetEdge.BOTTOM);
        // With insets applied as padding above, fitsSystemWindows is turned off when the flag is
        // set or on Android R and later; otherwise the frame fits system windows itself.
        if (FeatureFlags2.readFlag() || SdkVersions.isAndroidROrLater) {
            frameLayout.setFitsSystemWindows(false);
        } else {
            frameLayout.setFitsSystemWindows(true);
        }
        frameLayout.setForegroundGravity(55);
        section.end();
    }
}
