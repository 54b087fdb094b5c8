package unnamed;

/**
 * An empty base so HeadMessageModel can be handled as an ItemModel.
 */
public class HeadMessageModelBase implements ItemModel {
}
