/*
 * Gives access to a WatermarkingInfoPresenter instance.
 */
package unnamed;

public interface WatermarkingInfoProvider {
    WatermarkingInfoPresenter getPresenter();
}
