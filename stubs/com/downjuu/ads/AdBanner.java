/*
 * Stand-in for the ad SDK's banner component (an ad service, not rebuilt): it shows no ad and
 * reaches no network. It takes the height it is given and leaves that area blank.
 */
package com.downjuu.ads;

import com.sun.lwuit.Component;

import javax.microedition.midlet.MIDlet;

public class AdBanner extends Component {

    public AdBanner(MIDlet midlet) {
    }

    public void requestAd() {
    }
}
