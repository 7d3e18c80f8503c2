/*
 * Drives the Help page through Phone, covering its layout and Back, its three links handing URLs
 * to the host, the error dialog when the host fails, and its Exit path through a dialog and the
 * Exit form. The link tests swap MIDletBridge's MicroEmulator for a recording proxy. requested and
 * hostThrows start fresh in every test, because JUnit builds a new instance for each test method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Phone.DOWN;
import static unnamed.Phone.FIRE;
import static unnamed.Phone.LEFT_SOFT;
import static unnamed.Phone.RIGHT_SOFT;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;

public class HelpTest {

    /**
     * URLs the proxy saw passed to platformRequest, in call order.
     */
    private final List<String> requested = new ArrayList<>();
    /**
     * When set, the proxy throws after recording, which drives Help into its error path.
     */
    private boolean hostThrows;

    @Test
    public void helpShowsItsTextLinksAndBannerAndBackBuildsANewMenu() throws Exception {
        Phone phone = new Phone();
        Form home = phone.current();
        Help help = (Help) phone.press(RIGHT_SOFT).current();
        assertEquals("Help/ About Us", phone.title());
        // Help's first child is its content container, since the stub Form keeps its components
        // itself.
        Container content = (Container) help.getComponentAt(0);
        // The content's first child holds three components, the link buttons pressed below; its
        // third child is the banner.
        assertEquals(3, ((Container) content.getComponentAt(0)).getComponentCount());
        assertTrue(help.info.startsWith("Periscope lets you broadcast live video"));
        assertTrue(content.getComponentAt(2) instanceof AdBanner);
        phone.press(LEFT_SOFT);
        assertTrue(phone.current() instanceof HomePage);
        assertNotSame(home, phone.current());
    }

    @Test
    public void eachLinkHandsItsUrlToTheHostAndStaysOnHelp() throws Exception {
        Phone phone = new Phone();
        // Must come after new Phone(), because a new start puts the host back in place of the
        // proxy.
        interceptPlatformRequests();
        Help help = (Help) phone.press(RIGHT_SOFT).current();
        // FIRE on the first link, which the menu focuses on show, then DOWN and FIRE twice, so the
        // URLs arrive in the order FBUrl, twitterUrl, SupportUrl.
        phone.press(FIRE, DOWN, FIRE, DOWN, FIRE);
        assertEquals(Arrays.asList(help.FBUrl, help.twitterUrl, help.SupportUrl), requested);
        assertEquals(help, phone.current());
        assertFalse(phone.ended());
    }

    @Test
    public void aHostThatThrowsGetsTheWebErrorDialog() throws Exception {
        Phone phone = new Phone();
        interceptPlatformRequests();
        hostThrows = true;
        Help help = (Help) phone.press(RIGHT_SOFT).current();
        // The stub Dialog.show returns at once, so the error dialog is already current after this
        // press.
        phone.press(FIRE);
        assertTrue(phone.current() instanceof Dialog);
        assertEquals("Web Error", phone.title());
        // Either command of the stub dialog disposes it, leaving Help in front again.
        phone.press(LEFT_SOFT);
        assertEquals(help, phone.current());
    }

    /**
     * Puts a recorder in front of the host's platformRequest, until the next start.
     */
    private void interceptPlatformRequests() {
        MicroEmulator host = MIDletBridge.getMicroEmulator();
        // The proxy implements MicroEmulator by reflection, so every call reaches the saved host;
        // platformRequest is recorded first and may throw.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {MicroEmulator.class}, (proxy, method, args) -> {
                    if (method.getName().equals("platformRequest")) {
                        requested.add((String) args[0]);
                        if (hostThrows) {
                            throw new IllegalStateException("no browser");
                        }
                    }
                    // args go through unchanged, so the host still acts on each request unless
                    // hostThrows stopped it first.
                    return method.invoke(host, args);
                }));
    }

    @Test
    public void helpsExitShowsTheExitFormBehindItsDialog() throws Exception {
        Phone phone = new Phone();
        // The second right soft key is Help's own Exit command, and its dialog is in front at
        // once.
        phone.press(RIGHT_SOFT, RIGHT_SOFT);
        assertTrue(phone.current() instanceof Dialog);
        assertEquals("Exiting the app.", phone.title());
        phone.press(LEFT_SOFT);
        assertTrue(phone.current() instanceof Exit);
        assertEquals("Welcome again", phone.title());
        phone.press(LEFT_SOFT);
        assertTrue(phone.current() instanceof Restore);
        // Back to a new menu, then Help, its exit dialog and the Exit form again, whose right soft
        // key ends the MIDlet.
        phone.press(LEFT_SOFT, RIGHT_SOFT, RIGHT_SOFT, LEFT_SOFT, RIGHT_SOFT);
        assertTrue(phone.ended());
    }
}
