/*
 * Builds the farewell form that Help opens from its Exit command. The constructor first pops up a
 * non-modal progress dialog, then lays out a read-only text block between two ad banners and adds
 * Home and Exit commands. The form handles its own commands: Home slides away to a new Restore
 * form, and Exit fills an end-of-app ad settings table and hands it to VservManager.showAtEnd. A
 * class-wide static flag lets that end step start only once per class load, and HomePage, Lastseen
 * and Restore each keep their own copy of that flag, table and MIDlet reference.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {

    LockScreen midlet;
    Command home, exit;
    public Dialog progress;
    Label dialogLabel, LoadingImage;
    private AdBanner adbanner, adbanner1, adbanner2;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit command and cleared nowhere in this class, so every later Exit press
     * returns at once.
     */
    static boolean isEndInstanceRunning;

    public Exit(LockScreen m) {
        midlet = m;

        // The dialog is built and shown first; it is non-modal, so show returns and the form is
        // then built behind it.
        showProgress();
        showFarewell();
    }

    void showFarewell() {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");

        Container cont = new Container();

        TextArea farewellText = new TextArea();
        String info = "Thanks for using this app.Share it with your friends.\nClick one of the ads to support the app.\n\n"
                + " Welcome back."
                + " Try our Other Apps\n\n";
        farewellText.setText(info);
        farewellText.setEditable(false);
        // Somewhat less than half the form height: a height of 300 gives 300 / 2.3 = 130.4, which
        // the int cast cuts to 130.
        farewellText.setPreferredH((int) (getHeight() / 2.3));
        cont.addComponent(farewellText);


        adbanner = new AdBanner(midlet);
        adbanner.requestAd();
      adbanner1 = new AdBanner(midlet);
        adbanner1.requestAd();
      adbanner2 = new AdBanner(midlet);
        adbanner2.requestAd();

        home = new Command("Home");
        exit = new Command("Exit");


        // Only adbanner1 and adbanner2 are placed on the form, one above and one below the text
        // container.
        this.addComponent(adbanner1);
        this.addComponent(cont);
        this.addComponent(adbanner2);
        this.addCommand(home);
        this.addCommand(exit);
        this.addCommandListener(this);
    }

    public void showProgress() {
        // creates a dialog
        progress = new Dialog();

        //Sets the title of the Dialog
        progress.setTitle("Exiting the app.");

        //Sets the border
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));

        dialogLabel = new Label("");
        try {
            // The icon is scaled to the full width and one third of the height of this form; if
            // the image cannot be read, the label stays empty and the dialog still shows.
            dialogLabel.setIcon(Image.createImage("/res/date.png").scaled(getWidth(), getHeight() / 3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        dialogLabel.setAlignment(CENTER);

        progress.addComponent(dialogLabel);

        // closes the dialog
        Command cancelCommand = new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                // Cancel only closes the dialog; the farewell form stays on screen.
                progress.dispose();
            }
        };
        progress.addCommand(cancelCommand);

        // position the dialog at the bottom of the screen
        int height = Display.getInstance().getDisplayHeight() - (progress.getContentPane().getPreferredH() + progress.getTitleComponent().getPreferredH());
        // The top inset is the screen height minus the dialog's preferred content and title
        // heights, e.g. 320 - (100 + 20) = 200, with 18 less as the bottom inset and 20 on each
        // side; the title is included, and the final false makes the call return without blocking.
        progress.show(height, height - 18, 20, 20, true, false);

    }

    public void actionPerformed(ActionEvent ae) {
        // Commands are compared by identity, so only the two Command objects created in
        // showFarewell lead anywhere.
        if (ae.getCommand() == home) {
            // The out transition is set before the next form is shown, so the switch slides
            // horizontally over 500 ms.
            this.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));

            Restore homeScreen = new Restore(midlet);
            homeScreen.show();
        } else if (ae.getCommand() == exit) {

            vservMidlet = midlet;

            if (isEndInstanceRunning) {
                return;
            }

            isEndInstanceRunning = true;

            // A new table is made on each pass through the guard; it uses the same keys as the
            // start-ad table in LockScreen, with the end template in place of the start one.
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
        }
    }
}
