/*
 * Runs the main screen, where four tabs share one ListView. Groups come from a string-array
 * resource. The match schedule and the standings are fetched once over HTTP with Volley. Live rows
 * are fetched again every three seconds while the live tab is on. Each tab button recolors the
 * buttons and installs a new adapter over its list. Each response parses a "Sheet1" array into
 * model objects and then notifies whatever adapter is current. A Timer drives the live refresh:
 * its ticks are posted to the main-thread Handler and checked against liveStopped, onStop cancels
 * the refresh and onStart resumes it if live was on.
 */
package com.alvevia.shanto.worldcup;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuBar extends AppCompatActivity {
    /**
     * Endpoint strings read from string resources in onCreate. The request methods use them when
     * they build their requests, so none of those methods may run before onCreate sets them.
     */
    private String JSON_URI;
    private String Table_URI;
    private String Live_URI;
    /**
     * One Volley queue for the whole activity, created in onCreate. All three request kinds go
     * through it, and Volley delivers their listeners on the main thread, so the listeners can
     * change the lists and call the adapters directly.
     */
    private RequestQueue  requestQueue;
    private JsonArrayRequest request;
    /**
     * Within this class, data and table_data are only appended to, and only from the single requests
     * made in onCreate. live_data is cleared on every live response.
     */
    ArrayList<Match_data> data=new ArrayList<>();
    ArrayList<Table_data> table_data=new ArrayList<>();
    /**
     * Filled once by groupTable from resources, one entry per block of four names; it is never
     * fetched over the network, so the groups tab shows data as soon as it is tapped.
     */
    ArrayList<Groups_data>data_group=new ArrayList<>();
    ArrayList<LiveUpdate_data> live_data=new ArrayList<>();

    //Button
    private Button matchSchedule;
    private Button groups;
    private Button tables;
    private Button live;

    //layout for background photo
    private LinearLayout linearLayout;

    private String [] groupsList;
    /**
     * One list serves every tab. Each tab tap replaces its adapter, and each network response
     * notifies whichever adapter is set at that moment.
     */
    private ListView listView;
    boolean doubleBackToExitPressedOnce=false;
    /*
        * Handle live update
        */

    final  Handler handler=new Handler();
    /**
     * Fires TimerTask ticks on its own background thread, which is why doTimerTask posts the real
     * work to handler instead of doing it in run().
     */
    Timer timer=new Timer();
     /**
      * The one task currently scheduled, kept so that stopTask can cancel it.
      */
     TimerTask mTimerTask;
    /**
     * 0 while the live tab is selected, 1 otherwise. It starts at 1 so the first onStart after
     * onCreate does not start the refresh, and every other tab sets it back to 1.
     */
    private int liveStopped=1;

    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android refuses window features requested after content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_menu_bar);
        JSON_URI=getString(R.string.JSON_URI);
        Table_URI=getString(R.string.Table_URI);
        Live_URI=getString(R.string.Live_URI);
        requestQueue=Volley.newRequestQueue(this);

        groups=findViewById(R.id.GroupsId);
        matchSchedule=findViewById(R.id.matchesId);
        tables=findViewById(R.id.tablesId);
        live=findViewById(R.id.liveUpdate);
        listView=findViewById(R.id.listViewId);

        linearLayout=findViewById(R.id.linearlayoutId);


        // groupTable reads resources synchronously. The two requests fill data and table_data later on
        // the main thread, so a tab tapped before its response arrives shows an empty list until
        // the response tells the list that its data changed.
        groupTable();
        jsonrequest();
        jsonrequestTable();
        // Until a tab is tapped the list has no adapter, which is why each response checks
        // getAdapter() for null before notifying. Only the background picture is set here.
        linearLayout.setBackground(getResources().getDrawable(R.drawable.matches));
        groups.setOnClickListener(new View.OnClickListener() {

            @SuppressLint("ResourceAsColor")
            @Override
            public void onClick(View v) {

             //Background photo
             linearLayout.setBackground(getResources().getDrawable(R.drawable.groups));

             // Cancelling the task stops future ticks. Setting liveStopped=1 also turns any tick already
             // posted to the handler into a no-op.
             stopTask();
             liveStopped=1;
             // The selected tab gets colorRedDeap and the other red tabs colorRedLight; the live
             // button uses colorWhite when off and colorOfWhite when selected.
             groups.setBackgroundColor(getResources().getColor(R.color.colorRedDeap));
             matchSchedule.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
             tables.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
             live.setBackgroundColor(getResources().getColor(R.color.colorWhite));


             // Builds a new adapter over data_group on every tap; the list is already complete
             // because groupTable ran in onCreate.
             setupGroups(data_group);

            }
        });
        matchSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the groups tab, this tab leaves the background picture alone, so it shows
                // whichever photo the last tab set (the matches photo at startup).
                liveStopped=1;
                groups.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
                matchSchedule.setBackgroundColor(getResources().getColor(R.color.colorRedDeap));
                tables.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
                live.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                stopTask();
                setupListView(data);

            }
        });
        tables.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
liveStopped=1;
                groups.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
                matchSchedule.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
                tables.setBackgroundColor(getResources().getColor(R.color.colorRedDeap));
                live.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                stopTask();
                // Like the schedule tab, it installs a new adapter and keeps the current
                // background picture.
                setupTable(table_data);

            }
        });
        live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before doTimerTask runs so that the Runnable posted by the first tick, half
                // a second later, sees the live tab as on.
                liveStopped=0;
             linearLayout.setBackground(getResources().getDrawable(R.drawable.stadiums_pic_2));
                groups.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
                matchSchedule.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
                tables.setBackgroundColor(getResources().getColor(R.color.colorRedLight));
                live.setBackgroundColor(getResources().getColor(R.color.colorOfWhite));
                // Order matters: the request is queued first, then setupLive at once shows
                // live_data as it stands (empty, or the rows from an earlier visit). The response
                // later refills live_data and notifies the adapter set at that time. doTimerTask
                // cancels any earlier task, so repeated taps do not stack timers.
                jsonrequestLive();
                setupLive(live_data);
                doTimerTask();
            }
        });
    }
    /**
     * Gives the Groups button the selected shade, finding it by id rather than through the groups
     * field; the other buttons keep their colors.
     */
    public  void changeBackground(View view){
        findViewById(R.id.GroupsId).setBackgroundColor(getResources().getColor(R.color.colorRedDeap));
    }
    /**
     * A cancelled TimerTask cannot be scheduled again, which is why doTimerTask builds a new one
     * each time. The timer itself stays usable.
     */
    public void stopTask(){
        // Null only until the live tab is first used, since doTimerTask is the one place that
        // assigns it.
        if (mTimerTask != null) {

            mTimerTask.cancel();
        }
    }
    /**
     * The live refresh runs only while this screen is shown: leaving the app (Quit, for one) stops
     * it, and coming back while the live tab is on starts it again.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if(liveStopped==0) doTimerTask();
    }
    @Override
    protected void onStop() {
        super.onStop();
        stopTask();
    }
    public  void doTimerTask(){
        // Cancelling first means at most one refresh task is scheduled at a time; the cancelled
        // object is then replaced by the new one.
        stopTask();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {

// Post the UI Updating code to our Handler
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // liveStopped is read when the posted Runnable runs, not when the tick fires. A tab
                        // switch in between therefore suppresses the refresh.
                        if(liveStopped==1){

                        }else {
                            // Every refresh queues a new request and also installs a fresh adapter
                            // over live_data, before that request's response arrives.
                            jsonrequestLive();
                            setupLive(live_data);
                        }
                    }
                });
            }};

// Schedule the task to run after half a second and then every 3 seconds...
        timer.schedule(mTimerTask, 500, 3000);
   }

    /**
     * Wraps live_data in a new adapter and installs it. The rows change only later, in
     * jsonrequestLive's listener, which notifies the adapter then shown.
     */
    private void setupLive(ArrayList<LiveUpdate_data> live_data) {
        LiveUpdate_Adapter adapter=new LiveUpdate_Adapter(this,R.layout.live_layout,live_data);
        listView.setAdapter(adapter);
    }

    private void setupGroups(ArrayList<Groups_data> data_group1) {
        GroupsAdaptar2 adapter=new GroupsAdaptar2(this,R.layout.groups_layout,data_group1);
        listView.setAdapter(adapter);
    }
    /**
     * Expects the GroupName array length to be a multiple of four, in group order. Entries 0 to 3
     * become group 0, entries 4 to 7 group 1 and so on; 32 names would give eight Groups_data.
     */
    private void groupTable(){
       groupsList= getResources().getStringArray(R.array.GroupName);
        int group=0;
        for (int i =0;i<groupsList.length;i=i+4){
            Groups_data data_table=new Groups_data();
            String Country_1=groupsList[i];
            String Country_2=groupsList[i+1];
            String Country_3=groupsList[i+2];
            String Country_4=groupsList[i+3];

            data_table.setCountry1(Country_1);
            data_table.setCountry2(Country_2);
            data_table.setCountry3(Country_3);
            data_table.setCountry4(Country_4);

            data_table.setGroup(group);
            data_group.add(data_table);
           group++;
        }

    }
    /**
     * Each "Sheet1" row describes one group of four teams and becomes one Table_data in table_data. Key
     * spelling must match exactly, including the lower-case "Goal_diff3" and "Goal_diff4".
     */
    private void jsonrequestTable(){
        StringRequest request=new StringRequest(Request.Method.GET, Table_URI, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // The body is parsed as a whole before the loop. If it is malformed or has no
                    // Sheet1, the catch skips every row and table_data keeps what it had.
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray array=jsonObject.getJSONArray("Sheet1");
                    for(int i=0;i<array.length();i++){
                        JSONObject object=array.getJSONObject(i);
                        String Team_1=object.getString("Team1");
                        String Team_2=object.getString("Team2");
                        String Team_3=object.getString("Team3");
                        String Team_4=object.getString("Team4");
                        String Match_Played_1=object.getString("Match_Play1");
                        String Match_Played_2=object.getString("Match_Play2");
                        String Match_Played_3=object.getString("Match_Play3");
                        String Match_Played_4=object.getString("Match_Play4");
                        String Win_Draw_Loss_1=object.getString("Win/Draw/Loss-1");
                        String Win_Draw_Loss_2=object.getString("Win/Draw/Loss-2");
                        String Win_Draw_Loss_3=object.getString("Win/Draw/Loss-3");
                        String Win_Draw_Loss_4=object.getString("Win/Draw/Loss-4");
                        //Split for Team 1
                        String[] splitStr1 = Win_Draw_Loss_1.split("-");
                        String Win_1=splitStr1[0];
                        String Draw_1=splitStr1[1];
                        String Loss_1=splitStr1[2];
                        //Split for Team 2
                        String[] splitStr2 = Win_Draw_Loss_2.split("-");
                        String Win_2=splitStr2[0];
                        String Draw_2=splitStr2[1];
                        String Loss_2=splitStr2[2];
                        //Split for Team 3
                        String[] splitStr3 = Win_Draw_Loss_3.split("-");
                        String Win_3=splitStr3[0];
                        String Draw_3=splitStr3[1];
                        String Loss_3=splitStr3[2];
                        //Split for Team 4
                        String[] splitStr4 = Win_Draw_Loss_4.split("-");
                        String Win_4=splitStr4[0];
                        String Draw_4=splitStr4[1];
                        String Loss_4=splitStr4[2];
                        String Goal_Diff_1=object.getString("Goal_Diff1");
                        String Goal_Diff_2=object.getString("Goal_Diff2");
                        String Goal_Diff_3=object.getString("Goal_diff3");
                        String Goal_Diff_4=object.getString("Goal_diff4");
                        String Points_1=object.getString("Points1");
                        String Points_2=object.getString("Points2");
                        String Points_3=object.getString("Points3");
                        String Points_4=object.getString("Points4");
                        Table_data data_table=new Table_data();
                        data_table.setTeamName1(Team_1);
                        data_table.setTeamName2(Team_2);
                        data_table.setTeamName3(Team_3);
                        data_table.setTeamName4(Team_4);
                        data_table.setWin1(Win_1);
                        data_table.setWin2(Win_2);
                        data_table.setWin3(Win_3);
                        data_table.setWin4(Win_4);
                        data_table.setMatchPlayed1(Match_Played_1);
                        data_table.setMatchPlayed2(Match_Played_2);
                        data_table.setMatchPlayed3(Match_Played_3);
                        data_table.setMatchPlayed4(Match_Played_4);
                        data_table.setLoss1(Loss_1);
                        data_table.setLoss2(Loss_2);
                        data_table.setLoss3(Loss_3);
                        data_table.setLoss4(Loss_4);
                        data_table.setDraw1(Draw_1);
                        data_table.setDraw2(Draw_2);
                        data_table.setDraw3(Draw_3);
                        data_table.setDraw4(Draw_4);
                        data_table.setGoalDiffrence1(Goal_Diff_1);
                        data_table.setGoalDiffrence2(Goal_Diff_2);
                        data_table.setGoalDiffrence3(Goal_Diff_3);
                        data_table.setGoalDiffrence4(Goal_Diff_4);
                        data_table.setPoints1(Points_1);
                        data_table.setPoints2(Points_2);
                        data_table.setPoints3(Points_3);
                        data_table.setPoints4(Points_4);
                        table_data.add(data_table);
                    }

                } catch (JSONException e) {
                    // The catch wraps the whole loop, so a row that fails part-way is not added,
                    // but the rows before it remain in table_data.
                    e.printStackTrace();
                }
                // Runs whether or not parsing failed. It notifies the adapter shown at that
                // moment, which may belong to a different tab than the one this data feeds.
                if(listView.getAdapter()!=null) ((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            // A network error changes nothing and shows no message; the tables tab then stays as
            // it was, empty if nothing has loaded.
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // Queued only from onCreate, so the standings reflect the moment this activity instance
        // was created.
        requestQueue.add(request);
    }
    private void setupTable(ArrayList<Table_data> data_table) {
        Table_adapter adapter=new Table_adapter(this,R.layout.table_layout,data_table);
        listView.setAdapter(adapter);
    }
    /**
     * Fetches live rows into live_data. It is called on each live-tab tap and on each timer tick
     * while liveStopped is 0.
     */
    private void jsonrequestLive(){
        StringRequest request=new StringRequest(Request.Method.GET, Live_URI, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray array=jsonObject.getJSONArray("Sheet1");
                    // Cleared only after the body parses and Sheet1 is found, so a malformed
                    // response leaves the previous live rows on screen. A failure inside the loop
                    // leaves a partial list.
                    live_data.clear();
                    for(int i=0;i<array.length();i++){
                        JSONObject object=array.getJSONObject(i);
                        String match=object.getString("Match");
                        String group=object.getString("Group");
                        String team1=object.getString("Team1");
                        String team2=object.getString("Team2");
                        String result=object.getString("Result");
                        String upDate_1=object.getString("Update1");
                        String upDate_2=object.getString("Update2");
                        String upDate_3=object.getString("Update3");
                        String upDate_4=object.getString("Update4");

                        LiveUpdate_data data_table=new LiveUpdate_data();
                        data_table.setGroup(group);
                        data_table.setMatchNumber(match);
                        data_table.setTeam1(team1);
                        data_table.setTeam2(team2);
                        data_table.setResult(result);
                        data_table.setUpDate1(upDate_1);
                        data_table.setUpDate2(upDate_2);
                        data_table.setUpDate3(upDate_3);
                        data_table.setUpDate4(upDate_4);

                        live_data.add(data_table);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A live tap or tick has usually just installed a live adapter, so this normally
                // refreshes the live list. If the user switched tabs in between, it notifies that
                // tab's adapter instead.
                if(listView.getAdapter()!=null) ((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(request);
    }
    /**
     * Fetches the match schedule once from onCreate and appends one Match_data per Sheet1 row,
     * with every field kept as a string.
     */
    private void jsonrequest(){
        StringRequest request=new StringRequest(Request.Method.GET, JSON_URI, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject=new JSONObject(response);
                    JSONArray array=jsonObject.getJSONArray("Sheet1");
                    for(int i=0;i<array.length();i++){
                        JSONObject object=array.getJSONObject(i);
                        String matchID=object.getString("Match_Number");
                        String team1=object.getString("Team_1");
                        String team2=object.getString("Team_2");
                        String goal_team_1=object.getString("Goal_Team_1");
                        String goal_team_2=object.getString("Goal_Team_2");
                        String time=object.getString("Time");

                        Match_data data_matches=new Match_data();

                        data_matches.setMatch_Number(matchID);
                        data_matches.setTeam_1(team1);
                        data_matches.setTeam_2(team2);
                        data_matches.setGoal_team_1(goal_team_1);
                        data_matches.setGoal_team_2(goal_team_2);
                        data_matches.setTime(time);

                        data.add(data_matches);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if(listView.getAdapter()!=null) ((BaseAdapter)listView.getAdapter()).notifyDataSetChanged();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        requestQueue.add(request);
    }
    private void setupListView(ArrayList<Match_data> data_matches) {
        Matche_time_adapter adapter=new Matche_time_adapter(this,R.layout.matches_time_layout,data_matches);
        listView.setAdapter(adapter);

    }
    @Override
    public void onBackPressed() {

        // Back never closes the screen directly; it always asks first through this dialog.
        AlertDialog.Builder alertDialog=new AlertDialog.Builder(this);
        alertDialog.setMessage("Are you sure you want to exit the App?");
        // With this set, the back key also dismisses the dialog, just as Cancel does.
        alertDialog.setCancelable(true);
        alertDialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               dialog.cancel();
            }
        });
        alertDialog.setPositiveButton("Quit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Quit opens the home screen as a new task instead of finishing this activity. The
                // screen goes to the background, and its onStop cancels the live timer.
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(home);
            }
        });
        AlertDialog alert=alertDialog.create();
        alert.show();
    }

}
