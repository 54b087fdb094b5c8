/*
 * Snapshot of one image processing job. Priority, input and output targets, size, crop rect and
 * transform are copied from a ProcessingConfig at construction and kept alongside the given
 * callback and future. id is the decimal text of the stage group's hashCode. items holds one 0 per
 * stage, so its length equals the stage count.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProcessingRequest {
	/**
	 * -1 means no state has been set yet, so the first setState with any other value counts as a
	 * change.
	 */
	public int state = -1;
	public final int priority;
	public final ImageTarget input;
	public final ImageTarget output;
	public final int width;
	public final int height;
	public final Rect clipRect;
	public final Matrix transform;
	public final ImageCaptureCallback handler;
	public final String id;
	public final List items;
	public final ListenableFuture future;
	
	public ProcessingRequest(CaptureStageGroup imageProxy, ProcessingConfig config, ImageCaptureCallback callback, ListenableFuture future, int i) {	
		this.priority = i;
		this.input = config.getInputTarget();
		this.output = config.getOutputTarget();
		this.width = config.getWidth();
		this.height = config.getHeight();
		this.clipRect = config.getCropRect();
		this.transform = config.getTransform();
		this.handler = callback;
		StringBuilder sb = new StringBuilder();
		// For example, a group whose hashCode is 48213 gets the id "48213".
		sb.append(imageProxy.hashCode());
		this.id = sb.toString();
		this.items = new ArrayList();
		List<ViewModel2> stages = imageProxy.getStages();
		// getClass() null-checks the stage list; a null list throws NullPointerException.
		stages.getClass();
		// One placeholder entry per stage.
		Iterator iterator = stages.iterator();
		while (iterator.hasNext()) {
			ViewModel2 model2 = (ViewModel2) iterator.next();
			items.add(0);
		}
		this.future = future;
		// Registers the class name with FeatureFlags on each construction.
		FeatureFlags.register("ProcessingRequest");
	}
	
	public final void setState(int i) {
		// Setting the same state again returns at once without touching the callback.
		if (this.state != i) {
			this.state = i;
			ImageCaptureCallback executor = this.handler;
			CameraGuard.checkMainThread();
			if (!executor.cancelled) {
				throw null;
			}
		}
	}
	
	/**
	 * Returns the callback's cancelled flag as it is.
	 */
	final boolean isEnabled() {
		return this.handler.cancelled;
	}
}
