package com.sample.ekyc.model.user;

/** An entry of NidInfoList; nothing reads its fields. */
public class NidInfo {
}
