/*
 * Callbacks for a step's start, success, failure, cancellation and completion.
 */
package unnamed;

public interface StepListener {
	void onStart();

	void onFailure(Throwable throwable);

	void onSuccess();

	void onCancel();

	void onComplete();
}
