/*
 * Renders a dynamic form in a RecyclerView with one row per FormModel, where each row is either a
 * spinner or a text field depending on the model. Answers are collected in one HashMap keyed by
 * each model's key. The constructor hands that same map to the callback straight away, so the
 * caller holds a live reference that fills in as the user selects or types. Spinners store the
 * chosen item's original value while displaying its showing value; text fields store the whole
 * current text on every change.
 */
package com.zenneto.pbl.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenneto.pbl.Model.FormModel;
import com.zenneto.pbl.R;

import java.util.HashMap;
import java.util.List;

public class FormAdapter extends RecyclerView.Adapter<FormAdapter.FormViewHolder> {

    private List<FormModel> formList;
    private Context mContext;
    /**
     * The shared answer map: keys come from FormModel.getKey, so two models with the same key
     * overwrite each other's answers.
     */
    private HashMap<String, String> resultHashMap;

    public interface FormCallback{
        void getHashmap(HashMap<String, String> hashMap);
    }

    private FormCallback mCallBack;

    public FormAdapter(List<FormModel> formList, Context mContext, FormCallback callback) {
        this.formList = formList;
        mCallBack = callback;
        this.mContext = mContext;
        resultHashMap = new HashMap<>();

        // This runs before any row is bound, so the map the caller receives is empty at that
        // point.
        callback.getHashmap(resultHashMap);
    }

    @NonNull
    @Override
    public FormViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.row_form, parent, false);

        return new FormViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final FormViewHolder holder, int position) {
        final FormModel model =formList.get(position);
        holder.textView.setText(model.getLabel());

        if (model.isSpinnerNeeded()){
            holder.editText.setVisibility(View.GONE);
            holder.spinner.setVisibility(View.VISIBLE);
            holder.editText.setInputType(model.getInputType());

            // The display strings are built in spinner-data order so that spinner position i maps
            // back to getSpinnerData().get(i) in the listener.
            String[] spinnerStringArray = new String[model.getSpinnerData().size()];

            for (int i = 0; i < model.getSpinnerData().size(); i++) {
                spinnerStringArray[i] = model.getSpinnerData().get(i).getShowingValue();
            }
            MyStringSpinnerAdapter stringSpinnerAdapter=new MyStringSpinnerAdapter(mContext, R.layout.custom_spinner, spinnerStringArray);
            holder.spinner.setAdapter(stringSpinnerAdapter);
            holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // Example: choosing position 1, showing "Savings" with original value "SAV",
                    // stores the model's key mapped to "SAV".
                    resultHashMap.put(model.getKey(), model.getSpinnerData().get(position).getOriginalValue());
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }else {
            holder.spinner.setVisibility(View.GONE);
            holder.editText.setVisibility(View.VISIBLE);
            holder.editText.setInputType(model.getInputType());
            // A recycled holder may still carry the watcher from the row it last showed; removing
            // it stops edits here from being written under that row's key.
            if (holder.textWatcher != null) {
                holder.editText.removeTextChangedListener(holder.textWatcher);
            }
            holder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Reads the full field text rather than the changed span, so the map always
                    // holds the latest complete value.
                    resultHashMap.put(model.getKey(), holder.editText.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            holder.editText.addTextChangedListener(holder.textWatcher);

        }

    }

    @Override
    public int getItemCount() {
        return formList.size();
    }

    /**
     * The holder keeps the watcher it last attached so that the next bind can detach it.
     */
    public class FormViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;
        private Spinner spinner;
        private EditText editText;
        private TextWatcher textWatcher;

        public FormViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.label_tv);
            spinner = itemView.findViewById(R.id.spinner);
            editText = itemView.findViewById(R.id.edittext);
        }
    }
}
