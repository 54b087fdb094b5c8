package unnamed;

public interface TimeoutSettings2 {

	long getTimeoutMillis();
}
