/*
 * Shows a single read-only text page with an ad banner below it and Back and Exit commands. The
 * constructor builds the layout, sets a 400 ms fade-in and shows the form. actionPerformed either
 * returns to a new HomePage or runs the end-of-app ad step behind a static flag that belongs to
 * this class alone.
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

public class Lastseen extends Form implements ActionListener {
        LockScreen midlet;
        Command back, support;
        Button policy, feedback;
        private TextArea txtdevp;
        private AdBanner adbanner;
  static Hashtable configHashTable;
  static MIDlet vservMidlet;
  /**
   * Set by the first Exit and never cleared in this class, so repeated Exit presses from any
   * Lastseen return early.
   */
  static boolean isEndInstanceRunning;
         private final Command exit;
       
     
            
           public Lastseen(LockScreen m){
             midlet = m;
             // Scrolling is vertical only, so long text is read by moving down.
             setScrollableY(true);
              setScrollableX(false);
    this.setTransitionInAnimator(CommonTransitions.createFade(400));
             setTitle("5.How to install connectify");
               txtdevp = new TextArea();
               txtdevp.setText("Connectify Hotspot makes all your devices happy. This easy-to-use virtual router lets you share Internet from your laptop with your smartphone, tablet, media"
                       + " player, e-reader, other laptops, and even your nearby friends.\n");
               
            txtdevp.setEditable(false);
            // Scroll animation is turned off for the text area, so it moves between positions
            // without animating.
            txtdevp.setSmoothScrolling(false);

        adbanner = new AdBanner(m);
        adbanner.requestAd();
        
  // The text container takes the center and the banner takes the bottom edge of one BorderLayout
  // container, which is the form's only child.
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
            // The form shows itself, and HomePage calls show again after creating it.
            this.show();
        }

    public void actionPerformed(ActionEvent ae) {
    
        // Back and Exit are checked in two separate ifs, and a single command can match only one
        // of them.
        if (ae.getCommand().equals(back)) {
            HomePage home = new HomePage(midlet);
            home.show();
        }
        if (ae.getCommand().equals(exit)) {
                       
            // The MIDlet is stored before the guard, so it is refreshed on every Exit press.
            vservMidlet = midlet;
            
             
        if( isEndInstanceRunning ) {
            return;
        }

        isEndInstanceRunning = true;

        // Differs from the start-ad table in LockScreen only in the template name.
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
