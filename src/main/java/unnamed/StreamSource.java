package unnamed;

/**
 * Reads a current value, a default value and a status data source.
 */
public interface StreamSource {

    Object getCurrentValue();

    DataSource getStatusFlow();

    Object getDefaultValue();
}
