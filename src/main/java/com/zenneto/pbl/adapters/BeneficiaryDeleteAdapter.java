/*
 * Lists registered billers in list_child_row rows and reports taps on a row's edit image through
 * the deleteButtonClick callback. The account line and up to two extra labels are laid out per
 * biller. Data comes from the caller's ArrayList through the overridden getCount and getItem, and
 * getView caches each row's views in a ViewHolder kept as the row's tag. Biller id "3" shows a
 * mobile or account number plus an optional connection type and operator name, with operator codes
 * turned into names by getOperatorNameByIndex. Ids "12" and "4" show a reference or customer
 * number and hide both labels.
 */
package com.zenneto.pbl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenneto.pbl.Model.RegisteredBillerInfo;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.library.AccountInfo;

import java.util.ArrayList;

public class BeneficiaryDeleteAdapter extends ArrayAdapter<RegisteredBillerInfo> {

    private LayoutInflater mInflater;
    public ArrayList<RegisteredBillerInfo> allAccountInfo;
    private Context context;
    private com.zenneto.pbl.adapters.BeneficiaryDeleteAdapter.deleteButtonClick deleteButtonClick;

    public BeneficiaryDeleteAdapter(Context context, ArrayList<RegisteredBillerInfo> mAccountInfo, deleteButtonClick deleteButtonClick) {
          // ArrayAdapter's own list stays empty; rows come from allAccountInfo through the
          // overridden getCount and getItem.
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
    public RegisteredBillerInfo  getItem(int position){
          return allAccountInfo.get(position);
    }

    /**
     * This overload takes AccountInfo; indexOf matches by equals and returns -1 when nothing in
     * the list matches.
     */
    public int getPosition(AccountInfo item) {
          return allAccountInfo.indexOf(item);
    }

    @Override
    public long getItemId(int position){
          // Ids are positions, so they shift when items are removed.
          return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        int type = getItemViewType(position);
        ViewHolder holder=null;
        if (convertView == null) {
            holder= new ViewHolder();
            switch (type) {
                case 1:
                    convertView = mInflater.inflate(R.layout.list_child_row, parent, false);
                    holder.accountNumber = (TextView) convertView.findViewById(R.id.depositName);
                    holder.nameTv = (TextView) convertView.findViewById(R.id.tagline);

                    holder.labelThreeTV = (TextView) convertView.findViewById(R.id.label_three);
                    holder.labelFourTV = (TextView) convertView.findViewById(R.id.label_four);
                    holder.edit=(ImageView)convertView.findViewById(R.id.editBtn);

                    break;
            }
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        RegisteredBillerInfo beneficiaryAccountInfo=allAccountInfo.get(position);
        holder.nameTv.setText(beneficiaryAccountInfo.getName());
        // The branches cover biller ids "3", "12" and "4"; for any other id, only the name line is
        // set here.
        if(beneficiaryAccountInfo.getBillerId().equals("3")) {
            // A non-null mobile number takes precedence; otherwise the reference number is shown
            // under an "Account No" label.
            if(allAccountInfo.get(position).getMobileNumber()!=null) {
                holder.accountNumber.setText("Mobile No: " + allAccountInfo.get(position).getMobileNumber());
            }
            else {
                holder.accountNumber.setText("Account No: " + allAccountInfo.get(position).getReferenceNo());
            }
            // Visibility is set in both arms so that a recycled row shows this item's optional
            // labels and not those of the item it showed before.
            if(beneficiaryAccountInfo.getConnectionType()!=null) {
                holder.labelThreeTV.setVisibility(View.VISIBLE);
                holder.labelThreeTV.setText("Connection Type: "+beneficiaryAccountInfo.getConnectionType());
            }
            else {
                holder.labelThreeTV.setVisibility(View.GONE);
            }
            if(beneficiaryAccountInfo.getOperatorName()!=null) {
                holder.labelFourTV.setVisibility(View.VISIBLE);
                holder.labelFourTV.setText("Operator Name: "+getOperatorNameByIndex(beneficiaryAccountInfo.getOperatorName()));
            }
            else {
                holder.labelFourTV.setVisibility(View.GONE);
            }
        } else if(beneficiaryAccountInfo.getBillerId().equals("12")) {
            holder.accountNumber.setText("Reference No: "+allAccountInfo.get(position).getReferenceNo());
            holder.labelThreeTV.setVisibility(View.GONE);
            holder.labelFourTV.setVisibility(View.GONE);
        }

        else if(beneficiaryAccountInfo.getBillerId().equals("4")) {
            holder.accountNumber.setText("Customer No: " + allAccountInfo.get(position).getReferenceNo());
            holder.labelThreeTV.setVisibility(View.GONE);
            holder.labelFourTV.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind, so a tap reports the item at this call's
        // position.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteButtonClick.onDeleteButtonClick(allAccountInfo.get(position));
            }
        });

        holder.pos=position;



        return convertView;
    }

    /**
     * The stored code is parsed with Integer.parseInt, so non-numeric text throws
     * NumberFormatException. Codes with no case, such as "4", fall through and return the default
     * "n"; for example, "2" parses to 2 and returns the name in case 2.
     */
    private String getOperatorNameByIndex(String operatorName) {
          int operator= Integer.parseInt(operatorName);
          String name="n";
          switch (operator)
          {
              case 1:
                  name="GrameenPhone";
                  break;
              case 2:
                  name="BanglaLink";
                  break;
              case 3:
                  name="Robi";
                  break;
              case 5:
                  name="TeleTalk";
                  break;
              case 6:
                  name="Airtel";
                  break;
          }

        return  name;
    }

    private void beneficiaryDeleteAction(){
    }
    static class ViewHolder {
        TextView nameTv;
        TextView accountNumber;
        TextView labelThreeTV;
        TextView labelFourTV;
        int pos;
        ImageView edit;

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
     * The host implements this callback; it receives the RegisteredBillerInfo of the row whose
     * edit image was tapped.
     */
    public interface deleteButtonClick{

        public void onDeleteButtonClick(RegisteredBillerInfo askedQuestion);
    }
}
