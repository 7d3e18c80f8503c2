/*
 * Checks the start screen and each page reached from it. The menu's six buttons take focus in
 * order, and its soft keys are Exit and Help. Each button opens its page with its title, and Back
 * builds a new menu. Pausing then resuming the MIDlet keeps the shown page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.DOWN;
import static unnamed.Phone.FIRE;
import static unnamed.Phone.LEFT_SOFT;

import com.sun.lwuit.Button;
import com.sun.lwuit.Form;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MainMenuTest {

    @Test
    public void startShowsTheMainMenuWithItsButtonsInOrder() throws Exception {
        Phone phone = new Phone();
        HomePage home = (HomePage) phone.current();
        assertEquals("Periscope", phone.title());
        // Expected focus order; after the last DOWN the focus stays on other, because the stub
        // Form does not wrap past the last button.
        Button[] buttons = {home.androidApps, home.installation, home.components, home.windowsApp, home.seen, home.other};
        for (Button button : buttons) {
            assertSame(button, home.getFocused());
            phone.press(DOWN);
        }
        assertSame(home.other, home.getFocused());
        assertSame(home.exit, home.getCommand(0));
        assertSame(home.help, home.getCommand(1));
    }

    @Test
    public void everyMenuButtonOpensItsPageAndBackBuildsANewMenu() throws Exception {
        Phone phone = new Phone();
        Object[][] pages = {
            {Restore.class, "1.Visual themes added"},
            {Number.class, "2.Installation of Period Police"},
            {Friends.class, "3.Components of Period Police"},
            {Download.class, "4.Period Police for windows app"},
            {Lastseen.class, "5.How to install connectify"},
            {fake.class, "Period Police data"},
        };
        for (int i = 0; i < pages.length; i++) {
            Form home = phone.current();
            // Item i needs i DOWNs from the first button, since every Back builds a new menu
            // focused on its first button; for example, i = 5 takes five DOWNs and opens fake.
            for (int down = 0; down < i; down++) {
                phone.press(DOWN);
            }
            phone.press(FIRE);
            assertEquals(pages[i][0], phone.current().getClass());
            assertEquals(pages[i][1], phone.title());
            phone.press(LEFT_SOFT);
            assertTrue(phone.current() instanceof HomePage);
            // A different instance each time shows that Back never reuses the earlier menu.
            assertNotSame(home, phone.current());
        }
    }

    @Test
    public void resumeKeepsTheFormOnScreen() throws Exception {
        Phone phone = new Phone();
        Form page = phone.press(FIRE).current();
        // Pauses and restarts the MIDlet through MicroEmulator as a host would, then settle waits
        // for anything startApp queued.
        MIDletBridge.getMIDletAccess(phone.midlet).pauseApp();
        MIDletBridge.getMIDletAccess(phone.midlet).startApp();
        phone.settle();
        assertSame(page, phone.current());
        phone.press(LEFT_SOFT);
        assertTrue(phone.current() instanceof HomePage);
    }
}
