package com.sellenor.turbo.launcher;

import android.app.Activity;

public class Launcher extends Activity {
    public static int startAppCounter = 0;
}
