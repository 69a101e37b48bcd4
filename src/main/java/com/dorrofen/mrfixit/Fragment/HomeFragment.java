/*
 * Builds the home screen: twelve service tiles, a list of twelve service rows, and an image pager
 * that advances on its own and has a dot indicator. In onCreateView, a Timer fires every 10 s on
 * its own thread and posts a page step to the main thread through a Handler. The static
 * currentPage is shared by that step and by the page-selected listener, so a manual swipe changes
 * where the next automatic step starts. Tapping a tile writes the service and its subcategories
 * into static Utils fields and opens CategorySelectionActivity. onResume blinks the twelve tab
 * images, and the timer is cancelled when the view is destroyed.
 */
package com.dorrofen.mrfixit.Fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.dorrofen.mrfixit.BookingSection.CategorySelectionActivity;
import com.dorrofen.mrfixit.R;
import com.dorrofen.mrfixit.container.HomeDataModel;
import com.dorrofen.mrfixit.container.HomeRecyclerDataAdapter;
import com.dorrofen.mrfixit.container.MyAdapter;
import com.dorrofen.mrfixit.helper.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

public class HomeFragment extends Fragment implements View.OnClickListener {

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * has to stay public and keep taking no arguments.
     */
    public HomeFragment() {

    }

    Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context handed in at attach time is stored in this field.
        this.context = context;
    }

    /**
     * Creates the fragment with an empty arguments bundle already attached.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    View rootView;
    ImageView tab1, tab2, tab3, tab4, tab5, tab6, tab7, tab8, tab9, tab10, tab11, tab12;
    Spinner SpinnerService;
    RecyclerView recyclerdata;
    List<HomeDataModel> homeDataModelList;
    CircleIndicator indicator;
    View line;
    RelativeLayout ll_laptop, ll_appliances, ll_mobile, ll_website, ll_graphics, ll_electroincs, ll_salon, ll_fitness,
            ll_printing, ll_painting, ll_seosmo, ll_housekeeping;

    /**
     * The pager belongs to this instance's view. The current page is static, so it is shared by
     * every instance of this fragment and outlives a single view.
     */
    private ViewPager mPager;
    private static int currentPage = 0;


    /**
     * Holds thirteen drawables, indexes 0 to 12; the automatic step uses this length to decide
     * when to wrap back to the first page.
     */
    private static final Integer[] PAGER_IMAGES = {R.drawable.bg_tabtest, R.drawable.bg_tab1, R.drawable.bg_tab2, R.drawable.bg_tab3,
            R.drawable.bg_tab4, R.drawable.bg_tab5, R.drawable.bg_tab6, R.drawable.bg_tab7, R.drawable.bg_tab8,
            R.drawable.bg_tab9, R.drawable.bg_tab10, R.drawable.bg_tab11, R.drawable.bg_tab12};

    private ArrayList<Integer> pagerImages = new ArrayList<Integer>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        indicator = rootView.findViewById(R.id.indicator);

        mPager = rootView.findViewById(R.id.pager);

        recyclerdata = rootView.findViewById(R.id.recyclerdata);
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter's contents
        // change.
        recyclerdata.setHasFixedSize(true);
        recyclerdata.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerdata.setNestedScrollingEnabled(false);
        ll_laptop = rootView.findViewById(R.id.ll_laptop);
        ll_appliances = rootView.findViewById(R.id.ll_appliances);
        ll_mobile = rootView.findViewById(R.id.ll_mobile);
        ll_website = rootView.findViewById(R.id.ll_website);
        ll_graphics = rootView.findViewById(R.id.ll_graphics);
        ll_electroincs = rootView.findViewById(R.id.ll_electroincs);
        ll_salon = rootView.findViewById(R.id.ll_salon);
        ll_fitness = rootView.findViewById(R.id.ll_fitness);
        ll_printing = rootView.findViewById(R.id.ll_printing);
        ll_painting = rootView.findViewById(R.id.ll_painting);
        ll_seosmo = rootView.findViewById(R.id.ll_seosmo);
        ll_housekeeping = rootView.findViewById(R.id.ll_housekeeping);

        tab1 = rootView.findViewById(R.id.tab1);
        tab2 = rootView.findViewById(R.id.tab2);
        tab3 = rootView.findViewById(R.id.tab3);
        tab4 = rootView.findViewById(R.id.tab4);
        tab5 = rootView.findViewById(R.id.tab5);
        tab6 = rootView.findViewById(R.id.tab6);
        tab7 = rootView.findViewById(R.id.tab7);
        tab8 = rootView.findViewById(R.id.tab8);
        tab9 = rootView.findViewById(R.id.tab9);
        tab10 = rootView.findViewById(R.id.tab10);
        tab11 = rootView.findViewById(R.id.tab11);
        tab12 = rootView.findViewById(R.id.tab12);
        // Must run after all twelve tile lookups above, because it registers a click listener on
        // each of those fields.
        setOnClicklistner();

        homeDataModelList = new ArrayList<>();
        homeDataModelList.clear();
        // Each row takes a title, four strings (the last one blank) and a list drawable, in the
        // same order as the twelve tiles.
        homeDataModelList.add(new HomeDataModel("Laptop & Computer Reparing", "Display Issue ", " Keypad Issue ", " Battery Issue ", " ", R.drawable.list_tab1));
        homeDataModelList.add(new HomeDataModel("Appliances Electronics Repairs", "Water Purifier ", " Refrigerators ", " Washing Machine ", " ", R.drawable.list_tab2));
        homeDataModelList.add(new HomeDataModel("Mobile Reparing", "Mac Repair ", " Mobile Screen Repair ", " Smart Device ", " ", R.drawable.list_tab3));
        homeDataModelList.add(new HomeDataModel("Website & App Development", "Static Website ", " Responsive Website ", " Mobile App ", " ", R.drawable.list_tab4));
        homeDataModelList.add(new HomeDataModel("Graphics & Web Designing", "Logo ", " Social Media Banner ", " Website Template ", " ", R.drawable.list_tab5));
        homeDataModelList.add(new HomeDataModel("Electrician,Plumber & Carpenter", "Geyser ", " Bath Fitting ", " Furniture ", " ", R.drawable.list_tab6));
        homeDataModelList.add(new HomeDataModel("Salon At Home(Men & Women)", "Part Makeup ", " Massages ", " Waxing ", " ", R.drawable.list_tab7));
        homeDataModelList.add(new HomeDataModel("Fitness & Yoga", "Famale ", " Group ", " Male ", " ", R.drawable.list_tab8));
        homeDataModelList.add(new HomeDataModel("Printing", "Full House ", " Few Rooms ", " Few Walls ", " ", R.drawable.list_tab9));
        homeDataModelList.add(new HomeDataModel("Painting", "Holding ", " Banner ", " Pamphlet ", " ", R.drawable.list_tab10));
        homeDataModelList.add(new HomeDataModel("Digital Marketing", "SEO ", " SMO ", " Full Package ", " ", R.drawable.list_tab11));
        homeDataModelList.add(new HomeDataModel("Brands Listing", "Promotion ", " Business ", " Leads ", " ", R.drawable.list_tab12));

        HomeRecyclerDataAdapter homeRecyclerDataAdapter = new HomeRecyclerDataAdapter(getActivity(), homeDataModelList);
        recyclerdata.setAdapter(homeRecyclerDataAdapter);


        // Has to run before the listener and the timer below. The listener is registered on the
        // indicator that init binds to the pager, and each timer step calls setCurrentItem on the
        // pager whose adapter init sets.
        init();

        // Copies the page the pager reports as selected into currentPage, so after a swipe the
        // next timed step continues from that page.
        indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Auto start of viewpager
        final Handler handler = new Handler();
        // Advances one page per tick and goes back to page 0 from the last page.
        final Runnable update = new Runnable() {
            public void run() {
                // With thirteen images the last index is 12, so a step from 11 goes to 12 and the
                // following step goes back to 0.
                if (currentPage == PAGER_IMAGES.length - 1) {
                    currentPage = 0;
                } else {
                    currentPage++;
                }
                // Smooth scrolling is on, so each step animates. The pager then reports the same
                // page as selected, which writes back the value already held in currentPage.
                mPager.setCurrentItem(currentPage, true);
            }
        };

        // Each created view gets a new Timer in this field, and onDestroyView cancels it along
        // with the view.
        timer = new Timer();
        // The TimerTask runs on the Timer's own thread, so it only posts the step to the Handler.
        // That Handler was created on the main thread in onCreateView and is tied to it, which
        // puts the setCurrentItem call on the UI thread. The first step comes after DELAY_MS and
        // each later one every PERIOD_MS, both 10000 ms.
        timer.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                handler.post(update);
            }
        }, DELAY_MS, PERIOD_MS);

        return rootView;
    }

    /**
     * Routes all twelve tile layouts to this fragment's onClick, which tells them apart by view
     * id.
     */
    private void setOnClicklistner() {
        ll_laptop.setOnClickListener(this);
        ll_appliances.setOnClickListener(this);
        ll_mobile.setOnClickListener(this);
        ll_website.setOnClickListener(this);
        ll_graphics.setOnClickListener(this);
        ll_electroincs.setOnClickListener(this);
        ll_salon.setOnClickListener(this);
        ll_fitness.setOnClickListener(this);
        ll_printing.setOnClickListener(this);
        ll_painting.setOnClickListener(this);
        ll_seosmo.setOnClickListener(this);
        ll_housekeeping.setOnClickListener(this);
    }

    private void init() {


        // Copies PAGER_IMAGES into the list the adapter takes, emptied first, since a recreated view
        // runs this again on the same instance.
        pagerImages.clear();
        for (int i = 0; i < PAGER_IMAGES.length; i++)
            pagerImages.add(PAGER_IMAGES[i]);

        // The adapter receives pagerImages, the list refilled just above, in the same order as
        // PAGER_IMAGES.
        mPager.setAdapter(new MyAdapter(getContext(), pagerImages));

        // The indicator is bound only after the pager has its adapter, so it has the thirteen
        // pages to show dots for.
        indicator.setViewPager(mPager);


    }

    /**
     * Both values are in milliseconds and equal 10 seconds. As instance fields they are set at
     * construction, before onCreateView reads them.
     */
    final long DELAY_MS = 10000;
    final long PERIOD_MS = 10000;
    private Timer timer;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer drives this view's pager, so it stops with the view; a recreated view starts
        // its own in onCreateView.
        timer.cancel();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops further ticks once the fragment is detached; onDestroyView has most often done so
        // already, and a second cancel changes nothing.
        timer.cancel();
    }

    /**
     * Each tile sets Utils.selection and fills category1 and, where needed, category2 and
     * category3. It then stores in checknocategory, as a string, how many of those category fields
     * this tap wrote, and opens CategorySelectionActivity.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Laptop has two subcategories, laptop and computer repair, so category1 and category2
            // are written and the count is "2".
            case R.id.ll_laptop:
                Utils.selection = "Laptop & Computer Reparing";
                Utils.category1 = "Laptop Reparing";
                Utils.category2 = "Computer Reparing";
                Utils.checknocategory = "2";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            // A one-category tile writes only category1, leaving category2 and category3 as an
            // earlier tap set them. The count "1" marks that only the first field is current.
            case R.id.ll_appliances:
                Utils.selection = "Appliances Electronics Repairs";
                Utils.category1 = "Appliances Electronics Repairs";
                Utils.checknocategory = "1";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_mobile:
                Utils.selection = "Mobile Reparing";
                Utils.category1 = "Mobile Reparing";
                Utils.checknocategory = "1";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_website:
                Utils.selection = "Website & App Development";
                Utils.category1 = "Website Development";
                Utils.category2 = "App Development";
                Utils.checknocategory = "2";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_graphics:
                Utils.selection = "Graphics & Web Designing";
                Utils.category1 = "Graphics Designing";
                Utils.category2 = "Web Designing";
                Utils.checknocategory = "2";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            // This is the only tile that writes all three category fields, so its count is "3".
            case R.id.ll_electroincs:
                Utils.selection = "Electricians,Plumber & Carpenter";
                Utils.category1 = "Electricians";
                Utils.category2 = "Plumber";
                Utils.category3 = "Carpenter";
                Utils.checknocategory = "3";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_salon:
                Utils.selection = "Salon At Home(Men & Women)";
                Utils.category1 = "Men";
                Utils.category2 = "Women";
                Utils.checknocategory = "2";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_fitness:
                Utils.selection = "Fitness & Yoga";
                Utils.category1 = "Fitness & Yoga";
                Utils.checknocategory = "1";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_printing:
                Utils.selection = "Printing";
                Utils.category1 = "Printing";
                Utils.checknocategory = "1";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_painting:
                Utils.selection = "Painting";
                Utils.category1 = "Painting";
                Utils.checknocategory = "1";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_seosmo:
                Utils.selection = "Digital Marketing";
                Utils.category1 = "SEO";
                Utils.category2 = "SMO";
                Utils.checknocategory = "2";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
            case R.id.ll_housekeeping:
                Utils.selection = "Brands Listing";
                Utils.category1 = "Brands Listing";
                Utils.checknocategory = "1";
                Utils.goAnotherActivity(getActivity(), CategorySelectionActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {

        super.onResume();
        // Opacity runs from 1 to 0 over 1000 ms. Then one reversed repeat brings it back to 1, so
        // each blink takes 2000 ms and ends fully visible.
        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setRepeatCount(1);
        anim.setRepeatMode(Animation.REVERSE);

        // The same Animation object is started on all twelve tabs, so they fade in step each time
        // the fragment resumes.
        tab1.startAnimation(anim);
        tab2.startAnimation(anim);
        tab3.startAnimation(anim);
        tab4.startAnimation(anim);
        tab5.startAnimation(anim);
        tab6.startAnimation(anim);
        tab7.startAnimation(anim);
        tab8.startAnimation(anim);
        tab9.startAnimation(anim);
        tab10.startAnimation(anim);
        tab11.startAnimation(anim);
        tab12.startAnimation(anim);


    }

}
