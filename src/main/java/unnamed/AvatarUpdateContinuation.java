/*
 * Coroutine body that merges two jobs, selected by label. Label 0 applies a decoded
 * CircleBitmapDrawable to a contact drawable, mapping its source code through
 * ApiUtils.mapLevelCode. Label 1 calls execute on a ShadowedImageView only if a StatefulSource
 * still reports the expected state. create copies the captured fields into a fresh instance for
 * each run, and invoke runs that instance's invokeSuspend.
 */
package unnamed;

public final class AvatarUpdateContinuation extends SuspendLambda2
    implements LambdaFunction2
{

    // Selects which of the two merged blocks this instance runs.
    private final int label;
    /**
     * Holds the StatefulSource under label 1 and the CircleBitmapDrawable under label 0.
     */
    final Object source;
    /**
     * Expected state under label 1, image source code under label 0.
     */
    final int code;
    /**
     * Holds the ShadowedImageView under label 1 and the avatar drawable under label 0.
     */
    final Object target;

    public AvatarUpdateContinuation(StatefulSource statefulsource, int i, ShadowedImageView shadowedimageview, Continuation2 continuation, int j)
    {
        super(2, continuation);
        label = j;
        source = statefulsource;
        code = i;
        target = shadowedimageview;
    }

    public final Continuation2 create(Object obj, Continuation2 continuation)
    {
        if (label != 0)
        {
            return new AvatarUpdateContinuation((StatefulSource)source, code, (ShadowedImageView)target, continuation, 1);
        }
        return new AvatarUpdateContinuation((AvatarDrawable2)target, (CircleBitmapDrawable)source, code, continuation, 0);
    }

    public final Object invoke(Object obj, Object obj1)
    {
        Object result;
        if (label != 0)
        {
            Continuation2 continuation = create((CoroutineScope2)obj, (Continuation2)obj1);
            result = ((AvatarUpdateContinuation)continuation).invokeSuspend(Unit2.INSTANCE);
        } else
        {
            Continuation2 continuation = create((CoroutineScope2)obj, (Continuation2)obj1);
            result = ((AvatarUpdateContinuation)continuation).invokeSuspend(Unit2.INSTANCE);
        }
        return result;
    }

    public final Object invokeSuspend(Object obj)
    {
        if (label != 0)
        {
            CoroutineResults.throwOnFailure(obj);
            // Checking the state at run time skips execute when the source changed after this
            // coroutine was scheduled.
            if (ChatModelUtils.intsEqual(((StatefulSource)source).getState(), code))
            {
                ((ShadowedImageView)target).execute();
            }
            return Unit2.INSTANCE;
        }
        CoroutineResults.throwOnFailure(obj);
        ((BaseContactDrawable)target).setImage((CircleBitmapDrawable)source, ApiUtils.mapLevelCode(code));
        return Unit2.INSTANCE;
    }

    public AvatarUpdateContinuation(AvatarDrawable2 avatardrawable, CircleBitmapDrawable circlebitmapdrawable, int i, Continuation2 continuation, int j)
    {
        super(2, continuation);
        label = j;
        target = avatardrawable;
        source = circlebitmapdrawable;
        code = i;
    }
}
