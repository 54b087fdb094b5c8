package unnamed;

/**
 * Interface used to retrieve a {@link ChatComposeController} instance.
 */
public interface ChatComposeControllerProvider {

  public abstract ChatComposeController getChatComposeController();
}
