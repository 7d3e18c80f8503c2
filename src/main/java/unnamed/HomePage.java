/*
 * Builds the main menu form: six buttons in a vertical box above an ad banner, plus Exit and Help
 * commands. Each press of a menu button creates a new instance of another form and passes on the
 * same LockScreen, rather than reusing an earlier form. The Exit command repeats the end-of-app ad
 * step found in Exit, Lastseen and Restore. It is guarded by this class's own static flag, so it
 * runs at most once per class load from this menu, whatever those other classes' flags hold.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    /**
     * The MIDlet that is passed to every form this menu opens.
     */
    LockScreen midlet;
    Command exit, help;
    Image Homepageimage, lyricsImage, videoImage, aboutImage, bioImage, pressed, rollImage;
    Button androidApps, windowsApp, components, installation,other,seen;
    private AdBanner adbanner;
    String SupportUrl = "http://store.ovi.com/publisher/EXAMPLEPUBLISHER/";
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Shared by all HomePage instances; it is set by the first Exit command and never cleared in
     * this class.
     */
    static boolean isEndInstanceRunning;

    /**
     * Initialize the home page of the midlet
     *
     * @param m the running midlet
     */
    public HomePage(LockScreen m) {
        midlet = m;
        setTitle("Periscope");
        // A BorderLayout lets the button column fill the center while the banner sits on the
        // bottom edge.
        setLayout(new BorderLayout());

        exit = new Command("Exit");
        help = new Command("Help");

        androidApps = new Button("1.Period Police for android apps");
        androidApps.setAlignment(Button.CENTER);

        androidApps.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                // Button 1 opens Restore, whose constructor already calls show.
                Restore restore = new Restore(midlet);
                restore.show();
            }
        });


        windowsApp = new Button("4.Period Police for windows app");
        windowsApp.setAlignment(Button.CENTER);

        windowsApp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                // Button 4 opens the Download form.
                Download download = new Download(midlet);
                download.show();
            }
        });
        installation = new Button("2.Installation of Period Police");
        installation.setAlignment(Button.CENTER);

        installation.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                // Number here resolves to the form class in this package, which takes precedence
                // over java.lang.Number.
                Number number = new Number(midlet);
                number.show();
            }
        });

        components = new Button("3.Components of Period Police");
        components.setAlignment(Button.CENTER);
        components.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                // Button 3 opens the Friends form.
                Friends friends = new Friends(midlet);
                friends.show();
            }
        });


         seen = new Button("5.Upgraded Perid Police");
        seen.setAlignment(Button.CENTER);
        seen.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                // Button 5 opens Lastseen, which also shows itself from its constructor.
                Lastseen lastseen = new Lastseen(midlet);
                lastseen.show();
            }
        });

        other= new Button("Period Police data");
        other.setAlignment(Button.CENTER);
        other.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                // Opens the fake form with the same MIDlet.
                fake data = new fake(midlet);
               data.show();
            }
        });
        // Buttons are added in the order of the numbers in their labels (1 to 5), then the
        // unnumbered data button, not in the order they are created above.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));

        MainButtons.addComponent(androidApps);
        MainButtons.addComponent(installation);
        MainButtons.addComponent(components);
        MainButtons.addComponent(windowsApp);
        MainButtons.addComponent(seen);
        MainButtons.addComponent(other);

        adbanner = new AdBanner(m);
        adbanner.requestAd();

        // One eighth of the form height at build time, e.g. 320 / 8 = 40 pixels.
        adbanner.setPreferredH(getHeight() / 8);

        addComponent(BorderLayout.CENTER, MainButtons);
        addComponent(BorderLayout.SOUTH, adbanner);
        // The form handles both of its commands in actionPerformed.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);


    }

    public void actionPerformed(ActionEvent ae) {

        // Commands are compared with equals; the exit and help branches exclude each other.
        if (ae.getCommand().equals(exit)) {
            vservMidlet = midlet;


            // Once the flag is set, Exit from any HomePage does nothing more for the rest of the
            // run.
            if (isEndInstanceRunning) {
                return;
            }

            isEndInstanceRunning = true;

            // Same keys and values as the start-ad table in LockScreen, apart from the template
            // name.
            configHashTable = new Hashtable();

            //For showAtEnd

            configHashTable.put("staticAdOnlyOnFailure", "false");

            configHashTable.put("zoneId", "YOUR_ZONE_ID");

            configHashTable.put("viewMandatory", "true");

            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");

            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

            configHashTable.put("staticAdPosition", "0");

            configHashTable.put("staticAdTemplate", "staticAd_end.txt");

            configHashTable.put("showAds", "true");

            VservManager vservManager = new VservManager(vservMidlet, configHashTable);

            vservManager.showAtEnd();

        } else if (ae.getCommand().equals(help)) {
            // Help's constructor calls show itself, so the form is already on screen before this
            // call.
            Help abt = new Help(midlet);
            abt.show();
        }
 
     
    }
}
