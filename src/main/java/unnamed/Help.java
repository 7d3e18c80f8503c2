/*
 * Shows a Help/About form with a row of two icon buttons and a support-site button at the top, a
 * read-only text block in the middle, an ad banner at the bottom, and Back and Exit commands. Each
 * link button calls one of three methods, and each of them asks the MIDlet to open a URL through
 * platformRequest and then calls destroyApp(false). A failed request is reported in a dialog. The
 * constructor shows the form itself, and actionPerformed moves on to a new HomePage or Exit form.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {


    LockScreen midlet;
    Command back, support;
    private AdBanner adbanner;
    Button policy, feedback;
    /**
     * The three strings passed to platformRequest by the support, social-media and second
     * social-media buttons.
     */
    String SupportUrl = "http://support.example";
    String FBUrl = "https://web.facebook.com/example.user";
    String twitterUrl = "https://twitter.com/exampleuser";
    String info;
    private TextArea txtdevp;
    private Button supportweb, fbweb, twitterweb;
    private final Command exit;

    public Help(final LockScreen m) {
        midlet = m;
        this.setScrollable(false);
        setTitle("Help/ About Us");

        txtdevp = new TextArea();

        info = "Periscope lets you broadcast live video to the world. Going live will instantly notify your followers, who can join, comment and send you hearts in real time.!\n"
                ;

        txtdevp.setText(info);

        // The height is half of the form height as it stands while the constructor runs.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);

        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();

        // Both icons load in one try block: if the first image fails, the second is never
        // attempted, and those buttons are left with neither icon nor text.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        supportweb.getStyle().setBgColor(0x6666ff);
        // A transparency of 150 out of 255 lets the form background show partly through the blue.
        supportweb.getStyle().setBgTransparency(150);

        supportweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                TwitWebAccess();
            }
        });
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);

        adbanner = new AdBanner(m);
        adbanner.requestAd();

        adbanner.setPreferredH(getHeight() / 8);

        // Link buttons on top, text in the middle, ad at the bottom.
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The form shows itself, and callers such as HomePage call show again after constructing
        // it.
        this.show();
    }

    /**
     * platformRequest hands the URL to the device; destroyApp(false) then runs LockScreen's empty
     * method, so the MIDlet keeps running.
     */
    public void SupportAccessWeb() {
        try {
            midlet.platformRequest(SupportUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            // Any exception is printed to the console and opens a modal dialog, and the button
            // pressed to close it is ignored.
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same steps as SupportAccessWeb, with the second link.
     */
    public void FBAccessWeb() {
        try {
            midlet.platformRequest(FBUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void TwitWebAccess() {
        try {
            midlet.platformRequest(twitterUrl);
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    public void actionPerformed(ActionEvent ae) {

        // Two separate equals checks; a command that is neither back nor exit does nothing.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
  if (ae.getCommand().equals(exit)) {
            // The Exit constructor pops up its progress dialog before this form is shown.
            Exit exitForm =new Exit(midlet);
            exitForm.show();
        }
   
  }
}
