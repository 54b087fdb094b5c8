/*
 * Result with no avatar, exposed as the shared EMPTY instance.
 */
package unnamed;

public final class EmptyAvatarResult extends MailWidgetUtils
{

    public static final EmptyAvatarResult EMPTY = new EmptyAvatarResult(0);

    private EmptyAvatarResult()
    {
    }

    public EmptyAvatarResult(int i)
    {
        super(0);
    }
}
