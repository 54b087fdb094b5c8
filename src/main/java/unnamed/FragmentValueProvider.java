/*
 * One NoArgFunction type that serves many lookups; cid picks one at construction. For ids 0 to 5,
 * source is a Fragment and the lookups read its arguments or view-model owners. For ids 6 to 8,
 * source is a NoArgFunction to evaluate. For id 9, it is a Runnable. For 10 to 19 and every other
 * id, it is a ContextHolder whose stored context feeds flag reads. A wrong source type for the
 * chosen id fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import java.util.List;

public final class FragmentValueProvider implements NoArgFunction
{
    /**
     * Any id outside 0 to 19, negatives included, falls through to the default branch.
     */
    private final int cid;
    public final Object source;
    
    public FragmentValueProvider(final Object source, final int cid) {
        this.cid = cid;
        this.source = source;
    }
    
    // The id chosen at construction selects which value this provider returns.
    @Override
    public final Object invoke() {
        final int cid = this.cid;
        // This stays null until a stored context is found. Each flag branch reports an unset
        // context through throwUninitializedProperty.
        Context context = null;
        Object o;
        switch (cid) {
            case 0: {
                // This parses the next_category proto from the fragment arguments, using the
                // default instance and the shared extension registry.
                o = (CategoryProto) BundleProtos.readProto(((Fragment) this.source).mG(), "next_category", CategoryProto.DEFAULT_INSTANCE, ExtensionRegistryHolder.get());
                break;
            }
            case 1: {
                o = ProductType.forNumber(((Fragment) this.source).mG().getInt("product"));
                // A product number with no known ProductType gives null, and that is replaced with
                // PRODUCT_UNSPECIFIED.
                if (o == null) {
                    o = ProductType.PRODUCT_UNSPECIFIED;
                }
                break;
            }
            case 2: {
                o = SurveyController.getProgressMeterViewModel(((Fragment) this.source).K_2());
                break;
            }
            case 3: {
                // The card-state lookup requires a details page view model from the fragment.
                o = SmuiUtil.requireDetailsPageViewModel(((Fragment) this.source).I());
                break;
            }
            case 4: {
                final Object source = this.source;
                o = (HostViewModel) new ViewModelProvider(((Fragment) source).K_2()).get(HostViewModel.class);
                break;
            }
            case 5: {
                o = SurveyController.getContextHolder(((Fragment) this.source).K_2());
                break;
            }
            case 6: {
                // Ids 6, 7 and 8 all evaluate the wrapped function. Id 6 returns through o, while
                // 7 and 8 return directly.
                o = Utils.evaluate((NoArgFunction) this.source);
                break;
            }
            case 7: {
                return Utils.evaluate((NoArgFunction) this.source);
            }
            case 8: {
                return Utils.evaluate((NoArgFunction) this.source);
            }
            case 9: {
                ((Runnable) this.source).run();
                // Id 9 runs for its side effect only and always returns Unit.
                return Unit2.INSTANCE;
            }
            case 10: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                return SmuiFlags.INSTANCE.flags().firstFlag(context);
            }
            case 11: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                return SmuiFlags.INSTANCE.flags().secondFlag(context);
            }
            case 12: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                return SmuiFlags.INSTANCE.flags().thirdFlag(context);
            }
            case 13: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                return SmuiFlags.INSTANCE.flags().fourthFlag(context);
            }
            case 14: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                return SmuiFlags.INSTANCE.flags().fifthFlag(context);
            }
            case 15: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                return SmuiFlags.INSTANCE.flags().sixthFlag(context);
            }
            case 16: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                // Id 16 returns the value field of the flag group, not the group itself.
                return SmuiFlags.INSTANCE.flags().flagGroup(context).value;
            }
            case 17: {
                final ContextHolder holder = (ContextHolder) this.source;
                Context storedContext = holder.context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                    storedContext = null;
                }
                // Id 17 yields true only when the feature is enabled and the context's package
                // name is in allowedPackages. Otherwise it returns false without reading the list.
                final boolean enabled = SmuiFlags.isEnabled(storedContext);
                boolean allowed = false;
                if (enabled) {
                    final Object packages = holder.allowedPackages.getValue();
                    // The allowed package list is null-checked before it is cast to List.
                    packages.getClass();
                    final List list = (List) packages;
                    final Context holderContext = holder.context;
                    if (holderContext == null) {
                        KotlinHelpers.throwUninitializedProperty("context");
                    }
                    else {
                        context = holderContext;
                    }
                    if (list.contains(context.getPackageName())) {
                        allowed = true;
                    }
                }
                return allowed;
            }
            case 18: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                return SmuiFlags.INSTANCE.flags().seventhFlag(context);
            }
            case 19: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                // Id 19 calls a static flag read directly instead of going through the flags
                // instance.
                return SmuiFlags.contextFlag(context);
            }
            default: {
                final Context storedContext = ((ContextHolder) this.source).context;
                if (storedContext == null) {
                    KotlinHelpers.throwUninitializedProperty("context");
                }
                else {
                    context = storedContext;
                }
                // The default branch covers every id not matched above and reads the eighth flag.
                o = SmuiFlags.INSTANCE.flags().eighthFlag(context);
                break;
            }
        }
        return o;
    }
}
