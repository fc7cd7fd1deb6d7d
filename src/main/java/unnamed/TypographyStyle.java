/*
 * Adds no behaviour of its own and only passes the Compose style on to the TextStyle constructor.
 */
package unnamed;

/** A text style as the template editor holds it. */
public class TypographyStyle extends TextStyle {
    public TypographyStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
