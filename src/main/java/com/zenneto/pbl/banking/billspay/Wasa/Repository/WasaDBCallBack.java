/*
 * Callback contracts through which the Wasa bill-pay controller hands results back: one delivers
 * the bill-type labels, and the others split each server call into a failure with warning and
 * reason text or a success with parsed data, some also carrying the payment id.
 */
package com.zenneto.pbl.banking.billspay.Wasa.Repository;

import com.zenneto.pbl.Model.RegisteredBillerInfo;

import java.util.List;

public interface WasaDBCallBack {

    interface BillerTypeCallBack
    {
        void loadBillerType(List<String> billerType);
    }

    interface BeneficiaryCallBack
    {
        void failedResponse(String warning, String reason);
        void successResponse(List<RegisteredBillerInfo> registeredBillerInfoList);
    }
    
    interface GeneralBillInfoCallBack
    {
        void failedResponse(String warning, String reason);
        void successResponse(WasaGenerBillModel wasaGenerBillModel,String paymentId);
    }


    interface WasaOtherBillerInfoCallBack
    {
        void failedResponse(String warning, String reason);
        void successResponse(DemanNewModel demanNewModel,String paymentId);
    }


    interface FinalResponseCallback {
        void failedResponse(String warning, String reason);
        void successResponse();

    }


}
