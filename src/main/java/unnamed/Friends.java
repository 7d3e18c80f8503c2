/*
 * Fills Number's text page with menu item 3's title and its list of components.
 */
package unnamed;

/**
 * Text page for menu item 3; see Number.
 */
public class Friends extends Number {

    public Friends(LockScreen m) {
        super(m, "3.Components of Period Police", "A lock screen, a reminder and this guide. The Help page has the support links.");
    }
}
