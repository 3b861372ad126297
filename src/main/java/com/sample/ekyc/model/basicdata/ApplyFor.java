package com.sample.ekyc.model.basicdata;

/** An entry of GetAccountRequest.applyFor; nothing reads its fields. */
public class ApplyFor {
}
