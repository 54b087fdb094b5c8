package unnamed;

public interface ExitCallback extends CompletionListener {}
