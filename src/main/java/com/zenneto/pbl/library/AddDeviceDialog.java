/*
 * Inflates the add-device dialog's data-bound layout and returns its root view to the
 * DialogFragment; no bindings or listeners are set here.
 */
package com.zenneto.pbl.library;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zenneto.pbl.R;
import com.zenneto.pbl.databinding.DialogAddDeviceBinding;

public class AddDeviceDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // attachToRoot is false because the fragment attaches the returned view to its own dialog
        // window, so it must not also be attached to container here.
        DialogAddDeviceBinding adddeviceBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_device,container, false);


        return adddeviceBinding.getRoot();
    }
}
