/*
 * Declares the callback contracts that BUFTDBController uses to return bill type lists, biller
 * lists, WASA bill data and payment outcomes.
 */
package com.zenneto.pbl.banking.billspay.BUFT.Repository;

import com.zenneto.pbl.Model.RegisteredBillerInfo;

import java.util.List;

public interface BUFTDBCallBack {

    interface BillerTypeCallBack{
        void loadBillerType(List<String> typeList);
    }

    interface BeneficiaryCallBack{
        void successResponse(List<RegisteredBillerInfo> list);
        /**
         * The controller fills the two strings from the request's error path. When a reply can't
         * be parsed, it passes a localized error message and an empty string instead.
         */
        void failedResponse(String s1, String s2);
    }

    interface GeneralBillInfoCallBack{
        void successResponse(WasaGenerBillModel wasaGenerBillModel,String payment_id);
        void failedResponse(String s1,String s2);
    }

    interface WasaOtherBillerInfoCallBack{
        void successResponse(DemanNewModel wasaGenerBillModel,String payment_id);
        void failedResponse(String s1,String s2);
    }

    interface FinalResponseCallback{
        void successResponse();
        void failedResponse(String s1,String s2);
    }
}
