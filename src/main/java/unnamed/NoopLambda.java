package unnamed;

/** The panel's slide offset (kind 22): its full height, so it slides from and to the bottom. */
public final class NoopLambda implements Action1 {
    public NoopLambda(byte kind) {
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
