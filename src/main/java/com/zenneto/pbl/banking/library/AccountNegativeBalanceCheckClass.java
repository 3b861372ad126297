/*
 * Returns true when an account number's product code, the characters at indexes 3 to 5, is one of
 * a fixed list of seven codes.
 */
package com.zenneto.pbl.banking.library;

public class AccountNegativeBalanceCheckClass {

    public boolean accountNegativeBalanceCheck(String acc_number)
    {
        boolean accExceptionFlagNegativeBalance=false;
        // Needs at least six characters; for example, "0012020000" gives "202", which matches.
        String product_code = acc_number.substring(3,6);
        String[] product_code_array_negative_balance = {"202","203","204","210","211","214","215"};
        for (int i = 0; i < product_code_array_negative_balance.length; i++)
        {
            if (product_code_array_negative_balance[i].equals(product_code)) {
                accExceptionFlagNegativeBalance = true;
                break;
            }
        }
        return accExceptionFlagNegativeBalance;

    }

}
