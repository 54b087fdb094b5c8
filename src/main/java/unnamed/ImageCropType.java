/*
 * Image crop kinds, mapped one-to-one to CropType by CardDataProtoConverter.
 */
package unnamed;

public enum ImageCropType {
    UNSPECIFIED,
    ORIGINAL,
    DCU,
    SHOEBOX,
    SHOEBOX_UNCROPPED;
}
