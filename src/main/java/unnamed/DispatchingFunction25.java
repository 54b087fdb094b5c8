/*
 * Packs twenty-one small accessors into one ComponentAccessor, picked by the int fixed at
 * construction. access casts its argument to the type the chosen case expects, then reads a
 * provider's w(), calls a getter or builds a new object. Any value other than 0 to 19 falls to the
 * default, which reads getEventStore from a CalendarEventUtils.
 */
package unnamed;

import java.util.Objects;

public final class DispatchingFunction25 implements ComponentAccessor {
    private final int switching_field;

    public DispatchingFunction25(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object access(Object obj) {
        // An argument of the wrong type for the selected case fails with ClassCastException at the
        // cast.
        return switch (switching_field) {
            case 0 -> (ActionItem) ((cqxh) ((FetchChain) obj).actionItemProvider).w();
            case 1 -> {
                SharedInstanceHolder holder = (SharedInstanceHolder) obj;
                // The argument is only cast; the result comes from the static getInstance.
                yield SharedInstanceHolder.getInstance();
            }
            case 2 -> new LazyValueWrapper(((ProviderHolder) obj).provider);
            case 3 -> (FeedbackUtils) ((cqxh) ((FeedbackComponent) obj).feedbackUtilsProvider).w();
            case 4 -> {
                FeedbackComponent component = (FeedbackComponent) obj;
                // Throws NullPointerException if the thread helper is null, before the initializer
                // runs; otherwise it initializes and returns a new FeedbackHandler.
                Objects.requireNonNull(((ThreadHelperProvider) component.threadHelperProvider).getThreadHelper());
                Object owner = component.owner;
                ((Initializer) component.initializer).initialize();
                yield new FeedbackHandler();
            }
            case 5 -> ((CalendarEventUtils) obj).createEventSource();
            case 6 -> ((ActionItem) obj).getAction();
            case 7 -> (ListItemModel) ((ListItemComponent) obj).modelProvider.w();
            case 8 -> (CalendarEventUtils) ((cqxh) ((CartDependencies) obj).calendarEventUtilsProvider).w();
            case 9 -> ((ChatModule) obj).getHandler();
            case 10 -> ((ChatModule) obj).getBridge();
            case 11 -> ((PromoProvider) obj).getPromo();
            case 12 -> ((ComponentHolder2) obj).getComponent();
            case 13 -> ((AttachmentLoader) obj).getAttachmentSource();
            case 14 -> (SapiService) ((SapiComponentInjector) obj).sapiServiceProvider.w();
            case 15 -> (SapiClient) ((SapiComponentInjector) obj).sapiClientProvider.w();
            case 16 -> (ChatSettings) ((cqxh) ((ChatModule) obj).settingsProvider).w();
            case 17 -> {
                FeedbackUtils feedbackUtils = (FeedbackUtils) obj;
                // Builds a fresh object with 0 on each call; the cast argument does not affect it.
                yield new EventAdapter(0);
            }
            case 18 -> {
                FeedbackUtils feedbackUtils = (FeedbackUtils) obj;
                yield new FeedbackUtils(0);
            }
            case 19 -> ((ActionHelper2) obj).getHelper();
            default -> ((CalendarEventUtils) obj).getEventStore();
        };
    }
}
