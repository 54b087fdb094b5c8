/*
 * Successful avatar result wrapping a CircleBitmapDrawable, compared, hashed and printed by that
 * drawable alone.
 */
package unnamed;

public final class SuccessAvatarResult extends MailWidgetUtils
{

    public final CircleBitmapDrawable bitmap;

    public SuccessAvatarResult(CircleBitmapDrawable circlebitmapdrawable)
    {
        bitmap = circlebitmapdrawable;
    }

    /**
     * Two results are equal when they are the same object or both wrap drawables that
     * KotlinSupport.areEqual reports as equal. Any other type is unequal.
     */
    public final boolean equals(Object obj)
    {
label0:
        {
            if (this != obj)
            {
                if (!(obj instanceof SuccessAvatarResult))
                {
                    break label0;
                }
                obj = (SuccessAvatarResult)obj;
                if (!KotlinSupport.areEqual(bitmap, ((SuccessAvatarResult) (obj)).bitmap))
                {
                    break label0;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode()
    {
        return bitmap.hashCode();
    }

    public final String toString()
    {
        return (new StringBuilder("Success(reusableBitmap=")).append(bitmap).append(")").toString();
    }
}
