/*
 * An AccountSettingsStub built with 0 whose getSendersMaxLength override does nothing.
 */
package unnamed;

public final class PlaceholderFragment extends AccountSettingsStub {

	public PlaceholderFragment() {
		super(0);
	}

	@Override
	public final void getSendersMaxLength() {}
}
