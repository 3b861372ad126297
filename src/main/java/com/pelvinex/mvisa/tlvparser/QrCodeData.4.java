package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;

/**
 * Holds the parsed QR fields as strings plus two mandatory flags. Every accessor steps the static
 * counters. Whether a call returns or throws depends on their parity at that moment, so one call's
 * outcome depends on every earlier accessor call on any instance. The static counters are not part
 * of the serialized state.
 */
public class QrCodeData implements Serializable {
    // Counters stepped on every accessor call; their parity drives the guard branches.
    private static int branchCounter = 1;
    /**
     * Starts at 0. Both counters stay within 0..127 because every write is a sum of non-negative
     * values taken modulo 128. The largest sum, 127 + 125 = 252, is far from int overflow.
     */
    private static int counterB;
    private static long decodeKey;

    private String primaryId;
    private String secondaryId;
    private boolean isPrimaryIdMandatory;
    private boolean isSecondaryIdMandatory;
    private String primaryIdLength;
    private String secondaryLength;
    private String aliasId;
    private String tag08;
    private String discover1;
    private String discover2;
    private String amex1;
    private String amex2;
    private String jcb1;
    private String jcb2;
    private String unionPay1;
    private String tagSixtyTwo10;
    private String tag17;
    private String tag18;
    private String tag19;
    private String tag20;
    private String addDataNpci1;
    private String addDataNpci2;
    private String addDataMasterCard1;
    private String addDataMasterCard2;
    private String mVisaMerchantPan;
    private String storeId;
    private String loyaltyNumber;
    private String referenceId;
    private String consumerId;
    private String terminalId;
    private String purpose;
    private String mobileNumber;
    private String billId;

    private String crc;

    /**
     * From the initial counters (branchCounter 1), step is 44 and counterB becomes 44. nextStep is
     * then 55, which is odd, so the call returns. In general this throws exactly when
     * branchCounter is even on entry.
     */
    public void setAddDataNpci1(String addDataNpci1) {
        int step = branchCounter + 43;
        int current = counterB = step % 128;
        int parity = step % 2;
        // The field is written before the parity check, so the new value is kept even when the
        // call then throws.
        this.addDataNpci1 = addDataNpci1;
        int nextStep = current + 11;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    public String getAddDataNpci2() {
        int step = counterB + 111;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return this.addDataNpci2;
    }

    public void setAddDataNpci2(String addDataNpci2) {
        int step = counterB + 87;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.addDataNpci2 = addDataNpci2;
        if (flag == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    public String getCrc() {
        int step = counterB + 115;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 32 : 45) == 32) {
            throw null;
        }
        return this.crc;
    }

    /**
     * Never throws. It only steps both counters.
     */
    public void setCrc(String crc) {
        int step = branchCounter + 75;
        int current = counterB = step % 128;
        int parity = step % 2;
        this.crc = crc;
        int nextStep = current + 65;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public boolean isBillIdMandatory() {
        int step = counterB + 15;
        branchCounter = step % 128;
        // Returns only when step is odd, since nextStep = step % 128 + 25 is then even. A returned
        // result therefore always comes from decodeString(3, '\0', 0). String.equals gives false
        // when billId is null.
        boolean mandatory = decodeString((step % 2 == 0 ? 0 : 1) != 1 ? 4 : 3, '\0', 0).intern().equals(billId);
        int nextStep = branchCounter + 25;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 70 : 74) == 70) {
            throw null;
        }
        return mandatory;
    }

    public boolean isMobileNumberMandatory() {
        int step = branchCounter + 27;
        counterB = step % 128;
        // nextStep adds to branchCounter, which this method does not change. The call returns only
        // when branchCounter was odd on entry. step is then even, so the decodeString(3, '\0', 0)
        // branch supplies the result.
        boolean mandatory = ((step % 2 != 0 ? 1 : 0) != 0 ? decodeString(4, '\0', 1) : decodeString(3, '\0', 0)).intern().equals(mobileNumber);
        int nextStep = branchCounter + 5;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 34 : 47) == 34) {
            throw null;
        }
        return mandatory;
    }

    public boolean isStoreIdMandatory() {
        int step = branchCounter + 39;
        counterB = step % 128;
        boolean mandatory = ((step % 2 != 0 ? 0 : 1) != 0 ? decodeString(3, '\0', 0) : decodeString(4, '\0', 1)).intern().equals(storeId);
        int nextStep = branchCounter + 25;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return mandatory;
    }

    public boolean isLoyaltyNumberMandatory() {
        int step = counterB + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        // nextStep is built from counterB, which this method leaves unchanged, so the call throws
        // when counterB was odd on entry. A null loyaltyNumber makes equals return false.
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(loyaltyNumber);
        int nextStep = counterB + 37;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 19 : 33) == 19) {
            throw null;
        }
        return mandatory;
    }

    public boolean isReferenceIdMandatory() {
        int step = branchCounter + 37;
        counterB = step % 128;
        int parity = step % 2;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(referenceId);
        int nextStep = counterB + 115;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 49 : 85) == 49) {
            throw null;
        }
        return mandatory;
    }

    public boolean isConsumerIdMandatory() {
        int step = branchCounter + 57;
        counterB = step % 128;
        // Never throws. The decodeString call used depends on the parity of step.
        return ((step % 2 != 0 ? 50 : 79) != 50 ? decodeString(3, '\0', 0) : decodeString(3, '\0', 1)).intern().equals(consumerId);
    }

    public boolean isTerminalIdMandatory() {
        int step = counterB + 37;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(terminalId);
        int nextStep = branchCounter + 9;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return mandatory;
        }
        // Integer division by zero raises ArithmeticException, so the computed result is
        // discarded. This happens when nextStep is odd.
        int trap = 79 / 0;
        return mandatory;
    }

    public boolean isPurposeMandatory() {
        int step = counterB + 33;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(purpose);
        int nextStep = counterB + 115;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return mandatory;
    }

    /**
     * Never throws. The decodeString argument depends on the parity of step.
     */
    public boolean isAddDataMasterCard1Mandatory() {
        int step = branchCounter + 89;
        counterB = step % 128;
        return decodeString((step % 2 != 0 ? 23 : 37) != 37 ? 5 : 3, '\0', 0).intern().equals(addDataMasterCard1);
    }

    public boolean isAddDataMasterCard2Mandatory() {
        int step = counterB + 55;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(addDataMasterCard2);
        int nextStep = counterB + 15;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return mandatory;
    }

    /**
     * Raises ArithmeticException when nextStep is odd, discarding the computed result.
     */
    public boolean isAddDataNpci1Mandatory() {
        int step = counterB + 45;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean mandatory = decodeString(3, '\0', 0).intern().equals(addDataNpci1);
        int nextStep = branchCounter + 81;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            int trap = 2 / 0;
        }
        return mandatory;
    }

    public boolean isAddDataNpci2Mandatory() {
        int step = branchCounter + 101;
        counterB = step % 128;
        // Returns only when branchCounter was odd on entry. step is then even, so the result uses
        // decodeString(3, '\0', 0).
        boolean mandatory = decodeString((step % 2 != 0 ? 28 : 58) != 58 ? 4 : 3, '\0', 0).intern().equals(addDataNpci2);
        int nextStep = branchCounter + 9;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return mandatory;
    }

    public String getmVisaMerchantPan() {
        int step = branchCounter + 45;
        counterB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        return this.mVisaMerchantPan;
    }

    /**
     * The field is stored first. The call throws when counterB is odd on entry, because current +
     * 37 is then even.
     */
    public void setmVisaMerchantPan(String mVisaMerchantPan) {
        int current = counterB;
        int step = current + 109;
        branchCounter = step % 128;
        int parity = step % 2;
        this.mVisaMerchantPan = mVisaMerchantPan;
        int nextStep = current + 37;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    public String getPrimaryId() {
        int step = branchCounter + 125;
        counterB = step % 128;
        if ((step % 2 != 0 ? 11 : 40) == 11) {
            throw null;
        }
        return this.primaryId;
    }

    /**
     * When counterB is even on entry, step is odd and the call continues. Otherwise primaryId is
     * stored and the call throws, leaving isPrimaryIdMandatory at its previous value.
     */
    public void setPrimaryId(String primaryId) {
        int step = counterB + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        boolean mandatory = true;
        if ((parity == 0 ? 0 : 1) == 0) {
            this.primaryId = primaryId;
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        this.primaryId = primaryId;
        // A leading '?' marks the ID as mandatory.
        if (primaryId == null || primaryId.isEmpty() || primaryId.charAt(0) != '?') {
            int nextStep = counterB + 7;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            // A null or empty ID counts as not mandatory. Only the first character is tested.
            mandatory = false;
        }
        this.isPrimaryIdMandatory = mandatory;
    }

    /**
     * Throws when step is odd. When step is even, branchCounter was odd, so current + 63 is even
     * and the second check never throws.
     */
    public String getSecondaryId() {
        int current = branchCounter;
        int step = current + 7;
        counterB = step % 128;
        if ((step % 2 != 0 ? 62 : 8) != 8) {
            throw null;
        }
        String secondaryId = this.secondaryId;
        current += 63;
        counterB = current % 128;
        if ((current % 2 != 0 ? 79 : 0) != 0) {
            throw null;
        }
        return secondaryId;
    }

    /**
     * Never throws. Every path ends by setting isSecondaryIdMandatory, and a null ID gives false.
     */
    public void setSecondaryId(String secondaryId) {
        int step = counterB + 103;
        int current = step % 128;
        branchCounter = current;
        int parity = step % 2;
        this.secondaryId = secondaryId;
        boolean mandatory = true;
        if ((secondaryId != null ? 1 : 0) != 0) {
            current += 61;
            counterB = current % 128;
            int nextParity = current % 2;
            // A leading '?' marks the ID as mandatory.
            if ((!secondaryId.isEmpty() && secondaryId.charAt(0) == '?' ? 93 : 96) == 93) {
                int nextStep = branchCounter + 75;
                counterB = nextStep % 128;
                int lastParity = nextStep % 2;
            } else {
                mandatory = false;
            }
        } else {
            mandatory = false;
        }
        this.isSecondaryIdMandatory = mandatory;
    }

    /**
     * Throws ArithmeticException when step is odd, after the flag is already written. When it
     * passes, branchCounter was odd, so current + 23 is even and the second check never throws.
     */
    public void setPrimaryIdMandatory(boolean isPrimaryIdMandatory) {
        int current = branchCounter;
        int step = current + 25;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 52 : 85;
        this.isPrimaryIdMandatory = isPrimaryIdMandatory;
        if (marker == 52) {
            int trap = 6 / 0;
        }
        current += 23;
        counterB = current % 128;
        if ((current % 2 != 0 ? 57 : 10) != 10) {
            throw null;
        }
    }

    /**
     * Throws when step is odd, after the flag is written. Otherwise branchCounter was odd, so
     * current + 93 is even and the second check never throws.
     */
    public void setSecondaryIdMandatory(boolean isSecondaryIdMandatory) {
        int current = branchCounter;
        int step = current + 105;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 71 : 86;
        int zero = 0;
        this.isSecondaryIdMandatory = isSecondaryIdMandatory;
        if (marker != 86) {
            int trap = 29 / 0;
        }
        current += 93;
        counterB = current % 128;
        if ((current % 2 == 0 ? 1 : zero) == 0) {
            throw null;
        }
    }

    /**
     * Returns the same field as getPrimaryIdLength but steps the counters differently. It throws
     * when step is odd.
     */
    public String isPrimaryIdLength() {
        int step = branchCounter + 39;
        counterB = step % 128;
        String primaryIdLength;
        if ((step % 2 != 0 ? 92 : 1) != 92) {
            primaryIdLength = this.primaryIdLength;
        } else {
            primaryIdLength = this.primaryIdLength;
            int trap = 13 / 0;
        }
        return primaryIdLength;
    }

    public void setPrimaryIdLength(String primaryIdLength) {
        int step = counterB + 57;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        this.primaryIdLength = primaryIdLength;
        int nextStep = current + 59;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the same field as getSecondaryLength. This path never throws.
     */
    public String isSecondaryLength() {
        int current = counterB;
        int step = current + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        String secondaryLength = this.secondaryLength;
        int nextStep = current + 107;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return secondaryLength;
    }

    public void setSecondaryLength(String secondaryLength) {
        int step = branchCounter + 27;
        counterB = step % 128;
        int flag = step % 2 != 0 ? 0 : 1;
        this.secondaryLength = secondaryLength;
        if (flag == 0) {
            int trap = 53 / 0;
        }
    }

    public String getAliasId() {
        int step = counterB + 49;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 5 : 74) == 5) {
            throw null;
        }
        return this.aliasId;
    }

    /**
     * Throws when step is even, after aliasId is stored. When step is odd, counterB was even, so
     * current + 7 is odd and the second check never throws.
     */
    public void setAliasId(String aliasId) {
        int current = counterB;
        int step = current + 11;
        branchCounter = step % 128;
        int marker = step % 2 == 0 ? 66 : 0;
        this.aliasId = aliasId;
        if (marker != 0) {
            int trap = 2 / 0;
        }
        current += 7;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 68 : 54) != 54) {
            throw null;
        }
    }

    public String getTag08() {
        int step = branchCounter + 41;
        int current = counterB = step % 128;
        int parity = step % 2;
        String tag08 = this.tag08;
        int nextStep = current + 91;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return tag08;
    }

    public void setTag08(String tag08) {
        int current = counterB;
        int step = current + 87;
        branchCounter = step % 128;
        int parity = step % 2;
        this.tag08 = tag08;
        int nextStep = current + 119;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 12 / 0;
    }

    public String getDiscover1() {
        int current = counterB;
        int step = current + 5;
        branchCounter = step % 128;
        int parity = step % 2;
        String discover1 = this.discover1;
        int nextStep = current + 7;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 25 : 51) == 25) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return discover1;
    }

    public void setDiscover1(String discover1) {
        int step = counterB + 33;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.discover1 = discover1;
        if (flag != 1) {
            int trap = 15 / 0;
        }
    }

    public String getDiscover2() {
        int step = counterB + 7;
        int current = branchCounter = step % 128;
        int parity = step % 2;
        String discover2 = this.discover2;
        int nextStep = current + 109;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return discover2;
    }

    public void setDiscover2(String discover2) {
        int step = counterB + 55;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        this.discover2 = discover2;
        if (flag != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Both branches read the same field. The odd-step branch then raises ArithmeticException.
     */
    public String getAmex1() {
        int step = branchCounter + 39;
        int current = step % 128;
        counterB = current;
        String amex1;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            amex1 = this.amex1;
        } else {
            amex1 = this.amex1;
            int trap = 9 / 0;
        }
        current += 33;
        branchCounter = current % 128;
        int parity = current % 2;
        return amex1;
    }

    public void setAmex1(String amex1) {
        int current = branchCounter;
        int step = current + 3;
        counterB = step % 128;
        int parity = step % 2;
        this.amex1 = amex1;
        int nextStep = current + 53;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public String getAmex2() {
        int step = branchCounter + 121;
        int current = counterB = step % 128;
        int parity = step % 2;
        String amex2 = this.amex2;
        int nextStep = current + 41;
        branchCounter = nextStep % 128;
        if ((nextStep % 2 == 0 ? 7 : 91) != 91) {
            int trap = 98 / 0;
        }
        return amex2;
    }

    public void setAmex2(String amex2) {
        int step = counterB + 125;
        int current = step % 128;
        branchCounter = current;
        int marker = step % 2 == 0 ? 99 : 28;
        this.amex2 = amex2;
        if (marker == 99) {
            int trap = 51 / 0;
        }
        current += 59;
        counterB = current % 128;
        int parity = current % 2;
    }

    /**
     * Throws when counterB is even on entry.
     */
    public String getJcb1() {
        int step = counterB + 107;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return this.jcb1;
    }

    public void setJcb1(String jcb1) {
        int step = branchCounter + 39;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 77 : 11;
        this.jcb1 = jcb1;
        if (marker != 11) {
            throw null;
        }
    }

    public String getJcb2() {
        int current = counterB;
        int step = current + 111;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        String jcb2 = this.jcb2;
        current += 111;
        branchCounter = current % 128;
        int parity = current % 2;
        return jcb2;
    }

    public void setJcb2(String jcb2) {
        int step = branchCounter + 93;
        counterB = step % 128;
        int marker = step % 2 != 0 ? 97 : 92;
        this.jcb2 = jcb2;
        if (marker == 97) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    /**
     * Throws when step is odd. When step is even, current + 55 is odd, so the second check never
     * fires.
     */
    public String getUnionPay1() {
        int step = branchCounter + 63;
        int current = step % 128;
        counterB = current;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            throw null;
        }
        String unionPay1 = this.unionPay1;
        current += 55;
        branchCounter = current % 128;
        if ((current % 2 == 0 ? 30 : 96) == 30) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return unionPay1;
    }

    public void setUnionPay1(String unionPay1) {
        int step = counterB + 73;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 1 : 0;
        this.unionPay1 = unionPay1;
        if (flag != 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
    }

    public String getTagSixtyTwo10() {
        int step = branchCounter + 37;
        int current = counterB = step % 128;
        int parity = step % 2;
        String tagSixtyTwo10 = this.tagSixtyTwo10;
        int nextStep = current + 99;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return tagSixtyTwo10;
    }

    public void setTagSixtyTwo10(String tagSixtyTwo10) {
        int current = branchCounter;
        int step = current + 103;
        counterB = step % 128;
        int parity = step % 2;
        this.tagSixtyTwo10 = tagSixtyTwo10;
        int nextStep = current + 99;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    public String getPrimaryIdLength() {
        int current = branchCounter;
        int step = current + 5;
        counterB = step % 128;
        int parity = step % 2;
        String primaryIdLength = this.primaryIdLength;
        int nextStep = current + 11;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 24 : 52) != 52) {
            int trap = 80 / 0;
        }
        return primaryIdLength;
    }

    /**
     * Throws when step is odd. When step is even, current + 81 is odd, so the second check never
     * fires.
     */
    public String getSecondaryLength() {
        int step = branchCounter + 27;
        int current = step % 128;
        counterB = current;
        int parity = step % 2;
        int one = 1;
        String secondaryLength;
        if ((parity != 0 ? 0 : 1) != 0) {
            secondaryLength = this.secondaryLength;
        } else {
            secondaryLength = this.secondaryLength;
            int trap = 69 / 0;
        }
        current += 81;
        branchCounter = current % 128;
        if ((current % 2 != 0 ? 0 : one) != 0) {
            int trap = 63 / 0;
        }
        return secondaryLength;
    }

    public String getTag17() {
        int step = branchCounter + 63;
        int current = step % 128;
        counterB = current;
        int parity = step % 2;
        int zero = 0;
        if ((parity != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        String tag17 = this.tag17;
        current += 107;
        branchCounter = current % 128;
        if ((current % 2 != 0 ? 1 : zero) == 0) {
            throw null;
        }
        return tag17;
    }

    public void setTag17(String tag17) {
        int current = branchCounter;
        int step = current + 107;
        counterB = step % 128;
        int parity = step % 2;
        this.tag17 = tag17;
        int nextStep = current + 99;
        counterB = nextStep % 128;
        if ((nextStep % 2 != 0 ? 60 : 40) != 60) {
            return;
        }
        int trap = 27 / 0;
    }

    public String getTag18() {
        int step = branchCounter + 13;
        counterB = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        return this.tag18;
    }

    public void setTag18(String tag18) {
        int step = branchCounter + 87;
        int current = step % 128;
        counterB = current;
        int marker = step % 2 != 0 ? 66 : 94;
        this.tag18 = tag18;
        if (marker != 94) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        current += 113;
        branchCounter = current % 128;
        int parity = current % 2;
    }

    public String getTag19() {
        int step = counterB + 37;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return this.tag19;
    }

    public void setTag19(String tag19) {
        int current = counterB;
        int step = current + 33;
        branchCounter = step % 128;
        int flag = step % 2 == 0 ? 0 : 1;
        this.tag19 = tag19;
        if (flag == 0) {
            ((QrCodeData) null).superHashCode();
            throw null;
        }
        current += 107;
        branchCounter = current % 128;
        int parity = current % 2;
    }

    public String getTag20() {
        int current = counterB;
        int step = current + 13;
        branchCounter = step % 128;
        int parity = step % 2;
        String tag20 = this.tag20;
        int nextStep = current + 99;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return tag20;
    }

}
