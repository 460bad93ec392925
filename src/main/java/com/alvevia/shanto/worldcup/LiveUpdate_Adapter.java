/*
 * Turns each LiveUpdate_data item into a match row. getView reads the item's match number, group,
 * two team names, result and four update strings, inflates a fresh row from the constructor's
 * layout resource, and writes these values into the row's views. The match number decides how the
 * group label is worded. Each team name goes through FlagShow to pick a flag drawable, so team
 * names must use the exact spellings FlagShow compares against.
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
import android.widget.TextView;

import java.util.ArrayList;

public class LiveUpdate_Adapter extends ArrayAdapter<LiveUpdate_data> {

    /**
     * Kept for LayoutInflater.from in getView. The item list itself is held by ArrayAdapter
     * through the super constructor.
     */
    private Context mContext;
    /**
     * Layout id for every row. It must contain the live* view ids looked up in getView, or the
     * setText and setImageResource calls on them throw.
     */
    private int mResource;

    public LiveUpdate_Adapter(@NonNull Context context, int resource, @NonNull ArrayList<LiveUpdate_data> objects) {
        super(context, resource, objects);
        mContext = context;
        mResource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // getItem returns the element stored at this index, and each getter is called on it, so a
        // null element throws NullPointerException.
        String match_number = getItem(position).getMatchNumber();
        String group = getItem(position).getGroup();
        String team1 = getItem(position).getTeam1();
        String team2 = getItem(position).getTeam2();
        String match_result = getItem(position).getResult();
        String upDate1 = getItem(position).getUpDate1();
        String upDate2 = getItem(position).getUpDate2();
        String upDate3 = getItem(position).getUpDate3();
        String upDate4 = getItem(position).getUpDate4();

        LayoutInflater li = LayoutInflater.from(mContext);
        // Inflating on every call replaces any recycled convertView, so a row never shows leftover
        // text or flags from another match.
        convertView = li.inflate(mResource,parent,false);

        TextView liveMatch_Number = convertView.findViewById(R.id.liveMatchNumberId);
        TextView liveGroup_Name = convertView.findViewById(R.id.liveGroupNameId);

        liveMatch_Number.setText("Match "+match_number);
        // Match numbers below 49 get a "Group " prefix, and others show the group string as
        // stored. For example, match "12" with group "B" shows "Match 12" and "Group B", while
        // match "49" shows its group text unchanged. A number that is not a plain integer makes
        // parseInt throw NumberFormatException before the row is built.
        if(Integer.parseInt(match_number) < 49){
            liveGroup_Name.setText("Group "+group);
        }
        else {
            liveGroup_Name.setText(group);
        }

        TextView liveTeam_1 = convertView.findViewById(R.id.liveTeam1Name);
        ImageView liveTeam1Image = convertView.findViewById(R.id.liveTeam1FlagId);

        liveTeam_1.setText(team1);
        // FlagShow calls equals on the name, so team1 must be non-null. An unrecognised name
        // leaves the image as the layout defines it.
        FlagShow(team1,liveTeam1Image);

        TextView liveTeam_2 = convertView.findViewById(R.id.liveTeam2Name);
        ImageView liveTeam2Image = convertView.findViewById(R.id.liveTeam2FlagId);

        liveTeam_2.setText(team2);
        FlagShow(team2,liveTeam2Image);

        TextView liveResult = convertView.findViewById(R.id.liveResulId);
        liveResult.setText(match_result);

        TextView live_Update_1 = convertView.findViewById(R.id.liveUpdate1);
        TextView live_Update_2 = convertView.findViewById(R.id.liveUpdate2);
        TextView live_Update_3 = convertView.findViewById(R.id.liveUpdate3);
        TextView live_Update_4 = convertView.findViewById(R.id.liveUpdate4);

        live_Update_1.setText(upDate1);
        live_Update_2.setText(upDate2);
        live_Update_3.setText(upDate3);
        live_Update_4.setText(upDate4);

        return convertView;
    }

    /**
     * Picks a drawable by exact, case-sensitive team name. Every compared name is distinct, so at
     * most one branch sets the image, and a name matching none leaves flagImage untouched.
     */
    private void FlagShow(String countryName, ImageView flagImage) {
        if(countryName.equals("Russia")){
            flagImage.setImageResource(R.drawable.russia);
        }

        else if(countryName.equals("Saudi Arabia")){
            flagImage.setImageResource(R.drawable.saudi_arabia);
        }

        else if(countryName.equals("Uruguay")){
            // "Uruguay" selects the uruguye drawable; the key is this string, not the resource
            // name.
            flagImage.setImageResource(R.drawable.uruguye);
        }

        else if(countryName.equals("Iran")){
            flagImage.setImageResource(R.drawable.iran);
        }

        else if(countryName.equals("Spain")){
            flagImage.setImageResource(R.drawable.spain);
        }
        else if(countryName.equals("Portugal")){
            flagImage.setImageResource(R.drawable.portugal);
        }
        else if(countryName.equals("Morocco")){
            flagImage.setImageResource(R.drawable.morocco);
        }
        else if(countryName.equals("Egypt")){
            flagImage.setImageResource(R.drawable.egypt);
        }
        else if(countryName.equals("France")){
            flagImage.setImageResource(R.drawable.france);
        }
        else if(countryName.equals("Australia")){
            flagImage.setImageResource(R.drawable.australia);
        }
        else if(countryName.equals("Argentina")){
            flagImage.setImageResource(R.drawable.argentina);
        }
        else if(countryName.equals("Iceland")){
            flagImage.setImageResource(R.drawable.iceland);
        }
        else if(countryName.equals("Denmark")){
            flagImage.setImageResource(R.drawable.denmark);
        }
        else if(countryName.equals("Peru")){
            flagImage.setImageResource(R.drawable.peru);
        }
        else if(countryName.equals("Croatia")){
            flagImage.setImageResource(R.drawable.croatia);
        }
        else if(countryName.equals("Nigeria")){
            flagImage.setImageResource(R.drawable.nigeria);
        }

        else if(countryName.equals("Costa Rica")){
            flagImage.setImageResource(R.drawable.costerica);
        }
        else if(countryName.equals("Serbia")){
            flagImage.setImageResource(R.drawable.serbia);
        }
        else if(countryName.equals("Germany")){
            flagImage.setImageResource(R.drawable.germany);
        }
        if(countryName.equals("Mexico")){
            flagImage.setImageResource(R.drawable.mexieo);
        }
        else if(countryName.equals("Brazil")){
            flagImage.setImageResource(R.drawable.brazil);
        }
        else if(countryName.equals("Switzerland")){
            flagImage.setImageResource(R.drawable.switzerland);
        }
        else if(countryName.equals("Sweden")){
            flagImage.setImageResource(R.drawable.sweden);
        }
        else if(countryName.equals("Korea Republic")){
            flagImage.setImageResource(R.drawable.south_korea);
        }
        else if(countryName.equals("Panama")){
            flagImage.setImageResource(R.drawable.panama);
        }
        else if(countryName.equals("Belgium")){
            flagImage.setImageResource(R.drawable.belgium);
        }
        else if(countryName.equals("Tunisia")){
            flagImage.setImageResource(R.drawable.tunisia);
        }
        else if(countryName.equals("England")){
            flagImage.setImageResource(R.drawable.england);
        }
        else if(countryName.equals("Senegal")){
            flagImage.setImageResource(R.drawable.senegal);
        }
        else if(countryName.equals("Poland")){
            flagImage.setImageResource(R.drawable.poland);
        }
        else if(countryName.equals("Colombia")){
            flagImage.setImageResource(R.drawable.colombia);
        }
        else if(countryName.equals("Japan")){
            flagImage.setImageResource(R.drawable.japan);
        }
        else if(countryName.equals("null1")){
            // The literal names "null1" and "null2" select the team_1 and team_2 drawables, so a
            // row whose team is stored under either string still gets an image.
            flagImage.setImageResource(R.drawable.team_1);
        }
        else if(countryName.equals("null2")){
            flagImage.setImageResource(R.drawable.team_2);
        }
    }

}
