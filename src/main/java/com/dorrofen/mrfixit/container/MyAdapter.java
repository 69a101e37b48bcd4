/*
 * Backs a pager with a list of drawable resource ids. The pager asks getCount for the page total,
 * calls instantiateItem to build and attach an ImageView for one position, and calls destroyItem
 * to detach it again. The returned view itself is the page's key, which is why isViewFromObject
 * compares by identity.
 */
package com.dorrofen.mrfixit.container;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * The home pager's adapter: one page per drawable id, each page showing that image.
 */
public class MyAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<Integer> images;

    public MyAdapter(Context context, ArrayList<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageResource(images.get(position));
        // A PagerAdapter must add the page to the container itself; the returned object is only
        // the key the pager hands back later.
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
