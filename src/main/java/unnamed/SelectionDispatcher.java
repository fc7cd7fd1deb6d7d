/*
 * Single-method sink that takes the selection callbacks ReceiptTemplateFunction builds.
 */
package unnamed;

/** Takes the selection callbacks ReceiptTemplateFunction registers. */
public interface SelectionDispatcher {
    void register(SelectionCallback callback);
}
