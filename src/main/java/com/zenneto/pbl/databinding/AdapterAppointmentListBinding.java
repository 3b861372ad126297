/*
 * Builds a view binding for the adapter_appointment_list row, whose LinearLayout root must contain
 * six views found by id. Both inflate overloads end in bind. bind looks each view up in turn and
 * either returns the filled binding or throws, naming the first id it could not find.
 */
package com.zenneto.pbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenneto.pbl.R;

public final class AdapterAppointmentListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView branch;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView from;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView to;

    private AdapterAppointmentListBinding(@NonNull LinearLayout rootView, @NonNull TextView branch,
            @NonNull TextView description, @NonNull TextView from, @NonNull ImageView imageView1,
            @NonNull TextView name, @NonNull TextView to) {
        this.rootView = rootView;
        this.branch = branch;
        this.description = description;
        this.from = from;
        this.imageView1 = imageView1;
        this.name = name;
        this.to = to;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached and added afterwards, so bind always gets the row root
        // itself; parent may be null only when attachToParent is false.
        View root = inflater.inflate(R.layout.adapter_appointment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAppointmentListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that it still holds the failing id after a break.
        int id;
        // Each failed lookup breaks out with id set to the missing view's id, and only a full run
        // reaches the return, so the code after this block runs only on failure.
        missingId: {
            id = R.id.branch;
            // findChildViewById searches the root's descendants and returns null when no view has
            // the id; a view of another class fails this assignment with ClassCastException.
            TextView branch = ViewBindings.findChildViewById(rootView, id);
            if (branch == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.from;
            TextView from = ViewBindings.findChildViewById(rootView, id);
            if (from == null) {
                break missingId;
            }

            id = R.id.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.to;
            TextView to = ViewBindings.findChildViewById(rootView, id);
            if (to == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws.
            return new AdapterAppointmentListBinding((LinearLayout) rootView, branch, description,
                    from, imageView1, name, to);
        }
        // getResourceName turns the numeric id into its full resource name; for example, a missing
        // description view yields a message ending in that id's name, description.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
