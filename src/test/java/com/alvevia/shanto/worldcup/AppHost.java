package com.alvevia.shanto.worldcup;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app on Robolectric the way its users start it: from a launcher activity of the
 * manifest, on to the activity that it hands over to.
 */
final class AppHost {

    private AppHost() {
    }

    /** Starts the manifest's launcher activity whose class is named simpleName. */
    static Activity launch(String simpleName) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(main, 0)) {
            String name = info.activityInfo.name;
            if (name.endsWith("." + simpleName)) {
                return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class),
                        new Intent(main).setClassName(context, name)).setup().get();
            }
        }
        throw new AssertionError(simpleName + " is no launcher activity of the manifest");
    }

    /** Waits until the activity starts another, and returns that intent. */
    static Intent nextStarted(Activity from, long millis) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null, millis);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Waits for the hand-over from the activity and starts MenuBar from its intent. */
    static MenuBar handOver(Activity from) {
        return Robolectric.buildActivity(MenuBar.class, nextStarted(from, 10000)).setup().get();
    }

    /** Runs the main looper until done holds, or fails after millis. */
    static void waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + millis + " ms");
            }
            idle(50);
        }
    }

    /** Runs the main looper for about millis. */
    static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The rows of the list as the adapter makes them. */
    static List<View> rowViews(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<View> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getView(i, null, list));
        }
        return rows;
    }

    /** The texts that each row shows, in layout order, joined by " | ": one string a row. */
    static List<String> rows(ListView list) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(list)) {
            List<String> texts = new ArrayList<>();
            collect(row, texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
