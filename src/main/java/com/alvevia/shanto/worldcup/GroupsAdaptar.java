/*
 * Supplies rows for a list of football groups. The caller passes an array of group titles,
 * getCount reports its length, and getView builds one row per title. Each row shows its title from
 * the array. For positions 0 to 7 the row also gets four fixed flag images and country names
 * written into the code, so the array's order must match the group order those blocks assume. A
 * row is inflated from groups_layout only when the list has no view to recycle; otherwise the
 * recycled row's child views are looked up again and overwritten.
 */
package com.alvevia.shanto.worldcup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class GroupsAdaptar extends BaseAdapter {

     /**
      * Group titles indexed by list position. The array's length is the row count, so a null array
      * makes getCount throw.
      */
     private String[] groupsList;
     /**
      * Used in getView to fetch the layout inflater service. The constructor sets it, so it is
      * ready before the first row is drawn.
      */
     Context context;
     /**
      * Filled only when a new row has to be inflated, not at construction.
      */
     private LayoutInflater layoutInflater;
     private String[] name;

    /**
     * Keeps the given array reference as it is, so later changes to that array show up the next
     * time rows are drawn.
     */
    GroupsAdaptar(Context context, String[] groupsList){
        this.context = context;
        this.groupsList = groupsList;
    }
    @Override
    public int getCount() {
        // The list shows exactly one row per title, so an empty array gives an empty list.
        return groupsList.length;
    }



    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView( int position, View convertView, ViewGroup parent) {

            // The list passes a non-null convertView when it recycles a row that scrolled out of
            // sight, and only then is inflation skipped. The lookups below still run either way,
            // because a recycled row still holds the texts and images of its previous position.
            if(convertView==null){
                layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false because the list adds the returned row to parent itself.
                // Parent is still passed so the layout's size parameters are applied.
                convertView = layoutInflater.inflate(R.layout.groups_layout,parent,false);
            }

            TextView GroupName = convertView.findViewById(R.id.groupNameId);

        ImageView groupCountryImage1 = convertView.findViewById(R.id.GroupCountryImage1);
        ImageView groupCountryImage2 = convertView.findViewById(R.id.GroupCountryImage2);
        ImageView groupCountryImage3 = convertView.findViewById(R.id.GroupCountryImage3);
        ImageView groupCountryImage4 = convertView.findViewById(R.id.GroupCountryImage4);

        TextView textViewCountryName1 = convertView.findViewById(R.id.textViewId1);
        TextView textViewCountryName2 = convertView.findViewById(R.id.textViewId2);
        TextView textViewCountryName3 = convertView.findViewById(R.id.textViewId3);
        TextView textViewCountryName4 = convertView.findViewById(R.id.textViewId4);

            // Throws ArrayIndexOutOfBoundsException if position is not below groupsList.length.
            // The list keeps positions within getCount, which is that length.
            GroupName.setText(groupsList[position]);


        //Group A
        if(position == 0){
            // Each of positions 0 to 7 sets all four flags and names. The checks are separate ifs
            // rather than else-if, but only one can match a given position. For a position above
            // 7, only the title from the array is written.
            groupCountryImage1.setImageResource(R.drawable.russia);
            groupCountryImage2.setImageResource(R.drawable.saudi_arabia);
            groupCountryImage3.setImageResource(R.drawable.egypt);
            groupCountryImage4.setImageResource(R.drawable.uruguye);

            textViewCountryName1.setText("Russia");
            textViewCountryName2.setText("Saudi Arabia");
            textViewCountryName3.setText("Egypt");
            textViewCountryName4.setText("Uruguye");
        }
        //group B
        if(position == 1){
            groupCountryImage1.setImageResource(R.drawable.portugal);
            groupCountryImage2.setImageResource(R.drawable.spain);
            groupCountryImage3.setImageResource(R.drawable.morocco);
            groupCountryImage4.setImageResource(R.drawable.iran);

            textViewCountryName1.setText("Portugal");
            textViewCountryName2.setText("Spain");
            textViewCountryName3.setText("Morocco");
            textViewCountryName4.setText("Iran");

        }
        //group C
        if(position == 2){
            groupCountryImage1.setImageResource(R.drawable.france);
            groupCountryImage2.setImageResource(R.drawable.australia);
            groupCountryImage3.setImageResource(R.drawable.peru);
            groupCountryImage4.setImageResource(R.drawable.denmark);

            textViewCountryName1.setText("France");
            textViewCountryName2.setText("Australia");
            textViewCountryName3.setText("Peru");
            textViewCountryName4.setText("Denmark");

        }
        //group D
        if(position == 3){
            groupCountryImage1.setImageResource(R.drawable.argentina);
            groupCountryImage2.setImageResource(R.drawable.iceland);
            groupCountryImage3.setImageResource(R.drawable.croatia);
            groupCountryImage4.setImageResource(R.drawable.nigeria);

            textViewCountryName1.setText("Argentina");
            textViewCountryName2.setText("Iceland");
            textViewCountryName3.setText("Croatia");
            textViewCountryName4.setText("Nigeria");

        }
        //group E
        if(position == 4){
            groupCountryImage1.setImageResource(R.drawable.brazil);
            groupCountryImage2.setImageResource(R.drawable.switzerland);
            groupCountryImage3.setImageResource(R.drawable.costerica);
            groupCountryImage4.setImageResource(R.drawable.serbia);

            textViewCountryName1.setText("Brazil");
            textViewCountryName2.setText("Switzerland");
            textViewCountryName3.setText("Costerica");
            textViewCountryName4.setText("Serbia");

        }
        //group F
        if(position == 5){
            groupCountryImage1.setImageResource(R.drawable.germany);
            groupCountryImage2.setImageResource(R.drawable.mexieo);
            groupCountryImage3.setImageResource(R.drawable.sweden);
            groupCountryImage4.setImageResource(R.drawable.south_korea);


            textViewCountryName1.setText("Germany");
            textViewCountryName2.setText("Mexieo");
            textViewCountryName3.setText("Sweden");
            textViewCountryName4.setText("South Korea");

        }
        //group G
        if(position == 6){
            groupCountryImage1.setImageResource(R.drawable.belgium);
            groupCountryImage2.setImageResource(R.drawable.panama);
            groupCountryImage3.setImageResource(R.drawable.tunisia);
            groupCountryImage4.setImageResource(R.drawable.england);

            textViewCountryName1.setText("Belgium");
            textViewCountryName2.setText("Panama");
            textViewCountryName3.setText("Tunsia");
            textViewCountryName4.setText("England");

        }
        //group H
        if(position == 7){
            groupCountryImage1.setImageResource(R.drawable.poland);
            groupCountryImage2.setImageResource(R.drawable.senegal);
            groupCountryImage3.setImageResource(R.drawable.colombia);
            groupCountryImage4.setImageResource(R.drawable.japan);

            textViewCountryName1.setText("Poland");
            textViewCountryName2.setText("Senegal");
            textViewCountryName3.setText("Colombia");
            textViewCountryName4.setText("Japan");

        }

        // Returns the same view object that was inflated or recycled, now holding this position's
        // content.
        return convertView;


    }
}
