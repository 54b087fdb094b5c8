package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Holder of the application resources used by the message behavior indicator.
 */
public final class MessageBehaviorResources {

  public MessageBehaviorResources(Resources resources) {
    this.resources = resources;
  }

  /**
   * Created once at class initialization, which fails if ResourcesProvider.RESOURCES is still
   * null.
   */
  public static final MessageBehaviorResources instance =
      new MessageBehaviorResources(Objects.requireNonNull(ResourcesProvider.RESOURCES));

  /**
   * Android application resources
   */
  public final Resources resources;
}
