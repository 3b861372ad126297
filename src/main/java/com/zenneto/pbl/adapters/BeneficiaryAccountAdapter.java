/*
 * Shows a list of saved beneficiary accounts, one list_child_row per item, and passes taps on a
 * row's edit image to the deleteButtonClick callback given at construction. Data comes from the
 * caller's ArrayList, not from ArrayAdapter's own storage, so getCount, getItem and getView all
 * index that same list. getView inflates a row once and caches its views in a ViewHolder stored as
 * the row's tag. On every call it rebinds the text, the label visibility and the click target from
 * the item at the given position. Rows whose trnType is "08" show five receiver labels and a
 * badge; rows whose trnType is "09" show two labels and an NPSB badge.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.AccountInfo;
import com.zenneto.pbl.banking.library.BeneficiaryAccountInfo;

import java.util.ArrayList;

public class BeneficiaryAccountAdapter extends ArrayAdapter<BeneficiaryAccountInfo> {

    private LayoutInflater mInflater;
    /**
     * The list passed in is kept by reference, not copied, so every method here reads the caller's
     * own list and sees any change the caller makes to it.
     */
    public ArrayList<BeneficiaryAccountInfo> allAccountInfo;
    private Context context;
    private deleteButtonClick deleteButtonClick;

      public BeneficiaryAccountAdapter(Context context, ArrayList<BeneficiaryAccountInfo>  mAccountInfo,deleteButtonClick deleteButtonClick) {
        // The super call gets only the context and layout, so ArrayAdapter's internal list stays
        // empty; the getCount and getItem overrides are what make rows come from allAccountInfo.
        super(context,R.layout.list_child_row);
        this.context=context;
        this.allAccountInfo = mAccountInfo;
        mInflater = LayoutInflater.from(context);
        this.deleteButtonClick=deleteButtonClick;
      }

    @Override
    public int getCount(){
        return allAccountInfo.size();
    }

    @Override
    public BeneficiaryAccountInfo  getItem(int position){
        return allAccountInfo.get(position);
    }

    /**
     * This overload takes AccountInfo rather than the element type; indexOf matches by equals and
     * returns -1 when no element matches.
     */
    public int getPosition(AccountInfo item) {
        return allAccountInfo.indexOf(item);
    }

    /**
     * Ids are just positions, so the same id names a different item after the list is reordered or
     * shortened.
     */
    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

       int type = getItemViewType(position);
        ViewHolder holder=null;
        if (convertView == null) {
            holder= new ViewHolder();
            // A row is inflated only in case 1, the value getItemViewType always returns; a
            // recycled convertView skips this block and reuses the holder from its tag.
            switch (type) {
                case 1:
                    convertView = mInflater.inflate(R.layout.list_child_row, parent, false);
                    holder.accountNumber = (TextView) convertView.findViewById(R.id.depositName);
                    holder.nameTv = (TextView) convertView.findViewById(R.id.tagline);

                    holder.labelThreeTV = (TextView) convertView.findViewById(R.id.label_three);
                    holder.labelFourTV = (TextView) convertView.findViewById(R.id.label_four);
                    holder.labelFiveTV = (TextView) convertView.findViewById(R.id.label_five);
                    holder.labelSixTV = (TextView) convertView.findViewById(R.id.label_six);
                    holder.labelSevenTV = (TextView) convertView.findViewById(R.id.label_seven);
                    holder.edit=(ImageView)convertView.findViewById(R.id.editBtn);
                    holder.type=(TextView)convertView.findViewById(R.id.type);

                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // bound on every call so a recycled row acts on its current item
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteButtonClick.onDeleteButtonClick(allAccountInfo.get(position));
            }
        });

        BeneficiaryAccountInfo beneficiaryAccountInfo=allAccountInfo.get(position);
        holder.nameTv.setText(beneficiaryAccountInfo.getName());
        holder.accountNumber.setText("Account No: " + beneficiaryAccountInfo.getAccountNo());

         // Labels and badge depend on the trnType code. "08" shows all five labels plus a badge
         // chosen by getRrId, and "09" hides labels four to six and shows a fixed badge.
         // Visibility is set in both branches because a recycled row may still carry the other
         // branch's settings.
         if(beneficiaryAccountInfo.getTrnType().equals("08"))
         {
             // for FT
             holder.labelThreeTV.setVisibility(View.VISIBLE);
             holder.labelFourTV.setVisibility(View.VISIBLE);
             holder.labelFiveTV.setVisibility(View.VISIBLE);
             holder.labelSixTV.setVisibility(View.VISIBLE);
             holder.labelSevenTV.setVisibility(View.VISIBLE);
             holder.type.setVisibility(View.VISIBLE);
             holder.labelThreeTV.setText("Receiver Bank: " + beneficiaryAccountInfo.getRcvr_bank_name());
             holder.labelFourTV.setText("Receiver Branch: " + beneficiaryAccountInfo.getRcvr_brn_name());
             holder.labelFiveTV.setText("Routing No: " + beneficiaryAccountInfo.getRcvr_rt_no());
             holder.labelSixTV.setText("District: " + beneficiaryAccountInfo.getRcvr_dist_name());
             holder.labelSevenTV.setText("Account Name: " +  beneficiaryAccountInfo.getRcvr_name());
             // getRrId is compared with the literal text "null": that value gives the
             // accent-coloured "Only BEFTN" badge, and any other value gives the primary-coloured
             // "BEFTN & RTGS" badge.
             if(beneficiaryAccountInfo.getRrId().equals("null")){
                 holder.type.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
                 holder.type.setText("Only BEFTN");
             }else{
                 holder.type.setText("BEFTN & RTGS");
                 holder.type.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
             }
             }
         else if(beneficiaryAccountInfo.getTrnType().equals("09"))
         {
                  // for nps
             holder.labelThreeTV.setVisibility(View.VISIBLE);
             holder.labelFourTV.setVisibility(View.GONE);
             holder.labelFiveTV.setVisibility(View.GONE);
             holder.labelSixTV.setVisibility(View.GONE);
             holder.labelSevenTV.setVisibility(View.VISIBLE);
             holder.type.setVisibility(View.VISIBLE);

             holder.labelThreeTV.setText("Receiver Bank: " + beneficiaryAccountInfo.getRcvr_bank_name());
             // Unlike the "08" branch, the account-name label here shows the beneficiary's own
             // name, not getRcvr_name.
             holder.labelSevenTV.setText("Account Name: " +  beneficiaryAccountInfo.getName());
             holder.type.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
             holder.type.setText("NPSB");
         }


        holder.pos=position;



        return convertView;
    }

    static class ViewHolder {
        TextView nameTv;
        TextView accountNumber;
        TextView labelThreeTV;
        TextView labelFourTV;
        TextView labelFiveTV;
        TextView labelSixTV;
        TextView labelSevenTV;
        int pos;
        ImageView edit;
        TextView type;


    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * The host implements this callback; it receives the BeneficiaryAccountInfo of the row whose
     * edit image was tapped.
     */
    public interface deleteButtonClick{

            public void onDeleteButtonClick(BeneficiaryAccountInfo askedQuestion);
    }
}
