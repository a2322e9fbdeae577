// Stand-in for the StartApp ad SDK: its ad is a Toast.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.widget.Toast;

public class StartAppAd {
    public static void showAd(Context context) {
        // A Toast, not a real ad.
        Toast.makeText(context, "StartApp", Toast.LENGTH_LONG).show();
    }
}
