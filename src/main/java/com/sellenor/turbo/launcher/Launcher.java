/*
 * Each created activity passes itself to AdsLogic.showAd; startAppCounter is static, so its count
 * survives across activity instances.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class Launcher extends Activity {
    public static int startAppCounter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsLogic().showAd(this);
    }
}
