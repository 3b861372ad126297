/*
 * Runs one system fingerprint scan while its view exists. onViewCreated starts it through
 * handleFingerPrint, a success is handed to the host activity's setUpView, and the activity calls
 * back into sendDataNow, which hides the container and starts the login. The fragment registers
 * itself as the activity's communicator in onCreateView, before that chain can run. One
 * CancellationSignal is shared by handleFingerPrint and onDestroyView, so at most one scan is
 * pending.
 */
package com.zenneto.pbl.banking.fingerprint;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.banking.LoginFragment;
import com.zenneto.pbl.databinding.FragmentCustomFingerPrintBinding;

/**
 * Fingerprint prompt of the login screen (shown in LoginFragment's fingePrintContainer). A touch
 * the system accepts sets LoginBankingActivity.mCount to 1 and starts the login, which then sends
 * the stored biometric key instead of the password.
 */
public class CustomFingerPrintFragment extends Fragment implements FragmentCommunicator {

    private CancellationSignal cancellationSignal;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((LoginBankingActivity) requireActivity()).setFragmentCommunicator(this);
        return FragmentCustomFingerPrintBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handleFingerPrint();
    }

    public void handleFingerPrint() {
        FingerprintManager manager = LoginFragment.fingerprintManager;
        // Without the manager kept in LoginFragment, no scan starts and the fragment only shows
        // its layout.
        if (manager == null) return;
        // Any scan already running is cancelled before the new one starts, so calling this again
        // never leaves two listeners.
        if (cancellationSignal != null) cancellationSignal.cancel();
        cancellationSignal = new CancellationSignal();
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                ((ActivityCommunicator) requireActivity()).setUpView();
            }

            @Override
            public void onAuthenticationFailed() {
                Toast.makeText(getContext(), "Fingerprint not recognized", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                // The context check skips the toast when the fragment is no longer attached.
                if (getContext() != null) Toast.makeText(getContext(), errString, Toast.LENGTH_SHORT).show();
            }
        }, null);
    }

    /** Called back through LoginBankingActivity.setUpView once the fingerprint is accepted. */
    @Override
    public void sendDataNow() {
        LoginBankingActivity activity = (LoginBankingActivity) requireActivity();
        // The parent of this fragment's view is the container it was added to; hiding it removes
        // the prompt from the login screen.
        View container = (View) requireView().getParent();
        if (container != null) container.setVisibility(View.GONE);
        activity.setMCount(1);
        activity.startAuth();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the pending scan, so no callback reaches a fragment whose view is
        // gone.
        if (cancellationSignal != null) cancellationSignal.cancel();
        super.onDestroyView();
    }
}
