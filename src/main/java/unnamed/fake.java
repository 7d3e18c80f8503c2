/*
 * Fills Number's text page with the data title and the on-phone storage note.
 */
package unnamed;

/**
 * Text page for the data button; see Number.
 */
public class fake extends Number {

    public fake(LockScreen m) {
        super(m, "Period Police data", "The app keeps what you enter on this phone only and sends none of it anywhere.");
    }
}
