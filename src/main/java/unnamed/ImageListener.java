/*
 * Handles an image-available callback chosen by a case index. Case 0 and any value other than 1
 * forward to the target listener with the stored source. Case 1 takes the newest image for an
 * ImageReaderSession and queues it only while the session is open and bound to this reader and the
 * capture result shows focus, exposure and white balance settled. The queue holds at most three
 * images, and images that are not kept are released or closed.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

public final class ImageListener implements ImageAvailableListener {

	private final int caseIndex;

	public final Object source;
	public final Object target;

	public ImageListener(Object source, Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.source = source;
		this.target = target;
	}

	@Override
	public final void onImageAvailable(ImageSource imageSource) {
		switch (caseIndex) {
			case 0:
				((ImageAvailableListener) target).onImageAvailable((ImageSource) source);
				break;
			case 1:
				ImageReaderSession session = (ImageReaderSession) source;
				try {
					// Acquiring can throw IllegalStateException, which is caught below and logged
					// only when logging is enabled. A null return means there is no new frame.
					CameraImage image = imageSource.acquireLatestImage();
					if (image != null) {
						Object obj = this.target;
						// The image is kept only while the session is open and still bound to this reader.
						boolean active = !session.stopped && !session.paused && !session.closed
								&& session.activeReader == obj;
						if (active) {
							ImageQueue queue = session.imageQueue;
							CaptureResultInfo captureResult = CameraCompatUtils.toCaptureResult(image.getMetadata());
							// For example, LOCKED_FOCUSED or PASSIVE_FOCUSED with exposure and
							// white balance both CONVERGED keeps the image. A missing capture
							// result, or any other state, releases it at once.
							if (captureResult != null
									&& (captureResult.getFocusState() == FocusState.LOCKED_FOCUSED
											|| captureResult.getFocusState() == FocusState.PASSIVE_FOCUSED)
									&& captureResult.getExposureState() == ExposureState.CONVERGED
									&& captureResult.getWhiteBalanceState() == WhiteBalanceState.CONVERGED) {
								Object evicted = null;
								// The size check and the insert run under the queue lock as one
								// step for any code holding the same lock. The evicted image is
								// released only after the lock is dropped.
								synchronized (queue.lock) {
									// When three images are already queued, one is taken out
									// through pollOldest before the new one goes in front, so the
									// count stays at three.
									if (((ArrayDeque) queue.images).size() >= 3) {
										evicted = queue.pollOldest();
									}
									((ArrayDeque) queue.images).addFirst(image);
								}
								if (evicted != null) {
									ImageReleaser.release(evicted);
								}
							} else {
								ImageReleaser.release(image);
							}
							// The state is checked again after queuing. If the session has since
							// stopped, paused, closed or moved to another reader, shutdown is
							// called.
							if (session.stopped || session.paused || session.closed || session.activeReader != obj) {
								session.shutdown();
							}
						} else {
							// An inactive session never takes the image, so it is closed directly
							// instead of going through ImageReleaser.
							image.close();
						}
					}
				} catch (IllegalStateException unused) {
					if (FeatureFlags.isLoggingEnabled()) {
						Log.e("CXCP", "Failed to acquire latest image");
					}
				}
				break;
			default:
				((ImageAvailableListener) target).onImageAvailable((ImageSource) source);
				break;
		}
	}
}
