/*
 * Finds views through the wrapped lookup while it is attached. Otherwise it searches the owner
 * fragment's dialog, or returns null when there is none.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

final class ViewLookupDelegate extends ViewLookup {
	final BaseFragment owner;
	final ViewLookup delegate;

	public ViewLookupDelegate(BaseFragment owner, ViewLookup delegate) {
		this.delegate = delegate;
		this.owner = owner;
	}
	
	@Override
	public final View findView(int id) {
		ViewLookup delegate = this.delegate;
		
		if (delegate.isAttached()) {
			return delegate.findView(id);
		}
		Dialog dialog = this.owner.dialog;
		return dialog != null ? dialog.findViewById(id) : null;
	}

	@Override
	public final boolean isAttached() {
		// Counts as attached if the wrapped lookup is, or if the owner reports a dialog view.
		return this.delegate.isAttached() || this.owner.hasDialogView;
	}
}
