/*
 * Fills Number's text page with menu item 4's title and its Windows-version text.
 */
package unnamed;

/**
 * Text page for menu item 4; see Number.
 */
public class Download extends Number {

    public Download(LockScreen m) {
        super(m, "4.Period Police for windows app", "A version for Windows computers is offered on the support website named on the Help page.");
    }
}
