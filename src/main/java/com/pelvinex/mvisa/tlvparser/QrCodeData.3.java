package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;

/**
 * Holds each field of a parsed QR payload as a string. Every accessor also advances the two static
 * counters, so a call on one instance decides which branch the next call on any instance takes.
 * Static fields are not serialized, so deserializing an object does not restore them.
 */
public class QrCodeData implements Serializable {


    private  String payloadFormatIndicator;
    private  String pointOfInitiation;
    private  String mVisaMerchantId;
    private String masterCardPan1;
    private String masterCardPan2;
    private  String npciid1;
    private  String npciid2;
    private  String merchantCategoryCode;
    private  String currencyCode;
    private  String transactionAmount;
    private  String tipAndFeeIndicator;
    private  String convenienceFeeAmount;
    private  String convenienceFeePercentage;
    private  String countryCode;
    private  String merchantName;
    private  String cityName;
    private  String postalCode;
    private   String billId;
    private   String mobileNumber;
    private   String storeId;
    private  String loyaltyNumber;
    private  String referenceId;
    private  String consumerId;
    private  String terminalId;
    private   String purpose;
    private String additionalConsumerDataRequest;
    private String addDataMasterCard1;
    private String addDataMasterCard2;
    private String addDataNpci1;
    // Counters that drive the branch checks in every accessor.
    private static int branchCounter = 1;
    /**
     * counterB starts at 0 and branchCounter at 1. Every write is a non-negative sum of at most
     * 127 + 125, taken modulo 128, so both stay in 0..127 and never overflow. Because 128 is even,
     * reducing modulo 128 never changes parity. Reads and writes are not synchronized, so under
     * concurrent calls the branch taken depends on interleaving.
     */
    private static int counterB;

    /**
     * Worked example from the starting state (counterB = 0): step = 101, so branchCounter = 101.
     * Then next = 43, which is odd, so the getter returns and leaves branchCounter at 43.
     */
    public String getPayloadFormatIndicator() {
        int base = counterB;
        int step = base + 101;
        branchCounter = step % 128;
        int parity = step % 2;
        String value = this.payloadFormatIndicator;
        int next = base + 43;
        branchCounter = next % 128;
        // 43 is odd, so next is even exactly when counterB is odd. In that case the field has
        // already been read, but the call throws NullPointerException instead of returning it.
        if ((next % 2 == 0 ? 49 : 26) == 49) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    /**
     * Worked example from branchCounter = 1: step = 76, so counterB = 76 and flag = 0, and the
     * call returns normally. An odd step throws NullPointerException.
     */
    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        int step = branchCounter + 75;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        // In every setter the field is assigned before the branch check, so a setter that throws
        // has still stored the new value.
        this.payloadFormatIndicator = payloadFormatIndicator;
        if (flag == 1) {
            throw null;
        }
    }

    /**
     * Never throws. It only moves branchCounter to (counterB + 57) % 128.
     */
    public String getPointOfInitiation() {
        int base = counterB;
        int step = base + 59;
        branchCounter = step % 128;
        int parity = step % 2;
        String value = this.pointOfInitiation;
        int next = base + 57;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public void setPointOfInitiation(String pointOfInitiation) {
        int base = counterB;
        int step = base + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        this.pointOfInitiation = pointOfInitiation;
        int next = base + 85;
        branchCounter = next % 128;
        // 85 is odd, so this returns only when counterB is odd. Otherwise the division below
        // throws ArithmeticException after the field was written.
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 15 / 0;
    }

    /**
     * 27 is odd, so this throws whenever branchCounter is even.
     */
    public String getmVisaMerchantId() {
        int step = branchCounter + 27;
        counterB = step % 128;
        if ((step % 2 != 0 ? 23 : 39) == 23) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return mVisaMerchantId;
    }

    /**
     * Never throws. It sets counterB and then branchCounter, both derived from the old
     * branchCounter.
     */
    public void setmVisaMerchantId(String mVisaMerchantId) {
        int step = branchCounter + 47;
        int current = counterB = step % 128;
        int parity = step % 2;
        this.mVisaMerchantId = mVisaMerchantId;
        int next = current + 67;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    public String getMasterCardPan1() {
        int step = branchCounter + 31;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 91 : 57) == 91) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.masterCardPan1;
        current += 89;
        branchCounter = current % 128;
        int parity = current % 2;
        return value;
    }

    public void setMasterCardPan1(String masterCardPan1) {
        int step = branchCounter + 109;
        int current = counterB = step % 128;
        int parity = step % 2;
        this.masterCardPan1 = masterCardPan1;
        int next = current + 25;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    public String getMasterCardPan2() {
        int base = counterB;
        int step = base + 119;
        branchCounter = step % 128;
        int parity = step % 2;
        String value = this.masterCardPan2;
        int next = base + 33;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 88 : 28) == 88) {
            throw null;
        }
        return value;
    }

    public void setMasterCardPan2(String masterCardPan2) {
        int step = branchCounter + 101;
        int current = counterB = step % 128;
        int parity = step % 2;
        this.masterCardPan2 = masterCardPan2;
        int next = current + 59;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 28 : 75) != 75) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * The first check throws when step is odd, i.e. when branchCounter is even.
     */
    public String getNpciid1() {
        int step = branchCounter + 43;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        String value = this.npciid1;
        current += 91;
        branchCounter = current % 128;
        // Past the first check, step is even and current keeps that parity, so current + 91 is odd
        // and the method returns on this line.
        if ((current % 2 == 0 ? 1 : 0) != 1) {
            return value;
        }
        int trap = 80 / 0;
        return value;
    }

    public void setNpciid1(String npciid1) {
        // 31 is odd, so flag is 29 and the call succeeds only when counterB is even. An odd
        // counterB ends in ArithmeticException.
        int step = counterB + 31;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 22 : 29;
        this.npciid1 = npciid1;
        if (flag != 29) {
            int trap = 11 / 0;
        }
    }

    public String getNpciid2() {
        int base = branchCounter;
        int step = base + 123;
        counterB = step % 128;
        int parity = step % 2;
        String value = this.npciid2;
        int next = base + 105;
        counterB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Throws NullPointerException when counterB is odd. Otherwise it also moves branchCounter to
     * (counterB + 41) % 128.
     */
    public void setNpciid2(String npciid2) {
        int base = counterB;
        int step = base + 17;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.npciid2 = npciid2;
        if (flag != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        base += 41;
        branchCounter = base % 128;
        int parity = base % 2;
    }

    public String getMerchantCategoryCode() {
        int base = branchCounter;
        int step = base + 23;
        counterB = step % 128;
        int parity = step % 2;
        String value = this.merchantCategoryCode;
        int next = base + 69;
        counterB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return value;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        int base = counterB;
        int step = base + 7;
        branchCounter = step % 128;
        int parity = step % 2;
        this.merchantCategoryCode = merchantCategoryCode;
        int next = base + 115;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    /**
     * 123 is odd, so this throws when counterB is odd and returns the field when counterB is even.
     */
    public String getCurrencyCode() {
        int base = counterB;
        int step = base + 123;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.currencyCode;
        base += 125;
        branchCounter = base % 128;
        int parity = base % 2;
        return value;
    }

    public void setCurrencyCode(String currencyCode) {
        int step = branchCounter + 51;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 44 : 69;
        this.currencyCode = currencyCode;
        if (flag != 69) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Never throws. branchCounter becomes (counterB + 15) % 128, and counterB is then advanced by
     * 39 from that value.
     */
    public String getTransactionAmount() {
        int step = counterB + 15;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        String value = this.transactionAmount;
        int next = current + 39;
        counterB = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public void setTransactionAmount(String transactionAmount) {
        int step = branchCounter + 11;
        int current = counterB = step % 128;
        int parity = step % 2;
        this.transactionAmount = transactionAmount;
        int next = current + 1;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * When step is odd (branchCounter even), the field is read but division by zero throws
     * ArithmeticException.
     */
    public String getTipAndFeeIndicator() {
        int base = branchCounter;
        int step = base + 53;
        counterB = step % 128;
        String value;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            value = this.tipAndFeeIndicator;
            int trap = 74 / 0;
        } else {
            value = this.tipAndFeeIndicator;
        }
        base += 77;
        counterB = base % 128;
        int parity = base % 2;
        return value;
    }

    public void setTipAndFeeIndicator(String tipAndFeeIndicator) {
        int step = counterB + 1;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        this.tipAndFeeIndicator = tipAndFeeIndicator;
        int next = current + 29;
        counterB = next % 128;
        if ((next % 2 != 0 ? 81 : 76) == 81) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public String getConvenienceFeeAmount() {
        int step = branchCounter + 115;
        counterB = step % 128;
        if ((step % 2 != 0 ? 91 : 31) != 31) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return convenienceFeeAmount;
    }

    public void setConvenienceFeeAmount(String convenienceFeeAmount) {
        int base = counterB;
        int step = base + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        this.convenienceFeeAmount = convenienceFeeAmount;
        int next = base + 107;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * An even step means counterB is odd, and the call ends in ArithmeticException. An odd step
     * returns the field.
     */
    public String getConvenienceFeePercentage() {
        int step = counterB + 121;
        branchCounter = step % 128;
        String value;
        if ((step % 2 == 0 ? 29 : 4) != 29) {
            value = this.convenienceFeePercentage;
        } else {
            value = this.convenienceFeePercentage;
            int trap = 54 / 0;
        }
        return value;
    }

    /**
     * An odd step throws NullPointerException here.
     */
    public void setConvenienceFeePercentage(String convenienceFeePercentage) {
        int step = branchCounter + 39;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 47 : 41;
        this.convenienceFeePercentage = convenienceFeePercentage;
        if (flag != 41) {
            throw null;
        }
        // At this point current is even, so current + 25 is odd, the check selects 17 and no
        // exception follows.
        current += 25;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 79 : 17) != 17) {
            int trap = 72 / 0;
        }
    }

    public String getCountryCode() {
        int step = branchCounter + 23;
        counterB = step % 128;
        if ((step % 2 != 0 ? 13 : 95) != 95) {
            throw null;
        }
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        int step = counterB + 19;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        this.countryCode = countryCode;
        int next = current + 77;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            int trap = 8 / 0;
        }
    }

    public String getMerchantName() {
        int step = branchCounter + 59;
        counterB = step % 128;
        if ((step % 2 != 0 ? 70 : 90) == 70) {
            throw null;
        }
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        int base = branchCounter;
        int step = base + 123;
        counterB = step % 128;
        int parity = step % 2;
        this.merchantName = merchantName;
        int next = base + 1;
        counterB = next % 128;
        if ((next % 2 != 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Throws when step is even, i.e. when counterB is odd.
     */
    public String getCityName() {
        int step = counterB + 21;
        int current = step % 128;
        branchCounter = current;
        if ((step % 2 == 0 ? 28 : 29) == 28) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.cityName;
        current += 39;
        counterB = current % 128;
        // Past the first check, current is odd, so current + 39 is even and this check does not
        // throw.
        if ((current % 2 != 0 ? 4 : 35) == 4) {
            throw null;
        }
        return value;
    }

    public void setCityName(String cityName) {
        int step = branchCounter + 125;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        this.cityName = cityName;
        if (flag != 0) {
            int trap = 5 / 0;
        }
    }

    public String getPostalCode() {
        int step = branchCounter + 49;
        int current = counterB = step % 128;
        int parity = step % 2;
        String value = this.postalCode;
        int next = current + 103;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return value;
    }

    public void setPostalCode(String postalCode) {
        int step = branchCounter + 29;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        this.postalCode = postalCode;
        if (flag != 0) {
            throw null;
        }
    }

    public String getBillId() {
        int step = counterB + 113;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        String value = this.billId;
        int next = current + 95;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            int trap = 36 / 0;
        }
        return value;
    }

    public void setBillId(String billId2) {
        int step = counterB + 37;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.billId = billId2;
        if (flag != 1) {
            throw null;
        }
    }

    public String getMobileNumber() {
        int step = counterB + 117;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        String value = this.mobileNumber;
        int next = current + 49;
        counterB = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            throw null;
        }
        return value;
    }

    public void setMobileNumber(String mobileNumber2) {
        int step = counterB + 93;
        int current = step % 128;
        branchCounter = current;
        int flag = step % 2 == 0 ? 1 : 78;
        this.mobileNumber = mobileNumber2;
        if (flag != 78) {
            throw null;
        }
        current += 81;
        counterB = current % 128;
        if ((current % 2 != 0 ? 72 : 87) != 87) {
            int trap = 70 / 0;
        }
    }

    /**
     * An even step (counterB odd) throws NullPointerException.
     */
    public String getStoreId() {
        int base = counterB;
        int step = base + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.storeId;
        base += 61;
        branchCounter = base % 128;
        // Past the first check, base is even, so base + 61 is odd, the check yields 0 and the
        // getter returns.
        if ((base % 2 == 0 ? 1 : zero) == 1) {
            throw null;
        }
        return value;
    }

    public void setStoreId(String storeId2) {
        int base = counterB;
        int step = base + 31;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 49 : 26;
        this.storeId = storeId2;
        if (flag == 49) {
            int trap = 37 / 0;
        }
        base += 39;
        branchCounter = base % 128;
        if ((base % 2 == 0 ? 38 : 83) != 83) {
            throw null;
        }
    }

    public String getLoyaltyNumber() {
        int base = counterB;
        int step = base + 63;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 8 : 86) != 86) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.loyaltyNumber;
        base += 93;
        branchCounter = base % 128;
        if ((base % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    public void setLoyaltyNumber(String loyaltyNumber2) {
        int step = branchCounter + 103;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 1 : 0;
        this.loyaltyNumber = loyaltyNumber2;
        if (flag == 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * An even step (counterB odd) reads the field and then throws ArithmeticException.
     */
    public String getReferenceId() {
        int step = counterB + 117;
        int current = step % 128;
        branchCounter = current;
        int parity = step % 2;
        int zero = 0;
        String value;
        if ((parity == 0 ? 0 : 1) != 1) {
            value = this.referenceId;
            int trap = 36 / 0;
        } else {
            value = this.referenceId;
        }
        // On the returning path current is odd, so current + 97 is even, the check yields 1 and
        // nothing is thrown.
        current += 97;
        counterB = current % 128;
        if ((current % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
        return value;
    }

    public void setReferenceId(String referenceId2) {
        int step = branchCounter + 55;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        this.referenceId = referenceId2;
        if (flag == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public String getConsumerId() {
        int step = counterB + 73;
        branchCounter = step % 128;
        String value;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            value = this.consumerId;
            int trap = 31 / 0;
        } else {
            value = this.consumerId;
        }
        return value;
    }

    /**
     * An odd step (branchCounter even) throws ArithmeticException after the assignment.
     */
    public void setConsumerId(String consumerId2) {
        int step = branchCounter + 77;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 33 : 24;
        int zero = 0;
        this.consumerId = consumerId2;
        if (flag != 24) {
            int trap = 54 / 0;
        }
        // On the surviving path current is even, so current + 103 is odd and the check does not
        // throw.
        current += 103;
        branchCounter = current % 128;
        if ((current % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
    }

    public String getTerminalId() {
        int base = counterB;
        int step = base + 87;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.terminalId;
        base += 79;
        branchCounter = base % 128;
        int parity = base % 2;
        return value;
    }

    public void setTerminalId(String terminalId2) {
        int step = branchCounter + 19;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 15 : 95;
        this.terminalId = terminalId2;
        if (flag == 15) {
            throw null;
        }
    }

    public String getPurpose() {
        int step = counterB + 17;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return purpose;
    }

    public void setPurpose(String purpose2) {
        int base = counterB;
        int step = base + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        this.purpose = purpose2;
        int next = base + 115;
        branchCounter = next % 128;
        int nextParity = next % 2;
    }

    public String getAdditionalConsumerDataRequest() {
        int step = counterB + 89;
        branchCounter = step % 128;
        String value;
        if ((step % 2 == 0 ? 64 : 88) != 64) {
            value = this.additionalConsumerDataRequest;
        } else {
            value = this.additionalConsumerDataRequest;
            int trap = 46 / 0;
        }
        return value;
    }

    public void setAdditionalConsumerDataRequest(String additionalConsumerDataRequest2) {
        int step = branchCounter + 81;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 3 : 20;
        int zero = 0;
        this.additionalConsumerDataRequest = additionalConsumerDataRequest2;
        if (flag != 20) {
            int trap = 60 / 0;
        }
        current += 75;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
    }

    public String getAddDataMasterCard1() {
        int step = branchCounter + 79;
        int current = counterB = step % 128;
        int parity = step % 2;
        String value = this.addDataMasterCard1;
        int next = current + 15;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 7 : 78) != 78) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    public void setAddDataMasterCard1(String addDataMasterCard12) {
        int step = branchCounter + 79;
        int current = step % 128;
        counterB = current;
        int flag = step % 2 != 0 ? 0 : 1;
        this.addDataMasterCard1 = addDataMasterCard12;
        if (flag != 1) {
            throw null;
        }
        current += 71;
        branchCounter = current % 128;
        int parity = current % 2;
    }

    public String getAddDataMasterCard2() {
        int step = branchCounter + 31;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 10 : 89) != 89) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String value = this.addDataMasterCard2;
        current += 117;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return value;
    }

    public void setAddDataMasterCard2(String addDataMasterCard22) {
        int step = counterB + 11;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 66 : 35;
        this.addDataMasterCard2 = addDataMasterCard22;
        if (flag != 35) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    /**
     * Never throws. branchCounter becomes (counterB + 67) % 128, and counterB is then advanced by
     * 35 from that value.
     */
    public String getAddDataNpci1() {
        int step = counterB + 67;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        String value = this.addDataNpci1;
        int next = current + 35;
        counterB = next % 128;
        int nextParity = next % 2;
        return value;
    }
}
