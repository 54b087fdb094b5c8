package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Runs one capture stage through loader_, then completes completer with null. caseId 0 runs
 * PRE_CAPTURE; any other value runs POST_CAPTURE.
 */
public final class CaptureCoroutine extends cunx implements cupg {
	Object result;
	int label;
    private final int caseId;
	final fre completer;
    final aao loader_;
    final int width;
    final int height;

	public CaptureCoroutine(fre completer, cunc completion, aao loader, int width, int height, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.completer = completer;
		this.loader_ = loader;
		this.width = width;
		this.height = height;
	}

	@Override
	public final Object a(Object scope, Object completion) {
		Object returnValueInvoke;
		// Both branches are the same. The stage is chosen later, in b.
		if (this.caseId != 0) {
			cunc created = c((cuvr) scope, (cunc) completion);
			cuku unit = cuku.a;
			returnValueInvoke = ((CaptureCoroutine) created).b(unit);
		}
		else {
			cunc created = c((cuvr) scope, (cunc) completion);
			cuku unit = cuku.a;
			returnValueInvoke = ((CaptureCoroutine) created).b(unit);
		}
		return returnValueInvoke;
	}

	@Override
	public final Object b(Object result) {
		Object returnValueInvokeSuspend;
		if (this.caseId != 0) {
			returnValueInvokeSuspend = cunk.COROUTINE_SUSPENDED;
			int label = this.label;
			Object completerRef;
			postCapture: {
				// label 0 means first entry, 1 means resumed after loader.h, and 2 means resumed
				// after cupz.z. Resuming at 2 goes straight to completing completer.
				if (label != 0) {
					completerRef = this.result;
					cune.db(result);
					if (label != 1) {
						break postCapture;
					}
				} else {
					cune.db(result);
					completerRef = this.completer;
					aao loader = this.loader_;
					List stages = culn.bd(zr.POST_CAPTURE);
					int width = this.width;
					int height = this.height;
					// completer is saved in result before each suspension, so it is still
					// available when execution resumes at label 1 or 2.
					this.result = completerRef;
					this.label = 1;
					result = loader.h(stages, width, height, 1, null, this);
					if (result == returnValueInvokeSuspend) {
						return returnValueInvokeSuspend;
					}
				}
				// Whatever loader.h returns is treated as a Collection and passed on to cupz.z.
				Collection collection = (Collection) result;
				this.result = completerRef;
				this.label = 2;
				if (cupz.z(collection, this) == returnValueInvokeSuspend) {
					return returnValueInvokeSuspend;
				}
			}
			((fre) completerRef).b(null);
			// The completer is completed only after both steps have finished.
			returnValueInvokeSuspend = cuku.a;
		}
		else {
			returnValueInvokeSuspend = cunk.COROUTINE_SUSPENDED;
			int label = this.label;
			Object completerRef;
			preCapture: {
				if (label != 0) {
					completerRef = this.result;
					cune.db(result);
					if (label != 1) {
						break preCapture;
					}
				} else {
					cune.db(result);
					completerRef = this.completer;
					aao loader = this.loader_;
					List stages = culn.bd(zr.PRE_CAPTURE);
					int width = this.width;
					int height = this.height;
					this.result = completerRef;
					this.label = 1;
					result = loader.h(stages, width, height, 1, null, this);
					if (result == returnValueInvokeSuspend) {
						return returnValueInvokeSuspend;
					}
				}
				Collection collection = (Collection) result;
				this.result = completerRef;
				this.label = 2;
				if (cupz.z(collection, this) == returnValueInvokeSuspend) {
					return returnValueInvokeSuspend;
				}
			}
			((fre) completerRef).b(null);
			returnValueInvokeSuspend = cuku.a;
		}
		return returnValueInvokeSuspend;
	}

	@Override
	public final cunc c(Object scope, cunc completion) {
		// A copy keeps the capture stage. Non-zero ids go through the overload with the unused
		// byte array, which sets the same fields.
		return this.caseId != 0
			? new CaptureCoroutine(this.completer, completion, this.loader_, this.width, this.height, 1, null)
			: new CaptureCoroutine(this.completer, completion, this.loader_, this.width, this.height, 0);
	}

	/**
	 * The byte array parameter is never read. It only separates this overload from the other
	 * constructor.
	 */
	public CaptureCoroutine(fre completer, cunc completion, aao loader, int width, int height, int caseId, byte[] unused) {
		super(2, completion);
		this.caseId = caseId;
		this.completer = completer;
		this.loader_ = loader;
		this.width = width;
		this.height = height;
	}
}
