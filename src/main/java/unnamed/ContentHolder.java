/*
 * Interface for objects that expose a Content value through getContent.
 */
package unnamed;

public interface ContentHolder
{
    Content getContent();
}
