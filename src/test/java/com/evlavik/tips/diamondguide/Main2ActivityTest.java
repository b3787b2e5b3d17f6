package com.evlavik.tips.diamondguide;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Main2ActivityTest {
    @Test
    public void startsOnTheMenuWithThreeLabelledTipsAndTheBanner() throws Exception {
        Activity menu = Launch.start();
        assertEquals("Free diamonds with codes", ((TextView) menu.findViewById(R.id.tip1)).getText().toString());
        assertEquals("Free diamonds with apps", ((TextView) menu.findViewById(R.id.tip2)).getText().toString());
        assertEquals("Where to land", ((TextView) menu.findViewById(R.id.tip3)).getText().toString());
        assertTrue(menu.findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void showsALoadedInterstitialAndOnlyAsksForOneBeforeItHasLoaded() throws Exception {
        Activity menu = Launch.start();
        // By this tap the posted load has run, as the expected "loaded" before "shown" requires.
        menu.findViewById(R.id.tip1).performClick();
        menu.findViewById(R.id.tip2).performClick();
        // loaded while the menu starts, shown and reloaded on close; the second tap finds none ready
        assertEquals(asList("load requested", "loaded", "shown", "load requested", "load requested"),
                ShadowLog.getLogsForTag("InterstitialAd").stream().map(log -> log.msg).collect(Collectors.toList()));
    }

    @Test
    public void eachTipButtonOpensTheTipScreenWithItsWholeText() throws Exception {
        Main2Activity menu = (Main2Activity) Launch.start();
        int[] buttons = {R.id.tip1, R.id.tip2, R.id.tip3};
        String[] parts = {"thanks to the codes", "money-earning apps", "Choose wisely"};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Launch.next opens the activity this tap started, taken from the menu's shadow.
            TextView tip = Launch.next(menu).findViewById(R.id.tip);
            // tipText is read after the tap, so it holds this button's text; each part string is
            // unique to one tip.
            assertTrue(menu.tipText.contains(parts[i]));
            assertEquals(menu.tipText, tip.getText().toString());
            assertTrue(tip.getParent() instanceof ScrollView);
        }
    }
}
