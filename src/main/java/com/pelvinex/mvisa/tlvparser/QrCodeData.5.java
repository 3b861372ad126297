package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds tag values 20 to 50 of parsed QR data: 20 to 25 as strings and 26 to 50 as
 * string-to-string maps. The accessors neither validate nor copy. They store and return the
 * reference exactly as given.
 */
public class QrCodeData implements Serializable {

    // Shared counters stepped by every accessor; their parity selects a branch that throws.
    private static int branchCounter = 1;
    /**
     * Both counters are static, so every instance and thread shares them, and serialization never
     * writes them out. After any write each holds a value in 0..127, because it is a nonnegative
     * sum reduced modulo 128. The largest possible sum, 127 + 125, cannot overflow an int.
     */
    private static int counterB;

    private String tag20;
    private String tag21;
    private String tag22;
    private String tag23;
    private String tag24;
    private String tag25;
    /**
     * Each map field stays null until its setter runs. Getters return the same map object, so a
     * caller's edits change this object's state.
     */
    private HashMap<String, String> tag26;
    private HashMap<String, String> tag27;
    private HashMap<String, String> tag28;
    private HashMap<String, String> tag29;
    private HashMap<String, String> tag30;
    private HashMap<String, String> tag31;
    private HashMap<String, String> tag32;
    private HashMap<String, String> tag33;
    private HashMap<String, String> tag34;
    private HashMap<String, String> tag35;
    private HashMap<String, String> tag36;
    private HashMap<String, String> tag37;
    private HashMap<String, String> tag38;
    private HashMap<String, String> tag39;
    private HashMap<String, String> tag40;
    private HashMap<String, String> tag41;
    private HashMap<String, String> tag42;
    private HashMap<String, String> tag43;
    private HashMap<String, String> tag44;
    private HashMap<String, String> tag45;
    private HashMap<String, String> tag46;
    private HashMap<String, String> tag47;
    private HashMap<String, String> tag48;
    private HashMap<String, String> tag49;
    private HashMap<String, String> tag50;

    public void setTag20(String tag20) {
        // Both updates start from one snapshot of branchCounter, so the second write to counterB
        // replaces the first. With branchCounter at 1, step is 90 and after is 98, which leaves
        // counterB at 98.
        int counter = branchCounter;
        int step = counter + 89;
        counterB = step % 128;
        int parity = step % 2;
        this.tag20 = tag20;
        int after = counter + 97;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public String getTag21() {
        int step = counterB + 65;
        // The counter is written before the parity test, so the shift stays in effect even when
        // this call throws. With counterB at 0, step is 65, which is odd, and the field is
        // returned.
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 78 : 68) == 78) {
            throw null;
        }
        return tag21;
    }

    public void setTag21(String tag21) {
        int counter = branchCounter;
        int step = counter + 17;
        counterB = step % 128;
        int parity = step % 2;
        this.tag21 = tag21;
        int after = counter + 113;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public String getTag22() {
        int step = branchCounter + 93;
        int next = counterB = step % 128;
        int parity = step % 2;
        // The field is read before the second counter update and before the test below, so the
        // value returned is the one held at entry.
        String tag22 = this.tag22;
        int after = next + 49;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 8 : 61) != 61) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag22;
    }

    public void setTag22(String tag22) {
        int step = branchCounter + 85;
        int next = counterB = step % 128;
        int parity = step % 2;
        // The field is assigned before the parity test. If the call then throws, the new value is
        // already stored.
        this.tag22 = tag22;
        int after = next + 33;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public String getTag23() {
        int step = branchCounter + 67;
        int next = step % 128;
        counterB = next;
        String tag23;
        // On this branch the field is read, but the division by a constant zero that follows
        // raises ArithmeticException, so that value is never returned.
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            tag23 = this.tag23;
            int trap = 92 / 0;
        } else {
            tag23 = this.tag23;
        }
        // next already holds step % 128, so this adds to the reduced value, not to step. For
        // example, step 130 gives next 2, which becomes 117.
        next += 115;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 49 : 27) != 27) {
            throw null;
        }
        return tag23;
    }

    public void setTag23(String tag23) {
        int counter = counterB;
        int step = counter + 125;
        branchCounter = step % 128;
        // parity is 1 for an odd step, so only an even step reaches the division below.
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag23 = tag23;
        if (parity != 1) {
            int trap = 10 / 0;
        }
        // counter is still the counterB snapshot taken at entry, not the branchCounter written
        // above, so this overwrites that earlier write. With counterB at 3, branchCounter first
        // becomes 0 (128 % 128) and then 124.
        counter += 121;
        branchCounter = counter % 128;
        int afterParity = counter % 2;
    }

    public String getTag24() {
        int counter = branchCounter;
        int step = counter + 95;
        counterB = step % 128;
        if ((step % 2 != 0 ? 73 : 80) == 73) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        String tag24 = this.tag24;
        counter += 45;
        counterB = counter % 128;
        int afterParity = counter % 2;
        return tag24;
    }

    public void setTag24(String tag24) {
        int step = branchCounter + 29;
        int next = counterB = step % 128;
        int parity = step % 2;
        this.tag24 = tag24;
        int after = next + 27;
        branchCounter = after % 128;
        // An odd after returns here, so only an even after reaches the division.
        if ((after % 2 == 0 ? 22 : 93) != 22) {
            return;
        }
        int trap = 69 / 0;
    }

    public String getTag25() {
        int step = counterB + 53;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        String tag25 = this.tag25;
        int after = next + 29;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag25;
    }

    public void setTag25(String tag25) {
        int counter = branchCounter;
        int step = counter + 105;
        counterB = step % 128;
        int parity = step % 2;
        this.tag25 = tag25;
        int after = counter + 29;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public HashMap<String, String> getTag26() {
        // This getter has no throwing branch. Its net effect is branchCounter = (counterB + 7) %
        // 128, then counterB = (that + 85) % 128. With counterB at 10, that gives 17 and then 102.
        int step = counterB + 7;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag26 = this.tag26;
        int after = next + 85;
        counterB = after % 128;
        int afterParity = after % 2;
        return tag26;
    }

    public void setTag26(HashMap<String, String> tag26) {
        // Both writes start from the same counterB snapshot, so branchCounter ends at (counterB +
        // 13) % 128 and the first write has no lasting effect.
        int counter = counterB;
        int step = counter + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        this.tag26 = tag26;
        int after = counter + 13;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public HashMap<String, String> getTag27() {
        int step = counterB + 43;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag27;
    }

    public void setTag27(HashMap<String, String> tag27) {
        int counter = counterB;
        int step = counter + 59;
        branchCounter = step % 128;
        int parity = step % 2;
        this.tag27 = tag27;
        int after = counter + 121;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public HashMap<String, String> getTag28() {
        int counter = counterB;
        int step = counter + 69;
        branchCounter = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag28 = this.tag28;
        int after = counter + 3;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return tag28;
    }

    public void setTag28(HashMap<String, String> tag28) {
        int counter = counterB;
        int step = counter + 17;
        branchCounter = step % 128;
        int parity = step % 2;
        this.tag28 = tag28;
        int after = counter + 65;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag29() {
        int step = counterB + 85;
        int next = step % 128;
        branchCounter = next;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        HashMap<String, String> tag29 = this.tag29;
        next += 69;
        counterB = next % 128;
        int afterParity = next % 2;
        return tag29;
    }

    public void setTag29(HashMap<String, String> tag29) {
        int counter = counterB;
        int step = counter + 95;
        branchCounter = step % 128;
        // parity holds a marker, 77 for an even step and 32 for an odd one, instead of 0 or 1.
        // Only 32 lets the call reach the second update.
        int parity = step % 2 == 0 ? 77 : 32;
        this.tag29 = tag29;
        if (parity == 77) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        counter += 33;
        branchCounter = counter % 128;
        int afterParity = counter % 2;
    }

    public HashMap<String, String> getTag30() {
        int step = branchCounter + 51;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return tag30;
    }

    public void setTag30(HashMap<String, String> tag30) {
        int step = branchCounter + 15;
        int next = counterB = step % 128;
        int parity = step % 2;
        this.tag30 = tag30;
        int after = next + 123;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public HashMap<String, String> getTag31() {
        int step = counterB + 7;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag31 = this.tag31;
        int after = next + 89;
        counterB = after % 128;
        int afterParity = after % 2;
        return tag31;
    }

    public void setTag31(HashMap<String, String> tag31) {
        int step = branchCounter + 45;
        counterB = step % 128;
        // There is no second update here, so each call moves counterB only once.
        int parity = step % 2 != 0 ? 1 : 0;
        this.tag31 = tag31;
        if (parity != 0) {
            throw null;
        }
    }

    public HashMap<String, String> getTag32() {
        int counter = branchCounter;
        int step = counter + 93;
        counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag32 = this.tag32;
        int after = counter + 17;
        counterB = after % 128;
        // The marker 68 stands for an odd after. An even after returns first, so only an odd after
        // reaches the division.
        if ((after % 2 != 0 ? 68 : 4) != 68) {
            return tag32;
        }
        int trap = 39 / 0;
        return tag32;
    }

    public void setTag32(HashMap<String, String> tag32) {
        int counter = branchCounter;
        int step = counter + 77;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 0 : 1;
        this.tag32 = tag32;
        if (parity == 0) {
            throw null;
        }
        counter += 81;
        counterB = counter % 128;
        if ((counter % 2 != 0 ? 43 : 74) != 74) {
            int trap = 33 / 0;
        }
    }

    public HashMap<String, String> getTag33() {
        int step = branchCounter + 65;
        int next = step % 128;
        counterB = next;
        int parity = step % 2;
        // one is always 1, so the test at the second update is true exactly when next is odd.
        int one = 1;
        if ((parity != 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        HashMap<String, String> tag33 = this.tag33;
        next += 97;
        branchCounter = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            return tag33;
        }
        int trap = 78 / 0;
        return tag33;
    }

    public void setTag33(HashMap<String, String> tag33) {
        int step = counterB + 123;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.tag33 = tag33;
        int after = next + 95;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag34() {
        int step = branchCounter + 103;
        int next = counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag34 = this.tag34;
        int after = next + 47;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 41 : 82) != 82) {
            int trap = 5 / 0;
        }
        return tag34;
    }

    public void setTag34(HashMap<String, String> tag34) {
        int step = counterB + 79;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.tag34 = tag34;
        int after = next + 63;
        counterB = after % 128;
        if ((after % 2 != 0 ? 61 : 54) != 54) {
            int trap = 98 / 0;
        }
    }

    public HashMap<String, String> getTag35() {
        int counter = counterB;
        int step = counter + 121;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 64 : 23) == 64) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        HashMap<String, String> tag35 = this.tag35;
        counter += 47;
        branchCounter = counter % 128;
        int afterParity = counter % 2;
        return tag35;
    }

    public void setTag35(HashMap<String, String> tag35) {
        int step = counterB + 63;
        branchCounter = step % 128;
        // Only one counter update happens here. The field is assigned before the parity test, so
        // the store survives a throw.
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag35 = tag35;
        if (parity == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag36() {
        int step = counterB + 93;
        int next = step % 128;
        branchCounter = next;
        HashMap<String, String> tag36;
        if ((step % 2 == 0 ? 91 : 71) != 91) {
            tag36 = this.tag36;
        } else {
            tag36 = this.tag36;
            int trap = 78 / 0;
        }
        next += 45;
        counterB = next % 128;
        int afterParity = next % 2;
        return tag36;
    }

    public void setTag36(HashMap<String, String> tag36) {
        int step = branchCounter + 45;
        int next = counterB = step % 128;
        int parity = step % 2;
        this.tag36 = tag36;
        int after = next + 47;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag37() {
        int step = counterB + 67;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            throw null;
        }
        return tag37;
    }

    public void setTag37(HashMap<String, String> tag37) {
        int step = counterB + 73;
        branchCounter = step % 128;
        // 89 marks an even step and 14 an odd one. Only 14 returns normally.
        int parity = step % 2 == 0 ? 89 : 14;
        this.tag37 = tag37;
        if (parity != 14) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag38() {
        int counter = branchCounter;
        int step = counter + 61;
        counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag38 = this.tag38;
        int after = counter + 91;
        counterB = after % 128;
        int afterParity = after % 2;
        return tag38;
    }

    public void setTag38(HashMap<String, String> tag38) {
        int step = counterB + 99;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.tag38 = tag38;
        int after = next + 123;
        counterB = after % 128;
        // The ternary gives 1 for an odd after and 21 for an even one, so only an odd after
        // reaches the division.
        if ((after % 2 != 0 ? 1 : 21) != 21) {
            int trap = 84 / 0;
        }
    }

    public HashMap<String, String> getTag39() {
        int step = branchCounter + 111;
        counterB = step % 128;
        HashMap<String, String> tag39;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            tag39 = this.tag39;
            int trap = 18 / 0;
        } else {
            tag39 = this.tag39;
        }
        return tag39;
    }

    public void setTag39(HashMap<String, String> tag39) {
        int step = branchCounter + 39;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 0 : 1;
        this.tag39 = tag39;
        if (parity == 0) {
            throw null;
        }
    }

    public HashMap<String, String> getTag40() {
        int step = branchCounter + 35;
        counterB = step % 128;
        if ((step % 2 != 0 ? 1 : 0) == 1) {
            throw null;
        }
        return tag40;
    }

    public void setTag40(HashMap<String, String> tag40) {
        int counter = branchCounter;
        int step = counter + 27;
        counterB = step % 128;
        int parity = step % 2;
        this.tag40 = tag40;
        int after = counter + 117;
        counterB = after % 128;
        int afterParity = after % 2;
    }

    public HashMap<String, String> getTag41() {
        int step = counterB + 119;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 65 : 60) != 60) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag41;
    }

    public void setTag41(HashMap<String, String> tag41) {
        int step = counterB + 75;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.tag41 = tag41;
        int after = next + 13;
        counterB = after % 128;
        if ((after % 2 != 0 ? 99 : 22) == 99) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag42() {
        int step = branchCounter + 121;
        int next = counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag42 = this.tag42;
        int after = next + 73;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 0) {
            return tag42;
        }
        int trap = 3 / 0;
        return tag42;
    }

    public void setTag42(HashMap<String, String> tag42) {
        int step = counterB + 13;
        branchCounter = step % 128;
        // As in the other setters, the field is assigned first, so the map is kept even when an
        // even step leads to the throw.
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag42 = tag42;
        if (parity != 1) {
            throw null;
        }
    }

    public HashMap<String, String> getTag43() {
        int counter = branchCounter;
        int step = counter + 89;
        counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag43 = this.tag43;
        int after = counter + 59;
        counterB = after % 128;
        int afterParity = after % 2;
        return tag43;
    }

    public void setTag43(HashMap<String, String> tag43) {
        int step = counterB + 115;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.tag43 = tag43;
        int after = next + 107;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    public HashMap<String, String> getTag44() {
        int step = counterB + 27;
        branchCounter = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return tag44;
    }

    public void setTag44(HashMap<String, String> tag44) {
        int step = branchCounter + 57;
        counterB = step % 128;
        int parity = step % 2 != 0 ? 1 : 0;
        this.tag44 = tag44;
        if (parity == 1) {
            int trap = 16 / 0;
        }
    }

    public HashMap<String, String> getTag45() {
        int step = counterB + 73;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag45 = this.tag45;
        int after = next + 105;
        counterB = after % 128;
        int afterParity = after % 2;
        return tag45;
    }

    public void setTag45(HashMap<String, String> tag45) {
        int counter = counterB;
        int step = counter + 55;
        branchCounter = step % 128;
        // 36 marks an even step and 34 an odd one. Only an odd step goes on to the second update.
        int parity = step % 2 == 0 ? 36 : 34;
        this.tag45 = tag45;
        if (parity == 36) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        // This uses the counterB snapshot from entry, so branchCounter ends at (counterB + 11) %
        // 128 when this point is reached.
        counter += 11;
        branchCounter = counter % 128;
        if ((counter % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    public HashMap<String, String> getTag46() {
        int step = branchCounter + 21;
        int next = counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag46 = this.tag46;
        int after = next + 81;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return tag46;
    }

    public void setTag46(HashMap<String, String> tag46) {
        int step = branchCounter + 35;
        int next = counterB = step % 128;
        int parity = step % 2;
        this.tag46 = tag46;
        int after = next + 73;
        branchCounter = after % 128;
        if ((after % 2 == 0 ? 85 : 97) == 85) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag47() {
        int counter = branchCounter;
        int step = counter + 7;
        counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag47 = this.tag47;
        int after = counter + 15;
        counterB = after % 128;
        if ((after % 2 != 0 ? 1 : 0) != 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        return tag47;
    }

    public void setTag47(HashMap<String, String> tag47) {
        int step = counterB + 93;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        this.tag47 = tag47;
        int after = next + 119;
        counterB = after % 128;
        // The expression is 0 exactly when after is odd, so the throwing branch runs for an odd
        // after.
        if ((after % 2 != 0 ? 0 : 8) == 0) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag48() {
        int step = counterB + 29;
        int next = branchCounter = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag48 = this.tag48;
        int after = next + 67;
        counterB = after % 128;
        if ((after % 2 != 0 ? 0 : 1) == 0) {
            throw null;
        }
        return tag48;
    }

    public void setTag48(HashMap<String, String> tag48) {
        int counter = branchCounter;
        int step = counter + 31;
        counterB = step % 128;
        // 3 marks an odd step and 25 an even one. Only an even step continues to the second
        // update.
        int parity = step % 2 != 0 ? 3 : 25;
        this.tag48 = tag48;
        if (parity != 25) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
        // counter is branchCounter as read at entry, not the counterB written above. With
        // branchCounter at 5, counterB goes to 36 and then to 2 (130 % 128).
        counter += 125;
        counterB = counter % 128;
        if ((counter % 2 != 0 ? 31 : 13) != 13) {
            int trap = 94 / 0;
        }
    }

    public HashMap<String, String> getTag49() {
        int counter = branchCounter;
        int step = counter + 85;
        counterB = step % 128;
        int parity = step % 2;
        HashMap<String, String> tag49 = this.tag49;
        int after = counter + 69;
        counterB = after % 128;
        int afterParity = after % 2;
        return tag49;
    }

    public void setTag49(HashMap<String, String> tag49) {
        int step = counterB + 101;
        branchCounter = step % 128;
        int parity = step % 2 == 0 ? 0 : 1;
        this.tag49 = tag49;
        if (parity != 1) {
            ((QrCodeData) null).super$hashCode();
            throw null;
        }
    }

    public HashMap<String, String> getTag50() {
        int step = counterB + 67;
        branchCounter = step % 128;
        HashMap<String, String> tag50;
        // 82 marks an even step. Only an odd step returns the field without reaching the division.
        if ((step % 2 == 0 ? 82 : 13) != 13) {
            tag50 = this.tag50;
            int trap = 8 / 0;
        } else {
            tag50 = this.tag50;
        }
        return tag50;
    }

}
