package com.alvevia.shanto.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void splashAnimatesThenOpensMenuBarWithItsTabs() throws Exception {
        long start = System.currentTimeMillis();
        Activity splash = AppHost.launch("Splash_screen");
        Animation transition = AnimationUtils.loadAnimation(splash, R.anim.mytransition);
        for (int id : new int[] {R.id.splashImage, R.id.splashText}) {
            Animation played = shadowOf((View) splash.findViewById(id)).getAnimations().get(0);
            assertEquals(transition.getClass(), played.getClass());
            assertEquals(transition.getDuration(), played.getDuration());
        }

        MenuBar menu = AppHost.handOver(splash);
        assertTrue(System.currentTimeMillis() - start >= 5500);
        assertEquals("Matches", ((Button) menu.findViewById(R.id.matchesId)).getText().toString());
        assertEquals("Groups", ((Button) menu.findViewById(R.id.GroupsId)).getText().toString());
        assertEquals("Tables", ((Button) menu.findViewById(R.id.tablesId)).getText().toString());
        assertEquals("Live", ((Button) menu.findViewById(R.id.liveUpdate)).getText().toString());
    }

    @Test
    public void openingPageStepsToSixtyThenOpensMenuBar() throws Exception {
        Activity opening = AppHost.launch("OpeningPage");
        ProgressBar bar = opening.findViewById(R.id.progressBarID);
        AppHost.waitFor(() -> bar.getProgress() > 0 && bar.getProgress() < 60, 3000);

        Intent next = AppHost.nextStarted(opening, 10000);
        assertEquals(MenuBar.class.getName(), next.getComponent().getClassName());
        assertEquals(60, bar.getProgress());
    }
}
