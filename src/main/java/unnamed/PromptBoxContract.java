/*
 * Joins the ContentHolder and Disposable contracts and declares no members of its own.
 */
package unnamed;

public interface PromptBoxContract extends ContentHolder, Disposable {}
