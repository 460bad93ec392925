/*
 * Adapts a list of Groups_data items to group rows. Each getView call reads the item at the
 * requested position, inflates a fresh row from the layout resource given to the constructor, and
 * fills the row's title, four flags and four country names. The text and flags shown are chosen by
 * the item's getGroup() number, which maps 0 through 7 to "Group A" through "Group H" with fixed
 * country lists, so two items with the same number render identical rows. The private FlagShow
 * helper maps a country's display name to its flag drawable, using the same spellings these rows
 * display.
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

public  class GroupsAdaptar2 extends ArrayAdapter<Groups_data> {

    /**
     * Kept for LayoutInflater.from in getView, since rows are inflated from this context rather
     * than from parent.
     */
    private Context mContext;
    /**
     * Layout resource id from the caller, and every row is inflated from it. It must contain
     * groupNameId, GroupCountryImage1 to 4 and textViewId1 to 4; otherwise findViewById returns
     * null and the setters in a matching block throw NullPointerException.
     */
    private int mResource;

    ArrayList<Groups_data> data_group = new ArrayList<>();

    /**
     * The list goes to ArrayAdapter, which backs getCount and getItem. The resource id is kept
     * separately because getView inflates it itself.
     */
    public GroupsAdaptar2(@NonNull Context context, int resource, @NonNull ArrayList<Groups_data> objects) {
        super(context, resource, objects);
        this.mContext = context;
        this.mResource = resource;

    }

    @NonNull

    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // getItem(position) returns the element ArrayAdapter holds at that index. A null element
        // makes these getter calls throw NullPointerException.
        String country1 = getItem(position).getCountry1();
        String country2 = getItem(position).getCountry2();
        String country3 = getItem(position).getCountry3();
        String country4 = getItem(position).getCountry4();
        // This number alone picks the block below. For example, an item whose getGroup() returns 2
        // produces "Group C" with France, Australia, Peru and Denmark, and that title, those flags
        // and those names come from the block.
        int group_number = getItem(position).getGroup();


        LayoutInflater inflater = LayoutInflater.from(mContext);
        // A new row is inflated on every call and replaces convertView, so no text or image from a
        // previously shown row can remain. attachToRoot is false because the list attaches the row
        // itself.
        convertView = inflater.inflate(mResource, parent, false);

        ImageView groupCountryImage1 = convertView.findViewById(R.id.GroupCountryImage1);
        ImageView groupCountryImage2 = convertView.findViewById(R.id.GroupCountryImage2);
        ImageView groupCountryImage3 = convertView.findViewById(R.id.GroupCountryImage3);
        ImageView groupCountryImage4 = convertView.findViewById(R.id.GroupCountryImage4);

        TextView textViewCountryName1 = convertView.findViewById(R.id.textViewId1);
        TextView textViewCountryName2 = convertView.findViewById(R.id.textViewId2);
        TextView textViewCountryName3 = convertView.findViewById(R.id.textViewId3);
        TextView textViewCountryName4 = convertView.findViewById(R.id.textViewId4);

        TextView groupNameID = convertView.findViewById(R.id.groupNameId);


        // The eight checks are separate ifs on distinct values, so at most one runs. A number
        // outside 0 to 7 leaves the title, flags and names as the layout defines them.
        if(group_number == 0){

            groupNameID.setText("Group A");

            groupCountryImage1.setImageResource(R.drawable.russia);
            groupCountryImage2.setImageResource(R.drawable.saudi_arabia);
            groupCountryImage3.setImageResource(R.drawable.egypt);
            groupCountryImage4.setImageResource(R.drawable.uruguye);

            textViewCountryName1.setText("Russia");
            textViewCountryName2.setText("Saudi Arabia");
            textViewCountryName3.setText("Egypt");
            textViewCountryName4.setText("Uruguay");
        }

        if(group_number == 1){

            groupNameID.setText("Group B");

            groupCountryImage1.setImageResource(R.drawable.portugal);
            groupCountryImage2.setImageResource(R.drawable.spain);
            groupCountryImage3.setImageResource(R.drawable.morocco);
            groupCountryImage4.setImageResource(R.drawable.iran);

            textViewCountryName1.setText("Portugal");
            textViewCountryName2.setText("Spain");
            textViewCountryName3.setText("Morocco");
            textViewCountryName4.setText("Iran");

        }

        if(group_number == 2){
            groupNameID.setText("Group C");

            groupCountryImage1.setImageResource(R.drawable.france);
            groupCountryImage2.setImageResource(R.drawable.australia);
            groupCountryImage3.setImageResource(R.drawable.peru);
            groupCountryImage4.setImageResource(R.drawable.denmark);

            textViewCountryName1.setText("France");
            textViewCountryName2.setText("Australia");
            textViewCountryName3.setText("Peru");
            textViewCountryName4.setText("Denmark");

        }

        if(group_number == 3){
            groupNameID.setText("Group D");

            groupCountryImage1.setImageResource(R.drawable.argentina);
            groupCountryImage2.setImageResource(R.drawable.iceland);
            groupCountryImage3.setImageResource(R.drawable.croatia);
            groupCountryImage4.setImageResource(R.drawable.nigeria);

            textViewCountryName1.setText("Argentina");
            textViewCountryName2.setText("Iceland");
            textViewCountryName3.setText("Croatia");
            textViewCountryName4.setText("Nigeria");

        }

        if(group_number == 4){
            groupNameID.setText("Group E");

            groupCountryImage1.setImageResource(R.drawable.brazil);
            groupCountryImage2.setImageResource(R.drawable.switzerland);
            groupCountryImage3.setImageResource(R.drawable.costerica);
            groupCountryImage4.setImageResource(R.drawable.serbia);

            textViewCountryName1.setText("Brazil");
            textViewCountryName2.setText("Switzerland");
            textViewCountryName3.setText("Costa Rica");
            textViewCountryName4.setText("Serbia");

        }

        if(group_number == 5){
            groupNameID.setText("Group F");

            groupCountryImage1.setImageResource(R.drawable.germany);
            groupCountryImage2.setImageResource(R.drawable.mexieo);
            groupCountryImage3.setImageResource(R.drawable.sweden);
            groupCountryImage4.setImageResource(R.drawable.south_korea);


            textViewCountryName1.setText("Germany");
            textViewCountryName2.setText("Mexico");
            textViewCountryName3.setText("Sweden");
            textViewCountryName4.setText("Korea Republic");

        }

        if(group_number == 6){
            groupNameID.setText("Group G");

            groupCountryImage1.setImageResource(R.drawable.belgium);
            groupCountryImage2.setImageResource(R.drawable.panama);
            groupCountryImage3.setImageResource(R.drawable.tunisia);
            groupCountryImage4.setImageResource(R.drawable.england);

            textViewCountryName1.setText("Belgium");
            textViewCountryName2.setText("Panama");
            textViewCountryName3.setText("Tunisia");
            textViewCountryName4.setText("England");

        }

        if(group_number == 7){
            groupNameID.setText("Group H");

            groupCountryImage1.setImageResource(R.drawable.poland);
            groupCountryImage2.setImageResource(R.drawable.senegal);
            groupCountryImage3.setImageResource(R.drawable.colombia);
            groupCountryImage4.setImageResource(R.drawable.japan);

            textViewCountryName1.setText("Poland");
            textViewCountryName2.setText("Senegal");
            textViewCountryName3.setText("Colombia");
            textViewCountryName4.setText("Japan");

        }



        return convertView;
    }

    /**
     * Sets flagImage to the drawable for an exact, case-sensitive country name such as "Korea
     * Republic" or "Costa Rica". Every check is evaluated even after a match, but the compared
     * names are distinct, so at most one sets the image. A name not listed leaves the image
     * unchanged, and a null name throws NullPointerException from equals.
     */
    private void FlagShow(String countryName, ImageView flagImage) {
        if(countryName.equals("Russia")){
            flagImage.setImageResource(R.drawable.russia);
        }

        if(countryName.equals("Saudi Arabia")){
            flagImage.setImageResource(R.drawable.saudi_arabia);
        }

        // The display name "Uruguay" selects the uruguye drawable, so callers must pass the
        // spelling tested here, not the resource name.
        if(countryName.equals("Uruguay")){
            flagImage.setImageResource(R.drawable.uruguye);
        }

        if(countryName.equals("Iran")){
            flagImage.setImageResource(R.drawable.iran);
        }

        if(countryName.equals("Spain")){
            flagImage.setImageResource(R.drawable.spain);
        }
        if(countryName.equals("Portugal")){
            flagImage.setImageResource(R.drawable.portugal);
        }
        if(countryName.equals("Morocco")){
            flagImage.setImageResource(R.drawable.morocco);
        }
        if(countryName.equals("Egypt")){
            flagImage.setImageResource(R.drawable.egypt);
        }
        if(countryName.equals("France")){
            flagImage.setImageResource(R.drawable.france);
        }
        if(countryName.equals("Australia")){
            flagImage.setImageResource(R.drawable.australia);
        }
        if(countryName.equals("Argentina")){
            flagImage.setImageResource(R.drawable.argentina);
        }
        if(countryName.equals("Iceland")){
            flagImage.setImageResource(R.drawable.iceland);
        }
        if(countryName.equals("Denmark")){
            flagImage.setImageResource(R.drawable.denmark);
        }
        if(countryName.equals("Peru")){
            flagImage.setImageResource(R.drawable.peru);
        }
        if(countryName.equals("Croatia")){
            flagImage.setImageResource(R.drawable.croatia);
        }
        if(countryName.equals("Nigeria")){
            flagImage.setImageResource(R.drawable.nigeria);
        }

        // "Costa Rica" with a space maps to the costerica drawable.
        if(countryName.equals("Costa Rica")){
            flagImage.setImageResource(R.drawable.costerica);
        }
        if(countryName.equals("Serbia")){
            flagImage.setImageResource(R.drawable.serbia);
        }
        if(countryName.equals("Germany")){
            flagImage.setImageResource(R.drawable.germany);
        }
        // "Mexico" maps to the mexieo drawable; the comparison uses this string, not the
        // drawable's name.
        if(countryName.equals("Mexico")){
            flagImage.setImageResource(R.drawable.mexieo);
        }
        if(countryName.equals("Brazil")){
            flagImage.setImageResource(R.drawable.brazil);
        }
        if(countryName.equals("Switzerland")){
            flagImage.setImageResource(R.drawable.switzerland);
        }
        if(countryName.equals("Sweden")){
            flagImage.setImageResource(R.drawable.sweden);
        }
        // The row label "Korea Republic" is the key here, and it maps to the south_korea drawable.
        if(countryName.equals("Korea Republic")){
            flagImage.setImageResource(R.drawable.south_korea);
        }
        if(countryName.equals("Panama")){
            flagImage.setImageResource(R.drawable.panama);
        }
        if(countryName.equals("Belgium")){
            flagImage.setImageResource(R.drawable.belgium);
        }
        if(countryName.equals("Tunisia")){
            flagImage.setImageResource(R.drawable.tunisia);
        }
        if(countryName.equals("England")){
            flagImage.setImageResource(R.drawable.england);
        }
        if(countryName.equals("Senegal")){
            flagImage.setImageResource(R.drawable.senegal);
        }
        if(countryName.equals("Poland")){
            flagImage.setImageResource(R.drawable.poland);
        }
        if(countryName.equals("Colombia")){
            flagImage.setImageResource(R.drawable.colombia);
        }
        if(countryName.equals("Japan")){
            flagImage.setImageResource(R.drawable.japan);
        }

    }
}
