/*
 * Hook that can handle a link itself or call the default action.
 */
package unnamed;

public interface LinkClickInterceptor {
  void intercept(ContentSelection link, RichTextBuilder builder, Runnable defaultAction);
}
