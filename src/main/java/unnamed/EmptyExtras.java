package unnamed;

/** CreationExtras.Empty. */
public final class EmptyExtras {
    public static final Extras INSTANCE = se0.b;
}
