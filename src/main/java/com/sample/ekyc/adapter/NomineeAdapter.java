/*
 * RecyclerView adapter that lists nominees with their name, relationship, share and photo. Holders
 * attach click handlers once, when they are created. A tap on either the card or its inner layout
 * reports the view, the current adapter position and the nominee at that position to the listener.
 */
package com.sample.ekyc.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sample.ekyc.databinding.AdapterSpinnerNomineeLayoutBinding;
import com.sample.ekyc.model.user.Nominee;
import com.sample.ekyc.util.ConstantValues;

import java.io.File;
import java.util.List;

public class NomineeAdapter extends RecyclerView.Adapter<NomineeAdapter.NidListHolder> {
    /**
     * May be null, in which case taps are ignored.
     */
    private final OnItemClickListener listener;
    private List<Nominee> nomineeList;

    public NomineeAdapter(OnItemClickListener listener, List<Nominee> nomineeList) {
        this.listener = listener;
        this.nomineeList = nomineeList;
    }

    public void updateData(List<Nominee> nomineeList) {
        this.nomineeList = nomineeList;
    }

    @NonNull
    @Override
    public NidListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NidListHolder(AdapterSpinnerNomineeLayoutBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull NidListHolder holder, int position) {
        holder.adapterSpinnerNomineeLayoutBinding.textViewUserName.setText(nomineeList.get(position).getName());
        holder.adapterSpinnerNomineeLayoutBinding.textViewRelation.setText(nomineeList.get(position).getRelationshipValue());
        // A share of 50 is shown as "Share 50.0%".
        holder.adapterSpinnerNomineeLayoutBinding.textViewNomineeShare.setText("Share "+nomineeList.get(position).getShareOfPercentage()+"%");

        if (nomineeList.get(position).getPhoto() != null) {
            Uri address;
            // A photo path containing "/storage/emulated/0/" is used as an absolute path. Any
            // other value is treated as a file name under ConstantValues.folderAgent, so "n1.jpg"
            // becomes folderAgent + "/n1.jpg".
            if (nomineeList.get(position).getPhoto().contains("/storage/emulated/0/")) {
                address = Uri.fromFile(new File(nomineeList.get(position).getPhoto()));
            } else {
                address = Uri.fromFile(new File(ConstantValues.folderAgent+"/"+nomineeList.get(position).getPhoto()));
            }

            holder.adapterSpinnerNomineeLayoutBinding.imgViewUserAvatar.setImageURI(address);
        } else {
            // Clears the image so a recycled holder does not keep showing the previous nominee's
            // photo.
            holder.adapterSpinnerNomineeLayoutBinding.imgViewUserAvatar.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        if (nomineeList != null && nomineeList.size() > 0) {
            return nomineeList.size();
        } else {
            return 0;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Nominee nominee);
    }

    /**
     * Non-static so its click handlers can reach the adapter's listener and its current
     * nomineeList.
     */
    public class NidListHolder extends RecyclerView.ViewHolder {
        private final AdapterSpinnerNomineeLayoutBinding adapterSpinnerNomineeLayoutBinding;
        public NidListHolder(@NonNull AdapterSpinnerNomineeLayoutBinding adapterSpinnerNomineeLayoutBinding) {
            super(adapterSpinnerNomineeLayoutBinding.getRoot());
            this.adapterSpinnerNomineeLayoutBinding = adapterSpinnerNomineeLayoutBinding;
            adapterSpinnerNomineeLayoutBinding.cardViewNominee.setOnClickListener(v -> {
                // Taps are ignored while the holder has no adapter position, for example during a
                // pending layout. The nominee is looked up from the list at the time of the tap.
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, getAdapterPosition(), nomineeList.get(getAdapterPosition()));
                }
            });
            adapterSpinnerNomineeLayoutBinding.layoutNominee.setOnClickListener(v -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    listener.onItemClick(v, getAdapterPosition(), nomineeList.get(getAdapterPosition()));
                }
            });
        }

    }
}
