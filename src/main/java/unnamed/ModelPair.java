/*
 * Pairs a model with its view state data in two final fields.
 */
package unnamed;

public final class ModelPair {
    public final ModelData model;
    public final ViewStateData viewState;

    public ModelPair(ModelData model, ViewStateData viewState) {
        this.model = model;
        this.viewState = viewState;
    }
}
