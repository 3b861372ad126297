package com.sample.ekyc.adapter;

import android.content.Context;

import com.sample.ekyc.model.basicdata.DocumentTypeList;

import java.util.ArrayList;

/** Spinner adapter for document type entries (row 0 hidden in the drop-down list, see NameSpinnerAdapter). */
public class SpinnerDocumentTypeAdapter extends NameSpinnerAdapter<DocumentTypeList> {

    public SpinnerDocumentTypeAdapter(Context applicationContext, ArrayList<DocumentTypeList> itemList) {
        super(applicationContext, itemList);
    }

    @Override
    String nameOf(DocumentTypeList item) {
        return item.getName();
    }
}
