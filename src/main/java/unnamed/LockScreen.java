/*
 * Serves as the MIDlet that the LWUIT forms are built on. On its first start it fills a settings
 * table for the start ad and passes it, together with itself, to VservManager.showAtStart. When
 * startApp later runs with VservManager.startMainApp set, startMainApp initialises LWUIT, applies
 * the theme, shows a splash form and then the HomePage. The shown forms hold this MIDlet and call
 * its platformRequest and destroyApp.
 */
package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * MIDlet entry point. startApp requests a start ad through VservManager until
 * VservManager.startMainApp is set, and then runs startMainApp once.
 */
public class LockScreen extends MIDlet {

    Form frmSplash;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set by the first startApp before the ad request and never cleared, so further startApp calls
     * do nothing until startMainApp is set.
     */
    static boolean isStartInstanceRunning;

    void Splash() {
        frmSplash = new Form("Loading ...");
        frmSplash.setScrollable(false);
        // The size of the new form before it is shown; the image is scaled to exactly these
        // values.
        int Height = frmSplash.getHeight(), Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);
        try {

            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xffffff);
            image.setIcon(Image.createImage("/res/load.jpg").scaled(Width, Height));
            frmSplash.addComponent(image);


        } catch (Exception ex) {
            // Any failure here, including a missing image, is printed, and the splash shows
            // without the picture.
            System.err.println("Error message" + ex.getMessage());
        }
        // A 1000 ms fade plays when the splash gives way to the next form.
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
        frmSplash.show();
    }

    public void startMainApp() {
        // Display.init must run before any LWUIT form is built, so it comes first.
        Display.init(this);
                        try {
                //Load theme
                Resources r = Resources.open("/res/screen.res");
                // The first theme listed in the resource file is applied; if the file cannot be
                // read, the default theme stays.
                UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
            } catch (IOException e) {
                // keep the default theme
            }
        // Splash also sets frmSplash, which startApp checks so the main app is started only once.
        Splash();
        HomePage home = new HomePage(this);
        home.show(); 
    }

    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {

        // Until the start ad has let the main app begin, there is nothing to pause.
        if( VservManager.startMainApp ) {
            this.pauseMainApp();
        }
    }

    public void constructorMainApp() {

    }

    protected void startApp() {

        // Only the first startApp after the start ad starts the main app; a resume keeps the
        // form that is on screen.
        if( VservManager.startMainApp ) {
            if( frmSplash == null ) {
                this.startMainApp();
            }
            return;
        }

        // Guards against a second ad request while the first one is still pending.
        if( isStartInstanceRunning ) {
            return;
        }

        isStartInstanceRunning = true;

        configHashTable = new Hashtable();

        configHashTable.put( "staticAdOnlyOnFailure", "false" );

        configHashTable.put( "staticAdTemplate", "staticAd_start.txt" );

        configHashTable.put( "zoneId", "YOUR_ZONE_ID" );

        configHashTable.put( "viewMandatory", "true" );

        configHashTable.put( "staticAdPosition", "0" );

        configHashTable.put( "staticAdResource", "Your_Resource_Name.Extention" );

        configHashTable.put( "supportedScreens", "352x288|300x250|216x162|168x126|120x90" );

        configHashTable.put( "showAds", "true" );

        VservManager vservManager = new VservManager( this, configHashTable );

        // This MIDlet and the table are handed over; the main app starts later, through startApp,
        // once startMainApp is set.
        vservManager.showAtStart();
    }
}
