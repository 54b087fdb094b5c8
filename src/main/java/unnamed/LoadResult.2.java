package unnamed;

// Implemented by Success, NetworkError, RuntimeError and SdkVersionUnsupported.
public interface LoadResult {}
