/*
 * The three states of loaded content: loading, error or content shown.
 */
package unnamed;

public enum LoadState {
    LOADING,
    ERROR,
    CONTENT;

    LoadState() {
    }
}
