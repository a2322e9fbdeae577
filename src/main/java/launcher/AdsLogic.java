/*
 * Picks an AdMob interstitial unit id from the current minute of the hour, loads that interstitial
 * and shows it as soon as it has loaded. The static Launcher.startAppCounter is shared with the
 * launcher. A shown interstitial resets it to zero. Each failed load raises it, until a failure
 * finds it at 3 or more, which shows a StartApp ad instead and resets it.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {
    /**
     * Replaced on every showAd call; the listener reaches the ad through this field.
     */
    private InterstitialAd mInterstitialAd;

    public void showAd(final Context context) {

        // Minute of the hour in the default time zone, always 0 to 59.
        int minute = Calendar.getInstance().get(Calendar.MINUTE);

        String adIntestialId = "";

        // Every minute from 0 to 59 matches one of nine bands, so the id is never left empty. The
        // bands are 0–6 (seven minutes), then six-minute bands up to 42, then 43–50 and 51–59. For
        // example, minute 45 falls in the 43–50 band and selects unit 8.
        if (minute >= 0 && minute <= 6) {
            //0:00 - 0:06
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";
        } else if (minute > 6 && minute <= 12) {
            //0:06 - 0:12
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";
        } else if (minute > 12 && minute <= 18) {
            //0:12 - 0:18
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";
        } else if (minute > 18 && minute <= 24) {
            //0:18 - 0:24
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";
        } else if (minute > 24 && minute <= 30) {
            //0:24 - 0:30
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";
        } else if (minute > 30 && minute <= 36) {
            //0:30 - 0:36
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_6";
        } else if (minute > 36 && minute <= 42) {
            //0:36 - 0:42
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_7";
        } else if (minute > 42 && minute <= 50) {
            //0:42 - 0:50
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_8";
        } else if (minute > 50) {
            //0:50 - 1:00
            adIntestialId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_9";
        }

        // A new instance each call, as an interstitial takes its unit id only once.
        mInterstitialAd = new InterstitialAd(context);

        // The unit id must be set before loadAd is called.
        mInterstitialAd.setAdUnitId(adIntestialId);

        AdRequest adRequestInterstitial = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInterstitial);

        mInterstitialAd.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Shows the ad only if the instance reports it is loaded.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();
                            //counter to start.io
                            Launcher.startAppCounter = 0;
                        }
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        super.onAdFailedToLoad(errorCode);
                        // fall back to StartApp after repeated failures
                        if (Launcher.startAppCounter >= 3) {
                            StartAppAd.showAd(context);
                            Launcher.startAppCounter = 0;
                        }else{
                            Launcher.startAppCounter++;
                        }
                    }
                });
    }

}
