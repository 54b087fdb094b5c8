/*
 * Interface with a single method that receives a link string to open.
 */
package unnamed;

public interface LinkOpener3
{
    void open(String link);
}
