/*
 * One Parcelable creator serves twenty-one saved-state and UI types, chosen by an index fixed at
 * construction. Both createFromParcel overloads and newArray switch on that same index, so a given
 * creator always rebuilds and allocates arrays of one type. The overload without a class loader
 * repeats the other with a null loader. Two static readers rebuild a snapshot set and a map of
 * lists from parcel data that starts with a count. Index 0 selects the AppCompat panel state, and
 * 1 to 19 select the types listed in the switches. Any other value falls through to the material
 * SearchView.SavedState default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatDelegateImpl$PanelFeatureState;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView$SavedState;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.compose.ui.platform.ParcelableMapHolder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.android.mail.ui.conversationview.ConversationViewState;
import com.android.mail.ui.state.AdItemUiState;
import com.android.mail.ui.swipingitemsavestate.SwipingItemSaveState;
import com.android.mail.utils.NonGoogleAccountNotificationActionUtils;
import com.google.android.apps.gmail.libraries.toastbar.ToastBarOperation;
import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourState;
import com.google.android.libraries.gsuite.addons.legacy.data.ContextualAddon;
import com.google.android.libraries.material.speeddial.expandable.ExpandableFloatingActionButton;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.util.List;

public final class ParcelableCreator2 implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the parcelled type: 0 to 19 map to the explicit cases, and every other int,
     * including negatives and 20, reaches the default branch.
     */
    private final int typeIndex;

    public ParcelableCreator2(int i) {
        this.typeIndex = i;
    }

    /**
     * Reads an int count and then that many values with Parcel.readValue, adding each to a new set
     * in read order. A count of zero or less leaves the loop unrun and returns an empty set.
     */
    public static final SnapshotStateSet readStateSet(Parcel parcel, ClassLoader classLoader) {
        SnapshotStateSet snapshotStateSet = new SnapshotStateSet();
        // A null loader falls back to the set class's own loader, and createFromParcel(Parcel)
        // depends on this because it passes null here.
        if (classLoader == null) {
            classLoader = snapshotStateSet.getClass().getClassLoader();
        }
        int readInt = parcel.readInt();
        for (int i = 0; i < readInt; i++) {
            snapshotStateSet.add(parcel.readValue(classLoader));
        }
        return snapshotStateSet;
    }

    /**
     * Reads an int count and then, for each entry, a string key followed by its value, collecting
     * the pairs into a MapBuilder sized to the count before wrapping the result in a
     * ParcelableMapHolder.
     */
    public static final ParcelableMapHolder readParcelableMap(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = ParcelableMapHolder.class.getClassLoader();
        }
        int readInt = parcel.readInt();
        MapBuilder mapBuilder = new MapBuilder(readInt);
        for (int i = 0; i < readInt; i++) {
            String readString = parcel.readString();
            // When the key reads as null, no value is read for that entry, yet the loop counter
            // still advances.
            if (readString != null) {
                Object readValue = parcel.readValue(classLoader);
                // Calling getClass dereferences the value, so a null value throws
                // NullPointerException and stops the whole read.
                readValue.getClass();
                // The cast requires every value to be a List, and any other type throws
                // ClassCastException here.
                mapBuilder.put(readString, (List) readValue);
            }
        }
        ParcelableMapHolder parcelableMapHolder = new ParcelableMapHolder(mapBuilder.build());
        return parcelableMapHolder;
    }

    /**
     * Forwards the caller's loader to each type's reader, apart from the cases that take only the
     * parcel.
     */
    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.typeIndex) {
            case 0:
                return AppCompatDelegateImpl$PanelFeatureState.SavedState.readFromParcel(parcel, classLoader);
            case 1:
                return new Fragment.SavedState(parcel, classLoader);
            case 2:
                return new RecyclerView.SavedState(parcel, classLoader);
            case 3:
                return new SearchView$SavedState(parcel, classLoader);
            case 4:
                return readStateSet(parcel, classLoader);
            case 5:
                return readParcelableMap(parcel, classLoader);
            case 6:
                return new CoordinatorLayout.SavedState(parcel, classLoader);
            case 7:
                return new DrawerLayout.SavedState(parcel, classLoader);
            case 8:
                // Calling getClass on both arguments forces a NullPointerException if either is
                // null, even though the SlidingPaneLayout state below receives only the parcel.
                parcel.getClass();
                classLoader.getClass();
                return new SlidingPaneLayout.SavedState(parcel);
            case 9:
                return new ViewPager.SavedState(parcel, classLoader);
            case 10:
                return new ViewPager2.SavedState(parcel, classLoader);
            case 11:
                return new ConversationViewState(parcel, classLoader);
            case 12:
                // AdItemUiState is built from the parcel alone in both overloads, so the loader
                // never reaches it.
                return new AdItemUiState(parcel);
            case 13:
                return new SwipingItemSaveState(parcel, classLoader);
            case 14:
                return new NonGoogleAccountNotificationActionUtils.NotificationAction(parcel, classLoader);
            case 15:
                return new ToastBarOperation(parcel, classLoader);
            case 16:
                return new WelcomeTourState(parcel, classLoader);
            case 17:
                return new ContextualAddon(parcel, classLoader);
            case 18:
                return new ExpandableFloatingActionButton.SavedState(parcel, classLoader);
            case 19:
                return new SearchBar.SavedState(parcel, classLoader);
            // Reached by 20 and by every index outside 0 to 19.
            default:
                return new SearchView.SavedState(parcel, classLoader);
        }
    }

    /**
     * Returns an array of length i whose element type matches the index's case in
     * createFromParcel. A negative i throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeIndex) {
            case 0:
                return new AppCompatDelegateImpl$PanelFeatureState.SavedState[i];
            case 1:
                return new Fragment.SavedState[i];
            case 2:
                return new RecyclerView.SavedState[i];
            case 3:
                return new SearchView$SavedState[i];
            case 4:
                return new SnapshotStateSet[i];
            case 5:
                return new ParcelableMapHolder[i];
            case 6:
                return new CoordinatorLayout.SavedState[i];
            case 7:
                return new DrawerLayout.SavedState[i];
            case 8:
                return new SlidingPaneLayout.SavedState[i];
            case 9:
                return new ViewPager.SavedState[i];
            case 10:
                return new ViewPager2.SavedState[i];
            case 11:
                return new ConversationViewState[i];
            case 12:
                return new AdItemUiState[i];
            case 13:
                return new SwipingItemSaveState[i];
            case 14:
                return new NonGoogleAccountNotificationActionUtils.NotificationAction[i];
            case 15:
                return new ToastBarOperation[i];
            case 16:
                return new WelcomeTourState[i];
            case 17:
                return new ContextualAddon[i];
            case 18:
                return new ExpandableFloatingActionButton.SavedState[i];
            case 19:
                return new SearchBar.SavedState[i];
            default:
                return new SearchView.SavedState[i];
        }
    }

    /**
     * Mirrors the loader-taking overload case for case, but passes null wherever a loader is
     * expected. In case 4 and case 5 the helpers therefore fall back to their own class loaders.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeIndex) {
            case 0:
                return AppCompatDelegateImpl$PanelFeatureState.SavedState.readFromParcel(parcel, null);
            case 1:
                return new Fragment.SavedState(parcel, null);
            case 2:
                return new RecyclerView.SavedState(parcel, null);
            case 3:
                return new SearchView$SavedState(parcel, null);
            case 4:
                return readStateSet(parcel, null);
            case 5:
                return readParcelableMap(parcel, null);
            case 6:
                return new CoordinatorLayout.SavedState(parcel, null);
            case 7:
                return new DrawerLayout.SavedState(parcel, null);
            case 8:
                // Only the parcel is null-checked here, because this overload has no loader
                // argument.
                parcel.getClass();
                return new SlidingPaneLayout.SavedState(parcel);
            case 9:
                return new ViewPager.SavedState(parcel, null);
            case 10:
                return new ViewPager2.SavedState(parcel, null);
            case 11:
                return new ConversationViewState(parcel, null);
            case 12:
                return new AdItemUiState(parcel);
            case 13:
                return new SwipingItemSaveState(parcel, null);
            case 14:
                return new NonGoogleAccountNotificationActionUtils.NotificationAction(parcel, null);
            case 15:
                return new ToastBarOperation(parcel, null);
            case 16:
                return new WelcomeTourState(parcel, null);
            case 17:
                // The explicit cast picks the ContextualAddon constructor that takes a
                // ClassLoader, so that the null is matched to it.
                return new ContextualAddon(parcel, (ClassLoader) null);
            case 18:
                return new ExpandableFloatingActionButton.SavedState(parcel, null);
            case 19:
                return new SearchBar.SavedState(parcel, null);
            default:
                return new SearchView.SavedState(parcel, null);
        }
    }
}
