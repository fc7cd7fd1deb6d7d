/*
 * A final SizedContainer that passes its int straight to the base constructor.
 */
package unnamed;

public final class SizedItem extends SizedContainer {

    public SizedItem(int i) {
        super(i);
    }

}
