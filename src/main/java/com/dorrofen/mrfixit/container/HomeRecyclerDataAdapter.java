/*
 * Binds the HomeDataModel list into rows that show a title, a '|'-joined subtitle line and an
 * image, and turns a row tap into a service choice. The choice is not passed inside the Intent.
 * Instead, the click writes the static fields Utils.selection, category1 to category3 and
 * checknocategory, and then starts CategorySelectionActivity. Whatever reads those fields sees the
 * values from the last tapped row.
 */
package com.dorrofen.mrfixit.container;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrofen.mrfixit.BookingSection.CategorySelectionActivity;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.helper.Utils;

import java.util.List;

public class HomeRecyclerDataAdapter extends RecyclerView.Adapter<HomeRecyclerDataAdapter.ItemViewHolder> {
    /**
     * The list is held by reference, so it is the same list the caller built.
     */
    private List<HomeDataModel> homeDataModelList;
    private Context context;

    public HomeRecyclerDataAdapter(Context context, List<HomeDataModel> homeDataModelList) {
        this.context = context;
        this.homeDataModelList = homeDataModelList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the row layout's own root layout params are
        // dropped and RecyclerView supplies default ones.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_home_data_list, null);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        final HomeDataModel object = homeDataModelList.get(position);
        holder.tv_title.setText(object.getTitle());
        // Only subtitles 1 to 3 are shown. For the first entry this gives 'Display Issue | Keypad
        // Issue | Battery Issue ', with the spacing taken from the stored strings.
        holder.tv_subtitle.setText(object.getSubtitle1()+"|"+object.getSubtitle2()+"|"+object.getSubtitle3());
        // getImage holds a drawable resource id, which is resolved through the context's resources
        // on every bind.
        holder.iv_images.setImageDrawable(context.getResources().getDrawable(object.getImage()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Branches are keyed on the adapter position captured at bind time, not on the
               // item's data, so they must match the order in which HomeFragment and
               // BookMainServiceActivity build their lists. A position beyond 11 does nothing on
               // tap.
               if (position==0){
                    Utils.selection = "Laptop & Computer Reparing";
                    Utils.category1 = "Laptop Reparing";
                    Utils.category2 = "Computer Reparing";
                    // checknocategory is a string count of how many category fields this choice
                    // fills. Fields beyond that count are not reset here, so they keep values from
                    // earlier taps.
                    Utils.checknocategory="2";
                    // The Intent carries no extras, so the next screen receives the choice only
                    // through the Utils fields set just before this call.
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                } else if (position==1){
                    // Single-category choices set only category1, with a count of "1".
                    Utils.selection = "Appliances Electronics Repairs";
                    Utils.category1 = "Appliances Electronics Repairs";
                    Utils.checknocategory="1";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==2){
                    Utils.selection = "Mobile Reparing";
                    Utils.category1 = "Mobile Reparing";
                    Utils.checknocategory="1";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==3){
                    Utils.selection = "Website & App Development";
                    Utils.category1 = "Website Development";
                    Utils.category2 = "App Development";
                    Utils.checknocategory="2";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==4){
                    Utils.selection = "Graphics & Web Designing";
                    Utils.category1 = "Graphics Designing";
                    Utils.category2 = "Web Designing";
                    Utils.checknocategory="2";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==5){
                    // This three-way choice is the only one that writes category3.
                    Utils.selection = "Electricians,Plumber & Carpenter";
                    Utils.category1 = "Electricians";
                    Utils.category2 = "Plumber";
                    Utils.category3 = "Carpenter";
                    Utils.checknocategory="3";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==6){
                    Utils.selection = "Salon At Home(Men & Women)";
                    Utils.category1 = "Men";
                    Utils.category2 = "Women";
                    Utils.checknocategory="2";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==7){
                    Utils.selection = "Fitness & Yoga";
                    Utils.category1 = "Fitness & Yoga";
                    Utils.checknocategory="1";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==8){
                    Utils.selection = "Printing";
                    Utils.category1 = "Printing";
                    Utils.checknocategory="1";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==9){
                    Utils.selection = "Painting";
                    Utils.category1 = "Painting";
                    Utils.checknocategory="1";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==10){
                    Utils.selection = "Digital Marketing";
                    Utils.category1 = "SEO";
                    Utils.category2 = "SMO";
                    Utils.checknocategory="2";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }else if (position==11){
                    Utils.selection = "Brands Listing";
                    Utils.category1 = "Brands Listing";
                    Utils.checknocategory="1";
                    context.startActivity(new Intent(context, CategorySelectionActivity.class));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return homeDataModelList.size();
    }

    /**
     * Looks up the row's views once, so each bind only sets their content.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title, tv_subtitle;
        ImageView iv_images;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_subtitle = itemView.findViewById(R.id.tv_subtitle);
            iv_images = itemView.findViewById(R.id.iv_images);

        }
    }
}
