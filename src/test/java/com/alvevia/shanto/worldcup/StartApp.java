package com.alvevia.shanto.worldcup;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sheetstub.SheetServer;

/**
 * The start, not a test: runs the app on Robolectric from a launcher activity of its manifest,
 * with the sheets stand-in serving stubs/sheets, taps the tabs named in -Dtabs and prints the rows
 * that each shows. mvn -q test -Dtest=StartApp [-Dlauncher=OpeningPage] [-Dtabs=Matches,Live]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int port = Uri.parse(context.getString(R.string.JSON_URI)).getPort();
        try (SheetServer sheets = new SheetServer(port, Paths.get("stubs", "sheets"))) {
            MenuBar menu = AppHost.handOver(AppHost.launch(System.getProperty("launcher", "Splash_screen")));
            ViewGroup tabs = (ViewGroup) menu.findViewById(R.id.matchesId).getParent();
            ListView list = menu.findViewById(R.id.listViewId);
            StringBuilder labels = new StringBuilder("MenuBar:");
            for (int i = 0; i < tabs.getChildCount(); i++) {
                labels.append(" [").append(((Button) tabs.getChildAt(i)).getText()).append(']');
            }
            System.out.println(labels);
            for (String tab : System.getProperty("tabs", "").split(",")) {
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    Button button = (Button) tabs.getChildAt(i);
                    if (!tab.isEmpty() && button.getText().toString().equalsIgnoreCase(tab.trim())) {
                        button.performClick();
                        AppHost.waitFor(() -> list.getAdapter().getCount() > 0, 10000);
                        System.out.println("== " + button.getText());
                        AppHost.rows(list).forEach(System.out::println);
                    }
                }
            }
            menu.stopTask();
        }
    }
}
