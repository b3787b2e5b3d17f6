/*
 * Shows a list of three tip buttons. A tap on any of them stores that tip's text in tipText and
 * opens Main3Activity with the text under the "tip" extra. It then shows a full-screen
 * interstitial ad if one has finished loading. A banner ad and one shared interstitial are set up
 * in onCreate. The interstitial is requested again whenever it is closed or a tap finds it not
 * ready, so one is usually loaded for the next tap.
 */
package com.evlavik.tips.diamondguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main2Activity extends AppCompatActivity {
    Button tip1;
    Button tip2;
    Button tip3;
    /**
     * Holds the text of the last tapped tip. It keeps its initial value until a button is pressed,
     * and each handler overwrites it before putting it in the intent.
     */
    String tipText;
    /**
     * A single interstitial instance is reused for every tap, so it has to be loaded again after
     * each show.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;


    public Main2Activity() {
        this.tipText = "Check";
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main2);



        //banner ad
        mAdView = findViewById(R.id.adView);
        // The banner request is built with no extra settings. loadAd works in the background, so
        // the layout is shown before the banner fills.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //interstitial ad
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        // The interstitial is created and its first load is requested right after initialization,
        // so an ad can load while the user is still reading the list.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        this.tip1 = this.findViewById(R.id.tip1);


        //reload the interstitial ad once it is closed
        mInterstitialAd.setAdListener(new AdListener() {
            // Reloading on close keeps an ad ready for the next tap. Without it, isLoaded would
            // stay false after the first show, and each later tap would only start a new load.
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        //listener for text show on button click
        this.tip1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Main2Activity.this.tipText = "You can get free diamonds thanks to the codes\n\nIt is very difficult to get a valid code, as they usually expire soon and sometimes only work in specific areas. If you get one, it's the best way to get free diamonds.\nIf you want a code that works you can use this: JXRPL611BZVU87XP";

                // The tip screen is started before the ad check. The tip therefore opens whether
                // or not an ad is ready, and a ready ad appears on top of it.
                Intent activity2Intent = new Intent(getApplicationContext(), Main3Activity.class);
                activity2Intent.putExtra("tip", Main2Activity.this.tipText);
                startActivity(activity2Intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    // No ad is ready yet, so this tap shows nothing and only requests one for a
                    // later tap to show.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                }

            }
        });

        this.tip2 = this.findViewById(R.id.tip2);

        this.tip2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Follows the same flow as the first button and differs only in the text passed
                // on.
                Main2Activity.this.tipText = "You can get free diamonds thanks to the money-earning apps\n\n" +
                        "This type of application allows you to exchange coins for the actions you perform, which you can later exchange for free diamonds. " +
                        "Look for them in Google Play as applications to earn money";
                Intent activity2Intent = new Intent(getApplicationContext(), Main3Activity.class);
                activity2Intent.putExtra("tip", Main2Activity.this.tipText);

                startActivity(activity2Intent);

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {

                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                }

            }
        });

        this.tip3 = this.findViewById(R.id.tip3);
        this.tip3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The long text is joined from several literals into one string, and Main3Activity
                // receives it whole through the single "tip" extra.
                Main2Activity.this.tipText = "Choose wisely the place where you will land\n" + "\n" +

                        "One of the most important things, which many players take for granted, is the choice of where you will initially land when you jump out of the plane. " +

                        "When it comes to arming yourself and getting good equipment quickly, it s always best to choose areas on the map that have small buildings or cabins that you " +

                        "can enter and check out. Places like the factory or Pochinok are risky choices, as these large areas are places where a lot of people land, and a lot of fighting takes place as a result. " +

                        "To survive in these areas, you must be very agile and have some luck to find a weapon with enough ammunition to defend yourself. " +

                        "When you have any kind of weapon, you re ready to face the competition. Keep checking house by house, but be alert for anyone approaching, and remember to check every " +

                        "corner before your body shows up; you can see (and hear) the enemy coming before he detects you. Alternatively, you can fall out of the big places and search house by house. " +

                        "This method carries a lower risk, since you don t expose yourself to many people who decide to land in frequented places, and there s still a good chance of finding decent equipment.\n";

                Intent activity2Intent = new Intent(getApplicationContext(), Main3Activity.class);
                activity2Intent.putExtra("tip", Main2Activity.this.tipText);
                startActivity(activity2Intent);

                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();

                } else {

                    mInterstitialAd.loadAd(new AdRequest.Builder().build());

                }

            }
        });
    }
}
