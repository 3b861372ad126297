/*
 * Screen that computes a monthly loan instalment from an amount, a tenor in months and an annual
 * interest percentage. The calculate button first runs checkFieldIsEmpty, and only when all three
 * fields are filled does it reveal the result view and run calCulateEMI. Refresh clears the inputs
 * and hides the result again. Both the back and home buttons restart EBLSKYActivity in a cleared
 * task.
 */
package com.zenneto.pbl.offline.homeandothers

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.zenneto.pbl.databinding.ActivityEmicalculatorBinding
import com.zenneto.pbl.library.AndroidBug5497Workaround

class EMICalculatorActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEmicalculatorBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmicalculatorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidBug5497Workaround.assistActivity(this)
        supportActionBar?.hide()
        binding.calEmiBtn.setOnClickListener {
            if (checkFieldIsEmpty()){
                binding.payAmountTV.setVisibility(View.VISIBLE);
                calCulateEMI()
            }
        }
        binding.refreshBtn.setOnClickListener { clearField() }
        binding.imBack.setOnClickListener { goHome() }
        binding.imhome.setOnClickListener { goHome() }

    }

    private fun goHome() {
        val intent = Intent(baseContext, EBLSKYActivity::class.java)
        // These flags drop every other activity in the task, so the started screen becomes the
        // only one left.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("EXIT", true)
        startActivity(intent)
    }

    private fun calCulateEMI() {
        val amountVal = binding.amountET.getText().toString()
        val tenor = binding.tenorET.getText().toString()
        // Only emptiness is checked beforehand, so the interest text must also parse as a number
        // here.
        val interestVal = binding.interestET.getText().toString().toFloat()
        val interest = interestVal / 100

        val A1 = 1f
        // R is the monthly discount factor, one over one plus a twelfth of the annual rate.
        val R = A1 / (A1 + interest * A1 / 12)

        val e = Math.pow(R.toDouble(), tenor.toDouble())
        // i is the annuity factor R + R^2 + ... + R^tenor. At zero interest R equals 1 and the
        // formula would divide by zero, so the tenor is used directly: 1200 over 12 months at 0%
        // gives i = 12 and a payment of 100.
        val i = if (R == A1) tenor.toDouble() else (e - 1) / (R - 1) * R
        val divisor = 1.0
        // The payment is rounded to the nearest whole unit before display.
        val cost = Math.round(amountVal.toDouble() / i / divisor).toDouble()

        binding.payAmountTV.setText(cost.toInt().toString())
    }

    private fun clearField() {
        binding.amountET.setText("")
        binding.tenorET.setText("")
        binding.interestET.setText("")
        binding.payAmountTV.setVisibility(View.INVISIBLE)
    }

    /**
     * Fields are checked in order and only the first empty one gets an error. The method returns
     * true only when none is empty.
     */
    private fun checkFieldIsEmpty(): Boolean {
        if (TextUtils.isEmpty(binding.amountET.getText())) {
            binding.amountET.setError("Amount Required !")
        } else if (TextUtils.isEmpty(binding.tenorET.getText())) {
            binding.tenorET.setError("Tenor Required !")
        } else if (TextUtils.isEmpty(binding.interestET.getText())) {
            binding.interestET.setError("Interest Required !")
        } else {
            return true
        }
        return false
    }
}
