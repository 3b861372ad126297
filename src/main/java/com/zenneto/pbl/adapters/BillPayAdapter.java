/*
 * Feeds a RecyclerView with one row_bill_payment row per BillerModel, showing the biller's name
 * and the drawable whose resource id the model carries. Each view holder registers its click
 * listener once, when it is created. On a tap it passes the holder's current layout position to
 * the BillPayCallBack, and the host maps that index back into its own biller list.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.BillerModel;
import com.zenneto.pbl.R;

import java.util.List;

public class BillPayAdapter extends RecyclerView.Adapter<BillPayAdapter.BillPayViewHolder> {

    private List<BillerModel> mBillerModelList;
    private Context mContext;
    private BillPayCallBack mCallBack;

    public BillPayAdapter(List<BillerModel> billerModelList, Context mContext, BillPayCallBack callBack) {
        this.mBillerModelList = billerModelList;
        this.mContext = mContext;
        this.mCallBack = callBack;
    }

    @Override
    public BillPayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bill_payment, parent, false);
        return new BillPayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BillPayViewHolder holder, int position) {

        BillerModel billerModel = mBillerModelList.get(position);
        holder.billPayNameTV.setText(billerModel.getBillerName());
        // getBillerImageId is used as a drawable resource id, which ContextCompat resolves against
        // the adapter's context.
        holder.billPayIV.setImageDrawable(ContextCompat.getDrawable(mContext, billerModel.getBillerImageId()));
    }

    @Override
    public int getItemCount() {
        return mBillerModelList.size();
    }

    /**
     * The holder is non-static so that its click listener can reach the outer adapter's mCallBack.
     */
    public class BillPayViewHolder extends RecyclerView.ViewHolder {

        private ImageView billPayIV;
        private TextView billPayNameTV;
        private View view;

        public BillPayViewHolder(View itemView) {
            super(itemView);

            billPayIV = (ImageView) itemView.findViewById(R.id.imageView4);
            billPayNameTV = (TextView) itemView.findViewById(R.id.textView);
            view = itemView.findViewById(R.id.view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, not when the row is bound, so a
                    // recycled holder reports the row it currently shows.
                    mCallBack.getIndex(getLayoutPosition());
                }
            });
        }
    }

      /**
       * Receives the tapped row's index into the list passed to the constructor.
       */
      public interface BillPayCallBack{
        public void getIndex(int i);
      }
}
