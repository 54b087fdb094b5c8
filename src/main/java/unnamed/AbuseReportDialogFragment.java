/*
 * Shows an abuse report dialog for generated content. onCreate reads the fragment arguments into a
 * GenAiAbuseReportViewModel: the source, the generation identifiers, a serialized report context,
 * the edge-to-edge flag, and either parcelled turns or parallel prompt, response and image lists.
 * It also hands the view model the injected submitter, UI executor and tracer. onCreateView
 * inflates the layout, and onViewCreated fills it with Compose content and a toolbar. dismiss goes
 * through the injected dismiss handler when one is present. The injected fields must be set during
 * attach, because onCreate reads them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.libraries.appselements.generativeai.abuse.AbuseReportTurn;
import com.google.android.libraries.appselements.generativeai.abuse.AbuseSource;
import com.google.android.material.appbar.MaterialToolbar;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class AbuseReportDialogFragment extends AbuseReportDialogBase {
    /**
     * Its value is read as Resources in onViewCreated for the toolbar title.
     */
    private final ValueHolder resources = ActionUtils.createDefaultStateC();
    /**
     * This field and the ones below start null and are filled during attach, either by
     * AbuseReportDialogBase.injectDependencies or by AppUpdateInjector; reading one earlier throws
     * through Intrinsics.
     */
    public Executor uiExecutor;
    public Context applicationContext;
    public AbuseReportSubmitter abuseReportSubmitter;
    public GenAiAbuseReportViewModel abuseReportViewModel;
    public Optional sourceInfo;
    public Optional cuiTracer;
    public Optional dismissHandler;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // When the base class skipped its own injection because the host check failed,
        // AppUpdateInjector fills the fields instead.
        if (!this.injected) {
            AppUpdateInjector.inject(this);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        View viewInflate = layoutInflater.inflate(2131625116, viewGroup, false);
        GenAiAbuseReportViewModel genAiAbuseReportViewModel = this.abuseReportViewModel;
        if (genAiAbuseReportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            genAiAbuseReportViewModel = null;
        }
        // isReporting holds the isEdgeToEdgeEnabled argument, stored in onCreate, which runs
        // before this method; the insets listener is therefore installed only in edge-to-edge
        // mode.
        if (genAiAbuseReportViewModel.isReporting) {
            WindowInsetsApplier2 windowInsetsApplier2 = new WindowInsetsApplier2(4);
            int i = ViewUtils2.flags;
            UiHelper2.setOnApplyWindowInsetsListener(viewInflate, windowInsetsApplier2);
        }
        viewInflate.getClass();
        return viewInflate;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, 2132149194);
        if ((this.abuseReportViewModel = (GenAiAbuseReportViewModel) new ViewModelProvider(this).get(GenAiAbuseReportViewModel.class)) == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
        }
        Bundle arguments = requireArguments();
        Parcelable parcelable;
        // On API 33 and later, the typed getParcelable returns null for a value of the wrong type;
        // on older versions the instanceof check does the same. A missing or mistyped source
        // therefore fails with IllegalArgumentException.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelable = arguments.getParcelable("source", AbuseSource.class);
        } else {
            Parcelable sourceParcelable = arguments.getParcelable("source");
            parcelable = sourceParcelable instanceof AbuseSource ? sourceParcelable : null;
        }
        AbuseSource abuseSource = (AbuseSource) parcelable;
        if (abuseSource == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        GenAiAbuseReportViewModel genAiAbuseReportViewModel = this.abuseReportViewModel;
        GenAiAbuseReportViewModel genAiAbuseReportViewModel2 = null;
        if (genAiAbuseReportViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            genAiAbuseReportViewModel = null;
        }
        // The generation reference combines three arguments: the session id (an empty string when
        // absent), the generation id (null when absent) and the generation index (0 when absent,
        // the default of Bundle.getInt).
        GenerationIdBuilder generationIdBuilder = GenerativeAiGenerationId.builder();
        generationIdBuilder.setSessionKey(requireArguments().getString("generationSessionId", ""));
        generationIdBuilder.sideChannel = requireArguments().getString("generationId");
        generationIdBuilder.setGenerationNumber(requireArguments().getInt("generationIndex"));
        genAiAbuseReportViewModel.reportRequest = generationIdBuilder.buildSessionInfo();
        GenAiAbuseReportViewModel genAiAbuseReportViewModel3 = this.abuseReportViewModel;
        if (genAiAbuseReportViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            genAiAbuseReportViewModel3 = null;
        }
        // A missing contexts array is parsed as zero bytes instead of failing.
        byte[] byteArray = requireArguments().getByteArray("contexts");
        if (byteArray == null) {
            byteArray = new byte[0];
        }
        AbuseReportContext abuseReportContext = (AbuseReportContext) ProtoParsers.parseFrom(AbuseReportContext.DEFAULT_INSTANCE, byteArray);
        abuseReportContext.getClass();
        genAiAbuseReportViewModel3.feedbackSession = abuseReportContext;
        GenAiAbuseReportViewModel genAiAbuseReportViewModel4 = this.abuseReportViewModel;
        if (genAiAbuseReportViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            genAiAbuseReportViewModel4 = null;
        }
        genAiAbuseReportViewModel4.isReporting = requireArguments().getBoolean("isEdgeToEdgeEnabled");
        GenAiAbuseReportViewModel genAiAbuseReportViewModel5 = this.abuseReportViewModel;
        if (genAiAbuseReportViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            genAiAbuseReportViewModel5 = null;
        }
        // The submitter and the UI executor come from injection; if either is missing, the call
        // throws here.
        AbuseReportSubmitter abuseReportSubmitter = this.abuseReportSubmitter;
        if (abuseReportSubmitter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportSubmitter");
            abuseReportSubmitter = null;
        }
        genAiAbuseReportViewModel5.reportHandler = abuseReportSubmitter;
        GenAiAbuseReportViewModel genAiAbuseReportViewModel6 = this.abuseReportViewModel;
        if (genAiAbuseReportViewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            genAiAbuseReportViewModel6 = null;
        }
        Executor executor = this.uiExecutor;
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uiExecutor");
            executor = null;
        }
        executor.getClass();
        genAiAbuseReportViewModel6.executor = executor;
        GenAiAbuseReportViewModel genAiAbuseReportViewModel7 = this.abuseReportViewModel;
        if (genAiAbuseReportViewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            genAiAbuseReportViewModel7 = null;
        }
        Optional optional = this.cuiTracer;
        if (optional == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cuiTracerService");
            optional = null;
        }
        // An empty tracer Optional becomes null on the view model.
        genAiAbuseReportViewModel7.pendingReport = (ServiceClient) OptionalUtils.orNull(optional);
        // Parcelled turns take precedence: when the turns key exists, its list must be non-null,
        // and the prompt, response and image lists are ignored.
        if (requireArguments().containsKey("turns")) {
            GenAiAbuseReportViewModel genAiAbuseReportViewModel8 = this.abuseReportViewModel;
            if (genAiAbuseReportViewModel8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
            } else {
                genAiAbuseReportViewModel2 = genAiAbuseReportViewModel8;
            }
            ArrayList arrayList = Build.VERSION.SDK_INT >= 33 ? requireArguments().getParcelableArrayList("turns", AbuseReportTurn.class) : requireArguments().getParcelableArrayList("turns");
            if (arrayList == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            genAiAbuseReportViewModel2.sources = arrayList;
            return;
        }
        // Otherwise the three parallel lists, each empty when its key is absent, are combined into
        // turns by GenAiComponents.buildTurns.
        ArrayList<String> stringArrayList = requireArguments().getStringArrayList("prompts");
        if (stringArrayList == null) {
            stringArrayList = new ArrayList<>();
        }
        ArrayList<String> stringArrayList2 = requireArguments().getStringArrayList("responses");
        if (stringArrayList2 == null) {
            stringArrayList2 = new ArrayList<>();
        }
        ArrayList<String> stringArrayList3 = requireArguments().getStringArrayList("imageUrls");
        if (stringArrayList3 == null) {
            stringArrayList3 = new ArrayList<>();
        }
        GenAiAbuseReportViewModel genAiAbuseReportViewModel9 = this.abuseReportViewModel;
        if (genAiAbuseReportViewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("abuseReportViewModel");
        } else {
            genAiAbuseReportViewModel2 = genAiAbuseReportViewModel9;
        }
        genAiAbuseReportViewModel2.sources = GenAiComponents.buildTurns(stringArrayList, stringArrayList2, stringArrayList3);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        ComposeView composeView = (ComposeView) view.findViewById(2131434275);
        // The composition is disposed according to RecomposerPolicyFactory.lifecycleAware, and the
        // content lambda is bound to this fragment.
        composeView.setViewCompositionStrategy(RecomposerPolicyFactory.lifecycleAware);
        composeView.setContent(new ComposableLambda9(-2097255942, true, new ComposeContentLambda11(this, 20)));
        MaterialToolbar materialToolbar = (MaterialToolbar) view.findViewById(2131430522);
        // Toolbar navigation clicks go to a NavigationClickListener bound to this fragment; the
        // title string comes from the resources holder.
        materialToolbar.setNavigationOnClickListener(new NavigationClickListener(this, 10));
        materialToolbar.B(((Resources) this.resources.value).getString(2132082690));
    }

    @Override
    public final void dismiss() {
        Optional optional = this.dismissHandler;
        if (optional == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dismissHandler");
            optional = null;
        }
        // With a dismiss handler, the handler's target fragment is closed instead of running the
        // base dismissal.
        ViewBridge2 viewBridge = (ViewBridge2) OptionalUtils.orNull(optional);
        if (viewBridge != null) {
            Object target = viewBridge.target;
            Fragment fragment = (Fragment) target;
            Fragment fragment2 = fragment.F;
            // When the fragment read from the target's F field is a LayoutRootProvider, its layout
            // root listener is cleared before the target goes away.
            LayoutRootProvider layoutRootProvider = fragment2 instanceof LayoutRootProvider ? (LayoutRootProvider) fragment2 : null;
            if (layoutRootProvider != null) {
                layoutRootProvider.getLayoutRoot().listener = null;
            }
            // A BaseFragment target is dismissed allowing state loss; any other fragment is
            // removed by a committed transaction on the manager that M returns.
            if (target instanceof BaseFragment) {
                ((BaseFragment) target).dismissAllowingStateLoss();
                return;
            }
            FragmentManager2 fragmentManager = fragment.M();
            FragmentTransaction2 fragmentTransaction = new FragmentTransactionBuilder(fragmentManager);
            fragmentTransaction.remove(fragment);
            fragmentTransaction.commit();
            return;
        }
        // Without a handler, the base dismissal runs with all three flags false.
        super.dismissInternal(false, false, false);
    }

    /**
     * Throws when called before injection has set the field.
     */
    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
        return null;
    }
}
