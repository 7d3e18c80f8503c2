/*
 * Shows, by pressing keys on fresh Phones in one JVM, that ending the MIDlet from a screen's Exit
 * works only on the first run for each screen class.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.DOWN;
import static unnamed.Phone.FIRE;
import static unnamed.Phone.LEFT_SOFT;
import static unnamed.Phone.RIGHT_SOFT;

import org.junit.Test;

public class EndAdTest {

    /**
     * Each class keeps its own flag: after HomePage's end ad, a new run's HomePage Exit does
     * nothing, while Restore's and Lastseen's still end the MIDlet.
     */
    @Test
    public void exitEndsTheMidletOncePerClass() throws Exception {
        // The left soft key on the fresh menu fires its first command, Exit.
        Phone phone = new Phone().press(LEFT_SOFT);
        assertTrue(phone.ended());

        phone = new Phone().press(LEFT_SOFT);
        assertFalse(phone.ended());
        assertTrue(phone.current() instanceof HomePage);
        phone.press(FIRE, RIGHT_SOFT);
        assertTrue(phone.ended());

        // Four DOWNs focus the fifth menu button, which opens Lastseen.
        phone = new Phone().press(DOWN, DOWN, DOWN, DOWN, FIRE, RIGHT_SOFT);
        assertTrue(phone.ended());
        phone = new Phone().press(DOWN, DOWN, DOWN, DOWN, FIRE, RIGHT_SOFT);
        assertFalse(phone.ended());
    }
}
