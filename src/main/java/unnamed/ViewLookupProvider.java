/*
 * Supplies a value on demand, with caseId choosing one of twenty lookups or actions against the
 * single stored source object. Most cases cast source to their own type. They then find a view by
 * id, fetch resources or a string, set a boolean state, or run an action and return Unit. Cases 7
 * and 16 instead build a view model handler and return it after the switch.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.messaging.viewmodel.MessageStreamViewModel;

public final class ViewLookupProvider implements Thunk {
    private final int caseId;
    /**
     * Its real type depends on caseId; a mismatched pair fails at the cast inside invoke.
     */
    public final Object source;

    public ViewLookupProvider(final Object source, final int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Only cases 7 and 16 fill this and break out of the switch; every other case returns
        // directly.
        Object newHowHandler = null;
        switch (this.caseId) {
            case 0: {
                // Cases 0, 1, 4 and 5 look up a child of the panel's root view by id. findViewById
                // gives null when no view has that id, and the cast then passes the null through.
                return (RecyclerView) ((MessageSuggestionPanel) this.source).getView().findViewById(2131427682);
            }
            case 1: {
                return (ImageView) ((MessageSuggestionPanel) this.source).getView().findViewById(2131436198);
            }
            case 2: {
                return ((MessageSuggestionPanel) this.source).getView().getResources();
            }
            case 3: {
                // Unlike the other panel cases, this one reads the panel's host rather than its
                // view.
                return (LinearLayout) ((MessageSuggestionPanel) this.source).host.getAccountProvider();
            }
            case 4: {
                return (TextView) ((MessageSuggestionPanel) this.source).getView().findViewById(2131435639);
            }
            case 5: {
                return (ComposeView) ((MessageSuggestionPanel) this.source).getView().findViewById(2131427908);
            }
            case 6: {
                return CitationSourceViewHolder.buildDisclaimerSpannable((CitationSourceViewHolder) this.source);
            }
            case 7: {
                final Fragment fragment = ((CopyMessageTextEffectHandler) this.source).fragment;
                // The lazy wraps a provider over the fragment. The handler then receives the view
                // model class along with two providers and an invoker, all built over that same
                // lazy, so they share one lazily made value.
                final ProviderFunction providerFunction = new ProviderFunction((Fragment) fragment, 12);
                final Lazy2 lazy = CoroutineUtils.lazy(3, new ProviderFunction(providerFunction, 13));
                final int defaultValue = ProfileDefaults.DEFAULT_VALUE;
                newHowHandler = UiHelper2.newHowHandler((Fragment) fragment, new KClassReference(MessageStreamViewModel.class), new ProviderFunction(lazy, 14), new ProviderFunction(lazy, 15), new DelegatingInvoker((Fragment) fragment, lazy, 6));
                break;
            }
            case 8: {
                return (TextView)((AnimatedTextViewHolder)this.source).itemView.findViewById(2131436443);
            }
            case 9: {
                return (TextView)((AnimatedTextViewHolder)this.source).itemView.findViewById(2131436441);
            }
            case 10: {
                ((DefaultVerbExecutor)this.source).executeDefault();
                return Unit2.INSTANCE;
            }
            case 11: {
                ((DefaultVerbExecutor)this.source).executeDefault();
                return Unit2.INSTANCE;
            }
            case 12: {
                final MessageStreamFragment messageStreamFragment = (MessageStreamFragment) this.source;
                Lazy recommendationDisplayManagerFactoryProvider = messageStreamFragment.recommendationDisplayManagerFactory;
                // A null lazy field ends in an exception either way: throwUninitialized is called,
                // and if it returns, the null is dereferenced on the next get.
                if (recommendationDisplayManagerFactoryProvider == null) {
                    Intrinsics.throwUninitialized("recommendationDisplayManagerFactory");
                    recommendationDisplayManagerFactoryProvider = null;
                }
                final ViewBridge recommendationDisplayManagerFactory = (ViewBridge) recommendationDisplayManagerFactoryProvider.get();
                Lazy sharedComponentProvider = null;
                final Lazy sharedComponent = messageStreamFragment.sharedComponent;
                if (sharedComponent == null) {
                    Intrinsics.throwUninitialized("sharedComponent");
                } else {
                    sharedComponentProvider = sharedComponent;
                }
                // The store comes from the shared component's settings and is null-checked through
                // getClass before the adapter is built from it.
                final RecommendationStore recommendationStore = ((SpaceComponentHolder) sharedComponentProvider.get()).sharedSettings.getMessageStreamViewModel();
                recommendationStore.getClass();
                return recommendationDisplayManagerFactory.createListItemAdapter(recommendationStore);
            }
            case 13: {
                // Reads a fixed string resource through the fragment and null-checks it before
                // returning it.
                final String string = ((Fragment) this.source).mE().getString(2132093568);
                string.getClass();
                return string;
            }
            case 14: {
                ((MessageStreamFragment) this.source).getMessageStreamViewModel().selectedItem.setValue(null);
                return Unit2.INSTANCE;
            }
            case 15: {
                // Passes an empty text value to the stored function, resetting whatever text it
                // holds.
                final TextFieldValue textFieldValue = new TextFieldValue("", 0L, 6);
                ((ObjectFunction)this.source).invoke(textFieldValue);
                return Unit2.INSTANCE;
            }
            case 16: {
                // Same handler construction as case 7, but the fragment comes from the holder and
                // the suppliers use other case ids over the lazy.
                final Fragment fragment2 = ((ImageTextViewHolder2)this.source).fragment.getFragment();
                final ProviderFunction providerFunction2 = new ProviderFunction(fragment2, 20);
                final Lazy2 lazy2 = CoroutineUtils.lazy(3, new StateValueSupplier(providerFunction2, 1));
                final int defaultValue2 = ProfileDefaults.DEFAULT_VALUE;
                newHowHandler = UiHelper2.newHowHandler(fragment2, new KClassReference(MessageStreamViewModel.class), new StateValueSupplier(lazy2, 0), new StateValueSupplier(lazy2, 2), new DelegatingInvoker(fragment2, lazy2, 8));
                break;
            }
            case 17: {
                // Cases 17 and 18 set the stored boolean state to true; case 19 and every unlisted
                // id set it to false.
                ComposeUtils.setBooleanValue((MutableValue)this.source, true);
                return Unit2.INSTANCE;
            }
            case 18: {
                ComposeUtils.setBooleanValue((MutableValue)this.source, true);
                return Unit2.INSTANCE;
            }
            case 19: {
                ComposeUtils.setBooleanValue((MutableValue)this.source, false);
                return Unit2.INSTANCE;
            }
            default: {
                ComposeUtils.setBooleanValue((MutableValue)this.source, false);
                return Unit2.INSTANCE;
            }
        }
        return newHowHandler;
    }
}
