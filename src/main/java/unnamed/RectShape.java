package unnamed;

/** RectangleShape under the receipt-item form's name. */
public final class RectShape {
    public static final UiShape INSTANCE = new UiShape(Shape2.rectangle);
}
