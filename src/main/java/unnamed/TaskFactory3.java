package unnamed;

public interface TaskFactory3 {
    ProtoMessage2 create(Object input);
}
