package unnamed;

/** A one-argument callback (the Kotlin function type (Any?) -> Any?). */
public interface Callback1 extends ValueCallback {
}
