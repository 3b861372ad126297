/*
 * Shows the user's bank accounts grouped by product category. A horizontal carousel of category
 * images sits on top, and below it a vertical list shows the accounts in the centred category.
 * onCreateView labels the add button from the stored cfId and clientId values, wires a floating
 * menu whose buttons open the input screen, then asks the account database handler for accounts.
 * When the callback returns, filterList groups the accounts by lower-cased category name, keeps
 * only the fixed categories that have accounts and builds the carousel. The carousel's centre and
 * click listeners copy the matching group into the list the lower adapter shows.
 */
package com.zenneto.pbl.banking.banking;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.R;
import com.zenneto.pbl.adapters.NewBankingRecyclerAdapter;
import com.zenneto.pbl.banking.banking.Account.AccountDBCallback;
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler;
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.databinding.FragmentNewBankingBinding;
import com.mig35.carousellayoutmanager.CarouselLayoutManager;
import com.mig35.carousellayoutmanager.CenterScrollListener;
import com.mig35.carousellayoutmanager.DefaultChildSelectionListener;
import com.mig35.carousellayoutmanager.ItemTransformation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class NewBankingFragment extends Fragment {

    public FragmentNewBankingBinding mBinding;
    /**
     * Number of carousel categories. filterList overwrites it with the count of categories that
     * have accounts before the carousel adapter is built, and both the adapter and the centre
     * listener size and wrap by it. Being static, it is shared by every instance of this fragment.
     */
    private static  int TOTAL_CAROSOUL_ITEM = 5;
    private HorizontalAdaptar mHorizontalAdapter;
    /**
     * Display names in fixed carousel order. Each index matches the drawable at the same index in
     * image, and the lower-cased name is the map key that filterList looks up.
     */
    public String[] mCategoryNameArray = {"Demand Deposit Account",
            "Loans and Advances","Schemes Deposit Account",
    "Time Deposit Account","Cards"};

    /**
     * Accounts grouped by lower-cased category name. It is rebuilt on each filterList call and
     * read by both carousel listeners.
     */
    private HashMap<String,List<NewAccountInfoModel>> bankListHashMap = new HashMap<>();
    /**
     * Backing list passed to the vertical adapter. The carousel listeners clear and refill this
     * same instance, then notify the adapter.
     */
    private List<NewAccountInfoModel> mAccountList = new ArrayList<>();
    private NewBankingRecyclerAdapter mAdapter;
    private SharedPreferencesClass storePreference;
    private final int[] image = {R.drawable.saving_ac,
            R.drawable.loon_ac,
            R.drawable.sd_ac,
            R.drawable.ts_ac,
            R.drawable.cards};
    private List<Integer> mImages = new ArrayList<>();
    /**
     * Drawables of the categories kept by filterList, in carousel order, parallel to
     * mFinalCategoryNameList. The horizontal adapter counts and binds from this list, and the
     * listeners map a carousel position to a name through the name list.
     */
    private List<Integer> mFinalImageist;
    public static int INVALID_POSITION = -1;
    private List<String> mFinalCategoryNameList;

    private RecyclerView categoryRecyclerView;

    public NewBankingFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_banking, container, false);

        categoryRecyclerView = mBinding.categoryNameRecyclerView;

        storePreference = new SharedPreferencesClass(getContext());

        // The three checks run in order, so a later match overrides an earlier one. With neither
        // id stored the label ends as "Add Card", with only clientId stored it is "Add Account",
        // with only cfId stored it is "Add Card", and with both it is "Add Account/Card".
        if (storePreference.getString("cfId").equals("null")){

            mBinding.addCardOrAcc.setText("Add Account");

        }

        if (storePreference.getString("clientId").equals("null")){

            mBinding.addCardOrAcc.setText("Add Card");
        }

       if (!storePreference.getString("clientId").equals("null") &&
                !storePreference.getString("cfId").equals("null")){

           mBinding.addCardOrAcc.setText("Add Account/Card");
       }

        // This button only opens or closes the floating menu; the two add buttons below start the
        // input screen.
        mBinding.addCardOrAcc.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                if (mBinding.fabsMenu.isExpanded()){
                    mBinding.fabsMenu.collapse();
                }else {
                    mBinding.fabsMenu.expand();
                }


            }
        });

        mBinding.addAccountFabBtn.setOnClickListener(new View.OnClickListener(){


            @Override
            public void onClick(View v) {


                Intent addCardAcc = new Intent(getActivity(),AddAccountCardInputActivity.class);
                // These two extras tell the input screen what is being added; the card button
                // sends its own pair.
                addCardAcc.putExtra("addWith","Account Number");
                addCardAcc.putExtra("addWithDes","account_number");

                startActivity(addCardAcc);
            }
        });

        mBinding.addCardFabBtn.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                Intent addCard = new Intent(getContext(),AddAccountCardInputActivity.class);
                addCard.putExtra("addWith","Cards");
                addCard.putExtra("addWithDes","card_add");
                startActivity(addCard);
            }
        });

        // When cfId is stored, the account button is hidden and only the card button remains.
        if(!storePreference.getString("cfId").equals("null")){

            mBinding.addAccountFabBtn.setVisibility(View.GONE);
        }



        // The spinner stays visible until either callback fires, and the activity reads its
        // visibility to block leaving while loading.
        mBinding.progressBar.setVisibility(View.VISIBLE);

        AccountDBHandler accountDBHandler = new AccountDBHandler(getActivity());
        // The carousel is built only inside this callback, through filterList, so until it answers
        // the carousel has no adapter and the account list is empty.
        accountDBHandler.getAccountInfo(true, new AccountDBCallback() {
            @Override
            public void accountListUpdated(List<NewAccountInfoModel> accountInfoModelList) {

                filterList(accountInfoModelList);
                mBinding.progressBar.setVisibility(View.INVISIBLE);

            }

            @Override
            public void isErrorOccured() {
                mBinding.progressBar.setVisibility(View.INVISIBLE);

            }
        });



        // Starts empty and is filled from the carousel listeners once a category is centred or
        // clicked.
        mAdapter = new NewBankingRecyclerAdapter(getActivity(), mAccountList);
        mBinding.homerRecycler.setAdapter(mAdapter);
        mBinding.homerRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        return mBinding.getRoot();
    }


    /**
     * Groups accounts by category, then builds the carousel from the categories that have at least
     * one account. The map is cleared first, so it holds only the accounts from this call.
     */
    private void filterList(List<NewAccountInfoModel> accountInfoList){

        bankListHashMap.clear();

        for (int i = 0 ; i < accountInfoList.size() ; i++){

            NewAccountInfoModel infoModel = accountInfoList.get(i);

            // A category name containing "null" is grouped under "cards", which matches the
            // lower-cased "Cards" entry. If such an account's balance text contains an n in either
            // case, it is replaced with "0.00" first.
            String key = infoModel.getProductCategoryName().toLowerCase();
            if (key.contains("null")){
                if (infoModel.getBalance().toLowerCase().contains("n")){
                    infoModel.setBalance("0.00");
                }
                key = "Cards".toLowerCase();
            }



            // The stored list is appended to in place, so no second put is needed.
            if (bankListHashMap.containsKey(key)){
                List<NewAccountInfoModel> newAccountInfoModelList = bankListHashMap.get(key);
                newAccountInfoModelList.add(infoModel);

            }else {

                List<NewAccountInfoModel> newAccountInfoModelList = new ArrayList<>();
                newAccountInfoModelList.add(infoModel);
                bankListHashMap.put(key,newAccountInfoModelList);
            }

        }

        mFinalCategoryNameList = new ArrayList<>();
        mFinalImageist = new ArrayList<>();
        int count = 0;

        // Walks the fixed names so the carousel keeps their order. A data category not among the
        // five is grouped but never shown. Example: accounts only in "time deposit account" and
        // "cards" give two items, taking names and images from indices 3 and 4, and count ends at
        // 2.
        for (int i = 0 ; i < mCategoryNameArray.length ; i++){

            String key = (mCategoryNameArray[i]).toLowerCase();


            if (bankListHashMap.containsKey(key)){

                count += 1;
                mFinalCategoryNameList.add(mCategoryNameArray[i]);
                mFinalImageist.add(image[i]);
            }

        }

        // Must be set before the adapter below is created, because its constructor sizes its
        // arrays by this value.
        TOTAL_CAROSOUL_ITEM = count;

        mHorizontalAdapter = new HorizontalAdaptar(getActivity());

        // The second argument turns on circular scrolling in the carousel library.
        final CarouselLayoutManager layoutManager = new CarouselLayoutManager(CarouselLayoutManager.HORIZONTAL, true);

        initRecyclerView(categoryRecyclerView, layoutManager, mHorizontalAdapter);


    }



    private void initRecyclerView(final RecyclerView recyclerView, final CarouselLayoutManager layoutManager,
                                  final HorizontalAdaptar adapter) {

        layoutManager.setMaxVisibleItems(1);
        layoutManager.setPostLayoutListener(new CarouselLayoutManager.PostLayoutListener() {
            @Override
            public ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation) {


                // Scale shrinks with distance from the centre. At a difference of 0, v is 1 and
                // atan(1)·2/π is 0.5, so the scale is 2·0.5 − 0.12 = 0.88. At a difference of 1, v
                // is 2 and atan(2)·2/π ≈ 0.705, so the scale is 2·0.295 − 0.12 ≈ 0.47.
                double v = Math.abs(itemPositionToCenterDiff) + 1;
                float scale = 2 * (float) (1 + (-StrictMath.atan(v) * (2 / Math.PI)));

                scale -= .12f;
                // Shifts the scaled child by half the width it lost, with the sign of its offset
                // from the centre.
                float dx = (child.getMeasuredWidth() * (1 - scale) / 2);
                float dx2 = Math.signum(itemPositionToCenterDiff) * dx;

               return new ItemTransformation(scale , scale, dx2, 0);
            }
        });


        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        // Snaps scrolling so that an item settles in the centre.
        recyclerView.addOnScrollListener(new CenterScrollListener());

        DefaultChildSelectionListener.initCenterItemListener(new DefaultChildSelectionListener.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClicked(final RecyclerView recyclerView, final CarouselLayoutManager carouselLayoutManager, final View v) {
                // A click on the centred item shows the same group as onCenterItemChanged. The
                // position indexes mFinalCategoryNameList, which filterList built in adapter
                // order.
                final int position = recyclerView.getChildLayoutPosition(v);

                String name = mFinalCategoryNameList.get(position).toLowerCase();
                List<NewAccountInfoModel> finalAccountModellist = new ArrayList<>();
                // Every kept name came from a map key. A name not found leaves the empty list,
                // which clears the lower list.
                if (bankListHashMap.containsKey(name)){

                    finalAccountModellist = bankListHashMap.get(name);



                }
                mBinding.accountProductNameTv.setText(mFinalCategoryNameList.get(position));
                mAccountList.clear();
                mAccountList.addAll(finalAccountModellist);
                mAdapter.notifyDataSetChanged();

            }
        }, recyclerView, layoutManager);
        layoutManager.addOnItemSelectionListener(new CarouselLayoutManager.OnCenterItemSelectionListener() {

            @Override
            public void onCenterItemChanged(final int adapterPosition) {


                if (NewBankingFragment.INVALID_POSITION != adapterPosition) {
                    // Moves this slot's counter up by one block of the item count while keeping
                    // its remainder. With 3 items, a slot holding 1 becomes 1 + 3·(0+1) = 4, and
                    // then 1 + 3·(1+1) = 7.
                    final int i = adapter.mPosition[adapterPosition];
                    adapter.mPosition[adapterPosition] = (i
                            % NewBankingFragment.TOTAL_CAROSOUL_ITEM) + (NewBankingFragment.TOTAL_CAROSOUL_ITEM
                            * (i / NewBankingFragment.TOTAL_CAROSOUL_ITEM + 1));
                    adapter.notifyItemChanged(adapterPosition);




                    // Replaces the lower list with the centred category's accounts and shows the
                    // category name as the heading.
                    String name = mFinalCategoryNameList.get(adapterPosition).toLowerCase();
                    List<NewAccountInfoModel> finalAccountModellist = new ArrayList<>();
                    if (bankListHashMap.containsKey(name)){

                        finalAccountModellist = bankListHashMap.get(name);



                    }
                    mBinding.accountProductNameTv.setText(mFinalCategoryNameList.get(adapterPosition));
                    mAccountList.clear();
                    mAccountList.addAll(finalAccountModellist);
                    mAdapter.notifyDataSetChanged();


                }

            }
        });
    }

    /**
     * Carousel adapter with one row per kept category, showing that category's drawable as the
     * background of the row's image view.
     */
    private class HorizontalAdaptar extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        LayoutInflater inflater;
        private final Random mRandom = new Random();
        private final int[] mColors;
        private final int[] mPosition;
        private int mItemsCount = 10;
        private Context context;



        HorizontalAdaptar(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Both arrays are sized by the carousel count at construction time, which filterList
            // sets just before. Each slot gets a random opaque colour, and the positions start as
            // 0 to n−1.
            mColors = new int[NewBankingFragment.TOTAL_CAROSOUL_ITEM];
            mPosition = new int[NewBankingFragment.TOTAL_CAROSOUL_ITEM];

            for (int i = 0; NewBankingFragment.TOTAL_CAROSOUL_ITEM > i; i++) {
                mColors[i] = Color.argb(255, mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));
                this.mPosition[i] = i;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so layout parameters on the row's root view are not
            // applied.
            View view = inflater.inflate(R.layout.row_banking, null);

            RecyclerView.ViewHolder viewHolder = new RowNewsViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            Log.d("position_test", "Position " + position);

            RowNewsViewHolder rowNewsViewHolder = (RowNewsViewHolder) holder;

            // The position indexes mFinalImageist directly, which has the same order as the name
            // list the listeners read.
            rowNewsViewHolder.imageView.setBackground(ContextCompat.getDrawable(context,mFinalImageist.get(position)));



        }


        @Override
        public int getItemCount() {
            return mFinalImageist.size();
        }
    }

    /**
     * Holds the row's two image views; the adapter binds only imageView.
     */
    public class RowNewsViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,imageView2;

        public RowNewsViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.content_iv);
            imageView2 = (ImageView) itemView.findViewById(R.id.bg_view);

        }
    }
}
