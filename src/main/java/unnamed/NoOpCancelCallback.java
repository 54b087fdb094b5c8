/*
 * CancelCallback whose onCancel does nothing, so a cancel through it has no effect.
 */
package unnamed;

public final class NoOpCancelCallback implements CancelCallback {
	@Override
	public final void onCancel() {
	}
}
