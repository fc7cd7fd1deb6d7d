package unnamed;

/** CreationExtras.Empty under the templates screen's name. */
public final class EmptyExtras {
    public static final ViewModelExtras INSTANCE = se0.b;
}
