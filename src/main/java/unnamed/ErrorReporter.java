/*
 * Failure callback whose kind chooses the reaction. Kind 0 logs a failed feature-support check.
 * Kind 1 wraps the cause in IllegalStateException and hands it to CommonHelpers.postOnMainThread.
 * Kind 2 logs a failed shutdown, and any other kind logs a failed snapshot publish.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class ErrorReporter implements FailureCallback 
{
	private final int kind;

	public ErrorReporter(int kind) 
	{
		this.kind = kind;
	}

	@Override
	public final void onFailure(Throwable cause) 
	{
		int savedKind = kind;
		if (savedKind != 0) 
		{
			if (savedKind != 1) 
			{
				if (savedKind != 2) 
				{
					LogCall call = WorldPublisher.LOGGER.atSevere();
					call.withCause(cause);
					call.log("Failed to publish snapshot to world subscription v2");
				} 
				else 
				{
					TimeUnit unit = SapiLifecycle.timeUnit;
					// Causes recognized by isAuthOrThrottleFailure are logged at warning level;
					// all others use the same message at severe level.
					boolean timeout = NetworkException.isAuthOrThrottleFailure(cause);
					if (timeout) 
					{
						LogCall call = SapiLifecycle.logger.atWarning();
						call.withCause(cause);
						call.log("Failed to shutdown SAPI; threads might leak");
					} 
					else 
					{
						LogCall call = SapiLifecycle.logger.atSevere();
						call.withCause(cause);
						call.log("Failed to shutdown SAPI; threads might leak");
					}
				}
			} 
			else 
			{
				IllegalStateException exception = new IllegalStateException(cause);
				CommonHelpers.postOnMainThread(exception);
			}
		} 
		else 
		{
			LogCall call = DraggableDividerComponents.logger.atSevere();
			call.withCause(cause);
			call.log("Error checking if accounts support Hub features.");
		}
	}
}
