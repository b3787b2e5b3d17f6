package com.evlavik.tips.diamondguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a phone's launcher does, then taps the buttons whose ids -Dtap lists, printing each screen
 * and the log lines. The plain test command doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    /** Opens the activity that the manifest gives for MAIN/LAUNCHER. */
    static Activity start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        return open(intent.setClassName(context, context.getPackageManager().resolveActivity(intent, 0).activityInfo.name));
    }

    /** Opens the activity that the last tap on the given one started. */
    static Activity next(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity());
    }

    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("== " + type.getSimpleName() + " ==");
        print(activity.findViewById(android.R.id.content));
        return activity;
    }

    private static void print(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            System.out.println(view instanceof TextView ? ((TextView) view).getText() : "[" + view.getClass().getSimpleName() + "]");
        }
    }

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity menu = start();
        for (String id : System.getProperty("tap", "").split(",")) {
            if (!id.isEmpty()) {
                menu.findViewById(menu.getResources().getIdentifier(id, "id", menu.getPackageName())).performClick();
                next(menu);
            }
        }
    }
}
