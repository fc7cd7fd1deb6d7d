package unnamed;

/** Entry point through which a service component is built from the application's component. */
public interface HiltEntryPoint {
}
