/*
 * Single shared ChatPath built with an empty path string that prints as "Chat".
 */
package unnamed;

public final class ChatRootPath extends ChatPath
{
    public static final ChatRootPath INSTANCE;

    static
    {
        ChatRootPath chatRoot = new ChatRootPath();
        INSTANCE = chatRoot;
    }

    private ChatRootPath()
    {
        super("");
    }

    @Override
    public final boolean equals(Object other)
    {
        boolean checkVal;
        Object secondObject = other;
        // Any ChatRootPath equals any other, which is consistent with the constant hashCode. null
        // or any other type fails the instanceof check and gives false.
        if (this != secondObject)
        {
            if (!(secondObject instanceof ChatRootPath))
            checkVal = false;
            else
            checkVal = true;
        }
        else
        checkVal = true;
        return checkVal;
    }

    @Override
    public final int hashCode()
    {
        return 54879589;
    }

    @Override
    public final String toString()
    {
        return "Chat";
    }
}
