/*
 * Boots LockScreen in MicroEmulator's headless host with in-memory record stores and the system
 * class loader, then feeds key codes through the MIDlet's DisplayAccess. The constructor and every
 * key end in settle, so a test sees the screen after each key is handled. current and title read
 * LWUIT's Display, so they report a shown dialog rather than the form behind it.
 */
package unnamed;

import com.sun.lwuit.Form;
import com.sun.lwuit.Display;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.midlet.MIDlet;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts LockScreen in MicroEmulator's headless host, as its application manager does, and presses
 * the phone's keys.
 */
class Phone {

    /**
     * The same codes the stub Form reads for DOWN, FIRE and the two soft keys.
     */
    static final int DOWN = -2, FIRE = -5, LEFT_SOFT = -6, RIGHT_SOFT = -7;
    final MIDlet midlet;
    private final DisplayAccess display;

    Phone() throws InterruptedException {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "unnamed.LockScreen"});
        midlet = MIDletBridge.getCurrentMIDlet();
        display = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        settle();
    }

    /**
     * Presses the keys one by one, each handled by the host before the next.
     */
    Phone press(int... keys) throws InterruptedException {
        for (int key : keys) {
            display.keyPressed(key);
            display.keyReleased(key);
            settle();
        }
        return this;
    }

    /**
     * Waits until the host has handled what is queued so far, or the MIDlet has ended.
     */
    void settle() throws InterruptedException {
        CountDownLatch handled = new CountDownLatch(1);
        display.getDisplay().callSerially(handled::countDown);
        // Up to 100 waits of 50 ms, about five seconds. It stops early once the queued marker has
        // run or the MIDlet has ended, and returns quietly on timeout.
        for (int i = 0; i < 100 && !ended() && !handled.await(50, TimeUnit.MILLISECONDS); i++) {
        }
    }

    boolean ended() {
        return MIDletBridge.getMIDletContext(midlet) == null;
    }

    Form current() {
        return Display.getInstance().getCurrent();
    }

    String title() {
        return current().getTitleComponent().getText();
    }
}
