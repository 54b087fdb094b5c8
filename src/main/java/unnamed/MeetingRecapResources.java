package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Holder of the application resources used by the meeting recap card.
 */
public final class MeetingRecapResources {

  public MeetingRecapResources(Resources resources) {
    this.resources = resources;
  }

  /**
   * Created once at class initialization, which fails if ResourcesProvider.RESOURCES is still
   * null.
   */
  public static final MeetingRecapResources instance =
      new MeetingRecapResources(Objects.requireNonNull(ResourcesProvider.RESOURCES));

  /**
   * Android application resources
   */
  public final Resources resources;
}
