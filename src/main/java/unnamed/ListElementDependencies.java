/*
 * Bundles seventeen collaborators for list elements: four held directly, ten behind Lazy wrappers,
 * two FutureSupplier3 providers and one ComponentWrapper. Five Lazy fields are private and reached
 * only through typed getters that call create and cast; all other fields are public. Equality,
 * hashing and the string form range over the same seventeen fields in the same order, so adding or
 * removing a field means updating the constructor, equals, hashCode and toString together.
 */
package unnamed;

import j$.util.Objects;

public final class ListElementDependencies extends ImageUtils
{
    public final ButtonFactory actionLoggerFactory;
    public final LabelDataProvider deviceSettingsDataSource;
    public final FlagsProvider flagsProvider;
    public final LocalizedStrings localizedStrings;
    /**
     * Private Lazy fields are read only through the matching getters below.
     */
    private final Lazy lazyFeedbackLauncher;
    private final Lazy lazyThreadListAnimationDelegate;
    private final Lazy lazySnackbarDisplayer;
    private final Lazy lazyTaskNavigator;
    /**
     * Public Lazy fields have no getter here and are read directly as wrappers.
     */
    public final Lazy lazySearchResultPageNavigator;
    public final Lazy lazyThreadListSendersUiStateResourceDelegate;
    public final Lazy lazyAppWidgetSendersUiStateResourceDelegate;
    public final Lazy lazyListFormatter;
    private final Lazy lazyShoppingCartDisplayer;
    public final Lazy lazyPageReloader;
    public final FutureSupplier3 sidekickNavigatorProvider;
    public final FutureSupplier3 sharedTaskListControllerProvider;
    public final ComponentWrapper unifiedInboxDelegate;

    public ListElementDependencies(final ButtonFactory actionLoggerFactory, final LabelDataProvider deviceSettingsDataSource, final FlagsProvider flagsProvider, final LocalizedStrings localizedStrings, final Lazy lazyFeedbackLauncher, final Lazy lazyThreadListAnimationDelegate, final Lazy lazySnackbarDisplayer, final Lazy lazyTaskNavigator, final Lazy lazySearchResultPageNavigator, final Lazy lazyThreadListSendersUiStateResourceDelegate, final Lazy lazyAppWidgetSendersUiStateResourceDelegate, final Lazy lazyListFormatter, final Lazy lazyShoppingCartDisplayer, final Lazy lazyPageReloader, final FutureSupplier3 sidekickNavigatorProvider, final FutureSupplier3 sharedTaskListControllerProvider, final ComponentWrapper unifiedInboxDelegate) {
        // All three ImageUtils constructor arguments are null; every field of this class is set
        // below.
        super(null, null, null);
        this.actionLoggerFactory = actionLoggerFactory;
        this.deviceSettingsDataSource = deviceSettingsDataSource;
        this.flagsProvider = flagsProvider;
        this.localizedStrings = localizedStrings;
        this.lazyFeedbackLauncher = lazyFeedbackLauncher;
        this.lazyThreadListAnimationDelegate = lazyThreadListAnimationDelegate;
        this.lazySnackbarDisplayer = lazySnackbarDisplayer;
        this.lazyTaskNavigator = lazyTaskNavigator;
        this.lazySearchResultPageNavigator = lazySearchResultPageNavigator;
        this.lazyThreadListSendersUiStateResourceDelegate = lazyThreadListSendersUiStateResourceDelegate;
        this.lazyAppWidgetSendersUiStateResourceDelegate = lazyAppWidgetSendersUiStateResourceDelegate;
        this.lazyListFormatter = lazyListFormatter;
        this.lazyShoppingCartDisplayer = lazyShoppingCartDisplayer;
        this.lazyPageReloader = lazyPageReloader;
        this.sidekickNavigatorProvider = sidekickNavigatorProvider;
        this.sharedTaskListControllerProvider = sharedTaskListControllerProvider;
        this.unifiedInboxDelegate = unifiedInboxDelegate;
    }
    
    /**
     * Calls create on every invocation and casts the result; whether callers share one object
     * depends on the Lazy, and LazyFactory, for instance, builds a new object per call for ids 0
     * to 2. A result of another type throws ClassCastException here, and the same holds for the
     * other Lazy-backed getters.
     */
    public final TaskNavigator getTaskNavigator() {
        return (TaskNavigator) lazyTaskNavigator.create();
    }
    
    public final ThreadListAnimationDelegate getThreadListAnimationDelegate() {
        return (ThreadListAnimationDelegate) lazyThreadListAnimationDelegate.create();
    }
    
    /**
     * Returns the eagerly stored flagsProvider; no Lazy is involved.
     */
    public final FlagsProvider getDrawableRetriever() {
        return flagsProvider;
    }
    
    public final ShoppingCartDisplayer getShoppingCartDisplayer() {
        return (ShoppingCartDisplayer) lazyShoppingCartDisplayer.create();
    }
    
    public final BaseAdapterDelegate getFeedbackLauncher() {
        return (BaseAdapterDelegate) lazyFeedbackLauncher.create();
    }
    
    /**
     * Returns the eagerly stored deviceSettingsDataSource.
     */
    public final LabelDataProvider getConnectionInfoProvider() {
        return deviceSettingsDataSource;
    }
    
    public final SnackbarDisplayer getSnackbarDisplayer() {
        return (SnackbarDisplayer) lazySnackbarDisplayer.create();
    }

    @Override
    public final boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) returns false; the class is final, so no
        // subclass can make equality asymmetric.
        if (!(o instanceof ListElementDependencies)) {
            return false;
        }
        final ListElementDependencies other = (ListElementDependencies) o;
        // Lazy fields compare as wrappers, not by what create would return, so two bundles with
        // distinct Lazy objects are equal only if the Lazy type's own equals says so;
        // Objects.equals counts two nulls as equal.
        return Objects.equals(actionLoggerFactory, other.actionLoggerFactory)
                && Objects.equals(deviceSettingsDataSource, other.deviceSettingsDataSource)
                && Objects.equals(flagsProvider, other.flagsProvider)
                && Objects.equals(localizedStrings, other.localizedStrings)
                && Objects.equals(lazyFeedbackLauncher, other.lazyFeedbackLauncher)
                && Objects.equals(lazyThreadListAnimationDelegate, other.lazyThreadListAnimationDelegate)
                && Objects.equals(lazySnackbarDisplayer, other.lazySnackbarDisplayer)
                && Objects.equals(lazyTaskNavigator, other.lazyTaskNavigator)
                && Objects.equals(lazySearchResultPageNavigator, other.lazySearchResultPageNavigator)
                && Objects.equals(lazyThreadListSendersUiStateResourceDelegate, other.lazyThreadListSendersUiStateResourceDelegate)
                && Objects.equals(lazyAppWidgetSendersUiStateResourceDelegate, other.lazyAppWidgetSendersUiStateResourceDelegate)
                && Objects.equals(lazyListFormatter, other.lazyListFormatter)
                && Objects.equals(lazyShoppingCartDisplayer, other.lazyShoppingCartDisplayer)
                && Objects.equals(lazyPageReloader, other.lazyPageReloader)
                && Objects.equals(sidekickNavigatorProvider, other.sidekickNavigatorProvider)
                && Objects.equals(sharedTaskListControllerProvider, other.sharedTaskListControllerProvider)
                && Objects.equals(unifiedInboxDelegate, other.unifiedInboxDelegate);
    }

    @Override
    public final int hashCode() {
        // Same seventeen fields as equals, in the same order, so equal bundles hand HashHelper
        // identical arguments.
        return HashHelper.hash(actionLoggerFactory, deviceSettingsDataSource, flagsProvider, localizedStrings,
                lazyFeedbackLauncher, lazyThreadListAnimationDelegate, lazySnackbarDisplayer, lazyTaskNavigator,
                lazySearchResultPageNavigator, lazyThreadListSendersUiStateResourceDelegate,
                lazyAppWidgetSendersUiStateResourceDelegate, lazyListFormatter, lazyShoppingCartDisplayer,
                lazyPageReloader, sidekickNavigatorProvider, sharedTaskListControllerProvider, unifiedInboxDelegate);
    }

    @Override
    public final String toString() {
        // values and names must keep the same length and order: the loop indexes values by
        // names.length, so a name without a value throws ArrayIndexOutOfBoundsException and a
        // value without a name is silently left out.
        final Object[] values = {actionLoggerFactory, deviceSettingsDataSource, flagsProvider, localizedStrings,
                lazyFeedbackLauncher, lazyThreadListAnimationDelegate, lazySnackbarDisplayer, lazyTaskNavigator,
                lazySearchResultPageNavigator, lazyThreadListSendersUiStateResourceDelegate,
                lazyAppWidgetSendersUiStateResourceDelegate, lazyListFormatter, lazyShoppingCartDisplayer,
                lazyPageReloader, sidekickNavigatorProvider, sharedTaskListControllerProvider, unifiedInboxDelegate};
        final String[] names = "actionLoggerFactory;deviceSettingsDataSource;flagsProvider;localizedStrings;lazyFeedbackLauncher;lazyThreadListAnimationDelegate;lazySnackbarDisplayer;lazyTaskNavigator;lazySearchResultPageNavigator;lazyThreadListSendersUiStateResourceDelegate;lazyAppWidgetSendersUiStateResourceDelegate;lazyListFormatter;lazyShoppingCartDisplayer;lazyPageReloader;sidekickNavigatorProvider;sharedTaskListControllerProvider;unifiedInboxDelegate"
                .split(";");
        // Output has the prefix blvp as it stands, e.g. blvp[actionLoggerFactory=..., ...,
        // unifiedInboxDelegate=...]; Lazy fields print the wrapper, since no create call happens
        // here.
        final StringBuilder builder = new StringBuilder("blvp[");
        for (int index = 0; index < names.length; index++) {
            builder.append(names[index]);
            builder.append('=');
            builder.append(values[index]);
            // The separator follows every entry except index 16, the last of seventeen, so no
            // comma comes before the closing bracket.
            if (index != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
