/*
 * Builds a read-only text page with vertical scrolling only. It holds one BorderLayout container
 * with a non-editable TextArea over an ad banner, plus a single command. The package-private
 * constructor does all the work; the public constructor and the subclasses only pass a title and a
 * text. The form is its own command listener, so actionPerformed sees every soft-key command the
 * page owns.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;

/**
 * Text page for menu item 2. Friends, Download and fake are the same page with their own title and
 * text. Back builds a new HomePage; these pages have no Exit command.
 */
public class Number extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    private TextArea txtdevp;
    private AdBanner adbanner;

    public Number(LockScreen m) {
        this(m, "2.Installation of Period Police", "Install the app from your phone's store, open it once and choose it as your lock screen.");
    }

    Number(LockScreen m, String title, String text) {
        midlet = m;
        setScrollableY(true);
        setScrollableX(false);
        setTitle(title);
        txtdevp = new TextArea();
        txtdevp.setText(text);
        txtdevp.setEditable(false);

        // The banner asks for its ad while the page is built, before it is shown, once for each
        // page instance.
        adbanner = new AdBanner(m);
        adbanner.requestAd();

        Container GenCont = new Container(new BorderLayout());
        GenCont.addComponent(BorderLayout.CENTER, txtdevp);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);

        back = new Command("Back");
        addComponent(GenCont);
        addCommand(back);
        addCommandListener(this);
    }

    public void actionPerformed(ActionEvent ae) {
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
    }
}
