/*
 * Maps a permission result to the camera facing it asks for and stores it in the shared holder's
 * cameraFacing. Only a request item whose valueCase is 1 can pick a camera; any other case, or a
 * missing item read as the default instance, yields VIDEO.
 */
package unnamed;

public final class CameraTypeListener implements ResultListener {
    public final VideoSourceTypeHolder videoSourceTypeHolder;

    public CameraTypeListener(VideoSourceTypeHolder videoSourceTypeHolder) {
        this.videoSourceTypeHolder = videoSourceTypeHolder;
    }

    @Override
    public final void onResultReady(Permissions mediaProjectionPermissionResultData) {
        RequestItem requestItem = mediaProjectionPermissionResultData.requestItem;
        VideoSourceType videoSourceType;
        if ((requestItem == null ? RequestItem.DEFAULT_INSTANCE : requestItem).valueCase == 1) {
            RequestItem requestItem2 = mediaProjectionPermissionResultData.requestItem;
            if (requestItem2 == null) {
                requestItem2 = RequestItem.DEFAULT_INSTANCE;
            }
            int i;
            if (requestItem2.valueCase == 1) {
                // A lookup result of 0 is replaced by 1. Traced through i2 = i - 2: 1 gives -1 and
                // 2 gives 0, both VIDEO; 3 gives FRONT_CAMERA and 4 gives BACK_CAMERA.
                i = ProtoEnums.cameraSourceForNumber((Integer) requestItem2.value);
                if (i == 0) {
                    i = 1;
                }
            } else {
                i = 2;
            }
            // Shifted enum number: 1 selects the front camera, 2 the back camera.
            int i2 = i - 2;
            videoSourceType = i2 != 1 ? i2 != 2 ? VideoSourceType.VIDEO : VideoSourceType.BACK_CAMERA : VideoSourceType.FRONT_CAMERA;
        } else {
            videoSourceType = VideoSourceType.VIDEO;
        }
        this.videoSourceTypeHolder.cameraFacing.set(videoSourceType);
    }
}
