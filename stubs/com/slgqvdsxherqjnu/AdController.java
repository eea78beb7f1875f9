// Stand-in for the ad network's AdController. The ad service is not rebuilt here: this shows no
// ad, and lets the screen that asks for one go on.
package com.slgqvdsxherqjnu;

import android.app.Activity;

public class AdController {

    public AdController(Activity activity, String placement) {
    }

    public void loadAd() {
    }
}
