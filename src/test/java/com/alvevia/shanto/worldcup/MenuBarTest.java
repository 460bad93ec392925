package com.alvevia.shanto.worldcup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.android.volley.NetworkDispatcher;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import sheetstub.SheetServer;

@RunWith(RobolectricTestRunner.class)
public class MenuBarTest {

    private static final String LIVE_HEADER = "Match\tGroup\tTeam1\tTeam2\tResult\tUpdate1\tUpdate2\tUpdate3\tUpdate4\n";
    private static final String LIVE_49 = "49\tRound of 16\tnull1\tnull2\t- : -\t\t\t\tSoon\n";
    private static final String LIVE_57 = "57\tQuarter-final\tnull1\tnull2\t- : -\t\t\t\tSoon\n";

    @Rule
    public TemporaryFolder sheets = new TemporaryFolder();

    private int port;
    private SheetServer server;
    private ActivityController<MenuBar> controller;
    private MenuBar menu;
    private ListView list;

    @Before
    public void startMenuBarOnTheStandIn() throws IOException {
        sheet("matches", "Match_Number\tTeam_1\tTeam_2\tGoal_Team_1\tGoal_Team_2\tTime\n"
                + "1\tRussia\tSaudi Arabia\t5\t0\t14 June 18:00\n"
                + "57\tWinner 49\tWinner 50\t-\t-\t6 July 17:00\n");
        sheet("table", "Team1\tTeam2\tTeam3\tTeam4\tMatch_Play1\tMatch_Play2\tMatch_Play3\tMatch_Play4\t"
                + "Win/Draw/Loss-1\tWin/Draw/Loss-2\tWin/Draw/Loss-3\tWin/Draw/Loss-4\t"
                + "Goal_Diff1\tGoal_Diff2\tGoal_diff3\tGoal_diff4\tPoints1\tPoints2\tPoints3\tPoints4\n"
                + "Uruguay\tRussia\tSaudi Arabia\tEgypt\t3\t3\t3\t2\t3-0-0\t2-0-1\t1-0-2\t0-0-2\t5\t4\t-5\t-4\t9\t6\t3\t0\n");
        live("3 : 3");
        Context context = RuntimeEnvironment.getApplication();
        port = Uri.parse(context.getString(R.string.JSON_URI)).getPort();
        server = new SheetServer(port, sheets.getRoot().toPath());
        controller = Robolectric.buildActivity(MenuBar.class, new Intent(context, MenuBar.class)).setup();
        menu = controller.get();
        list = menu.findViewById(R.id.listViewId);
        AppHost.waitFor(() -> !menu.data.isEmpty() && !menu.table_data.isEmpty(), 10000);
    }

    @After
    public void stop() {
        menu.stopTask();
        server.close();
    }

    @Test
    public void matchesTabListsTheScheduleWithFlags() {
        menu.findViewById(R.id.matchesId).performClick();

        assertEquals(Arrays.asList("Match 1 | Russia | 5 : 0 | Saudi Arabia | 14 June 18:00",
                "Match 57 | Winner 49 | - : - | Winner 50 | 6 July 17:00"), AppHost.rows(list));
        List<View> rows = AppHost.rowViews(list);
        assertEquals(R.drawable.russia, flag(rows.get(0), R.id.country1ImageId));
        assertEquals(R.drawable.saudi_arabia, flag(rows.get(0), R.id.country2ImageId));
        assertEquals(R.drawable.unknown, flag(rows.get(1), R.id.country1ImageId));
        assertTabs(R.color.colorRedDeap, R.color.colorRedLight, R.color.colorRedLight, R.color.colorWhite);
    }

    @Test
    public void matchesTappedBeforeTheirSheetArrivesFillInWhenItDoes() throws IOException {
        HttpServer held = answering("{\"Sheet1\":[{\"Match_Number\":\"1\",\"Team_1\":\"Russia\",\"Team_2\":\"Egypt\","
                + "\"Goal_Team_1\":\"3\",\"Goal_Team_2\":\"1\",\"Time\":\"19 June 20:00\"}]}", new AtomicInteger());
        try {
            MenuBar early = Robolectric.buildActivity(MenuBar.class, menu.getIntent()).setup().get();
            early.findViewById(R.id.matchesId).performClick();
            held.start();
            AppHost.waitFor(() -> !early.data.isEmpty(), 5000);
            assertEquals(1, ((ListView) early.findViewById(R.id.listViewId)).getCount());
        } finally {
            held.stop(0);
        }
    }

    @Test
    public void groupsTabShowsEightGroupCardsFromTheGroupNames() {
        menu.findViewById(R.id.GroupsId).performClick();

        List<String> rows = AppHost.rows(list);
        assertEquals(8, rows.size());
        assertEquals("Group A | Russia | Saudi Arabia | Egypt | Uruguay", rows.get(0));
        assertEquals("Group D | Argentina | Iceland | Croatia | Nigeria", rows.get(3));
        assertEquals("Group E | Brazil | Switzerland | Costa Rica | Serbia", rows.get(4));
        assertEquals("Group H | Poland | Senegal | Colombia | Japan", rows.get(7));
        assertEquals(R.drawable.uruguye, flag(AppHost.rowViews(list).get(0), R.id.GroupCountryImage4));
        assertEquals(R.drawable.groups, resourceOf(menu.findViewById(R.id.linearlayoutId).getBackground()));
        assertTabs(R.color.colorRedLight, R.color.colorRedDeap, R.color.colorRedLight, R.color.colorWhite);

        Groups_data third = menu.data_group.get(2);
        assertEquals(2, third.getGroup());
        assertEquals(Arrays.asList("France", "Australia", "Peru", "Denmark"), Arrays.asList(
                third.getCountry1(), third.getCountry2(), third.getCountry3(), third.getCountry4()));
    }

    @Test
    public void tablesTabSplitsWinDrawLossForEachTeam() {
        menu.findViewById(R.id.tablesId).performClick();

        assertEquals(Arrays.asList("Group A | Uruguay | 3 | 3 | 0 | 0 | 5 | 9 | Russia | 3 | 2 | 0 | 1 | 4 | 6"
                + " | Saudi Arabia | 3 | 1 | 0 | 2 | -5 | 3 | Egypt | 2 | 0 | 0 | 2 | -4 | 0"), AppHost.rows(list));
        View row = AppHost.rowViews(list).get(0);
        assertEquals(R.drawable.uruguye, flag(row, R.id.tableTeam1FlagId));
        assertEquals(R.drawable.egypt, flag(row, R.id.tableTeam4FlagId));
        assertTabs(R.color.colorRedLight, R.color.colorRedLight, R.color.colorRedDeap, R.color.colorWhite);
    }

    @Test
    public void liveTabRefreshesEveryTickUntilAnotherTabIsTapped() throws IOException {
        long dispatchers = volleyDispatchers();
        menu.findViewById(R.id.liveUpdate).performClick();
        AppHost.waitFor(() -> list.getAdapter().getCount() == 2, 5000);

        assertEquals(Arrays.asList("Match 12 | Group B | Portugal | 3 : 3 | Spain | 4' Ronaldo | Full time",
                "Match 49 | Round of 16 | null1 | - : - | null2 | Soon"), AppHost.rows(list));
        View row49 = AppHost.rowViews(list).get(1);
        assertEquals(R.drawable.team_1, flag(row49, R.id.liveTeam1FlagId));
        assertEquals(R.drawable.team_2, flag(row49, R.id.liveTeam2FlagId));
        assertEquals(R.drawable.stadiums_pic_2, resourceOf(menu.findViewById(R.id.linearlayoutId).getBackground()));
        assertTabs(R.color.colorRedLight, R.color.colorRedLight, R.color.colorRedLight, R.color.colorOfWhite);

        live("4 : 3", LIVE_57);
        AppHost.waitFor(() -> list.getAdapter().getCount() == 3, 4500);
        assertEquals(3, list.getCount());
        assertTrue(AppHost.rows(list).get(0).contains("4 : 3"));
        assertEquals(dispatchers, volleyDispatchers());

        menu.findViewById(R.id.matchesId).performClick();
        AppHost.idle(1000);
        live("5 : 3");
        AppHost.idle(4000);
        assertEquals("4 : 3", menu.live_data.get(0).getResult());
    }

    @Test
    public void liveListKeepsItsRowsWhenAResponseDoesNotParse() throws IOException {
        menu.findViewById(R.id.liveUpdate).performClick();
        AppHost.waitFor(() -> list.getAdapter().getCount() == 2, 5000);

        AtomicInteger answered = new AtomicInteger();
        HttpServer garbage = answering("<html>busy</html>", answered);
        garbage.start();
        try {
            AppHost.waitFor(() -> answered.get() > 0, 4500);
            AppHost.idle(500);
            assertEquals(2, menu.live_data.size());
            assertEquals("Match 12 | Group B | Portugal | 3 : 3 | Spain | 4' Ronaldo | Full time", AppHost.rows(list).get(0));
        } finally {
            garbage.stop(0);
        }
    }

    @Test
    public void liveTabRefreshesOnceATickAndOnlyWhileTheAppIsShown() throws IOException {
        AtomicInteger answered = new AtomicInteger();
        HttpServer counting = answering("{\"Sheet1\":[]}", answered);
        counting.start();
        try {
            menu.findViewById(R.id.liveUpdate).performClick();
            menu.findViewById(R.id.liveUpdate).performClick();
            AppHost.idle(2000);
            assertEquals(3, answered.get());

            menu.onBackPressed();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            controller.pause().stop();
            answered.set(0);
            AppHost.idle(3500);
            assertEquals(0, answered.get());

            controller.restart().resume();
            AppHost.idle(1500);
            assertEquals(1, answered.get());
        } finally {
            counting.stop(0);
        }
    }

    @Test
    public void backAsksBeforeLeavingAndQuitGoesHome() {
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit the App?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle(0);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(menu).getNextStartedActivity());

        menu.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle(0);
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(menu.isFinishing());
    }

    private void sheet(String name, String rows) throws IOException {
        Files.write(sheets.getRoot().toPath().resolve(name + ".tsv"), rows.getBytes(StandardCharsets.UTF_8));
    }

    private void live(String result, String... more) throws IOException {
        sheet("live", LIVE_HEADER + "12\tB\tPortugal\tSpain\t" + result + "\t4' Ronaldo\t\t\tFull time\n" + LIVE_49
                + String.join("", more));
    }

    /**
     * Stops the stand-in and binds its port to a server that answers every request with body and
     * counts them. Requests wait until the caller starts it.
     */
    private HttpServer answering(String body, AtomicInteger answered) throws IOException {
        server.close();
        HttpServer other = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        other.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
            answered.incrementAndGet();
        });
        return other;
    }

    private static long volleyDispatchers() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    private static int flag(View row, int id) {
        return resourceOf(((ImageView) row.findViewById(id)).getDrawable());
    }

    private static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    private void assertTabs(int matches, int groups, int tables, int live) {
        int[] ids = {R.id.matchesId, R.id.GroupsId, R.id.tablesId, R.id.liveUpdate};
        int[] colors = {matches, groups, tables, live};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(menu.getResources().getColor(colors[i]),
                    ((ColorDrawable) menu.findViewById(ids[i]).getBackground()).getColor());
        }
    }
}
