package unnamed;

public interface TypeRegistry {
    /**
     * Returns a TypeRegistry, so registrations can be chained.
     */
    TypeRegistry register(Class target, TypeFactory factory);
}
