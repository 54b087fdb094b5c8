package unnamed;

public interface TaskAssignment {

    public StateSource getState();

    public void assign(String todoId, String taskId, ViewStateProvider3 viewStateProvider3);

    public void unassign(String todoId, String taskId);

    public void assignAndTrack(String todoId, String taskId, TaskController controller,
            ViewStateProvider3 viewStateProvider3);
}
