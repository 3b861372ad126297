/*
 * Holds typed, non-null references to the root and 37 views of the activity_nominee_info layout,
 * so calling code reads fields instead of searching the view tree. Instances come only from bind,
 * either directly on an existing view tree or through the inflate overloads, which inflate the
 * layout and then hand the new root to bind. bind looks up each ID under the root in a fixed order
 * and stops at the first one that is absent, throwing with that ID's resource name. When every
 * lookup succeeds, bind casts the root to ConstraintLayout and passes all views to the private
 * constructor. The field references never change after construction.
 */
package com.sample.ekyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.sample.ekyc.R;

/**
 * Declared final with a private constructor, so bind (directly or through an inflate overload) is
 * the only way to get an instance, and every instance has passed all of bind's checks.
 */
public final class ActivityNomineeInfoBinding implements ViewBinding {

    /**
     * Top-level view of the layout, kept private and exposed through getRoot; bind casts the view
     * it receives to ConstraintLayout, which lets getRoot return that narrower type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as SimpleDraweeView, unlike the plain ImageView image slots, so callers get that
     * class's methods without a cast; the same holds for addNidFront.
     */
    @NonNull
    public final SimpleDraweeView addNidBack;

    @NonNull
    public final SimpleDraweeView addNidFront;

    @NonNull
    public final ImageView addUserFront;

    @NonNull
    public final ImageView addUserIcon;

    /**
     * Both spinners are only held here; this class attaches no adapter or selection listener, so
     * the code using the binding must do that.
     */
    @NonNull
    public final AppCompatSpinner appCompatSpinnerDocumentTypeList;

    @NonNull
    public final AppCompatSpinner appCompatSpinnerRelationShip;

    @NonNull
    public final LinearLayout buttonNext;

    /**
     * From here through editTextPercentage every field is an EditText, so wiring mistakes among
     * them are not caught by the type checker, in the constructor or in bind's call to it.
     */
    @NonNull
    public final EditText editTextContactAddress;

    @NonNull
    public final EditText editTextDateOfBirth;

    @NonNull
    public final EditText editTextEmail;

    @NonNull
    public final EditText editTextMobileNumber;

    @NonNull
    public final EditText editTextNomineeFatherName;

    @NonNull
    public final EditText editTextNomineeIdCardNumber;

    @NonNull
    public final EditText editTextNomineeMotherName;

    @NonNull
    public final EditText editTextNomineeName;

    @NonNull
    public final EditText editTextPercentage;

    @NonNull
    public final TextView headerTv;

    @NonNull
    public final ImageView imageAddSignature;

    @NonNull
    public final ImageView imageSignature;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final ConstraintLayout layoutAddUserFront;

    @NonNull
    public final LinearLayout layoutBack;

    @NonNull
    public final LinearLayout layoutBottomButton;

    @NonNull
    public final LinearLayout layoutNidPhotos;

    @NonNull
    public final LinearLayout layoutSignature;

    /**
     * Bound as a plain TextView, so only TextView members are reachable through this field without
     * a cast.
     */
    @NonNull
    public final TextView materialTextViewDateofBirth;

    @NonNull
    public final CardView pageHeaderCv;

    /**
     * Declared as a RelativeLayout, so ProgressBar methods are not available on this field;
     * callers work with it as a container view.
     */
    @NonNull
    public final RelativeLayout progressBar;

    @NonNull
    public final RelativeLayout relativeLayoutSignature;

    @NonNull
    public final ImageView stepIdentifierIv;

    @NonNull
    public final ConstraintLayout toolbarHomeContainer;

    @NonNull
    public final ImageView toolbarImage;

    @NonNull
    public final TextView txtViewNext;

    @NonNull
    public final TextView txtViewNidBack;

    @NonNull
    public final TextView txtViewNidFront;

    /**
     * Bound as a plain View, so bind accepts any view class found under this ID and callers get
     * only View members.
     */
    @NonNull
    public final View view;

    private ActivityNomineeInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView addNidBack,
            @NonNull SimpleDraweeView addNidFront,
            @NonNull ImageView addUserFront,
            @NonNull ImageView addUserIcon,
            @NonNull AppCompatSpinner appCompatSpinnerDocumentTypeList,
            @NonNull AppCompatSpinner appCompatSpinnerRelationShip,
            @NonNull LinearLayout buttonNext,
            @NonNull EditText editTextContactAddress,
            @NonNull EditText editTextDateOfBirth,
            @NonNull EditText editTextEmail,
            @NonNull EditText editTextMobileNumber,
            @NonNull EditText editTextNomineeFatherName,
            @NonNull EditText editTextNomineeIdCardNumber,
            @NonNull EditText editTextNomineeMotherName,
            @NonNull EditText editTextNomineeName,
            @NonNull EditText editTextPercentage,
            @NonNull TextView headerTv,
            @NonNull ImageView imageAddSignature,
            @NonNull ImageView imageSignature,
            @NonNull ImageView imageView,
            @NonNull ImageView imageView2,
            @NonNull ConstraintLayout layoutAddUserFront,
            @NonNull LinearLayout layoutBack,
            @NonNull LinearLayout layoutBottomButton,
            @NonNull LinearLayout layoutNidPhotos,
            @NonNull LinearLayout layoutSignature,
            @NonNull TextView materialTextViewDateofBirth,
            @NonNull CardView pageHeaderCv,
            @NonNull RelativeLayout progressBar,
            @NonNull RelativeLayout relativeLayoutSignature,
            @NonNull ImageView stepIdentifierIv,
            @NonNull ConstraintLayout toolbarHomeContainer,
            @NonNull ImageView toolbarImage,
            @NonNull TextView txtViewNext,
            @NonNull TextView txtViewNidBack,
            @NonNull TextView txtViewNidFront,
            @NonNull View view) {
        // Assignments are positional; because many parameters share a type, a mismatch between
        // bind's argument order and this parameter order would still compile and would bind the
        // wrong view to a field.
        this.rootView = rootView;
        this.addNidBack = addNidBack;
        this.addNidFront = addNidFront;
        this.addUserFront = addUserFront;
        this.addUserIcon = addUserIcon;
        this.appCompatSpinnerDocumentTypeList = appCompatSpinnerDocumentTypeList;
        this.appCompatSpinnerRelationShip = appCompatSpinnerRelationShip;
        this.buttonNext = buttonNext;
        this.editTextContactAddress = editTextContactAddress;
        this.editTextDateOfBirth = editTextDateOfBirth;
        this.editTextEmail = editTextEmail;
        this.editTextMobileNumber = editTextMobileNumber;
        this.editTextNomineeFatherName = editTextNomineeFatherName;
        this.editTextNomineeIdCardNumber = editTextNomineeIdCardNumber;
        this.editTextNomineeMotherName = editTextNomineeMotherName;
        this.editTextNomineeName = editTextNomineeName;
        this.editTextPercentage = editTextPercentage;
        this.headerTv = headerTv;
        this.imageAddSignature = imageAddSignature;
        this.imageSignature = imageSignature;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.layoutAddUserFront = layoutAddUserFront;
        this.layoutBack = layoutBack;
        this.layoutBottomButton = layoutBottomButton;
        this.layoutNidPhotos = layoutNidPhotos;
        this.layoutSignature = layoutSignature;
        this.materialTextViewDateofBirth = materialTextViewDateofBirth;
        this.pageHeaderCv = pageHeaderCv;
        this.progressBar = progressBar;
        this.relativeLayoutSignature = relativeLayoutSignature;
        this.stepIdentifierIv = stepIdentifierIv;
        this.toolbarHomeContainer = toolbarHomeContainer;
        this.toolbarImage = toolbarImage;
        this.txtViewNext = txtViewNext;
        this.txtViewNidBack = txtViewNidBack;
        this.txtViewNidFront = txtViewNidFront;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNomineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNomineeInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false so the inflater returns the inflated root itself rather
        // than the parent, which is the view bind needs.
        View root = inflater.inflate(R.layout.activity_nominee_info, parent, false);
        // Callers passing true must also pass a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the optional attach, so a missing view still throws even though the
        // root was already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNomineeInfoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so a missing view can be reported by name.
        int id;
        // The labeled block gives one shared exit: any failed lookup breaks out to the throw
        // below, and the return inside the block is reached only when all lookups succeed.
        missingId: {
            // Lookups run in field order and the first absent ID wins, so when several views are
            // missing only the earliest one here is reported. Each result is assigned to a typed
            // local, so a view found under the ID but of another class fails with
            // ClassCastException instead of the missing-view message.
            id = R.id.add_nid_back;
            SimpleDraweeView addNidBack = ViewBindings.findChildViewById(rootView, id);
            if (addNidBack == null) {
                break missingId;
            }

            id = R.id.add_nid_front;
            SimpleDraweeView addNidFront = ViewBindings.findChildViewById(rootView, id);
            if (addNidFront == null) {
                break missingId;
            }

            id = R.id.add_user_front;
            ImageView addUserFront = ViewBindings.findChildViewById(rootView, id);
            if (addUserFront == null) {
                break missingId;
            }

            id = R.id.add_user_icon;
            ImageView addUserIcon = ViewBindings.findChildViewById(rootView, id);
            if (addUserIcon == null) {
                break missingId;
            }

            id = R.id.appCompatSpinnerDocumentTypeList;
            AppCompatSpinner appCompatSpinnerDocumentTypeList = ViewBindings.findChildViewById(rootView, id);
            if (appCompatSpinnerDocumentTypeList == null) {
                break missingId;
            }

            id = R.id.appCompatSpinnerRelationShip;
            AppCompatSpinner appCompatSpinnerRelationShip = ViewBindings.findChildViewById(rootView, id);
            if (appCompatSpinnerRelationShip == null) {
                break missingId;
            }

            id = R.id.button_next;
            LinearLayout buttonNext = ViewBindings.findChildViewById(rootView, id);
            if (buttonNext == null) {
                break missingId;
            }

            id = R.id.editTextContactAddress;
            EditText editTextContactAddress = ViewBindings.findChildViewById(rootView, id);
            if (editTextContactAddress == null) {
                break missingId;
            }

            id = R.id.editTextDateOfBirth;
            EditText editTextDateOfBirth = ViewBindings.findChildViewById(rootView, id);
            if (editTextDateOfBirth == null) {
                break missingId;
            }

            id = R.id.editTextEmail;
            EditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
            if (editTextEmail == null) {
                break missingId;
            }

            id = R.id.editTextMobileNumber;
            EditText editTextMobileNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextMobileNumber == null) {
                break missingId;
            }

            id = R.id.editTextNomineeFatherName;
            EditText editTextNomineeFatherName = ViewBindings.findChildViewById(rootView, id);
            if (editTextNomineeFatherName == null) {
                break missingId;
            }

            id = R.id.editTextNomineeIdCardNumber;
            EditText editTextNomineeIdCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (editTextNomineeIdCardNumber == null) {
                break missingId;
            }

            id = R.id.editTextNomineeMotherName;
            EditText editTextNomineeMotherName = ViewBindings.findChildViewById(rootView, id);
            if (editTextNomineeMotherName == null) {
                break missingId;
            }

            id = R.id.editTextNomineeName;
            EditText editTextNomineeName = ViewBindings.findChildViewById(rootView, id);
            if (editTextNomineeName == null) {
                break missingId;
            }

            id = R.id.editTextPercentage;
            EditText editTextPercentage = ViewBindings.findChildViewById(rootView, id);
            if (editTextPercentage == null) {
                break missingId;
            }

            id = R.id.headerTv;
            TextView headerTv = ViewBindings.findChildViewById(rootView, id);
            if (headerTv == null) {
                break missingId;
            }

            id = R.id.image_add_signature;
            ImageView imageAddSignature = ViewBindings.findChildViewById(rootView, id);
            if (imageAddSignature == null) {
                break missingId;
            }

            id = R.id.image_signature;
            ImageView imageSignature = ViewBindings.findChildViewById(rootView, id);
            if (imageSignature == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.layout_add_user_front;
            ConstraintLayout layoutAddUserFront = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddUserFront == null) {
                break missingId;
            }

            id = R.id.layout_back;
            LinearLayout layoutBack = ViewBindings.findChildViewById(rootView, id);
            if (layoutBack == null) {
                break missingId;
            }

            id = R.id.layoutBottomButton;
            LinearLayout layoutBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomButton == null) {
                break missingId;
            }

            id = R.id.layout_nid_photos;
            LinearLayout layoutNidPhotos = ViewBindings.findChildViewById(rootView, id);
            if (layoutNidPhotos == null) {
                break missingId;
            }

            id = R.id.layout_signature;
            LinearLayout layoutSignature = ViewBindings.findChildViewById(rootView, id);
            if (layoutSignature == null) {
                break missingId;
            }

            id = R.id.materialTextViewDateofBirth;
            TextView materialTextViewDateofBirth = ViewBindings.findChildViewById(rootView, id);
            if (materialTextViewDateofBirth == null) {
                break missingId;
            }

            id = R.id.pageHeaderCv;
            CardView pageHeaderCv = ViewBindings.findChildViewById(rootView, id);
            if (pageHeaderCv == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.relative_layout_signature;
            RelativeLayout relativeLayoutSignature = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutSignature == null) {
                break missingId;
            }

            id = R.id.stepIdentifierIv;
            ImageView stepIdentifierIv = ViewBindings.findChildViewById(rootView, id);
            if (stepIdentifierIv == null) {
                break missingId;
            }

            id = R.id.toolbarHomeContainer;
            ConstraintLayout toolbarHomeContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHomeContainer == null) {
                break missingId;
            }

            id = R.id.toolbar_image;
            ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
            if (toolbarImage == null) {
                break missingId;
            }

            id = R.id.txtViewNext;
            TextView txtViewNext = ViewBindings.findChildViewById(rootView, id);
            if (txtViewNext == null) {
                break missingId;
            }

            id = R.id.txtViewNidBack;
            TextView txtViewNidBack = ViewBindings.findChildViewById(rootView, id);
            if (txtViewNidBack == null) {
                break missingId;
            }

            id = R.id.txtViewNidFront;
            TextView txtViewNidFront = ViewBindings.findChildViewById(rootView, id);
            if (txtViewNidFront == null) {
                break missingId;
            }

            // Last lookup; reaching the next statement means all 37 locals are non-null.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, which can
            // happen when bind is given a view other than this layout's root.
            return new ActivityNomineeInfoBinding((ConstraintLayout) rootView, addNidBack,
                    addNidFront, addUserFront, addUserIcon, appCompatSpinnerDocumentTypeList,
                    appCompatSpinnerRelationShip, buttonNext, editTextContactAddress,
                    editTextDateOfBirth, editTextEmail, editTextMobileNumber,
                    editTextNomineeFatherName, editTextNomineeIdCardNumber,
                    editTextNomineeMotherName, editTextNomineeName, editTextPercentage, headerTv,
                    imageAddSignature, imageSignature, imageView, imageView2, layoutAddUserFront,
                    layoutBack, layoutBottomButton, layoutNidPhotos, layoutSignature,
                    materialTextViewDateofBirth, pageHeaderCv, progressBar, relativeLayoutSignature,
                    stepIdentifierIv, toolbarHomeContainer, toolbarImage, txtViewNext, txtViewNidBack,
                    txtViewNidFront, view);
        }
        // Reached only through a break, so id still holds the ID whose lookup failed. For example,
        // if editTextEmail is absent, the nine earlier lookups pass, the tenth breaks, and
        // getResourceName yields the package-qualified name ending in id/editTextEmail.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null or a partly filled object, so bind never hands back a
        // binding with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
