/*
 * Stand-in for the ad SDK's manager (an ad service, not rebuilt): it shows no start or end ad and
 * reaches no network; the settings table is not read. showAtStart hands straight back to the
 * app, showAtEnd ends the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /**
     * Set once the start ad has handed over; LockScreen then runs its main app on startApp.
     */
    public static boolean startMainApp;
    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((LockScreen) midlet).startApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
