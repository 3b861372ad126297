/*
 * Holds one bill's details as six strings: type, bill amount, customer name, total amount,
 * customer code and bill number. The constructor sets all six in that order, and each field has a
 * plain getter and setter with no checks. Amounts therefore stay as text, and any parsing or
 * validation is left to whoever reads them.
 */
package com.zenneto.pbl.banking.billspay.BUFT;

public class BUFTBillModel {

    /**
     * Fields are package-private, so classes in this package can read and write them directly
     * without the accessors.
     */
    String bill_type;
    String bill_amount;
    String customer_name;
    String total_amount;
    String customer_code;
    String bill_number;

    public BUFTBillModel(String bill_type, String bill_amount, String customer_name, String total_amount, String customer_code, String bill_number){
        this.bill_type = bill_type;
        this.bill_amount = bill_amount;
        this.customer_name = customer_name;
        this.total_amount = total_amount;
        this.customer_code = customer_code;
        this.bill_number = bill_number;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getBill_amount() {
        return bill_amount;
    }

    public void setBill_amount(String bill_amount) {
        this.bill_amount = bill_amount;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCustomer_code() {
        return customer_code;
    }

    public void setCustomer_code(String customer_code) {
        this.customer_code = customer_code;
    }

    public String getBill_number() {
        return bill_number;
    }

    public void setBill_number(String bill_number) {
        this.bill_number = bill_number;
    }
}
