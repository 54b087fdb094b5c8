/*
 * Callback that WatermarkingInfoViewBase.inject invokes once after obtaining the component.
 */
package unnamed;

public interface WatermarkingInfoViewComponent {
    void onWatermarkingInfoEvent();
}
