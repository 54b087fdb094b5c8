/*
 * Holds the state of one peer, built in one of two ways: from a fragment and its collaborators, or
 * from an inflated view. The first constructor stores the fragment, account, stream mixin and
 * binder, and builds a view-model handler keyed by PeerViewModel. PeeredFragment.onViewCreated
 * later reads actionView as a StreamMixin and peerHandle's b() as that PeerViewModel. The second
 * constructor fills the same four fields with TextViews and sets the title text from a string
 * resource.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

public final class FragmentPeer4 {

	public final Object peerHandle;
	public final Object titleView;
	public final Object bodyView;
	public final Object footerView;
	public final Object actionView;

	public FragmentPeer4(PeeredFragment fragment, AccountId accountId, StreamMixin streamMixin, PreferenceScreenBinder fragmentViewVisualElements2) {
		// getClass() on the account throws a NullPointerException for a null account before any
		// field is assigned.
		accountId.getClass();
		bodyView = fragment;
	    titleView = accountId;
	    actionView = streamMixin;
	    footerView = fragmentViewVisualElements2;
		ActionWrapper3 actionWrapper = new ActionWrapper3(this, 20);
		ThunkSupplier3 thunk1 = new ThunkSupplier3(fragment, 16);
		LazyProvider typeReference = Providers.memoize(3, new ThunkSupplier3(thunk1, 17));
		int marker = ClassKeySupport.marker;

		ClassKey key = new ClassKey(PeerViewModel.class);
		ThunkSupplier3 thunk4 = new ThunkSupplier3(typeReference, 18);
		ThunkSupplier3 thunk5 = new ThunkSupplier3(actionWrapper, 19);
		Fragment hostFragment = (Fragment)fragment;
		FragmentLazySupplier supplier = new FragmentLazySupplier(hostFragment, typeReference, 20);
		// PeeredFragment.onViewCreated casts this handler's b() result to PeerViewModel.
		peerHandle = UiHelper2.newHowHandler(hostFragment, key, thunk4, thunk5, supplier);
	}

	public FragmentPeer4(View view) {
		peerHandle = ChatModelUtils.createEmptyStateC();
		Object obj = (TextView)view.findViewById(2131429231);
		titleView = obj;
	    obj = (TextView)view.findViewById(2131429229);
	    bodyView = obj;
		obj = (TextView)view.findViewById(2131429230);
		footerView = obj;
	    obj = (TextView)view.findViewById(2131431816);
		actionView = obj;

		// In this constructor peerHandle is a ResourceHolder, and its wrapped value is used as the
		// Resources that supply the title string.
		ResourceHolder holder = (ResourceHolder)peerHandle;
		Object wrapped = ((ResourceHolder)peerHandle).wrapped;
		String s = ((Resources)wrapped).getString(2132083084);
		TextView tv1 = (TextView)titleView;
		tv1.setText(s);

		TextView tv2 = (TextView)titleView;
		tv2.requestFocus();
	}
}
