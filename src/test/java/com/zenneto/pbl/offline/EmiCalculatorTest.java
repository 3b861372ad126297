/*
 * Checks the offline EMI calculator's field validation and its result by typing into its fields
 * and reading the error and payment views directly.
 */
package com.zenneto.pbl.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.zenneto.pbl.AppDriver;
import com.zenneto.pbl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmiCalculatorTest {

    @Test
    public void theMonthlyPaymentOfALoanOnceTheFirstEmptyFieldIsMarked() {
        AppDriver d = new AppDriver().open("offline.homeandothers.EMICalculatorActivity");
        d.type("amountET", "12000").tap("calEmiBtn");
        // Only the first empty field gets an error: tenor is flagged, while interest stays
        // unmarked although it is also empty.
        assertNull(((EditText) d.current().findViewById(R.id.amountET)).getError());
        assertEquals("Tenor Required !", String.valueOf(((EditText) d.current().findViewById(R.id.tenorET)).getError()));
        assertNull(((EditText) d.current().findViewById(R.id.interestET)).getError());
        d.type("tenorET", "12").type("interestET", "12").tap("calEmiBtn");
        // 12000 at 12% a year over 12 months gives r = 0.01, and 12000 × 0.01 × 1.01^12 / (1.01^12
        // − 1) ≈ 1066.2, shown as 1066.
        assertEquals("1066", ((TextView) d.current().findViewById(R.id.payAmountTV)).getText().toString());
    }

    @Test
    public void aLoanWithoutInterestIsPaidInEqualParts() {
        AppDriver d = new AppDriver().open("offline.homeandothers.EMICalculatorActivity");
        d.type("amountET", "12000").type("tenorET", "12").type("interestET", "0").tap("calEmiBtn");
        // With zero interest the payment is simply 12000 / 12 = 1000.
        assertEquals("1000", ((TextView) d.current().findViewById(R.id.payAmountTV)).getText().toString());
    }
}
