/*
 * Shows group-stage standings in an Android list, where each list item is one whole group card
 * holding four team rows. getView takes the Table_data at the given position and reads its 28
 * string values. It inflates the layout resource passed to the constructor and writes each value
 * into its TextView. It then calls FlagShow, which picks a flag drawable by exact team name, and
 * labels the card with a group letter derived only from the list position. The adapter keeps the
 * context and layout id for inflation, and ArrayAdapter holds the item list.
 */
package com.alvevia.shanto.worldcup;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Each item is a whole group, not a single team. The layout at mResource must contain every view
 * id looked up in getView; otherwise findViewById returns null and the setText call that follows
 * throws.
 */
public class Table_adapter extends ArrayAdapter<Table_data>{

    /**
     * Kept so getView can inflate rows with the same context the adapter was built with.
     */
    private Context mContext;
    /**
     * Layout resource id for one group card, inflated on each getView call.
     */
    private int mResource;

    /**
     * The list is handed to ArrayAdapter, which backs getItem and getCount. Because the group
     * label comes from each item's index, the list must be ordered from group A to group H.
     */
    public Table_adapter(@NonNull Context context, int resource, @NonNull ArrayList<Table_data> list_properties) {
        super(context, resource, list_properties);
        mContext = context;
        mResource = resource;
    }

    @NonNull
    @Override
    public  View getView(int position, @Nullable  View convertView, @NonNull ViewGroup parent ){



        // Every getItem(position) call returns the same Table_data, so these four blocks copy its
        // slots 1 to 4. The slot numbers line up with the Team1 to Team4 view ids used below.
        String teamName_1=getItem(position).getTeamName1();
        String match_played_1=getItem(position).getMatchPlayed1();
        String win_1=getItem(position).getWin1();
        String draw_1=getItem(position).getDraw1();
        String loss_1=getItem(position).getLoss1();
        String goalDiffrence_1=getItem(position).getGoalDiffrence1();
        String points_1=getItem(position).getPoints1();

        String teamName_2=getItem(position).getTeamName2();
        String match_played_2=getItem(position).getMatchPlayed2();
        String win_2=getItem(position).getWin2();
        String draw_2=getItem(position).getDraw2();
        String loss_2=getItem(position).getLoss2();
        String goalDiffrence_2=getItem(position).getGoalDiffrence2();
        String points_2=getItem(position).getPoints2();

        String teamName_3=getItem(position).getTeamName3();
        String match_played_3=getItem(position).getMatchPlayed3();
        String win_3=getItem(position).getWin3();
        String draw_3=getItem(position).getDraw3();
        String loss_3=getItem(position).getLoss3();
        String goalDiffrence_3=getItem(position).getGoalDiffrence3();
        String points_3=getItem(position).getPoints3();


        String teamName_4=getItem(position).getTeamName4();
        String match_played_4=getItem(position).getMatchPlayed4();
        String win_4=getItem(position).getWin4();
        String draw_4=getItem(position).getDraw4();
        String loss_4=getItem(position).getLoss4();
        String goalDiffrence_4=getItem(position).getGoalDiffrence4();
        String points_4=getItem(position).getPoints4();



        // A fresh view is inflated on every call and assigned over convertView, so no text or
        // image from an earlier row carries over. attachToRoot is false because the list adds the
        // returned view itself, while parent still supplies the layout params.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        convertView = inflater.inflate(mResource,parent,false);

        // These lookups, and the ones below, return null if the inflated layout lacks the id,
        // which makes the matching setText throw.
        TextView teamNameTextView1 = convertView.findViewById(R.id.tableTeam1NameId);
        TextView teamNameTextView2 = convertView.findViewById(R.id.tableTeam2NameId);
        TextView teamNameTextView3 = convertView.findViewById(R.id.tableTeam3NameId);
        TextView teamNameTextView4 = convertView.findViewById(R.id.tableTeam4NameId);

        LinearLayout r1= convertView.findViewById(R.id.rankteam1);
        LinearLayout r2= convertView.findViewById(R.id.rankteam2);


        // Values are shown exactly as stored, with no formatting or parsing, so a goal difference
        // stored as "-2" appears as that text.
        teamNameTextView1.setText(teamName_1);
        teamNameTextView2.setText(teamName_2);
        teamNameTextView3.setText(teamName_3);
        teamNameTextView4.setText(teamName_4);


        ImageView flag_1 =convertView.findViewById(R.id.tableTeam1FlagId);
        ImageView flag_2 =convertView.findViewById(R.id.tableTeam2FlagId);
        ImageView flag_3 =convertView.findViewById(R.id.tableTeam3FlagId);
        ImageView flag_4 =convertView.findViewById(R.id.tableTeam4FlagId);

        // Flags are chosen from the team name strings, so a name must match FlagShow's spelling
        // exactly, for example "Korea Republic". Any other name leaves the ImageView showing
        // whatever the layout gives it.
        FlagShow(teamName_1, flag_1);
        FlagShow(teamName_2, flag_2);
        FlagShow(teamName_3, flag_3);
        FlagShow(teamName_4, flag_4);


        TextView match_played_textView1 = convertView.findViewById(R.id.tableTeam1MatchePlayedId);
        TextView match_played_textView2 = convertView.findViewById(R.id.tableTeam2MatchePlayedId);
        TextView match_played_textView3 = convertView.findViewById(R.id.tableTeam3MatchePlayedId);
        TextView match_played_textView4 = convertView.findViewById(R.id.tableTeam4MatchePlayedId);

        match_played_textView1.setText(match_played_1);
        match_played_textView2.setText(match_played_2);
        match_played_textView3.setText(match_played_3);
        match_played_textView4.setText(match_played_4);


        TextView win_textView1 = convertView.findViewById(R.id.tableTeam1WinId);
        TextView win_textView2 = convertView.findViewById(R.id.tableTeam2WinId);
        TextView win_textView3 = convertView.findViewById(R.id.tableTeam3WinId);
        TextView win_textView4 = convertView.findViewById(R.id.tableTeam4WinId);

        win_textView1.setText(win_1);
        win_textView2.setText(win_2);
        win_textView3.setText(win_3);
        win_textView4.setText(win_4);


        TextView draw_textView1 = convertView.findViewById(R.id.tableTeam1DrawId);
        TextView draw_textView2 = convertView.findViewById(R.id.tableTeam2DrawId);
        TextView draw_textView3 = convertView.findViewById(R.id.tableTeam3DrawId);
        TextView draw_textView4 = convertView.findViewById(R.id.tableTeam4DrawId);

        draw_textView1.setText(draw_1);
        draw_textView2.setText(draw_2);
        draw_textView3.setText(draw_3);
        draw_textView4.setText(draw_4);




        TextView loss_textView1 = convertView.findViewById(R.id.tableTeam1LossId);
        TextView loss_textView2 = convertView.findViewById(R.id.tableTeam2LossId);
        TextView loss_textView3 = convertView.findViewById(R.id.tableTeam3LossId);
        TextView loss_textView4 = convertView.findViewById(R.id.tableTeam4LossId);

        loss_textView1.setText(loss_1);
        loss_textView2.setText(loss_2);
        loss_textView3.setText(loss_3);
        loss_textView4.setText(loss_4);



        TextView goalDiffrence_textView1 = convertView.findViewById(R.id.tableTeam1GoalDiffrenceId);
        TextView goalDiffrence_textView2 = convertView.findViewById(R.id.tableTeam2GoalDiffrenceId);
        TextView goalDiffrence_textView3 = convertView.findViewById(R.id.tableTeam3GoalDiffrenceId);
        TextView goalDiffrence_textView4 = convertView.findViewById(R.id.tableTeam4GoalDiffrenceId);

        goalDiffrence_textView1.setText(goalDiffrence_1);
        goalDiffrence_textView2.setText(goalDiffrence_2);
        goalDiffrence_textView3.setText(goalDiffrence_3);
        goalDiffrence_textView4.setText(goalDiffrence_4);


        TextView points_textView1 = convertView.findViewById(R.id.tableTeam1PointsId);
        TextView points_textView2 = convertView.findViewById(R.id.tableTeam2PointsId);
        TextView points_textView3 = convertView.findViewById(R.id.tableTeam3PointsId);
        TextView points_textView4 = convertView.findViewById(R.id.tableTeam4PointsId);

        points_textView1.setText(points_1);
        points_textView2.setText(points_2);
        points_textView3.setText(points_3);
        points_textView4.setText(points_4);




        // The group letter comes from the list position, not from the data: position 0 shows Group
        // A and position 7 shows Group H. At position 8 or beyond, none of the checks match and
        // the TextView keeps its text from the layout.
        TextView group_text = convertView.findViewById(R.id.tableGroup);

        if(position == 0){
            group_text.setText("Group A");
        }

        if(position == 1){
            group_text.setText("Group B");
        }
        if(position == 2){
            group_text.setText("Group C");
        }
        if(position == 3){
            group_text.setText("Group D");
        }
        if(position == 4){
            group_text.setText("Group E");
        }
        if(position == 5){
            group_text.setText("Group F");
        }
        if(position == 6){
            group_text.setText("Group G");
        }
        if(position == 7){
            group_text.setText("Group H");
        }





        return  convertView;
    }

    /**
     * Maps a team name to its flag drawable by exact, case-sensitive equals against 32 names. Each
     * if is tested independently, even after a match, but the names are distinct, so at most one
     * sets an image and the order of checks does not matter. A name such as "russia" or "Russia "
     * matches nothing and sets no image. A null name throws NullPointerException at the first
     * equals.
     */
    private void FlagShow(String teamName , ImageView flag){
        if(teamName.equals("Russia")){
            flag.setImageResource(R.drawable.russia);
        }

        if(teamName.equals("Saudi Arabia")){
            flag.setImageResource(R.drawable.saudi_arabia);
        }
        if(teamName.equals("Uruguay")){
            flag.setImageResource(R.drawable.uruguye);
        }
        if(teamName.equals("Iran")){
            flag.setImageResource(R.drawable.iran);
        }


        if(teamName.equals("Spain")){
            flag.setImageResource(R.drawable.spain);
        }
        if(teamName.equals("Portugal")){
            flag.setImageResource(R.drawable.portugal);
        }
        if(teamName.equals("Morocco")){
            flag.setImageResource(R.drawable.morocco);
        }
        if(teamName.equals("Egypt")){
            flag.setImageResource(R.drawable.egypt);
        }


        if(teamName.equals("France")){
            flag.setImageResource(R.drawable.france);
        }
        if(teamName.equals("Australia")){
            flag.setImageResource(R.drawable.australia);
        }
        if(teamName.equals("Argentina")){
            flag.setImageResource(R.drawable.argentina);
        }
        if(teamName.equals("Iceland")){
            flag.setImageResource(R.drawable.iceland);
        }

        if(teamName.equals("Denmark")){
            flag.setImageResource(R.drawable.denmark);
        }
        if(teamName.equals("Peru")){
            flag.setImageResource(R.drawable.peru);
        }
        if(teamName.equals("Croatia")){
            flag.setImageResource(R.drawable.croatia);
        }
        if(teamName.equals("Nigeria")){
            flag.setImageResource(R.drawable.nigeria);
        }

        if(teamName.equals("Costa Rica")){
            flag.setImageResource(R.drawable.costerica);
        }
        if(teamName.equals("Serbia")){
            flag.setImageResource(R.drawable.serbia);
        }
        if(teamName.equals("Germany")){
            flag.setImageResource(R.drawable.germany);
        }
        if(teamName.equals("Mexico")){
            flag.setImageResource(R.drawable.mexieo);
        }


        if(teamName.equals("Brazil")){
            flag.setImageResource(R.drawable.brazil);
        }
        if(teamName.equals("Switzerland")){
            flag.setImageResource(R.drawable.switzerland);
        }
        if(teamName.equals("Sweden")){
            flag.setImageResource(R.drawable.sweden);
        }
        // The drawable name differs from the display name here, so the string must be exactly
        // "Korea Republic" to get this flag.
        if(teamName.equals("Korea Republic")){
            flag.setImageResource(R.drawable.south_korea);
        }

        if(teamName.equals("Panama")){
            flag.setImageResource(R.drawable.panama);
        }
        if(teamName.equals("Belgium")){
            flag.setImageResource(R.drawable.belgium);
        }
        if(teamName.equals("Tunisia")){
            flag.setImageResource(R.drawable.tunisia);
        }
        if(teamName.equals("England")){
            flag.setImageResource(R.drawable.england);
        }



        if(teamName.equals("Senegal")){
            flag.setImageResource(R.drawable.senegal);
        }
        if(teamName.equals("Poland")){
            flag.setImageResource(R.drawable.poland);
        }
        if(teamName.equals("Colombia")){
            flag.setImageResource(R.drawable.colombia);
        }
        if(teamName.equals("Japan")){
            flag.setImageResource(R.drawable.japan);
        }

    }
}
