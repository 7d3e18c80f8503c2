/*
 * Shows a scrollable read-only text page titled as item 1, with an ad banner under it and Back and
 * Exit commands. HomePage's first button and the Home command in Exit both open it. Back goes to a
 * new HomePage, and Exit runs the end-of-app ad step behind a static flag that belongs to Restore
 * alone, separate from the flags in HomePage, Exit and Lastseen.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Restore extends Form implements ActionListener {
        LockScreen midlet;
        Command back, support;
        Button policy, feedback;
        private TextArea txtdevp;
        private AdBanner adbanner;
  static Hashtable configHashTable;
  static MIDlet vservMidlet;
  /**
   * Set by the first Exit from any Restore and never cleared in this class.
   */
  static boolean isEndInstanceRunning;
         private final Command exit;
  
            
           public Restore(LockScreen m){
             midlet = m;
             setScrollableY(true);
              setScrollableX(false);
    // The form fades in over 400 ms each time it is shown.
    this.setTransitionInAnimator(CommonTransitions.createFade(400));
             setTitle("1.Visual themes added");
               txtdevp = new TextArea();
               txtdevp.setText("The most notable feature of connectify Plus (and why it was created in the first place), is the ability to completely change the look of connectif, "
                       + "which can be done by choosing new styles or visual themes.connectify plus themes are directly from connectify Plus, and are free. There"
                       + " are over 700 themes, and you can sort by downloads, name, version, and date.");
               
            txtdevp.setEditable(false);
            // The text area does not animate its scrolling; the form itself scrolls vertically.
            txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(m);
        adbanner.requestAd();
         
  // One BorderLayout container holds the text in the center and the banner at the bottom.
  Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
         GenCont.addComponent(BorderLayout.CENTER,contText);
        GenCont.addComponent(BorderLayout.SOUTH, adbanner);


        
         back = new Command("Back");
         exit = new Command("Exit");
         addComponent(GenCont);
            addCommand(back);
            addCommand(exit);
            addCommandListener(this);
            // The constructor shows the form, and both HomePage and Exit call show again after
            // creating it.
            this.show();
        }

    public void actionPerformed(ActionEvent ae) {
    
        // Back and Exit are tested in separate ifs, so each branch depends only on its own
        // command.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
                       
            // The MIDlet is stored in the static field before the guard, so it is refreshed on
            // every Exit press.
            vservMidlet = midlet;
            
             
        if( isEndInstanceRunning ) {
            return;
        }

        isEndInstanceRunning = true;

        // A new table is built only when the guard lets the call through, and VservManager
        // receives this form's MIDlet with it.
        configHashTable = new Hashtable();

        //For showAtEnd

        configHashTable.put( "staticAdOnlyOnFailure", "false" );

        configHashTable.put( "zoneId", "YOUR_ZONE_ID" );

        configHashTable.put( "viewMandatory", "true" );

        configHashTable.put( "staticAdResource", "Your_Resource_Name.Extention" );

        configHashTable.put( "supportedScreens", "352x288|300x250|216x162|168x126|120x90" );

        configHashTable.put( "staticAdPosition", "0" );

        configHashTable.put( "staticAdTemplate", "staticAd_end.txt" );

        configHashTable.put( "showAds", "true" );

        VservManager vservManager = new VservManager( vservMidlet, configHashTable );

    vservManager.showAtEnd();
    }
    }
}
