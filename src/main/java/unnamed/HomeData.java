/*
 * Immutable snapshot of home screen state: chat items, sections, loading and sync flags, filter
 * states, promos, saved scroll position, filters model and an optional navigation verb. A masked
 * constructor fills defaults for chosen arguments, and the no-argument constructor takes every
 * default. copyWithSavedListState rebuilds a snapshot with only the scroll position replaced.
 * hasMoreGroups is always false, so equals skips it, and hashCode and toString use a fixed false
 * in its place.
 */
package unnamed;

import java.util.List;

public final class HomeData implements ActionEvent {
    private final boolean hasMoreGroups;
    public final List chatItems;
    public final List sections;
    public final boolean isLoading;
    public final boolean isUpToDateWithWorldSync;
    public final List homeFilterStates;
    public final List promosToShow;
    public final SavedListState2 savedListState;
    public final boolean isFullyLoaded;
    public final FiltersUiModel filtersUiModel;
    public final DefaultVerbExecutor navigateToGeminiVerb;

    /**
     * Mask 2047 is 0x7FF, which sets every bit from 2 to 0x400. Lists become empty, isLoading
     * true, isUpToDateWithWorldSync false, the saved state (0, 0), isFullyLoaded true, filters the
     * default model and the verb null.
     */
    public HomeData() {
        this(null, null, false, false, null, null, false, null, null, 2047);
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public HomeData(List chatItems, List sections, boolean isLoading, boolean isUpToDateWithWorldSync, List homeFilterStates, List promosToShow, boolean isFullyLoaded, FiltersUiModel filtersUiModel, DefaultVerbExecutor navigateToGeminiVerb, int defaultsMask) {
        // Booleans use bit logic rather than a choice. Bit 8 forces isLoading true, bit 0x10
        // forces isUpToDateWithWorldSync false and bit 0x100 forces isFullyLoaded true; with those
        // bits clear the passed value stands. There is no saved-state argument, so bit 0x80 yields
        // SavedListState2(0, 0) and a clear bit passes null.
        this((defaultsMask & 2) != 0 ? EmptyList.INSTANCE : chatItems,
                (defaultsMask & 4) != 0 ? EmptyList.INSTANCE : sections,
                isLoading | ((defaultsMask & 8) != 0),
                isUpToDateWithWorldSync & ((defaultsMask & 0x10) == 0),
                (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : homeFilterStates,
                (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : promosToShow,
                (defaultsMask & 0x80) != 0 ? new SavedListState2(0, 0) : null,
                ((defaultsMask & 0x100) != 0) | isFullyLoaded,
                (defaultsMask & 0x200) != 0 ? FiltersUiModel.createDefault() : filtersUiModel,
                (defaultsMask & 0x400) != 0 ? null : navigateToGeminiVerb);
    }

    /**
     * Copies every public field of homeData unchanged and swaps in the given saved state, which
     * must be non-null. hasMoreGroups is read, but the constructor resets it to false regardless.
     */
    public static HomeData copyWithSavedListState(HomeData homeData, SavedListState2 savedListState) {
        boolean hasMoreGroups = homeData.hasMoreGroups;
        List chatItems = homeData.chatItems;
        List sections = homeData.sections;
        boolean isLoading = homeData.isLoading;
        boolean isUpToDateWithWorldSync = homeData.isUpToDateWithWorldSync;
        List homeFilterStates = homeData.homeFilterStates;
        List promosToShow = homeData.promosToShow;
        boolean isFullyLoaded = homeData.isFullyLoaded;
        FiltersUiModel filtersUiModel = homeData.filtersUiModel;
        DefaultVerbExecutor navigateToGeminiVerb = homeData.navigateToGeminiVerb;
        return new HomeData(chatItems, sections, isLoading, isUpToDateWithWorldSync, homeFilterStates, promosToShow, savedListState, isFullyLoaded, filtersUiModel, navigateToGeminiVerb);
    }

    public HomeData(List chatItems, List sections, boolean isLoading, boolean isUpToDateWithWorldSync, List homeFilterStates, List promosToShow, SavedListState2 savedListState, boolean isFullyLoaded, FiltersUiModel filtersUiModel, DefaultVerbExecutor navigateToGeminiVerb) {
        // getClass() throws NullPointerException on a null argument, enforcing non-null lists,
        // saved state and filters; only navigateToGeminiVerb may be null.
        chatItems.getClass();
        sections.getClass();
        homeFilterStates.getClass();
        promosToShow.getClass();
        savedListState.getClass();
        filtersUiModel.getClass();
        this.hasMoreGroups = false;
        this.chatItems = chatItems;
        this.sections = sections;
        this.isLoading = isLoading;
        this.isUpToDateWithWorldSync = isUpToDateWithWorldSync;
        this.homeFilterStates = homeFilterStates;
        this.promosToShow = promosToShow;
        this.savedListState = savedListState;
        this.isFullyLoaded = isFullyLoaded;
        this.filtersUiModel = filtersUiModel;
        this.navigateToGeminiVerb = navigateToGeminiVerb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData homeData = (HomeData)obj;
        boolean otherHasMoreGroups = homeData.hasMoreGroups;
        // hasMoreGroups is not compared because every instance holds false.
        return Intrinsics.areEqual((Object)this.chatItems, (Object)homeData.chatItems) && Intrinsics.areEqual((Object)this.sections, (Object)homeData.sections) && this.isLoading == homeData.isLoading && this.isUpToDateWithWorldSync == homeData.isUpToDateWithWorldSync && Intrinsics.areEqual((Object)this.homeFilterStates, (Object)homeData.homeFilterStates) && Intrinsics.areEqual((Object)this.promosToShow, (Object)homeData.promosToShow) && Intrinsics.areEqual((Object)this.savedListState, (Object)homeData.savedListState) && this.isFullyLoaded == homeData.isFullyLoaded && Intrinsics.areEqual((Object)this.filtersUiModel, (Object)homeData.filtersUiModel) && Intrinsics.areEqual((Object)this.navigateToGeminiVerb, (Object)homeData.navigateToGeminiVerb);
    }

    @Override
    public final int hashCode() {
        // hashBoolean(false) fills the hasMoreGroups slot, so the fold follows the same field
        // order as toString; navigateToGeminiVerb below hashes as 0 when null.
        int result = (Utils.hashBoolean(false) * 31 + this.chatItems.hashCode()) * 31 + this.sections.hashCode();
        result = ((((result * 31 + Utils.hashBoolean(this.isLoading)) * 31 + Utils.hashBoolean(this.isUpToDateWithWorldSync)) * 31 + this.homeFilterStates.hashCode()) * 31 + this.promosToShow.hashCode()) * 31 + this.savedListState.hashCode();
        result = (result * 31 + Utils.hashBoolean(this.isFullyLoaded)) * 31 + this.filtersUiModel.hashCode();
        EffectContext navigateToGeminiVerb = this.navigateToGeminiVerb;
        return result * 31 + (navigateToGeminiVerb != null ? navigateToGeminiVerb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HomeData(hasMoreGroups=false, chatItems=" + this.chatItems + ", sections=" + this.sections + ", isLoading=" + this.isLoading + ", isUpToDateWithWorldSync=" + this.isUpToDateWithWorldSync + ", homeFilterStates=" + this.homeFilterStates + ", promosToShow=" + this.promosToShow + ", savedListState=" + this.savedListState + ", isFullyLoaded=" + this.isFullyLoaded + ", filtersUiModel=" + this.filtersUiModel + ", navigateToGeminiVerb=" + this.navigateToGeminiVerb + ")";
    }
}
