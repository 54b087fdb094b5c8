/*
 * Bottom sheet dialog that lists the users who have read a message. The base class injects the
 * adapter and visual element helpers on attach, i() obtains the ReadReceiptsViewModel, and
 * onViewCreated wires a RecyclerView to the adapter and finds the title view. av() starts the view
 * model's subscription once and registers a ReadReceiptsObserver whose case 0 rewrites the title
 * and list from each ReadReceiptsViewState, so i() and onViewCreated must have run before av().
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.messages.readreceipts.dialog.viewmodel.ReadReceiptsViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class ReadReceiptsDialogFragment extends ReadReceiptsBaseFragment {
    public TextView titleTextView;
    public AvatarListAdapter2 readReceiptsListAdapter;
    private ReadReceiptsViewModel readReceiptsViewModel;
    private RecyclerView recyclerView;
    public DialogVisualElements dialogVisualElements;
    public VisualElements viewVisualElements;

    static {
        final TracerProvider defaultProvider = TracerFactory.defaultProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() serves as a null check here: it throws NullPointerException when the value is
        // null.
        inflater.getClass();
        // Passing false lets container supply layout parameters without attaching the view; the
        // returned view is added by the framework.
        View inflaterInstance = inflater.inflate(R.layout.read_receipts_bottomsheet, container, false);
        inflaterInstance.getClass();
        return inflaterInstance;
    }

    @Override
    public final void av() {
        super.av();
        ReadReceiptsViewModel vModel = this.readReceiptsViewModel;
        if (vModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readReceiptsViewModel");
            vModel = null;
        }
        // A null state means no subscription yet, so the AvatarFuture and ChainedActions callback
        // are created only once per view model; a failed subscribe is only logged with the group
        // id.
        if (vModel.state == null) {
            vModel.state = new AvatarFuture();
            ChainedActions callback = (ChainedActions) (vModel.subscription = new ChainedActions(vModel, 2));
            GroupId2 groupId = vModel.groupId;
            ListenableFutureUtils.logOnFailure(vModel.subscriber.subscribe(groupId, callback), ReadReceiptsViewModel.logger.atError(),
                    "Error attempting to subscribe to ReadReceiptsSubscription for group %s", groupId);
        }
        AvatarFuture avatarFuture = vModel.state;
        if (avatarFuture == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Updates reach this fragment through ReadReceiptsObserver case 0, which sets the title
        // count and submits the reader list to the adapter.
        avatarFuture.addCallback(new CallbackDispatcher14(new ReadReceiptsObserver((ReadReceiptsDialogFragment) this, 0), avatarFuture, 17));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        View findViewById = view.findViewById(R.id.read_receipt_recycler_view);
        findViewById.getClass();
        // The view becomes the field first; the layout manager below stacks items vertically
        // (orientation 1) without reversing.
        RecyclerView rView = (RecyclerView) findViewById;
        this.recyclerView = rView;
        RecyclerView recyclerView = null;
        if (rView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            rView = null;
        }
        // requireContext throws if the fragment is not attached.
        rView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        RecyclerView rView2 = this.recyclerView;
        if (rView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        } else {
            recyclerView = rView2;
        }
        // The adapter was injected during attach, so the getter's uninitialized check passes here.
        recyclerView.setAdapter(getReadReceiptsListAdapter());

        View findViewById2 = view.findViewById(R.id.read_receipts_bottom_sheet_title_text);
        findViewById2.getClass();
        this.titleTextView = (TextView) findViewById2;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        DialogVisualElements dialogVisualElements = this.dialogVisualElements;
        if (dialogVisualElements == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogVisualElements");
            dialogVisualElements = null;
        }
        // Binds visual element logging to the dialog built by super, with a
        // DlpDialogVisualElementsListener in case 2 holding this fragment.
        dialogVisualElements.bindDialog(this, dialog, new DlpDialogVisualElementsListener((ReadReceiptsDialogFragment) this, 2));
        return dialog;
    }

    /**
     * Reports a null field through Intrinsics by name before anything else; otherwise returns the
     * injected adapter.
     */
    public final AvatarListAdapter2 getReadReceiptsListAdapter() {
        AvatarListAdapter2 adapter = this.readReceiptsListAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("readReceiptsListAdapter");
            return null;
        }
        return adapter;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewVisualElements");
            return null;
        }
        return visualElements;
    }

    @Override
    public final void i(Bundle savedInstanceState) {
        super.i(savedInstanceState);
        // Scoped to this fragment as owner; av() relies on this field being set first.
        this.readReceiptsViewModel = (ReadReceiptsViewModel) new ViewModelProvider((ReadReceiptsDialogFragment) this).get(ReadReceiptsViewModel.class);
    }

    @Override
    public final void m() {
        super.m();
        // Q()'s parent must be the sheet container carrying a BottomSheetBehavior; from() throws
        // otherwise, and getClass() rejects a null parent.
        ViewParent viewParent = Q().getParent();
        viewParent.getClass();
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) viewParent);
        behavior.getClass();
        behavior.ak(3);
    }

    @Override
    public final String getFragmentTag() {
        return "read_receipts_tag";
    }
}
