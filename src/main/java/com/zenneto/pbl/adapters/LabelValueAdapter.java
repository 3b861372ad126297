/*
 * Displays read-only label/value pairs in a RecyclerView, one row per LabelValuePairModel, using
 * the bills-pay confirmation row layout. The caller's list is held without copying, so the item
 * count and binding follow its current contents.
 */
package com.zenneto.pbl.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.LabelValuePairModel;
import com.zenneto.pbl.R;

import java.util.List;

public class LabelValueAdapter extends RecyclerView.Adapter<LabelValueAdapter.LabelValueViewHolder> {

    private List<LabelValuePairModel> mList;

    public LabelValueAdapter(List<LabelValuePairModel> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public LabelValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bills_pay_confirmation, parent, false);

        return new LabelValueViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull LabelValueViewHolder holder, int position) {

        LabelValuePairModel model =mList.get(position);
        // Both texts are set on every bind, so a recycled holder never keeps the previous row's
        // values.
        holder.valueTV.setText(model.getValue());
        holder.labelTV.setText(model.getLabel());


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the two TextViews, found once when the holder is created.
     */
    public class LabelValueViewHolder extends RecyclerView.ViewHolder {

        private TextView labelTV;
        private TextView valueTV;

        public LabelValueViewHolder(@NonNull View itemView) {
            super(itemView);
            labelTV = itemView.findViewById(R.id.label_tv);
            valueTV = itemView.findViewById(R.id.value_tv);
        }
    }
}
