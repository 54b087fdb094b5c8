package unnamed;

/** Factory for {@link GenAiFeedbackSubmitter} instances. */
public interface GenAiFeedbackLauncherFactory {
    GenAiFeedbackSubmitter create(
            hnn lifecycleOwner,
            FragmentManager fragmentManager
    );
}
