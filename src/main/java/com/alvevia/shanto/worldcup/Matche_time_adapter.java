/*
 * Binds each Match_data item of a list into a row view that shows the match number, two team
 * names, the score and the time, with a flag image beside each team. getView inflates the layout
 * id given to the constructor, looks up its seven child views by id and fills them from the item
 * at that position. It hands each team name to FlagShow, which picks a drawable by exact string
 * match. The Context and layout id are stored once at construction and read on every getView call.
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

public class Matche_time_adapter extends ArrayAdapter<Match_data> {

    /**
     * Used only to obtain the LayoutInflater in getView.
     */
    private Context mContext;
    /**
     * Layout id inflated for every row; it must contain all seven view ids looked up in getView,
     * or findViewById returns null and the setText or setImageResource call on that view throws.
     */
    private int mResource;

    /**
     * The list goes to ArrayAdapter, which then backs getItem and getCount, so changes to it show
     * after notifyDataSetChanged.
     */
    public Matche_time_adapter( @NonNull Context context, int resource, @NonNull ArrayList<Match_data> objects) {
        super(context, resource, objects);
        this.mContext = context;
        this.mResource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // data

        String name1= getItem(position).getTeam_1();
        // Each getItem call returns the same object for this position; a null item would throw on
        // the first getter call.
        String name2=getItem(position).getTeam_2();
        String goal1=getItem(position).getGoal_team_1();
        String goal2=getItem(position).getGoal_team_2();
        String time=getItem(position).getTime();
        // A match number of 5 becomes "Match 5".
        String match_number="Match "+getItem(position).getMatch_Number();
        // Goals "2" and "1" give "2 : 1"; null goals give "null : null" through string
        // concatenation.
        String match_result=goal1+" : "+goal2;

        //view
        LayoutInflater layoutInflater= LayoutInflater.from(mContext);
        // A new row is inflated on each call, replacing any recycled convertView. attachToRoot is
        // false because the ListView adds the row itself, while passing parent still lets the
        // layout's params apply.
        convertView=layoutInflater.inflate(mResource, parent, false);

        //initD
        TextView match_number_text_view=convertView.findViewById(R.id.matchNumberId);
        // These lookups rely on the ids in the mResource layout.
        ImageView team1_img_view=convertView.findViewById(R.id.country1ImageId);
        ImageView team2_img_view=convertView.findViewById(R.id.country2ImageId);
        TextView name1_text_view=convertView.findViewById(R.id.country1NameId);
        TextView name2_text_view=convertView.findViewById(R.id.country2NameId);
        TextView time_text_view=convertView.findViewById(R.id.matchTimeId);
        TextView match_result_text_view=convertView.findViewById(R.id.matchResultId);

        // set
        match_number_text_view.setText(match_number);
        name1_text_view.setText(name1);
        // The flag is set from the raw name string, so a null team name throws inside FlagShow on
        // name.equals.
        FlagShow(name1,team1_img_view);
        match_result_text_view.setText(match_result);
        name2_text_view.setText(name2);
        FlagShow(name2,team2_img_view);
        time_text_view.setText(time);
        // The filled view becomes the displayed row for this position.
        return convertView;
    }

    /**
     * Sets the flag for one team; it is called once per side.
     */
    private void FlagShow(String name, ImageView flagImage) {

         // The match is exact and case-sensitive, so "russia" or "Russia " falls through to the
         // unknown flag; the first equal branch wins.
         if(name.equals("Russia")){
             flagImage.setImageResource(R.drawable.russia);
        }
        else if(name.equals("Saudi Arabia")){
             flagImage.setImageResource(R.drawable.saudi_arabia);
        }

        else if(name.equals("Uruguay")){
             flagImage.setImageResource(R.drawable.uruguye);
        }


        else if(name.equals("Iran")){
             flagImage.setImageResource(R.drawable.iran);
        }


        else if(name.equals("Spain")){
             flagImage.setImageResource(R.drawable.spain);
        }
        else if(name.equals("Portugal")){
             flagImage.setImageResource(R.drawable.portugal);
        }


        else if(name.equals("Morocco")){
             flagImage.setImageResource(R.drawable.morocco);
        }

        else if(name.equals("Egypt")){
             flagImage.setImageResource(R.drawable.egypt);
        }

        else if(name.equals("France")){
             flagImage.setImageResource(R.drawable.france);
        }

        else if(name.equals("Australia")){
             flagImage.setImageResource(R.drawable.australia);
        }

        else if(name.equals("Argentina")){
             flagImage.setImageResource(R.drawable.argentina);
        }

        else if(name.equals("Iceland")){
             flagImage.setImageResource(R.drawable.iceland);
        }

        else if(name.equals("Denmark")){
             flagImage.setImageResource(R.drawable.denmark);
        }

        else if(name.equals("Peru")){
             flagImage.setImageResource(R.drawable.peru);
        }

        else if(name.equals("Croatia")){
             flagImage.setImageResource(R.drawable.croatia);
        }

        else if(name.equals("Nigeria")){
             flagImage.setImageResource(R.drawable.nigeria);
        }

        else if(name.equals("Costa Rica")){
             // Only the spelling "Costa Rica" reaches this drawable.
             flagImage.setImageResource(R.drawable.costerica);
        }

        else if(name.equals("Serbia")){
             flagImage.setImageResource(R.drawable.serbia);
        }

        else if(name.equals("Germany")){
             flagImage.setImageResource(R.drawable.germany);
        }


        else if(name.equals("Mexico")){
             flagImage.setImageResource(R.drawable.mexieo);
        }

        else if(name.equals("Brazil")){
             flagImage.setImageResource(R.drawable.brazil);
        }

        else if(name.equals("Switzerland")){
             flagImage.setImageResource(R.drawable.switzerland);
        }

        else if(name.equals("Sweden")){
             flagImage.setImageResource(R.drawable.sweden);
        }

        else if(name.equals("Korea Republic")){
             // Only the form "Korea Republic" matches; "South Korea" gets the unknown flag.
             flagImage.setImageResource(R.drawable.south_korea);
        }

        else if(name.equals("Panama")){
             flagImage.setImageResource(R.drawable.panama);
        }

        else if(name.equals("Belgium")){
             flagImage.setImageResource(R.drawable.belgium);
        }

        else if(name.equals("Tunisia")){
             flagImage.setImageResource(R.drawable.tunisia);
        }

        else if(name.equals("England")){
             flagImage.setImageResource(R.drawable.england);
        }

        else if(name.equals("Senegal")){
             flagImage.setImageResource(R.drawable.senegal);
        }

        else if(name.equals("Poland")){
             flagImage.setImageResource(R.drawable.poland);
        }

        else if(name.equals("Colombia")){
             flagImage.setImageResource(R.drawable.colombia
             );
        }

        else if(name.equals("Japan")){
             flagImage.setImageResource(R.drawable.japan
             );
        }

        else {
            // Fallback for any name matching none of the branches above, including an empty
            // string, so the image never keeps a flag from an earlier row.
            flagImage.setImageResource(R.drawable.unknown
            );
        }
    }
}
