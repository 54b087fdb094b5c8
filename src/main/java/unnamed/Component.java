package unnamed;

public interface Component extends ComponentBase, Registrable {
}
